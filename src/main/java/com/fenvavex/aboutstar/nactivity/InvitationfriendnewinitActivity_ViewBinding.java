// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the invite screen's views under a root view and stores them in the activity's fields.
 * It sends clicks on eight views to the activity's single onViewClicked(View): back, fuzhi, the
 * five share rows and one view found by a raw id. The activity must switch on the clicked view's
 * id to tell them apart. The constructor binds everything in one pass, and each clickable view is
 * also kept in a view7f… field here so unbind() can take its listener off. unbind() nulls the
 * activity's fields and may run only once.
 */
public class InvitationfriendnewinitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null target is how a second unbind() is detected.
   */
  private InvitationfriendnewinitActivity target;

  /**
   * Each view7f… field keeps one clicked view apart from the activity's field, so unbind() can
   * still reach it to remove the listener after the activity's fields are nulled.
   */
  private View view7f0900cc;

  private View view7f0906a8;

  private View view7f091a59;

  private View view7f091a53;

  private View view7f091a54;

  private View view7f091a55;

  private View view7f091a57;

  private View view7f091c70;

  @UiThread
  public InvitationfriendnewinitActivity_ViewBinding(InvitationfriendnewinitActivity target) {
    // Binds against the window's decor view, so every id below is searched in the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvitationfriendnewinitActivity_ViewBinding(final InvitationfriendnewinitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the description string, when the id is not in the layout,
    // so binding stops here instead of leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = view;
    view7f0900cc = view;
    // DebouncingOnClickListener ignores further taps on any debounced view until the main thread
    // runs the re-enable posted by the first tap, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.jietuRel = Utils.findRequiredViewAsType(source, R.id.jietu_rel, "field 'jietuRel'", RelativeLayout.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", CircleImageView.class);
    target.codeText = Utils.findRequiredViewAsType(source, R.id.code_text, "field 'codeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fuzhi, "field 'fuzhi' and method 'onViewClicked'");
    // One lookup serves both the typed field and the listener; castView throws if the view at
    // fuzhi is not a TextView.
    target.fuzhi = Utils.castView(view, R.id.fuzhi, "field 'fuzhi'", TextView.class);
    view7f0906a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.erweimaImg = Utils.findRequiredViewAsType(source, R.id.erweima_img, "field 'erweimaImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.share_weixing, "field 'shareWeixing' and method 'onViewClicked'");
    target.shareWeixing = Utils.castView(view, R.id.share_weixing, "field 'shareWeixing'", RelativeLayout.class);
    view7f091a59 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_pengyouquan, "field 'sharePengyouquan' and method 'onViewClicked'");
    target.sharePengyouquan = Utils.castView(view, R.id.share_pengyouquan, "field 'sharePengyouquan'", RelativeLayout.class);
    view7f091a53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq, "field 'shareQq' and method 'onViewClicked'");
    target.shareQq = Utils.castView(view, R.id.share_qq, "field 'shareQq'", RelativeLayout.class);
    view7f091a54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qzone, "field 'shareQzone' and method 'onViewClicked'");
    target.shareQzone = Utils.castView(view, R.id.share_qzone, "field 'shareQzone'", RelativeLayout.class);
    view7f091a55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_weibo, "field 'shareWeibo' and method 'onViewClicked'");
    target.shareWeibo = Utils.castView(view, R.id.share_weibo, "field 'shareWeibo'", RelativeLayout.class);
    view7f091a57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.grayRel = Utils.findRequiredViewAsType(source, R.id.gray_rel, "field 'grayRel'", RelativeLayout.class);
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    // This view is bound only for its click and has no field on the activity, so unbind() clears
    // just its listener; its id is given as a number, not an R.id constant.
    view = Utils.findRequiredView(source, 2131303536, "method 'onViewClicked'");
    view7f091c70 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvitationfriendnewinitActivity target = this.target;
    // A second call throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout; the activity must not
    // use these fields after unbind().
    target.back = null;
    target.title = null;
    target.jietuRel = null;
    target.headImg = null;
    target.codeText = null;
    target.fuzhi = null;
    target.erweimaImg = null;
    target.shareWeixing = null;
    target.sharePengyouquan = null;
    target.shareQq = null;
    target.shareQzone = null;
    target.shareWeibo = null;
    target.grayRel = null;
    target.lin1 = null;

    // Each anonymous listener captures the final target, so removing them lets the activity be
    // collected even if the views outlive it.
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f0906a8.setOnClickListener(null);
    view7f0906a8 = null;
    view7f091a59.setOnClickListener(null);
    view7f091a59 = null;
    view7f091a53.setOnClickListener(null);
    view7f091a53 = null;
    view7f091a54.setOnClickListener(null);
    view7f091a54 = null;
    view7f091a55.setOnClickListener(null);
    view7f091a55 = null;
    view7f091a57.setOnClickListener(null);
    view7f091a57 = null;
    view7f091c70.setOnClickListener(null);
    view7f091c70 = null;
  }
}
