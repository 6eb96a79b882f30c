/*
 * Binds TalkSquareActivity's view fields to its layout and routes taps on the clear button to the
 * activity's onClick, following ButterKnife's Unbinder contract. The constructor looks up seven
 * views by id and attaches one debounced click listener. unbind reverses both and may be called
 * only once. The back button is not wired here; the activity attaches its listener itself.
 */
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public class TalkSquareActivity_ViewBinding implements Unbinder {
  private TalkSquareActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own ivClearKey field has
   * been nulled.
   */
  private View clearKeyView;

  public TalkSquareActivity_ViewBinding(TalkSquareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TalkSquareActivity_ViewBinding(TalkSquareActivity target, View source) {
    this.target = target;

    View view;
    target.edtKeywords = Utils.findRequiredViewAsType(source, R.id.edt_keywords, "field 'edtKeywords'", ShapeEditText.class);
    target.ivSearchTips = Utils.findRequiredViewAsType(source, R.id.iv_search_tips, "field 'ivSearchTips'", ImageView.class);
    target.rvTalkList = Utils.findRequiredViewAsType(source, R.id.rv_talk_list, "field 'rvTalkList'", RecyclerView.class);
    target.srlTalkList = Utils.findRequiredViewAsType(source, R.id.srl_talk_list, "field 'srlTalkList'", SmartRefreshLayout.class);
    // The clear button is fetched once as a plain View, then cast for the field and reused as the
    // host of the click listener.
    view = Utils.findRequiredView(source, R.id.iv_clear_key, "field 'ivClearKey' and method 'onClick'");
    target.ivClearKey = Utils.castView(view, R.id.iv_clear_key, "field 'ivClearKey'", ImageView.class);
    clearKeyView = view;
    // The debouncing listener ignores taps that arrive before the previous one has been
    // dispatched, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.iv_back_post_detail = Utils.findRequiredViewAsType(source, R.id.iv_back_post_detail, "field 'iv_back_post_detail'", ImageView.class);
  }

  @Override
  public void unbind() {
    TalkSquareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtKeywords = null;
    target.ivSearchTips = null;
    target.rvTalkList = null;
    target.srlTalkList = null;
    target.ivClearKey = null;
    target.vStatusBar = null;
    target.iv_back_post_detail = null;

    // Detaching the listener drops its captured reference to the activity.
    clearKeyView.setOnClickListener(null);
    clearKeyView = null;
  }
}
