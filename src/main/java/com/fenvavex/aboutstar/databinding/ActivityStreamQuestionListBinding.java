/*
 * Binds the ask list and refresh layout of the stream question list layout to typed fields, with
 * the root exposed both through getRoot and a public field. inflate builds the tree and hands it
 * to bind, which resolves the list, casts the root, then resolves the refresh layout. Any missing
 * child makes bind throw with its resource name, so a returned binding has no null fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class ActivityStreamQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView recyclerLiveAskList;

  /**
   * The same LinearLayout as rootView_; both are set from the root passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityStreamQuestionListBinding(@NonNull LinearLayout rootView_,
      @NonNull RecyclerView recyclerLiveAskList, @NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView_ = rootView_;
    this.recyclerLiveAskList = recyclerLiveAskList;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityStreamQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_stream_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamQuestionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_live_ask_list;
      RecyclerView recyclerLiveAskList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLiveAskList == null) {
        break missingId;
      }

      // The cast lies between the two lookups, so a root of the wrong class throws
      // ClassCastException only when recycler_live_ask_list was found.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new ActivityStreamQuestionListBinding((LinearLayout) rootView, recyclerLiveAskList,
          rootLayout, smartRefresh);
    }
    // If recycler_live_ask_list is found but smart_refresh is not, id still equals
    // R.id.smart_refresh and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
