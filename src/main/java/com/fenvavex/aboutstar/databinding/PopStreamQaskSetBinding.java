/*
 * Gives typed access to the fourteen child views of the pop_stream_qask_set layout under a
 * RelativeLayout root. They include a GrabChanceChartView, a LoadingArcView, two ShapeLinearLayout
 * containers, a ShapeTextView, a MediumBoldTextView, an ImageView and seven plain TextViews.
 * inflate creates the tree from the layout and calls bind, which looks up the fourteen ids one
 * after another in field order. A holder is built only when every lookup succeeds, so every
 * instance has all fields non-null. A single missing id aborts the whole bind with an exception
 * naming that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.GrabChanceChartView;
import com.fenvavex.aboutstar.widget.LoadingArcView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class PopStreamQaskSetBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. getRoot returns it as a
   * RelativeLayout, so RelativeLayout-specific calls need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GrabChanceChartView chartGrabChance;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeLinearLayout linearQaskDescWrap;

  @NonNull
  public final ShapeLinearLayout linearTeachVideoWrap;

  @NonNull
  public final LoadingArcView loadingAnim;

  @NonNull
  public final TextView tvQaskDesc;

  @NonNull
  public final MediumBoldTextView tvQaskStatus;

  @NonNull
  public final ShapeTextView tvToDo;

  @NonNull
  public final TextView tvTodayAcceptOrderNum;

  @NonNull
  public final TextView tvTodayAcceptOrderTitle;

  @NonNull
  public final TextView tvTodayMissOrderNum;

  @NonNull
  public final TextView tvTodayMissOrderTitle;

  @NonNull
  public final TextView tvTodaySendOrderNum;

  @NonNull
  public final TextView tvTodaySendOrderTitle;

  private PopStreamQaskSetBinding(@NonNull RelativeLayout rootView,
      @NonNull GrabChanceChartView chartGrabChance, @NonNull ImageView ivClose,
      @NonNull ShapeLinearLayout linearQaskDescWrap,
      @NonNull ShapeLinearLayout linearTeachVideoWrap, @NonNull LoadingArcView loadingAnim,
      @NonNull TextView tvQaskDesc, @NonNull MediumBoldTextView tvQaskStatus,
      @NonNull ShapeTextView tvToDo, @NonNull TextView tvTodayAcceptOrderNum,
      @NonNull TextView tvTodayAcceptOrderTitle, @NonNull TextView tvTodayMissOrderNum,
      @NonNull TextView tvTodayMissOrderTitle, @NonNull TextView tvTodaySendOrderNum,
      @NonNull TextView tvTodaySendOrderTitle) {
    this.rootView = rootView;
    this.chartGrabChance = chartGrabChance;
    this.ivClose = ivClose;
    this.linearQaskDescWrap = linearQaskDescWrap;
    this.linearTeachVideoWrap = linearTeachVideoWrap;
    this.loadingAnim = loadingAnim;
    this.tvQaskDesc = tvQaskDesc;
    this.tvQaskStatus = tvQaskStatus;
    this.tvToDo = tvToDo;
    this.tvTodayAcceptOrderNum = tvTodayAcceptOrderNum;
    this.tvTodayAcceptOrderTitle = tvTodayAcceptOrderTitle;
    this.tvTodayMissOrderNum = tvTodayMissOrderNum;
    this.tvTodayMissOrderTitle = tvTodayMissOrderTitle;
    this.tvTodaySendOrderNum = tvTodaySendOrderNum;
    this.tvTodaySendOrderTitle = tvTodaySendOrderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopStreamQaskSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the caller adds getRoot() to a container
    // or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStreamQaskSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the returned view is the layout root. A non-null parent still
    // supplies layout params for the root, and addView below attaches it only if requested.
    // Passing attachToParent true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.pop_stream_qask_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStreamQaskSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // This is the first lookup. Each later one reassigns id before it runs, so id always names
      // the lookup that just ran and is the correct id when break leaves the block.
      id = R.id.chart_grab_chance;
      // The requested type is enforced by the cast at this assignment. A view with this id but a
      // different class throws ClassCastException instead of reaching the missing-view path.
      GrabChanceChartView chartGrabChance = ViewBindings.findChildViewById(rootView, id);
      if (chartGrabChance == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.linear_qask_desc_wrap;
      ShapeLinearLayout linearQaskDescWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearQaskDescWrap == null) {
        break missingId;
      }

      id = R.id.linear_teach_video_wrap;
      ShapeLinearLayout linearTeachVideoWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearTeachVideoWrap == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LoadingArcView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.tv_qask_desc;
      TextView tvQaskDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskDesc == null) {
        break missingId;
      }

      id = R.id.tv_qask_status;
      MediumBoldTextView tvQaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvQaskStatus == null) {
        break missingId;
      }

      id = R.id.tv_to_do;
      ShapeTextView tvToDo = ViewBindings.findChildViewById(rootView, id);
      if (tvToDo == null) {
        break missingId;
      }

      // The six today-count views are looked up as a num then title pair per group. For example,
      // with tv_today_accept_order_num present but tv_today_accept_order_title absent, the message
      // ends in tv_today_accept_order_title, and the miss and send views are never searched.
      id = R.id.tv_today_accept_order_num;
      TextView tvTodayAcceptOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAcceptOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_today_accept_order_title;
      TextView tvTodayAcceptOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAcceptOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_miss_order_num;
      TextView tvTodayMissOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMissOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_today_miss_order_title;
      TextView tvTodayMissOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMissOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_send_order_num;
      TextView tvTodaySendOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySendOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_today_send_order_title;
      TextView tvTodaySendOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaySendOrderTitle == null) {
        break missingId;
      }

      // Runs only when all fourteen lookups found a view. The RelativeLayout cast comes last, so a
      // root of another type surfaces as ClassCastException only after all the children were
      // found.
      return new PopStreamQaskSetBinding((RelativeLayout) rootView, chartGrabChance, ivClose,
          linearQaskDescWrap, linearTeachVideoWrap, loadingAnim, tvQaskDesc, tvQaskStatus, tvToDo,
          tvTodayAcceptOrderNum, tvTodayAcceptOrderTitle, tvTodayMissOrderNum, tvTodayMissOrderTitle,
          tvTodaySendOrderNum, tvTodaySendOrderTitle);
    }
    // getResourceName gives the id in its package:type/entry form for the message. Every failed
    // lookup ends here in a throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
