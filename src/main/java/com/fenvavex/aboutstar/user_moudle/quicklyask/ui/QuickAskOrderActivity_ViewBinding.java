// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.makeramen.roundedimageview.RoundedImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twelve view fields of the quick-ask order screen by id and clears them in unbind. It has
 * no click listeners, so unbind only nulls fields.
 */
public class QuickAskOrderActivity_ViewBinding implements Unbinder {
  private QuickAskOrderActivity target;

  @UiThread
  public QuickAskOrderActivity_ViewBinding(QuickAskOrderActivity target) {
    // The decor view is the lookup root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuickAskOrderActivity_ViewBinding(QuickAskOrderActivity target, View source) {
    this.target = target;

    // vStatusBar and layoutBottom are untyped lookups; any View with these ids is accepted.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.mytitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mytitleBar'", MytitleBar.class);
    target.layoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
    target.flProducts = Utils.findRequiredViewAsType(source, R.id.fl_products, "field 'flProducts'", FrameLayout.class);
    // The star-chart avatar and both synastry avatars must be RoundedImageView instances, or
    // binding throws.
    target.ivXingpanAvatar = Utils.findRequiredViewAsType(source, R.id.iv_quick_ask_order_xingpan_avatar, "field 'ivXingpanAvatar'", RoundedImageView.class);
    target.ivHepanAvatarA = Utils.findRequiredViewAsType(source, R.id.iv_quick_ask_order_hepan_avatar_a, "field 'ivHepanAvatarA'", RoundedImageView.class);
    target.ivHepanAvatarB = Utils.findRequiredViewAsType(source, R.id.iv_quick_ask_order_hepan_avatar_b, "field 'ivHepanAvatarB'", RoundedImageView.class);
    target.clXingpanTag = Utils.findRequiredViewAsType(source, R.id.cl_quick_ask_order_xingpan_tag, "field 'clXingpanTag'", ConstraintLayout.class);
    target.clHepanTag = Utils.findRequiredViewAsType(source, R.id.cl_quick_ask_order_hepan_tag, "field 'clHepanTag'", ConstraintLayout.class);
    // etQuestion must be an EditText. It is bound next to tvInputCount, which shares its
    // quick-ask-order id prefix.
    target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_quick_ask_order_question, "field 'etQuestion'", EditText.class);
    target.tvInputCount = Utils.findRequiredViewAsType(source, R.id.tv_quick_ask_order_input_count, "field 'tvInputCount'", TextView.class);
    target.ivSyncCheck = Utils.findRequiredViewAsType(source, R.id.iv_quick_ask_order_sync_check, "field 'ivSyncCheck'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuickAskOrderActivity target = this.target;
    // Once bindings are cleared, a further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twelve fields so the activity no longer references the view tree.
    target.vStatusBar = null;
    target.mytitleBar = null;
    target.layoutBottom = null;
    target.flProducts = null;
    target.ivXingpanAvatar = null;
    target.ivHepanAvatarA = null;
    target.ivHepanAvatarB = null;
    target.clXingpanTag = null;
    target.clHepanTag = null;
    target.etQuestion = null;
    target.tvInputCount = null;
    target.ivSyncCheck = null;
  }
}
