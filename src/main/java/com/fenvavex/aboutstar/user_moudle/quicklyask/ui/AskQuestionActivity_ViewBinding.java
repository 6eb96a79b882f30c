// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects an AskQuestionActivity's view fields to its layout and routes clicks on three views to
 * the activity's onClick. unbind undoes both.
 */
public class AskQuestionActivity_ViewBinding implements Unbinder {
  private AskQuestionActivity target;

  /**
   * view7f091da0, view7f091ecf and view7f0911a8 keep the tv_ask, tv_change and
   * linear_today_taro_layout views so unbind can detach their click listeners.
   */
  private View view7f091da0;

  private View view7f091ecf;

  private View view7f0911a8;

  @UiThread
  public AskQuestionActivity_ViewBinding(AskQuestionActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskQuestionActivity_ViewBinding(final AskQuestionActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast into its field, stored, and then
    // given a listener.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MytitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_ask, "field 'tvAsk' and method 'onClick'");
    target.tvAsk = Utils.castView(view, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    view7f091da0 = view;
    // Debounced: taps that arrive before the main thread re-enables clicks are dropped, so a quick
    // double tap fires once. All three listeners pass the clicked view to the same target.onClick,
    // which must tell them apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    view7f091ecf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups with no listener; each throws IllegalStateException naming the field if its id
    // is missing or its view has another class.
    target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rv_question_list, "field 'rvQuestionList'", RecyclerView.class);
    target.edtQuestionContent = Utils.findRequiredViewAsType(source, R.id.edt_question_content, "field 'edtQuestionContent'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.svOpen = Utils.findRequiredViewAsType(source, R.id.sv_open, "field 'svOpen'", SwitchView.class);
    target.iv_today_taro_logo = Utils.findRequiredViewAsType(source, R.id.iv_today_taro_logo, "field 'iv_today_taro_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linear_today_taro_layout, "field 'linear_today_taro_layout' and method 'onClick'");
    target.linear_today_taro_layout = Utils.castView(view, R.id.linear_today_taro_layout, "field 'linear_today_taro_layout'", LinearLayout.class);
    view7f0911a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvQuestionList1 = Utils.findRequiredViewAsType(source, R.id.rv_question_list_1, "field 'rvQuestionList1'", RecyclerView.class);
    // Bound as a plain View with no cast, so any view class works for v_status_bar.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.linear_sync_community = Utils.findRequiredViewAsType(source, R.id.linear_sync_community, "field 'linear_sync_community'", LinearLayout.class);
    // check_community_release is bound as an ImageView, so the layout must provide that id as an
    // ImageView or a subclass of it.
    target.checkCommunityRelease = Utils.findRequiredViewAsType(source, R.id.check_community_release, "field 'checkCommunityRelease'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskQuestionActivity target = this.target;
    // A second unbind throws, because the first call clears target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no references to these views after unbind.
    target.titleBar = null;
    target.tvAsk = null;
    target.tvChange = null;
    target.rvQuestionList = null;
    target.edtQuestionContent = null;
    target.tvTextNum = null;
    target.svOpen = null;
    target.iv_today_taro_logo = null;
    target.linear_today_taro_layout = null;
    target.rvQuestionList1 = null;
    target.vStatusBar = null;
    target.rootView = null;
    target.ivCommonFloatWindow = null;
    target.linear_sync_community = null;
    target.checkCommunityRelease = null;

    // Each click listener is removed before its stored view is dropped. The listener holds the
    // activity, so a view that outlived unbind would otherwise keep the activity reachable.
    view7f091da0.setOnClickListener(null);
    view7f091da0 = null;
    view7f091ecf.setOnClickListener(null);
    view7f091ecf = null;
    view7f0911a8.setOnClickListener(null);
    view7f0911a8 = null;
  }
}
