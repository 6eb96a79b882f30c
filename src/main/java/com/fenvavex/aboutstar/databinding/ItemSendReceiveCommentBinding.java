/*
 * Binds the item_send_receive_comment layout to typed view references. inflate turns the layout
 * resource into a view tree, optionally adds it to a parent, and hands the root to bind. bind
 * looks up twenty-one child views by ID and passes them, with the root, to the private
 * constructor. The resulting object holds nothing but these final references, so callers reach
 * each view as a field and the whole row through getRoot. bind can also be used alone on a tree
 * inflated elsewhere; it throws a NullPointerException naming the first ID it cannot find, so it
 * never returns a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private; each one holds the root plus
 * one field per looked-up view.
 */
public final class ItemSendReceiveCommentBinding implements ViewBinding {
    /**
     * The layout's top-level view, typed as RelativeLayout because bind casts the root to that
     * class before constructing.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field below is final and non-null: bind builds an instance only after each
     * lookup has succeeded, so code using the binding needs no null checks.
     */
    @NonNull
    public final ImageView guangboDonghua;

    /**
     * CircleImageView is the app's own class, so the view carrying this ID must be that class or a
     * subclass; the lookup result is assigned without an explicit check, and a mismatch surfaces
     * as ClassCastException inside bind.
     */
    @NonNull
    public final CircleImageView ivCommentHeadicon;

    @NonNull
    public final ImageView ivCommentPostsIcon;

    @NonNull
    public final ImageView ivMasterPendent;

    @NonNull
    public final LinearLayout linearCommentToolsWrap;

    @NonNull
    public final ImageView originalPostsGuangboDonghua;

    @NonNull
    public final TextView originalPostsYingpingTime;

    @NonNull
    public final RelativeLayout relCommentHeadWrap;

    @NonNull
    public final RelativeLayout relPostsContentWrap;

    @NonNull
    public final RelativeLayout rlAudioReply;

    @NonNull
    public final RelativeLayout rlOriginalPostsAudioReply;

    @NonNull
    public final ShapeTextView stvChatStatus;

    @NonNull
    public final TextView tvCommentContentDesc;

    @NonNull
    public final TextView tvCommentNums;

    @NonNull
    public final MediumBoldTextView tvCommentTitleName;

    @NonNull
    public final TextView tvCommentTitleTime;

    @NonNull
    public final TextView tvOriginalPostsContent;

    @NonNull
    public final TextView tvOriginalPostsPlay;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvReplyNums;

    @NonNull
    public final TextView yingpingTime;

