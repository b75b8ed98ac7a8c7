/*
 * Binds a retailer row layout: a LinearLayout root with an image view and a name text view.
 * Callers build it by inflating the layout or by binding an existing root, and both routes reach
 * bind. Bind finds the image and then the name, and builds the binding only if both exist.
 * Otherwise it throws with the resource name of the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class RetailerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRetailer;

  @NonNull
  public final TextView txtRetailerName;

  private RetailerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRetailer,
      @NonNull TextView txtRetailerName) {
    this.rootView = rootView;
    this.imgRetailer = imgRetailer;
    this.txtRetailerName = txtRetailerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retailer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.imgRetailer;
      ImageView imgRetailer = ViewBindings.findChildViewById(rootView, id);
      if (imgRetailer == null) {
        break missingId;
      }

      id = R.id.txtRetailerName;
      TextView txtRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (txtRetailerName == null) {
        break missingId;
      }

      return new RetailerItemBinding((LinearLayout) rootView, imgRetailer, txtRetailerName);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing
    // txtRetailerName gives a message ending in id/txtRetailerName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
