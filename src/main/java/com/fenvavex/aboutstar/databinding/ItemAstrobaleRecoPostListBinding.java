/*
 * Wraps one inflated item_astrobale_reco_post_list layout and keeps typed references to its views,
 * so callers avoid repeated lookups. Both inflate overloads pass the new tree to bind. bind
 * resolves each required child by id in a fixed order, then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Every field is final and
 * set once, so a binding stays tied to one view tree for its whole life.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public final class ItemAstrobaleRecoPostListBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, whose return type is narrowed from View to
     * ShapeConstraintLayout.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Not a child view: bind assigns the root itself here, so clPostContent and getRoot() return
     * the same object.
     */
    @NonNull
    public final ShapeConstraintLayout clPostContent;

    @NonNull
    public final RoundedImageView ivHead;

    @NonNull
    public final RoundedImageView ivImg;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivVideoPlayIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final ShapeTextView tvTalkTitle;

    @NonNull
    public final MediumBoldTextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemAstrobaleRecoPostListBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clPostContent, @NonNull RoundedImageView ivHead, @NonNull RoundedImageView ivImg, @NonNull ImageView ivPraise, @NonNull ImageView ivVideoPlayIcon, @NonNull TextView tvName, @NonNull TextView tvPraiseNum, @NonNull ShapeTextView tvTalkTitle, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.clPostContent = clPostContent;
        this.ivHead = ivHead;
        this.ivImg = ivImg;
        this.ivPraise = ivPraise;
        this.ivVideoPlayIcon = ivVideoPlayIcon;
        this.tvName = tvName;
        this.tvPraiseNum = tvPraiseNum;
        this.tvTalkTitle = tvTalkTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout_ attributes in the XML have no parent from which
     * LayoutParams can be generated.
     */
    @NonNull
    public static ItemAstrobaleRecoPostListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so parent serves only to build the
     * root's LayoutParams. Attaching is then done by addView, which means attachToParent true with
     * a null parent throws NullPointerException.
     */
    @NonNull
    public static ItemAstrobaleRecoPostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_astrobale_reco_post_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAstrobaleRecoPostListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. id is
        // assigned before each lookup so that, after a break, it still holds the id that was not
        // found.
        missingId:
        {
            // A cast, not a lookup: if the root is not a ShapeConstraintLayout this throws
            // ClassCastException before any child is checked.
            ShapeConstraintLayout clPostContent = (ShapeConstraintLayout) rootView;

            id = R.id.iv_head;
            // findChildViewById searches below the root and returns a generic type that is cast on
            // assignment. A view with this id but of another class therefore throws
            // ClassCastException, not the missing-view exception.
            RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_img;
            RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.iv_video_play_icon;
            ImageView ivVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoPlayIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_praise_num;
            TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = R.id.tv_talk_title;
            ShapeTextView tvTalkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTalkTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemAstrobaleRecoPostListBinding((ShapeConstraintLayout) rootView, clPostContent, ivHead, ivImg, ivPraise, ivVideoPlayIcon, tvName, tvPraiseNum, tvTalkTitle, tvTitle);
        }
        // Reached only by a break, with id set to the child that was not found, e.g.
        // "com.fenvavex.aboutstar:id/iv_img".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so code
        // that guards against a broken layout must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
