/*
 * Wraps the collapse container layout in a typed holder with two device-picker text fields and
 * their TextInputLayout containers. Both inflate overloads end in bind, which checks that every
 * view exists before constructing the binding. Callers can also bind an already inflated view, as
 * ControlsFragmentBinding does for its nested pickers view.
 */
package com.pelvetec.plainupnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvetec.plainupnp.R;

public final class CollapseContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView mainContentDevicePicker;

  @NonNull
  public final TextInputLayout mainContentDevicePickerContainer;

  @NonNull
  public final AutoCompleteTextView mainRendererDevicePicker;

  @NonNull
  public final TextInputLayout mainRendererPickerContainer;

  private CollapseContainerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView mainContentDevicePicker,
      @NonNull TextInputLayout mainContentDevicePickerContainer,
      @NonNull AutoCompleteTextView mainRendererDevicePicker,
      @NonNull TextInputLayout mainRendererPickerContainer) {
    this.rootView = rootView;
    this.mainContentDevicePicker = mainContentDevicePicker;
    this.mainContentDevicePickerContainer = mainContentDevicePickerContainer;
    this.mainRendererDevicePicker = mainRendererDevicePicker;
    this.mainRendererPickerContainer = mainRendererPickerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapseContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollapseContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters, and attaching is done
    // separately below. When attachToParent is true, parent must be non-null, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.collapse_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapseContainerLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.main_content_device_picker;
      AutoCompleteTextView mainContentDevicePicker = rootView.findViewById(id);
      if (mainContentDevicePicker == null) {
        break missingId;
      }

      id = R.id.main_content_device_picker_container;
      TextInputLayout mainContentDevicePickerContainer = rootView.findViewById(id);
      if (mainContentDevicePickerContainer == null) {
        break missingId;
      }

      id = R.id.main_renderer_device_picker;
      AutoCompleteTextView mainRendererDevicePicker = rootView.findViewById(id);
      if (mainRendererDevicePicker == null) {
        break missingId;
      }

      id = R.id.main_renderer_picker_container;
      TextInputLayout mainRendererPickerContainer = rootView.findViewById(id);
      if (mainRendererPickerContainer == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException, after all four lookups have succeeded.
      return new CollapseContainerLayoutBinding((LinearLayout) rootView, mainContentDevicePicker,
          mainContentDevicePickerContainer, mainRendererDevicePicker,
          mainRendererPickerContainer);
    }
    // id holds the constant of the lookup that failed. For example, if only the renderer picker is
    // missing, the first two checks pass and the message names main_renderer_device_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
