/*
 * Binds the measure-list item layout, whose root is an EasySwipeMenuLayout, to twenty-one typed
 * child-view fields. Both inflate overloads funnel into bind, and bind is the only path to the
 * private constructor. bind resolves each child id in order and throws on the first one it cannot
 * find, so every binding that exists has all of its fields set. Several fields use library or app
 * view classes, so the layout must declare exactly those classes at the matching ids.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemMineMeasureListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to EasySwipeMenuLayout, so a layout with
   * another root class fails there with ClassCastException.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  /**
   * Each public field is set once, in the constructor, from a lookup that bind requires to
   * succeed. Holding an instance means none of these is null.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivMeasureIcon;

  /**
   * Declared as RoundedImageView. A plain ImageView at iv_measure_report_icon would make the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivMeasureReportIcon;

  @NonNull
  public final LinearLayout linearMeasurePriceWrap;

  /**
   * The declared type is ShapeConstraintLayout, whatever the field name suggests. The view at
   * linear_reward_order_wrap must be that class, or bind fails on the cast.
   */
  @NonNull
  public final ShapeConstraintLayout linearRewardOrderWrap;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvArchiveRelationship;

  @NonNull
  public final TextView tvBlock;

  /**
   * tvCheckMeasureReport, tvMeasureReportName, tvMeasureReportPrice and tvMeasureTitle are typed
   * MediumBoldTextView. The other text fields are plain TextView, so callers may use
   * MediumBoldTextView members only on those four.
   */
  @NonNull
  public final MediumBoldTextView tvCheckMeasureReport;

  @NonNull
  public final TextView tvCopyAction;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final MediumBoldTextView tvMeasureReportName;

  @NonNull
  public final MediumBoldTextView tvMeasureReportPrice;

  @NonNull
  public final TextView tvMeasureReportVersion;

  @NonNull
  public final MediumBoldTextView tvMeasureTitle;

  @NonNull
  public final TextView tvReportPriceUnit;

  @NonNull
  public final TextView tvRewardOrderCode;

  @NonNull
  public final TextView tvRewardOrderCodeTitle;

  @NonNull
  public final TextView tvRewardOrderTime;

  @NonNull
  public final TextView tvRewardOrderTimeTitle;

  /**
   * Private. Only bind, after finding all twenty-one children, can construct a binding; the
   * constructor stores references without checking them.
   */
  private ItemMineMeasureListBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ImageView ivMeasureIcon,
      @NonNull RoundedImageView ivMeasureReportIcon, @NonNull LinearLayout linearMeasurePriceWrap,
      @NonNull ShapeConstraintLayout linearRewardOrderWrap, @NonNull LinearLayout right,
      @NonNull TextView tvArchiveName, @NonNull TextView tvArchiveRelationship,
      @NonNull TextView tvBlock, @NonNull MediumBoldTextView tvCheckMeasureReport,
      @NonNull TextView tvCopyAction, @NonNull TextView tvDel,
      @NonNull MediumBoldTextView tvMeasureReportName,
      @NonNull MediumBoldTextView tvMeasureReportPrice, @NonNull TextView tvMeasureReportVersion,
      @NonNull MediumBoldTextView tvMeasureTitle, @NonNull TextView tvReportPriceUnit,
      @NonNull TextView tvRewardOrderCode, @NonNull TextView tvRewardOrderCodeTitle,
      @NonNull TextView tvRewardOrderTime, @NonNull TextView tvRewardOrderTimeTitle) {
    this.rootView = rootView;
    this.content = content;
    this.ivMeasureIcon = ivMeasureIcon;
    this.ivMeasureReportIcon = ivMeasureReportIcon;
    this.linearMeasurePriceWrap = linearMeasurePriceWrap;
    this.linearRewardOrderWrap = linearRewardOrderWrap;
    this.right = right;
    this.tvArchiveName = tvArchiveName;
    this.tvArchiveRelationship = tvArchiveRelationship;
    this.tvBlock = tvBlock;
    this.tvCheckMeasureReport = tvCheckMeasureReport;
    this.tvCopyAction = tvCopyAction;
    this.tvDel = tvDel;
    this.tvMeasureReportName = tvMeasureReportName;
    this.tvMeasureReportPrice = tvMeasureReportPrice;
    this.tvMeasureReportVersion = tvMeasureReportVersion;
    this.tvMeasureTitle = tvMeasureTitle;
    this.tvReportPriceUnit = tvReportPriceUnit;
    this.tvRewardOrderCode = tvRewardOrderCode;
    this.tvRewardOrderCodeTitle = tvRewardOrderCodeTitle;
    this.tvRewardOrderTime = tvRewardOrderTime;
    this.tvRewardOrderTimeTitle = tvRewardOrderTimeTitle;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMeasureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMeasureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params suited to it. The attach
    // flag is forced to false, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_mine_measure_list, parent, false);
    // With attach true, the root is added as the last child of parent. Either way, the same root
    // is then passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMeasureListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block acts as an early exit. Each step stores its id in the outer variable
    // before looking it up, so a break carries the id that failed out of the block.
    missingId: {
      // This is the app's own R.id.content, looked up among the root's descendants like every
      // other id here.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_measure_icon;
      ImageView ivMeasureIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasureIcon == null) {
        break missingId;
      }

      id = R.id.iv_measure_report_icon;
      RoundedImageView ivMeasureReportIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMeasureReportIcon == null) {
        break missingId;
      }

      id = R.id.linear_measure_price_wrap;
      LinearLayout linearMeasurePriceWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMeasurePriceWrap == null) {
        break missingId;
      }

      id = R.id.linear_reward_order_wrap;
      ShapeConstraintLayout linearRewardOrderWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearRewardOrderWrap == null) {
        break missingId;
      }

      // If both right and tv_del are missing, this lookup fails first and the error names right.
      // The order of these steps decides which id gets reported.
      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      TextView tvArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_archive_relationship;
      TextView tvArchiveRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveRelationship == null) {
        break missingId;
      }

      id = R.id.tv_block;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tv_check_measure_report;
      MediumBoldTextView tvCheckMeasureReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMeasureReport == null) {
        break missingId;
      }

      id = R.id.tv_copy_action;
      TextView tvCopyAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAction == null) {
        break missingId;
      }

      // If tv_del is missing, the block exits here, and the error names id/tv_del even when later
      // views such as tv_measure_report_name are also absent.
      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_measure_report_name;
      MediumBoldTextView tvMeasureReportName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureReportName == null) {
        break missingId;
      }

      id = R.id.tv_measure_report_price;
      MediumBoldTextView tvMeasureReportPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureReportPrice == null) {
        break missingId;
      }

      id = R.id.tv_measure_report_version;
      TextView tvMeasureReportVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureReportVersion == null) {
        break missingId;
      }

      id = R.id.tv_measure_title;
      MediumBoldTextView tvMeasureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasureTitle == null) {
        break missingId;
      }

      id = R.id.tv_report_price_unit;
      TextView tvReportPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvReportPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_code;
      TextView tvRewardOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_code_title;
      TextView tvRewardOrderCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_time;
      TextView tvRewardOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_reward_order_time_title;
      TextView tvRewardOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardOrderTimeTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups have returned a view. The root cast is the final
      // check that can still throw.
      return new ItemMineMeasureListBinding((EasySwipeMenuLayout) rootView, content, ivMeasureIcon,
          ivMeasureReportIcon, linearMeasurePriceWrap, linearRewardOrderWrap, right, tvArchiveName,
          tvArchiveRelationship, tvBlock, tvCheckMeasureReport, tvCopyAction, tvDel,
          tvMeasureReportName, tvMeasureReportPrice, tvMeasureReportVersion, tvMeasureTitle,
          tvReportPriceUnit, tvRewardOrderCode, tvRewardOrderCodeTitle, tvRewardOrderTime,
          tvRewardOrderTimeTitle);
    }
    // Turns the failing numeric id into its full resource name of the form package:id/entry, so
    // the message shows a readable entry such as id/tv_block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull promise. A caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
