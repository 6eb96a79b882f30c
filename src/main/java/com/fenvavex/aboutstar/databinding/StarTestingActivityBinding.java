/*
 * Binds the views of the star_testing_activity layout to typed final fields, so callers can reach
 * them without looking each one up. Callers start with one of the two inflate methods, which
 * inflate the layout and pass its root to bind, or they call bind directly on a view tree they
 * already have. bind looks up every required id under the root in a fixed order. Only when all
 * lookups succeed does it cast the root to LinearLayout and pass it, with the found views, to the
 * private constructor. The first lookup that returns null ends binding with a NullPointerException
 * naming that id, so an instance never holds a null field.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * Holds 37 public view fields plus the private root, all final, so a binding is a fixed snapshot
 * of one inflated tree and cannot be pointed at another.
 */
public final class StarTestingActivityBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; its LinearLayout type comes from the cast in bind,
     * so a root of any other type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is assigned once, in the constructor, to the view bind found for the id
     * with the same snake_case name, for example tvStartTest from R.id.tv_start_test and
     * testlistCc from R.id.testlist_cc.
     */
    @NonNull
    public final FrameLayout gdtAdBannerLayout;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final ImageView mainPicHot;

    @NonNull
    public final TextView mainStarHotTitle;

    @NonNull
    public final ListView mainStarHottestListview;

    /**
     * Declared as MytitleBar, so the view under R.id.mybar must be that class or a subclass,
     * otherwise the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final MytitleBar mybar;

    @NonNull
    public final ProgressBar pbTest;

    @NonNull
    public final LinearLayout starTestLast;

    @NonNull
    public final LinearLayout starTestRestart;

    @NonNull
    public final RelativeLayout testAbouthotBody;

    @NonNull
    public final RelativeLayout testAbouthotTitle;

    @NonNull
    public final LinearLayout testAfter;

    @NonNull
    public final TextView testAftertestGoodNum;

    @NonNull
    public final TextView testAftertestShareText;

    @NonNull
    public final LinearLayout testBefore;

    @NonNull
    public final TextView testBeforeMs;

    @NonNull
    public final LinearLayout testBottom;

    @NonNull
    public final LinearLayout testGoing;

    @NonNull
    public final ListView testGoingAnswers;

    @NonNull
    public final TextView testGoingAsktitle;

    @NonNull
    public final ImageView testPicLast;

    @NonNull
    public final ImageView testPicRestart;

    @NonNull
    public final TextView testTagDesc;

    @NonNull
    public final TextView testTagTitle;

    @NonNull
    public final TextView testTextLast;

    @NonNull
    public final TextView testTextRestart;

    @NonNull
    public final TextView testTitleXx;

    @NonNull
    public final TextView testlistCc;

    @NonNull
    public final TextView testlistGood;

    @NonNull
    public final TextView testlistShare;

    @NonNull
    public final TextView testlistTime;

    @NonNull
    public final TextView tvOpenVip;

    @NonNull
    public final TextView tvProgressNum;

    @NonNull
    public final TextView tvQuestionNum;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvResultTip;

    @NonNull
    public final TextView tvStartTest;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null. The parameters follow field order; swapping two parameters of the same type here
     * or in the call in bind would still compile but would bind the wrong view.
     */
    private StarTestingActivityBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout gdtAdBannerLayout, @NonNull ImageView ivTip,
            @NonNull ImageView mainPicHot, @NonNull TextView mainStarHotTitle,
            @NonNull ListView mainStarHottestListview, @NonNull MytitleBar mybar,
            @NonNull ProgressBar pbTest, @NonNull LinearLayout starTestLast,
            @NonNull LinearLayout starTestRestart, @NonNull RelativeLayout testAbouthotBody,
            @NonNull RelativeLayout testAbouthotTitle, @NonNull LinearLayout testAfter,
            @NonNull TextView testAftertestGoodNum, @NonNull TextView testAftertestShareText,
            @NonNull LinearLayout testBefore, @NonNull TextView testBeforeMs,
            @NonNull LinearLayout testBottom, @NonNull LinearLayout testGoing,
            @NonNull ListView testGoingAnswers, @NonNull TextView testGoingAsktitle,
            @NonNull ImageView testPicLast, @NonNull ImageView testPicRestart,
            @NonNull TextView testTagDesc, @NonNull TextView testTagTitle,
            @NonNull TextView testTextLast, @NonNull TextView testTextRestart,
            @NonNull TextView testTitleXx, @NonNull TextView testlistCc,
            @NonNull TextView testlistGood, @NonNull TextView testlistShare,
            @NonNull TextView testlistTime, @NonNull TextView tvOpenVip,
            @NonNull TextView tvProgressNum, @NonNull TextView tvQuestionNum,
            @NonNull TextView tvResult, @NonNull TextView tvResultTip, @NonNull TextView tvStartTest) {
        // Only assignment happens here; no view is read or configured, so each view keeps whatever
        // state the inflated layout gave it.
        this.rootView = rootView;
        this.gdtAdBannerLayout = gdtAdBannerLayout;
        this.ivTip = ivTip;
        this.mainPicHot = mainPicHot;
        this.mainStarHotTitle = mainStarHotTitle;
        this.mainStarHottestListview = mainStarHottestListview;
        this.mybar = mybar;
        this.pbTest = pbTest;
        this.starTestLast = starTestLast;
        this.starTestRestart = starTestRestart;
        this.testAbouthotBody = testAbouthotBody;
        this.testAbouthotTitle = testAbouthotTitle;
        this.testAfter = testAfter;
        this.testAftertestGoodNum = testAftertestGoodNum;
        this.testAftertestShareText = testAftertestShareText;
        this.testBefore = testBefore;
        this.testBeforeMs = testBeforeMs;
        this.testBottom = testBottom;
        this.testGoing = testGoing;
        this.testGoingAnswers = testGoingAnswers;
        this.testGoingAsktitle = testGoingAsktitle;
        this.testPicLast = testPicLast;
        this.testPicRestart = testPicRestart;
        this.testTagDesc = testTagDesc;
        this.testTagTitle = testTagTitle;
        this.testTextLast = testTextLast;
        this.testTextRestart = testTextRestart;
        this.testTitleXx = testTitleXx;
        this.testlistCc = testlistCc;
        this.testlistGood = testlistGood;
        this.testlistShare = testlistShare;
        this.testlistTime = testlistTime;
        this.tvOpenVip = tvOpenVip;
        this.tvProgressNum = tvProgressNum;
        this.tvQuestionNum = tvQuestionNum;
        this.tvResult = tvResult;
        this.tvResultTip = tvResultTip;
        this.tvStartTest = tvStartTest;
    }

    /**
     * Returns exactly the view that bind received, narrowed from ViewBinding's View to
     * LinearLayout, so callers get LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so any layout params the layout's root declares in
     * XML are not applied to it.
     */
    @NonNull
    public static StarTestingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarTestingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. Parent still
        // supplies layout params, and the returned view is the inflated root rather than the
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.star_testing_activity, parent, false);
        // When attachToParent is true, parent must be non-null, because addView on a null parent
        // throws NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing id throws only after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Works on any already inflated tree of this layout, not only one from inflate. rootView must
     * be a LinearLayout and must contain every id below, each as the declared type.
     * findChildViewById's result is cast to the local's type, so a view of the wrong class throws
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public static StarTestingActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // A labeled block with break replaces 37 nested ifs. Each lookup first stores its id, so
        // after any break, id holds exactly the id just searched for. Example: if main_pic_hot is
        // absent, the gdt_ad_banner_layout and iv_tip lookups pass, the third returns null, and id
        // is still R.id.main_pic_hot when the block is left.
        missingId: {
            // The lookup order follows field order. It only decides which id is reported when
            // several are missing; when all are present, the result is the same in any order.
            id = R.id.gdt_ad_banner_layout;
            FrameLayout gdtAdBannerLayout = ViewBindings.findChildViewById(rootView, id);
            if (gdtAdBannerLayout == null) {
                break missingId;
            }

            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.main_pic_hot;
            ImageView mainPicHot = ViewBindings.findChildViewById(rootView, id);
            if (mainPicHot == null) {
                break missingId;
            }

            id = R.id.main_star_hot_title;
            TextView mainStarHotTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainStarHotTitle == null) {
                break missingId;
            }

            id = R.id.main_star_hottest_listview;
            ListView mainStarHottestListview = ViewBindings.findChildViewById(rootView, id);
            if (mainStarHottestListview == null) {
                break missingId;
            }

            id = R.id.mybar;
            MytitleBar mybar = ViewBindings.findChildViewById(rootView, id);
            if (mybar == null) {
                break missingId;
            }

            id = R.id.pb_test;
            ProgressBar pbTest = ViewBindings.findChildViewById(rootView, id);
            if (pbTest == null) {
                break missingId;
            }

            id = R.id.star_test_last;
            LinearLayout starTestLast = ViewBindings.findChildViewById(rootView, id);
            if (starTestLast == null) {
                break missingId;
            }

            id = R.id.star_test_restart;
            LinearLayout starTestRestart = ViewBindings.findChildViewById(rootView, id);
            if (starTestRestart == null) {
                break missingId;
            }

            id = R.id.test_abouthot_body;
            RelativeLayout testAbouthotBody = ViewBindings.findChildViewById(rootView, id);
            if (testAbouthotBody == null) {
                break missingId;
            }

            id = R.id.test_abouthot_title;
            RelativeLayout testAbouthotTitle = ViewBindings.findChildViewById(rootView, id);
            if (testAbouthotTitle == null) {
                break missingId;
            }

            id = R.id.test_after;
            LinearLayout testAfter = ViewBindings.findChildViewById(rootView, id);
            if (testAfter == null) {
                break missingId;
            }

            id = R.id.test_aftertest_good_num;
            TextView testAftertestGoodNum = ViewBindings.findChildViewById(rootView, id);
            if (testAftertestGoodNum == null) {
                break missingId;
            }

            id = R.id.test_aftertest_share_text;
            TextView testAftertestShareText = ViewBindings.findChildViewById(rootView, id);
            if (testAftertestShareText == null) {
                break missingId;
            }

            id = R.id.test_before;
            LinearLayout testBefore = ViewBindings.findChildViewById(rootView, id);
            if (testBefore == null) {
                break missingId;
            }

            id = R.id.test_before_ms;
            TextView testBeforeMs = ViewBindings.findChildViewById(rootView, id);
            if (testBeforeMs == null) {
                break missingId;
            }

            id = R.id.test_bottom;
            LinearLayout testBottom = ViewBindings.findChildViewById(rootView, id);
            if (testBottom == null) {
                break missingId;
            }

            id = R.id.test_going;
            LinearLayout testGoing = ViewBindings.findChildViewById(rootView, id);
            if (testGoing == null) {
                break missingId;
            }

            id = R.id.test_going_answers;
            ListView testGoingAnswers = ViewBindings.findChildViewById(rootView, id);
            if (testGoingAnswers == null) {
                break missingId;
            }

            id = R.id.test_going_asktitle;
            TextView testGoingAsktitle = ViewBindings.findChildViewById(rootView, id);
            if (testGoingAsktitle == null) {
                break missingId;
            }

            id = R.id.test_pic_last;
            ImageView testPicLast = ViewBindings.findChildViewById(rootView, id);
            if (testPicLast == null) {
                break missingId;
            }

            id = R.id.test_pic_restart;
            ImageView testPicRestart = ViewBindings.findChildViewById(rootView, id);
            if (testPicRestart == null) {
                break missingId;
            }

            id = R.id.test_tag_desc;
            TextView testTagDesc = ViewBindings.findChildViewById(rootView, id);
            if (testTagDesc == null) {
                break missingId;
            }

            id = R.id.test_tag_title;
            TextView testTagTitle = ViewBindings.findChildViewById(rootView, id);
            if (testTagTitle == null) {
                break missingId;
            }

            id = R.id.test_text_last;
            TextView testTextLast = ViewBindings.findChildViewById(rootView, id);
            if (testTextLast == null) {
                break missingId;
            }

            id = R.id.test_text_restart;
            TextView testTextRestart = ViewBindings.findChildViewById(rootView, id);
            if (testTextRestart == null) {
                break missingId;
            }

            id = R.id.test_title_xx;
            TextView testTitleXx = ViewBindings.findChildViewById(rootView, id);
            if (testTitleXx == null) {
                break missingId;
            }

            id = R.id.testlist_cc;
            TextView testlistCc = ViewBindings.findChildViewById(rootView, id);
            if (testlistCc == null) {
                break missingId;
            }

            id = R.id.testlist_good;
            TextView testlistGood = ViewBindings.findChildViewById(rootView, id);
            if (testlistGood == null) {
                break missingId;
            }

            id = R.id.testlist_share;
            TextView testlistShare = ViewBindings.findChildViewById(rootView, id);
            if (testlistShare == null) {
                break missingId;
            }

            id = R.id.testlist_time;
            TextView testlistTime = ViewBindings.findChildViewById(rootView, id);
            if (testlistTime == null) {
                break missingId;
            }

            id = R.id.tv_open_vip;
            TextView tvOpenVip = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenVip == null) {
                break missingId;
            }

            id = R.id.tv_progress_num;
            TextView tvProgressNum = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressNum == null) {
                break missingId;
            }

            id = R.id.tv_question_num;
            TextView tvQuestionNum = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestionNum == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_result_tip;
            TextView tvResultTip = ViewBindings.findChildViewById(rootView, id);
            if (tvResultTip == null) {
                break missingId;
            }

            id = R.id.tv_start_test;
            TextView tvStartTest = ViewBindings.findChildViewById(rootView, id);
            if (tvStartTest == null) {
                break missingId;
            }

            // Reached only when all 37 lookups returned non-null. The root is cast only here,
            // after the lookups, so a tree that lacks an id reports that id even if its root is
            // not a LinearLayout.
            return new StarTestingActivityBinding((LinearLayout) rootView, gdtAdBannerLayout,
                    ivTip, mainPicHot, mainStarHotTitle, mainStarHottestListview, mybar, pbTest,
                    starTestLast, starTestRestart, testAbouthotBody, testAbouthotTitle, testAfter,
                    testAftertestGoodNum, testAftertestShareText, testBefore, testBeforeMs,
                    testBottom, testGoing, testGoingAnswers, testGoingAsktitle, testPicLast,
                    testPicRestart, testTagDesc, testTagTitle, testTextLast, testTextRestart,
                    testTitleXx, testlistCc, testlistGood, testlistShare, testlistTime, tvOpenVip,
                    tvProgressNum, tvQuestionNum, tvResult, tvResultTip, tvStartTest);
        }
        // getResourceName turns the int id into its package:type/name form for the message, and
        // throws Resources.NotFoundException instead if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resolved name, for example id/tv_result when that view is
        // absent, so the missing view can be matched to the layout file.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
