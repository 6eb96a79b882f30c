/*
 * Shows the detail of one ask order during a live stream: the question, a header with buyer,
 * product type, number, time and fee, a result panel for the product type, and a list of recorded
 * replies. newInstance stores a StreamAskOrderBean in the arguments. initView reads it back and,
 * only when it carries an order code, builds the panel and the header from that bean. It then asks
 * StreamStartManager for the order detail and rebinds the header from the reply. The product type
 * string picks the panel: a chart child fragment in astro_layout_container for two types, an
 * inflated card array plus an explanation list for tarot, or a dice grid with a collapsible
 * explanation. Reply items arrive later through getEventMessage, which replaces the contents of
 * the list the reply adapter already holds.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.widget.NightIncentiveBarHelper;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newlive.adapter.LiveAskReplyAdapter;
import com.fenvavex.aboutstar.newlive.adapter.LiveOrderDetailDiceAdapter;
import com.fenvavex.aboutstar.newlive.adapter.LiveOrderDetailDiceExplainAdapter;
import com.fenvavex.aboutstar.newlive.adapter.LiveOrderDetailTarotExplainAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;
import com.fenvavex.aboutstar.newstar.live.ui.HePanExplainFragment;
import com.fenvavex.aboutstar.newstar.live.ui.XingPanFragment;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseFragment and fills its initView, initData, initListener and getEventMessage hooks;
 * mActivity, used throughout, is inherited from it.
 */
public class StreamOrderQaskTypeFragment extends BaseFragment {
    /**
     * Holds the chart child fragment for the two chart product types. The tarot and dice panels
     * set it GONE, and applyAstroContainerHeight sizes it before it is shown.
     */
    @BindView(R.id.astro_layout_container)
    FrameLayout astro_layout_container;
    /**
     * The nine image slots and nine title slots are not bound by annotation.
     * initTarotCardArrayView looks them up in whichever card-array layout it inflates, and slots
     * that layout lacks keep their earlier value, which is null on first use.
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
    /**
     * Collapsed dice explanation showing only the first result. The more and less taps swap it
     * with rel_dice_more_wrap.
     */
    @BindView(R.id.linear_less_dice_explain_wrap)
    LinearLayout linear_less_dice_explain_wrap;
    /**
     * Receives the inflated tarot card-array view; its old children are removed first.
     */
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout ll_tarot_card_view_array;
    /**
     * Tap target that expands rel_tarot_wrap to its full content height and then hides itself.
     */
    @BindView(R.id.linear_show_complete_wrap)
    LinearLayout ll_view_complete_wrap;
    /**
     * Built in setupReplyRecycler over askOrderReplyList; getEventMessage notifies it after
     * refilling that list.
     */
    private LiveAskReplyAdapter counselorAskReplyAdapter;
    /**
     * Both header binders set this view and mTv_active_tag to GONE.
     */
    @BindView(R.id.view_reward_position)
    View mActiveDate;
    /**
     * Passed to NightIncentiveBarHelper.bind with the stream bean, and again with the detail bean
     * when that bean carries night incentive data.
     */
    @BindView(R.id.const_night_incentive_bar)
    View mNightTime;
    @BindView(R.id.const_top_order_type)
    ShapeConstraintLayout mOrderTopClick;
    @BindView(R.id.iv_offer_reward_icon)
    ImageView mTv_active_tag;
    private MediaPlayer mediaPlayer;
    /**
     * Order code from the argument bean. It is set only when non-empty and is what the copy button
     * in initListener copies.
     */
    private String orderCode;
    /**
     * Adapters for the dice grid, the dice explanation and the tarot explanation. Each is created
     * only when its product panel is built, over the matching list field below.
     */
    private LiveOrderDetailDiceAdapter orderDetailDiceAdapter;
    private LiveOrderDetailDiceExplainAdapter orderDetailDiceExplainAdapter;
    private LiveOrderDetailTarotExplainAdapter orderDetailTarotExplainAdapter;
    @BindView(R.id.recycler_dice_result)
    RecyclerView recyclerDiceResult;
    @BindView(R.id.recycler_dice_result_explain)
    RecyclerView recyclerDiceResultExplain;
    @BindView(R.id.recycler_ask_reply)
    RecyclerView recycler_ask_reply;
    @BindView(R.id.recycler_tarot_result_explain)
    RecyclerView recycler_tarot_result_explain;
    @BindView(R.id.rel_dice_more_wrap)
    RelativeLayout rel_dice_more_wrap;
    @BindView(R.id.rel_dice_order_layout)
    RelativeLayout rel_dice_order_layout;
    @BindView(R.id.rel_tarot_wrap)
    RelativeLayout rel_tarot_wrap;
    /**
     * Chart subject for the single-chart panel; initXingPanLayoutView sets it to the A info of the
     * chart result.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Argument bean read in initView; every panel and the first header binding read from it.
     */
    private StreamAskOrderBean streamAskOrderBean;
    private TextView tvTarotCard1;
    private TextView tvTarotCard2;
    private TextView tvTarotCard3;
    private TextView tvTarotCard4;
    private TextView tvTarotCard5;
    private TextView tvTarotCard6;
    private TextView tvTarotCard7;
    private TextView tvTarotCard8;
    private TextView tvTarotCard9;
    @BindView(R.id.tv_ask_order_num)
    TextView tv_ask_order_num;
    @BindView(R.id.tv_ask_order_question_content)
    TextView tv_ask_order_question_content;
    @BindView(R.id.tv_ask_order_time)
    TextView tv_ask_order_time;
    @BindView(R.id.tv_ask_order_username)
    MediumBoldTextView tv_ask_order_username;
    @BindView(R.id.tv_copy_order_code)
    ShapeTextView tv_copy_order_code;
    @BindView(R.id.tv_dice_explain_content1)
    TextView tv_dice_explain_content1;
    @BindView(R.id.tv_dice_explain_title1)
    MediumBoldTextView tv_dice_explain_title1;
    @BindView(R.id.tv_order_consult_type)
    MediumBoldTextView tv_order_consult_type;
    @BindView(R.id.tv_order_fee_amount)
    MediumBoldTextView tv_order_fee_amount;
    @BindView(R.id.tv_order_is_finish)
    ShapeTextView tv_order_is_finish;
    @BindView(R.id.tv_order_title)
    TextView tv_order_title;
    @BindView(R.id.tv_user_other_info)
    TextView tv_user_other_info;
    @BindView(R.id.tv_click_dice_less)
    TextView tv_click_dice_less;
    @BindView(R.id.tv_click_dice_more)
    TextView tv_click_dice_more;
    /**
     * Backing lists handed to the adapters at construction. They are filled with addAll and then
     * notified, not reassigned, because the adapters were given these same list objects.
     */
    private List<CreateQuestionResultBean.DiceResultBean.HeadBean> diceHeadBeanList = new ArrayList();
    private List<CreateQuestionResultBean.DiceResultBean.ContentBean> innerResultList = new ArrayList();
    private List<CreateQuestionResultBean.TaluoResultBean.ContentBean> taroInnerResultList = new ArrayList();
    /**
     * Person records handed to the paired-chart fragment, A info first and B info second.
     */
    private List<StarDiscHistoryListBean> archiveList = new ArrayList();
    /**
     * Reply items shown by counselorAskReplyAdapter; getEventMessage replaces them in place.
     */
    List<StreamOrderData> askOrderReplyList = new ArrayList<>();

