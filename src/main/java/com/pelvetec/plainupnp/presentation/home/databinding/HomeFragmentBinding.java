/*
 * Binds home_fragment to its root FrameLayout, exposed both as root and as container, plus the
 * content RecyclerView and the progress ProgressBar. inflate produces the tree and attaches it to
 * a parent only on request, and bind resolves content and then progress, throwing with the
 * resource name of the first one missing.
 */
package com.pelvetec.plainupnp.presentation.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelvetec.plainupnp.presentation.home.R;

public final class HomeFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  public final RecyclerView content;

  public final ProgressBar progress;

  private HomeFragmentBinding(FrameLayout rootView, FrameLayout container,
      RecyclerView content, ProgressBar progress) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.progress = progress;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static HomeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached; when attachToParent is true it is added afterwards,
   * which needs a non-null parent.
   */
  public static HomeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeFragmentBinding bind(View rootView) {
    FrameLayout container = (FrameLayout) rootView;

    // Records which lookup is current; the labeled block exits early so the code below it can turn
    // this ID into a readable name.
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new HomeFragmentBinding((FrameLayout) rootView, container, content, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
