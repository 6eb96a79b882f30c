/*
 * Holds typed, final references to the views of the activity_send_posts_new layout, so callers can
 * reach them without doing their own id lookups. The two inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order and hands the results to the private constructor. If a child is absent, bind stops at the
 * first missing one and throws a NullPointerException naming its resource id, so a binding either
 * has every field set or is never created. The root must be a RelativeLayout, and it is stored
 * twice: once behind getRoot and once as the public rootView field.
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
 * The constructor is private, so instances come only from inflate or bind. getRoot fulfils the
 * ViewBinding contract by returning the root RelativeLayout. Every view field is public and final,
 * so each points at the same view for the life of the binding. This class sets no listeners, text
 * or adapters on any view; all behaviour is added by the code holding the binding.
 */
public final class ActivitySendPostsNewBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind casts the view it was given to RelativeLayout and stores that
   * same object here and in the public rootView field, so getRoot() == rootView is true for any
   * binding bind returns.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Bound from R.id.astrobale_view, which is the first id bind checks. When this child is absent,
   * the thrown message names astrobale_view even if later children are missing too.
   */
  @NonNull
  public final AstrobaleView astrobaleView;

  /**
   * cardLeftTaro and cardLeftTaroView come from two ids, card_left_taro and card_left_taro_view. A
   * view carries one id, so they are two separate StreamCardView objects. The middle and right
   * pairs below follow the same split.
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
   * clDice and clTaro are typed ShapeConstraintLayout, while clTaroAnimator and clTools are plain
   * ConstraintLayout. If the view under cl_dice or cl_taro is not a ShapeConstraintLayout, the
   * typed assignment in bind throws a ClassCastException rather than the missing-view error.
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
   * These are four separate text inputs: editExcellentPostContent and editExcellentPostTitle from
   * the edit_excellent_post_* ids, and edtContent and edtTitle from the edt_* ids. Text typed into
   * one pair never shows up when reading the other.
   */
  @NonNull
  public final EditText editExcellentPostContent;

  @NonNull
  public final EditText editExcellentPostTitle;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  /**
   * ImageView under iv_back. It only becomes interactive once the holder of the binding attaches a
   * listener.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The numbered dice icons come in pairs: ivDiceIcon1 with ivDiceIcon1Share, and so on up to 3.
   * Each member of a pair has its own id, so changing one image leaves its Share counterpart as it
   * was unless the caller updates both.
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
   * The left, middle and right dice icons are a third set of images. They are bound from
   * iv_left_dice_icon, iv_middle_dice_icon and iv_right_dice_icon, apart from the numbered ones
   * above.
   */
  @NonNull
  public final ImageView ivLeftDiceIcon;

  @NonNull
  public final ImageView ivMiddleDiceIcon;

  @NonNull
  public final ImageView ivRightDiceIcon;

  @NonNull
  public final ImageView ivSelected;

  /**
   * The taro icons mirror the numbered dice icons: three ImageViews and three Share counterparts,
   * six ids in all. bind checks them between iv_selected and linear_excellent_post_wrap.
   */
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
   * Three LinearLayout containers, each bound by its own id. Their children are bound
   * individually, so a field for a descendant is usable whatever state the container is in.
   */
  @NonNull
  public final LinearLayout linearExcellentPostWrap;

  @NonNull
  public final LinearLayout linearExcellentTalkSelectWrap;

  @NonNull
  public final LinearLayout linearNormalTalkWrap;

  /**
   * recyclerHotAskOne, recyclerHotAskTwo and recyclerHotTalk are three independent lists. Nothing
   * here gives them an adapter, so they show no items until one is set by the code holding the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerHotAskOne;

  @NonNull
  public final RecyclerView recyclerHotAskTwo;

  @NonNull
  public final RecyclerView recyclerHotTalk;

  /**
   * Three RelativeLayout children found by id. Unlike rootView, these are ordinary descendants,
   * and a missing one stops bind with its own id in the message.
   */
  @NonNull
  public final RelativeLayout relAnonymitySelectWrap;

  @NonNull
  public final RelativeLayout relHotAskContentWrap;

  @NonNull
  public final RelativeLayout relSendPostTitleWrap;

  /**
   * The same RelativeLayout object as rootView_, arriving as rootView2. It is taken from the
   * argument to bind rather than found by id, so it is never the subject of the missing-view
   * exception.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * rvExcellentTalk and rvImgs are two more lists, separate from the recycler* fields above, and
   * likewise get no adapter here.
   */
  @NonNull
  public final RecyclerView rvExcellentTalk;

  @NonNull
  public final RecyclerView rvImgs;

  /**
   * sclAstrolabe, sclDice and sclTaro use their own scl_* ids. So sclDice and sclTaro are
   * different views from clDice and clTaro even though the types match.
   */
  @NonNull
  public final ShapeConstraintLayout sclAstrolabe;

  @NonNull
  public final ShapeConstraintLayout sclDice;

  @NonNull
  public final ShapeConstraintLayout sclTaro;

  /**
   * Four of the stv* fields are ShapeTextView. stvBgView shares the prefix but is a ShapeView, so
   * it offers no text methods without a cast.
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
   * Several tv* fields, including this one, tvChooseTools and the *TipsShare titles, are typed
   * MediumBoldTextView rather than TextView. bind's assignment throws a ClassCastException if the
   * layout holds a plain TextView under those ids.
   */
  @NonNull
  public final MediumBoldTextView tvAstobaleTipsShare;

  @NonNull
  public final MediumBoldTextView tvChooseTools;

  /**
   * tvDeiceText1 is bound from tv_deice_text_1 and pairs with tvDiceText1Share from
   * tv_dice_text_1_share. The spellings follow the ids as they stand, so search for both when
   * tracing the first dice text.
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

  @NonNull
  public final TextView tvDrawTaro;

  @NonNull
  public final TextView tvExcellentSendPosts;

  @NonNull
  public final MediumBoldTextView tvExcellentTitle;

  @NonNull
  public final MediumBoldTextView tvHotAskTitle;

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
   * These are two sets of three taro position labels. tvTaroPosition1Share to 3Share come from
   * tv_taro_position_N_share, and tvTaroPostition1 to 3 come from tv_taro_postitionN. All six are
   * ShapeTextView, each with its own id.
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

  /**
   * The taro texts follow the same one-plus-Share pairing as the icons, giving six TextViews from
   * tv_taro_text_1 through tv_taro_text_3_share.
   */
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
   * The fields from vLine through viewLeftTaroByPosition are typed only as View. Any view class
   * under those ids passes the lookup, and callers get only base View methods unless they cast.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vToolsLine;

  @NonNull
  public final View viewExcellentTitleLine;

  @NonNull
  public final View viewHotAskLine;

  @NonNull
  public final View viewLeftTaroByPosition;

  /**
   * Reached only from bind, which passes each found view in field order. bind gives the same
   * object to both RelativeLayout parameters, rootView and rootView2, and they fill rootView_ and
   * the public rootView respectively.
   */
  private ActivitySendPostsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AstrobaleView astrobaleView, @NonNull StreamCardView cardLeftTaro,
      @NonNull StreamCardView cardLeftTaroView, @NonNull StreamCardView cardMiddleTaro,
      @NonNull StreamCardView cardMiddleTaroView, @NonNull StreamCardView cardRightTaro,
      @NonNull StreamCardView cardRightTaroView, @NonNull ShapeConstraintLayout clDice,
      @NonNull ShapeConstraintLayout clTaro, @NonNull ConstraintLayout clTaroAnimator,
      @NonNull ConstraintLayout clTools, @NonNull EditText editExcellentPostContent,
      @NonNull EditText editExcellentPostTitle, @NonNull EditText edtContent,
      @NonNull EditText edtTitle, @NonNull ImageView ivBack, @NonNull ImageView ivDiceIcon1,
      @NonNull ImageView ivDiceIcon1Share, @NonNull ImageView ivDiceIcon2,
      @NonNull ImageView ivDiceIcon2Share, @NonNull ImageView ivDiceIcon3,
      @NonNull ImageView ivDiceIcon3Share, @NonNull ImageView ivLeftDiceIcon,
      @NonNull ImageView ivMiddleDiceIcon, @NonNull ImageView ivRightDiceIcon,
      @NonNull ImageView ivSelected, @NonNull ImageView ivTaroIcon1,
      @NonNull ImageView ivTaroIcon1Share, @NonNull ImageView ivTaroIcon2,
      @NonNull ImageView ivTaroIcon2Share, @NonNull ImageView ivTaroIcon3,
      @NonNull ImageView ivTaroIcon3Share, @NonNull LinearLayout linearExcellentPostWrap,
      @NonNull LinearLayout linearExcellentTalkSelectWrap,
      @NonNull LinearLayout linearNormalTalkWrap, @NonNull RecyclerView recyclerHotAskOne,
      @NonNull RecyclerView recyclerHotAskTwo, @NonNull RecyclerView recyclerHotTalk,
      @NonNull RelativeLayout relAnonymitySelectWrap, @NonNull RelativeLayout relHotAskContentWrap,
      @NonNull RelativeLayout relSendPostTitleWrap, @NonNull RelativeLayout rootView2,
      @NonNull RecyclerView rvExcellentTalk, @NonNull RecyclerView rvImgs,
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
      @NonNull TextView tvExcellentSendPosts, @NonNull MediumBoldTextView tvExcellentTitle,
      @NonNull MediumBoldTextView tvHotAskTitle, @NonNull TextView tvNoArchiveText,
      @NonNull TextView tvRollDice, @NonNull TextView tvSelectedTalk, @NonNull TextView tvSendPosts,
      @NonNull TextView tvTakePartInTalk, @NonNull ShapeTextView tvTaroPosition1Share,
      @NonNull ShapeTextView tvTaroPosition2Share, @NonNull ShapeTextView tvTaroPosition3Share,
      @NonNull ShapeTextView tvTaroPostition1, @NonNull ShapeTextView tvTaroPostition2,
      @NonNull ShapeTextView tvTaroPostition3, @NonNull TextView tvTaroText1,
      @NonNull TextView tvTaroText1Share, @NonNull TextView tvTaroText2,
      @NonNull TextView tvTaroText2Share, @NonNull TextView tvTaroText3,
      @NonNull TextView tvTaroText3Share, @NonNull MediumBoldTextView tvTaroTipsShare,
      @NonNull TextView tvToolsTips, @NonNull TextView tvToolsTips1, @NonNull View vLine,
      @NonNull View vLine1, @NonNull View vToolsLine, @NonNull View viewExcellentTitleLine,
      @NonNull View viewHotAskLine, @NonNull View viewLeftTaroByPosition) {
    // The parameter named rootView fills the private rootView_, not the public field of the same
    // name. That public field is set from rootView2 further down.
    this.rootView_ = rootView;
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
    this.editExcellentPostContent = editExcellentPostContent;
    this.editExcellentPostTitle = editExcellentPostTitle;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.ivBack = ivBack;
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
    this.linearExcellentPostWrap = linearExcellentPostWrap;
    this.linearExcellentTalkSelectWrap = linearExcellentTalkSelectWrap;
    this.linearNormalTalkWrap = linearNormalTalkWrap;
    this.recyclerHotAskOne = recyclerHotAskOne;
    this.recyclerHotAskTwo = recyclerHotAskTwo;
    this.recyclerHotTalk = recyclerHotTalk;
    this.relAnonymitySelectWrap = relAnonymitySelectWrap;
    this.relHotAskContentWrap = relHotAskContentWrap;
    this.relSendPostTitleWrap = relSendPostTitleWrap;
    // rootView2 fills the public rootView field. The this. qualifier is required here because the
    // parameter rootView shadows the field inside the constructor.
    this.rootView = rootView2;
    this.rvExcellentTalk = rvExcellentTalk;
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
    this.tvExcellentTitle = tvExcellentTitle;
    this.tvHotAskTitle = tvHotAskTitle;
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
    this.viewExcellentTitleLine = viewExcellentTitleLine;
    this.viewHotAskLine = viewHotAskLine;
    this.viewLeftTaroByPosition = viewLeftTaroByPosition;
  }

  /**
   * Returns the RelativeLayout bind received; it is fixed at construction and never changes.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters are not
   * resolved against any container. The caller must place getRoot() in the view hierarchy itself.
   */
  @NonNull
  public static ActivitySendPostsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a null parent and attachToParent
   * true, parent.addView throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivitySendPostsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. This makes the inflater
    // return the layout's own root rather than parent, while a given parent still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.activity_send_posts_new, parent, false);
    // Adding the view here, rather than through the inflater, keeps root pointing at the
    // RelativeLayout that bind needs, whatever the parent's type.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw for a missing child. If attachToParent was true, the root has already
    // been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view tree that has these ids, not only one just inflated, as long as rootView
   * itself is a RelativeLayout. Example: if every child exists except tv_roll_dice, lookups
   * succeed through tv_no_archive_text, the tv_roll_dice search returns null, and the message
   * built below names that id.
   */
  @NonNull
  public static ActivitySendPostsNewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error below.
    int id;
    // The block ends in a return, so the code after it runs only when some break missingId jumps
    // out on a null lookup.
    missingId: {
      id = R.id.astrobale_view;
      // findChildViewById looks the id up among rootView's descendants and returns null when none
      // matches. Its result takes the variable's type, so a view of the wrong class under this id
      // throws a ClassCastException here instead of the missing-view error.
      AstrobaleView astrobaleView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleView == null) {
        break missingId;
      }

      // The checks run one at a time in this fixed order and stop at the first null. When several
      // children are missing, only the earliest in this sequence is reported, and fixing it may
      // reveal the next.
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

      id = R.id.edit_excellent_post_content;
      EditText editExcellentPostContent = ViewBindings.findChildViewById(rootView, id);
      if (editExcellentPostContent == null) {
        break missingId;
      }

      id = R.id.edit_excellent_post_title;
      EditText editExcellentPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (editExcellentPostTitle == null) {
        break missingId;
      }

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

      id = R.id.iv_dice_icon_1;
      ImageView ivDiceIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDiceIcon1 == null) {
        break missingId;
      }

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

      id = R.id.linear_excellent_post_wrap;
      LinearLayout linearExcellentPostWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearExcellentPostWrap == null) {
        break missingId;
      }

      id = R.id.linear_excellent_talk_select_wrap;
      LinearLayout linearExcellentTalkSelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearExcellentTalkSelectWrap == null) {
        break missingId;
      }

      id = R.id.linear_normal_talk_wrap;
      LinearLayout linearNormalTalkWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearNormalTalkWrap == null) {
        break missingId;
      }

      id = R.id.recycler_hot_ask_one;
      RecyclerView recyclerHotAskOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotAskOne == null) {
        break missingId;
      }

      id = R.id.recycler_hot_ask_two;
      RecyclerView recyclerHotAskTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotAskTwo == null) {
        break missingId;
      }

      id = R.id.recycler_hot_talk;
      RecyclerView recyclerHotTalk = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHotTalk == null) {
        break missingId;
      }

      id = R.id.rel_anonymity_select_wrap;
      RelativeLayout relAnonymitySelectWrap = ViewBindings.findChildViewById(rootView, id);
      if (relAnonymitySelectWrap == null) {
        break missingId;
      }

      id = R.id.rel_hot_ask_content_wrap;
      RelativeLayout relHotAskContentWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHotAskContentWrap == null) {
        break missingId;
      }

      id = R.id.rel_send_post_title_wrap;
      RelativeLayout relSendPostTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (relSendPostTitleWrap == null) {
        break missingId;
      }

      // The cast comes after the lookups from astrobale_view through rel_send_post_title_wrap. If
      // rootView is not a RelativeLayout and one of those children is missing, the missing-view
      // exception wins; otherwise a ClassCastException is thrown here.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // Lookups resume after the cast. A missing child from here on is still reported through id,
      // and rootView2 waits to be passed to the constructor.
      id = R.id.rv_excellent_talk;
      RecyclerView rvExcellentTalk = ViewBindings.findChildViewById(rootView, id);
      if (rvExcellentTalk == null) {
        break missingId;
      }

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

      id = R.id.tv_excellent_title;
      MediumBoldTextView tvExcellentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExcellentTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_ask_title;
      MediumBoldTextView tvHotAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAskTitle == null) {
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

      id = R.id.view_excellent_title_line;
      View viewExcellentTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewExcellentTitleLine == null) {
        break missingId;
      }

      id = R.id.view_hot_ask_line;
      View viewHotAskLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHotAskLine == null) {
        break missingId;
      }

      // This is the last lookup. If only view_left_taro_by_position is missing, id still holds its
      // value when the break leaves the block, so the message names it.
      id = R.id.view_left_taro_by_position;
      View viewLeftTaroByPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftTaroByPosition == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView2 is passed twice, first for the
      // private root and again in the public rootView position, so both fields hold one object.
      return new ActivitySendPostsNewBinding(rootView2, astrobaleView, cardLeftTaro, cardLeftTaroView,
          cardMiddleTaro, cardMiddleTaroView, cardRightTaro, cardRightTaroView, clDice, clTaro,
          clTaroAnimator, clTools, editExcellentPostContent, editExcellentPostTitle, edtContent,
          edtTitle, ivBack, ivDiceIcon1, ivDiceIcon1Share, ivDiceIcon2, ivDiceIcon2Share,
          ivDiceIcon3, ivDiceIcon3Share, ivLeftDiceIcon, ivMiddleDiceIcon, ivRightDiceIcon,
          ivSelected, ivTaroIcon1, ivTaroIcon1Share, ivTaroIcon2, ivTaroIcon2Share, ivTaroIcon3,
          ivTaroIcon3Share, linearExcellentPostWrap, linearExcellentTalkSelectWrap, linearNormalTalkWrap,
          recyclerHotAskOne, recyclerHotAskTwo, recyclerHotTalk, relAnonymitySelectWrap,
          relHotAskContentWrap, relSendPostTitleWrap, rootView2, rvExcellentTalk, rvImgs,
          sclAstrolabe, sclDice, sclTaro, stvAstobale, stvBgView, stvChangeArchives, stvDice,
          stvTaro, tvAnonymitySelect, tvArchivesName, tvAstobaleTipsShare, tvChooseTools,
          tvDeiceText1, tvDiceText1Share, tvDiceText2, tvDiceText2Share, tvDiceText3,
          tvDiceText3Share, tvDiceTipsShare, tvDrawTaro, tvExcellentSendPosts, tvExcellentTitle,
          tvHotAskTitle, tvNoArchiveText, tvRollDice, tvSelectedTalk, tvSendPosts, tvTakePartInTalk,
          tvTaroPosition1Share, tvTaroPosition2Share, tvTaroPosition3Share, tvTaroPostition1,
          tvTaroPostition2, tvTaroPostition3, tvTaroText1, tvTaroText1Share, tvTaroText2,
          tvTaroText2Share, tvTaroText3, tvTaroText3Share, tvTaroTipsShare, tvToolsTips,
          tvToolsTips1, vLine, vLine1, vToolsLine, viewExcellentTitleLine, viewHotAskLine,
          viewLeftTaroByPosition);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message ends in something like id/tv_roll_dice rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of either inflate overload see it too. No partial
    // binding exists afterwards, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
