/*
 * Runs a tarot shuffle-and-pick screen in which 22 card views move through a chain of animation
 * stages. Each stage starts when getEventMessage receives an EventResult whose message names the
 * stage that just ended. After the final spread, the user places cards onto three slots in fixed
 * order. Filling the third slot creates a question on the server; a successful answer creates an
 * order, and a successful order opens TarotActivity with both results. The stages share card_list,
 * the random points and angles, the saved centre, and the counter temp, which holds a stage back
 * until enough per-card events have arrived.
 */
package com.fenvavex.aboutstar.nactivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newbase.ActivityManager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.wutils.WindowsUtils;
import com.fenvavex.aboutstar.wxlview.CradmoveView;

import java.util.ArrayList;

/**
 * As a MyStringCallback, this activity receives both network responses, and onSuccess tells them
 * apart by requestID.
 */
public class AnimtarotActivity extends BaseActivity implements MyStringCallback {


    @BindView(R.id.card_1)
    CradmoveView card1;
    @BindView(R.id.card_2)
    CradmoveView card2;
    @BindView(R.id.card_3)
    CradmoveView card3;
    @BindView(R.id.card_4)
    CradmoveView card4;
    @BindView(R.id.card_5)
    CradmoveView card5;
    @BindView(R.id.card_6)
    CradmoveView card6;
    @BindView(R.id.card_7)
    CradmoveView card7;
    @BindView(R.id.card_8)
    CradmoveView card8;
    @BindView(R.id.card_9)
    CradmoveView card9;
    @BindView(R.id.card_10)
    CradmoveView card10;
    @BindView(R.id.card_11)
    CradmoveView card11;
    @BindView(R.id.card_12)
    CradmoveView card12;
    @BindView(R.id.card_13)
    CradmoveView card13;
    @BindView(R.id.card_14)
    CradmoveView card14;
    @BindView(R.id.card_15)
    CradmoveView card15;
    @BindView(R.id.card_16)
    CradmoveView card16;
    @BindView(R.id.card_17)
    CradmoveView card17;
    @BindView(R.id.card_18)
    CradmoveView card18;
    @BindView(R.id.card_19)
    CradmoveView card19;
    @BindView(R.id.card_20)
    CradmoveView card20;
    @BindView(R.id.card_21)
    CradmoveView card21;
    @BindView(R.id.card_22)
    CradmoveView card22;
    @BindView(R.id.q_text)
    TextView qText;
    /**
     * Set on the first thr_anim_end event, so card21's sideways move is started only once even if
     * the event arrives again.
     */
    public boolean anim_3_end;
    @BindView(R.id.check_1)
    ImageView check1;
    @BindView(R.id.check_2)
    ImageView check2;
    @BindView(R.id.check_3)
    ImageView check3;
    @BindView(R.id.anim_tarot_bg)
    ImageView animTarotBg;
    @BindView(R.id.mybar)
    MytitleBar mybar;
    private int index = 0;

    @BindView(R.id.star_xipai)
    Button starXipai;
    /**
     * Filled by init_view with card1..card22 in order, so index i holds the card tagged
     * String.valueOf(i + 1); init_check relies on this to turn a tag back into an index.
     */
    private ArrayList<CradmoveView> card_list;
    /**
     * Holds one scatter target per card index (22 in all). It is rebuilt on the shuffle click and
     * again at first_anim_end around the saved centre.
     */
    private ArrayList<Point> random_point_list;
    /**
     * Holds 22 rotations, each an integer from 0 to 89 degrees; flush_all_card applies them as
     * they are for type 1 and negated for any other type.
     */
    private ArrayList<Integer> random_angle;
    /**
     * The left and top of card1, recorded at first_anim_end, where getRight() - getWidth() equals
     * the left edge; the six stage gathers every card back to this point.
     */
    private int center_x;
    private int center_y;
    /**
     * Counts per-card end events for stages five to seven. Stage five waits for card_list.size() -
     * 2 = 20 events, which matches the twenty cards moved in stage four; stages six and seven wait
     * for all 22.
     */
    private int temp;

