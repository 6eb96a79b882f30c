/*
 * Gives typed access to the views of the dialog_stream_user_info_layout layout, whose root is a
 * LinearLayout holding 14 required child views. Inflate builds the tree and passes it to bind,
 * which looks up each child by id in a fixed order. Bind throws a NullPointerException naming the
 * first missing child; otherwise it hands all of them to the private constructor. The fields are
 * final and set once, so each inflated tree gets its own binding.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

public final class DialogStreamUserInfoLayoutBinding implements ViewBinding {
    /**
     * Typed root, cast to LinearLayout in bind and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final ImageView ivUserDialogMore;

    @NonNull
    public final ImageView ivUserMedalIcon;

    /**
     * Looked up as the project's CircleImageView, so the layout must declare that class or a
     * subclass under iv_userinfo_header; otherwise the assignment in bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final CircleImageView ivUserinfoHeader;

    @NonNull
    public final ConstraintLayout linearBottomDialogWrap;

    @NonNull
    public final LinearLayout linearChangeRemarkWrap;

    @NonNull
    public final LinearLayout llStar;

    @NonNull
    public final MediumBoldTextView tvDialogToChat;

    @NonNull
    public final MediumBoldTextView tvDialogToFollow;

    @NonNull
    public final MediumBoldTextView tvLiveUsername;

    @NonNull
    public final MediumBoldTextView tvStreamDialogUserFans;

    @NonNull
    public final TextView tvStreamDialogUserFansTitle;

    @NonNull
    public final MediumBoldTextView tvStreamDialogUserFollows;

    @NonNull
    public final TextView tvXingzuo;

    /**
     * Reachable only through bind, which guarantees none of the 15 arguments is null.
     */
    private DialogStreamUserInfoLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivSex, @NonNull ImageView ivUserDialogMore,
            @NonNull ImageView ivUserMedalIcon, @NonNull CircleImageView ivUserinfoHeader,
            @NonNull ConstraintLayout linearBottomDialogWrap,
            @NonNull LinearLayout linearChangeRemarkWrap, @NonNull LinearLayout llStar,
            @NonNull MediumBoldTextView tvDialogToChat,
            @NonNull MediumBoldTextView tvDialogToFollow,
            @NonNull MediumBoldTextView tvLiveUsername,
            @NonNull MediumBoldTextView tvStreamDialogUserFans,
            @NonNull TextView tvStreamDialogUserFansTitle,
            @NonNull MediumBoldTextView tvStreamDialogUserFollows, @NonNull TextView tvXingzuo) {
        this.rootView = rootView;
        this.ivSex = ivSex;
        this.ivUserDialogMore = ivUserDialogMore;
        this.ivUserMedalIcon = ivUserMedalIcon;
        this.ivUserinfoHeader = ivUserinfoHeader;
        this.linearBottomDialogWrap = linearBottomDialogWrap;
        this.linearChangeRemarkWrap = linearChangeRemarkWrap;
        this.llStar = llStar;
        this.tvDialogToChat = tvDialogToChat;
        this.tvDialogToFollow = tvDialogToFollow;
        this.tvLiveUsername = tvLiveUsername;
        this.tvStreamDialogUserFans = tvStreamDialogUserFans;
        this.tvStreamDialogUserFansTitle = tvStreamDialogUserFansTitle;
        this.tvStreamDialogUserFollows = tvStreamDialogUserFollows;
        this.tvXingzuo = tvXingzuo;
    }

    /**
     * Returns the LinearLayout root, so callers can set it as the dialog's content or add it to a
     * container without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so LayoutInflater discards the root's layout_ attributes; whoever adds the
     * returned root supplies the layout params.
     */
    @NonNull
    public static DialogStreamUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is then called on it.
     */
    @NonNull
    public static DialogStreamUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflated root rather than the parent is returned and
        // passed to bind; the parent is used here only to build layout params.
        View root = inflater.inflate(R.layout.dialog_stream_user_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required child is missing, bind throws from here, possibly after the root is
        // already in the parent.
        return bind(root);
    }

    /**
     * The given view must be this layout's LinearLayout root, because it is cast on success; only
     * its descendants are searched, and the root itself is never matched against the ids.
     */
    @NonNull
    public static DialogStreamUserInfoLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block with id holding the missing view's id, skipping
        // the return. The first absent id in field order wins: if ll_star and tv_xingzuo were both
        // missing, the message would name ll_star.
        missingId: {
            id = R.id.iv_sex;
            ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
            if (ivSex == null) {
                break missingId;
            }

            id = R.id.iv_user_dialog_more;
            ImageView ivUserDialogMore = ViewBindings.findChildViewById(rootView, id);
            if (ivUserDialogMore == null) {
                break missingId;
            }

            id = R.id.iv_user_medal_icon;
            ImageView ivUserMedalIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivUserMedalIcon == null) {
                break missingId;
            }

            id = R.id.iv_userinfo_header;
            CircleImageView ivUserinfoHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivUserinfoHeader == null) {
                break missingId;
            }

            id = R.id.linear_bottom_dialog_wrap;
            ConstraintLayout linearBottomDialogWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearBottomDialogWrap == null) {
                break missingId;
            }

            id = R.id.linear_change_remark_wrap;
            LinearLayout linearChangeRemarkWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearChangeRemarkWrap == null) {
                break missingId;
            }

            id = R.id.ll_star;
            LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
            if (llStar == null) {
                break missingId;
            }

            id = R.id.tv_dialog_to_chat;
            MediumBoldTextView tvDialogToChat = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogToChat == null) {
                break missingId;
            }

            id = R.id.tv_dialog_to_follow;
            MediumBoldTextView tvDialogToFollow = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogToFollow == null) {
                break missingId;
            }

            id = R.id.tv_live_username;
            MediumBoldTextView tvLiveUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveUsername == null) {
                break missingId;
            }

            id = R.id.tv_stream_dialog_user_fans;
            MediumBoldTextView tvStreamDialogUserFans = ViewBindings.findChildViewById(rootView, id);
            if (tvStreamDialogUserFans == null) {
                break missingId;
            }

            id = R.id.tv_stream_dialog_user_fans_title;
            TextView tvStreamDialogUserFansTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStreamDialogUserFansTitle == null) {
                break missingId;
            }

            id = R.id.tv_stream_dialog_user_follows;
            MediumBoldTextView tvStreamDialogUserFollows = ViewBindings.findChildViewById(rootView, id);
            if (tvStreamDialogUserFollows == null) {
                break missingId;
            }

            id = R.id.tv_xingzuo;
            TextView tvXingzuo = ViewBindings.findChildViewById(rootView, id);
            if (tvXingzuo == null) {
                break missingId;
            }

            // Reached only when all 14 lookups found a view.
            return new DialogStreamUserInfoLayoutBinding((LinearLayout) rootView, ivSex,
                    ivUserDialogMore, ivUserMedalIcon, ivUserinfoHeader, linearBottomDialogWrap,
                    linearChangeRemarkWrap, llStar, tvDialogToChat, tvDialogToFollow,
                    tvLiveUsername, tvStreamDialogUserFans, tvStreamDialogUserFansTitle,
                    tvStreamDialogUserFollows, tvXingzuo);
        }
        // Converts the id to its full resource name, of the form package:id/ll_star, so the
        // exception text identifies the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
