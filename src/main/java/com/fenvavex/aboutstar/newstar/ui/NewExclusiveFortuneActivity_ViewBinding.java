/*
 * Wires the exclusive-fortune activity's views and click handling. The constructor looks up twenty
 * views by id into the activity's fields and attaches a debouncing click listener to six of them.
 * Each of those six listeners forwards to the activity's single onClick method. The same six views
 * are also kept in this object's own fields, so unbind can detach their listeners after it has
 * nulled the activity's fields. unbind works once; after that the binding cannot be used again.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewExclusiveFortuneActivity_ViewBinding implements Unbinder {
  private NewExclusiveFortuneActivity target;

  /**
   * This field and the five below keep the six clickable views. unbind nulls the activity's fields
   * first, so these are the only handles left for removing the listeners.
   */
  private View view2131362473;

  private View view2131362697;

  private View view2131364425;

  private View view2131364369;

  private View view2131363575;

  private View view2131363547;

  /**
   * Searching from the window's decor view means setContentView must have run before this binding
   * is built.
   */
  public NewExclusiveFortuneActivity_ViewBinding(NewExclusiveFortuneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. Each listener keeps the activity
   * reachable until unbind removes it.
   */
  public NewExclusiveFortuneActivity_ViewBinding(final NewExclusiveFortuneActivity target,
      View source) {
    this.target = target;

    // view is reused for each clickable lookup. findRequiredView fetches the untyped view,
    // castView then checks its type for the field, and that same instance receives the listener
    // and is stored for unbind.
    View view;
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_archives_name, "field 'tvArchivesName' and method 'onClick'");
    target.tvArchivesName = Utils.castView(view, R.id.tv_archives_name, "field 'tvArchivesName'", MediumBoldTextView.class);
    view2131362473 = view;
    // The debouncing listener ignores clicks that arrive in quick succession. All six listeners
    // call the same onClick, so the activity must tell the sources apart by the clicked view
    // passed as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_icon, "field 'showIcon' and method 'onClick'");
    target.showIcon = Utils.castView(view, R.id.show_icon, "field 'showIcon'", ImageView.class);
    view2131362697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabFortune = Utils.findRequiredViewAsType(source, R.id.tab_fortune, "field 'tabFortune'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NotScrollViewPager.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvBirthdayAddress = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address, "field 'tvBirthdayAddress'", TextView.class);
    target.tvCuttentDdress = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress, "field 'tvCuttentDdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edt_info, "field 'tvEdtInfo' and method 'onClick'");
    target.tvEdtInfo = Utils.castView(view, R.id.tv_edt_info, "field 'tvEdtInfo'", TextView.class);
    view2131364425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_emp, "field 'vEmp' and method 'onClick'");
    // vEmp is stored as a plain View with no cast, so a view of any type with this id is accepted.
    target.vEmp = view;
    view2131364369 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.infoShow = Utils.findRequiredViewAsType(source, R.id.info_show, "field 'infoShow'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    view2131363575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_archives_change, "field 'iv_right_archives_change' and method 'onClick'");
    target.iv_right_archives_change = Utils.castView(view, R.id.iv_right_archives_change, "field 'iv_right_archives_change'", ImageView.class);
    view2131363547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linear_fortune_guide_wrap = Utils.findRequiredViewAsType(source, R.id.linear_fortune_guide_wrap, "field 'linear_fortune_guide_wrap'", LinearLayout.class);
    // vStatusBar is also bound without a type check, so only its presence in the layout is
    // required.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.llCalendar = Utils.findRequiredViewAsType(source, R.id.ll_calendar, "field 'llCalendar'", ShapeLinearLayout.class);
  }

  @Override
  public void unbind() {
    NewExclusiveFortuneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw at the check above instead of nulling
    // the fields twice.
    this.target = null;

    target.mybar = null;
    target.tvArchivesName = null;
    target.showIcon = null;
    target.tabFortune = null;
    target.vpContent = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvBirthdayAddress = null;
    target.tvCuttentDdress = null;
    target.tvEdtInfo = null;
    target.vEmp = null;
    target.infoShow = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.iv_share = null;
    target.iv_right_archives_change = null;
    target.linear_fortune_guide_wrap = null;
    target.vStatusBar = null;
    target.llCalendar = null;

    // Removing each listener drops the captured reference to the activity. These six fields are
    // never null on the first unbind, because the constructor either assigns all six or throws
    // before the binding exists.
    view2131362473.setOnClickListener(null);
    view2131362473 = null;
    view2131362697.setOnClickListener(null);
    view2131362697 = null;
    view2131364425.setOnClickListener(null);
    view2131364425 = null;
    view2131364369.setOnClickListener(null);
    view2131364369 = null;
    view2131363575.setOnClickListener(null);
    view2131363575 = null;
    view2131363547.setOnClickListener(null);
    view2131363547 = null;
  }
}
