/*
 * Binds the Problemcenter screen's views, including a NotScrollViewPager and a MagicIndicator tab
 * strip, into the activity's fields. It wires seven debounced click listeners that all forward to
 * onViewClicked with the clicked view. One of those clickable views, tv_common_question, has no
 * activity field; this class keeps the only reference to it. unbind nulls the eight activity
 * fields, removes all seven listeners through the private View fields, and throws if called a
 * second time.
 */
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class Problemcenter_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind; a null value here means the bindings have already been cleared.
   */
  private Problemcenter target;

  private View moreRelView;

  private View helpView;

  private View clearView;

  private View shareImgRelView;

  private View ivBackView;

  private View tvMyQuestionView;

  /**
   * The only reference to the tv_common_question view, because the activity has no field for it;
   * without this field its listener could not be removed.
   */
  private View tvCommonQuestionView;

  public Problemcenter_ViewBinding(Problemcenter target) {
    // The decor view is searched, so call this after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public Problemcenter_ViewBinding(final Problemcenter target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the view with this id is absent or is not a NotScrollViewPager, so the
    // layout and the declared type must agree.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NotScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.more_rel, "field 'moreRel' and method 'onViewClicked'");
    target.moreRel = Utils.castView(view, R.id.more_rel, "field 'moreRel'", RelativeLayout.class);
    moreRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "field 'help' and method 'onViewClicked'");
    target.help = Utils.castView(view, R.id.help, "field 'help'", TextView.class);
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'onViewClicked'");
    target.clear = Utils.castView(view, R.id.clear, "field 'clear'", TextView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img_rel, "field 'shareImgRel' and method 'onViewClicked'");
    target.shareImgRel = Utils.castView(view, R.id.share_img_rel, "field 'shareImgRel'", ImageView.class);
    shareImgRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tabQuestion is bound without a listener, so any click behaviour for it is outside this
    // class.
    target.tabQuestion = Utils.findRequiredViewAsType(source, R.id.tab_question, "field 'tabQuestion'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_question, "field 'tvMyQuestion' and method 'onViewClicked'");
    target.tvMyQuestion = Utils.castView(view, R.id.tv_my_question, "field 'tvMyQuestion'", TextView.class);
    tvMyQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the method because no field receives this view; the view is found
    // solely to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_common_question, "method 'onViewClicked'");
    tvCommonQuestionView = view;
    // The listener captures the constructor's final target, so it stays tied to the activity until
    // unbind sets it to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Problemcenter target = this.target;
    // Nulling this.target before clearing anything makes a repeated unbind throw here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.moreRel = null;
    target.help = null;
    target.clear = null;
    target.shareImgRel = null;
    target.tabQuestion = null;
    target.ivBack = null;
    // There is no field for tvCommonQuestion to clear; its listener is still detached below.
    target.tvMyQuestion = null;

    moreRelView.setOnClickListener(null);
    moreRelView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    shareImgRelView.setOnClickListener(null);
    shareImgRelView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMyQuestionView.setOnClickListener(null);
    tvMyQuestionView = null;
    // Only the private field gives access to this view at this point, since the activity never
    // held it.
    tvCommonQuestionView.setOnClickListener(null);
    tvCommonQuestionView = null;
  }
}
