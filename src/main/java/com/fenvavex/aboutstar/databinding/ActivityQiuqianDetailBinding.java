/*
 * Gives typed access to the views of the activity_qiuqian_detail layout, including two included
 * layouts exposed as nested bindings, a bottom bar and a title bar. Instances come only from bind,
 * either directly or through the inflate overloads, because the constructor is private. bind looks
 * up sixteen children beneath the root in a fixed order, stops at the first one absent, and throws
 * with that view's resource name. Otherwise it returns an instance whose fields are all non-null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityQiuqianDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button aboutOthers;

  /**
   * Binding for the included bottom bar, typed as ActivityHaomaBottomBinding; its views are
   * reached through this object rather than directly.
   */
  @NonNull
  public final ActivityHaomaBottomBinding activityButtomBar;

  @NonNull
  public final RelativeLayout bottomDaytest;

  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final TextView dayTest;

  @NonNull
  public final Button divine;

  @NonNull
  public final LinearLayout divineResult;

  @NonNull
  public final FrameLayout gdtAdLayout;

  @NonNull
  public final TextView gongweiHuang;

  @NonNull
  public final TextView jieqianHuang;

  @NonNull
  public final TextView jixiongHuang;

  @NonNull
  public final TextView jxName;

  @NonNull
  public final TextView nameQian;

  @NonNull
  public final TextView qianhao;

  @NonNull
  public final TextView shiyueHuang;

  @NonNull
  public final TextView textview;

  private ActivityQiuqianDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button aboutOthers,
      @NonNull ActivityHaomaBottomBinding activityButtomBar,
      @NonNull RelativeLayout bottomDaytest, @NonNull CommTitleBinding commTitle,
      @NonNull TextView dayTest, @NonNull Button divine, @NonNull LinearLayout divineResult,
      @NonNull FrameLayout gdtAdLayout, @NonNull TextView gongweiHuang,
      @NonNull TextView jieqianHuang, @NonNull TextView jixiongHuang, @NonNull TextView jxName,
      @NonNull TextView nameQian, @NonNull TextView qianhao, @NonNull TextView shiyueHuang,
      @NonNull TextView textview) {
    this.rootView = rootView;
    this.aboutOthers = aboutOthers;
    this.activityButtomBar = activityButtomBar;
    this.bottomDaytest = bottomDaytest;
    this.commTitle = commTitle;
    this.dayTest = dayTest;
    this.divine = divine;
    this.divineResult = divineResult;
    this.gdtAdLayout = gdtAdLayout;
    this.gongweiHuang = gongweiHuang;
    this.jieqianHuang = jieqianHuang;
    this.jixiongHuang = jixiongHuang;
    this.jxName = jxName;
    this.nameQian = nameQian;
    this.qianhao = qianhao;
    this.shiyueHuang = shiyueHuang;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQiuqianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiuqianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_qiuqian_detail, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it. Attaching here
    // rather than inside inflate keeps root pointing at the layout's own root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiuqianDetailBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that was not found.
    int id;
    // Falling out of this labeled block by break skips the return and reaches the throw below;
    // only a run where every lookup succeeds returns.
    missingId: {
      // Lookup order decides which id is reported when several views are missing: the earliest in
      // this sequence wins.
      id = R.id.aboutOthers;
      Button aboutOthers = ViewBindings.findChildViewById(rootView, id);
      if (aboutOthers == null) {
        break missingId;
      }

      // The include is first found as a plain View and only then wrapped, so a missing include is
      // reported under this layout's activity_buttom_bar id.
      id = R.id.activity_buttom_bar;
      View activityButtomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityButtomBar == null) {
        break missingId;
      }
      ActivityHaomaBottomBinding binding_activityButtomBar = ActivityHaomaBottomBinding.bind(activityButtomBar);

      id = R.id.bottom_daytest;
      RelativeLayout bottomDaytest = ViewBindings.findChildViewById(rootView, id);
      if (bottomDaytest == null) {
        break missingId;
      }

      id = R.id.commTitle;
      View commTitle = ViewBindings.findChildViewById(rootView, id);
      if (commTitle == null) {
        break missingId;
      }
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.day_test;
      TextView dayTest = ViewBindings.findChildViewById(rootView, id);
      if (dayTest == null) {
        break missingId;
      }

      id = R.id.divine;
      Button divine = ViewBindings.findChildViewById(rootView, id);
      if (divine == null) {
        break missingId;
      }

      id = R.id.divine_result;
      LinearLayout divineResult = ViewBindings.findChildViewById(rootView, id);
      if (divineResult == null) {
        break missingId;
      }

      id = R.id.gdt_ad_layout;
      FrameLayout gdtAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (gdtAdLayout == null) {
        break missingId;
      }

      id = R.id.gongwei_huang;
      TextView gongweiHuang = ViewBindings.findChildViewById(rootView, id);
      if (gongweiHuang == null) {
        break missingId;
      }

      id = R.id.jieqian_huang;
      TextView jieqianHuang = ViewBindings.findChildViewById(rootView, id);
      if (jieqianHuang == null) {
        break missingId;
      }

      id = R.id.jixiong_huang;
      TextView jixiongHuang = ViewBindings.findChildViewById(rootView, id);
      if (jixiongHuang == null) {
        break missingId;
      }

      id = R.id.jx_name;
      TextView jxName = ViewBindings.findChildViewById(rootView, id);
      if (jxName == null) {
        break missingId;
      }

      id = R.id.name_qian;
      TextView nameQian = ViewBindings.findChildViewById(rootView, id);
      if (nameQian == null) {
        break missingId;
      }

      id = R.id.qianhao;
      TextView qianhao = ViewBindings.findChildViewById(rootView, id);
      if (qianhao == null) {
        break missingId;
      }

      id = R.id.shiyue_huang;
      TextView shiyueHuang = ViewBindings.findChildViewById(rootView, id);
      if (shiyueHuang == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a root of any other type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ActivityQiuqianDetailBinding((RelativeLayout) rootView, aboutOthers,
          binding_activityButtomBar, bottomDaytest, binding_commTitle, dayTest, divine,
          divineResult, gdtAdLayout, gongweiHuang, jieqianHuang, jixiongHuang, jxName, nameQian,
          qianhao, shiyueHuang, textview);
    }
    // Example: if every view up to divine exists but divine_result is absent, id equals
    // R.id.divine_result at the break. getResourceName then yields a package:id/divine_result
    // string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
