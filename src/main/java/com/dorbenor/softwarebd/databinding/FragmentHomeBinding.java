/*
 * Wraps the home screen layout, a FrameLayout root, and keeps direct references to its offers card
 * and welcome text. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated root to bind. Both paths end in bind, which looks up the child views once
 * and fails fast if any is absent. The fields are final, so a binding stays tied to the views
 * found when it was built.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView btnSeeOffers;

  @NonNull
  public final TextView welcomeText;

  /**
   * Private so that only bind can build an instance, and only after every view has been found.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull CardView btnSeeOffers,
      @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.btnSeeOffers = btnSeeOffers;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.btnSeeOffers;
      CardView btnSeeOffers = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeOffers == null) {
        break missingId;
      }

      id = R.id.welcomeText;
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, btnSeeOffers, welcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
