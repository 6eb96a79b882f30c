// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects AddStarArchivesActivity's view fields to views in its layout and sends clicks on nine
 * of those views to the activity's single onClick method; unbind undoes both.
 */
public class AddStarArchivesActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind tells that the
   * bindings were already released.
   */
  private AddStarArchivesActivity target;

  /**
   * This and the following view fields each hold one view that got a click listener, so unbind can
   * take the listener off again; they are written only in the constructor.
   */
  private View view7f0918d8;

  private View view7f090ba3;

  private View view7f090ea5;

  private View view7f0918a6;

  private View view7f0918a7;

  private View view7f0918b8;

  private View view7f090b33;

  private View view7f090b32;

  private View view7f092675;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window;
   * the activity's content view must already be set or the first lookup throws.
   */
  @UiThread
  public AddStarArchivesActivity_ViewBinding(AddStarArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming its field when the id is absent from source or
   * the view has another type, so a layout without one of these ids stops binding at that point
   * with the earlier fields already assigned.
   */
  @UiThread
  public AddStarArchivesActivity_ViewBinding(final AddStarArchivesActivity target, View source) {
    this.target = target;

    View view;
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A clickable view is found once as a plain View, cast for the activity's field, and kept in
    // its own view field before the listener is attached.
    view = Utils.findRequiredView(source, R.id.rl_name, "field 'rlName' and method 'onClick'");
    target.rlName = Utils.castView(view, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    view7f0918d8 = view;
    // Butter Knife's debouncing listener drops a click that arrives before clicks are re-enabled
    // on the next main-thread turn, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which has to tell the views apart by the id
        // of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_man, "field 'ivMan' and method 'onClick'");
    target.ivMan = Utils.castView(view, R.id.iv_man, "field 'ivMan'", ImageView.class);
    view7f090ba3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_woman, "field 'ivWoman' and method 'onClick'");
    target.ivWoman = Utils.castView(view, R.id.iv_woman, "field 'ivWoman'", ImageView.class);
    view7f090ea5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday, "field 'rlBirthday' and method 'onClick'");
    target.rlBirthday = Utils.castView(view, R.id.rl_birthday, "field 'rlBirthday'", RelativeLayout.class);
    view7f0918a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBirthdayAddress = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address, "field 'tvBirthdayAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_birthday_address, "field 'rlBirthdayAddress' and method 'onClick'");
    target.rlBirthdayAddress = Utils.castView(view, R.id.rl_birthday_address, "field 'rlBirthdayAddress'", RelativeLayout.class);
    view7f0918a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCuttentAddress = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_address, "field 'tvCuttentAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_current_address, "field 'rlCurrentAddress' and method 'onClick'");
    target.rlCurrentAddress = Utils.castView(view, R.id.rl_current_address, "field 'rlCurrentAddress'", RelativeLayout.class);
    view7f0918b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_invite_with_wechat, "field 'ivInviteWithWechat' and method 'onClick'");
    target.ivInviteWithWechat = Utils.castView(view, R.id.iv_invite_with_wechat, "field 'ivInviteWithWechat'", ImageView.class);
    view7f090b33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_with_qq, "field 'ivInviteWithQq' and method 'onClick'");
    target.ivInviteWithQq = Utils.castView(view, R.id.iv_invite_with_qq, "field 'ivInviteWithQq'", ImageView.class);
    view7f090b32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // tv_ok has no field on the activity and only its click is bound, so view7f092675 is the sole
    // reference kept for it.
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClick'");
    view7f092675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Meant to run once, on the UI thread; afterwards every bound field of the activity is null.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddStarArchivesActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; activity code that reads them
    // after unbind sees null.
    target.mybar = null;
    target.tvName = null;
    target.rlName = null;
    target.ivMan = null;
    target.ivWoman = null;
    target.tvBirthday = null;
    target.rlBirthday = null;
    target.tvBirthdayAddress = null;
    target.rlBirthdayAddress = null;
    target.tvCuttentAddress = null;
    target.rlCurrentAddress = null;
    target.ivCommonFloatWindow = null;
    target.ivInviteWithWechat = null;
    target.ivInviteWithQq = null;
    target.rootView = null;

    // Each anonymous listener captured target, so removing it stops these views from keeping the
    // activity reachable.
    view7f0918d8.setOnClickListener(null);
    view7f0918d8 = null;
    view7f090ba3.setOnClickListener(null);
    view7f090ba3 = null;
    view7f090ea5.setOnClickListener(null);
    view7f090ea5 = null;
    view7f0918a6.setOnClickListener(null);
    view7f0918a6 = null;
    view7f0918a7.setOnClickListener(null);
    view7f0918a7 = null;
    view7f0918b8.setOnClickListener(null);
    view7f0918b8 = null;
    view7f090b33.setOnClickListener(null);
    view7f090b33 = null;
    view7f090b32.setOnClickListener(null);
    view7f090b32 = null;
    view7f092675.setOnClickListener(null);
    view7f092675 = null;
  }
}
