/*
 * Connects PotentialClientPageActivity's view fields to the views in its layout by id, and clears
 * them again. The one-argument constructor looks the views up in the activity window's decor view,
 * while the two-argument one searches any root view it is given. unbind may run only once, and
 * after it every bound field is null.
 */
package com.fenvavex.aboutstar.client.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class PotentialClientPageActivity_ViewBinding implements Unbinder {
  private PotentialClientPageActivity target;

  public PotentialClientPageActivity_ViewBinding(PotentialClientPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PotentialClientPageActivity_ViewBinding(PotentialClientPageActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the searched
    // views or the view has a different type, so every id here must exist in the layout.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_refresh = Utils.findRequiredViewAsType(source, R.id.ll_refresh, "field 'll_refresh'", LinearLayout.class);
    target.tv_recommend_tips = Utils.findRequiredViewAsType(source, R.id.tv_recommend_tips, "field 'tv_recommend_tips'", TextView.class);
    target.tv_recommend_num_tips = Utils.findRequiredViewAsType(source, R.id.tv_recommend_num_tips, "field 'tv_recommend_num_tips'", MediumBoldTextView.class);
    target.tv_update_time = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tv_update_time'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recycler_potential_client = Utils.findRequiredViewAsType(source, R.id.recycler_potential_client, "field 'recycler_potential_client'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PotentialClientPageActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets delayed code in the activity, such as the postDelayed scroll, detect
    // that the views are gone.
    target.iv_back = null;
    target.ll_refresh = null;
    target.tv_recommend_tips = null;
    target.tv_recommend_num_tips = null;
    target.tv_update_time = null;
    target.smartRefresh = null;
    target.recycler_potential_client = null;
  }
}
