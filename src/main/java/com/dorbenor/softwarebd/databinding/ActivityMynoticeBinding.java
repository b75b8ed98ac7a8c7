/*
 * Holds typed references to the three text views, two image views and one linear layout of the
 * activity_mynotice layout, which sit under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind searches for the children in declaration order, stops at the first missing one and
 * reports its resource name in a NullPointerException. Field names follow the layout IDs with
 * underscores turned into camel case, as masge_text becomes masgeText and titel_notice becomes
 * titelNotice.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class ActivityMynoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bandnamemytex;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView masgeText;

  @NonNull
  public final ImageView notifeLogo;

  @NonNull
  public final TextView titelNotice;

  private ActivityMynoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bandnamemytex, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView masgeText,
      @NonNull ImageView notifeLogo, @NonNull TextView titelNotice) {
    this.rootView = rootView;
    this.bandnamemytex = bandnamemytex;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.masgeText = masgeText;
    this.notifeLogo = notifeLogo;
    this.titelNotice = titelNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMynoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's layout_ attributes have no parent to
    // apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMynoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always handed to the inflater, so the result is the layout root, not the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_mynotice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMynoticeBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID just tried. For example, a missing notifeLogo skips the
    // titel_notice lookup entirely, and its own name goes into the message.
    missingId: {
      id = R.id.bandnamemytex;
      TextView bandnamemytex = ViewBindings.findChildViewById(rootView, id);
      if (bandnamemytex == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.masge_text;
      TextView masgeText = ViewBindings.findChildViewById(rootView, id);
      if (masgeText == null) {
        break missingId;
      }

      id = R.id.notifeLogo;
      ImageView notifeLogo = ViewBindings.findChildViewById(rootView, id);
      if (notifeLogo == null) {
        break missingId;
      }

      id = R.id.titel_notice;
      TextView titelNotice = ViewBindings.findChildViewById(rootView, id);
      if (titelNotice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and that happens
      // only after all six lookups succeed.
      return new ActivityMynoticeBinding((ConstraintLayout) rootView, bandnamemytex, imageView,
          linearLayout2, masgeText, notifeLogo, titelNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
