/*
 * Binds and releases the fragment's view fields. The constructor looks up each id in the given
 * root view and casts it to the expected type, and unbind() sets all eleven fields back to null.
 * findRequiredViewAsType fails when a view is missing or has the wrong type, so the layout must
 * contain every id with a matching type.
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

public class NewNatalDiskExpainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null value means the bindings are already cleared, so a second
   * unbind() throws IllegalStateException.
   */
  private NewNatalDiskExpainFragment target;

  /**
   * source is the root view searched for each id; the quoted field name is used in the error
   * message when a view is missing.
   */
  public NewNatalDiskExpainFragment_ViewBinding(NewNatalDiskExpainFragment target, View source) {
    this.target = target;

    target.ivContent = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'ivContent'", ImageView.class);
    target.ivShareBottomTip = Utils.findRequiredViewAsType(source, R.id.iv_share_bottom_tip, "field 'ivShareBottomTip'", ImageView.class);
    target.ivShareQrcode = Utils.findRequiredViewAsType(source, R.id.iv_share_qrcode, "field 'ivShareQrcode'", ImageView.class);
    target.llShareContent = Utils.findRequiredViewAsType(source, R.id.ll_share_content, "field 'llShareContent'", LinearLayout.class);
    target.svShareContent = Utils.findRequiredViewAsType(source, R.id.sv_share_content, "field 'svShareContent'", ScrollView.class);
    target.rvPlanetLables = Utils.findRequiredViewAsType(source, R.id.rv_planet_lables, "field 'rvPlanetLables'", RecyclerView.class);
    target.rvPlanet = Utils.findRequiredViewAsType(source, R.id.rv_planet, "field 'rvPlanet'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvToQuestion = Utils.findRequiredViewAsType(source, R.id.tv_to_question, "field 'tvToQuestion'", TextView.class);
  }

  @Override
  public void unbind() {
    NewNatalDiskExpainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContent = null;
    target.ivShareBottomTip = null;
    target.ivShareQrcode = null;
    target.llShareContent = null;
    target.svShareContent = null;
    target.rvPlanetLables = null;
    target.rvPlanet = null;
    target.llContent = null;
    target.nsvContent = null;
    target.tvTip = null;
    target.tvToQuestion = null;
  }
}
