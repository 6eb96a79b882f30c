/*
 * Looks up the name input, the relationship list and the title bar by resource id and stores them
 * in the activity's fields, then sets those fields back to null on unbind. The one-argument
 * constructor searches the window's decor view, so the content view must be set before binding.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class EditArchiviesNameActivity_ViewBinding implements Unbinder {
    private EditArchiviesNameActivity target;

    public EditArchiviesNameActivity_ViewBinding(EditArchiviesNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditArchiviesNameActivity_ViewBinding(EditArchiviesNameActivity target, View source) {
        this.target = target;

        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
        target.rvRelationship = Utils.findRequiredViewAsType(source, R.id.rv_relationship, "field 'rvRelationship'", RecyclerView.class);
        target.mybar = Utils.findRequiredViewAsType(source, R.id.mybar, "field 'mybar'", MytitleBar.class);
    }

    @Override
    public void unbind() {
        EditArchiviesNameActivity target = this.target;
        // A second unbind finds target already null and throws, so the clearing runs only once per
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtName = null;
        target.rvRelationship = null;
        target.mybar = null;
    }
}
