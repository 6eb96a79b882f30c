/*
 * Butter Knife binding for NewUserLivePlaceChooseFragment. The constructor finds each bound id in
 * the inflated layout, checks the view's type and assigns it to the matching fragment field.
 * unbind sets those fields back to null.
 */
package com.fenvavex.aboutstar.newuser.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class NewUserLivePlaceChooseFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private NewUserLivePlaceChooseFragment target;

    public NewUserLivePlaceChooseFragment_ViewBinding(NewUserLivePlaceChooseFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes findRequiredViewAsType throw; the quoted
        // text names the field in that error.
        target.tv_next_step = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tv_next_step'", MediumBoldTextView.class);
        target.userLineStep = Utils.findRequiredViewAsType(source, R.id.user_line_step, "field 'userLineStep'", NewUserGuideLineView.class);
        // The fragmen_fragment id backs frameFragment, the container that holds the picker.
        target.frameFragment = Utils.findRequiredViewAsType(source, R.id.fragmen_fragment, "field 'frameFragment'", FrameLayout.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_to_jump = Utils.findRequiredViewAsType(source, R.id.tv_to_jump, "field 'tv_to_jump'", TextView.class);
    }

    @Override
    public void unbind() {
        NewUserLivePlaceChooseFragment target = this.target;
        // A second unbind call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, the fragment's view fields are null, including the picker container.
        target.tv_next_step = null;
        target.userLineStep = null;
        target.frameFragment = null;
        target.iv_back = null;
        target.tv_to_jump = null;
    }
}
