/*
 * Binds the views of an inflated layout to the fields of HomeUserWithFortuneFragment through
 * ButterKnife's Utils, and wires five clickable views to the fragment's onClick. The constructor
 * finds each view by id inside source and assigns it to the matching fragment field. For each
 * clickable view it also keeps its own reference in a view7f... field, so that unbind can later
 * remove the listener. unbind undoes all of this: it clears the fragment fields and the listeners,
 * and it may run only once per binding.
 */
package com.fenvavex.aboutstar.user_moudle.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoScrollLayout;
import com.fenvavex.aboutstar.widget.ExpandableTextView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.RiseNumberTextView;
import com.fenvavex.aboutstar.widget.SemicircleProgressBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public class HomeUserWithFortuneFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value means the bindings are already
   * cleared, which unbind checks in order to reject a second call.
   */
  private HomeUserWithFortuneFragment target;

  /**
   * The five clickable views are kept here as well as in the fragment because two of them,
   * iv_switch_archive and linear_home_user_fortune_astrolabe, have no fragment field, and unbind
   * needs all five to detach their listeners.
   */
  private View view7f091934;

  private View view7f092a8d;

  private View view7f092c0b;

  private View view7f090dcc;

  private View view7f091099;

  /**
   * source must contain every id used below. If an id is missing or a view has a different class,
   * the Utils lookups throw, so the layout and the fragment's field types must be changed
   * together. The quoted strings only name the field or method in that error message.
   */
  public HomeUserWithFortuneFragment_ViewBinding(final HomeUserWithFortuneFragment target,
                                                 View source) {
    this.target = target;

    // This variable is reused for each clickable view: the view is found untyped, cast for its
    // field if it has one, stored in its view7f... field, and then given a listener.
    View view;
    target.ivUserHomeFortuneHeader = Utils.findRequiredViewAsType(source, R.id.iv_user_home_fortune_header, "field 'ivUserHomeFortuneHeader'", CircleImageView.class);
    target.home_user_fortune_progressbar = Utils.findRequiredViewAsType(source, R.id.home_user_fortune_progressbar, "field 'home_user_fortune_progressbar'", SemicircleProgressBar.class);
    // rootview_fortune is both a field and a click source, so it is found untyped first and cast
    // afterwards. Plain fields instead use findRequiredViewAsType in a single step.
    view = Utils.findRequiredView(source, R.id.rootview_fortune, "field 'rootViewFortune' and method 'onClick'");
    target.rootViewFortune = Utils.castView(view, R.id.rootview_fortune, "field 'rootViewFortune'", ConstraintLayout.class);
    view7f091934 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick. Every
    // listener in this class forwards to the same target.onClick, so that method has to tell the
    // sources apart by looking at v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_home_user_fortune_name = Utils.findRequiredViewAsType(source, R.id.tv_home_user_fortune_name, "field 'tv_home_user_fortune_name'", MediumBoldTextView.class);
    target.tv_home_fortune_astrolabe_name = Utils.findRequiredViewAsType(source, R.id.tv_home_fortune_astrolabe_name, "field 'tv_home_fortune_astrolabe_name'", TextView.class);
    target.bpv_love_exclusive = Utils.findRequiredViewAsType(source, R.id.bpv_love_exclusive, "field 'bpv_love_exclusive'", ProgressBar.class);
    target.tv_love_progress_num = Utils.findRequiredViewAsType(source, R.id.tv_love_progress_num, "field 'tv_love_progress_num'", TextView.class);
    target.iv_love_progress_icon = Utils.findRequiredViewAsType(source, R.id.iv_love_progress_icon, "field 'iv_love_progress_icon'", ImageView.class);
    target.bpv_health_exclusive = Utils.findRequiredViewAsType(source, R.id.bpv_health_exclusive, "field 'bpv_health_exclusive'", ProgressBar.class);
    target.tv_health_progress_num = Utils.findRequiredViewAsType(source, R.id.tv_health_progress_num, "field 'tv_health_progress_num'", TextView.class);
    target.iv_health_progress_icon = Utils.findRequiredViewAsType(source, R.id.iv_health_progress_icon, "field 'iv_health_progress_icon'", ImageView.class);
    target.bpv_worth_exclusive = Utils.findRequiredViewAsType(source, R.id.bpv_worth_exclusive, "field 'bpv_worth_exclusive'", ProgressBar.class);
    target.tv_worth_exclusive_num = Utils.findRequiredViewAsType(source, R.id.tv_worth_exclusive_num, "field 'tv_worth_exclusive_num'", TextView.class);
    target.iv_worth_progress_icon = Utils.findRequiredViewAsType(source, R.id.iv_worth_progress_icon, "field 'iv_worth_progress_icon'", ImageView.class);
    target.tvAllProgress = Utils.findRequiredViewAsType(source, R.id.tv_all_progress, "field 'tvAllProgress'", RiseNumberTextView.class);
    target.marqueeLucky = Utils.findRequiredViewAsType(source, R.id.marquee_lucky, "field 'marqueeLucky'", AutoScrollLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_stream_introduce, "field 'tv_stream_introduce' and method 'onClick'");
    target.tv_stream_introduce = Utils.castView(view, R.id.tv_stream_introduce, "field 'tv_stream_introduce'", ExpandableTextView.class);
    view7f092a8d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rel_no_archive_wrap = Utils.findRequiredViewAsType(source, R.id.rel_no_archive_wrap, "field 'rel_no_archive_wrap'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_to_add_archive, "field 'tv_to_add_archive' and method 'onClick'");
    target.tv_to_add_archive = Utils.castView(view, R.id.tv_to_add_archive, "field 'tv_to_add_archive'", MediumBoldTextView.class);
    view7f092c0b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.iv_equity_client_border = Utils.findRequiredViewAsType(source, R.id.iv_equity_client_border, "field 'iv_equity_client_border'", ImageView.class);
    target.tv_home_fortune_num = Utils.findRequiredViewAsType(source, R.id.tv_home_fortune_num, "field 'tv_home_fortune_num'", MediumBoldTextView.class);
    target.linear_lucky_home_wrap = Utils.findRequiredViewAsType(source, R.id.linear_lucky_home_wrap, "field 'linear_lucky_home_wrap'", LinearLayout.class);
    target.iv_home_lucky_flower = Utils.findRequiredViewAsType(source, R.id.iv_home_lucky_flower, "field 'iv_home_lucky_flower'", CircleImageView.class);
    target.iv_home_lucky_stone = Utils.findRequiredViewAsType(source, R.id.iv_home_lucky_stone, "field 'iv_home_lucky_stone'", CircleImageView.class);
    target.viewLuckyColor = Utils.findRequiredViewAsType(source, R.id.view_lucky_color, "field 'viewLuckyColor'", ShapeView.class);
    // This view is bound only for its click and no fragment field receives it, so view7f090dcc is
    // the only reference later used to clear its listener.
    view = Utils.findRequiredView(source, R.id.iv_switch_archive, "method 'onClick'");
    view7f090dcc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_home_user_fortune_astrolabe, "method 'onClick'");
    view7f091099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Call this once, when the fragment's views are torn down. A second call finds target null and
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copying target to a local lets the field be nulled right away, so any later call sees null
    // and throws, while the rest of this method can still reach the fragment through the local.
    HomeUserWithFortuneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding on to views of a layout that is
    // being discarded. Any fragment code that reads these fields after unbind gets null.
    target.ivUserHomeFortuneHeader = null;
    target.home_user_fortune_progressbar = null;
    target.rootViewFortune = null;
    target.tv_home_user_fortune_name = null;
    target.tv_home_fortune_astrolabe_name = null;
    target.bpv_love_exclusive = null;
    target.tv_love_progress_num = null;
    target.iv_love_progress_icon = null;
    target.bpv_health_exclusive = null;
    target.tv_health_progress_num = null;
    target.iv_health_progress_icon = null;
    target.bpv_worth_exclusive = null;
    target.tv_worth_exclusive_num = null;
    target.iv_worth_progress_icon = null;
    target.tvAllProgress = null;
    target.marqueeLucky = null;
    target.tv_stream_introduce = null;
    target.rel_no_archive_wrap = null;
    target.tv_to_add_archive = null;
    target.iv_equity_client_border = null;
    target.tv_home_fortune_num = null;
    target.linear_lucky_home_wrap = null;
    target.iv_home_lucky_flower = null;
    target.iv_home_lucky_stone = null;
    target.viewLuckyColor = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // fragment reachable from that view. Removing each listener and then dropping the stored
    // reference releases both the view and the fragment.
    view7f091934.setOnClickListener(null);
    view7f091934 = null;
    view7f092a8d.setOnClickListener(null);
    view7f092a8d = null;
    view7f092c0b.setOnClickListener(null);
    view7f092c0b = null;
    view7f090dcc.setOnClickListener(null);
    view7f090dcc = null;
    view7f091099.setOnClickListener(null);
    view7f091099 = null;
  }
}
