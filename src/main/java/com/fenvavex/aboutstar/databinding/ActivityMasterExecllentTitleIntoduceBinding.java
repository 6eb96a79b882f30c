/*
 * Holds typed references to every view with an ID in the activity_master_execllent_title_intoduce
 * layout, so callers need no findViewById calls. Either inflate overload creates the layout and
 * hands its root to bind. bind looks up each child by ID in a fixed order and stops at the first
 * one that is absent. The resulting object never changes: the constructor stores each reference
 * once in a final field, and getRoot returns the top ConstraintLayout. Callers may also call bind
 * directly on a view they inflated themselves, as long as its root is a ConstraintLayout.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Instances come only from bind, since the constructor is private. Each field is non-null because
 * bind refuses to construct the object when any lookup returns null.
 */
public final class ActivityMasterExecllentTitleIntoduceBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeConstraintLayout clPrass;

  @NonNull
  public final ShapeConstraintLayout clPrassBg;

  @NonNull
  public final ShapeConstraintLayout clRuleTips;

  @NonNull
  public final ImageView ivFirstComplete;

  @NonNull
  public final ImageView ivFirstStatus;

  @NonNull
  public final ImageView ivSecondComplete;

  @NonNull
  public final ImageView ivSecondStatus;

  @NonNull
  public final ImageView ivThirdComplete;

  @NonNull
  public final ImageView ivThirdStatus;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MytitleBar mybar;

  /**
   * This class sets no adapter on this list.
   */
  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final TextView tvFirstComplete;

  @NonNull
  public final ShapeTextView tvFirstDay;

  @NonNull
  public final TextView tvFirstTips;

  @NonNull
  public final MediumBoldTextView tvRuleTips;

  @NonNull
  public final TextView tvSecondComplete;

  @NonNull
  public final ShapeTextView tvSecondDay;

  @NonNull
  public final TextView tvSecondTips;

  @NonNull
  public final TextView tvThirdComplete;

  @NonNull
  public final ShapeTextView tvThirdDay;

  @NonNull
  public final TextView tvThirdTips;

  @NonNull
  public final ShapeView vFirstBg;

  @NonNull
  public final ShapeView vSecondBg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatusBar;

  @NonNull
  public final ShapeView vThirdBg;

  /**
   * Takes the root plus one argument per field, in the order the fields are declared. bind is the
   * only caller, and it passes views it has already checked for null.
   */
  private ActivityMasterExecllentTitleIntoduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clPrass, @NonNull ShapeConstraintLayout clPrassBg,
      @NonNull ShapeConstraintLayout clRuleTips, @NonNull ImageView ivFirstComplete,
      @NonNull ImageView ivFirstStatus, @NonNull ImageView ivSecondComplete,
      @NonNull ImageView ivSecondStatus, @NonNull ImageView ivThirdComplete,
      @NonNull ImageView ivThirdStatus, @NonNull ImageView ivTopBg, @NonNull MytitleBar mybar,
      @NonNull RecyclerView rvRules, @NonNull TextView tvFirstComplete,
      @NonNull ShapeTextView tvFirstDay, @NonNull TextView tvFirstTips,
      @NonNull MediumBoldTextView tvRuleTips, @NonNull TextView tvSecondComplete,
      @NonNull ShapeTextView tvSecondDay, @NonNull TextView tvSecondTips,
      @NonNull TextView tvThirdComplete, @NonNull ShapeTextView tvThirdDay,
      @NonNull TextView tvThirdTips, @NonNull ShapeView vFirstBg, @NonNull ShapeView vSecondBg,
      @NonNull View vStatusBar, @NonNull ShapeView vThirdBg) {
    this.rootView = rootView;
    this.clPrass = clPrass;
    this.clPrassBg = clPrassBg;
    this.clRuleTips = clRuleTips;
    this.ivFirstComplete = ivFirstComplete;
    this.ivFirstStatus = ivFirstStatus;
    this.ivSecondComplete = ivSecondComplete;
    this.ivSecondStatus = ivSecondStatus;
    this.ivThirdComplete = ivThirdComplete;
    this.ivThirdStatus = ivThirdStatus;
    this.ivTopBg = ivTopBg;
    this.mybar = mybar;
    this.rvRules = rvRules;
    this.tvFirstComplete = tvFirstComplete;
    this.tvFirstDay = tvFirstDay;
    this.tvFirstTips = tvFirstTips;
    this.tvRuleTips = tvRuleTips;
    this.tvSecondComplete = tvSecondComplete;
    this.tvSecondDay = tvSecondDay;
    this.tvSecondTips = tvSecondTips;
    this.tvThirdComplete = tvThirdComplete;
    this.tvThirdDay = tvThirdDay;
    this.tvThirdTips = tvThirdTips;
    this.vFirstBg = vFirstBg;
    this.vSecondBg = vSecondBg;
    this.vStatusBar = vStatusBar;
    this.vThirdBg = vThirdBg;
  }

  /**
   * Returns the same ConstraintLayout instance that was passed to bind, narrowed from View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are derived from a container and nothing is
   * attached.
   */
  @NonNull
  public static ActivityMasterExecllentTitleIntoduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityMasterExecllentTitleIntoduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build the root's layout
    // params from parent without adding it. The returned view is therefore always the layout root
    // itself, never parent.
    View root = inflater.inflate(R.layout.activity_master_execllent_title_intoduce, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the binding rooted at the inflated view in both
      // cases.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated anywhere. Every lookup happens before construction, so a partly bound
   * object never escapes.
   */
  @NonNull
  public static ActivityMasterExecllentTitleIntoduceBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup breaks out, id still names the view that was not
    // found.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor and lands on the error
    // path after the block. If cl_prass and cl_prass_bg resolve but cl_rule_tips does not, id is
    // R.id.cl_rule_tips when control leaves, the exception names that view, and later IDs are
    // never checked.
    missingId: {
      id = R.id.cl_prass;
      // The found view is assigned to the declared type without a check, so a view of another
      // class under this ID fails with ClassCastException rather than the missing-view error.
      ShapeConstraintLayout clPrass = ViewBindings.findChildViewById(rootView, id);
      if (clPrass == null) {
        break missingId;
      }

      id = R.id.cl_prass_bg;
      ShapeConstraintLayout clPrassBg = ViewBindings.findChildViewById(rootView, id);
      if (clPrassBg == null) {
        break missingId;
      }

      id = R.id.cl_rule_tips;
      ShapeConstraintLayout clRuleTips = ViewBindings.findChildViewById(rootView, id);
      if (clRuleTips == null) {
        break missingId;
      }

      id = R.id.iv_first_complete;
      ImageView ivFirstComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstComplete == null) {
        break missingId;
      }

      id = R.id.iv_first_status;
      ImageView ivFirstStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstStatus == null) {
        break missingId;
      }

      id = R.id.iv_second_complete;
      ImageView ivSecondComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondComplete == null) {
        break missingId;
      }

      id = R.id.iv_second_status;
      ImageView ivSecondStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondStatus == null) {
        break missingId;
      }

      id = R.id.iv_third_complete;
      ImageView ivThirdComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdComplete == null) {
        break missingId;
      }

      id = R.id.iv_third_status;
      ImageView ivThirdStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdStatus == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.mybar;
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.rv_rules;
      RecyclerView rvRules = ViewBindings.findChildViewById(rootView, id);
      if (rvRules == null) {
        break missingId;
      }

      id = R.id.tv_first_complete;
      TextView tvFirstComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstComplete == null) {
        break missingId;
      }

      id = R.id.tv_first_day;
      ShapeTextView tvFirstDay = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstDay == null) {
        break missingId;
      }

      id = R.id.tv_first_tips;
      TextView tvFirstTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTips == null) {
        break missingId;
      }

      id = R.id.tv_rule_tips;
      MediumBoldTextView tvRuleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTips == null) {
        break missingId;
      }

      id = R.id.tv_second_complete;
      TextView tvSecondComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondComplete == null) {
        break missingId;
      }

      id = R.id.tv_second_day;
      ShapeTextView tvSecondDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondDay == null) {
        break missingId;
      }

      id = R.id.tv_second_tips;
      TextView tvSecondTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTips == null) {
        break missingId;
      }

      id = R.id.tv_third_complete;
      TextView tvThirdComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdComplete == null) {
        break missingId;
      }

      id = R.id.tv_third_day;
      ShapeTextView tvThirdDay = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdDay == null) {
        break missingId;
      }

      id = R.id.tv_third_tips;
      TextView tvThirdTips = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTips == null) {
        break missingId;
      }

      id = R.id.v_first_bg;
      ShapeView vFirstBg = ViewBindings.findChildViewById(rootView, id);
      if (vFirstBg == null) {
        break missingId;
      }

      id = R.id.v_second_bg;
      ShapeView vSecondBg = ViewBindings.findChildViewById(rootView, id);
      if (vSecondBg == null) {
        break missingId;
      }

      id = R.id.v_status_bar;
      // Looked up as plain View, so any view class under v_status_bar satisfies this check.
      View vStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (vStatusBar == null) {
        break missingId;
      }

      id = R.id.v_third_bg;
      ShapeView vThirdBg = ViewBindings.findChildViewById(rootView, id);
      if (vThirdBg == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout throws ClassCastException for a root of another
      // type. It runs only after every child lookup has succeeded.
      return new ActivityMasterExecllentTitleIntoduceBinding((ConstraintLayout) rootView, clPrass,
          clPrassBg, clRuleTips, ivFirstComplete, ivFirstStatus, ivSecondComplete, ivSecondStatus,
          ivThirdComplete, ivThirdStatus, ivTopBg, mybar, rvRules, tvFirstComplete, tvFirstDay,
          tvFirstTips, tvRuleTips, tvSecondComplete, tvSecondDay, tvSecondTips, tvThirdComplete,
          tvThirdDay, tvThirdTips, vFirstBg, vSecondBg, vStatusBar, vThirdBg);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/v_third_bg, so
    // the message identifies the view readably. It can itself throw Resources.NotFoundException if
    // these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Here a NullPointerException signals a missing view, not a null argument, so callers that
    // catch NullPointerException will also catch this.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
