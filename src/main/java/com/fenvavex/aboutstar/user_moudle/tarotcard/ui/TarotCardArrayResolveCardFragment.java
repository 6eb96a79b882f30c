/*
 * Shows the result of a tarot spread and lets the user take it to a recommended master. The
 * arguments supply the spread name, a type code, the question and the drawn cards. initView picks
 * a layout for the type code, fills one image and title per drawn card, and half a second later
 * snapshots the spread into the share image. initData asks the presenter for recommended masters,
 * which come back through getTaroRecommendMasterListSuccess; six are shown at first and the rest
 * sit behind a "more" row. Tapping a master or the resolve card first saves a bitmap of the share
 * area, then passes its path on to a live room, a chat or an EventBus event.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.tarotcard.adapter.TarotCardArrayRecommendMasterListAdapter;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.MasterInfoBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardArrayListBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardRecommendMasterListBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.contract.TarotCardContract;
import com.fenvavex.aboutstar.user_moudle.tarotcard.presenter.TarotCardPresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 塔罗解析界面
 */
public class TarotCardArrayResolveCardFragment extends BaseFragment implements TarotCardContract.View {

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.my_title_bar)
    MytitleBar mytitleBar;
    @BindView(R.id.tv_tarot_card_name)
    MediumBoldTextView tvTarotCardName;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    /**
     * Holds the spread layout that initTarotCardArryView inflates; the delayed snapshot of this
     * container becomes the share image.
     */
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;
    @BindView(R.id.iv_share_top)
    ImageView ivShareTop;
    @BindView(R.id.tv_question_content_share)
    TextView tvQuestionContentShare;
    @BindView(R.id.iv_tarot_card_view_array_share)
    ImageView ivTarotCardViewArrayShare;
    /**
     * saveTarotCardImg renders this container to a bitmap, so what is in it when a click happens
     * ends up in the saved image. initView and the delayed snapshot fill its question text and
     * spread image.
     */
    @BindView(R.id.cl_share)
    ConstraintLayout clShare;
    /**
     * Made visible in initView. Its click posts the question result and the saved image path on
     * EventBus.
     */
    @BindView(R.id.cl_resolve_card)
    ConstraintLayout cl_resolve_card;
    @BindView(R.id.tv_expert_explain_tips)
    MediumBoldTextView tv_expert_explain_tips;
    @BindView(R.id.rv_recommend_master)
    RecyclerView rvRecommendMaster;
    /**
     * The "more" row. It is visible only while the shown master list is cut to six and the source
     * list holds more.
     */
    @BindView(R.id.ll_more)
    LinearLayout llMore;

    /**
     * Read from the fragment arguments in initView and kept for the whole lifetime of the view.
     */
    private String mTarotCardArrayName;
    /**
     * Type code of the spread. It chooses the card layout and is also sent to the presenter to
     * fetch matching masters.
     */
    private String mTarotCardType;
    private CreateQuestionResultBean createQuestionResultBean;
    private CreateQuestionResultBean.TaluoResultBean mTaluoResultBean;
    /**
     * Slots one to nine of the spread. initTarotCardArryView binds only as many slots as the
     * chosen layout holds, so the rest stay null, and setTarotCardResultView skips null views.
     */
    private TextView tvTarotCard1;
    private ImageView ivTarotCard1;
    private TextView tvTarotCard2;
    private ImageView ivTarotCard2;
    private TextView tvTarotCard3;
    private ImageView ivTarotCard3;
    private TextView tvTarotCard4;
    private ImageView ivTarotCard4;
    private TextView tvTarotCard5;
    private ImageView ivTarotCard5;
    private TextView tvTarotCard6;
    private ImageView ivTarotCard6;
    private TextView tvTarotCard7;
    private ImageView ivTarotCard7;
    private TextView tvTarotCard8;
    private ImageView ivTarotCard8;
    private TextView tvTarotCard9;
    private ImageView ivTarotCard9;
    private String mQuestionStr;
    private TarotCardArrayRecommendMasterListAdapter mTarotCardArrayRecommendMasterListAdapter;
    /**
     * The list the adapter displays, and the same instance passed to its constructor. Code changes
     * it in place and then calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private List<TarotCardRecommendMasterListBean> mRecommendMasterListBeanList = new ArrayList<>();
    /**
     * Every master received from the presenter. The displayed list is filled from it, either the
     * first six or all of them.
     */
    private List<TarotCardRecommendMasterListBean> mRecommendMasterListBeanSourceList = new ArrayList<>();
    private TarotCardPresenter mTarotCardPresenter;

    /**
     * The bundle keys here must match the ones initView reads, including the spelling
     * "torotCardType". Both beans travel as Serializable, so the fragment gets its own
     * deserialized copies whenever the arguments are restored.
     */
    public static TarotCardArrayResolveCardFragment newInstance(String tarotCardArrayName, String torotCardType, String question, CreateQuestionResultBean.TaluoResultBean taluoResultBean,
                                                                CreateQuestionResultBean createQuestionResultBean) {
        TarotCardArrayResolveCardFragment tarotCardArrayResolveCardFragment = new TarotCardArrayResolveCardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tarotCardArrayName", tarotCardArrayName);
        bundle.putString("torotCardType", torotCardType);
        bundle.putSerializable("taluoResultBean", taluoResultBean);
        bundle.putString("questionStr", question);
        bundle.putSerializable("createQuestionResultBean", createQuestionResultBean);
        tarotCardArrayResolveCardFragment.setArguments(bundle);
        return tarotCardArrayResolveCardFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the inflated layout unattached, so the fragment machinery can add it
        // to the container itself.
        View root = inflater.inflate(R.layout.activity_tarot_card_array_resolve_card, container, false);
        return root;
    }

    @Override
    protected void initView() {
        cl_resolve_card.setVisibility(View.VISIBLE);
        // With no arguments every field stays null. The isEmpty and null checks below then skip
        // the title, question and spread, and the page shows only its static parts.
        if (getArguments() != null) {
            mTarotCardType = getArguments().getString("torotCardType");
            mTarotCardArrayName = getArguments().getString("tarotCardArrayName");
            mTaluoResultBean = (CreateQuestionResultBean.TaluoResultBean) getArguments().getSerializable("taluoResultBean");
            mQuestionStr = getArguments().getString("questionStr");
            createQuestionResultBean = (CreateQuestionResultBean) getArguments().getSerializable("createQuestionResultBean");
        }
        // Sizes the placeholder view to the status bar height, so content starts below the bar.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar.setLeftImgColorFilter(Color.parseColor("#ffffff"));
        if (!TextUtils.isEmpty(mTarotCardArrayName)) {
            mytitleBar.setTitleText(mTarotCardArrayName);
            tvTarotCardName.setText(mTarotCardArrayName);
        }

        if (!TextUtils.isEmpty(mQuestionStr)) {
            tvQuestionContent.setText(mQuestionStr);
            tvQuestionContentShare.setText(mQuestionStr);
        }

        // The spread is built only when there is at least one drawn card and a type code. This
        // keeps the loop in initTarotCardArryView from reading a null head list.
        if (mTaluoResultBean != null && !TextUtils.isEmpty(mTarotCardType) && mTaluoResultBean.getHead() != null && mTaluoResultBean.getHead().size() > 0) {
            initTarotCardArryView(mTarotCardType);
        }

        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
        // The top share banner is 28 percent of the screen width. For example, a 1080 px wide
        // screen gives (int) 302.4, which is 302 px.
        ivShareTop.getLayoutParams().height = (int) (screenWidth * 0.28);
        ivShareTop.setAlpha(0.8f);

        // With nested scrolling off, the list lets its parent handle scroll gestures instead of
        // scrolling on its own.
        rvRecommendMaster.setNestedScrollingEnabled(false);
        rvRecommendMaster.setLayoutManager(new LinearLayoutManager(mActivity));
        mTarotCardArrayRecommendMasterListAdapter = new TarotCardArrayRecommendMasterListAdapter(R.layout.item_tarot_card_array_recommend_master_list, mRecommendMasterListBeanList);
        rvRecommendMaster.setAdapter(mTarotCardArrayRecommendMasterListAdapter);
        // The master list and its tip start hidden. Nothing else in this class changes their
        // visibility.
        rvRecommendMaster.setVisibility(View.INVISIBLE);
        tv_expert_explain_tips.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initData() {
        mTarotCardPresenter = new TarotCardPresenter(mActivity, this);
        mTarotCardPresenter.getTaroRecommendMasterList(mTarotCardType);
    }

    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // Back closes the whole hosting activity, not just this fragment.
                mActivity.finish();
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the first six for the full source list. For example, with nine masters,
                // tapping "more" shows all nine and removes the row and the bottom padding that
                // made room for it.
                mRecommendMasterListBeanList.clear();
                mRecommendMasterListBeanList.addAll(mRecommendMasterListBeanSourceList);
                mTarotCardArrayRecommendMasterListAdapter.notifyDataSetChanged();
                llMore.setVisibility(View.GONE);
                rvRecommendMaster.setPadding(0, 0, 0, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mTarotCardArrayRecommendMasterListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child view with id ll_to_do reacts. Clicks on other child views of an
                // item do nothing.
                if (view.getId() == R.id.ll_to_do) {
                    // The share area is captured before branching, so both the live room and the
                    // chat receive the same image path. If saving failed, that path is empty.
                    String tarotCardImgPath = saveTarotCardImg();
                    // A master whose is_living value is "1" is taken into their live room with the
                    // image attached through a StreamMicBean. Any other value, including null,
                    // opens a chat instead, which gets the master id in two argument slots and the
                    // master's header image.
                    if ("1".equals(mRecommendMasterListBeanList.get(position).getIs_living())) {
                        StreamMicBean streamMicBean = new StreamMicBean();
                        streamMicBean.setTarotCardImgPath(tarotCardImgPath);
                        EnterManager.getInstance().enterStreamRoomWithTarotCardArray(mActivity, mRecommendMasterListBeanList.get(position).getMaster_id(), LoginUtils.getLoginUserId(),
                                "tarot_card_array_resolve_card", streamMicBean);
                    } else {
                        EnterManager.getInstance().chatWithCounselorForTarotCard(mActivity, mRecommendMasterListBeanList.get(position).getMaster_id(), LoginUtils.getLoginUserId(),
                                mRecommendMasterListBeanList.get(position).getMaster_id(), mRecommendMasterListBeanList.get(position).getHeader_img(), tarotCardImgPath, "tarot_card_array_resolve_card");
                    }
                    // The consult click is reported to analytics with the master id on both
                    // branches.
                    SensorManager.getInstance().sensorTarotCardArrayClickCounsult(mRecommendMasterListBeanList.get(position).getMaster_id());
                }
            }
        });

        cl_resolve_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an EventResult tagged "live_stream_send_tarot_type_explain". Its result
                // carries the whole question result bean, and its type field carries the saved
                // image path, so receivers must read the path from type.
                String tarotCardImgPath = saveTarotCardImg();
                EventResult eventResult = new EventResult("live_stream_send_tarot_type_explain");
                eventResult.setResult(createQuestionResultBean);
                eventResult.setType(tarotCardImgPath);
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void getTarotCardArrayListSuccess(List<TarotCardArrayListBean> tarotCardArrayListBeans) {

    }

    @Override
    public void getRecommendQuestionInfoSuccess(List<RecommendQuestionBean> recommendQuestionBeans) {

    }

    @Override
    public void createQuestionSuccess(CreateQuestionResultBean createQuestionResultBean) {

    }

    @Override
    public void getTarotArrayRecommendMasterInfoSuccess(MasterInfoBean masterInfoBean) {

    }

    @Override
    public void getTaroRecommendMasterListSuccess(List<TarotCardRecommendMasterListBean> mList) {
        if (mList != null && mList.size() > 0) {
            mRecommendMasterListBeanSourceList.addAll(mList);
            if (mList.size() > 6) {
                // subList gives a view of the source list, and addAll copies its six items into
                // the displayed list. The two lists stay separate, so clearing one later does not
                // affect the other.
                mRecommendMasterListBeanList.addAll(mRecommendMasterListBeanSourceList.subList(0, 6));
                llMore.setVisibility(View.VISIBLE);
                rvRecommendMaster.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_43));
            } else {
                mRecommendMasterListBeanList.addAll(mList);
                llMore.setVisibility(View.GONE);
                rvRecommendMaster.setPadding(0, 0, 0, 0);
            }
            mTarotCardArrayRecommendMasterListAdapter.notifyDataSetChanged();
        }

    }

    private void initTarotCardArryView(String tarotCardType) {
        // Callers already check the type code. This repeated check only guards against a direct
        // call with an empty code.
        if (!TextUtils.isEmpty(tarotCardType)) {
            View contentView = null;
            // Each type code picks its own layout and binds only as many card views as that layout
            // holds: "10" and "13" bind five, "12" six, "5" seven, "14" eight, and "11" nine. An
            // unknown code leaves contentView null, and then nothing is added below.
            switch (tarotCardType) {
                case "10":
                    contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_0, null);
                    ivTarotCard1 = contentView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = contentView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = contentView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = contentView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = contentView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = contentView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = contentView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = contentView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = contentView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = contentView.findViewById(R.id.tv_card_5);
                    break;
                case "13":
                    contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_1, null);
                    ivTarotCard1 = contentView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = contentView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = contentView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = contentView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = contentView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = contentView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = contentView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = contentView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = contentView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = contentView.findViewById(R.id.tv_card_5);
                    break;
                case "5":
                    contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_2, null);
                    ivTarotCard1 = contentView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = contentView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = contentView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = contentView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = contentView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = contentView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = contentView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = contentView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = contentView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = contentView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = contentView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = contentView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = contentView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = contentView.findViewById(R.id.tv_card_7);
                    break;
                case "12":
                    contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_3, null);
                    ivTarotCard1 = contentView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = contentView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = contentView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = contentView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = contentView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = contentView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = contentView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = contentView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = contentView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = contentView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = contentView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = contentView.findViewById(R.id.tv_card_6);
                    break;
                case "14":
                    contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_4, null);
                    ivTarotCard1 = contentView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = contentView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = contentView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = contentView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = contentView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = contentView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = contentView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = contentView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = contentView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = contentView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = contentView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = contentView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = contentView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = contentView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = contentView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = contentView.findViewById(R.id.tv_card_8);
                    break;
                case "11":
                    contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_5, null);
                    ivTarotCard1 = contentView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = contentView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = contentView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = contentView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = contentView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = contentView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = contentView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = contentView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = contentView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = contentView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = contentView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = contentView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = contentView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = contentView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = contentView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = contentView.findViewById(R.id.tv_card_8);
                    ivTarotCard9 = contentView.findViewById(R.id.iv_card_9);
                    tvTarotCard9 = contentView.findViewById(R.id.tv_card_9);
                    break;
            }
            // Index i goes to slot i + 1. For example, type "12" binds six slots; if eight cards
            // come back, indices 6 and 7 reach slots 7 and 8, which are null and skipped, and an
            // index of 9 or more matches no case.
            for (int i = 0; i < mTaluoResultBean.getHead().size(); i++) {
                switch (i) {
                    case 0:
                        setTarotCardResultView(ivTarotCard1, tvTarotCard1, i);
                        break;
                    case 1:
                        setTarotCardResultView(ivTarotCard2, tvTarotCard2, i);
                        break;
                    case 2:
                        setTarotCardResultView(ivTarotCard3, tvTarotCard3, i);
                        break;
                    case 3:
                        setTarotCardResultView(ivTarotCard4, tvTarotCard4, i);
                        break;
                    case 4:
                        setTarotCardResultView(ivTarotCard5, tvTarotCard5, i);
                        break;
                    case 5:
                        setTarotCardResultView(ivTarotCard6, tvTarotCard6, i);
                        break;
                    case 6:
                        setTarotCardResultView(ivTarotCard7, tvTarotCard7, i);
                        break;
                    case 7:
                        setTarotCardResultView(ivTarotCard8, tvTarotCard8, i);
                        break;
                    case 8:
                        setTarotCardResultView(ivTarotCard9, tvTarotCard9, i);
                        break;
                }
            }
            // The cards are filled before the layout is attached. This works because the image and
            // text calls only need the view objects, not a parent.
            if (contentView != null) {
                clTarotCardViewArray.addView(contentView);
            }

            // The spread has only just been added and has no size until the next layout pass.
            // Waiting 500 ms lets it be measured and the image loads begin before the one-time
            // snapshot. Images that finish loading later are not in the share bitmap.
            clTarotCardViewArray.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Bitmap viewBp = ScreenshotUtils.getViewBp(clTarotCardViewArray);
                    ivTarotCardViewArrayShare.setImageBitmap(viewBp);
                }
            }, 500);
        }
    }

    /**
     * Loads the card picture into the image view and sets the title as a one-based number plus the
     * card title. For example, index 2 with title "Star" shows "3.Star". A null view on either
     * side is skipped.
     */
    private void setTarotCardResultView(ImageView imageView, TextView textView, int index) {
        if (imageView != null) {
            GlideImageLoader.loadNormalImg(mActivity, mTaluoResultBean.getHead().get(index).getPic(), imageView);
        }
        if (textView != null) {
            textView.setText((index + 1) + "." + mTaluoResultBean.getHead().get(index).getTitle());
        }
    }

    /**
     * Renders clShare to a bitmap and saves it through BitmpUtils, returning the saved path. Any
     * exception during capture or saving is dropped, and the method then returns the empty initial
     * value, so callers go ahead without a usable image.
     */
    private String saveTarotCardImg() {
        String tarotCardImgPath = "";
        try {
            Bitmap viewBp = ScreenshotUtils.getViewBp(clShare);
            tarotCardImgPath = BitmpUtils.saveBitmapToLocal(mActivity, viewBp);
        } catch (Exception e) {
        }
        return tarotCardImgPath;
    }
}
