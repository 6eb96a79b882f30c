/*
 * Binds the form views of ZiXunShiInfoChangeActivity to the activity's fields by resource ID: text
 * and edit fields, images with their delete icons, paired check boxes and the title bar. The
 * constructor fills each field from a source view. unbind detaches the target and releases every
 * field, so each binding object is unbound at most once.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Holds the activity from construction until unbind; afterwards it is null, which marks the
 * binding as spent.
 */
public class ZiXunShiInfoChangeActivity_ViewBinding implements Unbinder {
  private ZiXunShiInfoChangeActivity target;

  /**
   * Uses the window's decor view as the search root, which only works after the activity's content
   * view has been set.
   */
  public ZiXunShiInfoChangeActivity_ViewBinding(ZiXunShiInfoChangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through ButterKnife's findRequiredViewAsType, which throws
   * IllegalStateException when the ID is absent under source or the view is not of the requested
   * class. The quoted field name appears in that message. Lookups run in order, so a failure
   * leaves earlier fields assigned and later ones untouched.
   */
  public ZiXunShiInfoChangeActivity_ViewBinding(ZiXunShiInfoChangeActivity target, View source) {
    this.target = target;

    target.tv_change_next_step1 = Utils.findRequiredViewAsType(source, R.id.tv_change_next_step1, "field 'tv_change_next_step1'", TextView.class);
    target.rel_belong_city = Utils.findRequiredViewAsType(source, R.id.rel_belong_city, "field 'rel_belong_city'", RelativeLayout.class);
    target.tv_belong_city = Utils.findRequiredViewAsType(source, R.id.tv_belong_city, "field 'tv_belong_city'", TextView.class);
    target.iv_zixunshi_header = Utils.findRequiredViewAsType(source, R.id.iv_zixunshi_header, "field 'iv_zixunshi_header'", ImageView.class);
    target.iv_head_img_del = Utils.findRequiredViewAsType(source, R.id.iv_head_img_del, "field 'iv_head_img_del'", ImageView.class);
    target.iv_idcard_front = Utils.findRequiredViewAsType(source, R.id.iv_idcard_front, "field 'iv_idcard_front'", ImageView.class);
    target.iv_idfront_del = Utils.findRequiredViewAsType(source, R.id.iv_idfront_del, "field 'iv_idfront_del'", ImageView.class);
    target.edit_counselor_nickname = Utils.findRequiredViewAsType(source, R.id.edit_counselor_nickname, "field 'edit_counselor_nickname'", EditText.class);
    target.edit_counselor_realname = Utils.findRequiredViewAsType(source, R.id.edit_counselor_realname, "field 'edit_counselor_realname'", EditText.class);
    target.edit_counselor_phonenum = Utils.findRequiredViewAsType(source, R.id.edit_counselor_phonenum, "field 'edit_counselor_phonenum'", EditText.class);
    target.edit_counselor_wechatnum = Utils.findRequiredViewAsType(source, R.id.edit_counselor_wechatnum, "field 'edit_counselor_wechatnum'", EditText.class);
    // The gender, work-style and ID-type options are each bound as two separate CheckBox views,
    // and nothing here ties a pair together.
    target.cb_male_first = Utils.findRequiredViewAsType(source, R.id.cb_male_first, "field 'cb_male_first'", CheckBox.class);
    target.cb_female_second = Utils.findRequiredViewAsType(source, R.id.cb_female_second, "field 'cb_female_second'", CheckBox.class);
    target.cb_work_style_first = Utils.findRequiredViewAsType(source, R.id.cb_work_style_first, "field 'cb_work_style_first'", CheckBox.class);
    target.cb_work_style_second = Utils.findRequiredViewAsType(source, R.id.cb_work_style_second, "field 'cb_work_style_second'", CheckBox.class);
    target.cb_idcard_type_first = Utils.findRequiredViewAsType(source, R.id.cb_idcard_type_first, "field 'cb_idcard_type_first'", CheckBox.class);
    target.cb_idcard_type_second = Utils.findRequiredViewAsType(source, R.id.cb_idcard_type_second, "field 'cb_idcard_type_second'", CheckBox.class);
    target.edit_counselor_idnums = Utils.findRequiredViewAsType(source, R.id.edit_counselor_idnums, "field 'edit_counselor_idnums'", EditText.class);
    target.edit_counselor_banknums = Utils.findRequiredViewAsType(source, R.id.edit_counselor_banknums, "field 'edit_counselor_banknums'", EditText.class);
    target.tv_upload_header_tips = Utils.findRequiredViewAsType(source, R.id.tv_upload_header_tips, "field 'tv_upload_header_tips'", TextView.class);
    target.edit_counselor_bank_belong_name = Utils.findRequiredViewAsType(source, R.id.edit_counselor_bank_belong_name, "field 'edit_counselor_bank_belong_name'", EditText.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the views can still be released
    // after the binding is marked spent.
    ZiXunShiInfoChangeActivity target = this.target;
    // Calling unbind twice throws here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they can be
    // collected once nothing else holds them.
    target.tv_change_next_step1 = null;
    target.rel_belong_city = null;
    target.tv_belong_city = null;
    target.iv_zixunshi_header = null;
    target.iv_head_img_del = null;
    target.iv_idcard_front = null;
    target.iv_idfront_del = null;
    target.edit_counselor_nickname = null;
    target.edit_counselor_realname = null;
    target.edit_counselor_phonenum = null;
    target.edit_counselor_wechatnum = null;
    target.cb_male_first = null;
    target.cb_female_second = null;
    target.cb_work_style_first = null;
    target.cb_work_style_second = null;
    target.cb_idcard_type_first = null;
    target.cb_idcard_type_second = null;
    target.edit_counselor_idnums = null;
    target.edit_counselor_banknums = null;
    target.tv_upload_header_tips = null;
    target.edit_counselor_bank_belong_name = null;
    target.myTitleBar = null;
  }
}
