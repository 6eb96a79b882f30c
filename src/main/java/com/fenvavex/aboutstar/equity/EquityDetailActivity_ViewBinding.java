/*
 * Wires the activity's view fields to its layout: the two-argument constructor finds each view by
 * ID inside the source view and checks its type, failing when a view is missing or of the wrong
 * class. The one-argument constructor uses the window's decor view as the source. unbind nulls
 * every bound field and the target, and the target check makes a second call throw instead of
 * clearing again.
 */
package com.fenvavex.aboutstar.equity;

import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

@UiThread
public class EquityDetailActivity_ViewBinding implements Unbinder {
  private EquityDetailActivity target;

  @UiThread
  public EquityDetailActivity_ViewBinding(EquityDetailActivity target) {
    // The decor view is the root of the whole window, so any view set by setContentView can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquityDetailActivity_ViewBinding(EquityDetailActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when this ID is absent or of the
    // wrong type.
    target.recyclerEquityIntroduce = Utils.findRequiredViewAsType(source, R.id.recycler_equity_introduce, "field 'recyclerEquityIntroduce'", RecyclerView.class);
    target.iv_back_equity = Utils.findRequiredViewAsType(source, R.id.iv_back_equity, "field 'iv_back_equity'", ImageView.class);
    target.iv_equity_detail_header = Utils.findRequiredViewAsType(source, R.id.iv_equity_detail_header, "field 'iv_equity_detail_header'", CircleImageView.class);
    target.tv_equity_username = Utils.findRequiredViewAsType(source, R.id.tv_equity_username, "field 'tv_equity_username'", MediumBoldTextView.class);
    target.tv_equity_desc = Utils.findRequiredViewAsType(source, R.id.tv_equity_desc, "field 'tv_equity_desc'", TextView.class);
    target.linear_equity_detail_tips = Utils.findRequiredViewAsType(source, R.id.linear_equity_detail_tips, "field 'linear_equity_detail_tips'", LinearLayout.class);
    target.rel_equity_detail_card_warp = Utils.findRequiredViewAsType(source, R.id.rel_equity_detail_card_warp, "field 'rel_equity_detail_card_warp'", RelativeLayout.class);
    target.iv_birthday_gift_icon = Utils.findRequiredViewAsType(source, R.id.iv_birthday_gift_icon, "field 'iv_birthday_gift_icon'", CircleImageView.class);
    target.tv_birthday_gift_title = Utils.findRequiredViewAsType(source, R.id.tv_birthday_gift_title, "field 'tv_birthday_gift_title'", MediumBoldTextView.class);
    target.tv_equity_card_btn = Utils.findRequiredViewAsType(source, R.id.tv_equity_card_btn, "field 'tv_equity_card_btn'", MediumBoldTextView.class);
    target.tv_equity_detail_card_desc = Utils.findRequiredViewAsType(source, R.id.tv_equity_detail_card_desc, "field 'tv_equity_detail_card_desc'", TextView.class);
    target.iv_equity_detail_float = Utils.findRequiredViewAsType(source, R.id.iv_equity_detail_float, "field 'iv_equity_detail_float'", ImageView.class);
    target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", Chronometer.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the fields below can still
    // be reset after this binding lets go of the activity.
    EquityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerEquityIntroduce = null;
    target.iv_back_equity = null;
    target.iv_equity_detail_header = null;
    target.tv_equity_username = null;
    target.tv_equity_desc = null;
    target.linear_equity_detail_tips = null;
    target.rel_equity_detail_card_warp = null;
    target.iv_birthday_gift_icon = null;
    target.tv_birthday_gift_title = null;
    target.tv_equity_card_btn = null;
    target.tv_equity_detail_card_desc = null;
    target.iv_equity_detail_float = null;
    target.timer = null;
  }
}
