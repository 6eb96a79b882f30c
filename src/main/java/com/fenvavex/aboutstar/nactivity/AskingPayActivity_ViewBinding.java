// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seventeen view fields on the activity and routes clicks from four of them to one
 * onViewClicked; unbind reverses both steps.
 */
public class AskingPayActivity_ViewBinding implements Unbinder {
  private AskingPayActivity target;

  /**
   * Each of the four stored views is held only so unbind can remove the listener it received.
   */
  private View view7f0900cf;

  private View view7f090f25;

  private View view7f093095;

  private View view7f0904c5;

  @UiThread
  public AskingPayActivity_ViewBinding(AskingPayActivity target) {
    // Searches the window's decor view, so the layout must be set before construction or the first
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskingPayActivity_ViewBinding(final AskingPayActivity target, View source) {
    this.target = target;

    View view;
    // Lookups run in order and each throws IllegalStateException on a missing id or wrong type; a
    // failure midway leaves earlier fields assigned and earlier listeners attached.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0900cf = view;
    // All four debounced listeners call the same onViewClicked with the clicked view, so that
    // method has to tell the back button, the left layout, the zhifubao layout and the divine
    // button apart by the view it gets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields get no listener; they are found and cast in one step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TextView.class);
    target.endTimeText = Utils.findRequiredViewAsType(source, R.id.end_time_text, "field 'endTimeText'", TextView.class);
    target.productNameText = Utils.findRequiredViewAsType(source, R.id.product_name_text, "field 'productNameText'", TextView.class);
    target.productPrice = Utils.findRequiredViewAsType(source, R.id.product_price, "field 'productPrice'", TextView.class);
    target.weatherNextFeng = Utils.findRequiredViewAsType(source, R.id.weather_next_feng, "field 'weatherNextFeng'", TextView.class);
    target.leftStart = Utils.findRequiredViewAsType(source, R.id.left_start, "field 'leftStart'", ImageView.class);
    // The whole layout is the click target, not its inner leftStart image, so a tap anywhere in
    // the layout reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.left_feng_layout, "field 'leftFengLayout' and method 'onViewClicked'");
    target.leftFengLayout = Utils.castView(view, R.id.left_feng_layout, "field 'leftFengLayout'", LinearLayout.class);
    view7f090f25 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zhifubao = Utils.findRequiredViewAsType(source, R.id.zhifubao, "field 'zhifubao'", TextView.class);
    target.zhifubaoStart = Utils.findRequiredViewAsType(source, R.id.zhifubao_start, "field 'zhifubaoStart'", ImageView.class);
    // Same pattern for the zhifubao layout: the container receives the click, while its zhifubao
    // text and zhifubaoStart image are bound separately without listeners.
    view = Utils.findRequiredView(source, R.id.zhifubao_layout, "field 'zhifubaoLayout' and method 'onViewClicked'");
    target.zhifubaoLayout = Utils.castView(view, R.id.zhifubao_layout, "field 'zhifubaoLayout'", LinearLayout.class);
    view7f093095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.divineLayout = Utils.findRequiredViewAsType(source, R.id.divine_layout, "field 'divineLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Bound as a Button; if the layout's divine view is another widget type, castView throws here.
    view = Utils.findRequiredView(source, R.id.divine, "field 'divine' and method 'onViewClicked'");
    target.divine = Utils.castView(view, R.id.divine, "field 'divine'", Button.class);
    view7f0904c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clipLayout = Utils.findRequiredViewAsType(source, R.id.clip_layout, "field 'clipLayout'", LinearLayout.class);
    // Both checkboxes get no listener here, so their checked state changes without calling the
    // activity; the activity has to read them itself.
    target.zhifubaoBox = Utils.findRequiredViewAsType(source, R.id.zhifubaoBox, "field 'zhifubaoBox'", CheckBox.class);
    target.viewAgreementBox = Utils.findRequiredViewAsType(source, R.id.viewAgreementBox, "field 'viewAgreementBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskingPayActivity target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbind.
    target.backBtn = null;
    target.titleBar = null;
    target.endTimeText = null;
    target.productNameText = null;
    target.productPrice = null;
    target.weatherNextFeng = null;
    target.leftStart = null;
    target.leftFengLayout = null;
    target.zhifubao = null;
    target.zhifubaoStart = null;
    target.zhifubaoLayout = null;
    target.divineLayout = null;
    target.scrollView = null;
    target.divine = null;
    target.clipLayout = null;
    target.zhifubaoBox = null;
    target.viewAgreementBox = null;

    // Listeners are removed through the stored views, since the target fields were just nulled and
    // can no longer reach them.
    view7f0900cf.setOnClickListener(null);
    view7f0900cf = null;
    view7f090f25.setOnClickListener(null);
    view7f090f25 = null;
    view7f093095.setOnClickListener(null);
    view7f093095 = null;
    view7f0904c5.setOnClickListener(null);
    view7f0904c5 = null;
  }
}
