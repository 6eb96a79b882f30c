/*
 * Gives the screen code typed, non-null references to the child views of the
 * activity_send_posts_mix layout, so it can reach them without its own lookups. Callers either
 * inflate the layout through one of the two inflate methods, which then hand the root to bind, or
 * pass an already inflated root straight to bind. bind looks up each required ID under that root
 * in a fixed sequence and builds an instance only once every lookup has succeeded. The first ID it
 * cannot find aborts the call with a NullPointerException that names that resource. After
 * construction the object keeps no other state, and its fields never change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.StreamCardView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

/**
 * Implements ViewBinding so that generic code can fetch the root through getRoot. Instances come
 * only from bind, because the constructor is private, and every public field is final and set
 * exactly once.
 */
public final class ActivitySendPostsMixBinding implements ViewBinding {
  /**
   * Holds the root that was passed to bind; getRoot returns it. The trailing underscore keeps it
   * apart from the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Found under R.id.astrobale_view and typed as the app's AstrobaleView, so the layout must use
   * that widget under this ID.
   */
  @NonNull
  public final AstrobaleView astrobaleView;

  /**
   * The six StreamCardView fields come in pairs for left, middle and right: a plain field and one
   * with a View suffix. Each of the six has its own ID, and bind requires all of them.
   */
  @NonNull
  public final StreamCardView cardLeftTaro;

  @NonNull
  public final StreamCardView cardLeftTaroView;

  @NonNull
  public final StreamCardView cardMiddleTaro;

  @NonNull
  public final StreamCardView cardMiddleTaroView;

  @NonNull
  public final StreamCardView cardRightTaro;

  @NonNull
  public final StreamCardView cardRightTaroView;

  /**
   * clDice and clTaro are separate views from sclDice and sclTaro further down. Those two are
   * looked up under scl_dice and scl_taro, not under cl_dice and cl_taro.
   */
  @NonNull
  public final ShapeConstraintLayout clDice;

  @NonNull
  public final ShapeConstraintLayout clTaro;

  @NonNull
  public final ConstraintLayout clTaroAnimator;

  @NonNull
  public final ConstraintLayout clTools;

  /**
   * Both EditText fields are only located here. The binding reads and writes no text, hint or
   * listener on them.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseTalk;

  /**
   * Each numbered icon from 1 to 3 has a Share twin with its own ID. They are two separate views,
   * so code that shows one result in both places has to write to each.
   */
  @NonNull
  public final ImageView ivDiceIcon1;

  @NonNull
  public final ImageView ivDiceIcon1Share;

  @NonNull
  public final ImageView ivDiceIcon2;

  @NonNull
  public final ImageView ivDiceIcon2Share;

  @NonNull
  public final ImageView ivDiceIcon3;

  @NonNull
  public final ImageView ivDiceIcon3Share;

  /**
   * The left, middle and right dice icons are a third set of images. They sit beside the numbered
   * icons and their Share twins, and each has its own ID.
   */
  @NonNull
  public final ImageView ivLeftDiceIcon;

  @NonNull
  public final ImageView ivMiddleDiceIcon;

  @NonNull
  public final ImageView ivRightDiceIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ImageView ivTaroIcon1;

  @NonNull
  public final ImageView ivTaroIcon1Share;

  @NonNull
  public final ImageView ivTaroIcon2;

  @NonNull
  public final ImageView ivTaroIcon2Share;

  @NonNull
  public final ImageView ivTaroIcon3;

  @NonNull
  public final ImageView ivTaroIcon3Share;

  /**
   * linearNormalTalkWrap and the two rel wraps are found by ID like any other view. The views
   * inside them are still searched from the root, not through these containers.
   */
  @NonNull
  public final LinearLayout linearNormalTalkWrap;

  @NonNull
  public final RelativeLayout relAnonymitySelectWrap;

  @NonNull
  public final RelativeLayout relSendPostTitleWrap;

  /**
   * Refers to the same RelativeLayout object as rootView_, because bind passes the cast root for
   * both. It is never the result of a child lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.rv_imgs. The binding sets neither an adapter nor a layout manager, and
   * without a layout manager a RecyclerView lays out no items, so the caller must attach both.
   */
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final ShapeConstraintLayout sclAstrolabe;

