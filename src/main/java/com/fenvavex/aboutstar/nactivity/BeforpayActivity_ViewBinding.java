// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.nactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twelve view fields on the activity, three of which also send clicks to onViewClicked;
 * unbind nulls the fields and detaches those three listeners.
 */
public class BeforpayActivity_ViewBinding implements Unbinder {
  private BeforpayActivity target;

  /**
   * Stored views exist only so unbind can clear the listeners set on them.
   */
  private View view7f091cb0;

  private View view7f0900cc;

  private View view7f092d91;

  @UiThread
  public BeforpayActivity_ViewBinding(BeforpayActivity target) {
    // Uses the window's decor view as root, so the layout must be in place before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeforpayActivity_ViewBinding(final BeforpayActivity target, View source) {
    this.target = target;

    View view;
    // If to_pay is missing, or is not a TextView, an IllegalStateException naming the field and
    // method stops binding here, before any other field is set.
    view = Utils.findRequiredView(source, R.id.to_pay, "field 'toPay' and method 'onViewClicked'");
    target.toPay = Utils.castView(view, R.id.to_pay, "field 'toPay'", TextView.class);
    view7f091cb0 = view;
    // The debounced listener drops a rapid repeat tap, which keeps one quick double tap on this
    // view from reaching onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // back is cast to ImageView here; changing that widget's type in the layout makes castView
    // throw.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0900cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The nine display fields that follow have no listeners, so the activity sets their content
    // but learns of no taps on them.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.yuanjia = Utils.findRequiredViewAsType(source, R.id.yuanjia, "field 'yuanjia'", TextView.class);
    target.youhui = Utils.findRequiredViewAsType(source, R.id.youhui, "field 'youhui'", TextView.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.lins = Utils.findRequiredViewAsType(source, R.id.lins, "field 'lins'", LinearLayout.class);
    // Third click source; onViewClicked receives this view too and must tell it apart from to_pay
    // and back by the view passed in.
    view = Utils.findRequiredView(source, R.id.user_yhj, "field 'userYhj' and method 'onViewClicked'");
    target.userYhj = Utils.castView(view, R.id.user_yhj, "field 'userYhj'", TextView.class);
    view7f092d91 = view;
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
    BeforpayActivity target = this.target;
    // Throws if unbind already ran, since target was cleared then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, twelve in all, so the activity releases its view references.
    target.toPay = null;
    target.back = null;
    target.titleText = null;
    target.yuanjia = null;
    target.youhui = null;
    target.heji = null;
    target.timeText = null;
    target.cardView = null;
    target.title = null;
    target.lin = null;
    target.lins = null;
    target.userYhj = null;

    // Detaching each listener drops the anonymous class's hold on target.
    view7f091cb0.setOnClickListener(null);
    view7f091cb0 = null;
    view7f0900cc.setOnClickListener(null);
    view7f0900cc = null;
    view7f092d91.setOnClickListener(null);
    view7f092d91 = null;
  }
}
