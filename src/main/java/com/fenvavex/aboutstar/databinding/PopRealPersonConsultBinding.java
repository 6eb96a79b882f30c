/*
 * Gives typed access to the nine child views of the pop_real_person_consult layout and to its
 * LinearLayout root. The layout includes a list inside a SmartRefreshLayout. Callers inflate
 * through either inflate overload, which both end in bind, or call bind on a root they already
 * have. bind resolves every id first and builds the instance only when all were found, so no
 * public field is ever null. Filling the list and wiring refresh callbacks are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopRealPersonConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackConsult;

  /**
   * Only the view reference is stored here. No adapter or layout manager is set, so the list shows
   * nothing until the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerConsult;

  @NonNull
  public final RelativeLayout relConsultItemLayout;

  @NonNull
  public final RelativeLayout relCoverRealConsultDetailWrap;

  /**
   * Stored as found in the layout. Refresh and load listeners are not attached here, so the caller
   * must register them before any pull gesture is handled.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MediumBoldTextView tvConsultDescTitle;

  @NonNull
  public final TextView tvConsultDescription;

  @NonNull
  public final MediumBoldTextView tvRealPersonConsultTitle;

  @NonNull
  public final TextView tvToPayOrder;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private PopRealPersonConsultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackConsult, @NonNull RecyclerView recyclerConsult,
      @NonNull RelativeLayout relConsultItemLayout,
      @NonNull RelativeLayout relCoverRealConsultDetailWrap, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MediumBoldTextView tvConsultDescTitle, @NonNull TextView tvConsultDescription,
      @NonNull MediumBoldTextView tvRealPersonConsultTitle, @NonNull TextView tvToPayOrder) {
    this.rootView = rootView;
    this.ivBackConsult = ivBackConsult;
    this.recyclerConsult = recyclerConsult;
    this.relConsultItemLayout = relConsultItemLayout;
    this.relCoverRealConsultDetailWrap = relCoverRealConsultDetailWrap;
    this.smartRefresh = smartRefresh;
    this.tvConsultDescTitle = tvConsultDescTitle;
    this.tvConsultDescription = tvConsultDescription;
    this.tvRealPersonConsultTitle = tvRealPersonConsultTitle;
    this.tvToPayOrder = tvToPayOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRealPersonConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRealPersonConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so inflate returns the layout root that bind needs rather than
    // the parent. Attaching is done by addView afterwards. Passing attachToParent true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.pop_real_person_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRealPersonConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it holds the one that failed.
    missingId: {
      id = R.id.iv_back_consult;
      // findChildViewById looks below rootView and returns null when no view has the id. If the
      // view under the id has another class than the variable, the assignment throws a
      // ClassCastException.
      ImageView ivBackConsult = ViewBindings.findChildViewById(rootView, id);
      if (ivBackConsult == null) {
        break missingId;
      }

      id = R.id.recycler_consult;
      RecyclerView recyclerConsult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConsult == null) {
        break missingId;
      }

      id = R.id.rel_consult_item_layout;
      RelativeLayout relConsultItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (relConsultItemLayout == null) {
        break missingId;
      }

      id = R.id.rel_cover_real_consult_detail_wrap;
      RelativeLayout relCoverRealConsultDetailWrap = ViewBindings.findChildViewById(rootView, id);
      if (relCoverRealConsultDetailWrap == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Ids are checked in a fixed order, and tv_consult_desc_title comes before
      // tv_consult_description. If both are missing, the error names only tv_consult_desc_title.
      id = R.id.tv_consult_desc_title;
      MediumBoldTextView tvConsultDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_consult_description;
      TextView tvConsultDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultDescription == null) {
        break missingId;
      }

      id = R.id.tv_real_person_consult_title;
      MediumBoldTextView tvRealPersonConsultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRealPersonConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_pay_order;
      TextView tvToPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvToPayOrder == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a LinearLayout throws
      // a ClassCastException at this point.
      return new PopRealPersonConsultBinding((LinearLayout) rootView, ivBackConsult, recyclerConsult,
          relConsultItemLayout, relCoverRealConsultDetailWrap, smartRefresh, tvConsultDescTitle,
          tvConsultDescription, tvRealPersonConsultTitle, tvToPayOrder);
    }
    // Only a break reaches here. getResourceName returns package:id/entry, giving a message such
    // as "Missing required view with ID: <package>:id/smart_refresh".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
