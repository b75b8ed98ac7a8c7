/*
 * Binds the pack screen layout, a LinearLayout root whose only required child is the pack
 * RecyclerView. Inflating and direct binding both converge on bind, which does a single lookup. It
 * either wraps the root and the list or throws with the resource name of the list's id.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class FragmentPackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView packRecyclerView;

  private FragmentPackBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView packRecyclerView) {
    this.rootView = rootView;
    this.packRecyclerView = packRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the view that is missing.
    int id;
    missingId: {
      id = R.id.packRecyclerView;
      RecyclerView packRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (packRecyclerView == null) {
        break missingId;
      }

      // With one required view, the missing-view branch can only report packRecyclerView; the cast
      // also requires the given root to be a LinearLayout.
      return new FragmentPackBinding((LinearLayout) rootView, packRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