  @NonNull
  public final ShapeConstraintLayout sclDice;

  @NonNull
  public final ShapeConstraintLayout sclTaro;

  /**
   * ShapeTextView and ShapeView come from the com.hjq.shape library imported above. This class
   * only holds them and applies no attributes to them.
   */
  @NonNull
  public final ShapeTextView stvAstobale;

  @NonNull
  public final ShapeView stvBgView;

  @NonNull
  public final ShapeTextView stvChangeArchives;

  @NonNull
  public final ShapeTextView stvDice;

  @NonNull
  public final ShapeTextView stvTaro;

  @NonNull
  public final TextView tvAnonymitySelect;

  @NonNull
  public final TextView tvArchivesName;

  /**
   * Four fields use the app's MediumBoldTextView type: tvAstobaleTipsShare, tvChooseTools,
   * tvDiceTipsShare and tvTaroTipsShare. bind casts the views under their IDs to that type, so the
   * layout must declare that widget for each of them.
   */
  @NonNull
  public final MediumBoldTextView tvAstobaleTipsShare;

  @NonNull
  public final MediumBoldTextView tvChooseTools;

  /**
   * Found under R.id.tv_deice_text_1, beside tv_dice_text_2 and tv_dice_text_3 for the second and
   * third slots. Each of the three text fields has its own Share twin.
   */
  @NonNull
  public final TextView tvDeiceText1;

  @NonNull
  public final TextView tvDiceText1Share;

  @NonNull
  public final TextView tvDiceText2;

  @NonNull
  public final TextView tvDiceText2Share;

  @NonNull
  public final TextView tvDiceText3;

  @NonNull
  public final TextView tvDiceText3Share;

  @NonNull
  public final MediumBoldTextView tvDiceTipsShare;

  /**
   * The text views from tvDrawTaro to tvTakePartInTalk are single views with no Share twin. Each
   * is required, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvDrawTaro;

  @NonNull
  public final TextView tvExcellentSendPosts;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvMasterHelpHint;

  @NonNull
  public final TextView tvNoArchiveText;

  @NonNull
  public final TextView tvRollDice;

  @NonNull
  public final TextView tvSelectedTalk;

  @NonNull
  public final TextView tvSendPosts;

  @NonNull
  public final TextView tvTakePartInTalk;

  /**
   * Taro position labels exist twice. tvTaroPosition1Share to 3Share sit under
   * tv_taro_position_N_share, and tvTaroPostition1 to 3 sit under tv_taro_postitionN, with no
   * underscore before the digit; the lookups use each ID exactly as written.
   */
  @NonNull
  public final ShapeTextView tvTaroPosition1Share;

  @NonNull
  public final ShapeTextView tvTaroPosition2Share;

  @NonNull
  public final ShapeTextView tvTaroPosition3Share;

  @NonNull
  public final ShapeTextView tvTaroPostition1;

  @NonNull
  public final ShapeTextView tvTaroPostition2;

  @NonNull
  public final ShapeTextView tvTaroPostition3;

  @NonNull
  public final TextView tvTaroText1;

  @NonNull
  public final TextView tvTaroText1Share;

  @NonNull
  public final TextView tvTaroText2;

  @NonNull
  public final TextView tvTaroText2Share;

  @NonNull
  public final TextView tvTaroText3;

  @NonNull
  public final TextView tvTaroText3Share;

  @NonNull
  public final MediumBoldTextView tvTaroTipsShare;

  @NonNull
  public final TextView tvToolsTips;

  @NonNull
  public final TextView tvToolsTips1;

