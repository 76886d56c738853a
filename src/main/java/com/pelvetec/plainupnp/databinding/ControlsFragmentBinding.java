/*
 * Binds the controls fragment layout, a CoordinatorLayout holding an art image, play, previous and
 * next images, a seek bar, time and title texts, a scrim and a nested pickers section. inflate
 * creates the view tree and hands it to bind. bind fetches each required view by ID, builds the
 * nested CollapseContainerLayoutBinding for the pickers and throws on the first absent view. The
 * root appears twice in the result, as getRoot and as controlsRoot.
 */
package com.pelvetec.plainupnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvetec.plainupnp.R;

public final class ControlsFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeableImageView art;

  @NonNull
  public final NestedScrollView backgroundContainer;

  @NonNull
  public final LinearLayout controlsContainer;

  @NonNull
  public final Group controlsGroup;

  @NonNull
  public final CoordinatorLayout controlsRoot;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final ImageView next;

  @NonNull
  public final CollapseContainerLayoutBinding pickers;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView played;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final View scrimView;

  @NonNull
  public final TextView title;

  private ControlsFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeableImageView art, @NonNull NestedScrollView backgroundContainer,
      @NonNull LinearLayout controlsContainer, @NonNull Group controlsGroup,
      @NonNull CoordinatorLayout controlsRoot, @NonNull TextView duration,
      @NonNull ImageView handle, @NonNull ImageView next,
      @NonNull CollapseContainerLayoutBinding pickers, @NonNull ImageView play,
      @NonNull TextView played, @NonNull ImageView previous, @NonNull SeekBar progress,
      @NonNull View scrimView, @NonNull TextView title) {
    this.rootView = rootView;
    this.art = art;
    this.backgroundContainer = backgroundContainer;
    this.controlsContainer = controlsContainer;
    this.controlsGroup = controlsGroup;
    this.controlsRoot = controlsRoot;
    this.duration = duration;
    this.handle = handle;
    this.next = next;
    this.pickers = pickers;
    this.play = play;
    this.played = played;
    this.previous = previous;
    this.progress = progress;
    this.scrimView = scrimView;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same pattern as the other bindings: it inflates against parent for layout
    // parameters without attaching, then adds the root to parent only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.controls_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.art;
      ShapeableImageView art = rootView.findViewById(id);
      if (art == null) {
        break missingId;
      }

      id = R.id.background_container;
      NestedScrollView backgroundContainer = rootView.findViewById(id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.controls_container;
      LinearLayout controlsContainer = rootView.findViewById(id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.controls_group;
      Group controlsGroup = rootView.findViewById(id);
      if (controlsGroup == null) {
        break missingId;
      }

      // controlsRoot is not looked up; it is the root view itself, so it needs no null check but
      // requires the root to be a CoordinatorLayout.
      CoordinatorLayout controlsRoot = (CoordinatorLayout) rootView;

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.handle;
      ImageView handle = rootView.findViewById(id);
      if (handle == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pickers;
      // Only the container view is fetched here; its children are located by the nested bind call
      // below.
      View pickers = rootView.findViewById(id);
      if (pickers == null) {
        break missingId;
      }
      // The nested bind throws its own exception if any of its four picker views is absent. Such a
      // failure names a picker ID rather than passing through the missingId label here.
      CollapseContainerLayoutBinding bindingPickers = CollapseContainerLayoutBinding.bind(pickers);

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.played;
      TextView played = rootView.findViewById(id);
      if (played == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = rootView.findViewById(id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // scrimView is typed as a plain View, so any widget with this ID satisfies the lookup.
      id = R.id.scrim_view;
      View scrimView = rootView.findViewById(id);
      if (scrimView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the root and controlsRoot refer to the same
      // CoordinatorLayout.
      return new ControlsFragmentBinding((CoordinatorLayout) rootView, art, backgroundContainer,
          controlsContainer, controlsGroup, controlsRoot, duration, handle, next, bindingPickers,
          play, played, previous, progress, scrimView, title);
    }
    // For example, if play is missing after all earlier lookups succeed, including the nested
    // pickers, id is R.id.play and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
