/*
 * Binds the tab indicator and view pager of the stream online list layout to typed fields. The
 * inflate methods create the tree and delegate to bind, which casts the root and then resolves the
 * two children in order. A missing child stops binding with an exception that names its resource,
 * so a returned instance is always fully populated.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityStreamOnlineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Refers to the same LinearLayout as rootView_, which getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabMyRecord;

  @NonNull
  public final ViewPager vpContent;

  private ActivityStreamOnlineListBinding(@NonNull LinearLayout rootView_,
      @NonNull LinearLayout rootView, @NonNull MagicIndicator tabMyRecord,
      @NonNull ViewPager vpContent) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tabMyRecord = tabMyRecord;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStreamOnlineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamOnlineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent's layout params without attaching; the manual addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_stream_online_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamOnlineListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another class throws ClassCastException
      // before any missing-ID error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tab_my_record;
      MagicIndicator tabMyRecord = ViewBindings.findChildViewById(rootView, id);
      if (tabMyRecord == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityStreamOnlineListBinding((LinearLayout) rootView, rootLayout, tabMyRecord,
          vpContent);
    }
    // id holds the last ID tried, so if tab_my_record was found but vp_content was not, the
    // message names vp_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
