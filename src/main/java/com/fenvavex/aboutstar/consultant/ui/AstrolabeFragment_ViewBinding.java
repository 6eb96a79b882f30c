// Generated code from Butter Knife. Do not modify!
package com.fenvavex.aboutstar.consultant.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import java.lang.IllegalStateException;
import java.lang.Override;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Fills the fragment's view fields from views found under a root view and sends clicks on eight of
 * them to the fragment's onClick; unbind undoes both.
 */
public class AstrolabeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets this to null, which also marks the binding
   * as used up.
   */
  private AstrolabeFragment target;

  /**
   * Each view that gets a click listener is kept in a field like this one so unbind can remove the
   * listener; each is set once, in the constructor.
   */
  private View view7f090d57;

  private View view7f0908f2;

  private View view7f0921ad;

  private View view7f090d41;

  private View view7f09237a;

  private View view7f092da9;

  private View view7f092bdd;

  private View view7f0910bd;

  /**
   * Every lookup is required: a view missing from source, or of another type, makes the Utils call
   * throw rather than leave the field null. Fields assigned before the failing lookup stay
   * assigned.
   */
  @UiThread
  public AstrolabeFragment_ViewBinding(final AstrolabeFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a typed field and a click listener.
    View view;
    target.cons_private_chat_guide_layout = Utils.findRequiredViewAsType(source, R.id.cons_private_chat_guide_layout, "field 'cons_private_chat_guide_layout'", ConstraintLayout.class);
    target.iv_private_chat_guide_close = Utils.findRequiredViewAsType(source, R.id.iv_private_chat_guide_close, "field 'iv_private_chat_guide_close'", ImageView.class);
    target.tv_private_chat_guide_name = Utils.findRequiredViewAsType(source, R.id.tv_private_chat_guide_name, "field 'tv_private_chat_guide_name'", TextView.class);
    target.iv_private_chat_guide_bg = Utils.findRequiredViewAsType(source, R.id.iv_private_chat_guide_bg, "field 'iv_private_chat_guide_bg'", ImageView.class);
    target.iv_private_chat_guide_header = Utils.findRequiredViewAsType(source, R.id.iv_private_chat_guide_header, "field 'iv_private_chat_guide_header'", CircleImageView.class);
    target.tabAstrolabe = Utils.findRequiredViewAsType(source, R.id.tab_astrolabe, "field 'tabAstrolabe'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", NotScrollViewPager.class);
    // findRequiredView followed by castView lets one untyped view be stored in a field and also
    // given a listener. The quoted description is used only in the error message.
    view = Utils.findRequiredView(source, R.id.iv_show_archives, "field 'ivShowArchives' and method 'onClick'");
    target.ivShowArchives = Utils.castView(view, R.id.iv_show_archives, "field 'ivShowArchives'", ImageView.class);
    view7f090d57 = view;
    // DebouncingOnClickListener ignores a further click that arrives before its posted reset runs
    // on the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same target.onClick, which has to tell them apart by the
        // view it is passed.
        target.onClick(p0);
      }
    });
    target.ivShowMoreAstrolabe = Utils.findRequiredViewAsType(source, R.id.iv_show_more_astrolabe, "field 'ivShowMoreAstrolabe'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_change_star_archives, "field 'iv_change_star_archives' and method 'onClick'");
    target.iv_change_star_archives = Utils.castView(view, R.id.iv_change_star_archives, "field 'iv_change_star_archives'", ImageView.class);
    view7f0908f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edt_info, "field 'tvEdtInfo' and method 'onClick'");
    target.tvEdtInfo = Utils.castView(view, R.id.tv_edt_info, "field 'tvEdtInfo'", TextView.class);
    view7f0921ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvBirthdayAddress = Utils.findRequiredViewAsType(source, R.id.tv_birthday_address, "field 'tvBirthdayAddress'", TextView.class);
    target.tvCuttentDdress = Utils.findRequiredViewAsType(source, R.id.tv_cuttent_ddress, "field 'tvCuttentDdress'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onClick'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    view7f090d41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.infoShow = Utils.findRequiredViewAsType(source, R.id.info_show, "field 'infoShow'", LinearLayout.class);
    target.linearTabAstrobaleWrap = Utils.findRequiredViewAsType(source, R.id.linear_tab_astrobale_wrap, "field 'linearTabAstrobaleWrap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_hepan_wrap, "field 'tv_hepan_wrap' and method 'onClick'");
    target.tv_hepan_wrap = Utils.castView(view, R.id.tv_hepan_wrap, "field 'tv_hepan_wrap'", TextView.class);
    view7f09237a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_emp, "field 'vEmp' and method 'onClick'");
    // vEmp is stored as a plain View, so no cast is made for it.
    target.vEmp = view;
    view7f092da9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_name, "field 'tvTitleName' and method 'onClick'");
    target.tvTitleName = Utils.castView(view, R.id.tv_title_name, "field 'tvTitleName'", MediumBoldTextView.class);
    view7f092bdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe' and method 'onClick'");
    target.linearMoreAstrolabe = Utils.castView(view, R.id.linear_more_astrolabe, "field 'linearMoreAstrolabe'", LinearLayout.class);
    view7f0910bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This last view gets no listener; it is only looked up.
    target.tv_cancel_astro = Utils.findRequiredViewAsType(source, R.id.tv_cancel_astro, "field 'tv_cancel_astro'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied before the field is cleared. A second unbind then finds null and
    // throws, so unbind must run once per binding.
    AstrolabeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment holds no views from this hierarchy once unbind
    // returns.
    target.cons_private_chat_guide_layout = null;
    target.iv_private_chat_guide_close = null;
    target.tv_private_chat_guide_name = null;
    target.iv_private_chat_guide_bg = null;
    target.iv_private_chat_guide_header = null;
    target.tabAstrolabe = null;
    target.vpContent = null;
    target.ivShowArchives = null;
    target.ivShowMoreAstrolabe = null;
    target.iv_change_star_archives = null;
    target.tvEdtInfo = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvBirthdayAddress = null;
    target.tvCuttentDdress = null;
    target.rootView = null;
    target.mybar = null;
    target.ivCommonFloatWindow = null;
    target.iv_share = null;
    target.infoShow = null;
    target.linearTabAstrobaleWrap = null;
    target.tv_hepan_wrap = null;
    target.vEmp = null;
    target.tvTitleName = null;
    target.linearMoreAstrolabe = null;
    target.tv_cancel_astro = null;

    // Listeners are removed as well because each anonymous listener holds target; otherwise the
    // views would keep the fragment reachable.
    view7f090d57.setOnClickListener(null);
    view7f090d57 = null;
    view7f0908f2.setOnClickListener(null);
    view7f0908f2 = null;
    view7f0921ad.setOnClickListener(null);
    view7f0921ad = null;
    view7f090d41.setOnClickListener(null);
    view7f090d41 = null;
    view7f09237a.setOnClickListener(null);
    view7f09237a = null;
    view7f092da9.setOnClickListener(null);
    view7f092da9 = null;
    view7f092bdd.setOnClickListener(null);
    view7f092bdd = null;
    view7f0910bd.setOnClickListener(null);
    view7f0910bd = null;
  }
}
