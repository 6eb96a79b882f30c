/*
 * Runs the tarot card draw screen: it shows the question or starts on its own, plays a calm intro
 * and a shuffle overlay, then fans 22 cards into a top row for the user to pick. The intent extras
 * read in onCreate choose the spread (taroType), whether the draw starts itself, and where the
 * finished draw goes. Each pick places a card into the next free slot of that spread, tracked by
 * the shared add_kuang flags. Filling the last slot either creates a question and then an order
 * through the presenter before opening TarotActivity, or opens a consultation or ask screen and
 * finishes. A second path driven by EventResult messages moves cards through a chained animation
 * instead.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newQuestion.contract.ConstulationContract;
import com.fenvavex.aboutstar.newQuestion.presenter.ConstulationPresenter;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationTaroActivity;
import com.fenvavex.aboutstar.newbase.ActivityManager;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.CommonDialogUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.tarotview.TarotCardShuffleView;
import com.fenvavex.aboutstar.wutils.WindowsUtils;
import com.fenvavex.aboutstar.wxlview.CradmoveView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AnimtarotActivity extends BaseActivity implements ConstulationContract.View {

  @BindView(R.id.mybar)
  MytitleBar        mybar;
  @BindView(R.id.star_xipai)
  Button            starXipai;
  @BindView(R.id.anim_tarot_bg)
  ImageView         animTarotBg;
  @BindView(R.id.rootView)
  RelativeLayout    rootView;
  /**
   * The 22 card views; init_view adds them to card_list in order 1 to 22 and tags each with its
   * 1-based number as a string.
   */
  @BindView(R.id.card_1)
  CradmoveView      card1;
  @BindView(R.id.card_2)
  CradmoveView      card2;
  @BindView(R.id.card_3)
  CradmoveView      card3;
  @BindView(R.id.card_4)
  CradmoveView      card4;
  @BindView(R.id.card_5)
  CradmoveView      card5;
  @BindView(R.id.card_6)
  CradmoveView      card6;
  @BindView(R.id.card_7)
  CradmoveView      card7;
  @BindView(R.id.card_8)
  CradmoveView      card8;
  @BindView(R.id.card_9)
  CradmoveView      card9;
  @BindView(R.id.card_10)
  CradmoveView      card10;
  @BindView(R.id.card_11)
  CradmoveView      card11;
  @BindView(R.id.card_12)
  CradmoveView      card12;
  @BindView(R.id.card_13)
  CradmoveView      card13;
  @BindView(R.id.card_14)
  CradmoveView      card14;
  @BindView(R.id.card_15)
  CradmoveView      card15;
  @BindView(R.id.card_16)
  CradmoveView      card16;
  @BindView(R.id.card_17)
  CradmoveView      card17;
  @BindView(R.id.card_18)
  CradmoveView      card18;
  @BindView(R.id.card_19)
  CradmoveView      card19;
  @BindView(R.id.card_20)
  CradmoveView      card20;
  @BindView(R.id.card_21)
  CradmoveView      card21;
  @BindView(R.id.card_22)
  CradmoveView      card22;
  @BindView(R.id.q_text)
  TextView          qText;
  /**
   * Spread container used when taroType is "" or "1"; its three slot images are filled in order by
   * shiJianLiuCheck1 to 3.
   */
  @BindView(R.id.rel_shijianliu)
  RelativeLayout    relShiJianLiu;
  @BindView(R.id.iv_shijianliu_one)
  ImageView         iv_shijianliu_one;
  @BindView(R.id.iv_shijianliu_two)
  ImageView         iv_shijianliu_two;
  @BindView(R.id.iv_shijianliu_three)
  ImageView         iv_shijianliu_three;
  /**
   * All 22 cards in tag order, so index i holds the card tagged i + 1; index 20 is card21 and
   * index 21 is card22, which the event-driven animation treats on their own.
   */
  private ArrayList<CradmoveView> card_list;
  /**
   * Filled by random_point on "first_anim_end" with one scatter target per card index;
   * flush_all_card reads it by the same index, so it must hold at least card_list.size() entries.
   */
  private ArrayList<Point>        random_point_list;
  /**
   * One random tilt per card index, built by random_angle just before flush_all_card reads it.
   */
  private ArrayList<Integer>      random_angle;
  /**
   * Top-left corner of card1 captured on "first_anim_end"; it is the centre of the random scatter
   * and the target of the "six_anim_end" gathering move.
   */
  private int                     center_x;
  private int                     center_y;
  private String productId;
  private String miPayCode;
  /**
   * Counts finished card moves in the event-driven animation; a batch move starts only when the
   * count reaches its threshold, and the count is then set back to 0.
   */
  private int    temp;

  /**
   * Forwarded to ConstultationTaroActivity and to some AskQuestionActivity calls when the last
   * slot is filled.
   */
  private String sourceFrom = "";

  @BindView(R.id.v_status_bar) View     vStatusBar;
  @BindView(R.id.iv_common_float_window) ImageView ivCommonFloatWindow;
  /**
   * Spread container for taroType "2"; five slots filled by aiQingShiZiCheck1 to 5.
   */
  @BindView(R.id.rel_aiqing_shizi)
  RelativeLayout    relAiQingShiZi;
  /**
   * Spread container for taroType "3"; seven slots filled by lianRenShuCheck1 to 7.
   */
  @BindView(R.id.rel_lianrenshu_paizheng)
  ConstraintLayout  relLianRenShuPaiZheng;
  @BindView(R.id.iv_aiqingshizi_one)
  ImageView         iv_aiqingshizi_one;
  @BindView(R.id.iv_aiqingshizi_two)
  ImageView         iv_aiqingshizi_two;
  @BindView(R.id.iv_aiqingshizi_three)
  ImageView         iv_aiqingshizi_three;
  @BindView(R.id.iv_aiqingshizi_four)
  ImageView         iv_aiqingshizi_four;
  @BindView(R.id.iv_aiqingshizi_five)
  ImageView         iv_aiqingshizi_five;
  @BindView(R.id.iv_lianrenshu_one)
  ImageView         iv_lianrenshu_one;
  @BindView(R.id.iv_lianrenshu_two)
  ImageView         iv_lianrenshu_two;
  @BindView(R.id.iv_lianrenshu_three)
  ImageView         iv_lianrenshu_three;
  @BindView(R.id.iv_lianrenshu_four)
  ImageView         iv_lianrenshu_four;
  @BindView(R.id.iv_lianrenshu_five)
  ImageView         iv_lianrenshu_five;
  @BindView(R.id.iv_lianrenshu_six)
  ImageView         iv_lianrenshu_six;
  @BindView(R.id.iv_lianrenshu_seven)
  ImageView         iv_lianrenshu_seven;
  /**
   * Spread container for taroType "4"; eight slots filled by weiNaSiCheck1 to 8, the only spread
   * that uses add_kuang_8.
   */
  @BindView(R.id.rel_weinasi_paizheng)
  RelativeLayout    relWeiNaSiPaiZheng;
  @BindView(R.id.iv_weinasi_one)
  ImageView         iv_weinasi_one;
  @BindView(R.id.iv_weinasi_two)
  ImageView         iv_weinasi_two;
  @BindView(R.id.iv_weinasi_three)
  ImageView         iv_weinasi_three;
  @BindView(R.id.iv_weinasi_four)
  ImageView         iv_weinasi_four;
  @BindView(R.id.iv_weinasi_five)
  ImageView         iv_weinasi_five;
  @BindView(R.id.iv_weinasi_six)
  ImageView         iv_weinasi_six;
  @BindView(R.id.iv_weinasi_seven)
  ImageView         iv_weinasi_seven;
  @BindView(R.id.iv_weinasi_eight)
  ImageView         iv_weinasi_eight;
  /**
   * Spread container for taroType "5"; seven slots filled by liuMangXingCheck1 to 7.
   */
  @BindView(R.id.rel_liumangxing_wrap)
  RelativeLayout    relLiuMangXingWrap;
  @BindView(R.id.iv_liumangxing_one)
  ImageView         iv_liumangxing_one;
  @BindView(R.id.iv_liumangxing_two)
  ImageView         iv_liumangxing_two;
  @BindView(R.id.iv_liumangxing_three)
  ImageView         iv_liumangxing_three;
  @BindView(R.id.iv_liumangxing_four)
  ImageView         iv_liumangxing_four;
  @BindView(R.id.iv_liumangxing_five)
  ImageView         iv_liumangxing_five;
  @BindView(R.id.iv_liumangxing_six)
  ImageView         iv_liumangxing_six;
  @BindView(R.id.iv_liumangxing_seven)
  ImageView         iv_liumangxing_seven;
  /**
   * Spread container for taroType "6"; four slots filled by siYaoSuCheck1 to 4.
   */
  @BindView(R.id.rel_siyaosu_zhanbu)
  RelativeLayout    relSiyaoSuZhanbu;
  @BindView(R.id.iv_siyaosu_one)
  ImageView         iv_siyaosu_one;
  @BindView(R.id.iv_siyaosu_two)
  ImageView         iv_siyaosu_two;
  @BindView(R.id.iv_siyaosu_three)
  ImageView         iv_siyaosu_three;
  @BindView(R.id.iv_siyaosu_four)
  ImageView         iv_siyaosu_four;
  /**
   * Spread container for taroType "7"; four slots filled by shiYeJinZiTaCheck1 to 4.
   */
  @BindView(R.id.rel_shiye_jinzita)
  RelativeLayout    relShiyeJinZiTa;
  @BindView(R.id.iv_shiyejinzita_one)
  ImageView         iv_shiyejinzita_one;
  @BindView(R.id.iv_shiyejinzita_two)
  ImageView         iv_shiyejinzita_two;
  @BindView(R.id.iv_shiyejinzita_three)
  ImageView         iv_shiyejinzita_three;
  @BindView(R.id.iv_shiyejinzita_four)
  ImageView         iv_shiyejinzita_four;
  /**
   * Spread container for taroType "8"; five slots filled by caiFuZhiShuCheck1 to 4 and
   * caifuzhishucheck5.
   */
  @BindView(R.id.rel_caifuzhishu)
  RelativeLayout    relCaifuZhiShu;
  @BindView(R.id.iv_caifushu_one)
  ImageView         iv_caifushu_one;
  @BindView(R.id.iv_caifushu_two)
  ImageView         iv_caifushu_two;
  @BindView(R.id.iv_caifushu_three)
  ImageView         iv_caifushu_three;
  @BindView(R.id.iv_caifushu_four)
  ImageView         iv_caifushu_four;
  @BindView(R.id.iv_caifushu_five)
  ImageView         iv_caifushu_five;
  /**
   * Spread container for taroType "9"; four slots filled by lianRenJinZiTaCheck1 to 4.
   */
  @BindView(R.id.rel_lianren_jinzita)
  RelativeLayout    relLianRenJinZiTa;
  @BindView(R.id.iv_lianrenjinzita_one)
  ImageView         iv_lianrenjinzita_one;
  @BindView(R.id.iv_lianrenjinzita_two)
  ImageView         iv_lianrenjinzita_two;
  @BindView(R.id.iv_lianrenjinzita_three)
  ImageView         iv_lianrenjinzita_three;
  @BindView(R.id.iv_lianrenjinzita_four)
  ImageView         iv_lianrenjinzita_four;
  /**
   * Spread container for taroType "10"; five slots filled by erXuanYiCheck1 to 5.
   */
  @BindView(R.id.rel_erxuanyi_paizhen)
  RelativeLayout    relErxuanyiPaiZhen;
  @BindView(R.id.iv_erxuanyi_one)
  ImageView         iv_erxuanyi_one;
  @BindView(R.id.iv_erxuanyi_two)
  ImageView         iv_erxuanyi_two;
  @BindView(R.id.iv_erxuanyi_three)
  ImageView         iv_erxuanyi_three;
  @BindView(R.id.iv_erxuanyi_four)
  ImageView         iv_erxuanyi_four;
  @BindView(R.id.iv_erxuanyi_five)
  ImageView         iv_erxuanyi_five;
  /**
   * The calm scene views below are shown, faded and scaled by showCalmSceneThenShuffle before the
   * shuffle overlay starts; each use is null-checked.
   */
  @BindView(R.id.tv_calm_tips)
  TextView          tvCalmTips;
  @BindView(R.id.tv_calm_tips_1)
  TextView          tvCalmTips1;
  @BindView(R.id.iv_calm_card)
  ImageView         ivCalmCard;
  @BindView(R.id.iv_calm_afater)
  ImageView         ivCalmAfater;
  @BindView(R.id.fl_calm_scene)
  View              flCalmScene;
  /**
   * Shuffle overlay; initView registers its end listener, which stacks and spreads the real cards.
   */
  @BindView(R.id.tcsv_shuffle)
  TarotCardShuffleView tcsvShuffle;
  /**
   * Pick hint; it is hidden while shuffling and shown once the cards can be tapped.
   */
  @BindView(R.id.tv_pick_card_tips)
  TextView          tvPickCardTips;

  /**
   * The one pulsing animation on screen; checkAnimotion cancels it before making a new one, so
   * only the slot that comes next pulses.
   */
  private AlphaAnimation alphaAnimation;
  private int            index      = 0;
  private String         masterName;
  private boolean       imFrom;
  private String        imMasterId;
  private String       productName;
  private String       productPrice;
  private String       whichType = "";
  private String      masterId;
  private String      markPrice = "";
  private String      question;
  private String closeNewConfig = "";
  /**
   * Passed as the type argument to createExpertsQuestion.
   */
  private String      currentType     = "1";
  /**
   * Set to "2" by createQuestion.
   */
  private String orderType       = "";
  private String taroType        = "";
  /**
   * Holds the "sourceFrom" extra; it drives aiFromKingKong and sceneId and is sent with both the
   * question and the order request.
   */
  private String fromSource      = "0";
  /**
   * Scene id sent with the order; onCreate replaces this default with IssueCreateOrderSceneUtils'
   * result whenever an intent is present.
   */
  private String sceneId         = "18";
  /**
   * The "extra" extra, forwarded unchanged to TarotActivity after the order is created.
   */
  private String extraStr        = "";
  /**
   * Kept from createExpertsQuestionSuccess so createExpertsOrderSuccess can hand the question on;
   * while it is null an order success does nothing.
   */
  private CreateQuestionResultBean createTaroQuestionResultBean;
  /**
   * Makes "thr_anim_end" move card21 only the first time it arrives.
   */
  public  boolean anim_3_end = false;
  /**
   * Carries the delayed auto-shuffle message and the calm scene steps; onDestroy clears everything
   * still pending on it.
   */
  private MyHandler         myHandler;
  private ConstulationPresenter constulationPresenter;
  /**
   * Passed as the open flag to createExpertsQuestion.
   */
  private String                isOpen = "0";
  /**
   * True only when sourceFrom is "home_nav_position"; passed to AskQuestionActivity.start by the
   * final slot handlers.
   */
  private boolean aiFromKingKong = false;

  /**
   * Slot-filled flags for the current spread, set in slot order by the check methods and never
   * cleared here, so each slot is filled once per activity instance; flags 6 to 8 matter only for
   * the larger spreads.
   */
  private boolean add_kuang_1 = false;
  private boolean add_kuang_2 = false;
  private boolean add_kuang_3 = false;
  private boolean add_kuang_4 = false;
  private boolean add_kuang_5 = false;
  private boolean add_kuang_6 = false;
  private boolean add_kuang_7 = false;
  private boolean add_kuang_8 = false;

  /**
   * Starts the draw for a question with a master and product; whichType is not sent, so it is null
   * and initView shows the question and waits for the shuffle button.
   */
  public static void start(Context context, String masterId, String question, String productId, String miPayCode,
      String sourceFrom) {
    Intent intent = new Intent(context, AnimtarotActivity.class);
    intent.putExtra("masterId", masterId);
    intent.putExtra("question", question);
    intent.putExtra("productId", productId);
    intent.putExtra("miPayCode", miPayCode);
    intent.putExtra("sourceFrom", sourceFrom);
    context.startActivity(intent);
  }

  /**
   * Same as the question start but adds whichType and markPrice; a whichType of "1" makes initView
   * skip the question view and shuffle after 500 ms.
   */
  public static void start(Context context, String masterId, String question, String productId, String miPayCode,
      String whichType, String markPrice, String sourceFrom) {
    Intent intent = new Intent(context, AnimtarotActivity.class);
    intent.putExtra("masterId", masterId);
    intent.putExtra("question", question);
    intent.putExtra("productId", productId);
    intent.putExtra("miPayCode", miPayCode);
    intent.putExtra("whichType", whichType);
    intent.putExtra("markPrice", markPrice);
    intent.putExtra("sourceFrom", sourceFrom);
    context.startActivity(intent);
  }

  /**
   * Starts without a question but with a chosen spread, so initView shuffles on its own; with a
   * non-empty masterId and productId the last slot opens ConstultationTaroActivity.
   */
  public static void startFromAstro(Context context, String masterId, String productId, String miPayCode,
      String taroType, String sourceFrom) {
    Intent intent = new Intent(context, AnimtarotActivity.class);
    intent.putExtra("masterId", masterId);
    intent.putExtra("productId", productId);
    intent.putExtra("miPayCode", miPayCode);
    intent.putExtra("taroType", taroType);
    intent.putExtra("sourceFrom", sourceFrom);
    context.startActivity(intent);
  }

  /**
   * Adds IM and product display data to the astro start; the keys "immasterId", "product", "price"
   * and "master_name" must match what onCreate reads.
   */
  public static void startFromAstroIM(Context context, String masterId, String productId, String miPayCode,
      String taroType, boolean imFrom, String imMasterId, String product, String price, String masterName,
      String markPrice, String sourceFrom) {
    Intent intent = new Intent(context, AnimtarotActivity.class);
    intent.putExtra("masterId", masterId);
    intent.putExtra("productId", productId);
    intent.putExtra("miPayCode", miPayCode);
    intent.putExtra("taroType", taroType);
    intent.putExtra("imFrom", imFrom);
    intent.putExtra("immasterId", imMasterId);
    intent.putExtra("product", product);
    intent.putExtra("price", price);
    intent.putExtra("master_name", masterName);
    intent.putExtra("markPrice", markPrice);
    intent.putExtra("sourceFrom", sourceFrom);
    context.startActivity(intent);
  }

  /**
   * Starts with master, product and pay code only; no "sourceFrom" extra is sent, so fromSource
   * becomes null.
   */
  public static void start(Context context, String masterId, String productId, String miPayCode) {
    Intent intent = new Intent(context, AnimtarotActivity.class);
    intent.putExtra("masterId", masterId);
    intent.putExtra("productId", productId);
    intent.putExtra("miPayCode", miPayCode);
    context.startActivity(intent);
  }

  /**
   * Shortcut that sends an empty extra string.
   */
  public static void start(Context context, String sourceFrom) {
    start(context, sourceFrom, "");
  }

  /**
   * Starts from a source page only; extra ends up in extraStr and is passed to TarotActivity after
   * ordering.
   */
  public static void start(Context context, String sourceFrom, String extra) {
    Intent intent = new Intent(context, AnimtarotActivity.class);
    intent.putExtra("sourceFrom", sourceFrom);
    intent.putExtra("extra", extra);
    context.startActivity(intent);
  }

  /**
   * Starts from IM with no question or spread, so the default spread is used and the last slot
   * opens AskQuestionActivity.startFromIm unless master and product ids were also given.
   */
  public static void startFromIm(Context context, boolean imFrom, String imMasterId) {
    Intent intent = new Intent(context, AnimtarotActivity.class);
    intent.putExtra("imFrom", imFrom);
    intent.putExtra("immasterId", imMasterId);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Missing string extras come back as null and overwrite the field defaults such as markPrice
    // and whichType; only taroType is put back to "".
    if (getIntent() != null) {
      masterId = getIntent().getStringExtra("masterId");
      question = getIntent().getStringExtra("question");
      productId = getIntent().getStringExtra("productId");
      miPayCode = getIntent().getStringExtra("miPayCode");
      whichType = getIntent().getStringExtra("whichType");
      markPrice = getIntent().getStringExtra("markPrice");
      taroType = getIntent().getStringExtra("taroType");
      imFrom = getIntent().getBooleanExtra("imFrom", false);
      imMasterId = getIntent().getStringExtra("immasterId");
      productName = getIntent().getStringExtra("product");
      productPrice = getIntent().getStringExtra("price");
      masterName = getIntent().getStringExtra("master_name");
      fromSource = getIntent().getStringExtra("sourceFrom");
      // Comparing from the constant side keeps a null fromSource from throwing.
      aiFromKingKong = "home_nav_position".equals(fromSource);
      extraStr = getIntent().getStringExtra("extra");
      // Resolved from fromSource with "4" and "" as the other inputs; without an intent sceneId
      // keeps its default "18".
      sceneId = IssueCreateOrderSceneUtils.resolveSceneId(fromSource, "4", "");
      // taroType is the key of several string switches, and a switch on a null String throws
      // NullPointerException, so null is replaced with "".
      if (taroType == null) {
        taroType = "";
      }
    }
    // Created before the layout is set, because initView posts the delayed shuffle message through
    // it.
    myHandler = new MyHandler(this);
    setContentView(R.layout.activity_animtarot);
    setStatusBarView(this, R.color.transparent, false);
    // Registers this activity with the app's ActivityManager.
    ActivityManager.getInstance().addActivity(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // A null token removes every pending message and runnable, so the delayed shuffle and calm
    // scene steps cannot run after the activity is gone.
    if (myHandler != null) {
      myHandler.removeCallbacksAndMessages(null);
    }
  }

  //处理画卡页动画
  @Override
  public void getEventMessage(EventResult result) {
    // Each branch handles one stage's end message and starts the next stage, passing a stage
    // number to easy_move: gather, push card22 left, push card21 right, stack on card22, stack on
    // card21, gather at centre, move to the corner, then fan out.
    if ("first_anim_end".equals(result.getMessage())) {

      // right minus width is card1's left and bottom minus height its top, so the centre is
      // card1's top-left corner.
      center_x = card1.getRight() - card1.getWidth();
      center_y = card1.getBottom() - card1.getHeight();
      // The scatter points must exist before flush_all_card reads them by card index.
      random_point_list = random_point(center_x, center_y);
      random_angle();
      // Any way other than 1 negates each angle, so the cards tilt the other way.
      flush_all_card(2);

    } else if ("src_anim_end".equals(result.getMessage())) {
      // Moves card22 a quarter of the width to the left of where it is; for a width of 1080 that
      // is 270 px.
      int get_w = WindowsUtils.get_w(this);
      card22.easy_move(new Point(card22.getRight() - card22.getWidth() - get_w / 4, card22.getBottom() - card22
          .getHeight()), 1);

    } else if ("thr_anim_end".equals(result.getMessage())) {
      // The flag flips from false to true here, so a repeated message is ignored.
      if (!anim_3_end) {
        anim_3_end = !anim_3_end;

        int get_w = WindowsUtils.get_w(this);
        card21.easy_move(new Point(card21.getRight() - card21.getWidth() + get_w / 4, card21.getBottom() - card21
            .getHeight()), 2);
      }
    } else if ("four_anim_end".equals(result.getMessage())) {
      // Skips indices 20 and 21, card21 and card22, and stacks the other 20 cards onto card22's
      // position.
      for (int i = 0; i < card_list.size(); i++) {
        if (i != 21 && i != 20) {
          card_list.get(i)
              .easy_move(new Point(card22.getRight() - card22.getWidth(), card22.getBottom() - card22.getHeight()),
                  3);
        }
      }
    } else if ("five_anim_end".equals(result.getMessage())) {
      // Waits for all 20 stage-3 moves: with 22 cards the threshold is 22 - 2 = 20, and then all
      // 22 cards move onto card21 and the count starts again.
      temp = temp + 1;
      if (temp >= card_list.size() - 2) {
        for (int i = 0; i < card_list.size(); i++) {
          card_list.get(i)
              .easy_move(new Point(card21.getRight() - card21.getWidth(), card21.getBottom() - card21.getHeight()),
                  4);
        }
        temp = 0;
      }

    } else if ("six_anim_end".equals(result.getMessage())) {
      // Waits until all 22 stage-4 moves have finished, then gathers every card at the centre
      // captured on "first_anim_end".
      temp = temp + 1;
      if (temp >= card_list.size()) {
        for (int i = 0; i < card_list.size(); i++) {
          card_list.get(i).easy_move(new Point(center_x, center_y), 5);
        }
        temp = 0;
      }

    } else if ("seven_anim_end".equals(result.getMessage())) {
      // After all 22 stage-5 moves, every card moves to the dp_30, dp_30 corner.
      temp = temp + 1;
      if (temp >= card_list.size()) {
        for (int i = 0; i < card_list.size(); i++) {
          card_list.get(i).easy_move(new Point(getpx(R.dimen.dp_30), getpx(R.dimen.dp_30)), 6);
        }
      }

    } else if ("eight_anim_end".equals(result.getMessage())) {
      // animationDuration is static, so this 600 ms applies to every card's later moves.
      CradmoveView.animationDuration = 600;
      // Spacing that fits 22 cards between dp_30 margins: card i goes to lead * i + dp_30, so the
      // last card's right edge ends at or before width - dp_30. With width 1080, dp_60 of 180 px
      // and a 120 px card, lead = 780 / 21 = 37 after integer division.
      int lead = (WindowsUtils.get_w(this) - getpx(R.dimen.dp_60) - card1.getWidth()) / 21;

      for (int i = 0; i < card_list.size(); i++) {
        CradmoveView card = card_list.get(i);
        card.setTouch_finger(true);
        card.easy_move(new Point(lead * i + getpx(R.dimen.dp_30), getpx(R.dimen.dp_30)), 7);
      }
      // Shows the spread container and starts the pulse on its first slot.
      setLayoutVisible(true, true);
      if (tvPickCardTips != null) {
        tvPickCardTips.setVisibility(View.VISIBLE);
      }
    } else if ("init_check".equals(result.getMessage())) {
      // The event carries the card number as a string from 1 to 22; subtracting 1 gives the
      // card_list index, and a non-numeric value throws NumberFormatException.
      String index = (String) result.getResult();
      selectCard(card_list.get(Integer.parseInt(index) - 1));
    }
  }

  /**
   * Used when the user came with a question: the presenter creates the question, and
   * createExpertsQuestionSuccess then creates the order, so the screen stays open until both calls
   * succeed.
   */
  private void createQuestion() {
    orderType = "2";
    constulationPresenter.createExpertsQuestion("", isOpen, "2", question, fromSource,
        currentType, ACache.get(this).getAsString("uid"), "", "",
        taroType);
  }

  @Override
  protected void initView() {
    // Sizes the spacer view to the status bar height by changing its existing layout params
    // object.
    LayoutParams layoutParams = vStatusBar.getLayoutParams();
    layoutParams.height = ScreenUtils.getStatusHeight(this);

    mybar.setBackgroundColor(Color.TRANSPARENT);
    init_view();
    if (tcsvShuffle != null) {
      // When the overlay's shuffle finishes, the cards are stacked and spread to the top row.
      tcsvShuffle.setOnShuffleAnimotionEndListener(new TarotCardShuffleView.OnShuffleAnimotionEndListener() {
        @Override
        public void onShuffleAnimotionEnd() {
          onShuffleFinishedSpreadToTop();
        }
      });
    }
    // whichType "1" or an empty question means no question view: message 1 reaches MyHandler after
    // 500 ms and calls shuffleCards. Otherwise the question, the shuffle button and the background
    // are shown and the draw waits for the button.
    if ("1".equals(whichType)) {
      myHandler.sendEmptyMessageDelayed(1, 500);
    } else {
      if (!TextUtils.isEmpty(question)) {
        qText.setText(question);
        qText.setVisibility(View.VISIBLE);
        starXipai.setVisibility(View.VISIBLE);
        animTarotBg.setVisibility(View.VISIBLE);
        // Shows the empty spread without a pulse, because cards cannot be picked yet.
        setLayoutVisible(false, true);
      } else {
        myHandler.sendEmptyMessageDelayed(1, 500);
      }
    }

    ActivityPreferenceUtils preferenceUtils = new ActivityPreferenceUtils();
    // initData compares this value with "0" to choose between its two popup paths, so it must be
    // set before initData runs.
    closeNewConfig = preferenceUtils.getCommonConfigData().close_new_config;
  }

  /**
   * visible chooses VISIBLE or INVISIBLE for the spread container that matches taroType. ishow also
   * starts the pulse on its first slot. An empty taroType uses the same layout as "1". Any other
   * value not listed leaves every container as it is.
   */
  private void setLayoutVisible(boolean ishow, boolean visible) {

    // taroType starts as "" and onCreate replaces null with "", so this switch never sees null.
    switch (taroType) {
      case "":
      case "1":
        if (visible) {
          relShiJianLiu.setVisibility(View.VISIBLE);
        } else {
          relShiJianLiu.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_shijianliu_one);
        }
        break;
      case "2":
        if (visible) {
          relAiQingShiZi.setVisibility(View.VISIBLE);
        } else {
          relAiQingShiZi.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_aiqingshizi_one);
        }
        break;
      case "3":

        if (visible) {
          relLianRenShuPaiZheng.setVisibility(View.VISIBLE);
        } else {
          relLianRenShuPaiZheng.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_lianrenshu_one);
        }
        break;
      case "4":
        if (visible) {
          relWeiNaSiPaiZheng.setVisibility(View.VISIBLE);
        } else {
          relWeiNaSiPaiZheng.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_weinasi_one);
        }
        break;
      case "5":
        if (visible) {
          relLiuMangXingWrap.setVisibility(View.VISIBLE);
        } else {
          relLiuMangXingWrap.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_liumangxing_one);
        }
        break;
      case "6":
        if (visible) {
          relSiyaoSuZhanbu.setVisibility(View.VISIBLE);
        } else {
          relSiyaoSuZhanbu.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_siyaosu_one);
        }
        break;

      case "7":
        if (visible) {
          relShiyeJinZiTa.setVisibility(View.VISIBLE);
        } else {
          relShiyeJinZiTa.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_shiyejinzita_one);
        }
        break;
      case "8":
        if (visible) {
          relCaifuZhiShu.setVisibility(View.VISIBLE);
        } else {
          relCaifuZhiShu.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_caifushu_one);
        }
        break;
      case "9":
        if (visible) {
          relLianRenJinZiTa.setVisibility(View.VISIBLE);
        } else {
          relLianRenJinZiTa.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_lianrenjinzita_one);
        }
        break;
      case "10":
        if (visible) {
          relErxuanyiPaiZhen.setVisibility(View.VISIBLE);
        } else {
          relErxuanyiPaiZhen.setVisibility(View.INVISIBLE);
        }
        if (ishow) {
          checkAnimotion(iv_erxuanyi_one);
        }
        break;
    }
  }

  @Override
  protected void initData() {
    // The presenter is created only once, even if initData runs again.
    if (constulationPresenter == null) {
      constulationPresenter = new ConstulationPresenter(this, this);
    }

    // "0" asks DialogManager for the common popup list with fixed page ids; any other value,
    // including "", shows CommonDialogUtils' pop for "8" instead.
    if ("0".equals(closeNewConfig)){
      DialogManager.getInstance().getCommonPopListInfo(AnimtarotActivity.this, LoginUtils.getLoginUserId(),
              "8", "BR_1693971033", "", "taro_ask_question_page");
    }else{
      CommonDialogUtils commonDialogUtils = new CommonDialogUtils(AnimtarotActivity.this, rootView);
      commonDialogUtils.showPop("8",null,"","");
      // After 1500 ms, whether the common pop showed decides if showActivityData may also open an
      // activity popup.
      Handler mHandler = new Handler();
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          showActivityData(commonDialogUtils.isShowPop());
        }
      }, 1500);
    }
  }
  /**
   * Reads cached activity config for the fixed page path; with no config nothing is shown.
   */
  private void showActivityData(boolean isShowPop) {
    String sourcePage = "astro/home/astrology/taro";
    SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData(sourcePage);
    if (singleConfigSetBean == null) {
      return;
    }

    //悬浮球-缓存数据
    if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0) {
      List<SingleConfigSetBean.FloatWindowListBean> mFloatWindowList = singleConfigSetBean.getSuspensions();

      // The floating window is added only when at least one suspension entry is cached.
      ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, mFloatWindowList, rootView);
    }

    //弹窗-缓存数据
    if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0) {
      //如果其他弹窗未展示，则再展示活动弹窗
      if (!isShowPop && !isFinishing()) {
        // The activity popup shows only when no common pop showed and the activity is still open.
        ActivityUtils.showCommonDialog(this, singleConfigSetBean.getPopups(),
                singleConfigSetBean.getPopup_conflict(), rootView);
      }
    }

    //红点-缓存数据
    if (singleConfigSetBean.getRed_dots() != null) {
      singleConfigSetBean.getRed_dots().size();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();

    // Passes the pause on to ActivityUtils' shared floating window and popup handling.
    ActivityUtils.onPause();
  }
  @Override
  protected void initListener() {
    // Only the left button does anything: it closes the screen.
    mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
      @Override
      public void onClose(View v) {

      }

      @Override
      public void onLeftClick(View v) {
        finish();
      }

      @Override
      public void onRightClick(View v) {}
    });

    // All 22 cards share one click listener; the flags decide which slot a tap fills, not which
    // card was tapped.
    card1.setOnDragViewClickListener(onDragViewClickListener);
    card2.setOnDragViewClickListener(onDragViewClickListener);
    card3.setOnDragViewClickListener(onDragViewClickListener);
    card4.setOnDragViewClickListener(onDragViewClickListener);
    card5.setOnDragViewClickListener(onDragViewClickListener);
    card6.setOnDragViewClickListener(onDragViewClickListener);
    card7.setOnDragViewClickListener(onDragViewClickListener);
    card8.setOnDragViewClickListener(onDragViewClickListener);
    card9.setOnDragViewClickListener(onDragViewClickListener);
    card10.setOnDragViewClickListener(onDragViewClickListener);
    card11.setOnDragViewClickListener(onDragViewClickListener);
    card12.setOnDragViewClickListener(onDragViewClickListener);
    card13.setOnDragViewClickListener(onDragViewClickListener);
    card14.setOnDragViewClickListener(onDragViewClickListener);
    card15.setOnDragViewClickListener(onDragViewClickListener);
    card16.setOnDragViewClickListener(onDragViewClickListener);
    card17.setOnDragViewClickListener(onDragViewClickListener);
    card18.setOnDragViewClickListener(onDragViewClickListener);
    card19.setOnDragViewClickListener(onDragViewClickListener);
    card20.setOnDragViewClickListener(onDragViewClickListener);
    card21.setOnDragViewClickListener(onDragViewClickListener);
    card22.setOnDragViewClickListener(onDragViewClickListener);
  }

  /**
   * A tap goes through clickSelectCard, which uses only the slot flags, and then records the
   * pick-card event.
   */
  private CradmoveView.onDragViewClickListener onDragViewClickListener = new CradmoveView.onDragViewClickListener() {

    @Override
    public void onClick(CradmoveView view) {
      clickSelectCard(view);
      SensorManager.getInstance().taroPickCardClickEvent();
    }
  };

  /**
   * The tags are the 1-based numbers that the "init_check" event sends, so the list order and the
   * tags must stay in step.
   */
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
   * Converts a dimension resource to whole pixels for the current screen density.
   */
  private int getpx(int dimen) {
    return getResources().getDimensionPixelSize(dimen);
  }

  /**
   * The shuffle button is the only clickable view bound here.
   */
  @OnClick({R.id.star_xipai }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.star_xipai:
        shuffleCards();
        break;
    }
  }

  /**
   * Called by the shuffle button and by MyHandler's message 1: it hides the question UI and the
   * spread, gives every card its back image, hides the cards, then starts the calm scene.
   */
  private void shuffleCards() {
    qText.setVisibility(View.GONE);
    starXipai.setVisibility(View.GONE);
    if (tvPickCardTips != null) {
      tvPickCardTips.setVisibility(View.INVISIBLE);
    }
    animTarotBg.setVisibility(View.GONE);
    // Hides the spread container without starting any pulse.
    setLayoutVisible(false, false);
    show_bg();
    for (int i = 0; i < card_list.size(); i++) {
      card_list.get(i).setVisibility(View.INVISIBLE);
    }
    showCalmSceneThenShuffle();
  }

  /**
   * A fixed timeline on myHandler: at 0 ms the scene shows and the first tip fades in over 500 ms;
   * at 900 ms the second tip fades in; at 1900 ms both tips hide and the images shrink over 500
   * ms; at 2500 ms the scene hides and the shuffle overlay starts.
   */
  private void showCalmSceneThenShuffle() {
    if (flCalmScene != null) {
      flCalmScene.setVisibility(View.VISIBLE);
    }
    if (ivCalmCard != null) {
      // The scale is reset to 1 because a previous run leaves these images at 0.636.
      ivCalmCard.setScaleX(1f);
      ivCalmCard.setScaleY(1f);
      ivCalmCard.setVisibility(View.VISIBLE);
    }
    if (ivCalmAfater != null) {
      ivCalmAfater.setScaleX(1f);
      ivCalmAfater.setScaleY(1f);
      ivCalmAfater.setVisibility(View.VISIBLE);
    }
    if (tvCalmTips != null) {
      // Alpha is set to 0 before the view shows so it does not appear at full strength before the
      // fade begins.
      tvCalmTips.setAlpha(0f);
      tvCalmTips.setVisibility(View.VISIBLE);
      addAlphaFloat(tvCalmTips, 0.1f, 1f);
    }
    postCalm(() -> {
      if (tvCalmTips1 != null) {
        tvCalmTips1.setAlpha(0f);
        tvCalmTips1.setVisibility(View.VISIBLE);
        addAlphaFloat(tvCalmTips1, 0.1f, 1f);
      }
    }, 900);
    postCalm(() -> {
      if (tvCalmTips != null) {
        tvCalmTips.setVisibility(View.GONE);
      }
      if (tvCalmTips1 != null) {
        tvCalmTips1.setVisibility(View.GONE);
      }
      if (ivCalmAfater != null) addScaleDown(ivCalmAfater);
      if (ivCalmCard != null) addScaleDown(ivCalmCard);
    }, 1900);
    postCalm(() -> {
      hideCalmScene();
      startShuffleOverlay();
    }, 2500);
  }

  /**
   * Without a handler the step runs at once, so all three calm steps would run in a row with no
   * delay.
   */
  private void postCalm(Runnable r, long delayMs) {
    if (myHandler != null) {
      myHandler.postDelayed(r, delayMs);
    } else {
      r.run();
    }
  }

  private void hideCalmScene() {
    if (flCalmScene != null) {
      flCalmScene.setVisibility(View.GONE);
    }
    if (tvCalmTips != null) {
      tvCalmTips.setVisibility(View.GONE);
    }
    if (tvCalmTips1 != null) {
      tvCalmTips1.setVisibility(View.GONE);
    }
  }

  private void startShuffleOverlay() {
    // This runs from a delayed runnable, so it returns if the activity is already closing.
    if (isFinishing() || isDestroyed()) {
      return;
    }
    if (tcsvShuffle != null) {
      // Step delay of 90 ms and 220 ms per card animation inside the overlay.
      tcsvShuffle.setStepDelay(90);
      tcsvShuffle.setCardAnimationDuration(220);
      tcsvShuffle.setVisibility(View.VISIBLE);
      tcsvShuffle.startAnimotion();
    } else {
      // Without the overlay the cards are stacked and spread at once.
      onShuffleFinishedSpreadToTop();
    }
  }

  /**
   * Fades the view's alpha from start to end over 500 ms.
   */
  private void addAlphaFloat(View view, float start, float end) {
    ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
    valueAnimator.setDuration(500);
    valueAnimator.addUpdateListener((animation) -> {
      float value = (float) animation.getAnimatedValue();
      view.setAlpha(value);
    });
    valueAnimator.start();
  }

  /**
   * Shrinks the view to 0.636 of its size on both axes over 500 ms; two separate animators are
   * started together with the same duration.
   */
  private void addScaleDown(View view) {
    ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.636f);
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.636f);
    scaleX.setDuration(500);
    scaleY.setDuration(500);
    scaleX.start();
    scaleY.start();
  }

  /**
   * Stacks all cards at one point before they fan out: centred on the overlay's top edge when the
   * overlay has been measured, else at the dp_30, dp_30 corner. With overlay left 60, width 960
   * and card width 120, startLeft = 60 + (960 - 120) / 2 = 480.
   */
  private void onShuffleFinishedSpreadToTop() {
    int cardW = card1.getWidth();
    int cardH = card1.getHeight();
    int startLeft;
    int startTop;
    if (tcsvShuffle != null && tcsvShuffle.getWidth() > 0) {
      startLeft = tcsvShuffle.getLeft() + (tcsvShuffle.getWidth() - cardW) / 2;
      startTop = tcsvShuffle.getTop();
    } else {
      startLeft = getpx(R.dimen.dp_30);
      startTop = getpx(R.dimen.dp_30);
    }
    if (tcsvShuffle != null) {
      // The overlay is hidden before the real cards appear at its position.
      tcsvShuffle.setVisibility(View.INVISIBLE);
    }

    // Set before spreading because spreadCardsToTopRow derives its wait from this value.
    CradmoveView.animationDuration = 600;
    for (int i = 0; i < card_list.size(); i++) {
      CradmoveView card = card_list.get(i);
      card.setVisibility(View.VISIBLE);
      int l = startLeft;
      int t = startTop;
      int r = l + cardW;
      int b = t + cardH;
      // Places each card directly with layout(), all at the same start point.
      card.layout(l, t, r, b);
    }
    spreadCardsToTopRow();
  }

  private void spreadCardsToTopRow() {
    // Same spacing as the event path: (width - dp_60 - card width) / 21 between cards, so 22 cards
    // fit between dp_30 margins.
    int lead = (WindowsUtils.get_w(this) - getpx(R.dimen.dp_60) - card1.getWidth()) / 21;
    for (int i = 0; i < card_list.size(); i++) {
      card_list.get(i).easy_move(new Point(lead * i + getpx(R.dimen.dp_30), getpx(R.dimen.dp_30)), 7);
    }
    // Waits for the move plus 120 ms, 600 + 120 = 720 ms with the duration set above, before cards
    // can be picked.
    long delay = CradmoveView.animationDuration + 120;
    if (myHandler != null) {
      myHandler.postDelayed(this::enableCardPickAfterSpread, delay);
    } else {
      enableCardPickAfterSpread();
    }
  }

  private void enableCardPickAfterSpread() {
    // The call may come after a delay, so it returns if the activity is closing.
    if (isFinishing() || isDestroyed()) {
      return;
    }
    for (int i = 0; i < card_list.size(); i++) {
      // Cards become touchable only now, after they have reached the row.
      card_list.get(i).setTouch_finger(true);
    }
    // Shows the spread and pulses its first slot.
    setLayoutVisible(true, true);
    if (tvPickCardTips != null) {
      tvPickCardTips.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Used by the "init_check" event: a slot is filled only when WindowsUtils reports its slot view
   * covered and every earlier slot flag, and no later one, is set. These are separate ifs tested
   * in order, so one call can fill several slots in a row when each is reported covered.
   */
  private void selectCard(CradmoveView view) {
    // Records a pick event with the Sensors analytics SDK before any slot is filled.
    SensorsDataAPI.sharedInstance().track("Ktaluo2xuanpaipage");
    boolean iscover_one;
    boolean iscover_two;
    boolean iscover_three;
    boolean iscover_four;
    boolean iscover_five;
    boolean iscover_six;
    boolean iscover_seven;
    boolean iscover_eight;
    switch (taroType) {
      case "":
      case "1":
        iscover_one = WindowsUtils.isViewCovered(iv_shijianliu_one);
        iscover_two = WindowsUtils.isViewCovered(iv_shijianliu_two);
        iscover_three = WindowsUtils.isViewCovered(iv_shijianliu_three);
        // First slot of the default spread: needs no slot filled yet.
        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3) {
          shiJianLiuCheck1(view);
        }
        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3) {
          shiJianLiuCheck2(view);
        }
        if (iscover_three && !add_kuang_3 && add_kuang_1 && add_kuang_2) {
          shiJianLiuCheck3(view);
        }
        break;
      case "2":

        iscover_one = WindowsUtils.isViewCovered(iv_aiqingshizi_one);
        iscover_two = WindowsUtils.isViewCovered(iv_aiqingshizi_two);
        iscover_three = WindowsUtils.isViewCovered(iv_aiqingshizi_three);
        iscover_four = WindowsUtils.isViewCovered(iv_aiqingshizi_four);
        iscover_five = WindowsUtils.isViewCovered(iv_aiqingshizi_five);
        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck1(view);
        }
        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck2(view);
        }
        if (iscover_three && add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck3(view);
        }
        if (iscover_four && add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck4(view);
        }
        if (iscover_five && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck5(view);
        }
        break;
      case "3":
        // 连人数
        iscover_one = WindowsUtils.isViewCovered(iv_lianrenshu_one);
        iscover_two = WindowsUtils.isViewCovered(iv_lianrenshu_two);
        iscover_three = WindowsUtils.isViewCovered(iv_lianrenshu_three);
        iscover_four = WindowsUtils.isViewCovered(iv_lianrenshu_four);
        iscover_five = WindowsUtils.isViewCovered(iv_lianrenshu_five);
        iscover_six = WindowsUtils.isViewCovered(iv_lianrenshu_six);
        iscover_seven = WindowsUtils.isViewCovered(iv_lianrenshu_seven);

        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck1(view);
        }
        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck2(view);
        }
        if (iscover_three && add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck3(view);
        }
        if (iscover_four && add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck4(view);
        }
        if (iscover_five && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck5(view);
        }
        if (iscover_six && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck6(view);
        }
        if (iscover_seven && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck7(view);
        }
        break;
      case "4":
        iscover_one = WindowsUtils.isViewCovered(iv_weinasi_one);
        iscover_two = WindowsUtils.isViewCovered(iv_weinasi_two);
        iscover_three = WindowsUtils.isViewCovered(iv_weinasi_three);
        iscover_four = WindowsUtils.isViewCovered(iv_weinasi_four);
        iscover_five = WindowsUtils.isViewCovered(iv_weinasi_five);
        iscover_six = WindowsUtils.isViewCovered(iv_weinasi_six);
        iscover_seven = WindowsUtils.isViewCovered(iv_weinasi_seven);
        iscover_eight = WindowsUtils.isViewCovered(iv_weinasi_eight);

        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck1(view);
        }

        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck2(view);
        }

        if (iscover_three && add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck3(view);
        }
        if (iscover_four && add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck4(view);
        }
        if (iscover_five && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck5(view);
        }
        if (iscover_six && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck6(view);
        }

        if (iscover_seven && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck7(view);
        }
        if (iscover_eight && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && add_kuang_6
            && add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck8(view);
        }

        break;
      case "5":
        iscover_one = WindowsUtils.isViewCovered(iv_liumangxing_one);
        iscover_two = WindowsUtils.isViewCovered(iv_liumangxing_two);
        iscover_three = WindowsUtils.isViewCovered(iv_liumangxing_three);
        iscover_four = WindowsUtils.isViewCovered(iv_liumangxing_four);
        iscover_five = WindowsUtils.isViewCovered(iv_liumangxing_five);
        iscover_six = WindowsUtils.isViewCovered(iv_liumangxing_six);
        iscover_seven = WindowsUtils.isViewCovered(iv_liumangxing_seven);

        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck1(view);
        }
        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck2(view);
        }
        if (iscover_three && add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck3(view);
        }
        if (iscover_four && add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck4(view);
        }
        if (iscover_five && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck5(view);
        }
        if (iscover_six && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck6(view);
        }

        if (iscover_seven && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck7(view);
        }
        break;
      case "6":
        //四要素
        iscover_one = WindowsUtils.isViewCovered(iv_siyaosu_one);
        iscover_two = WindowsUtils.isViewCovered(iv_siyaosu_two);
        iscover_three = WindowsUtils.isViewCovered(iv_siyaosu_three);
        iscover_four = WindowsUtils.isViewCovered(iv_siyaosu_four);
        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4) {
          siYaoSuCheck1(view);
        }

        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          siYaoSuCheck2(view);
        }

        if (iscover_three && add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          siYaoSuCheck3(view);
        }

        if (iscover_four && add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4) {
          siYaoSuCheck4(view);
        }
        break;
      case "7":
        //事业金字塔
        iscover_one = WindowsUtils.isViewCovered(iv_shiyejinzita_one);
        iscover_two = WindowsUtils.isViewCovered(iv_shiyejinzita_two);
        iscover_three = WindowsUtils.isViewCovered(iv_shiyejinzita_three);
        iscover_four = WindowsUtils.isViewCovered(iv_shiyejinzita_four);

        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4) {
          shiYeJinZiTaCheck1(view);
        }

        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          shiYeJinZiTaCheck2(view);
        }

        if (iscover_three && add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          shiYeJinZiTaCheck3(view);
        }

        if (iscover_four && add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4) {
          shiYeJinZiTaCheck4(view);
        }
        break;
      case "8":
        //财富数
        iscover_one = WindowsUtils.isViewCovered(iv_caifushu_one);
        iscover_two = WindowsUtils.isViewCovered(iv_caifushu_two);
        iscover_three = WindowsUtils.isViewCovered(iv_caifushu_three);
        iscover_four = WindowsUtils.isViewCovered(iv_caifushu_four);
        iscover_five = WindowsUtils.isViewCovered(iv_caifushu_five);

        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          caiFuZhiShuCheck1(view);
        }

        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          caiFuZhiShuCheck2(view);
        }

        if (iscover_three && add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          caiFuZhiShuCheck3(view);
        }

        if (iscover_four && add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          caiFuZhiShuCheck4(view);
        }

        if (iscover_five && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5) {
          caifuzhishucheck5(view);
        }
        break;
      case "9":
        //连人金字塔
        iscover_one = WindowsUtils.isViewCovered(iv_lianrenjinzita_one);
        iscover_two = WindowsUtils.isViewCovered(iv_lianrenjinzita_two);
        iscover_three = WindowsUtils.isViewCovered(iv_lianrenjinzita_three);
        iscover_four = WindowsUtils.isViewCovered(iv_lianrenjinzita_four);

        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4) {
          lianRenJinZiTaCheck1(view);
        }

        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          lianRenJinZiTaCheck2(view);
        }

        if (iscover_three && add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          lianRenJinZiTaCheck3(view);
        }

        if (iscover_four && add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4) {
          lianRenJinZiTaCheck4(view);
        }
        break;
      case "10":
        //二选一
        iscover_one = WindowsUtils.isViewCovered(iv_erxuanyi_one);
        iscover_two = WindowsUtils.isViewCovered(iv_erxuanyi_two);
        iscover_three = WindowsUtils.isViewCovered(iv_erxuanyi_three);
        iscover_four = WindowsUtils.isViewCovered(iv_erxuanyi_four);
        iscover_five = WindowsUtils.isViewCovered(iv_erxuanyi_five);

        if (iscover_one && !add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck1(view);
        }

        if (iscover_two && !add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck2(view);
        }

        if (iscover_three && add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck3(view);
        }

        if (iscover_four && add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck4(view);
        }

        if (iscover_five && add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck5(view);
        }
        break;
    }
  }

  /**
   * Last slot of spread "9": it puts the card in place, then either creates the question or opens
   * the next screen and finishes. Unlike the other last slots, it forwards sourceFrom to
   * AskQuestionActivity instead of a fixed page name.
   */
  private void lianRenJinZiTaCheck4(CradmoveView view) {
    // Marks the card as checked for slot 4 before moving it.
    view.setInit_check_4(true);
    // Puts the card on the slot by copying the slot view's left, top, right and bottom.
    view.layout(iv_lianrenjinzita_four.getLeft(), iv_lianrenjinzita_four.getTop(), iv_lianrenjinzita_four.getRight(),
        iv_lianrenjinzita_four.getBottom());
    view.setIs_animation_show(true);
    add_kuang_4 = true;
    // Stops the pulse on the slot just filled; there is no next slot to pulse.
    iv_lianrenjinzita_four.clearAnimation();
    // With a question the activity stays open for the presenter calls; without one it leaves the
    // flow right away.
    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      // Both masterId and productId must be non-empty to go to the consultation screen; otherwise
      // the ask screen opens.
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, sourceFrom);
        } else {
          AskQuestionActivity.start(this, "1", sourceFrom, aiFromKingKong);
        }
      }
      finish();
    }
  }

  /**
   * Middle slot pattern shared by every non-final check: mark the card, place it on the slot, set
   * the slot flag, stop this slot's pulse and pulse the next slot.
   */
  private void lianRenJinZiTaCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_lianrenjinzita_three.getLeft(), iv_lianrenjinzita_three.getTop(), iv_lianrenjinzita_three.getRight
        (), iv_lianrenjinzita_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;
    iv_lianrenjinzita_three.clearAnimation();
    checkAnimotion(iv_lianrenjinzita_four);
  }

  private void lianRenJinZiTaCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_lianrenjinzita_two.getLeft(), iv_lianrenjinzita_two.getTop(), iv_lianrenjinzita_two.getRight(),
        iv_lianrenjinzita_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_lianrenjinzita_two.clearAnimation();
    checkAnimotion(iv_lianrenjinzita_three);
  }

  /**
   * First slot of spread "9"; setting add_kuang_1 makes slot 2 the next one to fill.
   */
  private void lianRenJinZiTaCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_lianrenjinzita_one.getLeft(), iv_lianrenjinzita_one.getTop(), iv_lianrenjinzita_one.getRight(),
        iv_lianrenjinzita_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;

    iv_lianrenjinzita_one.clearAnimation();
    checkAnimotion(iv_lianrenjinzita_two);

  }

  /**
   * First slot of spread "10"; setting add_kuang_1 makes slot 2 the next one.
   */
  private void erXuanYiCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_erxuanyi_one.getLeft(), iv_erxuanyi_one.getTop(), iv_erxuanyi_one.getRight(),
        iv_erxuanyi_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;

    iv_erxuanyi_one.clearAnimation();
    checkAnimotion(iv_erxuanyi_two);

  }

  private void erXuanYiCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_erxuanyi_two.getLeft(), iv_erxuanyi_two.getTop(), iv_erxuanyi_two.getRight(),
        iv_erxuanyi_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_erxuanyi_two.clearAnimation();
    checkAnimotion(iv_erxuanyi_three);
  }

  private void erXuanYiCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_erxuanyi_three.getLeft(), iv_erxuanyi_three.getTop(), iv_erxuanyi_three.getRight(),
        iv_erxuanyi_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;
    iv_erxuanyi_three.clearAnimation();
    checkAnimotion(iv_erxuanyi_four);
  }

  private void erXuanYiCheck4(CradmoveView view) {
    view.setInit_check_4(true);
    view.layout(iv_erxuanyi_four.getLeft(), iv_erxuanyi_four.getTop(), iv_erxuanyi_four.getRight(),
        iv_erxuanyi_four.getBottom());
    view.setIs_animation_show(true);
    add_kuang_4 = true;
    iv_erxuanyi_four.clearAnimation();
    checkAnimotion(iv_erxuanyi_five);
  }

  /**
   * Last slot of spread "10": without a question it opens the consultation screen when master and
   * product ids exist, otherwise an ask screen with a fixed page name, then finishes.
   */
  private void erXuanYiCheck5(CradmoveView view) {
    view.setInit_check_5(true);
    view.layout(iv_erxuanyi_five.getLeft(), iv_erxuanyi_five.getTop(), iv_erxuanyi_five.getRight(),
        iv_erxuanyi_five.getBottom());
    view.setIs_animation_show(true);
    add_kuang_5 = true;
    iv_erxuanyi_five.clearAnimation();

    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, "message_chat_page");
        } else {
          AskQuestionActivity.start(this, "1", "taluo_page_info", aiFromKingKong);
        }
      }
      finish();
    }
  }

  /**
   * Tap path: an else-if chain, so one tap fills at most one slot, chosen only by which flags are
   * set. Once the last flag is set no branch matches and later taps do nothing.
   */
  private void clickSelectCard(CradmoveView view) {
    switch (taroType) {
      case "":
      case "1":
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3) {
          shiJianLiuCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3) {
          shiJianLiuCheck2(view);
        } else if (!add_kuang_3 && add_kuang_1 && add_kuang_2) {
          shiJianLiuCheck3(view);
        }
        break;
      case "2":
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck2(view);
        } else if (add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck3(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck4(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5) {
          aiQingShiZiCheck5(view);
        }
        break;
      case "3":
        // 连人数
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck2(view);
        } else if (add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck3(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck4(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck5(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck6(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && add_kuang_6
            && !add_kuang_7) {
          lianRenShuCheck7(view);
        }
        break;
      case "4":
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck2(view);
        } else if (add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck3(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck4(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck5(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && !add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck6(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && add_kuang_6
            && !add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck7(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && add_kuang_6
            && add_kuang_7 && !add_kuang_8) {
          weiNaSiCheck8(view);
        }
        break;
      case "5":
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck2(view);
        } else if (add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck3(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck4(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck5(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && !add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck6(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && add_kuang_5 && add_kuang_6
            && !add_kuang_7) {
          liuMangXingCheck7(view);
        }
        break;
      case "6":
        //四要素
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4) {
          siYaoSuCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          siYaoSuCheck2(view);
        } else if (add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          siYaoSuCheck3(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4) {
          siYaoSuCheck4(view);
        }
        break;
      case "7":
        //事业金字塔
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4) {
          shiYeJinZiTaCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          shiYeJinZiTaCheck2(view);
        } else if (add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          shiYeJinZiTaCheck3(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4) {
          shiYeJinZiTaCheck4(view);
        }
        break;
      case "8":
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          caiFuZhiShuCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          caiFuZhiShuCheck2(view);
        } else if (add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          caiFuZhiShuCheck3(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          caiFuZhiShuCheck4(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5) {
          caifuzhishucheck5(view);
        }
        break;
      case "9":
        //连人金字塔
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4) {
          lianRenJinZiTaCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          lianRenJinZiTaCheck2(view);
        } else if (add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4) {
          lianRenJinZiTaCheck3(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4) {
          lianRenJinZiTaCheck4(view);
        }
        break;
      case "10":
        //二选一
        if (!add_kuang_1 && !add_kuang_2 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck1(view);
        } else if (!add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck2(view);
        } else if (add_kuang_2 && add_kuang_1 && !add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck3(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && !add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck4(view);
        } else if (add_kuang_2 && add_kuang_1 && add_kuang_3 && add_kuang_4 && !add_kuang_5) {
          erXuanYiCheck5(view);
        }
        break;
    }
  }

  /**
   * Last slot of the default spread; for an empty question it leaves through the consultation or
   * ask screen and finishes.
   */
  private void shiJianLiuCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_shijianliu_three.getLeft(), iv_shijianliu_three.getTop(), iv_shijianliu_three.getRight(),
        iv_shijianliu_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;

    iv_shijianliu_three.clearAnimation();
    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, "message_chat_page");
        } else {
          AskQuestionActivity.start(this, "1", "taluo_page_info", aiFromKingKong);
        }
      }
      finish();
    }
  }

  private void shiJianLiuCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_shijianliu_two.getLeft(), iv_shijianliu_two.getTop(), iv_shijianliu_two.getRight(),
        iv_shijianliu_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_shijianliu_two.clearAnimation();
    checkAnimotion(iv_shijianliu_three);
  }

  /**
   * First slot of the default spread: it places the card and moves the pulse to slot 2.
   */
  private void shiJianLiuCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_shijianliu_one.getLeft(), iv_shijianliu_one.getTop(), iv_shijianliu_one.getRight(),
        iv_shijianliu_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;
    iv_shijianliu_one.clearAnimation();
    checkAnimotion(iv_shijianliu_two);
  }

  /**
   * Last slot of spread "2", with the same endings as the other final slots.
   */
  private void aiQingShiZiCheck5(CradmoveView view) {
    view.setInit_check_5(true);
    view.layout(iv_aiqingshizi_five.getLeft(), iv_aiqingshizi_five.getTop(), iv_aiqingshizi_five.getRight(),
        iv_aiqingshizi_five.getBottom());
    view.setIs_animation_show(true);
    add_kuang_5 = true;

    iv_aiqingshizi_five.clearAnimation();

    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, "message_chat_page");
        } else {
          AskQuestionActivity.start(this, "1", "taluo_page_info", aiFromKingKong);
        }
      }
      finish();
    }
  }

  private void aiQingShiZiCheck4(CradmoveView view) {
    view.setInit_check_4(true);
    view.layout(iv_aiqingshizi_four.getLeft(), iv_aiqingshizi_four.getTop(), iv_aiqingshizi_four.getRight(),
        iv_aiqingshizi_four.getBottom());
    view.setIs_animation_show(true);
    add_kuang_4 = true;
    iv_aiqingshizi_four.clearAnimation();
    checkAnimotion(iv_aiqingshizi_five);
  }

  private void aiQingShiZiCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_aiqingshizi_three.getLeft(), iv_aiqingshizi_three.getTop(), iv_aiqingshizi_three.getRight(),
        iv_aiqingshizi_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;
    iv_aiqingshizi_three.clearAnimation();
    checkAnimotion(iv_aiqingshizi_four);
  }

  private void aiQingShiZiCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_aiqingshizi_two.getLeft(), iv_aiqingshizi_two.getTop(), iv_aiqingshizi_two.getRight(),
        iv_aiqingshizi_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_aiqingshizi_two.clearAnimation();
    checkAnimotion(iv_aiqingshizi_three);
  }

  /**
   * First slot of spread "2": it places the card and moves the pulse to slot 2.
   */
  private void aiQingShiZiCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_aiqingshizi_one.getLeft(), iv_aiqingshizi_one.getTop(), iv_aiqingshizi_one.getRight(),
        iv_aiqingshizi_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;
    iv_aiqingshizi_one.clearAnimation();
    checkAnimotion(iv_aiqingshizi_two);
  }

  /**
   * Last slot of spread "3", with the same endings as the other final slots.
   */
  private void lianRenShuCheck7(CradmoveView view) {
    view.setInit_check_7(true);
    view.layout(iv_lianrenshu_seven.getLeft(), iv_lianrenshu_seven.getTop(), iv_lianrenshu_seven.getRight(),
        iv_lianrenshu_seven.getBottom());
    view.setIs_animation_show(true);
    add_kuang_7 = true;
    iv_lianrenshu_seven.clearAnimation();

    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, "message_chat_page");
        } else {
          AskQuestionActivity.start(this, "1", "taluo_page_info", aiFromKingKong);
        }
      }
      finish();
    }
  }

  private void lianRenShuCheck6(CradmoveView view) {
    view.setInit_check_6(true);
    view.layout(iv_lianrenshu_six.getLeft(), iv_lianrenshu_six.getTop(), iv_lianrenshu_six.getRight(),
        iv_lianrenshu_six.getBottom());
    view.setIs_animation_show(true);
    add_kuang_6 = true;
    iv_lianrenshu_six.clearAnimation();
    checkAnimotion(iv_lianrenshu_seven);
  }

  private void lianRenShuCheck5(CradmoveView view) {
    view.setInit_check_5(true);
    view.layout(iv_lianrenshu_five.getLeft(), iv_lianrenshu_five.getTop(), iv_lianrenshu_five.getRight(),
        iv_lianrenshu_five.getBottom());
    view.setIs_animation_show(true);
    add_kuang_5 = true;
    iv_lianrenshu_five.clearAnimation();
    checkAnimotion(iv_lianrenshu_six);
  }

  private void lianRenShuCheck4(CradmoveView view) {
    view.setInit_check_4(true);
    view.layout(iv_lianrenshu_four.getLeft(), iv_lianrenshu_four.getTop(), iv_lianrenshu_four.getRight(),
        iv_lianrenshu_four.getBottom());
    view.setIs_animation_show(true);
    add_kuang_4 = true;
    iv_lianrenshu_four.clearAnimation();
    checkAnimotion(iv_lianrenshu_five);
  }

  private void lianRenShuCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_lianrenshu_three.getLeft(), iv_lianrenshu_three.getTop(), iv_lianrenshu_three.getRight(),
        iv_lianrenshu_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;
    iv_lianrenshu_three.clearAnimation();
    checkAnimotion(iv_lianrenshu_four);
  }

  private void lianRenShuCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_lianrenshu_two.getLeft(), iv_lianrenshu_two.getTop(), iv_lianrenshu_two.getRight(),
        iv_lianrenshu_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_lianrenshu_two.clearAnimation();
    checkAnimotion(iv_lianrenshu_three);
  }

  /**
   * First slot of spread "3": it places the card and moves the pulse to slot 2.
   */
  private void lianRenShuCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_lianrenshu_one.getLeft(), iv_lianrenshu_one.getTop(), iv_lianrenshu_one.getRight(),
        iv_lianrenshu_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;
    iv_lianrenshu_one.clearAnimation();
    checkAnimotion(iv_lianrenshu_two);
  }

  /**
   * Last slot of spread "4", reached only after flags 1 to 7 are set; add_kuang_8 is set only
   * here.
   */
  private void weiNaSiCheck8(CradmoveView view) {
    view.setInit_check_7(true);
    view.layout(iv_weinasi_eight.getLeft(), iv_weinasi_eight.getTop(), iv_weinasi_eight.getRight(),
        iv_weinasi_eight.getBottom());
    view.setIs_animation_show(true);
    add_kuang_8 = true;
    iv_weinasi_eight.clearAnimation();

    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, "message_chat_page");
        } else {
          AskQuestionActivity.start(this, "1", "taluo_page_info", aiFromKingKong);
        }
      }
      finish();
    }
  }

  /**
   * Seventh slot of spread "4"; it pulses the eighth slot next.
   */
  private void weiNaSiCheck7(CradmoveView view) {
    view.setInit_check_6(true);
    view.layout(iv_weinasi_seven.getLeft(), iv_weinasi_seven.getTop(), iv_weinasi_seven.getRight(),
        iv_weinasi_seven.getBottom());
    view.setIs_animation_show(true);
    add_kuang_7 = true;
    iv_weinasi_seven.clearAnimation();
    checkAnimotion(iv_weinasi_eight);
  }

  private void weiNaSiCheck6(CradmoveView view) {
    view.setInit_check_6(true);
    view.layout(iv_weinasi_six.getLeft(), iv_weinasi_six.getTop(), iv_weinasi_six.getRight(),
        iv_weinasi_six.getBottom());
    view.setIs_animation_show(true);
    add_kuang_6 = true;
    iv_weinasi_six.clearAnimation();
    checkAnimotion(iv_weinasi_seven);
  }

  private void weiNaSiCheck5(CradmoveView view) {
    view.setInit_check_5(true);
    view.layout(iv_weinasi_five.getLeft(), iv_weinasi_five.getTop(), iv_weinasi_five.getRight(),
        iv_weinasi_five.getBottom());
    view.setIs_animation_show(true);
    add_kuang_5 = true;
    iv_weinasi_five.clearAnimation();
    checkAnimotion(iv_weinasi_six);
  }

  private void weiNaSiCheck4(CradmoveView view) {
    view.setInit_check_4(true);
    view.layout(iv_weinasi_four.getLeft(), iv_weinasi_four.getTop(), iv_weinasi_four.getRight(),
        iv_weinasi_four.getBottom());
    view.setIs_animation_show(true);
    add_kuang_4 = true;
    iv_weinasi_four.clearAnimation();
    checkAnimotion(iv_weinasi_five);
  }

  private void weiNaSiCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_weinasi_three.getLeft(), iv_weinasi_three.getTop(), iv_weinasi_three.getRight(),
        iv_weinasi_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;
    iv_weinasi_three.clearAnimation();
    checkAnimotion(iv_weinasi_four);
  }

  private void weiNaSiCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_weinasi_two.getLeft(), iv_weinasi_two.getTop(), iv_weinasi_two.getRight(),
        iv_weinasi_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_weinasi_two.clearAnimation();
    checkAnimotion(iv_weinasi_three);
  }

  /**
   * First slot of spread "4": it places the card and moves the pulse to slot 2.
   */
  private void weiNaSiCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_weinasi_one.getLeft(), iv_weinasi_one.getTop(), iv_weinasi_one.getRight(),
        iv_weinasi_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;
    iv_weinasi_one.clearAnimation();
    checkAnimotion(iv_weinasi_two);
  }

  /**
   * Last slot of spread "5", with the same endings as the other final slots.
   */
  private void liuMangXingCheck7(CradmoveView view) {
    view.setInit_check_7(true);
    view.layout(iv_liumangxing_seven.getLeft(), iv_liumangxing_seven.getTop(), iv_liumangxing_seven.getRight(),
        iv_liumangxing_seven.getBottom());
    view.setIs_animation_show(true);
    add_kuang_7 = true;
    iv_liumangxing_seven.clearAnimation();

    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, "message_chat_page");
        } else {
          AskQuestionActivity.start(this, "1", "taluo_page_info", aiFromKingKong);
        }
      }
      finish();
    }
  }

  private void liuMangXingCheck6(CradmoveView view) {
    view.setInit_check_6(true);
    view.layout(iv_liumangxing_six.getLeft(), iv_liumangxing_six.getTop(), iv_liumangxing_six.getRight(),
        iv_liumangxing_six.getBottom());
    view.setIs_animation_show(true);
    add_kuang_6 = true;
    iv_liumangxing_six.clearAnimation();
    checkAnimotion(iv_liumangxing_seven);
  }

  private void liuMangXingCheck5(CradmoveView view) {
    view.setInit_check_5(true);
    view.layout(iv_liumangxing_five.getLeft(), iv_liumangxing_five.getTop(), iv_liumangxing_five.getRight(),
        iv_liumangxing_five.getBottom());
    view.setIs_animation_show(true);
    add_kuang_5 = true;
    iv_liumangxing_five.clearAnimation();
    checkAnimotion(iv_liumangxing_six);
  }

  private void liuMangXingCheck4(CradmoveView view) {
    view.setInit_check_4(true);
    view.layout(iv_liumangxing_four.getLeft(), iv_liumangxing_four.getTop(), iv_liumangxing_four.getRight(),
        iv_liumangxing_four.getBottom());
    view.setIs_animation_show(true);
    add_kuang_4 = true;
    iv_liumangxing_four.clearAnimation();
    checkAnimotion(iv_liumangxing_five);
  }

  private void liuMangXingCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_liumangxing_three.getLeft(), iv_liumangxing_three.getTop(), iv_liumangxing_three.getRight(),
        iv_liumangxing_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;
    iv_liumangxing_three.clearAnimation();
    checkAnimotion(iv_liumangxing_four);
  }

  private void liuMangXingCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_liumangxing_two.getLeft(), iv_liumangxing_two.getTop(), iv_liumangxing_two.getRight(),
        iv_liumangxing_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_liumangxing_two.clearAnimation();
    checkAnimotion(iv_liumangxing_three);
  }

  /**
   * First slot of spread "5": it places the card and moves the pulse to slot 2.
   */
  private void liuMangXingCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_liumangxing_one.getLeft(), iv_liumangxing_one.getTop(), iv_liumangxing_one.getRight(),
        iv_liumangxing_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;
    iv_liumangxing_one.clearAnimation();
    checkAnimotion(iv_liumangxing_two);
  }

  /**
   * Last slot of spread "6", with the same endings as the other final slots.
   */
  private void siYaoSuCheck4(CradmoveView view) {
    view.setInit_check_4(true);
    view.layout(iv_siyaosu_four.getLeft(), iv_siyaosu_four.getTop(), iv_siyaosu_four.getRight(),
        iv_siyaosu_four.getBottom());
    view.setIs_animation_show(true);
    add_kuang_4 = true;
    iv_siyaosu_four.clearAnimation();
    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, "message_chat_page");
        } else {
          AskQuestionActivity.start(this, "1", "taluo_page_info", aiFromKingKong);
        }
      }
      finish();
    }
  }

  private void siYaoSuCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_siyaosu_three.getLeft(), iv_siyaosu_three.getTop(), iv_siyaosu_three.getRight(),
        iv_siyaosu_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;
    iv_siyaosu_three.clearAnimation();
    checkAnimotion(iv_siyaosu_four);
  }

  private void siYaoSuCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_siyaosu_two.getLeft(), iv_siyaosu_two.getTop(), iv_siyaosu_two.getRight(),
        iv_siyaosu_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_siyaosu_two.clearAnimation();
    checkAnimotion(iv_siyaosu_three);
  }

  /**
   * First slot of spread "6": it places the card and moves the pulse to slot 2.
   */
  private void siYaoSuCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_siyaosu_one.getLeft(), iv_siyaosu_one.getTop(), iv_siyaosu_one.getRight(),
        iv_siyaosu_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;
    iv_siyaosu_one.clearAnimation();
    checkAnimotion(iv_siyaosu_two);
  }

  /**
   * Last slot of spread "7", with the same endings as the other final slots.
   */
  private void shiYeJinZiTaCheck4(CradmoveView view) {
    view.setInit_check_4(true);
    view.layout(iv_shiyejinzita_four.getLeft(), iv_shiyejinzita_four.getTop(), iv_shiyejinzita_four.getRight(),
        iv_shiyejinzita_four.getBottom());
    view.setIs_animation_show(true);
    add_kuang_4 = true;
    iv_shiyejinzita_four.clearAnimation();
    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, "message_chat_page");
        } else {
          AskQuestionActivity.start(this, "1", "taluo_page_info", aiFromKingKong);
        }
      }
      finish();
    }
  }

  private void shiYeJinZiTaCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_shiyejinzita_three.getLeft(), iv_shiyejinzita_three.getTop(), iv_shiyejinzita_three.getRight(),
        iv_shiyejinzita_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;
    iv_shiyejinzita_three.clearAnimation();
    checkAnimotion(iv_shiyejinzita_four);
  }

  private void shiYeJinZiTaCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_shiyejinzita_two.getLeft(), iv_shiyejinzita_two.getTop(), iv_shiyejinzita_two.getRight(),
        iv_shiyejinzita_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_shiyejinzita_two.clearAnimation();
    checkAnimotion(iv_shiyejinzita_three);
  }

  /**
   * First slot of spread "7": it places the card and moves the pulse to slot 2.
   */
  private void shiYeJinZiTaCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_shiyejinzita_one.getLeft(), iv_shiyejinzita_one.getTop(), iv_shiyejinzita_one.getRight(),
        iv_shiyejinzita_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;
    iv_shiyejinzita_one.clearAnimation();
    checkAnimotion(iv_shiyejinzita_two);
  }

  /**
   * Last slot of spread "8", with the same endings as the other final slots.
   */
  private void caifuzhishucheck5(CradmoveView view) {
    view.setInit_check_5(true);
    view.layout(iv_caifushu_five.getLeft(), iv_caifushu_five.getTop(), iv_caifushu_five.getRight(),
        iv_caifushu_five.getBottom());
    view.setIs_animation_show(true);
    add_kuang_5 = true;
    iv_caifushu_five.clearAnimation();
    if (!TextUtils.isEmpty(question)) {
      createQuestion();
    } else {
      if (!TextUtils.isEmpty(masterId) && !TextUtils.isEmpty(productId)) {
        ConstultationTaroActivity.startFromIm(this, masterId, productId, "from_animtarot", miPayCode, taroType, "",
            imFrom, imMasterId, true, productName, productPrice, masterName, markPrice, sourceFrom);
      } else {
        if (imFrom) {
          AskQuestionActivity.startFromIm(this, "1", imFrom, imMasterId, "message_chat_page");
        } else {
          AskQuestionActivity.start(this, "1", "taluo_page_info", aiFromKingKong);
        }
      }
      finish();
    }
  }

  private void caiFuZhiShuCheck4(CradmoveView view) {
    view.setInit_check_4(true);
    view.layout(iv_caifushu_four.getLeft(), iv_caifushu_four.getTop(), iv_caifushu_four.getRight(),
        iv_caifushu_four.getBottom());
    view.setIs_animation_show(true);
    add_kuang_4 = true;
    iv_caifushu_four.clearAnimation();
    checkAnimotion(iv_caifushu_five);
  }

  private void caiFuZhiShuCheck3(CradmoveView view) {
    view.setInit_check_3(true);
    view.layout(iv_caifushu_three.getLeft(), iv_caifushu_three.getTop(), iv_caifushu_three.getRight(),
        iv_caifushu_three.getBottom());
    view.setIs_animation_show(true);
    add_kuang_3 = true;
    iv_caifushu_three.clearAnimation();
    checkAnimotion(iv_caifushu_four);
  }

  private void caiFuZhiShuCheck2(CradmoveView view) {
    view.setInit_check_2(true);
    view.layout(iv_caifushu_two.getLeft(), iv_caifushu_two.getTop(), iv_caifushu_two.getRight(),
        iv_caifushu_two.getBottom());
    view.setIs_animation_show(true);
    add_kuang_2 = true;
    iv_caifushu_two.clearAnimation();
    checkAnimotion(iv_caifushu_three);
  }

  /**
   * First slot of spread "8": it places the card and moves the pulse to slot 2.
   */
  private void caiFuZhiShuCheck1(CradmoveView view) {
    view.setInit_check_1(true);
    view.layout(iv_caifushu_one.getLeft(), iv_caifushu_one.getTop(), iv_caifushu_one.getRight(),
        iv_caifushu_one.getBottom());
    view.setIs_animation_show(true);
    add_kuang_1 = true;
    iv_caifushu_one.clearAnimation();
    checkAnimotion(iv_caifushu_two);
  }

  //随机角度显示画卡动画
  private void random_angle() {
    random_angle = new ArrayList<>();
    for (int i = 0; i < 22; i++) {
      // Math.random() is below 1 and the cast truncates, so each angle is a whole number from 0 to
      // 89.
      int angle = (int) (Math.random() * 90 + 0);
      random_angle.add(angle);
    }
  }

  /**
   * Each point lies in a square of side w/2 around (cx, cy). For w = 1080 and cx = 100, x falls in
   * [-170, 370) and y in the matching range around cy.
   */
  private ArrayList<Point> random_point(int cx, int cy) {
    ArrayList<Point> p = new ArrayList<>();
    int w = WindowsUtils.get_w(this);
    for (int i = 0; i < 22; i++) {
      int x = (int) (cx - w / 4 + Math.random() * (w / 2));
      int y = (int) (cy - w / 4 + Math.random() * (w / 2));
      p.add(new Point(x, y));
    }
    return p;
  }

  private void flush_all_card(int way) {
    //会产生随机点聚拢的动画
    for (int i = 0; i < card_list.size(); i++) {
      CradmoveView card = card_list.get(i);
      // Card i gets point i and angle i, so both lists must be at least as long as card_list.
      if (way == 1) {
        card.play_flush_card(random_point_list.get(i), random_angle.get(i));
      } else {
        card.play_flush_card(random_point_list.get(i), 0 - random_angle.get(i));
      }

    }
  }

  //给22张卡设置背景图
  private void show_bg() {
    // Every card gets the same back image.
    for (int i = 0; i < card_list.size(); i++) {
      card_list.get(i).setBackgroundResource(R.mipmap.ic_tarot_card_view_bg);
    }
  }

  /**
   * Pulses the given slot between alpha 0.2 and 1.0, 800 ms each way, with no end; any earlier
   * pulse is cancelled first so only one slot pulses.
   */
  private void checkAnimotion(View view) {
    if (alphaAnimation != null) {
      alphaAnimation.cancel();
      alphaAnimation = null;
    }
    alphaAnimation = new AlphaAnimation(0.2f, 1.0f);
    alphaAnimation.setDuration(800);
    alphaAnimation.setRepeatCount(Animation.INFINITE);
    alphaAnimation.setRepeatMode(Animation.REVERSE);
    // setAnimation only attaches the animation; start() begins it.
    view.setAnimation(alphaAnimation);
    alphaAnimation.start();
  }

  @Override
  public void setPresenter(Object presenter) {

  }

  /**
   * Second step of the question path: a null result is ignored, and when LoginUtils reports a fast
   * click no order is requested, so the screen stays open.
   */
  @Override public void createExpertsQuestionSuccess(CreateQuestionResultBean createTaroQuestionResultBean) {
    if (createTaroQuestionResultBean != null) {
      this.createTaroQuestionResultBean = createTaroQuestionResultBean;
      if (!LoginUtils.isFastClick()) {
        // The order uses the question text and id returned by the server together with this
        // screen's product, master, fromSource and sceneId.
        constulationPresenter.createExpertsOrder(productId, createTaroQuestionResultBean.getQuestion(),
            createTaroQuestionResultBean.getQuestion_id(), fromSource, LoginUtils.getLoginUserId(), masterId,
            "", "", sceneId, "0");
      }
    }
  }

  /**
   * Last step of the question path: it opens TarotActivity with the saved question and the order's
   * product, price and code, then finishes; without a saved question it does nothing.
   */
  @Override public void createExpertsOrderSuccess(CreateOrderResultBean createOrderResultBean) {
    if (createTaroQuestionResultBean != null) {
      TarotActivity.startFromZixunShi(this, createTaroQuestionResultBean,
          createOrderResultBean.getProduct(), createOrderResultBean.getPrice(), markPrice,
          createOrderResultBean.getOrder_code(), whichType, taroType, miPayCode, imFrom, imMasterId,
          "taluo_page_info", extraStr);
      finish();
    }
  }

  @Override public void showLoadingDialog() {
    showLoading();
  }

  @Override public void closeLoadingDialog() {
    closeLoading();
  }

  @Override public void showMessage(String message) {
    showToast(message);
  }

  /**
   * Static, holding the activity only through a WeakReference, so pending messages do not keep a
   * strong reference to the activity.
   */
  static class MyHandler extends Handler {

    WeakReference<AnimtarotActivity> mWeakReference;

    public MyHandler(AnimtarotActivity AnimtarotActivity) {
      mWeakReference = new WeakReference<>(AnimtarotActivity);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      AnimtarotActivity AnimtarotActivity = mWeakReference.get();
      // Message 1 is the only one handled: it starts the shuffle for the automatic start in
      // initView.
      if (msg.what == 1) {
        AnimtarotActivity.shuffleCards();
      }
    }
  }
}
