/*
 * Connects each @BindView field of TodayTaroActivity to the view with its id and clears those
 * fields again. The constructor looks up every view, checks its type and stores it, and unbind
 * nulls the same fields. Each instance can be unbound only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class TodayTaroActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null target means the bindings are already cleared.
   */
  private TodayTaroActivity target;

  /**
   * With no root view given, lookups search the window's decor view, so the activity's content
   * view must already be set.
   */
  public TodayTaroActivity_ViewBinding(TodayTaroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another type fails here rather than leaving
   * a null field, and the quoted field name is used in that error.
   */
  public TodayTaroActivity_ViewBinding(TodayTaroActivity target, View source) {
    this.target = target;

    target.tv_taro_expert_explain = Utils.findRequiredViewAsType(source, R.id.tv_taro_expert_explain, "field 'tv_taro_expert_explain'", TextView.class);
    target.iv_today_taro_share = Utils.findRequiredViewAsType(source, R.id.iv_today_taro_share, "field 'iv_today_taro_share'", ImageView.class);
    target.iv_today_taro_board = Utils.findRequiredViewAsType(source, R.id.iv_today_taro_board, "field 'iv_today_taro_board'", ImageView.class);
    target.tv_good_board_desc1 = Utils.findRequiredViewAsType(source, R.id.tv_good_board_desc1, "field 'tv_good_board_desc1'", TextView.class);
    target.tv_good_board_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_good_board_desc2, "field 'tv_good_board_desc2'", TextView.class);
    target.tv_bad_board_desc1 = Utils.findRequiredViewAsType(source, R.id.tv_bad_board_desc1, "field 'tv_bad_board_desc1'", TextView.class);
    target.tv_bad_board_desc2 = Utils.findRequiredViewAsType(source, R.id.tv_bad_board_desc2, "field 'tv_bad_board_desc2'", TextView.class);
    target.tv_taro_desc_name = Utils.findRequiredViewAsType(source, R.id.tv_taro_desc_name, "field 'tv_taro_desc_name'", TextView.class);
    target.tv_taro_desc_position = Utils.findRequiredViewAsType(source, R.id.tv_taro_desc_position, "field 'tv_taro_desc_position'", TextView.class);
    target.tv_taro_desc_content = Utils.findRequiredViewAsType(source, R.id.tv_taro_desc_content, "field 'tv_taro_desc_content'", TextView.class);
    target.tv_today_date = Utils.findRequiredViewAsType(source, R.id.tv_today_date, "field 'tv_today_date'", TextView.class);
    target.tv_today_week = Utils.findRequiredViewAsType(source, R.id.tv_today_week, "field 'tv_today_week'", TextView.class);
    // The layout id differs from the field name here; shareTaroLayout is bound to
    // linear_share_today_taro_warp.
    target.shareTaroLayout = Utils.findRequiredViewAsType(source, R.id.linear_share_today_taro_warp, "field 'shareTaroLayout'", LinearLayout.class);
    target.rel_share_qr_code_layout = Utils.findRequiredViewAsType(source, R.id.rel_share_qr_code_layout, "field 'rel_share_qr_code_layout'", RelativeLayout.class);
    target.tv_share_today_taro = Utils.findRequiredViewAsType(source, R.id.tv_share_today_taro, "field 'tv_share_today_taro'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    TodayTaroActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are nulled, so the guard above works even
    // if a later line fails.
    this.target = null;

    // Nulling every field lets the views be released with the activity and makes any later use of
    // them fail fast.
    target.tv_taro_expert_explain = null;
    target.iv_today_taro_share = null;
    target.iv_today_taro_board = null;
    target.tv_good_board_desc1 = null;
    target.tv_good_board_desc2 = null;
    target.tv_bad_board_desc1 = null;
    target.tv_bad_board_desc2 = null;
    target.tv_taro_desc_name = null;
    target.tv_taro_desc_position = null;
    target.tv_taro_desc_content = null;
    target.tv_today_date = null;
    target.tv_today_week = null;
    target.shareTaroLayout = null;
    target.rel_share_qr_code_layout = null;
    target.tv_share_today_taro = null;
    target.rootView = null;
    target.iv_back = null;
  }
}
