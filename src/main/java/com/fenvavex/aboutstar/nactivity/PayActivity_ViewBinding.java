/*
 * Binds PayActivity's views from a root view into the activity's fields, following the same steps
 * as the other bindings in this package. On top of that set, it binds userYhj as a fifth clickable
 * view and binds lins and tvPrice as plain fields. All five listeners are debounced and call the
 * same onViewClicked method with the view that was clicked. unbind clears all 20 activity fields
 * and then detaches the five listeners through the private View fields kept for that purpose, and
 * it throws if called twice.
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

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind; unbind relies on this to reject a
   * second call.
   */
  private PayActivity target;

  /**
   * These five fields keep the clickable views reachable after the activity's own fields are
   * nulled, which unbind needs in order to remove their listeners.
   */
  private View leftFengLayoutView;

  private View zhifubaoLayoutView;

  private View divineView;

  private View backBtnView;

  private View userYhjView;

  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the decor view as the search root, which only works once the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is missing under source or the view
    // is not of the given class, so the layout must contain every id bound here.
    target.productNameText = Utils.findRequiredViewAsType(source, R.id.product_name_text, "field 'productNameText'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    target.leftStart = Utils.findRequiredViewAsType(source, R.id.left_start, "field 'leftStart'", ImageView.class);
    target.weatherNextFeng = Utils.findRequiredViewAsType(source, R.id.weather_next_feng, "field 'weatherNextFeng'", TextView.class);
    target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.left_feng_layout, "field 'leftFengLayout' and method 'onViewClicked'");
    target.leftFengLayout = Utils.castView(view, R.id.left_feng_layout, "field 'leftFengLayout'", LinearLayout.class);
    leftFengLayoutView = view;
    // The debounced listener drops repeat clicks that arrive while an earlier click is still being
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    // userYhj is bound last among the clickable views, but its click goes to the same
    // onViewClicked as the other four.
    view = Utils.findRequiredView(source, R.id.user_yhj, "field 'userYhj' and method 'onViewClicked'");
    target.userYhj = Utils.castView(view, R.id.user_yhj, "field 'userYhj'", TextView.class);
    userYhjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lins and tvPrice get no listener, so unbind only nulls their fields.
    target.lins = Utils.findRequiredViewAsType(source, R.id.lins, "field 'lins'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // The local copy keeps the activity usable for the clearing below even though this.target is
    // nulled first to block re-entry.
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
    // These three nulls match the fields bound only in this class; any field added to the
    // constructor needs a matching null here.
    target.userYhj = null;
    target.lins = null;
    target.tvPrice = null;

    leftFengLayoutView.setOnClickListener(null);
    leftFengLayoutView = null;
    zhifubaoLayoutView.setOnClickListener(null);
    zhifubaoLayoutView = null;
    divineView.setOnClickListener(null);
    divineView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    // The listener holds the final target from the constructor, so it has to be removed
    // explicitly; nulling this.target alone would not release the activity.
    userYhjView.setOnClickListener(null);
    userYhjView = null;
  }
}
