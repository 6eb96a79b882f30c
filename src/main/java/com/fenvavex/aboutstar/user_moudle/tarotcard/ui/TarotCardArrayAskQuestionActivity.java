/*
 * Drives a single-screen tarot reading: the user types or picks a question, the question is sent
 * to TarotCardPresenter, and the reply's card result plays through a timed chain of shuffle and
 * deal animations. OnClick validates the text and calls createTaroQuestionInfo, and
 * createQuestionSuccess stores the result and sends message 1 to MyHandler. Each handler case
 * fades, shows or hides views and schedules the next step. TarotCardShuffleView and
 * TarotCardLineLicensingAnimationView hand control back through their end listeners. The handler's
 * final fade ends in addFloat, which reveals the resolve-card panel, from which the user moves on
 * to TarotCardArrayResolveCardActivity.
 */
package com.fenvavex.aboutstar.user_moudle.tarotcard.ui;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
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
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.RecommendQuestionBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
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

public class TarotCardArrayAskQuestionActivity extends BaseActivity implements TarotCardContract.View {

    /**
     * Created in initView and cleared in onDestroy, so any handler message still queued after
     * destroy is dropped together with the reference.
     */
    private MyHandler myHandler;
    //标题栏
    @BindView(R.id.my_title_bar)
    MytitleBar mytitleBar;
    //状态栏高度
    @BindView(R.id.v_status_bar)
    View vStatusBar;

    //状态栏高度1
    @BindView(R.id.v_status_bar_1)
    View vStatusBar1;
    //标题栏1
    @BindView(R.id.mybar_1)
    MytitleBar mytitleBar1;

    //顶部背景图
    @BindView(R.id.iv_top_bg)
    ImageView ivTopBg;
    //输入提问布局
    @BindView(R.id.cl_input_question)
    ConstraintLayout clInputQuestion;
    //输入字数统计
    @BindView(R.id.tv_text_num)
    TextView tvTextNum;
    //输入问题内容
    @BindView(R.id.edt_content)
    EditText edtContent;

    /**
     * Lists at most three recommended questions; tapping a row copies its title into edtContent.
     */
    @BindView(R.id.rv_other_question_list)
    RecyclerView rvOtherQuestionList;

    //洗牌动画开始
    @BindView(R.id.cl_shuffle_view)
    ConstraintLayout clShuffleView;
    /**
     * Runs the shuffle animation when message 6 arrives; its end listener starts the move of
     * ivCardTips and schedules message 7.
     */
    @BindView(R.id.tcsv_shuffle)
    TarotCardShuffleView tarotCardShuffleView;

    //洗牌 背景图
    @BindView(R.id.iv_shuffle)
    ImageView ivShuffle;
    /**
     * First shuffle hint, faded in by message 1 and hidden again by message 5.
     */
    @BindView(R.id.tv_shuffle_tips)
    TextView tvShuffleTips;
    /**
     * Second shuffle hint, faded in by message 2 one second after the first and hidden by message
     * 5.
     */
    @BindView(R.id.tv_shuffle_tips_1)
    TextView tvShuffleTips1;
    /**
     * Spins clockwise once every 5000 ms for as long as the screen lives.
     */
    @BindView(R.id.iv_shuffle_bg)
    ImageView ivShuffleBg;
    /**
     * Spins counter-clockwise once every 5000 ms, against ivShuffleBg.
     */
    @BindView(R.id.iv_shuffle_bg_1)
    ImageView ivShuffleBg1;
    /**
     * Faded from 1 to 0 by message 4; addFloat's end callback then makes it INVISIBLE.
     */
    @BindView(R.id.iv_tarot_afater_bg)
    ImageView ivTarotAfaterBg;
    //洗牌中心区域
    @BindView(R.id.iv_shuffle_center_bg)
    ImageView ivShuffleCenterBg;
    /**
     * Rotates every 12000 ms from initView on, and is made visible by message 8 in place of
     * ivShuffleCenterBg.
     */
    @BindView(R.id.iv_shuffle_center_bg_tips)
    ImageView ivShuffleCenterBgTips;
    /**
     * Scaled down by message 5, hidden by message 6, shown again and slid toward ivEndIndexCard
     * when the shuffle ends, then hidden by message 7.
     */
    @BindView(R.id.iv_card_tips)
    ImageView ivCardTips;
    /**
     * Its left and top are the start point of the slide of ivCardTips after the shuffle.
     */
    @BindView(R.id.iv_start_index_card)
    ImageView ivStarIndexCard;//开始
    /**
     * Its left and top, minus those of ivStarIndexCard, give the distance ivCardTips moves.
     */
    @BindView(R.id.iv_end_index_card)
    ImageView ivEndIndexCard;//结束

    //提问的内容
    @BindView(R.id.tv_question_content)
    TextView tvQuestionContent;
    /**
     * Shown with the question text by message 8.
     */
    @BindView(R.id.iv_question_content_left_tips)
    ImageView ivQuestionContentLeftTips;
    /**
     * Shown with the question text by message 8.
     */
    @BindView(R.id.iv_question_content_right_tips)
    ImageView ivQuestionContentRightTips;

