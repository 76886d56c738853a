/*
 * Binds the volume indicator layout to a typed holder exposing its ProgressBar. inflate places the
 * layout inside a given parent and then binds against that parent, so the parent itself becomes
 * the binding's root.
 */
package com.pelvetec.plainupnp.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvetec.plainupnp.common.R;

public final class VolumeIndicatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar volumeBar;

  private VolumeIndicatorBinding(@NonNull View rootView, @NonNull ProgressBar volumeBar) {
    this.rootView = rootView;
    this.volumeBar = volumeBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VolumeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent, which is why bind searches
    // parent rather than a separately returned view.
    inflater.inflate(R.layout.volume_indicator, parent);
    return bind(parent);
  }

  @NonNull
  public static VolumeIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.volumeBar;
      ProgressBar volumeBar = rootView.findViewById(id);
      if (volumeBar == null) {
        break missingId;
      }

      return new VolumeIndicatorBinding((View) rootView, volumeBar);
    }
    // Reached only through the break above; id still holds R.id.volumeBar, whose resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