    /**
     * These flags record which slots are filled, and init_check only fills a slot after all
     * earlier ones, giving the order 1, 2, 3.
     */
    private boolean add_kuang_1 = false;
    private boolean add_kuang_2 = false;
    private boolean add_kuang_3 = false;
    /**
     * A single shared blink animation; checkAnimotion cancels it before making a new one, so at
     * most one slot blinks through this field.
     */
    private AlphaAnimation alphaAnimation;
    /**
     * Read from the intent extras in onCreate. question is shown and sent to createQuestion, while
     * masterId and productId go into createOrder.
     */
    private String masterId;
    private String question;
    private String productId;
    /**
     * Kept from the question response so the order response can hand it to TarotActivity; if it is
     * null when the order succeeds, no navigation happens.
     */
    private CreateQuestionResultBean createQuestionResultBean;

    /**
     * The three extra keys must match the ones read back in onCreate.
     */
    public static void start(Context context, String masterId, String question, String productId) {
        Intent starter = new Intent(context, AnimtarotActivity.class);
        starter.putExtra("masterId", masterId);
        starter.putExtra("question", question);
        starter.putExtra("productId", productId);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there is no intent, the three fields stay null, and qText then shows an empty
        // question.
        if (getIntent() != null) {
            masterId = getIntent().getStringExtra("masterId");
            question = getIntent().getStringExtra("question");
            productId = getIntent().getStringExtra("productId");
        }
        setContentView(R.layout.activity_animtarot);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    public void getEventMessage(EventResult event) {
        if ("first_anim_end".equals(event.getMessage())) {
            // Example: a right edge of 300 and a width of 100 give a left of 200.
            center_x = card1.getRight() - card1.getWidth();
            center_y = card1.getBottom() - card1.getHeight();
            // Scatters the cards again around the saved centre; flush_all_card(2) rotates them by
            // the negated angles.
            random_point_list = random_point(center_x, center_y);
            random_angle();
            flush_all_card(2);
        } else if ("src_anim_end".equals(event.getMessage())) {
            int window_w = WindowsUtils.get_w(AnimtarotActivity.this);
            // Moves card22 left by a quarter of the window width, for example 270 px on a 1080 px
            // window, keeping its top.
            card22.easy_move(new Point(card22.getRight() - card22.getWidth() - window_w / 4, card22.getBottom() - card22.getHeight()), 1);
        } else if ("thr_anim_end".equals(event.getMessage())) {
            if (!anim_3_end) {
                anim_3_end = !anim_3_end;
                int window_w = WindowsUtils.get_w(AnimtarotActivity.this);
                // Mirrors stage two: card21 moves right by a quarter of the window width.
                card21.easy_move(new Point(card21.getRight() - card21.getWidth() + window_w / 4, card21.getBottom() - card21.getHeight()), 2);
            }

        } else if ("four_anim_end".equals(event.getMessage())) {
            //第4次动画移动
            for (int i = 0; i < card_list.size(); i++) {
                // Indices 20 and 21 are card21 and card22, which were already moved aside; the
                // other twenty cards stack onto card22's position.
                if (i == 21 || i == 20) {

                } else {
                    CradmoveView cradmoveView = card_list.get(i);
                    cradmoveView.easy_move(new Point(card22.getRight() - card22.getWidth(), card22.getBottom() - card22.getHeight()), 3);
                }
            }
        } else if ("five_anim_end".equals(event.getMessage())) {
            temp++;
            // The twenty cards from stage four must report before all 22 move to card21's
            // position; temp is then reset for the next stage.
            if (temp >= card_list.size() - 2) {
                //第5次动画移动
                for (int i = 0; i < card_list.size(); i++) {
                    CradmoveView cradmoveView = card_list.get(i);
                    cradmoveView.easy_move(new Point(card21.getRight() - card21.getWidth(), card21.getBottom() - card21.getHeight()), 4);
                }
                temp = 0;
            }
        } else if ("six_anim_end".equals(event.getMessage())) {
            temp++;
            // Waits for all 22 cards, then gathers them at the centre saved at first_anim_end.
            if (temp >= card_list.size()) {
                //第6次动画移动
                for (int i = 0; i < card_list.size(); i++) {
                    CradmoveView cradmoveView = card_list.get(i);
                    cradmoveView.easy_move(new Point(center_x, center_y), 5);
                }
                temp = 0;
            }
        } else if ("seven_anim_end".equals(event.getMessage())) {
            temp++;
            if (temp >= card_list.size()) {
                //第7次动画移动
                for (int i = 0; i < card_list.size(); i++) {
                    CradmoveView cradmoveView = card_list.get(i);
                    // Stacks every card at the dp_30 inset from the top-left corner.
                    cradmoveView.easy_move(new Point(getpx(R.dimen.dp_30), getpx(R.dimen.dp_30)), 6);
                }
            }
        } else if ("eight_anim_end".equals(event.getMessage())) {
            //第8次动画移动
            CradmoveView.animationDuration = 500;
            int wight = WindowsUtils.get_w(AnimtarotActivity.this);
            // Spacing that spreads 22 cards between the left and right dp_30 insets. Example: a
            // 1080 px width, dp_60 = 180 and a card width of 200 give 700 / 21 = 33. Card i then
            // sits at 90 + 33i, so the last card spans 783 to 983.
            int jianju = (wight - getpx(R.dimen.dp_60) - card1.getWidth()) / 21;
            for (int i = 0; i < card_list.size(); i++) {
                CradmoveView cradmoveView = card_list.get(i);
                cradmoveView.setTouch_finger(true);
                cradmoveView.easy_move(new Point(getpx(R.dimen.dp_30) + jianju * i, getpx(R.dimen.dp_30)), 7);
            }
            // Only slot 1 starts blinking here; each later slot starts blinking when the slot
            // before it is filled.
            check1.setVisibility(View.VISIBLE);
            checkAnimotion(check1);
            check2.setVisibility(View.VISIBLE);
            check3.setVisibility(View.VISIBLE);
        } else if ("init_check".equals(event.getMessage())) {
            // All three cover states are read before any slot is filled. event.getResult() is
            // expected to carry the dropped card's tag as a String.
            boolean is_check_1 = WindowsUtils.isViewCovered(check1);
            boolean is_check_2 = WindowsUtils.isViewCovered(check2);
            boolean is_check_3 = WindowsUtils.isViewCovered(check3);
            if (is_check_1 && !add_kuang_1 && !add_kuang_2 && !add_kuang_3) {
                // Tag "7" maps to index 6, which is card7; parseInt throws on a result that is not
                // numeric.
                CradmoveView cradmoveView = card_list.get(Integer.parseInt((String) event.getResult()) - 1);
                cradmoveView.setInit_check_1(true);
                // Snaps the card onto the slot's bounds.
                cradmoveView.layout(check1.getLeft(), check1.getTop(), check1.getRight(), check1.getBottom());
                cradmoveView.setIs_animation_show(true);
                add_kuang_1 = true;
                check1.clearAnimation();
                checkAnimotion(check2);
            }
            if (is_check_2 && !add_kuang_2 && add_kuang_1 && !add_kuang_3) {
                CradmoveView cradmoveView = card_list.get(Integer.parseInt((String) event.getResult()) - 1);
                cradmoveView.setInit_check_2(true);
                cradmoveView.layout(check2.getLeft(), check2.getTop(), check2.getRight(), check2.getBottom());
                cradmoveView.setIs_animation_show(true);
                add_kuang_2 = true;
                check2.clearAnimation();
                checkAnimotion(check3);
            }
            // Slot 3 needs slots 1 and 2 filled. Once add_kuang_3 is set, no later event reaches
            // this block, so createQuestion runs at most once per activity.
            if (is_check_3 && !add_kuang_3 && add_kuang_1 && add_kuang_2) {
                CradmoveView cradmoveView = card_list.get(Integer.parseInt((String) event.getResult()) - 1);
                cradmoveView.setInit_check_3(true);
                cradmoveView.layout(check3.getLeft(), check3.getTop(), check3.getRight(), check3.getBottom());
                cradmoveView.setIs_animation_show(true);
                add_kuang_3 = true;
                check3.clearAnimation();
                //三张牌都已选定，创建问题
                createQuestion();
            }
        }
    }

    /**
     * The uid comes from ACache, and the remaining arguments are fixed literals. onSuccess handles
     * requestID 80008 as the question-creation result.
     */
    private void createQuestion() {
        NetWorkRequestApi.createQuestion(this, ACache.get(this).getAsString("uid"),
                "1", question, "", "", "", this);
    }

    @Override
    protected void initView() {
        // card_list is built here, and every stage handler and the shuffle click index into it.
        qText.setText(question);
        init_view();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View v) {
                // The back button in the title bar closes the screen at any stage.
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    private void init_view() {
        card_list = new ArrayList<>();
        card_list.add(card1);
        card1.setTag("1");

        card_list.add(card2);
        card2.setTag("2");

        card_list.add(card3);
        card3.setTag("3");

        card_list.add(card4);
        card4.setTag("4");

        card_list.add(card5);
        card5.setTag("5");

        card_list.add(card6);
        card6.setTag("6");

        card_list.add(card7);
        card7.setTag("7");

        card_list.add(card8);
        card8.setTag("8");

        card_list.add(card9);
        card9.setTag("9");

        card_list.add(card10);
        card10.setTag("10");

        card_list.add(card11);
        card11.setTag("11");

        card_list.add(card12);
        card12.setTag("12");

        card_list.add(card13);
        card13.setTag("13");

        card_list.add(card14);
        card14.setTag("14");

        card_list.add(card15);
        card15.setTag("15");

        card_list.add(card16);
        card16.setTag("16");

        card_list.add(card17);
        card17.setTag("17");

        card_list.add(card18);
        card18.setTag("18");

        card_list.add(card19);
        card19.setTag("19");

        card_list.add(card20);
        card20.setTag("20");

        card_list.add(card21);
        card21.setTag("21");

        card_list.add(card22);
        card22.setTag("22");

    }

    /**
     * Converts a dimension resource to whole pixels.
     */
    private int getpx(int dp_res) {
        return this.getResources().getDimensionPixelSize(dp_res);
    }

    @OnClick(R.id.star_xipai)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.star_xipai:
                // The slots are made INVISIBLE rather than GONE, so they keep their layout
                // positions for the later drop checks.
                qText.setVisibility(View.GONE);
                starXipai.setVisibility(View.GONE);
                animTarotBg.setVisibility(View.GONE);
                check1.setVisibility(View.INVISIBLE);
                check2.setVisibility(View.INVISIBLE);
                check3.setVisibility(View.INVISIBLE);
                //洗牌动画
                show_bg();
                //随机产生点集合
                random_point_list = random_point(card1.getRight() - card1.getWidth(), card1.getBottom() - card1.getHeight());
                random_angle();
                // 800 ms per move during the shuffle stages, later shortened to 500 for the
                // spread.
                CradmoveView.animationDuration = 800;
                // Type 1 rotates the cards by the positive angles.
                flush_all_card(1);
                break;
        }
    }


