/*
 * Exposes the one WebView, webView1, of the activity_rgpage layout, beneath a RelativeLayout root.
 * The inflate overloads build the tree and delegate to bind. If webView1 is not found under the
 * root, bind throws a NullPointerException carrying that ID's resource name.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class ActivityRgpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView1;

  private ActivityRgpageBinding(@NonNull RelativeLayout rootView, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRgpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRgpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back. attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_rgpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRgpageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityRgpageBinding((RelativeLayout) rootView, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
