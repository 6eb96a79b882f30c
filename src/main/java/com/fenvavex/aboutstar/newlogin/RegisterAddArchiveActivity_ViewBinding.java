/*
 * Connects RegisterAddArchiveActivity's annotated fields and its onClick handler to views found
 * under a source view, which by default is the window's decor view. Each of the six clickable
 * views is looked up as required, cast into its field and given a DebouncingOnClickListener that
 * forwards to target.onClick, while the name field is only bound. unbind clears the fields and
 * removes the listeners, and a second call throws IllegalStateException.
 */
package com.fenvavex.aboutstar.newlogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

public class RegisterAddArchiveActivity_ViewBinding implements Unbinder {
    private RegisterAddArchiveActivity target;

    /**
     * Each clickable view is kept here so that unbind can remove its listener after the activity's
     * fields are cleared.
     */
    private View view7f09288d;
    private View view7f092890;
    private View view7f092889;
    private View view7f09288b;
    private View view7f09288e;
    private View view7f092892;

    public RegisterAddArchiveActivity_ViewBinding(RegisterAddArchiveActivity target) {
        // Searches the whole window, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterAddArchiveActivity_ViewBinding(final RegisterAddArchiveActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing; the same view
        // then serves both as the field and as the click source.
        view = Utils.findRequiredView(source, R.id.tv_register_archive_female, "field 'tvRegisterArchiveFemale' and method 'onClick'");
        target.tvRegisterArchiveFemale = Utils.castView(view, R.id.tv_register_archive_female, "field 'tvRegisterArchiveFemale'", TextView.class);
        view7f09288d = view;
        // Debouncing ignores further clicks until the reset posted on the main thread runs, so a
        // rapid double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_archive_male, "field 'tvRegisterArchiveMale' and method 'onClick'");
        target.tvRegisterArchiveMale = Utils.castView(view, R.id.tv_register_archive_male, "field 'tvRegisterArchiveMale'", TextView.class);
        view7f092890 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The name field has no click method, so it is only bound and needs no listener field.
        target.editRegisterArchiveName = Utils.findRequiredViewAsType(source, R.id.edit_register_archive_name, "field 'editRegisterArchiveName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_register_archive_birday, "field 'tvRegisterArchiveBirthday' and method 'onClick'");
        target.tvRegisterArchiveBirthday = Utils.castView(view, R.id.tv_register_archive_birday, "field 'tvRegisterArchiveBirthday'", TextView.class);
        view7f092889 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_archive_birthplace, "field 'tvRegisterArchiveBirthPlace' and method 'onClick'");
        target.tvRegisterArchiveBirthPlace = Utils.castView(view, R.id.tv_register_archive_birthplace, "field 'tvRegisterArchiveBirthPlace'", TextView.class);
        view7f09288b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_archive_liveplace, "field 'tvRegisterArchiveLivePlace' and method 'onClick'");
        target.tvRegisterArchiveLivePlace = Utils.castView(view, R.id.tv_register_archive_liveplace, "field 'tvRegisterArchiveLivePlace'", TextView.class);
        view7f09288e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_archive_next, "field 'tvRegisterArchiveNext' and method 'onClick'");
        target.tvRegisterArchiveNext = Utils.castView(view, R.id.tv_register_archive_next, "field 'tvRegisterArchiveNext'", TextView.class);
        view7f092892 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterAddArchiveActivity target = this.target;
        // target is cleared first, so a repeated unbind fails here instead of touching cleared
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRegisterArchiveFemale = null;
        target.tvRegisterArchiveMale = null;
        target.editRegisterArchiveName = null;
        target.tvRegisterArchiveBirthday = null;
        target.tvRegisterArchiveBirthPlace = null;
        target.tvRegisterArchiveLivePlace = null;
        target.tvRegisterArchiveNext = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view7f09288d.setOnClickListener(null);
        view7f09288d = null;
        view7f092890.setOnClickListener(null);
        view7f092890 = null;
        view7f092889.setOnClickListener(null);
        view7f092889 = null;
        view7f09288b.setOnClickListener(null);
        view7f09288b = null;
        view7f09288e.setOnClickListener(null);
        view7f09288e = null;
        view7f092892.setOnClickListener(null);
        view7f092892 = null;
    }
}
