/*
 * Binds the drawar_head_layout layout, exposing its RelativeLayout root and the drawarHeader
 * LinearLayout beneath it. The inflate overloads build the tree and delegate to bind. bind throws
 * a NullPointerException with drawarHeader's resource name if that child is absent.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class DrawarHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout drawarHeader;

  private DrawarHeadLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout drawarHeader) {
    this.rootView = rootView;
    this.drawarHeader = drawarHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawarHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawarHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.drawar_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawarHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawarHeader;
      LinearLayout drawarHeader = ViewBindings.findChildViewById(rootView, id);
      if (drawarHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DrawarHeadLayoutBinding((RelativeLayout) rootView, drawarHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
