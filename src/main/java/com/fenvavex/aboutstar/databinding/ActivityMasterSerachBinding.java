/*
 * Binds the activity_master_serach layout to typed fields under a RelativeLayout root: a search
 * box, clear and cancel controls, a flow of history entries, a refreshable result list and their
 * wrapper layouts. inflate produces the tree, and bind looks up twelve children by id, stopping at
 * the first absent one. The root itself is stored twice: in the private rootLayout returned by
 * getRoot and in the public rootView field, because bind passes the same cast root for both.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.FlowLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityMasterSerachBinding implements ViewBinding {
  /**
   * Backs getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final EditText editMasterSearch;

  @NonNull
  public final FlowLayout flowSearchHistory;

  @NonNull
  public final ImageView ivClearSearchKey;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  @NonNull
  public final LinearLayout linearLeftSearchWrap;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final RelativeLayout relHistoryWrap;

  @NonNull
  public final RelativeLayout relSerachRecyclerLayout;

  @NonNull
  public final RelativeLayout relTopSearch;

  /**
   * Not found by lookup: it is the root passed to bind, so it can never be the view reported
   * missing.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefreshSearch;

  @NonNull
  public final TextView tvCancelSearch;

  @NonNull
  public final MediumBoldTextView tvHistoryTitle;

  /**
   * The parameter named rootView lands in rootLayout, and rootView2 lands in the public rootView.
   * bind gives both the same view, so the two fields always match.
   */
  private ActivityMasterSerachBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editMasterSearch, @NonNull FlowLayout flowSearchHistory,
      @NonNull ImageView ivClearSearchKey, @NonNull ImageView ivCommonFloatWindow,
      @NonNull LinearLayout linearLeftSearchWrap, @NonNull RecyclerView recyclerSearch,
      @NonNull RelativeLayout relHistoryWrap, @NonNull RelativeLayout relSerachRecyclerLayout,
      @NonNull RelativeLayout relTopSearch, @NonNull RelativeLayout rootView2,
      @NonNull SmartRefreshLayout smartRefreshSearch, @NonNull TextView tvCancelSearch,
      @NonNull MediumBoldTextView tvHistoryTitle) {
    this.rootLayout = rootView;
    this.editMasterSearch = editMasterSearch;
    this.flowSearchHistory = flowSearchHistory;
    this.ivClearSearchKey = ivClearSearchKey;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.linearLeftSearchWrap = linearLeftSearchWrap;
    this.recyclerSearch = recyclerSearch;
    this.relHistoryWrap = relHistoryWrap;
    this.relSerachRecyclerLayout = relSerachRecyclerLayout;
    this.relTopSearch = relTopSearch;
    this.rootView = rootView2;
    this.smartRefreshSearch = smartRefreshSearch;
    this.tvCancelSearch = tvCancelSearch;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMasterSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMasterSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent only for layout params; attachment, when requested, happens through addView
    // so the binding wraps the layout root.
    View root = inflater.inflate(R.layout.activity_master_serach, parent, false);
    // Needs a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMasterSerachBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.edit_master_search;
      // Searches the root's descendants, excluding the root. A root that is not a ViewGroup makes
      // this first lookup fail, so edit_master_search is the id reported.
      EditText editMasterSearch = ViewBindings.findChildViewById(rootView, id);
      if (editMasterSearch == null) {
        break missingId;
      }

      id = R.id.flow_search_history;
      FlowLayout flowSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowSearchHistory == null) {
        break missingId;
      }

      id = R.id.iv_clear_search_key;
      ImageView ivClearSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearchKey == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.linear_left_search_wrap;
      LinearLayout linearLeftSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftSearchWrap == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.rel_history_wrap;
      RelativeLayout relHistoryWrap = ViewBindings.findChildViewById(rootView, id);
      if (relHistoryWrap == null) {
        break missingId;
      }

      id = R.id.rel_serach_recycler_layout;
      RelativeLayout relSerachRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (relSerachRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.rel_top_search;
      RelativeLayout relTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (relTopSearch == null) {
        break missingId;
      }

      // No lookup here: findChildViewById skips the root, so the root view is taken directly. A
      // root that is not a RelativeLayout throws ClassCastException at this line, before the last
      // three lookups run.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.smart_refresh_search;
      // The generic lookup casts to the declared type, so a view with this id of another class
      // throws ClassCastException rather than the missing-view error.
      SmartRefreshLayout smartRefreshSearch = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      MediumBoldTextView tvHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // The root goes in twice, cast here and as rootView2, filling rootLayout and rootView.
      return new ActivityMasterSerachBinding((RelativeLayout) rootView, editMasterSearch,
          flowSearchHistory, ivClearSearchKey, ivCommonFloatWindow, linearLeftSearchWrap,
          recyclerSearch, relHistoryWrap, relSerachRecyclerLayout, relTopSearch, rootView2,
          smartRefreshSearch, tvCancelSearch, tvHistoryTitle);
    }
    // Only breaks lead here. For example, if tv_cancel_search is absent, id keeps that value and
    // the message ends with its resource name, while tv_history_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
