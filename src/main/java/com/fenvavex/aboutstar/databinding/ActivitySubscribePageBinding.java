/*
 * Binds the 46 child views of the activity_subscribe_page layout, plus its RelativeLayout root, to
 * public final fields. Both inflate overloads inflate the layout and pass the tree to bind. bind
 * looks up each child by ID against that root, one at a time in a fixed order, casting each result
 * to its field's type. The first lookup that returns null ends the search, and a
 * NullPointerException names that ID. Only after every lookup succeeds is the root cast and the
 * binding built through the private constructor.
 */
package com.fenvavex.aboutstar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.widget.CustomScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

/**
 * The constructor is private, so instances come only from bind, called directly or through
 * inflate. Every field exposed here is therefore non-null and, being final, never points at
 * another view afterwards.
 */
public final class ActivitySubscribePageBinding implements ViewBinding {

    /**
     * The layout's top view. Unlike the children it is never searched for by ID. It is cast to
     * RelativeLayout only inside the final constructor call, so a root of another type surfaces as
     * a ClassCastException, and only after all 46 child lookups have succeeded.
     */
    private final RelativeLayout rootView;

    /**
     * First ID that bind tries. If the tree lacks it, no other ID is searched and the exception
     * names const_subscribe_service_flew.
     */
    public final ConstraintLayout constSubscribeServiceFlew;

    /**
     * As with the other ConstraintLayout fields, the cast in bind needs the view under this ID to
     * be a ConstraintLayout or a subclass. Any other type throws ClassCastException instead of the
     * missing-view error.
     */
    public final ConstraintLayout constSubscribeSettleWrap;

    public final ConstraintLayout constSubscribeTopLayout;

    /**
     * Typed as the app's CustomScrollView rather than a framework scroll class. The layout must
     * declare that class, or a subclass, under custom_scroll for the cast in bind to pass.
     */
    public final CustomScrollView customScroll;

    /**
     * The only EditText in the binding. bind checks only that it exists and has this type; its
     * text and input settings are left as the layout defines them.
     */
    public final EditText editSubscribeQuestion;

    /**
     * Sixth lookup. Because the IDs are tried in alphabetical order, a missing iv_back is reported
     * ahead of any missing iv_subscribe_ view.
     */
    public final ImageView ivBack;

    public final ImageView ivSubscribeAddArchive;

    public final ImageView ivSubscribeDate;

    /**
     * Declared as CircleImageView from the app's wutils package, not ImageView. The view under
     * iv_subscribe_header must be that class or a subclass for the cast in bind to pass.
     */
    public final CircleImageView ivSubscribeHeader;

    public final ImageView ivSubscribeQuestion;

    public final ImageView ivSubscribeTotalIcon;

    /**
     * Not to be confused with tvTimelongIcon, which is a TextView under tv_timelong_icon and is
     * looked up thirty-sixth. This field is the ImageView under iv_timelong_icon, looked up
     * twelfth.
     */
    public final ImageView ivTimelongIcon;

    /**
     * A LinearLayout under linear_subscribe_settle_wrap. It is separate from
     * constSubscribeSettleWrap, a ConstraintLayout under its own ID, and bind requires both to be
     * present.
     */
    public final LinearLayout linearSubscribeSettleWrap;

    /**
     * The two mybar_ IDs are the fourteenth and fifteenth lookups. If either is missing, bind
     * stops before any recycler_ ID is tried.
     */
    public final ImageView mybarIvClose;

    /**
     * One of eight MediumBoldTextView fields. Its cast in bind needs that class, or a subclass,
     * under mybar_tv_title.
     */
    public final MediumBoldTextView mybarTvTitle;

    /**
     * bind only finds the two RecyclerView fields. It sets no adapter or layout manager on either,
     * so that setup happens after the binding is returned.
     */
    public final RecyclerView recyclerConsultTime;

    /**
     * recycler_subscribe_date is tried after recycler_consult_time, so when both are missing the
     * message names recycler_consult_time.
     */
    public final RecyclerView recyclerSubscribeDate;

