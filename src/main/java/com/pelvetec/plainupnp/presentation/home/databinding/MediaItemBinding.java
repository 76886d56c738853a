/*
 * Binds media_item: a FrameLayout root, also offered as container, with a content shadow view, a
 * thumbnail image and a title text. inflate creates the view detached and may add it to a parent
 * before calling bind. bind checks content_shadow, thumbnail and title in that order and throws
 * NullPointerException naming the first absent ID, so a returned binding has no null fields.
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

public final class MediaItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout container;

  /**
   * Typed as plain View, so any view class under content_shadow is accepted, whereas the thumbnail
   * and title assignments require ImageView and TextView.
   */
  public final View contentShadow;

  public final ImageView thumbnail;

  public final TextView title;

  private MediaItemBinding(FrameLayout rootView, FrameLayout container,
      View contentShadow, ImageView thumbnail, TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.contentShadow = contentShadow;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static MediaItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MediaItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If contentShadow and thumbnail are found but title is not, id is R.id.title when the block
   * breaks, so the message names the title resource.
   */
  public static MediaItemBinding bind(View rootView) {
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.content_shadow;
      View contentShadow = rootView.findViewById(id);
      if (contentShadow == null) {
        break missingId;
      }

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

      return new MediaItemBinding((FrameLayout) rootView, container, contentShadow, thumbnail,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
