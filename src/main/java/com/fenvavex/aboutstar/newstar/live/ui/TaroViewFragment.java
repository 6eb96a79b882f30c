/*
 * Shows the cards of one tarot result that arrives as a serializable fragment argument.
 * newInstance stores the result under "taro_data", and initData reads it back, takes its tarot
 * type string and picks one of two rendering paths. Types in a fixed set go through
 * initTarotCardArrayView, which inflates a separate card layout, binds up to nine picture and
 * title slots into shared fields, fills them through setTarotCardResultView and then places the
 * layout in clTarotCardViewArray. Any other non-empty type goes through initTaroHeadView, which
 * makes one section of the fragment's own layout visible and fills its ButterKnife-bound slots
 * when the head count matches. A null or empty type leaves the inflated layout as it is.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;

import java.util.List;

/**
 * Function: 塔罗牌结果视图
 */
public class TaroViewFragment extends BaseFragment {


    /**
     * Container for the card layout built by initTarotCardArrayView; it is cleared before each
     * add, so after a call it holds only that one layout.
     */
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;

    /**
     * This and the RelativeLayout fields below are the sections used by initTaroHeadView; one call
     * sets at most one of them VISIBLE and never hides any, so their starting visibility comes
     * from fragment_taro_view.
     */
    @BindView(R.id.rel_shijianliu)
    RelativeLayout rel_shijianliu;

    @BindView(R.id.rel_aiqing_shizi)

    RelativeLayout rel_aiqing_shizi;
    @BindView(R.id.rel_lianrenshu_paizheng)

    RelativeLayout rel_lianrenshu_paizheng;

    @BindView(R.id.rel_weinasi_paizheng)

    RelativeLayout rel_weinasi_paizheng;
    @BindView(R.id.rel_liumangxing_wrap)

    RelativeLayout rel_liumangxing_wrap;
    @BindView(R.id.rel_siyaosu_zhanbu)

    RelativeLayout rel_siyaosu_zhanbu;
    @BindView(R.id.rel_shiye_jinzita)

    RelativeLayout rel_shiye_jinzita;
    @BindView(R.id.rel_caifuzhishu)

    RelativeLayout rel_caifuzhishu;
    @BindView(R.id.rel_lianren_jinzita)

    RelativeLayout rel_lianren_jinzita;

    @BindView(R.id.rel_erxuanyi_paizhen)

    RelativeLayout rel_erxuanyi_paizhen;

    /**
     * Picture slots of rel_shijianliu, filled by the first case of initTaroHeadView only when
     * exactly three heads arrive: head 0 goes to the first slot, head 2 to the third.
     */
    @BindView(R.id.iv_shijianliu_one)

    ImageView iv_shijianliu_one;
    @BindView(R.id.iv_shijianliu_two)

    ImageView iv_shijianliu_two;
    @BindView(R.id.iv_shijianliu_three)

    ImageView iv_shijianliu_three;

    /**
     * Title slots paired with the three pictures above, receiving getTitle of the same head
     * indices.
     */
    @BindView(R.id.tv_shijianliu_one)
    TextView tv_shijianliu_one;
    @BindView(R.id.tv_shijianliu_two)
    TextView tv_shijianliu_two;
    @BindView(R.id.tv_shijianliu_three)
    TextView tv_shijianliu_three;

    //爱情十字号
    @BindView(R.id.iv_aiqingshizi_one)
    ImageView iv_aiqingshizi_one;
    /**
     * Picture slots of rel_aiqing_shizi, filled under type "2" only when the head list has exactly
     * five entries, slot one from index 0 up to slot five from index 4.
     */
    @BindView(R.id.iv_aiqingshizi_two)
    ImageView iv_aiqingshizi_two;
    @BindView(R.id.iv_aiqingshizi_three)
    ImageView iv_aiqingshizi_three;
    @BindView(R.id.iv_aiqingshizi_four)
    ImageView iv_aiqingshizi_four;
    @BindView(R.id.iv_aiqingshizi_five)
    ImageView iv_aiqingshizi_five;

    /**
     * Titles for the same five slots, set from the same heads in the same order as the pictures.
     */
    @BindView(R.id.tv_aiqingshizi_one)
    TextView tv_aiqingshizi_one;
    @BindView(R.id.tv_aiqingshizi_two)
    TextView tv_aiqingshizi_two;
    @BindView(R.id.tv_aiqingshizi_three)
    TextView tv_aiqingshizi_three;
    @BindView(R.id.tv_aiqingshizi_four)
    TextView tv_aiqingshizi_four;
    @BindView(R.id.tv_aiqingshizi_five)
    TextView tv_aiqingshizi_five;