    /**
     * rel_middle_header_out_wrap sorts before rel_middle_header_wrap ('o' before 'w'). That is why
     * this field's lookup, the eighteenth, comes before relMiddleHeaderWrap's nineteenth.
     */
    public final RelativeLayout relMiddleHeaderOutWrap;

    public final RelativeLayout relMiddleHeaderWrap;

    /**
     * A RelativeLayout under rel_subscribe_top_wrap. constSubscribeTopLayout is a separate
     * ConstraintLayout with its own ID, and bind needs both.
     */
    public final RelativeLayout relSubscribeTopWrap;

    /**
     * Last of the four RelativeLayout children, at the twenty-first lookup. The root, also a
     * RelativeLayout, is not among them.
     */
    public final RelativeLayout relTitleBarLayout;

    /**
     * First of the tv_ IDs, at the twenty-second lookup. It shares the AddArchive name with
     * ivSubscribeAddArchive, but bind finds each by its own ID with no link between them.
     */
    public final TextView tvAddSubscribeArchive;

    /**
     * tv_service_know_tip_title is tried before tv_service_know_tips_desc because '_' sorts before
     * 's'. Both are plain TextView casts.
     */
    public final TextView tvServiceKnowTipTitle;

    public final TextView tvServiceKnowTipsDesc;

    public final TextView tvSubscribeBalance;

    /**
     * Typed as MediumBoldTextView, unlike the plain TextView fields beside it. A view of another
     * class under this ID throws ClassCastException at the cast in bind, before the null check
     * runs.
     */
    public final MediumBoldTextView tvSubscribeCounselorName;

    public final TextView tvSubscribeDate;

    public final TextView tvSubscribeOrderTitle;

    public final TextView tvSubscribeQuestion;

    /**
     * Shares the service_flew stem with constSubscribeServiceFlew, which is the first lookup. This
     * one is the thirtieth and is a MediumBoldTextView.
     */
    public final MediumBoldTextView tvSubscribeServiceFlew;

    public final MediumBoldTextView tvSubscribeSettleStyle;

    /**
     * The three step fields are declared and looked up in the order one, three, two, since 'three'
     * sorts before 'two'. So with both step_three and step_two missing, the message names
     * step_three.
     */
    public final MediumBoldTextView tvSubscribeStepOne;

    public final MediumBoldTextView tvSubscribeStepThree;

    public final MediumBoldTextView tvSubscribeStepTwo;

    public final TextView tvSubscribeTotalTitle;

    public final TextView tvTimelongIcon;

    /**
     * Last typed lookup, the thirty-seventh. After it come only the nine plain View IDs, which
     * bind fetches without a cast.
     */
    public final MediumBoldTextView tvToSubscribe;

    /**
     * The nine View-typed fields (two bottom lines, four circles, three left lines) accept
     * whatever view class the layout declares under their IDs. bind checks only that each one
     * exists.
     */
    public final View viewBottomLine1;

    public final View viewBottomLine2;

    /**
     * The circles are looked up in numeric order from 1 to 4. With single-digit suffixes this
     * matches the alphabetical order used for every other ID.
     */
    public final View viewCircle1;

    public final View viewCircle2;

    public final View viewCircle3;

    public final View viewCircle4;

    public final View viewLeftLine1;

    public final View viewLeftLine2;

    /**
     * Final lookup. Once it is found, every required child is present and bind goes on to build
     * the binding.
     */
    public final View viewLeftLine3;

