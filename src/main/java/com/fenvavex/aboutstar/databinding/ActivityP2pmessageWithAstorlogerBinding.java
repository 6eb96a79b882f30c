/*
 * Gives typed access to the views of the layout activity_p2pmessage_with_astorloger, so callers
 * reach each view through a final field instead of repeated lookups. Callers either use inflate,
 * which builds the view tree from that layout, or use bind, which wraps a tree that already
 * exists; inflate always ends in bind. bind looks up each required child by resource ID in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * resource. If every lookup succeeds, the private constructor stores the root and all the
 * children, and getRoot hands back the root for setContentView or for adding to a parent. The
 * fields are final, so nothing changes once a binding is built.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.followup.widget.FollowupEntryButtonsView;
import com.fenvavex.aboutstar.consultant.followup.widget.FollowupScriptCardView;
import com.fenvavex.aboutstar.consultant.profile.widget.AiProfileImTopCardView;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MicCouponPackEntryView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * Each instance is tied to one view tree: its fields point into that tree, so keeping a binding
 * alive keeps the whole tree and its context reachable. Building a second binding over the same
 * root finds the same view objects again rather than copies.
 */
public final class ActivityP2pmessageWithAstorlogerBinding implements ViewBinding {

    /**
     * The root that bind was given, cast to ConstraintLayout. It is the same object as
     * constRootview, because bind passes the cast root in both constructor positions.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Each public view field is assigned once in the constructor from a lookup that bind has
     * already checked for null, so for any instance that exists these are non-null. They are still
     * subject to casts the caller makes or visibility the caller sets.
     */
    @NonNull
    public final AiProfileImTopCardView aiProfileImTopCard;
    @NonNull
    public final ConstraintLayout clReplyZanshang;
    /**
     * Not found by ID like the other fields: bind fills it by casting the root itself. So
     * constRootview == getRoot() for every instance, and changes made through either reference
     * affect the same view.
     */
    @NonNull
    public final ConstraintLayout constRootview;
    @NonNull
    public final ConstraintLayout constUserArchiveWrap;
    @NonNull
    public final ConstraintLayout constUserChatExplain;
    @NonNull
    public final FrameLayout flMessage;
    @NonNull
    public final FollowupEntryButtonsView followupEntryButtons;
    @NonNull
    public final FollowupScriptCardView followupScriptCard;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView ivAstroBitmap;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final MicCouponPackEntryView ivMicCouponPackEntry;
    @NonNull
    public final ImageView ivRecommendTipIcon;
    @NonNull
    public final ImageView ivZhaohuiWrapClose;
    @NonNull
    public final LottieAnimationView lavSparkEntry;
    @NonNull
    public final LinearLayout linearChatUserinfoWrap;
    @NonNull
    public final LinearLayout linearCloseUserInfo;
    @NonNull
    public final LinearLayout linearDetailInfoWrap;
    @NonNull
    public final LinearLayout linearRecommendKindWrap;
    @NonNull
    public final LinearLayout linearRecommendTipsWrap;
    @NonNull
    public final LinearLayout linearShowDetailWrap;
    @NonNull
    public final LinearLayout linearTitleWrap;
    @NonNull
    public final LinearLayout linearUserAstroWrap;
    @NonNull
    public final LinearLayout linearUserChatCouponWrap;
    @NonNull
    public final LinearLayout linearUserConsultWrap;
    @NonNull
    public final LinearLayout linearUserHomeWrap;
    @NonNull
    public final LinearLayout linearUserValueWrap;
    @NonNull
    public final ImageView mybarIvLeft;
    @NonNull
    public final TextView mybarTvTitle;
    @NonNull
    public final RelativeLayout relChatTitleWrap;
    @NonNull
    public final RelativeLayout relChatZhaohuiWrap;
    @NonNull
    public final RelativeLayout relRecommendCoverWrap;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvBirthplace;
    @NonNull
    public final TextView tvFollowStatus;
    @NonNull
    public final TextView tvImmediateRecall;
    @NonNull
    public final MediumBoldTextView tvName;
    @NonNull
    public final MediumBoldTextView tvNums;
    @NonNull
    public final TextView tvNumsTips;
    @NonNull
    public final TextView tvRecommendTipDesc;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvUserActive;
    @NonNull
    public final TextView tvUserAstro;
    @NonNull
    public final TextView tvUserConsult;
    @NonNull
    public final TextView tvUserOnlineStatus;
    @NonNull
    public final TextView tvUserValue;
    @NonNull
    public final TextView tvXingpanRecommendTips;
    @NonNull
    public final TextView tvZhaohuiDesc;
    @NonNull
    public final CustomHorizontalLabelView viewRiskLabel;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has returned non-null. The parameters are stored one-for-one in declaration order.
     * Adding a view means changing the field list, this parameter list, the assignments and the
     * call in bind together, keeping the same argument order.
     */
    private ActivityP2pmessageWithAstorlogerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AiProfileImTopCardView aiProfileImTopCard,
            @NonNull ConstraintLayout clReplyZanshang, @NonNull ConstraintLayout constRootview,
            @NonNull ConstraintLayout constUserArchiveWrap,
            @NonNull ConstraintLayout constUserChatExplain, @NonNull FrameLayout flMessage,
            @NonNull FollowupEntryButtonsView followupEntryButtons,
            @NonNull FollowupScriptCardView followupScriptCard,
            @NonNull FrameLayout frameContainer, @NonNull ImageView ivAstroBitmap,
            @NonNull ImageView ivCall, @NonNull CircleImageView ivHead,
            @NonNull MicCouponPackEntryView ivMicCouponPackEntry,
            @NonNull ImageView ivRecommendTipIcon, @NonNull ImageView ivZhaohuiWrapClose,
            @NonNull LottieAnimationView lavSparkEntry, @NonNull LinearLayout linearChatUserinfoWrap,
            @NonNull LinearLayout linearCloseUserInfo, @NonNull LinearLayout linearDetailInfoWrap,
            @NonNull LinearLayout linearRecommendKindWrap,
            @NonNull LinearLayout linearRecommendTipsWrap,
            @NonNull LinearLayout linearShowDetailWrap, @NonNull LinearLayout linearTitleWrap,
            @NonNull LinearLayout linearUserAstroWrap,
            @NonNull LinearLayout linearUserChatCouponWrap,
            @NonNull LinearLayout linearUserConsultWrap,
            @NonNull LinearLayout linearUserHomeWrap, @NonNull LinearLayout linearUserValueWrap,
            @NonNull ImageView mybarIvLeft, @NonNull TextView mybarTvTitle,
            @NonNull RelativeLayout relChatTitleWrap, @NonNull RelativeLayout relChatZhaohuiWrap,
            @NonNull RelativeLayout relRecommendCoverWrap, @NonNull TextView tvAge,
            @NonNull TextView tvBirthday, @NonNull TextView tvBirthplace,
            @NonNull TextView tvFollowStatus, @NonNull TextView tvImmediateRecall,
            @NonNull MediumBoldTextView tvName, @NonNull MediumBoldTextView tvNums,
            @NonNull TextView tvNumsTips, @NonNull TextView tvRecommendTipDesc,
            @NonNull TextView tvSex, @NonNull TextView tvUserActive,
            @NonNull TextView tvUserAstro, @NonNull TextView tvUserConsult,
            @NonNull TextView tvUserOnlineStatus, @NonNull TextView tvUserValue,
            @NonNull TextView tvXingpanRecommendTips, @NonNull TextView tvZhaohuiDesc,
            @NonNull CustomHorizontalLabelView viewRiskLabel) {
        this.rootView = rootView;
        this.aiProfileImTopCard = aiProfileImTopCard;
        this.clReplyZanshang = clReplyZanshang;
        this.constRootview = constRootview;
        this.constUserArchiveWrap = constUserArchiveWrap;
        this.constUserChatExplain = constUserChatExplain;
        this.flMessage = flMessage;
        this.followupEntryButtons = followupEntryButtons;
        this.followupScriptCard = followupScriptCard;
        this.frameContainer = frameContainer;
        this.ivAstroBitmap = ivAstroBitmap;
        this.ivCall = ivCall;
        this.ivHead = ivHead;
        this.ivMicCouponPackEntry = ivMicCouponPackEntry;
        this.ivRecommendTipIcon = ivRecommendTipIcon;
        this.ivZhaohuiWrapClose = ivZhaohuiWrapClose;
        this.lavSparkEntry = lavSparkEntry;
        this.linearChatUserinfoWrap = linearChatUserinfoWrap;
        this.linearCloseUserInfo = linearCloseUserInfo;
        this.linearDetailInfoWrap = linearDetailInfoWrap;
        this.linearRecommendKindWrap = linearRecommendKindWrap;
        this.linearRecommendTipsWrap = linearRecommendTipsWrap;
        this.linearShowDetailWrap = linearShowDetailWrap;
        this.linearTitleWrap = linearTitleWrap;
        this.linearUserAstroWrap = linearUserAstroWrap;
        this.linearUserChatCouponWrap = linearUserChatCouponWrap;
        this.linearUserConsultWrap = linearUserConsultWrap;
        this.linearUserHomeWrap = linearUserHomeWrap;
        this.linearUserValueWrap = linearUserValueWrap;
        this.mybarIvLeft = mybarIvLeft;
        this.mybarTvTitle = mybarTvTitle;
        this.relChatTitleWrap = relChatTitleWrap;
        this.relChatZhaohuiWrap = relChatZhaohuiWrap;
        this.relRecommendCoverWrap = relRecommendCoverWrap;
        this.tvAge = tvAge;
        this.tvBirthday = tvBirthday;
        this.tvBirthplace = tvBirthplace;
        this.tvFollowStatus = tvFollowStatus;
        this.tvImmediateRecall = tvImmediateRecall;
        this.tvName = tvName;
        this.tvNums = tvNums;
        this.tvNumsTips = tvNumsTips;
        this.tvRecommendTipDesc = tvRecommendTipDesc;
        this.tvSex = tvSex;
        this.tvUserActive = tvUserActive;
        this.tvUserAstro = tvUserAstro;
        this.tvUserConsult = tvUserConsult;
        this.tvUserOnlineStatus = tvUserOnlineStatus;
        this.tvUserValue = tvUserValue;
        this.tvXingpanRecommendTips = tvXingpanRecommendTips;
        this.tvZhaohuiDesc = tvZhaohuiDesc;
        this.viewRiskLabel = viewRiskLabel;
    }

    /**
     * Satisfies the ViewBinding contract: the returned view is the top of the inflated tree and is
     * what an Activity passes to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // No new lookup happens here; it returns the reference captured when the binding was
        // built.
        return rootView;
    }

    /**
     * Convenience form for an Activity or any caller that will attach the root itself. It passes
     * no parent, so LayoutInflater has no parent from which to create layout params for the root,
     * and the root is not added anywhere.
     */
    @NonNull
    public static ActivityP2pmessageWithAstorlogerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing false here also means the null parent is never dereferenced by the addView
        // branch in the three-argument form.
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because the root is
     * added with parent.addView. When parent is non-null but attachToParent is false, the parent
     * is used only so the root gets layout params suited to it.
     */
    @NonNull
    public static ActivityP2pmessageWithAstorlogerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, even when the caller asked to attach. With
        // true, LayoutInflater.inflate would return the parent rather than the layout's own root,
        // and bind would then search the wrong tree and attempt the root cast on the parent.
        View root = inflater.inflate(R.layout.activity_p2pmessage_with_astorloger, parent, false);
        // The manual add replaces LayoutInflater's own attach, so the root still joins the parent
        // while the local variable keeps pointing at the layout's root.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added. If a required view is missing, the exception
        // leaves the root already attached to the parent.
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout whose descendants include every ID checked below.
     * Lookups go through ViewBindings.findChildViewById, which searches below rootView. The result
     * is either a fully populated binding or a thrown exception; it never returns null.
     */
    @NonNull
    public static ActivityP2pmessageWithAstorlogerBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so that after a break it names exactly
        // the view that was not found.
        int id;
        // Labeled block used as a single exit for all failures: any break skips the successful
        // return at the end and falls through to the exception after the block.
        missingId:
        {
            id = R.id.ai_profile_im_top_card;
            // The lookup's generic return type is taken from the declared local type. A view that
            // has this ID but a different class is therefore not treated as missing: it fails with
            // a ClassCastException at this assignment.
            AiProfileImTopCardView aiProfileImTopCard = ViewBindings.findChildViewById(rootView, id);
            if (aiProfileImTopCard == null) {
                // The first absent view ends the search, and later IDs are never checked. For
                // example, if both iv_call and tv_age were missing, the message would name only
                // iv_call, because it is looked up first.
                break missingId;
            }

            id = R.id.cl_reply_zanshang;
            ConstraintLayout clReplyZanshang = ViewBindings.findChildViewById(rootView, id);
            if (clReplyZanshang == null) {
                break missingId;
            }

            // The root is cast rather than looked up. The cast comes after the first two lookups,
            // so a tree whose root is not a ConstraintLayout but lacks ai_profile_im_top_card
            // fails with the missing-view exception. One whose root is the wrong type but has both
            // of those views fails with a ClassCastException here.
            ConstraintLayout constRootview = (ConstraintLayout) rootView;

            id = R.id.const_user_archive_wrap;
            ConstraintLayout constUserArchiveWrap = ViewBindings.findChildViewById(rootView, id);
            if (constUserArchiveWrap == null) {
                break missingId;
            }

            id = R.id.const_user_chat_explain;
            ConstraintLayout constUserChatExplain = ViewBindings.findChildViewById(rootView, id);
            if (constUserChatExplain == null) {
                break missingId;
            }

            // The two FrameLayout lookups, fl_message and frame_container, are checked like any
            // other view: being a container does not make one optional.
            id = R.id.fl_message;
            FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
            if (flMessage == null) {
                break missingId;
            }

            id = R.id.followup_entry_buttons;
            FollowupEntryButtonsView followupEntryButtons = ViewBindings.findChildViewById(rootView, id);
            if (followupEntryButtons == null) {
                break missingId;
            }

            id = R.id.followup_script_card;
            FollowupScriptCardView followupScriptCard = ViewBindings.findChildViewById(rootView, id);
            if (followupScriptCard == null) {
                break missingId;
            }

            id = R.id.frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.iv_astro_bitmap;
            ImageView ivAstroBitmap = ViewBindings.findChildViewById(rootView, id);
            if (ivAstroBitmap == null) {
                break missingId;
            }

            id = R.id.iv_call;
            ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
            if (ivCall == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // Must resolve to the CircleImageView class imported here. A plain ImageView carrying
            // iv_head would throw at the assignment instead of taking the missing-ID path.
            CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_mic_coupon_pack_entry;
            MicCouponPackEntryView ivMicCouponPackEntry = ViewBindings.findChildViewById(rootView, id);
            if (ivMicCouponPackEntry == null) {
                break missingId;
            }

            id = R.id.iv_recommend_tip_icon;
            ImageView ivRecommendTipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendTipIcon == null) {
                break missingId;
            }

            id = R.id.iv_zhaohui_wrap_close;
            ImageView ivZhaohuiWrapClose = ViewBindings.findChildViewById(rootView, id);
            if (ivZhaohuiWrapClose == null) {
                break missingId;
            }

            id = R.id.lav_spark_entry;
            // A LottieAnimationView is checked only for presence. Nothing here loads or starts an
            // animation; that stays with the caller.
            LottieAnimationView lavSparkEntry = ViewBindings.findChildViewById(rootView, id);
            if (lavSparkEntry == null) {
                break missingId;
            }

            id = R.id.linear_chat_userinfo_wrap;
            LinearLayout linearChatUserinfoWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearChatUserinfoWrap == null) {
                break missingId;
            }

            id = R.id.linear_close_user_info;
            LinearLayout linearCloseUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (linearCloseUserInfo == null) {
                break missingId;
            }

            id = R.id.linear_detail_info_wrap;
            LinearLayout linearDetailInfoWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearDetailInfoWrap == null) {
                break missingId;
            }

            id = R.id.linear_recommend_kind_wrap;
            LinearLayout linearRecommendKindWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearRecommendKindWrap == null) {
                break missingId;
            }

            id = R.id.linear_recommend_tips_wrap;
            LinearLayout linearRecommendTipsWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearRecommendTipsWrap == null) {
                break missingId;
            }

            id = R.id.linear_show_detail_wrap;
            LinearLayout linearShowDetailWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearShowDetailWrap == null) {
                break missingId;
            }

            id = R.id.linear_title_wrap;
            LinearLayout linearTitleWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearTitleWrap == null) {
                break missingId;
            }

            id = R.id.linear_user_astro_wrap;
            LinearLayout linearUserAstroWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearUserAstroWrap == null) {
                break missingId;
            }

            id = R.id.linear_user_chat_coupon_wrap;
            LinearLayout linearUserChatCouponWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearUserChatCouponWrap == null) {
                break missingId;
            }

            id = R.id.linear_user_consult_wrap;
            LinearLayout linearUserConsultWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearUserConsultWrap == null) {
                break missingId;
            }

            id = R.id.linear_user_home_wrap;
            LinearLayout linearUserHomeWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearUserHomeWrap == null) {
                break missingId;
            }

            id = R.id.linear_user_value_wrap;
            LinearLayout linearUserValueWrap = ViewBindings.findChildViewById(rootView, id);
            if (linearUserValueWrap == null) {
                break missingId;
            }

            // The two mybar views are found anywhere under the root by ID. Their position in the
            // hierarchy, for example inside an included bar, does not matter as long as the IDs
            // are unique within the tree.
            id = R.id.mybar_iv_left;
            ImageView mybarIvLeft = ViewBindings.findChildViewById(rootView, id);
            if (mybarIvLeft == null) {
                break missingId;
            }

            id = R.id.mybar_tv_title;
            TextView mybarTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mybarTvTitle == null) {
                break missingId;
            }

            id = R.id.rel_chat_title_wrap;
            RelativeLayout relChatTitleWrap = ViewBindings.findChildViewById(rootView, id);
            if (relChatTitleWrap == null) {
                break missingId;
            }

            id = R.id.rel_chat_zhaohui_wrap;
            RelativeLayout relChatZhaohuiWrap = ViewBindings.findChildViewById(rootView, id);
            if (relChatZhaohuiWrap == null) {
                break missingId;
            }

            id = R.id.rel_recommend_cover_wrap;
            RelativeLayout relRecommendCoverWrap = ViewBindings.findChildViewById(rootView, id);
            if (relRecommendCoverWrap == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = ViewBindings.findChildViewById(rootView, id);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_birthday;
            TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthday == null) {
                break missingId;
            }

            id = R.id.tv_birthplace;
            TextView tvBirthplace = ViewBindings.findChildViewById(rootView, id);
            if (tvBirthplace == null) {
                break missingId;
            }

            id = R.id.tv_follow_status;
            TextView tvFollowStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowStatus == null) {
                break missingId;
            }

            id = R.id.tv_immediate_recall;
            TextView tvImmediateRecall = ViewBindings.findChildViewById(rootView, id);
            if (tvImmediateRecall == null) {
                break missingId;
            }

            id = R.id.tv_name;
            // tv_name and tv_nums must both be MediumBoldTextView. The other tv_ lookups accept
            // any TextView, so changing the class of a view in the layout also means changing its
            // type here and in the field.
            MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_nums;
            MediumBoldTextView tvNums = ViewBindings.findChildViewById(rootView, id);
            if (tvNums == null) {
                break missingId;
            }

            id = R.id.tv_nums_tips;
            TextView tvNumsTips = ViewBindings.findChildViewById(rootView, id);
            if (tvNumsTips == null) {
                break missingId;
            }

            id = R.id.tv_recommend_tip_desc;
            TextView tvRecommendTipDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommendTipDesc == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = ViewBindings.findChildViewById(rootView, id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_user_active;
            TextView tvUserActive = ViewBindings.findChildViewById(rootView, id);
            if (tvUserActive == null) {
                break missingId;
            }

            id = R.id.tv_user_astro;
            TextView tvUserAstro = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAstro == null) {
                break missingId;
            }

            id = R.id.tv_user_consult;
            TextView tvUserConsult = ViewBindings.findChildViewById(rootView, id);
            if (tvUserConsult == null) {
                break missingId;
            }

            id = R.id.tv_user_online_status;
            TextView tvUserOnlineStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvUserOnlineStatus == null) {
                break missingId;
            }

            id = R.id.tv_user_value;
            TextView tvUserValue = ViewBindings.findChildViewById(rootView, id);
            if (tvUserValue == null) {
                break missingId;
            }

            id = R.id.tv_xingpan_recommend_tips;
            TextView tvXingpanRecommendTips = ViewBindings.findChildViewById(rootView, id);
            if (tvXingpanRecommendTips == null) {
                break missingId;
            }

            id = R.id.tv_zhaohui_desc;
            TextView tvZhaohuiDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvZhaohuiDesc == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all required IDs were found with
            // compatible types.
            id = R.id.view_risk_label;
            CustomHorizontalLabelView viewRiskLabel = ViewBindings.findChildViewById(rootView, id);
            if (viewRiskLabel == null) {
                break missingId;
            }

            // The same root object is passed twice, once as the private rootView and once as the
            // public constRootview, so both fields share one view.
            return new ActivityP2pmessageWithAstorlogerBinding((ConstraintLayout) rootView,
                    aiProfileImTopCard, clReplyZanshang, constRootview, constUserArchiveWrap,
                    constUserChatExplain, flMessage, followupEntryButtons, followupScriptCard,
                    frameContainer, ivAstroBitmap, ivCall, ivHead, ivMicCouponPackEntry,
                    ivRecommendTipIcon, ivZhaohuiWrapClose, lavSparkEntry, linearChatUserinfoWrap,
                    linearCloseUserInfo, linearDetailInfoWrap, linearRecommendKindWrap,
                    linearRecommendTipsWrap, linearShowDetailWrap, linearTitleWrap,
                    linearUserAstroWrap, linearUserChatCouponWrap, linearUserConsultWrap,
                    linearUserHomeWrap, linearUserValueWrap, mybarIvLeft, mybarTvTitle,
                    relChatTitleWrap, relChatZhaohuiWrap, relRecommendCoverWrap, tvAge, tvBirthday,
                    tvBirthplace, tvFollowStatus, tvImmediateRecall, tvName, tvNums, tvNumsTips,
                    tvRecommendTipDesc, tvSex, tvUserActive, tvUserAstro, tvUserConsult,
                    tvUserOnlineStatus, tvUserValue, tvXingpanRecommendTips, tvZhaohuiDesc,
                    viewRiskLabel);
        }
        // Runs only after a break, when id is the unresolved lookup. getResourceName gives the
        // full package:type/entry name, so the message reads like "Missing required view with ID:
        // <package>:id/tv_age". If the resources do not know the ID, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, not a checked exception, so callers of
        // inflate and bind get no compile-time prompt. Code that needs to recover from a layout
        // missing one of these views must catch NullPointerException around the call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
