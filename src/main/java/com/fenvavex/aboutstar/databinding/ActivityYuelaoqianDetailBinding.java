/*
 * Binds the activity_yuelaoqian_detail layout into typed references. inflate builds the tree, and
 * bind checks each required id under the root in a fixed order, then passes what it found to the
 * private constructor. Two ids, activity_buttom_bar and commTitle, point at included layouts. For
 * each, bind wraps the found view through that binding class's own bind method and stores the
 * nested binding rather than the raw view. Any missing id stops the lookups and raises a
 * NullPointerException that names it.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityYuelaoqianDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view with id activity_buttom_bar; that included layout's views
   * are reached through this field's ActivityHaomaBottomBinding type.
   */
  @NonNull
  public final ActivityHaomaBottomBinding activityButtomBar;

  @NonNull
  public final RelativeLayout bottomDaytest;

  /**
   * A nested binding for the view with id commTitle, the same id and binding type that
   * ActivityYuelaoQianBinding uses.
   */
  @NonNull
  public final CommTitleBinding commTitle;

  @NonNull
  public final TextView dayTest;

  @NonNull
  public final LinearLayout divineResult;

  /**
   * A FrameLayout found by id gdt_ad_layout; this class only stores it and adds nothing to it.
   */
  @NonNull
  public final FrameLayout gdtAdLayout;

  @NonNull
  public final TextView gongweiYue;

  @NonNull
  public final TextView jieqianYue;

  @NonNull
  public final TextView jixiongYue;

  @NonNull
  public final TextView jxName;

  @NonNull
  public final TextView nameQian;

  @NonNull
  public final TextView qianhao;

  @NonNull
  public final LinearLayout qianshi;

  @NonNull
  public final TextView shiyueYue;

  @NonNull
  public final TextView textview;

  /**
   * Parameter order must match the call at the end of bind. Most parameters are TextViews, so a
   * swap would still compile and silently bind the wrong view.
   */
  private ActivityYuelaoqianDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ActivityHaomaBottomBinding activityButtomBar,
      @NonNull RelativeLayout bottomDaytest, @NonNull CommTitleBinding commTitle,
      @NonNull TextView dayTest, @NonNull LinearLayout divineResult,
      @NonNull FrameLayout gdtAdLayout, @NonNull TextView gongweiYue,
      @NonNull TextView jieqianYue, @NonNull TextView jixiongYue, @NonNull TextView jxName,
      @NonNull TextView nameQian, @NonNull TextView qianhao, @NonNull LinearLayout qianshi,
      @NonNull TextView shiyueYue, @NonNull TextView textview) {
    this.rootView = rootView;
    this.activityButtomBar = activityButtomBar;
    this.bottomDaytest = bottomDaytest;
    this.commTitle = commTitle;
    this.dayTest = dayTest;
    this.divineResult = divineResult;
    this.gdtAdLayout = gdtAdLayout;
    this.gongweiYue = gongweiYue;
    this.jieqianYue = jieqianYue;
    this.jixiongYue = jixiongYue;
    this.jxName = jxName;
    this.nameQian = nameQian;
    this.qianhao = qianhao;
    this.qianshi = qianshi;
    this.shiyueYue = shiyueYue;
    this.textview = textview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYuelaoqianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYuelaoqianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_yuelaoqian_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYuelaoqianDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.activity_buttom_bar;
      // Included layouts are looked up as plain View, and only their own binding class is given
      // the found view.
      View activityButtomBar = ViewBindings.findChildViewById(rootView, id);
      if (activityButtomBar == null) {
        break missingId;
      }
      // Built right after the lookup, before the remaining ids are checked, so this nested binding
      // exists even if a later lookup breaks out.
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
      // Same pattern as activity_buttom_bar: the found view goes to CommTitleBinding.bind, and
      // only the nested binding is kept.
      CommTitleBinding binding_commTitle = CommTitleBinding.bind(commTitle);

      id = R.id.day_test;
      TextView dayTest = ViewBindings.findChildViewById(rootView, id);
      if (dayTest == null) {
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

      id = R.id.gongwei_yue;
      TextView gongweiYue = ViewBindings.findChildViewById(rootView, id);
      if (gongweiYue == null) {
        break missingId;
      }

      id = R.id.jieqian_yue;
      TextView jieqianYue = ViewBindings.findChildViewById(rootView, id);
      if (jieqianYue == null) {
        break missingId;
      }

      id = R.id.jixiong_yue;
      TextView jixiongYue = ViewBindings.findChildViewById(rootView, id);
      if (jixiongYue == null) {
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

      // qianshi is a LinearLayout, while qianhao just above is a TextView. Each declared type must
      // match the layout, or the assignment fails.
      id = R.id.qianshi;
      LinearLayout qianshi = ViewBindings.findChildViewById(rootView, id);
      if (qianshi == null) {
        break missingId;
      }

      id = R.id.shiyue_yue;
      TextView shiyueYue = ViewBindings.findChildViewById(rootView, id);
      if (shiyueYue == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast to RelativeLayout here, so
      // binding a tree with another root type throws ClassCastException.
      return new ActivityYuelaoqianDetailBinding((RelativeLayout) rootView,
          binding_activityButtomBar, bottomDaytest, binding_commTitle, dayTest, divineResult,
          gdtAdLayout, gongweiYue, jieqianYue, jixiongYue, jxName, nameQian, qianhao, qianshi,
          shiyueYue, textview);
    }
    // This is the same failure path as the other bindings: the id left in place at the break is
    // turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