    /**
     * Only bind calls this constructor. Many parameters share a type (nine TextView, nine View,
     * eight MediumBoldTextView, seven ImageView), so two swapped arguments of the same type would
     * still compile. The parameter order here must stay in step with the argument list in bind.
     */
    private ActivitySubscribePageBinding(
            RelativeLayout rootView,
            ConstraintLayout constSubscribeServiceFlew,
            ConstraintLayout constSubscribeSettleWrap,
            ConstraintLayout constSubscribeTopLayout,
            CustomScrollView customScroll,
            EditText editSubscribeQuestion,
            ImageView ivBack,
            ImageView ivSubscribeAddArchive,
            ImageView ivSubscribeDate,
            CircleImageView ivSubscribeHeader,
            ImageView ivSubscribeQuestion,
            ImageView ivSubscribeTotalIcon,
            ImageView ivTimelongIcon,
            LinearLayout linearSubscribeSettleWrap,
            ImageView mybarIvClose,
            MediumBoldTextView mybarTvTitle,
            RecyclerView recyclerConsultTime,
            RecyclerView recyclerSubscribeDate,
            RelativeLayout relMiddleHeaderOutWrap,
            RelativeLayout relMiddleHeaderWrap,
            RelativeLayout relSubscribeTopWrap,
            RelativeLayout relTitleBarLayout,
            TextView tvAddSubscribeArchive,
            TextView tvServiceKnowTipTitle,
            TextView tvServiceKnowTipsDesc,
            TextView tvSubscribeBalance,
            MediumBoldTextView tvSubscribeCounselorName,
            TextView tvSubscribeDate,
            TextView tvSubscribeOrderTitle,
            TextView tvSubscribeQuestion,
            MediumBoldTextView tvSubscribeServiceFlew,
            MediumBoldTextView tvSubscribeSettleStyle,
            MediumBoldTextView tvSubscribeStepOne,
            MediumBoldTextView tvSubscribeStepThree,
            MediumBoldTextView tvSubscribeStepTwo,
            TextView tvSubscribeTotalTitle,
            TextView tvTimelongIcon,
            MediumBoldTextView tvToSubscribe,
            View viewBottomLine1,
            View viewBottomLine2,
            View viewCircle1,
            View viewCircle2,
            View viewCircle3,
            View viewCircle4,
            View viewLeftLine1,
            View viewLeftLine2,
            View viewLeftLine3
    ) {
        // Each field takes its parameter unchanged. No view is re-parented or configured here, so
        // the binding only holds references into the tree that bind received.
        this.rootView = rootView;
        this.constSubscribeServiceFlew = constSubscribeServiceFlew;
        this.constSubscribeSettleWrap = constSubscribeSettleWrap;
        this.constSubscribeTopLayout = constSubscribeTopLayout;
        this.customScroll = customScroll;
        this.editSubscribeQuestion = editSubscribeQuestion;
        this.ivBack = ivBack;
        this.ivSubscribeAddArchive = ivSubscribeAddArchive;
        this.ivSubscribeDate = ivSubscribeDate;
        this.ivSubscribeHeader = ivSubscribeHeader;
        this.ivSubscribeQuestion = ivSubscribeQuestion;
        this.ivSubscribeTotalIcon = ivSubscribeTotalIcon;
        this.ivTimelongIcon = ivTimelongIcon;
        this.linearSubscribeSettleWrap = linearSubscribeSettleWrap;
        this.mybarIvClose = mybarIvClose;
        this.mybarTvTitle = mybarTvTitle;
        this.recyclerConsultTime = recyclerConsultTime;
        this.recyclerSubscribeDate = recyclerSubscribeDate;
        this.relMiddleHeaderOutWrap = relMiddleHeaderOutWrap;
        this.relMiddleHeaderWrap = relMiddleHeaderWrap;
        this.relSubscribeTopWrap = relSubscribeTopWrap;
        this.relTitleBarLayout = relTitleBarLayout;
        this.tvAddSubscribeArchive = tvAddSubscribeArchive;
        this.tvServiceKnowTipTitle = tvServiceKnowTipTitle;
        this.tvServiceKnowTipsDesc = tvServiceKnowTipsDesc;
        this.tvSubscribeBalance = tvSubscribeBalance;
        this.tvSubscribeCounselorName = tvSubscribeCounselorName;
        this.tvSubscribeDate = tvSubscribeDate;
        this.tvSubscribeOrderTitle = tvSubscribeOrderTitle;
        this.tvSubscribeQuestion = tvSubscribeQuestion;
        this.tvSubscribeServiceFlew = tvSubscribeServiceFlew;
        this.tvSubscribeSettleStyle = tvSubscribeSettleStyle;
        this.tvSubscribeStepOne = tvSubscribeStepOne;
        this.tvSubscribeStepThree = tvSubscribeStepThree;
        this.tvSubscribeStepTwo = tvSubscribeStepTwo;
        this.tvSubscribeTotalTitle = tvSubscribeTotalTitle;
        this.tvTimelongIcon = tvTimelongIcon;
        this.tvToSubscribe = tvToSubscribe;
        this.viewBottomLine1 = viewBottomLine1;
        this.viewBottomLine2 = viewBottomLine2;
        this.viewCircle1 = viewCircle1;
        this.viewCircle2 = viewCircle2;
        this.viewCircle3 = viewCircle3;
        this.viewCircle4 = viewCircle4;
        this.viewLeftLine1 = viewLeftLine1;
        this.viewLeftLine2 = viewLeftLine2;
        this.viewLeftLine3 = viewLeftLine3;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root with its
     * concrete type and need no cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent and no attachment, so the root gets no LayoutParams from a
     * container until it is added to one.
     */
    public static ActivitySubscribePageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubscribePageBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, then attaches below. A
        // non-null parent still lets the inflater build LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.activity_subscribe_page, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on both paths. When attachToParent is true, the view is already in parent by
        // the time bind can throw for a missing ID.
        return bind(root);
    }

