/*
 * Binds the views of the tarot ask-pay screen layout to typed fields, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate
 * overloads, which pass the new root to bind, or call bind on a root they already have. bind
 * resolves each required child by id and wraps the included bottom bar in its own binding. It
 * builds the object only when every lookup succeeds, and otherwise throws an exception naming the
 * first id that was not found. Once built, the instance holds fixed references and does no further
 * work.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that was found under the root.
 */
public final class ActivityTarotAskPayBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to ConstraintLayout only
   * after all lookups succeed, so a root of another type fails at that point with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeLinearLayout cardviewLayout;

  @NonNull
  public final LinearLayout clTarotCardViewArray;

  @NonNull
  public final ConstraintLayout consSpeechCounsult;

  @NonNull
  public final FrameLayout flProducts;

  @NonNull
  public final ImageView ivShowCompleteIcon;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Holds a nested binding, not a plain view. The bottom bar's own children are reached through
   * it, and its root is the view found under layout_bottom.
   */
  @NonNull
  public final LayoutQuicklyAskBottomBarBinding layoutBottom;

  @NonNull
  public final LinearLayout linearShowCompleteWrap;

  @NonNull
  public final ShapeLinearLayout linearTaroCardWrap;

  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final MediumBoldTextView tvAudioConsult;

  @NonNull
  public final TextView tvClickCheckComplete;

  @NonNull
  public final ShapeTextView tvLimitFreeLabel;

  @NonNull
  public final MediumBoldTextView tvQuestion;

  @NonNull
  public final TextView tvTaroName;

  @NonNull
  public final View vStatusBar;

  /**
   * Stores the references as given, without checks. The non-null guarantee comes from bind, which
   * reaches this call only after every lookup has returned a view.
   */
  private ActivityTarotAskPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeLinearLayout cardviewLayout, @NonNull LinearLayout clTarotCardViewArray,
      @NonNull ConstraintLayout consSpeechCounsult, @NonNull FrameLayout flProducts,
      @NonNull ImageView ivShowCompleteIcon, @NonNull ImageView ivTopBg,
      @NonNull LayoutQuicklyAskBottomBarBinding layoutBottom,
      @NonNull LinearLayout linearShowCompleteWrap, @NonNull ShapeLinearLayout linearTaroCardWrap,
      @NonNull MytitleBar mybar, @NonNull MediumBoldTextView tvAudioConsult,
      @NonNull TextView tvClickCheckComplete, @NonNull ShapeTextView tvLimitFreeLabel,
      @NonNull MediumBoldTextView tvQuestion, @NonNull TextView tvTaroName,
      @NonNull View vStatusBar) {
    this.rootView = rootView;
    this.cardviewLayout = cardviewLayout;
    this.clTarotCardViewArray = clTarotCardViewArray;
    this.consSpeechCounsult = consSpeechCounsult;
    this.flProducts = flProducts;
    this.ivShowCompleteIcon = ivShowCompleteIcon;
    this.ivTopBg = ivTopBg;
    this.layoutBottom = layoutBottom;
    this.linearShowCompleteWrap = linearShowCompleteWrap;
    this.linearTaroCardWrap = linearTaroCardWrap;
    this.mybar = mybar;
    this.tvAudioConsult = tvAudioConsult;
    this.tvClickCheckComplete = tvClickCheckComplete;
    this.tvLimitFreeLabel = tvLimitFreeLabel;
    this.tvQuestion = tvQuestion;
    this.tvTaroName = tvTaroName;
    this.vStatusBar = vStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. This is the same
   * as calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivityTarotAskPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarotAskPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. That way bind
    // receives the layout's own root, not the parent that an attaching inflate would return. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_tarot_ask_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarotAskPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before it searches, so a break out of this block leaves id holding
    // the first missing view's id, in the order written here. The return inside the block skips
    // the throw below.
    missingId: {
      id = R.id.cardview_layout;
      // findChildViewById searches the root's descendants and returns null when nothing matches,
      // and that null triggers the break.
      ShapeLinearLayout cardviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLayout == null) {
        break missingId;
      }

      id = R.id.cl_tarot_card_view_array;
      LinearLayout clTarotCardViewArray = ViewBindings.findChildViewById(rootView, id);
      if (clTarotCardViewArray == null) {
        break missingId;
      }

      id = R.id.cons_speech_counsult;
      ConstraintLayout consSpeechCounsult = ViewBindings.findChildViewById(rootView, id);
      if (consSpeechCounsult == null) {
        break missingId;
      }

      id = R.id.fl_products;
      FrameLayout flProducts = ViewBindings.findChildViewById(rootView, id);
      if (flProducts == null) {
        break missingId;
      }

      id = R.id.iv_show_complete_icon;
      ImageView ivShowCompleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCompleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found.
      // LayoutQuicklyAskBottomBarBinding.bind does its own checks and can throw before the
      // remaining ids here are looked up.
      LayoutQuicklyAskBottomBarBinding binding_layoutBottom = LayoutQuicklyAskBottomBarBinding.bind(layoutBottom);

      id = R.id.linear_show_complete_wrap;
      LinearLayout linearShowCompleteWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearShowCompleteWrap == null) {
        break missingId;
      }

      id = R.id.linear_taro_card_wrap;
      ShapeLinearLayout linearTaroCardWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroCardWrap == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_audio_consult;
      MediumBoldTextView tvAudioConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioConsult == null) {
        break missingId;
      }

      id = R.id.tv_click_check_complete;
      TextView tvClickCheckComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvClickCheckComplete == null) {
        break missingId;
      }

      id = R.id.tv_limit_free_label;
      ShapeTextView tvLimitFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitFreeLabel == null) {
        break missingId;
      }

      id = R.id.tv_question;
      MediumBoldTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_taro_name;
      TextView tvTaroName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroName == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      return new ActivityTarotAskPayBinding((ConstraintLayout) rootView, cardviewLayout,
          clTarotCardViewArray, consSpeechCounsult, flProducts, ivShowCompleteIcon, ivTopBg,
          binding_layoutBottom, linearShowCompleteWrap, linearTaroCardWrap, mybar, tvAudioConsult,
          tvClickCheckComplete, tvLimitFreeLabel, tvQuestion, tvTaroName, vStatusBar);
    }
    // Example: if tv_question is absent, id still holds R.id.tv_question. getResourceName turns it
    // into a name of the form package:id/tv_question, and the exception message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
