/*
 * Wraps an inflated settings layout whose root FrameLayout also serves as the list container.
 * inflate creates the view without attaching it, adds it to the parent only when asked, and passes
 * it to bind, which rejects a null root and casts it.
 */
package com.pelvetec.plainupnp.presentation.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.pelvetec.plainupnp.presentation.settings.R;

public final class SettingsFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout listContainer;

  private SettingsFragmentBinding(FrameLayout rootView,
      FrameLayout listContainer) {
    this.rootView = rootView;
    this.listContainer = listContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SettingsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsFragmentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root itself is the list container, so both fields hold the same
    // view, and a root that is not a FrameLayout throws ClassCastException.
    FrameLayout listContainer = (FrameLayout) rootView;

    return new SettingsFragmentBinding((FrameLayout) rootView, listContainer);
  }
}
