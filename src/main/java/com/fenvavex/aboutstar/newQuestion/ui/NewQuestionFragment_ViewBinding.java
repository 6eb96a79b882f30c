// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the fragment's two dice views, two tarot views and the question list. Each of the four
 * clickable views calls the fragment's single onClick, and those views are kept here so unbind can
 * detach their listeners.
 */
public class NewQuestionFragment_ViewBinding implements Unbinder {
  private NewQuestionFragment target;

  /**
   * The kept clickable views are named after their resource ids; unbind still needs them after the
   * fragment's own fields are nulled.
   */
  private View view7f092153;

  private View view7f0909be;

  private View view7f092b52;

  private View view7f090dce;

  /**
   * The caller must pass the root view in which every id is looked up.
   */
  @UiThread
  public NewQuestionFragment_ViewBinding(final NewQuestionFragment target, View source) {
    this.target = target;

    View view;
    // A plain lookup followed by castView, rather than one typed lookup, keeps the raw view for
    // both the listener and the stored field.
    view = Utils.findRequiredView(source, R.id.tv_dice_questin_num, "field 'tvDiceQustionNum' and method 'onClick'");
    target.tvDiceQustionNum = Utils.castView(view, R.id.tv_dice_questin_num, "field 'tvDiceQustionNum'", TextView.class);
    view7f092153 = view;
    // All four listeners pass on the clicked view, so onClick has to tell them apart by id. The
    // debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_dice, "field 'ivDice' and method 'onClick'");
    target.ivDice = Utils.castView(view, R.id.iv_dice, "field 'ivDice'", ImageView.class);
    view7f0909be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_taro_questin_num, "field 'tvTaroQustionNum' and method 'onClick'");
    target.tvTaroQustionNum = Utils.castView(view, R.id.tv_taro_questin_num, "field 'tvTaroQustionNum'", TextView.class);
    view7f092b52 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_taro, "field 'ivTaro' and method 'onClick'");
    target.ivTaro = Utils.castView(view, R.id.iv_taro, "field 'ivTaro'", ImageView.class);
    view7f090dce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list is only bound to a field; it gets no click binding here.
    target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_question_list, "field 'rvQuestionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiceQustionNum = null;
    target.ivDice = null;
    target.tvTaroQustionNum = null;
    target.ivTaro = null;
    target.rvQuestionList = null;

    // The listeners are removed because each anonymous listener captures target, so the views
    // would otherwise keep the fragment reachable.
    view7f092153.setOnClickListener(null);
    view7f092153 = null;
    view7f0909be.setOnClickListener(null);
    view7f0909be = null;
    view7f092b52.setOnClickListener(null);
    view7f092b52 = null;
    view7f090dce.setOnClickListener(null);
    view7f090dce = null;
  }
}
