/*
 * Wraps the notification layout, exposing only its root LinearLayout. inflate creates the view
 * without attaching it, adds it to the parent only when attachToParent is true, and bind checks
 * for a null root before casting.
 */
package com.pelvetec.plainupnp.upnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pelvetec.plainupnp.upnp.R;

public final class NotificationLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  private NotificationLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static NotificationLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NotificationLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NotificationLayoutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout makes this cast throw ClassCastException.
    return new NotificationLayoutBinding((LinearLayout) rootView);
  }
}