    //恋人树牌阵
    @BindView(R.id.iv_lianrenshu_one)
    ImageView iv_lianrenshu_one;
    /**
     * Seven picture slots of rel_lianrenshu_paizheng, filled under type "3" only when exactly
     * seven heads arrive.
     */
    @BindView(R.id.iv_lianrenshu_two)
    ImageView iv_lianrenshu_two;
    @BindView(R.id.iv_lianrenshu_three)
    ImageView iv_lianrenshu_three;
    @BindView(R.id.iv_lianrenshu_four)
    ImageView iv_lianrenshu_four;
    @BindView(R.id.iv_lianrenshu_five)
    ImageView iv_lianrenshu_five;
    @BindView(R.id.iv_lianrenshu_six)
    ImageView iv_lianrenshu_six;
    @BindView(R.id.iv_lianrenshu_seven)
    ImageView iv_lianrenshu_seven;

    /**
     * Titles for the seven slots above; a list of six or eight heads leaves both pictures and
     * titles unset.
     */
    @BindView(R.id.tv_lianrenshu_one)
    TextView tv_lianrenshu_one;
    @BindView(R.id.tv_lianrenshu_two)
    TextView tv_lianrenshu_two;
    @BindView(R.id.tv_lianrenshu_three)
    TextView tv_lianrenshu_three;
    @BindView(R.id.tv_lianrenshu_four)
    TextView tv_lianrenshu_four;
    @BindView(R.id.tv_lianrenshu_five)
    TextView tv_lianrenshu_five;
    @BindView(R.id.tv_lianrenshu_six)
    TextView tv_lianrenshu_six;
    @BindView(R.id.tv_lianrenshu_seven)
    TextView tv_lianrenshu_seven;

    //维纳斯牌阵
    @BindView(R.id.iv_weinasi_one)
    ImageView iv_weinasi_one;
    /**
     * Eight picture slots of rel_weinasi_paizheng, filled under type "4" from heads 0 to 7 when
     * the list size is exactly eight.
     */
    @BindView(R.id.iv_weinasi_two)
    ImageView iv_weinasi_two;
    @BindView(R.id.iv_weinasi_three)
    ImageView iv_weinasi_three;
    @BindView(R.id.iv_weinasi_four)
    ImageView iv_weinasi_four;
    @BindView(R.id.iv_weinasi_five)
    ImageView iv_weinasi_five;
    @BindView(R.id.iv_weinasi_six)
    ImageView iv_weinasi_six;
    @BindView(R.id.iv_weinasi_seven)
    ImageView iv_weinasi_seven;
    @BindView(R.id.iv_weinasi_eight)
    ImageView iv_weinasi_eight;

    /**
     * Titles for the eight slots above, written in the same pass as the pictures.
     */
    @BindView(R.id.tv_weinasi_one)
    TextView tv_weinasi_one;
    @BindView(R.id.tv_weinasi_two)
    TextView tv_weinasi_two;
    @BindView(R.id.tv_weinasi_three)
    TextView tv_weinasi_three;
    @BindView(R.id.tv_weinasi_four)
    TextView tv_weinasi_four;
    @BindView(R.id.tv_weinasi_five)
    TextView tv_weinasi_five;
    @BindView(R.id.tv_weinasi_six)
    TextView tv_weinasi_six;
    @BindView(R.id.tv_weinasi_seven)
    TextView tv_weinasi_seven;
    @BindView(R.id.tv_weinasi_eight)
    TextView tv_weinasi_eight;


//六芒星牌阵
    @BindView(R.id.iv_liumangxing_one)
    ImageView iv_liumangxing_one;
    /**
     * Seven picture slots of rel_liumangxing_wrap, filled by the "5" case of initTaroHeadView only
     * when exactly seven heads arrive.
     */
    @BindView(R.id.iv_liumangxing_two)
    ImageView iv_liumangxing_two;
    @BindView(R.id.iv_liumangxing_three)
    ImageView iv_liumangxing_three;
    @BindView(R.id.iv_liumangxing_four)
    ImageView iv_liumangxing_four;
    @BindView(R.id.iv_liumangxing_five)
    ImageView iv_liumangxing_five;
    @BindView(R.id.iv_liumangxing_six)
    ImageView iv_liumangxing_six;
    @BindView(R.id.iv_liumangxing_seven)
    ImageView iv_liumangxing_seven;

