/*
 * Collects typed references to the sixteen child views of the activity_splash layout, which has a
 * ConstraintLayout root. They are eight text views, two edit texts, three image views, two linear
 * layouts and a progress bar. Either inflate overload leads into bind. bind checks each child in
 * the order the fields are declared and throws a NullPointerException naming the first ID it
 * cannot resolve. Only a complete set reaches the private constructor, so callers never receive a
 * partly bound instance.
 */
package com.dorbenor.softwarebd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorbenor.softwarebd.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView RetailerText;

  @NonNull
  public final TextView UsernameText;

  @NonNull
  public final TextView VersionText;

  @NonNull
  public final TextView apiNotice;

  @NonNull
  public final TextView bandname;

  @NonNull
  public final EditText editTextRetailersID;

  @NonNull
  public final EditText editTextUserName;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView loginbtn;

  @NonNull
  public final TextView policetext;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView retailrbtn;

  @NonNull
  public final LinearLayout rgbtn;

  @NonNull
  public final ImageView spLogo;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * The parameters are matched by position to the fields. Swapping two TextView arguments would
   * still compile, so keep this order in step with the call at the end of bind.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView RetailerText, @NonNull TextView UsernameText, @NonNull TextView VersionText,
      @NonNull TextView apiNotice, @NonNull TextView bandname,
      @NonNull EditText editTextRetailersID, @NonNull EditText editTextUserName,
      @NonNull LinearLayout linearLayout, @NonNull ImageView loginbtn,
      @NonNull TextView policetext, @NonNull ProgressBar progressBar,
      @NonNull ImageView retailrbtn, @NonNull LinearLayout rgbtn, @NonNull ImageView spLogo,
      @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.RetailerText = RetailerText;
    this.UsernameText = UsernameText;
    this.VersionText = VersionText;
    this.apiNotice = apiNotice;
    this.bandname = bandname;
    this.editTextRetailersID = editTextRetailersID;
    this.editTextUserName = editTextUserName;
    this.linearLayout = linearLayout;
    this.loginbtn = loginbtn;
    this.policetext = policetext;
    this.progressBar = progressBar;
    this.retailrbtn = retailrbtn;
    this.rgbtn = rgbtn;
    this.spLogo = spLogo;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so the inflater returns the layout root.
    // addView does any attaching, and it needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break leaves it naming the view that failed.
    // With sixteen steps, a missing textView7 means fifteen successful lookups are dropped and
    // only textView7 is reported.
    missingId: {
      id = R.id.RetailerText;
      TextView RetailerText = ViewBindings.findChildViewById(rootView, id);
      if (RetailerText == null) {
        break missingId;
      }

      id = R.id.UsernameText;
      TextView UsernameText = ViewBindings.findChildViewById(rootView, id);
      if (UsernameText == null) {
        break missingId;
      }

      // The ID here is _version_text while the field is VersionText. Search the layout for
      // _version_text, and expect that name in the failure message.
      id = R.id._version_text;
      TextView VersionText = ViewBindings.findChildViewById(rootView, id);
      if (VersionText == null) {
        break missingId;
      }

      id = R.id.apiNotice;
      TextView apiNotice = ViewBindings.findChildViewById(rootView, id);
      if (apiNotice == null) {
        break missingId;
      }

      id = R.id.bandname;
      TextView bandname = ViewBindings.findChildViewById(rootView, id);
      if (bandname == null) {
        break missingId;
      }

      id = R.id.editTextRetailersID;
      EditText editTextRetailersID = ViewBindings.findChildViewById(rootView, id);
      if (editTextRetailersID == null) {
        break missingId;
      }

      id = R.id.editTextUserName;
      EditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loginbtn;
      ImageView loginbtn = ViewBindings.findChildViewById(rootView, id);
      if (loginbtn == null) {
        break missingId;
      }

      id = R.id.policetext;
      TextView policetext = ViewBindings.findChildViewById(rootView, id);
      if (policetext == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.retailrbtn;
      ImageView retailrbtn = ViewBindings.findChildViewById(rootView, id);
      if (retailrbtn == null) {
        break missingId;
      }

      id = R.id.rgbtn;
      LinearLayout rgbtn = ViewBindings.findChildViewById(rootView, id);
      if (rgbtn == null) {
        break missingId;
      }

      id = R.id.sp_logo;
      ImageView spLogo = ViewBindings.findChildViewById(rootView, id);
      if (spLogo == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException for a root that is not a ConstraintLayout, but
      // only after all sixteen lookups have passed.
      return new ActivitySplashBinding((ConstraintLayout) rootView, RetailerText, UsernameText,
          VersionText, apiNotice, bandname, editTextRetailersID, editTextUserName, linearLayout,
          loginbtn, policetext, progressBar, retailrbtn, rgbtn, spLogo, textView6, textView7);
    }
    // Converts the integer ID to its package:id/name form, so the message points at the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
