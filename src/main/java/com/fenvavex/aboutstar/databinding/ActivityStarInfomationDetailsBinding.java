/*
 * Wraps the views of the star information details layout in one object of typed, non-null
 * references, so callers can reach them without repeated lookups. Callers either inflate the
 * layout through inflate, which hands the inflated root to bind, or call bind directly on a root
 * view they already hold. bind looks up thirty child views by ID in a fixed order and calls the
 * private constructor only when all of them are found. The first ID that cannot be found stops the
 * lookup and is reported by resource name in a NullPointerException. The finished object holds no
 * state beyond these final references.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * A view binding class for the layout {@code activity_star_infomation_details.xml}
 * @see ActivityStarInfomationDetailsBinding#inflate(android.view.LayoutInflater)
 * @see ActivityStarInfomationDetailsBinding#bind(android.view.View)
 */
public final class ActivityStarInfomationDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind stores this same object here and in
     * the public rootView field, so the two always refer to one view.
     */
    @NonNull
    private final RelativeLayout rootView_;

    /**
     * Each public field below is a child view that bind found under the root by its matching R.id;
     * none can be null, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final Button btnConsultation;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final EditText edtCommend;

    @NonNull
    public final ImageView ivAstorHead;

    @NonNull
    public final ImageView ivAstorlogerHead;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivCommonFloatWindow;

    @NonNull
    public final ImageView ivEmptyComment;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final MytitleBar mybar;

    @NonNull
    public final NestedScrollView nsvStarInfo;

    @NonNull
    public final ConstraintLayout rlAstorlogerDetails;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlCommmen;

    @NonNull
    public final RelativeLayout rlEditorCommmen;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final LinearLayout rlTopMenu;

    /**
     * Same object as rootView_, exposed publicly; a change made through either reference shows on
     * the same view.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final SmartRefreshLayout srlStarInfo;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvConsultation;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNewOrHotTip;

    @NonNull
    public final TextView tvNoComment;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final View vLineTop;

    @NonNull
    public final WebView wvInfo;

    /**
     * Only bind calls this, after its null checks, and the constructor just stores each reference;
     * several parameters share a type (eight ImageViews, four RelativeLayouts, six TextViews), so
     * a swap in bind's argument order would still compile but bind the wrong views.
     */
    private ActivityStarInfomationDetailsBinding(@NonNull RelativeLayout rootView_,
        @NonNull Button btnConsultation, @NonNull Button btnSend, @NonNull EditText edtCommend,
        @NonNull ImageView ivAstorHead, @NonNull ImageView ivAstorlogerHead,
        @NonNull ImageView ivComment, @NonNull ImageView ivCommonFloatWindow,
        @NonNull ImageView ivEmptyComment, @NonNull ImageView ivPraise, @NonNull ImageView ivShare,
        @NonNull ImageView ivTip, @NonNull MytitleBar mybar, @NonNull NestedScrollView nsvStarInfo,
        @NonNull ConstraintLayout rlAstorlogerDetails, @NonNull RelativeLayout rlBottom,
        @NonNull RelativeLayout rlCommmen, @NonNull RelativeLayout rlEditorCommmen,
        @NonNull RelativeLayout rlEmpty, @NonNull LinearLayout rlTopMenu,
        @NonNull RelativeLayout rootView, @NonNull RecyclerView rvComment,
        @NonNull SmartRefreshLayout srlStarInfo, @NonNull TextView tvCommentNum,
        @NonNull TextView tvConsultation, @NonNull TextView tvDesc, @NonNull TextView tvName,
        @NonNull TextView tvNewOrHotTip, @NonNull TextView tvNoComment,
        @NonNull TextView tvPraiseNum, @NonNull View vLineTop, @NonNull WebView wvInfo) {
        this.rootView_ = rootView_;
        this.btnConsultation = btnConsultation;
        this.btnSend = btnSend;
        this.edtCommend = edtCommend;
        this.ivAstorHead = ivAstorHead;
        this.ivAstorlogerHead = ivAstorlogerHead;
        this.ivComment = ivComment;
        this.ivCommonFloatWindow = ivCommonFloatWindow;
        this.ivEmptyComment = ivEmptyComment;
        this.ivPraise = ivPraise;
        this.ivShare = ivShare;
        this.ivTip = ivTip;
        this.mybar = mybar;
        this.nsvStarInfo = nsvStarInfo;
        this.rlAstorlogerDetails = rlAstorlogerDetails;
        this.rlBottom = rlBottom;
        this.rlCommmen = rlCommmen;
        this.rlEditorCommmen = rlEditorCommmen;
        this.rlEmpty = rlEmpty;
        this.rlTopMenu = rlTopMenu;
        this.rootView = rootView;
        this.rvComment = rvComment;
        this.srlStarInfo = srlStarInfo;
        this.tvCommentNum = tvCommentNum;
        this.tvConsultation = tvConsultation;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvNewOrHotTip = tvNewOrHotTip;
        this.tvNoComment = tvNoComment;
        this.tvPraiseNum = tvPraiseNum;
        this.vLineTop = vLineTop;
        this.wvInfo = wvInfo;
    }

    /**
     * Returns the view that was passed to bind, already cast to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false, so the root has
     * no parent to derive layout params from and is not added anywhere.
     */
    @NonNull
    public static ActivityStarInfomationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it.
     */
    @NonNull
    public static ActivityStarInfomationDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false even when attaching: LayoutInflater.inflate with attach true returns the
        // parent instead of the layout's own root, and bind needs that root; passing parent still
        // lets the inflater build layout params for it.
        View root = inflater.inflate(R.layout.activity_star_infomation_details, parent, false);
        if (attachToParent) {
            // Adds the root manually, with the layout params set by the inflater above, before
            // bind runs on it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root of this layout, freshly inflated or obtained elsewhere; the root must be a
     * RelativeLayout or the cast below throws ClassCastException, and each required child must
     * exist or a NullPointerException names the first missing ID in lookup order.
     */
    @NonNull
    public static ActivityStarInfomationDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the ID whose
        // lookup failed.
        int id;
        // Labeled block used as a forward jump: a failed lookup breaks out to the error code after
        // the block, while full success returns from inside and never reaches it.
        missingId: {
            id = R.id.btn_consultation;
            // ViewBindings.findChildViewById searches the root's descendants, not the root itself,
            // and returns null when the ID is absent; the result is cast to the declared type on
            // assignment, so a view with this ID but another class throws ClassCastException.
            Button btnConsultation = ViewBindings.findChildViewById(rootView, id);
            if (btnConsultation == null) {
                break missingId;
            }

            // Example: if btn_consultation is found but btn_send is not, id holds R.id.btn_send at
            // the break, the message names btn_send, and no later view is looked up.
            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.edt_commend;
            EditText edtCommend = ViewBindings.findChildViewById(rootView, id);
            if (edtCommend == null) {
                break missingId;
            }

            id = R.id.iv_astor_head;
            ImageView ivAstorHead = ViewBindings.findChildViewById(rootView, id);
            if (ivAstorHead == null) {
                break missingId;
            }

            id = R.id.iv_astorloger_head;
            ImageView ivAstorlogerHead = ViewBindings.findChildViewById(rootView, id);
            if (ivAstorlogerHead == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_common_float_window;
            ImageView ivCommonFloatWindow = ViewBindings.findChildViewById(rootView, id);
            if (ivCommonFloatWindow == null) {
                break missingId;
            }

            id = R.id.iv_empty_comment;
            ImageView ivEmptyComment = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyComment == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.mybar;
            MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
            if (mybar == null) {
                break missingId;
            }

            id = R.id.nsv_star_info;
            NestedScrollView nsvStarInfo = ViewBindings.findChildViewById(rootView, id);
            if (nsvStarInfo == null) {
                break missingId;
            }

            // Field names follow the ID prefixes, not view types: rl_astorloger_details is bound
            // as a ConstraintLayout and rl_top_menu as a LinearLayout, so check the declared type
            // before changing either.
            id = R.id.rl_astorloger_details;
            ConstraintLayout rlAstorlogerDetails = ViewBindings.findChildViewById(rootView, id);
            if (rlAstorlogerDetails == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rl_commmen;
            RelativeLayout rlCommmen = ViewBindings.findChildViewById(rootView, id);
            if (rlCommmen == null) {
                break missingId;
            }

            id = R.id.rl_editor_commmen;
            RelativeLayout rlEditorCommmen = ViewBindings.findChildViewById(rootView, id);
            if (rlEditorCommmen == null) {
                break missingId;
            }

            id = R.id.rl_empty;
            RelativeLayout rlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (rlEmpty == null) {
                break missingId;
            }

            id = R.id.rl_top_menu;
            LinearLayout rlTopMenu = ViewBindings.findChildViewById(rootView, id);
            if (rlTopMenu == null) {
                break missingId;
            }

            // The root is cast mid-sequence, so a root of the wrong type throws ClassCastException
            // only after all lookups above have succeeded; any earlier failure throws the
            // NullPointerException first.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            // Lookups continue against the uncast rootView; the cast reference is kept only for
            // the constructor.
            id = R.id.rv_comment;
            RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.srl_star_info;
            SmartRefreshLayout srlStarInfo = ViewBindings.findChildViewById(rootView, id);
            if (srlStarInfo == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_consultation;
            TextView tvConsultation = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultation == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_new_or_hot_tip;
            TextView tvNewOrHotTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNewOrHotTip == null) {
                break missingId;
            }

            id = R.id.tv_no_comment;
            TextView tvNoComment = ViewBindings.findChildViewById(rootView, id);
            if (tvNoComment == null) {
                break missingId;
            }

            id = R.id.tv_praise_num;
            TextView tvPraiseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseNum == null) {
                break missingId;
            }

            id = R.id.v_line_top;
            View vLineTop = ViewBindings.findChildViewById(rootView, id);
            if (vLineTop == null) {
                break missingId;
            }

            // Last required lookup; reaching the return below means all thirty views were found.
            id = R.id.wv_info;
            WebView wvInfo = ViewBindings.findChildViewById(rootView, id);
            if (wvInfo == null) {
                break missingId;
            }

            // rootView_ is passed twice, filling both the private root behind getRoot and the
            // public rootView field.
            return new ActivityStarInfomationDetailsBinding(rootView_,
                btnConsultation, btnSend, edtCommend, ivAstorHead, ivAstorlogerHead, ivComment,
                ivCommonFloatWindow, ivEmptyComment, ivPraise, ivShare, ivTip, mybar, nsvStarInfo,
                rlAstorlogerDetails, rlBottom, rlCommmen, rlEditorCommmen, rlEmpty, rlTopMenu,
                rootView_, rvComment, srlStarInfo, tvCommentNum, tvConsultation, tvDesc, tvName,
                tvNewOrHotTip, tvNoComment, tvPraiseNum, vLineTop, wvInfo);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is built on this path, since the constructor runs only after every lookup has
        // succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