    /**
     * Titles matching the seven pictures above, index for index.
     */
    @BindView(R.id.tv_liumangxing_one)
    TextView tv_liumangxing_one;
    @BindView(R.id.tv_liumangxing_two)
    TextView tv_liumangxing_two;
    @BindView(R.id.tv_liumangxing_three)
    TextView tv_liumangxing_three;
    @BindView(R.id.tv_liumangxing_four)
    TextView tv_liumangxing_four;
    @BindView(R.id.tv_liumangxing_five)
    TextView tv_liumangxing_five;
    @BindView(R.id.tv_liumangxing_six)
    TextView tv_liumangxing_six;
    @BindView(R.id.tv_liumangxing_seven)
    TextView tv_liumangxing_seven;

    //四要素占卜
    @BindView(R.id.iv_siyaosu_one)
    ImageView iv_siyaosu_one;
    /**
     * Four picture slots of rel_siyaosu_zhanbu, filled under type "6" when exactly four heads
     * arrive.
     */
    @BindView(R.id.iv_siyaosu_two)
    ImageView iv_siyaosu_two;
    @BindView(R.id.iv_siyaosu_three)
    ImageView iv_siyaosu_three;
    @BindView(R.id.iv_siyaosu_four)
    ImageView iv_siyaosu_four;

    /**
     * Titles for the four slots above.
     */
    @BindView(R.id.tv_siyaosu_one)
    TextView tv_siyaosu_one;
    @BindView(R.id.tv_siyaosu_two)
    TextView tv_siyaosu_two;
    @BindView(R.id.tv_siyaosu_three)
    TextView tv_siyaosu_three;
    @BindView(R.id.tv_siyaosu_four)
    TextView tv_siyaosu_four;

    //事业金字塔
    @BindView(R.id.iv_shiyejinzita_one)
    ImageView iv_shiyejinzita_one;
    /**
     * Four picture slots of rel_shiye_jinzita, filled under type "7" when exactly four heads
     * arrive.
     */
    @BindView(R.id.iv_shiyejinzita_two)
    ImageView iv_shiyejinzita_two;
    @BindView(R.id.iv_shiyejinzita_three)
    ImageView iv_shiyejinzita_three;
    @BindView(R.id.iv_shiyejinzita_four)
    ImageView iv_shiyejinzita_four;

    /**
     * Titles for the same four slots, set from heads 0 to 3.
     */
    @BindView(R.id.tv_shiyejinzita_one)
    TextView tv_shiyejinzita_one;
    @BindView(R.id.tv_shiyejinzita_two)
    TextView tv_shiyejinzita_two;
    @BindView(R.id.tv_shiyejinzita_three)
    TextView tv_shiyejinzita_three;
    @BindView(R.id.tv_shiyejinzita_four)
    TextView tv_shiyejinzita_four;

    //财富之树
    @BindView(R.id.iv_caifushu_one)
    ImageView iv_caifushu_one;
    /**
     * Five picture slots of rel_caifuzhishu, filled under type "8" when the list holds exactly
     * five heads.
     */
    @BindView(R.id.iv_caifushu_two)
    ImageView iv_caifushu_two;
    @BindView(R.id.iv_caifushu_three)
    ImageView iv_caifushu_three;
    @BindView(R.id.iv_caifushu_four)
    ImageView iv_caifushu_four;
    @BindView(R.id.iv_caifushu_five)
    ImageView iv_caifushu_five;

    /**
     * Titles for the five slots above.
     */
    @BindView(R.id.tv_caifushu_one)
    TextView tv_caifushu_one;
    @BindView(R.id.tv_caifushu_two)
    TextView tv_caifushu_two;
    @BindView(R.id.tv_caifushu_three)
    TextView tv_caifushu_three;
    @BindView(R.id.tv_caifushu_four)
    TextView tv_caifushu_four;
    @BindView(R.id.tv_caifushu_five)
    TextView tv_caifushu_five;

    //恋人金字塔
    @BindView(R.id.iv_lianrenjinzita_one)
    ImageView iv_lianrenjinzita_one;
    /**
     * Four picture slots of rel_lianren_jinzita, filled under type "9" when exactly four heads
     * arrive.
     */
    @BindView(R.id.iv_lianrenjinzita_two)
    ImageView iv_lianrenjinzita_two;
    @BindView(R.id.iv_lianrenjinzita_three)
    ImageView iv_lianrenjinzita_three;
    @BindView(R.id.iv_lianrenjinzita_four)
    ImageView iv_lianrenjinzita_four;

