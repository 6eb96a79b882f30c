/*
 * Binds a relative-layout footer and exposes twenty-three typed child views: images, counters, a
 * comment preview, an audio reply area and an image list. Both inflate overloads create the tree
 * from the layout resource and pass its root to bind. bind checks the required ids one at a time
 * in declaration order and returns a binding only if none is missing; otherwise it throws with the
 * resource name of the first missing id. All fields are final and set once in the private
 * constructor, so a binding keeps the views found at bind time.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;

public final class LayoutFooterPostLayoutBinding implements ViewBinding {
    /**
     * The root is not copied into any public field; callers reach it only through getRoot().
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is non-null once constructed, because bind leaves the block before
     * the constructor whenever a lookup returns null.
     */
    @NonNull
    public final ImageView guangboDonghua;

    @NonNull
    public final ImageView ivComment;

    /**
     * Typed as the makeramen RoundedImageView, so the child under iv_img must be that class, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivImg;

    @NonNull
    public final ImageView ivPostCollectIcon;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivPraiseComment;

    @NonNull
    public final LinearLayout linearCommentNumWrap;

    @NonNull
    public final LinearLayout linearPostsActionWrap;

    @NonNull
    public final LinearLayout linearPostsCollectWrap;

    @NonNull
    public final LinearLayout llPraise;

    /**
     * Requires a ShapeRelativeLayout from the hjq shape library under rel_posts_comment_wrap; a
     * plain RelativeLayout there would fail the typed lookup.
     */
    @NonNull
    public final ShapeRelativeLayout relPostsCommentWrap;

    @NonNull
    public final RelativeLayout rlAudioReply;

    /**
     * The binding only holds this reference; no adapter or layout manager is set on the list here.
     */
    @NonNull
    public final RecyclerView rvImgs;

    @NonNull
    public final TextView tvCollectText;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvPostsCommentContent;

    @NonNull
    public final TextView tvPostsCommentName;

    @NonNull
    public final TextView tvPraiseCommentNum;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final ShapeTextView tvTalk;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView yingpingTime;

    /**
     * Only bind calls this, after all twenty-three lookups succeed. Many parameters share a type
     * (six ImageViews, several TextViews), so arguments must stay in field order: a swap would
     * still compile and would silently bind the wrong view.
     */
    private LayoutFooterPostLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView guangboDonghua, @NonNull ImageView ivComment,
            @NonNull RoundedImageView ivImg, @NonNull ImageView ivPostCollectIcon,
            @NonNull ImageView ivPraise, @NonNull ImageView ivPraiseComment,
            @NonNull LinearLayout linearCommentNumWrap, @NonNull LinearLayout linearPostsActionWrap,
            @NonNull LinearLayout linearPostsCollectWrap, @NonNull LinearLayout llPraise,
            @NonNull ShapeRelativeLayout relPostsCommentWrap, @NonNull RelativeLayout rlAudioReply,
            @NonNull RecyclerView rvImgs, @NonNull TextView tvCollectText,
            @NonNull TextView tvCommentNum, @NonNull TextView tvPlay,
            @NonNull TextView tvPostsCommentContent, @NonNull TextView tvPostsCommentName,
            @NonNull TextView tvPraiseCommentNum, @NonNull TextView tvPraiseNum,
            @NonNull ShapeTextView tvTalk, @NonNull TextView tvTime,
            @NonNull TextView yingpingTime) {
        this.rootView = rootView;
        this.guangboDonghua = guangboDonghua;
        this.ivComment = ivComment;
        this.ivImg = ivImg;
        this.ivPostCollectIcon = ivPostCollectIcon;
        this.ivPraise = ivPraise;
        this.ivPraiseComment = ivPraiseComment;
        this.linearCommentNumWrap = linearCommentNumWrap;
        this.linearPostsActionWrap = linearPostsActionWrap;
        this.linearPostsCollectWrap = linearPostsCollectWrap;
        this.llPraise = llPraise;
        this.relPostsCommentWrap = relPostsCommentWrap;
        this.rlAudioReply = rlAudioReply;
        this.rvImgs = rvImgs;
        this.tvCollectText = tvCollectText;
        this.tvCommentNum = tvCommentNum;
        this.tvPlay = tvPlay;
        this.tvPostsCommentContent = tvPostsCommentContent;
        this.tvPostsCommentName = tvPostsCommentName;
        this.tvPraiseCommentNum = tvPraiseCommentNum;
        this.tvPraiseNum = tvPraiseNum;
        this.tvTalk = tvTalk;
        this.tvTime = tvTime;
        this.yingpingTime = yingpingTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFooterPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate: no parent supplies layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFooterPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives layout params matching the parent's
        // type and returns the footer's own root, since attaching during inflate would return
        // parent instead. A true attachToParent with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.layout_footer_post_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind always receives the footer root, never parent, so getRoot() is the footer view even
        // when it has been attached.
        return bind(root);
    }

    @NonNull
    public static LayoutFooterPostLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.guangbo_donghua;
            // Lookups run in this fixed order and the first null stops the scan, so later ids are
            // never checked once one is missing.
            ImageView guangboDonghua = ViewBindings.findChildViewById(rootView, id);
            if (guangboDonghua == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_img;
            RoundedImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_post_collect_icon;
            ImageView ivPostCollectIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivPostCollectIcon == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.iv_praise_comment;
            ImageView ivPraiseComment = ViewBindings.findChildViewById(rootView, id);
            if (ivPraiseComment == null) {
                break missingId;
            }

            id = R.id.linear_comment_num_wrap;
            LinearLayout linearCommentNumWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearCommentNumWrap == null) {
                break missingId;
            }

            id = R.id.linear_posts_action_wrap;
            LinearLayout linearPostsActionWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearPostsActionWrap == null) {
                break missingId;
            }

            id = R.id.linear_posts_collect_wrap;
            LinearLayout linearPostsCollectWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearPostsCollectWrap == null) {
                break missingId;
            }

            id = R.id.ll_praise;
            LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
            if (llPraise == null) {
                break missingId;
            }

            id = R.id.rel_posts_comment_wrap;
            ShapeRelativeLayout relPostsCommentWrap = ViewBindings.findChildViewById(rootView, id);
            if (relPostsCommentWrap == null) {
                break missingId;
            }

            id = R.id.rl_audio_reply;
            RelativeLayout rlAudioReply = ViewBindings.findChildViewById(rootView, id);
            if (rlAudioReply == null) {
                break missingId;
            }

            id = R.id.rv_imgs;
            RecyclerView rvImgs = ViewBindings.findChildViewById(rootView, id);
            if (rvImgs == null) {
                break missingId;
            }

            id = R.id.tv_collect_text;
            TextView tvCollectText = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectText == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tv_posts_comment_content;
            TextView tvPostsCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvPostsCommentContent == null) {
                break missingId;
            }

            id = R.id.tv_posts_comment_name;
            TextView tvPostsCommentName = ViewBindings.findChildViewById(rootView, id);
            if (tvPostsCommentName == null) {
                break missingId;
            }

            id = R.id.tv_praise_comment_num;
            TextView tvPraiseCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_praise_num;
            TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = R.id.tv_talk;
            ShapeTextView tvTalk = ViewBindings.findChildViewById(rootView, id);
            if (tvTalk == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.yingping_time;
            // Last check; getting past it means all twenty-three views exist under the root.
            TextView yingpingTime = ViewBindings.findChildViewById(rootView, id);
            if (yingpingTime == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, after every lookup, so a root of
            // another type that contains every id still fails with ClassCastException at this
            // point.
            return new LayoutFooterPostLayoutBinding((RelativeLayout) rootView, guangboDonghua,
                    ivComment, ivImg, ivPostCollectIcon, ivPraise, ivPraiseComment,
                    linearCommentNumWrap, linearPostsActionWrap, linearPostsCollectWrap, llPraise,
                    relPostsCommentWrap, rlAudioReply, rvImgs, tvCollectText, tvCommentNum, tvPlay,
                    tvPostsCommentContent, tvPostsCommentName, tvPraiseCommentNum, tvPraiseNum,
                    tvTalk, tvTime, yingpingTime);
        }
        // Example: with iv_praise and tv_time both absent, the scan stops at iv_praise, id holds
        // its value, and the message reads "Missing required view with ID:
        // <package>:id/iv_praise".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
