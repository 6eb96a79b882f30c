/*
 * Maps the item_analysis_search_result layout, rooted at a FrameLayout, to thirteen typed fields:
 * image views, a MediumBoldTextView title, name and content text, and three LinearLayouts with
 * icon and text views named for collect, comment and praise. Callers get an instance from inflate,
 * which builds the view tree and delegates to bind, or by passing an existing view to bind. bind
 * looks the thirteen ids up in alphabetical order of their names and constructs the object only
 * when every one of them resolves.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class ItemAnalysisSearchResultBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCollectIcon;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final CircleImageView ivHeader;

    @NonNull
    public final ImageView ivPraise;

    /**
     * Exposed as a LinearLayout, so callers get the group view itself and not only the icon and
     * text views named alongside it.
     */
    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llPraise;

    @NonNull
    public final TextView tvCollectText;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final MediumBoldTextView tvTitle;

    private ItemAnalysisSearchResultBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivCollectIcon, @NonNull ImageView ivComment,
            @NonNull CircleImageView ivHeader, @NonNull ImageView ivPraise,
            @NonNull LinearLayout llCollect, @NonNull LinearLayout llComment,
            @NonNull LinearLayout llPraise, @NonNull TextView tvCollectText,
            @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvName,
            @NonNull TextView tvPraiseNum, @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.ivCollectIcon = ivCollectIcon;
        this.ivComment = ivComment;
        this.ivHeader = ivHeader;
        this.ivPraise = ivPraise;
        this.llCollect = llCollect;
        this.llComment = llComment;
        this.llPraise = llPraise;
        this.tvCollectText = tvCollectText;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPraiseNum = tvPraiseNum;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnalysisSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is created without a parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnalysisSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the FrameLayout root itself, which bind
        // casts; passing true would make it return the parent instead. A non-null parent still
        // lets the inflater build layout params for the root, and attachToParent true requires
        // parent to be non-null.
        View root = inflater.inflate(R.layout.item_analysis_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnalysisSearchResultBinding bind(@NonNull View rootView) {
        int id;
        // Each of the thirteen lookups assigns id first and breaks out on null, so leaving the
        // block early carries the id of the failed view, while completing all lookups returns from
        // inside the block.
        missingId: {
            id = R.id.iv_collect_icon;
            ImageView ivCollectIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCollectIcon == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_header;
            CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_praise;
            LinearLayout llPraise = ViewBindings.findChildViewById(rootView, id);
            if (llPraise == null) {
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

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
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

            id = R.id.tv_title;
            // findChildViewById returns whatever type the variable asks for, so if the view with
            // this id is not a MediumBoldTextView the assignment fails with ClassCastException
            // rather than yielding null.
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, which matches the field order;
            // the root cast throws ClassCastException if bind was given something other than a
            // FrameLayout.
            return new ItemAnalysisSearchResultBinding((FrameLayout) rootView, ivCollectIcon,
                    ivComment, ivHeader, ivPraise, llCollect, llComment, llPraise, tvCollectText,
                    tvCommentNum, tvContent, tvName, tvPraiseNum, tvTitle);
        }
        // Reached only by a break; for example, if ll_comment is missing, the five earlier lookups
        // succeed, id holds ll_comment's id, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
