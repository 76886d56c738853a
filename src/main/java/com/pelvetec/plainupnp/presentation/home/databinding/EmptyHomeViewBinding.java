/*
 * Binds the empty_home_view layout to typed fields. inflate builds the view tree unattached,
 * optionally adds it to a parent, and passes it to bind, which looks up the arrow, the label, both
 * volume arrows and the volume label by ID. bind checks them in that fixed order and stops at the
 * first one absent, reporting its resource name, so a returned binding holds no null views. The
 * root must be a FrameLayout or the cast fails.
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

public final class EmptyHomeViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView arrow;

  public final TextView label;

  public final ImageView volumeArrowLeft;

  public final ImageView volumeArrowRight;

  public final TextView volumeLabel;

  private EmptyHomeViewBinding(FrameLayout rootView, ImageView arrow,
      TextView label, ImageView volumeArrowLeft,
      ImageView volumeArrowRight, TextView volumeLabel) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.label = label;
    this.volumeArrowLeft = volumeArrowLeft;
    this.volumeArrowRight = volumeArrowRight;
    this.volumeLabel = volumeLabel;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build layout params for the
   * root.
   */
  public static EmptyHomeViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyHomeViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root afterwards so that bind always receives the layout root;
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.empty_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EmptyHomeViewBinding bind(View rootView) {
    // Holds the ID tried last, so after a break it names the missing view; for example, if arrow
    // is found but label is not, id is R.id.label.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.volume_arrow_left;
      ImageView volumeArrowLeft = rootView.findViewById(id);
      if (volumeArrowLeft == null) {
        break missingId;
      }

      id = R.id.volume_arrow_right;
      ImageView volumeArrowRight = rootView.findViewById(id);
      if (volumeArrowRight == null) {
        break missingId;
      }

      id = R.id.volume_label;
      TextView volumeLabel = rootView.findViewById(id);
      if (volumeLabel == null) {
        break missingId;
      }

      return new EmptyHomeViewBinding((FrameLayout) rootView, arrow, label, volumeArrowLeft,
          volumeArrowRight, volumeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
