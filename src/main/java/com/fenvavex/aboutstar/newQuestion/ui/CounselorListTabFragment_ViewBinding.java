/*
 * Binds five view fields of CounselorListTabFragment from a root view and nulls them on unbind.
 * Each id is looked up under source and checked against its field's type, and unbind is allowed
 * only once.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.zhouwei.mzbanner.MZBannerView;

public class CounselorListTabFragment_ViewBinding implements Unbinder {
  private CounselorListTabFragment target;

  public CounselorListTabFragment_ViewBinding(CounselorListTabFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has a different type, so the
    // tab layout must contain all five ids.
    target.recycler_astro_list = Utils.findRequiredViewAsType(source, R.id.recycler_astro_list, "field 'recycler_astro_list'", RecyclerView.class);
    target.tv_astro_list_more = Utils.findRequiredViewAsType(source, R.id.tv_astro_list_more, "field 'tv_astro_list_more'", TextView.class);
    target.mzb_banner_item = Utils.findRequiredViewAsType(source, R.id.mzb_banner_item, "field 'mzb_banner_item'", MZBannerView.class);
    target.tv_hot_astro_comment_title = Utils.findRequiredViewAsType(source, R.id.tv_hot_astro_comment_title, "field 'tv_hot_astro_comment_title'", MediumBoldTextView.class);
    target.recycler_comment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CounselorListTabFragment target = this.target;
    // The null check makes a repeated unbind fail at once with IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same five fields the constructor set; the two lists must stay in step.
    target.recycler_astro_list = null;
    target.tv_astro_list_more = null;
    target.mzb_banner_item = null;
    target.tv_hot_astro_comment_title = null;
    target.recycler_comment = null;
  }
}