    /**
     * Titles for those four slots.
     */
    @BindView(R.id.tv_lianrenjinzita_one)
    TextView tv_lianrenjinzita_one;
    @BindView(R.id.tv_lianrenjinzita_two)
    TextView tv_lianrenjinzita_two;
    @BindView(R.id.tv_lianrenjinzita_three)
    TextView tv_lianrenjinzita_three;
    @BindView(R.id.tv_lianrenjinzita_four)
    TextView tv_lianrenjinzita_four;

    //二选一牌阵
    @BindView(R.id.iv_erxuanyi_one)
    ImageView iv_erxuanyi_one;
    /**
     * Picture slots of rel_erxuanyi_paizhen, filled by the "10" case of initTaroHeadView when the
     * list holds exactly five heads.
     */
    @BindView(R.id.iv_erxuanyi_two)
    ImageView iv_erxuanyi_two;
    @BindView(R.id.iv_erxuanyi_three)
    ImageView iv_erxuanyi_three;
    @BindView(R.id.iv_erxuanyi_four)
    ImageView iv_erxuanyi_four;
    @BindView(R.id.iv_erxuanyi_five)
    ImageView iv_erxuanyi_five;
    /**
     * Titles for the five slots above, in the same order as the pictures.
     */
    @BindView(R.id.tv_erxuanyi_one)
    TextView tv_erxuanyi_one;
    @BindView(R.id.tv_erxuanyi_two)
    TextView tv_erxuanyi_two;
    @BindView(R.id.tv_erxuanyi_three)
    TextView tv_erxuanyi_three;
    @BindView(R.id.tv_erxuanyi_four)
    TextView tv_erxuanyi_four;
    @BindView(R.id.tv_erxuanyi_five)
    TextView tv_erxuanyi_five;

    /**
     * Tarot type taken from the result in initData; null and empty are treated alike by
     * TextUtils.isEmpty, and either one means nothing is drawn.
     */
    private String taroType = "";
    /**
     * Result bean read back from the "taro_data" argument; initData reads its type at once, so the
     * fragment has to be created with that argument, as newInstance does.
     */
    private ProblemResultDataBean.QuestionBean.TaluoResultBean taroResultData;

    /**
     * Card slots shared by the switch in initTarotCardArrayView, which assigns only as many as the
     * chosen layout has, and the fill loop after it, which reaches them by head index; slots the
     * layout lacks stay null on a first call and are skipped by setTarotCardResultView.
     */
    private ImageView ivTarotCard1, ivTarotCard2, ivTarotCard3, ivTarotCard4, ivTarotCard5, ivTarotCard6, ivTarotCard7,
            ivTarotCard8, ivTarotCard9;
    /**
     * Title counterparts of ivTarotCard1 to ivTarotCard9, paired by the same number.
     */
    private TextView tvTarotCard1, tvTarotCard2, tvTarotCard3, tvTarotCard4, tvTarotCard5, tvTarotCard6, tvTarotCard7,
            tvTarotCard8, tvTarotCard9;

