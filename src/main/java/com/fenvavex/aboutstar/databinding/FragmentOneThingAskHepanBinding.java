/*
 * Ties the views of the fragment_one_thing_ask_hepan layout to typed final fields so callers reach
 * them without repeated lookups. Callers get an instance only through inflate or bind. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up every
 * required child by id, then either builds the object or throws an exception naming the first id
 * it could not find. Once built, the instance only holds the root and its children; none of its
 * fields change afterwards.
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
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

public final class FragmentOneThingAskHepanBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot; its
   * ConstraintLayout type rests entirely on the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set exactly once by the constructor from a lookup that bind has
   * already proven non-null, so callers can use these references without null checks.
   */
  @NonNull
  public final XYAstrobaleView astroHepanView;

  @NonNull
  public final ConstraintLayout constOneThingAskChooseArchiveWrap;

  @NonNull
  public final ConstraintLayout constOneThingAskHepanWrap;

  @NonNull
  public final ConstraintLayout constOneThingAskQuestionWrap;

  @NonNull
  public final EditText editOneThingHepan;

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
  public final NestedScrollView nestOneThingAskHepanExplainWrap;

  @NonNull
  public final RelativeLayout relOneAskBottomWrap;

  @NonNull
  public final TextView tvChooseArchive;

  @NonNull
  public final TextView tvHepanInputWordLimit;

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
  public final TextView tvSendHepanAsk;

  @NonNull
  public final TextView tvXingzuo;

  @NonNull
  public final TextView tvXingzuoOther;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded; the
   * constructor itself only stores references and does no checking.
   */
  private FragmentOneThingAskHepanBinding(@NonNull ConstraintLayout rootView,
      @NonNull XYAstrobaleView astroHepanView,
      @NonNull ConstraintLayout constOneThingAskChooseArchiveWrap,
      @NonNull ConstraintLayout constOneThingAskHepanWrap,
      @NonNull ConstraintLayout constOneThingAskQuestionWrap, @NonNull EditText editOneThingHepan,
      @NonNull FrameLayout frameOneThingWrap, @NonNull ImageView ivSex,
      @NonNull ImageView ivSexOther, @NonNull LinearLayout linearOneThingAskTypeWrap,
      @NonNull LinearLayout llStarOther, @NonNull LinearLayout llStarOwn,
      @NonNull NestedScrollView nestOneThingAskHepanExplainWrap,
      @NonNull RelativeLayout relOneAskBottomWrap, @NonNull TextView tvChooseArchive,
      @NonNull TextView tvHepanInputWordLimit,
      @NonNull MediumBoldTextView tvOneAskArchiveName,
      @NonNull TextView tvOneAskOtherArchiveName, @NonNull TextView tvOneAskOwnArchiveName,
      @NonNull TextView tvOneThingAskIntroduce, @NonNull TextView tvOneThingAskQuestion,
      @NonNull MediumBoldTextView tvOneThingAskTitle, @NonNull TextView tvSendHepanAsk,
      @NonNull TextView tvXingzuo, @NonNull TextView tvXingzuoOther) {
    this.rootView = rootView;
    this.astroHepanView = astroHepanView;
    this.constOneThingAskChooseArchiveWrap = constOneThingAskChooseArchiveWrap;
    this.constOneThingAskHepanWrap = constOneThingAskHepanWrap;
    this.constOneThingAskQuestionWrap = constOneThingAskQuestionWrap;
    this.editOneThingHepan = editOneThingHepan;
    this.frameOneThingWrap = frameOneThingWrap;
    this.ivSex = ivSex;
    this.ivSexOther = ivSexOther;
    this.linearOneThingAskTypeWrap = linearOneThingAskTypeWrap;
    this.llStarOther = llStarOther;
    this.llStarOwn = llStarOwn;
    this.nestOneThingAskHepanExplainWrap = nestOneThingAskHepanExplainWrap;
    this.relOneAskBottomWrap = relOneAskBottomWrap;
    this.tvChooseArchive = tvChooseArchive;
    this.tvHepanInputWordLimit = tvHepanInputWordLimit;
    this.tvOneAskArchiveName = tvOneAskArchiveName;
    this.tvOneAskOtherArchiveName = tvOneAskOtherArchiveName;
    this.tvOneAskOwnArchiveName = tvOneAskOwnArchiveName;
    this.tvOneThingAskIntroduce = tvOneThingAskIntroduce;
    this.tvOneThingAskQuestion = tvOneThingAskQuestion;
    this.tvOneThingAskTitle = tvOneThingAskTitle;
    this.tvSendHepanAsk = tvSendHepanAsk;
    this.tvXingzuo = tvXingzuo;
    this.tvXingzuoOther = tvXingzuoOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that was handed to bind; when reached through inflate, that is the
    // freshly inflated layout root, never the parent.
    return rootView;
  }

  @NonNull
  public static FragmentOneThingAskHepanBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without a container to resolve its
    // layout params against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneThingAskHepanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent only supplies
    // matching layout params. LayoutInflater called with true would return the parent instead, and
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_one_thing_ask_hepan, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and calls addView on parent directly, so parent must
      // be non-null in that case; the root is appended as the parent's last child.
      parent.addView(root);
    }
    // The tree is checked only after any attach above, so if bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOneThingAskHepanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the id just tried; reaching the return inside means every lookup found its
    // view. Example: if iv_sex is absent, the six earlier lookups succeed, id stays R.id.iv_sex,
    // and the exception names that entry.
    missingId: {
      id = R.id.astro_hepan_view;
      // findChildViewById searches below rootView, not rootView itself, and yields null when
      // rootView is not a ViewGroup or nothing matches. The result is assigned to the declared
      // type without a check, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      XYAstrobaleView astroHepanView = ViewBindings.findChildViewById(rootView, id);
      if (astroHepanView == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_choose_archive_wrap;
      ConstraintLayout constOneThingAskChooseArchiveWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskChooseArchiveWrap == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_hepan_wrap;
      ConstraintLayout constOneThingAskHepanWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskHepanWrap == null) {
        break missingId;
      }

      id = R.id.const_one_thing_ask_question_wrap;
      ConstraintLayout constOneThingAskQuestionWrap = ViewBindings.findChildViewById(rootView, id);
      if (constOneThingAskQuestionWrap == null) {
        break missingId;
      }

      id = R.id.edit_one_thing_hepan;
      EditText editOneThingHepan = ViewBindings.findChildViewById(rootView, id);
      if (editOneThingHepan == null) {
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

      id = R.id.nest_one_thing_ask_hepan_explain_wrap;
      NestedScrollView nestOneThingAskHepanExplainWrap = ViewBindings.findChildViewById(rootView, id);
      if (nestOneThingAskHepanExplainWrap == null) {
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

      id = R.id.tv_hepan_input_word_limit;
      TextView tvHepanInputWordLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanInputWordLimit == null) {
        break missingId;
      }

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

      id = R.id.tv_send_hepan_ask;
      TextView tvSendHepanAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvSendHepanAsk == null) {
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

      // The root's own class is never checked by the lookups, so a root that is not a
      // ConstraintLayout fails here with ClassCastException after all children were found.
      return new FragmentOneThingAskHepanBinding((ConstraintLayout) rootView, astroHepanView,
          constOneThingAskChooseArchiveWrap, constOneThingAskHepanWrap,
          constOneThingAskQuestionWrap, editOneThingHepan, frameOneThingWrap, ivSex, ivSexOther,
          linearOneThingAskTypeWrap, llStarOther, llStarOwn, nestOneThingAskHepanExplainWrap,
          relOneAskBottomWrap, tvChooseArchive, tvHepanInputWordLimit, tvOneAskArchiveName,
          tvOneAskOtherArchiveName, tvOneAskOwnArchiveName, tvOneThingAskIntroduce,
          tvOneThingAskQuestion, tvOneThingAskTitle, tvSendHepanAsk, tvXingzuo, tvXingzuoOther);
    }
    // Turns the numeric id into its full resource name so the message is readable; this runs only
    // on the failure path, so a successful bind never resolves names.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces as a NullPointerException, the same type as an ordinary null dereference, with the
    // message ending in the resource name of the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
