/*
 * Binds the item_level_rules layout to typed fields: a root LinearLayout, two nested LinearLayouts
 * and six TextViews. Callers either pass a LayoutInflater to an inflate overload, which builds the
 * view tree and hands its root to bind, or call bind directly on a view that is already inflated.
 * bind resolves every child by resource ID before the private constructor runs, so a constructed
 * instance never holds a null field. A layout lacking any of the eight IDs makes bind throw
 * instead.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Holds direct references to the row's views so callers avoid repeated ID lookups. Instances come
 * only from bind, because the constructor is private.
 */
public final class ItemLevelRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLevelContentWarp;

  @NonNull
  public final LinearLayout linearRulesTableHeadWrap;

  @NonNull
  public final TextView tvAddLianmaiNums;

  @NonNull
  public final TextView tvAddLianmaiTimes;

  @NonNull
  public final TextView tvAllFansNums;

  @NonNull
  public final TextView tvLevelNums;

  @NonNull
  public final TextView tvLianmaiPrice;

  @NonNull
  public final TextView tvYouzhiLianmai;

  /**
   * Stores the references as given; bind has already checked that every argument is non-null.
   */
  private ItemLevelRulesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLevelContentWarp, @NonNull LinearLayout linearRulesTableHeadWrap,
      @NonNull TextView tvAddLianmaiNums, @NonNull TextView tvAddLianmaiTimes,
      @NonNull TextView tvAllFansNums, @NonNull TextView tvLevelNums,
      @NonNull TextView tvLianmaiPrice, @NonNull TextView tvYouzhiLianmai) {
    this.rootView = rootView;
    this.linearLevelContentWarp = linearLevelContentWarp;
    this.linearRulesTableHeadWrap = linearRulesTableHeadWrap;
    this.tvAddLianmaiNums = tvAddLianmaiNums;
    this.tvAddLianmaiTimes = tvAddLianmaiTimes;
    this.tvAllFansNums = tvAllFansNums;
    this.tvLevelNums = tvLevelNums;
    this.tvLianmaiPrice = tvLianmaiPrice;
    this.tvYouzhiLianmai = tvYouzhiLianmai;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller adds to a
   * container or returns from an adapter.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ItemLevelRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ItemLevelRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without attaching it, so the returned View is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.item_level_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that contains all eight IDs. A root of another type fails the
   * cast at construction with a ClassCastException.
   */
  @NonNull
  public static ItemLevelRulesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found, so
    // the code after the block knows which one to name. Reaching the return means all eight
    // lookups succeeded.
    missingId: {
      id = R.id.linear_level_content_warp;
      LinearLayout linearLevelContentWarp = ViewBindings.findChildViewById(rootView, id);
      if (linearLevelContentWarp == null) {
        break missingId;
      }

      id = R.id.linear_rules_table_head_wrap;
      LinearLayout linearRulesTableHeadWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRulesTableHeadWrap == null) {
        break missingId;
      }

      id = R.id.tv_add_lianmai_nums;
      TextView tvAddLianmaiNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLianmaiNums == null) {
        break missingId;
      }

      id = R.id.tv_add_lianmai_times;
      TextView tvAddLianmaiTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAddLianmaiTimes == null) {
        break missingId;
      }

      id = R.id.tv_all_fans_nums;
      TextView tvAllFansNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAllFansNums == null) {
        break missingId;
      }

      id = R.id.tv_level_nums;
      TextView tvLevelNums = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNums == null) {
        break missingId;
      }

      id = R.id.tv_lianmai_price;
      TextView tvLianmaiPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLianmaiPrice == null) {
        break missingId;
      }

      id = R.id.tv_youzhi_lianmai;
      TextView tvYouzhiLianmai = ViewBindings.findChildViewById(rootView, id);
      if (tvYouzhiLianmai == null) {
        break missingId;
      }

      return new ItemLevelRulesBinding((LinearLayout) rootView, linearLevelContentWarp,
          linearRulesTableHeadWrap, tvAddLianmaiNums, tvAddLianmaiTimes, tvAllFansNums,
          tvLevelNums, tvLianmaiPrice, tvYouzhiLianmai);
    }
    // getResourceName turns the int ID into a readable name such as
    // com.fenvavex.aboutstar:id/tv_level_nums for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
