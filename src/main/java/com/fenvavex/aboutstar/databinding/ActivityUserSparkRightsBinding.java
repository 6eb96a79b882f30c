/*
 * Binds the activity_user_spark_rights layout, exposing the header frame and wrapper with two
 * circular head images and a spark icon, the title bar, a rights list, and several text views
 * including next level, description, title and the obtain button. inflate inflates the layout
 * resource and passes its root to bind. bind finds the twelve children in a fixed sequence and
 * builds the binding only after all have been found. On the first absent child it throws an
 * exception naming that id. The instance keeps references into the same tree that getRoot returns
 * and adds no state of its own.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ActivityUserSparkRightsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * flHeader and llHeaderWrapper are separate views found by their own ids; neither is assumed
     * to contain the other.
     */
    @NonNull
    public final FrameLayout flHeader;

    /**
     * Two fields share the CircleImageView type, master and user head, and are told apart only by
     * their ids.
     */
    @NonNull
    public final CircleImageView ivMasterHeader;

    @NonNull
    public final ImageView ivSparkIcon;

    @NonNull
    public final CircleImageView ivUserHeader;

    @NonNull
    public final ShapeRelativeLayout llHeaderWrapper;

    @NonNull
    public final MytitleBar myTitleBar;

    @NonNull
    public final RecyclerView rvRights;

    @NonNull
    public final TextView tvNextLevel;

    /**
     * tvObtainSpart is a ShapeTextView; its id in bind is tv_obtain_spart, so renaming either the
     * field or the id means changing the matching lookup.
     */
    @NonNull
    public final ShapeTextView tvObtainSpart;

    @NonNull
    public final TextView tvOffStar;

    @NonNull
    public final TextView tvRightDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * Twelve children plus the root, in lookup order. Every argument has already been checked as
     * non-null by bind before this runs.
     */
    private ActivityUserSparkRightsBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flHeader, @NonNull CircleImageView ivMasterHeader,
            @NonNull ImageView ivSparkIcon, @NonNull CircleImageView ivUserHeader,
            @NonNull ShapeRelativeLayout llHeaderWrapper, @NonNull MytitleBar myTitleBar,
            @NonNull RecyclerView rvRights, @NonNull TextView tvNextLevel,
            @NonNull ShapeTextView tvObtainSpart, @NonNull TextView tvOffStar,
            @NonNull TextView tvRightDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flHeader = flHeader;
        this.ivMasterHeader = ivMasterHeader;
        this.ivSparkIcon = ivSparkIcon;
        this.ivUserHeader = ivUserHeader;
        this.llHeaderWrapper = llHeaderWrapper;
        this.myTitleBar = myTitleBar;
        this.rvRights = rvRights;
        this.tvNextLevel = tvNextLevel;
        this.tvObtainSpart = tvObtainSpart;
        this.tvOffStar = tvOffStar;
        this.tvRightDesc = tvRightDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserSparkRightsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserSparkRightsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses parent only for layout params; adding to parent happens separately and
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_user_spark_rights, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserSparkRightsBinding bind(@NonNull View rootView) {
        int id;
        // id changes before each of the twelve searches, so a break here always carries the id
        // that just failed, not an earlier one.
        missingId: {
            id = R.id.fl_header;
            FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
            if (flHeader == null) {
                break missingId;
            }

            id = R.id.iv_master_header;
            CircleImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivMasterHeader == null) {
                break missingId;
            }

            id = R.id.iv_spark_icon;
            ImageView ivSparkIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSparkIcon == null) {
                break missingId;
            }

            id = R.id.iv_user_header;
            CircleImageView ivUserHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHeader == null) {
                break missingId;
            }

            id = R.id.ll_header_wrapper;
            ShapeRelativeLayout llHeaderWrapper = ViewBindings.findChildViewById(rootView, id);
            if (llHeaderWrapper == null) {
                break missingId;
            }

            // R.id.myTitleBar is an app-wide constant, but the search is limited to this rootView,
            // so only the title bar in this tree can be returned.
            id = R.id.myTitleBar;
            MytitleBar myTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (myTitleBar == null) {
                break missingId;
            }

            id = R.id.rv_rights;
            RecyclerView rvRights = ViewBindings.findChildViewById(rootView, id);
            if (rvRights == null) {
                break missingId;
            }

            id = R.id.tv_next_level;
            TextView tvNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvNextLevel == null) {
                break missingId;
            }

            id = R.id.tv_obtain_spart;
            ShapeTextView tvObtainSpart = ViewBindings.findChildViewById(rootView, id);
            if (tvObtainSpart == null) {
                break missingId;
            }

            id = R.id.tv_off_star;
            TextView tvOffStar = ViewBindings.findChildViewById(rootView, id);
            if (tvOffStar == null) {
                break missingId;
            }

            id = R.id.tv_right_desc;
            TextView tvRightDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRightDesc == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown even
            // though all children were found.
            return new ActivityUserSparkRightsBinding((RelativeLayout) rootView, flHeader,
                    ivMasterHeader, ivSparkIcon, ivUserHeader, llHeaderWrapper, myTitleBar, rvRights,
                    tvNextLevel, tvObtainSpart, tvOffStar, tvRightDesc, tvTitle);
        }
        // If only tv_title is missing, every earlier lookup succeeds, id ends as R.id.tv_title,
        // and the message ends in :id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
