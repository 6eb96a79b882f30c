/*
 * Shows a drawn tarot spread and offers ways to consult a counselor about it. The intent extras
 * supply the spread name, a type code, the question text and a result bean whose head list holds
 * the drawn cards. The type code picks one of six layouts, whose card slots get images and
 * numbered titles before the layout is captured into a share image. The presenter returns a
 * recommended-counselor list, shown six at a time until "more" is tapped, and a single recommended
 * master id used by the mic action. The click handlers screenshot clShare and pass the saved path
 * to a counselor chat or stream room, or hand the question to TarotExpertReadsActivity.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StreamMicBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.TarotExpertReadsActivity;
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

/**
 * Implements TarotCardContract.View so the presenter can call back into it, but only the
 * recommended-master list and recommended-master info callbacks do any work here.
 */
public class TarotCardArrayResolveCardActivity extends BaseActivity implements TarotCardContract.View {

    @BindView(R.id.my_title_bar)
    MytitleBar mytitleBar;
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;
    @BindView(R.id.tv_tarot_card_name)
    MediumBoldTextView tvTarotCardName;
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.iv_share_top)
    ImageView ivShareTop;
    @BindView(R.id.cl_share)
    ConstraintLayout clShare;
    @BindView(R.id.rv_recommend_master)
    RecyclerView rvRecommendMaster;
    @BindView(R.id.const_order_style)
    ConstraintLayout const_order_style;
    @BindView(R.id.const_chat_style)
    ConstraintLayout const_chat_style;
    @BindView(R.id.const_mic_style)
    ConstraintLayout const_mic_style;
    @BindView(R.id.iv_tarot_card_view_array_share)
    ImageView ivTarotCardViewArrayShare;
    @BindView(R.id.tv_question_content_share)
    TextView tvQuestionContentShare;
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.ll_more)
    LinearLayout llMore;

    /**
     * Shown as both the title bar text and the spread heading; left unset when the extra is empty.
     */
    private String mTarotCardArrayName;
    /**
     * Type code that selects the spread layout in initTarotCardArryView and is sent to both
     * presenter requests.
     */
    private String mTarotCardType;
    /**
     * Holds the drawn cards; its head list is read by index in setTarotCardResultView, so every
     * index passed there must be below the list's size.
     */
    private CreateQuestionResultBean.TaluoResultBean mTaluoResultBean;
    /**
     * Created lazily on the first order click and then reused, each click overwriting its
     * question, id and result.
     */
    private CreateQuestionResultBean createQuestionResultBean;
    private String mQuestionStr;
    private TarotCardPresenter mTarotCardPresenter;
    /**
     * Backing list handed to the adapter in initView: it holds what is on screen, and item
     * positions index into it.
     */
    private List<TarotCardRecommendMasterListBean> mRecommendMasterListBeanList = new ArrayList<>();
    /**
     * Full list from the presenter; the visible list holds its first six entries until llMore
     * copies all of it over.
     */
    private List<TarotCardRecommendMasterListBean> mRecommendMasterListBeanSourceList = new ArrayList<>();
    private TarotCardArrayRecommendMasterListAdapter mTarotCardArrayRecommendMasterListAdapter;
    /**
     * Stays empty until getTarotArrayRecommendMasterInfoSuccess sets it; the mic click checks for
     * emptiness before entering a stream room.
     */
    private String recommendMasterID = "";

    /**
     * Card slots 1 to 9; each spread layout binds only as many slots as it has cards, and unbound
     * slots stay null.
     */
    private ImageView ivTarotCard1;
    private ImageView ivTarotCard2;
    private ImageView ivTarotCard3;
    private ImageView ivTarotCard4;
    private ImageView ivTarotCard5;
    private ImageView ivTarotCard6;
    private ImageView ivTarotCard7;
    private ImageView ivTarotCard8;
    private ImageView ivTarotCard9;

    private TextView tvTarotCard1;
    private TextView tvTarotCard2;
    private TextView tvTarotCard3;
    private TextView tvTarotCard4;
    private TextView tvTarotCard5;
    private TextView tvTarotCard6;
    private TextView tvTarotCard7;
    private TextView tvTarotCard8;
    private TextView tvTarotCard9;
    private String questionID;
    /**
     * Passed through to TarotExpertReadsActivity; getStringExtra returns null when the intent has
     * no "extra" entry, replacing this empty default.
     */
    private String extraStr = "";
    /**
     * Keeps "0" unless the intent carries a non-empty user_ask_cur_type.
     */
    private String userAskCurType = "0";

    /**
     * Short form that passes an empty extra and user type "0".
     */
    public static void start(Context context, String tarotCardArrayName, String torotCardType, String questionStr,
                             CreateQuestionResultBean.TaluoResultBean taluoResultBean, String questionID) {
        start(context, tarotCardArrayName, torotCardType, questionStr, taluoResultBean, questionID, "", "0");
    }

    /**
     * Same as the full form but with user type fixed at "0".
     */
    public static void start(Context context, String tarotCardArrayName, String torotCardType, String questionStr,
                             CreateQuestionResultBean.TaluoResultBean taluoResultBean, String questionID, String extra) {
        start(context, tarotCardArrayName, torotCardType, questionStr, taluoResultBean, questionID, extra, "0");
    }

    /**
     * Five values go in through a Bundle merged by putExtras and two are put on the intent
     * directly; both end up in the same extras, so onCreate reads them all with getStringExtra or
     * getSerializableExtra.
     */
    public static void start(Context context, String tarotCardArrayName, String torotCardType, String questionStr,
                             CreateQuestionResultBean.TaluoResultBean taluoResultBean, String questionID, String extra, String userAskCurType) {
        Intent intent = new Intent(context, TarotCardArrayResolveCardActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tarotCardArrayName", tarotCardArrayName);
        bundle.putString("torotCardType", torotCardType);
        bundle.putSerializable("taluoResultBean", taluoResultBean);
        bundle.putString("questionStr", questionStr);
        bundle.putString("questionID", questionID);
        intent.putExtras(bundle);
        intent.putExtra("extra", extra);
        intent.putExtra("user_ask_cur_type", userAskCurType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so the fields are already filled when the
        // superclass's onCreate runs.
        if (getIntent() != null) {
            mTarotCardType = getIntent().getStringExtra("torotCardType");
            mTarotCardArrayName = getIntent().getStringExtra("tarotCardArrayName");
            mTaluoResultBean = (CreateQuestionResultBean.TaluoResultBean) getIntent().getSerializableExtra("taluoResultBean");
            mQuestionStr = getIntent().getStringExtra("questionStr");
            questionID = getIntent().getStringExtra("questionID");
            extraStr = getIntent().getStringExtra("extra");
            String tempUserAskCurType = getIntent().getStringExtra("user_ask_cur_type");
            if (!TextUtils.isEmpty(tempUserAskCurType)) {
                userAskCurType = tempUserAskCurType;
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarot_card_array_resolve_card);
        setStatusBarView(this, R.color.color_081827, true);
    }

    @Override
    protected void initView() {
        // Sizes the placeholder view to the status bar height, so content starts below the status
        // bar drawn over the dark background.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar.setLeftImgColorFilter(Color.WHITE);

        if (!TextUtils.isEmpty(mTarotCardArrayName)) {
            mytitleBar.setTitleText(mTarotCardArrayName);
            tvTarotCardName.setText(mTarotCardArrayName);
        }
        if (!TextUtils.isEmpty(mQuestionStr)) {
            tvQuestionContent.setText(mQuestionStr);
            tvQuestionContentShare.setText(mQuestionStr);
        }
        // The spread is built only when a type code is present and the result holds at least one
        // card; otherwise the spread container stays empty.
        if (mTaluoResultBean != null && !TextUtils.isEmpty(mTarotCardType) && mTaluoResultBean.getHead() != null
                && mTaluoResultBean.getHead().size() > 0) {
            initTarotCardArryView(mTarotCardType);
        }
        // Share header height is 28 percent of the screen width, truncated: for a 1080 px wide
        // screen, 1080 * 0.28 = 302.4, so 302 px.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        ivShareTop.getLayoutParams().height = (int) (screenWidth * 0.28);
        ivShareTop.setAlpha(0.8f);

        // Nested scrolling is off so the list scrolls with the enclosing page instead of on its
        // own.
        rvRecommendMaster.setNestedScrollingEnabled(false);
        rvRecommendMaster.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before initListener sets its child-click listener and before the
        // list callback calls notifyDataSetChanged.
        mTarotCardArrayRecommendMasterListAdapter = new TarotCardArrayRecommendMasterListAdapter(R.layout.item_tarot_card_array_recommend_master_list, mRecommendMasterListBeanList);
        rvRecommendMaster.setAdapter(mTarotCardArrayRecommendMasterListAdapter);
    }

    @Override
    protected void initData() {
        // The activity is passed both as context and as the contract view; both requests below
        // report back through the Success callbacks further down.
        mTarotCardPresenter = new TarotCardPresenter(this, this);
        mTarotCardPresenter.getTaroRecommendMasterList(mTarotCardType);
        mTarotCardPresenter.getTarotArrayRecommendMasterInfo(mTarotCardType);
    }

    @Override
    protected void initListener() {
        // Order action: sends the question, its id and the drawn cards to TarotExpertReadsActivity
        // together with extraStr and userAskCurType.
        const_order_style.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (createQuestionResultBean == null) {
                    createQuestionResultBean = new CreateQuestionResultBean();
                }
                createQuestionResultBean.setQuestion(mQuestionStr);
                createQuestionResultBean.setQuestion_id(questionID);
                createQuestionResultBean.setTaluo_result(mTaluoResultBean);
                TarotExpertReadsActivity.start(TarotCardArrayResolveCardActivity.this, createQuestionResultBean, "tarot_card_array_resolve_card", "", false,
                        "", extraStr, "13", "tarot_card_array_resolve_card", userAskCurType);
                SensorManager.getInstance().sensorCommonWithUserId("participate_in_Tarot_card_array_end_Click_to_xiadan_now", LoginUtils.getLoginUserId());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Chat action: saves a screenshot of clShare to the album, shows a toast and opens
        // IndexGroup with flag "message_select".
        const_chat_style.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorManager.getInstance().sensorCommonWithUserId("participate_in_Tarot_card_array_end_Click_to_sixin_now", LoginUtils.getLoginUserId());

                // Removes any line cap on the question text before the screenshot is taken.
                tvQuestionContent.setMaxLines(Integer.MAX_VALUE);
                // The returned path is not used; the saved image only serves the toast.
                saveTarotCardImgToLocal();
                showToast("抽牌结果已自动保存至相册");
                Intent intent = new Intent();
                intent.putExtra("flag", "message_select");
                intent.setClass(TarotCardArrayResolveCardActivity.this, IndexGroup.class);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Mic action: joins the stream room of the single recommended master with the screenshot
        // path, or shows a toast when no master id has arrived.
        const_mic_style.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorManager.getInstance().sensorCommonWithUserId("participate_in_Tarot_card_array_end_Click_to_pipei_now", LoginUtils.getLoginUserId());

                tvQuestionContent.setMaxLines(Integer.MAX_VALUE);
                // Yields an empty path if saving fails, and the room is still entered with it.
                String path = saveTarotCardImg();
                if (!TextUtils.isEmpty(recommendMasterID)) {
                    StreamMicBean streamMicBean = new StreamMicBean();
                    streamMicBean.setTarotCardImgPath(path);
                    EnterManager.getInstance().enterStreamRoomWithTarotCardArray(TarotCardArrayResolveCardActivity.this, recommendMasterID,
                            LoginUtils.getLoginUserId(), "tarot_card_array_resolve_card", streamMicBean);
                } else {
                    showToast("当前暂无推荐咨询师，请稍后再试");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                TarotCardArrayResolveCardActivity.this.finish();
            }

            @Override
            public void onClose(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        // Expands the list: replaces the six shown counselors with the full source list, hides the
        // button and removes the bottom padding that made room for it.
        llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRecommendMasterListBeanList.clear();
                mRecommendMasterListBeanList.addAll(mRecommendMasterListBeanSourceList);
                mTarotCardArrayRecommendMasterListAdapter.notifyDataSetChanged();
                llMore.setVisibility(View.GONE);
                rvRecommendMaster.setPadding(0, 0, 0, 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only clicks on ll_to_do act; position indexes the visible list, which is the adapter's
        // own data, so the two stay aligned.
        mTarotCardArrayRecommendMasterListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.ll_to_do) {
                    String path = saveTarotCardImg();
                    // A counselor whose is_living is "1" gets a stream room; any other value,
                    // including null, opens a chat that carries the screenshot path and header
                    // image.
                    if ("1".equals(mRecommendMasterListBeanList.get(position).getIs_living())) {
                        StreamMicBean streamMicBean = new StreamMicBean();
                        streamMicBean.setTarotCardImgPath(path);
                        EnterManager.getInstance().enterStreamRoomWithTarotCardArray(TarotCardArrayResolveCardActivity.this, mRecommendMasterListBeanList.get(position).getMaster_id(),
                                LoginUtils.getLoginUserId(), "tarot_card_array_resolve_card", streamMicBean);
                    } else {
                        EnterManager.getInstance().chatWithCounselorForTarotCard(TarotCardArrayResolveCardActivity.this, mRecommendMasterListBeanList.get(position).getMaster_id(),
                                LoginUtils.getLoginUserId(), mRecommendMasterListBeanList.get(position).getMaster_id(), mRecommendMasterListBeanList.get(position).getHeader_img(), path,
                                "tarot_card_array_resolve_card");
                    }
                    SensorManager.getInstance().sensorTarotCardArrayClickCounsult(mRecommendMasterListBeanList.get(position).getMaster_id());
                }
            }
        });
    }

    /**
     * Inflates the spread layout for the given type code, binds its card slots, fills them from
     * the result bean, adds the layout to the spread container and later copies a snapshot of it
     * into the share image.
     */
    private void initTarotCardArryView(String type) {
        if (!TextUtils.isEmpty(type)) {
            View current;
            // Slots per code: "10" and "13" bind 5, "12" binds 6, "5" binds 7, "14" binds 8 and
            // "11" binds 9.
            switch (type) {
                case "10":
                    current = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_0, null);
                    ivTarotCard1 = current.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = current.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = current.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = current.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = current.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = current.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = current.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = current.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = current.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = current.findViewById(R.id.tv_card_5);
                    break;
                case "13":
                    current = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_1, null);
                    ivTarotCard1 = current.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = current.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = current.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = current.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = current.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = current.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = current.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = current.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = current.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = current.findViewById(R.id.tv_card_5);
                    break;
                case "12":
                    current = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_3, null);
                    ivTarotCard1 = current.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = current.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = current.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = current.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = current.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = current.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = current.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = current.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = current.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = current.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = current.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = current.findViewById(R.id.tv_card_6);
                    break;
                case "5":
                    current = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_2, null);
                    ivTarotCard1 = current.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = current.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = current.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = current.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = current.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = current.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = current.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = current.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = current.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = current.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = current.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = current.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = current.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = current.findViewById(R.id.tv_card_7);
                    break;
                case "11":
                    current = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_5, null);
                    ivTarotCard1 = current.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = current.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = current.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = current.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = current.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = current.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = current.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = current.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = current.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = current.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = current.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = current.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = current.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = current.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = current.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = current.findViewById(R.id.tv_card_8);
                    ivTarotCard9 = current.findViewById(R.id.iv_card_9);
                    tvTarotCard9 = current.findViewById(R.id.tv_card_9);
                    break;
                case "14":
                    current = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_4, null);
                    ivTarotCard1 = current.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = current.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = current.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = current.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = current.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = current.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = current.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = current.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = current.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = current.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = current.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = current.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = current.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = current.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = current.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = current.findViewById(R.id.tv_card_8);
                    break;
                default:
                    current = null;
                    break;
            }
            // Unknown type codes inflate nothing and leave the spread container empty.
            if (current == null) {
                return;
            }

            // Card i goes to slot i + 1; cards past the ninth match no case and are skipped, and
            // cards whose slot this layout did not bind reach setTarotCardResultView with null
            // views and are skipped there.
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
                    default:
                        break;
                }
            }
            // The view is added to the container only after all its slots are filled.
            clTarotCardViewArray.addView(current);
            // The snapshot waits 500 ms so the newly added view has been measured and laid out
            // before it is drawn to a bitmap.
            clTarotCardViewArray.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = ScreenshotUtils.getViewBp(clTarotCardViewArray);
                    // The share view is checked for null before use, since the delayed task runs
                    // outside the normal setup order.
                    if (ivTarotCardViewArrayShare != null) {
                        ivTarotCardViewArrayShare.setImageBitmap(bitmap);
                    }
                }
            }, 500);
        }
    }

    /**
     * Loads the card picture with Glide and writes a numbered title; either view may be null, and
     * that half is skipped.
     */
    private void setTarotCardResultView(ImageView ivTarotCard, TextView tvTarotCard, int positon) {
        if (ivTarotCard != null) {
            GlideImageLoader.loadNormalImg(this, mTaluoResultBean.getHead().get(positon).getPic(), ivTarotCard);
        }
        if (tvTarotCard != null) {
            // Evaluated left to right, so positon + 1 is added as integers before joining strings:
            // positon 2 with title "X" gives "3.X".
            tvTarotCard.setText(positon + 1 + "." + mTaluoResultBean.getHead().get(positon).getTitle());
        }
    }

    /**
     * Captures clShare and saves it through saveBitmapToLocalNew; any exception is printed and
     * gives an empty path.
     */
    private String saveTarotCardImgToLocal() {
        try {
            Bitmap bitmap = ScreenshotUtils.getViewBp(clShare);
            String path = BitmpUtils.saveBitmapToLocalNew(this, bitmap);
            return path;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same capture as above but saved through saveBitmapToLocal; any exception silently gives an
     * empty path, which callers pass on unchanged.
     */
    private String saveTarotCardImg() {
        try {
            Bitmap bitmap = ScreenshotUtils.getViewBp(clShare);
            String path = BitmpUtils.saveBitmapToLocal(this, bitmap);
            return path;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Callbacks from here on with empty bodies are not used by this screen.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void getTarotCardArrayListSuccess(List<TarotCardArrayListBean> tarotCardArrayListBeans) {

    }

    /**
     * Appends to both lists: with 9 counselors the first 6 are shown and a dp_43 bottom padding
     * leaves room for llMore; with 4, all show with no padding. A null or empty result changes
     * nothing.
     */
    @Override
    public void getTaroRecommendMasterListSuccess(List<TarotCardRecommendMasterListBean> listBeans) {
        if (listBeans != null && listBeans.size() > 0) {
            mRecommendMasterListBeanSourceList.addAll(listBeans);
            if (listBeans.size() > 6) {
                // The subList view is copied into the visible list by addAll, so later edits to
                // that list do not touch the source.
                mRecommendMasterListBeanList.addAll(mRecommendMasterListBeanSourceList.subList(0, 6));
                rvRecommendMaster.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_43));
            } else {
                mRecommendMasterListBeanList.addAll(listBeans);
                rvRecommendMaster.setPadding(0, 0, 0, 0);
            }
            mTarotCardArrayRecommendMasterListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getRecommendQuestionInfoSuccess(List<RecommendQuestionBean> recommendQuestionBeans) {

    }

    /**
     * A null bean leaves recommendMasterID empty, which makes the mic action show its toast.
     */
    @Override
    public void getTarotArrayRecommendMasterInfoSuccess(MasterInfoBean masterInfoBean) {
        if (masterInfoBean != null) {
            recommendMasterID = masterInfoBean.getMaster_id();
        }
    }

    @Override
    public void createQuestionSuccess(CreateQuestionResultBean createQuestionResultBean) {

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
}
