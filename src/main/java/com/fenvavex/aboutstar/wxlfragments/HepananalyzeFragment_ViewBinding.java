/*
 * Binds a fragment's layout views to its fields and routes clicks on four of those views to the
 * fragment, using ButterKnife's helpers. The constructor walks the given view hierarchy once and
 * assigns each field in order. Each lookup requires the id to exist and, for most of them, to be
 * of a given view class. The same handler, onViewClicked, serves all four clickable views. unbind
 * reverses this exactly once: it nulls every field it assigned and then detaches the four
 * listeners, so the binding object and the views no longer hold each other.
 */
package com.fenvavex.aboutstar.wxlfragments;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.cardview.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvavex.aboutstar.R;

/**
 * Holds one fragment and the four views that got click listeners. The constructor is run once per
 * inflated hierarchy and unbind at most once afterwards; any later unbind call fails rather than
 * clearing twice.
 */
public class HepananalyzeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs. unbind sets it to null, and a null here is the
     * only record that the bindings were cleared.
     */
    private HepananalyzeFragment target;
    /**
     * This field and the next three keep the four clickable views so unbind can take their
     * listeners off without searching the hierarchy again. Each is set once in the constructor,
     * beside the matching castView call.
     */
    private View view2131757044;
    private View view2131757043;
    private View view2131757126;
    private View view2131757012;

    /**
     * Needs the fragment and a root view whose subtree holds every id used below. The lookups run
     * in source order, and any missing or mistyped view throws IllegalStateException. In that case
     * the fields and listeners assigned before the failure stay set and no binding object is
     * returned, so there is nothing to unbind.
     */
    @UiThread
    public HepananalyzeFragment_ViewBinding(final HepananalyzeFragment target, View source) {
        // Stored before any lookup so the instance refers to the fragment even while the lookups
        // below are still running.
        this.target = target;

        // findRequiredViewAsType searches source and its descendants for the id. It throws
        // IllegalStateException if nothing is found or the view is not an ImageView, and the
        // quoted text names the field in that error. A layout change that drops or retypes this id
        // therefore fails here, not later as a null field.
        target.item1Img = Utils.findRequiredViewAsType(source, R.id.item1_img, "field 'item1Img'", ImageView.class);
        target.item1Img2 = Utils.findRequiredViewAsType(source, R.id.item1_img_2, "field 'item1Img2'", ImageView.class);
        target.item2XingxingImg = Utils.findRequiredViewAsType(source, R.id.item_2_xingxing_img, "field 'item2XingxingImg'", ImageView.class);
        target.item2Zhishu = Utils.findRequiredViewAsType(source, R.id.item_2_zhishu, "field 'item2Zhishu'", TextView.class);
        target.aiqingTezhi = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi, "field 'aiqingTezhi'", TextView.class);
        target.item2ContentText = Utils.findRequiredViewAsType(source, R.id.item2_content_text, "field 'item2ContentText'", TextView.class);
        // findRequiredView only checks that the view exists, with no class check. Any View
        // subclass under line_1 is accepted, and the field holds it as a plain View.
        target.line1 = Utils.findRequiredView(source, R.id.line_1, "field 'line1'");
        target.aiqingTezhi2 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_2, "field 'aiqingTezhi2'", TextView.class);
        target.item2ContentText2 = Utils.findRequiredViewAsType(source, R.id.item2_content_text2, "field 'item2ContentText2'", TextView.class);
        target.item3Img2 = Utils.findRequiredViewAsType(source, R.id.item3_img_2, "field 'item3Img2'", ImageView.class);
        target.item3XingxingImg = Utils.findRequiredViewAsType(source, R.id.item_3_xingxing_img, "field 'item3XingxingImg'", ImageView.class);
        target.item3Zhishu = Utils.findRequiredViewAsType(source, R.id.item_3_zhishu, "field 'item3Zhishu'", TextView.class);
        target.titleRichang = Utils.findRequiredViewAsType(source, R.id.title_richang, "field 'titleRichang'", TextView.class);
        target.item3ContentText = Utils.findRequiredViewAsType(source, R.id.item3_content_text, "field 'item3ContentText'", TextView.class);
        target.titleRichang2 = Utils.findRequiredViewAsType(source, R.id.title_richang_2, "field 'titleRichang2'", TextView.class);
        target.item3ContentText2 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2, "field 'item3ContentText2'", TextView.class);
        target.titleRichang3 = Utils.findRequiredViewAsType(source, R.id.title_richang_3, "field 'titleRichang3'", TextView.class);
        target.item3ContentText3 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3, "field 'item3ContentText3'", TextView.class);
        // The class check accepts LinearLayout or any subclass of it. Changing this container to
        // another layout type in the XML breaks binding at this line.
        target.item3Lin = Utils.findRequiredViewAsType(source, R.id.item3_lin, "field 'item3Lin'", LinearLayout.class);
        target.line3 = Utils.findRequiredView(source, R.id.line_3, "field 'line3'");
        target.titleRichang4 = Utils.findRequiredViewAsType(source, R.id.title_richang4, "field 'titleRichang4'", TextView.class);
        target.item3Lin2 = Utils.findRequiredViewAsType(source, R.id.item3_lin_2, "field 'item3Lin2'", LinearLayout.class);
        target.item5Img2 = Utils.findRequiredViewAsType(source, R.id.item5_img_2, "field 'item5Img2'", ImageView.class);
        target.item5XingxingImg = Utils.findRequiredViewAsType(source, R.id.item_5_xingxing_img, "field 'item5XingxingImg'", ImageView.class);
        target.item5Zhishu = Utils.findRequiredViewAsType(source, R.id.item_5_zhishu, "field 'item5Zhishu'", TextView.class);
        target.item5ContentText2 = Utils.findRequiredViewAsType(source, R.id.item5_content_text_2, "field 'item5ContentText2'", TextView.class);
        // title5Richang5 and, further down, titleRichang5 look up two different ids,
        // title5_richang_5 and title_richang_5. The layout must contain both.
        target.title5Richang5 = Utils.findRequiredViewAsType(source, R.id.title5_richang_5, "field 'title5Richang5'", TextView.class);
        // Though prefixed item3, this field uses the id item3_content_text_5, which sits among the
        // item5 lookups here.
        target.item3ContentText5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_5, "field 'item3ContentText5'", TextView.class);
        target.item5Lin = Utils.findRequiredViewAsType(source, R.id.item5_lin, "field 'item5Lin'", LinearLayout.class);
        target.line5 = Utils.findRequiredView(source, R.id.line_5, "field 'line5'");
        target.item5Lin2 = Utils.findRequiredViewAsType(source, R.id.item5_lin_2, "field 'item5Lin2'", LinearLayout.class);
        // Checked as CardView, so the view under cardview_5 must be a CardView or a subclass.
        target.cardview5 = Utils.findRequiredViewAsType(source, R.id.cardview_5, "field 'cardview5'", CardView.class);
        target.item1Title = Utils.findRequiredViewAsType(source, R.id.item1_title, "field 'item1Title'", TextView.class);
        target.item1TextContent = Utils.findRequiredViewAsType(source, R.id.item1_text_content, "field 'item1TextContent'", TextView.class);
        target.item2Title = Utils.findRequiredViewAsType(source, R.id.item2_title, "field 'item2Title'", TextView.class);
        target.item2StarImg = Utils.findRequiredViewAsType(source, R.id.item2_star_img, "field 'item2StarImg'", ImageView.class);
        target.item3StarImg = Utils.findRequiredViewAsType(source, R.id.item3_star_img, "field 'item3StarImg'", ImageView.class);
        // aiqingTezhi3 uses id aiqing_tezhi3 and aiqing_tezhi_3 uses id aiqing_tezhi_3. The ids
        // differ only by an underscore, and both must exist.
        target.aiqingTezhi3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi3, "field 'aiqingTezhi3'", TextView.class);
        target.aiqing_tezhi_3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_3, "field 'aiqing_tezhi_3'", TextView.class);
        target.item3B1Text = Utils.findRequiredViewAsType(source, R.id.item3_b_1_text, "field 'item3B1Text'", TextView.class);
        target.item3B2Text = Utils.findRequiredViewAsType(source, R.id.item3_b_2_text, "field 'item3B2Text'", TextView.class);
        target.item3B3Text = Utils.findRequiredViewAsType(source, R.id.item3_b_3_text, "field 'item3B3Text'", TextView.class);
        // In this pair the mapping is the other way round. The camel-case field aiqingTezhi5 takes
        // aiqing_tezhi_5, and the underscore field aiqing_tezhi5 takes aiqing_tezhi5. Swapping the
        // ids would still bind, because both are TextViews, but each field would show the other
        // view's content.
        target.aiqingTezhi5 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_5, "field 'aiqingTezhi5'", TextView.class);
        target.aiqing_tezhi5 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi5, "field 'aiqing_tezhi5'", TextView.class);
        target.titleRichang5 = Utils.findRequiredViewAsType(source, R.id.title_richang_5, "field 'titleRichang5'", TextView.class);
        target.item4text3 = Utils.findRequiredViewAsType(source, R.id.item_4text3, "field 'item4text3'", TextView.class);
        target.item4text4 = Utils.findRequiredViewAsType(source, R.id.item_4text4, "field 'item4text4'", TextView.class);
        target.item4StarImg = Utils.findRequiredViewAsType(source, R.id.item4_star_img, "field 'item4StarImg'", ImageView.class);
        // Looked up once as a plain View so the same instance can be both typed into a field and
        // given a listener. The message names the field and the method, so a missing id reports
        // both.
        View view = Utils.findRequiredView(source, R.id.look_more, "field 'lookMore' and method 'onViewClicked'");
        // castView checks the view already found against TextView, with no second search. The
        // field and the listener below therefore refer to the same view.
        target.lookMore = Utils.castView(view, R.id.look_more, "field 'lookMore'", TextView.class);
        // Kept so unbind can remove the listener from exactly this view.
        view2131757044 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances. A click
        // turns the flag off and posts a task to turn it back on. Until that task runs on the main
        // thread, further clicks on any of the four bound views are dropped, so a rapid double tap
        // reaches the fragment only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through. All four listeners call this one method, which
                // gets the view as its only way to tell which one was clicked.
                target.onViewClicked(p0);
            }
        });
        // From here, fields ending in Pay bind ids ending in _pay. They repeat the shapes of the
        // earlier item1 to item3 views, so both sets exist at once and each needs its own id in
        // the layout.
        target.item1Img2Pay = Utils.findRequiredViewAsType(source, R.id.item1_img_2_pay, "field 'item1Img2Pay'", ImageView.class);
        target.item2TitlePay = Utils.findRequiredViewAsType(source, R.id.item2_title_pay, "field 'item2TitlePay'", TextView.class);
        target.item2XingxingImgPay = Utils.findRequiredViewAsType(source, R.id.item_2_xingxing_img_pay, "field 'item2XingxingImgPay'", ImageView.class);
        target.item2ZhishuPay = Utils.findRequiredViewAsType(source, R.id.item_2_zhishu_pay, "field 'item2ZhishuPay'", TextView.class);
        target.aiqingTezhiPay = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_pay, "field 'aiqingTezhiPay'", TextView.class);
        target.item2ContentTextPay = Utils.findRequiredViewAsType(source, R.id.item2_content_text_pay, "field 'item2ContentTextPay'", TextView.class);
        // Untyped like line1; line_1_pay only has to exist.
        target.line1Pay = Utils.findRequiredView(source, R.id.line_1_pay, "field 'line1Pay'");
        target.aiqingTezhi2Pay = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_2_pay, "field 'aiqingTezhi2Pay'", TextView.class);
        target.item2ContentText2Pay = Utils.findRequiredViewAsType(source, R.id.item2_content_text2_pay, "field 'item2ContentText2Pay'", TextView.class);
        target.item2StarImgPay = Utils.findRequiredViewAsType(source, R.id.item2_star_img_pay, "field 'item2StarImgPay'", ImageView.class);
        target.item3Img2Pay = Utils.findRequiredViewAsType(source, R.id.item3_img_2_pay, "field 'item3Img2Pay'", ImageView.class);
        target.item3XingxingImgPay = Utils.findRequiredViewAsType(source, R.id.item_3_xingxing_img_pay, "field 'item3XingxingImgPay'", ImageView.class);
        target.item3ZhishuPay = Utils.findRequiredViewAsType(source, R.id.item_3_zhishu_pay, "field 'item3ZhishuPay'", TextView.class);
        target.item3StarImgPay = Utils.findRequiredViewAsType(source, R.id.item3_star_img_pay, "field 'item3StarImgPay'", ImageView.class);
        target.aiqingTezhi3Pay = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_3_pay, "field 'aiqingTezhi3Pay'", TextView.class);
        target.titleRichangPay = Utils.findRequiredViewAsType(source, R.id.title_richang_pay, "field 'titleRichangPay'", TextView.class);
        target.item3ContentTextPay = Utils.findRequiredViewAsType(source, R.id.item3_content_text_pay, "field 'item3ContentTextPay'", TextView.class);
        target.titleRichang2Pay = Utils.findRequiredViewAsType(source, R.id.title_richang_2_pay, "field 'titleRichang2Pay'", TextView.class);
        target.item3ContentText2Pay = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2_pay, "field 'item3ContentText2Pay'", TextView.class);
        target.titleRichang3Pay = Utils.findRequiredViewAsType(source, R.id.title_richang_3_pay, "field 'titleRichang3Pay'", TextView.class);
        target.item3ContentText3Pay = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3_pay, "field 'item3ContentText3Pay'", TextView.class);
        // As with item3Lin, any LinearLayout subclass passes the class check.
        target.item3LinPay = Utils.findRequiredViewAsType(source, R.id.item3_lin_pay, "field 'item3LinPay'", LinearLayout.class);
        target.line3Pay = Utils.findRequiredView(source, R.id.line_3_pay, "field 'line3Pay'");
        target.titleRichang4Pay = Utils.findRequiredViewAsType(source, R.id.title_richang4_pay, "field 'titleRichang4Pay'", TextView.class);
        target.item3B1TextPay = Utils.findRequiredViewAsType(source, R.id.item3_b_1_text_pay, "field 'item3B1TextPay'", TextView.class);
        target.item3B2TextPay = Utils.findRequiredViewAsType(source, R.id.item3_b_2_text_pay, "field 'item3B2TextPay'", TextView.class);
        target.item3B3TextPay = Utils.findRequiredViewAsType(source, R.id.item3_b_3_text_pay, "field 'item3B3TextPay'", TextView.class);
        target.item3Lin2Pay = Utils.findRequiredViewAsType(source, R.id.item3_lin_2_pay, "field 'item3Lin2Pay'", LinearLayout.class);
        // Fields ending in Cardview3 mirror the item2 group again, this time under ids ending in
        // _cardview_3. The group closes with the cardview3 container itself.
        target.item1Img2Cardview3 = Utils.findRequiredViewAsType(source, R.id.item1_img_2_cardview_3, "field 'item1Img2Cardview3'", ImageView.class);
        target.item2TitleCardview3 = Utils.findRequiredViewAsType(source, R.id.item2_title_cardview_3, "field 'item2TitleCardview3'", TextView.class);
        target.item2XingxingImgCardview3 = Utils.findRequiredViewAsType(source, R.id.item_2_xingxing_img_cardview_3, "field 'item2XingxingImgCardview3'", ImageView.class);
        target.item2ZhishuCardview3 = Utils.findRequiredViewAsType(source, R.id.item_2_zhishu_cardview_3, "field 'item2ZhishuCardview3'", TextView.class);
        target.aiqingTezhiCardview3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_cardview_3, "field 'aiqingTezhiCardview3'", TextView.class);
        target.item2ContentTextCardview3 = Utils.findRequiredViewAsType(source, R.id.item2_content_text_cardview_3, "field 'item2ContentTextCardview3'", TextView.class);
        target.line1Cardview3 = Utils.findRequiredView(source, R.id.line_1_cardview_3, "field 'line1Cardview3'");
        target.aiqingTezhi2Cardview3 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_2_cardview_3, "field 'aiqingTezhi2Cardview3'", TextView.class);
        target.item2ContentText2Cardview3 = Utils.findRequiredViewAsType(source, R.id.item2_content_text2_cardview_3, "field 'item2ContentText2Cardview3'", TextView.class);
        target.item2StarImgCardview3 = Utils.findRequiredViewAsType(source, R.id.item2_star_img_cardview_3, "field 'item2StarImgCardview3'", ImageView.class);
        target.cardview3 = Utils.findRequiredViewAsType(source, R.id.cardview_3, "field 'cardview3'", CardView.class);
        // The spellings Crad6 and Crad4 are used identically in field names and ids, so a rename
        // has to change both sides together.
        target.item3Img2Crad6 = Utils.findRequiredViewAsType(source, R.id.item3_img_2_crad6, "field 'item3Img2Crad6'", ImageView.class);
        target.xingxinList = Utils.findRequiredViewAsType(source, R.id.xingxin_list, "field 'xingxinList'", LinearLayout.class);
        target.item3Img2Crad4 = Utils.findRequiredViewAsType(source, R.id.item3_img_2_crad4, "field 'item3Img2Crad4'", ImageView.class);
        target.card5TitleText = Utils.findRequiredViewAsType(source, R.id.card5_title_text, "field 'card5TitleText'", TextView.class);
        target.aiqingTezhiCard4 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_card4, "field 'aiqingTezhiCard4'", TextView.class);
        target.titleRichangCrad4 = Utils.findRequiredViewAsType(source, R.id.title_richang_crad4, "field 'titleRichangCrad4'", TextView.class);
        target.item3ContentTextCrad4 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_crad4, "field 'item3ContentTextCrad4'", TextView.class);
        target.titleRichang2Crad4 = Utils.findRequiredViewAsType(source, R.id.title_richang_2_crad4, "field 'titleRichang2Crad4'", TextView.class);
        target.item3ContentText2Crad4 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2_crad4, "field 'item3ContentText2Crad4'", TextView.class);
        target.titleRichang3Crad4 = Utils.findRequiredViewAsType(source, R.id.title_richang_3_crad4, "field 'titleRichang3Crad4'", TextView.class);
        target.item3ContentText3Crad4 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3_crad4, "field 'item3ContentText3Crad4'", TextView.class);
        target.titleRichang4Crad4 = Utils.findRequiredViewAsType(source, R.id.title_richang_4_crad4, "field 'titleRichang4Crad4'", TextView.class);
        target.item3ContentText4Crad4 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_4_crad4, "field 'item3ContentText4Crad4'", TextView.class);
        target.item3LinCrad4 = Utils.findRequiredViewAsType(source, R.id.item3_lin_crad4, "field 'item3LinCrad4'", LinearLayout.class);
        // Another untyped lookup; only existence of line_3_crad4 is checked.
        target.line3Crad4 = Utils.findRequiredView(source, R.id.line_3_crad4, "field 'line3Crad4'");
        target.aiqingTezhi3Crad4 = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi_3_crad4, "field 'aiqingTezhi3Crad4'", TextView.class);
        // The Crad4Card5 group repeats the Crad4 title and content pairs under ids ending in
        // _crad4_card5. Only pairs 2 to 4 appear here, with no titleRichangCrad4Card5.
        target.item3Img2Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_img_2_crad4_card5, "field 'item3Img2Crad4Card5'", ImageView.class);
        target.titleRichang2Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.title_richang_2_crad4_card5, "field 'titleRichang2Crad4Card5'", TextView.class);
        target.item3ContentText2Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_2_crad4_card5, "field 'item3ContentText2Crad4Card5'", TextView.class);
        target.titleRichang3Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.title_richang_3_crad4_card5, "field 'titleRichang3Crad4Card5'", TextView.class);
        target.item3ContentText3Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_3_crad4_card5, "field 'item3ContentText3Crad4Card5'", TextView.class);
        target.titleRichang4Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.title_richang_4_crad4_card5, "field 'titleRichang4Crad4Card5'", TextView.class);
        target.item3ContentText4Crad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_content_text_4_crad4_card5, "field 'item3ContentText4Crad4Card5'", TextView.class);
        target.item3LinCrad4Card5 = Utils.findRequiredViewAsType(source, R.id.item3_lin_crad4_card5, "field 'item3LinCrad4Card5'", LinearLayout.class);
        // Checked as CardView, like cardview3 and cardview5 above.
        target.card5 = Utils.findRequiredViewAsType(source, R.id.card_5, "field 'card5'", CardView.class);
        target.llPay = Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
        target.aiqingTezhi3APay = Utils.findRequiredViewAsType(source, R.id.aiqing_tezhi3_a_pay, "field 'aiqingTezhi3APay'", TextView.class);
        // Despite the rl prefix, this view must be a LinearLayout or a subclass to pass the check.
        // A RelativeLayout under rl_to_pay would throw here.
        target.rlToPay = Utils.findRequiredViewAsType(source, R.id.rl_to_pay, "field 'rlToPay'", LinearLayout.class);
        // The local view is reused for each clickable view. Each value is copied into its own
        // field before being overwritten, so no listener target is lost.
        view = Utils.findRequiredView(source, R.id.rl_coupon, "field 'rlCoupon' and method 'onViewClicked'");
        // This one is cast to RelativeLayout, so the view under rl_coupon must be a RelativeLayout
        // or a subclass.
        target.rlCoupon = Utils.castView(view, R.id.rl_coupon, "field 'rlCoupon'", RelativeLayout.class);
        // Kept for unbind, like the field assigned after lookMore.
        view2131757043 = view;
        // Debounced together with the other three listeners through the shared flag. A click here
        // soon after a click on lookMore can be dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPayTip = Utils.findRequiredViewAsType(source, R.id.tv_pay_tip, "field 'tvPayTip'", TextView.class);
        // Checked as NestedScrollView from androidx.core, so the layout must use that class or a
        // subclass under nsv_content.
        target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
        // Third clickable view. Like the others, it is found untyped first and then cast, so the
        // field and the listener share one instance.
        view = Utils.findRequiredView(source, R.id.tv_jiesuo, "field 'tvJiesuo' and method 'onViewClicked'");
        target.tvJiesuo = Utils.castView(view, R.id.tv_jiesuo, "field 'tvJiesuo'", TextView.class);
        // Stored for listener removal in unbind.
        view2131757126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The ids ll_jisuo here and tv_jiesuo above are spelled differently. Each must match the
        // layout as written.
        target.llJisuo = Utils.findRequiredViewAsType(source, R.id.ll_jisuo, "field 'llJisuo'", LinearLayout.class);
        target.tvAName = Utils.findRequiredViewAsType(source, R.id.tv_a_name, "field 'tvAName'", TextView.class);
        target.tvBName = Utils.findRequiredViewAsType(source, R.id.tv_b_name, "field 'tvBName'", TextView.class);
        target.ivAStar = Utils.findRequiredViewAsType(source, R.id.iv_a_star, "field 'ivAStar'", ImageView.class);
        target.ivBStar = Utils.findRequiredViewAsType(source, R.id.iv_b_star, "field 'ivBStar'", ImageView.class);
        // tvNum and the name and star views just above are plain required lookups with no
        // listener.
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        // The field ivCommissure binds id tv_commissure and is cast to TextView, not ImageView.
        // Code using the field gets TextView methods.
        view = Utils.findRequiredView(source, R.id.tv_commissure, "field 'ivCommissure' and method 'onViewClicked'");
        target.ivCommissure = Utils.castView(view, R.id.tv_commissure, "field 'ivCommissure'", TextView.class);
        // Fourth and last stored clickable view; unbind clears the four in the order they were
        // bound.
        view2131757012 = view;
        // Same debounced routing to onViewClicked as the other three.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the fields can still be cleared after the instance field is nulled
        // on the next lines.
        HepananalyzeFragment target = this.target;
        // A second call finds target already null and throws, instead of clearing views that
        // belong to a newer binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work so that, if any step below throws, a retry still fails at
        // the check above and does not run twice.
        this.target = null;

        // Nulling each field drops the fragment's references to views of this hierarchy. Any
        // fragment code that reads these fields after unbind gets null, so such reads must be
        // guarded or happen before unbind.
        target.item1Img = null;
        target.item1Img2 = null;
        target.item2XingxingImg = null;
        target.item2Zhishu = null;
        target.aiqingTezhi = null;
        target.item2ContentText = null;
        // The untyped line fields are cleared the same way as the typed ones.
        target.line1 = null;
        target.aiqingTezhi2 = null;
        target.item2ContentText2 = null;
        target.item3Img2 = null;
        target.item3XingxingImg = null;
        target.item3Zhishu = null;
        target.titleRichang = null;
        target.item3ContentText = null;
        target.titleRichang2 = null;
        target.item3ContentText2 = null;
        target.titleRichang3 = null;
        target.item3ContentText3 = null;
        target.item3Lin = null;
        target.line3 = null;
        target.titleRichang4 = null;
        target.item3Lin2 = null;
        target.item5Img2 = null;
        target.item5XingxingImg = null;
        target.item5Zhishu = null;
        target.item5ContentText2 = null;
        target.title5Richang5 = null;
        target.item3ContentText5 = null;
        target.item5Lin = null;
        target.line5 = null;
        target.item5Lin2 = null;
        target.cardview5 = null;
        target.item1Title = null;
        target.item1TextContent = null;
        target.item2Title = null;
        target.item2StarImg = null;
        target.item3StarImg = null;
        target.aiqingTezhi3 = null;
        target.aiqing_tezhi_3 = null;
        target.item3B1Text = null;
        target.item3B2Text = null;
        target.item3B3Text = null;
        target.aiqingTezhi5 = null;
        target.aiqing_tezhi5 = null;
        target.titleRichang5 = null;
        target.item4text3 = null;
        target.item4text4 = null;
        target.item4StarImg = null;
        // Nulling the fragment's field does not remove the listener. lookMore still holds a
        // listener that refers to the fragment until that listener is detached further down.
        target.lookMore = null;
        target.item1Img2Pay = null;
        target.item2TitlePay = null;
        target.item2XingxingImgPay = null;
        target.item2ZhishuPay = null;
        target.aiqingTezhiPay = null;
        target.item2ContentTextPay = null;
        target.line1Pay = null;
        target.aiqingTezhi2Pay = null;
        target.item2ContentText2Pay = null;
        target.item2StarImgPay = null;
        target.item3Img2Pay = null;
        target.item3XingxingImgPay = null;
        target.item3ZhishuPay = null;
        target.item3StarImgPay = null;
        target.aiqingTezhi3Pay = null;
        target.titleRichangPay = null;
        target.item3ContentTextPay = null;
        target.titleRichang2Pay = null;
        target.item3ContentText2Pay = null;
        target.titleRichang3Pay = null;
        target.item3ContentText3Pay = null;
        target.item3LinPay = null;
        target.line3Pay = null;
        target.titleRichang4Pay = null;
        target.item3B1TextPay = null;
        target.item3B2TextPay = null;
        target.item3B3TextPay = null;
        target.item3Lin2Pay = null;
        // The Cardview3, Crad4 and Card5 groups are cleared in the same order they were bound, so
        // adding a lookup in the constructor means adding its null here at the matching place.
        target.item1Img2Cardview3 = null;
        target.item2TitleCardview3 = null;
        target.item2XingxingImgCardview3 = null;
        target.item2ZhishuCardview3 = null;
        target.aiqingTezhiCardview3 = null;
        target.item2ContentTextCardview3 = null;
        target.line1Cardview3 = null;
        target.aiqingTezhi2Cardview3 = null;
        target.item2ContentText2Cardview3 = null;
        target.item2StarImgCardview3 = null;
        target.cardview3 = null;
        target.item3Img2Crad6 = null;
        target.xingxinList = null;
        target.item3Img2Crad4 = null;
        target.card5TitleText = null;
        target.aiqingTezhiCard4 = null;
        target.titleRichangCrad4 = null;
        target.item3ContentTextCrad4 = null;
        target.titleRichang2Crad4 = null;
        target.item3ContentText2Crad4 = null;
        target.titleRichang3Crad4 = null;
        target.item3ContentText3Crad4 = null;
        target.titleRichang4Crad4 = null;
        target.item3ContentText4Crad4 = null;
        target.item3LinCrad4 = null;
        target.line3Crad4 = null;
        target.aiqingTezhi3Crad4 = null;
        target.item3Img2Crad4Card5 = null;
        target.titleRichang2Crad4Card5 = null;
        target.item3ContentText2Crad4Card5 = null;
        target.titleRichang3Crad4Card5 = null;
        target.item3ContentText3Crad4Card5 = null;
        target.titleRichang4Crad4Card5 = null;
        target.item3ContentText4Crad4Card5 = null;
        target.item3LinCrad4Card5 = null;
        target.card5 = null;
        target.llPay = null;
        target.aiqingTezhi3APay = null;
        target.rlToPay = null;
        // rlCoupon's listener is likewise detached only in the listener block below.
        target.rlCoupon = null;
        target.tvPayTip = null;
        target.nsvContent = null;
        target.tvJiesuo = null;
        target.llJisuo = null;
        target.tvAName = null;
        target.tvBName = null;
        target.ivAStar = null;
        target.ivBStar = null;
        target.tvNum = null;
        // Last field cleared. After this, the four stored clickable views are the only view
        // references this object still holds.
        target.ivCommissure = null;

        // Each anonymous listener captures the fragment as final target. Leaving it attached would
        // let this view keep the fragment reachable and call onViewClicked on an unbound fragment.
        // This relies on the stored field still being non-null, which holds because only unbind
        // clears it and unbind runs once.
        view2131757044.setOnClickListener(null);
        view2131757044 = null;
        // Same removal for the view stored after rlCoupon.
        view2131757043.setOnClickListener(null);
        view2131757043 = null;
        // Same removal for the view stored after tvJiesuo.
        view2131757126.setOnClickListener(null);
        view2131757126 = null;
        // Last of the four; the null assignment after it drops this object's hold on the view.
        view2131757012.setOnClickListener(null);
        view2131757012 = null;
    }
}
