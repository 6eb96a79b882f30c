/*
 * Exposes the views of the fragment_hepan_expert_reads layout as typed final fields, so callers
 * can reach them without doing their own id lookups. The two inflate overloads build the view tree
 * and hand its root to bind. bind resolves every required child id in a fixed order and only then
 * calls the private constructor, so any instance that exists has all its fields set. The bottom
 * bar is held as its own nested binding rather than as a plain view. A missing child stops bind
 * with a NullPointerException that names the first absent id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Instances are immutable: every field is assigned once in the constructor, and the only way to
 * get one is through bind or the inflate overloads that call it.
 */
public final class FragmentHepanExpertReadsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is cast from the view passed to bind,
   * so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkCommunityRelease;

  @NonNull
  public final ConstraintLayout consSpeechCounsult;

  @NonNull
  public final EditText editExpertsReadQuestion;

  @NonNull
  public final FrameLayout flProducts;

  @NonNull
  public final RoundedImageView ivAHead;

  @NonNull
  public final RoundedImageView ivBHead;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Holds a binding for the included bottom bar rather than a View; it is built from the view
   * found under layout_bottom.
   */
  @NonNull
  public final LayoutQuicklyAskBottomBarBinding layoutBottom;

  @NonNull
  public final LinearLayout linearSyncCommunity;

  @NonNull
  public final ShapeConstraintLayout sllEdt;

  @NonNull
  public final ShapeView svABg;

  @NonNull
  public final ShapeView svABg1;

  @NonNull
  public final ShapeView svBBg;

  @NonNull
  public final ShapeView svBBg1;

  @NonNull
  public final TextView tvAName;

  @NonNull
  public final TextView tvAStar;

  @NonNull
  public final MediumBoldTextView tvAudioConsult;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvBStar;

  @NonNull
  public final MediumBoldTextView tvConsultHepanTitle;

  @NonNull
  public final ShapeTextView tvLimitFreeLabel;

  @NonNull
  public final TextView tvQuestionBottomLimit;

  /**
   * Private so that the fields can only be filled by bind, after each lookup has returned a
   * non-null view.
   */
  private FragmentHepanExpertReadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkCommunityRelease, @NonNull ConstraintLayout consSpeechCounsult,
      @NonNull EditText editExpertsReadQuestion, @NonNull FrameLayout flProducts,
      @NonNull RoundedImageView ivAHead, @NonNull RoundedImageView ivBHead,
      @NonNull ImageView ivTopBg, @NonNull LayoutQuicklyAskBottomBarBinding layoutBottom,
      @NonNull LinearLayout linearSyncCommunity, @NonNull ShapeConstraintLayout sllEdt,
      @NonNull ShapeView svABg, @NonNull ShapeView svABg1, @NonNull ShapeView svBBg,
      @NonNull ShapeView svBBg1, @NonNull TextView tvAName, @NonNull TextView tvAStar,
      @NonNull MediumBoldTextView tvAudioConsult, @NonNull TextView tvBName,
      @NonNull TextView tvBStar, @NonNull MediumBoldTextView tvConsultHepanTitle,
      @NonNull ShapeTextView tvLimitFreeLabel, @NonNull TextView tvQuestionBottomLimit) {
    this.rootView = rootView;
    this.checkCommunityRelease = checkCommunityRelease;
    this.consSpeechCounsult = consSpeechCounsult;
    this.editExpertsReadQuestion = editExpertsReadQuestion;
    this.flProducts = flProducts;
    this.ivAHead = ivAHead;
    this.ivBHead = ivBHead;
    this.ivTopBg = ivTopBg;
    this.layoutBottom = layoutBottom;
    this.linearSyncCommunity = linearSyncCommunity;
    this.sllEdt = sllEdt;
    this.svABg = svABg;
    this.svABg1 = svABg1;
    this.svBBg = svBBg;
    this.svBBg1 = svBBg1;
    this.tvAName = tvAName;
    this.tvAStar = tvAStar;
    this.tvAudioConsult = tvAudioConsult;
    this.tvBName = tvBName;
    this.tvBStar = tvBStar;
    this.tvConsultHepanTitle = tvConsultHepanTitle;
    this.tvLimitFreeLabel = tvLimitFreeLabel;
    this.tvQuestionBottomLimit = tvQuestionBottomLimit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHepanExpertReadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and its layout parameters are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHepanExpertReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attachment is
    // left false here and done below, so inflate returns the layout's own root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_hepan_expert_reads, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing, the root has already been added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHepanExpertReadsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The success path returns from inside this block, so the code after it runs only on a break.
    // The lookup order therefore decides which id is reported when several are absent; for
    // example, if both fl_products and tv_a_name are missing, fl_products is named.
    missingId: {
      id = R.id.check_community_release;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id. The result is typed as the declared class, so a view of another
      // class under this id fails with a ClassCastException.
      ImageView checkCommunityRelease = ViewBindings.findChildViewById(rootView, id);
      if (checkCommunityRelease == null) {
        break missingId;
      }

      id = R.id.cons_speech_counsult;
      ConstraintLayout consSpeechCounsult = ViewBindings.findChildViewById(rootView, id);
      if (consSpeechCounsult == null) {
        break missingId;
      }

      id = R.id.edit_experts_read_question;
      EditText editExpertsReadQuestion = ViewBindings.findChildViewById(rootView, id);
      if (editExpertsReadQuestion == null) {
        break missingId;
      }

      id = R.id.fl_products;
      FrameLayout flProducts = ViewBindings.findChildViewById(rootView, id);
      if (flProducts == null) {
        break missingId;
      }

      id = R.id.iv_a_head;
      RoundedImageView ivAHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAHead == null) {
        break missingId;
      }

      id = R.id.iv_b_head;
      RoundedImageView ivBHead = ViewBindings.findChildViewById(rootView, id);
      if (ivBHead == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      // Looked up as a plain View here; its typed children are handled when it is wrapped on the
      // next step.
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Wraps the found view in the bar's own binding through its bind method. Any exception that
      // method raises propagates from here instead of reaching the error path at the end of this
      // method.
      LayoutQuicklyAskBottomBarBinding binding_layoutBottom = LayoutQuicklyAskBottomBarBinding.bind(layoutBottom);

      id = R.id.linear_sync_community;
      LinearLayout linearSyncCommunity = ViewBindings.findChildViewById(rootView, id);
      if (linearSyncCommunity == null) {
        break missingId;
      }

      id = R.id.sll_edt;
      ShapeConstraintLayout sllEdt = ViewBindings.findChildViewById(rootView, id);
      if (sllEdt == null) {
        break missingId;
      }

      id = R.id.sv_a_bg;
      ShapeView svABg = ViewBindings.findChildViewById(rootView, id);
      if (svABg == null) {
        break missingId;
      }

      id = R.id.sv_a_bg_1;
      ShapeView svABg1 = ViewBindings.findChildViewById(rootView, id);
      if (svABg1 == null) {
        break missingId;
      }

      id = R.id.sv_b_bg;
      ShapeView svBBg = ViewBindings.findChildViewById(rootView, id);
      if (svBBg == null) {
        break missingId;
      }

      id = R.id.sv_b_bg_1;
      ShapeView svBBg1 = ViewBindings.findChildViewById(rootView, id);
      if (svBBg1 == null) {
        break missingId;
      }

      id = R.id.tv_a_name;
      TextView tvAName = ViewBindings.findChildViewById(rootView, id);
      if (tvAName == null) {
        break missingId;
      }

      id = R.id.tv_a_star;
      TextView tvAStar = ViewBindings.findChildViewById(rootView, id);
      if (tvAStar == null) {
        break missingId;
      }

      id = R.id.tv_audio_consult;
      MediumBoldTextView tvAudioConsult = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioConsult == null) {
        break missingId;
      }

      id = R.id.tv_b_name;
      TextView tvBName = ViewBindings.findChildViewById(rootView, id);
      if (tvBName == null) {
        break missingId;
      }

      id = R.id.tv_b_star;
      TextView tvBStar = ViewBindings.findChildViewById(rootView, id);
      if (tvBStar == null) {
        break missingId;
      }

      id = R.id.tv_consult_hepan_title;
      MediumBoldTextView tvConsultHepanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultHepanTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit_free_label;
      ShapeTextView tvLimitFreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitFreeLabel == null) {
        break missingId;
      }

      id = R.id.tv_question_bottom_limit;
      TextView tvQuestionBottomLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionBottomLimit == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the view given to bind to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown instead of a binding being
      // returned.
      return new FragmentHepanExpertReadsBinding((ConstraintLayout) rootView, checkCommunityRelease,
          consSpeechCounsult, editExpertsReadQuestion, flProducts, ivAHead, ivBHead, ivTopBg,
          binding_layoutBottom, linearSyncCommunity, sllEdt, svABg, svABg1, svBBg, svBBg1, tvAName,
          tvAStar, tvAudioConsult, tvBName, tvBStar, tvConsultHepanTitle, tvLimitFreeLabel,
          tvQuestionBottomLimit);
    }
    // getResourceName turns the numeric id left by the break into its full package:type/entry
    // name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
