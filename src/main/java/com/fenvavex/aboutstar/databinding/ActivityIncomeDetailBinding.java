/*
 * Holds typed references to the views of the income-detail layout, so callers reach them without
 * repeated id lookups. A caller either uses inflate, which builds the tree from the layout
 * resource and hands its root to bind, or calls bind on a tree it already has. bind resolves
 * twelve children by id in alphabetical order and takes the root itself as a thirteenth view. It
 * builds the instance only when every child is present, and the first absent id aborts with an
 * exception naming it. All fields are final and set once in the private constructor, so a returned
 * binding never holds a null view.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

public final class ActivityIncomeDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The trailing underscore keeps it apart from
   * the public rootView field, which bind fills with the same object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout constIncomeFilterWrap;

  @NonNull
  public final ImageView ivIncomeTimeIcon;

  @NonNull
  public final ImageView ivIncomeTypeIcon;

  @NonNull
  public final LinearLayout linearIncomeTimeWrap;

  @NonNull
  public final LinearLayout linearIncomeTypeWrap;

  @NonNull
  public final LinearLayout linearTotalIncomeWrap;

  @NonNull
  public final MytitleBar myTitleBar;

  @NonNull
  public final RecyclerView recyclerMasterIncome;

  /**
   * Not found by an id lookup: bind passes the cast root view here, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvIncomeTimeName;

  @NonNull
  public final TextView tvIncomeTypeName;

  @NonNull
  public final MediumBoldTextView tvTotalIncomeFee;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityIncomeDetailBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout constIncomeFilterWrap, @NonNull ImageView ivIncomeTimeIcon,
      @NonNull ImageView ivIncomeTypeIcon, @NonNull LinearLayout linearIncomeTimeWrap,
      @NonNull LinearLayout linearIncomeTypeWrap, @NonNull LinearLayout linearTotalIncomeWrap,
      @NonNull MytitleBar myTitleBar, @NonNull RecyclerView recyclerMasterIncome,
      @NonNull ConstraintLayout rootView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvIncomeTimeName, @NonNull TextView tvIncomeTypeName,
      @NonNull MediumBoldTextView tvTotalIncomeFee) {
    this.rootView_ = rootView_;
    this.constIncomeFilterWrap = constIncomeFilterWrap;
    this.ivIncomeTimeIcon = ivIncomeTimeIcon;
    this.ivIncomeTypeIcon = ivIncomeTypeIcon;
    this.linearIncomeTimeWrap = linearIncomeTimeWrap;
    this.linearIncomeTypeWrap = linearIncomeTypeWrap;
    this.linearTotalIncomeWrap = linearTotalIncomeWrap;
    this.myTitleBar = myTitleBar;
    this.recyclerMasterIncome = recyclerMasterIncome;
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.tvIncomeTimeName = tvIncomeTimeName;
    this.tvIncomeTypeName = tvIncomeTypeName;
    this.tvTotalIncomeFee = tvTotalIncomeFee;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no layout params from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. The call then returns the inflated root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_income_detail, parent, false);
    // Attaching by hand after inflation keeps the root of this layout as the value passed to bind
    // in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, so a layout edit that removes one of these ids
    // fails here at inflation time.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only ones from inflate. The root must
   * be a ConstraintLayout, or the cast further down throws ClassCastException.
   */
  @NonNull
  public static ActivityIncomeDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, if linear_income_type_wrap is absent, four lookups succeed, the fifth breaks, and
    // the message names linear_income_type_wrap.
    missingId: {
      id = R.id.const_income_filter_wrap;
      ConstraintLayout constIncomeFilterWrap = ViewBindings.findChildViewById(rootView, id);
      if (constIncomeFilterWrap == null) {
        break missingId;
      }

      id = R.id.iv_income_time_icon;
      ImageView ivIncomeTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeTimeIcon == null) {
        break missingId;
      }

      id = R.id.iv_income_type_icon;
      ImageView ivIncomeTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIncomeTypeIcon == null) {
        break missingId;
      }

      id = R.id.linear_income_time_wrap;
      LinearLayout linearIncomeTimeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearIncomeTimeWrap == null) {
        break missingId;
      }

      id = R.id.linear_income_type_wrap;
      LinearLayout linearIncomeTypeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearIncomeTypeWrap == null) {
        break missingId;
      }

      id = R.id.linear_total_income_wrap;
      LinearLayout linearTotalIncomeWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTotalIncomeWrap == null) {
        break missingId;
      }

      id = R.id.myTitleBar;
      MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (myTitleBar == null) {
        break missingId;
      }

      id = R.id.recycler_master_income;
      RecyclerView recyclerMasterIncome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMasterIncome == null) {
        break missingId;
      }

      // The root's own id is never searched for; the root view itself is reused as the rootView
      // field. This cast runs only after the first eight lookups succeed, so an earlier missing
      // child reports NullPointerException before any ClassCastException.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_income_time_name;
      TextView tvIncomeTimeName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTimeName == null) {
        break missingId;
      }

      id = R.id.tv_income_type_name;
      TextView tvIncomeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTypeName == null) {
        break missingId;
      }

      id = R.id.tv_total_income_fee;
      MediumBoldTextView tvTotalIncomeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeFee == null) {
        break missingId;
      }

      // The root is passed twice, cast once here and once as rootView_, so the private root and
      // the public rootView field hold one object.
      return new ActivityIncomeDetailBinding((ConstraintLayout) rootView, constIncomeFilterWrap,
          ivIncomeTimeIcon, ivIncomeTypeIcon, linearIncomeTimeWrap, linearIncomeTypeWrap,
          linearTotalIncomeWrap, myTitleBar, recyclerMasterIncome, rootView_, smartRefresh,
          tvIncomeTimeName, tvIncomeTypeName, tvTotalIncomeFee);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as NullPointerException, so code that wants to recover from a mismatched
    // layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
