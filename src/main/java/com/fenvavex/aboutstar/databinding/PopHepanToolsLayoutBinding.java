/*
 * Gives typed access to the 20 views of pop_hepan_tools_layout. These are the root itself plus 19
 * children, found by id. Either inflate overload inflates the layout and passes the tree to bind.
 * bind casts the root, looks up each child in a fixed order, and builds the binding only when all
 * of them are found. The root also fills cardLayoutWrap, so that field and getRoot() return the
 * same object. A root that is not a ConstraintLayout, or any missing child, makes bind throw
 * instead of returning a partial binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class PopHepanToolsLayoutBinding implements ViewBinding {
  /**
   * Private, and read through getRoot. It holds the same instance as cardLayoutWrap.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind assigns it from the root view, because findChildViewById searches
   * only the root's children and would never match the root.
   */
  @NonNull
  public final ConstraintLayout cardLayoutWrap;

  @NonNull
  public final FrameLayout frameFirstInfoWrap;

  @NonNull
  public final FrameLayout frameSecondInfoWrap;

  /**
   * The lookup result is cast to CircleImageView. If the layout declares another class at this id,
   * bind throws ClassCastException, not the missing-view exception. The same holds for
   * ivSecondArchiveIcon.
   */
  @NonNull
  public final CircleImageView ivFirstArchiveIcon;

  @NonNull
  public final ImageView ivHepanDialogClose;

  @NonNull
  public final ImageView ivHepanLeftLineIcon;

  @NonNull
  public final ImageView ivLeftSwitchIcon;

  @NonNull
  public final ImageView ivRightSwitchIcon;

  @NonNull
  public final CircleImageView ivSecondArchiveIcon;

  /**
   * Typed RelativeLayout, so LinearLayout-only calls such as setOrientation cannot be made on it
   * without a cast.
   */
  @NonNull
  public final RelativeLayout linearHepanPopDanganWrap;

  @NonNull
  public final LinearLayout linearHepanRecordTitleWrap;

  @NonNull
  public final LinearLayout linearMiddleHepanScoreWrap;

  @NonNull
  public final RecyclerView recyclerHepanRecord;

  /**
   * The record list and this refresh container are separate fields. Code that loads records has to
   * drive both of them.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MediumBoldTextView tvFirstArchiveName;

  @NonNull
  public final TextView tvFirstFortuneName;

  @NonNull
  public final MediumBoldTextView tvHepanPopTitle;

  @NonNull
  public final MediumBoldTextView tvPopHepanBtn;

  @NonNull
  public final MediumBoldTextView tvSecondArchiveName;

  @NonNull
  public final TextView tvSecondFortuneName;

  private PopHepanToolsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayoutWrap, @NonNull FrameLayout frameFirstInfoWrap,
      @NonNull FrameLayout frameSecondInfoWrap, @NonNull CircleImageView ivFirstArchiveIcon,
      @NonNull ImageView ivHepanDialogClose, @NonNull ImageView ivHepanLeftLineIcon,
      @NonNull ImageView ivLeftSwitchIcon, @NonNull ImageView ivRightSwitchIcon,
      @NonNull CircleImageView ivSecondArchiveIcon,
      @NonNull RelativeLayout linearHepanPopDanganWrap,
      @NonNull LinearLayout linearHepanRecordTitleWrap,
      @NonNull LinearLayout linearMiddleHepanScoreWrap, @NonNull RecyclerView recyclerHepanRecord,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull MediumBoldTextView tvFirstArchiveName,
      @NonNull TextView tvFirstFortuneName, @NonNull MediumBoldTextView tvHepanPopTitle,
      @NonNull MediumBoldTextView tvPopHepanBtn, @NonNull MediumBoldTextView tvSecondArchiveName,
      @NonNull TextView tvSecondFortuneName) {
    this.rootView = rootView;
    this.cardLayoutWrap = cardLayoutWrap;
    this.frameFirstInfoWrap = frameFirstInfoWrap;
    this.frameSecondInfoWrap = frameSecondInfoWrap;
    this.ivFirstArchiveIcon = ivFirstArchiveIcon;
    this.ivHepanDialogClose = ivHepanDialogClose;
    this.ivHepanLeftLineIcon = ivHepanLeftLineIcon;
    this.ivLeftSwitchIcon = ivLeftSwitchIcon;
    this.ivRightSwitchIcon = ivRightSwitchIcon;
    this.ivSecondArchiveIcon = ivSecondArchiveIcon;
    this.linearHepanPopDanganWrap = linearHepanPopDanganWrap;
    this.linearHepanRecordTitleWrap = linearHepanRecordTitleWrap;
    this.linearMiddleHepanScoreWrap = linearMiddleHepanScoreWrap;
    this.recyclerHepanRecord = recyclerHepanRecord;
    this.smartRefresh = smartRefresh;
    this.tvFirstArchiveName = tvFirstArchiveName;
    this.tvFirstFortuneName = tvFirstFortuneName;
    this.tvHepanPopTitle = tvHepanPopTitle;
    this.tvPopHepanBtn = tvPopHepanBtn;
    this.tvSecondArchiveName = tvSecondArchiveName;
    this.tvSecondFortuneName = tvSecondFortuneName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHepanToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater creates no LayoutParams for the root. Its layout_width and
    // layout_height take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHepanToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false on purpose. The parent only provides LayoutParams, and
    // attaching is done separately so that bind always gets the inflated root itself.
    View root = inflater.inflate(R.layout.pop_hepan_tools_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHepanToolsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of the wrong type therefore throws
      // ClassCastException before any missing id can be reported.
      ConstraintLayout cardLayoutWrap = (ConstraintLayout) rootView;
      // Lookups go in alphabetical order of id name. When several views are missing, only the
      // first one in this order is named. For example, if both frame_second_info_wrap and tv_title
      // are absent, the message names frame_second_info_wrap.
      id = R.id.frame_first_info_wrap;
      FrameLayout frameFirstInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameFirstInfoWrap == null) {
        break missingId;
      }

      id = R.id.frame_second_info_wrap;
      FrameLayout frameSecondInfoWrap = ViewBindings.findChildViewById(rootView, id);
      if (frameSecondInfoWrap == null) {
        break missingId;
      }

      id = R.id.iv_first_archive_icon;
      CircleImageView ivFirstArchiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstArchiveIcon == null) {
        break missingId;
      }

      // If this lookup fails, id still holds R.id.iv_hepan_dialog_close when the block is left.
      // That value is what the error message names.
      id = R.id.iv_hepan_dialog_close;
      ImageView ivHepanDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_hepan_left_line_icon;
      ImageView ivHepanLeftLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHepanLeftLineIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_switch_icon;
      ImageView ivLeftSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftSwitchIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_switch_icon;
      ImageView ivRightSwitchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSwitchIcon == null) {
        break missingId;
      }

      id = R.id.iv_second_archive_icon;
      CircleImageView ivSecondArchiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondArchiveIcon == null) {
        break missingId;
      }

      id = R.id.linear_hepan_pop_dangan_wrap;
      // findChildViewById returns a generic type inferred from this variable. A view of the wrong
      // class at this id fails with a cast error, not with the null check below.
      RelativeLayout linearHepanPopDanganWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanPopDanganWrap == null) {
        break missingId;
      }

      id = R.id.linear_hepan_record_title_wrap;
      LinearLayout linearHepanRecordTitleWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearHepanRecordTitleWrap == null) {
        break missingId;
      }

      id = R.id.linear_middle_hepan_score_wrap;
      LinearLayout linearMiddleHepanScoreWrap = ViewBindings.findChildViewById(rootView, id);
      if (linearMiddleHepanScoreWrap == null) {
        break missingId;
      }

      id = R.id.recycler_hepan_record;
      RecyclerView recyclerHepanRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHepanRecord == null) {
        break missingId;
      }

      // The SmartRefreshLayout type comes from the refresh library. The layout must use that exact
      // class, or a subclass of it, at this id.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_first_archive_name;
      MediumBoldTextView tvFirstArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_first_fortune_name;
      TextView tvFirstFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_hepan_pop_title;
      MediumBoldTextView tvHepanPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHepanPopTitle == null) {
        break missingId;
      }

      id = R.id.tv_pop_hepan_btn;
      MediumBoldTextView tvPopHepanBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPopHepanBtn == null) {
        break missingId;
      }

      id = R.id.tv_second_archive_name;
      MediumBoldTextView tvSecondArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_second_fortune_name;
      TextView tvSecondFortuneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondFortuneName == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, because the same cast already succeeded at the
      // top of the block.
      return new PopHepanToolsLayoutBinding((ConstraintLayout) rootView, cardLayoutWrap,
          frameFirstInfoWrap, frameSecondInfoWrap, ivFirstArchiveIcon, ivHepanDialogClose,
          ivHepanLeftLineIcon, ivLeftSwitchIcon, ivRightSwitchIcon, ivSecondArchiveIcon,
          linearHepanPopDanganWrap, linearHepanRecordTitleWrap, linearMiddleHepanScoreWrap,
          recyclerHepanRecord, smartRefresh, tvFirstArchiveName, tvFirstFortuneName,
          tvHepanPopTitle, tvPopHepanBtn, tvSecondArchiveName, tvSecondFortuneName);
    }
    // Reached only after a break. getResourceName turns the stored id into its full resource name,
    // so the message shows the layout's id name and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of bind never have
    // to check for a partly missing view tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
