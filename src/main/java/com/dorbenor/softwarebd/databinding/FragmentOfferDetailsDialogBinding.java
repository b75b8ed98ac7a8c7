/*
 * Binds the offer details dialog layout, a LinearLayout root holding three text views for an
 * offer's category, description and title. Both inflate overloads funnel into bind, which looks up
 * the views in category, description, title order. It either returns a binding with all three set
 * or throws. Once built, callers read the public fields to fill in the dialog's text.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class FragmentOfferDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogOfferCategory;

  @NonNull
  public final TextView dialogOfferDesc;

  @NonNull
  public final TextView dialogOfferTitle;

  private FragmentOfferDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogOfferCategory, @NonNull TextView dialogOfferDesc,
      @NonNull TextView dialogOfferTitle) {
    this.rootView = rootView;
    this.dialogOfferCategory = dialogOfferCategory;
    this.dialogOfferDesc = dialogOfferDesc;
    this.dialogOfferTitle = dialogOfferTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offer_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferDetailsDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_offer_category;
      TextView dialogOfferCategory = ViewBindings.findChildViewById(rootView, id);
      if (dialogOfferCategory == null) {
        break missingId;
      }

      id = R.id.dialog_offer_desc;
      TextView dialogOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (dialogOfferDesc == null) {
        break missingId;
      }

      id = R.id.dialog_offer_title;
      TextView dialogOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogOfferTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root passed to bind raises
      // ClassCastException here, after all three lookups succeed.
      return new FragmentOfferDetailsDialogBinding((LinearLayout) rootView, dialogOfferCategory,
          dialogOfferDesc, dialogOfferTitle);
    }
    // Only reached after a break. For example, if dialog_offer_desc is absent, id still holds
    // R.id.dialog_offer_desc and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
