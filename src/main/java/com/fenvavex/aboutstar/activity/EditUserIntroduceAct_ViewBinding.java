/*
 * Connects the activity's three annotated view fields to views found in a layout, then releases
 * them. Each lookup fails at binding time if the id is missing or the view has a different type.
 */
package com.fenvavex.aboutstar.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class EditUserIntroduceAct_ViewBinding implements Unbinder {
    private EditUserIntroduceAct target;

    public EditUserIntroduceAct_ViewBinding(EditUserIntroduceAct target) {
        // With no source given, views are looked up in the activity's whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public EditUserIntroduceAct_ViewBinding(EditUserIntroduceAct target, View source) {
        this.target = target;

        target.myTitleBar = Utils.findRequiredViewAsType(source, R.id.myTitleBar, "field 'myTitleBar'", MytitleBar.class);
        target.editDesc = Utils.findRequiredViewAsType(source, R.id.edit_instroduce, "field 'editDesc'", EditText.class);
        target.tvLimitStr = Utils.findRequiredViewAsType(source, R.id.tv_question_bottom_limit, "field 'tvLimitStr'", TextView.class);
    }

    @Override
    public void unbind() {
        EditUserIntroduceAct target = this.target;
        // A second unbind throws, because the first call already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's hold on the views once binding ends.
        target.myTitleBar = null;
        target.editDesc = null;
        target.tvLimitStr = null;
    }
}
