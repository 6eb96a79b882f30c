/*
 * Runs a tarot-spread screen in stages. The user types or picks a question of up to 120
 * characters, and the question is sent through TarotCardPresenter. The result then drives a timed
 * run of shuffle, dealing and reveal animations. At the end the screen either opens the resolve
 * screen or, for a live-room source, posts the result on EventBus. MyHandler chains the stages
 * with numbered delayed messages, while listeners on the shuffle view, the dealing view and the
 * alpha fades take over where each animation ends. Every animator started through the helpers is
 * kept in one list, so onDestroyView can cancel it together with any pending handler messages.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenshotUtils;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;
import com.fenvavex.aboutstar.user_moudle.tarotcard.adapter.TarotCardArrayRecommendQuestionListAdapter;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.MasterInfoBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardArrayListBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.bean.TarotCardRecommendMasterListBean;
import com.fenvavex.aboutstar.user_moudle.tarotcard.contract.TarotCardContract;
import com.fenvavex.aboutstar.user_moudle.tarotcard.presenter.TarotCardPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardLineLicensingAnimationView;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardShuffleView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the TarotCardContract view, but only showMessage, getRecommendQuestionInfoSuccess and
 * createQuestionSuccess do any work; the other callbacks are left empty.
 */
public class TarotCardArrayAskQuestionFragment extends BaseFragment implements TarotCardContract.View {

