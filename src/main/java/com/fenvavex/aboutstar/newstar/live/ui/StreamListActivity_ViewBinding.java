/*
 * Binds thirteen view fields of StreamListActivity to IDs under a given root, which defaults to
 * the activity's decor view. The fields include a MagicIndicator, a ViewPager, several ImageViews,
 * a RelativeLayout, a NetWorkStatusView, two ShapeLinearLayouts, two ShapeViews, a ViewFlipper and
 * a plain View. unbind clears the target and then nulls the same thirteen fields, and a second
 * call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.NetWorkStatusView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class StreamListActivity_ViewBinding implements Unbinder {

    private StreamListActivity target;

    @UiThread
    public StreamListActivity_ViewBinding(StreamListActivity target) {
        // Defaults to the whole decor view, so every ID must exist somewhere in the activity's
        // window.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public StreamListActivity_ViewBinding(StreamListActivity target, View source){
        this.target=target;
        target.tab_stream = Utils.findRequiredViewAsType(source, R.id.tab_stream, "field 'tab_stream'", MagicIndicator.class);
        // Field names do not always match their IDs, e.g. vpContent uses vp_content, so renaming
        // either side means updating that pair here.
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rootView = Utils.findRequiredViewAsType(source,R.id.rootView,"field 'rootView'", RelativeLayout.class);
        // The float-window icon is looked up like the others, so the layout must contain
        // iv_common_float_window or binding fails.
        target.ivCommonFloatWindow = Utils.findRequiredViewAsType(source, R.id.iv_common_float_window, "field 'ivCommonFloatWindow'", ImageView.class);
        target.networkView = Utils.findRequiredViewAsType(source, R.id.network_view, "field 'networkView'", NetWorkStatusView.class);
        target.ll_consult_search = Utils.findRequiredViewAsType(source, R.id.ll_consult_search, "field 'll_consult_search'", ShapeLinearLayout.class);
        // Found with findRequiredView and no type check, so any View subclass is accepted for
        // vStatusBar.
        target.vStatusBar = Utils.findRequiredView(source,R.id.v_status_bar,"field 'vStatusBar'");
        // tabAskTopBg maps to v_tab_ask_top and tabAskTopBg1 to v_tab_ask_top_1; both must be
        // ShapeViews.
        target.tabAskTopBg = Utils.findRequiredViewAsType(source, R.id.v_tab_ask_top, "field 'tabAskTopBg'", ShapeView.class);
        target.tabAskTopBg1 = Utils.findRequiredViewAsType(source, R.id.v_tab_ask_top_1, "field 'tabAskTopBg1'", ShapeView.class);
        target.ivTabAskTopTips = Utils.findRequiredViewAsType(source, R.id.iv_tab_ask_top_tips, "field 'ivTabAskTopTips'", ImageView.class);
        target.v_content_search = Utils.findRequiredViewAsType(source, R.id.v_content_search, "field 'v_content_search'", ShapeLinearLayout.class);
        // The last required lookup; any missing or mistyped ID above throws before this line,
        // leaving the later fields unset.
        target.vf_search_content_loop = Utils.findRequiredViewAsType(source, R.id.vf_search_content_loop, "field 'vf_search_content_loop'", ViewFlipper.class);
    }


    @Override
    public void unbind() {
        StreamListActivity target = this.target;
        // The null target marks a binding already released, which is why a second call throws.
        if (target==null) throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        // Fields are nulled in the same order they were bound, so each bound field is released
        // exactly once.
        target.tab_stream=null;
        target.vpContent=null;
        target.iv_back=null;
        target.rootView=null;
        target.ivCommonFloatWindow=null;
        target.networkView=null;
        target.ll_consult_search=null;
        target.vStatusBar=null;
        target.tabAskTopBg=null;
        target.tabAskTopBg1=null;
        target.ivTabAskTopTips=null;
        target.v_content_search=null;
        target.vf_search_content_loop=null;
    }
}
