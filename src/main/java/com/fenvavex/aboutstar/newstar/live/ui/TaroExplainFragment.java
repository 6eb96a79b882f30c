/*
 * Shows a tarot reading result and, when an order is attached, a live-stream order card under it.
 * newInstance packs the reading and the order bean into the arguments, and onCreate unpacks them
 * into fields. initData fills the explanation list, picks a card-spread layout from the reading's
 * type, puts each drawn card into a slot of that layout, and fills the order card. infoList and
 * recordAudioFile belong to the fragment and are handed to their adapters by reference, so they
 * are always refilled in place. Later, event messages replace the reply list or toggle scrolling,
 * and a tap on the expand row grows the spread to its full measured height.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean.TaluoResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.live.adapter.CounselorStreamOrderReplyAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveTarotExplainAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.CustomNestedScrollView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/*
 * 塔罗牌工具 底部 父布局fragment
 */
public class TaroExplainFragment extends BaseFragment {

    @BindView(R.id.iv_stream_order_header)
    CircleImageView iv_stream_order_header;//用户头像
    @BindView(R.id.tv_order_username)
    TextView tv_order_username;//用户昵称

    @BindView(R.id.tv_order_sex)
    TextView tv_order_sex;//用户性别
    @BindView(R.id.tv_order_birthday)
    TextView tv_order_birthday;//用户生日

    @BindView(R.id.tv_stream_order_type)
    MediumBoldTextView tv_stream_order_type;//类型   工具问答

    @BindView(R.id.tv_stream_order_content)
    TextView tv_stream_order_content;//内容

    @BindView(R.id.tv_direct_answer_title)
    MediumBoldTextView tv_direct_answer_title;//直接回答title

    /**
     * Set from the order's income amount. It sits inside the price row, which is shown only to a
     * logged-in master.
     */
    @BindView(R.id.tv_earn_money)
    MediumBoldTextView tv_earn_money;//挣钱

    /**
     * Set from the order's subsidy amount, inside the same price row as the income.
     */
    @BindView(R.id.rv_reward_money)
    MediumBoldTextView rv_reward_money;//打赏


    /**
     * Lists the order replies from recordAudioFile. It gets a layout manager and an adapter only
     * in initData's order branch.
     */
    @BindView(R.id.recycler_answer)
    RecyclerView recycler_answer;

    /**
     * Lists the reading's content entries through liveTarotExplainAdapter, which is backed by
     * infoList.
     */
    @BindView(R.id.recycler_tarot_explain)
    RecyclerView recycler_tarot_explain;

    /**
     * Tapping this row runs adjustLayoutHeightToFitContent, which hides the row again, so the
     * expand works once.
     */
    @BindView(R.id.linear_show_complete_wrap)
    LinearLayout linear_show_complete_wrap;

    /**
     * VISIBLE only when LoginUtils returns a non-empty master id. Otherwise it is INVISIBLE, so it
     * keeps its space in the layout.
     */
    @BindView(R.id.linear_stream_order_price_wrap)
    LinearLayout linear_stream_order_price_wrap;

    /**
     * Holds the whole order section. It is VISIBLE only when the order bean exists and has a
     * non-empty order code, and GONE otherwise.
     */
    @BindView(R.id.const_taro_order_wrap)
    ConstraintLayout const_taro_order_wrap;


    /**
     * Scrolling is switched on and off by the show_bottom_scroll_view and hide_bottom_scroll_view
     * events.
     */
    @BindView(R.id.scroll_custom_view)
    CustomNestedScrollView scroll_custom_view;

    /**
     * Created only in initData's order branch and null otherwise, which is why getEventMessage
     * checks it before notifying.
     */
    private CounselorStreamOrderReplyAdapter counselorStreamOrderReplyAdapter;


    /**
     * Built once and reused if initData runs again. Its list is infoList, so refilling infoList
     * and notifying is enough to refresh it.
     */
    private LiveTarotExplainAdapter liveTarotExplainAdapter;

    @BindView(R.id.tv_taro_tools_question)
    TextView tvTaroToolsQuestion;//塔罗问题
    /**
     * Receives the one inflated spread view. It is cleared before each add, so only one spread is
     * shown at a time.
     */
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;   //展示塔罗牌阵的视图

