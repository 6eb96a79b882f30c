/*
 * Fills the profile fragment's view fields from its inflated layout and clears them again. The
 * constructor takes the fragment and the root view. It finds each view by resource id and writes
 * it straight into the matching fragment field, so those fields are usable only once construction
 * has finished. unbind() must come once, after the view tree is no longer needed. It sets every
 * field listed here to null and forgets the fragment, so a repeated call throws.
 */
package com.fenvavex.aboutstar.daren_module.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

public class MineWithDaRenFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). Null means this binding has already been
   * released.
   */
  private MineWithDaRenFragment target;

  /**
   * Any required id missing from source, or any view of the wrong class, makes Butter Knife's
   * Utils throw IllegalStateException during this constructor. The fragment then gets no partial
   * set of fields back through this object. Each id below must stay in the layout with a
   * compatible widget type.
   */
  public MineWithDaRenFragment_ViewBinding(MineWithDaRenFragment target, View source) {
    this.target = target;

    // An untyped lookup, so any View under v_status_bar is accepted without a cast.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // The field is spelled rvManangementStandard while the id is rv_management_standard. Only the
    // id is used for the lookup, and the quoted field name appears only in error messages.
    target.rvManangementStandard = Utils.findRequiredViewAsType(source, R.id.rv_management_standard, "field 'rvManangementStandard'", RecyclerView.class);
    target.rvMyCommunity = Utils.findRequiredViewAsType(source, R.id.rv_my_community, "field 'rvMyCommunity'", RecyclerView.class);
    target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", RecyclerView.class);
    target.iv_daren_header = Utils.findRequiredViewAsType(source, R.id.iv_daren_header, "field 'iv_daren_header'", CircleImageView.class);
    target.tv_daren_username = Utils.findRequiredViewAsType(source, R.id.tv_daren_username, "field 'tv_daren_username'", MediumBoldTextView.class);
    target.tv_daren_level = Utils.findRequiredViewAsType(source, R.id.tv_daren_level, "field 'tv_daren_level'", MediumBoldTextView.class);
    target.tv_price_level = Utils.findRequiredViewAsType(source, R.id.tv_price_level, "field 'tv_price_level'", MediumBoldTextView.class);
    // The field name mBanner does not match the id daren_mine_banner. The lookup uses the id, so
    // renaming the field does not affect which view is found.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.daren_mine_banner, "field 'mBanner'", MZBannerView.class);
    target.rel_daren_banner_wrap = Utils.findRequiredViewAsType(source, R.id.rel_daren_banner_wrap, "field 'rel_daren_banner_wrap'", RelativeLayout.class);
    // MarqueeView, MZBannerView and SwitchView are library widgets. Each typed lookup requires the
    // layout to use that class or a subclass under the id.
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.linear_daren_notice_wrap = Utils.findRequiredViewAsType(source, R.id.linear_daren_notice_wrap, "field 'linear_daren_notice_wrap'", ShapeLinearLayout.class);
    target.tv_no_answer = Utils.findRequiredViewAsType(source, R.id.tv_no_answer, "field 'tv_no_answer'", ShapeTextView.class);
    target.iv_my_authentication = Utils.findRequiredViewAsType(source, R.id.iv_my_authentication, "field 'iv_my_authentication'", ImageView.class);
    target.iv_my_skills = Utils.findRequiredViewAsType(source, R.id.iv_my_skills, "field 'iv_my_skills'", ImageView.class);
    target.iv_my_income = Utils.findRequiredViewAsType(source, R.id.iv_my_income, "field 'iv_my_income'", ImageView.class);
    target.iv_my_star_coins = Utils.findRequiredViewAsType(source, R.id.iv_my_star_coins, "field 'iv_my_star_coins'", ImageView.class);
    target.iv_my_achivement = Utils.findRequiredViewAsType(source, R.id.iv_my_achivement, "field 'iv_my_achivement'", ImageView.class);
    target.iv_rob_answer = Utils.findRequiredViewAsType(source, R.id.iv_rob_answer, "field 'iv_rob_answer'", ImageView.class);
    target.iv_live = Utils.findRequiredViewAsType(source, R.id.iv_live, "field 'iv_live'", ImageView.class);
    target.iv_voice_call = Utils.findRequiredViewAsType(source, R.id.iv_voice_call, "field 'iv_voice_call'", ImageView.class);
    target.tv_daren_identify = Utils.findRequiredViewAsType(source, R.id.tv_daren_identify, "field 'tv_daren_identify'", TextView.class);
    target.cl_consult_call_wrap = Utils.findRequiredViewAsType(source, R.id.cl_consult_call_wrap, "field 'cl_consult_call_wrap'", ShapeConstraintLayout.class);
    // SwitchView comes from the common library imported above. A different switch widget under
    // switch_speech would fail the cast and throw.
    target.switchSpeech = Utils.findRequiredViewAsType(source, R.id.switch_speech, "field 'switchSpeech'", SwitchView.class);
    target.const_drag_live = Utils.findRequiredViewAsType(source, R.id.const_drag_live, "field 'const_drag_live'", ConstraintLayout.class);
    target.const_rob_answer = Utils.findRequiredViewAsType(source, R.id.const_rob_answer, "field 'const_rob_answer'", ConstraintLayout.class);
    target.iv_speech_switch_tips = Utils.findRequiredViewAsType(source, R.id.iv_speech_switch_tips, "field 'iv_speech_switch_tips'", ImageView.class);
    target.tv_daren_consult_manage_title = Utils.findRequiredViewAsType(source, R.id.tv_daren_consult_manage_title, "field 'tv_daren_consult_manage_title'", MediumBoldTextView.class);
    target.tv_switch_close_status = Utils.findRequiredViewAsType(source, R.id.tv_switch_close_status, "field 'tv_switch_close_status'", TextView.class);
    target.tv_left_rob_answer_num = Utils.findRequiredViewAsType(source, R.id.tv_left_rob_answer_num, "field 'tv_left_rob_answer_num'", MediumBoldTextView.class);
    target.tv_speech_no_answer = Utils.findRequiredViewAsType(source, R.id.tv_speech_no_answer, "field 'tv_speech_no_answer'", ShapeTextView.class);
    target.tv_fans_num = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
    target.loadingAnim = Utils.findRequiredViewAsType(source, R.id.loading_anim, "field 'loadingAnim'", LoadingArcView.class);
    // The two DragLinearLayout lookups cast to the app's own widget type. Replacing either in the
    // layout with a plain LinearLayout would throw here.
    target.dllRobAnswer = Utils.findRequiredViewAsType(source, R.id.dll_rob_answer, "field 'dllRobAnswer'", DragLinearLayout.class);
    target.dllRobAuto = Utils.findRequiredViewAsType(source, R.id.dll_rob_auto, "field 'dllRobAuto'", DragLinearLayout.class);
    target.constRobAutoWrap = Utils.findRequiredViewAsType(source, R.id.const_rob_auto_wrap, "field 'constRobAutoWrap'", ShapeConstraintLayout.class);
    target.tv_rob_status = Utils.findRequiredViewAsType(source, R.id.tv_rob_status, "field 'tv_rob_status'", MediumBoldTextView.class);
    // The rootview id is cast to ConstraintLayout, so the layout root must be that class or a
    // subclass.
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", ConstraintLayout.class);
    target.nsvDaRenMine = Utils.findRequiredViewAsType(source, R.id.nsv_daren_mine, "field 'nsvDaRenMine'", NestedScrollView.class);
    // The second untyped lookup, after vStatusBar. cl_other is accepted as any View, so the field
    // gets no layout-specific type.
    target.clOther = Utils.findRequiredView(source, R.id.cl_other, "field 'clOther'");
  }

  /**
   * Releases the view references so the fragment no longer keeps the old view tree.
   */
  @Override
  public void unbind() {
    // Read into a local because this.target is set to null just below, while the fields still need
    // clearing.
    MineWithDaRenFragment target = this.target;
    // A second unbind() ends here, since the first call left the target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released before any field is touched.
    this.target = null;

    // Each view field of the fragment reads null from here on. Code that reaches them after
    // unbind() gets a NullPointerException.
    target.vStatusBar = null;
    target.rvManangementStandard = null;
    target.rvMyCommunity = null;
    target.rvOther = null;
    target.iv_daren_header = null;
    target.tv_daren_username = null;
    target.tv_daren_level = null;
    target.tv_price_level = null;
    target.mBanner = null;
    target.rel_daren_banner_wrap = null;
    target.marqueeView = null;
    target.linear_daren_notice_wrap = null;
    target.tv_no_answer = null;
    target.iv_my_authentication = null;
    target.iv_my_skills = null;
    target.iv_my_income = null;
    target.iv_my_star_coins = null;
    target.iv_my_achivement = null;
    target.iv_rob_answer = null;
    target.iv_live = null;
    target.iv_voice_call = null;
    target.tv_daren_identify = null;
    target.cl_consult_call_wrap = null;
    target.switchSpeech = null;
    target.const_drag_live = null;
    target.const_rob_answer = null;
    target.iv_speech_switch_tips = null;
    target.tv_daren_consult_manage_title = null;
    target.tv_switch_close_status = null;
    target.tv_left_rob_answer_num = null;
    target.tv_speech_no_answer = null;
    target.tv_fans_num = null;
    target.loadingAnim = null;
    target.dllRobAnswer = null;
    target.dllRobAuto = null;
    target.constRobAutoWrap = null;
    target.tv_rob_status = null;
    target.rootview = null;
    target.nsvDaRenMine = null;
    // Clears the last of the fields bound in the constructor, matching its order one to one. Any
    // new binding needs a matching clear in this list.
    target.clOther = null;
  }
}