    /**
     * Each required child of rootView is looked up by ID in its own nested null check, and the
     * binding is returned only from the innermost branch. rootView need not come from inflate; any
     * tree inflated from this layout can be passed in.
     */
    public static ActivitySubscribePageBinding bind(View rootView) {
        // Every step assigns id just before its lookup, so id always holds the ID of the latest
        // lookup. When the nested checks fall through, it names the one that returned null.
        int id;
        id = R.id.const_subscribe_service_flew;
        // findChildViewById searches the views below rootView and returns null when none has the
        // ID. The cast applies to that result, so a view of the wrong type throws
        // ClassCastException here, ahead of the null check.
        ConstraintLayout constSubscribeServiceFlew = (ConstraintLayout)
                ViewBindings.findChildViewById(rootView, id);
        // A null result skips every remaining lookup. Control falls through all the closing braces
        // to the throw with id still set to const_subscribe_service_flew.
        if (constSubscribeServiceFlew != null) {
            id = R.id.const_subscribe_settle_wrap;
            ConstraintLayout constSubscribeSettleWrap = (ConstraintLayout)
                    ViewBindings.findChildViewById(rootView, id);
            if (constSubscribeSettleWrap != null) {
                id = R.id.const_subscribe_top_layout;
                ConstraintLayout constSubscribeTopLayout = (ConstraintLayout)
                        ViewBindings.findChildViewById(rootView, id);
                if (constSubscribeTopLayout != null) {
                    // The view under custom_scroll must be a CustomScrollView or a subclass. A
                    // framework ScrollView there throws ClassCastException at this cast.
                    id = R.id.custom_scroll;
                    CustomScrollView customScroll = (CustomScrollView)
                            ViewBindings.findChildViewById(rootView, id);
                    if (customScroll != null) {
                        id = R.id.edit_subscribe_question;
                        EditText editSubscribeQuestion = (EditText)
                                ViewBindings.findChildViewById(rootView, id);
                        if (editSubscribeQuestion != null) {
                            id = R.id.iv_back;
                            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(
                                    rootView, id);
                            if (ivBack != null) {
                                id = R.id.iv_subscribe_add_archive;
                                ImageView ivSubscribeAddArchive = (ImageView)
                                        ViewBindings.findChildViewById(rootView, id);
                                if (ivSubscribeAddArchive != null) {
                                    id = R.id.iv_subscribe_date;
                                    ImageView ivSubscribeDate = (ImageView)
                                            ViewBindings.findChildViewById(rootView, id);
                                    if (ivSubscribeDate != null) {
                                        // Ninth lookup and the only CircleImageView. A type
                                        // mismatch here ends bind with ClassCastException, so none
                                        // of the later IDs are checked.
                                        id = R.id.iv_subscribe_header;
                                        CircleImageView ivSubscribeHeader = (CircleImageView)
                                                ViewBindings.findChildViewById(rootView, id);
                                        if (ivSubscribeHeader != null) {
                                            id = R.id.iv_subscribe_question;
                                            ImageView ivSubscribeQuestion = (ImageView)
                                                    ViewBindings.findChildViewById(rootView, id);
                                            if (ivSubscribeQuestion != null) {
                                                id = R.id.iv_subscribe_total_icon;
                                                ImageView ivSubscribeTotalIcon = (ImageView)
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (ivSubscribeTotalIcon != null) {
                                                    id = R.id.iv_timelong_icon;
                                                    ImageView ivTimelongIcon = (ImageView)
                                                            ViewBindings.findChildViewById(rootView, id);
                                                    if (ivTimelongIcon != null) {
                                                        // The linear_ ID falls between the iv_ and mybar_
                                                        // IDs because 'linear' sorts between them. This
                                                        // keeps the lookup order alphabetical by ID name.
                                                        id = R.id.linear_subscribe_settle_wrap;
                                                        LinearLayout linearSubscribeSettleWrap = (LinearLayout)
                                                                ViewBindings.findChildViewById(rootView, id);
                                                        if (linearSubscribeSettleWrap != null) {
                                                            id = R.id.mybar_iv_close;
                                                            ImageView mybarIvClose = (ImageView)
                                                                    ViewBindings.findChildViewById(rootView, id);
                                                            if (mybarIvClose != null) {
                                                                id = R.id.mybar_tv_title;
                                                                MediumBoldTextView mybarTvTitle = (MediumBoldTextView)
                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                if (mybarTvTitle != null) {
                                                                    // From here the RecyclerView, RelativeLayout,
                                                                    // TextView and View groups follow, in the same order
                                                                    // as the field declarations.
                                                                    id = R.id.recycler_consult_time;
                                                                    RecyclerView recyclerConsultTime = (RecyclerView)
                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                    if (recyclerConsultTime != null) {
                                                                        id = R.id.recycler_subscribe_date;
                                                                        RecyclerView recyclerSubscribeDate = (RecyclerView)
                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                        if (recyclerSubscribeDate != null) {
                                                                            // Each lookup is made against rootView, not against
                                                                            // the wrapper found just before. A nested ID is
                                                                            // therefore found wherever it sits below the root.
                                                                            id = R.id.rel_middle_header_out_wrap;
                                                                            RelativeLayout relMiddleHeaderOutWrap = (RelativeLayout)
                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                            if (relMiddleHeaderOutWrap != null) {
                                                                                id = R.id.rel_middle_header_wrap;
                                                                                RelativeLayout relMiddleHeaderWrap = (RelativeLayout)
                                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                                if (relMiddleHeaderWrap != null) {
                                                                                    id = R.id.rel_subscribe_top_wrap;
                                                                                    RelativeLayout relSubscribeTopWrap = (RelativeLayout)
                                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                                    if (relSubscribeTopWrap != null) {
                                                                                        id = R.id.rel_title_bar_layout;
                                                                                        RelativeLayout relTitleBarLayout = (RelativeLayout)
                                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                                        if (relTitleBarLayout != null) {
                                                                                            id = R.id.tv_add_subscribe_archive;
                                                                                            TextView tvAddSubscribeArchive = (TextView)
                                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvAddSubscribeArchive != null) {
                                                                                                id = R.id.tv_service_know_tip_title;
                                                                                                TextView tvServiceKnowTipTitle = (TextView)
                                                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvServiceKnowTipTitle != null) {
                                                                                                    id = R.id.tv_service_know_tips_desc;
                                                                                                    TextView tvServiceKnowTipsDesc = (TextView)
                                                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvServiceKnowTipsDesc != null) {
                                                                                                        id = R.id.tv_subscribe_balance;
                                                                                                        TextView tvSubscribeBalance = (TextView)
                                                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (tvSubscribeBalance != null) {
                                                                                                            // The cast switches to MediumBoldTextView in the
                                                                                                            // middle of the tv_ group. These IDs mix plain
                                                                                                            // TextView and MediumBoldTextView, and each cast
                                                                                                            // must match the class the layout declares for that
                                                                                                            // ID.
                                                                                                            id = R.id.tv_subscribe_counselor_name;
                                                                                                            MediumBoldTextView tvSubscribeCounselorName = (MediumBoldTextView)
                                                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvSubscribeCounselorName != null) {
                                                                                                                id = R.id.tv_subscribe_date;
                                                                                                                TextView tvSubscribeDate = (TextView)
                                                                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvSubscribeDate != null) {
                                                                                                                    id = R.id.tv_subscribe_order_title;
                                                                                                                    TextView tvSubscribeOrderTitle = (TextView)
                                                                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvSubscribeOrderTitle != null) {
                                                                                                                        id = R.id.tv_subscribe_question;
                                                                                                                        TextView tvSubscribeQuestion = (TextView)
                                                                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvSubscribeQuestion != null) {
                                                                                                                            id = R.id.tv_subscribe_service_flew;
                                                                                                                            MediumBoldTextView tvSubscribeServiceFlew = (MediumBoldTextView)
                                                                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvSubscribeServiceFlew != null) {
                                                                                                                                id = R.id.tv_subscribe_settle_style;
                                                                                                                                MediumBoldTextView tvSubscribeSettleStyle = (MediumBoldTextView)
                                                                                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvSubscribeSettleStyle != null) {
                                                                                                                                    // The step IDs come in the order one, three, two,
                                                                                                                                    // because alphabetical order puts 'three' before
                                                                                                                                    // 'two'.
                                                                                                                                    id = R.id.tv_subscribe_step_one;
                                                                                                                                    MediumBoldTextView tvSubscribeStepOne = (MediumBoldTextView)
                                                                                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvSubscribeStepOne != null) {
                                                                                                                                        id = R.id.tv_subscribe_step_three;
                                                                                                                                        MediumBoldTextView tvSubscribeStepThree = (MediumBoldTextView)
                                                                                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvSubscribeStepThree != null) {
                                                                                                                                            id = R.id.tv_subscribe_step_two;
                                                                                                                                            MediumBoldTextView tvSubscribeStepTwo = (MediumBoldTextView)
                                                                                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvSubscribeStepTwo != null) {
                                                                                                                                                id = R.id.tv_subscribe_total_title;
                                                                                                                                                TextView tvSubscribeTotalTitle = (TextView)
                                                                                                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvSubscribeTotalTitle != null) {
                                                                                                                                                    id = R.id.tv_timelong_icon;
                                                                                                                                                    TextView tvTimelongIcon = (TextView)
                                                                                                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvTimelongIcon != null) {
                                                                                                                                                        id = R.id.tv_to_subscribe;
                                                                                                                                                        MediumBoldTextView tvToSubscribe = (MediumBoldTextView)
                                                                                                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvToSubscribe != null) {
                                                                                                                                                            // There is no cast for the nine View fields. Any
                                                                                                                                                            // view class under these IDs is accepted, and only a
                                                                                                                                                            // missing ID stops bind.
                                                                                                                                                            id = R.id.view_bottom_line1;
                                                                                                                                                            View viewBottomLine1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (viewBottomLine1 != null) {
                                                                                                                                                                id = R.id.view_bottom_line2;
                                                                                                                                                                View viewBottomLine2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (viewBottomLine2 != null) {
                                                                                                                                                                    id = R.id.view_circle1;
                                                                                                                                                                    View viewCircle1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (viewCircle1 != null) {
                                                                                                                                                                        id = R.id.view_circle2;
                                                                                                                                                                        View viewCircle2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (viewCircle2 != null) {
                                                                                                                                                                            id = R.id.view_circle3;
                                                                                                                                                                            View viewCircle3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                            if (viewCircle3 != null) {
                                                                                                                                                                                id = R.id.view_circle4;
                                                                                                                                                                                View viewCircle4 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                if (viewCircle4 != null) {
                                                                                                                                                                                    id = R.id.view_left_line1;
                                                                                                                                                                                    View viewLeftLine1 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                    if (viewLeftLine1 != null) {
                                                                                                                                                                                        id = R.id.view_left_line2;
                                                                                                                                                                                        View viewLeftLine2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                        if (viewLeftLine2 != null) {
                                                                                                                                                                                            id = R.id.view_left_line3;
                                                                                                                                                                                            View viewLeftLine3 = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                                            if (viewLeftLine3 != null) {
                                                                                                                                                                                                // Reached only when all 46 lookups have returned
                                                                                                                                                                                                // non-null. The root cast here is the first type
                                                                                                                                                                                                // check on rootView, and a root that is not a
                                                                                                                                                                                                // RelativeLayout throws ClassCastException instead
                                                                                                                                                                                                // of the missing-view error.
                                                                                                                                                                                                return new ActivitySubscribePageBinding(
                                                                                                                                                                                                        (RelativeLayout) rootView,
                                                                                                                                                                                                        constSubscribeServiceFlew,
                                                                                                                                                                                                        constSubscribeSettleWrap,
                                                                                                                                                                                                        constSubscribeTopLayout,
                                                                                                                                                                                                        customScroll,
                                                                                                                                                                                                        editSubscribeQuestion,
                                                                                                                                                                                                        ivBack,
                                                                                                                                                                                                        ivSubscribeAddArchive,
                                                                                                                                                                                                        ivSubscribeDate,
                                                                                                                                                                                                        ivSubscribeHeader,
                                                                                                                                                                                                        ivSubscribeQuestion,
                                                                                                                                                                                                        ivSubscribeTotalIcon,
                                                                                                                                                                                                        ivTimelongIcon,
                                                                                                                                                                                                        linearSubscribeSettleWrap,
                                                                                                                                                                                                        mybarIvClose,
                                                                                                                                                                                                        mybarTvTitle,
                                                                                                                                                                                                        recyclerConsultTime,
                                                                                                                                                                                                        recyclerSubscribeDate,
                                                                                                                                                                                                        relMiddleHeaderOutWrap,
                                                                                                                                                                                                        relMiddleHeaderWrap,
                                                                                                                                                                                                        relSubscribeTopWrap,
                                                                                                                                                                                                        relTitleBarLayout,
                                                                                                                                                                                                        tvAddSubscribeArchive,
                                                                                                                                                                                                        tvServiceKnowTipTitle,
                                                                                                                                                                                                        tvServiceKnowTipsDesc,
                                                                                                                                                                                                        tvSubscribeBalance,
                                                                                                                                                                                                        tvSubscribeCounselorName,
                                                                                                                                                                                                        tvSubscribeDate,
                                                                                                                                                                                                        tvSubscribeOrderTitle,
                                                                                                                                                                                                        tvSubscribeQuestion,
                                                                                                                                                                                                        tvSubscribeServiceFlew,
                                                                                                                                                                                                        tvSubscribeSettleStyle,
                                                                                                                                                                                                        tvSubscribeStepOne,
                                                                                                                                                                                                        tvSubscribeStepThree,
                                                                                                                                                                                                        tvSubscribeStepTwo,
                                                                                                                                                                                                        tvSubscribeTotalTitle,
                                                                                                                                                                                                        tvTimelongIcon,
                                                                                                                                                                                                        tvToSubscribe,
                                                                                                                                                                                                        viewBottomLine1,
                                                                                                                                                                                                        viewBottomLine2,
                                                                                                                                                                                                        viewCircle1,
                                                                                                                                                                                                        viewCircle2,
                                                                                                                                                                                                        viewCircle3,
                                                                                                                                                                                                        viewCircle4,
                                                                                                                                                                                                        viewLeftLine1,
                                                                                                                                                                                                        viewLeftLine2,
                                                                                                                                                                                                        viewLeftLine3
                                                                                                                                                                                                );
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing ID is reported. For example, with iv_back and view_circle3 both
        // absent, the message ends in id/iv_back: iv_back is the sixth lookup, and view_circle3,
        // the forty-second, is never reached. getResourceName supplies the full package:type/entry
        // form of the name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(id)));
    }
}
