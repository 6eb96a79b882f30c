/*
 * Wraps the activity_message_equity layout: a RelativeLayout root holding a MytitleBar, a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate inflates the layout and passes the
 * root to bind. bind finds the four views by id in a fixed order and returns a binding only when
 * each one is found; otherwise it throws, naming the missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

@SuppressWarnings("all")
public final class ActivityMessageEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name matches the id R.id.myTitleBar exactly, unlike the snake_case ids behind the
   * other fields.
   */
  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerMessageEquity;

  /**
   * SmartRefreshLayout comes from the com.scwang refresh library. bind looks it up like any other
   * child, so it must sit below the root under the id smart_refresh.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvMsgEquityBtn;

  private ActivityMessageEquityBinding(@NonNull RelativeLayout rootView,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerMessageEquity,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvMsgEquityBtn) {
    this.rootView = rootView;
    this.myTitleBar = myTitleBar;
    this.recyclerMessageEquity = recyclerMessageEquity;
    this.smartRefresh = smartRefresh;
    this.tvMsgEquityBtn = tvMsgEquityBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by hand below, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.activity_message_equity, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageEquityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the failed view. The order is
    // myTitleBar, recycler_message_equity, smart_refresh, then tv_msg_equity_btn, so the first id
    // missing in that order is the one reported.
    missingId: {
      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_message_equity;
      RecyclerView recyclerMessageEquity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessageEquity == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_msg_equity_btn;
      TextView tvMsgEquityBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEquityBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityMessageEquityBinding((RelativeLayout) rootView, myTitleBar,
          recyclerMessageEquity, smartRefresh, tvMsgEquityBtn);
    }
    // For example, a layout lacking tv_msg_equity_btn ends here, and the message ends with
    // id/tv_msg_equity_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
