// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.EditText;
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
 * Binds SendPostsActivity's seventeen view fields from a root view and sends clicks on three rows
 * (rl_anonymous, rl_change_star and rl_select_talk) to the shared target.onClick(View), which must
 * distinguish them by id.
 */
public class SendPostsActivity_ViewBinding implements Unbinder {
  private SendPostsActivity target;

  /**
   * The three View fields hold the clickable rows so unbind can detach their listeners.
   */
  private View view7f09189e;

  private View view7f0918ab;

  private View view7f0918f0;

  @UiThread
  public SendPostsActivity_ViewBinding(SendPostsActivity target) {
    // Searches from the window's decor view, covering every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendPostsActivity_ViewBinding(final SendPostsActivity target, View source) {
    this.target = target;

    View view;
    // mybar is looked up as MytitleBar; a layout using another class for this id fails the cast
    // with IllegalStateException.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
    target.ivAnonymous = Utils.findRequiredViewAsType(source, R.id.iv_anonymous, "field 'ivAnonymous'", ImageView.class);
    target.tvAnonymous = Utils.findRequiredViewAsType(source, R.id.tv_anonymous, "field 'tvAnonymous'", TextView.class);
    target.ivInto = Utils.findRequiredViewAsType(source, R.id.iv_into, "field 'ivInto'", ImageView.class);
    target.llStarList = Utils.findRequiredViewAsType(source, R.id.ll_star_list, "field 'llStarList'", LinearLayout.class);
    target.rvStar = Utils.findRequiredViewAsType(source, R.id.rv_star, "field 'rvStar'", RecyclerView.class);
    // The plain view is kept for the listener and castView narrows it to RelativeLayout for the
    // field. A missing id throws IllegalStateException naming the field and method from the
    // description.
    view = Utils.findRequiredView(source, R.id.rl_anonymous, "field 'rlAnonymous' and method 'onClick'");
    target.rlAnonymous = Utils.castView(view, R.id.rl_anonymous, "field 'rlAnonymous'", RelativeLayout.class);
    view7f09189e = view;
    // Debounced through a flag shared by all such listeners: a second click that arrives before
    // the posted reset is dropped, so rapid taps on any bound row trigger onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_star, "field 'rlChangeStar' and method 'onClick'");
    target.rlChangeStar = Utils.castView(view, R.id.rl_change_star, "field 'rlChangeStar'", RelativeLayout.class);
    view7f0918ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'tvStar'", TextView.class);
    target.tvTalk = Utils.findRequiredViewAsType(source, R.id.tv_talk, "field 'tvTalk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_select_talk, "field 'rlSelectTalk' and method 'onClick'");
    target.rlSelectTalk = Utils.castView(view, R.id.rl_select_talk, "field 'rlSelectTalk'", RelativeLayout.class);
    view7f0918f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShowStar = Utils.findRequiredViewAsType(source, R.id.iv_show_star, "field 'ivShowStar'", ImageView.class);
    target.tvSelectTip = Utils.findRequiredViewAsType(source, R.id.tv_select_tip, "field 'tvSelectTip'", TextView.class);
    // vLine needs no cast and stays a plain View.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendPostsActivity target = this.target;
    // Guards against a double unbind; the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybar = null;
    target.edtContent = null;
    target.rvImgs = null;
    target.ivAnonymous = null;
    target.tvAnonymous = null;
    target.ivInto = null;
    target.llStarList = null;
    target.rvStar = null;
    target.rlAnonymous = null;
    target.rlChangeStar = null;
    target.tvStar = null;
    target.tvTalk = null;
    target.rlSelectTalk = null;
    target.ivShowStar = null;
    target.tvSelectTip = null;
    target.vLine = null;
    target.ivTip = null;

    // Listeners are cleared after the fields, so the kept rows stop calling onClick on the
    // released activity.
    view7f09189e.setOnClickListener(null);
    view7f09189e = null;
    view7f0918ab.setOnClickListener(null);
    view7f0918ab = null;
    view7f0918f0.setOnClickListener(null);
    view7f0918f0 = null;
  }
}
