/*
 * Wraps the activity_xingpan_star_disc layout, exposing an edit field, a MytitleBar, a
 * RecyclerView and several text views as typed fields. inflate builds the tree and passes it to
 * bind. bind resolves each child by id in a fixed order and throws a NullPointerException naming
 * the first absent id. Instances are immutable holders created only through bind.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityXingpanStarDiscBinding implements ViewBinding {
  /**
   * Root for getRoot; activityConstultationStarDisc refers to the same LinearLayout object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityConstultationStarDisc;

  @NonNull
  public final EditText edtQuestion;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final RecyclerView rvStarDiscHistory;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvTip;

  private ActivityXingpanStarDiscBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityConstultationStarDisc, @NonNull EditText edtQuestion,
      @NonNull ImageView ivAdd, @NonNull MytitleBar mybar, @NonNull RecyclerView rvStarDiscHistory,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPay, @NonNull TextView tvPayNum,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.activityConstultationStarDisc = activityConstultationStarDisc;
    this.edtQuestion = edtQuestion;
    this.ivAdd = ivAdd;
    this.mybar = mybar;
    this.rvStarDiscHistory = rvStarDiscHistory;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPay = tvPay;
    this.tvPayNum = tvPayNum;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXingpanStarDiscBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater supplies no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXingpanStarDiscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attachment happens only through the addView below.
    // That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xingpan_star_disc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXingpanStarDiscBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, and breaking out leaves it on the failed id. So if
    // edt_question and iv_add are found but mybar is not, the error names mybar.
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup runs.
      LinearLayout activityConstultationStarDisc = (LinearLayout) rootView;

      id = R.id.edt_question;
      EditText edtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (edtQuestion == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.mybar;
      // findChildViewById is generic, so the result is assigned straight to MytitleBar. A view of
      // another class with this id fails with ClassCastException rather than returning null.
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_star_disc_history;
      RecyclerView rvStarDiscHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvStarDiscHistory == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new ActivityXingpanStarDiscBinding((LinearLayout) rootView,
          activityConstultationStarDisc, edtQuestion, ivAdd, mybar, rvStarDiscHistory,
          tvOriginalPrice, tvPay, tvPayNum, tvTip);
    }
    // Reached only after a break; the resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
