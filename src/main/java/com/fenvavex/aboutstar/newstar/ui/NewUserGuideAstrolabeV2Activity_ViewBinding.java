/*
 * Connects the four views of the astrolabe guide page to the activity's fields by resource id, and
 * releases them again. The one-argument constructor searches from the window's decor view, so the
 * layout must already be set. Each lookup throws if its id is not found, and the typed lookups
 * also throw when the view has another class. unbind nulls every field and clears target, so a
 * second call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserGuideAstrolabeV2Activity_ViewBinding implements Unbinder {
    private NewUserGuideAstrolabeV2Activity target;

    public NewUserGuideAstrolabeV2Activity_ViewBinding(NewUserGuideAstrolabeV2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewUserGuideAstrolabeV2Activity_ViewBinding(NewUserGuideAstrolabeV2Activity target, View source) {
        this.target = target;

        // vStatusBar is used only as a plain View, so this lookup needs no type check.
        target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
        target.iv_back_astrolabe_page = Utils.findRequiredViewAsType(source, R.id.iv_back_astrolabe_page, "field 'iv_back_astrolabe_page'", ImageView.class);
        target.tv_astrolabe_guide_jump = Utils.findRequiredViewAsType(source, R.id.tv_astrolabe_guide_jump, "field 'tv_astrolabe_guide_jump'", MediumBoldTextView.class);
        target.recyclerAstrolabeKnow = Utils.findRequiredViewAsType(source, R.id.recycler_astrolabe_know, "field 'recyclerAstrolabeKnow'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewUserGuideAstrolabeV2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vStatusBar = null;
        target.iv_back_astrolabe_page = null;
        target.tv_astrolabe_guide_jump = null;
        target.recyclerAstrolabeKnow = null;
    }
}
