/*
 * Binds the activity_counselor_search_result layout: a ConstraintLayout root with a search-term
 * TextView, two image views, a LinearLayout wrapping the result word, a RecyclerView, a
 * RelativeLayout empty view, a SmartRefreshLayout and two more text views. The inflate overloads
 * build the tree and pass it to bind. bind looks up the nine children in order and returns a
 * populated instance only if all exist; otherwise it throws with the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;

public final class ActivityCounselorSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not EditText, so the element with this id may be any TextView subclass.
   */
  @NonNull
  public final TextView editConsultSearchResult;

  @NonNull
  public final ImageView ivSearchGrayIcon;

  @NonNull
  public final ImageView ivSearchResultDelete;

  @NonNull
  public final LinearLayout linearSearchResultWordWrap;

  @NonNull
  public final RecyclerView recyclerSearchConsult;

  @NonNull
  public final RelativeLayout relEmptyView;

  /**
   * bind requires a SmartRefreshLayout under smart_refresh; another class there fails the
   * assignment.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvConsultSearchCancel;

  @NonNull
  public final TextView tvSerachResultWord;

  /**
   * Only bind constructs instances, after all nine views were found, so no field needs a null
   * check.
   */
  private ActivityCounselorSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editConsultSearchResult, @NonNull ImageView ivSearchGrayIcon,
      @NonNull ImageView ivSearchResultDelete, @NonNull LinearLayout linearSearchResultWordWrap,
      @NonNull RecyclerView recyclerSearchConsult, @NonNull RelativeLayout relEmptyView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvConsultSearchCancel,
      @NonNull TextView tvSerachResultWord) {
    this.rootView = rootView;
    this.editConsultSearchResult = editConsultSearchResult;
    this.ivSearchGrayIcon = ivSearchGrayIcon;
    this.ivSearchResultDelete = ivSearchResultDelete;
    this.linearSearchResultWordWrap = linearSearchResultWordWrap;
    this.recyclerSearchConsult = recyclerSearchConsult;
    this.relEmptyView = relEmptyView;
    this.smartRefresh = smartRefresh;
    this.tvConsultSearchCancel = tvConsultSearchCancel;
    this.tvSerachResultWord = tvSerachResultWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCounselorSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout_* attributes get no LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCounselorSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout root is returned and can be bound; parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_counselor_search_result, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCounselorSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the throw with id unchanged; rel_empty_view is checked before
    // smart_refresh, so that order decides the reported id when both are missing.
    missingId: {
      id = R.id.edit_consult_search_result;
      TextView editConsultSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (editConsultSearchResult == null) {
        break missingId;
      }

      id = R.id.iv_search_gray_icon;
      ImageView ivSearchGrayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchGrayIcon == null) {
        break missingId;
      }

      id = R.id.iv_search_result_delete;
      ImageView ivSearchResultDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResultDelete == null) {
        break missingId;
      }

      id = R.id.linear_search_result_word_wrap;
      LinearLayout linearSearchResultWordWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchResultWordWrap == null) {
        break missingId;
      }

      id = R.id.recycler_search_consult;
      RecyclerView recyclerSearchConsult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchConsult == null) {
        break missingId;
      }

      id = R.id.rel_empty_view;
      RelativeLayout relEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (relEmptyView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_consult_search_cancel;
      TextView tvConsultSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_serach_result_word;
      TextView tvSerachResultWord = ViewBindings.findChildViewById(rootView, id);
      if (tvSerachResultWord == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new ActivityCounselorSearchResultBinding((ConstraintLayout) rootView,
          editConsultSearchResult, ivSearchGrayIcon, ivSearchResultDelete,
          linearSearchResultWordWrap, recyclerSearchConsult, relEmptyView, smartRefresh,
          tvConsultSearchCancel, tvSerachResultWord);
    }
    // For example, a tree without tv_serach_result_word passes the first eight lookups and throws
    // with the resource name of R.id.tv_serach_result_word, the last id assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
