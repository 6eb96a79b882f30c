/*
 * Wraps the view tree inflated from the activity_question_detail layout so callers reach each
 * child view through a typed field instead of repeated id lookups. The inflate overloads build
 * that tree with a LayoutInflater and then hand it to bind, which is the only path that creates an
 * instance. bind resolves one child per id in a fixed order and passes them all to the private
 * constructor, which stores them in final fields. If any id cannot be found, bind throws before
 * any instance exists. Callers therefore always get either a fully populated binding or an
 * exception.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleSpecialView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleSpecialView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Holds direct references to every resolved child of one inflated tree; the fields never change
 * after construction, so the binding stays tied to that single tree for its whole life.
 */
public final class ActivityQuestionDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, as returned by getRoot. It is the same object stored in the public
   * rootView field, because bind passes its cast root into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Each public field below is bound in bind from a child id whose name matches the field name in
   * lower snake case. For example, astrobaleSpecialView comes from R.id.astrobale_special_view and
   * ivMenu comes from R.id.iv_menu.
   */
  @NonNull
  public final AstrobaleSpecialView astrobaleSpecialView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bomText;

  /**
   * Typed as TextView, not Button, so callers only get the TextView API here, even though the
   * field name resembles that of btnZhuiwenSubmit.
   */
  @NonNull
  public final TextView btnZhuiwen;

  /**
   * One of two Button fields; the other is commitPinglun.
   */
  @NonNull
  public final Button btnZhuiwenSubmit;

  @NonNull
  public final Button commitPinglun;

  @NonNull
  public final CardView cvHenpan;

  @NonNull
  public final CardView cvXingpan;

  /**
   * EditText, so callers can read and change its text; the same holds for pingjiaContentText.
   */
  @NonNull
  public final EditText edtZhuiwen;

  @NonNull
  public final RelativeLayout inputText;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final ImageView ivEquityDetailFloat;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout linearRelationQuestion;

  @NonNull
  public final LinearLayout llReplyContent;

  @NonNull
  public final LinearLayout llZhuiwenQuestion;

  @NonNull
  public final RelativeLayout nullPinglun;

  @NonNull
  public final EditText pingjiaContentText;

  @NonNull
  public final TextView pingjiaText;

  @NonNull
  public final RelativeLayout pinglunAllRel;

  @NonNull
  public final TextView pinglunBtn;

  @NonNull
  public final TextView pinglunLength;

  @NonNull
  public final RelativeLayout pinglunRel;

  @NonNull
  public final TextView qText;

  @NonNull
  public final TextView qTextShazi;

  /**
   * The only ListView in this binding; the list fields rvReply, rvReplyList and rvZhuiwenReplyList
   * are RecyclerViews instead.
   */
  @NonNull
  public final ListView questionList;

  @NonNull
  public final RelativeLayout relQuestionDetailBottom;

  @NonNull
  public final RelativeLayout rlAstrobale;

  @NonNull
  public final RelativeLayout rlAstrobale2;

  @NonNull
  public final RelativeLayout rlEdtZhuiwen;

  @NonNull
  public final RelativeLayout rlZhuiwen;

  @NonNull
  public final RelativeLayout rlZhuiwenReply;

  /**
   * Not looked up by id. bind fills it with the cast root, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final RecyclerView rvReplyList;

  @NonNull
  public final RecyclerView rvZhuiwenReplyList;

  /**
   * A NestedScrollView from androidx.core, so it is a different class from the platform
   * ScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView shaiziCard;

  @NonNull
  public final ImageView shaiziImg1;

  @NonNull
  public final ImageView shaiziImg2;

  @NonNull
  public final ImageView shaiziImg3;

  @NonNull
  public final TextView shaiziText1;

  @NonNull
  public final TextView shaiziText2;

  @NonNull
  public final TextView shaiziText3;

  /**
   * star1 through star5 are five separate ImageView fields bound from star_1 to star_5. They are
   * separate fields rather than an array, so code that handles them as a group must list all five.
   */
  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  @NonNull
  public final LinearLayout starLin;

  @NonNull
  public final CardView taluoCard;

  /**
   * Typed with the app's own CircleImageView class, so the view under taluoshi_head must be of
   * that class, or the assignment in bind fails with a cast error.
   */
  @NonNull
  public final CircleImageView taluoshiHead;

  @NonNull
  public final TextView taluoshiName;

  @NonNull
  public final TextView taluoshiTime;

  /**
   * A platform Chronometer, so its timing behavior comes from the platform widget.
   */
  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHepanQuestion;

  @NonNull
  public final TextView tvRewardCounselor;

  @NonNull
  public final TextView tvXingpanQuestion;

  @NonNull
  public final TextView tvZhuiwenLength;

  @NonNull
  public final TextView tvZhuiwenNoReply;

  @NonNull
  public final TextView tvZhuiwenQuestion;

  @NonNull
  public final TextView tvZhuiwenQuestionBottom;

  /**
   * Declared as plain View, the widest type here. Any view class placed under v_line will bind
   * without a cast error.
   */
  @NonNull
  public final View vLine;

  /**
   * Uses the app's own XYAstrobaleSpecialView class. That class is distinct from
   * AstrobaleSpecialView, which is held in astrobaleSpecialView.
   */
  @NonNull
  public final XYAstrobaleSpecialView xyAstrobaleSpecialView;

  @NonNull
  public final TextView yiPingjiaText;

  @NonNull
  public final RelativeLayout yiPinglunRel;

  /**
   * yiStar1 through yiStar5 mirror star1 through star5 as a second set of five ImageViews, bound
   * from yi_star_1 to yi_star_5.
   */
  @NonNull
  public final ImageView yiStar1;

  @NonNull
  public final ImageView yiStar2;

  @NonNull
  public final ImageView yiStar3;

  @NonNull
  public final ImageView yiStar4;

  @NonNull
  public final ImageView yiStar5;

  @NonNull
  public final LinearLayout yiStarLin;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   * The parameter order must match the argument order of the call in bind exactly, because many
   * parameters share a type and a swap would still compile.
   */
  private ActivityQuestionDetailBinding(@NonNull RelativeLayout rootView_,
      @NonNull AstrobaleSpecialView astrobaleSpecialView, @NonNull ImageView back,
      @NonNull TextView bomText, @NonNull TextView btnZhuiwen, @NonNull Button btnZhuiwenSubmit,
      @NonNull Button commitPinglun, @NonNull CardView cvHenpan, @NonNull CardView cvXingpan,
      @NonNull EditText edtZhuiwen, @NonNull RelativeLayout inputText,
      @NonNull ImageView ivCommonFloatWindow, @NonNull ImageView ivEquityDetailFloat,
      @NonNull ImageView ivMenu, @NonNull LinearLayout linearRelationQuestion,
      @NonNull LinearLayout llReplyContent, @NonNull LinearLayout llZhuiwenQuestion,
      @NonNull RelativeLayout nullPinglun, @NonNull EditText pingjiaContentText,
      @NonNull TextView pingjiaText, @NonNull RelativeLayout pinglunAllRel,
      @NonNull TextView pinglunBtn, @NonNull TextView pinglunLength,
      @NonNull RelativeLayout pinglunRel, @NonNull TextView qText, @NonNull TextView qTextShazi,
      @NonNull ListView questionList, @NonNull RelativeLayout relQuestionDetailBottom,
      @NonNull RelativeLayout rlAstrobale, @NonNull RelativeLayout rlAstrobale2,
      @NonNull RelativeLayout rlEdtZhuiwen, @NonNull RelativeLayout rlZhuiwen,
      @NonNull RelativeLayout rlZhuiwenReply, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvReply, @NonNull RecyclerView rvReplyList,
      @NonNull RecyclerView rvZhuiwenReplyList, @NonNull NestedScrollView scrollView,
      @NonNull CardView shaiziCard, @NonNull ImageView shaiziImg1, @NonNull ImageView shaiziImg2,
      @NonNull ImageView shaiziImg3, @NonNull TextView shaiziText1, @NonNull TextView shaiziText2,
      @NonNull TextView shaiziText3, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5,
      @NonNull LinearLayout starLin, @NonNull CardView taluoCard,
      @NonNull CircleImageView taluoshiHead, @NonNull TextView taluoshiName,
      @NonNull TextView taluoshiTime, @NonNull Chronometer timer, @NonNull TextView title,
      @NonNull TextView tvHepanQuestion, @NonNull TextView tvRewardCounselor,
      @NonNull TextView tvXingpanQuestion, @NonNull TextView tvZhuiwenLength,
      @NonNull TextView tvZhuiwenNoReply, @NonNull TextView tvZhuiwenQuestion,
      @NonNull TextView tvZhuiwenQuestionBottom, @NonNull View vLine,
      @NonNull XYAstrobaleSpecialView xyAstrobaleSpecialView, @NonNull TextView yiPingjiaText,
      @NonNull RelativeLayout yiPinglunRel, @NonNull ImageView yiStar1, @NonNull ImageView yiStar2,
      @NonNull ImageView yiStar3, @NonNull ImageView yiStar4, @NonNull ImageView yiStar5,
      @NonNull LinearLayout yiStarLin) {
    // Assignments only, with no checks; the non-null guarantee rests entirely on the null checks
    // in bind.
    this.rootView_ = rootView_;
    this.astrobaleSpecialView = astrobaleSpecialView;
    this.back = back;
    this.bomText = bomText;
    this.btnZhuiwen = btnZhuiwen;
    this.btnZhuiwenSubmit = btnZhuiwenSubmit;
    this.commitPinglun = commitPinglun;
    this.cvHenpan = cvHenpan;
    this.cvXingpan = cvXingpan;
    this.edtZhuiwen = edtZhuiwen;
    this.inputText = inputText;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.ivEquityDetailFloat = ivEquityDetailFloat;
    this.ivMenu = ivMenu;
    this.linearRelationQuestion = linearRelationQuestion;
    this.llReplyContent = llReplyContent;
    this.llZhuiwenQuestion = llZhuiwenQuestion;
    this.nullPinglun = nullPinglun;
    this.pingjiaContentText = pingjiaContentText;
    this.pingjiaText = pingjiaText;
    this.pinglunAllRel = pinglunAllRel;
    this.pinglunBtn = pinglunBtn;
    this.pinglunLength = pinglunLength;
    this.pinglunRel = pinglunRel;
    this.qText = qText;
    this.qTextShazi = qTextShazi;
    this.questionList = questionList;
    this.relQuestionDetailBottom = relQuestionDetailBottom;
    this.rlAstrobale = rlAstrobale;
    this.rlAstrobale2 = rlAstrobale2;
    this.rlEdtZhuiwen = rlEdtZhuiwen;
    this.rlZhuiwen = rlZhuiwen;
    this.rlZhuiwenReply = rlZhuiwenReply;
    // Receives the same object as rootView_, so the two fields are always aliases.
    this.rootView = rootView;
    this.rvReply = rvReply;
    this.rvReplyList = rvReplyList;
    this.rvZhuiwenReplyList = rvZhuiwenReplyList;
    this.scrollView = scrollView;
    this.shaiziCard = shaiziCard;
    this.shaiziImg1 = shaiziImg1;
    this.shaiziImg2 = shaiziImg2;
    this.shaiziImg3 = shaiziImg3;
    this.shaiziText1 = shaiziText1;
    this.shaiziText2 = shaiziText2;
    this.shaiziText3 = shaiziText3;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.starLin = starLin;
    this.taluoCard = taluoCard;
    this.taluoshiHead = taluoshiHead;
    this.taluoshiName = taluoshiName;
    this.taluoshiTime = taluoshiTime;
    this.timer = timer;
    this.title = title;
    this.tvHepanQuestion = tvHepanQuestion;
    this.tvRewardCounselor = tvRewardCounselor;
    this.tvXingpanQuestion = tvXingpanQuestion;
    this.tvZhuiwenLength = tvZhuiwenLength;
    this.tvZhuiwenNoReply = tvZhuiwenNoReply;
    this.tvZhuiwenQuestion = tvZhuiwenQuestion;
    this.tvZhuiwenQuestionBottom = tvZhuiwenQuestionBottom;
    this.vLine = vLine;
    this.xyAstrobaleSpecialView = xyAstrobaleSpecialView;
    this.yiPingjiaText = yiPingjiaText;
    this.yiPinglunRel = yiPinglunRel;
    this.yiStar1 = yiStar1;
    this.yiStar2 = yiStar2;
    this.yiStar3 = yiStar3;
    this.yiStar4 = yiStar4;
    this.yiStar5 = yiStar5;
    this.yiStarLin = yiStarLin;
  }

  /**
   * Meets the ViewBinding contract. The return type is narrowed to RelativeLayout, so callers need
   * no cast when passing the root to methods such as setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Convenience overload for a binding that has no parent. It passes null and false, so the result
   * is detached and the root's layout parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException after the tree has already been inflated.
   */
  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so inflate returns the layout's own root
    // rather than the parent. When parent is non-null, LayoutInflater still uses it to build
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_question_detail, parent, false);
    // Attaching is done separately and only after inflation. The root handed to bind is therefore
    // the layout root in both cases, which the cast in bind relies on.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already have been added to parent, because the addView above
    // runs first.
    return bind(root);
  }

  /**
   * Works on any view whose children carry the expected ids, not only on a tree that inflate just
   * built. The argument must be a RelativeLayout, because the cast below requires it.
   */
  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved. Each step assigns it before the lookup, so when a
    // lookup fails, this variable still names the missing view for the error message built after
    // the block.
    int id;
    // A labeled block used as an early exit. Any failed lookup breaks out to the throw that
    // follows the block, while full success returns from inside it. The lookups run in
    // alphabetical order of their id names, so the first absent id in that order is the one
    // reported, and later ids are never checked.
    missingId: {
      // Worked example of the failure path: if astrobale_special_view is found but back is not, id
      // holds R.id.back when the break runs, and the exception message names that resource.
      id = R.id.astrobale_special_view;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when no match exists. The result type is inferred from the
      // assignment, so a view of an unrelated class under this id causes a ClassCastException
      // here, not a null.
      AstrobaleSpecialView astrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (astrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bom_text;
      TextView bomText = ViewBindings.findChildViewById(rootView, id);
      if (bomText == null) {
        break missingId;
      }

      // The lookup type is TextView, so a Button under btn_zhuiwen would also bind, since Button
      // extends TextView.
      id = R.id.btn_zhuiwen;
      TextView btnZhuiwen = ViewBindings.findChildViewById(rootView, id);
      if (btnZhuiwen == null) {
        break missingId;
      }

      id = R.id.btn_zhuiwen_submit;
      Button btnZhuiwenSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnZhuiwenSubmit == null) {
        break missingId;
      }

      id = R.id.commit_pinglun;
      Button commitPinglun = ViewBindings.findChildViewById(rootView, id);
      if (commitPinglun == null) {
        break missingId;
      }

      id = R.id.cv_henpan;
      CardView cvHenpan = ViewBindings.findChildViewById(rootView, id);
      if (cvHenpan == null) {
        break missingId;
      }

      id = R.id.cv_xingpan;
      CardView cvXingpan = ViewBindings.findChildViewById(rootView, id);
      if (cvXingpan == null) {
        break missingId;
      }

      id = R.id.edt_zhuiwen;
      EditText edtZhuiwen = ViewBindings.findChildViewById(rootView, id);
      if (edtZhuiwen == null) {
        break missingId;
      }

      id = R.id.input_text;
      RelativeLayout inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.iv_equity_detail_float;
      ImageView ivEquityDetailFloat = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityDetailFloat == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.linear_relation_question;
      LinearLayout linearRelationQuestion = ViewBindings.findChildViewById(rootView, id);
      if (linearRelationQuestion == null) {
        break missingId;
      }

      id = R.id.ll_reply_content;
      LinearLayout llReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (llReplyContent == null) {
        break missingId;
      }

      id = R.id.ll_zhuiwen_question;
      LinearLayout llZhuiwenQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llZhuiwenQuestion == null) {
        break missingId;
      }

      id = R.id.null_pinglun;
      RelativeLayout nullPinglun = ViewBindings.findChildViewById(rootView, id);
      if (nullPinglun == null) {
        break missingId;
      }

      id = R.id.pingjia_content_text;
      EditText pingjiaContentText = ViewBindings.findChildViewById(rootView, id);
      if (pingjiaContentText == null) {
        break missingId;
      }

      id = R.id.pingjia_text;
      TextView pingjiaText = ViewBindings.findChildViewById(rootView, id);
      if (pingjiaText == null) {
        break missingId;
      }

      id = R.id.pinglun_all_rel;
      RelativeLayout pinglunAllRel = ViewBindings.findChildViewById(rootView, id);
      if (pinglunAllRel == null) {
        break missingId;
      }

      id = R.id.pinglun_btn;
      TextView pinglunBtn = ViewBindings.findChildViewById(rootView, id);
      if (pinglunBtn == null) {
        break missingId;
      }

      id = R.id.pinglun_length;
      TextView pinglunLength = ViewBindings.findChildViewById(rootView, id);
      if (pinglunLength == null) {
        break missingId;
      }

      id = R.id.pinglun_rel;
      RelativeLayout pinglunRel = ViewBindings.findChildViewById(rootView, id);
      if (pinglunRel == null) {
        break missingId;
      }

      id = R.id.q_text;
      TextView qText = ViewBindings.findChildViewById(rootView, id);
      if (qText == null) {
        break missingId;
      }

      id = R.id.q_text_shazi;
      TextView qTextShazi = ViewBindings.findChildViewById(rootView, id);
      if (qTextShazi == null) {
        break missingId;
      }

      id = R.id.question_list;
      ListView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.rel_question_detail_bottom;
      RelativeLayout relQuestionDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (relQuestionDetailBottom == null) {
        break missingId;
      }

      id = R.id.rl_astrobale;
      RelativeLayout rlAstrobale = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale == null) {
        break missingId;
      }

      id = R.id.rl_astrobale2;
      RelativeLayout rlAstrobale2 = ViewBindings.findChildViewById(rootView, id);
      if (rlAstrobale2 == null) {
        break missingId;
      }

      id = R.id.rl_edt_zhuiwen;
      RelativeLayout rlEdtZhuiwen = ViewBindings.findChildViewById(rootView, id);
      if (rlEdtZhuiwen == null) {
        break missingId;
      }

      id = R.id.rl_zhuiwen;
      RelativeLayout rlZhuiwen = ViewBindings.findChildViewById(rootView, id);
      if (rlZhuiwen == null) {
        break missingId;
      }

      id = R.id.rl_zhuiwen_reply;
      RelativeLayout rlZhuiwenReply = ViewBindings.findChildViewById(rootView, id);
      if (rlZhuiwenReply == null) {
        break missingId;
      }

      // The root is taken from the argument by casting, not found by id, which matches how
      // findChildViewById skips the root itself. The cast sits where root_view would fall in the
      // alphabetical order. If an earlier id is missing, the exception is a NullPointerException;
      // if all earlier ids are present but the root is not a RelativeLayout, this line throws a
      // ClassCastException before any later id is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups from here on behave like those above. The cast root does not change which tree is
      // searched, because the searches still go through the original rootView argument.
      id = R.id.rv_reply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.rv_reply_list;
      RecyclerView rvReplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyList == null) {
        break missingId;
      }

      id = R.id.rv_zhuiwen_reply_list;
      RecyclerView rvZhuiwenReplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvZhuiwenReplyList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shaizi_card;
      CardView shaiziCard = ViewBindings.findChildViewById(rootView, id);
      if (shaiziCard == null) {
        break missingId;
      }

      id = R.id.shaizi_img_1;
      ImageView shaiziImg1 = ViewBindings.findChildViewById(rootView, id);
      if (shaiziImg1 == null) {
        break missingId;
      }

      id = R.id.shaizi_img_2;
      ImageView shaiziImg2 = ViewBindings.findChildViewById(rootView, id);
      if (shaiziImg2 == null) {
        break missingId;
      }

      id = R.id.shaizi_img_3;
      ImageView shaiziImg3 = ViewBindings.findChildViewById(rootView, id);
      if (shaiziImg3 == null) {
        break missingId;
      }

      id = R.id.shaizi_text_1;
      TextView shaiziText1 = ViewBindings.findChildViewById(rootView, id);
      if (shaiziText1 == null) {
        break missingId;
      }

      id = R.id.shaizi_text_2;
      TextView shaiziText2 = ViewBindings.findChildViewById(rootView, id);
      if (shaiziText2 == null) {
        break missingId;
      }

      id = R.id.shaizi_text_3;
      TextView shaiziText3 = ViewBindings.findChildViewById(rootView, id);
      if (shaiziText3 == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.star_lin;
      LinearLayout starLin = ViewBindings.findChildViewById(rootView, id);
      if (starLin == null) {
        break missingId;
      }

      id = R.id.taluo_card;
      CardView taluoCard = ViewBindings.findChildViewById(rootView, id);
      if (taluoCard == null) {
        break missingId;
      }

      id = R.id.taluoshi_head;
      CircleImageView taluoshiHead = ViewBindings.findChildViewById(rootView, id);
      if (taluoshiHead == null) {
        break missingId;
      }

      id = R.id.taluoshi_name;
      TextView taluoshiName = ViewBindings.findChildViewById(rootView, id);
      if (taluoshiName == null) {
        break missingId;
      }

      id = R.id.taluoshi_time;
      TextView taluoshiTime = ViewBindings.findChildViewById(rootView, id);
      if (taluoshiTime == null) {
        break missingId;
      }

      id = R.id.timer;
      Chronometer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hepan_question;
      TextView tvHepanQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanQuestion == null) {
        break missingId;
      }

      id = R.id.tv_reward_counselor;
      TextView tvRewardCounselor = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardCounselor == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_question;
      TextView tvXingpanQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanQuestion == null) {
        break missingId;
      }

      id = R.id.tv_zhuiwen_length;
      TextView tvZhuiwenLength = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiwenLength == null) {
        break missingId;
      }

      id = R.id.tv_zhuiwen_no_reply;
      TextView tvZhuiwenNoReply = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiwenNoReply == null) {
        break missingId;
      }

      id = R.id.tv_zhuiwen_question;
      TextView tvZhuiwenQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiwenQuestion == null) {
        break missingId;
      }

      id = R.id.tv_zhuiwen_question_bottom;
      TextView tvZhuiwenQuestionBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuiwenQuestionBottom == null) {
        break missingId;
      }

      // Because the expected type is View, this lookup can only fail by returning null, never by a
      // cast error.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Must resolve to an XYAstrobaleSpecialView, which is a separate class from the one matched
      // at astrobale_special_view.
      id = R.id.xy_astrobale_special_view;
      XYAstrobaleSpecialView xyAstrobaleSpecialView = ViewBindings.findChildViewById(rootView, id);
      if (xyAstrobaleSpecialView == null) {
        break missingId;
      }

      id = R.id.yi_pingjia_text;
      TextView yiPingjiaText = ViewBindings.findChildViewById(rootView, id);
      if (yiPingjiaText == null) {
        break missingId;
      }

      id = R.id.yi_pinglun_rel;
      RelativeLayout yiPinglunRel = ViewBindings.findChildViewById(rootView, id);
      if (yiPinglunRel == null) {
        break missingId;
      }

      id = R.id.yi_star_1;
      ImageView yiStar1 = ViewBindings.findChildViewById(rootView, id);
      if (yiStar1 == null) {
        break missingId;
      }

      id = R.id.yi_star_2;
      ImageView yiStar2 = ViewBindings.findChildViewById(rootView, id);
      if (yiStar2 == null) {
        break missingId;
      }

      id = R.id.yi_star_3;
      ImageView yiStar3 = ViewBindings.findChildViewById(rootView, id);
      if (yiStar3 == null) {
        break missingId;
      }

      id = R.id.yi_star_4;
      ImageView yiStar4 = ViewBindings.findChildViewById(rootView, id);
      if (yiStar4 == null) {
        break missingId;
      }

      id = R.id.yi_star_5;
      ImageView yiStar5 = ViewBindings.findChildViewById(rootView, id);
      if (yiStar5 == null) {
        break missingId;
      }

      // Last lookup in the order, so reaching the constructor call means every id above was found.
      id = R.id.yi_star_lin;
      LinearLayout yiStarLin = ViewBindings.findChildViewById(rootView, id);
      if (yiStarLin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView_ is passed twice, once as the private
      // root and once in the rootView slot, so the two fields hold the same object.
      return new ActivityQuestionDetailBinding(rootView_, astrobaleSpecialView, back,
          bomText, btnZhuiwen, btnZhuiwenSubmit, commitPinglun, cvHenpan, cvXingpan, edtZhuiwen,
          inputText, ivCommonFloatWindow, ivEquityDetailFloat, ivMenu, linearRelationQuestion,
          llReplyContent, llZhuiwenQuestion, nullPinglun, pingjiaContentText, pingjiaText,
          pinglunAllRel, pinglunBtn, pinglunLength, pinglunRel, qText, qTextShazi, questionList,
          relQuestionDetailBottom, rlAstrobale, rlAstrobale2, rlEdtZhuiwen, rlZhuiwen,
          rlZhuiwenReply, rootView_, rvReply, rvReplyList, rvZhuiwenReplyList, scrollView,
          shaiziCard, shaiziImg1, shaiziImg2, shaiziImg3, shaiziText1, shaiziText2, shaiziText3,
          star1, star2, star3, star4, star5, starLin, taluoCard, taluoshiHead, taluoshiName,
          taluoshiTime, timer, title, tvHepanQuestion, tvRewardCounselor, tvXingpanQuestion,
          tvZhuiwenLength, tvZhuiwenNoReply, tvZhuiwenQuestion, tvZhuiwenQuestionBottom, vLine,
          xyAstrobaleSpecialView, yiPingjiaText, yiPinglunRel, yiStar1, yiStar2, yiStar3, yiStar4,
          yiStar5, yiStarLin);
    }
    // Turns the numeric id left by the failed step into its full resource name in
    // package:type/entry form. If the number is not a known resource, getResourceName itself
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing child as a NullPointerException whose message ends with the resource
    // name. For example, a missing back view yields a message ending in id/back, so the failing
    // layout entry can be found without a debugger.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
