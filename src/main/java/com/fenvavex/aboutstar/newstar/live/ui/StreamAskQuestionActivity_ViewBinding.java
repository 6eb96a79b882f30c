/*
 * Binds the root layout, tab indicator and ViewPager of a StreamAskQuestionActivity into its
 * fields by id and type, and nulls them again on unbind; a second unbind throws because the stored
 * target is already cleared.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StreamAskQuestionActivity_ViewBinding implements Unbinder {
  private StreamAskQuestionActivity target;

  @UiThread
  public StreamAskQuestionActivity_ViewBinding(StreamAskQuestionActivity target) {
    // With no explicit root, views are searched from the activity window's decor view, which
    // covers the content set by setContentView, so that call must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StreamAskQuestionActivity_ViewBinding(StreamAskQuestionActivity target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", LinearLayout.class);
    target.tabOnLine = Utils.findRequiredViewAsType(source, R.id.tab_my_record, "field 'tabOnLine'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamAskQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.tabOnLine = null;
    target.vpContent = null;
  }
}
