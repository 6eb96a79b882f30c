/*
 * Binds the dialog_ka_user_live_undertake layout, rooted in a FrameLayout, to nine typed child
 * views. inflate builds the tree and hands its root to bind. bind looks up each child by id in
 * field order and stops at the first one missing, throwing with that id's resource name. Only
 * after every lookup succeeds does it cast the root and call the private constructor, so each
 * field of a returned binding is set. getRoot gives back the root FrameLayout that bind received.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class DialogKaUserLiveUndertakeBinding implements ViewBinding {
    /**
     * The root view passed to bind. It is distinct from lrContent even though both are
     * FrameLayouts.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Must be the library's RoundedImageView at iv_master_header; another class there makes bind
     * throw ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final RoundedImageView ivMasterHeader;

    @NonNull
    public final ImageView ivRecommendType;

    /**
     * A FrameLayout child found by the id lr_content. It is not the root: findChildViewById does
     * not match rootView, so the root cannot fill this field even if it carried the same id.
     */
    @NonNull
    public final FrameLayout lrContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMasterFansNum;

    @NonNull
    public final TextView tvMasterName;

    @NonNull
    public final TextView tvMasterSettleDayNum;

    @NonNull
    public final TextView tvRight;

    /**
     * Only bind calls this, and its argument order mirrors the field order. Fields, parameters and
     * the return call in bind must change together.
     */
    private DialogKaUserLiveUndertakeBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivClose, @NonNull RoundedImageView ivMasterHeader,
            @NonNull ImageView ivRecommendType, @NonNull FrameLayout lrContent,
            @NonNull TextView tvLeft, @NonNull TextView tvMasterFansNum,
            @NonNull TextView tvMasterName, @NonNull TextView tvMasterSettleDayNum,
            @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivMasterHeader = ivMasterHeader;
        this.ivRecommendType = ivRecommendType;
        this.lrContent = lrContent;
        this.tvLeft = tvLeft;
        this.tvMasterFansNum = tvMasterFansNum;
        this.tvMasterName = tvMasterName;
        this.tvMasterSettleDayNum = tvMasterSettleDayNum;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogKaUserLiveUndertakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false the inflater still uses parent to build layout params but returns
     * the layout's own root. Attaching afterwards with addView keeps bind working on that root.
     */
    @NonNull
    public static DialogKaUserLiveUndertakeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ka_user_live_undertake, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is invoked on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a FrameLayout holding these nine ids. A root of another
     * type fails only at the final cast, after all lookups pass.
     */
    @NonNull
    public static DialogKaUserLiveUndertakeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id for the error below.
        int id;
        missingId: {
            // id always names the lookup just attempted, so a break leaves it pointing at the
            // first absent view. For example, with iv_close present and iv_master_header missing,
            // the error names iv_master_header.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_master_header;
            RoundedImageView ivMasterHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivMasterHeader == null) {
                break missingId;
            }

            id = R.id.iv_recommend_type;
            ImageView ivRecommendType = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendType == null) {
                break missingId;
            }

            // Typed FrameLayout, so a view of another class at lr_content fails here with
            // ClassCastException instead of the missing-view error.
            id = R.id.lr_content;
            FrameLayout lrContent = ViewBindings.findChildViewById(rootView, id);
            if (lrContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_master_fans_num;
            TextView tvMasterFansNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterFansNum == null) {
                break missingId;
            }

            id = R.id.tv_master_name;
            TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterName == null) {
                break missingId;
            }

            id = R.id.tv_master_settle_day_num;
            TextView tvMasterSettleDayNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterSettleDayNum == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned a view; the root cast happens here.
            return new DialogKaUserLiveUndertakeBinding((FrameLayout) rootView, ivClose,
                    ivMasterHeader, ivRecommendType, lrContent, tvLeft, tvMasterFansNum,
                    tvMasterName, tvMasterSettleDayNum, tvRight);
        }
        // The id left by the last failed lookup becomes its full resource name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
