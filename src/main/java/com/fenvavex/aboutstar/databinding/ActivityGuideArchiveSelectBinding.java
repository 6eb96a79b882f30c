/*
 * Binds the activity_guide_archive_select layout, whose root is a ConstraintLayout, to typed
 * fields. inflate creates the view tree and hands its root to bind. bind looks up twenty children
 * by id in a fixed order and either passes them all to the private constructor or throws a
 * NullPointerException naming the first id not found. Some fields use MediumBoldTextView and one
 * uses plain View. The declared type of each field decides which classes of view bind accepts for
 * that id.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ActivityGuideArchiveSelectBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. bind casts the given view to ConstraintLayout, so inflating a
     * layout with a different root type fails with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constGuideArchiveFemaleWrap;
    @NonNull
    public final ConstraintLayout constGuideArchiveMaleWrap;
    @NonNull
    public final ImageView ivBackAstrolabePage;
    @NonNull
    public final LinearLayout linearGuideChooseSexWrap;
    @NonNull
    public final RelativeLayout relGuideArchiveBirthdayWrap;
    @NonNull
    public final RelativeLayout relGuideArchiveBirthplaceWrap;
    @NonNull
    public final RelativeLayout relGuideArchiveLiveplaceWrap;
    @NonNull
    public final RelativeLayout relTopNavLayout;
    /**
     * Declared as MediumBoldTextView, so the view with id tv_astrolabe_guide_jump must be that
     * class or a subclass. A plain TextView there fails the cast in bind.
     */
    @NonNull
    public final MediumBoldTextView tvAstrolabeGuideJump;
    @NonNull
    public final TextView tvGuideArchiveBirthday;
    @NonNull
    public final TextView tvGuideArchiveBirthdayTitle;
    @NonNull
    public final TextView tvGuideArchiveBirthplace;
    @NonNull
    public final TextView tvGuideArchiveBirthplaceTitle;
    @NonNull
    public final TextView tvGuideArchiveLiveplace;
    @NonNull
    public final TextView tvGuideArchiveLiveplaceTitle;
    @NonNull
    public final TextView tvGuideArchiveSexTitle;
    @NonNull
    public final TextView tvGuideCompleteArchiveTitle;
    /**
     * Both sex options use MediumBoldTextView, so the same type rule as tvAstrolabeGuideJump
     * applies to each of them.
     */
    @NonNull
    public final MediumBoldTextView tvGuideSexFemale;
    @NonNull
    public final MediumBoldTextView tvGuideSexMale;
    /**
     * Declared as plain View, so any widget carrying the v_status_bar id satisfies bind. Callers
     * get only View methods without a cast.
     */
    @NonNull
    public final View vStatusBar;

    /**
     * Only bind calls this, after all twenty lookups succeeded, so none of the fields is null.
     * Arguments are positional and several share a type, so swapping two TextView arguments would
     * compile but mislabel fields.
     */
    private ActivityGuideArchiveSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constGuideArchiveFemaleWrap,
      @NonNull ConstraintLayout constGuideArchiveMaleWrap,
      @NonNull ImageView ivBackAstrolabePage, @NonNull LinearLayout linearGuideChooseSexWrap,
      @NonNull RelativeLayout relGuideArchiveBirthdayWrap,
      @NonNull RelativeLayout relGuideArchiveBirthplaceWrap,
      @NonNull RelativeLayout relGuideArchiveLiveplaceWrap,
      @NonNull RelativeLayout relTopNavLayout, @NonNull MediumBoldTextView tvAstrolabeGuideJump,
      @NonNull TextView tvGuideArchiveBirthday, @NonNull TextView tvGuideArchiveBirthdayTitle,
      @NonNull TextView tvGuideArchiveBirthplace,
      @NonNull TextView tvGuideArchiveBirthplaceTitle,
      @NonNull TextView tvGuideArchiveLiveplace,
      @NonNull TextView tvGuideArchiveLiveplaceTitle, @NonNull TextView tvGuideArchiveSexTitle,
      @NonNull TextView tvGuideCompleteArchiveTitle,
      @NonNull MediumBoldTextView tvGuideSexFemale, @NonNull MediumBoldTextView tvGuideSexMale,
      @NonNull View vStatusBar) {
        this.rootView = rootView;
        this.constGuideArchiveFemaleWrap = constGuideArchiveFemaleWrap;
        this.constGuideArchiveMaleWrap = constGuideArchiveMaleWrap;
        this.ivBackAstrolabePage = ivBackAstrolabePage;
        this.linearGuideChooseSexWrap = linearGuideChooseSexWrap;
        this.relGuideArchiveBirthdayWrap = relGuideArchiveBirthdayWrap;
        this.relGuideArchiveBirthplaceWrap = relGuideArchiveBirthplaceWrap;
        this.relGuideArchiveLiveplaceWrap = relGuideArchiveLiveplaceWrap;
        this.relTopNavLayout = relTopNavLayout;
        this.tvAstrolabeGuideJump = tvAstrolabeGuideJump;
        this.tvGuideArchiveBirthday = tvGuideArchiveBirthday;
        this.tvGuideArchiveBirthdayTitle = tvGuideArchiveBirthdayTitle;
        this.tvGuideArchiveBirthplace = tvGuideArchiveBirthplace;
        this.tvGuideArchiveBirthplaceTitle = tvGuideArchiveBirthplaceTitle;
        this.tvGuideArchiveLiveplace = tvGuideArchiveLiveplace;
        this.tvGuideArchiveLiveplaceTitle = tvGuideArchiveLiveplaceTitle;
        this.tvGuideArchiveSexTitle = tvGuideArchiveSexTitle;
        this.tvGuideCompleteArchiveTitle = tvGuideCompleteArchiveTitle;
        this.tvGuideSexFemale = tvGuideSexFemale;
        this.tvGuideSexMale = tvGuideSexMale;
        this.vStatusBar = vStatusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root receives no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityGuideArchiveSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideArchiveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout parameters. Attaching during inflate would
        // return the parent rather than the layout root, and bind would search from the wrong
        // view. parent is marked nullable, but attachToParent true still needs a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.activity_guide_archive_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGuideArchiveSelectBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block serving as an exit. Every lookup first stores its id, so a break leaves id
        // naming the view that was absent. If both tv_guide_archive_birthday and v_status_bar are
        // absent, only tv_guide_archive_birthday is reported because it is looked up first.
        missingId: {
            id = R.id.const_guide_archive_female_wrap;
            // findChildViewById searches below rootView and returns null when no view has this id.
            // Its generic return type means the declared type here also works as a cast.
            ConstraintLayout constGuideArchiveFemaleWrap = ViewBindings.findChildViewById(rootView, id);
            if (constGuideArchiveFemaleWrap == null) {
                break missingId;
            }

            id = R.id.const_guide_archive_male_wrap;
            ConstraintLayout constGuideArchiveMaleWrap = ViewBindings.findChildViewById(rootView, id);
            if (constGuideArchiveMaleWrap == null) {
                break missingId;
            }

            id = R.id.iv_back_astrolabe_page;
            ImageView ivBackAstrolabePage = ViewBindings.findChildViewById(rootView, id);
            if (ivBackAstrolabePage == null) {
                break missingId;
            }

            id = R.id.linear_guide_choose_sex_wrap;
            LinearLayout linearGuideChooseSexWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearGuideChooseSexWrap == null) {
                break missingId;
            }

            id = R.id.rel_guide_archive_birthday_wrap;
            RelativeLayout relGuideArchiveBirthdayWrap = ViewBindings.findChildViewById(rootView, id);
            if (relGuideArchiveBirthdayWrap == null) {
                break missingId;
            }

            id = R.id.rel_guide_archive_birthplace_wrap;
            RelativeLayout relGuideArchiveBirthplaceWrap = ViewBindings.findChildViewById(rootView, id);
            if (relGuideArchiveBirthplaceWrap == null) {
                break missingId;
            }

            id = R.id.rel_guide_archive_liveplace_wrap;
            RelativeLayout relGuideArchiveLiveplaceWrap = ViewBindings.findChildViewById(rootView, id);
            if (relGuideArchiveLiveplaceWrap == null) {
                break missingId;
            }

            id = R.id.rel_top_nav_layout;
            RelativeLayout relTopNavLayout = ViewBindings.findChildViewById(rootView, id);
            if (relTopNavLayout == null) {
                break missingId;
            }

            id = R.id.tv_astrolabe_guide_jump;
            // A view with this id that is not a MediumBoldTextView does not take the missing-view
            // path. It fails the cast with ClassCastException instead.
            MediumBoldTextView tvAstrolabeGuideJump = ViewBindings.findChildViewById(rootView, id);
            if (tvAstrolabeGuideJump == null) {
                break missingId;
            }

            id = R.id.tv_guide_archive_birthday;
            TextView tvGuideArchiveBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideArchiveBirthday == null) {
                break missingId;
            }

            id = R.id.tv_guide_archive_birthday_title;
            TextView tvGuideArchiveBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideArchiveBirthdayTitle == null) {
                break missingId;
            }

            id = R.id.tv_guide_archive_birthplace;
            TextView tvGuideArchiveBirthplace = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideArchiveBirthplace == null) {
                break missingId;
            }

            id = R.id.tv_guide_archive_birthplace_title;
            TextView tvGuideArchiveBirthplaceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideArchiveBirthplaceTitle == null) {
                break missingId;
            }

            id = R.id.tv_guide_archive_liveplace;
            TextView tvGuideArchiveLiveplace = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideArchiveLiveplace == null) {
                break missingId;
            }

            id = R.id.tv_guide_archive_liveplace_title;
            TextView tvGuideArchiveLiveplaceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideArchiveLiveplaceTitle == null) {
                break missingId;
            }

            id = R.id.tv_guide_archive_sex_title;
            TextView tvGuideArchiveSexTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideArchiveSexTitle == null) {
                break missingId;
            }

            id = R.id.tv_guide_complete_archive_title;
            TextView tvGuideCompleteArchiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideCompleteArchiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_guide_sex_female;
            MediumBoldTextView tvGuideSexFemale = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideSexFemale == null) {
                break missingId;
            }

            id = R.id.tv_guide_sex_male;
            MediumBoldTextView tvGuideSexMale = ViewBindings.findChildViewById(rootView, id);
            if (tvGuideSexMale == null) {
                break missingId;
            }

            id = R.id.v_status_bar;
            // Last lookup in the order. A null here still reports v_status_bar only because every
            // earlier lookup has already succeeded.
            View vStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (vStatusBar == null) {
                break missingId;
            }

            // Reached only once every lookup is non-null. The ConstraintLayout cast on the root is
            // applied here, after the children were all found.
            return new ActivityGuideArchiveSelectBinding((ConstraintLayout) rootView,
                    constGuideArchiveFemaleWrap, constGuideArchiveMaleWrap, ivBackAstrolabePage,
                    linearGuideChooseSexWrap, relGuideArchiveBirthdayWrap,
                    relGuideArchiveBirthplaceWrap, relGuideArchiveLiveplaceWrap, relTopNavLayout,
                    tvAstrolabeGuideJump, tvGuideArchiveBirthday, tvGuideArchiveBirthdayTitle,
                    tvGuideArchiveBirthplace, tvGuideArchiveBirthplaceTitle, tvGuideArchiveLiveplace,
                    tvGuideArchiveLiveplaceTitle, tvGuideArchiveSexTitle, tvGuideCompleteArchiveTitle,
                    tvGuideSexFemale, tvGuideSexMale, vStatusBar);
        }
        // Converts the stored int id into a name of the form package:id/entry. If only
        // tv_guide_sex_male is absent, the message ends with id/tv_guide_sex_male.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
