/*
 * Binds the pop_ask_guide_layout resource, rooted at a LinearLayout, to nine typed references:
 * five ImageViews, a nested LinearLayout, a TextView, a MediumBoldTextView and a plain View. Both
 * inflate overloads inflate the resource and call bind. bind resolves each id below the root in
 * declaration order. It returns a fully populated binding, or throws for the first id that does
 * not resolve.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopAskGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAskGuideClose;

  @NonNull
  public final ImageView ivAskGuideTopIcon;

  @NonNull
  public final ImageView ivAskOrderMasterHeadersIcon;

  @NonNull
  public final ImageView ivOrderGuideTopTitleIcon;

  @NonNull
  public final ImageView ivTopGuideTipIcon;

  @NonNull
  public final LinearLayout linearOrderFirstAnswerWrap;

  @NonNull
  public final TextView tvAskOrderGuideTips;

  @NonNull
  public final MediumBoldTextView tvAskOrderToBeAnswer;

  /**
   * Declared as View, so this slot accepts whatever view class the layout places at
   * view_dialog_empty.
   */
  @NonNull
  public final View viewDialogEmpty;

  private PopAskGuideLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAskGuideClose, @NonNull ImageView ivAskGuideTopIcon,
      @NonNull ImageView ivAskOrderMasterHeadersIcon, @NonNull ImageView ivOrderGuideTopTitleIcon,
      @NonNull ImageView ivTopGuideTipIcon, @NonNull LinearLayout linearOrderFirstAnswerWrap,
      @NonNull TextView tvAskOrderGuideTips, @NonNull MediumBoldTextView tvAskOrderToBeAnswer,
      @NonNull View viewDialogEmpty) {
    this.rootView = rootView;
    this.ivAskGuideClose = ivAskGuideClose;
    this.ivAskGuideTopIcon = ivAskGuideTopIcon;
    this.ivAskOrderMasterHeadersIcon = ivAskOrderMasterHeadersIcon;
    this.ivOrderGuideTopTitleIcon = ivOrderGuideTopTitleIcon;
    this.ivTopGuideTipIcon = ivTopGuideTipIcon;
    this.linearOrderFirstAnswerWrap = linearOrderFirstAnswerWrap;
    this.tvAskOrderGuideTips = tvAskOrderGuideTips;
    this.tvAskOrderToBeAnswer = tvAskOrderToBeAnswer;
    this.viewDialogEmpty = viewDialogEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAskGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAskGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams to the inflater; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_ask_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAskGuideLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the block so the code after it can read the id whose lookup failed.
    missingId: {
      id = R.id.iv_ask_guide_close;
      ImageView ivAskGuideClose = ViewBindings.findChildViewById(rootView, id);
      if (ivAskGuideClose == null) {
        break missingId;
      }

      id = R.id.iv_ask_guide_top_icon;
      ImageView ivAskGuideTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAskGuideTopIcon == null) {
        break missingId;
      }

      // Example: if iv_ask_guide_close and iv_ask_guide_top_icon resolve but this id does not, the
      // message ends with the resource name for iv_ask_order_master_headers_icon. The six later
      // ids are not looked up.
      id = R.id.iv_ask_order_master_headers_icon;
      ImageView ivAskOrderMasterHeadersIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAskOrderMasterHeadersIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_guide_top_title_icon;
      ImageView ivOrderGuideTopTitleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderGuideTopTitleIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_guide_tip_icon;
      ImageView ivTopGuideTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopGuideTipIcon == null) {
        break missingId;
      }

      id = R.id.linear_order_first_answer_wrap;
      LinearLayout linearOrderFirstAnswerWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOrderFirstAnswerWrap == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_guide_tips;
      TextView tvAskOrderGuideTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderGuideTips == null) {
        break missingId;
      }

      id = R.id.tv_ask_order_to_be_answer;
      // The view at tv_ask_order_to_be_answer must be a MediumBoldTextView or a subclass, or this
      // assignment throws ClassCastException.
      MediumBoldTextView tvAskOrderToBeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAskOrderToBeAnswer == null) {
        break missingId;
      }

      id = R.id.view_dialog_empty;
      View viewDialogEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogEmpty == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new PopAskGuideLayoutBinding((LinearLayout) rootView, ivAskGuideClose,
          ivAskGuideTopIcon, ivAskOrderMasterHeadersIcon, ivOrderGuideTopTitleIcon,
          ivTopGuideTipIcon, linearOrderFirstAnswerWrap, tvAskOrderGuideTips, tvAskOrderToBeAnswer,
          viewDialogEmpty);
    }
    // getResourceName yields a package:type/entry name, so the message carries the readable id
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
