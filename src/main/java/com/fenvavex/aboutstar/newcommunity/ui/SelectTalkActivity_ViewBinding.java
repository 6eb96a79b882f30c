// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newcommunity.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SelectTalkActivity's views and routes clicks on four of them (tv_cancel, iv_clear_key,
 * tv_no_talk and tv_no_talk_to) to the single target.onClick(View), which must tell them apart by
 * id.
 */
public class SelectTalkActivity_ViewBinding implements Unbinder {
  private SelectTalkActivity target;

  /**
   * The four View fields keep the clickable views so unbind can remove their listeners. Each one
   * holds the view assigned next to it in the constructor.
   */
  private View view7f091e9f;

  private View view7f090911;

  private View view7f092652;

  private View view7f092653;

  @UiThread
  public SelectTalkActivity_ViewBinding(SelectTalkActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectTalkActivity_ViewBinding(final SelectTalkActivity target, View source) {
    this.target = target;

    View view;
    target.rvTalk = Utils.findRequiredViewAsType(source, R.id.rv_talk, "field 'rvTalk'", RecyclerView.class);
    target.edtKeywords = Utils.findRequiredViewAsType(source, R.id.edt_keywords, "field 'edtKeywords'", EditText.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // findRequiredView followed by castView is used where a field also has a click method. The
    // untyped view is kept for the listener and the cast result goes to the field; a missing id or
    // wrong type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f091e9f = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners and drops clicks
    // that arrive before its posted reset runs, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_key, "field 'ivClearKey' and method 'onClick'");
    target.ivClearKey = Utils.castView(view, R.id.iv_clear_key, "field 'ivClearKey'", ImageView.class);
    view7f090911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_talk, "field 'tvNoTalk' and method 'onClick'");
    target.tvNoTalk = Utils.castView(view, R.id.tv_no_talk, "field 'tvNoTalk'", TextView.class);
    view7f092652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vLine, vLine1 and vStatusBar are bound as plain View, with no cast.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvCreateTalk = Utils.findRequiredViewAsType(source, R.id.tv_create_talk, "field 'tvCreateTalk'", TextView.class);
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line_1, "field 'vLine1'");
    view = Utils.findRequiredView(source, R.id.tv_no_talk_to, "field 'tvNoTalkTo' and method 'onClick'");
    target.tvNoTalkTo = Utils.castView(view, R.id.tv_no_talk_to, "field 'tvNoTalkTo'", TextView.class);
    view7f092653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.srlTalkList = Utils.findRequiredViewAsType(source, R.id.srl_talk_list, "field 'srlTalkList'", SmartRefreshLayout.class);
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTalkActivity target = this.target;
    // Throws on a second unbind, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTalk = null;
    target.edtKeywords = null;
    target.iv_back = null;
    target.tvCancel = null;
    target.ivClearKey = null;
    target.tvNoTalk = null;
    target.vLine = null;
    target.tvCreateTalk = null;
    target.vLine1 = null;
    target.tvNoTalkTo = null;
    target.srlTalkList = null;
    target.vStatusBar = null;

    // Listeners are removed from the kept views so they no longer reach the activity's onClick;
    // then the references are dropped.
    view7f091e9f.setOnClickListener(null);
    view7f091e9f = null;
    view7f090911.setOnClickListener(null);
    view7f090911 = null;
    view7f092652.setOnClickListener(null);
    view7f092652 = null;
    view7f092653.setOnClickListener(null);
    view7f092653 = null;
  }
}
