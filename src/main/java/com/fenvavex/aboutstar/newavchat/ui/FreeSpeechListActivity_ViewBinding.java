// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newavchat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for FreeSpeechListActivity: the constructor fills six view fields, and
 * unbind clears them.
 */
public class FreeSpeechListActivity_ViewBinding implements Unbinder {
  private FreeSpeechListActivity target;

  @UiThread
  public FreeSpeechListActivity_ViewBinding(FreeSpeechListActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // lookups will not find the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FreeSpeechListActivity_ViewBinding(FreeSpeechListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field through the
    // description string, when the id is missing or the view has a different type.
    target.MyTitleBar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'MyTitleBar'", MytitleBar.class);
    target.recyclerFreeSpeech = Utils.findRequiredViewAsType(source, R.id.recycler_free_speech, "field 'recyclerFreeSpeech'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvFreeSpeechTips = Utils.findRequiredViewAsType(source, R.id.tv_free_speech_tips, "field 'tvFreeSpeechTips'", TextView.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
  }

  /**
   * Nulls every bound field so the activity's views can be released. The target is cleared first,
   * so a second call throws instead of running twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    FreeSpeechListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.MyTitleBar = null;
    target.recyclerFreeSpeech = null;
    target.smartRefresh = null;
    target.tvFreeSpeechTips = null;
    target.ivCommonFloatWindow = null;
    target.rootView = null;
  }
}
