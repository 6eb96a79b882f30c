/*
 * Binds the views of the natal disk parameter layout to typed fields. A caller either inflates the
 * layout through one of the inflate methods, which pass the new root on to bind, or hands an
 * already inflated root straight to bind. bind looks up twenty-six descendants by ID, casts the
 * root to ConstraintLayout and passes everything to the private constructor. A binding therefore
 * exists only when every one of those views was found, and getRoot returns the same root they were
 * found under.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.astrobale.PhaseChartView;

/**
 * 本源盘 参数
 */
public final class ActivityNewNatalDiskParameterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clPhaseInfo;

  @NonNull
  public final ImageView diandiImg;

  @NonNull
  public final ImageView diandingImg;

  @NonNull
  public final ImageView ivCommonFloatWindow;

  /**
   * Custom widget type; the generic lookup in bind casts whatever view carries this ID, so a
   * different class under that ID in the layout fails with ClassCastException.
   */
  @NonNull
  public final MytitleBar mybar;

  @NonNull
  public final PhaseChartView phaseChartView;

  @NonNull
  public final RelativeLayout rlPoint;

  /**
   * Holds the same object as rootView_, because bind passes the cast root for both constructor
   * arguments rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPalaceExplain;

  @NonNull
  public final RecyclerView rvPhaseExplain;

  @NonNull
  public final RecyclerView rvPlanetExplain;

  @NonNull
  public final RecyclerView rvSmallPlanetExplain;

  @NonNull
  public final ImageView shangshengImg;

  @NonNull
  public final TextView shangshengText;

  @NonNull
  public final TextView tiandiText;

  @NonNull
  public final ImageView tiandingBg;

  @NonNull
  public final TextView tiandingText;

  @NonNull
  public final TextView tvArchives;

  @NonNull
  public final TextView tvArchives2;

  @NonNull
  public final TextView tvPalaceInfo;

  @NonNull
  public final TextView tvPhaseChartView;

  @NonNull
  public final TextView tvPlanetInfo;

  @NonNull
  public final TextView tvSmallPlanetInfo;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final ImageView xiajiangImg;

  @NonNull
  public final TextView xiajiangText;

  /**
   * Private, so bind is the only way to build a binding, and only after every lookup has returned
   * a non-null view.
   */
  private ActivityNewNatalDiskParameterBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clPhaseInfo, @NonNull ImageView diandiImg,
      @NonNull ImageView diandingImg, @NonNull ImageView ivCommonFloatWindow,
      @NonNull MytitleBar mybar, @NonNull PhaseChartView phaseChartView,
      @NonNull RelativeLayout rlPoint, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPalaceExplain, @NonNull RecyclerView rvPhaseExplain,
      @NonNull RecyclerView rvPlanetExplain, @NonNull RecyclerView rvSmallPlanetExplain,
      @NonNull ImageView shangshengImg, @NonNull TextView shangshengText,
      @NonNull TextView tiandiText, @NonNull ImageView tiandingBg, @NonNull TextView tiandingText,
      @NonNull TextView tvArchives, @NonNull TextView tvArchives2, @NonNull TextView tvPalaceInfo,
      @NonNull TextView tvPhaseChartView, @NonNull TextView tvPlanetInfo,
      @NonNull TextView tvSmallPlanetInfo, @NonNull View vLine, @NonNull View vLine1,
      @NonNull ImageView xiajiangImg, @NonNull TextView xiajiangText) {
    this.rootView_ = rootView_;
    this.clPhaseInfo = clPhaseInfo;
    this.diandiImg = diandiImg;
    this.diandingImg = diandingImg;
    this.ivCommonFloatWindow = ivCommonFloatWindow;
    this.mybar = mybar;
    this.phaseChartView = phaseChartView;
    this.rlPoint = rlPoint;
    this.rootView = rootView;
    this.rvPalaceExplain = rvPalaceExplain;
    this.rvPhaseExplain = rvPhaseExplain;
    this.rvPlanetExplain = rvPlanetExplain;
    this.rvSmallPlanetExplain = rvSmallPlanetExplain;
    this.shangshengImg = shangshengImg;
    this.shangshengText = shangshengText;
    this.tiandiText = tiandiText;
    this.tiandingBg = tiandingBg;
    this.tiandingText = tiandingText;
    this.tvArchives = tvArchives;
    this.tvArchives2 = tvArchives2;
    this.tvPalaceInfo = tvPalaceInfo;
    this.tvPhaseChartView = tvPhaseChartView;
    this.tvPlanetInfo = tvPlanetInfo;
    this.tvSmallPlanetInfo = tvSmallPlanetInfo;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.xiajiangImg = xiajiangImg;
    this.xiajiangText = xiajiangText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNewNatalDiskParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to be resolved against, so the
    // root gets no LayoutParams from them until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewNatalDiskParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true, LayoutInflater would
    // return the parent and bind would search the wrong view. The parent still supplies
    // LayoutParams for the root when it is non-null.
    View root = inflater.inflate(R.layout.activity_new_natal_disk_parameter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewNatalDiskParameterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one is reported by ID.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.cl_phase_info;
      // findChildViewById searches the descendants of rootView, not rootView itself, so each ID
      // here must belong to a view nested inside the root.
      ConstraintLayout clPhaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPhaseInfo == null) {
        break missingId;
      }

      id = R.id.diandi_img;
      ImageView diandiImg = ViewBindings.findChildViewById(rootView, id);
      if (diandiImg == null) {
        break missingId;
      }

      id = R.id.dianding_img;
      ImageView diandingImg = ViewBindings.findChildViewById(rootView, id);
      if (diandingImg == null) {
        break missingId;
      }

      id = R.id.iv_common_float_window;
      ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCommonFloatWindow == null) {
        break missingId;
      }

      id = R.id.mybar;
      // The result is cast to the declared type on assignment, so the widget class in the layout
      // must match MytitleBar or its subclass.
      MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
      if (mybar == null) {
        break missingId;
      }

      id = R.id.phase_chart_view;
      PhaseChartView phaseChartView = ViewBindings.findChildViewById(rootView, id);
      if (phaseChartView == null) {
        break missingId;
      }

      id = R.id.rl_point;
      RelativeLayout rlPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlPoint == null) {
        break missingId;
      }

      // The root itself is taken as the layout rather than looked up by ID; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the first seven lookups have
      // already succeeded.
      ConstraintLayout rootViewLayout = (ConstraintLayout) rootView;

      id = R.id.rv_palace_explain;
      RecyclerView rvPalaceExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvPalaceExplain == null) {
        break missingId;
      }

      id = R.id.rv_phase_explain;
      RecyclerView rvPhaseExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvPhaseExplain == null) {
        break missingId;
      }

      id = R.id.rv_planet_explain;
      RecyclerView rvPlanetExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanetExplain == null) {
        break missingId;
      }

      id = R.id.rv_small_planet_explain;
      RecyclerView rvSmallPlanetExplain = ViewBindings.findChildViewById(rootView, id);
      if (rvSmallPlanetExplain == null) {
        break missingId;
      }

      id = R.id.shangsheng_img;
      ImageView shangshengImg = ViewBindings.findChildViewById(rootView, id);
      if (shangshengImg == null) {
        break missingId;
      }

      id = R.id.shangsheng_text;
      TextView shangshengText = ViewBindings.findChildViewById(rootView, id);
      if (shangshengText == null) {
        break missingId;
      }

      id = R.id.tiandi_text;
      TextView tiandiText = ViewBindings.findChildViewById(rootView, id);
      if (tiandiText == null) {
        break missingId;
      }

      id = R.id.tianding_bg;
      ImageView tiandingBg = ViewBindings.findChildViewById(rootView, id);
      if (tiandingBg == null) {
        break missingId;
      }

      id = R.id.tianding_text;
      TextView tiandingText = ViewBindings.findChildViewById(rootView, id);
      if (tiandingText == null) {
        break missingId;
      }

      id = R.id.tv_archives;
      TextView tvArchives = ViewBindings.findChildViewById(rootView, id);
      if (tvArchives == null) {
        break missingId;
      }

      id = R.id.tv_archives2;
      TextView tvArchives2 = ViewBindings.findChildViewById(rootView, id);
      if (tvArchives2 == null) {
        break missingId;
      }

      id = R.id.tv_palace_info;
      TextView tvPalaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPalaceInfo == null) {
        break missingId;
      }

      id = R.id.tv_phase_chart_view;
      TextView tvPhaseChartView = ViewBindings.findChildViewById(rootView, id);
      if (tvPhaseChartView == null) {
        break missingId;
      }

      id = R.id.tv_planet_info;
      TextView tvPlanetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanetInfo == null) {
        break missingId;
      }

      id = R.id.tv_small_planet_info;
      TextView tvSmallPlanetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSmallPlanetInfo == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Plain View type, so any view class in the layout is accepted under this ID.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      id = R.id.xiajiang_img;
      ImageView xiajiangImg = ViewBindings.findChildViewById(rootView, id);
      if (xiajiangImg == null) {
        break missingId;
      }

      id = R.id.xiajiang_text;
      TextView xiajiangText = ViewBindings.findChildViewById(rootView, id);
      if (xiajiangText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast root fills both the
      // rootView_ and the rootView slots.
      return new ActivityNewNatalDiskParameterBinding((ConstraintLayout) rootView, clPhaseInfo,
          diandiImg, diandingImg, ivCommonFloatWindow, mybar, phaseChartView, rlPoint, rootViewLayout,
          rvPalaceExplain, rvPhaseExplain, rvPlanetExplain, rvSmallPlanetExplain, shangshengImg,
          shangshengText, tiandiText, tiandingBg, tiandingText, tvArchives, tvArchives2,
          tvPalaceInfo, tvPhaseChartView, tvPlanetInfo, tvSmallPlanetInfo, vLine, vLine1,
          xiajiangImg, xiajiangText);
    }
    // getResourceName gives the package:type/entry form. For example, if tv_archives2 is absent,
    // the message ends with the app's package followed by :id/tv_archives2.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view fails the whole bind with this exception; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