    /**
     * Image slots one to nine of the current spread. A spread with fewer cards leaves its higher
     * slots unassigned, null on a first fill, and setTarotCardResultView skips null views.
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
     * Title slots paired by number with the image slots above. They are filled from the same
     * spread view.
     */
    private TextView tvTarotCard1;
    private TextView tvTarotCard2;
    private TextView tvTarotCard3;
    private TextView tvTarotCard4;
    private TextView tvTarotCard5;
    private TextView tvTarotCard6;
    private TextView tvTarotCard7;
    private TextView tvTarotCard8;
    private TextView tvTarotCard9;


    /**
     * Backing list of counselorStreamOrderReplyAdapter. The update event clears and refills it
     * rather than replacing it.
     */
    protected List<StreamOrderData> recordAudioFile = new ArrayList<>();

    /**
     * Both beans must be Serializable, and the keys "taro_data" and "stream_order_data" must match
     * the ones onCreate reads. Either bean may be null, and initData checks each before use.
     */
    public static TaroExplainFragment newInstance(CreateQuestionResultBean taRoData, StreamAskOrderBean streamOrderBean) {
        TaroExplainFragment fragment = new TaroExplainFragment();
        Bundle args = new Bundle();
        args.putSerializable("taro_data", taRoData);
        args.putSerializable("stream_order_data", streamOrderBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the container to the fragment framework.
        View rootView = inflater.inflate(R.layout.layout_tarot_live_bottom, container, false);
        return rootView;
    }

    /**
     * Intentionally empty: all view setup happens in initData, where the argument fields are
     * available.
     */
    @Override
    protected void initView() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built without newInstance. Both fields then stay
        // null, so initData skips the tarot section and hides the order card.
        if (getArguments() != null) {
            taroData = (CreateQuestionResultBean) getArguments().getSerializable("taro_data");
            streamAskOrderBean = (StreamAskOrderBean) getArguments().getSerializable("stream_order_data");
        }

    }

    /**
     * The tarot reading. When it is null, no question, explanation list or spread is shown.
     */
    private CreateQuestionResultBean taroData;

    /**
     * The order for the order card. It is only used when its order code is non-empty.
     */
    private StreamAskOrderBean streamAskOrderBean;


    /**
     * Backing list of liveTarotExplainAdapter, refilled in place from the reading's content.
     */
    private List<TaluoResultBean.ContentBean> infoList = new ArrayList<>();