  /**
   * vLine, vLine1, vToolsLine and viewLeftTaroByPosition are typed as plain View, so any widget
   * placed under their IDs satisfies the binding.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vToolsLine;

  @NonNull
  public final View viewLeftTaroByPosition;

  /**
   * Only bind calls this, after proving every argument non-null, so the references are stored
   * without checks. The parameters follow field order, and many share a type, so swapping two of
   * the same type would still compile but bind the wrong views.
   */
  private ActivitySendPostsMixBinding(@NonNull RelativeLayout rootView_,
      @NonNull AstrobaleView astrobaleView, @NonNull StreamCardView cardLeftTaro,
      @NonNull StreamCardView cardLeftTaroView, @NonNull StreamCardView cardMiddleTaro,
      @NonNull StreamCardView cardMiddleTaroView, @NonNull StreamCardView cardRightTaro,
      @NonNull StreamCardView cardRightTaroView, @NonNull ShapeConstraintLayout clDice,
      @NonNull ShapeConstraintLayout clTaro, @NonNull ConstraintLayout clTaroAnimator,
      @NonNull ConstraintLayout clTools, @NonNull EditText edtContent, @NonNull EditText edtTitle,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseTalk, @NonNull ImageView ivDiceIcon1,
      @NonNull ImageView ivDiceIcon1Share, @NonNull ImageView ivDiceIcon2,
      @NonNull ImageView ivDiceIcon2Share, @NonNull ImageView ivDiceIcon3,
      @NonNull ImageView ivDiceIcon3Share, @NonNull ImageView ivLeftDiceIcon,
      @NonNull ImageView ivMiddleDiceIcon, @NonNull ImageView ivRightDiceIcon,
      @NonNull ImageView ivSelected, @NonNull ImageView ivTaroIcon1,
      @NonNull ImageView ivTaroIcon1Share, @NonNull ImageView ivTaroIcon2,
      @NonNull ImageView ivTaroIcon2Share, @NonNull ImageView ivTaroIcon3,
      @NonNull ImageView ivTaroIcon3Share, @NonNull LinearLayout linearNormalTalkWrap,
      @NonNull RelativeLayout relAnonymitySelectWrap, @NonNull RelativeLayout relSendPostTitleWrap,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvImgs,
      @NonNull ShapeConstraintLayout sclAstrolabe, @NonNull ShapeConstraintLayout sclDice,
      @NonNull ShapeConstraintLayout sclTaro, @NonNull ShapeTextView stvAstobale,
      @NonNull ShapeView stvBgView, @NonNull ShapeTextView stvChangeArchives,
      @NonNull ShapeTextView stvDice, @NonNull ShapeTextView stvTaro,
      @NonNull TextView tvAnonymitySelect, @NonNull TextView tvArchivesName,
      @NonNull MediumBoldTextView tvAstobaleTipsShare, @NonNull MediumBoldTextView tvChooseTools,
      @NonNull TextView tvDeiceText1, @NonNull TextView tvDiceText1Share,
      @NonNull TextView tvDiceText2, @NonNull TextView tvDiceText2Share,
      @NonNull TextView tvDiceText3, @NonNull TextView tvDiceText3Share,
      @NonNull MediumBoldTextView tvDiceTipsShare, @NonNull TextView tvDrawTaro,
      @NonNull TextView tvExcellentSendPosts, @NonNull TextView tvLimit,
      @NonNull TextView tvMasterHelpHint, @NonNull TextView tvNoArchiveText,
      @NonNull TextView tvRollDice, @NonNull TextView tvSelectedTalk, @NonNull TextView tvSendPosts,
      @NonNull TextView tvTakePartInTalk, @NonNull ShapeTextView tvTaroPosition1Share,
      @NonNull ShapeTextView tvTaroPosition2Share, @NonNull ShapeTextView tvTaroPosition3Share,
      @NonNull ShapeTextView tvTaroPostition1, @NonNull ShapeTextView tvTaroPostition2,
      @NonNull ShapeTextView tvTaroPostition3, @NonNull TextView tvTaroText1,
      @NonNull TextView tvTaroText1Share, @NonNull TextView tvTaroText2,
      @NonNull TextView tvTaroText2Share, @NonNull TextView tvTaroText3,
      @NonNull TextView tvTaroText3Share, @NonNull MediumBoldTextView tvTaroTipsShare,
      @NonNull TextView tvToolsTips, @NonNull TextView tvToolsTips1, @NonNull View vLine,
      @NonNull View vLine1, @NonNull View vToolsLine, @NonNull View viewLeftTaroByPosition) {
    // Assigns the fields in parameter order. Because each field is final, this is the only place
    // any of them is set.
    this.rootView_ = rootView_;
    this.astrobaleView = astrobaleView;
    this.cardLeftTaro = cardLeftTaro;
    this.cardLeftTaroView = cardLeftTaroView;
    this.cardMiddleTaro = cardMiddleTaro;
    this.cardMiddleTaroView = cardMiddleTaroView;
    this.cardRightTaro = cardRightTaro;
    this.cardRightTaroView = cardRightTaroView;
    this.clDice = clDice;
    this.clTaro = clTaro;
    this.clTaroAnimator = clTaroAnimator;
    this.clTools = clTools;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.ivBack = ivBack;
    this.ivCloseTalk = ivCloseTalk;
    this.ivDiceIcon1 = ivDiceIcon1;
    this.ivDiceIcon1Share = ivDiceIcon1Share;
    this.ivDiceIcon2 = ivDiceIcon2;
    this.ivDiceIcon2Share = ivDiceIcon2Share;
    this.ivDiceIcon3 = ivDiceIcon3;
    this.ivDiceIcon3Share = ivDiceIcon3Share;
    this.ivLeftDiceIcon = ivLeftDiceIcon;
    this.ivMiddleDiceIcon = ivMiddleDiceIcon;
    this.ivRightDiceIcon = ivRightDiceIcon;
    this.ivSelected = ivSelected;
    this.ivTaroIcon1 = ivTaroIcon1;
    this.ivTaroIcon1Share = ivTaroIcon1Share;
    this.ivTaroIcon2 = ivTaroIcon2;
    this.ivTaroIcon2Share = ivTaroIcon2Share;
    this.ivTaroIcon3 = ivTaroIcon3;
    this.ivTaroIcon3Share = ivTaroIcon3Share;
    this.linearNormalTalkWrap = linearNormalTalkWrap;
    this.relAnonymitySelectWrap = relAnonymitySelectWrap;
    this.relSendPostTitleWrap = relSendPostTitleWrap;
    this.rootView = rootView;
    this.rvImgs = rvImgs;
    this.sclAstrolabe = sclAstrolabe;
    this.sclDice = sclDice;
    this.sclTaro = sclTaro;
    this.stvAstobale = stvAstobale;
    this.stvBgView = stvBgView;
    this.stvChangeArchives = stvChangeArchives;
    this.stvDice = stvDice;
    this.stvTaro = stvTaro;
    this.tvAnonymitySelect = tvAnonymitySelect;
    this.tvArchivesName = tvArchivesName;
    this.tvAstobaleTipsShare = tvAstobaleTipsShare;
    this.tvChooseTools = tvChooseTools;
    this.tvDeiceText1 = tvDeiceText1;
    this.tvDiceText1Share = tvDiceText1Share;
    this.tvDiceText2 = tvDiceText2;
    this.tvDiceText2Share = tvDiceText2Share;
    this.tvDiceText3 = tvDiceText3;
    this.tvDiceText3Share = tvDiceText3Share;
    this.tvDiceTipsShare = tvDiceTipsShare;
    this.tvDrawTaro = tvDrawTaro;
    this.tvExcellentSendPosts = tvExcellentSendPosts;
    this.tvLimit = tvLimit;
    this.tvMasterHelpHint = tvMasterHelpHint;
    this.tvNoArchiveText = tvNoArchiveText;
    this.tvRollDice = tvRollDice;
    this.tvSelectedTalk = tvSelectedTalk;
    this.tvSendPosts = tvSendPosts;
    this.tvTakePartInTalk = tvTakePartInTalk;
    this.tvTaroPosition1Share = tvTaroPosition1Share;
    this.tvTaroPosition2Share = tvTaroPosition2Share;
    this.tvTaroPosition3Share = tvTaroPosition3Share;
    this.tvTaroPostition1 = tvTaroPostition1;
    this.tvTaroPostition2 = tvTaroPostition2;
    this.tvTaroPostition3 = tvTaroPostition3;
    this.tvTaroText1 = tvTaroText1;
    this.tvTaroText1Share = tvTaroText1Share;
    this.tvTaroText2 = tvTaroText2;
    this.tvTaroText2Share = tvTaroText2Share;
    this.tvTaroText3 = tvTaroText3;
    this.tvTaroText3Share = tvTaroText3Share;
    this.tvTaroTipsShare = tvTaroTipsShare;
    this.tvToolsTips = tvToolsTips;
    this.tvToolsTips1 = tvToolsTips1;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vToolsLine = vToolsLine;
    this.viewLeftTaroByPosition = viewLeftTaroByPosition;
  }

