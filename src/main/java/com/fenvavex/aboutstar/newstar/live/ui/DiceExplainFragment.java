/*
 * Shows a dice reading and, when there is one, a live-stream order card in the lower part of a
 * live screen. newInstance stores both beans as serializable arguments, onCreate reads them back,
 * and initData fills the bound views from them. diceInfoList and recordAudioFile are the lists
 * handed to the two adapters, so updates clear and refill the same list objects and then notify
 * the adapter. getEventMessage handles three event messages: a new audio reply list, and turning
 * scrolling of the scroll view on or off.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.live.adapter.CounselorStreamOrderReplyAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveDiceResultAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.CustomNestedScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DiceExplainFragment extends BaseFragment {
    @BindView(R.id.tv_dice_question_content)
    TextView tvDiceQuestionContent;
    @BindView(R.id.iv_dice_planet_icon)
    ImageView iv_dice_planet_icon;
    @BindView(R.id.tv_dice_planet_name)
    TextView tv_dice_planet_name;
    @BindView(R.id.iv_dice_astro_icon)
    ImageView iv_dice_astro_icon;
    @BindView(R.id.tv_dice_astro_name)
    TextView tv_dice_astro_name;
    @BindView(R.id.iv_dice_house_icon)
    ImageView iv_dice_house_icon;
    @BindView(R.id.tv_dice_house_name)
    TextView tv_dice_house_name;
    @BindView(R.id.recycler_dice_result)
    RecyclerView recycler_dice_result;
    /**
     * Passed to LiveDiceResultAdapter when it is built, so initData clears and refills this same
     * list object instead of replacing it, then calls notifyDataSetChanged.
     */
    private List<CreateQuestionResultBean.DiceResultBean.ContentBean> diceInfoList = new ArrayList<>();
    private LiveDiceResultAdapter liveDiceResultAdapter;
    /**
     * Read from the "dice_data" argument in onCreate; it stays null when no arguments were set,
     * and initData then skips the whole dice section.
     */
    private CreateQuestionResultBean diceData;

    /*---------------- 直播订单部分 ----------------*/
    //答辩列表
    private CounselorStreamOrderReplyAdapter counselorStreamOrderReplyAdapter;
    //当前直播订单
    private StreamAskOrderBean streamAskOrderBean;
    @BindView(R.id.const_taro_order_wrap)
    ConstraintLayout const_taro_order_wrap;
    @BindView(R.id.iv_stream_order_header)
    CircleImageView iv_stream_order_header;
    @BindView(R.id.tv_direct_answer_title)
    MediumBoldTextView tv_direct_answer_title;
    @BindView(R.id.tv_stream_order_type)
    MediumBoldTextView tv_stream_order_type;
    @BindView(R.id.tv_order_username)
    TextView tv_order_username;
    @BindView(R.id.tv_order_sex)
    TextView tv_order_sex;
    @BindView(R.id.tv_order_birthday)
    TextView tv_order_birthday;
    @BindView(R.id.tv_stream_order_content)
    TextView tv_stream_order_content;
    @BindView(R.id.tv_earn_money)
    MediumBoldTextView tv_earn_money;
    @BindView(R.id.rv_reward_money)
    MediumBoldTextView rv_reward_money;
    @BindView(R.id.recycler_answer)
    RecyclerView recycler_answer;
    //记录直播过程音频答辩记录
    protected List<StreamOrderData> recordAudioFile = new ArrayList<>();

    @BindView(R.id.linear_stream_order_price_wrap)
    LinearLayout linear_stream_order_price_wrap;

    @BindView(R.id.scroll_view)
    CustomNestedScrollView scrollView;

    public DiceExplainFragment() {
    }

    /**
     * Both beans are stored as Serializable arguments, so the fragment framework keeps them if the
     * fragment is recreated. Either may be null: a null order hides the order card, and null dice
     * data leaves the dice views unfilled.
     */
    public static DiceExplainFragment newInstance(CreateQuestionResultBean diceDataBean, StreamAskOrderBean streamOrderData) {
        DiceExplainFragment fragment = new DiceExplainFragment();
        Bundle args = new Bundle();
        args.putSerializable("dice_data", diceDataBean);
        args.putSerializable("stream_order_data", streamOrderData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields stay null, so initData fills no dice details and hides the
        // order card.
        if (getArguments() != null) {
            diceData = (CreateQuestionResultBean) getArguments().getSerializable("dice_data");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("stream_order_data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_dice_live_bottom, container, false);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The adapter is attached even when diceData is null, so the list is empty rather than
        // having no adapter at all.
        recycler_dice_result.setLayoutManager(new LinearLayoutManager(mActivity));
        liveDiceResultAdapter = new LiveDiceResultAdapter(R.layout.item_live_dice_result, diceInfoList);
        recycler_dice_result.setAdapter(liveDiceResultAdapter);

        if (diceData != null) {
            String question = diceData.getQuestion();
            CreateQuestionResultBean.DiceResultBean dice_result = diceData.getDice_result();

            tvDiceQuestionContent.setText(question);
            //骰子图标及名称
            if (dice_result.getHead() != null && dice_result.getHead().size() > 2) {
                // The head list must have at least three entries, taken by position: 0 planet, 1
                // astro, 2 house. With only two entries this whole block is skipped, so neither
                // the icons nor the content rows below are filled, though the question text above
                // is still set.
                CreateQuestionResultBean.DiceResultBean.HeadBean headBeanPlanet = dice_result.getHead().get(0);
                CreateQuestionResultBean.DiceResultBean.HeadBean headBeanAstro = dice_result.getHead().get(1);
                CreateQuestionResultBean.DiceResultBean.HeadBean headBeanHouse = dice_result.getHead().get(2);
                if (headBeanPlanet != null) {
                    GlideUtils.loadNormalImg(mActivity, headBeanPlanet.getPic(), iv_dice_planet_icon);
                    GlideUtils.loadNormalImg(mActivity, headBeanAstro.getPic(), iv_dice_astro_icon);
                    GlideUtils.loadNormalImg(mActivity, headBeanHouse.getPic(), iv_dice_house_icon);
                    tv_dice_planet_name.setText(headBeanPlanet.getTitle());
                    tv_dice_astro_name.setText(headBeanAstro.getTitle());
                    tv_dice_house_name.setText(headBeanHouse.getTitle());
                }

                // Content rows are loaded only inside the three-entry branch. A null or empty
                // content list leaves diceInfoList as it was.
                List<CreateQuestionResultBean.DiceResultBean.ContentBean> content = dice_result.getContent();
                if (content != null && content.size() > 0) {
                    if (diceInfoList != null) {
                        diceInfoList.clear();
                        diceInfoList.addAll(content);
                        liveDiceResultAdapter.notifyDataSetChanged();
                        liveDiceResultAdapter.updateIcon(dice_result.getHead());
                    }
                }
            }
        }
        /*-------------------------  直播订单  ----------------------*/
        if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())) {
            const_taro_order_wrap.setVisibility(View.VISIBLE);
            //初始化头像
            GlideUtils.loadNormalImg(mActivity, "", iv_stream_order_header);
            //订单来源
            tv_direct_answer_title.setText(streamAskOrderBean.getOrder_source());
            //订单类型
            tv_stream_order_type.setText(streamAskOrderBean.getProduct_type());
            // Username, sex and birthday are shown as received from the bean. For sex, only the
            // exact string "0" gives 男, so null or any other value shows 女.
            tv_order_username.setText(streamAskOrderBean.getUsername());
            //sex 0 男, 其他 女
            tv_order_sex.setText("0".equals(streamAskOrderBean.getSex()) ? "男" : "女");
            String birthday = streamAskOrderBean.getBirthday();
            tv_order_birthday.setText(birthday);
            tv_stream_order_content.setText(streamAskOrderBean.getQuestion());

            // Both amounts are shown as the raw strings from the bean, with no parsing or currency
            // formatting.
            String incomeAmount = streamAskOrderBean.getIncome_amount();
            tv_earn_money.setText(incomeAmount);
            String mainAmount = streamAskOrderBean.getSubsidy_amount();
            rv_reward_money.setText(mainAmount);

            // Nested scrolling is off so this list moves with the surrounding
            // CustomNestedScrollView rather than scrolling on its own.
            recycler_answer.setLayoutManager(new LinearLayoutManager(mActivity));
            recycler_answer.setNestedScrollingEnabled(false);
            // The reply adapter is created only on this branch. It shows recordAudioFile, which
            // getEventMessage refills later, so that method must allow the adapter to be null.
            counselorStreamOrderReplyAdapter = new CounselorStreamOrderReplyAdapter(R.layout.item_stream_order_reply, recordAudioFile);
            recycler_answer.setAdapter(counselorStreamOrderReplyAdapter);
        } else {
            const_taro_order_wrap.setVisibility(View.GONE);
        }

        //只有主管才显示
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            // The price row depends only on whether a master id is stored for the current login,
            // not on the order. INVISIBLE, unlike GONE, keeps the row's space in the layout.
            linear_stream_order_price_wrap.setVisibility(View.VISIBLE);
        } else {
            linear_stream_order_price_wrap.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getEventMessage(EventResult result) {
        // Events are matched by their exact message string; any other message is ignored.
        if ("update_stream_record_audio_list".equals(result.getMessage())) {
            // The result for this message is expected to be a List of StreamOrderData. A null or
            // empty list leaves the current replies unchanged.
            List<StreamOrderData> messageList = (List<StreamOrderData>) result.getResult();
            if (messageList != null && messageList.size() > 0) {
                if (recordAudioFile != null) {
                    recordAudioFile.clear();
                    recordAudioFile.addAll(messageList);
                    // When no order card was set up the adapter is null, so the list is still
                    // refilled but nothing is redrawn.
                    if (counselorStreamOrderReplyAdapter != null) {
                        counselorStreamOrderReplyAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if ("show_bottom_scroll_view".equals(result.getMessage())) {
            // The show and hide messages switch the flag passed to setScrollEnabled on the bottom
            // scroll view.
            scrollView.setScrollEnabled(true);
        } else if ("hide_bottom_scroll_view".equals(result.getMessage())) {
            scrollView.setScrollEnabled(false);
        }
    }
}
