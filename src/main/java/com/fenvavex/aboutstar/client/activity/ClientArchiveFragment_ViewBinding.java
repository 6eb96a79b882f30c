// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.client.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CounselorScrollLayout;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.FlowLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ReSetHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Butter Knife binding for ClientArchiveFragment. Its constructor copies views from a layout into
 * the fragment's fields and wires up click handlers, and unbind reverses both steps. The
 * fragment's bound fields and its onClick method must be visible at least within the package,
 * because this class assigns and calls them directly.
 */
public class ClientArchiveFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private ClientArchiveFragment target;

  /**
   * Each view field below keeps a view that was given a click listener, so unbind can detach that
   * listener later; views bound only to a fragment field need no such field.
   */
  private View view7f0909f0;

  private View view7f090f96;

  private View view7f0921a7;

  private View view7f092bc9;

  private View view7f092980;

  private View view7f09101f;

  private View view7f091001;

  private View view7f090f97;

  /**
   * Nine listener-bearing views are kept in total, one for each setOnClickListener call in the
   * constructor.
   */
  private View view7f091f08;

  /**
   * Must run on the main thread, as the annotation marks, because it reads views and sets
   * listeners. Every lookup is required: if an id is missing from source, or the view there has
   * another type, Butter Knife throws IllegalStateException naming the quoted field, and no
   * binding is created.
   */
  @UiThread
  public ClientArchiveFragment_ViewBinding(final ClientArchiveFragment target, View source) {
    this.target = target;

    // A reused scratch variable: each clickable view is found as a plain View, cast separately
    // into the fragment's field, and then kept in its own view field.
    View view;
    // findRequiredViewAsType finds and casts in one step and is used for views that need a field
    // but no listener; the quoted text appears only in error messages.
    target.linearMagicIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.linear_magic_indicator_layout, "field 'linearMagicIndicatorLayout'", LinearLayout.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ReSetHeightViewPager.class);
    target.tvEditCoreQuestion = Utils.findRequiredViewAsType(source, R.id.tv_edit_core_question, "field 'tvEditCoreQuestion'", TextView.class);
    // The description names both the field and onClick, so a lookup error points at both uses of
    // this view.
    view = Utils.findRequiredView(source, R.id.iv_edit_alias, "field 'ivEditAlias' and method 'onClick'");
    // castView checks the view against ImageView and throws IllegalStateException on a mismatch
    // instead of leaving a wrongly typed field.
    target.ivEditAlias = Utils.castView(view, R.id.iv_edit_alias, "field 'ivEditAlias'", ImageView.class);
    // Kept separately from target.ivEditAlias so unbind can still reach the view after it has
    // nulled the fragment's fields.
    view7f0909f0 = view;
    // Butter Knife's debouncing listener shares one enabled flag across all its instances. A click
    // disables every debounced view until a re-enable task posted to the main thread runs, so a
    // quick double tap calls doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler here passes the clicked view to the same target.onClick, so the fragment
        // has to tell clicks apart itself by checking the view it receives.
        target.onClick(p0);
      }
    });
    // The same find, cast, keep and listen steps as above, here for a LinearLayout. The assignment
    // to view7f090f96 must stay paired with its cleanup in unbind, which dereferences the field
    // without a null check.
    view = Utils.findRequiredView(source, R.id.linear_chat_client_bottom, "field 'linear_chat_client_bottom' and method 'onClick'");
    target.linear_chat_client_bottom = Utils.castView(view, R.id.linear_chat_client_bottom, "field 'linear_chat_client_bottom'", LinearLayout.class);
    view7f090f96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on these views need no listener, so each is found and typed in one call; none of
    // the lookups depends on another, so their order does not matter.
    target.tvClientPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_money, "field 'tvClientPayMoney'", TextView.class);
    // The exact type MediumBoldTextView is requested, so a view of any other class at this id
    // fails the type check and throws.
    target.tv_client_pay_money_name = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_money_name, "field 'tv_client_pay_money_name'", MediumBoldTextView.class);
    target.tvClientServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_client_service_time, "field 'tvClientServiceTime'", TextView.class);
    target.tv_client_service_time_title = Utils.findRequiredViewAsType(source, R.id.tv_client_service_time_title, "field 'tv_client_service_time_title'", MediumBoldTextView.class);
    target.constImportStarWrap = Utils.findRequiredViewAsType(source, R.id.const_import_star_wrap, "field 'constImportStarWrap'", ConstraintLayout.class);
    target.recyclerConsultKind = Utils.findRequiredViewAsType(source, R.id.recycler_consult_kind, "field 'recyclerConsultKind'", RecyclerView.class);
    target.recyclerStar = Utils.findRequiredViewAsType(source, R.id.recycler_star, "field 'recyclerStar'", RecyclerView.class);
    target.rel_client_remark_info = Utils.findRequiredViewAsType(source, R.id.rel_client_remark_info, "field 'rel_client_remark_info'", RelativeLayout.class);
    target.tvClientArchiveName = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_name, "field 'tvClientArchiveName'", MediumBoldTextView.class);
    target.tv_original_username = Utils.findRequiredViewAsType(source, R.id.tv_original_username, "field 'tv_original_username'", TextView.class);
    target.ivClientArchiveHeader = Utils.findRequiredViewAsType(source, R.id.iv_client_archive_header, "field 'ivClientArchiveHeader'", CircleImageView.class);
    target.tvClientArchiveSex = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_sex, "field 'tvClientArchiveSex'", TextView.class);
    target.tvClientArchiveAge = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_age, "field 'tvClientArchiveAge'", TextView.class);
    target.tvClientArchiveBirthday = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_birthday, "field 'tvClientArchiveBirthday'", TextView.class);
    target.tvClientArchiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_address, "field 'tvClientArchiveAddress'", TextView.class);
    target.tvClientArchiveXingzuo = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_xingzuo, "field 'tvClientArchiveXingzuo'", TextView.class);
    target.tvClientPayLevel = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_level, "field 'tvClientPayLevel'", TextView.class);
    target.tvClientPayLabelUser = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_label_user, "field 'tvClientPayLabelUser'", TextView.class);
    target.tvClientPayLabelDesc = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_label_desc, "field 'tvClientPayLabelDesc'", TextView.class);
    target.scrollContentWarp = Utils.findRequiredViewAsType(source, R.id.scroll_content_warp, "field 'scrollContentWarp'", CustomScrollView.class);
    target.marqueeLayoutId = Utils.findRequiredViewAsType(source, R.id.marquee_layout_id, "field 'marqueeLayoutId'", CounselorScrollLayout.class);
    target.tvClientLoginTime = Utils.findRequiredViewAsType(source, R.id.tv_client_login_time, "field 'tvClientLoginTime'", TextView.class);
    target.tvClientLoginTimeLabelUser = Utils.findRequiredViewAsType(source, R.id.tv_client_login_time_label_user, "field 'tvClientLoginTimeLabelUser'", TextView.class);
    target.tvClientLoginTimeLabelDesc = Utils.findRequiredViewAsType(source, R.id.tv_client_login_time_label_desc, "field 'tvClientLoginTimeLabelDesc'", TextView.class);
    target.recyclerToolsPrefer = Utils.findRequiredViewAsType(source, R.id.recycler_tools_prefer, "field 'recyclerToolsPrefer'", RecyclerView.class);
    target.tvCustomerRemarkContent = Utils.findRequiredViewAsType(source, R.id.tv_customer_remark_content, "field 'tvCustomerRemarkContent'", TextView.class);
    // Another view that gets both a fragment field and the shared onClick; it is kept in
    // view7f0921a7 for unbind.
    view = Utils.findRequiredView(source, R.id.tv_edit_remark_content, "field 'tv_edit_remark_content' and method 'onClick'");
    target.tv_edit_remark_content = Utils.castView(view, R.id.tv_edit_remark_content, "field 'tv_edit_remark_content'", TextView.class);
    view7f0921a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.con_client_archive_info = Utils.findRequiredViewAsType(source, R.id.con_client_archive_info, "field 'con_client_archive_info'", ConstraintLayout.class);
    target.tv_unknow_info = Utils.findRequiredViewAsType(source, R.id.tv_unknow_info, "field 'tv_unknow_info'", TextView.class);
    target.constFeedBackWrap = Utils.findRequiredViewAsType(source, R.id.const_feed_back_wrap, "field 'constFeedBackWrap'", ShapeConstraintLayout.class);
    target.tvServiceTag = Utils.findRequiredViewAsType(source, R.id.tv_service_tag, "field 'tvServiceTag'", ShapeTextView.class);
    target.flow_user_label_tag = Utils.findRequiredViewAsType(source, R.id.flow_user_label_tag, "field 'flow_user_label_tag'", FlowLayout.class);
    target.flow_status_tag = Utils.findRequiredViewAsType(source, R.id.flow_status_tag, "field 'flow_status_tag'", FlowLayout.class);
    target.tv_core_content = Utils.findRequiredViewAsType(source, R.id.tv_core_content, "field 'tv_core_content'", TextView.class);
    // MagicIndicator comes from an outside library but is bound the same way; only the lookup and
    // type check happen here, and none of its setup.
    target.tabCounselor = Utils.findRequiredViewAsType(source, R.id.tab_counselor, "field 'tabCounselor'", MagicIndicator.class);
    // The time range selector is bound like the other clickable views; its clicks also go to
    // target.onClick, not to a method of its own.
    view = Utils.findRequiredView(source, R.id.tv_time_range_selector, "field 'tvTimeRangeSelector' and method 'onClick'");
    target.tvTimeRangeSelector = Utils.castView(view, R.id.tv_time_range_selector, "field 'tvTimeRangeSelector'", TextView.class);
    view7f092bc9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_eight_min_coupon = Utils.findRequiredViewAsType(source, R.id.iv_eight_min_coupon, "field 'iv_eight_min_coupon'", ImageView.class);
    target.iv_five_min_coupon = Utils.findRequiredViewAsType(source, R.id.iv_five_min_coupon, "field 'iv_five_min_coupon'", ImageView.class);
    target.tv_this_month_pay_money = Utils.findRequiredViewAsType(source, R.id.tv_this_month_pay_money, "field 'tv_this_month_pay_money'", TextView.class);
    target.tv_this_month_goal_pay = Utils.findRequiredViewAsType(source, R.id.tv_this_month_goal_pay, "field 'tv_this_month_goal_pay'", TextView.class);
    target.tv_five_min_coupon_title = Utils.findRequiredViewAsType(source, R.id.tv_five_min_coupon_title, "field 'tv_five_min_coupon_title'", TextView.class);
    target.tv_eight_min_coupon_title = Utils.findRequiredViewAsType(source, R.id.tv_eight_min_coupon_title, "field 'tv_eight_min_coupon_title'", TextView.class);
    // tv_send_reward is typed as ShapeTextView from the shape library, and its click handler is
    // wired exactly like those of the plain views.
    view = Utils.findRequiredView(source, R.id.tv_send_reward, "field 'tv_send_reward' and method 'onClick'");
    target.tv_send_reward = Utils.castView(view, R.id.tv_send_reward, "field 'tv_send_reward'", ShapeTextView.class);
    view7f092980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five- and eight-minute wrappers below each get their own listener instance, but both
    // still end up in the same onClick.
    view = Utils.findRequiredView(source, R.id.linear_five_minute_gift_wrap, "field 'linear_five_minute_gift_wrap' and method 'onClick'");
    target.linear_five_minute_gift_wrap = Utils.castView(view, R.id.linear_five_minute_gift_wrap, "field 'linear_five_minute_gift_wrap'", LinearLayout.class);
    view7f09101f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_eight_minute_gift_wrap, "field 'linear_eight_minute_gift_wrap' and method 'onClick'");
    target.linear_eight_minute_gift_wrap = Utils.castView(view, R.id.linear_eight_minute_gift_wrap, "field 'linear_eight_minute_gift_wrap'", LinearLayout.class);
    view7f091001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.const_give_gift_module_wrap = Utils.findRequiredViewAsType(source, R.id.const_give_gift_module_wrap, "field 'const_give_gift_module_wrap'", ConstraintLayout.class);
    target.tv_consult_question_kind = Utils.findRequiredViewAsType(source, R.id.tv_consult_question_kind, "field 'tv_consult_question_kind'", MediumBoldTextView.class);
    target.linear_consult_question_kind = Utils.findRequiredViewAsType(source, R.id.linear_consult_question_kind, "field 'linear_consult_question_kind'", LinearLayout.class);
    target.viewRiskLabel = Utils.findRequiredViewAsType(source, R.id.view_risk_label, "field 'viewRiskLabel'", CustomHorizontalLabelView.class);
    // Listener only: the fragment has no field for this view, so the description names just the
    // method, and the view is kept only in view7f090f97.
    view = Utils.findRequiredView(source, R.id.linear_chat_client_layout, "method 'onClick'");
    view7f090f97 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same listener-only binding for the astrolabe check view; without view7f091f08, unbind
    // would have no way to detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_check_client_astrolabe, "method 'onClick'");
    view7f091f08 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the binding; CallSuper requires any subclass override to call this method, or the
   * fragment's fields and the listeners stay in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the fragment's fields can still be nulled through it after
    // this.target is cleared.
    ClientArchiveFragment target = this.target;
    // A second unbind call finds target null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front so the binding no longer refers to the fragment and any later call to
    // unbind hits the guard above.
    this.target = null;

    // Nulls every field the constructor filled, in the same order, so the fragment stops holding
    // views from a layout that is being thrown away; fragment code that reads these fields
    // afterward gets null.
    target.linearMagicIndicatorLayout = null;
    target.vpContent = null;
    target.tvEditCoreQuestion = null;
    target.ivEditAlias = null;
    target.linear_chat_client_bottom = null;
    target.tvClientPayMoney = null;
    target.tv_client_pay_money_name = null;
    target.tvClientServiceTime = null;
    target.tv_client_service_time_title = null;
    target.constImportStarWrap = null;
    target.recyclerConsultKind = null;
    target.recyclerStar = null;
    target.rel_client_remark_info = null;
    target.tvClientArchiveName = null;
    target.tv_original_username = null;
    target.ivClientArchiveHeader = null;
    target.tvClientArchiveSex = null;
    target.tvClientArchiveAge = null;
    target.tvClientArchiveBirthday = null;
    target.tvClientArchiveAddress = null;
    target.tvClientArchiveXingzuo = null;
    target.tvClientPayLevel = null;
    target.tvClientPayLabelUser = null;
    target.tvClientPayLabelDesc = null;
    target.scrollContentWarp = null;
    target.marqueeLayoutId = null;
    target.tvClientLoginTime = null;
    target.tvClientLoginTimeLabelUser = null;
    target.tvClientLoginTimeLabelDesc = null;
    target.recyclerToolsPrefer = null;
    target.tvCustomerRemarkContent = null;
    target.tv_edit_remark_content = null;
    target.con_client_archive_info = null;
    target.tv_unknow_info = null;
    target.constFeedBackWrap = null;
    target.tvServiceTag = null;
    target.flow_user_label_tag = null;
    target.flow_status_tag = null;
    target.tv_core_content = null;
    target.tabCounselor = null;
    target.tvTimeRangeSelector = null;
    target.iv_eight_min_coupon = null;
    target.iv_five_min_coupon = null;
    target.tv_this_month_pay_money = null;
    target.tv_this_month_goal_pay = null;
    target.tv_five_min_coupon_title = null;
    target.tv_eight_min_coupon_title = null;
    target.tv_send_reward = null;
    target.linear_five_minute_gift_wrap = null;
    target.linear_eight_minute_gift_wrap = null;
    target.const_give_gift_module_wrap = null;
    target.tv_consult_question_kind = null;
    target.linear_consult_question_kind = null;
    target.viewRiskLabel = null;

    // Each listener is removed before its view reference is dropped; the anonymous listeners
    // capture target, so a view that outlives this call could otherwise still reach the fragment
    // through onClick.
    view7f0909f0.setOnClickListener(null);
    view7f0909f0 = null;
    view7f090f96.setOnClickListener(null);
    view7f090f96 = null;
    view7f0921a7.setOnClickListener(null);
    view7f0921a7 = null;
    view7f092bc9.setOnClickListener(null);
    view7f092bc9 = null;
    view7f092980.setOnClickListener(null);
    view7f092980 = null;
    view7f09101f.setOnClickListener(null);
    view7f09101f = null;
    view7f091001.setOnClickListener(null);
    view7f091001 = null;
    view7f090f97.setOnClickListener(null);
    view7f090f97 = null;
    // The last of nine detach-and-clear pairs, matching the nine view fields; any clickable view
    // added to the constructor needs its own pair here.
    view7f091f08.setOnClickListener(null);
    view7f091f08 = null;
  }
}
