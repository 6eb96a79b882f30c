/*
 * Copies views from an inflated layout into the fields of a HomeWithMasterFragment and later
 * clears them again. The constructor looks up each id in the given root view and stores the view
 * in the matching fragment field, cast to the field's type. unbind() nulls every field and the
 * held fragment reference, and it may run only once.
 */
package com.fenvavex.aboutstar.master_moudle.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.DragLinearLayout;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

/**
 * Implements Butter Knife's Unbinder, so whoever holds it can release the fragment's views without
 * knowing which fields exist.
 */
public class HomeWithMasterFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind() runs. After that it is null, which is how a second unbind()
   * is detected.
   */
  private HomeWithMasterFragment target;

  /**
   * Every lookup searches under source, so the layout rooted there must contain all sixteen ids
   * below. A missing id or a view of the wrong class makes the Utils call throw, using the quoted
   * field description in its message.
   */
  public HomeWithMasterFragment_ViewBinding(HomeWithMasterFragment target, View source) {
    this.target = target;

    // This field is stored as a plain View, so only the id has to exist and no class check is
    // made.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", MediumBoldTextView.class);
    target.ivAppTextLogo = Utils.findRequiredViewAsType(source, R.id.iv_app_text_logo, "field 'ivAppTextLogo'", ImageView.class);
    target.ivZiXunShiQiangDa = Utils.findRequiredViewAsType(source, R.id.iv_zixunshi_qiangda, "field 'ivZiXunShiQiangDa'", ImageView.class);
    // Despite the field's name, the view with this id must be a ConstraintLayout or a subclass of
    // it, or the typed lookup fails.
    target.ivDragLive = Utils.findRequiredViewAsType(source, R.id.iv_drag_live, "field 'ivDragLive'", ConstraintLayout.class);
    target.ivDragRobAnswer = Utils.findRequiredViewAsType(source, R.id.iv_drag_rob_answer, "field 'ivDragRobAnswer'", ImageView.class);
    target.tvDragRobAnswerNum = Utils.findRequiredViewAsType(source, R.id.tv_drag_rob_answer_num, "field 'tvDragRobAnswerNum'", TextView.class);
    target.dllLive = Utils.findRequiredViewAsType(source, R.id.dll_live, "field 'dllLive'", DragLinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.loadingAnim = Utils.findRequiredViewAsType(source, R.id.loading_anim, "field 'loadingAnim'", LoadingArcView.class);
    target.dllRobAnswer = Utils.findRequiredViewAsType(source, R.id.dll_rob_answer, "field 'dllRobAnswer'", DragLinearLayout.class);
    target.dllRobAuto = Utils.findRequiredViewAsType(source, R.id.dll_rob_auto, "field 'dllRobAuto'", DragLinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", ConstraintLayout.class);
    target.constRobAutoWrap = Utils.findRequiredViewAsType(source, R.id.const_rob_auto_wrap, "field 'constRobAutoWrap'", ShapeConstraintLayout.class);
    target.tv_rob_status = Utils.findRequiredViewAsType(source, R.id.tv_rob_status, "field 'tv_rob_status'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so the field assignments below
    // still have an object to work on.
    HomeWithMasterFragment target = this.target;
    // A second unbind() finds target already null and throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment no longer holds any of the sixteen views, so code in the fragment that touches
    // these fields after unbinding gets null.
    target.vStatusBar = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivAppTextLogo = null;
    target.ivZiXunShiQiangDa = null;
    target.ivDragLive = null;
    target.ivDragRobAnswer = null;
    target.tvDragRobAnswerNum = null;
    target.dllLive = null;
    target.smartRefresh = null;
    target.loadingAnim = null;
    target.dllRobAnswer = null;
    target.dllRobAuto = null;
    target.rootView = null;
    target.constRobAutoWrap = null;
    target.tv_rob_status = null;
  }
}
