// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class NatalDiskAstorlogerExpainFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private NatalDiskAstorlogerExpainFragment target;

  /**
   * Only a two-argument constructor exists, so the caller must pass the root view to search. All
   * nine views must be inside that root.
   */
  @UiThread
  public NatalDiskAstorlogerExpainFragment_ViewBinding(NatalDiskAstorlogerExpainFragment target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view is not the stated ImageView or
    // TextView, so a layout change that drops or retypes any of these nine views fails at bind
    // time.
    target.ivAstorloger = Utils.findRequiredViewAsType(source, R.id.iv_astorloger, "field 'ivAstorloger'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivTag1 = Utils.findRequiredViewAsType(source, R.id.iv_tag_1, "field 'ivTag1'", ImageView.class);
    target.ivTag2 = Utils.findRequiredViewAsType(source, R.id.iv_tag_2, "field 'ivTag2'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvFeature = Utils.findRequiredViewAsType(source, R.id.tv_feature, "field 'tvFeature'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvMakePrice = Utils.findRequiredViewAsType(source, R.id.tv_make_price, "field 'tvMakePrice'", TextView.class);
    target.tvConsultation = Utils.findRequiredViewAsType(source, R.id.tv_consultation, "field 'tvConsultation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NatalDiskAstorlogerExpainFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No click listeners were attached, so nulling the nine view fields is all unbind has to do.
    target.ivAstorloger = null;
    target.tvName = null;
    target.ivTag1 = null;
    target.ivTag2 = null;
    target.tvDesc = null;
    target.tvFeature = null;
    target.tvPrice = null;
    target.tvMakePrice = null;
    target.tvConsultation = null;
  }
}
