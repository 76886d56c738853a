/*
 * Binds the main activity layout, with a CoordinatorLayout root, to typed references for several
 * parts: the bottom app bar with its chevron and title, a fragment container for the bottom
 * navigation drawer, a controls container, a NavigationStrip, and the search card with its input
 * and close icon. inflate produces the tree and bind resolves all nine child views by ID, failing
 * on the first absent one.
 */
package com.pelvetec.plainupnp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.pelvetec.plainupnp.R;
import com.pelvetec.plainupnp.presentation.main.NavigationStrip;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView bottomAppBarChevron;

  @NonNull
  public final TextView bottomAppBarTitle;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final FragmentContainerView bottomNavDrawer;

  @NonNull
  public final LinearLayout controlsContainer;

  @NonNull
  public final NavigationStrip navigationStrip;

  @NonNull
  public final ImageView searchClose;

  @NonNull
  public final CardView searchContainer;

  @NonNull
  public final EditText searchInput;

  private MainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView bottomAppBarChevron, @NonNull TextView bottomAppBarTitle,
      @NonNull BottomAppBar bottomBar, @NonNull FragmentContainerView bottomNavDrawer,
      @NonNull LinearLayout controlsContainer, @NonNull NavigationStrip navigationStrip,
      @NonNull ImageView searchClose, @NonNull CardView searchContainer,
      @NonNull EditText searchInput) {
    this.rootView = rootView;
    this.bottomAppBarChevron = bottomAppBarChevron;
    this.bottomAppBarTitle = bottomAppBarTitle;
    this.bottomBar = bottomBar;
    this.bottomNavDrawer = bottomNavDrawer;
    this.controlsContainer = controlsContainer;
    this.navigationStrip = navigationStrip;
    this.searchClose = searchClose;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. When attachToParent is true, parent must be
    // non-null, since the root is then added to it directly.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_app_bar_chevron;
      ImageView bottomAppBarChevron = rootView.findViewById(id);
      if (bottomAppBarChevron == null) {
        break missingId;
      }

      id = R.id.bottom_app_bar_title;
      TextView bottomAppBarTitle = rootView.findViewById(id);
      if (bottomAppBarTitle == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      BottomAppBar bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // bottomNavDrawer is typed FragmentContainerView, so the lookup checks only that the view
      // exists; which fragment it hosts is not part of the binding.
      id = R.id.bottom_nav_drawer;
      FragmentContainerView bottomNavDrawer = rootView.findViewById(id);
      if (bottomNavDrawer == null) {
        break missingId;
      }

      // ControlsFragmentBinding also looks up this ID, but each bind searches only beneath the
      // root it is given.
      id = R.id.controls_container;
      LinearLayout controlsContainer = rootView.findViewById(id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.navigation_strip;
      // The result of findViewById is cast to NavigationStrip on assignment, so a view with this
      // ID of another type throws ClassCastException instead of reaching the null check.
      NavigationStrip navigationStrip = rootView.findViewById(id);
      if (navigationStrip == null) {
        break missingId;
      }

      id = R.id.search_close;
      ImageView searchClose = rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.search_container;
      CardView searchContainer = rootView.findViewById(id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // All nine lookups have succeeded at this point. The root cast requires a CoordinatorLayout;
      // otherwise a ClassCastException replaces the missing-view error.
      return new MainActivityBinding((CoordinatorLayout) rootView, bottomAppBarChevron,
          bottomAppBarTitle, bottomBar, bottomNavDrawer, controlsContainer, navigationStrip,
          searchClose, searchContainer, searchInput);
    }
    // For example, if only search_input is missing, eight checks pass, id is R.id.search_input,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
