// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binder for the search result screen's header, tab strip and pager; it sets no
 * listeners.
 */
public class ContentSearchResultActivity_ViewBinding implements Unbinder {
  private ContentSearchResultActivity target;

  @UiThread
  public ContentSearchResultActivity_ViewBinding(ContentSearchResultActivity target) {
    // Views are found under the window's decor view, so binding needs the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContentSearchResultActivity_ViewBinding(ContentSearchResultActivity target, View source) {
    this.target = target;

    // The status bar spacer is bound as a plain View, so no type check is made.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    // Typed lookups fail at bind time when an id is missing from the layout or names a view of
    // another class.
    target.tvSearchWord = Utils.findRequiredViewAsType(source, R.id.tv_search_word, "field 'tvSearchWord'", android.widget.TextView.class);
    target.ivSearchWordDelete = Utils.findRequiredViewAsType(source, R.id.iv_search_word_delete, "field 'ivSearchWordDelete'", android.widget.ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", android.widget.TextView.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", net.lucode.hackware.magicindicator.MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", androidx.viewpager.widget.ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContentSearchResultActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. No listeners were registered here, so there is
    // nothing to detach.
    target.vStatusBar = null;
    target.tvSearchWord = null;
    target.ivSearchWordDelete = null;
    target.tvCancel = null;
    target.viewTab = null;
    target.vpContent = null;
  }
}
