/*
 * Connects fifteen views from a fragment's layout to fields of a BasichepanFragment, and later
 * releases them. The constructor finds each view by resource id under the given root view and
 * casts it to its expected widget type. unbind clears the stored target and then sets every bound
 * field to null. unbind may succeed only once per binding.
 */
package com.fenvavex.aboutstar.wxlfragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class BasichepanFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get filled. It becomes null after unbind, which is how a repeated
     * unbind call is detected.
     */
    private BasichepanFragment target;

    /**
     * Each required lookup carries the field's name in its description, so a layout that lacks the
     * id or holds a different widget type fails here with an exception naming that field, rather
     * than leaving the field null.
     */
    @UiThread
    public BasichepanFragment_ViewBinding(BasichepanFragment target, View source) {
        this.target = target;

        target.bgImg = Utils.findRequiredViewAsType(source, R.id.bg_img, "field 'bgImg'", ImageView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.myName = Utils.findRequiredViewAsType(source, R.id.my_name, "field 'myName'", TextView.class);
        target.otherName = Utils.findRequiredViewAsType(source, R.id.other_name, "field 'otherName'", TextView.class);
        target.leftXzImg = Utils.findRequiredViewAsType(source, R.id.left_xz_img, "field 'leftXzImg'", ImageView.class);
        target.rightXzImg = Utils.findRequiredViewAsType(source, R.id.right_xz_img, "field 'rightXzImg'", ImageView.class);
        target.fenshuRel = Utils.findRequiredViewAsType(source, R.id.fenshu_rel, "field 'fenshuRel'", RelativeLayout.class);
        target.myDate = Utils.findRequiredViewAsType(source, R.id.my_date, "field 'myDate'", TextView.class);
        target.otherDate = Utils.findRequiredViewAsType(source, R.id.other_date, "field 'otherDate'", TextView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.relTab = Utils.findRequiredViewAsType(source, R.id.rel_tab, "field 'relTab'", RelativeLayout.class);
        target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
        target.myPlcae = Utils.findRequiredViewAsType(source, R.id.my_plcae, "field 'myPlcae'", TextView.class);
        target.otherPlcae = Utils.findRequiredViewAsType(source, R.id.other_plcae, "field 'otherPlcae'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    }

    /**
     * Subclasses that override this must call it. The target is copied to a local before the
     * member is cleared, so its fields can still be nulled after the binding is marked released.
     */
    @Override
    @CallSuper
    public void unbind() {
        BasichepanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting every field to null removes the fragment's references to the views once the
        // binding is released.
        target.bgImg = null;
        target.titleText = null;
        target.myName = null;
        target.otherName = null;
        target.leftXzImg = null;
        target.rightXzImg = null;
        target.fenshuRel = null;
        target.myDate = null;
        target.otherDate = null;
        target.tab = null;
        target.relTab = null;
        target.framelayout = null;
        target.myPlcae = null;
        target.otherPlcae = null;
        target.scrollView = null;
    }
}
