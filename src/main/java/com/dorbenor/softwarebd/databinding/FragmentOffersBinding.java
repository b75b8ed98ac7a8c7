/*
 * Binds the offers screen layout: a LinearLayout root with a close button, a search field and a
 * RecyclerView for the offer list. Either inflate overload inflates the layout and then delegates
 * to bind, so the three children are located and checked in one place. Callers get a binding with
 * every view non-null, or a NullPointerException naming the first absent one.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseFragment;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView offerRecyclerView;

  /**
   * Only bind calls this, and only after each of the three lookups has returned a view.
   */
  private FragmentOffersBinding(@NonNull LinearLayout rootView, @NonNull Button btnCloseFragment,
      @NonNull EditText editTextSearch, @NonNull RecyclerView offerRecyclerView) {
    this.rootView = rootView;
    this.btnCloseFragment = btnCloseFragment;
    this.editTextSearch = editTextSearch;
    this.offerRecyclerView = offerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that bind always receives the layout's own root;
    // inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      // Lookups run in this order: button, search field, list. If several views are absent, only
      // the first one found missing is reported.
      id = R.id.btnCloseFragment;
      Button btnCloseFragment = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseFragment == null) {
        break missingId;
      }

      id = R.id.editTextSearch;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.offerRecyclerView;
      RecyclerView offerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (offerRecyclerView == null) {
        break missingId;
      }

      return new FragmentOffersBinding((LinearLayout) rootView, btnCloseFragment, editTextSearch,
          offerRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
