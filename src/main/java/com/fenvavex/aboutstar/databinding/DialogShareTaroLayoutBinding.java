/*
 * Binds the views of the dialog_share_taro_layout resource to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up nineteen child views by ID and throws at the first one missing; otherwise
 * it hands them all to the private constructor. An instance therefore exists only with every field
 * filled, and getRoot returns the RelativeLayout that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.realtimeblurview.RealtimeBlurView;

public final class DialogShareTaroLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot so the ViewBinding
   * contract yields the layout's outer view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RealtimeBlurView ivMiddleBgView;

  /**
   * The three share icons, the three position text views and the three title text views form
   * parallel sets numbered 1 to 3, and bind looks up each set in ascending order.
   */
  @NonNull
  public final ImageView ivTaroShareIcon1;

  @NonNull
  public final ImageView ivTaroShareIcon2;

  @NonNull
  public final ImageView ivTaroShareIcon3;

  @NonNull
  public final ImageView ivTaroView;

  @NonNull
  public final LinearLayout linearShareDiceTitle;

  @NonNull
  public final LinearLayout linearTaroLayout1;

  @NonNull
  public final LinearLayout linearTaroLayout2;

  @NonNull
  public final LinearLayout linearTaroLayout3;

  @NonNull
  public final RelativeLayout relDialogShareWrap;

  @NonNull
  public final RelativeLayout relShareDiceDescription;

  /**
   * Typed as MediumBoldTextView rather than TextView, so the view found at this ID in bind must be
   * that class or the assignment fails with a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvShareDiceQuestion;

  @NonNull
  public final TextView tvTaroSharePosition1;

  @NonNull
  public final TextView tvTaroSharePosition2;

  @NonNull
  public final TextView tvTaroSharePosition3;

  @NonNull
  public final TextView tvTaroShareTime;

  @NonNull
  public final TextView tvTaroShareTitle1;

  @NonNull
  public final TextView tvTaroShareTitle2;

  @NonNull
  public final TextView tvTaroShareTitle3;

  private DialogShareTaroLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RealtimeBlurView ivMiddleBgView, @NonNull ImageView ivTaroShareIcon1,
      @NonNull ImageView ivTaroShareIcon2, @NonNull ImageView ivTaroShareIcon3,
      @NonNull ImageView ivTaroView, @NonNull LinearLayout linearShareDiceTitle,
      @NonNull LinearLayout linearTaroLayout1, @NonNull LinearLayout linearTaroLayout2,
      @NonNull LinearLayout linearTaroLayout3, @NonNull RelativeLayout relDialogShareWrap,
      @NonNull RelativeLayout relShareDiceDescription,
      @NonNull MediumBoldTextView tvShareDiceQuestion, @NonNull TextView tvTaroSharePosition1,
      @NonNull TextView tvTaroSharePosition2, @NonNull TextView tvTaroSharePosition3,
      @NonNull TextView tvTaroShareTime, @NonNull TextView tvTaroShareTitle1,
      @NonNull TextView tvTaroShareTitle2, @NonNull TextView tvTaroShareTitle3) {
    this.rootView = rootView;
    this.ivMiddleBgView = ivMiddleBgView;
    this.ivTaroShareIcon1 = ivTaroShareIcon1;
    this.ivTaroShareIcon2 = ivTaroShareIcon2;
    this.ivTaroShareIcon3 = ivTaroShareIcon3;
    this.ivTaroView = ivTaroView;
    this.linearShareDiceTitle = linearShareDiceTitle;
    this.linearTaroLayout1 = linearTaroLayout1;
    this.linearTaroLayout2 = linearTaroLayout2;
    this.linearTaroLayout3 = linearTaroLayout3;
    this.relDialogShareWrap = relDialogShareWrap;
    this.relShareDiceDescription = relShareDiceDescription;
    this.tvShareDiceQuestion = tvShareDiceQuestion;
    this.tvTaroSharePosition1 = tvTaroSharePosition1;
    this.tvTaroSharePosition2 = tvTaroSharePosition2;
    this.tvTaroSharePosition3 = tvTaroSharePosition3;
    this.tvTaroShareTime = tvTaroShareTime;
    this.tvTaroShareTitle1 = tvTaroShareTitle1;
    this.tvTaroShareTitle2 = tvTaroShareTitle2;
    this.tvTaroShareTitle3 = tvTaroShareTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static DialogShareTaroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTaroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent only
    // supplies layout params here, and attaching happens below through addView. That way the
    // returned View is the layout root rather than the parent, which inflate would return if it
    // attached the tree itself.
    View root = inflater.inflate(R.layout.dialog_share_taro_layout, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTaroLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each lookup sets id first, so a break leaves id holding the ID that was not
    // found, and the code after the block can report it.
    missingId: {
      // Lookups run in a fixed order and the first missing view ends the search. For example, if
      // both iv_taro_view and tv_taro_share_time are absent, the error names iv_taro_view because
      // it is checked earlier.
      id = R.id.iv_middle_bg_view;
      RealtimeBlurView ivMiddleBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleBgView == null) {
        break missingId;
      }

      id = R.id.iv_taro_share_icon1;
      ImageView ivTaroShareIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroShareIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_taro_share_icon2;
      ImageView ivTaroShareIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroShareIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_taro_share_icon3;
      ImageView ivTaroShareIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroShareIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_taro_view;
      ImageView ivTaroView = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroView == null) {
        break missingId;
      }

      id = R.id.linear_share_dice_title;
      LinearLayout linearShareDiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearShareDiceTitle == null) {
        break missingId;
      }

      id = R.id.linear_taro_layout1;
      LinearLayout linearTaroLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroLayout1 == null) {
        break missingId;
      }

      id = R.id.linear_taro_layout2;
      LinearLayout linearTaroLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_taro_layout3;
      LinearLayout linearTaroLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroLayout3 == null) {
        break missingId;
      }

      id = R.id.rel_dialog_share_wrap;
      RelativeLayout relDialogShareWrap = ViewBindings.findChildViewById(rootView, id);
      if (relDialogShareWrap == null) {
        break missingId;
      }

      id = R.id.rel_share_dice_description;
      RelativeLayout relShareDiceDescription = ViewBindings.findChildViewById(rootView, id);
      if (relShareDiceDescription == null) {
        break missingId;
      }

      id = R.id.tv_share_dice_question;
      MediumBoldTextView tvShareDiceQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiceQuestion == null) {
        break missingId;
      }

      id = R.id.tv_taro_share_position1;
      TextView tvTaroSharePosition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroSharePosition1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_share_position2;
      TextView tvTaroSharePosition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroSharePosition2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_share_position3;
      TextView tvTaroSharePosition3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroSharePosition3 == null) {
        break missingId;
      }

      id = R.id.tv_taro_share_time;
      TextView tvTaroShareTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroShareTime == null) {
        break missingId;
      }

      id = R.id.tv_taro_share_title1;
      TextView tvTaroShareTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroShareTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_share_title2;
      TextView tvTaroShareTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroShareTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_share_title3;
      TextView tvTaroShareTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroShareTitle3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The cast requires the root passed to
      // bind to be a RelativeLayout; otherwise a ClassCastException is thrown instead of the
      // missing-ID error.
      return new DialogShareTaroLayoutBinding((RelativeLayout) rootView, ivMiddleBgView,
          ivTaroShareIcon1, ivTaroShareIcon2, ivTaroShareIcon3, ivTaroView, linearShareDiceTitle,
          linearTaroLayout1, linearTaroLayout2, linearTaroLayout3, relDialogShareWrap,
          relShareDiceDescription, tvShareDiceQuestion, tvTaroSharePosition1, tvTaroSharePosition2,
          tvTaroSharePosition3, tvTaroShareTime, tvTaroShareTitle1, tvTaroShareTitle2,
          tvTaroShareTitle3);
    }
    // Turns the numeric ID into its full resource name for the message; only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
