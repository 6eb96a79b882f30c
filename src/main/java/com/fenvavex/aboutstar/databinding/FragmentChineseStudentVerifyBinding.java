/*
 * Gives typed access to the views of the fragment_chinese_student_verify layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and callers holding an already inflated root
 * can call bind directly. bind looks up fourteen child views by id in a fixed order and calls the
 * private constructor only once all of them are found. A binding therefore never holds a null
 * view, and getRoot hands back the root for the fragment to show.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.ConsultAgreeSpanView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentGridRecyclerView;

public final class FragmentChineseStudentVerifyBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot, the accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a view that bind found, so it
   * refers to the same view for the life of this binding.
   */
  @NonNull
  public final ShapeConstraintLayout constEduBackgroundWrap;

  @NonNull
  public final ShapeConstraintLayout constSchoolNameInputWrap;

  @NonNull
  public final ConstraintLayout constSubmitWrap;

  @NonNull
  public final ImageView ivMoreEduBackground;

  @NonNull
  public final ImageView ivMoreSchoolName;

  @NonNull
  public final LinearLayout linearContactKefu;

  @NonNull
  public final WrapContentGridRecyclerView recyclerUploadEdu;

  @NonNull
  public final TextView tvEduDegreeName;

  @NonNull
  public final TextView tvEduUploadDesc;

  @NonNull
  public final TextView tvEducationBackgroundTitle;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolNameTitle;

  @NonNull
  public final MediumBoldTextView tvToVerify;

  @NonNull
  public final ConsultAgreeSpanView viewVerifyLicense;

  /**
   * Private so that bind is the only caller, which ensures every argument has passed its null
   * check first.
   */
  private FragmentChineseStudentVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout constEduBackgroundWrap,
      @NonNull ShapeConstraintLayout constSchoolNameInputWrap,
      @NonNull ConstraintLayout constSubmitWrap, @NonNull ImageView ivMoreEduBackground,
      @NonNull ImageView ivMoreSchoolName, @NonNull LinearLayout linearContactKefu,
      @NonNull WrapContentGridRecyclerView recyclerUploadEdu, @NonNull TextView tvEduDegreeName,
      @NonNull TextView tvEduUploadDesc, @NonNull TextView tvEducationBackgroundTitle,
      @NonNull TextView tvSchoolName, @NonNull TextView tvSchoolNameTitle,
      @NonNull MediumBoldTextView tvToVerify, @NonNull ConsultAgreeSpanView viewVerifyLicense) {
    this.rootView = rootView;
    this.constEduBackgroundWrap = constEduBackgroundWrap;
    this.constSchoolNameInputWrap = constSchoolNameInputWrap;
    this.constSubmitWrap = constSubmitWrap;
    this.ivMoreEduBackground = ivMoreEduBackground;
    this.ivMoreSchoolName = ivMoreSchoolName;
    this.linearContactKefu = linearContactKefu;
    this.recyclerUploadEdu = recyclerUploadEdu;
    this.tvEduDegreeName = tvEduDegreeName;
    this.tvEduUploadDesc = tvEduUploadDesc;
    this.tvEducationBackgroundTitle = tvEducationBackgroundTitle;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolNameTitle = tvSchoolNameTitle;
    this.tvToVerify = tvToVerify;
    this.viewVerifyLicense = viewVerifyLicense;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChineseStudentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChineseStudentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the parent's type for
    // the root, while attach stays false so the layout's own root is returned. Attaching then
    // happens explicitly below.
    View root = inflater.inflate(R.layout.fragment_chinese_student_verify, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChineseStudentVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A break leaves this block with the failing id still in id. Success leaves only through the
    // return, so any code after the block runs only when a view was missing.
    missingId: {
      id = R.id.const_edu_background_wrap;
      // The search runs only below rootView, so the same id name used in other layouts does not
      // interfere.
      ShapeConstraintLayout constEduBackgroundWrap = ViewBindings.findChildViewById(rootView, id);
      if (constEduBackgroundWrap == null) {
        break missingId;
      }

      id = R.id.const_school_name_input_wrap;
      ShapeConstraintLayout constSchoolNameInputWrap = ViewBindings.findChildViewById(rootView, id);
      if (constSchoolNameInputWrap == null) {
        break missingId;
      }

      id = R.id.const_submit_wrap;
      ConstraintLayout constSubmitWrap = ViewBindings.findChildViewById(rootView, id);
      if (constSubmitWrap == null) {
        break missingId;
      }

      id = R.id.iv_more_edu_background;
      ImageView ivMoreEduBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreEduBackground == null) {
        break missingId;
      }

      id = R.id.iv_more_school_name;
      ImageView ivMoreSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreSchoolName == null) {
        break missingId;
      }

      id = R.id.linear_contact_kefu;
      LinearLayout linearContactKefu = ViewBindings.findChildViewById(rootView, id);
      if (linearContactKefu == null) {
        break missingId;
      }

      id = R.id.recycler_upload_edu;
      WrapContentGridRecyclerView recyclerUploadEdu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUploadEdu == null) {
        break missingId;
      }

      id = R.id.tv_edu_degree_name;
      TextView tvEduDegreeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEduDegreeName == null) {
        break missingId;
      }

      id = R.id.tv_edu_upload_desc;
      TextView tvEduUploadDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEduUploadDesc == null) {
        break missingId;
      }

      id = R.id.tv_education_background_title;
      TextView tvEducationBackgroundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationBackgroundTitle == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_name_title;
      TextView tvSchoolNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_verify;
      MediumBoldTextView tvToVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvToVerify == null) {
        break missingId;
      }

      id = R.id.view_verify_license;
      ConsultAgreeSpanView viewVerifyLicense = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyLicense == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; another root type fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentChineseStudentVerifyBinding((ConstraintLayout) rootView,
          constEduBackgroundWrap, constSchoolNameInputWrap, constSubmitWrap, ivMoreEduBackground,
          ivMoreSchoolName, linearContactKefu, recyclerUploadEdu, tvEduDegreeName, tvEduUploadDesc,
          tvEducationBackgroundTitle, tvSchoolName, tvSchoolNameTitle, tvToVerify,
          viewVerifyLicense);
    }
    // getResourceName turns the numeric id into its full name. For example, if the first ten
    // lookups succeed and tv_school_name is absent, id still holds R.id.tv_school_name and the
    // message names that entry. When several views are missing, only the first in lookup order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
