// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.hj.jinkao.commonlibrary.widgets.SwitchView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the settings screen's views into SettinginitActivity and sends every click it handles to
 * one onViewClicked method. The binding holds each clicked view until unbind detaches its
 * listener.
 */
public class SettinginitActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on the null state to reject a second
   * call.
   */
  private SettinginitActivity target;

  /**
   * Each View field in this group holds a view that received a click listener, whether or not the
   * activity also has a field for it. Unbind uses them to detach those listeners.
   */
  private View view7f092deb;

  private View view7f09271c;

  private View view7f092bb1;

  private View view7f092216;

  private View view7f091909;

  private View view7f0918f4;

  /**
   * This field and every one after it belong to views bound only for their click, with no activity
   * field. This binding is the only place holding them.
   */
  private View view7f0900cc;

  private View view7f091759;

  private View view7f091908;

  private View view7f0918ff;

  private View view7f092798;

  private View view7f0918de;

  private View view7f09189c;

  private View view7f091906;

  private View view7f0918b9;

  private View view7f0918dd;

  @UiThread
  public SettinginitActivity_ViewBinding(SettinginitActivity target) {
    // Searches the whole window through its decor view. The layout must already be set on the
    // activity, or the first required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups top to bottom. A missing id or wrong type stops the constructor with
   * IllegalStateException, leaving earlier fields assigned and earlier listeners attached, with no
   * binding returned to undo them.
   */
  @UiThread
  public SettinginitActivity_ViewBinding(final SettinginitActivity target, View source) {
    this.target = target;

    View view;
    // The description appears only in the exception message if ver is absent from source.
    view = Utils.findRequiredView(source, R.id.ver, "field 'ver' and method 'onViewClicked'");
    target.ver = Utils.castView(view, R.id.ver, "field 'ver'", TextView.class);
    view7f092deb = view;
    // Debounced: a click arriving before the main thread re-enables clicks after the previous one,
    // on any debouncing listener, is dropped. This stops a double tap from running an action
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 16 listeners pass their view to the same onViewClicked, so the view's id is the only
        // thing that tells the actions apart.
        target.onViewClicked(p0);
      }
    });
    // A plain typed lookup with no listener, so unbind only nulls this field.
    target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
    view = Utils.findRequiredView(source, R.id.tv_personal_info_collection_list, "field 'tvPersonalInfoCollectionList' and method 'onViewClicked'");
    target.tvPersonalInfoCollectionList = Utils.castView(view, R.id.tv_personal_info_collection_list, "field 'tvPersonalInfoCollectionList'", TextView.class);
    view7f09271c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_third_party_info_share_list, "field 'tvThirdPartyInfoShareList' and method 'onViewClicked'");
    target.tvThirdPartyInfoShareList = Utils.castView(view, R.id.tv_third_party_info_share_list, "field 'tvThirdPartyInfoShareList'", TextView.class);
    view7f092bb1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.acheNum = Utils.findRequiredViewAsType(source, R.id.ache_num, "field 'acheNum'", TextView.class);
    // Same pattern as ver: find the view, cast it to TextView, store it for unbind, and attach a
    // debounced listener. A different view type under this id makes the cast throw.
    view = Utils.findRequiredView(source, R.id.tv_exit_login, "field 'tv_exit_login' and method 'onViewClicked'");
    target.tv_exit_login = Utils.castView(view, R.id.tv_exit_login, "field 'tv_exit_login'", TextView.class);
    view7f092216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tv_channel_name'", TextView.class);
    // Both switches must be that library's SwitchView in the layout, or the typed lookup throws.
    target.sv_call = Utils.findRequiredViewAsType(source, R.id.sv_call, "field 'sv_call'", SwitchView.class);
    target.svNonAgeMode = Utils.findRequiredViewAsType(source, R.id.sv_nonage_mode, "field 'svNonAgeMode'", SwitchView.class);
    target.tvCopyrightYear = Utils.findRequiredViewAsType(source, R.id.tv_copyright_year, "field 'tvCopyrightYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_zanshang, "field 'rlZanshang' and method 'onViewClicked'");
    target.rlZanshang = Utils.castView(view, R.id.rl_zanshang, "field 'rlZanshang'", RelativeLayout.class);
    view7f091909 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tongzhiText = Utils.findRequiredViewAsType(source, R.id.tongzhi_text, "field 'tongzhiText'", TextView.class);
    target.rlTongzhi = Utils.findRequiredViewAsType(source, R.id.rl_tongzhi, "field 'rlTongzhi'", RelativeLayout.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // vLine1 and vLine2 are found without a type argument, so any View is accepted and no cast can
    // fail.
    target.vLine1 = Utils.findRequiredView(source, R.id.v_line_1, "field 'vLine1'");
    target.vLine2 = Utils.findRequiredView(source, R.id.v_line_2, "field 'vLine2'");
    // rlSwitchEnv is both stored as a RelativeLayout and made clickable. Its clicks reach the same
    // onViewClicked as the rest.
    view = Utils.findRequiredView(source, R.id.rl_switch_env, "field 'rlSwitchEnv' and method 'onViewClicked'");
    target.rlSwitchEnv = Utils.castView(view, R.id.rl_switch_env, "field 'rlSwitchEnv'", RelativeLayout.class);
    view7f0918f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vLineSwitchEnv = Utils.findRequiredView(source, R.id.v_line_switch_env, "field 'vLineSwitchEnv'");
    target.tvCurrentEnv = Utils.findRequiredViewAsType(source, R.id.tv_current_env, "field 'tvCurrentEnv'", TextView.class);
    // The description names only the method, because no field is assigned. After this line the
    // view is reachable only through view7f0900cc.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0900cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every id from here down must exist in the layout for the constructor to finish. A view that
    // is present but gone still satisfies the lookup.
    view = Utils.findRequiredView(source, R.id.rel_clear_cache, "method 'onViewClicked'");
    view7f091759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yinsi, "method 'onViewClicked'");
    view7f091908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_protocol, "method 'onViewClicked'");
    view7f0918ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onViewClicked'");
    view7f092798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_personal_info, "method 'onViewClicked'");
    view7f0918de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_security, "method 'onViewClicked'");
    view7f09189c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yijian_fankui, "method 'onViewClicked'");
    view7f091906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_device_permission, "method 'onViewClicked'");
    view7f0918b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_other_info_list, "method 'onViewClicked'");
    view7f0918dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettinginitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work marks the binding as spent.
    this.target = null;

    // After these assignments, activity code that reads any of these fields gets null.
    target.ver = null;
    target.myTitleBar = null;
    target.tvPersonalInfoCollectionList = null;
    target.tvThirdPartyInfoShareList = null;
    target.acheNum = null;
    target.tv_exit_login = null;
    target.tv_channel_name = null;
    target.sv_call = null;
    target.svNonAgeMode = null;
    target.tvCopyrightYear = null;
    target.rlZanshang = null;
    target.tongzhiText = null;
    target.rlTongzhi = null;
    target.ivCommonFloatWindow = null;
    target.rootView = null;
    target.vLine1 = null;
    target.vLine2 = null;
    target.rlSwitchEnv = null;
    target.vLineSwitchEnv = null;
    target.tvCurrentEnv = null;

    // Each stored view first loses its listener, which captures the activity, and then the stored
    // reference is dropped.
    view7f092deb.setOnClickListener(null);
    view7f092deb = null;
    view7f09271c.setOnClickListener(null);
    view7f09271c = null;
    view7f092bb1.setOnClickListener(null);
    view7f092bb1 = null;
    view7f092216.setOnClickListener(null);
    view7f092216 = null;
    view7f091909.setOnClickListener(null);
    view7f091909 = null;
    view7f0918f4.setOnClickListener(null);
    view7f0918f4 = null;
    // back and the views after it have no activity field, so these lines are the only place their
    // listeners can be removed.
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f091759.setOnClickListener(null);
    view7f091759 = null;
    view7f091908.setOnClickListener(null);
    view7f091908 = null;
    view7f0918ff.setOnClickListener(null);
    view7f0918ff = null;
    view7f092798.setOnClickListener(null);
    view7f092798 = null;
    view7f0918de.setOnClickListener(null);
    view7f0918de = null;
    view7f09189c.setOnClickListener(null);
    view7f09189c = null;
    view7f091906.setOnClickListener(null);
    view7f091906 = null;
    view7f0918b9.setOnClickListener(null);
    view7f0918b9 = null;
    view7f0918dd.setOnClickListener(null);
    view7f0918dd = null;
  }
}
