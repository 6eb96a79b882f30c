/*
 * Holds direct references to the root and eight child views of the activity_relate_personinfo
 * layout. The inflate overloads build the hierarchy and pass its root to bind, or callers can call
 * bind on a root they already have. bind looks up each required child by ID in a fixed order. It
 * either builds the holder with every field set or throws NullPointerException naming the first ID
 * it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * A view binding class for the view {@code activity_relate_personinfo.xml}.
 */
public final class ActivityRelatePersoninfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final TextView tvBankCardName;

  @NonNull
  public final TextView tvIdcardName;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private ActivityRelatePersoninfoBinding(@NonNull LinearLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull TextView tvBankCardName,
      @NonNull TextView tvIdcardName, @NonNull TextView tvPhoneName, @NonNull TextView tvUserName,
      @NonNull View viewLine1, @NonNull View viewLine2, @NonNull View viewLine3) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.tvBankCardName = tvBankCardName;
    this.tvIdcardName = tvIdcardName;
    this.tvPhoneName = tvPhoneName;
    this.tvUserName = tvUserName;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelatePersoninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelatePersoninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout's own root, and bind would search and cast the wrong view. Passing parent
    // still lets it supply layout params.
    View root = inflater.inflate(R.layout.activity_relate_personinfo, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelatePersoninfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call. id still
    // holds the missing view's ID, because it is reassigned just before every lookup.
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_name;
      TextView tvBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardName == null) {
        break missingId;
      }

      id = R.id.tv_idcard_name;
      TextView tvIdcardName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardName == null) {
        break missingId;
      }

      id = R.id.tv_phone_name;
      TextView tvPhoneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      return new ActivityRelatePersoninfoBinding((LinearLayout) rootView, myTitleBar,
          tvBankCardName, tvIdcardName, tvPhoneName, tvUserName, viewLine1, viewLine2, viewLine3);
    }
    // For example, if tv_phone_name is absent, the first three lookups succeed and the fourth
    // breaks out with id equal to R.id.tv_phone_name. The message then ends with that ID's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