    private void random_angle() {
        random_angle = new ArrayList<>();
        for (int i = 0; i < 22; i++) {
            // Math.random() is in [0, 1), so each value is 0 to 89.
            random_angle.add((int) (0 + Math.random() * (90)));
        }
    }

    private ArrayList<Point> random_point(int x, int y) {
        ArrayList<Point> arrayList = new ArrayList<>();
        int window_w = WindowsUtils.get_w(AnimtarotActivity.this);
        for (int i = 0; i < 22; i++) {
            // Each coordinate falls within a quarter of the window width on either side of the
            // centre. Example: width 1080 and x 200 give x values from -70 up to about 469; y uses
            // the width as well, not the height.
            int random_x = (int) (x - window_w / 4 + (Math.random() * (window_w / 2)));
            int random_y = (int) (y - window_w / 4 + (Math.random() * (window_w / 2)));
            arrayList.add(new Point(random_x, random_y));
        }
        return arrayList;
    }

    /**
     * 开启洗牌
     *
     * @param type 1为第一次起牌，其他为反向旋转
     */
    private void flush_all_card(int type) {
        //动画移动
        for (int i = 0; i < card_list.size(); i++) {
            CradmoveView cradmoveView = card_list.get(i);
            // random_point_list and random_angle must already hold at least card_list.size()
            // entries (22).
            if (type == 1) {
                cradmoveView.play_flush_card(random_point_list.get(i), random_angle.get(i));
            } else {
                cradmoveView.play_flush_card(random_point_list.get(i), -random_angle.get(i));
            }
        }
    }

