/*
 * Connects the @BindView fields of AfterSaleServiceDetailWithChatAppreciateFragment to views
 * inside a given root, and later clears them. The constructor looks up each of the eleven fields
 * by layout id in source. unbind() nulls the same eleven fields and forgets the fragment, so it
 * can run only once per binding.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public class AfterSaleServiceDetailWithChatAppreciateFragment_ViewBinding implements Unbinder {
  private AfterSaleServiceDetailWithChatAppreciateFragment target;

  /**
   * There is no one-argument form, so the caller passes the inflated fragment view as source, and
   * every lookup is made inside it.
   */
  public AfterSaleServiceDetailWithChatAppreciateFragment_ViewBinding(
      AfterSaleServiceDetailWithChatAppreciateFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if source lacks the id or the view has another class,
    // so the fragment layout must contain all eleven ids with these types.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvStarBling = Utils.findRequiredViewAsType(source, R.id.tv_star_bling, "field 'tvStarBling'", TextView.class);
    target.tvStarBlingTips = Utils.findRequiredViewAsType(source, R.id.tv_star_bling_tips, "field 'tvStarBlingTips'", TextView.class);
    target.tvCallTime = Utils.findRequiredViewAsType(source, R.id.tv_call_time, "field 'tvCallTime'", TextView.class);
    target.tvOrderCode = Utils.findRequiredViewAsType(source, R.id.tv_order_code, "field 'tvOrderCode'", TextView.class);
    target.tvTodo = Utils.findRequiredViewAsType(source, R.id.tv_to_do, "field 'tvTodo'", TextView.class);
    target.ivMasterHead = Utils.findRequiredViewAsType(source, R.id.iv_master_head, "field 'ivMasterHead'", RoundedImageView.class);
    target.tvMasterReplyStatus = Utils.findRequiredViewAsType(source, R.id.tv_master_reply_status, "field 'tvMasterReplyStatus'", TextView.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", TextView.class);
  }

  @Override
  public void unbind() {
    AfterSaleServiceDetailWithChatAppreciateFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to a layout no
    // longer in use.
    target.ivImg = null;
    target.tvName = null;
    target.tvContent = null;
    target.tvStarBling = null;
    target.tvStarBlingTips = null;
    target.tvCallTime = null;
    target.tvOrderCode = null;
    target.tvTodo = null;
    target.ivMasterHead = null;
    target.tvMasterReplyStatus = null;
    target.tvCopy = null;
  }
}
