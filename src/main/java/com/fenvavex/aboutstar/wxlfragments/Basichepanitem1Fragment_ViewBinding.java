/*
 * Connects Basichepanitem1Fragment's view fields to the views in an inflated layout and releases
 * them again. The constructor looks up each id inside source and assigns the result to the
 * matching field. A view that is missing or of the wrong class makes the lookup fail. unbind nulls
 * every field, and it works only once per instance: a second call throws because target was
 * cleared by the first.
 */
package com.fenvavex.aboutstar.wxlfragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class Basichepanitem1Fragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, where it is set to null. That null is what marks this
   * binding as spent.
   */
  private Basichepanitem1Fragment target;

  @UiThread
  public Basichepanitem1Fragment_ViewBinding(Basichepanitem1Fragment target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is not found or has
    // another class. The lookups do not depend on one another, so their order does not matter.
    target.hepanView = Utils.findRequiredViewAsType(source, R.id.hepan_view, "field 'hepanView'", FrameLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img1'", ImageView.class);
    target.xingxin1 = Utils.findRequiredViewAsType(source, R.id.xingxin_1, "field 'xingxin1'", TextView.class);
    target.xingzuo11 = Utils.findRequiredViewAsType(source, R.id.xingzuo_1_1, "field 'xingzuo11'", TextView.class);
    target.xingzuo12 = Utils.findRequiredViewAsType(source, R.id.xingzuo_1_2, "field 'xingzuo12'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img2'", ImageView.class);
    target.xingxin2 = Utils.findRequiredViewAsType(source, R.id.xingxin_2, "field 'xingxin2'", TextView.class);
    target.xingzuo21 = Utils.findRequiredViewAsType(source, R.id.xingzuo_2_1, "field 'xingzuo21'", TextView.class);
    target.xingzuo22 = Utils.findRequiredViewAsType(source, R.id.xingzuo_2_2, "field 'xingzuo22'", TextView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img3'", ImageView.class);
    target.xingxin3 = Utils.findRequiredViewAsType(source, R.id.xingxin_3, "field 'xingxin3'", TextView.class);
    target.xingzuo31 = Utils.findRequiredViewAsType(source, R.id.xingzuo_3_1, "field 'xingzuo31'", TextView.class);
    target.xingzuo32 = Utils.findRequiredViewAsType(source, R.id.xingzuo_3_2, "field 'xingzuo32'", TextView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img_4, "field 'img4'", ImageView.class);
    target.xingxin4 = Utils.findRequiredViewAsType(source, R.id.xingxin_4, "field 'xingxin4'", TextView.class);
    target.xingzuo41 = Utils.findRequiredViewAsType(source, R.id.xingzuo_4_1, "field 'xingzuo41'", TextView.class);
    target.xingzuo42 = Utils.findRequiredViewAsType(source, R.id.xingzuo_4_2, "field 'xingzuo42'", TextView.class);
    target.img5 = Utils.findRequiredViewAsType(source, R.id.img_5, "field 'img5'", ImageView.class);
    target.xingxin5 = Utils.findRequiredViewAsType(source, R.id.xingxin_5, "field 'xingxin5'", TextView.class);
    target.xingzuo51 = Utils.findRequiredViewAsType(source, R.id.xingzuo_5_1, "field 'xingzuo51'", TextView.class);
    target.xingzuo52 = Utils.findRequiredViewAsType(source, R.id.xingzuo_5_2, "field 'xingzuo52'", TextView.class);
    target.img6 = Utils.findRequiredViewAsType(source, R.id.img_6, "field 'img6'", ImageView.class);
    target.xingxin6 = Utils.findRequiredViewAsType(source, R.id.xingxin_6, "field 'xingxin6'", TextView.class);
    target.xingzuo61 = Utils.findRequiredViewAsType(source, R.id.xingzuo_6_1, "field 'xingzuo61'", TextView.class);
    target.xingzuo62 = Utils.findRequiredViewAsType(source, R.id.xingzuo_6_2, "field 'xingzuo62'", TextView.class);
    // contentRel is the layout that the fragment's handler captures as a bitmap, so it must exist
    // in every layout bound here.
    target.contentRel = Utils.findRequiredViewAsType(source, R.id.content_rel, "field 'contentRel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Basichepanitem1Fragment target = this.target;
    // A repeated unbind fails loudly here instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view tree, so the tree can be
    // reclaimed while the fragment itself lives on. After this point, any use of these fields in
    // the fragment meets null.
    target.hepanView = null;
    target.img1 = null;
    target.xingxin1 = null;
    target.xingzuo11 = null;
    target.xingzuo12 = null;
    target.img2 = null;
    target.xingxin2 = null;
    target.xingzuo21 = null;
    target.xingzuo22 = null;
    target.img3 = null;
    target.xingxin3 = null;
    target.xingzuo31 = null;
    target.xingzuo32 = null;
    target.img4 = null;
    target.xingxin4 = null;
    target.xingzuo41 = null;
    target.xingzuo42 = null;
    target.img5 = null;
    target.xingxin5 = null;
    target.xingzuo51 = null;
    target.xingzuo52 = null;
    target.img6 = null;
    target.xingxin6 = null;
    target.xingzuo61 = null;
    target.xingzuo62 = null;
    target.contentRel = null;
  }
}
