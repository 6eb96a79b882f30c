// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.user_moudle.mine.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Connects a SettledWithAstroSkillFragment's view fields to views in the hierarchy it is given and
 * clears them on unbind; no listeners are attached.
 */
public class SettledWithAstroSkillFragment_ViewBinding implements Unbinder {
  private SettledWithAstroSkillFragment target;

  /**
   * There is no single-argument form here, so the caller must supply the fragment's root view as
   * source, and ids are searched only beneath it.
   */
  @UiThread
  public SettledWithAstroSkillFragment_ViewBinding(SettledWithAstroSkillFragment target,
      View source) {
    this.target = target;

    // Binds four frame containers, a MagicIndicator, titles and image views. Any id missing from
    // source, or a view of another class, throws IllegalStateException naming the field.
    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.frame_container, "field 'frameContainer'", FrameLayout.class);
    target.frameContainer2 = Utils.findRequiredViewAsType(source, R.id.frame_container2, "field 'frameContainer2'", FrameLayout.class);
    target.frameContainer3 = Utils.findRequiredViewAsType(source, R.id.frame_container3, "field 'frameContainer3'", FrameLayout.class);
    target.frameContainer4 = Utils.findRequiredViewAsType(source, R.id.frame_container4, "field 'frameContainer4'", FrameLayout.class);
    target.tabAstro = Utils.findRequiredViewAsType(source, R.id.tab_astro, "field 'tabAstro'", MagicIndicator.class);
    target.tvXingpanTitle = Utils.findRequiredViewAsType(source, R.id.tv_xingpan_title, "field 'tvXingpanTitle'", TextView.class);
    // Typed as MediumBoldTextView, so the layout must use that class or a subclass for
    // tv_astro_sample_title, not a plain TextView.
    target.tvAstroSampleTitle = Utils.findRequiredViewAsType(source, R.id.tv_astro_sample_title, "field 'tvAstroSampleTitle'", MediumBoldTextView.class);
    target.ivUploadVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_upload_video_icon, "field 'ivUploadVideoIcon'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivHePanView = Utils.findRequiredViewAsType(source, R.id.iv_he_pan_view, "field 'ivHePanView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettledWithAstroSkillFragment target = this.target;
    // Clearing target first means a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so code running after unbind must not touch
    // them.
    target.frameContainer = null;
    target.frameContainer2 = null;
    target.frameContainer3 = null;
    target.frameContainer4 = null;
    target.tabAstro = null;
    target.tvXingpanTitle = null;
    target.tvAstroSampleTitle = null;
    target.ivUploadVideoIcon = null;
    target.ivClose = null;
    target.ivHePanView = null;
  }
}
