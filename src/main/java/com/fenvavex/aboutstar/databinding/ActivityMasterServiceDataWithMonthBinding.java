/*
 * Inflates or wraps the activity_master_service_data_with_month layout and exposes its
 * ConstraintLayout root, one MytitleBar and twelve TextViews as typed fields. Every path to an
 * instance runs through bind: the inflate overloads inflate the layout and pass the root on, and
 * bind looks up all thirteen views by id before calling the private constructor. A single failed
 * lookup ends bind with a NullPointerException naming that id, so a returned binding never holds a
 * null view. The binding keeps only these references, each assigned once.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityMasterServiceDataWithMonthBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and assigned only from bind's checked lookups, so callers can
   * use them without null checks for the binding's whole life.
   */
  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final TextView tvDingxiangShouruMonth;

  @NonNull
  public final TextView tvJiangliShouruMonth;

  @NonNull
  public final TextView tvKuaiwenShouruMonth;

  @NonNull
  public final TextView tvMonthDingxiangTimes;

  @NonNull
  public final TextView tvMonthJiangliTimes;

  @NonNull
  public final TextView tvMonthLianmaiTimes;

  @NonNull
  public final TextView tvMonthLiwuShouru;

  @NonNull
  public final TextView tvMonthQiangdaTimes;

  @NonNull
  public final TextView tvMonthYuyinTimes;

  @NonNull
  public final TextView tvYuyinShouruMonth;

  @NonNull
  public final TextView tvZanshangShouruMonth;

  @NonNull
  public final TextView tvZhiboShouruMonth;

  /**
   * Takes the views in the same order bind finds them; swapping two TextView arguments would still
   * compile but would bind the wrong views to the fields.
   */
  private ActivityMasterServiceDataWithMonthBinding(@NonNull ConstraintLayout rootView,
      @NonNull MytitleBar mybar, @NonNull TextView tvDingxiangShouruMonth,
      @NonNull TextView tvJiangliShouruMonth, @NonNull TextView tvKuaiwenShouruMonth,
      @NonNull TextView tvMonthDingxiangTimes, @NonNull TextView tvMonthJiangliTimes,
      @NonNull TextView tvMonthLianmaiTimes, @NonNull TextView tvMonthLiwuShouru,
      @NonNull TextView tvMonthQiangdaTimes, @NonNull TextView tvMonthYuyinTimes,
      @NonNull TextView tvYuyinShouruMonth, @NonNull TextView tvZanshangShouruMonth,
      @NonNull TextView tvZhiboShouruMonth) {
    this.rootView = rootView;
    this.mybar = mybar;
    this.tvDingxiangShouruMonth = tvDingxiangShouruMonth;
    this.tvJiangliShouruMonth = tvJiangliShouruMonth;
    this.tvKuaiwenShouruMonth = tvKuaiwenShouruMonth;
    this.tvMonthDingxiangTimes = tvMonthDingxiangTimes;
    this.tvMonthJiangliTimes = tvMonthJiangliTimes;
    this.tvMonthLianmaiTimes = tvMonthLianmaiTimes;
    this.tvMonthLiwuShouru = tvMonthLiwuShouru;
    this.tvMonthQiangdaTimes = tvMonthQiangdaTimes;
    this.tvMonthYuyinTimes = tvMonthYuyinTimes;
    this.tvYuyinShouruMonth = tvYuyinShouruMonth;
    this.tvZanshangShouruMonth = tvZanshangShouruMonth;
    this.tvZhiboShouruMonth = tvZhiboShouruMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMasterServiceDataWithMonthBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterServiceDataWithMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // left false and handled below, so root is always the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_master_service_data_with_month, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null one throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterServiceDataWithMonthBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The thirteen lookups run in declaration order and stop at the first miss, so only one
    // missing id is ever reported even if several views are absent.
    missingId: {
      id = R.id.mybar;
      // findChildViewById searches below the root, not the root itself, so an id placed on the
      // root element would be reported as missing.
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.tv_dingxiang_shouru_month;
      TextView tvDingxiangShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDingxiangShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_jiangli_shouru_month;
      TextView tvJiangliShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvJiangliShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_kuaiwen_shouru_month;
      TextView tvKuaiwenShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvKuaiwenShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_dingxiang_times;
      TextView tvMonthDingxiangTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDingxiangTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_jiangli_times;
      TextView tvMonthJiangliTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthJiangliTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_lianmai_times;
      TextView tvMonthLianmaiTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLianmaiTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_liwu_shouru;
      TextView tvMonthLiwuShouru = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLiwuShouru == null) {
        break missingId;
      }

      id = R.id.tv_month_qiangda_times;
      TextView tvMonthQiangdaTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthQiangdaTimes == null) {
        break missingId;
      }

      id = R.id.tv_month_yuyin_times;
      TextView tvMonthYuyinTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthYuyinTimes == null) {
        break missingId;
      }

      id = R.id.tv_yuyin_shouru_month;
      TextView tvYuyinShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyinShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_zanshang_shouru_month;
      TextView tvZanshangShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvZanshangShouruMonth == null) {
        break missingId;
      }

      id = R.id.tv_zhibo_shouru_month;
      TextView tvZhiboShouruMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvZhiboShouruMonth == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a ConstraintLayout; a different root type
      // fails here with ClassCastException.
      return new ActivityMasterServiceDataWithMonthBinding((ConstraintLayout) rootView, mybar,
          tvDingxiangShouruMonth, tvJiangliShouruMonth, tvKuaiwenShouruMonth, tvMonthDingxiangTimes,
          tvMonthJiangliTimes, tvMonthLianmaiTimes, tvMonthLiwuShouru, tvMonthQiangdaTimes,
          tvMonthYuyinTimes, tvYuyinShouruMonth, tvZanshangShouruMonth, tvZhiboShouruMonth);
    }
    // Only reachable through a break, with id left at the failed lookup; for example, if
    // tv_month_qiangda_times were absent, the first eight checks pass, id stays
    // R.id.tv_month_qiangda_times, and the message ends with a name of the form
    // package:id/tv_month_qiangda_times.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
