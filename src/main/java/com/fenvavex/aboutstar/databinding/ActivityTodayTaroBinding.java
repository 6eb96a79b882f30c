/*
 * Binds the views of the R.layout.activity_today_taro layout to typed final fields so callers can
 * reach them without repeated id lookups. Callers either go through one of the two inflate
 * overloads, which both end in bind, or hand an already inflated root to bind directly. bind looks
 * up every required view under the root in a fixed order and builds an instance only when all of
 * them are found. The first absent id ends the search and is reported in a NullPointerException.
 * Once built, an instance holds no other state and its references never change.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

public final class ActivityTodayTaroBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root here as it passes for the public rootView field,
   * so the two always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTodayTaroBoard;

  @NonNull
  public final ImageView ivTodayTaroShare;

  @NonNull
  public final LinearLayout linearShareTodayTaroWarp;

  @NonNull
  public final LinearLayout linearTaroDescTitle;

  @NonNull
  public final LinearLayout linearTodayTaroDate;

  @NonNull
  public final RelativeLayout relShareQrCodeLayout;

  @NonNull
  public final RelativeLayout relTopNavLayout;

  /**
   * Same RelativeLayout as rootView_, since both come from casting the view given to bind; it is
   * exposed as a public field alongside getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBadBoardDesc1;

  @NonNull
  public final TextView tvBadBoardDesc2;

  @NonNull
  public final TextView tvBadBoardIcon;

  @NonNull
  public final TextView tvGoodBoardDesc1;

  @NonNull
  public final TextView tvGoodBoardDesc2;

  @NonNull
  public final TextView tvGoodBoardIcon;

  @NonNull
  public final TextView tvShareTodayTaro;

  @NonNull
  public final TextView tvShareTodayText1;

  @NonNull
  public final TextView tvTaroDescContent;

  @NonNull
  public final TextView tvTaroDescName;

  @NonNull
  public final TextView tvTaroDescPosition;

  @NonNull
  public final TextView tvTaroExpertExplain;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTodayWeek;

  @NonNull
  public final View viewTopLine;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is a
   * non-null view found under the root; the constructor just stores them.
   */
  private ActivityTodayTaroBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivBack,
      @NonNull ImageView ivTodayTaroBoard, @NonNull ImageView ivTodayTaroShare,
      @NonNull LinearLayout linearShareTodayTaroWarp, @NonNull LinearLayout linearTaroDescTitle,
      @NonNull LinearLayout linearTodayTaroDate, @NonNull RelativeLayout relShareQrCodeLayout,
      @NonNull RelativeLayout relTopNavLayout, @NonNull RelativeLayout rootView,
      @NonNull TextView tvBadBoardDesc1, @NonNull TextView tvBadBoardDesc2,
      @NonNull TextView tvBadBoardIcon, @NonNull TextView tvGoodBoardDesc1,
      @NonNull TextView tvGoodBoardDesc2, @NonNull TextView tvGoodBoardIcon,
      @NonNull TextView tvShareTodayTaro, @NonNull TextView tvShareTodayText1,
      @NonNull TextView tvTaroDescContent, @NonNull TextView tvTaroDescName,
      @NonNull TextView tvTaroDescPosition, @NonNull TextView tvTaroExpertExplain,
      @NonNull TextView tvTodayDate, @NonNull TextView tvTodayWeek, @NonNull View viewTopLine) {
    this.rootView_ = rootView_;
    this.ivBack = ivBack;
    this.ivTodayTaroBoard = ivTodayTaroBoard;
    this.ivTodayTaroShare = ivTodayTaroShare;
    this.linearShareTodayTaroWarp = linearShareTodayTaroWarp;
    this.linearTaroDescTitle = linearTaroDescTitle;
    this.linearTodayTaroDate = linearTodayTaroDate;
    this.relShareQrCodeLayout = relShareQrCodeLayout;
    this.relTopNavLayout = relTopNavLayout;
    this.rootView = rootView;
    this.tvBadBoardDesc1 = tvBadBoardDesc1;
    this.tvBadBoardDesc2 = tvBadBoardDesc2;
    this.tvBadBoardIcon = tvBadBoardIcon;
    this.tvGoodBoardDesc1 = tvGoodBoardDesc1;
    this.tvGoodBoardDesc2 = tvGoodBoardDesc2;
    this.tvGoodBoardIcon = tvGoodBoardIcon;
    this.tvShareTodayTaro = tvShareTodayTaro;
    this.tvShareTodayText1 = tvShareTodayText1;
    this.tvTaroDescContent = tvTaroDescContent;
    this.tvTaroDescName = tvTaroDescName;
    this.tvTaroDescPosition = tvTaroDescPosition;
    this.tvTaroExpertExplain = tvTaroExpertExplain;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayWeek = tvTodayWeek;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Returns the root captured in bind, typed as RelativeLayout, which the ViewBinding contract
   * allows as a narrower return type than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the inflated root is left detached
   * and the caller decides where it goes.
   */
  @NonNull
  public static ActivityTodayTaroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayTaroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_today_taro, parent, false);
    // Attaching is done by hand instead of by the inflater, so attachToParent true with a null
    // parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout, which must be a RelativeLayout. A view of another type throws
   * ClassCastException at the cast below, but only once the first eight lookups have succeeded.
   */
  @NonNull
  public static ActivityTodayTaroBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set just before each lookup. After any break it still
    // holds the id that was not found, and the code after the block reports that id.
    int id;
    // The labeled block gives all failures a single exit: each missing view does break missingId,
    // skipping the return at its end.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_today_taro_board;
      ImageView ivTodayTaroBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayTaroBoard == null) {
        break missingId;
      }

      id = R.id.iv_today_taro_share;
      ImageView ivTodayTaroShare = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayTaroShare == null) {
        break missingId;
      }

      id = R.id.linear_share_today_taro_warp;
      LinearLayout linearShareTodayTaroWarp = ViewBindings.findChildViewById(rootView, id);
      if (linearShareTodayTaroWarp == null) {
        break missingId;
      }

      id = R.id.linear_taro_desc_title;
      LinearLayout linearTaroDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTaroDescTitle == null) {
        break missingId;
      }

      id = R.id.linear_today_taro_date;
      LinearLayout linearTodayTaroDate = ViewBindings.findChildViewById(rootView, id);
      if (linearTodayTaroDate == null) {
        break missingId;
      }

      id = R.id.rel_share_qr_code_layout;
      RelativeLayout relShareQrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relShareQrCodeLayout == null) {
        break missingId;
      }

      id = R.id.rel_top_nav_layout;
      RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
      if (relTopNavLayout == null) {
        break missingId;
      }

      // Casts the root itself rather than searching for a child, so there is no null check. It
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.tv_bad_board_desc1;
      TextView tvBadBoardDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadBoardDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_bad_board_desc2;
      TextView tvBadBoardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBadBoardDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_bad_board_icon;
      TextView tvBadBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBadBoardIcon == null) {
        break missingId;
      }

      id = R.id.tv_good_board_desc1;
      TextView tvGoodBoardDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodBoardDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_good_board_desc2;
      TextView tvGoodBoardDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodBoardDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_good_board_icon;
      TextView tvGoodBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodBoardIcon == null) {
        break missingId;
      }

      id = R.id.tv_share_today_taro;
      TextView tvShareTodayTaro = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTodayTaro == null) {
        break missingId;
      }

      id = R.id.tv_share_today_text1;
      TextView tvShareTodayText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTodayText1 == null) {
        break missingId;
      }

      id = R.id.tv_taro_desc_content;
      TextView tvTaroDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDescContent == null) {
        break missingId;
      }

      id = R.id.tv_taro_desc_name;
      TextView tvTaroDescName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDescName == null) {
        break missingId;
      }

      id = R.id.tv_taro_desc_position;
      TextView tvTaroDescPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroDescPosition == null) {
        break missingId;
      }

      id = R.id.tv_taro_expert_explain;
      TextView tvTaroExpertExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvTaroExpertExplain == null) {
        break missingId;
      }

      id = R.id.tv_today_date;
      TextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }

      id = R.id.tv_today_week;
      TextView tvTodayWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeek == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The first and tenth arguments are both the cast root, which is why rootView_ and rootView
      // end up as the same object.
      return new ActivityTodayTaroBinding((RelativeLayout) rootView, ivBack, ivTodayTaroBoard,
          ivTodayTaroShare, linearShareTodayTaroWarp, linearTaroDescTitle, linearTodayTaroDate,
          relShareQrCodeLayout, relTopNavLayout, rootView2, tvBadBoardDesc1, tvBadBoardDesc2,
          tvBadBoardIcon, tvGoodBoardDesc1, tvGoodBoardDesc2, tvGoodBoardIcon, tvShareTodayTaro,
          tvShareTodayText1, tvTaroDescContent, tvTaroDescName, tvTaroDescPosition,
          tvTaroExpertExplain, tvTodayDate, tvTodayWeek, viewTopLine);
    }
    // Turns the numeric id into its resource name, so the message reads like "Missing required
    // view with ID: com.fenvavex.aboutstar:id/tv_today_week" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. For example, if tv_today_date is absent, id holds
    // R.id.tv_today_date and the lookups for tv_today_week and view_top_line never run, so only
    // the first missing view is named even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
