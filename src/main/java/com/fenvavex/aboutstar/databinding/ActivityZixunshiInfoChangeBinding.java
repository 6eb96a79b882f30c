/*
 * Binds the activity_zixunshi_info_change layout: a RelativeLayout root holding thirty required
 * child views. These are six checkboxes, seven text inputs, six image views, two nested
 * RelativeLayouts, seven TextViews, one MytitleBar and one MediumBoldTextView. inflate creates the
 * tree and hands it to bind. bind resolves each ID in a fixed order and throws on the first one
 * absent, and only when every lookup succeeds does the private constructor store the references.
 * The class reads no input and sets no listeners; callers read and change the views through the
 * public final fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityZixunshiInfoChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six CheckBox fields are independent references. Nothing in this class groups them or keeps
   * their checked states exclusive, so any pairing, such as cbMaleFirst with cbFemaleSecond, is
   * left to code that uses the binding.
   */
  @NonNull
  public final CheckBox cbFemaleSecond;

  @NonNull
  public final CheckBox cbIdcardTypeFirst;

  @NonNull
  public final CheckBox cbIdcardTypeSecond;

  @NonNull
  public final CheckBox cbMaleFirst;

  @NonNull
  public final CheckBox cbWorkStyleFirst;

  @NonNull
  public final CheckBox cbWorkStyleSecond;

  /**
   * The seven EditText fields are bound by ID only. This class applies no input type, length or
   * format rule to them, so any check on their text happens outside the binding.
   */
  @NonNull
  public final EditText editCounselorBankBelongName;

  @NonNull
  public final EditText editCounselorBanknums;

  @NonNull
  public final EditText editCounselorIdnums;

  @NonNull
  public final EditText editCounselorNickname;

  @NonNull
  public final EditText editCounselorPhonenum;

  @NonNull
  public final EditText editCounselorRealname;

  @NonNull
  public final EditText editCounselorWechatnum;

  /**
   * Each of the six ImageView fields must map to an ImageView or a subclass in the XML; otherwise
   * the unchecked generic lookup in bind fails with ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final ImageView ivHeadImgDel;

  @NonNull
  public final ImageView ivIdcardFront;

  @NonNull
  public final ImageView ivIdfrontDel;

  @NonNull
  public final ImageView ivUploadHeadTips;

  @NonNull
  public final ImageView ivZixunshiHeader;

  @NonNull
  public final ImageView ivZixunshiTitleHeader;

  /**
   * Typed as MytitleBar, so the XML element with this ID must be that class or a subclass of it.
   */
  @NonNull
  public final MytitleBar myTitleBar;

  /**
   * The two RelativeLayout fields are nested containers found by ID, not the root, which rootView
   * holds separately.
   */
  @NonNull
  public final RelativeLayout relBelongCity;

  @NonNull
  public final RelativeLayout relCounselorHeadImg;

  /**
   * Like every field here, the seven TextView fields are assigned once in the constructor and
   * never replaced. After the layout is inflated again, a new binding is needed to reach the new
   * views.
   */
  @NonNull
  public final TextView tvBelongCity;

  @NonNull
  public final TextView tvChangeNextStep1;

  @NonNull
  public final TextView tvFemaleSecond;

  @NonNull
  public final TextView tvHeaderTipsSecond;

  @NonNull
  public final TextView tvIdcardTypeSecond;

  @NonNull
  public final TextView tvUploadHeaderTips;

  @NonNull
  public final TextView tvWorkStyleSecond;

  /**
   * Its declared type is MediumBoldTextView, so this is the one text field whose XML element must
   * be that widget class rather than any TextView.
   */
  @NonNull
  public final MediumBoldTextView tvZixunshiHeadTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The argument order must match the order bind passes them, because adjacent parameters share
   * types and a swap would still compile.
   */
  private ActivityZixunshiInfoChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbFemaleSecond, @NonNull CheckBox cbIdcardTypeFirst,
      @NonNull CheckBox cbIdcardTypeSecond, @NonNull CheckBox cbMaleFirst,
      @NonNull CheckBox cbWorkStyleFirst, @NonNull CheckBox cbWorkStyleSecond,
      @NonNull EditText editCounselorBankBelongName, @NonNull EditText editCounselorBanknums,
      @NonNull EditText editCounselorIdnums, @NonNull EditText editCounselorNickname,
      @NonNull EditText editCounselorPhonenum, @NonNull EditText editCounselorRealname,
      @NonNull EditText editCounselorWechatnum, @NonNull ImageView ivHeadImgDel,
      @NonNull ImageView ivIdcardFront, @NonNull ImageView ivIdfrontDel,
      @NonNull ImageView ivUploadHeadTips, @NonNull ImageView ivZixunshiHeader,
      @NonNull ImageView ivZixunshiTitleHeader, @NonNull MytitleBar myTitleBar,
      @NonNull RelativeLayout relBelongCity, @NonNull RelativeLayout relCounselorHeadImg,
      @NonNull TextView tvBelongCity, @NonNull TextView tvChangeNextStep1,
      @NonNull TextView tvFemaleSecond, @NonNull TextView tvHeaderTipsSecond,
      @NonNull TextView tvIdcardTypeSecond, @NonNull TextView tvUploadHeaderTips,
      @NonNull TextView tvWorkStyleSecond, @NonNull MediumBoldTextView tvZixunshiHeadTitle) {
    this.rootView = rootView;
    this.cbFemaleSecond = cbFemaleSecond;
    this.cbIdcardTypeFirst = cbIdcardTypeFirst;
    this.cbIdcardTypeSecond = cbIdcardTypeSecond;
    this.cbMaleFirst = cbMaleFirst;
    this.cbWorkStyleFirst = cbWorkStyleFirst;
    this.cbWorkStyleSecond = cbWorkStyleSecond;
    this.editCounselorBankBelongName = editCounselorBankBelongName;
    this.editCounselorBanknums = editCounselorBanknums;
    this.editCounselorIdnums = editCounselorIdnums;
    this.editCounselorNickname = editCounselorNickname;
    this.editCounselorPhonenum = editCounselorPhonenum;
    this.editCounselorRealname = editCounselorRealname;
    this.editCounselorWechatnum = editCounselorWechatnum;
    this.ivHeadImgDel = ivHeadImgDel;
    this.ivIdcardFront = ivIdcardFront;
    this.ivIdfrontDel = ivIdfrontDel;
    this.ivUploadHeadTips = ivUploadHeadTips;
    this.ivZixunshiHeader = ivZixunshiHeader;
    this.ivZixunshiTitleHeader = ivZixunshiTitleHeader;
    this.myTitleBar = myTitleBar;
    this.relBelongCity = relBelongCity;
    this.relCounselorHeadImg = relCounselorHeadImg;
    this.tvBelongCity = tvBelongCity;
    this.tvChangeNextStep1 = tvChangeNextStep1;
    this.tvFemaleSecond = tvFemaleSecond;
    this.tvHeaderTipsSecond = tvHeaderTipsSecond;
    this.tvIdcardTypeSecond = tvIdcardTypeSecond;
    this.tvUploadHeaderTips = tvUploadHeaderTips;
    this.tvWorkStyleSecond = tvWorkStyleSecond;
    this.tvZixunshiHeadTitle = tvZixunshiHeadTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZixunshiInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZixunshiInfoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent, not this
    // layout's root, and bind needs the root. The parent is still given so the root's LayoutParams
    // match the parent's type. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_zixunshi_info_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZixunshiInfoChangeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // For example, if the six checkboxes resolve but edit_counselor_bank_belong_name is absent, id
    // still holds that ID at the break, and the message names it even if later views are also
    // missing.
    missingId: {
      id = R.id.cb_female_second;
      CheckBox cbFemaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (cbFemaleSecond == null) {
        break missingId;
      }

      id = R.id.cb_idcard_type_first;
      CheckBox cbIdcardTypeFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbIdcardTypeFirst == null) {
        break missingId;
      }

      id = R.id.cb_idcard_type_second;
      CheckBox cbIdcardTypeSecond = ViewBindings.findChildViewById(rootView, id);
      if (cbIdcardTypeSecond == null) {
        break missingId;
      }

      id = R.id.cb_male_first;
      CheckBox cbMaleFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbMaleFirst == null) {
        break missingId;
      }

      id = R.id.cb_work_style_first;
      CheckBox cbWorkStyleFirst = ViewBindings.findChildViewById(rootView, id);
      if (cbWorkStyleFirst == null) {
        break missingId;
      }

      id = R.id.cb_work_style_second;
      CheckBox cbWorkStyleSecond = ViewBindings.findChildViewById(rootView, id);
      if (cbWorkStyleSecond == null) {
        break missingId;
      }

      id = R.id.edit_counselor_bank_belong_name;
      EditText editCounselorBankBelongName = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorBankBelongName == null) {
        break missingId;
      }

      id = R.id.edit_counselor_banknums;
      EditText editCounselorBanknums = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorBanknums == null) {
        break missingId;
      }

      id = R.id.edit_counselor_idnums;
      EditText editCounselorIdnums = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorIdnums == null) {
        break missingId;
      }

      id = R.id.edit_counselor_nickname;
      EditText editCounselorNickname = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorNickname == null) {
        break missingId;
      }

      id = R.id.edit_counselor_phonenum;
      EditText editCounselorPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorPhonenum == null) {
        break missingId;
      }

      id = R.id.edit_counselor_realname;
      EditText editCounselorRealname = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorRealname == null) {
        break missingId;
      }

      id = R.id.edit_counselor_wechatnum;
      EditText editCounselorWechatnum = ViewBindings.findChildViewById(rootView, id);
      if (editCounselorWechatnum == null) {
        break missingId;
      }

      id = R.id.iv_head_img_del;
      ImageView ivHeadImgDel = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImgDel == null) {
        break missingId;
      }

      id = R.id.iv_idcard_front;
      ImageView ivIdcardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivIdcardFront == null) {
        break missingId;
      }

      id = R.id.iv_idfront_del;
      ImageView ivIdfrontDel = ViewBindings.findChildViewById(rootView, id);
      if (ivIdfrontDel == null) {
        break missingId;
      }

      id = R.id.iv_upload_head_tips;
      ImageView ivUploadHeadTips = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadHeadTips == null) {
        break missingId;
      }

      id = R.id.iv_zixunshi_header;
      ImageView ivZixunshiHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivZixunshiHeader == null) {
        break missingId;
      }

      id = R.id.iv_zixunshi_title_header;
      ImageView ivZixunshiTitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivZixunshiTitleHeader == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.rel_belong_city;
      RelativeLayout relBelongCity = ViewBindings.findChildViewById(rootView, id);
      if (relBelongCity == null) {
        break missingId;
      }

      id = R.id.rel_counselor_head_img;
      RelativeLayout relCounselorHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (relCounselorHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_belong_city;
      TextView tvBelongCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongCity == null) {
        break missingId;
      }

      id = R.id.tv_change_next_step1;
      TextView tvChangeNextStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNextStep1 == null) {
        break missingId;
      }

      id = R.id.tv_female_second;
      TextView tvFemaleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvFemaleSecond == null) {
        break missingId;
      }

      id = R.id.tv_header_tips_second;
      TextView tvHeaderTipsSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTipsSecond == null) {
        break missingId;
      }

      id = R.id.tv_idcard_type_second;
      TextView tvIdcardTypeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcardTypeSecond == null) {
        break missingId;
      }

      id = R.id.tv_upload_header_tips;
      TextView tvUploadHeaderTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadHeaderTips == null) {
        break missingId;
      }

      id = R.id.tv_work_style_second;
      TextView tvWorkStyleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkStyleSecond == null) {
        break missingId;
      }

      id = R.id.tv_zixunshi_head_title;
      MediumBoldTextView tvZixunshiHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunshiHeadTitle == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityZixunshiInfoChangeBinding((RelativeLayout) rootView, cbFemaleSecond,
          cbIdcardTypeFirst, cbIdcardTypeSecond, cbMaleFirst, cbWorkStyleFirst, cbWorkStyleSecond,
          editCounselorBankBelongName, editCounselorBanknums, editCounselorIdnums,
          editCounselorNickname, editCounselorPhonenum, editCounselorRealname,
          editCounselorWechatnum, ivHeadImgDel, ivIdcardFront, ivIdfrontDel, ivUploadHeadTips,
          ivZixunshiHeader, ivZixunshiTitleHeader, myTitleBar, relBelongCity, relCounselorHeadImg,
          tvBelongCity, tvChangeNextStep1, tvFemaleSecond, tvHeaderTipsSecond, tvIdcardTypeSecond,
          tvUploadHeaderTips, tvWorkStyleSecond, tvZixunshiHeadTitle);
    }
    // getResourceName returns the package:type/entry name of the first absent ID, which becomes
    // the suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
