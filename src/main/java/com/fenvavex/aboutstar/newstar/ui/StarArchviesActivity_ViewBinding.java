// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds StarArchviesActivity's views into its fields and routes three clickable views (the OK
 * button and the WeChat and QQ invite icons) to its onClick(View). The constructor looks
 * everything up at once. unbind nulls the fields, then detaches the three listeners it kept in its
 * own fields, and refuses a second call.
 */
public class StarArchviesActivity_ViewBinding implements Unbinder {
  private StarArchviesActivity target;

  private View view7f092675;

  private View view7f090b33;

  private View view7f090b32;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  @UiThread
  public StarArchviesActivity_ViewBinding(StarArchviesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarArchviesActivity_ViewBinding(final StarArchviesActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing from source or the view is not
    // of the stated class.
    target.rvArchives = Utils.findRequiredViewAsType(source, R.id.rv_archives, "field 'rvArchives'", RecyclerView.class);
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    view7f092675 = view;
    // Debounced: a tap that arrives before Butter Knife re-enables clicks on a later main-thread
    // post is dropped. All three listeners call the same onClick, which must tell the views apart
    // from its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.llInviteFriend = Utils.findRequiredViewAsType(source, R.id.ll_invite_friend, "field 'llInviteFriend'", LinearLayout.class);
    target.llInviteFriendContent = Utils.findRequiredViewAsType(source, R.id.ll_invite_friend_content, "field 'llInviteFriendContent'", LinearLayout.class);
    target.tvInviteTip = Utils.findRequiredViewAsType(source, R.id.tv_invite_tip, "field 'tvInviteTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_invite_with_wechat, "field 'ivInviteWithWechat' and method 'onClick'");
    target.ivInviteWithWechat = Utils.castView(view, R.id.iv_invite_with_wechat, "field 'ivInviteWithWechat'", ImageView.class);
    view7f090b33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_with_qq, "field 'ivInviteWithQq' and method 'onClick'");
    target.ivInviteWithQq = Utils.castView(view, R.id.iv_invite_with_qq, "field 'ivInviteWithQq'", ImageView.class);
    view7f090b32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StarArchviesActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArchives = null;
    target.mybar = null;
    target.tvOk = null;
    target.ivCommonFloatWindow = null;
    target.rootView = null;
    target.llInviteFriend = null;
    target.llInviteFriendContent = null;
    target.tvInviteTip = null;
    target.ivInviteWithWechat = null;
    target.ivInviteWithQq = null;

    // Listeners are cleared through the stored views, since the activity's fields were just
    // nulled.
    view7f092675.setOnClickListener(null);
    view7f092675 = null;
    view7f090b33.setOnClickListener(null);
    view7f090b33 = null;
    view7f090b32.setOnClickListener(null);
    view7f090b32 = null;
  }
}
