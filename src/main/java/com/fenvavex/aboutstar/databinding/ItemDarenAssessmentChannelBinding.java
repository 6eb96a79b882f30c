/*
 * Holds typed references to the eight required child views of the item_daren_assessment_channel
 * layout, whose root must be a ConstraintLayout. Callers get an instance through inflate, which
 * builds the tree and delegates to bind, or by calling bind on a view that is already inflated.
 * bind resolves every child once, in a fixed order. It either returns a holder whose fields are
 * all non-null or throws, naming the first id it could not find. The fields are final, so an
 * instance stays tied to one view tree for its lifetime.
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

import com.fenvavex.aboutstar.R;

public final class ItemDarenAssessmentChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardChannel;

  @NonNull
  public final ConstraintLayout layoutChannelHeader;

  @NonNull
  public final LinearLayout llChannelDetail;

  @NonNull
  public final LinearLayout llChannelRows;

  @NonNull
  public final TextView tvChannelChip;

  @NonNull
  public final TextView tvChannelTitle;

  @NonNull
  public final TextView tvDetailMore;

  @NonNull
  public final TextView tvDetailTitle;

  private ItemDarenAssessmentChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardChannel, @NonNull ConstraintLayout layoutChannelHeader,
      @NonNull LinearLayout llChannelDetail, @NonNull LinearLayout llChannelRows,
      @NonNull TextView tvChannelChip, @NonNull TextView tvChannelTitle,
      @NonNull TextView tvDetailMore, @NonNull TextView tvDetailTitle) {
    this.rootView = rootView;
    this.cardChannel = cardChannel;
    this.layoutChannelHeader = layoutChannelHeader;
    this.llChannelDetail = llChannelDetail;
    this.llChannelRows = llChannelRows;
    this.tvChannelChip = tvChannelChip;
    this.tvChannelTitle = tvChannelTitle;
    this.tvDetailMore = tvDetailMore;
    this.tvDetailTitle = tvDetailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDarenAssessmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // returned tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDarenAssessmentChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself. Attaching is
    // done by hand afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daren_assessment_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDarenAssessmentChannelBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so after a break it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.card_channel;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ConstraintLayout cardChannel = ViewBindings.findChildViewById(rootView, id);
      if (cardChannel == null) {
        break missingId;
      }

      id = R.id.layout_channel_header;
      ConstraintLayout layoutChannelHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutChannelHeader == null) {
        break missingId;
      }

      id = R.id.ll_channel_detail;
      LinearLayout llChannelDetail = ViewBindings.findChildViewById(rootView, id);
      if (llChannelDetail == null) {
        break missingId;
      }

      id = R.id.ll_channel_rows;
      LinearLayout llChannelRows = ViewBindings.findChildViewById(rootView, id);
      if (llChannelRows == null) {
        break missingId;
      }

      id = R.id.tv_channel_chip;
      TextView tvChannelChip = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelChip == null) {
        break missingId;
      }

      id = R.id.tv_channel_title;
      TextView tvChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_more;
      TextView tvDetailMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMore == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind must be
      // given the root of this layout and not some other view.
      return new ItemDarenAssessmentChannelBinding((ConstraintLayout) rootView, cardChannel,
          layoutChannelHeader, llChannelDetail, llChannelRows, tvChannelChip, tvChannelTitle,
          tvDetailMore, tvDetailTitle);
    }
    // Example: if card_channel is found but layout_channel_header is absent, id is left at
    // R.id.layout_channel_header and the message ends in ":id/layout_channel_header". The later
    // ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
