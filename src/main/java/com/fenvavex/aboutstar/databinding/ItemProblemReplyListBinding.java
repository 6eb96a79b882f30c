/*
 * Holds typed references to the views of the item_problem_reply_list layout, so callers reach its
 * 30 child views without doing their own ID lookups. A caller gets an instance from inflate, which
 * builds the layout and then delegates to bind, or calls bind directly on a view tree that has
 * already been inflated. bind resolves every required child by ID in a fixed order and passes them
 * all to the private constructor. An instance therefore exists only when every one of those views
 * was found. After construction the references are final, so the binding stays tied to the one
 * view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ItemProblemReplyListBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final ConstraintLayout clWrriteCommet;

  @NonNull
  public final ImageView ivAstorlogerHead;

  @NonNull
  public final ImageView ivQuestionCallIcon;

  @NonNull
  public final LinearLayout linearCounselorHome;

  @NonNull
  public final LinearLayout llStar;

  /**
   * Three RecyclerViews are exposed here, and this class only holds them, so adapters and layout
   * managers must be set by whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvAddProblemReplyList;

  @NonNull
  public final RecyclerView rvReplyList;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * star1 through star5 each have their own ID and their own lookup in bind; a layout that drops
   * any one of them makes bind throw even if the other four exist.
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
  public final TextView tvAddProblem;

  @NonNull
  public final TextView tvAddProblemContent;

  @NonNull
  public final TextView tvAddProblemReplyTip;

  @NonNull
  public final TextView tvAddProblemTip;

  @NonNull
  public final TextView tvAstrologerName;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCounselorFreeTime;

  @NonNull
  public final TextView tvCounselorMainPage;

  @NonNull
  public final TextView tvQuestionCallContent;

  @NonNull
  public final TextView tvQuestionCallFreeTime;

  @NonNull
  public final TextView tvReplyTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToDo;

  @NonNull
  public final TextView tvToDo1;

  @NonNull
  public final View viewQuestionCallLine;

  /**
   * Only bind calls this constructor, after checking every argument for null, so each public field
   * is non-null for the life of the instance. The argument order must match the call in bind
   * exactly, because many parameters share a type and a swapped pair would still compile.
   */
  private ItemProblemReplyListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clReply,
      @NonNull ConstraintLayout clWrriteCommet, @NonNull ImageView ivAstorlogerHead,
      @NonNull ImageView ivQuestionCallIcon, @NonNull LinearLayout linearCounselorHome,
      @NonNull LinearLayout llStar, @NonNull RecyclerView rvAddProblemReplyList,
      @NonNull RecyclerView rvReplyList, @NonNull RecyclerView rvTags, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull ImageView star5, @NonNull TextView tvAddProblem, @NonNull TextView tvAddProblemContent,
      @NonNull TextView tvAddProblemReplyTip, @NonNull TextView tvAddProblemTip,
      @NonNull TextView tvAstrologerName, @NonNull TextView tvComment,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCounselorFreeTime,
      @NonNull TextView tvCounselorMainPage, @NonNull TextView tvQuestionCallContent,
      @NonNull TextView tvQuestionCallFreeTime, @NonNull TextView tvReplyTip,
      @NonNull TextView tvTime, @NonNull TextView tvToDo, @NonNull TextView tvToDo1,
      @NonNull View viewQuestionCallLine) {
    this.rootView = rootView;
    this.clReply = clReply;
    this.clWrriteCommet = clWrriteCommet;
    this.ivAstorlogerHead = ivAstorlogerHead;
    this.ivQuestionCallIcon = ivQuestionCallIcon;
    this.linearCounselorHome = linearCounselorHome;
    this.llStar = llStar;
    this.rvAddProblemReplyList = rvAddProblemReplyList;
    this.rvReplyList = rvReplyList;
    this.rvTags = rvTags;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.tvAddProblem = tvAddProblem;
    this.tvAddProblemContent = tvAddProblemContent;
    this.tvAddProblemReplyTip = tvAddProblemReplyTip;
    this.tvAddProblemTip = tvAddProblemTip;
    this.tvAstrologerName = tvAstrologerName;
    this.tvComment = tvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCounselorFreeTime = tvCounselorFreeTime;
    this.tvCounselorMainPage = tvCounselorMainPage;
    this.tvQuestionCallContent = tvQuestionCallContent;
    this.tvQuestionCallFreeTime = tvQuestionCallFreeTime;
    this.tvReplyTip = tvReplyTip;
    this.tvTime = tvTime;
    this.tvToDo = tvToDo;
    this.tvToDo1 = tvToDo1;
    this.viewQuestionCallLine = viewQuestionCallLine;
  }

  /**
   * Returns the same root view that was handed to bind, typed as ConstraintLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to be resolved against and the view
   * is left unattached.
   */
  @NonNull
  public static ItemProblemReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemReplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it uses parent only to build the root's layout params and
    // never attaches anything itself; attaching is left to the check below, so the root is added
    // at most once.
    View root = inflater.inflate(R.layout.item_problem_reply_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it;
    // when it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only below root, so it works the same whether or not root was just added to
    // parent.
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere, as long as it contains this layout; the root
   * must be a ConstraintLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ItemProblemReplyListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below, while full success
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this fixed order; if several views are missing, only the first one in this
      // order is reported.
      id = R.id.cl_reply;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null instead of throwing when no view has the ID.
      ConstraintLayout clReply = ViewBindings.findChildViewById(rootView, id);
      if (clReply == null) {
        break missingId;
      }

      id = R.id.cl_wrrite_commet;
      ConstraintLayout clWrriteCommet = ViewBindings.findChildViewById(rootView, id);
      if (clWrriteCommet == null) {
        break missingId;
      }

      id = R.id.iv_astorloger_head;
      ImageView ivAstorlogerHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAstorlogerHead == null) {
        break missingId;
      }

      id = R.id.iv_question_call_icon;
      ImageView ivQuestionCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionCallIcon == null) {
        break missingId;
      }

      id = R.id.linear_counselor_home;
      LinearLayout linearCounselorHome = ViewBindings.findChildViewById(rootView, id);
      if (linearCounselorHome == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.rv_add_problem_reply_list;
      RecyclerView rvAddProblemReplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddProblemReplyList == null) {
        break missingId;
      }

      id = R.id.rv_reply_list;
      RecyclerView rvReplyList = ViewBindings.findChildViewById(rootView, id);
      if (rvReplyList == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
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

      id = R.id.tv_add_problem;
      TextView tvAddProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProblem == null) {
        break missingId;
      }

      id = R.id.tv_add_problem_content;
      TextView tvAddProblemContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProblemContent == null) {
        break missingId;
      }

      id = R.id.tv_add_problem_reply_tip;
      TextView tvAddProblemReplyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProblemReplyTip == null) {
        break missingId;
      }

      id = R.id.tv_add_problem_tip;
      TextView tvAddProblemTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProblemTip == null) {
        break missingId;
      }

      id = R.id.tv_astrologer_name;
      TextView tvAstrologerName = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologerName == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_counselor_free_time;
      TextView tvCounselorFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_counselor_main_page;
      TextView tvCounselorMainPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCounselorMainPage == null) {
        break missingId;
      }

      id = R.id.tv_question_call_content;
      TextView tvQuestionCallContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCallContent == null) {
        break missingId;
      }

      id = R.id.tv_question_call_free_time;
      TextView tvQuestionCallFreeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCallFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_tip;
      TextView tvReplyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      id = R.id.tv_to_do1;
      TextView tvToDo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo1 == null) {
        break missingId;
      }

      // The last lookup is typed as plain View, so any view class carrying this ID satisfies it.
      id = R.id.view_question_call_line;
      View viewQuestionCallLine = ViewBindings.findChildViewById(rootView, id);
      if (viewQuestionCallLine == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded; the root is cast rather than searched, so it
      // is never checked against an ID.
      return new ItemProblemReplyListBinding((ConstraintLayout) rootView, clReply, clWrriteCommet,
          ivAstorlogerHead, ivQuestionCallIcon, linearCounselorHome, llStar,
          rvAddProblemReplyList, rvReplyList, rvTags, star1, star2, star3, star4, star5,
          tvAddProblem, tvAddProblemContent, tvAddProblemReplyTip, tvAddProblemTip,
          tvAstrologerName, tvComment, tvCommentContent, tvCounselorFreeTime,
          tvCounselorMainPage, tvQuestionCallContent, tvQuestionCallFreeTime, tvReplyTip, tvTime,
          tvToDo, tvToDo1, viewQuestionCallLine);
    }
    // getResourceName turns the int ID into its readable resource name; for example, if tv_time
    // were the first view absent, the message would name tv_time instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance,
    // and the NonNull return type holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
