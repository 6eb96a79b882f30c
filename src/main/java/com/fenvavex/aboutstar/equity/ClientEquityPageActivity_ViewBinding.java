/*
 * Binds the activity's @BindView fields. The constructor looks up each view by id in the source
 * view and assigns it to the matching field. unbind nulls every field and may be called only once.
 */
package com.fenvavex.aboutstar.equity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ClientEquityPageActivity_ViewBinding implements Unbinder {
  private ClientEquityPageActivity target;

  public ClientEquityPageActivity_ViewBinding(ClientEquityPageActivity target) {
    // By default the window's decor view is searched, so binding works once setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public ClientEquityPageActivity_ViewBinding(ClientEquityPageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // type. The quoted field name appears in that error.
    target.iv_back_equity = Utils.findRequiredViewAsType(source, R.id.iv_back_equity, "field 'iv_back_equity'", ImageView.class);
    target.iv_equity_client_header = Utils.findRequiredViewAsType(source, R.id.iv_equity_client_header, "field 'iv_equity_client_header'", CircleImageView.class);
    target.tv_equity_username = Utils.findRequiredViewAsType(source, R.id.tv_equity_username, "field 'tv_equity_username'", MediumBoldTextView.class);
    target.tv_equity_desc = Utils.findRequiredViewAsType(source, R.id.tv_equity_desc, "field 'tv_equity_desc'", TextView.class);
    target.linear_equity_ask_tips = Utils.findRequiredViewAsType(source, R.id.linear_equity_ask_tips, "field 'linear_equity_ask_tips'", LinearLayout.class);
    target.mzb_banner = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mzb_banner'", MZBannerView.class);
    target.tabCustomer = Utils.findRequiredViewAsType(source, R.id.tab_customer, "field 'tabCustomer'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", WrapContentHeightViewPager.class);
  }

  @Override
  public void unbind() {
    ClientEquityPageActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the activity.
    this.target = null;

    target.iv_back_equity = null;
    target.iv_equity_client_header = null;
    target.tv_equity_username = null;
    target.tv_equity_desc = null;
    target.linear_equity_ask_tips = null;
    target.mzb_banner = null;
    target.tabCustomer = null;
    target.vpContent = null;
  }
}
