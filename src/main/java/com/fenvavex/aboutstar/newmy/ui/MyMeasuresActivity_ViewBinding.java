/*
 * Binds the tab strip, pager and title bar of MyMeasuresActivity to its fields by id, and clears
 * them on unbind. A missing id or a wrong view type makes the lookup throw with the field name,
 * and a second unbind throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newmy.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyMeasuresActivity_ViewBinding implements Unbinder {
    private MyMeasuresActivity target;

    public MyMeasuresActivity_ViewBinding(MyMeasuresActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyMeasuresActivity_ViewBinding(MyMeasuresActivity target, View source) {
        this.target = target;

        target.tabMeasures = Utils.findRequiredViewAsType(source, R.id.tab_measures, "field 'tabMeasures'", MagicIndicator.class);
        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
        target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    }

    @Override
    public void unbind() {
        // Nulling target first marks the binding as spent, so the check above catches any repeat
        // call.
        MyMeasuresActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabMeasures = null;
        target.vpContent = null;
        target.mybar = null;
    }
}
