/*
 * Binds the folder_item layout, whose root FrameLayout doubles as the container field, to its
 * thumbnail and title views. inflate creates the tree detached, optionally attaches it, and passes
 * it to bind, which looks up each child by ID and throws on the first one missing.
 */
package com.pelvetec.plainupnp.presentation.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvetec.plainupnp.presentation.home.R;

public final class FolderItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  public final ImageView thumbnail;

  public final TextView title;

  private FolderItemBinding(FrameLayout rootView, FrameLayout container,
      ImageView thumbnail, TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FolderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FolderItemBinding bind(View rootView) {
    // The root itself serves as container, so no lookup is needed; a root that is not a
    // FrameLayout throws ClassCastException before any ID is checked.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FolderItemBinding((FrameLayout) rootView, container, thumbnail, title);
    }
    // Reached only through break; id still holds the failed lookup, for example R.id.title when
    // thumbnail was found, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
