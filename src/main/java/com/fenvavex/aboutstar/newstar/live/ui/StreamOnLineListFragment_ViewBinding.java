// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.voicepackageentry_module.ui.VoicePackageEntryView;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class StreamOnLineListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private StreamOnLineListFragment target;

  /**
   * Each of these keeps one clicked view so unbind can remove the click listener it was given;
   * without them the views would keep the fragment reachable through the listener.
   */
  private View view7f0908e5;

  private View view7f090bd9;

  private View view7f090d69;

  private View view7f092594;

  private View view7f0929ff;

  private View view7f091ec3;

  @UiThread
  public StreamOnLineListFragment_ViewBinding(final StreamOnLineListFragment target, View source) {
    this.target = target;

    View view;
    target.clFilter = Utils.findRequiredViewAsType(source, R.id.cl_filter, "field 'clFilter'", ConstraintLayout.class);
    // Clickable views are looked up as a plain View first, so the same instance can be cast into
    // the field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.iv_category_filter_tips, "field 'ivCategoryFilterTips' and method 'OnClick'");
    target.ivCategoryFilterTips = Utils.castView(view, R.id.iv_category_filter_tips, "field 'ivCategoryFilterTips'", ImageView.class);
    view7f0908e5 = view;
    // All six click listeners call the same target.OnClick, which must tell the views apart by
    // their id. DebouncingOnClickListener drops further clicks, on any view using it, until the
    // main thread runs its re-enable post, so a double tap gives one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.ivFreeOnmicCoupon = Utils.findRequiredViewAsType(source, R.id.iv_free_onmice_coupon, "field 'ivFreeOnmicCoupon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_mic_status_tips, "field 'ivMicStatusTips' and method 'OnClick'");
    target.ivMicStatusTips = Utils.castView(view, R.id.iv_mic_status_tips, "field 'ivMicStatusTips'", ImageView.class);
    view7f090bd9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skill_tips, "field 'ivSkillTips' and method 'OnClick'");
    target.ivSkillTips = Utils.castView(view, R.id.iv_skill_tips, "field 'ivSkillTips'", ImageView.class);
    view7f090d69 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.linear_empty_view = Utils.findRequiredViewAsType(source, R.id.linear_empty_view, "field 'linear_empty_view'", LinearLayout.class);
    target.networkView = Utils.findRequiredViewAsType(source, R.id.network_view, "field 'networkView'", NetWorkStatusView.class);
    target.recyclerOnlineStreamList = Utils.findRequiredViewAsType(source, R.id.recycler_online_stream_list, "field 'recyclerOnlineStreamList'", RecyclerView.class);
    // No type is given, so the field gets a plain View.
    target.shapeView = Utils.findRequiredView(source, R.id.v_tools_bg, "field 'shapeView'");
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_mic_status_tips, "field 'tvMicStatusTips' and method 'OnClick'");
    target.tvMicStatusTips = Utils.castView(view, R.id.tv_mic_status_tips, "field 'tvMicStatusTips'", TextView.class);
    view7f092594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skill_tips, "field 'tvSkillTips' and method 'OnClick'");
    target.tvSkillTips = Utils.castView(view, R.id.tv_skill_tips, "field 'tvSkillTips'", TextView.class);
    view7f0929ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_category_filter_tips, "field 'tvaCategoryFilterTips' and method 'OnClick'");
    target.tvaCategoryFilterTips = Utils.castView(view, R.id.tv_category_filter_tips, "field 'tvaCategoryFilterTips'", TextView.class);
    view7f091ec3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Bound as a plain View and given no listener by this binding.
    target.vFreeOnmiceCouponClose = Utils.findRequiredView(source, R.id.v_free_onmice_coupon_close, "field 'vFreeOnmiceCouponClose'");
    target.view_user_activity = Utils.findRequiredViewAsType(source, R.id.view_user_activity, "field 'view_user_activity'", FrameLayout.class);
    target.voicePackageEntryView = Utils.findRequiredViewAsType(source, R.id.view_online_voice_package_entry, "field 'voicePackageEntryView'", VoicePackageEntryView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamOnLineListFragment target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    // Dropping the view references lets the fragment's old view tree be collected once its view is
    // destroyed while the fragment itself lives on.
    target.clFilter = null;
    target.ivCategoryFilterTips = null;
    target.ivFreeOnmicCoupon = null;
    target.ivMicStatusTips = null;
    target.ivSkillTips = null;
    target.linear_empty_view = null;
    target.networkView = null;
    target.recyclerOnlineStreamList = null;
    target.shapeView = null;
    target.smart_refresh = null;
    target.tvMicStatusTips = null;
    target.tvSkillTips = null;
    target.tvaCategoryFilterTips = null;
    target.vFreeOnmiceCouponClose = null;
    target.view_user_activity = null;
    target.voicePackageEntryView = null;

    // Listeners are removed before the kept views are released, so a late click cannot reach the
    // fragment whose fields are now null.
    view7f0908e5.setOnClickListener(null);
    view7f0908e5 = null;
    view7f090bd9.setOnClickListener(null);
    view7f090bd9 = null;
    view7f090d69.setOnClickListener(null);
    view7f090d69 = null;
    view7f092594.setOnClickListener(null);
    view7f092594 = null;
    view7f0929ff.setOnClickListener(null);
    view7f0929ff = null;
    view7f091ec3.setOnClickListener(null);
    view7f091ec3 = null;
  }
}
