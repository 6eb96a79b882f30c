/*
 * Binds ContentSearchActivity's eight annotated view fields: the constructor looks up each id
 * under a root view and assigns the result straight into the activity's package-visible fields,
 * and unbind nulls them all again. Each lookup must succeed or binding fails, and unbind may run
 * only once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.SearchHistoryFlowLayout;

public class ContentSearchActivity_ViewBinding implements Unbinder {
  private ContentSearchActivity target;

  @UiThread
  public ContentSearchActivity_ViewBinding(ContentSearchActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentSearchActivity_ViewBinding(ContentSearchActivity target, View source) {
    this.target = target;

    // A required lookup throws an exception naming the field if the id is missing; the typed
    // variants also fail if the view is not of the given class.
    target.v_status_bar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'v_status_bar'");
    target.edit_search_input = Utils.findRequiredViewAsType(source, R.id.edit_search_input, "field 'edit_search_input'", EditText.class);
    target.tv_content_search_cancel = Utils.findRequiredViewAsType(source, R.id.tv_content_search_cancel, "field 'tv_content_search_cancel'", TextView.class);
    target.iv_delete_search_history = Utils.findRequiredViewAsType(source, R.id.iv_delete_search_history, "field 'iv_delete_search_history'", ImageView.class);
    target.rl_search_history = Utils.findRequiredViewAsType(source, R.id.rl_search_history, "field 'rl_search_history'", RelativeLayout.class);
    target.view_search_history = Utils.findRequiredViewAsType(source, R.id.view_search_history, "field 'view_search_history'", SearchHistoryFlowLayout.class);
    target.rv_hot_search = Utils.findRequiredViewAsType(source, R.id.rv_hot_search, "field 'rv_hot_search'", RecyclerView.class);
    target.rv_hot_content = Utils.findRequiredViewAsType(source, R.id.rv_hot_content, "field 'rv_hot_content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentSearchActivity target = this.target;
    // A second unbind throws; clearing target before nulling the fields is what makes any later
    // call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_status_bar = null;
    target.edit_search_input = null;
    target.tv_content_search_cancel = null;
    target.iv_delete_search_history = null;
    target.rl_search_history = null;
    target.view_search_history = null;
    target.rv_hot_search = null;
    target.rv_hot_content = null;
  }
}
