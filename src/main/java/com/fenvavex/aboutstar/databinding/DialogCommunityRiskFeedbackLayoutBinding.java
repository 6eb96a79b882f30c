/*
 * Gives typed access to the eight child views of the dialog_community_risk_feedback_layout layout
 * beneath a RelativeLayout root. inflate builds the view tree, optionally adds it to a parent, and
 * then calls bind. bind either finds every child and returns a binding whose fields are all
 * non-null, or throws naming the first child it could not find.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class DialogCommunityRiskFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCommunityFeedbackLogo;

  @NonNull
  public final ImageView ivRiskImageIcon;

  /**
   * Declared as ShapeRelativeLayout, so the view carrying this id must be that class or a
   * subclass, whatever the field name suggests.
   */
  @NonNull
  public final ShapeRelativeLayout linearFeedbackContentWrap;

  @NonNull
  public final MediumBoldTextView tvCommunityRiskAskTitle;

  @NonNull
  public final TextView tvFeedbackRiskContent;

  @NonNull
  public final TextView tvHaveAdTips;

  @NonNull
  public final TextView tvNoAdTips;

  /**
   * Stores the views bind has already checked for null and does nothing else.
   */
  private DialogCommunityRiskFeedbackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCommunityFeedbackLogo,
      @NonNull ImageView ivRiskImageIcon,
      @NonNull ShapeRelativeLayout linearFeedbackContentWrap,
      @NonNull MediumBoldTextView tvCommunityRiskAskTitle, @NonNull TextView tvFeedbackRiskContent,
      @NonNull TextView tvHaveAdTips, @NonNull TextView tvNoAdTips) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCommunityFeedbackLogo = ivCommunityFeedbackLogo;
    this.ivRiskImageIcon = ivRiskImageIcon;
    this.linearFeedbackContentWrap = linearFeedbackContentWrap;
    this.tvCommunityRiskAskTitle = tvCommunityRiskAskTitle;
    this.tvFeedbackRiskContent = tvFeedbackRiskContent;
    this.tvHaveAdTips = tvHaveAdTips;
    this.tvNoAdTips = tvNoAdTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommunityRiskFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityRiskFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root; when
    // attachToParent is true, the root is then added to parent by hand, and parent must not be
    // null.
    View root = inflater.inflate(R.layout.dialog_community_risk_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityRiskFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the one reported if the block is left
    // early.
    int id;
    // Every null result breaks out of this block and reaches the throw below; the return inside it
    // runs only once all eight views are present.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_community_feedback_logo;
      ImageView ivCommunityFeedbackLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityFeedbackLogo == null) {
        break missingId;
      }

      id = R.id.iv_risk_image_icon;
      ImageView ivRiskImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRiskImageIcon == null) {
        break missingId;
      }

      id = R.id.linear_feedback_content_wrap;
      // The result is taken as a ShapeRelativeLayout, so a view of another class with this id
      // fails here with ClassCastException.
      ShapeRelativeLayout linearFeedbackContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearFeedbackContentWrap == null) {
        break missingId;
      }

      id = R.id.tv_community_risk_ask_title;
      MediumBoldTextView tvCommunityRiskAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityRiskAskTitle == null) {
        break missingId;
      }

      id = R.id.tv_feedback_risk_content;
      TextView tvFeedbackRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackRiskContent == null) {
        break missingId;
      }

      id = R.id.tv_have_ad_tips;
      TextView tvHaveAdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveAdTips == null) {
        break missingId;
      }

      id = R.id.tv_no_ad_tips;
      TextView tvNoAdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAdTips == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new DialogCommunityRiskFeedbackLayoutBinding((RelativeLayout) rootView, ivClose,
          ivCommunityFeedbackLogo, ivRiskImageIcon, linearFeedbackContentWrap,
          tvCommunityRiskAskTitle, tvFeedbackRiskContent, tvHaveAdTips, tvNoAdTips);
    }
    // Turns the failing id into its resource name, e.g. the entry for tv_no_ad_tips when that view
    // is absent, which is then added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
