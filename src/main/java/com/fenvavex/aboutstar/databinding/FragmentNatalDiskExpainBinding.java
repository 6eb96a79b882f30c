/*
 * Binds the fragment_natal_disk_expain layout, whose root is a RelativeLayout, to twenty typed
 * child fields. Either inflate overload ends in bind. bind resolves each child id in a fixed order
 * and builds the object only once all of them are found, so no field can be null. A missing id
 * aborts with a NullPointerException naming that id. The layout's two scroll containers are of
 * different classes and are exposed as separate fields.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;

/**
 * Every field is public and final, so callers read the views directly but cannot replace them
 * after bind has checked them.
 */
public final class FragmentNatalDiskExpainBinding implements ViewBinding {
  /**
   * Private; getRoot returns it already narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivMoon;

  @NonNull
  public final ImageView ivRising;

  @NonNull
  public final ImageView ivShareBottomTip;

  @NonNull
  public final ImageView ivShareQrcode;

  @NonNull
  public final ImageView ivSun;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Declared as the androidx NestedScrollView, while svShareContent below is a plain
   * android.widget ScrollView. The layout must use matching classes, or bind fails on the cast.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvPlanet;

  @NonNull
  public final ScrollView svShareContent;

  @NonNull
  public final TextView tvMoon;

  @NonNull
  public final TextView tvMoonLable;

  @NonNull
  public final TextView tvRising;

  @NonNull
  public final TextView tvRisingLable;

  @NonNull
  public final TextView tvSun;

  @NonNull
  public final TextView tvSunLable;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvToQuestion;

  /**
   * Called only from bind, with views that have each passed a null check. The twenty-one arguments
   * follow the same order as the fields.
   */
  private FragmentNatalDiskExpainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContent, @NonNull ImageView ivMoon, @NonNull ImageView ivRising,
      @NonNull ImageView ivShareBottomTip, @NonNull ImageView ivShareQrcode,
      @NonNull ImageView ivSun, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llShareContent, @NonNull LinearLayout llTop,
      @NonNull NestedScrollView nsvContent, @NonNull RecyclerView rvPlanet,
      @NonNull ScrollView svShareContent, @NonNull TextView tvMoon, @NonNull TextView tvMoonLable,
      @NonNull TextView tvRising, @NonNull TextView tvRisingLable, @NonNull TextView tvSun,
      @NonNull TextView tvSunLable, @NonNull TextView tvTip, @NonNull TextView tvToQuestion) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivMoon = ivMoon;
    this.ivRising = ivRising;
    this.ivShareBottomTip = ivShareBottomTip;
    this.ivShareQrcode = ivShareQrcode;
    this.ivSun = ivSun;
    this.llContent = llContent;
    this.llShareContent = llShareContent;
    this.llTop = llTop;
    this.nsvContent = nsvContent;
    this.rvPlanet = rvPlanet;
    this.svShareContent = svShareContent;
    this.tvMoon = tvMoon;
    this.tvMoonLable = tvMoonLable;
    this.tvRising = tvRising;
    this.tvRisingLable = tvRisingLable;
    this.tvSun = tvSun;
    this.tvSunLable = tvSunLable;
    this.tvTip = tvTip;
    this.tvToQuestion = tvToQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNatalDiskExpainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNatalDiskExpainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent. When a
    // parent is given, it only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_natal_disk_expain, parent, false);
    if (attachToParent) {
      // Attaches afterwards. A true flag needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, not only one produced by inflate. It
   * throws for roots that lack these children.
   */
  @NonNull
  public static FragmentNatalDiskExpainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // findChildViewById is generic, so the cast to each declared type happens at assignment. A
      // view with this id but another class throws ClassCastException here, not the missing-view
      // error below.
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_moon;
      ImageView ivMoon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoon == null) {
        break missingId;
      }

      id = R.id.iv_rising;
      ImageView ivRising = ViewBindings.findChildViewById(rootView, id);
      if (ivRising == null) {
        break missingId;
      }

      id = R.id.iv_share_bottom_tip;
      ImageView ivShareBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBottomTip == null) {
        break missingId;
      }

      id = R.id.iv_share_qrcode;
      ImageView ivShareQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQrcode == null) {
        break missingId;
      }

      id = R.id.iv_sun;
      ImageView ivSun = ViewBindings.findChildViewById(rootView, id);
      if (ivSun == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      LinearLayout llShareContent = ViewBindings.findChildViewById(rootView, id);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.rv_planet;
      RecyclerView rvPlanet = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanet == null) {
        break missingId;
      }

      id = R.id.sv_share_content;
      ScrollView svShareContent = ViewBindings.findChildViewById(rootView, id);
      if (svShareContent == null) {
        break missingId;
      }

      id = R.id.tv_moon;
      TextView tvMoon = ViewBindings.findChildViewById(rootView, id);
      if (tvMoon == null) {
        break missingId;
      }

      id = R.id.tv_moon_lable;
      TextView tvMoonLable = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonLable == null) {
        break missingId;
      }

      id = R.id.tv_rising;
      TextView tvRising = ViewBindings.findChildViewById(rootView, id);
      if (tvRising == null) {
        break missingId;
      }

      id = R.id.tv_rising_lable;
      TextView tvRisingLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRisingLable == null) {
        break missingId;
      }

      id = R.id.tv_sun;
      TextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tv_sun_lable;
      TextView tvSunLable = ViewBindings.findChildViewById(rootView, id);
      if (tvSunLable == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_question;
      TextView tvToQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvToQuestion == null) {
        break missingId;
      }

      // The root is never looked up, only cast. A root that is not a RelativeLayout therefore
      // fails at this point, after every child lookup has already passed.
      return new FragmentNatalDiskExpainBinding((RelativeLayout) rootView, ivContent, ivMoon,
          ivRising, ivShareBottomTip, ivShareQrcode, ivSun, llContent, llShareContent, llTop,
          nsvContent, rvPlanet, svShareContent, tvMoon, tvMoonLable, tvRising, tvRisingLable, tvSun,
          tvSunLable, tvTip, tvToQuestion);
    }
    // Uses the last id assigned before the break. For example, if iv_content is found but iv_moon
    // is absent, id holds R.id.iv_moon and the message ends in id/iv_moon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
