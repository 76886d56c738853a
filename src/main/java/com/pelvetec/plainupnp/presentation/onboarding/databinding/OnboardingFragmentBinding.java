/*
 * Binds the onboarding layout's five child views into typed fields. inflate always inflates
 * without attaching, adds the root to the parent afterwards only when asked, and passes the root
 * to bind. bind looks up each required view by id in a fixed order and builds the binding only if
 * all five are found. The first missing view aborts with a NullPointerException that names its
 * resource.
 */
package com.pelvetec.plainupnp.presentation.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvetec.plainupnp.presentation.onboarding.R;

public final class OnboardingFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView arrow;

  public final TextView label;

  public final ImageView volumeArrowLeft;

  public final ImageView volumeArrowRight;

  public final TextView volumeLabel;

  private OnboardingFragmentBinding(FrameLayout rootView, ImageView arrow,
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

  public static OnboardingFragmentBinding inflate(LayoutInflater inflater) {
    // A null parent is harmless here because attachToParent is false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  public static OnboardingFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static OnboardingFragmentBinding bind(View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // failed, which the error message below uses.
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

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new OnboardingFragmentBinding((FrameLayout) rootView, arrow, label, volumeArrowLeft,
          volumeArrowRight, volumeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
