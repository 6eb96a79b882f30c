/*
 * Finds each view of the answer-list screen by id and stores it in the activity's fields, and
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, so it only works after the activity's layout has been set.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class AstorlogerAnswerListActivity_ViewBinding implements Unbinder {
  private AstorlogerAnswerListActivity target;

  public AstorlogerAnswerListActivity_ViewBinding(AstorlogerAnswerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AstorlogerAnswerListActivity_ViewBinding(AstorlogerAnswerListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout that loses
    // one of these ids fails at bind time.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAskNum = Utils.findRequiredViewAsType(source, R.id.tv_ask_num, "field 'tvAskNum'", TextView.class);
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
    target.rvAnswerList = Utils.findRequiredViewAsType(source, R.id.rv_answer_list, "field 'rvAnswerList'", RecyclerView.class);
    target.nsvAnswer = Utils.findRequiredViewAsType(source, R.id.nsv_answer, "field 'nsvAnswer'", NestedScrollView.class);
    target.srlAnswer = Utils.findRequiredViewAsType(source, R.id.srl_answer, "field 'srlAnswer'", SmartRefreshLayout.class);
    // The status-bar strip is used only as a plain View, so it needs no type cast.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
  }

  @Override
  public void unbind() {
    AstorlogerAnswerListActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvAskNum = null;
    target.rlHead = null;
    target.rvAnswerList = null;
    target.nsvAnswer = null;
    target.srlAnswer = null;
    target.vStatusBar = null;
    target.mybar = null;
  }
}
