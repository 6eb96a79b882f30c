// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.tagcloudlib.view.TagCloudView;
import com.hjq.shape.layout.ShapeLinearLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a DiceActivity's view fields to its layout and routes clicks on tv_play_dice, tv_to_do
 * and iv_share to the activity's onClick. unbind undoes both.
 */
public class DiceActivity_ViewBinding implements Unbinder {
  private DiceActivity target;

  /**
   * view7f092735, view7f092bf9 and view7f090d41 keep those three clickable views so unbind can
   * detach their listeners.
   */
  private View view7f092735;

  private View view7f092bf9;

  private View view7f090d41;

  @UiThread
  public DiceActivity_ViewBinding(DiceActivity target) {
    // Searches the window's decor view, so the activity's content must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiceActivity_ViewBinding(final DiceActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up, cast into its field, stored in its
    // view field, and then given a listener.
    View view;
    // Lookups run top to bottom and stop at the first missing id or wrong class with an
    // IllegalStateException naming the field, which leaves later fields unset.
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    // v_status_bar is bound as a plain View with no cast; rootView must be a ConstraintLayout and
    // nsv_content a NestedScrollView.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_play_dice, "field 'tvPlayDice' and method 'onClick'");
    target.tvPlayDice = Utils.castView(view, R.id.tv_play_dice, "field 'tvPlayDice'", TextView.class);
    view7f092735 = view;
    // Debounced: taps that arrive before the main thread re-enables clicks are dropped, so a quick
    // double tap triggers onClick once. The clicked view is passed through, so onClick must tell
    // the three sources apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
    target.linear_sync_community = Utils.findRequiredViewAsType(source, R.id.linear_sync_community, "field 'linear_sync_community'", LinearLayout.class);
    // check_community_release must be a CheckBox or a subclass of it in this activity's layout.
    target.checkCommunityRelease = Utils.findRequiredViewAsType(source, R.id.check_community_release, "field 'checkCommunityRelease'", CheckBox.class);
    // TagCloudView comes from the project's widget package; the tcv_star element must be that
    // class or a subclass.
    target.tcvStar = Utils.findRequiredViewAsType(source, R.id.tcv_star, "field 'tcvStar'", TagCloudView.class);
    target.ivStarBg = Utils.findRequiredViewAsType(source, R.id.iv_star_bg, "field 'ivStarBg'", ImageView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.ivBg1 = Utils.findRequiredViewAsType(source, R.id.iv_bg_1, "field 'ivBg1'", ImageView.class);
    target.ivAnimation = Utils.findRequiredViewAsType(source, R.id.iv_animation, "field 'ivAnimation'", ImageView.class);
    // Three result image views and three result text views, bound as matching numbered pairs 1 to
    // 3, followed by one tips text.
    target.ivResult1 = Utils.findRequiredViewAsType(source, R.id.iv_result_1, "field 'ivResult1'", ImageView.class);
    target.ivResult2 = Utils.findRequiredViewAsType(source, R.id.iv_result_2, "field 'ivResult2'", ImageView.class);
    target.ivResult3 = Utils.findRequiredViewAsType(source, R.id.iv_result_3, "field 'ivResult3'", ImageView.class);
    target.tvResult1 = Utils.findRequiredViewAsType(source, R.id.tv_result_1, "field 'tvResult1'", TextView.class);
    target.tvResult2 = Utils.findRequiredViewAsType(source, R.id.tv_result_2, "field 'tvResult2'", TextView.class);
    target.tvResult3 = Utils.findRequiredViewAsType(source, R.id.tv_result_3, "field 'tvResult3'", TextView.class);
    target.tvResultTips = Utils.findRequiredViewAsType(source, R.id.tv_result_tips, "field 'tvResultTips'", TextView.class);
    // Three containers that the layout must declare as RelativeLayout or a subclass.
    target.rlPlanet = Utils.findRequiredViewAsType(source, R.id.rl_planet, "field 'rlPlanet'", RelativeLayout.class);
    target.rlStar = Utils.findRequiredViewAsType(source, R.id.rl_star, "field 'rlStar'", RelativeLayout.class);
    target.rlHouse = Utils.findRequiredViewAsType(source, R.id.rl_house, "field 'rlHouse'", RelativeLayout.class);
    // Three item groups, each with a head image, a title and a text content view, numbered 1 to 3
    // in both ids and fields.
    target.item1Head = Utils.findRequiredViewAsType(source, R.id.item1_head, "field 'item1Head'", ImageView.class);
    target.item1Title = Utils.findRequiredViewAsType(source, R.id.item1_title, "field 'item1Title'", TextView.class);
    target.item1TextContent = Utils.findRequiredViewAsType(source, R.id.item1_text_content, "field 'item1TextContent'", TextView.class);
    target.item2Head = Utils.findRequiredViewAsType(source, R.id.item2_head, "field 'item2Head'", ImageView.class);
    target.item2Title = Utils.findRequiredViewAsType(source, R.id.item2_title, "field 'item2Title'", TextView.class);
    target.item2TextContent = Utils.findRequiredViewAsType(source, R.id.item2_text_content, "field 'item2TextContent'", TextView.class);
    target.item3Head = Utils.findRequiredViewAsType(source, R.id.item3_head, "field 'item3Head'", ImageView.class);
    target.item3Title = Utils.findRequiredViewAsType(source, R.id.item3_title, "field 'item3Title'", TextView.class);
    target.item3TextContent = Utils.findRequiredViewAsType(source, R.id.item3_text_content, "field 'item3TextContent'", TextView.class);
    // Second clickable view, with the same pattern and the same onClick target as tv_play_dice.
    view = Utils.findRequiredView(source, R.id.tv_to_do, "field 'tvToDo' and method 'onClick'");
    target.tvToDo = Utils.castView(view, R.id.tv_to_do, "field 'tvToDo'", TextView.class);
    view7f092bf9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // Requires the ShapeLinearLayout class from the shape library for linear_responsibility_tip,
    // not a plain LinearLayout.
    target.linearResponsibilityTip = Utils.findRequiredViewAsType(source, R.id.linear_responsibility_tip, "field 'linearResponsibilityTip'", ShapeLinearLayout.class);
    // Third clickable view; its field is named iv_share after the id.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    view7f090d41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind rejects a second call: the first call clears target just below, so the next call
    // finds it null and throws.
    DiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all bound fields, so after unbind the activity must not use any of these views.
    target.mybar = null;
    target.vStatusBar = null;
    target.rootView = null;
    target.nsvContent = null;
    target.tvPlayDice = null;
    target.edtContent = null;
    target.tvContentNum = null;
    target.linear_sync_community = null;
    target.checkCommunityRelease = null;
    target.tcvStar = null;
    target.ivStarBg = null;
    target.ivBg = null;
    target.ivBg1 = null;
    target.ivAnimation = null;
    target.ivResult1 = null;
    target.ivResult2 = null;
    target.ivResult3 = null;
    target.tvResult1 = null;
    target.tvResult2 = null;
    target.tvResult3 = null;
    target.tvResultTips = null;
    target.rlPlanet = null;
    target.rlStar = null;
    target.rlHouse = null;
    target.item1Head = null;
    target.item1Title = null;
    target.item1TextContent = null;
    target.item2Head = null;
    target.item2Title = null;
    target.item2TextContent = null;
    target.item3Head = null;
    target.item3Title = null;
    target.item3TextContent = null;
    target.tvToDo = null;
    target.tvCoupon = null;
    target.tvTip = null;
    target.linearResponsibilityTip = null;
    target.iv_share = null;
    target.ivCommonFloatWindow = null;

    // Each listener is removed before its stored view is dropped. Every listener holds the
    // activity, so a view that outlived unbind would otherwise keep the activity reachable.
    view7f092735.setOnClickListener(null);
    view7f092735 = null;
    view7f092bf9.setOnClickListener(null);
    view7f092bf9 = null;
    view7f090d41.setOnClickListener(null);
    view7f090d41 = null;
  }
}
