/*
 * Holds the inflated view tree of the fragment_one_thing_ask_xingpan layout and exposes each
 * required child as a typed final field, so callers look up views once instead of calling
 * findViewById repeatedly. Callers use one of the two inflate methods, which inflate the layout
 * and pass its root to bind, or call bind directly on a tree inflated elsewhere. bind resolves
 * every child by its R.id in a fixed order and calls the private constructor only once all 24 are
 * found. The first absent id stops the lookup and raises a NullPointerException naming that
 * resource, and the root must be a ConstraintLayout because bind casts it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

public final class FragmentOneThingAskXingpanBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AstrobaleView astroXingpanView;

  @NonNull
  public final ConstraintLayout constOneThingAskChooseArchiveWrap;

  @NonNull
  public final ConstraintLayout constOneThingAskQuestionWrap;

  @NonNull
  public final ConstraintLayout constOneThingAskXingpanWrap;

  @NonNull
  public final EditText editOneThingXingpan;

  @NonNull
  public final FrameLayout frameOneThingWrap;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivSexOther;

  @NonNull
  public final LinearLayout linearOneThingAskTypeWrap;

  @NonNull
  public final LinearLayout llStarOther;

  @NonNull
  public final LinearLayout llStarOwn;

  @NonNull
  public final NestedScrollView nestOneThingAskXingpanExplainWrap;

  @NonNull
  public final RelativeLayout relOneAskBottomWrap;

  @NonNull
  public final TextView tvChooseArchive;

  @NonNull
  public final MediumBoldTextView tvOneAskArchiveName;

  @NonNull
  public final TextView tvOneAskOtherArchiveName;

  @NonNull
  public final TextView tvOneAskOwnArchiveName;

  @NonNull
  public final TextView tvOneThingAskIntroduce;

  @NonNull
  public final TextView tvOneThingAskQuestion;

  @NonNull
  public final MediumBoldTextView tvOneThingAskTitle;

  @NonNull
  public final TextView tvSendXingpanAsk;

  @NonNull
  public final TextView tvXingpanInputWordLimit;

  @NonNull
  public final TextView tvXingzuo;

  @NonNull
  public final TextView tvXingzuoOther;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private FragmentOneThingAskXingpanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AstrobaleView astroXingpanView,
      @NonNull ConstraintLayout constOneThingAskChooseArchiveWrap,
      @NonNull ConstraintLayout constOneThingAskQuestionWrap,
      @NonNull ConstraintLayout constOneThingAskXingpanWrap, @NonNull EditText editOneThingXingpan,
      @NonNull FrameLayout frameOneThingWrap, @NonNull ImageView ivSex,
      @NonNull ImageView ivSexOther, @NonNull LinearLayout linearOneThingAskTypeWrap,
      @NonNull LinearLayout llStarOther, @NonNull LinearLayout llStarOwn,
      @NonNull NestedScrollView nestOneThingAskXingpanExplainWrap,
      @NonNull RelativeLayout relOneAskBottomWrap, @NonNull TextView tvChooseArchive,
      @NonNull MediumBoldTextView tvOneAskArchiveName, @NonNull TextView tvOneAskOtherArchiveName,
      @NonNull TextView tvOneAskOwnArchiveName, @NonNull TextView tvOneThingAskIntroduce,
      @NonNull TextView tvOneThingAskQuestion, @NonNull MediumBoldTextView tvOneThingAskTitle,
      @NonNull TextView tvSendXingpanAsk, @NonNull TextView tvXingpanInputWordLimit,
      @NonNull TextView tvXingzuo, @NonNull TextView tvXingzuoOther) {
    this.rootView = rootView;
    this.astroXingpanView = astroXingpanView;
    this.constOneThingAskChooseArchiveWrap = constOneThingAskChooseArchiveWrap;
    this.constOneThingAskQuestionWrap = constOneThingAskQuestionWrap;
    this.constOneThingAskXingpanWrap = constOneThingAskXingpanWrap;
    this.editOneThingXingpan = editOneThingXingpan;
    this.frameOneThingWrap = frameOneThingWrap;
    this.ivSex = ivSex;
    this.ivSexOther = ivSexOther;
    this.linearOneThingAskTypeWrap = linearOneThingAskTypeWrap;
    this.llStarOther = llStarOther;
    this.llStarOwn = llStarOwn;
    this.nestOneThingAskXingpanExplainWrap = nestOneThingAskXingpanExplainWrap;
    this.relOneAskBottomWrap = relOneAskBottomWrap;
    this.tvChooseArchive = tvChooseArchive;
    this.tvOneAskArchiveName = tvOneAskArchiveName;
    this.tvOneAskOtherArchiveName = tvOneAskOtherArchiveName;
    this.tvOneAskOwnArchiveName = tvOneAskOwnArchiveName;
    this.tvOneThingAskIntroduce = tvOneThingAskIntroduce;
    this.tvOneThingAskQuestion = tvOneThingAskQuestion;
    this.tvOneThingAskTitle = tvOneThingAskTitle;
    this.tvSendXingpanAsk = tvSendXingpanAsk;
    this.tvXingpanInputWordLimit = tvXingpanInputWordLimit;
    this.tvXingzuo = tvXingzuo;
    this.tvXingzuoOther = tvXingzuoOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneThingAskXingpanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneThingAskXingpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned View is
    // the layout root; with true the inflater would return parent instead, and bind would search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_one_thing_ask_xingpan, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it searches the same subtree whether or not the root was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOneThingAskXingpanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup break out while id still holds the id that was not
    // found, which the code after the block needs to name the missing view.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing only the first one
      // reached here is reported.
      id = R.id.astro_xingpan_view;
      // findChildViewById returns null when no view carries this id, which ends the block; its
      // generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead.
      AstrobaleView astroXingpanView = ViewBindings.findChildViewById(rootView, id);
      if (astroXingpanView == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_choose_archive_wrap;
      ConstraintLayout constOneThingAskChooseArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskChooseArchiveWrap == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_question_wrap;
      ConstraintLayout constOneThingAskQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskQuestionWrap == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_xingpan_wrap;
      ConstraintLayout constOneThingAskXingpanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskXingpanWrap == null) {
        break missingId;
      }

      id = R.id.edit_one_thing_xingpan;
      EditText editOneThingXingpan = ViewBindings.findChildViewById(rootView, id);
      if (editOneThingXingpan == null) {
        break missingId;
      }

      id = R.id.frame_one_thing_wrap;
      FrameLayout frameOneThingWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameOneThingWrap == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_sex_other;
      ImageView ivSexOther = ViewBindings.findChildViewById(rootView, id);
      if (ivSexOther == null) {
        break missingId;
      }

      id = R.id.linear_one_thing_ask_type_wrap;
      LinearLayout linearOneThingAskTypeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearOneThingAskTypeWrap == null) {
        break missingId;
      }

      id = R.id.ll_star_other;
      LinearLayout llStarOther = ViewBindings.findChildViewById(rootView, id);
      if (llStarOther == null) {
        break missingId;
      }

      id = R.id.ll_star_own;
      LinearLayout llStarOwn = ViewBindings.findChildViewById(rootView, id);
      if (llStarOwn == null) {
        break missingId;
      }

      id = R.id.nest_one_thing_ask_xingpan_explain_wrap;
      NestedScrollView nestOneThingAskXingpanExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (nestOneThingAskXingpanExplainWrap == null) {
        break missingId;
      }

      id = R.id.rel_one_ask_bottom_wrap;
      RelativeLayout relOneAskBottomWrap = ViewBindings.findChildViewById(rootView, id);
      if (relOneAskBottomWrap == null) {
        break missingId;
      }

      id = R.id.tv_choose_archive;
      TextView tvChooseArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseArchive == null) {
        break missingId;
      }

      // The layout must declare this id as a MediumBoldTextView, not a plain TextView, or the
      // assignment's cast fails.
      id = R.id.tv_one_ask_archive_name;
      MediumBoldTextView tvOneAskArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAskArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_one_ask_other_archive_name;
      TextView tvOneAskOtherArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAskOtherArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_one_ask_own_archive_name;
      TextView tvOneAskOwnArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvOneAskOwnArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_introduce;
      TextView tvOneThingAskIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_question;
      TextView tvOneThingAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskQuestion == null) {
        break missingId;
      }

      id = R.id.tv_one_thing_ask_title;
      MediumBoldTextView tvOneThingAskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneThingAskTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_xingpan_ask;
      TextView tvSendXingpanAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvSendXingpanAsk == null) {
        break missingId;
      }

      id = R.id.tv_xingpan_input_word_limit;
      TextView tvXingpanInputWordLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanInputWordLimit == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo;
      TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuo == null) {
        break missingId;
      }

      id = R.id.tv_xingzuo_other;
      TextView tvXingzuoOther = ViewBindings.findChildViewById(rootView, id);
      if (tvXingzuoOther == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast of rootView assumes the layout's top
      // element is a ConstraintLayout.
      return new FragmentOneThingAskXingpanBinding((ConstraintLayout) rootView, astroXingpanView,
          constOneThingAskChooseArchiveWrap, constOneThingAskQuestionWrap,
          constOneThingAskXingpanWrap, editOneThingXingpan, frameOneThingWrap, ivSex, ivSexOther,
          linearOneThingAskTypeWrap, llStarOther, llStarOwn, nestOneThingAskXingpanExplainWrap,
          relOneAskBottomWrap, tvChooseArchive, tvOneAskArchiveName, tvOneAskOtherArchiveName,
          tvOneAskOwnArchiveName, tvOneThingAskIntroduce, tvOneThingAskQuestion, tvOneThingAskTitle,
          tvSendXingpanAsk, tvXingpanInputWordLimit, tvXingzuo, tvXingzuoOther);
    }
    // Runs only after a break, with id set to the lookup that failed; getResourceName turns it
    // into a package:type/entry string, so a missing tv_xingzuo is reported with a name ending in
    // id/tv_xingzuo.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means a layout and binding that disagree surface at once rather
    // than as a null dereference on a field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
