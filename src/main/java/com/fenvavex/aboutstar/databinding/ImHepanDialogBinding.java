/*
 * Binds the im_hepan_dialog layout, a RelativeLayout root with sixteen children. These include two
 * parallel sets of a CircleImageView and a MediumBoldTextView name label, a question EditText, two
 * LinearLayout wrappers, a RecyclerView, several text labels and a plain view_empty view. inflate
 * always hands its new tree to bind. bind searches the sixteen ids in a fixed order and calls the
 * private constructor only if all are found, so every field of an instance refers to a view in
 * that single tree. Several ids match those of the dice dialog, but each lookup is confined to
 * this root.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Each field is final and set once in the constructor. Callers read the views through these fields
 * instead of calling findViewById themselves.
 */
public final class ImHepanDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardXingpanView;

  @NonNull
  public final EditText editHepanQuestion;

  @NonNull
  public final ImageView ivEditImInfo;

  /**
   * This field and ivSecondHepanIcon share the same type and are told apart only by their ids,
   * iv_first_hepan_icon and iv_second_hepan_icon. Swapping the ids in the layout would swap these
   * fields silently.
   */
  @NonNull
  public final CircleImageView ivFirstHepanIcon;

  @NonNull
  public final ImageView ivHepanIcon;

  @NonNull
  public final CircleImageView ivSecondHepanIcon;

  @NonNull
  public final LinearLayout linearDateSelectorWrap;

  @NonNull
  public final LinearLayout linearHepanTitleWrap;

  @NonNull
  public final RecyclerView recyclerRewardHepan;

  @NonNull
  public final MediumBoldTextView tvFirstHepanName;

  @NonNull
  public final TextView tvHepanSend;

  @NonNull
  public final TextView tvRewardDiamondNum;

  @NonNull
  public final MediumBoldTextView tvRewardDiamondTitle;

  @NonNull
  public final MediumBoldTextView tvSecondHepanName;

  @NonNull
  public final TextView tvXingpanRewardTips;

  /**
   * Declared as plain View, so any view class under view_empty passes the lookup.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * The constructor is private and has sixteen view parameters in the same order as bind's
   * lookups. Adding a view to the layout means extending this list, the field set and the chain in
   * bind together.
   */
  private ImHepanDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardXingpanView,
      @NonNull EditText editHepanQuestion, @NonNull ImageView ivEditImInfo,
      @NonNull CircleImageView ivFirstHepanIcon, @NonNull ImageView ivHepanIcon,
      @NonNull CircleImageView ivSecondHepanIcon, @NonNull LinearLayout linearDateSelectorWrap,
      @NonNull LinearLayout linearHepanTitleWrap, @NonNull RecyclerView recyclerRewardHepan,
      @NonNull MediumBoldTextView tvFirstHepanName, @NonNull TextView tvHepanSend,
      @NonNull TextView tvRewardDiamondNum, @NonNull MediumBoldTextView tvRewardDiamondTitle,
      @NonNull MediumBoldTextView tvSecondHepanName, @NonNull TextView tvXingpanRewardTips,
      @NonNull View viewEmpty) {
    this.rootView = rootView;
    this.cardXingpanView = cardXingpanView;
    this.editHepanQuestion = editHepanQuestion;
    this.ivEditImInfo = ivEditImInfo;
    this.ivFirstHepanIcon = ivFirstHepanIcon;
    this.ivHepanIcon = ivHepanIcon;
    this.ivSecondHepanIcon = ivSecondHepanIcon;
    this.linearDateSelectorWrap = linearDateSelectorWrap;
    this.linearHepanTitleWrap = linearHepanTitleWrap;
    this.recyclerRewardHepan = recyclerRewardHepan;
    this.tvFirstHepanName = tvFirstHepanName;
    this.tvHepanSend = tvHepanSend;
    this.tvRewardDiamondNum = tvRewardDiamondNum;
    this.tvRewardDiamondTitle = tvRewardDiamondTitle;
    this.tvSecondHepanName = tvSecondHepanName;
    this.tvXingpanRewardTips = tvXingpanRewardTips;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Narrows the ViewBinding root type to RelativeLayout, consistent with the cast performed in
   * bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImHepanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params. The
    // caller supplies params when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImHepanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself. Any parent given here only shapes the root's
    // layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.im_hepan_dialog, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException. If bind then
    // fails, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImHepanDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each lookup that finds nothing breaks here, leaving id set to that lookup's id. The sixteen
    // checks run top to bottom, so with tv_first_hepan_name and tv_second_hepan_name both absent,
    // only tv_first_hepan_name is reported.
    missingId: {
      id = R.id.card_xingpan_view;
      // findChildViewById looks through the descendants of rootView but not rootView itself, so
      // these ids must sit on child elements of the layout.
      CardView cardXingpanView = ViewBindings.findChildViewById(rootView, id);
      if (cardXingpanView == null) {
        break missingId;
      }

      id = R.id.edit_hepan_question;
      EditText editHepanQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editHepanQuestion == null) {
        break missingId;
      }

      id = R.id.iv_edit_im_info;
      ImageView ivEditImInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditImInfo == null) {
        break missingId;
      }

      id = R.id.iv_first_hepan_icon;
      // The result is cast to CircleImageView on assignment. A view of another class under this id
      // throws ClassCastException here instead of producing the missing-view message.
      CircleImageView ivFirstHepanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstHepanIcon == null) {
        break missingId;
      }

      id = R.id.iv_hepan_icon;
      ImageView ivHepanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanIcon == null) {
        break missingId;
      }

      id = R.id.iv_second_hepan_icon;
      CircleImageView ivSecondHepanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondHepanIcon == null) {
        break missingId;
      }

      id = R.id.linear_date_selector_wrap;
      // This is one of two LinearLayout lookups, alongside linear_hepan_title_wrap. Each must
      // exist under its own id, and neither can stand in for the other.
      LinearLayout linearDateSelectorWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearDateSelectorWrap == null) {
        break missingId;
      }

      id = R.id.linear_hepan_title_wrap;
      LinearLayout linearHepanTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanTitleWrap == null) {
        break missingId;
      }

      id = R.id.recycler_reward_hepan;
      RecyclerView recyclerRewardHepan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRewardHepan == null) {
        break missingId;
      }

      id = R.id.tv_first_hepan_name;
      MediumBoldTextView tvFirstHepanName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstHepanName == null) {
        break missingId;
      }

      id = R.id.tv_hepan_send;
      TextView tvHepanSend = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanSend == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_num;
      TextView tvRewardDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_reward_diamond_title;
      MediumBoldTextView tvRewardDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDiamondTitle == null) {
        break missingId;
      }

      id = R.id.tv_second_hepan_name;
      MediumBoldTextView tvSecondHepanName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHepanName == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_reward_tips;
      TextView tvXingpanRewardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanRewardTips == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // Every local is non-null at this point. The remaining requirement is that rootView is a
      // RelativeLayout, or the cast throws ClassCastException.
      return new ImHepanDialogBinding((RelativeLayout) rootView, cardXingpanView, editHepanQuestion,
          ivEditImInfo, ivFirstHepanIcon, ivHepanIcon, ivSecondHepanIcon, linearDateSelectorWrap,
          linearHepanTitleWrap, recyclerRewardHepan, tvFirstHepanName, tvHepanSend, tvRewardDiamondNum,
          tvRewardDiamondTitle, tvSecondHepanName, tvXingpanRewardTips, viewEmpty);
    }
    // This is reached only through a break. The id left over is resolved to its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
