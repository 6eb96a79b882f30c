/*
 * Binds the views of XingPanFragment's layout to the fragment's fields, sends clicks on eight of
 * them to the fragment's onClick, and undoes both in unbind. The constructor looks up each view by
 * id under source and casts it to the field's type. For each clickable view it also keeps its own
 * reference, so that unbind can remove the listener later. The fragment must call unbind once,
 * after which this instance holds nothing, and a second call throws. If any id is missing from
 * source, or its view has the wrong type, ButterKnife's Utils throws and construction fails.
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

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class XingPanFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, and that null also marks the
   * bindings as already cleared.
   */
  private XingPanFragment target;

  /**
   * These views are kept only so unbind can remove the click listeners it installed. The
   * fragment's fields are nulled separately, so these references still work for that step.
   */
  private View shareClickView;
  private View changeArchivesClickView;
  private View titleNameClickView;
  private View showArchivesClickView;
  private View edtInfoClickView;
  private View empClickView;
  private View moreAstrolabeClickView;
  private View hepanWrapClickView;

  /**
   * source is the root that every lookup searches by id, so it must be the fragment's inflated
   * layout. A view that is both a field and a click target goes through findRequiredView and then
   * castView, so the same View instance is stored and listened to.
   */
  public XingPanFragment_ViewBinding(final XingPanFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent. It names
    // the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    shareClickView = view;
    // Every listener forwards the clicked view to the fragment's single onClick, so the fragment
    // tells the sources apart by view id. The debouncing base ignores further clicks until it
    // re-enables itself on a later main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_star_archives, "field 'iv_change_star_archives' and method 'onClick'");
    target.iv_change_star_archives = Utils.castView(view, R.id.iv_change_star_archives, "field 'iv_change_star_archives'", ImageView.class);
    changeArchivesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mybar is bound as a field only. It gets no listener, so unbind has no listener to release
    // for it.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_title_name, "field 'tvTitleName' and method 'onClick'");
    target.tvTitleName = Utils.castView(view, R.id.tv_title_name, "field 'tvTitleName'", MediumBoldTextView.class);
    titleNameClickView = view;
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
    showArchivesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvBirthdayAddress = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address, "field 'tvBirthdayAddress'", TextView.class);
    target.tvCuttentDdress = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress, "field 'tvCuttentDdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edt_info, "field 'tvEdtInfo' and method 'onClick'");
    target.tvEdtInfo = Utils.castView(view, R.id.tv_edt_info, "field 'tvEdtInfo'", TextView.class);
    edtInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vEmp is stored as a plain View, so no cast is needed. It still gets a click listener like
    // the others.
    view = Utils.findRequiredView(source, R.id.v_emp, "field 'vEmp' and method 'onClick'");
    target.vEmp = view;
    empClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.infoShow = Utils.findRequiredViewAsType(source, R.id.info_show, "field 'infoShow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe' and method 'onClick'");
    target.linearMoreAstrolabe = Utils.castView(view, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe'", LinearLayout.class);
    moreAstrolabeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearTabAstrobaleWrap = Utils.findRequiredViewAsType(source, R.id.linear_tab_astrobale_wrap, "field 'linearTabAstrobaleWrap'", LinearLayout.class);
    target.ivShowMoreAstrolabe = Utils.findRequiredViewAsType(source, R.id.iv_show_more_astrolabe, "field 'ivShowMoreAstrolabe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_hepan_wrap, "field 'tv_hepan_wrap' and method 'onClick'");
    target.tv_hepan_wrap = Utils.castView(view, R.id.tv_hepan_wrap, "field 'tv_hepan_wrap'", TextView.class);
    hepanWrapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_cancel_astro = Utils.findRequiredViewAsType(source, R.id.tv_cancel_astro, "field 'tv_cancel_astro'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.iv_private_chat_guide_header = Utils.findRequiredViewAsType(source, R.id.iv_private_chat_guide_header, "field 'iv_private_chat_guide_header'", CircleImageView.class);
    target.tv_private_chat_guide_name = Utils.findRequiredViewAsType(source, R.id.tv_private_chat_guide_name, "field 'tv_private_chat_guide_name'", TextView.class);
    target.cons_private_chat_guide_layout = Utils.findRequiredViewAsType(source, R.id.cons_private_chat_guide_layout, "field 'cons_private_chat_guide_layout'", ConstraintLayout.class);
    target.iv_private_chat_guide_close = Utils.findRequiredViewAsType(source, R.id.iv_private_chat_guide_close, "field 'iv_private_chat_guide_close'", ImageView.class);
    target.iv_private_chat_guide_bg = Utils.findRequiredViewAsType(source, R.id.iv_private_chat_guide_bg, "field 'iv_private_chat_guide_bg'", ImageView.class);
    target.iv_back_btn = Utils.findRequiredViewAsType(source, R.id.iv_back_btn, "field 'iv_back_btn'", ImageView.class);
    target.scrollOrderContent = Utils.findRequiredViewAsType(source, R.id.scroll_order_content, "field 'scrollOrderContent'", NestedScrollView.class);
    // viewEmptyTop is also stored as a plain View with no cast and no listener.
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
    target.iv_close_dialog = Utils.findRequiredViewAsType(source, R.id.iv_close_dialog, "field 'iv_close_dialog'", ImageView.class);
    target.tv_send_select = Utils.findRequiredViewAsType(source, R.id.tv_send_select, "field 'tv_send_select'", MediumBoldTextView.class);
    // This is the last lookup. A missing id anywhere above throws before this line, leaving the
    // earlier fields set but returning no unbinder.
    target.viewTopBg = Utils.findRequiredViewAsType(source, R.id.view_top_bg, "field 'viewTopBg'", ShapeView.class);
  }

  /**
   * Clears every field the constructor set, so the fragment keeps no views from the layout it was
   * bound to. It also detaches the eight listeners.
   */
  @Override
  public void unbind() {
    XingPanFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work makes a repeated call fail fast instead of
    // partly redoing it.
    this.target = null;

    target.iv_share = null;
    target.iv_change_star_archives = null;
    target.mybar = null;
    target.tvTitleName = null;
    target.tabAstrolabe = null;
    target.vpContent = null;
    target.ivShowArchives = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvBirthdayAddress = null;
    target.tvCuttentDdress = null;
    target.tvEdtInfo = null;
    target.vEmp = null;
    target.infoShow = null;
    target.linearMoreAstrolabe = null;
    target.linearTabAstrobaleWrap = null;
    target.ivShowMoreAstrolabe = null;
    target.tv_hepan_wrap = null;
    target.tv_cancel_astro = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.iv_private_chat_guide_header = null;
    target.tv_private_chat_guide_name = null;
    target.cons_private_chat_guide_layout = null;
    target.iv_private_chat_guide_close = null;
    target.iv_private_chat_guide_bg = null;
    target.iv_back_btn = null;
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
    target.iv_close_dialog = null;
    target.tv_send_select = null;
    target.viewTopBg = null;

    // The listeners reach the fragment through the captured target. Removing them cuts the path
    // from the views back to the fragment, and then the click-view references are dropped too.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    changeArchivesClickView.setOnClickListener(null);
    changeArchivesClickView = null;
    titleNameClickView.setOnClickListener(null);
    titleNameClickView = null;
    showArchivesClickView.setOnClickListener(null);
    showArchivesClickView = null;
    edtInfoClickView.setOnClickListener(null);
    edtInfoClickView = null;
    empClickView.setOnClickListener(null);
    empClickView = null;
    moreAstrolabeClickView.setOnClickListener(null);
    moreAstrolabeClickView = null;
    hepanWrapClickView.setOnClickListener(null);
    hepanWrapClickView = null;
  }
}
