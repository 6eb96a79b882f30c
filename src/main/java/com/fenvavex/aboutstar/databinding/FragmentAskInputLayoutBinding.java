/*
 * Binds the views of the fragment_ask_input_layout resource to typed fields, so callers can use
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child id in a fixed order and builds the binding only when every one
 * is present. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. getRoot then hands back the LinearLayout that holds the whole layout.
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

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Holds one final reference per bound child view plus the root. The constructor is private, so
 * instances come only from bind, and every field is non-null once an instance exists.
 */
public final class FragmentAskInputLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, cast to LinearLayout in bind; it stays private and is exposed through
   * getRoot as the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clQuestion;

  @NonNull
  public final ConstraintLayout constAddArchiveWrap;

  @NonNull
  public final ConstraintLayout constXingpanArchiveWrap;

  @NonNull
  public final ConstraintLayout constXingpanHepanWrap;

  @NonNull
  public final ShapeEditText editAskQuestion;

  @NonNull
  public final ImageView ivAddHepanArchive;

  /**
   * Bound from its own id, iv_add_hepan_archive_1, so it is a different view from
   * ivAddHepanArchive even though the names differ only by the suffix.
   */
  @NonNull
  public final ImageView ivAddHepanArchive1;

  @NonNull
  public final ImageView ivAddXingpanArchive;

  @NonNull
  public final LinearLayout linearHepanArchiveWrap;

  @NonNull
  public final RecyclerView recyclerTaroType;

  @NonNull
  public final RecyclerView rvQuestionList;

  /**
   * Bound from the id rv_question_list_1, a separate list from rvQuestionList.
   */
  @NonNull
  public final RecyclerView rvQuestionList1;

  @NonNull
  public final MediumBoldTextView tvAskQuestionTitle;

  @NonNull
  public final ShapeTextView tvChangeArchivs;

  @NonNull
  public final MediumBoldTextView tvChooseArchiveTitle;

  @NonNull
  public final MediumBoldTextView tvChooseHepanArchiveTitle;

  @NonNull
  public final MediumBoldTextView tvChooseTarotTitle;

  @NonNull
  public final ShapeTextView tvHepanChangeArchivs;

  @NonNull
  public final ShapeTextView tvHepanFirstArchive;

  @NonNull
  public final ShapeTextView tvHepanSecondArchive;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final MediumBoldTextView tvTips;

  @NonNull
  public final ShapeTextView tvXingpanArchiveInfo;

  /**
   * Only stores its arguments and does no checks, because bind has already rejected any missing
   * view before calling it.
   */
  private FragmentAskInputLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout clQuestion, @NonNull ConstraintLayout constAddArchiveWrap,
      @NonNull ConstraintLayout constXingpanArchiveWrap,
      @NonNull ConstraintLayout constXingpanHepanWrap, @NonNull ShapeEditText editAskQuestion,
      @NonNull ImageView ivAddHepanArchive, @NonNull ImageView ivAddHepanArchive1,
      @NonNull ImageView ivAddXingpanArchive, @NonNull LinearLayout linearHepanArchiveWrap,
      @NonNull RecyclerView recyclerTaroType, @NonNull RecyclerView rvQuestionList,
      @NonNull RecyclerView rvQuestionList1, @NonNull MediumBoldTextView tvAskQuestionTitle,
      @NonNull ShapeTextView tvChangeArchivs, @NonNull MediumBoldTextView tvChooseArchiveTitle,
      @NonNull MediumBoldTextView tvChooseHepanArchiveTitle,
      @NonNull MediumBoldTextView tvChooseTarotTitle, @NonNull ShapeTextView tvHepanChangeArchivs,
      @NonNull ShapeTextView tvHepanFirstArchive, @NonNull ShapeTextView tvHepanSecondArchive,
      @NonNull TextView tvNums, @NonNull TextView tvSubmit, @NonNull MediumBoldTextView tvTips,
      @NonNull ShapeTextView tvXingpanArchiveInfo) {
    this.rootView = rootView;
    this.clQuestion = clQuestion;
    this.constAddArchiveWrap = constAddArchiveWrap;
    this.constXingpanArchiveWrap = constXingpanArchiveWrap;
    this.constXingpanHepanWrap = constXingpanHepanWrap;
    this.editAskQuestion = editAskQuestion;
    this.ivAddHepanArchive = ivAddHepanArchive;
    this.ivAddHepanArchive1 = ivAddHepanArchive1;
    this.ivAddXingpanArchive = ivAddXingpanArchive;
    this.linearHepanArchiveWrap = linearHepanArchiveWrap;
    this.recyclerTaroType = recyclerTaroType;
    this.rvQuestionList = rvQuestionList;
    this.rvQuestionList1 = rvQuestionList1;
    this.tvAskQuestionTitle = tvAskQuestionTitle;
    this.tvChangeArchivs = tvChangeArchivs;
    this.tvChooseArchiveTitle = tvChooseArchiveTitle;
    this.tvChooseHepanArchiveTitle = tvChooseHepanArchiveTitle;
    this.tvChooseTarotTitle = tvChooseTarotTitle;
    this.tvHepanChangeArchivs = tvHepanChangeArchivs;
    this.tvHepanFirstArchive = tvHepanFirstArchive;
    this.tvHepanSecondArchive = tvHepanSecondArchive;
    this.tvNums = tvNums;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvXingpanArchiveInfo = tvXingpanArchiveInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance that was handed to bind, on every call.
    return rootView;
  }

  @NonNull
  public static FragmentAskInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment, so the root gets
    // no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the inflater returns the layout's own
    // root rather than the parent, while a non-null parent still supplies layout parameters;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ask_input_layout, parent, false);
    // Precondition: a caller asking to attach must pass a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups in bind search only within this freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static FragmentAskInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the id that failed. For
    // example, if tv_nums is absent, the first 20 lookups succeed, the 21st breaks, and id equals
    // R.id.tv_nums when control reaches the message code.
    missingId: {
      id = R.id.cl_question;
      // findChildViewById returns null when no view under rootView carries the id, which is what
      // the null check turns into a break.
      RelativeLayout clQuestion = ViewBindings.findChildViewById(rootView, id);
      if (clQuestion == null) {
        break missingId;
      }

      id = R.id.const_add_archive_wrap;
      ConstraintLayout constAddArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constAddArchiveWrap == null) {
        break missingId;
      }

      id = R.id.const_xingpan_archive_wrap;
      ConstraintLayout constXingpanArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constXingpanArchiveWrap == null) {
        break missingId;
      }

      id = R.id.const_xingpan_hepan_wrap;
      ConstraintLayout constXingpanHepanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constXingpanHepanWrap == null) {
        break missingId;
      }

      id = R.id.edit_ask_question;
      // The generic result is cast to the declared type at assignment, so a view found under this
      // id but of another class throws ClassCastException instead of reaching the break.
      ShapeEditText editAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editAskQuestion == null) {
        break missingId;
      }

      id = R.id.iv_add_hepan_archive;
      ImageView ivAddHepanArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivAddHepanArchive == null) {
        break missingId;
      }

      id = R.id.iv_add_hepan_archive_1;
      ImageView ivAddHepanArchive1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddHepanArchive1 == null) {
        break missingId;
      }

      id = R.id.iv_add_xingpan_archive;
      ImageView ivAddXingpanArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivAddXingpanArchive == null) {
        break missingId;
      }

      id = R.id.linear_hepan_archive_wrap;
      LinearLayout linearHepanArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanArchiveWrap == null) {
        break missingId;
      }

      id = R.id.recycler_taro_type;
      RecyclerView recyclerTaroType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTaroType == null) {
        break missingId;
      }

      id = R.id.rv_question_list;
      RecyclerView rvQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList == null) {
        break missingId;
      }

      id = R.id.rv_question_list_1;
      RecyclerView rvQuestionList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionList1 == null) {
        break missingId;
      }

      id = R.id.tv_ask_question_title;
      MediumBoldTextView tvAskQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAskQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_archivs;
      ShapeTextView tvChangeArchivs = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeArchivs == null) {
        break missingId;
      }

      id = R.id.tv_choose_archive_title;
      MediumBoldTextView tvChooseArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_hepan_archive_title;
      MediumBoldTextView tvChooseHepanArchiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseHepanArchiveTitle == null) {
        break missingId;
      }

      id = R.id.tv_choose_tarot_title;
      MediumBoldTextView tvChooseTarotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTarotTitle == null) {
        break missingId;
      }

      id = R.id.tv_hepan_change_archivs;
      ShapeTextView tvHepanChangeArchivs = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanChangeArchivs == null) {
        break missingId;
      }

      id = R.id.tv_hepan_first_archive;
      ShapeTextView tvHepanFirstArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanFirstArchive == null) {
        break missingId;
      }

      id = R.id.tv_hepan_second_archive;
      ShapeTextView tvHepanSecondArchive = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanSecondArchive == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = ViewBindings.findChildViewById(rootView, id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      MediumBoldTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Last check; getting past it means none of the 24 lookups returned null.
      id = R.id.tv_xingpan_archive_info;
      ShapeTextView tvXingpanArchiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvXingpanArchiveInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child was found, so a root of another
      // type fails here with ClassCastException and not with the missing-view error.
      return new FragmentAskInputLayoutBinding((LinearLayout) rootView, clQuestion,
          constAddArchiveWrap, constXingpanArchiveWrap, constXingpanHepanWrap, editAskQuestion,
          ivAddHepanArchive, ivAddHepanArchive1, ivAddXingpanArchive, linearHepanArchiveWrap,
          recyclerTaroType, rvQuestionList, rvQuestionList1, tvAskQuestionTitle, tvChangeArchivs,
          tvChooseArchiveTitle, tvChooseHepanArchiveTitle, tvChooseTarotTitle, tvHepanChangeArchivs,
          tvHepanFirstArchive, tvHepanSecondArchive, tvNums, tvSubmit, tvTips, tvXingpanArchiveInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message points
    // at the layout id; it throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means the labelled block was left by a break, since the only other exit
    // from it is the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
