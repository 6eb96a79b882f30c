/*
 * Binds the views of XinpaninitActivity's layout into the activity's fields and wires seven of
 * them to the activity's single onViewClicked handler, then undoes all of it on unbind. The
 * constructor looks up each id under a source view and stores the result on the target. For each
 * clickable view it also keeps the view in a private field so that unbind can detach its listener
 * later. unbind may run only once; after it the target holds no view references and none of the
 * wired views call back into it.
 */
package com.fenvavex.aboutstar.nactivity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class XinpaninitActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null here is how a second unbind call is detected.
   */
  private XinpaninitActivity target;

  /**
   * This field and the six View fields below hold only the views that got a click listener, so
   * unbind can remove exactly those listeners without looking the ids up again.
   */
  private View textView31View;

  private View backView;

  private View showCheckView;

  private View ivChangeStarArchivesView;

  private View xinpanShareView;

  private View vEmpView;

  private View tvEdtInfoView;

  @UiThread
  public XinpaninitActivity_ViewBinding(XinpaninitActivity target) {
    // The window's decor view is the search root, so every id must lie somewhere in the activity's
    // content view. Construct this only after the layout is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XinpaninitActivity_ViewBinding(final XinpaninitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException built from this description when the id is
    // absent, so a layout missing any of these ids fails here rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.textView31, "field 'textView31' and method 'onViewClicked'");
    // castView checks the view against TextView and throws with the field description on a
    // mismatch, so a wrong widget type is reported at bind time.
    target.textView31 = Utils.castView(view, R.id.textView31, "field 'textView31'", TextView.class);
    textView31View = view;
    // The debouncing listener drops clicks that arrive in quick succession. All seven listeners
    // forward to the same onViewClicked, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound without a listener are found and cast in one call and need no private field
    // here.
    target.textView32 = Utils.findRequiredViewAsType(source, R.id.textView32, "field 'textView32'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.infoShow = Utils.findRequiredViewAsType(source, R.id.info_show, "field 'infoShow'", LinearLayout.class);
    target.showIcon = Utils.findRequiredViewAsType(source, R.id.show_icon, "field 'showIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.show_check, "field 'showCheck' and method 'onViewClicked'");
    target.showCheck = Utils.castView(view, R.id.show_check, "field 'showCheck'", TextView.class);
    showCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_change_star_archives, "field 'ivChangeStarArchives' and method 'onViewClicked'");
    target.ivChangeStarArchives = Utils.castView(view, R.id.iv_change_star_archives, "field 'ivChangeStarArchives'", ImageView.class);
    ivChangeStarArchivesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xinpan_share, "field 'xinpanShare' and method 'onViewClicked'");
    target.xinpanShare = Utils.castView(view, R.id.xinpan_share, "field 'xinpanShare'", ImageView.class);
    xinpanShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.test = Utils.findRequiredViewAsType(source, R.id.test, "field 'test'", ImageView.class);
    target.textView37 = Utils.findRequiredViewAsType(source, R.id.textView37, "field 'textView37'", ImageView.class);
    target.jietuImg = Utils.findRequiredViewAsType(source, R.id.jietu_img, "field 'jietuImg'", ImageView.class);
    target.jietuRel = Utils.findRequiredViewAsType(source, R.id.jietu_rel, "field 'jietuRel'", RelativeLayout.class);
    target.tabAstrolabe = Utils.findRequiredViewAsType(source, R.id.tab_astrolabe, "field 'tabAstrolabe'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.v_emp, "field 'vEmp' and method 'onViewClicked'");
    // vEmp is stored as a plain View, so no type check is made for it.
    target.vEmp = view;
    vEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvBirthdayAddress = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address, "field 'tvBirthdayAddress'", TextView.class);
    target.tvCuttentDdress = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress, "field 'tvCuttentDdress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edt_info, "field 'tvEdtInfo' and method 'onViewClicked'");
    target.tvEdtInfo = Utils.castView(view, R.id.tv_edt_info, "field 'tvEdtInfo'", TextView.class);
    tvEdtInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYearFortuneTip = Utils.findRequiredViewAsType(source, R.id.iv_year_fortune_tip, "field 'ivYearFortuneTip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied locally so the field can be nulled first; a second call then sees null
    // and throws.
    XinpaninitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block any read of these activity fields gives null.
    target.textView31 = null;
    target.textView32 = null;
    target.back = null;
    target.infoShow = null;
    target.showIcon = null;
    target.showCheck = null;
    target.vpContent = null;
    target.ivChangeStarArchives = null;
    target.xinpanShare = null;
    target.test = null;
    target.textView37 = null;
    target.jietuImg = null;
    target.jietuRel = null;
    target.tabAstrolabe = null;
    target.vEmp = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvBirthdayAddress = null;
    target.tvCuttentDdress = null;
    target.tvEdtInfo = null;
    target.ivYearFortuneTip = null;

    // Each anonymous listener captures the target, so removing it from its view breaks the
    // view-to-activity reference before the private copy is dropped.
    textView31View.setOnClickListener(null);
    textView31View = null;
    backView.setOnClickListener(null);
    backView = null;
    showCheckView.setOnClickListener(null);
    showCheckView = null;
    ivChangeStarArchivesView.setOnClickListener(null);
    ivChangeStarArchivesView = null;
    xinpanShareView.setOnClickListener(null);
    xinpanShareView = null;
    vEmpView.setOnClickListener(null);
    vEmpView = null;
    tvEdtInfoView.setOnClickListener(null);
    tvEdtInfoView = null;
  }
}