    /**
     * Stores the bean as a Serializable under the key that initView reads back. Because it is a
     * fragment argument, the bean is still there when the framework re-creates the fragment.
     */
    public static StreamOrderQaskTypeFragment newInstance(StreamAskOrderBean streamAskOrderBean) {
        StreamOrderQaskTypeFragment streamOrderQaskTypeFragment = new StreamOrderQaskTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("streamAskOrderBean", streamAskOrderBean);
        streamOrderQaskTypeFragment.setArguments(bundle);
        return streamOrderQaskTypeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_live_ask_order_type, container, false);
    }

    /**
     * Setup runs in a fixed order. The panel and the reply list are built before the stream header
     * is bound, and the detail request goes out last so that its callback can overwrite the
     * header. With no arguments, a null bean or an empty order code, nothing is set up and
     * orderCode stays null.
     */
    @Override
    protected void initView() {
        if (getArguments() != null) {
            this.streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("streamAskOrderBean");
        }
        if (this.streamAskOrderBean != null && !TextUtils.isEmpty(this.streamAskOrderBean.getOrder_code())) {
            this.orderCode = this.streamAskOrderBean.getOrder_code();
            this.tv_ask_order_question_content.setText(this.streamAskOrderBean.getQuestion());
            initProductLayout(this.streamAskOrderBean.getProduct_type());
            setupReplyRecycler();
            bindOrderHeaderFromStream();
            StreamStartManager.getInstance().getOrderDetailData(this.mActivity, this.orderCode, new StreamStartManager.OnOrderDetailDataCallBack() {
                @Override
                public void onData(CounselorOrderDetailBean counselorOrderDetailBean) {
                    // The callback may arrive after the fragment is detached, so isAdded guards
                    // the view writes. A null detail leaves the header as the stream bean bound
                    // it.
                    if (StreamOrderQaskTypeFragment.this.isAdded() && counselorOrderDetailBean != null) {
                        StreamOrderQaskTypeFragment.this.bindOrderHeaderFromDetail(counselorOrderDetailBean);
                    }
                }
            });
        }
    }

    /**
     * Chooses the panel from the product type literal. Each case builds its panel only when the
     * matching result object is present. An empty or unknown type builds no panel, so every panel
     * stays as the layout defines it.
     */
    private void initProductLayout(String productType) {
        if (TextUtils.isEmpty(productType)) {
            return;
        }
        switch (productType) {
            case "合盘":
                if (this.streamAskOrderBean.getHp_result() != null) {
                    initHePanLayoutView();
                }
                break;
            case "塔罗":
                if (this.streamAskOrderBean.getTaluo_result() != null) {
                    initTarotLayoutView();
                }
                break;
            case "星盘":
                if (this.streamAskOrderBean.getXp_result() != null) {
                    initXingPanLayoutView();
                }
                break;
            case "骰子":
                if (this.streamAskOrderBean.getDice_result() != null) {
                    initDiceLayoutView();
                }
                break;
            default:
                break;
        }
    }

    private void setupReplyRecycler() {
        // Nested scrolling is off, so the list does not scroll by itself and leaves the gesture to
        // its parent.
        this.recycler_ask_reply.setLayoutManager(new LinearLayoutManager(this.mActivity));
        this.recycler_ask_reply.setNestedScrollingEnabled(false);
        this.counselorAskReplyAdapter = new LiveAskReplyAdapter(R.layout.item_ask_reply, this.askOrderReplyList);
        this.recycler_ask_reply.setAdapter(this.counselorAskReplyAdapter);
        this.counselorAskReplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // A tap on a child view marks every item whose file path equals the tapped item's
                // path as playing and every other item as not playing; a tapped item with an empty
                // path changes nothing. Example: for paths a, b, a, a tap on the third item sets
                // play to true, false, true.
                String filePath = askOrderReplyList.get(position).getFilePath();
                if (!TextUtils.isEmpty(filePath)) {
                    for (int i = 0; i < askOrderReplyList.size(); i++) {
                        if (filePath.equals(askOrderReplyList.get(i).getFilePath())) {
                            askOrderReplyList.get(i).setPlay(true);
                        } else {
                            askOrderReplyList.get(i).setPlay(false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Binds the header from the stream bean only. Unlike the detail version, it calls
     * NightIncentiveBarHelper.bind without first checking for incentive data.
     */
    private void bindOrderHeaderFromStream() {
        // INVISIBLE, so the finish tag still takes up its space.
        this.tv_order_is_finish.setVisibility(View.INVISIBLE);
        this.tv_ask_order_username.setText(this.streamAskOrderBean.getUsername());
        this.tv_order_consult_type.setText(this.streamAskOrderBean.getProduct_type());
        bindUserArchiveInfoFromStream();
        // An empty order code or time shows the label alone, with nothing after it.
        this.tv_ask_order_num.setText("订单编号：" + (!TextUtils.isEmpty(this.streamAskOrderBean.getOrder_code()) ? this.streamAskOrderBean.getOrder_code() : ""));
        this.tv_ask_order_time.setText("订单时间：" + (!TextUtils.isEmpty(this.streamAskOrderBean.getOrder_time()) ? this.streamAskOrderBean.getOrder_time() : ""));
        bindFeeAmount(this.streamAskOrderBean.getSubsidy_amount(), this.streamAskOrderBean.getIncome_amount());
        this.mTv_active_tag.setVisibility(View.GONE);
        this.mActiveDate.setVisibility(View.GONE);
        NightIncentiveBarHelper.bind(this.mNightTime, this.streamAskOrderBean);
    }

    /**
     * Rebinds the same header fields from the fetched detail, overwriting what
     * bindOrderHeaderFromStream wrote. The night bar is bound only when the detail carries
     * incentive data; otherwise it keeps its state from the stream binding.
     */
    private void bindOrderHeaderFromDetail(CounselorOrderDetailBean counselorOrderDetailBean) {
        this.tv_order_is_finish.setVisibility(View.INVISIBLE);
        this.tv_ask_order_username.setText(counselorOrderDetailBean.getUsername());
        this.tv_order_consult_type.setText(counselorOrderDetailBean.getProduct_type());
        bindUserArchiveInfo(counselorOrderDetailBean);
        this.tv_ask_order_num.setText("订单编号：" + (!TextUtils.isEmpty(counselorOrderDetailBean.getOrder_code()) ? counselorOrderDetailBean.getOrder_code() : ""));
        this.tv_ask_order_time.setText("订单时间：" + (!TextUtils.isEmpty(counselorOrderDetailBean.getOrder_time()) ? counselorOrderDetailBean.getOrder_time() : ""));
        bindFeeAmount(counselorOrderDetailBean.getSubsidy_amount(), counselorOrderDetailBean.getIncome_amount());
        this.mTv_active_tag.setVisibility(View.GONE);
        this.mActiveDate.setVisibility(View.GONE);
        if (counselorOrderDetailBean.getNight_incentive() != null) {
            NightIncentiveBarHelper.bind(this.mNightTime, counselorOrderDetailBean);
        }
    }

    /**
     * Shows the subsidy when it is non-empty and not the exact string "0"; otherwise it shows the
     * income share, with empty income shown as 0. Example: subsidy "5" gives the subsidy label and
     * 5元. Subsidy "0" or null with income "12" gives the income label and 12元. Both empty gives
     * 0元.
     */
    private void bindFeeAmount(String subsidyAmount, String incomeAmount) {
        if (!"0".equals(subsidyAmount) && !TextUtils.isEmpty(subsidyAmount)) {
            this.tv_order_title.setText("订单平台补贴：");
            this.tv_order_fee_amount.setText(subsidyAmount + "元");
            return;
        }
        this.tv_order_title.setText("订单分成金额：");
        this.tv_order_fee_amount.setText((TextUtils.isEmpty(incomeAmount) ? "0" : incomeAmount) + "元");
    }

    /**
     * Only the two chart product types show the archive line; any other type hides it.
     */
    private void bindUserArchiveInfoFromStream() {
        String product_type = this.streamAskOrderBean.getProduct_type();
        if ("星盘".equals(product_type)) {
            showArchiveText(buildXingPanArchiveFromStream());
        } else if ("合盘".equals(product_type)) {
            showArchiveText(buildHePanArchiveFromStream());
        } else {
            this.tv_user_other_info.setVisibility(View.GONE);
        }
    }

    /**
     * Returns an empty string when there is no chart result, no A info or no birthday, and
     * showArchiveText turns that into the placeholder text.
     */
    private String buildXingPanArchiveFromStream() {
        if (this.streamAskOrderBean.getXp_result() == null || this.streamAskOrderBean.getXp_result().getResult() == null) {
            return "";
        }
        StarDiscHistoryListBean a_info = this.streamAskOrderBean.getXp_result().getResult().getA_info();
        return (a_info == null || TextUtils.isEmpty(a_info.getBirthday())) ? "" : formatArchiveInfo(a_info.getSex(), a_info.getLive_place(), a_info.getBirthday());
    }

    /**
     * Builds one line per person, A then B, and skips a person without a birthday. With both
     * skipped, the join gives an empty string and the placeholder is shown.
     */
    private String buildHePanArchiveFromStream() {
        if (this.streamAskOrderBean.getHp_result() == null || this.streamAskOrderBean.getHp_result().getResult() == null) {
            return "";
        }
        ArrayList archiveLines = new ArrayList();
        StarDiscHistoryListBean a_info = this.streamAskOrderBean.getHp_result().getResult().getA_info();
        if (a_info != null && !TextUtils.isEmpty(a_info.getBirthday())) {
            archiveLines.add(formatArchiveInfo(a_info.getSex(), a_info.getLive_place(), a_info.getBirthday()));
        }
        StarDiscHistoryListBean b_info = this.streamAskOrderBean.getHp_result().getResult().getB_info();
        if (b_info != null && !TextUtils.isEmpty(b_info.getBirthday())) {
            archiveLines.add(formatArchiveInfo(b_info.getSex(), b_info.getLive_place(), b_info.getBirthday()));
        }
        return TextUtils.join("\n", archiveLines);
    }

    /**
     * Follows the same type rule as bindUserArchiveInfoFromStream, but reads the type and chart
     * data from the fetched detail, whose A and B info have their own bean types.
     */
    private void bindUserArchiveInfo(CounselorOrderDetailBean counselorOrderDetailBean) {
        String product_type = counselorOrderDetailBean.getProduct_type();
        if ("星盘".equals(product_type)) {
            showArchiveText(buildXingPanArchive(counselorOrderDetailBean));
        } else if ("合盘".equals(product_type)) {
            showArchiveText(buildHePanArchive(counselorOrderDetailBean));
        } else {
            this.tv_user_other_info.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the line visible in both cases, so an empty archive shows the placeholder text instead
     * of hiding the row.
     */
    private void showArchiveText(String archiveText) {
        this.tv_user_other_info.setVisibility(View.VISIBLE);
        this.tv_user_other_info.setText(TextUtils.isEmpty(archiveText) ? "用户暂未创建档案" : archiveText);
    }

    private String buildXingPanArchive(CounselorOrderDetailBean counselorOrderDetailBean) {
        if (counselorOrderDetailBean.getXp_result() == null || counselorOrderDetailBean.getXp_result().getResult() == null) {
            return "";
        }
        CounselorOrderDetailBean.XpResultbean.ResultBean.AInfoBean a_info = counselorOrderDetailBean.getXp_result().getResult().getA_info();
        return (a_info == null || TextUtils.isEmpty(a_info.getBirthday())) ? "" : formatArchiveInfo(a_info.getSex(), a_info.getLive_place(), a_info.getBirthday());
    }

    /**
     * Mirrors buildHePanArchiveFromStream over the detail bean's result types, with the same skip
     * and join rules.
     */
    private String buildHePanArchive(CounselorOrderDetailBean counselorOrderDetailBean) {
        if (counselorOrderDetailBean.getHp_result() == null || counselorOrderDetailBean.getHp_result().getResult() == null) {
            return "";
        }
        CounselorOrderDetailBean.HpResultBean.ResultBean result = counselorOrderDetailBean.getHp_result().getResult();
        ArrayList archiveLines = new ArrayList();
        CounselorOrderDetailBean.HpResultBean.ResultBean.AInfoBean a_info = result.getA_info();
        if (a_info != null && !TextUtils.isEmpty(a_info.getBirthday())) {
            archiveLines.add(formatArchiveInfo(a_info.getSex(), a_info.getLive_place(), a_info.getBirthday()));
        }
        CounselorOrderDetailBean.HpResultBean.ResultBean.BInfoBean b_info = result.getB_info();
        if (b_info != null && !TextUtils.isEmpty(b_info.getBirthday())) {
            archiveLines.add(formatArchiveInfo(b_info.getSex(), b_info.getLive_place(), b_info.getBirthday()));
        }
        return TextUtils.join("\n", archiveLines);
    }

    /**
     * Any sex value other than "0", null included, gives the second label. A null birthday leaves
     * nothing after the last separator. Example: sex "0", place "X,Y" and birthday "B" give
     * 男·现居Y·B.
     */
    private String formatArchiveInfo(String sex, String livePlace, String birthday) {
        String sexText = "0".equals(sex) ? "男" : "女";
        String liveAddress = parseLiveAddress(livePlace);
        return sexText + "·现居" + liveAddress + "·" + (birthday == null ? "" : birthday);
    }

    /**
     * Picks the part of a comma-separated place string to display; a string without a comma is
     * returned whole, and an empty one gives an empty string.
     */
    private String parseLiveAddress(String livePlace) {
        if (TextUtils.isEmpty(livePlace)) {
            return "";
        }
        if (!livePlace.contains(",")) {
            return livePlace;
        }
        String[] split = livePlace.split(",");
        // The result depends on how many parts split returns, and split drops trailing empty
        // parts. Two parts give the second. Three give the second if it equals the third, else the
        // second and third joined by a comma. More than three give the first, one part gives that
        // part, and zero parts give an empty string. Examples: "P,C" gives C, "P,C,C" gives C,
        // "P,C,D" gives C,D, "a," gives a, and "," gives an empty string.
        return split.length > 1 ? split.length == 2 ? split[1] : split.length == 3 ? split[1].equals(split[2]) ? split[1] : split[1] + "," + split[2] : split[0] : split.length == 1 ? split[0] : "";
    }


    /**
     * Fills archiveList with A then B info from the paired result and hands it, with the argument
     * bean, to a HePanExplainFragment added into astro_layout_container. The tarot wrap is hidden,
     * and the container is sized before it is made visible.
     */
    private void initHePanLayoutView() {
        StreamAskOrderBean.HPResultBean hp_result = this.streamAskOrderBean.getHp_result();
        if (hp_result != null && this.archiveList != null) {
            this.archiveList.clear();
            this.archiveList.add(hp_result.getResult().getA_info());
            this.archiveList.add(hp_result.getResult().getB_info());
        }
        this.rel_tarot_wrap.setVisibility(View.GONE);
        applyAstroContainerHeight();
        this.astro_layout_container.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction().add(R.id.astro_layout_container, HePanExplainFragment.newInstance2(this.archiveList, true, "", false, this.streamAskOrderBean, true)).commit();
    }

    /**
     * The empty bean made first is replaced by the chart result's A info, whatever that holds,
     * before XingPanFragment receives it.
     */
    private void initXingPanLayoutView() {
        if (this.starDiscHistoryListBean == null) {
            this.starDiscHistoryListBean = new StarDiscHistoryListBean();
        }
        StreamAskOrderBean.XPResultBean xp_result = this.streamAskOrderBean.getXp_result();
        if (xp_result != null) {
            this.starDiscHistoryListBean = xp_result.getResult().getA_info();
        }
        applyAstroContainerHeight();
        this.astro_layout_container.setVisibility(View.VISIBLE);
        getChildFragmentManager().beginTransaction().add(R.id.astro_layout_container, XingPanFragment.newInstance2(this.starDiscHistoryListBean, true, "", false, this.streamAskOrderBean, true, true)).commit();
    }

    /**
     * Sets the chart container's height to the screen width plus a band for the question text. The
     * band is 200dp plus 18dp for each estimated line past the second, capped at 280dp. Example at
     * density 3 and width 1080px: a 40-character question counts as 4 lines, the band is 600 + 2 ×
     * 54 = 708px, under the 840px cap, so the height is 1788px. From 7 lines on, 200 + 5 × 18 =
     * 290dp passes the cap and the band stays at 280dp.
     */
    private void applyAstroContainerHeight() {
        if (this.astro_layout_container == null || this.mActivity == null) {
            return;
        }
        int screenWidth = this.mActivity.getResources().getDisplayMetrics().widthPixels;
        int lineCount = estimateQuestionLineCount();
        int height = Math.min(dp2px(200) + (Math.max(0, lineCount - 2) * dp2px(18)), dp2px(280)) + screenWidth;
        int fallbackHeight = screenWidth + dp2px(230);
        // A non-positive result falls back to the screen width plus 230dp.
        if (height <= 0) {
            height = fallbackHeight;
        }
        ViewGroup.LayoutParams layoutParams = this.astro_layout_container.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = height;
            this.astro_layout_container.setLayoutParams(layoutParams);
        }
        // Also set as the minimum height, so the container keeps this size when its layout params
        // are missing or its content is smaller.
        this.astro_layout_container.setMinimumHeight(height);
    }

    /**
     * Estimates wrapped lines at 13 characters each after trimming, rounding up and clamping to 1
     * through 12. Examples: 13 characters give 1, 14 give 2, and 200 give 16, which is clamped to
     * 12. A missing or blank question gives 1.
     */
    private int estimateQuestionLineCount() {
        if (this.streamAskOrderBean == null || TextUtils.isEmpty(this.streamAskOrderBean.getQuestion())) {
            return 1;
        }
        String question = this.streamAskOrderBean.getQuestion().trim();
        if (TextUtils.isEmpty(question)) {
            return 1;
        }
        return Math.max(1, Math.min(((question.length() + 13) - 1) / 13, 12));
    }

    /**
     * Converts dp to pixels with the display density, rounding to the nearest pixel by adding 0.5
     * before the int cast. Without an activity it returns dp unscaled. Example: 18dp at density
     * 2.75 is 49.5 + 0.5 = 50px.
     */
    private int dp2px(int dp) {
        if (this.mActivity == null) {
            return dp;
        }
        return (int) ((dp * this.mActivity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Swaps the chart container for the tarot panel and binds the explanation list to
     * taroInnerResultList. It then draws the card array from the result heads, fills the list and
     * notifies the adapter.
     */
    private void initTarotLayoutView() {
        this.astro_layout_container.setVisibility(View.GONE);
        this.rel_tarot_wrap.setVisibility(View.VISIBLE);
        this.recycler_tarot_result_explain.setLayoutManager(new LinearLayoutManager(this.mActivity));
        this.recycler_tarot_result_explain.setNestedScrollingEnabled(false);
        this.orderDetailTarotExplainAdapter = new LiveOrderDetailTarotExplainAdapter(R.layout.item_tarot_explain_order2, this.taroInnerResultList);
        this.recycler_tarot_result_explain.setAdapter(this.orderDetailTarotExplainAdapter);
        initTarotCardArrayView(this.streamAskOrderBean.getTaluo_result().getTarot_type(), this.streamAskOrderBean.getTaluo_result());
        if (this.taroInnerResultList != null && this.streamAskOrderBean.getTaluo_result() != null) {
            this.taroInnerResultList.addAll(this.streamAskOrderBean.getTaluo_result().getResult());
        }
        this.orderDetailTarotExplainAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the dice panel: a three-column grid for the heads and a linear list for the
     * explanations. Both are filled from the dice result and notified after the fill.
     */
    private void initDiceLayoutView() {
        this.recyclerDiceResult.setLayoutManager(new GridLayoutManager(this.mActivity, 3));
        this.recyclerDiceResult.setNestedScrollingEnabled(false);
        this.orderDetailDiceAdapter = new LiveOrderDetailDiceAdapter(R.layout.item_dice_order_layout, this.diceHeadBeanList);
        this.recyclerDiceResult.setAdapter(this.orderDetailDiceAdapter);
        this.recyclerDiceResultExplain.setLayoutManager(new LinearLayoutManager(this.mActivity));
        this.recyclerDiceResultExplain.setNestedScrollingEnabled(false);
        this.orderDetailDiceExplainAdapter = new LiveOrderDetailDiceExplainAdapter(R.layout.item_dice_explain_order2, this.innerResultList);
        this.recyclerDiceResultExplain.setAdapter(this.orderDetailDiceExplainAdapter);
        this.astro_layout_container.setVisibility(View.GONE);
        StreamAskOrderBean.DiceResultBean dice_result = this.streamAskOrderBean.getDice_result();
        this.rel_dice_order_layout.setVisibility(View.VISIBLE);
        if (this.diceHeadBeanList != null) {
            this.diceHeadBeanList.addAll(dice_result.getHead());
        }
        this.orderDetailDiceAdapter.notifyDataSetChanged();
        if (this.innerResultList != null) {
            this.innerResultList.addAll(dice_result.getResult());
        }
        this.orderDetailDiceExplainAdapter.notifyDataSetChanged();
        // The collapsed summary shows the first explanation's title and content; the full list is
        // in rel_dice_more_wrap.
        this.tv_dice_explain_title1.setText(this.innerResultList.get(0).getTitle());
        this.tv_dice_explain_content1.setText(this.innerResultList.get(0).getContent());
        // More and less only swap which of the two explanation wraps is visible, and the tracking
        // call records the tap after the swap.
        this.tv_click_dice_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_less_dice_explain_wrap.setVisibility(View.GONE);
                rel_dice_more_wrap.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.tv_click_dice_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_less_dice_explain_wrap.setVisibility(View.VISIBLE);
                rel_dice_more_wrap.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Inflates the card-array layout that matches tarotType, with an empty type counted as "1". It
     * looks up that layout's card slots, fills them from the result heads and puts the view in
     * ll_tarot_card_view_array.
     */
    private void initTarotCardArrayView(String tarotType, StreamAskOrderBean.TaroResultBean taroResultBean) {
        String layoutType;
        if (TextUtils.isEmpty(tarotType)) {
            layoutType = "1";
        } else {
            layoutType = tarotType;
        }
        if (TextUtils.isEmpty(layoutType)) {
            return;
        }
        View view = null;
        // char cannot be negative, so 65535 is the -1 that marks no matching type.
        char layoutIndex = 65535;
        // Switching on hashCode and then calling equals is the same as a switch on the string. The
        // case values are the hash codes of "1", "5" and "10" to "14", and equals guards against
        // other strings with the same hash. Any other tarot_type leaves layoutIndex at -1, so no
        // layout is inflated and view stays null.
        switch (layoutType.hashCode()) {
            case 49:
                if (layoutType.equals("1")) {
                    layoutIndex = 0;
                    break;
                }
                break;
            case 53:
                if (layoutType.equals("5")) {
                    layoutIndex = 1;
                    break;
                }
                break;
            case 1567:
                if (layoutType.equals("10")) {
                    layoutIndex = 2;
                    break;
                }
                break;
            case 1568:
                if (layoutType.equals("11")) {
                    layoutIndex = 3;
                    break;
                }
                break;
            case 1569:
                if (layoutType.equals("12")) {
                    layoutIndex = 4;
                    break;
                }
                break;
            case 1570:
                if (layoutType.equals("13")) {
                    layoutIndex = 5;
                    break;
                }
                break;
            case 1571:
                if (layoutType.equals("14")) {
                    layoutIndex = 6;
                    break;
                }
                break;
        }
        // Layouts and slot counts: "1" uses type_6 with 3 slots, "5" type_2 with 7, "10" type_0
        // with 5, "11" type_5 with 9, "12" type_3 with 6, "13" type_1 with 5, and "14" type_4 with
        // 8.
        if (layoutIndex == 0) {
            view = LayoutInflater.from(this.mActivity).inflate(R.layout.layout_torat_card_array_type_6, null);
            this.ivTarotCard1 = (ImageView) view.findViewById(R.id.iv_card_1);
            this.tvTarotCard1 = (TextView) view.findViewById(R.id.tv_card_1);
            this.ivTarotCard2 = (ImageView) view.findViewById(R.id.iv_card_2);
            this.tvTarotCard2 = (TextView) view.findViewById(R.id.tv_card_2);
            this.ivTarotCard3 = (ImageView) view.findViewById(R.id.iv_card_3);
            this.tvTarotCard3 = (TextView) view.findViewById(R.id.tv_card_3);
        } else if (layoutIndex == 1) {
            view = LayoutInflater.from(this.mActivity).inflate(R.layout.layout_torat_card_array_type_2, null);
            this.ivTarotCard1 = (ImageView) view.findViewById(R.id.iv_card_1);
            this.tvTarotCard1 = (TextView) view.findViewById(R.id.tv_card_1);
            this.ivTarotCard2 = (ImageView) view.findViewById(R.id.iv_card_2);
            this.tvTarotCard2 = (TextView) view.findViewById(R.id.tv_card_2);
            this.ivTarotCard3 = (ImageView) view.findViewById(R.id.iv_card_3);
            this.tvTarotCard3 = (TextView) view.findViewById(R.id.tv_card_3);
            this.ivTarotCard4 = (ImageView) view.findViewById(R.id.iv_card_4);
            this.tvTarotCard4 = (TextView) view.findViewById(R.id.tv_card_4);
            this.ivTarotCard5 = (ImageView) view.findViewById(R.id.iv_card_5);
            this.tvTarotCard5 = (TextView) view.findViewById(R.id.tv_card_5);
            this.ivTarotCard6 = (ImageView) view.findViewById(R.id.iv_card_6);
            this.tvTarotCard6 = (TextView) view.findViewById(R.id.tv_card_6);
            this.ivTarotCard7 = (ImageView) view.findViewById(R.id.iv_card_7);
            this.tvTarotCard7 = (TextView) view.findViewById(R.id.tv_card_7);
        } else if (layoutIndex == 2) {
            view = LayoutInflater.from(this.mActivity).inflate(R.layout.layout_torat_card_array_type_0, null);
            this.ivTarotCard1 = (ImageView) view.findViewById(R.id.iv_card_1);
            this.tvTarotCard1 = (TextView) view.findViewById(R.id.tv_card_1);
            this.ivTarotCard2 = (ImageView) view.findViewById(R.id.iv_card_2);
            this.tvTarotCard2 = (TextView) view.findViewById(R.id.tv_card_2);
            this.ivTarotCard3 = (ImageView) view.findViewById(R.id.iv_card_3);
            this.tvTarotCard3 = (TextView) view.findViewById(R.id.tv_card_3);
            this.ivTarotCard4 = (ImageView) view.findViewById(R.id.iv_card_4);
            this.tvTarotCard4 = (TextView) view.findViewById(R.id.tv_card_4);
            this.ivTarotCard5 = (ImageView) view.findViewById(R.id.iv_card_5);
            this.tvTarotCard5 = (TextView) view.findViewById(R.id.tv_card_5);
        } else if (layoutIndex == 3) {
            view = LayoutInflater.from(this.mActivity).inflate(R.layout.layout_torat_card_array_type_5, null);
            this.ivTarotCard1 = (ImageView) view.findViewById(R.id.iv_card_1);
            this.tvTarotCard1 = (TextView) view.findViewById(R.id.tv_card_1);
            this.ivTarotCard2 = (ImageView) view.findViewById(R.id.iv_card_2);
            this.tvTarotCard2 = (TextView) view.findViewById(R.id.tv_card_2);
            this.ivTarotCard3 = (ImageView) view.findViewById(R.id.iv_card_3);
            this.tvTarotCard3 = (TextView) view.findViewById(R.id.tv_card_3);
            this.ivTarotCard4 = (ImageView) view.findViewById(R.id.iv_card_4);
            this.tvTarotCard4 = (TextView) view.findViewById(R.id.tv_card_4);
            this.ivTarotCard5 = (ImageView) view.findViewById(R.id.iv_card_5);
            this.tvTarotCard5 = (TextView) view.findViewById(R.id.tv_card_5);
            this.ivTarotCard6 = (ImageView) view.findViewById(R.id.iv_card_6);
            this.tvTarotCard6 = (TextView) view.findViewById(R.id.tv_card_6);
            this.ivTarotCard7 = (ImageView) view.findViewById(R.id.iv_card_7);
            this.tvTarotCard7 = (TextView) view.findViewById(R.id.tv_card_7);
            this.ivTarotCard8 = (ImageView) view.findViewById(R.id.iv_card_8);
            this.tvTarotCard8 = (TextView) view.findViewById(R.id.tv_card_8);
            this.ivTarotCard9 = (ImageView) view.findViewById(R.id.iv_card_9);
            this.tvTarotCard9 = (TextView) view.findViewById(R.id.tv_card_9);
        } else if (layoutIndex == 4) {
            view = LayoutInflater.from(this.mActivity).inflate(R.layout.layout_torat_card_array_type_3, null);
            this.ivTarotCard1 = (ImageView) view.findViewById(R.id.iv_card_1);
            this.tvTarotCard1 = (TextView) view.findViewById(R.id.tv_card_1);
            this.ivTarotCard2 = (ImageView) view.findViewById(R.id.iv_card_2);
            this.tvTarotCard2 = (TextView) view.findViewById(R.id.tv_card_2);
            this.ivTarotCard3 = (ImageView) view.findViewById(R.id.iv_card_3);
            this.tvTarotCard3 = (TextView) view.findViewById(R.id.tv_card_3);
            this.ivTarotCard4 = (ImageView) view.findViewById(R.id.iv_card_4);
            this.tvTarotCard4 = (TextView) view.findViewById(R.id.tv_card_4);
            this.ivTarotCard5 = (ImageView) view.findViewById(R.id.iv_card_5);
            this.tvTarotCard5 = (TextView) view.findViewById(R.id.tv_card_5);
            this.ivTarotCard6 = (ImageView) view.findViewById(R.id.iv_card_6);
            this.tvTarotCard6 = (TextView) view.findViewById(R.id.tv_card_6);
        } else if (layoutIndex == 5) {
            view = LayoutInflater.from(this.mActivity).inflate(R.layout.layout_torat_card_array_type_1, null);
            this.ivTarotCard1 = (ImageView) view.findViewById(R.id.iv_card_1);
            this.tvTarotCard1 = (TextView) view.findViewById(R.id.tv_card_1);
            this.ivTarotCard2 = (ImageView) view.findViewById(R.id.iv_card_2);
            this.tvTarotCard2 = (TextView) view.findViewById(R.id.tv_card_2);
            this.ivTarotCard3 = (ImageView) view.findViewById(R.id.iv_card_3);
            this.tvTarotCard3 = (TextView) view.findViewById(R.id.tv_card_3);
            this.ivTarotCard4 = (ImageView) view.findViewById(R.id.iv_card_4);
            this.tvTarotCard4 = (TextView) view.findViewById(R.id.tv_card_4);
            this.ivTarotCard5 = (ImageView) view.findViewById(R.id.iv_card_5);
            this.tvTarotCard5 = (TextView) view.findViewById(R.id.tv_card_5);
        } else if (layoutIndex == 6) {
            view = LayoutInflater.from(this.mActivity).inflate(R.layout.layout_torat_card_array_type_4, null);
            this.ivTarotCard1 = (ImageView) view.findViewById(R.id.iv_card_1);
            this.tvTarotCard1 = (TextView) view.findViewById(R.id.tv_card_1);
            this.ivTarotCard2 = (ImageView) view.findViewById(R.id.iv_card_2);
            this.tvTarotCard2 = (TextView) view.findViewById(R.id.tv_card_2);
            this.ivTarotCard3 = (ImageView) view.findViewById(R.id.iv_card_3);
            this.tvTarotCard3 = (TextView) view.findViewById(R.id.tv_card_3);
            this.ivTarotCard4 = (ImageView) view.findViewById(R.id.iv_card_4);
            this.tvTarotCard4 = (TextView) view.findViewById(R.id.tv_card_4);
            this.ivTarotCard5 = (ImageView) view.findViewById(R.id.iv_card_5);
            this.tvTarotCard5 = (TextView) view.findViewById(R.id.tv_card_5);
            this.ivTarotCard6 = (ImageView) view.findViewById(R.id.iv_card_6);
            this.tvTarotCard6 = (TextView) view.findViewById(R.id.tv_card_6);
            this.ivTarotCard7 = (ImageView) view.findViewById(R.id.iv_card_7);
            this.tvTarotCard7 = (TextView) view.findViewById(R.id.tv_card_7);
            this.ivTarotCard8 = (ImageView) view.findViewById(R.id.iv_card_8);
            this.tvTarotCard8 = (TextView) view.findViewById(R.id.tv_card_8);
        }
        // Head i fills slot i + 1, and heads past the ninth are ignored. A head whose slot the
        // layout lacks reaches setTarotCardResultView with the field's current views, which it
        // skips when null. Example: on a first call, 5 heads on the 3-slot layout fill slots 1 to
        // 3 and pass nulls for heads 4 and 5.
        for (int i = 0; i < taroResultBean.getHead().size(); i++) {
            if (i == 0) {
                setTarotCardResultView(this.ivTarotCard1, this.tvTarotCard1, taroResultBean.getHead().get(i));
            } else if (i == 1) {
                setTarotCardResultView(this.ivTarotCard2, this.tvTarotCard2, taroResultBean.getHead().get(i));
            } else if (i == 2) {
                setTarotCardResultView(this.ivTarotCard3, this.tvTarotCard3, taroResultBean.getHead().get(i));
            } else if (i == 3) {
                setTarotCardResultView(this.ivTarotCard4, this.tvTarotCard4, taroResultBean.getHead().get(i));
            } else if (i == 4) {
                setTarotCardResultView(this.ivTarotCard5, this.tvTarotCard5, taroResultBean.getHead().get(i));
            } else if (i == 5) {
                setTarotCardResultView(this.ivTarotCard6, this.tvTarotCard6, taroResultBean.getHead().get(i));
            } else if (i == 6) {
                setTarotCardResultView(this.ivTarotCard7, this.tvTarotCard7, taroResultBean.getHead().get(i));
            } else if (i == 7) {
                setTarotCardResultView(this.ivTarotCard8, this.tvTarotCard8, taroResultBean.getHead().get(i));
            } else if (i == 8) {
                setTarotCardResultView(this.ivTarotCard9, this.tvTarotCard9, taroResultBean.getHead().get(i));
            }
        }
        if (this.ll_tarot_card_view_array != null) {
            // removeAllViews runs first so the array holds only the view just inflated.
            this.ll_tarot_card_view_array.removeAllViews();
            this.ll_tarot_card_view_array.addView(view);
        }
    }

    /**
     * Each view is written only when non-null, so a missing slot is skipped. The image is loaded
     * through GlideImageLoader, and the title gets a fixed text color.
     */
    private void setTarotCardResultView(ImageView imageView, TextView textView, CreateQuestionResultBean.TaluoResultBean.HeadBean headBean) {
        if (imageView != null) {
            GlideImageLoader.loadNormalImg(this.mActivity, headBean.getPic(), imageView);
        }
        if (textView != null) {
            textView.setText(headBean.getTitle());
            textView.setTextColor(getResources().getColor(R.color.color_1e1f24));
        }
    }


    /**
     * Reacts only to the live_record_audio_list_data message and takes its result as the new reply
     * list. The list is cleared and refilled in place because counselorAskReplyAdapter was built
     * over this same list object; the adapter comes from setupReplyRecycler.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        String message = eventResult.getMessage();
        if (!TextUtils.isEmpty(message) && message.equals("live_record_audio_list_data")) {
            List<StreamOrderData> list = (List) eventResult.getResult();
            this.askOrderReplyList.clear();
            this.askOrderReplyList.addAll(list);
            this.counselorAskReplyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Nothing is loaded here; the detail request starts in initView.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        // Copies orderCode, which is still null when initView found no order code.
        this.tv_copy_order_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringUtil.copyText(mActivity, orderCode);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The completion bar expands the tarot panel to its full content height.
        this.ll_view_complete_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StreamOrderQaskTypeFragment.this.clickCheckCompleteTaro();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Handles the completion-bar tap by passing it on to the height adjustment.
     */
    private void clickCheckCompleteTaro() {
        adjustLayoutHeightToFitContent();

    }


    private void adjustLayoutHeightToFitContent() {
        // Measures with the current width exactly and an unspecified height. The measured height
        // is therefore the full height of the content, which is then fixed in the layout params.
        // The completion bar is hidden afterwards, so this runs once per click.
        this.rel_tarot_wrap.measure(View.MeasureSpec.makeMeasureSpec(this.rel_tarot_wrap.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // getWidth is 0 before the first layout pass, so this measure depends on the panel already
        // having been laid out.
        int measuredHeight = this.rel_tarot_wrap.getMeasuredHeight();
        ViewGroup.LayoutParams layoutParams = this.rel_tarot_wrap.getLayoutParams();
        // Writing the height into the layout params keeps it through later layout passes, which
        // size the panel from its params.
        layoutParams.height = measuredHeight;
        this.rel_tarot_wrap.setLayoutParams(layoutParams);
        this.ll_view_complete_wrap.setVisibility(View.GONE);
    }
}
