/*
 * Holds typed references to the views of the activity_home layout, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands it
 * to bind. bind looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The root must be a DrawerLayout; bind
 * casts it and stores it twice, as the private root and as the public drawerLayout field. All
 * fields are final and set once in the private constructor, so a binding reflects one view tree
 * for its whole life.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as drawerLayout, because bind passes the root for
   * both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnInternet;

  @NonNull
  public final Button btnPopular;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final GridLayout buttonGrid;

  @NonNull
  public final CardView cardtiel;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imageMenu;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout titel;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull Button btnAll,
      @NonNull Button btnInternet, @NonNull Button btnPopular, @NonNull Button btnVoice,
      @NonNull GridLayout buttonGrid, @NonNull CardView cardtiel,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView imageMenu, @NonNull NavigationView navView,
      @NonNull RelativeLayout rootLayout, @NonNull LinearLayout titel) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnInternet = btnInternet;
    this.btnPopular = btnPopular;
    this.btnVoice = btnVoice;
    this.buttonGrid = buttonGrid;
    this.cardtiel = cardtiel;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.imageMenu = imageMenu;
    this.navView = navView;
    this.rootLayout = rootLayout;
    this.titel = titel;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent, and the parent only supplies layout params. addView then
    // does the attaching; it throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labelled block and set before each lookup, so after any break it
    // still holds the ID that failed. For example, if btnPopular is absent, the two earlier
    // lookups pass and the message names btnPopular.
    missingId: {
      id = R.id.btnAll;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btnInternet;
      Button btnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnInternet == null) {
        break missingId;
      }

      id = R.id.btnPopular;
      Button btnPopular = ViewBindings.findChildViewById(rootView, id);
      if (btnPopular == null) {
        break missingId;
      }

      id = R.id.btnVoice;
      Button btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.buttonGrid;
      GridLayout buttonGrid = ViewBindings.findChildViewById(rootView, id);
      if (buttonGrid == null) {
        break missingId;
      }

      id = R.id.cardtiel;
      CardView cardtiel = ViewBindings.findChildViewById(rootView, id);
      if (cardtiel == null) {
        break missingId;
      }

      // This is not a lookup: the root itself becomes drawerLayout. A root of another type throws
      // ClassCastException here, before the remaining lookups run.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imageMenu;
      ImageView imageMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageMenu == null) {
        break missingId;
      }

      id = R.id.nav_View;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.titel;
      LinearLayout titel = ViewBindings.findChildViewById(rootView, id);
      if (titel == null) {
        break missingId;
      }

      return new ActivityHomeBinding((DrawerLayout) rootView, btnAll, btnInternet, btnPopular,
          btnVoice, buttonGrid, cardtiel, drawerLayout, fragmentContainer, imageMenu, navView,
          rootLayout, titel);
    }
    // Turns the failing integer ID back into its resource name, in the form package:id/name, so
    // the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