    /**
     * Only stores references. The argument order must match the call in bind exactly, because many
     * parameters share the type TextView or RelativeLayout, and a swap would still compile while
     * wiring fields to the wrong views.
     */
    private ItemSendReceiveCommentBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView guangboDonghua, @NonNull CircleImageView ivCommentHeadicon,
            @NonNull ImageView ivCommentPostsIcon, @NonNull ImageView ivMasterPendent,
            @NonNull LinearLayout linearCommentToolsWrap,
            @NonNull ImageView originalPostsGuangboDonghua,
            @NonNull TextView originalPostsYingpingTime, @NonNull RelativeLayout relCommentHeadWrap,
            @NonNull RelativeLayout relPostsContentWrap, @NonNull RelativeLayout rlAudioReply,
            @NonNull RelativeLayout rlOriginalPostsAudioReply, @NonNull ShapeTextView stvChatStatus,
            @NonNull TextView tvCommentContentDesc, @NonNull TextView tvCommentNums,
            @NonNull MediumBoldTextView tvCommentTitleName, @NonNull TextView tvCommentTitleTime,
            @NonNull TextView tvOriginalPostsContent, @NonNull TextView tvOriginalPostsPlay,
            @NonNull TextView tvPlay, @NonNull TextView tvReplyNums,
            @NonNull TextView yingpingTime) {
        this.rootView = rootView;
        this.guangboDonghua = guangboDonghua;
        this.ivCommentHeadicon = ivCommentHeadicon;
        this.ivCommentPostsIcon = ivCommentPostsIcon;
        this.ivMasterPendent = ivMasterPendent;
        this.linearCommentToolsWrap = linearCommentToolsWrap;
        this.originalPostsGuangboDonghua = originalPostsGuangboDonghua;
        this.originalPostsYingpingTime = originalPostsYingpingTime;
        this.relCommentHeadWrap = relCommentHeadWrap;
        this.relPostsContentWrap = relPostsContentWrap;
        this.rlAudioReply = rlAudioReply;
        this.rlOriginalPostsAudioReply = rlOriginalPostsAudioReply;
        this.stvChatStatus = stvChatStatus;
        this.tvCommentContentDesc = tvCommentContentDesc;
        this.tvCommentNums = tvCommentNums;
        this.tvCommentTitleName = tvCommentTitleName;
        this.tvCommentTitleTime = tvCommentTitleTime;
        this.tvOriginalPostsContent = tvOriginalPostsContent;
        this.tvOriginalPostsPlay = tvOriginalPostsPlay;
        this.tvPlay = tvPlay;
        this.tvReplyNums = tvReplyNums;
        this.yingpingTime = yingpingTime;
    }

    /**
     * Returns the same object bind received, narrowed from View to RelativeLayout so callers can
     * use layout-specific methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams built from a container; use the
     * three-argument form when the row goes into a known parent.
     */
    @NonNull
    public static ItemSendReceiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on it.
     */
    @NonNull
    public static ItemSendReceiveCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
        // from the parent's type, while the view stays detached. The call then returns the layout
        // root itself rather than parent, which is what bind expects.
        View root = inflater.inflate(R.layout.item_send_receive_comment, parent, false);
        // Attaching happens only after inflation, so the view is added with the LayoutParams
        // produced by the inflate call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a RelativeLayout and whose children carry the twenty-one
     * IDs below. Lookups run in a fixed order and stop at the first miss, so when several views
     * are absent only the earliest one in this sequence is reported.
     */
    @NonNull
    public static ItemSendReceiveCommentBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // Every successful path ends in the return inside this labelled block. Control falls out
        // of the block only through a break, and id then holds the ID that failed.
        missingId: {
            id = R.id.guangbo_donghua;
            // findChildViewById searches beneath rootView; null means no descendant carries this
            // ID, and the remaining lookups are skipped.
            ImageView guangboDonghua = ViewBindings.findChildViewById(rootView, id);
            if (guangboDonghua == null) {
                break missingId;
            }

            id = R.id.iv_comment_headicon;
            CircleImageView ivCommentHeadicon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentHeadicon == null) {
                break missingId;
            }

            id = R.id.iv_comment_posts_icon;
            ImageView ivCommentPostsIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCommentPostsIcon == null) {
                break missingId;
            }

            id = R.id.iv_master_pendent;
            ImageView ivMasterPendent = ViewBindings.findChildViewById(rootView, id);
            if (ivMasterPendent == null) {
                break missingId;
            }

            id = R.id.linear_comment_tools_wrap;
            LinearLayout linearCommentToolsWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearCommentToolsWrap == null) {
                break missingId;
            }

            id = R.id.original_posts_guangbo_donghua;
            ImageView originalPostsGuangboDonghua = ViewBindings.findChildViewById(rootView, id);
            if (originalPostsGuangboDonghua == null) {
                break missingId;
            }

            id = R.id.original_posts_yingping_time;
            TextView originalPostsYingpingTime = ViewBindings.findChildViewById(rootView, id);
            if (originalPostsYingpingTime == null) {
                break missingId;
            }

            id = R.id.rel_comment_head_wrap;
            RelativeLayout relCommentHeadWrap = ViewBindings.findChildViewById(rootView, id);
            if (relCommentHeadWrap == null) {
                break missingId;
            }

            id = R.id.rel_posts_content_wrap;
            RelativeLayout relPostsContentWrap = ViewBindings.findChildViewById(rootView, id);
            if (relPostsContentWrap == null) {
                break missingId;
            }

            id = R.id.rl_audio_reply;
            RelativeLayout rlAudioReply = ViewBindings.findChildViewById(rootView, id);
            if (rlAudioReply == null) {
                break missingId;
            }

            id = R.id.rl_original_posts_audio_reply;
            RelativeLayout rlOriginalPostsAudioReply = ViewBindings.findChildViewById(rootView, id);
            if (rlOriginalPostsAudioReply == null) {
                break missingId;
            }

            id = R.id.stv_chat_status;
            ShapeTextView stvChatStatus = ViewBindings.findChildViewById(rootView, id);
            if (stvChatStatus == null) {
                break missingId;
            }

            id = R.id.tv_comment_content_desc;
            TextView tvCommentContentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContentDesc == null) {
                break missingId;
            }

            id = R.id.tv_comment_nums;
            TextView tvCommentNums = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNums == null) {
                break missingId;
            }

            id = R.id.tv_comment_title_name;
            MediumBoldTextView tvCommentTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTitleName == null) {
                break missingId;
            }

            id = R.id.tv_comment_title_time;
            TextView tvCommentTitleTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTitleTime == null) {
                break missingId;
            }

            id = R.id.tv_original_posts_content;
            TextView tvOriginalPostsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPostsContent == null) {
                break missingId;
            }

            id = R.id.tv_original_posts_play;
            TextView tvOriginalPostsPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalPostsPlay == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            id = R.id.tv_reply_nums;
            TextView tvReplyNums = ViewBindings.findChildViewById(rootView, id);
            if (tvReplyNums == null) {
                break missingId;
            }

            id = R.id.yingping_time;
            TextView yingpingTime = ViewBindings.findChildViewById(rootView, id);
            if (yingpingTime == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups found a view. The cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new ItemSendReceiveCommentBinding((RelativeLayout) rootView, guangboDonghua,
                    ivCommentHeadicon, ivCommentPostsIcon, ivMasterPendent,
                    linearCommentToolsWrap, originalPostsGuangboDonghua, originalPostsYingpingTime,
                    relCommentHeadWrap, relPostsContentWrap, rlAudioReply, rlOriginalPostsAudioReply,
                    stvChatStatus, tvCommentContentDesc, tvCommentNums, tvCommentTitleName,
                    tvCommentTitleTime, tvOriginalPostsContent, tvOriginalPostsPlay, tvPlay,
                    tvReplyNums, yingpingTime);
        }
        // getResourceName turns the numeric ID into its full resource name for the message; for
        // example, a missing tv_play gives a name ending in id/tv_play.
        String missingId = rootView.getResources().getResourceName(id);
        // Signalled as NullPointerException rather than a checked exception, so callers that want
        // to handle a missing view must catch that type; no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
