/*
 * Binds seven views of QuestionListActivity's layout to fields of the activity and nulls them
 * again on unbind. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given. Both fill the same fields and throw on the first
 * missing or mistyped view.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class QuestionListActivity_ViewBinding implements Unbinder {
  private QuestionListActivity target;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view; before that the ids are not present and the first lookup throws.
   */
  public QuestionListActivity_ViewBinding(QuestionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionListActivity_ViewBinding(QuestionListActivity target, View source) {
    this.target = target;

    target.questionListRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_my_questino_list, "field 'questionListRecycler'", RecyclerView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.relPhoneBindTipsWrap = Utils.findRequiredViewAsType(source, R.id.rel_phone_bind_tips_wrap, "field 'relPhoneBindTipsWrap'", RelativeLayout.class);
    target.tvBindPhoneTipDesc = Utils.findRequiredViewAsType(source, R.id.tv_bind_phone_tip_desc, "field 'tvBindPhoneTipDesc'", TextView.class);
    target.tv_phone_to_bind = Utils.findRequiredViewAsType(source, R.id.tv_phone_to_bind, "field 'tv_phone_to_bind'", TextView.class);
  }

  @Override
  public void unbind() {
    QuestionListActivity target = this.target;
    // A second unbind throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's hold on its views after unbind.
    target.questionListRecycler = null;
    target.myTitleBar = null;
    target.smartRefresh = null;
    target.rootView = null;
    target.relPhoneBindTipsWrap = null;
    target.tvBindPhoneTipDesc = null;
    target.tv_phone_to_bind = null;
  }
}
