/*
 * Binds the views of the dialog_live_tools_result layout to typed, final fields, so callers can
 * reach each one without repeated lookups. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated root straight to
 * bind. bind looks up all fifty child views in turn and builds the object only when every one is
 * found. The first absent id aborts with a NullPointerException that names that id. The object
 * holds no state beyond these references, and getRoot hands back the ConstraintLayout that hosts
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogLiveToolsResultLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed only through getRoot; bind casts the
   * view it receives to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ConstraintLayout fields come in two parallel pairs, one dice and one taro, each with
   * an order wrap and a result container; bind resolves them first, in the order they are declared
   * here.
   */
  @NonNull
  public final ConstraintLayout constDiceOrderWrap;

  @NonNull
  public final ConstraintLayout constDiceResult;

  @NonNull
  public final ConstraintLayout constTaroOrderWrap;

  @NonNull
  public final ConstraintLayout constTaroResult;

  /**
   * Plain ImageView taken from the layout; like every public field it is final, so it keeps
   * pointing at the same view for the life of this binding.
   */
  @NonNull
  public final ImageView ivBackDialog;

  /**
   * The dice images are stored as separate One, Two and Three fields, so code that updates them
   * must touch each field by name; there is no array or list of them.
   */
  @NonNull
  public final ImageView ivDiceImageOne;

  @NonNull
  public final ImageView ivDiceImageThree;

  @NonNull
  public final ImageView ivDiceImageTwo;

  /**
   * Both header fields are CircleImageView rather than ImageView, so bind's lookup must find a
   * view of that class under each id or the assignment fails with a cast error.
   */
  @NonNull
  public final CircleImageView ivDiceStreamOrderHeader;

  @NonNull
  public final CircleImageView ivStreamOrderHeader;

  /**
   * The taro images mirror the three dice image fields one for one.
   */
  @NonNull
  public final ImageView ivTaroImageOne;

  @NonNull
  public final ImageView ivTaroImageThree;

  @NonNull
  public final ImageView ivTaroImageTwo;

  /**
   * The four LinearLayout wraps again split into a taro variant and a plain variant, matching the
   * dice and taro halves seen elsewhere in this binding.
   */
  @NonNull
  public final LinearLayout linearAskStreamQuestionTaroWrap;

  @NonNull
  public final LinearLayout linearAskStreamQuestionWrap;

  @NonNull
  public final LinearLayout linearStreamOrderPriceTaroWrap;

  @NonNull
  public final LinearLayout linearStreamOrderPriceWrap;

  /**
   * Two separate RecyclerViews, one per result kind; this binding only holds them, and adapters
   * and layout managers must be set on them by the caller.
   */
  @NonNull
  public final RecyclerView recyclerDiceResult;

  @NonNull
  public final RecyclerView recyclerTaroResult;

  /**
   * The only RelativeLayout in the binding.
   */
  @NonNull
  public final RelativeLayout relToolsResultTitleWrap;

  /**
   * Despite the rv prefix, this field and rvRewardMoney are typed MediumBoldTextView, so they
   * carry text and have no adapter.
   */
  @NonNull
  public final MediumBoldTextView rvDiceRewardMoney;

  @NonNull
  public final MediumBoldTextView rvRewardMoney;

  @NonNull
  public final MediumBoldTextView tvDiceDirectAnswerTitle;

  @NonNull
  public final MediumBoldTextView tvDiceEarnMoney;

  /**
   * The order text fields exist twice, once with a Dice prefix and once without, and each copy has
   * its own id; filling one set leaves the other untouched.
   */
  @NonNull
  public final TextView tvDiceOrderBirthday;

  @NonNull
  public final TextView tvDiceOrderSex;

  @NonNull
  public final TextView tvDiceOrderUsername;

  @NonNull
  public final TextView tvDiceStreamOrderContent;

  @NonNull
  public final MediumBoldTextView tvDiceStreamOrderType;

  /**
   * Like the image fields, the three dice titles are distinct fields and are not grouped in a
   * collection.
   */
  @NonNull
  public final MediumBoldTextView tvDiceTitleOne;

  @NonNull
  public final MediumBoldTextView tvDiceTitleThree;

  @NonNull
  public final MediumBoldTextView tvDiceTitleTwo;

  @NonNull
  public final MediumBoldTextView tvDirectAnswerTitle;

  @NonNull
  public final MediumBoldTextView tvEarnMoney;

  @NonNull
  public final MediumBoldTextView tvInputQuestionAsk;

  @NonNull
  public final MediumBoldTextView tvInputQuestionAskTaro;

  @NonNull
  public final TextView tvOrderBirthday;

  @NonNull
  public final TextView tvOrderSex;

  @NonNull
  public final TextView tvOrderUsername;

  @NonNull
  public final TextView tvStreamOrderContent;

  @NonNull
  public final MediumBoldTextView tvStreamOrderType;

  /**
   * Taro name fields pair with the taro image fields by their One, Two and Three suffixes.
   */
  @NonNull
  public final TextView tvTaroNameOne;

  @NonNull
  public final TextView tvTaroNameThree;

  @NonNull
  public final TextView tvTaroNameTwo;

  @NonNull
  public final MediumBoldTextView tvTaroResultTitle;

  @NonNull
  public final MediumBoldTextView tvToolsResultPageTitle;

  @NonNull
  public final MediumBoldTextView tvToolsResultTitleDice;

  /**
   * Typed as plain View, so only View methods such as visibility and layout params can be used on
   * it without a cast.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final View viewAnswerTitleLine;

  @NonNull
  public final View viewAnswerTitleLineTaro;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null before
   * calling this.
   */
  private DialogLiveToolsResultLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constDiceOrderWrap, @NonNull ConstraintLayout constDiceResult,
      @NonNull ConstraintLayout constTaroOrderWrap, @NonNull ConstraintLayout constTaroResult,
      @NonNull ImageView ivBackDialog, @NonNull ImageView ivDiceImageOne,
      @NonNull ImageView ivDiceImageThree, @NonNull ImageView ivDiceImageTwo,
      @NonNull CircleImageView ivDiceStreamOrderHeader,
      @NonNull CircleImageView ivStreamOrderHeader, @NonNull ImageView ivTaroImageOne,
      @NonNull ImageView ivTaroImageThree, @NonNull ImageView ivTaroImageTwo,
      @NonNull LinearLayout linearAskStreamQuestionTaroWrap,
      @NonNull LinearLayout linearAskStreamQuestionWrap,
      @NonNull LinearLayout linearStreamOrderPriceTaroWrap,
      @NonNull LinearLayout linearStreamOrderPriceWrap, @NonNull RecyclerView recyclerDiceResult,
      @NonNull RecyclerView recyclerTaroResult, @NonNull RelativeLayout relToolsResultTitleWrap,
      @NonNull MediumBoldTextView rvDiceRewardMoney, @NonNull MediumBoldTextView rvRewardMoney,
      @NonNull MediumBoldTextView tvDiceDirectAnswerTitle,
      @NonNull MediumBoldTextView tvDiceEarnMoney, @NonNull TextView tvDiceOrderBirthday,
      @NonNull TextView tvDiceOrderSex, @NonNull TextView tvDiceOrderUsername,
      @NonNull TextView tvDiceStreamOrderContent, @NonNull MediumBoldTextView tvDiceStreamOrderType,
      @NonNull MediumBoldTextView tvDiceTitleOne, @NonNull MediumBoldTextView tvDiceTitleThree,
      @NonNull MediumBoldTextView tvDiceTitleTwo, @NonNull MediumBoldTextView tvDirectAnswerTitle,
      @NonNull MediumBoldTextView tvEarnMoney, @NonNull MediumBoldTextView tvInputQuestionAsk,
      @NonNull MediumBoldTextView tvInputQuestionAskTaro, @NonNull TextView tvOrderBirthday,
      @NonNull TextView tvOrderSex, @NonNull TextView tvOrderUsername,
      @NonNull TextView tvStreamOrderContent, @NonNull MediumBoldTextView tvStreamOrderType,
      @NonNull TextView tvTaroNameOne, @NonNull TextView tvTaroNameThree,
      @NonNull TextView tvTaroNameTwo, @NonNull MediumBoldTextView tvTaroResultTitle,
      @NonNull MediumBoldTextView tvToolsResultPageTitle,
      @NonNull MediumBoldTextView tvToolsResultTitleDice, @NonNull View vStatusBar,
      @NonNull View viewAnswerTitleLine, @NonNull View viewAnswerTitleLineTaro) {
    // Each argument goes to the field of the same name; the argument order must match the order
    // bind passes them, or same-typed views would land in the wrong fields without any error.
    this.rootView = rootView;
    this.constDiceOrderWrap = constDiceOrderWrap;
    this.constDiceResult = constDiceResult;
    this.constTaroOrderWrap = constTaroOrderWrap;
    this.constTaroResult = constTaroResult;
    this.ivBackDialog = ivBackDialog;
    this.ivDiceImageOne = ivDiceImageOne;
    this.ivDiceImageThree = ivDiceImageThree;
    this.ivDiceImageTwo = ivDiceImageTwo;
    this.ivDiceStreamOrderHeader = ivDiceStreamOrderHeader;
    this.ivStreamOrderHeader = ivStreamOrderHeader;
    this.ivTaroImageOne = ivTaroImageOne;
    this.ivTaroImageThree = ivTaroImageThree;
    this.ivTaroImageTwo = ivTaroImageTwo;
    this.linearAskStreamQuestionTaroWrap = linearAskStreamQuestionTaroWrap;
    this.linearAskStreamQuestionWrap = linearAskStreamQuestionWrap;
    this.linearStreamOrderPriceTaroWrap = linearStreamOrderPriceTaroWrap;
    this.linearStreamOrderPriceWrap = linearStreamOrderPriceWrap;
    this.recyclerDiceResult = recyclerDiceResult;
    this.recyclerTaroResult = recyclerTaroResult;
    this.relToolsResultTitleWrap = relToolsResultTitleWrap;
    this.rvDiceRewardMoney = rvDiceRewardMoney;
    this.rvRewardMoney = rvRewardMoney;
    this.tvDiceDirectAnswerTitle = tvDiceDirectAnswerTitle;
    this.tvDiceEarnMoney = tvDiceEarnMoney;
    this.tvDiceOrderBirthday = tvDiceOrderBirthday;
    this.tvDiceOrderSex = tvDiceOrderSex;
    this.tvDiceOrderUsername = tvDiceOrderUsername;
    this.tvDiceStreamOrderContent = tvDiceStreamOrderContent;
    this.tvDiceStreamOrderType = tvDiceStreamOrderType;
    this.tvDiceTitleOne = tvDiceTitleOne;
    this.tvDiceTitleThree = tvDiceTitleThree;
    this.tvDiceTitleTwo = tvDiceTitleTwo;
    this.tvDirectAnswerTitle = tvDirectAnswerTitle;
    this.tvEarnMoney = tvEarnMoney;
    this.tvInputQuestionAsk = tvInputQuestionAsk;
    this.tvInputQuestionAskTaro = tvInputQuestionAskTaro;
    this.tvOrderBirthday = tvOrderBirthday;
    this.tvOrderSex = tvOrderSex;
    this.tvOrderUsername = tvOrderUsername;
    this.tvStreamOrderContent = tvStreamOrderContent;
    this.tvStreamOrderType = tvStreamOrderType;
    this.tvTaroNameOne = tvTaroNameOne;
    this.tvTaroNameThree = tvTaroNameThree;
    this.tvTaroNameTwo = tvTaroNameTwo;
    this.tvTaroResultTitle = tvTaroResultTitle;
    this.tvToolsResultPageTitle = tvToolsResultPageTitle;
    this.tvToolsResultTitleDice = tvToolsResultTitleDice;
    this.vStatusBar = vStatusBar;
    this.viewAnswerTitleLine = viewAnswerTitleLine;
    this.viewAnswerTitleLineTaro = viewAnswerTitleLineTaro;
  }

  /**
   * Returns the same ConstraintLayout given to the constructor, typed narrowly so callers need no
   * cast when they add it to a window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets layout params
   * only when it is later added to a container.
   */
  @NonNull
  public static DialogLiveToolsResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params suited to that parent even when
   * attachToParent is false; attachToParent true requires a non-null parent, since addView is
   * called on it directly.
   */
  @NonNull
  public static DialogLiveToolsResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attachment is done by hand below, so the same
    // bind call runs whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.dialog_live_tools_result_layout, parent, false);
    // Attaching happens before bind, so if bind then throws for a missing view, the root has
    // already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is where every child lookup and null check happens; inflate adds nothing to it besides
    // creating the root.
    return bind(root);
  }

  /**
   * Works on any root view, not only one just inflated here, as long as it contains every required
   * id and is a ConstraintLayout.
   */
  @NonNull
  public static DialogLiveToolsResultLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; when a lookup fails, this is the value the error
    // message is built from.
    int id;
    // The labeled block lets any failed lookup jump past the final return straight to the throw
    // below it, without nested ifs or a flag.
    missingId: {
      // Lookups run in the same alphabetical order as the fields, so only the first missing id in
      // that order is reported; for example, if iv_back_dialog and rv_reward_money were both
      // absent, the four constraint lookups succeed, the fifth sets id to iv_back_dialog and
      // breaks, and rv_reward_money is never checked.
      id = R.id.const_dice_order_wrap;
      // ViewBindings.findChildViewById looks for the id among the descendants of rootView and
      // returns null when nothing matches; the generic return type is inferred from the local
      // variable.
      ConstraintLayout constDiceOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constDiceOrderWrap == null) {
        break missingId;
      }

      id = R.id.const_dice_result;
      ConstraintLayout constDiceResult = ViewBindings.findChildViewById(rootView, id);
      if (constDiceResult == null) {
        break missingId;
      }

      id = R.id.const_taro_order_wrap;
      ConstraintLayout constTaroOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (constTaroOrderWrap == null) {
        break missingId;
      }

      id = R.id.const_taro_result;
      ConstraintLayout constTaroResult = ViewBindings.findChildViewById(rootView, id);
      if (constTaroResult == null) {
        break missingId;
      }

      id = R.id.iv_back_dialog;
      ImageView ivBackDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivBackDialog == null) {
        break missingId;
      }

      id = R.id.iv_dice_image_one;
      ImageView ivDiceImageOne = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceImageOne == null) {
        break missingId;
      }

      id = R.id.iv_dice_image_three;
      ImageView ivDiceImageThree = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceImageThree == null) {
        break missingId;
      }

      id = R.id.iv_dice_image_two;
      ImageView ivDiceImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceImageTwo == null) {
        break missingId;
      }

      id = R.id.iv_dice_stream_order_header;
      // The result is assigned to a CircleImageView variable, so a view of another class under
      // this id would throw ClassCastException here instead of taking the null path.
      CircleImageView ivDiceStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceStreamOrderHeader == null) {
        break missingId;
      }

      id = R.id.iv_stream_order_header;
      CircleImageView ivStreamOrderHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivStreamOrderHeader == null) {
        break missingId;
      }

      id = R.id.iv_taro_image_one;
      ImageView ivTaroImageOne = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroImageOne == null) {
        break missingId;
      }

      id = R.id.iv_taro_image_three;
      ImageView ivTaroImageThree = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroImageThree == null) {
        break missingId;
      }

      id = R.id.iv_taro_image_two;
      ImageView ivTaroImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroImageTwo == null) {
        break missingId;
      }

      id = R.id.linear_ask_stream_question_taro_wrap;
      LinearLayout linearAskStreamQuestionTaroWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskStreamQuestionTaroWrap == null) {
        break missingId;
      }

      id = R.id.linear_ask_stream_question_wrap;
      LinearLayout linearAskStreamQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearAskStreamQuestionWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_order_price_taro_wrap;
      LinearLayout linearStreamOrderPriceTaroWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamOrderPriceTaroWrap == null) {
        break missingId;
      }

      id = R.id.linear_stream_order_price_wrap;
      LinearLayout linearStreamOrderPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearStreamOrderPriceWrap == null) {
        break missingId;
      }

      id = R.id.recycler_dice_result;
      RecyclerView recyclerDiceResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiceResult == null) {
        break missingId;
      }

      id = R.id.recycler_taro_result;
      RecyclerView recyclerTaroResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaroResult == null) {
        break missingId;
      }

      id = R.id.rel_tools_result_title_wrap;
      RelativeLayout relToolsResultTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relToolsResultTitleWrap == null) {
        break missingId;
      }

      // The lookup goes by id alone; the MediumBoldTextView type is fixed by the variable, not
      // checked against the layout beforehand.
      id = R.id.rv_dice_reward_money;
      MediumBoldTextView rvDiceRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvDiceRewardMoney == null) {
        break missingId;
      }

      id = R.id.rv_reward_money;
      MediumBoldTextView rvRewardMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardMoney == null) {
        break missingId;
      }

      id = R.id.tv_dice_direct_answer_title;
      MediumBoldTextView tvDiceDirectAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceDirectAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_dice_earn_money;
      MediumBoldTextView tvDiceEarnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_dice_order_birthday;
      TextView tvDiceOrderBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceOrderBirthday == null) {
        break missingId;
      }

      id = R.id.tv_dice_order_sex;
      TextView tvDiceOrderSex = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceOrderSex == null) {
        break missingId;
      }

      id = R.id.tv_dice_order_username;
      TextView tvDiceOrderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceOrderUsername == null) {
        break missingId;
      }

      id = R.id.tv_dice_stream_order_content;
      TextView tvDiceStreamOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceStreamOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_dice_stream_order_type;
      MediumBoldTextView tvDiceStreamOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceStreamOrderType == null) {
        break missingId;
      }

      id = R.id.tv_dice_title_one;
      MediumBoldTextView tvDiceTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_dice_title_three;
      MediumBoldTextView tvDiceTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTitleThree == null) {
        break missingId;
      }

      id = R.id.tv_dice_title_two;
      MediumBoldTextView tvDiceTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTitleTwo == null) {
        break missingId;
      }

      id = R.id.tv_direct_answer_title;
      MediumBoldTextView tvDirectAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tv_earn_money;
      MediumBoldTextView tvEarnMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnMoney == null) {
        break missingId;
      }

      id = R.id.tv_input_question_ask;
      MediumBoldTextView tvInputQuestionAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvInputQuestionAsk == null) {
        break missingId;
      }

      id = R.id.tv_input_question_ask_taro;
      MediumBoldTextView tvInputQuestionAskTaro = ViewBindings.findChildViewById(rootView, id);
      if (tvInputQuestionAskTaro == null) {
        break missingId;
      }

      id = R.id.tv_order_birthday;
      TextView tvOrderBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBirthday == null) {
        break missingId;
      }

      id = R.id.tv_order_sex;
      TextView tvOrderSex = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSex == null) {
        break missingId;
      }

      id = R.id.tv_order_username;
      TextView tvOrderUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUsername == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_content;
      TextView tvStreamOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_stream_order_type;
      MediumBoldTextView tvStreamOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvStreamOrderType == null) {
        break missingId;
      }

      id = R.id.tv_taro_name_one;
      TextView tvTaroNameOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroNameOne == null) {
        break missingId;
      }

      id = R.id.tv_taro_name_three;
      TextView tvTaroNameThree = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroNameThree == null) {
        break missingId;
      }

      id = R.id.tv_taro_name_two;
      TextView tvTaroNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_taro_result_title;
      MediumBoldTextView tvTaroResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_tools_result_page_title;
      MediumBoldTextView tvToolsResultPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsResultPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_tools_result_title_dice;
      MediumBoldTextView tvToolsResultTitleDice = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsResultTitleDice == null) {
        break missingId;
      }

      // v_status_bar needs no particular class, so any view type under this id satisfies this
      // step.
      id = R.id.v_status_bar;
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.view_answer_title_line;
      View viewAnswerTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTitleLine == null) {
        break missingId;
      }

      id = R.id.view_answer_title_line_taro;
      View viewAnswerTitleLineTaro = ViewBindings.findChildViewById(rootView, id);
      if (viewAnswerTitleLineTaro == null) {
        break missingId;
      }

      // Reached only when all fifty lookups returned non-null; the cast of rootView is the one
      // step not guarded by the labeled block, so a root of another class fails with
      // ClassCastException instead.
      return new DialogLiveToolsResultLayoutBinding((ConstraintLayout) rootView, constDiceOrderWrap,
          constDiceResult, constTaroOrderWrap, constTaroResult, ivBackDialog, ivDiceImageOne,
          ivDiceImageThree, ivDiceImageTwo, ivDiceStreamOrderHeader, ivStreamOrderHeader,
          ivTaroImageOne, ivTaroImageThree, ivTaroImageTwo, linearAskStreamQuestionTaroWrap,
          linearAskStreamQuestionWrap, linearStreamOrderPriceTaroWrap, linearStreamOrderPriceWrap,
          recyclerDiceResult, recyclerTaroResult, relToolsResultTitleWrap, rvDiceRewardMoney,
          rvRewardMoney, tvDiceDirectAnswerTitle, tvDiceEarnMoney, tvDiceOrderBirthday, tvDiceOrderSex,
          tvDiceOrderUsername, tvDiceStreamOrderContent, tvDiceStreamOrderType, tvDiceTitleOne,
          tvDiceTitleThree, tvDiceTitleTwo, tvDirectAnswerTitle, tvEarnMoney, tvInputQuestionAsk,
          tvInputQuestionAskTaro, tvOrderBirthday, tvOrderSex, tvOrderUsername, tvStreamOrderContent,
          tvStreamOrderType, tvTaroNameOne, tvTaroNameThree, tvTaroNameTwo, tvTaroResultTitle,
          tvToolsResultPageTitle, tvToolsResultTitleDice, vStatusBar, viewAnswerTitleLine,
          viewAnswerTitleLineTaro);
    }
    // Converts the numeric id left over from the failed step into its resource name, so the
    // message shows the readable id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding; with a single catch around bind, a caller
    // can detect any of the fifty missing ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