    private void show_bg() {
        //设置牌背
        for (int i = 0; i < card_list.size(); i++) {
            CradmoveView cradmoveView = card_list.get(i);
            cradmoveView.setBackgroundResource(R.mipmap.tarot_card_bg);
        }
    }

    /**
     * The slot fades between 20% and full opacity every 800 ms, reversing without end, until
     * clearAnimation is called on it.
     */
    private void checkAnimotion(View view) {
        if (alphaAnimation != null) {
            // Stops the previous blink before the field is replaced.
            alphaAnimation.cancel();
            alphaAnimation = null;
        }
        alphaAnimation = new AlphaAnimation(0.2f, 1f);
        alphaAnimation.setDuration(800);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        view.setAnimation(alphaAnimation);
        alphaAnimation.start();
    }

    @Override
    public void onBefore(int requestID) {

    }

    @Override
    public void onSuccess(int requestID, String result) {
        switch (requestID) {
            case 80008:
                try {
                    RequestResultBean<CreateQuestionResultBean> createQuestionresult = JsonUtils.gsonToResultBean(result,
                            CreateQuestionResultBean.class);
                    // Any failed check (a parse that returned null, an unsuccessful code, no data,
                    // or no taluo_result) shows a toast and stops, so no order is created.
                    if (createQuestionresult == null) {
                        ToastUtils.showShort(this, getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(createQuestionresult.getCode())) {
                        ToastUtils.showShort(this, createQuestionresult.getMsg());
                        return;
                    }
                    if (createQuestionresult.getData() == null) {

                        ToastUtils.showShort(this, createQuestionresult.getMsg());
                        return;
                    }

                    if (createQuestionresult.getData().getTaluo_result() == null) {

                        ToastUtils.showShort(this, createQuestionresult.getMsg());
                        return;
                    }
                    // Stored before createOrder, so the later order response can pass it on.
                    createQuestionResultBean = createQuestionresult.getData();
                    //问题创建成功后创建订单
                    NetWorkRequestApi.createOrder(this, ACache.get(this).getAsString("uid"),
                            createQuestionresult.getData().getQuestion_id(), productId, createQuestionresult.getData().getQuestion()
                            , masterId, this);


                } catch (Exception e) {
                    // Any exception while parsing or starting the order request ends in the
                    // parse_failed toast.
                    e.printStackTrace();
                    ToastUtils.showShort(this, getString(R.string.parse_failed));
                }

                break;
            case 80009:
                try {
                    RequestResultBean<CreateOrderResultBean> createOrderResult = JsonUtils.gsonToResultBean(result, CreateOrderResultBean.class);
                    if (createOrderResult == null) {
                        ToastUtils.showShort(this, getString(R.string.parse_failed));
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(createOrderResult.getCode())) {
                        ToastUtils.showShort(this, createOrderResult.getMsg());
                        return;
                    }
                    if (createOrderResult.getData() == null) {
                        ToastUtils.showShort(this, getString(R.string.parse_failed));
                        return;
                    }
                    // Opens the result screen with the question and the order details, then
                    // finishes this one so back does not return to the shuffle.
                    if (createQuestionResultBean != null) {
                        TarotActivity.start(this, createQuestionResultBean, createOrderResult.getData().getProduct(),
                                createOrderResult.getData().getPrice(), createOrderResult.getData().getOrder_code());
                        finish();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(this, getString(R.string.parse_failed));
                }
                break;
        }
    }

    @Override
    public void onError(int requestID, String message) {
        // Used for both requests; it only shows the message.
        ToastUtils.showShort(this, message);
    }

    @Override
    public void onAfter(int requestID) {

    }
}
