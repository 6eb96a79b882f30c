/*
 * Connects the fields of HePanAstrolabeActivity to views found under a root view, and sends clicks
 * on eight of those views to the activity's single onClick method; unbind reverses both steps. The
 * constructor does all of the work in one pass: it looks up each view by id, checks its type,
 * stores it on the activity, and, for a clickable view, also keeps it in a private Bound field
 * with a listener attached. unbind depends on those Bound fields to remove the listeners after the
 * activity's own fields have been set to null. The target field is the only state shared between
 * the two methods, and setting it to null makes a binding usable exactly once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.LineLoadingView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HePanAstrolabeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind treats null as meaning the bindings have
   * already been cleared.
   */
  private HePanAstrolabeActivity target;

  /**
   * Each Bound field holds a view that received a click listener, so unbind can still reach it
   * after the matching field on the activity has been set to null.
   */
  private View tvTitleNameBound;

  private View ivShowArchivesBound;

  private View linearMoreAstrolabeBound;

  private View tvEdtInfoBound;

  private View tvEdtInfo2Bound;

  private View vEmpBound;

  private View ivChangeStarArchivesBound;

  private View ivShareBound;

  /**
   * Searches from the window's decor view, so every id is looked up across the whole activity
   * window; the content layout must already be set, or the required lookups below throw.
   */
  public HePanAstrolabeActivity_ViewBinding(HePanAstrolabeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: findRequiredView throws IllegalStateException if the id is
   * missing, and castView throws if the view has a different type. The quoted description appears
   * only in those error messages.
   */
  public HePanAstrolabeActivity_ViewBinding(final HePanAstrolabeActivity target, View source) {
    this.target = target;

    View view;
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    // Clickable views are found as plain View, cast for the field, and kept uncast in the Bound
    // field, because the listener only needs the View type.
    view = Utils.findRequiredView(source, R.id.tv_title_name, "field 'tvTitleName' and method 'onClick'");
    target.tvTitleName = Utils.castView(view, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    tvTitleNameBound = view;
    // The debouncing listener drops rapid repeated clicks before they are forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight clickable views share this one handler, so the activity's onClick must tell
        // them apart by v.getId().
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in a single step and need no Bound field.
    target.tabAstrolabe = Utils.findRequiredViewAsType(source, R.id.tab_astrolabe, "field 'tabAstrolabe'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NotScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_show_archives, "field 'ivShowArchives' and method 'onClick'");
    target.ivShowArchives = Utils.castView(view, R.id.iv_show_archives, "field 'ivShowArchives'", ImageView.class);
    ivShowArchivesBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe' and method 'onClick'");
    target.linearMoreAstrolabe = Utils.castView(view, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe'", LinearLayout.class);
    linearMoreAstrolabeBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearTabAstrobaleWrap = Utils.findRequiredViewAsType(source, R.id.linear_tab_astrobale_wrap, "field 'linearTabAstrobaleWrap'", LinearLayout.class);
    target.ivShowMoreAstrolabe = Utils.findRequiredViewAsType(source, R.id.iv_show_more_astrolabe, "field 'ivShowMoreAstrolabe'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvBirthdayAddress = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address, "field 'tvBirthdayAddress'", TextView.class);
    target.tvCuttentDdress = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress, "field 'tvCuttentDdress'", TextView.class);
    // The second group of profile fields, with the 2 suffix, mirrors the first group and has its
    // own edit view and click binding.
    view = Utils.findRequiredView(source, R.id.tv_edt_info, "field 'tvEdtInfo' and method 'onClick'");
    target.tvEdtInfo = Utils.castView(view, R.id.tv_edt_info, "field 'tvEdtInfo'", TextView.class);
    tvEdtInfoBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvSex2 = Utils.findRequiredViewAsType(source, R.id.tv_sex2, "field 'tvSex2'", TextView.class);
    target.tvBirthday2 = Utils.findRequiredViewAsType(source, R.id.tv_birthday2, "field 'tvBirthday2'", TextView.class);
    target.tvBirthdayAddress2 = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address2, "field 'tvBirthdayAddress2'", TextView.class);
    target.tvCuttentDdress2 = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress2, "field 'tvCuttentDdress2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edt_info2, "field 'tvEdtInfo2' and method 'onClick'");
    target.tvEdtInfo2 = Utils.castView(view, R.id.tv_edt_info2, "field 'tvEdtInfo2'", TextView.class);
    tvEdtInfo2Bound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // vEmp is stored as a plain View, so it needs no cast, unlike the other clickable views.
    view = Utils.findRequiredView(source, R.id.v_emp, "field 'vEmp' and method 'onClick'");
    target.vEmp = view;
    vEmpBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.infoShow = Utils.findRequiredViewAsType(source, R.id.info_show, "field 'infoShow'", LinearLayout.class);
    target.linearRightWrap = Utils.findRequiredViewAsType(source, R.id.linear_right_wrap, "field 'linearRightWrap'", LinearLayout.class);
    // The quoted descriptions follow the underscore field names as declared on the activity.
    view = Utils.findRequiredView(source, R.id.iv_change_star_archives, "field 'iv_change_star_archives' and method 'onClick'");
    target.iv_change_star_archives = Utils.castView(view, R.id.iv_change_star_archives, "field 'iv_change_star_archives'", ImageView.class);
    ivChangeStarArchivesBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    ivShareBound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_cancel_astro = Utils.findRequiredViewAsType(source, R.id.tv_cancel_astro, "field 'tv_cancel_astro'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.relBottomGuideWrap = Utils.findRequiredViewAsType(source, R.id.rel_bottom_guide_wrap, "field 'relBottomGuideWrap'", RelativeLayout.class);
    target.iv_bottom_live_guide_bg = Utils.findRequiredViewAsType(source, R.id.iv_bottom_live_guide_bg, "field 'iv_bottom_live_guide_bg'", ImageView.class);
    target.ivBottomMasterHeader = Utils.findRequiredViewAsType(source, R.id.iv_bottom_master_header, "field 'ivBottomMasterHeader'", CircleImageView.class);
    target.streamLoading = Utils.findRequiredViewAsType(source, R.id.stream_loading, "field 'streamLoading'", LineLoadingView.class);
    target.ivBottomLiveGuideUserHeader = Utils.findRequiredViewAsType(source, R.id.iv_bottom_live_guide_userheader, "field 'ivBottomLiveGuideUserHeader'", CircleImageView.class);
    target.cardPrivateStatusView = Utils.findRequiredViewAsType(source, R.id.card_private_status_view, "field 'cardPrivateStatusView'", CardView.class);
    // These two fields are declared as plain View, so the untyped lookup is enough.
    target.view_circle_two_bottom = Utils.findRequiredView(source, R.id.view_circle_two_bottom, "field 'view_circle_two_bottom'");
    target.view_circle_three_bottom = Utils.findRequiredView(source, R.id.view_circle_three_bottom, "field 'view_circle_three_bottom'");
  }

  /**
   * The steps run in this order: read target, fail if it is already null, clear target so that any
   * later call fails, set every activity field to null, and finally remove the listeners.
   */
  @Override
  public void unbind() {
    HePanAstrolabeActivity target = this.target;
    // A second call to unbind throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding stops holding the activity even if a later
    // step throws.
    this.target = null;

    // Setting the fields to null lets the activity release its views once it is unbound.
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
    target.relBottomGuideWrap = null;
    target.iv_bottom_live_guide_bg = null;
    target.ivBottomMasterHeader = null;
    target.streamLoading = null;
    target.ivBottomLiveGuideUserHeader = null;
    target.cardPrivateStatusView = null;
    target.view_circle_two_bottom = null;
    target.view_circle_three_bottom = null;

    // Each anonymous listener keeps a reference to the activity through the captured final target,
    // so removing the listeners breaks that link from the views back to the activity.
    tvTitleNameBound.setOnClickListener(null);
    tvTitleNameBound = null;
    ivShowArchivesBound.setOnClickListener(null);
    ivShowArchivesBound = null;
    linearMoreAstrolabeBound.setOnClickListener(null);
    linearMoreAstrolabeBound = null;
    tvEdtInfoBound.setOnClickListener(null);
    tvEdtInfoBound = null;
    tvEdtInfo2Bound.setOnClickListener(null);
    tvEdtInfo2Bound = null;
    vEmpBound.setOnClickListener(null);
    vEmpBound = null;
    ivChangeStarArchivesBound.setOnClickListener(null);
    ivChangeStarArchivesBound = null;
    ivShareBound.setOnClickListener(null);
    ivShareBound = null;
  }
}
