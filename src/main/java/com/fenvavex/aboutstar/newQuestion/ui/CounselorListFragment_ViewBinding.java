/*
 * Wires the view fields of CounselorListFragment to views found under a given root, and clears
 * them again later. The constructor looks up each of twenty layout ids inside source, checks that
 * each view matches its field's declared type, and assigns it to the target. unbind nulls the same
 * twenty fields. The binding keeps the target until unbind runs, and unbind may run only once: the
 * first call drops that reference, and a second call finds it gone.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.WrapContentHeightViewPager;
import com.zhouwei.mzbanner.MZBannerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CounselorListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind call; a null value here is what marks
   * the bindings as already cleared.
   */
  private CounselorListFragment target;

  /**
   * source must be the inflated root that holds every listed id. If an id is missing, or a view
   * has a different type, Utils throws, and the quoted field description names that field in the
   * message. So a layout change that drops or retypes one of these views fails here at bind time,
   * not later as a null field.
   */
  public CounselorListFragment_ViewBinding(CounselorListFragment target, View source) {
    this.target = target;

    // The search box is bound as a plain TextView, so only TextView methods are reachable through
    // this field; an EditText in the layout would also pass this type check.
    target.editMasterSearch = Utils.findRequiredViewAsType(source, R.id.edit_master_search, "field 'editMasterSearch'", TextView.class);
    target.mBannerTop = Utils.findRequiredViewAsType(source, R.id.mzb_banner, "field 'mBannerTop'", MZBannerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh_filter, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.recyclerTopIcon = Utils.findRequiredViewAsType(source, R.id.recycler_top_icon, "field 'recyclerTopIcon'", RecyclerView.class);
    target.mzb_banner_middle = Utils.findRequiredViewAsType(source, R.id.mzb_banner_middle, "field 'mzb_banner_middle'", MZBannerView.class);
    target.recycler_hot_astro = Utils.findRequiredViewAsType(source, R.id.recycler_hot_astro, "field 'recycler_hot_astro'", RecyclerView.class);
    // Two MagicIndicator fields are bound from separate ids, tabAstorloger and tab_astorloger2,
    // and both ids must exist in the layout.
    target.tabAstorloger = Utils.findRequiredViewAsType(source, R.id.tab_astorloger, "field 'tabAstorloger'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", WrapContentHeightViewPager.class);
    target.tv_hot_astro_title = Utils.findRequiredViewAsType(source, R.id.tv_hot_astro_title, "field 'tv_hot_astro_title'", MediumBoldTextView.class);
    target.tv_hot_astro_comment_title = Utils.findRequiredViewAsType(source, R.id.tv_hot_astro_comment_title, "field 'tv_hot_astro_comment_title'", MediumBoldTextView.class);
    target.recycler_comment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
    target.tv_filter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tv_filter'", TextView.class);
    target.rel_top_search_wrap = Utils.findRequiredViewAsType(source, R.id.rel_top_search_wrap, "field 'rel_top_search_wrap'", RelativeLayout.class);
    target.iv_counselor_down = Utils.findRequiredViewAsType(source, R.id.iv_counselor_down, "field 'iv_counselor_down'", ImageView.class);
    target.tab_astorloger2 = Utils.findRequiredViewAsType(source, R.id.tab_astorloger2, "field 'tab_astorloger2'", MagicIndicator.class);
    target.scrollview_layout = Utils.findRequiredViewAsType(source, R.id.scrollview_layout, "field 'scrollview_layout'", CustomScrollView.class);
    target.linear_astro_list_layout = Utils.findRequiredViewAsType(source, R.id.linear_astro_list_layout, "field 'linear_astro_list_layout'", LinearLayout.class);
    // Lookups run in field order and stop at the first failing one, so the fields bound before it
    // stay set and the later ones stay unset.
    target.frame_float_warp = Utils.findRequiredViewAsType(source, R.id.frame_float_warp, "field 'frame_float_warp'", FrameLayout.class);
    target.floatImageView = Utils.findRequiredViewAsType(source, R.id.iv_float_window, "field 'floatImageView'", ImageView.class);
    target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so the binding can drop its own reference before clearing the
    // fragment's fields.
    CounselorListFragment target = this.target;
    // A second unbind call reaches this check and throws IllegalStateException, so callers must
    // unbind each binding at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the fragment holds no views
    // from a torn-down layout; any field added to the constructor needs a matching line here.
    target.editMasterSearch = null;
    target.mBannerTop = null;
    target.smartRefresh = null;
    target.recyclerTopIcon = null;
    target.mzb_banner_middle = null;
    target.recycler_hot_astro = null;
    target.tabAstorloger = null;
    target.vpContent = null;
    target.tv_hot_astro_title = null;
    target.tv_hot_astro_comment_title = null;
    target.recycler_comment = null;
    target.tv_filter = null;
    target.rel_top_search_wrap = null;
    target.iv_counselor_down = null;
    target.tab_astorloger2 = null;
    target.scrollview_layout = null;
    target.linear_astro_list_layout = null;
    target.frame_float_warp = null;
    target.floatImageView = null;
    target.ivCommonFloatWindow = null;
  }
}