    @Override
    protected void initData() {
        // A new layout manager is set on every initData call. The adapter is not recreated.
        recycler_tarot_explain.setLayoutManager(new LinearLayoutManager(mActivity));
        if (liveTarotExplainAdapter == null) {
            liveTarotExplainAdapter = new LiveTarotExplainAdapter(R.layout.item_live_tarot_explain, infoList);
        }

        recycler_tarot_explain.setAdapter(liveTarotExplainAdapter);

        // The question text is set even when the reading has no taluo_result, but the list and the
        // spread then stay untouched.
        if (taroData != null) {
            TaluoResultBean taluo_result = taroData.getTaluo_result();
            tvTaroToolsQuestion.setText(taroData.getQuestion());
            if (taluo_result != null) {
                List<TaluoResultBean.HeadBean> head = taluo_result.getHead();
                List<TaluoResultBean.ContentBean> content = taluo_result.getContent();
                // The adapter was built on this same list object, so it is refilled in place
                // rather than replaced; assigning a new list would leave the adapter showing the
                // old one. A result with no content list leaves it empty.
                if (infoList != null) {
                    infoList.clear();
                    if (content != null) {
                        infoList.addAll(content);
                    }
                }
                liveTarotExplainAdapter.notifyDataSetChanged();
                // The spread type prefers taluo_result's tarot_type, then taroData's type, then
                // "1". For example, an empty tarot_type with type "12" picks the six-card layout,
                // and both empty gives the three-card "1" layout.
                if (!TextUtils.isEmpty(taluo_result.getTarot_type())) {
                    initTarotCardArrayView(taluo_result.getTarot_type(), taluo_result);
                } else if (!TextUtils.isEmpty(taroData.getType())) {
                    initTarotCardArrayView(taroData.getType(), taluo_result);
                } else {
                    initTarotCardArrayView("1", taluo_result);
                }

            }
        }


        // An order bean without an order code is treated as no order: the card is hidden and the
        // reply list is never given an adapter.
        if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())) {
            const_taro_order_wrap.setVisibility(View.VISIBLE);

            GlideUtils.loadNormalImg(mActivity, "", iv_stream_order_header);

            tv_direct_answer_title.setText(streamAskOrderBean.getOrder_source());
            tv_stream_order_type.setText(streamAskOrderBean.getProduct_type());
            tv_order_username.setText(streamAskOrderBean.getUsername());
            // Only the exact string "0" shows the first label. Any other value, null included,
            // shows the second.
            tv_order_sex.setText("0".equals(streamAskOrderBean.getSex()) ? "男" : "女");
            tv_order_birthday.setText(streamAskOrderBean.getBirthday());
            tv_stream_order_content.setText(streamAskOrderBean.getQuestion());
            tv_earn_money.setText(streamAskOrderBean.getIncome_amount());
            rv_reward_money.setText(streamAskOrderBean.getSubsidy_amount());

            recycler_answer.setLayoutManager(new LinearLayoutManager(mActivity));
            recycler_answer.setNestedScrollingEnabled(false);
            // The adapter is built on recordAudioFile itself, so replies that getEventMessage
            // later writes into that list show up after a notify.
            counselorStreamOrderReplyAdapter = new CounselorStreamOrderReplyAdapter(R.layout.item_stream_order_reply, recordAudioFile);

            recycler_answer.setAdapter(counselorStreamOrderReplyAdapter);
        } else {
            const_taro_order_wrap.setVisibility(View.GONE);
        }

        // The income and subsidy row depends only on whether a master is logged in, not on whether
        // an order is present.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            linear_stream_order_price_wrap.setVisibility(View.VISIBLE);
        } else {
            linear_stream_order_price_wrap.setVisibility(View.INVISIBLE);
        }
    }

    //显示塔罗牌阵的相关逻辑
    private void initTarotCardArrayView(String type, TaluoResultBean taluo_result) {
        // contentView stays null when the type matches no case, yet the head loop below still
        // runs and no spread is added. Every type string outside the seven listed falls into that
        // path.
        View contentView = null;
        // Every call in initData passes a non-empty type: either a checked non-empty string or
        // "1". So from there this guard always passes.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "5":  //7张
                    // The layout is inflated with no parent, so it gets the WRAP_CONTENT, centered
                    // parameters when it is added to clTarotCardViewArray further down.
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
                case "14":  //8张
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
                case "11":  //9张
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
                case "10":  //5张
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
                case "1": //3张
                    contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_6_center, null);
                    ivTarotCard1 = contentView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = contentView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = contentView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = contentView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = contentView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = contentView.findViewById(R.id.tv_card_3);
                    break;
                case "12": //6张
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
                case "13": //5张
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

                default: {

                }
                break;
            }


            // Head index i fills slot i + 1, and heads past the ninth are ignored. getHead() is
            // read here without a check, so the result needs a head list. For example, five heads
            // on the three-card "1" spread fill slots one to three, while indexes 3 and 4 reach
            // slots four and five, which are null on a first fill and are skipped.
            TaluoResultBean.HeadBean headBean = null;
            // Each case fetches its own element. headBean is only a holder, and its last value is
            // not used after the loop.
            for (int i = 0; i < taluo_result.getHead().size(); i++) {
                switch (i) {
                    case 0: {
                        headBean = taluo_result.getHead().get(i);
                        setTarotCardResultView(ivTarotCard1, tvTarotCard1, headBean);
                    }
                    break;
                    case 1: {
                        headBean = taluo_result.getHead().get(i);
                        setTarotCardResultView(ivTarotCard2, tvTarotCard2, headBean);
                    }
                    break;
                    case 2: {
                        headBean = taluo_result.getHead().get(i);
                        setTarotCardResultView(ivTarotCard3, tvTarotCard3, headBean);
                    }
                    break;
                    case 3: {
                        headBean = taluo_result.getHead().get(i);
                        setTarotCardResultView(ivTarotCard4, tvTarotCard4, headBean);
                    }
                    break;
                    case 4: {
                        headBean = taluo_result.getHead().get(i);
                        setTarotCardResultView(ivTarotCard5, tvTarotCard5, headBean);
                    }
                    break;
                    case 5: {
                        headBean = taluo_result.getHead().get(i);
                        setTarotCardResultView(ivTarotCard6, tvTarotCard6, headBean);
                    }
                    break;
                    case 6: {
                        headBean = taluo_result.getHead().get(i);
                        setTarotCardResultView(ivTarotCard7, tvTarotCard7, headBean);
                    }
                    break;
                    case 7: {
                        headBean = taluo_result.getHead().get(i);
                        setTarotCardResultView(ivTarotCard8, tvTarotCard8, headBean);
                    }
                    break;
                    case 8: {
                        headBean = taluo_result.getHead().get(i);
                        setTarotCardResultView(ivTarotCard9, tvTarotCard9, headBean);
                    }
                    break;
                }
            }

            // removeAllViews runs even when contentView is null, so an unmatched type clears any
            // spread that was shown before.
            if (clTarotCardViewArray != null) {
                clTarotCardViewArray.removeAllViews();
                // WRAP_CONTENT with CENTER_HORIZONTAL centers a spread narrower than the
                // container.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                if (contentView != null) {
                    clTarotCardViewArray.addView(contentView, layoutParams);
                }
            }
        }
    }


    /**
     * Loads the card picture into the image slot and writes the card title into the text slot.
     * Each view is handled only when it is non-null, while headBean is read without a check and so
     * must be non-null. The title color is set on every call, so a slot always ends up in the same
     * color whatever it showed before.
     */
    private void setTarotCardResultView(ImageView imageView, TextView textView,
                                        TaluoResultBean.HeadBean headBean) {
        if (imageView != null) {
            GlideUtils.loadNormalImg(mActivity, headBean.getPic(), imageView);
        }
        if (textView != null) {
            textView.setText(headBean.getTitle());
            // getResources needs the fragment to be attached to its activity, which holds while
            // initData runs from the fragment's setup.
            textView.setTextColor(getResources().getColor(R.color.color_1e1f24));
        }
    }

    @Override
    protected void initListener() {

        // The click listener only expands the spread. It does not collapse it, because the row
        // hides itself after the first tap.
        linear_show_complete_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adjustLayoutHeightToFitContent();
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        // Events are matched by exact message string. Any other message is ignored.
        if ("update_stream_record_audio_list".equals(eventResult.getMessage())) {
            // Unchecked cast: the event's result must be a List of StreamOrderData, or a
            // ClassCastException follows once an element is read as one.
            List<StreamOrderData> resList = (List<StreamOrderData>) eventResult.getResult();
            // An empty or null list leaves the current replies untouched, so this event can add
            // replies but never clear them. The notify call runs only if the reply adapter was
            // built, which only happens when an order code was present.
            if (resList != null && resList.size() > 0 && recordAudioFile != null) {
                recordAudioFile.clear();
                recordAudioFile.addAll(resList);
                if (counselorStreamOrderReplyAdapter != null) {
                    counselorStreamOrderReplyAdapter.notifyDataSetChanged();
                }
            }
        } else if ("show_bottom_scroll_view".equals(eventResult.getMessage())) {
            // Lets the bottom scroll view scroll again after a hide_bottom_scroll_view event.
            scroll_custom_view.setScrollEnabled(true);
        } else if ("hide_bottom_scroll_view".equals(eventResult.getMessage())) {
            // Stops the bottom scroll view from scrolling until show_bottom_scroll_view arrives.
            scroll_custom_view.setScrollEnabled(false);
        }
    }


    /**
     * Gives the spread container a fixed height equal to its full content height, then hides the
     * expand row. It relies on layout having already run so that getWidth is non-zero. For
     * example, a width of 1080 becomes an EXACTLY 1080 width spec, and the UNSPECIFIED height spec
     * lets the children report their whole height, which is then written into the layout params.
     */
    private void adjustLayoutHeightToFitContent() {
        // Measure the card array at its current width with unlimited height to get its full height
        int width = clTarotCardViewArray.getWidth();
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        clTarotCardViewArray.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = clTarotCardViewArray.getMeasuredHeight();
        // The params exist because the container is inflated inside the fragment's layout. Setting
        // them again requests a new layout with the fixed height.
        ViewGroup.LayoutParams params = clTarotCardViewArray.getLayoutParams();
        params.height = measuredHeight;
        clTarotCardViewArray.setLayoutParams(params);
        // Hiding the row makes the expansion a one-way action: nothing in this fragment shows the
        // row again.
        linear_show_complete_wrap.setVisibility(View.GONE);
    }
}