    /**
     * Container into which getTarotCardArryView adds the inflated spread layout; message 8 makes
     * it visible.
     */
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;//塔罗牌布局

    //发牌提示
    @BindView(R.id.tclav_licensing)
    TarotCardLineLicensingAnimationView tarotCardLicensingAnimationView;
    /**
     * Shown by message 9 once the last card is dealt, then faded out by message 10.
     */
    @BindView(R.id.tv_end_top_tips)
    MediumBoldTextView tvEndTopTips;//发牌完成提示
    /**
     * Shown directly in the deal listener when isOverFinish is true, and faded out by message 10.
     */
    @BindView(R.id.iv_end_top_tips)
    ImageView ivEndTopTips;//发牌完成提示


    //塔罗牌
    private RoundedImageView ivTarotCard1;
    /**
     * Name label of card slot 1, set to "1.<title>" when the first card lands.
     */
    private TextView tvTarotCard1;
    /**
     * Tip of slot 1; it is never restyled, since each card's landing restyles the tip of the
     * following slot.
     */
    private ShapeTextView tvTarotCardTips1;

    /**
     * Slot fields 2 to 9 stay null unless the spread layout chosen by type binds them; every user
     * of them checks for null first.
     */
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
//解读牌
    @BindView(R.id.cl_resolve_card)
    ConstraintLayout clResolveCard;//解读牌界面
    /**
     * Starts rotating clockwise only when the resolve panel appears at the end of the deal
     * fade-out.
     */
    @BindView(R.id.iv_resolve_card_bg)
    ImageView ivResolveCardBg;
    /**
     * Starts rotating counter-clockwise together with ivResolveCardBg.
     */
    @BindView(R.id.iv_resolve_card_bg_1)
    ImageView ivResolveCardBg1;
    //动画集合
    private final List<Animator> mRunningAnimators = new ArrayList<>();
    /**
     * Wraps mRecommendQuestionBeanList directly, so filling that list and calling
     * notifyDataSetChanged is how rows appear.
     */
    private TarotCardArrayRecommendQuestionListAdapter mTarotCardArrayRecommendQuestionListAdapter;


    /**
     * Screen positions of the bound card image views in slot order 1 to 9, skipping null slots;
     * passed to the deal animation view as its target points.
     */
    private List<Point> mTarotCardArrayPointList = new ArrayList<>();
    /**
     * Spread type from the intent; it picks the layout in getTarotCardArryView and is sent with
     * the question to the presenter.
     */
    private String mTarotCardType;
    private String mTarotCardArrayName;
    private TarotCardPresenter mTarotCardPresenter;
    private List<RecommendQuestionBean> mRecommendQuestionBeanList = new ArrayList<>();
    /**
     * Forwarded unchanged to TarotCardArrayResolveCardActivity; it defaults to "" when launched
     * through the three-argument start.
     */
    private String extraStr="";
    /**
     * Card result from the question reply; the deal listener reads its head list by 1-based card
     * number.
     */
    private CreateQuestionResultBean.TaluoResultBean mTaluoResultBean;
    /**
     * Question id from the reply, forwarded to the resolve screen.
     */
    private String questionID;
    /**
     * "0" when the question text came from a recommended row, "1" once the text watcher sees a
     * change it did not cause itself; sent on to the resolve screen.
     */
    private String userAskCurType="0";
    /**
     * Set true only around the setText in the recommended-row click, so the text watcher can tell
     * that change apart from typing.
     */
    private boolean isProgrammaticQuestionUpdate=false;

    /**
     * Convenience overload that launches with an empty extra string.
     */
    public static void start(Context context,
                             String tarotCardArrayName,
                             String type) {
        start(context, tarotCardArrayName, type, "");
    }

    /**
     * Packs the spread name, type and extra into the intent under the keys that onCreate reads
     * back.
     */
    public static void start(Context context,
                             String tarotCardArrayName,
                             String type, String extra) {
        Intent mIntent = new Intent(context, TarotCardArrayAskQuestionActivity.class);
        mIntent.putExtra("tarotType", type);
        mIntent.putExtra("tarotCardArrayName", tarotCardArrayName);
        mIntent.putExtra("extra", extra);
        context.startActivity(mIntent);
    }

