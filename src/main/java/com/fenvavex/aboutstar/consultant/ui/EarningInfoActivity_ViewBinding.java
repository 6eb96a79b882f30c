/*
 * Fills the eight view fields of EarningInfoActivity by resource id from a source view and clears
 * them again in unbind. The one-argument constructor searches the activity window's decor view, so
 * the layout must be set before binding, and the activity's initView, which configures these
 * views, needs them bound first.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class EarningInfoActivity_ViewBinding implements Unbinder {
  private EarningInfoActivity target;

  public EarningInfoActivity_ViewBinding(EarningInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EarningInfoActivity_ViewBinding(EarningInfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws, with the quoted field name in the error, and
    // stops the remaining lookups.
    target.recyclerEarningList = Utils.findRequiredViewAsType(source, R.id.recycler_earning_list, "field 'recyclerEarningList'", RecyclerView.class);
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    target.scrollEarningWrap = Utils.findRequiredViewAsType(source, R.id.scroll_earning_wrap, "field 'scrollEarningWrap'", NestedScrollView.class);
    target.linearRelateBankcard = Utils.findRequiredViewAsType(source, R.id.linear_relate_bankcard, "field 'linearRelateBankcard'", LinearLayout.class);
    target.tvAllEarningMine = Utils.findRequiredViewAsType(source, R.id.tv_all_earning_mine, "field 'tvAllEarningMine'", TextView.class);
    target.tv_all_earning_num = Utils.findRequiredViewAsType(source, R.id.tv_all_earning_num, "field 'tv_all_earning_num'", MediumBoldTextView.class);
    target.tv_wait_settle_num = Utils.findRequiredViewAsType(source, R.id.tv_wait_settle_num, "field 'tv_wait_settle_num'", MediumBoldTextView.class);
    target.tv_is_settled_num = Utils.findRequiredViewAsType(source, R.id.tv_is_settled_num, "field 'tv_is_settled_num'", MediumBoldTextView.class);
  }

  @Override
  public void unbind() {
    EarningInfoActivity target = this.target;
    // unbind works once per binding; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later access to them gets null.
    target.recyclerEarningList = null;
    target.myTitleBar = null;
    target.scrollEarningWrap = null;
    target.linearRelateBankcard = null;
    target.tvAllEarningMine = null;
    target.tv_all_earning_num = null;
    target.tv_wait_settle_num = null;
    target.tv_is_settled_num = null;
  }
}
