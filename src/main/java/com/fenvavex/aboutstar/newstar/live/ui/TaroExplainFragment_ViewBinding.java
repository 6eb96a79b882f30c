/*
 * Binds a TaroExplainFragment's view fields to views found under a given root view, and later
 * clears them. The constructor resolves each id through Utils.findRequiredViewAsType, which fails
 * if a view is missing or has the wrong type and names the field in its message. unbind nulls
 * every field the constructor set and may succeed only once. Any field added to the constructor
 * also needs a matching null assignment in unbind.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomNestedScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class TaroExplainFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is kept until unbind, and null here marks the binding as
   * already cleared.
   */
  private TaroExplainFragment target;

  /**
   * The source must be the inflated root that contains all seventeen ids. Lookups run top to
   * bottom, so the first missing or mistyped view aborts construction and leaves the fields after
   * it unset.
   */
  public TaroExplainFragment_ViewBinding(TaroExplainFragment target, View source) {
    this.target = target;

    target.tvTaroToolsQuestion = Utils.findRequiredViewAsType(source, R.id.tv_taro_tools_question, "field 'tvTaroToolsQuestion'", TextView.class);
    target.recycler_tarot_explain = Utils.findRequiredViewAsType(source, R.id.recycler_tarot_explain, "field 'recycler_tarot_explain'", RecyclerView.class);
    target.const_taro_order_wrap = Utils.findRequiredViewAsType(source, R.id.const_taro_order_wrap, "field 'const_taro_order_wrap'", ConstraintLayout.class);
    target.iv_stream_order_header = Utils.findRequiredViewAsType(source, R.id.iv_stream_order_header, "field 'iv_stream_order_header'", CircleImageView.class);
    target.tv_direct_answer_title = Utils.findRequiredViewAsType(source, R.id.tv_direct_answer_title, "field 'tv_direct_answer_title'", MediumBoldTextView.class);
    target.tv_stream_order_type = Utils.findRequiredViewAsType(source, R.id.tv_stream_order_type, "field 'tv_stream_order_type'", MediumBoldTextView.class);
    target.tv_order_username = Utils.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tv_order_username'", TextView.class);
    target.tv_order_sex = Utils.findRequiredViewAsType(source, R.id.tv_order_sex, "field 'tv_order_sex'", TextView.class);
    target.tv_order_birthday = Utils.findRequiredViewAsType(source, R.id.tv_order_birthday, "field 'tv_order_birthday'", TextView.class);
    target.tv_stream_order_content = Utils.findRequiredViewAsType(source, R.id.tv_stream_order_content, "field 'tv_stream_order_content'", TextView.class);
    target.tv_earn_money = Utils.findRequiredViewAsType(source, R.id.tv_earn_money, "field 'tv_earn_money'", MediumBoldTextView.class);
    // This field is bound as a MediumBoldTextView, so the fragment must declare it with a
    // compatible text view type.
    target.rv_reward_money = Utils.findRequiredViewAsType(source, R.id.rv_reward_money, "field 'rv_reward_money'", MediumBoldTextView.class);
    target.recycler_answer = Utils.findRequiredViewAsType(source, R.id.recycler_answer, "field 'recycler_answer'", RecyclerView.class);
    target.linear_stream_order_price_wrap = Utils.findRequiredViewAsType(source, R.id.linear_stream_order_price_wrap, "field 'linear_stream_order_price_wrap'", LinearLayout.class);
    target.scroll_custom_view = Utils.findRequiredViewAsType(source, R.id.scroll_custom_view, "field 'scroll_custom_view'", CustomNestedScrollView.class);
    target.clTarotCardViewArray = Utils.findRequiredViewAsType(source, R.id.cl_tarot_card_view_array, "field 'clTarotCardViewArray'", LinearLayout.class);
    target.linear_show_complete_wrap = Utils.findRequiredViewAsType(source, R.id.linear_show_complete_wrap, "field 'linear_show_complete_wrap'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second call hits the guard and throws instead of running twice.
    TaroExplainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the fragment's old view tree be collected while the
    // fragment object lives on.
    target.tvTaroToolsQuestion = null;
    target.recycler_tarot_explain = null;
    target.const_taro_order_wrap = null;
    target.iv_stream_order_header = null;
    target.tv_direct_answer_title = null;
    target.tv_stream_order_type = null;
    target.tv_order_username = null;
    target.tv_order_sex = null;
    target.tv_order_birthday = null;
    target.tv_stream_order_content = null;
    target.tv_earn_money = null;
    target.rv_reward_money = null;
    target.recycler_answer = null;
    target.linear_stream_order_price_wrap = null;
    target.scroll_custom_view = null;
    target.clTarotCardViewArray = null;
    target.linear_show_complete_wrap = null;
  }
}
