/*
 * Binds the item_activity_recommend layout to public final fields: a ConstraintLayout root with a
 * RoundedImageView, a LinearLayout, two TextViews and two plain Views. Callers go through inflate,
 * which inflates the layout and hands the view to bind, or call bind directly on a view they
 * already have. bind searches six ids in a fixed order, and an instance exists only once all of
 * them are present, so no field is ever null.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class ItemActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivActivityRecommendIcon;

  @NonNull
  public final LinearLayout linearActivityRecommendTopPosition;

  @NonNull
  public final TextView tvActivityRecommendDesc;

  @NonNull
  public final TextView tvActivityRecommendTitle;

  /**
   * Both position views are typed only as View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View viewFirstPosition;

  @NonNull
  public final View viewOtherPosition;

  private ItemActivityRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivActivityRecommendIcon,
      @NonNull LinearLayout linearActivityRecommendTopPosition,
      @NonNull TextView tvActivityRecommendDesc, @NonNull TextView tvActivityRecommendTitle,
      @NonNull View viewFirstPosition, @NonNull View viewOtherPosition) {
    this.rootView = rootView;
    this.ivActivityRecommendIcon = ivActivityRecommendIcon;
    this.linearActivityRecommendTopPosition = linearActivityRecommendTopPosition;
    this.tvActivityRecommendDesc = tvActivityRecommendDesc;
    this.tvActivityRecommendTitle = tvActivityRecommendTitle;
    this.viewFirstPosition = viewFirstPosition;
    this.viewOtherPosition = viewOtherPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds the root without parent layout parameters; the
    // three-argument overload is needed when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens below, so a true flag with a null
    // parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.item_activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order of lookups decides the exception message. If the icon and the title are both
      // absent, the icon's id is reported because it is checked first.
      RoundedImageView ivActivityRecommendIcon = ViewBindings.findChildViewById(rootView, R.id.iv_activity_recommend_icon);
      if (ivActivityRecommendIcon == null) {
        id = R.id.iv_activity_recommend_icon;
        break missingId;
      }

      LinearLayout linearActivityRecommendTopPosition = ViewBindings.findChildViewById(rootView, R.id.linear_activity_recommend_top_position);
      if (linearActivityRecommendTopPosition == null) {
        id = R.id.linear_activity_recommend_top_position;
        break missingId;
      }

      TextView tvActivityRecommendDesc = ViewBindings.findChildViewById(rootView, R.id.tv_activity_recommend_desc);
      if (tvActivityRecommendDesc == null) {
        id = R.id.tv_activity_recommend_desc;
        break missingId;
      }

      TextView tvActivityRecommendTitle = ViewBindings.findChildViewById(rootView, R.id.tv_activity_recommend_title);
      if (tvActivityRecommendTitle == null) {
        id = R.id.tv_activity_recommend_title;
        break missingId;
      }

      View viewFirstPosition = ViewBindings.findChildViewById(rootView, R.id.view_first_position);
      if (viewFirstPosition == null) {
        id = R.id.view_first_position;
        break missingId;
      }

      // This is the last lookup; only after it succeeds does control reach the return, which skips
      // the throw below.
      View viewOtherPosition = ViewBindings.findChildViewById(rootView, R.id.view_other_position);
      if (viewOtherPosition == null) {
        id = R.id.view_other_position;
        break missingId;
      }

      return new ItemActivityRecommendBinding((ConstraintLayout) rootView,
          ivActivityRecommendIcon, linearActivityRecommendTopPosition, tvActivityRecommendDesc,
          tvActivityRecommendTitle, viewFirstPosition, viewOtherPosition);
    }
    // Reached only by break missingId and never by falling through, since the labeled block ends
    // with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