  /**
   * Returns the view handed to bind; after inflate, that is the freshly inflated layout root. Its
   * static type is RelativeLayout because bind casts the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from a parent and is
   * attached nowhere, so the caller must place getRoot into a window or container itself.
   */
  @NonNull
  public static ActivitySendPostsMixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true. The attach step calls
   * parent.addView directly, so a null parent there throws a NullPointerException.
   */
  @NonNull
  public static ActivitySendPostsMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when attaching. That way the call
    // returns the layout root itself rather than parent, and a given parent still supplies
    // matching layout params. The attach then happens by hand below.
    View root = inflater.inflate(R.layout.activity_send_posts_mix, parent, false);
    // The view is added to parent before bind runs. If bind then throws for a missing ID, the
    // inflated tree is still left inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID checks happen in bind, so an inflate call fails in exactly the same way a direct bind
    // call does when the layout lacks a required view.
    return bind(root);
  }

  /**
   * Accepts a root that already holds the inflated layout. It either returns a complete binding or
   * throws; it never returns a partial one.
   */
  @NonNull
  public static ActivitySendPostsMixBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked. It is assigned before each lookup, so after a break it
    // still names the view that was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the error code after the block, while full
    // success returns from inside it. The throw below is therefore reached only when a view is
    // missing.
    missingId: {
      id = R.id.astrobale_view;
      // ViewBindings.findChildViewById searches the root's children and returns null when no view
      // carries the ID. The generic result is cast on assignment, so a view of the wrong type
      // under this ID throws ClassCastException here instead of taking the missing-view path.
      AstrobaleView astrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleView == null) {
        break missingId;
      }

      // Lookups run one after another in a fixed order, and the first missing ID ends the search.
      // A layout missing both card_left_taro and tv_limit reports only card_left_taro.
      id = R.id.card_left_taro;
      StreamCardView cardLeftTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftTaro == null) {
        break missingId;
      }

      id = R.id.card_left_taro_view;
      StreamCardView cardLeftTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftTaroView == null) {
        break missingId;
      }

      id = R.id.card_middle_taro;
      StreamCardView cardMiddleTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleTaro == null) {
        break missingId;
      }

      id = R.id.card_middle_taro_view;
      StreamCardView cardMiddleTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardMiddleTaroView == null) {
        break missingId;
      }

      id = R.id.card_right_taro;
      StreamCardView cardRightTaro = ViewBindings.findChildViewById(rootView, id);
      if (cardRightTaro == null) {
        break missingId;
      }

      id = R.id.card_right_taro_view;
      StreamCardView cardRightTaroView = ViewBindings.findChildViewById(rootView, id);
      if (cardRightTaroView == null) {
        break missingId;
      }

      // The cl_dice and cl_taro containers are checked here, and scl_dice and scl_taro much later.
      // A layout that has only the scl_ pair still fails at this step.
      id = R.id.cl_dice;
      ShapeConstraintLayout clDice = ViewBindings.findChildViewById(rootView, id);
      if (clDice == null) {
        break missingId;
      }

      id = R.id.cl_taro;
      ShapeConstraintLayout clTaro = ViewBindings.findChildViewById(rootView, id);
      if (clTaro == null) {
        break missingId;
      }

      id = R.id.cl_taro_animator;
      ConstraintLayout clTaroAnimator = ViewBindings.findChildViewById(rootView, id);
      if (clTaroAnimator == null) {
        break missingId;
      }

      id = R.id.cl_tools;
      ConstraintLayout clTools = ViewBindings.findChildViewById(rootView, id);
      if (clTools == null) {
        break missingId;
      }

      // The two input fields are required like every other view. A layout variant without the
      // title field fails at edt_title, even if every later view exists.
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_talk;
      ImageView ivCloseTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseTalk == null) {
        break missingId;
      }

      id = R.id.iv_dice_icon_1;
      ImageView ivDiceIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon1 == null) {
        break missingId;
      }

      // Each Share twin is checked straight after its plain twin. A layout that carries only the
      // plain icon fails on the _share ID.
      id = R.id.iv_dice_icon_1_share;
      ImageView ivDiceIcon1Share = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon1Share == null) {
        break missingId;
      }

      id = R.id.iv_dice_icon_2;
      ImageView ivDiceIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_dice_icon_2_share;
      ImageView ivDiceIcon2Share = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon2Share == null) {
        break missingId;
      }

      id = R.id.iv_dice_icon_3;
      ImageView ivDiceIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_dice_icon_3_share;
      ImageView ivDiceIcon3Share = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon3Share == null) {
        break missingId;
      }

      id = R.id.iv_left_dice_icon;
      ImageView ivLeftDiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_middle_dice_icon;
      ImageView ivMiddleDiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMiddleDiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_dice_icon;
      ImageView ivRightDiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightDiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.iv_taro_icon_1;
      ImageView ivTaroIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_taro_icon_1_share;
      ImageView ivTaroIcon1Share = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroIcon1Share == null) {
        break missingId;
      }

      id = R.id.iv_taro_icon_2;
      ImageView ivTaroIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_taro_icon_2_share;
      ImageView ivTaroIcon2Share = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroIcon2Share == null) {
        break missingId;
      }

      id = R.id.iv_taro_icon_3;
      ImageView ivTaroIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroIcon3 == null) {
        break missingId;
      }

      id = R.id.iv_taro_icon_3_share;
      ImageView ivTaroIcon3Share = ViewBindings.findChildViewById(rootView, id);
      if (ivTaroIcon3Share == null) {
        break missingId;
      }

      // These container lookups are independent of the child lookups around them. Every search
      // starts from rootView, not from a container found earlier.
      id = R.id.linear_normal_talk_wrap;
      LinearLayout linearNormalTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNormalTalkWrap == null) {
        break missingId;
      }

      id = R.id.rel_anonymity_select_wrap;
      RelativeLayout relAnonymitySelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAnonymitySelectWrap == null) {
        break missingId;
      }

      id = R.id.rel_send_post_title_wrap;
      RelativeLayout relSendPostTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSendPostTitleWrap == null) {
        break missingId;
      }

      // Casts the root itself, with no lookup and no null check, since rootView is a non-null
      // parameter. A root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      id = R.id.rv_imgs;
      RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvImgs == null) {
        break missingId;
      }

      id = R.id.scl_astrolabe;
      ShapeConstraintLayout sclAstrolabe = ViewBindings.findChildViewById(rootView, id);
      if (sclAstrolabe == null) {
        break missingId;
      }

      id = R.id.scl_dice;
      ShapeConstraintLayout sclDice = ViewBindings.findChildViewById(rootView, id);
      if (sclDice == null) {
        break missingId;
      }

      id = R.id.scl_taro;
      ShapeConstraintLayout sclTaro = ViewBindings.findChildViewById(rootView, id);
      if (sclTaro == null) {
        break missingId;
      }

      // stv_astobale, stv_dice and stv_taro must be ShapeTextView, while stv_bg_view must be
      // ShapeView. A plain TextView under any of these IDs fails at the cast on assignment.
      id = R.id.stv_astobale;
      ShapeTextView stvAstobale = ViewBindings.findChildViewById(rootView, id);
      if (stvAstobale == null) {
        break missingId;
      }

      id = R.id.stv_bg_view;
      ShapeView stvBgView = ViewBindings.findChildViewById(rootView, id);
      if (stvBgView == null) {
        break missingId;
      }

      id = R.id.stv_change_archives;
      ShapeTextView stvChangeArchives = ViewBindings.findChildViewById(rootView, id);
      if (stvChangeArchives == null) {
        break missingId;
      }

      id = R.id.stv_dice;
      ShapeTextView stvDice = ViewBindings.findChildViewById(rootView, id);
      if (stvDice == null) {
        break missingId;
      }

      id = R.id.stv_taro;
      ShapeTextView stvTaro = ViewBindings.findChildViewById(rootView, id);
      if (stvTaro == null) {
        break missingId;
      }

      id = R.id.tv_anonymity_select;
      TextView tvAnonymitySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymitySelect == null) {
        break missingId;
      }

      id = R.id.tv_archives_name;
      TextView tvArchivesName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivesName == null) {
        break missingId;
      }

      // This is the first MediumBoldTextView lookup; tv_choose_tools, tv_dice_tips_share and
      // tv_taro_tips_share follow under the same type rule.
      id = R.id.tv_astobale_tips_share;
      MediumBoldTextView tvAstobaleTipsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvAstobaleTipsShare == null) {
        break missingId;
      }

      id = R.id.tv_choose_tools;
      MediumBoldTextView tvChooseTools = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTools == null) {
        break missingId;
      }

      id = R.id.tv_deice_text_1;
      TextView tvDeiceText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeiceText1 == null) {
        break missingId;
      }

      id = R.id.tv_dice_text_1_share;
      TextView tvDiceText1Share = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceText1Share == null) {
        break missingId;
      }

      id = R.id.tv_dice_text_2;
      TextView tvDiceText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceText2 == null) {
        break missingId;
      }

      id = R.id.tv_dice_text_2_share;
      TextView tvDiceText2Share = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceText2Share == null) {
        break missingId;
      }

      id = R.id.tv_dice_text_3;
      TextView tvDiceText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceText3 == null) {
        break missingId;
      }

      id = R.id.tv_dice_text_3_share;
      TextView tvDiceText3Share = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceText3Share == null) {
        break missingId;
      }

      id = R.id.tv_dice_tips_share;
      MediumBoldTextView tvDiceTipsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvDiceTipsShare == null) {
        break missingId;
      }

      id = R.id.tv_draw_taro;
      TextView tvDrawTaro = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawTaro == null) {
        break missingId;
      }

      id = R.id.tv_excellent_send_posts;
      TextView tvExcellentSendPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellentSendPosts == null) {
        break missingId;
      }

      // Example: if tv_limit were absent, findChildViewById returns null and the break leaves the
      // block with id still equal to R.id.tv_limit. bind then throws a message ending in that
      // resource name, in the form package:id/tv_limit.
      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_master_help_hint;
      TextView tvMasterHelpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterHelpHint == null) {
        break missingId;
      }

      id = R.id.tv_no_archive_text;
      TextView tvNoArchiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoArchiveText == null) {
        break missingId;
      }

      id = R.id.tv_roll_dice;
      TextView tvRollDice = ViewBindings.findChildViewById(rootView, id);
      if (tvRollDice == null) {
        break missingId;
      }

      id = R.id.tv_selected_talk;
      TextView tvSelectedTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTalk == null) {
        break missingId;
      }

      id = R.id.tv_send_posts;
      TextView tvSendPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPosts == null) {
        break missingId;
      }

      id = R.id.tv_take_part_in_talk;
      TextView tvTakePartInTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePartInTalk == null) {
        break missingId;
      }

      // The three Share position labels are checked before the three non-share ones, which follows
      // alphabetical order of their IDs. A layout missing one of each reports the Share label.
      id = R.id.tv_taro_position_1_share;
      ShapeTextView tvTaroPosition1Share = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroPosition1Share == null) {
        break missingId;
      }

      id = R.id.tv_taro_position_2_share;
      ShapeTextView tvTaroPosition2Share = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroPosition2Share == null) {
        break missingId;
      }

      id = R.id.tv_taro_position_3_share;
      ShapeTextView tvTaroPosition3Share = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroPosition3Share == null) {
        break missingId;
      }

      id = R.id.tv_taro_postition1;
      ShapeTextView tvTaroPostition1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroPostition1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_postition2;
      ShapeTextView tvTaroPostition2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroPostition2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_postition3;
      ShapeTextView tvTaroPostition3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroPostition3 == null) {
        break missingId;
      }

      // The plain and Share taro text views alternate here. The first of the six that is absent
      // decides the error message.
      id = R.id.tv_taro_text_1;
      TextView tvTaroText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroText1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_text_1_share;
      TextView tvTaroText1Share = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroText1Share == null) {
        break missingId;
      }

      id = R.id.tv_taro_text_2;
      TextView tvTaroText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroText2 == null) {
        break missingId;
      }

      id = R.id.tv_taro_text_2_share;
      TextView tvTaroText2Share = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroText2Share == null) {
        break missingId;
      }

      id = R.id.tv_taro_text_3;
      TextView tvTaroText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroText3 == null) {
        break missingId;
      }

      id = R.id.tv_taro_text_3_share;
      TextView tvTaroText3Share = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroText3Share == null) {
        break missingId;
      }

      id = R.id.tv_taro_tips_share;
      MediumBoldTextView tvTaroTipsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroTipsShare == null) {
        break missingId;
      }

      id = R.id.tv_tools_tips;
      TextView tvToolsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTips == null) {
        break missingId;
      }

      id = R.id.tv_tools_tips_1;
      TextView tvToolsTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTips1 == null) {
        break missingId;
      }

      // The last four lookups ask only for a plain View, so they cannot fail on type. Only an
      // absent ID sends them to the error path.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.v_tools_line;
      View vToolsLine = ViewBindings.findChildViewById(rootView, id);
      if (vToolsLine == null) {
        break missingId;
      }

      id = R.id.view_left_taro_by_position;
      View viewLeftTaroByPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftTaroByPosition == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root is cast again here for rootView_,
      // and rootView1 fills the rootView field, so both fields hold the same object.
      return new ActivitySendPostsMixBinding((RelativeLayout) rootView, astrobaleView, cardLeftTaro,
          cardLeftTaroView, cardMiddleTaro, cardMiddleTaroView, cardRightTaro, cardRightTaroView,
          clDice, clTaro, clTaroAnimator, clTools, edtContent, edtTitle, ivBack, ivCloseTalk,
          ivDiceIcon1, ivDiceIcon1Share, ivDiceIcon2, ivDiceIcon2Share, ivDiceIcon3,
          ivDiceIcon3Share, ivLeftDiceIcon, ivMiddleDiceIcon, ivRightDiceIcon, ivSelected,
          ivTaroIcon1, ivTaroIcon1Share, ivTaroIcon2, ivTaroIcon2Share, ivTaroIcon3,
          ivTaroIcon3Share, linearNormalTalkWrap, relAnonymitySelectWrap, relSendPostTitleWrap,
          rootView1, rvImgs, sclAstrolabe, sclDice, sclTaro, stvAstobale, stvBgView,
          stvChangeArchives, stvDice, stvTaro, tvAnonymitySelect, tvArchivesName,
          tvAstobaleTipsShare, tvChooseTools, tvDeiceText1, tvDiceText1Share, tvDiceText2,
          tvDiceText2Share, tvDiceText3, tvDiceText3Share, tvDiceTipsShare, tvDrawTaro,
          tvExcellentSendPosts, tvLimit, tvMasterHelpHint, tvNoArchiveText, tvRollDice,
          tvSelectedTalk, tvSendPosts, tvTakePartInTalk, tvTaroPosition1Share,
          tvTaroPosition2Share, tvTaroPosition3Share, tvTaroPostition1, tvTaroPostition2,
          tvTaroPostition3, tvTaroText1, tvTaroText1Share, tvTaroText2, tvTaroText2Share,
          tvTaroText3, tvTaroText3Share, tvTaroTipsShare, tvToolsTips, tvToolsTips1, vLine, vLine1,
          vToolsLine, viewLeftTaroByPosition);
    }
    // Runs only after a break. getResourceName turns the numeric ID into its full resource name,
    // so the message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, which is unchecked, so callers need no throws clause. Only
    // the resource name varies after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
