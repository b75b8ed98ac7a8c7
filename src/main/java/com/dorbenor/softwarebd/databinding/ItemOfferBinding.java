/*
 * Binds one offer item, a CardView holding text views for the offer's category, title and
 * validity. Passing a parent with attachToParent false inflates against that parent's layout
 * parameters and leaves adding the view to the caller. The single-argument variant inflates with
 * no parent at all. Both pass the root to bind, which checks each text view in turn.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class ItemOfferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView offerCategory;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final TextView offerValidity;

  /**
   * The root is stored as a CardView, so getRoot returns the card itself rather than a plain View.
   */
  private ItemOfferBinding(@NonNull CardView rootView, @NonNull TextView offerCategory,
      @NonNull TextView offerTitle, @NonNull TextView offerValidity) {
    this.rootView = rootView;
    this.offerCategory = offerCategory;
    this.offerTitle = offerTitle;
    this.offerValidity = offerValidity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_offer, parent, false);
    // This must stay after inflating with false, because inflating with attachment would return
    // the parent instead of the item root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.offer_category;
      TextView offerCategory = ViewBindings.findChildViewById(rootView, id);
      if (offerCategory == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offer_validity;
      TextView offerValidity = ViewBindings.findChildViewById(rootView, id);
      if (offerValidity == null) {
        break missingId;
      }

      // The cast succeeds only for a CardView root; an unrelated view would usually fail earlier,
      // at the offer_category lookup.
      return new ItemOfferBinding((CardView) rootView, offerCategory, offerTitle, offerValidity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
