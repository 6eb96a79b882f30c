/*
 * Binds AnimtarotActivity's views. The constructor finds each required view under the source view,
 * assigns it to the activity's package-visible field, and sends debounced clicks on the shuffle
 * button to onViewClicked. unbind nulls those fields and removes the click listener. It may be
 * called only once; a second call throws.
 */
package com.fenvavex.aboutstar.nactivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wxlview.CradmoveView;

public class AnimtarotActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private AnimtarotActivity target;

  /**
   * The shuffle button, kept so unbind can detach its click listener.
   */
  private View view2131755316;

  @UiThread
  public AnimtarotActivity_ViewBinding(AnimtarotActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnimtarotActivity_ViewBinding(final AnimtarotActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and uses the description string in its error
    // message.
    view = Utils.findRequiredView(source, R.id.star_xipai, "field 'starXipai' and method 'onViewClicked'");
    // castView fails if the found view is not a Button.
    target.starXipai = Utils.castView(view, R.id.star_xipai, "field 'starXipai'", Button.class);
    view2131755316 = view;
    // Butter Knife's debouncing listener ignores clicks that follow too quickly after one it has
    // just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each field is found and type-checked in one call; a missing view or the wrong type throws
    // here.
    target.animTarotBg = Utils.findRequiredViewAsType(source, R.id.anim_tarot_bg, "field 'animTarotBg'", ImageView.class);
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card_1, "field 'card1'", CradmoveView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.card_2, "field 'card2'", CradmoveView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.card_3, "field 'card3'", CradmoveView.class);
    target.card4 = Utils.findRequiredViewAsType(source, R.id.card_4, "field 'card4'", CradmoveView.class);
    target.card5 = Utils.findRequiredViewAsType(source, R.id.card_5, "field 'card5'", CradmoveView.class);
    target.card6 = Utils.findRequiredViewAsType(source, R.id.card_6, "field 'card6'", CradmoveView.class);
    target.card7 = Utils.findRequiredViewAsType(source, R.id.card_7, "field 'card7'", CradmoveView.class);
    target.card8 = Utils.findRequiredViewAsType(source, R.id.card_8, "field 'card8'", CradmoveView.class);
    target.card9 = Utils.findRequiredViewAsType(source, R.id.card_9, "field 'card9'", CradmoveView.class);
    target.card10 = Utils.findRequiredViewAsType(source, R.id.card_10, "field 'card10'", CradmoveView.class);
    target.card11 = Utils.findRequiredViewAsType(source, R.id.card_11, "field 'card11'", CradmoveView.class);
    target.card12 = Utils.findRequiredViewAsType(source, R.id.card_12, "field 'card12'", CradmoveView.class);
    target.card13 = Utils.findRequiredViewAsType(source, R.id.card_13, "field 'card13'", CradmoveView.class);
    target.card14 = Utils.findRequiredViewAsType(source, R.id.card_14, "field 'card14'", CradmoveView.class);
    target.card15 = Utils.findRequiredViewAsType(source, R.id.card_15, "field 'card15'", CradmoveView.class);
    target.card16 = Utils.findRequiredViewAsType(source, R.id.card_16, "field 'card16'", CradmoveView.class);
    target.card17 = Utils.findRequiredViewAsType(source, R.id.card_17, "field 'card17'", CradmoveView.class);
    target.card18 = Utils.findRequiredViewAsType(source, R.id.card_18, "field 'card18'", CradmoveView.class);
    target.card19 = Utils.findRequiredViewAsType(source, R.id.card_19, "field 'card19'", CradmoveView.class);
    target.card20 = Utils.findRequiredViewAsType(source, R.id.card_20, "field 'card20'", CradmoveView.class);
    target.card21 = Utils.findRequiredViewAsType(source, R.id.card_21, "field 'card21'", CradmoveView.class);
    target.card22 = Utils.findRequiredViewAsType(source, R.id.card_22, "field 'card22'", CradmoveView.class);
    target.qText = Utils.findRequiredViewAsType(source, R.id.q_text, "field 'qText'", TextView.class);
    target.check1 = Utils.findRequiredViewAsType(source, R.id.check_1, "field 'check1'", ImageView.class);
    target.check2 = Utils.findRequiredViewAsType(source, R.id.check_2, "field 'check2'", ImageView.class);
    target.check3 = Utils.findRequiredViewAsType(source, R.id.check_3, "field 'check3'", ImageView.class);
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimtarotActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared first, so any later unbind call reports "already cleared".
    this.target = null;

    target.starXipai = null;
    target.animTarotBg = null;
    target.card1 = null;
    target.card2 = null;
    target.card3 = null;
    target.card4 = null;
    target.card5 = null;
    target.card6 = null;
    target.card7 = null;
    target.card8 = null;
    target.card9 = null;
    target.card10 = null;
    target.card11 = null;
    target.card12 = null;
    target.card13 = null;
    target.card14 = null;
    target.card15 = null;
    target.card16 = null;
    target.card17 = null;
    target.card18 = null;
    target.card19 = null;
    target.card20 = null;
    target.card21 = null;
    target.card22 = null;
    target.qText = null;
    target.check1 = null;
    target.check2 = null;
    target.check3 = null;
    target.mybar = null;

    // Removing the listener drops the button's reference to the activity, which the listener
    // holds.
    view2131755316.setOnClickListener(null);
    view2131755316 = null;
  }
}
