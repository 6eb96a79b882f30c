/*
 * Binds the one-to-one list layout to typed final fields. The root is a RelativeLayout, and its
 * children include an EditText, image and text views, linear and relative layouts, a
 * NetWorkStatusView, a NestedScrollView, a RecyclerView, a SmartRefreshLayout, plain Views and a
 * FrameLayout. Both inflate overloads funnel into bind, which checks the 20 required children in a
 * fixed order. It stops at the first absent one and throws a NullPointerException carrying that
 * child's resource name. Instances come only from bind, through the private constructor, and every
 * field is set once there.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

public final class FragmentOne2oneListBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the root, cast to RelativeLayout, both here and, as rootView2, to
   * the public rootView field, so the two fields refer to the same view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final EditText editMasterSearch;

  @NonNull
  public final ImageView ivConsultPriceIcon;

  @NonNull
  public final ImageView ivGoodCommentRateIcon;

  @NonNull
  public final LinearLayout linearConsultFilterWrap;

  @NonNull
  public final LinearLayout linearConsultListPriceWrap;

  @NonNull
  public final LinearLayout linearGoodCommentRateWrap;

  @NonNull
  public final LinearLayout linearLeftSearchWrap;

  @NonNull
  public final NetWorkStatusView networkViewOnevsone;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView recyclerCounselorList;

  @NonNull
  public final RelativeLayout relConsultFilterWrap;

  @NonNull
  public final RelativeLayout relTopSearch;

  /**
   * Same object as getRoot(), exposed as a field so callers can reach the root directly.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvConfirmSearch;

  @NonNull
  public final TextView tvConsultPriceText;

  @NonNull
  public final TextView tvFilterBtnText;

  @NonNull
  public final TextView tvGoodCommentRateText;

  @NonNull
  public final View vToolsBg;

  @NonNull
  public final View viewPopPosition;

  @NonNull
  public final FrameLayout viewUserActivity;

  /**
   * Arguments come in the order bind collects them. The first RelativeLayout feeds rootView_ for
   * getRoot, and rootView2 feeds the public rootView field. Swapping two arguments of the same
   * type would compile and silently mix up fields.
   */
  private FragmentOne2oneListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editMasterSearch, @NonNull ImageView ivConsultPriceIcon,
      @NonNull ImageView ivGoodCommentRateIcon, @NonNull LinearLayout linearConsultFilterWrap,
      @NonNull LinearLayout linearConsultListPriceWrap,
      @NonNull LinearLayout linearGoodCommentRateWrap, @NonNull LinearLayout linearLeftSearchWrap,
      @NonNull NetWorkStatusView networkViewOnevsone, @NonNull NestedScrollView nsvContent,
      @NonNull RecyclerView recyclerCounselorList, @NonNull RelativeLayout relConsultFilterWrap,
      @NonNull RelativeLayout relTopSearch, @NonNull RelativeLayout rootView2,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvConfirmSearch,
      @NonNull TextView tvConsultPriceText, @NonNull TextView tvFilterBtnText,
      @NonNull TextView tvGoodCommentRateText, @NonNull View vToolsBg,
      @NonNull View viewPopPosition, @NonNull FrameLayout viewUserActivity) {
    this.rootView_ = rootView;
    this.editMasterSearch = editMasterSearch;
    this.ivConsultPriceIcon = ivConsultPriceIcon;
    this.ivGoodCommentRateIcon = ivGoodCommentRateIcon;
    this.linearConsultFilterWrap = linearConsultFilterWrap;
    this.linearConsultListPriceWrap = linearConsultListPriceWrap;
    this.linearGoodCommentRateWrap = linearGoodCommentRateWrap;
    this.linearLeftSearchWrap = linearLeftSearchWrap;
    this.networkViewOnevsone = networkViewOnevsone;
    this.nsvContent = nsvContent;
    this.recyclerCounselorList = recyclerCounselorList;
    this.relConsultFilterWrap = relConsultFilterWrap;
    this.relTopSearch = relTopSearch;
    this.rootView = rootView2;
    this.smartRefresh = smartRefresh;
    this.tvConfirmSearch = tvConfirmSearch;
    this.tvConsultPriceText = tvConsultPriceText;
    this.tvFilterBtnText = tvFilterBtnText;
    this.tvGoodCommentRateText = tvGoodCommentRateText;
    this.vToolsBg = vToolsBg;
    this.viewPopPosition = viewPopPosition;
    this.viewUserActivity = viewUserActivity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static FragmentOne2oneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOne2oneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the inflater uses parent only to build layout params and returns
    // the layout root itself. bind must receive that root rather than the container.
    View root = inflater.inflate(R.layout.fragment_one2one_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from fragment_one2one_list. ViewBindings.findChildViewById searches
   * below rootView, so each id must belong to a descendant, not to the root itself.
   */
  @NonNull
  public static FragmentOne2oneListBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order of the fields. Once one returns null, the children after it are
    // never searched.
    missingId: {
      // If several children are missing, only the earliest in this sequence is reported. For
      // example, with both edit_master_search and tv_confirm_search absent, the message names
      // edit_master_search.
      id = R.id.edit_master_search;
      EditText editMasterSearch = ViewBindings.findChildViewById(rootView, id);
      if (editMasterSearch == null) {
        break missingId;
      }

      id = R.id.iv_consult_price_icon;
      ImageView ivConsultPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivConsultPriceIcon == null) {
        break missingId;
      }

      id = R.id.iv_good_comment_rate_icon;
      ImageView ivGoodCommentRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodCommentRateIcon == null) {
        break missingId;
      }

      id = R.id.linear_consult_filter_wrap;
      LinearLayout linearConsultFilterWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearConsultFilterWrap == null) {
        break missingId;
      }

      id = R.id.linear_consult_list_price_wrap;
      LinearLayout linearConsultListPriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearConsultListPriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_good_comment_rate_wrap;
      LinearLayout linearGoodCommentRateWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearGoodCommentRateWrap == null) {
        break missingId;
      }

      id = R.id.linear_left_search_wrap;
      LinearLayout linearLeftSearchWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearLeftSearchWrap == null) {
        break missingId;
      }

      id = R.id.network_view_onevsone;
      NetWorkStatusView networkViewOnevsone = ViewBindings.findChildViewById(rootView, id);
      if (networkViewOnevsone == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.recycler_counselor_list;
      RecyclerView recyclerCounselorList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCounselorList == null) {
        break missingId;
      }

      id = R.id.rel_consult_filter_wrap;
      RelativeLayout relConsultFilterWrap = ViewBindings.findChildViewById(rootView, id);
      if (relConsultFilterWrap == null) {
        break missingId;
      }

      id = R.id.rel_top_search;
      RelativeLayout relTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (relTopSearch == null) {
        break missingId;
      }

      // The cast sits among the lookups but uses no id. A root that is not a RelativeLayout throws
      // ClassCastException here, but only after the first eleven children have been found. A
      // missing earlier child throws NullPointerException first.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // Any of these lookups also throws ClassCastException if the view found under the id is not
      // the declared type, because the generic result is cast on assignment.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_confirm_search;
      TextView tvConfirmSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSearch == null) {
        break missingId;
      }

      id = R.id.tv_consult_price_text;
      TextView tvConsultPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultPriceText == null) {
        break missingId;
      }

      id = R.id.tv_filter_btn_text;
      TextView tvFilterBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBtnText == null) {
        break missingId;
      }

      id = R.id.tv_good_comment_rate_text;
      TextView tvGoodCommentRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCommentRateText == null) {
        break missingId;
      }

      id = R.id.v_tools_bg;
      View vToolsBg = ViewBindings.findChildViewById(rootView, id);
      if (vToolsBg == null) {
        break missingId;
      }

      id = R.id.view_pop_position;
      View viewPopPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPopPosition == null) {
        break missingId;
      }

      id = R.id.view_user_activity;
      FrameLayout viewUserActivity = ViewBindings.findChildViewById(rootView, id);
      if (viewUserActivity == null) {
        break missingId;
      }

      // Reached only when all 20 lookups returned non-null. The repeated cast yields the same
      // object as rootView2.
      return new FragmentOne2oneListBinding((RelativeLayout) rootView, editMasterSearch,
          ivConsultPriceIcon, ivGoodCommentRateIcon, linearConsultFilterWrap,
          linearConsultListPriceWrap, linearGoodCommentRateWrap, linearLeftSearchWrap,
          networkViewOnevsone, nsvContent, recyclerCounselorList, relConsultFilterWrap,
          relTopSearch, rootView2, smartRefresh, tvConfirmSearch, tvConsultPriceText,
          tvFilterBtnText, tvGoodCommentRateText, vToolsBg, viewPopPosition, viewUserActivity);
    }
    // For example, if every child through rel_top_search is found but smart_refresh is not, id
    // still holds R.id.smart_refresh. getResourceName then yields a name of the form
    // package:id/smart_refresh for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
