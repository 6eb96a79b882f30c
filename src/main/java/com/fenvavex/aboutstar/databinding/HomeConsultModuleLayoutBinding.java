/*
 * Binds the home_consult_module_layout layout: a LinearLayout root, three more LinearLayouts, a
 * RecyclerView and two TextViews. The root is exposed twice, via getRoot and via
 * linearHomeConsultWrap, while the other five views are found under the root by id. bind checks
 * those five in a fixed order and throws a NullPointerException naming the first missing one; the
 * inflate overloads end by calling bind, so they fail the same way.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class HomeConsultModuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it instead of searching for it.
   */
  @NonNull
  public final LinearLayout linearHomeConsultWrap;

  @NonNull
  public final LinearLayout linearMoreCousultWrap;

  @NonNull
  public final LinearLayout llAtrologerList;

  /**
   * Only a reference to the RecyclerView is kept here; no adapter or layout manager is set by this
   * class.
   */
  @NonNull
  public final RecyclerView rvAstrologerList;

  @NonNull
  public final TextView tvAstrologerMore;

  @NonNull
  public final TextView tvAstrologerMoreButtom;

  private HomeConsultModuleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearHomeConsultWrap, @NonNull LinearLayout linearMoreCousultWrap,
      @NonNull LinearLayout llAtrologerList, @NonNull RecyclerView rvAstrologerList,
      @NonNull TextView tvAstrologerMore, @NonNull TextView tvAstrologerMoreButtom) {
    this.rootView = rootView;
    this.linearHomeConsultWrap = linearHomeConsultWrap;
    this.linearMoreCousultWrap = linearMoreCousultWrap;
    this.llAtrologerList = llAtrologerList;
    this.rvAstrologerList = rvAstrologerList;
    this.tvAstrologerMore = tvAstrologerMore;
    this.tvAstrologerMoreButtom = tvAstrologerMoreButtom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeConsultModuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeConsultModuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.home_consult_module_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeConsultModuleLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById does not match the view it is called on, so a field for the root comes
      // from a cast; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linearHomeConsultWrap = (LinearLayout) rootView;

      // Lookups run in field order; for example, if linear_more_cousult_wrap is found and
      // ll_atrologer_list is not, id still holds ll_atrologer_list when the break reaches the
      // throw.
      id = R.id.linear_more_cousult_wrap;
      LinearLayout linearMoreCousultWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMoreCousultWrap == null) {
        break missingId;
      }

      id = R.id.ll_atrologer_list;
      LinearLayout llAtrologerList = ViewBindings.findChildViewById(rootView, id);
      if (llAtrologerList == null) {
        break missingId;
      }

      id = R.id.rv_astrologer_list;
      RecyclerView rvAstrologerList = ViewBindings.findChildViewById(rootView, id);
      if (rvAstrologerList == null) {
        break missingId;
      }

      id = R.id.tv_astrologer_more;
      TextView tvAstrologerMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologerMore == null) {
        break missingId;
      }

      id = R.id.tv_astrologer_more_buttom;
      TextView tvAstrologerMoreButtom = ViewBindings.findChildViewById(rootView, id);
      if (tvAstrologerMoreButtom == null) {
        break missingId;
      }

      return new HomeConsultModuleLayoutBinding((LinearLayout) rootView, linearHomeConsultWrap,
          linearMoreCousultWrap, llAtrologerList, rvAstrologerList, tvAstrologerMore,
          tvAstrologerMoreButtom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
