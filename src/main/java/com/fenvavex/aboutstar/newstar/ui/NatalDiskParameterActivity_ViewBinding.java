// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class NatalDiskParameterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared.
   */
  private NatalDiskParameterActivity target;

  /**
   * This field and the eight below keep each of the nine views that get a click listener, so
   * unbind can detach every listener. The image view with id iv_astorloger is reachable only
   * through view7f09087d.
   */
  private View view7f091c5a;

  private View view7f091c5c;

  private View view7f091a47;

  private View view7f092fd7;

  private View view7f0904a2;

  private View view7f0904a3;

  private View view7f091a46;

  private View view7f092fd6;

  private View view7f09087d;

  @UiThread
  public NatalDiskParameterActivity_ViewBinding(NatalDiskParameterActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NatalDiskParameterActivity_ViewBinding(final NatalDiskParameterActivity target,
      View source) {
    this.target = target;

    View view;
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    // This view is both kept on the target and wired for clicks. castView then throws if it is not
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tiandi_text, "field 'tiandiText' and method 'onClick'");
    target.tiandiText = Utils.castView(view, R.id.tiandi_text, "field 'tiandiText'", TextView.class);
    view7f091c5a = view;
    // All nine clickable views call the same target.onClick. The clicked view p0 is the only thing
    // that tells the sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tianding_text, "field 'tiandingText' and method 'onClick'");
    target.tiandingText = Utils.castView(view, R.id.tianding_text, "field 'tiandingText'", TextView.class);
    view7f091c5c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shangsheng_text, "field 'shangshengText' and method 'onClick'");
    target.shangshengText = Utils.castView(view, R.id.shangsheng_text, "field 'shangshengText'", TextView.class);
    view7f091a47 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiajiang_text, "field 'xiajiangText' and method 'onClick'");
    target.xiajiangText = Utils.castView(view, R.id.xiajiang_text, "field 'xiajiangText'", TextView.class);
    view7f092fd7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view and the next two have no listener, so they are only looked up and stored.
    target.tabNatalDiskParameter = Utils.findRequiredViewAsType(source, R.id.tab_natal_disk_parameter, "field 'tabNatalDiskParameter'", MagicIndicator.class);
    // vLine is bound without a type check, so any View with this id works.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The two image buttons here follow the same pattern as the text views above: stored on the
    // target, type-checked as ImageView, and sent to the shared onClick.
    view = Utils.findRequiredView(source, R.id.diandi_img, "field 'diandiImg' and method 'onClick'");
    target.diandiImg = Utils.castView(view, R.id.diandi_img, "field 'diandiImg'", ImageView.class);
    view7f0904a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dianding_img, "field 'diandingImg' and method 'onClick'");
    target.diandingImg = Utils.castView(view, R.id.dianding_img, "field 'diandingImg'", ImageView.class);
    view7f0904a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A display-only image with no click handler, unlike the images around it.
    target.tiandingBg = Utils.findRequiredViewAsType(source, R.id.tianding_bg, "field 'tiandingBg'", ImageView.class);
    // Like the text views, these two images are stored on the target and also forward their
    // clicks.
    view = Utils.findRequiredView(source, R.id.shangsheng_img, "field 'shangshengImg' and method 'onClick'");
    target.shangshengImg = Utils.castView(view, R.id.shangsheng_img, "field 'shangshengImg'", ImageView.class);
    view7f091a46 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiajiang_img, "field 'xiajiangImg' and method 'onClick'");
    target.xiajiangImg = Utils.castView(view, R.id.xiajiang_img, "field 'xiajiangImg'", ImageView.class);
    view7f092fd6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets a listener but no field, so only its click reaches the activity.
    view = Utils.findRequiredView(source, R.id.iv_astorloger, "method 'onClick'");
    view7f09087d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NatalDiskParameterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind stops at the guard above.
    this.target = null;

    // Clears all thirteen view fields; the clickable views are still held by the view7f fields
    // below, so their listeners can be detached after this.
    target.mybar = null;
    target.tiandiText = null;
    target.tiandingText = null;
    target.shangshengText = null;
    target.xiajiangText = null;
    target.tabNatalDiskParameter = null;
    target.vLine = null;
    target.rvList = null;
    target.diandiImg = null;
    target.diandingImg = null;
    target.tiandingBg = null;
    target.shangshengImg = null;
    target.xiajiangImg = null;

    // Detaches each of the nine listeners so the views no longer keep the activity reachable
    // through target.onClick.
    view7f091c5a.setOnClickListener(null);
    view7f091c5a = null;
    view7f091c5c.setOnClickListener(null);
    view7f091c5c = null;
    view7f091a47.setOnClickListener(null);
    view7f091a47 = null;
    view7f092fd7.setOnClickListener(null);
    view7f092fd7 = null;
    view7f0904a2.setOnClickListener(null);
    view7f0904a2 = null;
    view7f0904a3.setOnClickListener(null);
    view7f0904a3 = null;
    view7f091a46.setOnClickListener(null);
    view7f091a46 = null;
    view7f092fd6.setOnClickListener(null);
    view7f092fd6 = null;
    view7f09087d.setOnClickListener(null);
    view7f09087d = null;
  }
}