    /**
     * Reads the intent extras before super.onCreate, so the fields are already set while the base
     * class runs; a missing extra leaves the field null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (this.getIntent() != null) {
            mTarotCardType = this.getIntent().getStringExtra("tarotType");
            mTarotCardArrayName = this.getIntent().getStringExtra("tarotCardArrayName");
            extraStr = this.getIntent().getStringExtra("extra");
        }
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_tarot_card_array_ask_question);
        this.setStatusBarView(this, R.color.color_081827, true);
    }

    /**
     * Cancels every tracked animator and view animation first, then drops all pending handler
     * messages, so no animation callback or delayed step reaches views after destroy.
     */
    @Override
    protected void onDestroy() {
        releaseAnimators();
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
            myHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Sizes both status-bar spacers and makes both title bars transparent with white back icons;
     * two spacer and title pairs exist, one per screen state.
     */
    @Override
    protected void initView() {
        myHandler = new MyHandler(this);

        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        mytitleBar.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar.setLeftImgColorFilter(Color.WHITE);

        vStatusBar1.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        mytitleBar1.setBackgroundColor(Color.TRANSPARENT);
        mytitleBar1.setLeftImgColorFilter(Color.WHITE);

        // The top background height follows the screen width; for a 1080 px wide screen, 1080 *
        // 0.914 = 987.12, which the cast cuts to 987 px.
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int imgHeight = (int) (screenWidth * 0.914);
        ivTopBg.getLayoutParams().height = imgHeight;

        // 背景旋转动画
        addRotationAnimotion(ivShuffleCenterBgTips, 0, 360, 12000);
        // These rotations repeat without end and are tracked, so releaseAnimators cancels them on
        // destroy.
        addRotationAnimotion(ivShuffleBg, 0, 360, 5000);
        addRotationAnimotion(ivShuffleBg1, 0, -360, 5000);

        // The adapter is built here because initListener later sets its item click listener.
        rvOtherQuestionList.setLayoutManager(new LinearLayoutManager(this));
        mTarotCardArrayRecommendQuestionListAdapter = new TarotCardArrayRecommendQuestionListAdapter(R.layout.item_tarot_card_array_recommend_question_list, mRecommendQuestionBeanList);
        rvOtherQuestionList.setAdapter(mTarotCardArrayRecommendQuestionListAdapter);
    }

    /**
     * Asks the presenter for recommended questions; the reply arrives in
     * getRecommendQuestionInfoSuccess.
     */
    @Override
    protected void initData() {
        mTarotCardPresenter = new TarotCardPresenter(this, this);
        mTarotCardPresenter.getRecommendQuestionInfo();
    }


    @Override
    protected void initListener() {
        //MyTitlebar点击监听
        mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                TarotCardArrayAskQuestionActivity.this.finish();
            }

            @Override
            public void onClose(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }
        });

        // Runs after the shuffle view's own animation: it hides that view and slides ivCardTips
        // from the start marker to the end marker over 1000 ms. Message 7, sent one second later,
        // hides the card tip and brings in the deal view.
        tarotCardShuffleView.setOnShuffleAnimotionEndListener(
                new TarotCardShuffleView.OnShuffleAnimotionEndListener() {
                    @Override
                    public void onShuffleAnimotionEnd() {
                        tarotCardShuffleView.setVisibility(View.GONE);
                        ivCardTips.setVisibility(View.VISIBLE);
                        // Offsets come from getLeft and getTop, which are relative to each view's
                        // parent, so the two markers are expected to share a parent.
                        addMoveAnimotion(ivCardTips,
                                ivEndIndexCard.getLeft() - ivStarIndexCard.getLeft(),
                                ivEndIndexCard.getTop() - ivStarIndexCard.getTop());
                        myHandler.sendEmptyMessageDelayed(7, 1000);
                    }
                });

        // Marks the question as recommended and fills the box with the row's title. The flag is
        // true around setText, so the watcher that runs inside that call leaves userAskCurType at
        // "0".
        mTarotCardArrayRecommendQuestionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                userAskCurType="0";
                isProgrammaticQuestionUpdate=true;
                edtContent.setText(mRecommendQuestionBeanList.get(position).getTitle());
                isProgrammaticQuestionUpdate=false;
            }
        });
        // Caps the question at 120 characters, keeps the counter label in step and moves the
        // cursor to the end on every change.
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Truncating calls setText again, so this method re-enters with exactly 120
                // characters and runs the else branch first. Pasting 130 characters therefore ends
                // with a 120-character text, a "120/120" label and userAskCurType "1", unless the
                // change came from a recommended row.
                if (s.toString().length() > 120) {
                    edtContent.setText(s.toString().substring(0, 120));
                    edtContent.setSelection(s.toString().substring(0, 120).length());
                    tvTextNum.setText("120/120");
                }else {
                    tvTextNum.setText(s.toString().length() + "/120");
                    // The cursor is put at the end after each change, including edits made in the
                    // middle of the text.
                    edtContent.setSelection(s.toString().length());
                    //用户自行输入标记，不是系统程序推荐类型
                    if (!isProgrammaticQuestionUpdate){
                        userAskCurType="1";
                    }
                }

            }
        });

        // Called once per dealt card with its 1-based number, and with isOverFinish set after the
        // last one.
        tarotCardLicensingAnimationView.setOnSelectTarotCardMoveAnimationListener(
                new TarotCardLineLicensingAnimationView.OnSelectTarotCardMoveAnimationListener() {
                    @Override
                    public void onAnimationEnd(int animationTimes, boolean isOverFinish) {
                        // The size checks ensure head.get(animationTimes - 1) in
                        // setTarotCardResultView is in range. For example, with three head
                        // entries, card 4 is skipped while cards 1 to 3 are drawn.
                        if (mTaluoResultBean != null && mTaluoResultBean.getContent() != null
                                && mTaluoResultBean.getHead() != null
                                && mTaluoResultBean.getContent().size() >= animationTimes
                                && mTaluoResultBean.getHead().size() >= animationTimes) {
                            // Card n gets its image and "n.<title>" label, and the tip of slot n +
                            // 1 is restyled. For animationTimes 3, head index 2 fills ivTarotCard3
                            // and tvTarotCardTips4 changes colour. Card 9 has no following tip, so
                            // null is passed.
                            switch (animationTimes) {
                                case 1:
                                    setTarotCardResultView(ivTarotCard1, tvTarotCard1, animationTimes, tvTarotCardTips2);
                                    break;
                                case 2:
                                    setTarotCardResultView(ivTarotCard2, tvTarotCard2, animationTimes, tvTarotCardTips3);
                                    break;
                                case 3:
                                    setTarotCardResultView(ivTarotCard3, tvTarotCard3, animationTimes, tvTarotCardTips4);
                                    break;
                                case 4:
                                    setTarotCardResultView(ivTarotCard4, tvTarotCard4, animationTimes, tvTarotCardTips5);
                                    break;
                                case 5:
                                    setTarotCardResultView(ivTarotCard5, tvTarotCard5, animationTimes, tvTarotCardTips6);
                                    break;
                                case 6:
                                    setTarotCardResultView(ivTarotCard6, tvTarotCard6, animationTimes, tvTarotCardTips7);
                                    break;
                                case 7:
                                    setTarotCardResultView(ivTarotCard7, tvTarotCard7, animationTimes, tvTarotCardTips8);
                                    break;
                                case 8:
                                    setTarotCardResultView(ivTarotCard8, tvTarotCard8, animationTimes, tvTarotCardTips9);
                                    break;
                                case 9:
                                    setTarotCardResultView(ivTarotCard9, tvTarotCard9, animationTimes, null);
                                    break;
                                default:
                                    break;

                            }
                        }
                        // After the last card it shows the end icon, sends message 9 after 300 ms
                        // and reports the end of the shuffle to SensorManager.
                        if (isOverFinish) {
                            ivEndTopTips.setVisibility(View.VISIBLE);
                            myHandler.sendEmptyMessageDelayed(9, 300);
                            SensorManager.sensorManager.sensorTarotCardArrayEndShuffle(mTarotCardArrayName);
                        }

                    }
                });
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void closeLoadingDialog() {

    }
    /**
     * Both buttons are bound by ButterKnife and told apart by view id.
     */
    @OnClick({R.id.iv_shuffle, R.id.iv_resolve_card})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_shuffle:
                //洗牌
                String strEdt = edtContent.getText().toString().trim();
                if (TextUtils.isEmpty(strEdt)) {
                    showMessage("请输入问题内容");
                    return;
                }
                // The question label is filled now, but message 8 shows it later; the screen only
                // moves on once createQuestionSuccess arrives.
                tvQuestionContent.setText(strEdt);
                mTarotCardPresenter.createTaroQuestionInfo(strEdt,mTarotCardType, LoginUtils.getLoginUserId());
                SensorManager.getInstance().sensorTarotCardArrayStartShuffle(mTarotCardArrayName);
                break;
            case R.id.iv_resolve_card:
                //解读选牌
                TarotCardArrayResolveCardActivity.start(TarotCardArrayAskQuestionActivity.this,
                        mTarotCardArrayName, mTarotCardType, tvQuestionContent.getText().toString(),
                        mTaluoResultBean, questionID, extraStr,userAskCurType);
                finish();
                break;
        }


    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getTaroRecommendMasterListSuccess(List<TarotCardRecommendMasterListBean> beanList) {

    }

    @Override
    public void getTarotArrayRecommendMasterInfoSuccess(MasterInfoBean masterInfoBean) {

    }

    @Override
    public void getTarotCardArrayListSuccess(List<TarotCardArrayListBean> tarotCardArrayListBeans) {

    }

    /**
     * Appends at most the first three questions, via subList(0, 3) when more arrive. A null or
     * empty reply leaves the list and the adapter untouched. Entries are added, not replaced, so a
     * second reply would add more rows.
     */
    @Override
    public void getRecommendQuestionInfoSuccess(List<RecommendQuestionBean> recommendQuestionBeanList) {
        if (recommendQuestionBeanList != null && recommendQuestionBeanList.size() > 0) {
            if (recommendQuestionBeanList.size() > 3) {
                mRecommendQuestionBeanList.addAll(recommendQuestionBeanList.subList(0, 3));
            } else {
                mRecommendQuestionBeanList.addAll(recommendQuestionBeanList);
            }
            mTarotCardArrayRecommendQuestionListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Swaps the input panel for the shuffle panel on any reply, but the animation chain starts
     * only when the reply carries a card result.
     */
    @Override
    public void createQuestionSuccess(CreateQuestionResultBean createQuestionResultBean) {
        clInputQuestion.setVisibility(View.GONE);
        clShuffleView.setVisibility(View.VISIBLE);
        if (createQuestionResultBean != null && createQuestionResultBean.getTaluo_result() != null) {
            // Message 1 is queued on the main looper, so it is handled after the two assignments
            // below have run.
            myHandler.sendEmptyMessage(1);
            mTaluoResultBean = createQuestionResultBean.getTaluo_result();
            questionID = createQuestionResultBean.getQuestion_id();
        }
    }
    /**
     * Static, and holding the activity only weakly, so delayed messages do not keep the activity
     * strongly reachable. Each case does one step of the shuffle and deal sequence and schedules
     * the next.
     */
    static class MyHandler extends Handler {
        WeakReference<TarotCardArrayAskQuestionActivity> mWeakReference;

        public MyHandler(TarotCardArrayAskQuestionActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TarotCardArrayAskQuestionActivity mActivity = mWeakReference.get();
            // Order of steps: 1 after the reply; 2 after 1 s; 4 after 1 s; 5 after 0.5 s; 6 after
            // 1 s. The shuffle end listener sends 7 after 1 s, and 7 sends 8 after 0.5 s. The deal
            // end sends 9 after 0.3 s, and 9 sends 10 after 2 s. No case sends 3.
            switch (msg.what) {
                case 1:
                    mActivity.tvShuffleTips.setVisibility(View.VISIBLE);
                    mActivity.addFloat(mActivity.tvShuffleTips, 0.1f, 1f);
                    sendEmptyMessageDelayed(2, 1000);
                    break;
                case 2:
                    mActivity.tvShuffleTips1.setVisibility(View.VISIBLE);
                    mActivity.addFloat(mActivity.tvShuffleTips1, 0.1f, 1f);
                    sendEmptyMessageDelayed(4, 1000);
                    break;
                case 4:
                    mActivity.addFloat(mActivity.ivTarotAfaterBg, 1f, 0);
                    sendEmptyMessageDelayed(5, 500);
                    break;
                case 5:
                    // Message 6 is queued before the scale animation starts, so the shuffle begins
                    // 1000 ms after the card tip starts shrinking.
                    sendEmptyMessageDelayed(6, 1000);
                    mActivity.tvShuffleTips.setVisibility(View.GONE);
                    mActivity.tvShuffleTips1.setVisibility(View.GONE);
                    mActivity.addScaleAnimotion(mActivity.ivCardTips);
                    break;
                case 6:
                    // Starts the shuffle view's animation; its end listener in initListener
                    // continues the sequence with message 7.
                    mActivity.tarotCardShuffleView.startAnimotion();
                    mActivity.ivCardTips.setVisibility(View.GONE);
                    break;
                case 7:
                    mActivity.ivCardTips.setVisibility(View.GONE);
                    mActivity.tarotCardLicensingAnimationView.setVisibility(View.VISIBLE);
                    sendEmptyMessageDelayed(8, 500);
                    break;
                case 8:
                    mActivity.tvQuestionContent.setVisibility(View.VISIBLE);
                    mActivity.ivQuestionContentRightTips.setVisibility(View.VISIBLE);
                    mActivity.ivQuestionContentLeftTips.setVisibility(View.VISIBLE);

                    mActivity.clTarotCardViewArray.setVisibility(View.VISIBLE);
                    mActivity.ivShuffleCenterBg.setVisibility(View.INVISIBLE);
                    mActivity.ivShuffleCenterBgTips.setVisibility(View.VISIBLE);

                    // Builds the spread for the chosen type and adds it to clTarotCardViewArray;
                    // the card positions are collected in a posted runnable once layout has run.
                    mActivity.getTarotCardArryView(mActivity.mTarotCardType);
                    if (!TextUtils.isEmpty(mActivity.mTarotCardArrayName)) {
                        mActivity.mytitleBar.setTitleText(mActivity.mTarotCardArrayName);
                        mActivity.mytitleBar1.setTitleText(mActivity.mTarotCardArrayName);
                    }
                    break;
                case 9:
                    mActivity.tvEndTopTips.setVisibility(View.VISIBLE);
                    // Keeps the finished spread on screen for 2000 ms before message 10 fades out
                    // the deal view and its tips.
                    sendEmptyMessageDelayed(10, 2000);
                    break;
                case 10:
                    // Fading tarotCardLicensingAnimationView ends in addFloat's tclav_licensing
                    // case, which hides these views and reveals the resolve panel.
                    mActivity.addFloat(mActivity.tarotCardLicensingAnimationView, 1f, 0);
                    mActivity.addFloat(mActivity.tvEndTopTips, 1f, 0);
                    mActivity.addFloat(mActivity.ivEndTopTips, 1f, 0);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Loads image and title from head entry pos - 1, because card numbers start at 1; each view
     * argument may be null and is then skipped. The caller must ensure mTaluoResultBean and its
     * head list hold at least pos entries.
     */
    private void setTarotCardResultView(ImageView mTarotCardImgView, TextView mTarotCardNameTxtView, int pos, ShapeTextView tvTarotCardTips) {
        if (mTarotCardImgView != null) {
            GlideImageLoader.loadNormalImg(this, mTaluoResultBean.getHead().get(pos - 1).getPic(), mTarotCardImgView);
        }
        if (mTarotCardNameTxtView != null) {
            mTarotCardNameTxtView.setText(pos + "." + mTaluoResultBean.getHead().get(pos - 1).getTitle());
        }

        if (tvTarotCardTips != null) {
            // Gives the next slot's tip a solid gradient stroke (dash gap 0) and a new text
            // colour.
            tvTarotCardTips.getShapeDrawableBuilder()
                    .setStrokeGradientColors(Color.parseColor("#F5E3CB"), Color.parseColor("#E8C39C"))
                    .setDashGap(0).intoBackground();
            tvTarotCardTips.setTextColor(Color.parseColor("#F5DDA6"));
        }
    }

    /**
     * Inflates the layout for a spread type and binds its card slots: "5" binds 7 slots, "14"
     * binds 8, "12" binds 6, "13" and "10" bind 5 each, and "11" binds 9. An empty or unknown type
     * returns null and adds nothing.
     */
    private View getTarotCardArryView(String type) {
        View mTarotCardView = null;
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        switch (type) {
            case "5":
                mTarotCardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_2, null);
                ivTarotCard1 = mTarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = mTarotCardView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = mTarotCardView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = mTarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = mTarotCardView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = mTarotCardView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = mTarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = mTarotCardView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = mTarotCardView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = mTarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = mTarotCardView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = mTarotCardView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = mTarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = mTarotCardView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = mTarotCardView.findViewById(R.id.tv_card_tip_5);

                ivTarotCard6 = mTarotCardView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = mTarotCardView.findViewById(R.id.tv_card_6);
                tvTarotCardTips6 = mTarotCardView.findViewById(R.id.tv_card_tip_6);

                ivTarotCard7 = mTarotCardView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = mTarotCardView.findViewById(R.id.tv_card_7);
                tvTarotCardTips7 = mTarotCardView.findViewById(R.id.tv_card_tip_7);
                break;
            case "14":
                mTarotCardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_4, null);
                ivTarotCard1 = mTarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = mTarotCardView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = mTarotCardView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = mTarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = mTarotCardView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = mTarotCardView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = mTarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = mTarotCardView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = mTarotCardView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = mTarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = mTarotCardView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = mTarotCardView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = mTarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = mTarotCardView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = mTarotCardView.findViewById(R.id.tv_card_tip_5);

                ivTarotCard6 = mTarotCardView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = mTarotCardView.findViewById(R.id.tv_card_6);
                tvTarotCardTips6 = mTarotCardView.findViewById(R.id.tv_card_tip_6);

                ivTarotCard7 = mTarotCardView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = mTarotCardView.findViewById(R.id.tv_card_7);
                tvTarotCardTips7 = mTarotCardView.findViewById(R.id.tv_card_tip_7);

                ivTarotCard8 = mTarotCardView.findViewById(R.id.iv_card_8);
                tvTarotCard8 = mTarotCardView.findViewById(R.id.tv_card_8);
                tvTarotCardTips8 = mTarotCardView.findViewById(R.id.tv_card_tip_8);

                break;
            case "12":
                mTarotCardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_3, null);
                ivTarotCard1 = mTarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = mTarotCardView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = mTarotCardView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = mTarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = mTarotCardView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = mTarotCardView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = mTarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = mTarotCardView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = mTarotCardView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = mTarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = mTarotCardView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = mTarotCardView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = mTarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = mTarotCardView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = mTarotCardView.findViewById(R.id.tv_card_tip_5);

                ivTarotCard6 = mTarotCardView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = mTarotCardView.findViewById(R.id.tv_card_6);
                tvTarotCardTips6 = mTarotCardView.findViewById(R.id.tv_card_tip_6);

                break;
            case "13":
                mTarotCardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_1, null);
                ivTarotCard1 = mTarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = mTarotCardView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = mTarotCardView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = mTarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = mTarotCardView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = mTarotCardView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = mTarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = mTarotCardView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = mTarotCardView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = mTarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = mTarotCardView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = mTarotCardView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = mTarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = mTarotCardView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = mTarotCardView.findViewById(R.id.tv_card_tip_5);
                break;
            case "10":
                mTarotCardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_0, null);
                ivTarotCard1 = mTarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = mTarotCardView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = mTarotCardView.findViewById(R.id.tv_card_tip_1);


                ivTarotCard2 = mTarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = mTarotCardView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = mTarotCardView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = mTarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = mTarotCardView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = mTarotCardView.findViewById(R.id.tv_card_tip_3);


                ivTarotCard4 = mTarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = mTarotCardView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = mTarotCardView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = mTarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = mTarotCardView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = mTarotCardView.findViewById(R.id.tv_card_tip_5);
                break;
            case "11":
                mTarotCardView = LayoutInflater.from(this).inflate(R.layout.layout_torat_card_array_type_5, null);
                ivTarotCard1 = mTarotCardView.findViewById(R.id.iv_card_1);
                tvTarotCard1 = mTarotCardView.findViewById(R.id.tv_card_1);
                tvTarotCardTips1 = mTarotCardView.findViewById(R.id.tv_card_tip_1);

                ivTarotCard2 = mTarotCardView.findViewById(R.id.iv_card_2);
                tvTarotCard2 = mTarotCardView.findViewById(R.id.tv_card_2);
                tvTarotCardTips2 = mTarotCardView.findViewById(R.id.tv_card_tip_2);

                ivTarotCard3 = mTarotCardView.findViewById(R.id.iv_card_3);
                tvTarotCard3 = mTarotCardView.findViewById(R.id.tv_card_3);
                tvTarotCardTips3 = mTarotCardView.findViewById(R.id.tv_card_tip_3);

                ivTarotCard4 = mTarotCardView.findViewById(R.id.iv_card_4);
                tvTarotCard4 = mTarotCardView.findViewById(R.id.tv_card_4);
                tvTarotCardTips4 = mTarotCardView.findViewById(R.id.tv_card_tip_4);

                ivTarotCard5 = mTarotCardView.findViewById(R.id.iv_card_5);
                tvTarotCard5 = mTarotCardView.findViewById(R.id.tv_card_5);
                tvTarotCardTips5 = mTarotCardView.findViewById(R.id.tv_card_tip_5);

                ivTarotCard6 = mTarotCardView.findViewById(R.id.iv_card_6);
                tvTarotCard6 = mTarotCardView.findViewById(R.id.tv_card_6);
                tvTarotCardTips6 = mTarotCardView.findViewById(R.id.tv_card_tip_6);

                ivTarotCard7 = mTarotCardView.findViewById(R.id.iv_card_7);
                tvTarotCard7 = mTarotCardView.findViewById(R.id.tv_card_7);
                tvTarotCardTips7 = mTarotCardView.findViewById(R.id.tv_card_tip_7);

                ivTarotCard8 = mTarotCardView.findViewById(R.id.iv_card_8);
                tvTarotCard8 = mTarotCardView.findViewById(R.id.tv_card_8);
                tvTarotCardTips8 = mTarotCardView.findViewById(R.id.tv_card_tip_8);

                ivTarotCard9 = mTarotCardView.findViewById(R.id.iv_card_9);
                tvTarotCard9 = mTarotCardView.findViewById(R.id.tv_card_9);
                tvTarotCardTips9 = mTarotCardView.findViewById(R.id.tv_card_tip_9);
                break;
            default:
                return null;
        }

        // The default branch returns early, so mTarotCardView is never null here.
        clTarotCardViewArray.addView(mTarotCardView);
        // Positions and sizes are only valid after layout, so reading them is posted to run after
        // the new view is laid out. Points are added in slot order, and null slots are skipped.
        clTarotCardViewArray.post(new Runnable() {
            @Override
            public void run() {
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
                // The deal view gets the list of target points and, from the first card's measured
                // width and height, the size the dealt cards should reach.
                tarotCardLicensingAnimationView.addTarotCardArrayList(mTarotCardArrayPointList);
                tarotCardLicensingAnimationView.setToSize(ivTarotCard1.getWidth(), ivTarotCard1.getHeight());
            }
        });

        return mTarotCardView;
    }

    /**
     * Returns the view's top-left corner in whole-screen coordinates, so it can be compared with
     * positions taken from other parents.
     */
    private Point getViewLocation(View view) {

        // 获取控件在屏幕中的位置，返回的数组分别为控件左顶点的 x、y 的值
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        int x = location[0];
        int y = location[1];

        return new Point(x, y);
    }


    /**
     * Only tracked animators are cancelled by releaseAnimators; the TranslateAnimation from
     * addMoveAnimotion is not tracked and is stopped by clearAnimatedViews instead.
     */
    private void trackAnimator(Animator animator) {
        if (animator != null) {
            mRunningAnimators.add(animator);
        }
    }

    // 释放资源。在activity销毁时调用
    private void releaseAnimators() {
        // 遍历所有正在运行的动画，并取消它们
        for (int i = 0; i < mRunningAnimators.size(); i++) {
            // Cancelling also calls onAnimationEnd on addFloat listeners. Those listeners return
            // early while the activity is finishing or destroyed, so no new animators are added
            // while this loop runs.
            Animator animator = mRunningAnimators.get(i);
            if (animator != null) {
                animator.cancel();

                // 再次确认和置空 ObjectAnimator 的 target
                if (animator instanceof ObjectAnimator) {
                    ((ObjectAnimator) animator).setTarget(null);
                }
            }
        }
        // 清空动画列表
        mRunningAnimators.clear();

        // 清理所有直接关联的控件动画
        clearAnimatedViews();
    }

    /**
     * Stops both ViewPropertyAnimator animations and legacy view Animations on the views that this
     * screen animates.
     */
    private void clearAnimatedViews() {
        View[] animatedViews = {
                ivShuffleCenterBgTips, ivShuffleBg, ivShuffleBg1, ivCardTips,
                ivTarotAfaterBg, tvShuffleTips, tvShuffleTips1, tarotCardLicensingAnimationView,
                tvEndTopTips, ivEndTopTips, clResolveCard, ivResolveCardBg, ivResolveCardBg1
        };

        for (View view : animatedViews) {
            if (view != null) {
                view.animate().cancel();
                view.clearAnimation();
            }
        }
    }


    // 添加旋转动画
    private void addRotationAnimotion(View view, final float startValue, final float endValue, int time) {
        // A null view is ignored, so no animator is created or tracked.
        if (view == null) {
            return;
        }
        ObjectAnimator rotAnim = ObjectAnimator.ofFloat(view, "rotation", startValue, endValue);
        rotAnim.setDuration(time);
        rotAnim.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 is ValueAnimator.INFINITE: with RESTART and a linear interpolator
        // the view spins at a steady rate until cancelled.
        rotAnim.setRepeatCount(-1);
        rotAnim.setRepeatMode(ValueAnimator.RESTART);
        trackAnimator(rotAnim);
        rotAnim.start();
    }

    //添加缩放动画
    private void addScaleAnimotion(View view) {
        //x轴方向大小
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.636f);
        //Y轴方向大小
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.636f);
        //执行时间，单位：ms
        animatorX.setDuration(500);
        // Scales the view from 1 to 0.636 of its size in 500 ms; with a repeat count of 0 the
        // reverse mode never runs, and the view stays at the smaller size.
        animatorY.setDuration(500);
        //动画重复次数
        animatorX.setRepeatCount(0);
        animatorY.setRepeatCount(0);

        //动画循环模式
        animatorX.setRepeatMode(ObjectAnimator.REVERSE);
        animatorY.setRepeatMode(ObjectAnimator.REVERSE);
        trackAnimator(animatorX);
        trackAnimator(animatorY);
        animatorX.start();
        animatorY.start();

    }

    //添加位移动画
    private void addMoveAnimotion(View view, float endX, float endY) {
        // Moves the view by endX and endY pixels from where it is laid out over 1000 ms. Without
        // fillAfter, the view snaps back at the end, and message 7 hides it at about the same
        // time.
        TranslateAnimation upAnimation = new TranslateAnimation(0, endX, 0, endY);
        // 动画持续时间
        upAnimation.setDuration(1000);
        upAnimation.setRepeatCount(0);
        upAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        view.startAnimation(upAnimation);
    }

    //透明度动画
    private void addFloat(final View view, float startAlpha, float endAlpha) {
        // Runs the view's alpha from startAlpha to endAlpha over 500 ms; a null view is ignored.
        if (view == null) {
            return;
        }
        // 创建一个ValueAnimator对象，从startAlpha到endAlpha
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startAlpha, endAlpha);
        // 设置动画持续时间，单位为毫秒
        valueAnimator.setDuration(500);

        // 在动画更新过程中改变view的透明度
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            // Alpha is set on every frame from the animated float value; the view's visibility is
            // not changed here.
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 获取当前动画的值（透明度）
                float alpha = (float) animation.getAnimatedValue();
                // 设置view的透明度
                view.setAlpha(alpha);

            }
        });
        // The end callback picks its follow-up by the view's id: the faded ivTarotAfaterBg becomes
        // INVISIBLE, and the faded deal view triggers the switch to the resolve panel. Other views
        // only fade.
        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // 检查Activity是否正在销毁
                if (TarotCardArrayAskQuestionActivity.this.isFinishing()) {
                    return;
                }
                // Cancelling in onDestroy also lands here, so both checks stop follow-up work once
                // the screen is going away.
                if (TarotCardArrayAskQuestionActivity.this.isDestroyed()) {
                    return;
                }
                try {
                    switch (view.getId()) {
                        case R.id.iv_tarot_afater_bg:
                            if (ivTarotAfaterBg != null) {
                                ivTarotAfaterBg.setVisibility(View.INVISIBLE);
                            } else {
                                view.setVisibility(View.INVISIBLE);
                            }
                            break;
                        case R.id.tclav_licensing:
                            // These views hide here once the deal view's fade ends. The resolve
                            // panel then fades in through a nested addFloat on a view id with no
                            // case, so that nested call ends the chain.
                            if (tarotCardLicensingAnimationView != null) {
                                tarotCardLicensingAnimationView.setVisibility(View.GONE);
                            }
                            if (tvEndTopTips != null) {
                                tvEndTopTips.setVisibility(View.GONE);
                            }
                            if (ivEndTopTips != null) {
                                ivEndTopTips.setVisibility(View.GONE);
                            }
                            if (clResolveCard != null) {
                                clResolveCard.setVisibility(View.VISIBLE);
                                addFloat(clResolveCard, 0.1f, 1.0f);
                            }
                            // The resolve panel backgrounds start their endless rotations only
                            // now, and they are tracked for release on destroy.
                            addRotationAnimotion(ivResolveCardBg, 0, 360, 5000);
                            addRotationAnimotion(ivResolveCardBg1, 0, -360, 5000);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Tracked so releaseAnimators can cancel fades that are still running when the activity is
        // destroyed.
        trackAnimator(valueAnimator);
        valueAnimator.start();
    }

}
