/*
 * Connects an activity's layout to its view fields and click handling using the Butter Knife
 * library. Binding looks up each required view by resource ID inside a source view, casts it to
 * the declared type and stores it on the target activity. Nine of those views also get a
 * debouncing listener that forwards each click to the activity's single onClick method. Private
 * fields keep those nine views so that unbind can later detach their listeners. Binding needs the
 * activity's content to be in place already, and unbind may run only once; afterwards the
 * activity's view fields are null.
 */
package com.fenvavex.aboutstar.client.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CounselorScrollLayout;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.ReSetHeightViewPager;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements Unbinder so the owning activity can release all of its view references and click
 * listeners with one unbind call.
 */
public class ClientArchiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views; unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private ClientArchiveActivity target;

  /**
   * The clickable views are kept here as well as on the activity because four of the nine have no
   * activity field, and unbind still needs a handle on each to remove its listener.
   */
  private View tvEditRemarkContentView;

  private View ivEditAliasView;

  private View linearChatClientBottomView;

  private View ivClientArchiveMoreView;

  private View tvTimeRangeSelectorView;

  private View ivClientBackTopView;

  private View ivClientBackView;

  private View tvCheckClientAstrolabeView;

  private View linearChatClientLayoutView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups find nothing and binding fails.
   */
  public ClientArchiveActivity_ViewBinding(ClientArchiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; every lookup searches only within source, so every ID below must
   * exist in that hierarchy.
   */
  public ClientArchiveActivity_ViewBinding(final ClientArchiveActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup and its listener setup.
    View view;
    // A required lookup fails at once when the ID is missing or the view is not of the requested
    // class; the quoted field name only feeds that failure message.
    target.relTitleBar = Utils.findRequiredViewAsType(source, R.id.rel_titlebar, "field 'relTitleBar'", RelativeLayout.class);
    target.scrollContentWarp = Utils.findRequiredViewAsType(source, R.id.scroll_content_warp, "field 'scrollContentWarp'", CustomScrollView.class);
    target.tabCounselor = Utils.findRequiredViewAsType(source, R.id.tab_counselor, "field 'tabCounselor'", MagicIndicator.class);
    target.tabCounselorTop = Utils.findRequiredViewAsType(source, R.id.tab_counselor_top, "field 'tabCounselorTop'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ReSetHeightViewPager.class);
    target.linearMagicIndicatorLayout = Utils.findRequiredViewAsType(source, R.id.linear_magic_indicator_layout, "field 'linearMagicIndicatorLayout'", LinearLayout.class);
    target.tvClientArchiveName = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_name, "field 'tvClientArchiveName'", MediumBoldTextView.class);
    target.ivClientArchiveHeader = Utils.findRequiredViewAsType(source, R.id.iv_client_archive_header, "field 'ivClientArchiveHeader'", CircleImageView.class);
    target.tvClientArchiveSex = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_sex, "field 'tvClientArchiveSex'", TextView.class);
    target.tvClientArchiveAge = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_age, "field 'tvClientArchiveAge'", TextView.class);
    target.tvClientArchiveBirthday = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_birthday, "field 'tvClientArchiveBirthday'", TextView.class);
    target.tvClientArchiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_address, "field 'tvClientArchiveAddress'", TextView.class);
    target.tvClientArchiveXingzuo = Utils.findRequiredViewAsType(source, R.id.tv_client_archive_xingzuo, "field 'tvClientArchiveXingzuo'", TextView.class);
    target.marqueeLayoutId = Utils.findRequiredViewAsType(source, R.id.marquee_layout_id, "field 'marqueeLayoutId'", CounselorScrollLayout.class);
    target.tvClientPayLevel = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_level, "field 'tvClientPayLevel'", TextView.class);
    target.tvClientPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_money, "field 'tvClientPayMoney'", TextView.class);
    target.tvClientPayLabelUser = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_label_user, "field 'tvClientPayLabelUser'", TextView.class);
    target.tvClientPayLabelDesc = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_label_desc, "field 'tvClientPayLabelDesc'", TextView.class);
    target.tvClientLoginTime = Utils.findRequiredViewAsType(source, R.id.tv_client_login_time, "field 'tvClientLoginTime'", TextView.class);
    target.tvClientServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_client_service_time, "field 'tvClientServiceTime'", TextView.class);
    target.tvClientLoginTimeLabelUser = Utils.findRequiredViewAsType(source, R.id.tv_client_login_time_label_user, "field 'tvClientLoginTimeLabelUser'", TextView.class);
    target.tvClientLoginTimeLabelDesc = Utils.findRequiredViewAsType(source, R.id.tv_client_login_time_label_desc, "field 'tvClientLoginTimeLabelDesc'", TextView.class);
    target.recyclerToolsPrefer = Utils.findRequiredViewAsType(source, R.id.recycler_tools_prefer, "field 'recyclerToolsPrefer'", RecyclerView.class);
    target.recyclerConsultKind = Utils.findRequiredViewAsType(source, R.id.recycler_consult_kind, "field 'recyclerConsultKind'", RecyclerView.class);
    target.tvCustomerRemarkContent = Utils.findRequiredViewAsType(source, R.id.tv_customer_remark_content, "field 'tvCustomerRemarkContent'", TextView.class);
    // Clickable fields take two steps: the view is found once and then cast for the activity
    // field, so the same object receives both the field value and the listener.
    view = Utils.findRequiredView(source, R.id.tv_edit_remark_content, "field 'tv_edit_remark_content' and method 'onClick'");
    target.tv_edit_remark_content = Utils.castView(view, R.id.tv_edit_remark_content, "field 'tv_edit_remark_content'", TextView.class);
    // Kept so unbind can still remove this listener after it has nulled the activity field.
    tvEditRemarkContentView = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap does not run
    // onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same handler with itself as the argument, so the
        // activity has to tell the views apart from that argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit_alias, "field 'ivEditAlias' and method 'onClick'");
    target.ivEditAlias = Utils.castView(view, R.id.iv_edit_alias, "field 'ivEditAlias'", ImageView.class);
    ivEditAliasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The plain display views here are bound the same way as the first block; their order only
    // decides which missing ID is reported first.
    target.rel_client_remark_info = Utils.findRequiredViewAsType(source, R.id.rel_client_remark_info, "field 'rel_client_remark_info'", RelativeLayout.class);
    target.tv_client_pay_money_name = Utils.findRequiredViewAsType(source, R.id.tv_client_pay_money_name, "field 'tv_client_pay_money_name'", MediumBoldTextView.class);
    target.tv_client_service_time_title = Utils.findRequiredViewAsType(source, R.id.tv_client_service_time_title, "field 'tv_client_service_time_title'", MediumBoldTextView.class);
    target.tv_consult_question_kind = Utils.findRequiredViewAsType(source, R.id.tv_consult_question_kind, "field 'tv_consult_question_kind'", MediumBoldTextView.class);
    target.linear_consult_question_kind = Utils.findRequiredViewAsType(source, R.id.linear_consult_question_kind, "field 'linear_consult_question_kind'", LinearLayout.class);
    target.con_client_archive_info = Utils.findRequiredViewAsType(source, R.id.con_client_archive_info, "field 'con_client_archive_info'", ConstraintLayout.class);
    target.tv_unknow_info = Utils.findRequiredViewAsType(source, R.id.tv_unknow_info, "field 'tv_unknow_info'", TextView.class);
    target.tv_original_username = Utils.findRequiredViewAsType(source, R.id.tv_original_username, "field 'tv_original_username'", TextView.class);
    // The bottom chat bar gets both a field and a click handler, unlike the similarly named chat
    // layout further down, which is bound for clicks only.
    view = Utils.findRequiredView(source, R.id.linear_chat_client_bottom, "field 'linear_chat_client_bottom' and method 'onClick'");
    target.linear_chat_client_bottom = Utils.castView(view, R.id.linear_chat_client_bottom, "field 'linear_chat_client_bottom'", LinearLayout.class);
    linearChatClientBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for display only, so tapping this icon does not reach onClick.
    target.ivNewFunctionTipsIcon = Utils.findRequiredViewAsType(source, R.id.iv_new_function_tips_icon, "field 'ivNewFunctionTipsIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_client_archive_more, "field 'ivClientArchiveMore' and method 'onClick'");
    target.ivClientArchiveMore = Utils.castView(view, R.id.iv_client_archive_more, "field 'ivClientArchiveMore'", ImageView.class);
    ivClientArchiveMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The time range selector is both stored and clickable, so the activity can change its text
    // and also react when it is tapped.
    view = Utils.findRequiredView(source, R.id.tv_time_range_selector, "field 'tvTimeRangeSelector' and method 'onClick'");
    target.tvTimeRangeSelector = Utils.castView(view, R.id.tv_time_range_selector, "field 'tvTimeRangeSelector'", TextView.class);
    tvTimeRangeSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerStar = Utils.findRequiredViewAsType(source, R.id.recycler_star, "field 'recyclerStar'", RecyclerView.class);
    // From here on the views are bound for clicks only: the activity has no field for them, so the
    // private field is the only reference this binding keeps to each.
    view = Utils.findRequiredView(source, R.id.iv_client_back_top, "method 'onClick'");
    ivClientBackTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_client_back, "method 'onClick'");
    ivClientBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_client_astrolabe, "method 'onClick'");
    tvCheckClientAstrolabeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last of the nine clickable views; unbind detaches the listeners in the same order they were
    // attached here.
    view = Utils.findRequiredView(source, R.id.linear_chat_client_layout, "method 'onClick'");
    linearChatClientLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and the listeners that point back to it, so that
   * neither keeps the other reachable.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the rest of the method can
    // still reach the activity.
    ClientArchiveActivity target = this.target;
    // A second call finds the target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before any other work means that even if a later step throws, a retry is
    // reported as already cleared instead of running halfway again.
    this.target = null;

    // Clears all 40 view fields set in the constructor, including the five clickable ones that
    // also have a private field in this class.
    target.relTitleBar = null;
    target.scrollContentWarp = null;
    target.tabCounselor = null;
    target.tabCounselorTop = null;
    target.vpContent = null;
    target.linearMagicIndicatorLayout = null;
    target.tvClientArchiveName = null;
    target.ivClientArchiveHeader = null;
    target.tvClientArchiveSex = null;
    target.tvClientArchiveAge = null;
    target.tvClientArchiveBirthday = null;
    target.tvClientArchiveAddress = null;
    target.tvClientArchiveXingzuo = null;
    target.marqueeLayoutId = null;
    target.tvClientPayLevel = null;
    target.tvClientPayMoney = null;
    target.tvClientPayLabelUser = null;
    target.tvClientPayLabelDesc = null;
    target.tvClientLoginTime = null;
    target.tvClientServiceTime = null;
    target.tvClientLoginTimeLabelUser = null;
    target.tvClientLoginTimeLabelDesc = null;
    target.recyclerToolsPrefer = null;
    target.recyclerConsultKind = null;
    target.tvCustomerRemarkContent = null;
    target.tv_edit_remark_content = null;
    target.ivEditAlias = null;
    target.rel_client_remark_info = null;
    target.tv_client_pay_money_name = null;
    target.tv_client_service_time_title = null;
    target.tv_consult_question_kind = null;
    target.linear_consult_question_kind = null;
    target.con_client_archive_info = null;
    target.tv_unknow_info = null;
    target.tv_original_username = null;
    target.linear_chat_client_bottom = null;
    target.ivNewFunctionTipsIcon = null;
    target.ivClientArchiveMore = null;
    target.tvTimeRangeSelector = null;
    target.recyclerStar = null;

    // Removing the listeners matters because each anonymous listener holds the activity; a
    // listener left on a view that is kept elsewhere would keep the activity reachable.
    tvEditRemarkContentView.setOnClickListener(null);
    tvEditRemarkContentView = null;
    ivEditAliasView.setOnClickListener(null);
    ivEditAliasView = null;
    linearChatClientBottomView.setOnClickListener(null);
    linearChatClientBottomView = null;
    ivClientArchiveMoreView.setOnClickListener(null);
    ivClientArchiveMoreView = null;
    tvTimeRangeSelectorView.setOnClickListener(null);
    tvTimeRangeSelectorView = null;
    ivClientBackTopView.setOnClickListener(null);
    ivClientBackTopView = null;
    ivClientBackView.setOnClickListener(null);
    ivClientBackView = null;
    tvCheckClientAstrolabeView.setOnClickListener(null);
    tvCheckClientAstrolabeView = null;
    // All nine private view fields end up null, so this binding holds no views once unbind
    // returns.
    linearChatClientLayoutView.setOnClickListener(null);
    linearChatClientLayoutView = null;
  }
}
