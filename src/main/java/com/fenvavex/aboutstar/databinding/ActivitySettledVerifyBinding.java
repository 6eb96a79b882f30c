/*
 * Binds the activity_settled_verify layout to twenty-four typed view fields plus its
 * ConstraintLayout root. inflate builds the view tree from the layout resource and hands it to
 * bind. bind looks up each child by id in a fixed order. It either passes all of them to the
 * private constructor or throws a NullPointerException naming the first id not found. The class
 * sets no listeners, text or state; it only exposes the views through public final fields and
 * getRoot.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.SettledScrollView;

public final class ActivitySettledVerifyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It holds the same object passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout constSettledBasicInfoWrap;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout constWorkInfoWrap;

  /**
   * The three EditText fields are only exposed. This class reads no text from them and attaches no
   * watchers, so any checks on their contents belong to callers.
   */
  @NonNull
  public final EditText editNickName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editWorkExperience;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final ImageView ivFemaleIcon;

  @NonNull
  public final ImageView ivMaleIcon;

  @NonNull
  public final ImageView ivRightMoreLocalPlace;

  /**
   * Typed as RoundedImageView rather than ImageView, so the element with id iv_upload_header_bg
   * must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivUploadHeaderBg;

  /**
   * The male and female wrap layouts and their icons are independent fields. Nothing here links
   * them, so any selection between them is kept by the caller.
   */
  @NonNull
  public final LinearLayout linearSexFemaleWrap;

  @NonNull
  public final LinearLayout linearSexMaleWrap;

  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * Typed as SettledScrollView, so the element with id nested_scroll_settled_verify must be that
   * class, or bind fails with ClassCastException.
   */
  @NonNull
  public final SettledScrollView nestedScrollSettledVerify;

  @NonNull
  public final TextView tvHeaderRequireDesc;

  @NonNull
  public final TextView tvLocalPlace;

  @NonNull
  public final MediumBoldTextView tvNextStep;

  /**
   * Only exposed here. Its visibility and text are left entirely to the caller.
   */
  @NonNull
  public final TextView tvNicknameValidationTip;

  @NonNull
  public final MediumBoldTextView tvSettledLocalPlaceTitle;

  @NonNull
  public final MediumBoldTextView tvSettledNickname;

  @NonNull
  public final MediumBoldTextView tvSettledPhoneTitle;

  @NonNull
  public final MediumBoldTextView tvSettledSex;

  @NonNull
  public final MediumBoldTextView tvSettledWorkExperience;

  @NonNull
  public final MediumBoldTextView tvUploadHeaderTitle;

  /**
   * Reached only from bind after all twenty-four views were found non-null. It stores references
   * and does nothing else.
   */
  private ActivitySettledVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout constSettledBasicInfoWrap,
      @NonNull com.hjq.shape.layout.ShapeConstraintLayout constWorkInfoWrap,
      @NonNull EditText editNickName, @NonNull EditText editPhone,
      @NonNull EditText editWorkExperience, @NonNull ImageView ivCameraIcon,
      @NonNull ImageView ivFemaleIcon, @NonNull ImageView ivMaleIcon,
      @NonNull ImageView ivRightMoreLocalPlace, @NonNull RoundedImageView ivUploadHeaderBg,
      @NonNull LinearLayout linearSexFemaleWrap, @NonNull LinearLayout linearSexMaleWrap,
      @NonNull MytitleBar myTitleBar, @NonNull SettledScrollView nestedScrollSettledVerify,
      @NonNull TextView tvHeaderRequireDesc, @NonNull TextView tvLocalPlace,
      @NonNull MediumBoldTextView tvNextStep, @NonNull TextView tvNicknameValidationTip,
      @NonNull MediumBoldTextView tvSettledLocalPlaceTitle,
      @NonNull MediumBoldTextView tvSettledNickname, @NonNull MediumBoldTextView tvSettledPhoneTitle,
      @NonNull MediumBoldTextView tvSettledSex, @NonNull MediumBoldTextView tvSettledWorkExperience,
      @NonNull MediumBoldTextView tvUploadHeaderTitle) {
    this.rootView = rootView;
    this.constSettledBasicInfoWrap = constSettledBasicInfoWrap;
    this.constWorkInfoWrap = constWorkInfoWrap;
    this.editNickName = editNickName;
    this.editPhone = editPhone;
    this.editWorkExperience = editWorkExperience;
    this.ivCameraIcon = ivCameraIcon;
    this.ivFemaleIcon = ivFemaleIcon;
    this.ivMaleIcon = ivMaleIcon;
    this.ivRightMoreLocalPlace = ivRightMoreLocalPlace;
    this.ivUploadHeaderBg = ivUploadHeaderBg;
    this.linearSexFemaleWrap = linearSexFemaleWrap;
    this.linearSexMaleWrap = linearSexMaleWrap;
    this.myTitleBar = myTitleBar;
    this.nestedScrollSettledVerify = nestedScrollSettledVerify;
    this.tvHeaderRequireDesc = tvHeaderRequireDesc;
    this.tvLocalPlace = tvLocalPlace;
    this.tvNextStep = tvNextStep;
    this.tvNicknameValidationTip = tvNicknameValidationTip;
    this.tvSettledLocalPlaceTitle = tvSettledLocalPlaceTitle;
    this.tvSettledNickname = tvSettledNickname;
    this.tvSettledPhoneTitle = tvSettledPhoneTitle;
    this.tvSettledSex = tvSettledSex;
    this.tvSettledWorkExperience = tvSettledWorkExperience;
    this.tvUploadHeaderTitle = tvUploadHeaderTitle;
  }

  /**
   * Every other field is a view found beneath this root, so they stay valid as long as this tree
   * is in use.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root is not attached, and its XML layout parameters are not
   * applied until someone adds it with suitable LayoutParams.
   */
  @NonNull
  public static ActivitySettledVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettledVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the real parent while passing false lets the parent generate LayoutParams for the
    // root. The explicit addView below then attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_settled_verify, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing view throws while the root remains added to parent.
    return bind(root);
  }

  /**
   * Performs one descendant search per id, twenty-four in all, in field-name order. The first
   * missing view decides the message.
   */
  @NonNull
  public static ActivitySettledVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and falls to the error lines after the block, with id
    // naming the failed lookup. Example: if edit_phone and tv_next_step are both missing, the
    // edit_phone check breaks first. The message then names edit_phone, and tv_next_step is never
    // searched.
    missingId: {
      id = R.id.const_settled_basic_info_wrap;
      // findChildViewById casts its result unchecked to the variable's type. A layout element of
      // another class therefore surfaces as ClassCastException here rather than as a missing view.
      com.hjq.shape.layout.ShapeConstraintLayout constSettledBasicInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constSettledBasicInfoWrap == null) {
        break missingId;
      }

      id = R.id.const_work_info_wrap;
      com.hjq.shape.layout.ShapeConstraintLayout constWorkInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (constWorkInfoWrap == null) {
        break missingId;
      }

      id = R.id.edit_nick_name;
      EditText editNickName = ViewBindings.findChildViewById(rootView, id);
      if (editNickName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_work_experience;
      EditText editWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (editWorkExperience == null) {
        break missingId;
      }

      id = R.id.iv_camera_icon;
      ImageView ivCameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraIcon == null) {
        break missingId;
      }

      id = R.id.iv_female_icon;
      ImageView ivFemaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFemaleIcon == null) {
        break missingId;
      }

      id = R.id.iv_male_icon;
      ImageView ivMaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMaleIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_more_local_place;
      ImageView ivRightMoreLocalPlace = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMoreLocalPlace == null) {
        break missingId;
      }

      id = R.id.iv_upload_header_bg;
      RoundedImageView ivUploadHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadHeaderBg == null) {
        break missingId;
      }

      id = R.id.linear_sex_female_wrap;
      LinearLayout linearSexFemaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSexFemaleWrap == null) {
        break missingId;
      }

      id = R.id.linear_sex_male_wrap;
      LinearLayout linearSexMaleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSexMaleWrap == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.nested_scroll_settled_verify;
      SettledScrollView nestedScrollSettledVerify = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollSettledVerify == null) {
        break missingId;
      }

      id = R.id.tv_header_require_desc;
      TextView tvHeaderRequireDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRequireDesc == null) {
        break missingId;
      }

      id = R.id.tv_local_place;
      TextView tvLocalPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalPlace == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      MediumBoldTextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_nickname_validation_tip;
      TextView tvNicknameValidationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameValidationTip == null) {
        break missingId;
      }

      id = R.id.tv_settled_local_place_title;
      MediumBoldTextView tvSettledLocalPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledLocalPlaceTitle == null) {
        break missingId;
      }

      id = R.id.tv_settled_nickname;
      MediumBoldTextView tvSettledNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledNickname == null) {
        break missingId;
      }

      id = R.id.tv_settled_phone_title;
      MediumBoldTextView tvSettledPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_settled_sex;
      MediumBoldTextView tvSettledSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledSex == null) {
        break missingId;
      }

      id = R.id.tv_settled_work_experience;
      MediumBoldTextView tvSettledWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvSettledWorkExperience == null) {
        break missingId;
      }

      id = R.id.tv_upload_header_title;
      MediumBoldTextView tvUploadHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHeaderTitle == null) {
        break missingId;
      }

      // Runs only if every lookup found its view. Seven arguments are MediumBoldTextView and
      // several others share a type, so a swapped pair would compile yet wire the wrong view. The
      // cast also requires the root to be a ConstraintLayout.
      return new ActivitySettledVerifyBinding((ConstraintLayout) rootView,
          constSettledBasicInfoWrap, constWorkInfoWrap, editNickName, editPhone, editWorkExperience,
          ivCameraIcon, ivFemaleIcon, ivMaleIcon, ivRightMoreLocalPlace, ivUploadHeaderBg,
          linearSexFemaleWrap, linearSexMaleWrap, myTitleBar, nestedScrollSettledVerify,
          tvHeaderRequireDesc, tvLocalPlace, tvNextStep, tvNicknameValidationTip,
          tvSettledLocalPlaceTitle, tvSettledNickname, tvSettledPhoneTitle, tvSettledSex,
          tvSettledWorkExperience, tvUploadHeaderTitle);
    }
    // Converts the numeric id of the failed lookup into its package:id/name string. If the id had
    // no resource name, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads call bind without catching, so this exception reaches their callers
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
