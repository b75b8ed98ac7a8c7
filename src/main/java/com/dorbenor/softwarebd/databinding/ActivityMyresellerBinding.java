/*
 * Binds the activity_myreseller layout: a title, two grid views, a menu icon and an auto-login
 * switch under a LinearLayout root. The inflate overloads create the tree and delegate to bind.
 * bind resolves each child by ID in order and throws a NullPointerException naming the first
 * absent one. The root is exposed twice, through getRoot() and through the mainLayout field.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class ActivityMyresellerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final GridView gridMyRetailers;

  @NonNull
  public final GridView gridOtherRetailers;

  /**
   * Same object as rootView; bind does not search for it.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final Switch switchAutoLogin;

  private ActivityMyresellerBinding(@NonNull LinearLayout rootView, @NonNull TextView appTitle,
      @NonNull GridView gridMyRetailers, @NonNull GridView gridOtherRetailers,
      @NonNull LinearLayout mainLayout, @NonNull ImageView menuIcon,
      @NonNull Switch switchAutoLogin) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.gridMyRetailers = gridMyRetailers;
    this.gridOtherRetailers = gridOtherRetailers;
    this.mainLayout = mainLayout;
    this.menuIcon = menuIcon;
    this.switchAutoLogin = switchAutoLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyresellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyresellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; the parent only shapes
    // its layout params. A true attachToParent with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_myreseller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyresellerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path,
    // while id still records which ID failed.
    missingId: {
      id = R.id.appTitle;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.gridMyRetailers;
      GridView gridMyRetailers = ViewBindings.findChildViewById(rootView, id);
      if (gridMyRetailers == null) {
        break missingId;
      }

      id = R.id.gridOtherRetailers;
      GridView gridOtherRetailers = ViewBindings.findChildViewById(rootView, id);
      if (gridOtherRetailers == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup. A root that is not a LinearLayout
      // throws ClassCastException here, after both grids are found but before menuIcon is
      // searched.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.switchAutoLogin;
      Switch switchAutoLogin = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoLogin == null) {
        break missingId;
      }

      return new ActivityMyresellerBinding((LinearLayout) rootView, appTitle, gridMyRetailers,
          gridOtherRetailers, mainLayout, menuIcon, switchAutoLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
