/*
 * Shows the result of a tarot question by reading a serialized result bean from the fragment
 * arguments, printing the question and filling a card-spread layout picked by the result's type
 * code. initView first calls getTarotCardArryView, which inflates one of six spread layouts into
 * clTarotCardViewArray and stores that layout's card views in the numbered slot fields. It then
 * walks the result's head list and hands each entry to setTarotCardResultView, which loads the
 * card image, writes the numbered title and restyles a tip view. The spread container starts at
 * its layout height; tapping linear_show_complete_wrap measures the full content height, resizes
 * the container to it and swaps the tap target for view_taro_array_pos.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.List;

public class TarotCardArrayResultFragment extends BaseFragment {

    /**
     * Overwritten in initView from the "source_from" argument; Bundle.getString returns null when
     * the key is absent, so this can end up null rather than "".
     */
    private String sourceFrom = "";
    /**
     * Question text from the result bean, written into tv_input_question; stays "" when no bean
     * was passed.
     */
    private String inputQuestion = "";
    /**
     * Result part holding the spread type and the head list; setTarotCardResultView reads the head
     * list from here, so it must be set before that method runs.
     */
    private CreateQuestionResultBean.TaluoResultBean mTaluoResultBean;
    private CreateQuestionResultBean createQuestionResultBean;

    /**
     * The slot fields below are assigned only for as many slots as the inflated spread layout has,
     * and the rest stay null; setTarotCardResultView checks each view for null, so a head entry
     * without a matching slot draws nothing.
     */
    private RoundedImageView ivTarotCard1;
    private TextView tvTarotCard1;
    private ShapeTextView tvTarotCardTips1;
    private RoundedImageView ivTarotCard2;
    private TextView tvTarotCard2;
    private ShapeTextView tvTarotCardTips2;
    private RoundedImageView ivTarotCard3;
    private TextView tvTarotCard3;
    private ShapeTextView tvTarotCardTips3;
    private RoundedImageView ivTarotCard4;
    private TextView tvTarotCard4;
    private ShapeTextView tvTarotCardTips4;
    private RoundedImageView ivTarotCard5;
    private TextView tvTarotCard5;
    private ShapeTextView tvTarotCardTips5;
    private RoundedImageView ivTarotCard6;
    private TextView tvTarotCard6;
    private ShapeTextView tvTarotCardTips6;
    private RoundedImageView ivTarotCard7;
    private TextView tvTarotCard7;
    private ShapeTextView tvTarotCardTips7;
    private RoundedImageView ivTarotCard8;
    private TextView tvTarotCard8;
    private ShapeTextView tvTarotCardTips8;
    private RoundedImageView ivTarotCard9;
    private TextView tvTarotCard9;
    private ShapeTextView tvTarotCardTips9;
    @BindView(R.id.tv_input_question)
    MediumBoldTextView tv_input_question;
    /**
     * Made visible only after the spread has been expanded.
     */
    @BindView(R.id.view_taro_array_pos)
    View view_taro_array_pos;
    /**
     * Receives the inflated spread layout; its height is replaced by the measured content height
     * when the user expands it.
     */
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;
    /**
     * Tap target that expands the spread; it is hidden once tapped.
     */
    @BindView(R.id.linear_show_complete_wrap)
    LinearLayout linear_show_complete_wrap;

    /**
     * The bundle keys written here must match the ones initView reads; the bean goes in via
     * putSerializable, so its class has to be Serializable.
     */
    public static TarotCardArrayResultFragment newInstance(CreateQuestionResultBean createQuestionResultBean, String sourceFrom) {
        TarotCardArrayResultFragment fragment = new TarotCardArrayResultFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("createQuestionResultBean", createQuestionResultBean);
        bundle.putString("source_from", sourceFrom);
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_tarot_array_result, container, false);
    }

    /**
     * A missing argument bundle or a null bean leaves the question blank and no spread inflated.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            sourceFrom = getArguments().getString("source_from");
            createQuestionResultBean = (CreateQuestionResultBean) getArguments().getSerializable("createQuestionResultBean");
        }

        if (createQuestionResultBean != null) {
            inputQuestion = createQuestionResultBean.getQuestion();
            mTaluoResultBean = createQuestionResultBean.getTaluo_result();

            tv_input_question.setText(inputQuestion);

            if (mTaluoResultBean != null) {
                // The spread has to be inflated first, because the loop below reads the slot
                // fields that this call fills.
                getTarotCardArryView(mTaluoResultBean.getTarot_type());

                List<CreateQuestionResultBean.TaluoResultBean.HeadBean> headBeanList = mTaluoResultBean.getHead();

                if (headBeanList != null && headBeanList.size() > 0) {
                    // Entry i goes to slot i + 1, and entries past the ninth match no case and are
                    // skipped. For example, type "12" inflates six slots, so with seven head
                    // entries the seventh call gets a null ivTarotCard7 and tvTarotCard7 and shows
                    // nothing.
                    for (int i = 0; i < headBeanList.size(); i++) {
                        switch (i) {
                            case 0:
                                // The 1-based index is used both as the label prefix and, minus
                                // one, as the position in the head list.
                                setTarotCardResultView(ivTarotCard1, tvTarotCard1, i + 1, tvTarotCardTips2);
                                break;
                            case 1:
                                setTarotCardResultView(ivTarotCard2, tvTarotCard2, i + 1, tvTarotCardTips3);
                                break;
                            case 2:
                                setTarotCardResultView(ivTarotCard3, tvTarotCard3, i + 1, tvTarotCardTips4);
                                break;
                            case 3:
                                setTarotCardResultView(ivTarotCard4, tvTarotCard4, i + 1, tvTarotCardTips5);
                                break;
                            case 4:
                                setTarotCardResultView(ivTarotCard5, tvTarotCard5, i + 1, tvTarotCardTips6);
                                break;
                            case 5:
                                setTarotCardResultView(ivTarotCard6, tvTarotCard6, i + 1, tvTarotCardTips7);
                                break;
                            case 6:
                                setTarotCardResultView(ivTarotCard7, tvTarotCard7, i + 1, tvTarotCardTips8);
                                break;
                            case 7:
                                setTarotCardResultView(ivTarotCard8, tvTarotCard8, i + 1, tvTarotCardTips9);
                                break;
                            case 8:
                                // The ninth slot is passed no tip view, so no tip is restyled for
                                // it.
                                setTarotCardResultView(ivTarotCard9, tvTarotCard9, i + 1, null);
                                break;
                        }
                    }
                }
            }

        }
    }

    /**
     * Every view argument may be null and is then skipped. index must be between 1 and the head
     * list size, which the caller's loop guarantees.
     */
    private void setTarotCardResultView(ImageView ivTarotCard, TextView tvTarotCard, int index, ShapeTextView tvTarotCardTips) {
        if (ivTarotCard != null) {
            // GlideImageLoader loads the entry's picture URL into the slot image using mActivity
            // as the context.
            GlideImageLoader.loadNormalImg(mActivity, mTaluoResultBean.getHead().get(index - 1).getPic(), ivTarotCard);
        }
        if (tvTarotCard != null) {
            // Builds the label as "index.title"; for example, index 3 with the title "Sun" gives
            // "3.Sun".
            tvTarotCard.setText(index + "." + mTaluoResultBean.getHead().get(index - 1).getTitle());
            tvTarotCard.setTextColor(mActivity.getResources().getColor(R.color.color_1e1f24));
        }

        if (tvTarotCardTips != null) {
            // Gives the tip background a gradient stroke between two fixed colors; setDashGap(0)
            // makes the stroke solid, and intoBackground applies the built drawable to the view.
            tvTarotCardTips.getShapeDrawableBuilder().setStrokeGradientColors(Color.parseColor("#F5E3CB"), Color.parseColor("#E8C39C")).setDashGap(0).intoBackground();
            tvTarotCardTips.setTextColor(Color.parseColor("#F5DDA6"));
        }
    }

    /**
     * Maps the type code to a spread layout and binds slots 1 to N from it. Codes "10" and "13"
     * bind five slots, "12" six, "5" seven, "14" eight and "11" nine. The inflated view is also
     * added to clTarotCardViewArray, so each call appends another spread.
     */
    private View getTarotCardArryView(String arryType) {

        View resultView = null;

        // Also protects the String switch below, which would throw a NullPointerException on a
        // null code.
        if (TextUtils.isEmpty(arryType)) {
            return resultView;
        }

        // Each case looks up the same id names (iv_card_n, tv_card_n, tv_card_tip_n), so every
        // spread layout must use those ids for its slots.
        switch (arryType) {
            case "10":
                // Inflated with no parent, so the view only gets layout params when it is added to
                // the container below.
                resultView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_0, null);

                ivTarotCard1 = resultView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = resultView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = resultView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = resultView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = resultView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = resultView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = resultView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = resultView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = resultView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = resultView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = resultView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = resultView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = resultView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = resultView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = resultView.findViewById(R.id.tv_card_tip_5);

                break;
            // Binds the same five slots as "10" but from a different layout.
            case "13":
                resultView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_1, null);
                ivTarotCard1 = resultView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = resultView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = resultView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = resultView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = resultView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = resultView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = resultView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = resultView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = resultView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = resultView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = resultView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = resultView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = resultView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = resultView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = resultView.findViewById(R.id.tv_card_tip_5);
                break;
            // Six slots.
            case "12":
                resultView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_3, null);

                ivTarotCard1 = resultView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = resultView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = resultView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = resultView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = resultView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = resultView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = resultView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = resultView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = resultView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = resultView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = resultView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = resultView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = resultView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = resultView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = resultView.findViewById(R.id.tv_card_tip_5);

                ivTarotCard6 = resultView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = resultView.findViewById(R.id.tv_card_6);
                tvTarotCardTips6 = resultView.findViewById(R.id.tv_card_tip_6);
                break;
            // Seven slots.
            case "5":
                resultView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_2, null);

                ivTarotCard1 = resultView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = resultView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = resultView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = resultView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = resultView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = resultView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = resultView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = resultView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = resultView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = resultView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = resultView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = resultView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = resultView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = resultView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = resultView.findViewById(R.id.tv_card_tip_5);

                ivTarotCard6 = resultView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = resultView.findViewById(R.id.tv_card_6);
                tvTarotCardTips6 = resultView.findViewById(R.id.tv_card_tip_6);

                ivTarotCard7 = resultView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = resultView.findViewById(R.id.tv_card_7);
                tvTarotCardTips7 = resultView.findViewById(R.id.tv_card_tip_7);
                break;
            // Eight slots.
            case "14":
                resultView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_4, null);

                ivTarotCard1 = resultView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = resultView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = resultView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = resultView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = resultView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = resultView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = resultView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = resultView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = resultView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = resultView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = resultView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = resultView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = resultView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = resultView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = resultView.findViewById(R.id.tv_card_tip_5);

                ivTarotCard6 = resultView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = resultView.findViewById(R.id.tv_card_6);
                tvTarotCardTips6 = resultView.findViewById(R.id.tv_card_tip_6);

                ivTarotCard7 = resultView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = resultView.findViewById(R.id.tv_card_7);
                tvTarotCardTips7 = resultView.findViewById(R.id.tv_card_tip_7);

                ivTarotCard8 = resultView.findViewById(R.id.iv_card_8);
                tvTarotCard8 = resultView.findViewById(R.id.tv_card_8);
                tvTarotCardTips8 = resultView.findViewById(R.id.tv_card_tip_8);
                break;
            // Nine slots, the only case that fills the slot-9 fields.
            case "11":
                resultView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_5, null);

                ivTarotCard1 = resultView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = resultView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = resultView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = resultView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = resultView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = resultView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = resultView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = resultView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = resultView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = resultView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = resultView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = resultView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = resultView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = resultView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = resultView.findViewById(R.id.tv_card_tip_5);

                ivTarotCard6 = resultView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = resultView.findViewById(R.id.tv_card_6);
                tvTarotCardTips6 = resultView.findViewById(R.id.tv_card_tip_6);

                ivTarotCard7 = resultView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = resultView.findViewById(R.id.tv_card_7);
                tvTarotCardTips7 = resultView.findViewById(R.id.tv_card_tip_7);

                ivTarotCard8 = resultView.findViewById(R.id.iv_card_8);
                tvTarotCard8 = resultView.findViewById(R.id.tv_card_8);
                tvTarotCardTips8 = resultView.findViewById(R.id.tv_card_tip_8);

                ivTarotCard9 = resultView.findViewById(R.id.iv_card_9);
                tvTarotCard9 = resultView.findViewById(R.id.tv_card_9);
                tvTarotCardTips9 = resultView.findViewById(R.id.tv_card_tip_9);
                break;
        }

        // unknown array types inflate nothing
        if (resultView != null) {
            // Added here rather than by the caller, so the spread is on screen even though
            // initView ignores the returned view.
            clTarotCardViewArray.addView(resultView);
        }

        // Null when the code is empty or matches no case.
        return resultView;
    }

    /**
     * 调整布局高度使其适应内容
     */
    private void adjustLayoutHeightToFitContent() {
        // 测量布局的实际高度
        clTarotCardViewArray.measure(
                View.MeasureSpec.makeMeasureSpec(clTarotCardViewArray.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );

        // 获取测量后的高度
        int contentHeight = clTarotCardViewArray.getMeasuredHeight();

        // 获取布局params并修改高度
        ViewGroup.LayoutParams layoutParams = clTarotCardViewArray.getLayoutParams();
        // getWidth() is 0 before the first layout pass, so this height is only right once the
        // container has been laid out, as it has by the time a click can reach this method.
        layoutParams.height = contentHeight;

        // 应用修改后的params
        clTarotCardViewArray.setLayoutParams(layoutParams);

        // The expand control is removed after one use, and no code path restores the original
        // height.
        linear_show_complete_wrap.setVisibility(View.GONE);
        // Replaces the hidden control in the layout once the full spread is visible.
        view_taro_array_pos.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // Expansion runs before the analytics call, so the layout change does not depend on
        // tracking.
        linear_show_complete_wrap.setOnClickListener(v -> {
            adjustLayoutHeightToFitContent();
            // Reports the click to the Sensors Data auto-track helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Nothing is loaded here; everything on screen comes from the arguments read in initView.
     */
    @Override
    protected void initData() {

    }

    /**
     * This fragment ignores event messages.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }

}
