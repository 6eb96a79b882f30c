/*
 * Binds the title bar, history list, tip, price and pay labels, add icon, question field and root
 * layout of XingPanExplainActivity to its fields by id. unbind sets every one of them back to
 * null. findRequiredViewAsType gets a field description for each view, so a view that is missing
 * or of the wrong type fails at binding time rather than on first use.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class XingPanExplainActivity_ViewBinding implements Unbinder {
  private XingPanExplainActivity target;

  public XingPanExplainActivity_ViewBinding(XingPanExplainActivity target) {
    // Searches the activity window's decor view, so the content view has to be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public XingPanExplainActivity_ViewBinding(XingPanExplainActivity target, View source) {
    // Kept so that unbind can reach the same activity later and clear its fields.
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.rvStarDiscHistory = Utils.findRequiredViewAsType(source, R.id.rv_star_disc_history, "field 'rvStarDiscHistory'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_original_price, "field 'tvOriginalPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    target.edtQuestion = Utils.findRequiredViewAsType(source, R.id.edt_question, "field 'edtQuestion'", EditText.class);
    target.activityConstultationStarDisc = Utils.findRequiredViewAsType(source, R.id.activity_constultation_star_disc, "field 'activityConstultationStarDisc'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XingPanExplainActivity target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views once binding ends.
    target.mybar = null;
    target.rvStarDiscHistory = null;
    target.tvTip = null;
    target.tvPayNum = null;
    target.tvOriginalPrice = null;
    target.tvPay = null;
    target.ivAdd = null;
    target.edtQuestion = null;
    target.activityConstultationStarDisc = null;
  }
}
