/*
 * Holds typed references to the views of the activity_credit_detail layout, so callers reach each
 * child without doing their own lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. bind resolves eleven children by id beneath the root and either builds the binding
 * or throws, naming the first id it could not find. The private constructor only stores what bind
 * found, so every public field is non-null once an instance exists, and getRoot returns the same
 * root that bind received.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityCreditDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed through getRoot, which returns it typed
   * as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constSummary;

  @NonNull
  public final RelativeLayout constTitle;

  @NonNull
  public final Guideline glDeduct;

  @NonNull
  public final Guideline glRecover;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDeduct;

  @NonNull
  public final LinearLayout llRecover;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * tvDeductNum and tvRecoverNum are typed as the app's MediumBoldTextView. If the layout used a
   * different class at either id, the assignment in bind would fail with a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvDeductNum;

  @NonNull
  public final TextView tvInitHint;

  @NonNull
  public final MediumBoldTextView tvRecoverNum;

  /**
   * Called only from bind, after every lookup has succeeded. It stores the references as given and
   * does no checks of its own.
   */
  private ActivityCreditDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constSummary, @NonNull RelativeLayout constTitle,
      @NonNull Guideline glDeduct, @NonNull Guideline glRecover, @NonNull ImageView ivBack,
      @NonNull LinearLayout llDeduct, @NonNull LinearLayout llRecover,
      @NonNull RecyclerView rvDetail, @NonNull MediumBoldTextView tvDeductNum,
      @NonNull TextView tvInitHint, @NonNull MediumBoldTextView tvRecoverNum) {
    this.rootView = rootView;
    this.constSummary = constSummary;
    this.constTitle = constTitle;
    this.glDeduct = glDeduct;
    this.glRecover = glRecover;
    this.ivBack = ivBack;
    this.llDeduct = llDeduct;
    this.llRecover = llRecover;
    this.rvDetail = rvDetail;
    this.tvDeductNum = tvDeductNum;
    this.tvInitHint = tvInitHint;
    this.tvRecoverNum = tvRecoverNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets a non-null parent supply LayoutParams for the root.
    // Attaching is done separately below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_credit_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout. rootView must be a ConstraintLayout, because
   * it is cast at the end, and every listed id must be found beneath it.
   */
  @NonNull
  public static ActivityCreditDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.const_summary;
      // Lookups run in this fixed order. When several views are absent, the exception names the
      // earliest one, so const_summary is reported before const_title.
      ConstraintLayout constSummary = ViewBindings.findChildViewById(rootView, id);
      if (constSummary == null) {
        break missingId;
      }

      id = R.id.const_title;
      RelativeLayout constTitle = ViewBindings.findChildViewById(rootView, id);
      if (constTitle == null) {
        break missingId;
      }

      id = R.id.gl_deduct;
      Guideline glDeduct = ViewBindings.findChildViewById(rootView, id);
      if (glDeduct == null) {
        break missingId;
      }

      id = R.id.gl_recover;
      Guideline glRecover = ViewBindings.findChildViewById(rootView, id);
      if (glRecover == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_deduct;
      LinearLayout llDeduct = ViewBindings.findChildViewById(rootView, id);
      if (llDeduct == null) {
        break missingId;
      }

      id = R.id.ll_recover;
      LinearLayout llRecover = ViewBindings.findChildViewById(rootView, id);
      if (llRecover == null) {
        break missingId;
      }

      id = R.id.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_deduct_num;
      MediumBoldTextView tvDeductNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductNum == null) {
        break missingId;
      }

      id = R.id.tv_init_hint;
      TextView tvInitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInitHint == null) {
        break missingId;
      }

      id = R.id.tv_recover_num;
      MediumBoldTextView tvRecoverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the root is another view type.
      return new ActivityCreditDetailBinding((ConstraintLayout) rootView, constSummary, constTitle,
          glDeduct, glRecover, ivBack, llDeduct, llRecover, rvDetail, tvDeductNum, tvInitHint,
          tvRecoverNum);
    }
    // id still holds the value of the lookup that failed. getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
