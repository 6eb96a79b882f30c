/*
 * Connects each bound view field of MyYearFortuneReportDetailActivity to the view with the
 * matching id, and later clears them again. The one-argument constructor searches the activity's
 * window decor view. The two-argument one searches a given root and keeps the activity for unbind.
 * unbind nulls every field and refuses a second call.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.UpMarqueeLayout;
import com.fenvavex.aboutstar.widget.circleProgress.CircleProgress;

public class MyYearFortuneReportDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private MyYearFortuneReportDetailActivity target;

  public MyYearFortuneReportDetailActivity_ViewBinding(MyYearFortuneReportDetailActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public MyYearFortuneReportDetailActivity_ViewBinding(MyYearFortuneReportDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's type. The quoted
    // field name is the description used in the failure when a view is missing or has another
    // type. Every view listed here must exist in the layout, or the constructor fails.
    target.tvFortuneName = Utils.findRequiredViewAsType(source, R.id.tv_fortune_name, "field 'tvFortuneName'", TextView.class);
    target.tvFortuneType = Utils.findRequiredViewAsType(source, R.id.tv_fortune_type, "field 'tvFortuneType'", TextView.class);
    target.linearFortuneTitleLayout = Utils.findRequiredViewAsType(source, R.id.linear_fortune_title_layout, "field 'linearFortuneTitleLayout'", LinearLayout.class);
    target.cpAllNumExclusive = Utils.findRequiredViewAsType(source, R.id.cp_all_num_exclusive, "field 'cpAllNumExclusive'", CircleProgress.class);
    target.tvAllNumExclusive = Utils.findRequiredViewAsType(source, R.id.tv_all_num_exclusive, "field 'tvAllNumExclusive'", TextView.class);
    target.ivAvgScoreDirection = Utils.findRequiredViewAsType(source, R.id.iv_avg_score_direction, "field 'ivAvgScoreDirection'", ImageView.class);
    target.tvLoveTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_love_tip_exclusive, "field 'tvLoveTipExclusive'", TextView.class);
    target.bpvLoveExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_love_exclusive, "field 'bpvLoveExclusive'", ProgressBar.class);
    target.tvLoveValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_love_value_exclusive, "field 'tvLoveValueExclusive'", TextView.class);
    target.ivLoveDirection = Utils.findRequiredViewAsType(source, R.id.iv_love_direction, "field 'ivLoveDirection'", ImageView.class);
    target.tvHealthTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_health_tip_exclusive, "field 'tvHealthTipExclusive'", TextView.class);
    target.bpvHealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_health_exclusive, "field 'bpvHealthExclusive'", ProgressBar.class);
    target.tvHealthValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_health_value_exclusive, "field 'tvHealthValueExclusive'", TextView.class);
    target.ivHealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_health_direction, "field 'ivHealthDirection'", ImageView.class);
    target.tvWealthTipExclusive = Utils.findRequiredViewAsType(source, R.id.tv_wealth_tip_exclusive, "field 'tvWealthTipExclusive'", TextView.class);
    target.bpvWealthExclusive = Utils.findRequiredViewAsType(source, R.id.bpv_wealth_exclusive, "field 'bpvWealthExclusive'", ProgressBar.class);
    target.tvWealthValueExclusive = Utils.findRequiredViewAsType(source, R.id.tv_wealth_value_exclusive, "field 'tvWealthValueExclusive'", TextView.class);
    target.ivWealthDirection = Utils.findRequiredViewAsType(source, R.id.iv_wealth_direction, "field 'ivWealthDirection'", ImageView.class);
    target.ivMarqueeTips = Utils.findRequiredViewAsType(source, R.id.iv_marquee_tips, "field 'ivMarqueeTips'", ImageView.class);
    target.marqueeLayoutId = Utils.findRequiredViewAsType(source, R.id.marquee_layout_id, "field 'marqueeLayoutId'", UpMarqueeLayout.class);
    target.ivInto = Utils.findRequiredViewAsType(source, R.id.iv_into, "field 'ivInto'", ImageView.class);
    target.ivTips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'ivTips'", ImageView.class);
    target.rvFortune = Utils.findRequiredViewAsType(source, R.id.rv_fortune, "field 'rvFortune'", RecyclerView.class);
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    MyYearFortuneReportDetailActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; any later use of these
    // fields in the activity meets null.
    target.tvFortuneName = null;
    target.tvFortuneType = null;
    target.linearFortuneTitleLayout = null;
    target.cpAllNumExclusive = null;
    target.tvAllNumExclusive = null;
    target.ivAvgScoreDirection = null;
    target.tvLoveTipExclusive = null;
    target.bpvLoveExclusive = null;
    target.tvLoveValueExclusive = null;
    target.ivLoveDirection = null;
    target.tvHealthTipExclusive = null;
    target.bpvHealthExclusive = null;
    target.tvHealthValueExclusive = null;
    target.ivHealthDirection = null;
    target.tvWealthTipExclusive = null;
    target.bpvWealthExclusive = null;
    target.tvWealthValueExclusive = null;
    target.ivWealthDirection = null;
    target.ivMarqueeTips = null;
    target.marqueeLayoutId = null;
    target.ivInto = null;
    target.ivTips = null;
    target.rvFortune = null;
    target.mybar = null;
  }
}