    /**
     * Stores the result in the arguments bundle, which Android keeps when it recreates the
     * fragment; initData reads it back with the same "taro_data" key, so the two strings must stay
     * equal.
     */
    public static TaroViewFragment newInstance(ProblemResultDataBean.QuestionBean.TaluoResultBean taluoBean) {
        TaroViewFragment fragment = new TaroViewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("taro_data", taluoBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the returned root is not added to container here and is left
        // for the fragment framework to attach.
        return inflater.inflate(R.layout.fragment_taro_view, container, false);
    }

    /**
     * Does nothing: this fragment takes no action on events.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    /**
     * Empty; all view content is set in initData.
     */
    @Override
    protected void initView() {

    }

    /**
     * Empty; the fragment registers no listeners.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Reads the bean stored by newInstance; the cast works because the same bean type was put
        // in.
        if (getArguments() != null) {
            taroResultData = (ProblemResultDataBean.QuestionBean.TaluoResultBean)
                    getArguments().getSerializable("taro_data");
        }

        // The type is read once into the field, and both branches below take it from there or from
        // the bean again.
        taroType = taroResultData.getTarot_type() ;
        // A null or empty type skips both paths and leaves every section and the card container as
        // inflated.
        if (!TextUtils.isEmpty(taroType)) {
            // The new card path takes precedence. For example, "12" returns true and is drawn from
            // the six-slot card layout, while "7" returns false and shows rel_shiye_jinzita.
            if (getNewTaroTypeIsAvailable(taroResultData.getTarot_type())) {
                initTarotCardArrayView(taroResultData.getTarot_type(), taroResultData);
            } else {
                // The old path gets only the head list and checks it itself for null and for the
                // exact size each section needs.
                initTaroHeadView(taroType, taroResultData.getHead());
            }
        }


    }

    /*
     * Function:. 是否使用新版塔罗牌布局
     */
    private boolean getNewTaroTypeIsAvailable(String taroType) {
        // A null or empty type returns false, although initData already filters it out before
        // calling.
        if (!TextUtils.isEmpty(taroType)) {
            // Exactly eight strings select the new layout: "1", "5" and "10" through "15"; any
            // other string, such as "0" or "9", returns false. This set has to match the cases in
            // initTarotCardArrayView, otherwise addView would stay null there.
            switch (taroType) {
                case "1":
                case "5":
                case "10":
                case "11":
                case "12":
                case "13":
                case "14":
                case "15":
                    return true;
            }
        }
        return false;
    }

    /*
     * Function:. 塔罗牌view
     */
    private void initTarotCardArrayView(String taroType, ProblemResultDataBean.QuestionBean.TaluoResultBean taluoResult) {

        // An empty type does nothing. From initData the type has always passed
        // getNewTaroTypeIsAvailable, so one of the cases below always runs.
        if (!TextUtils.isEmpty(taroType)) {
            // 塔罗牌动态viewLayout文件
            View addView = null;
            // Each case inflates a different card layout and looks up only the slot ids that
            // layout provides. Slots are found by the ids iv_card_N and tv_card_N, so any new
            // layout must use that naming for the fill loop to reach it.
            switch (taroType) {
                // Types "1" and "15" share layout_torat_card_array_type_6 and bind three slots.
                case "1":
                    // With a null root, the layout's own root layout attributes are dropped, and
                    // addView later gives it the container's default layout params.
                    addView = LayoutInflater.from(mActivity).
                            inflate(R.layout.layout_torat_card_array_type_6, null);

                    ivTarotCard1 = addView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = addView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = addView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = addView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = addView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = addView.findViewById(R.id.tv_card_3);
                    break;
                // Type "5" uses layout_torat_card_array_type_2 and binds seven slots.
                case "5":
                    addView = LayoutInflater.from(mActivity).
                            inflate(R.layout.layout_torat_card_array_type_2, null);

                    ivTarotCard1 = addView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = addView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = addView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = addView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = addView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = addView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = addView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = addView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = addView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = addView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = addView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = addView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = addView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = addView.findViewById(R.id.tv_card_7);
                    break;
                // Same layout and the same three slots as type "1".
                case "15":
                    addView = LayoutInflater.from(mActivity).
                            inflate(R.layout.layout_torat_card_array_type_6, null);

                    ivTarotCard1 = addView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = addView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = addView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = addView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = addView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = addView.findViewById(R.id.tv_card_3);
                    break;
                // Type "10" uses layout_torat_card_array_type_0 and binds five slots.
                case "10":
                    addView = LayoutInflater.from(mActivity).
                            inflate(R.layout.layout_torat_card_array_type_0, null);
                    ivTarotCard1 = addView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = addView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = addView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = addView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = addView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = addView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = addView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = addView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = addView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = addView.findViewById(R.id.tv_card_5);
                    break;
                // Type "11" is the only type that binds all nine slots, from
                // layout_torat_card_array_type_5.
                case "11":
                    addView = LayoutInflater.from(mActivity).
                            inflate(R.layout.layout_torat_card_array_type_5, null);
                    ivTarotCard1 = addView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = addView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = addView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = addView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = addView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = addView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = addView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = addView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = addView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = addView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = addView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = addView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = addView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = addView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = addView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = addView.findViewById(R.id.tv_card_8);
                    ivTarotCard9 = addView.findViewById(R.id.iv_card_9);
                    tvTarotCard9 = addView.findViewById(R.id.tv_card_9);
                    break;
                // Type "12" uses layout_torat_card_array_type_3 and binds six slots.
                case "12":
                    addView = LayoutInflater.from(mActivity).
                            inflate(R.layout.layout_torat_card_array_type_3, null);
                    ivTarotCard1 = addView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = addView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = addView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = addView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = addView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = addView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = addView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = addView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = addView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = addView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = addView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = addView.findViewById(R.id.tv_card_6);
                    break;
                // Type "13" uses layout_torat_card_array_type_1 and binds five slots.
                case "13":
                    addView = LayoutInflater.from(mActivity).
                            inflate(R.layout.layout_torat_card_array_type_1, null);

                    ivTarotCard1 = addView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = addView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = addView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = addView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = addView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = addView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = addView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = addView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = addView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = addView.findViewById(R.id.tv_card_5);
                    break;
                // Type "14" uses layout_torat_card_array_type_4 and binds eight slots.
                case "14":
                    addView = LayoutInflater.from(mActivity).
                            inflate(R.layout.layout_torat_card_array_type_4, null);
                    ivTarotCard1 = addView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = addView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = addView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = addView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = addView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = addView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = addView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = addView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = addView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = addView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = addView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = addView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = addView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = addView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = addView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = addView.findViewById(R.id.tv_card_8);

                    break;
            }


            // Head i goes to slot i+1. With type "1" and three heads, indices 0, 1 and 2 fill
            // cards 1 to 3. A head past index 8 matches no case and is ignored, and a head whose
            // slot the layout lacks meets a null slot and is skipped. getHead() is called on every
            // pass and must return a list.
            for (int i = 0; i < taluoResult.getHead().size(); i++) {
                switch (i) {
                    case 0:
                        setTarotCardResultView(ivTarotCard1, tvTarotCard1, taluoResult.getHead().get(i));
                        break;
                    case 1:
                        setTarotCardResultView(ivTarotCard2, tvTarotCard2, taluoResult.getHead().get(i));
                        break;
                    case 2:
                        setTarotCardResultView(ivTarotCard3, tvTarotCard3, taluoResult.getHead().get(i));
                        break;
                    case 3:
                        setTarotCardResultView(ivTarotCard4, tvTarotCard4, taluoResult.getHead().get(i));
                        break;
                    case 4:
                        setTarotCardResultView(ivTarotCard5, tvTarotCard5, taluoResult.getHead().get(i));
                        break;
                    case 5:
                        setTarotCardResultView(ivTarotCard6, tvTarotCard6, taluoResult.getHead().get(i));
                        break;
                    case 6:
                        setTarotCardResultView(ivTarotCard7, tvTarotCard7, taluoResult.getHead().get(i));
                        break;
                    case 7:
                        setTarotCardResultView(ivTarotCard8, tvTarotCard8, taluoResult.getHead().get(i));
                        break;
                    case 8:
                        setTarotCardResultView(ivTarotCard9, tvTarotCard9, taluoResult.getHead().get(i));
                        break;
                }


            }
            // The slots are already filled, because they belong to addView, which is attached only
            // now. removeAllViews drops any earlier card layout so that only this one is shown.
            if (clTarotCardViewArray != null) {
                clTarotCardViewArray.removeAllViews();
                clTarotCardViewArray.addView(addView);
            }

        }
    }


    /*
     * Function:. 设置塔罗牌图片和标题
     */
    private void setTarotCardResultView(ImageView ivView, TextView tvView, CreateQuestionResultBean.TaluoResultBean.HeadBean headBean) {
        // These null checks let the fill loop pass slots that the chosen layout does not provide.
        if (ivView != null) {
            // The picture comes from headBean.getPic() through GlideImageLoader, while
            // initTaroHeadView loads its pictures with GlideUtils.
            GlideImageLoader.loadNormalImg(mActivity, headBean.getPic(), ivView);

        }
        if (tvView != null) {
            // The title is the head's getTitle value, set as-is.
            tvView.setText(headBean.getTitle());
            // Every filled slot gets the title colour color_1e1f24, overriding whatever colour the
            // layout sets.
            tvView.setTextColor(getResources().getColor(R.color.color_1e1f24));
        }
    }


    /*
     * 旧版塔罗牌阵布局
     */
    private void initTaroHeadView(String taroType, List<CreateQuestionResultBean.TaluoResultBean.HeadBean> heads) {
        // Runs for types that getNewTaroTypeIsAvailable rejects. Each case makes its section
        // visible first, then fills it only when heads has exactly as many entries as the section
        // has slots, so a wrong count shows the section with its slots as the layout left them.
        switch (taroType) {
            case "0":
            case "1":

                rel_shijianliu.setVisibility(View.VISIBLE);

                // Example: three heads put heads.get(0) into iv_shijianliu_one and
                // tv_shijianliu_one, through heads.get(2) into the third pair; two or four heads
                // fill nothing.
                if (heads != null && heads.size() == 3) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_shijianliu_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_shijianliu_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_shijianliu_three);

                    tv_shijianliu_one.setText(heads.get(0).getTitle());
                    tv_shijianliu_two.setText(heads.get(1).getTitle());
                    tv_shijianliu_three.setText(heads.get(2).getTitle());
                }

                break;
            case "2":

                rel_aiqing_shizi.setVisibility(View.VISIBLE);

                // This section needs exactly five heads; otherwise it stays visible but unfilled.
                if (heads != null && heads.size() == 5) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_aiqingshizi_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_aiqingshizi_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_aiqingshizi_three);
                    GlideUtils.loadNormalImg(mActivity, heads.get(3).getPic(), iv_aiqingshizi_four);
                    GlideUtils.loadNormalImg(mActivity, heads.get(4).getPic(), iv_aiqingshizi_five);

