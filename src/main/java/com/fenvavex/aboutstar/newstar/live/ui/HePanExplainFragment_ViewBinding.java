/*
 * Wires a fragment's layout to its fields: the constructor finds each view by resource id in the
 * given root and casts it to the field's type. For eight of these views it also installs a
 * debounced click listener that forwards to the fragment's single onClick(View). Those eight
 * clickable views are kept in this object's own fields, so that unbind can detach their listeners
 * after nulling all of the fragment's view fields. Bind once before the fragment touches its
 * views, and unbind once when that layout is discarded.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HePanExplainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is null after unbind, which is how a repeated unbind
   * is detected.
   */
  private HePanExplainFragment target;

  /**
   * Each of these View fields holds one clickable view found in the constructor. It is kept here
   * only so unbind can remove that view's listener after the fragment's own reference has been
   * cleared.
   */
  private View tvTitleNameView;

  private View ivShowArchivesView;

  private View linearMoreAstrolabeView;

  private View tvEdtInfoView;

  private View tvEdtInfo2View;

  private View vEmpView;

  private View ivChangeStarArchivesView;

  private View ivShareView;

  /**
   * Lookups run in the order written and stop at the first failure. A missing id or a view of the
   * wrong class throws IllegalStateException carrying the quoted description, and any fields
   * assigned before that point stay set on target.
   */
  public HePanExplainFragment_ViewBinding(final HePanExplainFragment target, View source) {
    this.target = target;

    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    View view;
    // Clickable views are fetched untyped first and cast separately, because the same View
    // instance is needed three times: for the fragment field, for this object's field and for
    // attaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_title_name, "field 'tvTitleName' and method 'onClick'");
    target.tvTitleName = Utils.castView(view, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    tvTitleNameView = view;
    // All eight listeners call the same target.onClick, so the fragment must tell the sources
    // apart by the view it receives, for example by its id. The debouncing wrapper drops further
    // clicks until a runnable posted to the view re-enables them, so a fast double tap invokes
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabAstrolabe = Utils.findRequiredViewAsType(source, R.id.tab_astrolabe, "field 'tabAstrolabe'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NotScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_show_archives, "field 'ivShowArchives' and method 'onClick'");
    target.ivShowArchives = Utils.castView(view, R.id.iv_show_archives, "field 'ivShowArchives'", ImageView.class);
    ivShowArchivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe' and method 'onClick'");
    target.linearMoreAstrolabe = Utils.castView(view, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe'", LinearLayout.class);
    linearMoreAstrolabeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearTabAstrobaleWrap = Utils.findRequiredViewAsType(source, R.id.linear_tab_astrobale_wrap, "field 'linearTabAstrobaleWrap'", LinearLayout.class);
    target.ivShowMoreAstrolabe = Utils.findRequiredViewAsType(source, R.id.iv_show_more_astrolabe, "field 'ivShowMoreAstrolabe'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvBirthdayAddress = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address, "field 'tvBirthdayAddress'", TextView.class);
    target.tvCuttentDdress = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress, "field 'tvCuttentDdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edt_info, "field 'tvEdtInfo' and method 'onClick'");
    target.tvEdtInfo = Utils.castView(view, R.id.tv_edt_info, "field 'tvEdtInfo'", TextView.class);
    tvEdtInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvSex2 = Utils.findRequiredViewAsType(source, R.id.tv_sex2, "field 'tvSex2'", TextView.class);
    target.tvBirthday2 = Utils.findRequiredViewAsType(source, R.id.tv_birthday2, "field 'tvBirthday2'", TextView.class);
    target.tvBirthdayAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address2, "field 'tvBirthdayAddress2'", TextView.class);
    target.tvCuttentDdress2 = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress2, "field 'tvCuttentDdress2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edt_info2, "field 'tvEdtInfo2' and method 'onClick'");
    target.tvEdtInfo2 = Utils.castView(view, R.id.tv_edt_info2, "field 'tvEdtInfo2'", TextView.class);
    tvEdtInfo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vEmp is a plain View field, so there is no cast step and the view is assigned exactly as
    // found.
    view = Utils.findRequiredView(source, R.id.v_emp, "field 'vEmp' and method 'onClick'");
    target.vEmp = view;
    vEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.infoShow = Utils.findRequiredViewAsType(source, R.id.info_show, "field 'infoShow'", LinearLayout.class);
    target.linearRightWrap = Utils.findRequiredViewAsType(source, R.id.linear_right_wrap, "field 'linearRightWrap'", LinearLayout.class);
    // Description strings only feed the error message, and here they use the underscore field name
    // as declared on the fragment.
    view = Utils.findRequiredView(source, R.id.iv_change_star_archives, "field 'iv_change_star_archives' and method 'onClick'");
    target.iv_change_star_archives = Utils.castView(view, R.id.iv_change_star_archives, "field 'iv_change_star_archives'", ImageView.class);
    ivChangeStarArchivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_cancel_astro = Utils.findRequiredViewAsType(source, R.id.tv_cancel_astro, "field 'tv_cancel_astro'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.scrollOrderContent = Utils.findRequiredViewAsType(source, R.id.scroll_order_content, "field 'scrollOrderContent'", NestedScrollView.class);
    // viewEmptyTop is untyped as well, so a required lookup alone is enough and any view class is
    // accepted.
    target.viewEmptyTop = Utils.findRequiredView(source, R.id.view_empty_top, "field 'viewEmptyTop'");
    target.iv_stream_order_header = Utils.findRequiredViewAsType(source, R.id.iv_stream_order_header, "field 'iv_stream_order_header'", CircleImageView.class);
    target.tv_direct_answer_title = Utils.findRequiredViewAsType(source, R.id.tv_direct_answer_title, "field 'tv_direct_answer_title'", MediumBoldTextView.class);
    target.tv_stream_order_type = Utils.findRequiredViewAsType(source, R.id.tv_stream_order_type, "field 'tv_stream_order_type'", MediumBoldTextView.class);
    target.tv_order_username = Utils.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tv_order_username'", TextView.class);
    target.tv_order_sex = Utils.findRequiredViewAsType(source, R.id.tv_order_sex, "field 'tv_order_sex'", TextView.class);
    target.tv_order_birthday = Utils.findRequiredViewAsType(source, R.id.tv_order_birthday, "field 'tv_order_birthday'", TextView.class);
    target.tv_stream_order_content = Utils.findRequiredViewAsType(source, R.id.tv_stream_order_content, "field 'tv_stream_order_content'", TextView.class);
    target.tv_earn_money = Utils.findRequiredViewAsType(source, R.id.tv_earn_money, "field 'tv_earn_money'", MediumBoldTextView.class);
    target.rv_reward_money = Utils.findRequiredViewAsType(source, R.id.rv_reward_money, "field 'rv_reward_money'", MediumBoldTextView.class);
    target.recycler_answer = Utils.findRequiredViewAsType(source, R.id.recycler_answer, "field 'recycler_answer'", RecyclerView.class);
    target.linear_stream_order_price_wrap = Utils.findRequiredViewAsType(source, R.id.linear_stream_order_price_wrap, "field 'linear_stream_order_price_wrap'", LinearLayout.class);
    target.tv_send_select = Utils.findRequiredViewAsType(source, R.id.tv_send_select, "field 'tv_send_select'", MediumBoldTextView.class);
  }

  /**
   * Clears references in two stages: first the fragment's view fields, then listener removal on
   * the clickable views kept by this object.
   */
  @Override
  public void unbind() {
    HePanExplainFragment target = this.target;
    // Copying target to a local and nulling the field before the clearing work means a second call
    // throws here instead of touching views that were already released. The local keeps the
    // fragment reachable for the assignments below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled the fragment no longer holds views from the discarded layout, and any
    // fragment code that reads one of them after unbind sees null.
    target.mybar = null;
    target.tvTitleName = null;
    target.tabAstrolabe = null;
    target.vpContent = null;
    target.ivShowArchives = null;
    target.linearMoreAstrolabe = null;
    target.linearTabAstrobaleWrap = null;
    target.ivShowMoreAstrolabe = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvBirthdayAddress = null;
    target.tvCuttentDdress = null;
    target.tvEdtInfo = null;
    target.tvName2 = null;
    target.tvSex2 = null;
    target.tvBirthday2 = null;
    target.tvBirthdayAddress2 = null;
    target.tvCuttentDdress2 = null;
    target.tvEdtInfo2 = null;
    target.vEmp = null;
    target.infoShow = null;
    target.linearRightWrap = null;
    target.iv_change_star_archives = null;
    target.iv_share = null;
    target.tv_cancel_astro = null;
    target.rootView = null;
    target.scrollOrderContent = null;
    target.viewEmptyTop = null;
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
    target.tv_send_select = null;

    // Passing null removes the anonymous listener, which captures the final target, from each
    // view. A view that outlives this binding then neither keeps the fragment reachable nor
    // forwards clicks to it.
    tvTitleNameView.setOnClickListener(null);
    tvTitleNameView = null;
    ivShowArchivesView.setOnClickListener(null);
    ivShowArchivesView = null;
    linearMoreAstrolabeView.setOnClickListener(null);
    linearMoreAstrolabeView = null;
    tvEdtInfoView.setOnClickListener(null);
    tvEdtInfoView = null;
    tvEdtInfo2View.setOnClickListener(null);
    tvEdtInfo2View = null;
    vEmpView.setOnClickListener(null);
    vEmpView = null;
    ivChangeStarArchivesView.setOnClickListener(null);
    ivChangeStarArchivesView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
