/*
 * Binds the fragment_home_daren_with_own_info_v2 layout, whose root is a LinearLayout, to an
 * object holding eight of its child views. These include a ShapeLinearLayout, a ProgressBar and an
 * MZBannerView from the imported libraries. Either inflate overload creates the tree and passes it
 * to bind, and bind can also take a tree created elsewhere. bind finds each id in turn and builds
 * the object only when all eight are present; otherwise it throws, naming the first missing id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.zhouwei.mzbanner.MZBannerView;

public final class FragmentHomeDarenWithOwnInfoV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llDarenTaskProcess;

  /**
   * Despite its ll prefix this field is a TextView, and bind looks it up as one, so calling layout
   * methods on it will not compile.
   */
  @NonNull
  public final TextView llMorePoints;

  @NonNull
  public final MZBannerView mzbBanner;

  @NonNull
  public final ProgressBar pbCurProgress;

  @NonNull
  public final TextView tvBecomeFullMemberPrize;

  @NonNull
  public final MediumBoldTextView tvCurProgress;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final MediumBoldTextView tvTotalProgress;

  /**
   * Private, so bind is the only way in, and it passes views it has already checked for null.
   */
  private FragmentHomeDarenWithOwnInfoV2Binding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llDarenTaskProcess, @NonNull TextView llMorePoints,
      @NonNull MZBannerView mzbBanner, @NonNull ProgressBar pbCurProgress,
      @NonNull TextView tvBecomeFullMemberPrize, @NonNull MediumBoldTextView tvCurProgress,
      @NonNull TextView tvLeftTime, @NonNull MediumBoldTextView tvTotalProgress) {
    this.rootView = rootView;
    this.llDarenTaskProcess = llDarenTaskProcess;
    this.llMorePoints = llMorePoints;
    this.mzbBanner = mzbBanner;
    this.pbCurProgress = pbCurProgress;
    this.tvBecomeFullMemberPrize = tvBecomeFullMemberPrize;
    this.tvCurProgress = tvCurProgress;
    this.tvLeftTime = tvLeftTime;
    this.tvTotalProgress = tvTotalProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeDarenWithOwnInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeDarenWithOwnInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the LinearLayout root and not parent;
    // otherwise the cast in bind would see the wrong view.
    View root = inflater.inflate(R.layout.fragment_home_daren_with_own_info_v2, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true, and it runs before bind
      // has checked any child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeDarenWithOwnInfoV2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order of these lookups decides which id is reported when several views are absent,
    // because only the first one is named.
    missingId: {
      id = R.id.ll_daren_task_process;
      ShapeLinearLayout llDarenTaskProcess = ViewBindings.findChildViewById(rootView, id);
      if (llDarenTaskProcess == null) {
        break missingId;
      }

      id = R.id.ll_more_points;
      TextView llMorePoints = ViewBindings.findChildViewById(rootView, id);
      if (llMorePoints == null) {
        break missingId;
      }

      id = R.id.mzb_banner;
      MZBannerView mzbBanner = ViewBindings.findChildViewById(rootView, id);
      if (mzbBanner == null) {
        break missingId;
      }

      id = R.id.pb_cur_progress;
      ProgressBar pbCurProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_become_full_member_prize;
      TextView tvBecomeFullMemberPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvBecomeFullMemberPrize == null) {
        break missingId;
      }

      id = R.id.tv_cur_progress;
      MediumBoldTextView tvCurProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_total_progress;
      MediumBoldTextView tvTotalProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalProgress == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; any other root class gets past all eight lookups
      // and then fails here with a ClassCastException.
      return new FragmentHomeDarenWithOwnInfoV2Binding((LinearLayout) rootView, llDarenTaskProcess,
          llMorePoints, mzbBanner, pbCurProgress, tvBecomeFullMemberPrize, tvCurProgress, tvLeftTime,
          tvTotalProgress);
    }
    // Example: if only tv_total_progress is absent, the first seven lookups succeed and id still
    // holds R.id.tv_total_progress. This call then yields a name ending in id/tv_total_progress,
    // which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
