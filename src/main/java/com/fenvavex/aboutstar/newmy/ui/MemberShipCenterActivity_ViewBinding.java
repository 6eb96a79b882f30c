// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twelve view fields of MemberShipCenterActivity, from the title bar and header to the two
 * lists, the pay button and the agreement text. unbind() clears the same twelve.
 */
public class MemberShipCenterActivity_ViewBinding implements Unbinder {
  private MemberShipCenterActivity target;

  /**
   * Uses the decor view as root, so any view in the window can be found, not only those in the
   * content layout.
   */
  @UiThread
  public MemberShipCenterActivity_ViewBinding(MemberShipCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberShipCenterActivity_ViewBinding(MemberShipCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when its id is absent or its view
    // is of another class, so layout edits to these ids show up at bind time.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.activityMemberShipCenter = Utils.findRequiredViewAsType(source, R.id.activity_member_ship_center, "field 'activityMemberShipCenter'", RelativeLayout.class);
    // ivHead must be a CircleImageView in the layout; a plain ImageView there fails the type
    // check.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivVipTip = Utils.findRequiredViewAsType(source, R.id.iv_vip_tip, "field 'ivVipTip'", ImageView.class);
    target.tvDataOrDesc = Utils.findRequiredViewAsType(source, R.id.tv_data_or_desc, "field 'tvDataOrDesc'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // rvProduct and rvPrivilege are two separate RecyclerViews of the same type. Swapping their
    // ids would bind each list to the other's view without any error.
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.rvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberShipCenterActivity target = this.target;
    // Throws on a repeat call, so each binding is cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the twelve fields so the activity stops holding these views after it is torn down.
    target.mybar = null;
    target.ivCommonFloatWindow = null;
    target.activityMemberShipCenter = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivVipTip = null;
    target.tvDataOrDesc = null;
    target.tvDetail = null;
    target.rvProduct = null;
    target.rvPrivilege = null;
    target.btnPay = null;
    target.tvAgreement = null;
  }
}
