/*
 * ButterKnife binder that assigns each annotated view field of NatalDiskExpainFragment by looking
 * up its id in the inflated layout. unbind() later sets all those fields back to null. The
 * constructor must run before the fragment touches any bound view, and unbind may be called only
 * once.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class NatalDiskExpainFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; set to null by unbind so that a second call can be detected.
   */
  private NatalDiskExpainFragment target;

  public NatalDiskExpainFragment_ViewBinding(NatalDiskExpainFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.ivSun = Utils.findRequiredViewAsType(source, R.id.iv_sun, "field 'ivSun'", ImageView.class);
    target.tvSun = Utils.findRequiredViewAsType(source, R.id.tv_sun, "field 'tvSun'", TextView.class);
    target.tvSunLable = Utils.findRequiredViewAsType(source, R.id.tv_sun_lable, "field 'tvSunLable'", TextView.class);
    target.ivRising = Utils.findRequiredViewAsType(source, R.id.iv_rising, "field 'ivRising'", ImageView.class);
    target.tvRising = Utils.findRequiredViewAsType(source, R.id.tv_rising, "field 'tvRising'", TextView.class);
    target.tvRisingLable = Utils.findRequiredViewAsType(source, R.id.tv_rising_lable, "field 'tvRisingLable'", TextView.class);
    target.ivMoon = Utils.findRequiredViewAsType(source, R.id.iv_moon, "field 'ivMoon'", ImageView.class);
    target.tvMoon = Utils.findRequiredViewAsType(source, R.id.tv_moon, "field 'tvMoon'", TextView.class);
    target.tvMoonLable = Utils.findRequiredViewAsType(source, R.id.tv_moon_lable, "field 'tvMoonLable'", TextView.class);
    target.rvPlanet = Utils.findRequiredViewAsType(source, R.id.rv_planet, "field 'rvPlanet'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivShareBottomTip = Utils.findRequiredViewAsType(source, R.id.iv_share_bottom_tip, "field 'ivShareBottomTip'", ImageView.class);
    target.ivShareQrcode = Utils.findRequiredViewAsType(source, R.id.iv_share_qrcode, "field 'ivShareQrcode'", ImageView.class);
    target.llShareContent = Utils.findRequiredViewAsType(source, R.id.ll_share_content, "field 'llShareContent'", LinearLayout.class);
    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.svShareContent = Utils.findRequiredViewAsType(source, R.id.sv_share_content, "field 'svShareContent'", ScrollView.class);
    // The layout id tv_to_question is bound to the field tvGoTo.
    target.tvGoTo = Utils.findRequiredViewAsType(source, R.id.tv_to_question, "field 'tvGoTo'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields makes a repeated unbind throw "Bindings already
    // cleared." instead of silently running twice.
    NatalDiskExpainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed view tree; code that
    // reads these fields afterwards sees null.
    target.ivSun = null;
    target.tvSun = null;
    target.tvSunLable = null;
    target.ivRising = null;
    target.tvRising = null;
    target.tvRisingLable = null;
    target.ivMoon = null;
    target.tvMoon = null;
    target.tvMoonLable = null;
    target.rvPlanet = null;
    target.llContent = null;
    target.ivShareBottomTip = null;
    target.ivShareQrcode = null;
    target.llShareContent = null;
    target.ivContent = null;
    target.llTop = null;
    target.nsvContent = null;
    target.svShareContent = null;
    target.tvGoTo = null;
  }
}