    /**
     * What of the first handler step; finishCreateQuestion sends it to start the shuffle sequence,
     * and the later steps use plain numbers 2 to 10.
     */
    private static final int EVENT_PROGRESS_CHANGE = 1;

    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.v_status_bar_1)
    View vStatusBar1;
    @BindView(R.id.my_title_bar)
    MytitleBar mytitleBar;
    @BindView(R.id.mybar_1)
    MytitleBar mytitleBar1;

    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;

    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    @BindView(R.id.iv_question_content_right_tips)
    ImageView ivQuestionContentRightTips;
    @BindView(R.id.iv_question_content_left_tips)
    ImageView ivQuestionContentLeftTips;

    /**
     * Container for the question input stage; finishCreateQuestion hides it as the shuffle stage
     * appears.
     */
    @BindView(R.id.cl_input_question)
    ConstraintLayout clInputQuestion;
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.rv_other_question_list)
    RecyclerView rvOtherQuestionList;
    @BindView(R.id.iv_shuffle)
    ImageView ivShuffle;

    /**
     * Container for the shuffle stage; finishCreateQuestion makes it visible before any handler
     * step runs.
     */
    @BindView(R.id.cl_shuffle_view)
    ConstraintLayout clShuffleView;
    @BindView(R.id.tcsv_shuffle)
    TarotCardShuffleView tarotCardShuffleView;
    @BindView(R.id.iv_shuffle_center_bg)
    ImageView ivShuffleCenterBg;
    @BindView(R.id.iv_shuffle_center_bg_tips)
    ImageView ivShuffleCenterBgTips;

    @BindView(R.id.iv_shuffle_bg)
    ImageView ivShuffleBg;
    @BindView(R.id.iv_shuffle_bg_1)
    ImageView ivShuffleBg1;
    @BindView(R.id.tv_shuffle_tips)
    TextView tvShuffleTips;
    @BindView(R.id.tv_shuffle_tips_1)
    TextView tvShuffleTips1;
    @BindView(R.id.iv_card_tips)
    ImageView ivCardTips;

    @BindView(R.id.iv_tarot_afater_bg)
    ImageView ivTarotAfaterBg;
    @BindView(R.id.iv_end_top_tips)
    ImageView ivEndTopTips;
    @BindView(R.id.tv_end_top_tips)
    MediumBoldTextView tvEndTopTips;
    /**
     * Only the positions of this view and ivEndIndexCard are used: their left/top difference is
     * how far ivCardTips travels when the shuffle ends.
     */
    @BindView(R.id.iv_start_index_card)
    ImageView ivStarIndexCard;
    @BindView(R.id.iv_end_index_card)
    ImageView ivEndIndexCard;
    /**
     * Deals cards onto the screen positions collected in getTarotCardArryView and reports each
     * card's arrival through its move-animation listener.
     */
    @BindView(R.id.tclav_licensing)
    TarotCardLineLicensingAnimationView tarotCardLicensingAnimationView;

    /**
     * Final "resolve" stage, shown and faded in only when the fade-out of the dealing view ends in
     * addFloat.
     */
    @BindView(R.id.cl_resolve_card)
    ConstraintLayout clResolveCard;
    @BindView(R.id.iv_resolve_card_bg)
    ImageView ivResolveCardBg;
    @BindView(R.id.iv_resolve_card_bg_1)
    ImageView ivResolveCardBg1;

    /**
     * Host for the spread layout that getTarotCardArryView inflates in handler step 8;
     * saveTarotCardImg also captures this view as a bitmap.
     */
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;
    /**
     * Per-card slots filled by getTarotCardArryView from the inflated layout; a layout with fewer
     * cards leaves the higher slots untouched, so on the first inflation they stay null.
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

    /**
     * Created in initData; OnClick relies on it to send the question, so initData must have run
     * before the shuffle button is tapped.
     */
    private TarotCardPresenter mTarotCardPresenter;
    private TarotCardArrayRecommendQuestionListAdapter mTarotCardArrayRecommendQuestionListAdapter;

    /**
     * Spread type read from the arguments; it picks the layout in getTarotCardArryView and is sent
     * with the question to the presenter.
     */
    private String mTarotCardType;
    /**
     * Spread name, used as the title of both title bars and passed to the sensor events and the
     * resolve screen.
     */
    private String mTarotCardArrayName;
    private MyHandler myHandler;
    /**
     * Every animator started through the helpers, kept so releaseAnimators can cancel them all
     * when the view is destroyed; entries are only removed there.
     */
    private final List<Animator> mRunningAnimators = new ArrayList<>();
    private CreateQuestionResultBean createQuestionResultBean;
    /**
     * Holds the card heads (image and title) read in setTarotCardResultView; set from the
     * arguments in initView and replaced by each finishCreateQuestion call that carries a result.
     */
    private CreateQuestionResultBean.TaluoResultBean mTaluoResultBean;
    private String questionID;
    private String sourceFrom;

    /**
     * Screen coordinates of each card slot, in card order, handed to the dealing view once the
     * spread layout has been laid out.
     */
    private List<Point> mTarotCardArrayPointList = new ArrayList<>();
    /**
     * Backing list shared with the recommended-question adapter, so adding to it and calling
     * notifyDataSetChanged is enough to refresh the list.
     */
    private List<RecommendQuestionBean> mRecommendQuestionBeanList = new ArrayList<>();

    /**
     * Becomes "1" whenever the text changes without the programmatic flag set, that is, when the
     * user edits the question; the value goes to the resolve screen.
     */
    private String userAskCurType = "0";//默认是推荐的问题
    /**
     * Set true only around the setText call in the item-click listener, so the text watcher can
     * tell a picked question from a typed one.
     */
    private boolean isProgrammaticQuestionUpdate = false;

    /**
     * Packs the four values under the keys that initView reads back; the result bean goes in with
     * putSerializable, so it must be Serializable.
     */
    public static TarotCardArrayAskQuestionFragment newInstance(String tarotCardType, String tarotCardArrayName, CreateQuestionResultBean createQuestionResultBean, String sourceFrom) {
        TarotCardArrayAskQuestionFragment fragment = new TarotCardArrayAskQuestionFragment();
        Bundle args = new Bundle();
        args.putSerializable("createQuestionResultBean", createQuestionResultBean);
        args.putString("tarotType", tarotCardType);
        args.putString("tarotCardArrayName", tarotCardArrayName);
        args.putString("source_from", sourceFrom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_tarot_card_array_ask_question, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cancels running animations and drops pending handler messages, so no delayed step or
        // animation end touches views after they are destroyed; nulling the handler also makes
        // finishCreateQuestion skip its send.
        releaseAnimators();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void initView() {
        // Missing arguments leave the type, name, result and source null, and the input stage
        // stays in place until the user submits a question.
        if (getArguments() != null) {
            mTarotCardType = getArguments().getString("tarotType");
            mTarotCardArrayName = getArguments().getString("tarotCardArrayName");
            createQuestionResultBean = (CreateQuestionResultBean) getArguments().getSerializable("createQuestionResultBean");
            sourceFrom = getArguments().getString("source_from");
            if (createQuestionResultBean != null) {
                mTaluoResultBean = createQuestionResultBean.getTaluo_result();
                questionID = createQuestionResultBean.getQuestion_id();
            }
        }

        // Must be created before finishCreateQuestion can be reached below, since that method only
        // starts the sequence when the handler is non-null.
        myHandler = new MyHandler(this);
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar.setLeftImgColorFilter(Color.WHITE);

        vStatusBar1.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        mytitleBar1.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar1.setLeftImgColorFilter(Color.WHITE);

        // The top background is made square-ish at 91.4% of the screen width, e.g. a 1080 px wide
        // screen gives (int) 987.12 = 987 px.
        int width = (int) (ScreenUtils.getScreenWidth(mActivity) * 0.914);
        ivTopBg.getLayoutParams().height = width;

        // Endless linear spins: the centre tips image turns once per 12 s, and the two shuffle
        // backgrounds turn once per 5 s in opposite directions.
        addRotationAnimotion(ivShuffleCenterBgTips, 0, 360, 12000);
        addRotationAnimotion(ivShuffleBg, 0, 360, 5000);
        addRotationAnimotion(ivShuffleBg1, 0, -360, 5000);

        rvOtherQuestionList.setLayoutManager(new LinearLayoutManager(mActivity));
        mTarotCardArrayRecommendQuestionListAdapter =
                new TarotCardArrayRecommendQuestionListAdapter(R.layout.item_tarot_card_array_recommend_question_list, mRecommendQuestionBeanList);
        rvOtherQuestionList.setAdapter(mTarotCardArrayRecommendQuestionListAdapter);

        // When the arguments already carry a result with a tarot type, the input stage is skipped
        // and the shuffle sequence starts at once.
        if (mTaluoResultBean != null && !TextUtils.isEmpty(mTaluoResultBean.getTarot_type())) {
            finishCreateQuestion(createQuestionResultBean);
        }

    }

    @Override
    protected void initData() {
        // Builds the presenter and asks for recommended questions; the answer arrives in
        // getRecommendQuestionInfoSuccess.
        mTarotCardPresenter = new TarotCardPresenter(mActivity, this);
        mTarotCardPresenter.getRecommendQuestionInfo();
    }

    @Override
    protected void initListener() {
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                mActivity.finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
        // Runs when the shuffle view from step 6 finishes: the shuffle view is swapped for the
        // single card image, which then slides toward the end index card.
        tarotCardShuffleView.setOnShuffleAnimotionEndListener(new TarotCardShuffleView.OnShuffleAnimotionEndListener() {
            @Override
            public void onShuffleAnimotionEnd() {
                tarotCardShuffleView.setVisibility(View.GONE);
                ivCardTips.setVisibility(View.VISIBLE);

                // The offsets are end minus start positions, e.g. an end card at left 300, top 900
                // and a start card at left 100, top 400 move the image by (200, 500).
                addMoveAnimotion(ivCardTips,
                        ivEndIndexCard.getLeft() - ivStarIndexCard.getLeft(), ivEndIndexCard.getTop() - ivStarIndexCard.getTop());

                // Step 7 fires after the same 1000 ms as the slide, hiding the card image and
                // showing the dealing view.
                myHandler.sendEmptyMessageDelayed(7, 1000);
            }
        });

        mTarotCardArrayRecommendQuestionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a recommended question marks the kind as recommended and fills the input
                // with its title.
                userAskCurType = "0";//推荐的问题
                // setText calls the text watcher synchronously, so the flag is already true while
                // the watcher runs and userAskCurType stays "0".
                isProgrammaticQuestionUpdate = true;
                edtContent.setText(mRecommendQuestionBeanList.get(position).getTitle());
                isProgrammaticQuestionUpdate = false;
            }
        });

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the question at 120 characters and keeps the counter and caret in step with
                // the text.
                int len = 120;
                // Over-long input is cut back to 120 characters. That setText fires this watcher
                // again with exactly 120, so the nested call runs the else branch as well. For
                // example, pasting 130 characters ends with 120 characters shown and the counter
                // at "120/120".
                if (s.toString().length() > len) {
                    edtContent.setText(s.toString().substring(0, len));
                    edtContent.setSelection(s.toString().substring(0, len).length());
                    tvTextNum.setText("120/120");
                } else {
                    tvTextNum.setText(s.toString().length() + "/" + len);
                    // Keeps the caret at the end, including after the text was replaced
                    // programmatically.
                    edtContent.setSelection(s.toString().length());
                    // Any change made outside the item-click setText counts as the user's own
                    // question.
                    if (!isProgrammaticQuestionUpdate) {
                        userAskCurType = "1";
                    }
                }
            }
        });

        // Called once per dealt card with its 1-based index; the last card also carries isLast =
        // true.
        tarotCardLicensingAnimationView.setOnSelectTarotCardMoveAnimationListener(new TarotCardLineLicensingAnimationView.OnSelectTarotCardMoveAnimationListener() {
            @Override
            public void onAnimationEnd(int tarotCardIndex, boolean isLast) {
                // Both lists must have at least tarotCardIndex entries, because
                // setTarotCardResultView reads entry tarotCardIndex - 1 from the heads; otherwise
                // the card is left blank and only the isLast handling runs.
                if (mTaluoResultBean != null
                        && mTaluoResultBean.getContent() != null
                        && mTaluoResultBean.getHead() != null
                        && mTaluoResultBean.getContent().size() >= tarotCardIndex
                        && mTaluoResultBean.getHead().size() >= tarotCardIndex) {
                    // Each case fills the card that just landed and highlights the tip of the next
                    // card. For example, index 3 fills ivTarotCard3 and restyles tvTarotCardTips4,
                    // while index 9 has no next tip. Indexes above 9 match no case.
                    switch (tarotCardIndex) {
                        case 1:
                            setTarotCardResultView(ivTarotCard1, tvTarotCard1, tarotCardIndex, tvTarotCardTips2);
                            break;
                        case 2:
                            setTarotCardResultView(ivTarotCard2, tvTarotCard2, tarotCardIndex, tvTarotCardTips3);
                            break;
                        case 3:
                            setTarotCardResultView(ivTarotCard3, tvTarotCard3, tarotCardIndex, tvTarotCardTips4);
                            break;
                        case 4:
                            setTarotCardResultView(ivTarotCard4, tvTarotCard4, tarotCardIndex, tvTarotCardTips5);
                            break;
                        case 5:
                            setTarotCardResultView(ivTarotCard5, tvTarotCard5, tarotCardIndex, tvTarotCardTips6);
                            break;
                        case 6:
                            setTarotCardResultView(ivTarotCard6, tvTarotCard6, tarotCardIndex, tvTarotCardTips7);
                            break;
                        case 7:
                            setTarotCardResultView(ivTarotCard7, tvTarotCard7, tarotCardIndex, tvTarotCardTips8);
                            break;
                        case 8:
                            setTarotCardResultView(ivTarotCard8, tvTarotCard8, tarotCardIndex, tvTarotCardTips9);
                            break;
                        case 9:
                            setTarotCardResultView(ivTarotCard9, tvTarotCard9, tarotCardIndex, null);
                            break;
                    }
                }
                // After the last card, the end tips image appears; step 9 follows 300 ms later to
                // show the end text and start the fade-out.
                if (isLast) {
                    ivEndTopTips.setVisibility(View.VISIBLE);
                    myHandler.sendEmptyMessageDelayed(9, 300);
                    SensorManager.sensorManager.sensorTarotCardArrayEndShuffle(mTarotCardArrayName);
                }
            }
        });
    }

    @OnClick({R.id.iv_shuffle, R.id.iv_resolve_card})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_shuffle:
                // A blank or whitespace-only question only shows a toast and stops here, so no
                // request is sent.
                String question = edtContent.getText().toString().trim();
                if (TextUtils.isEmpty(question)) {
                    showMessage("请输入问题内容");
                    return;
                }
                // The question is stored in tvQuestionContent now but only made visible in handler
                // step 8; its text is later read back for the resolve screen.
                tvQuestionContent.setText(question);
                // The flow continues in createQuestionSuccess once the presenter reports the
                // created question.
                mTarotCardPresenter.createTaroQuestionInfo(question, mTarotCardType, LoginUtils.getLoginUserId());
                SensorManager.getInstance().sensorTarotCardArrayStartShuffle(mTarotCardArrayName);
                break;
            case R.id.iv_resolve_card:
                // For the live-room source the whole result bean goes out as an EventBus event,
                // and this screen stays open.
                if ("stream_live_room".equals(sourceFrom)) {
                    EventResult eventResult = new EventResult("live_stream_send_tarot_type_explain");
                    eventResult.setResult(createQuestionResultBean);
                    EventBus.getDefault().post(eventResult);
                } else {
                    // Otherwise the resolve screen gets the spread name and type, the question
                    // text, the card result, the question id, an empty string and the question
                    // kind, and the host activity is then finished.
                    TarotCardArrayResolveCardActivity.start(mActivity, mTarotCardArrayName, mTarotCardType, tvQuestionContent.getText().toString(), mTaluoResultBean, questionID, "",userAskCurType);
                    mActivity.finish();
                }
                break;
        }
    }

    /**
     * Draws the spread container into a bitmap and returns what BitmpUtils.saveBitmapToLocal
     * returns; any exception while capturing or saving is printed, and an empty string is returned
     * instead.
     */
    private String saveTarotCardImg() {
        Bitmap bitmap;
        try {
            bitmap = ScreenshotUtils.getViewBp(clTarotCardViewArray);
            return BitmpUtils.saveBitmapToLocal(mActivity, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    @Override
    public void getTaroRecommendMasterListSuccess(List<TarotCardRecommendMasterListBean> taroInfoBeansList) {

    }

    @Override
    public void getTarotCardArrayListSuccess(List<TarotCardArrayListBean> tarotCardArrayListBeanList) {

    }

    @Override
    public void getTarotArrayRecommendMasterInfoSuccess(MasterInfoBean masterInfoBean) {

    }

    @Override
    public void getRecommendQuestionInfoSuccess(List<RecommendQuestionBean> recommendQuestionBeanList) {
        // A null or empty list leaves the current recommendations untouched.
        if (recommendQuestionBeanList != null
                && recommendQuestionBeanList.size() > 0) {
            // At most the first three recommendations are shown; they are appended to the backing
            // list, not swapped in.
            if (recommendQuestionBeanList.size() > 3) {
                mRecommendQuestionBeanList.addAll(recommendQuestionBeanList.subList(0, 3));
            } else {
                mRecommendQuestionBeanList.addAll(recommendQuestionBeanList);
            }
            mTarotCardArrayRecommendQuestionListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void createQuestionSuccess(CreateQuestionResultBean resultBean) {
        finishCreateQuestion(resultBean);
    }


    /**
     * Switches from the input stage to the shuffle stage. The timed sequence starts only when a
     * result with a tarot result is present and the handler still exists; otherwise the shuffle
     * stage stays static.
     */
    private void finishCreateQuestion(CreateQuestionResultBean resultBean) {
        clInputQuestion.setVisibility(View.GONE);
        clShuffleView.setVisibility(View.VISIBLE);
        if (resultBean != null && resultBean.getTaluo_result() != null) {
            if (myHandler != null) {
                myHandler.sendEmptyMessage(EVENT_PROGRESS_CHANGE);
            }
            // sendEmptyMessage only queues step 1, so this assignment is done before the handler
            // runs and before any card is dealt.
            mTaluoResultBean = resultBean.getTaluo_result();
        }
    }

    /**
     * Fills one card slot from head entry curIndex - 1 and restyles the given tip; each of the
     * three views is skipped when null, which covers slots the current layout does not have.
     */
    private void setTarotCardResultView(ImageView card, TextView cardName, int curIndex, ShapeTextView cardTips) {
        if (card != null) {
            GlideImageLoader.loadNormalImg(mActivity, mTaluoResultBean.getHead().get(curIndex - 1).getPic(), card);
        }
        if (cardName != null) {
            // The name shows the 1-based position before the title, e.g. index 2 gives "2."
            // followed by the second head's title.
            cardName.setText(curIndex + "." + mTaluoResultBean.getHead().get(curIndex - 1).getTitle());
        }
        if (cardTips != null) {
            // The tip gets a solid (gap 0) gradient stroke and a new text colour, marking it as
            // the next slot to be filled.
            cardTips.getShapeDrawableBuilder().setStrokeGradientColors(Color.parseColor("#F5E3CB"), Color.parseColor("#E8C39C")).setDashGap(0).intoBackground();
            cardTips.setTextColor(Color.parseColor("#F5DDA6"));
        }
    }

    /**
     * Inflates the spread layout for the type, binds its card slots and adds it to the container.
     * Type "5" gets 7 cards, "10" 5, "11" 9, "12" 6, "13" 5, "14" 8, and any other non-empty type
     * gets 3. An empty type adds nothing and returns null.
     */
    private View getTarotCardArryView(String tarotCardType) {
        View view = null;
        if (!TextUtils.isEmpty(tarotCardType)) {
            switch (tarotCardType) {
                case "5":
                    view = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_2, null, false);

                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    tvTarotCardTips1 = view.findViewById(R.id.tv_card_tip_1);

                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    tvTarotCardTips2 = view.findViewById(R.id.tv_card_tip_2);

                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    tvTarotCardTips3 = view.findViewById(R.id.tv_card_tip_3);

                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    tvTarotCardTips4 = view.findViewById(R.id.tv_card_tip_4);

                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    tvTarotCardTips5 = view.findViewById(R.id.tv_card_tip_5);

                    ivTarotCard6 = view.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = view.findViewById(R.id.tv_card_6);
                    tvTarotCardTips6 = view.findViewById(R.id.tv_card_tip_6);

                    ivTarotCard7 = view.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = view.findViewById(R.id.tv_card_7);
                    tvTarotCardTips7 = view.findViewById(R.id.tv_card_tip_7);
                    break;
                case "10":
                    view = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_0, null, false);

                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    tvTarotCardTips1 = view.findViewById(R.id.tv_card_tip_1);

                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    tvTarotCardTips2 = view.findViewById(R.id.tv_card_tip_2);

                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    tvTarotCardTips3 = view.findViewById(R.id.tv_card_tip_3);

                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    tvTarotCardTips4 = view.findViewById(R.id.tv_card_tip_4);

                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    tvTarotCardTips5 = view.findViewById(R.id.tv_card_tip_5);
                    break;
                case "11":
                    view = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_5, null, false);
                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    tvTarotCardTips1 = view.findViewById(R.id.tv_card_tip_1);

                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    tvTarotCardTips2 = view.findViewById(R.id.tv_card_tip_2);

                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    tvTarotCardTips3 = view.findViewById(R.id.tv_card_tip_3);

                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    tvTarotCardTips4 = view.findViewById(R.id.tv_card_tip_4);

                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    tvTarotCardTips5 = view.findViewById(R.id.tv_card_tip_5);

                    ivTarotCard6 = view.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = view.findViewById(R.id.tv_card_6);
                    tvTarotCardTips6 = view.findViewById(R.id.tv_card_tip_6);

                    ivTarotCard7 = view.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = view.findViewById(R.id.tv_card_7);
                    tvTarotCardTips7 = view.findViewById(R.id.tv_card_tip_7);

                    ivTarotCard8 = view.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = view.findViewById(R.id.tv_card_8);
                    tvTarotCardTips8 = view.findViewById(R.id.tv_card_tip_8);

                    ivTarotCard9 = view.findViewById(R.id.iv_card_9);
                    tvTarotCard9 = view.findViewById(R.id.tv_card_9);
                    tvTarotCardTips9 = view.findViewById(R.id.tv_card_tip_9);
                    break;
                case "12":
                    view = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_3, null, false);

                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    tvTarotCardTips1 = view.findViewById(R.id.tv_card_tip_1);

                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    tvTarotCardTips2 = view.findViewById(R.id.tv_card_tip_2);

                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    tvTarotCardTips3 = view.findViewById(R.id.tv_card_tip_3);

                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    tvTarotCardTips4 = view.findViewById(R.id.tv_card_tip_4);

                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    tvTarotCardTips5 = view.findViewById(R.id.tv_card_tip_5);

                    ivTarotCard6 = view.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = view.findViewById(R.id.tv_card_6);
                    tvTarotCardTips6 = view.findViewById(R.id.tv_card_tip_6);
                    break;
                case "13":
                    view = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_1, null, false);

                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    tvTarotCardTips1 = view.findViewById(R.id.tv_card_tip_1);

                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    tvTarotCardTips2 = view.findViewById(R.id.tv_card_tip_2);

                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    tvTarotCardTips3 = view.findViewById(R.id.tv_card_tip_3);

                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    tvTarotCardTips4 = view.findViewById(R.id.tv_card_tip_4);

                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    tvTarotCardTips5 = view.findViewById(R.id.tv_card_tip_5);
                    break;
                case "14":
                    view = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_4, null, false);
                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    tvTarotCardTips1 = view.findViewById(R.id.tv_card_tip_1);

                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    tvTarotCardTips2 = view.findViewById(R.id.tv_card_tip_2);

                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    tvTarotCardTips3 = view.findViewById(R.id.tv_card_tip_3);

                    ivTarotCard4 = view.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = view.findViewById(R.id.tv_card_4);
                    tvTarotCardTips4 = view.findViewById(R.id.tv_card_tip_4);

                    ivTarotCard5 = view.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = view.findViewById(R.id.tv_card_5);
                    tvTarotCardTips5 = view.findViewById(R.id.tv_card_tip_5);

                    ivTarotCard6 = view.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = view.findViewById(R.id.tv_card_6);
                    tvTarotCardTips6 = view.findViewById(R.id.tv_card_tip_6);

                    ivTarotCard7 = view.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = view.findViewById(R.id.tv_card_7);
                    tvTarotCardTips7 = view.findViewById(R.id.tv_card_tip_7);

                    ivTarotCard8 = view.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = view.findViewById(R.id.tv_card_8);
                    tvTarotCardTips8 = view.findViewById(R.id.tv_card_tip_8);
                    break;
                // Unlisted types fall back to the three-card default layout.
                default:
                    view = LayoutInflater.from(mActivity).inflate(R.layout.layout_torat_card_array_type_default, null, false);

                    ivTarotCard1 = view.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = view.findViewById(R.id.tv_card_1);
                    tvTarotCardTips1 = view.findViewById(R.id.tv_card_tip_1);

                    ivTarotCard2 = view.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = view.findViewById(R.id.tv_card_2);
                    tvTarotCardTips2 = view.findViewById(R.id.tv_card_tip_2);

                    ivTarotCard3 = view.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = view.findViewById(R.id.tv_card_3);
                    tvTarotCardTips3 = view.findViewById(R.id.tv_card_tip_3);
                    break;
            }
            // Adding the layout here is what gives the card views a position on screen for the
            // posted measurement below.
            clTarotCardViewArray.addView(view);

            // Posting defers the reads until after the next layout pass; read right away, the
            // newly added views would not be placed yet.
            clTarotCardViewArray.post(new Runnable() {
                @Override
                public void run() {
                    // Points are added in slot order and null slots are skipped, so the list has
                    // one point per bound card, e.g. 5 points for type "10".
                    if (ivTarotCard1 != null) {
                        mTarotCardArrayPointList.add(getViewLocation(ivTarotCard1));
                    }
                    if (ivTarotCard2 != null) {
                        mTarotCardArrayPointList.add(getViewLocation(ivTarotCard2));
                    }
                    if (ivTarotCard3 != null) {
                        mTarotCardArrayPointList.add(getViewLocation(ivTarotCard3));
                    }
                    if (ivTarotCard4 != null) {
                        mTarotCardArrayPointList.add(getViewLocation(ivTarotCard4));
                    }
                    if (ivTarotCard5 != null) {
                        mTarotCardArrayPointList.add(getViewLocation(ivTarotCard5));
                    }
                    if (ivTarotCard6 != null) {
                        mTarotCardArrayPointList.add(getViewLocation(ivTarotCard6));
                    }
                    if (ivTarotCard7 != null) {
                        mTarotCardArrayPointList.add(getViewLocation(ivTarotCard7));
                    }
                    if (ivTarotCard8 != null) {
                        mTarotCardArrayPointList.add(getViewLocation(ivTarotCard8));
                    }
                    if (ivTarotCard9 != null) {
                        mTarotCardArrayPointList.add(getViewLocation(ivTarotCard9));
                    }
                    // The dealing view gets the target points only now, after layout; dealing
                    // cannot aim at the cards before this runs.
                    tarotCardLicensingAnimationView.addTarotCardArrayList(mTarotCardArrayPointList);
                    // The first card's measured size is used as the dealt card's final size for
                    // every slot.
                    tarotCardLicensingAnimationView.setToSize(ivTarotCard1.getWidth(), ivTarotCard1.getHeight());
                }
            });

        }

        return view;
    }

    /**
     * Returns the top-left corner of the view in screen coordinates, read through
     * getLocationOnScreen.
     */
    private Point getViewLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return new Point(x, y);
    }

    /**
     * Null animators are ignored; every other one is kept until releaseAnimators runs.
     */
    private void trackAnimator(Animator animator) {
        if (animator != null) {
            mRunningAnimators.add(animator);
        }
    }

    /**
     * Cancels each tracked animator, then clears the list and stops the view-level animations on
     * the animated views.
     */
    private void releaseAnimators() {
        for (int i = 0; i < mRunningAnimators.size(); i++) {
            Animator animator = mRunningAnimators.get(i);
            if (animator != null) {
                animator.cancel();
                // Clearing the target drops the animator's reference to its view once it is
                // cancelled.
                if (animator instanceof ObjectAnimator) {
                    ((ObjectAnimator) animator).setTarget(null);
                }
            }
        }
        mRunningAnimators.clear();
        // TranslateAnimation and ViewPropertyAnimator runs are not in the list, so they are
        // stopped through the views themselves.
        clearAnimatedViews();
    }

    /**
     * Cancels property animations and clears view animations (such as the slide on ivCardTips) on
     * each view that the sequence animates; views that are null are skipped.
     */
    private void clearAnimatedViews() {
        View[] views = {
                ivShuffleCenterBgTips,
                ivShuffleBg,
                ivShuffleBg1,
                ivCardTips,
                ivTarotAfaterBg,
                tvShuffleTips,
                tvShuffleTips1,
                tarotCardLicensingAnimationView,
                tvEndTopTips,
                ivEndTopTips,
                clResolveCard,
                ivResolveCardBg,
                ivResolveCardBg1
        };
        for (View animatedView : views) {
            if (animatedView != null) {
                animatedView.animate().cancel();
                animatedView.clearAnimation();
            }
        }
    }

    /**
     * Drives the staged sequence. Each message does one step and schedules the next: 1 to 2 after
     * 1000 ms, 2 to 4 after 1000 ms, 4 to 5 after 500 ms and 5 to 6 after 1000 ms. Step 7 comes
     * from the shuffle end listener, step 8 follows it after 500 ms, and steps 9 and 10 follow the
     * last dealt card.
     */
    static class MyHandler extends Handler {

        /**
         * The fragment is held only weakly, so queued messages do not keep it reachable.
         */
        WeakReference<TarotCardArrayAskQuestionFragment> mWeakReference;

        public MyHandler(TarotCardArrayAskQuestionFragment activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Steps read and change the fragment's views directly, so they rely on onDestroyView
            // having removed pending messages once the views are gone.
            TarotCardArrayAskQuestionFragment activity = mWeakReference.get();
            switch (msg.what) {
                // Step 1 shows the first shuffle tip and fades it in from 0.1 to full opacity.
                case EVENT_PROGRESS_CHANGE:
                    activity.tvShuffleTips.setVisibility(View.VISIBLE);
                    activity.addFloat(activity.tvShuffleTips, 0.1f, 1);
                    this.sendEmptyMessageDelayed(2, 1000);
                    break;
                // Step 2 does the same for the second tip a second later.
                case 2:
                    activity.tvShuffleTips1.setVisibility(View.VISIBLE);
                    activity.addFloat(activity.tvShuffleTips1, 0.1f, 1);
                    this.sendEmptyMessageDelayed(4, 1000);
                    break;
                // Step 4 fades out the pre-shuffle background; addFloat makes it INVISIBLE when
                // the fade ends.
                case 4:
                    activity.addFloat(activity.ivTarotAfaterBg, 1, 0);
                    this.sendEmptyMessageDelayed(5, 500);
                    break;
                // Step 5 hides both tips and shrinks the card image, and step 6 is queued to
                // follow a second later.
                case 5:
                    this.sendEmptyMessageDelayed(6, 1000);
                    activity.tvShuffleTips.setVisibility(View.GONE);
                    activity.tvShuffleTips1.setVisibility(View.GONE);
                    activity.addScaleAnimotion(activity.ivCardTips);
                    break;
                // Step 6 starts the shuffle animation; its end listener, set in initListener,
                // queues step 7.
                case 6:
                    activity.tarotCardShuffleView.startAnimotion();
                    activity.ivCardTips.setVisibility(View.GONE);
                    break;
                // Step 7 swaps the card image for the dealing view and queues step 8 half a second
                // later.
                case 7:
                    activity.ivCardTips.setVisibility(View.GONE);
                    activity.tarotCardLicensingAnimationView.setVisibility(View.VISIBLE);
                    this.sendEmptyMessageDelayed(8, 500);
                    break;
                case 8:
                    //展开牌阵视图，并设置牌阵名称
                    activity.tvQuestionContent.setVisibility(View.VISIBLE);
                    activity.ivQuestionContentRightTips.setVisibility(View.VISIBLE);
                    activity.ivQuestionContentLeftTips.setVisibility(View.VISIBLE);
                    activity.clTarotCardViewArray.setVisibility(View.VISIBLE);
                    activity.ivShuffleCenterBg.setVisibility(View.INVISIBLE);
                    activity.ivShuffleCenterBgTips.setVisibility(View.VISIBLE);
                    // Inflating the spread here also starts the posted point collection that hands
                    // the targets to the dealing view.
                    activity.getTarotCardArryView(activity.mTarotCardType);
                    if (!TextUtils.isEmpty(activity.mTarotCardArrayName)) {
                        activity.mytitleBar.setTitleText(activity.mTarotCardArrayName);
                        activity.mytitleBar1.setTitleText(activity.mTarotCardArrayName);
                    }
                    break;
                // Step 9 shows the end text and, two seconds later, step 10 fades out the dealing
                // view and the end tips.
                case 9:
                    activity.tvEndTopTips.setVisibility(View.VISIBLE);
                    this.sendEmptyMessageDelayed(10, 2000);
                    break;
                // The fade of the dealing view ends in addFloat's listener, which reveals the
                // resolve stage.
                case 10:
                    activity.addFloat(activity.tarotCardLicensingAnimationView, 1, 0);
                    activity.addFloat(activity.tvEndTopTips, 1, 0);
                    activity.addFloat(activity.ivEndTopTips, 1, 0);
                    break;
            }
        }
    }

    /**
     * A null view starts nothing. Otherwise the view spins at a constant rate from start to end
     * and restarts forever, until releaseAnimators cancels it.
     */
    private void addRotationAnimotion(View view, float start, float end, int duration) {
        if (view == null) {
            return;
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "rotation", start, end);
        objectAnimator.setDuration(duration);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
        trackAnimator(objectAnimator);
        objectAnimator.start();
    }

    /**
     * Shrinks the view to 63.6% in both axes over 500 ms and leaves it at that size; the two axes
     * are separate animators started together.
     */
    private void addScaleAnimotion(View view) {
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(view, "scaleX", 1, 0.636f);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(view, "scaleY", 1, 0.636f);
        objectAnimatorX.setDuration(500);
        objectAnimatorY.setDuration(500);
        objectAnimatorX.setRepeatCount(0);
        objectAnimatorY.setRepeatCount(0);
        objectAnimatorX.setRepeatMode(ObjectAnimator.REVERSE);
        objectAnimatorY.setRepeatMode(ObjectAnimator.REVERSE);
        trackAnimator(objectAnimatorX);
        trackAnimator(objectAnimatorY);
        objectAnimatorX.start();
        objectAnimatorY.start();
    }

    /**
     * Moves the view by the given offsets over one second. With no fill-after set, the view
     * returns to its laid-out place when the animation ends.
     */
    private void addMoveAnimotion(View view, float fromX, float fromY) {
        TranslateAnimation translateAnimation = new TranslateAnimation(0, fromX, 0, fromY);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(0);
        translateAnimation.setRepeatMode(TranslateAnimation.REVERSE);
        view.startAnimation(translateAnimation);
    }

    /**
     * Animates the view's alpha from fromFloat to toFloat over 500 ms. When the fade ends, the
     * view's id decides any follow-up step.
     */
    private void addFloat(final View view, float fromFloat, float toFloat) {
        ValueAnimator mValueAnimator = ValueAnimator.ofFloat(fromFloat, toFloat);
        mValueAnimator.setDuration(500);

        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = (float) animation.getAnimatedValue();

                // Alpha is set on every frame, so the view's opacity follows the animated value
                // exactly.
                view.setAlpha(alpha);
            }
        });
        mValueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The dealing view's fade hides it and the end tips, then fades in the resolve
                // stage and starts its two opposite-direction spins. The pre-shuffle background's
                // fade makes it INVISIBLE. Views with other ids get no follow-up.
                switch (view.getId()) {
                    case R.id.tclav_licensing:
                        tarotCardLicensingAnimationView.setVisibility(View.GONE);
                        tvEndTopTips.setVisibility(View.GONE);
                        ivEndTopTips.setVisibility(View.GONE);
                        clResolveCard.setVisibility(View.VISIBLE);
                        addFloat(clResolveCard, 0.1f, 1);
                        addRotationAnimotion(ivResolveCardBg, 0, 360, 5000);
                        addRotationAnimotion(ivResolveCardBg1, 0, -360, 5000);
                        break;
                    case R.id.iv_tarot_afater_bg:
                        ivTarotAfaterBg.setVisibility(View.INVISIBLE);
                        break;
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        // Tracked so that onDestroyView can cancel the fade.
        trackAnimator(mValueAnimator);
        mValueAnimator.start();
    }
}
