/*
 * Holds typed, non-null references to the views of the bottom layout so callers can reach each
 * child without doing their own id lookups. An instance comes either from an inflate method, which
 * inflates R.layout.bottom and hands the root to bind, or from calling bind directly on a view
 * already inflated from that layout. bind finds every required child by id before the private
 * constructor runs, and the first id it cannot find stops it with a NullPointerException naming
 * that resource. The root RelativeLayout is stored twice: privately for getRoot and publicly as
 * relBottomLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Every public field is final and set only by the constructor, so the references are fixed for the
 * instance's life; views from a new inflation need a new binding.
 */
public final class BottomBinding implements ViewBinding {
  /**
   * The same object as relBottomLayout; it is kept private and returned through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout applyImgFr;

  @NonNull
  public final FrameLayout applyImgFr1;

  @NonNull
  public final LinearLayout bottomFrame;

  @NonNull
  public final FrameLayout duanziImgFr;

  @NonNull
  public final FrameLayout duanziLayout;

  @NonNull
  public final ImageView duanziNotice;

  @NonNull
  public final ImageView ivQuestionTip;

  @NonNull
  public final ImageView ivShequIcon;

  @NonNull
  public final ImageView ivWodeIcon;

  @NonNull
  public final ImageView ivXiaoxiIcon;

  @NonNull
  public final ImageView ivXingzuoIcon;

  @NonNull
  public final FrameLayout moreImgFr;

  @NonNull
  public final ImageView mynewsNotice;

  @NonNull
  public final FrameLayout newImgFr;

  @NonNull
  public final FrameLayout newLayout;

  @NonNull
  public final ImageView questionNotice;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relBottomLayout;

  @NonNull
  public final FrameLayout setLayout;

  @NonNull
  public final RelativeLayout shouyeTab1;

  @NonNull
  public final RelativeLayout shouyeTab2;

  @NonNull
  public final RelativeLayout shouyeTab3;

  @NonNull
  public final RelativeLayout shouyeTab4;

  @NonNull
  public final FrameLayout soundLayout;

  @NonNull
  public final ImageView soundNotice;

  @NonNull
  public final ImageView soundNotice1;

  @NonNull
  public final TextView tvMineTabTipLayout;

  @NonNull
  public final TextView tvQuestionTip;

  @NonNull
  public final TextView tvShequTabLayout;

  @NonNull
  public final FrameLayout zixunLayout;

  /**
   * Private so that instances come only from bind, which has already checked each argument; the
   * constructor just stores the references and does no checks of its own.
   */
  private BottomBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout applyImgFr,
      @NonNull FrameLayout applyImgFr1, @NonNull LinearLayout bottomFrame,
      @NonNull FrameLayout duanziImgFr, @NonNull FrameLayout duanziLayout,
      @NonNull ImageView duanziNotice, @NonNull ImageView ivQuestionTip,
      @NonNull ImageView ivShequIcon, @NonNull ImageView ivWodeIcon, @NonNull ImageView ivXiaoxiIcon,
      @NonNull ImageView ivXingzuoIcon, @NonNull FrameLayout moreImgFr,
      @NonNull ImageView mynewsNotice, @NonNull FrameLayout newImgFr, @NonNull FrameLayout newLayout,
      @NonNull ImageView questionNotice, @NonNull RelativeLayout relBottomLayout,
      @NonNull FrameLayout setLayout, @NonNull RelativeLayout shouyeTab1,
      @NonNull RelativeLayout shouyeTab2, @NonNull RelativeLayout shouyeTab3,
      @NonNull RelativeLayout shouyeTab4, @NonNull FrameLayout soundLayout,
      @NonNull ImageView soundNotice, @NonNull ImageView soundNotice1,
      @NonNull TextView tvMineTabTipLayout, @NonNull TextView tvQuestionTip,
      @NonNull TextView tvShequTabLayout, @NonNull FrameLayout zixunLayout) {
    this.rootView = rootView;
    this.applyImgFr = applyImgFr;
    this.applyImgFr1 = applyImgFr1;
    this.bottomFrame = bottomFrame;
    this.duanziImgFr = duanziImgFr;
    this.duanziLayout = duanziLayout;
    this.duanziNotice = duanziNotice;
    this.ivQuestionTip = ivQuestionTip;
    this.ivShequIcon = ivShequIcon;
    this.ivWodeIcon = ivWodeIcon;
    this.ivXiaoxiIcon = ivXiaoxiIcon;
    this.ivXingzuoIcon = ivXingzuoIcon;
    this.moreImgFr = moreImgFr;
    this.mynewsNotice = mynewsNotice;
    this.newImgFr = newImgFr;
    this.newLayout = newLayout;
    this.questionNotice = questionNotice;
    this.relBottomLayout = relBottomLayout;
    this.setLayout = setLayout;
    this.shouyeTab1 = shouyeTab1;
    this.shouyeTab2 = shouyeTab2;
    this.shouyeTab3 = shouyeTab3;
    this.shouyeTab4 = shouyeTab4;
    this.soundLayout = soundLayout;
    this.soundNotice = soundNotice;
    this.soundNotice1 = soundNotice1;
    this.tvMineTabTipLayout = tvMineTabTipLayout;
    this.tvQuestionTip = tvQuestionTip;
    this.tvShequTabLayout = tvShequTabLayout;
    this.zixunLayout = zixunLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind; after the one-argument inflate it has no parent yet, so the
    // caller must place it in a hierarchy.
    return rootView;
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always uses attach false, so parent can only supply layout params and the
    // attaching is done separately by addView below; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same checks as a view inflated elsewhere and passed to bind.
    return bind(root);
  }

  @NonNull
  public static BottomBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each lookup first stores its id and then breaks out of this block on a null result; the
    // order is fixed, so only the first absent id is reported and the later ones are never
    // checked. For example, if apply_img_fr and apply_img_fr_ are found but bottom_frame is not,
    // id holds R.id.bottom_frame at the break and the exception names that resource.
    missingId: {
      id = R.id.apply_img_fr;
      // findChildViewById casts what it finds to the variable's type, so a view with this id but
      // of another class throws ClassCastException instead of yielding null.
      FrameLayout applyImgFr = ViewBindings.findChildViewById(rootView, id);
      if (applyImgFr == null) {
        break missingId;
      }

      // A separate resource from apply_img_fr, differing only by the trailing underscore; it maps
      // to the field applyImgFr1.
      id = R.id.apply_img_fr_;
      FrameLayout applyImgFr1 = ViewBindings.findChildViewById(rootView, id);
      if (applyImgFr1 == null) {
        break missingId;
      }

      id = R.id.bottom_frame;
      LinearLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
      if (bottomFrame == null) {
        break missingId;
      }

      id = R.id.duanzi_img_fr;
      FrameLayout duanziImgFr = ViewBindings.findChildViewById(rootView, id);
      if (duanziImgFr == null) {
        break missingId;
      }

      id = R.id.duanzi_layout;
      FrameLayout duanziLayout = ViewBindings.findChildViewById(rootView, id);
      if (duanziLayout == null) {
        break missingId;
      }

      id = R.id.duanzi_notice;
      ImageView duanziNotice = ViewBindings.findChildViewById(rootView, id);
      if (duanziNotice == null) {
        break missingId;
      }

      id = R.id.iv_question_tip;
      ImageView ivQuestionTip = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionTip == null) {
        break missingId;
      }

      id = R.id.iv_shequ_icon;
      ImageView ivShequIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShequIcon == null) {
        break missingId;
      }

      id = R.id.iv_wode_icon;
      ImageView ivWodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWodeIcon == null) {
        break missingId;
      }

      id = R.id.iv_xiaoxi_icon;
      ImageView ivXiaoxiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXiaoxiIcon == null) {
        break missingId;
      }

      id = R.id.iv_xingzuo_icon;
      ImageView ivXingzuoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivXingzuoIcon == null) {
        break missingId;
      }

      id = R.id.more_img_fr;
      FrameLayout moreImgFr = ViewBindings.findChildViewById(rootView, id);
      if (moreImgFr == null) {
        break missingId;
      }

      id = R.id.mynews_notice;
      ImageView mynewsNotice = ViewBindings.findChildViewById(rootView, id);
      if (mynewsNotice == null) {
        break missingId;
      }

      id = R.id.new_img_fr;
      FrameLayout newImgFr = ViewBindings.findChildViewById(rootView, id);
      if (newImgFr == null) {
        break missingId;
      }

      id = R.id.new_layout;
      FrameLayout newLayout = ViewBindings.findChildViewById(rootView, id);
      if (newLayout == null) {
        break missingId;
      }

      id = R.id.question_notice;
      ImageView questionNotice = ViewBindings.findChildViewById(rootView, id);
      if (questionNotice == null) {
        break missingId;
      }

      // No lookup and no id update here; if the root is not a RelativeLayout this cast throws
      // ClassCastException, not the missing-view exception.
      RelativeLayout relBottomLayout = (RelativeLayout) rootView;

      id = R.id.set_layout;
      FrameLayout setLayout = ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      id = R.id.shouye_tab_1;
      RelativeLayout shouyeTab1 = ViewBindings.findChildViewById(rootView, id);
      if (shouyeTab1 == null) {
        break missingId;
      }

      id = R.id.shouye_tab_2;
      RelativeLayout shouyeTab2 = ViewBindings.findChildViewById(rootView, id);
      if (shouyeTab2 == null) {
        break missingId;
      }

      id = R.id.shouye_tab_3;
      RelativeLayout shouyeTab3 = ViewBindings.findChildViewById(rootView, id);
      if (shouyeTab3 == null) {
        break missingId;
      }

      id = R.id.shouye_tab_4;
      RelativeLayout shouyeTab4 = ViewBindings.findChildViewById(rootView, id);
      if (shouyeTab4 == null) {
        break missingId;
      }

      id = R.id.sound_layout;
      FrameLayout soundLayout = ViewBindings.findChildViewById(rootView, id);
      if (soundLayout == null) {
        break missingId;
      }

      id = R.id.sound_notice;
      ImageView soundNotice = ViewBindings.findChildViewById(rootView, id);
      if (soundNotice == null) {
        break missingId;
      }

      id = R.id.sound_notice_;
      ImageView soundNotice1 = ViewBindings.findChildViewById(rootView, id);
      if (soundNotice1 == null) {
        break missingId;
      }

      id = R.id.tv_mine_tab_tip_layout;
      TextView tvMineTabTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTabTipLayout == null) {
        break missingId;
      }

      id = R.id.tv_question_tip;
      TextView tvQuestionTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTip == null) {
        break missingId;
      }

      id = R.id.tv_shequ_tab_layout;
      TextView tvShequTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvShequTabLayout == null) {
        break missingId;
      }

      id = R.id.zixun_layout;
      FrameLayout zixunLayout = ViewBindings.findChildViewById(rootView, id);
      if (zixunLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, so it is the same object as relBottomLayout.
      return new BottomBinding((RelativeLayout) rootView, applyImgFr, applyImgFr1, bottomFrame,
          duanziImgFr, duanziLayout, duanziNotice, ivQuestionTip, ivShequIcon, ivWodeIcon,
          ivXiaoxiIcon, ivXingzuoIcon, moreImgFr, mynewsNotice, newImgFr, newLayout, questionNotice,
          relBottomLayout, setLayout, shouyeTab1, shouyeTab2, shouyeTab3, shouyeTab4, soundLayout,
          soundNotice, soundNotice1, tvMineTabTipLayout, tvQuestionTip, tvShequTabLayout,
          zixunLayout);
    }
    // Reached only after a break, so no binding is built; getResourceName turns the numeric id
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate never hand back a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