                    tv_aiqingshizi_one.setText(heads.get(0).getTitle());
                    tv_aiqingshizi_two.setText(heads.get(1).getTitle());
                    tv_aiqingshizi_three.setText(heads.get(2).getTitle());
                    tv_aiqingshizi_four.setText(heads.get(3).getTitle());
                    tv_aiqingshizi_five.setText(heads.get(4).getTitle());
                }
                break;

            case "3":

                rel_lianrenshu_paizheng.setVisibility(View.VISIBLE);

                // This section needs exactly seven heads; for example, six leaves all seven slots
                // unset.
                if (heads != null && heads.size() == 7) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_lianrenshu_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_lianrenshu_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_lianrenshu_three);
                    GlideUtils.loadNormalImg(mActivity, heads.get(3).getPic(), iv_lianrenshu_four);
                    GlideUtils.loadNormalImg(mActivity, heads.get(4).getPic(), iv_lianrenshu_five);
                    GlideUtils.loadNormalImg(mActivity, heads.get(5).getPic(), iv_lianrenshu_six);
                    GlideUtils.loadNormalImg(mActivity, heads.get(6).getPic(), iv_lianrenshu_seven);

                    tv_lianrenshu_one.setText(heads.get(0).getTitle());
                    tv_lianrenshu_two.setText(heads.get(1).getTitle());
                    tv_lianrenshu_three.setText(heads.get(2).getTitle());
                    tv_lianrenshu_four.setText(heads.get(3).getTitle());
                    tv_lianrenshu_five.setText(heads.get(4).getTitle());
                    tv_lianrenshu_six.setText(heads.get(5).getTitle());
                    tv_lianrenshu_seven.setText(heads.get(6).getTitle());

                }
                break;


            case "4":

                rel_weinasi_paizheng.setVisibility(View.VISIBLE);
                // This section needs exactly eight heads, one for each slot from iv_weinasi_one to
                // iv_weinasi_eight.
                if (heads != null && heads.size() == 8) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_weinasi_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_weinasi_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_weinasi_three);
                    GlideUtils.loadNormalImg(mActivity, heads.get(3).getPic(), iv_weinasi_four);
                    GlideUtils.loadNormalImg(mActivity, heads.get(4).getPic(), iv_weinasi_five);
                    GlideUtils.loadNormalImg(mActivity, heads.get(5).getPic(), iv_weinasi_six);
                    GlideUtils.loadNormalImg(mActivity, heads.get(6).getPic(), iv_weinasi_seven);
                    GlideUtils.loadNormalImg(mActivity, heads.get(7).getPic(), iv_weinasi_eight);

                    tv_weinasi_one.setText(heads.get(0).getTitle());
                    tv_weinasi_two.setText(heads.get(1).getTitle());
                    tv_weinasi_three.setText(heads.get(2).getTitle());
                    tv_weinasi_four.setText(heads.get(3).getTitle());
                    tv_weinasi_five.setText(heads.get(4).getTitle());
                    tv_weinasi_six.setText(heads.get(5).getTitle());
                    tv_weinasi_seven.setText(heads.get(6).getTitle());
                    tv_weinasi_eight.setText(heads.get(7).getTitle());

                }
                break;


            case "5":

                rel_liumangxing_wrap.setVisibility(View.VISIBLE);

                // Seven heads are required, mapped to slots one to seven in list order.
                if (heads != null && heads.size() == 7) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_liumangxing_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_liumangxing_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_liumangxing_three);
                    GlideUtils.loadNormalImg(mActivity, heads.get(3).getPic(), iv_liumangxing_four);
                    GlideUtils.loadNormalImg(mActivity, heads.get(4).getPic(), iv_liumangxing_five);
                    GlideUtils.loadNormalImg(mActivity, heads.get(5).getPic(), iv_liumangxing_six);
                    GlideUtils.loadNormalImg(mActivity, heads.get(6).getPic(), iv_liumangxing_seven);

                    tv_liumangxing_one.setText(heads.get(0).getTitle());
                    tv_liumangxing_two.setText(heads.get(1).getTitle());
                    tv_liumangxing_three.setText(heads.get(2).getTitle());
                    tv_liumangxing_four.setText(heads.get(3).getTitle());
                    tv_liumangxing_five.setText(heads.get(4).getTitle());
                    tv_liumangxing_six.setText(heads.get(5).getTitle());
                    tv_liumangxing_seven.setText(heads.get(6).getTitle());
                }
                break;

            case "6":

                rel_siyaosu_zhanbu.setVisibility(View.VISIBLE);
                // This section needs exactly four heads.
                if (heads != null && heads.size() == 4) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_siyaosu_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_siyaosu_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_siyaosu_three);
                    GlideUtils.loadNormalImg(mActivity, heads.get(3).getPic(), iv_siyaosu_four);

                    tv_siyaosu_one.setText(heads.get(0).getTitle());
                    tv_siyaosu_two.setText(heads.get(1).getTitle());
                    tv_siyaosu_three.setText(heads.get(2).getTitle());
                    tv_siyaosu_four.setText(heads.get(3).getTitle());
                }
                break;

            case "7":

                rel_shiye_jinzita.setVisibility(View.VISIBLE);
                // Exactly four heads fill this section, heads 0 to 3 going to slots one to four.
                if (heads != null && heads.size() == 4) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_shiyejinzita_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_shiyejinzita_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_shiyejinzita_three);
                    GlideUtils.loadNormalImg(mActivity, heads.get(3).getPic(), iv_shiyejinzita_four);

                    tv_shiyejinzita_one.setText(heads.get(0).getTitle());
                    tv_shiyejinzita_two.setText(heads.get(1).getTitle());
                    tv_shiyejinzita_three.setText(heads.get(2).getTitle());
                    tv_shiyejinzita_four.setText(heads.get(3).getTitle());
                }
                break;

            case "8":

                rel_caifuzhishu.setVisibility(View.VISIBLE);
                // This section needs exactly five heads.
                if (heads != null && heads.size() == 5) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_caifushu_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_caifushu_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_caifushu_three);
                    GlideUtils.loadNormalImg(mActivity, heads.get(3).getPic(), iv_caifushu_four);
                    GlideUtils.loadNormalImg(mActivity, heads.get(4).getPic(), iv_caifushu_five);

                    tv_caifushu_one.setText(heads.get(0).getTitle());
                    tv_caifushu_two.setText(heads.get(1).getTitle());
                    tv_caifushu_three.setText(heads.get(2).getTitle());
                    tv_caifushu_four.setText(heads.get(3).getTitle());
                    tv_caifushu_five.setText(heads.get(4).getTitle());
                }
                break;

            case "9":

                rel_lianren_jinzita.setVisibility(View.VISIBLE);

                // Exactly four heads are required for this section.
                if (heads != null && heads.size() == 4) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_lianrenjinzita_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_lianrenjinzita_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_lianrenjinzita_three);
                    GlideUtils.loadNormalImg(mActivity, heads.get(3).getPic(), iv_lianrenjinzita_four);

                    tv_lianrenjinzita_one.setText(heads.get(0).getTitle());
                    tv_lianrenjinzita_two.setText(heads.get(1).getTitle());
                    tv_lianrenjinzita_three.setText(heads.get(2).getTitle());
                    tv_lianrenjinzita_four.setText(heads.get(3).getTitle());
                }
                break;
            case "10":

                rel_erxuanyi_paizhen.setVisibility(View.VISIBLE);
                // Five heads fill this section, one for each slot pair.
                if (heads != null && heads.size() == 5) {
                    GlideUtils.loadNormalImg(mActivity, heads.get(0).getPic(), iv_erxuanyi_one);
                    GlideUtils.loadNormalImg(mActivity, heads.get(1).getPic(), iv_erxuanyi_two);
                    GlideUtils.loadNormalImg(mActivity, heads.get(2).getPic(), iv_erxuanyi_three);
                    GlideUtils.loadNormalImg(mActivity, heads.get(3).getPic(), iv_erxuanyi_four);
                    GlideUtils.loadNormalImg(mActivity, heads.get(4).getPic(), iv_erxuanyi_five);

                    tv_erxuanyi_one.setText(heads.get(0).getTitle());
                    tv_erxuanyi_two.setText(heads.get(1).getTitle());
                    tv_erxuanyi_three.setText(heads.get(2).getTitle());
                    tv_erxuanyi_four.setText(heads.get(3).getTitle());
                    tv_erxuanyi_five.setText(heads.get(4).getTitle());


                }
                break;
            // Types that match no case, such as "16", show no section at all.
            default:
                break;

        }
    }


}
