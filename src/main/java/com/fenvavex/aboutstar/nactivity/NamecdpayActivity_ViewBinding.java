/*
 * Looks up the views NamecdpayActivity uses under a root view and stores each one in the
 * activity's matching field. It also attaches a debounced click listener to four of those views,
 * and every one of them forwards to the activity's single onViewClicked handler. The constructor
 * does all of the binding at once; unbind reverses it by nulling the 17 activity fields and
 * detaching the four listeners. The four private View fields exist so unbind can still reach the
 * clickable views after the activity's fields have been cleared. Each instance can be unbound
 * once; a second unbind call throws.
 */
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class NamecdpayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first in unbind, so a null value here is how a repeated
   * unbind is detected.
   */
  private NamecdpayActivity target;

  /**
   * Holds the same view as target.leftFengLayout so unbind can remove its listener; the three View
   * fields below do the same for the other clickable views.
   */
  private View leftFengLayoutView;

  private View zhifubaoLayoutView;

  private View divineView;

  private View backBtnView;

  /**
   * Searches the window's decor view, so the activity's layout must already be set, or the first
   * required lookup throws.
   */
  public NamecdpayActivity_ViewBinding(NamecdpayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NamecdpayActivity_ViewBinding(final NamecdpayActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: found as a plain View, cast into the typed activity field,
    // then kept in a private field for unbind.
    View view;
    // A required lookup throws if the id is not under source, and the error text includes the
    // quoted description, so binding stops at the first missing view.
    target.productNameText = Utils.findRequiredViewAsType(source, R.id.product_name_text, "field 'productNameText'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    target.leftStart = Utils.findRequiredViewAsType(source, R.id.left_start, "field 'leftStart'", ImageView.class);
    target.weatherNextFeng = Utils.findRequiredViewAsType(source, R.id.weather_next_feng, "field 'weatherNextFeng'", TextView.class);
    target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.left_feng_layout, "field 'leftFengLayout' and method 'onViewClicked'");
    target.leftFengLayout = Utils.castView(view, R.id.left_feng_layout, "field 'leftFengLayout'", LinearLayout.class);
    leftFengLayoutView = view;
    // The listener captures the final constructor parameter, not this.target, so nulling
    // this.target does not disable it; unbind has to remove it explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the clicked view is what lets one handler serve all four clickable views.
        target.onViewClicked(v);
      }
    });
    target.zhifubaoStart = Utils.findRequiredViewAsType(source, R.id.zhifubao_start, "field 'zhifubaoStart'", ImageView.class);
    target.zhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'zhifubao'", TextView.class);
    target.zhifubaoBox = Utils.findRequiredViewAsType(source, R.id.zhifubaoBox, "field 'zhifubaoBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.zhifubao_layout, "field 'zhifubaoLayout' and method 'onViewClicked'");
    target.zhifubaoLayout = Utils.castView(view, R.id.zhifubao_layout, "field 'zhifubaoLayout'", LinearLayout.class);
    zhifubaoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.divine, "field 'divine' and method 'onViewClicked'");
    target.divine = Utils.castView(view, R.id.divine, "field 'divine'", Button.class);
    divineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.divineLayout = Utils.findRequiredViewAsType(source, R.id.divine_layout, "field 'divineLayout'", LinearLayout.class);
    target.clipLayout = Utils.findRequiredViewAsType(source, R.id.clip_layout, "field 'clipLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NamecdpayActivity target = this.target;
    // The field is copied to a local and nulled before anything is cleared, so a second call fails
    // here without touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productNameText = null;
    target.productPrice = null;
    target.endTimeText = null;
    target.leftStart = null;
    target.weatherNextFeng = null;
    target.viewAgreementBox = null;
    target.leftFengLayout = null;
    target.zhifubaoStart = null;
    target.zhifubao = null;
    target.zhifubaoBox = null;
    target.zhifubaoLayout = null;
    target.divine = null;
    target.divineLayout = null;
    target.clipLayout = null;
    target.scrollView = null;
    target.titleBar = null;
    target.backBtn = null;

    // Without this, each listener would keep the activity reachable through its captured target;
    // setting the listener to null drops that reference.
    leftFengLayoutView.setOnClickListener(null);
    leftFengLayoutView = null;
    zhifubaoLayoutView.setOnClickListener(null);
    zhifubaoLayoutView = null;
    divineView.setOnClickListener(null);
    divineView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
