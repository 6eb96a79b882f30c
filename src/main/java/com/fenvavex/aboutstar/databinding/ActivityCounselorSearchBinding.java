/*
 * Binds the activity_counselor_search layout, a ConstraintLayout root with an AutoHintLayout, a
 * search EditText, three image views, two RecyclerViews, a plain TextView and two
 * MediumBoldTextView titles. inflate creates the tree and always ends in bind, so both entry
 * points share one validation path. bind checks the ten children in field order and throws for the
 * first missing one; otherwise it returns an instance whose public fields never change.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.AutoHintLayout;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityCounselorSearchBinding implements ViewBinding {
  /**
   * Private and final; the only access is getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AutoHintLayout, so the view with this id must be that class; a plain layout there
   * would fail the assignment in bind.
   */
  @NonNull
  public final AutoHintLayout autoHintLayout;

  @NonNull
  public final EditText editConsultSearch;

  @NonNull
  public final ImageView ivDeleteSearchHistory;

  @NonNull
  public final ImageView ivSearchGrayIcon;

  @NonNull
  public final ImageView ivSearchHotStreamBgIcon;

  @NonNull
  public final RecyclerView recyclerFlow;

  @NonNull
  public final RecyclerView recyclerSearchHotStream;

  @NonNull
  public final TextView tvConsultSearchCancel;

  @NonNull
  public final MediumBoldTextView tvConsultSearchHistoryTitle;

  @NonNull
  public final MediumBoldTextView tvHotSearchStreamTitle;

  /**
   * Private: bind is the only caller, and it passes views in the same order as the parameters, so
   * reordering the parameters needs the matching change there.
   */
  private ActivityCounselorSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoHintLayout autoHintLayout, @NonNull EditText editConsultSearch,
      @NonNull ImageView ivDeleteSearchHistory, @NonNull ImageView ivSearchGrayIcon,
      @NonNull ImageView ivSearchHotStreamBgIcon, @NonNull RecyclerView recyclerFlow,
      @NonNull RecyclerView recyclerSearchHotStream, @NonNull TextView tvConsultSearchCancel,
      @NonNull MediumBoldTextView tvConsultSearchHistoryTitle,
      @NonNull MediumBoldTextView tvHotSearchStreamTitle) {
    this.rootView = rootView;
    this.autoHintLayout = autoHintLayout;
    this.editConsultSearch = editConsultSearch;
    this.ivDeleteSearchHistory = ivDeleteSearchHistory;
    this.ivSearchGrayIcon = ivSearchGrayIcon;
    this.ivSearchHotStreamBgIcon = ivSearchHotStreamBgIcon;
    this.recyclerFlow = recyclerFlow;
    this.recyclerSearchHotStream = recyclerSearchHotStream;
    this.tvConsultSearchCancel = tvConsultSearchCancel;
    this.tvConsultSearchHistoryTitle = tvConsultSearchHistoryTitle;
    this.tvHotSearchStreamTitle = tvHotSearchStreamTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: layout_* attributes on the root are not turned into LayoutParams,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used to build LayoutParams for the root while attachToRoot stays false, so inflate
    // returns the layout root itself rather than parent.
    View root = inflater.inflate(R.layout.activity_counselor_search, parent, false);
    if (attachToParent) {
      // Runs only with attachToParent true, which then requires a non-null parent; with false the
      // caller adds getRoot() where needed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorSearchBinding bind(@NonNull View rootView) {
    // Last id looked up; on failure it identifies the missing view for the message.
    int id;
    // Every lookup below either yields a non-null view or breaks to the throw; the return is
    // reachable only after all ten succeed.
    missingId: {
      id = R.id.auto_hint_layout;
      AutoHintLayout autoHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoHintLayout == null) {
        break missingId;
      }

      id = R.id.edit_consult_search;
      EditText editConsultSearch = ViewBindings.findChildViewById(rootView, id);
      if (editConsultSearch == null) {
        break missingId;
      }

      id = R.id.iv_delete_search_history;
      ImageView ivDeleteSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSearchHistory == null) {
        break missingId;
      }

      id = R.id.iv_search_gray_icon;
      ImageView ivSearchGrayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchGrayIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_hot_stream_bg_icon;
      ImageView ivSearchHotStreamBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchHotStreamBgIcon == null) {
        break missingId;
      }

      id = R.id.recycler_flow;
      RecyclerView recyclerFlow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFlow == null) {
        break missingId;
      }

      id = R.id.recycler_search_hot_stream;
      RecyclerView recyclerSearchHotStream = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchHotStream == null) {
        break missingId;
      }

      id = R.id.tv_consult_search_cancel;
      TextView tvConsultSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_consult_search_history_title;
      // The history title must be a MediumBoldTextView; a plain TextView under this id would throw
      // ClassCastException on assignment instead of reaching the missing-view error.
      MediumBoldTextView tvConsultSearchHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultSearchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_stream_title;
      MediumBoldTextView tvHotSearchStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchStreamTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityCounselorSearchBinding((ConstraintLayout) rootView, autoHintLayout,
          editConsultSearch, ivDeleteSearchHistory, ivSearchGrayIcon, ivSearchHotStreamBgIcon,
          recyclerFlow, recyclerSearchHotStream, tvConsultSearchCancel, tvConsultSearchHistoryTitle,
          tvHotSearchStreamTitle);
    }
    // Example: if iv_search_gray_icon is absent, the first three lookups succeed, the fourth
    // returns null, and the message carries the resource name of R.id.iv_search_gray_icon; later
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
