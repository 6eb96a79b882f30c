/*
 * Fills fourteen fields of SettledPlatFormVerifyActivity with views looked up by id, and clears
 * the same fields in unbind. The decor-view constructor searches the window's whole view tree, so
 * it only succeeds after the activity's content view is set. The fields assigned in the
 * constructor and the fields nulled in unbind must match one for one. A new bound view therefore
 * needs an entry in both lists, or unbind leaves a reference to it in the activity.
 */
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class SettledPlatFormVerifyActivity_ViewBinding implements Unbinder {
  private SettledPlatFormVerifyActivity target;

  /**
   * Delegates with the decor view as the search root, which holds the full content hierarchy of
   * the window.
   */
  public SettledPlatFormVerifyActivity_ViewBinding(SettledPlatFormVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettledPlatFormVerifyActivity_ViewBinding(SettledPlatFormVerifyActivity target, View source) {
    this.target = target;

    // Views are resolved in the order written. The first missing id or wrong class throws, and
    // every field after it stays unset.
    target.ivUploadHeaderBg = Utils.findRequiredViewAsType(source, R.id.iv_upload_header_bg, "field 'ivUploadHeaderBg'", RoundedImageView.class);
    // The custom widget classes here and below must match the layout's actual view classes, or the
    // typed lookup fails.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.ivCameraIcon = Utils.findRequiredViewAsType(source, R.id.iv_camera_icon, "field 'ivCameraIcon'", ImageView.class);
    target.tvLocalPlace = Utils.findRequiredViewAsType(source, R.id.tv_local_place, "field 'tvLocalPlace'", TextView.class);
    target.linearSexMaleWrap = Utils.findRequiredViewAsType(source, R.id.linear_sex_male_wrap, "field 'linearSexMaleWrap'", LinearLayout.class);
    target.linearSexFemaleWrap = Utils.findRequiredViewAsType(source, R.id.linear_sex_female_wrap, "field 'linearSexFemaleWrap'", LinearLayout.class);
    target.ivMaleIcon = Utils.findRequiredViewAsType(source, R.id.iv_male_icon, "field 'ivMaleIcon'", ImageView.class);
    target.ivFemaleIcon = Utils.findRequiredViewAsType(source, R.id.iv_female_icon, "field 'ivFemaleIcon'", ImageView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", MediumBoldTextView.class);
    target.editNickName = Utils.findRequiredViewAsType(source, R.id.edit_nick_name, "field 'editNickName'", EditText.class);
    target.tvNicknameValidationTip = Utils.findRequiredViewAsType(source, R.id.tv_nickname_validation_tip, "field 'tvNicknameValidationTip'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editWorkExperience = Utils.findRequiredViewAsType(source, R.id.edit_work_experience, "field 'editWorkExperience'", EditText.class);
    // The lookup asks for ScrollView, so the layout's view with this id must be a ScrollView or a
    // subclass of it.
    target.nestedScrollSettledVerify = Utils.findRequiredViewAsType(source, R.id.nested_scroll_settled_verify, "field 'nestedScrollSettledVerify'", ScrollView.class);
  }

  @Override
  public void unbind() {
    SettledPlatFormVerifyActivity target = this.target;
    // Reaching this line with target already null means unbind ran before. It throws rather than
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUploadHeaderBg = null;
    target.myTitleBar = null;
    target.ivCameraIcon = null;
    target.tvLocalPlace = null;
    target.linearSexMaleWrap = null;
    target.linearSexFemaleWrap = null;
    target.ivMaleIcon = null;
    target.ivFemaleIcon = null;
    target.tvNextStep = null;
    target.editNickName = null;
    target.tvNicknameValidationTip = null;
    target.editPhone = null;
    target.editWorkExperience = null;
    target.nestedScrollSettledVerify = null;
  }
}
