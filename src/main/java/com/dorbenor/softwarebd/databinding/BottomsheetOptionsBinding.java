/*
 * Gives typed access to the three option rows of the bottomsheet_options layout, optionCombo,
 * optionInternet and optionVoice. All three are LinearLayouts inside a LinearLayout root. Both
 * inflate overloads end in bind, which looks the rows up in that order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class BottomsheetOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionCombo;

  @NonNull
  public final LinearLayout optionInternet;

  @NonNull
  public final LinearLayout optionVoice;

  private BottomsheetOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionCombo, @NonNull LinearLayout optionInternet,
      @NonNull LinearLayout optionVoice) {
    this.rootView = rootView;
    this.optionCombo = optionCombo;
    this.optionInternet = optionInternet;
    this.optionVoice = optionVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached to get the layout root back. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetOptionsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends any failed lookup to the error path with id still set. If
    // optionInternet is missing, optionVoice is never searched.
    missingId: {
      id = R.id.optionCombo;
      LinearLayout optionCombo = ViewBindings.findChildViewById(rootView, id);
      if (optionCombo == null) {
        break missingId;
      }

      id = R.id.optionInternet;
      LinearLayout optionInternet = ViewBindings.findChildViewById(rootView, id);
      if (optionInternet == null) {
        break missingId;
      }

      id = R.id.optionVoice;
      LinearLayout optionVoice = ViewBindings.findChildViewById(rootView, id);
      if (optionVoice == null) {
        break missingId;
      }

      return new BottomsheetOptionsBinding((LinearLayout) rootView, optionCombo, optionInternet,
          optionVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
