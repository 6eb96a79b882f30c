/*
 * Shows one counselor order in detail and lets the counselor record, replay, delete and submit
 * voice replies to it. initView reads the launch extras, builds the recyclers and asks
 * CounselorOrderPresenter for the detail. getCounselorOrderDetailSuccess then hands the bean to
 * setDetailData, which fills the header and fee area and picks a tarot, dice or embedded chart
 * section from the product type. Recordings come from either nimRecorder or AudioRecoderUtils and
 * are stored as local entries in askOrderReplyList, each with a matching entry in
 * audioDurationList. Submitting runs in a fixed order: duration check, upload grant, parallel
 * uploads counted under lock, then one batch call whose success shows a follow-up dialog and
 * closes the screen, with isAudioSubmitting and forceCloseAudioLoading keeping the loading view up
 * across that whole chain.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.Manifest;
import android.app.Dialog;
import android.app.LocalActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.hj.jinkao.commonlibrary.utils.TopActivityManager;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene;
import com.fenvavex.aboutstar.artificial_auth_module.router.ArtificialAuthRouter;
import com.fenvavex.aboutstar.consultant.adapter.CounselorAskReplyAdapter;
import com.fenvavex.aboutstar.consultant.adapter.CounselorOrderDetailDiceAdapter;
import com.fenvavex.aboutstar.consultant.adapter.CounselorOrderDetailDiceExplainAdapter;
import com.fenvavex.aboutstar.consultant.adapter.CounselorOrderDetailTarotExplainAdapter;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderDetailBean;
import com.fenvavex.aboutstar.consultant.bean.CounselorOrderListBean;
import com.fenvavex.aboutstar.consultant.bean.DurationListBean;
import com.fenvavex.aboutstar.consultant.bean.GiveUpReasonListBean;
import com.fenvavex.aboutstar.consultant.bean.OssFileListBean;
import com.fenvavex.aboutstar.consultant.bean.TalentNeedAuthBean;
import com.fenvavex.aboutstar.consultant.contract.CounselorOrderContract;
import com.fenvavex.aboutstar.consultant.presenter.CounselorOrderPresenter;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.consultant.voice.SPlayer;
import com.fenvavex.aboutstar.consultant.voice.listener.PlayerListener;
import com.fenvavex.aboutstar.consultant.voice.player.AudioRecoderDialog;
import com.fenvavex.aboutstar.consultant.voice.player.AudioRecoderUtils;
import com.fenvavex.aboutstar.consultant.voice.player.SMediaPlayer;
import com.fenvavex.aboutstar.consultant.voice.recorder.IOrderAudioRecorder;
import com.fenvavex.aboutstar.consultant.voice.recorder.OrderRecorderFactory;
import com.fenvavex.aboutstar.consultant.widget.NightIncentiveBarHelper;
import com.fenvavex.aboutstar.consultant.widget.ReplySkillTipPopup;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.ZxsFirstBaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.STSNowTimeAccreditBean;
import com.fenvavex.aboutstar.newstar.live.ui.PushStreamLiveActivity;
import com.fenvavex.aboutstar.newstar.ui.AstrobaleActivity;
import com.fenvavex.aboutstar.newstar.ui.HePanAstrolabeActivity;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.OssUploadHelper;
import com.fenvavex.aboutstar.utils.RiskDialogManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.CustomHorizontalLabelView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.dialog.CounselorOrderAfterSaleDialog;
import com.fenvavex.aboutstar.widget.dialog.IdentifyFaceDialog;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is both the presenter's view callback and the level listener of AudioRecoderUtils,
 * so onUpdate is fed by the old recorder directly and by nimRecorder through
 * nimRecordCallback.onAmplitude. Fields are bound by ButterKnife ids from
 * activity_counselor_order_detail, and several later field groups hold state for recording,
 * uploading and loading.
 */
public class CounselorOrderDetailActivity extends ZxsFirstBaseActivity implements CounselorOrderContract.View, AudioRecoderUtils.OnAudioStatusUpdateListener {

    @BindView(R.id.iv_title_back)
    ImageView iv_title_back;

    /**
     * Holds the chart person's name, or both names joined by "+" for a paired chart, and tapping
     * it opens info_show. Both chart branches attach the same click listener.
     */
    @BindView(R.id.tv_order_detail_name)
    TextView tv_order_detail_name;

    /**
     * Mirrors tv_order_detail_name in the floating header; both are written together by
     * initHePanData and initXingPanData.
     */
    @BindView(R.id.tv_float_username1)
    TextView tv_float_username1;

    @BindView(R.id.rel_title_bar_wrap)
    RelativeLayout rel_title_bar_wrap;

    @BindView(R.id.tv_ask_order_username)
    MediumBoldTextView tv_ask_order_username;

    @BindView(R.id.tv_user_other_info)
    TextView tv_user_other_info;

    @BindView(R.id.tv_ask_order_num)
    TextView tv_ask_order_num;

    @BindView(R.id.tv_copy_order_code)
    ShapeTextView tv_copy_order_code;

    @BindView(R.id.tv_ask_order_time)
    TextView tv_ask_order_time;

    @BindView(R.id.tv_ask_order_question_content)
    TextView tv_ask_order_question_content;

    /**
     * Made visible only for reward orders whose reward_is_complete is not "1"; it is INVISIBLE
     * rather than GONE when complete, so the row keeps its space.
     */
    @BindView(R.id.tv_order_is_finish)
    ShapeTextView tv_order_is_finish;

    @BindView(R.id.tv_order_consult_type)
    MediumBoldTextView tv_order_consult_type;

    @BindView(R.id.tv_order_title)
    TextView tv_order_title;

    @BindView(R.id.tv_order_fee_amount)
    MediumBoldTextView tv_order_fee_amount;

    /**
     * Made visible when order_invalid is "1", in which case linear_start_audio_wrap is hidden and
     * no recording can start.
     */
    @BindView(R.id.tv_order_uneffective)
    MediumBoldTextView tv_order_uneffective;

    /**
     * Its text comes from the layout; initReplySkillTips rewrites it once in initView with colored
     * spans and a clickable icon, so the layout text must contain REPLY_SKILL_HIGHLIGHT for the
     * styling to apply.
     */
    @BindView(R.id.tv_reply_skill_tips)
    TextView tv_reply_skill_tips;

    /**
     * Shows the minimum reply length in seconds from getMinReplyDurationSeconds, refreshed each
     * time initOrderToolsData runs.
     */
    @BindView(R.id.tv_reply_ask_time)
    TextView tv_reply_ask_time;

    @BindView(R.id.tv_reply_type_tips)
    TextView tv_reply_type_tips;

    /**
     * Shown only when order_type is "1" and order_status is "0"; tvQidaNums gets its text there
     * but is kept INVISIBLE.
     */
    @BindView(R.id.linear_qida_wrap)
    LinearLayout linearQidaWrap;

    @BindView(R.id.tv_qida_nums)
    TextView tvQidaNums;

    @BindView(R.id.tv_question_type)
    TextView tv_question_type;

    /**
     * Container of the dice section; initDiceLayout makes it and rel_title_bar_wrap visible.
     */
    @BindView(R.id.rel_dice_order_layout)
    RelativeLayout rel_dice_order_layout;

    @BindView(R.id.recycler_dice_result)
    RecyclerView recyclerDiceResult;

    @BindView(R.id.recycler_dice_result_explain)
    RecyclerView recyclerDiceResultExplain;

    @BindView(R.id.tv_dice_explain_title1)
    MediumBoldTextView tv_dice_explain_title1;

    @BindView(R.id.tv_dice_explain_content1)
    TextView tv_dice_explain_content1;

    @BindView(R.id.tv_click_dice_more)
    TextView tv_click_dice_more;

    /**
     * rel_dice_more_wrap and linear_less_dice_explain_wrap are shown one at a time;
     * tv_click_dice_more and tv_click_dice_less swap them.
     */
    @BindView(R.id.rel_dice_more_wrap)
    RelativeLayout rel_dice_more_wrap;
    @BindView(R.id.rel_taro_more_wrap)
    RelativeLayout rel_taro_more_wrap;

    @BindView(R.id.linear_less_dice_explain_wrap)
    LinearLayout linear_less_dice_explain_wrap;

    @BindView(R.id.tv_click_dice_less)
    TextView tv_click_dice_less;

    /**
     * Revealed when tarot_type is non-empty; its height switches to wrap_content when
     * linear_show_complete_wrap is tapped, and that tap also hides the tap target.
     */
    @BindView(R.id.rel_tarot_wrap)
    RelativeLayout rel_tarot_wrap;

    @BindView(R.id.linear_show_complete_wrap)
    LinearLayout linear_show_complete_wrap;

    /**
     * Containers of the older fixed spreads; each is made visible by one case of initTarotLayout,
     * and its image and text children are filled only when the head list has exactly that spread's
     * card count.
     */
    @BindView(R.id.rel_shijianliu)
    RelativeLayout rel_shijianliu;

    @BindView(R.id.iv_shijianliu_one)
    ImageView iv_shijianliu_one;

    @BindView(R.id.tv_shijianliu_one)
    TextView tv_shijianliu_one;

    @BindView(R.id.iv_shijianliu_two)
    ImageView iv_shijianliu_two;

    @BindView(R.id.tv_shijianliu_two)
    TextView tv_shijianliu_two;

    @BindView(R.id.iv_shijianliu_three)
    ImageView iv_shijianliu_three;

    @BindView(R.id.tv_shijianliu_three)
    TextView tv_shijianliu_three;

    @BindView(R.id.rel_aiqing_shizi)
    RelativeLayout rel_aiqing_shizi;

    @BindView(R.id.iv_aiqingshizi_one)
    ImageView iv_aiqingshizi_one;

    @BindView(R.id.tv_aiqingshizi_one)
    TextView tv_aiqingshizi_one;

    @BindView(R.id.iv_aiqingshizi_two)
    ImageView iv_aiqingshizi_two;

    @BindView(R.id.tv_aiqingshizi_two)
    TextView tv_aiqingshizi_two;

    @BindView(R.id.iv_aiqingshizi_three)
    ImageView iv_aiqingshizi_three;

    @BindView(R.id.tv_aiqingshizi_three)
    TextView tv_aiqingshizi_three;

    @BindView(R.id.iv_aiqingshizi_four)
    ImageView iv_aiqingshizi_four;

    @BindView(R.id.tv_aiqingshizi_four)
    TextView tv_aiqingshizi_four;

    @BindView(R.id.iv_aiqingshizi_five)
    ImageView iv_aiqingshizi_five;

    @BindView(R.id.tv_aiqingshizi_five)
    TextView tv_aiqingshizi_five;

    @BindView(R.id.rel_lianrenshu_paizheng)
    RelativeLayout rel_lianrenshu_paizheng;

    @BindView(R.id.iv_lianrenshu_one)
    ImageView iv_lianrenshu_one;

    @BindView(R.id.tv_lianrenshu_one)
    TextView tv_lianrenshu_one;

    @BindView(R.id.iv_lianrenshu_two)
    ImageView iv_lianrenshu_two;

    @BindView(R.id.tv_lianrenshu_two)
    TextView tv_lianrenshu_two;

    @BindView(R.id.iv_lianrenshu_three)
    ImageView iv_lianrenshu_three;

    @BindView(R.id.tv_lianrenshu_three)
    TextView tv_lianrenshu_three;

    @BindView(R.id.iv_lianrenshu_four)
    ImageView iv_lianrenshu_four;

    @BindView(R.id.tv_lianrenshu_four)
    TextView tv_lianrenshu_four;

    @BindView(R.id.iv_lianrenshu_five)
    ImageView iv_lianrenshu_five;

    @BindView(R.id.tv_lianrenshu_five)
    TextView tv_lianrenshu_five;

    @BindView(R.id.iv_lianrenshu_six)
    ImageView iv_lianrenshu_six;

    @BindView(R.id.tv_lianrenshu_six)
    TextView tv_lianrenshu_six;

    @BindView(R.id.iv_lianrenshu_seven)
    ImageView iv_lianrenshu_seven;

    @BindView(R.id.tv_lianrenshu_seven)
    TextView tv_lianrenshu_seven;

    @BindView(R.id.rel_weinasi_paizheng)
    RelativeLayout rel_weinasi_paizheng;

    @BindView(R.id.iv_weinasi_one)
    ImageView iv_weinasi_one;

    @BindView(R.id.tv_weinasi_one)
    TextView tv_weinasi_one;

    @BindView(R.id.iv_weinasi_two)
    ImageView iv_weinasi_two;

    @BindView(R.id.tv_weinasi_two)
    TextView tv_weinasi_two;

    @BindView(R.id.iv_weinasi_three)
    ImageView iv_weinasi_three;

    @BindView(R.id.tv_weinasi_three)
    TextView tv_weinasi_three;

    @BindView(R.id.iv_weinasi_four)
    ImageView iv_weinasi_four;

    @BindView(R.id.tv_weinasi_four)
    TextView tv_weinasi_four;

    @BindView(R.id.iv_weinasi_five)
    ImageView iv_weinasi_five;

    @BindView(R.id.tv_weinasi_five)
    TextView tv_weinasi_five;

    @BindView(R.id.iv_weinasi_six)
    ImageView iv_weinasi_six;

    @BindView(R.id.tv_weinasi_six)
    TextView tv_weinasi_six;

    @BindView(R.id.iv_weinasi_seven)
    ImageView iv_weinasi_seven;

    @BindView(R.id.tv_weinasi_seven)
    TextView tv_weinasi_seven;

    @BindView(R.id.iv_weinasi_eight)
    ImageView iv_weinasi_eight;

    @BindView(R.id.tv_weinasi_eight)
    TextView tv_weinasi_eight;

    @BindView(R.id.rel_liumangxing_wrap)
    RelativeLayout rel_liumangxing_wrap;

    @BindView(R.id.iv_liumangxing_one)
    ImageView iv_liumangxing_one;

    @BindView(R.id.tv_liumangxing_one)
    TextView tv_liumangxing_one;

    @BindView(R.id.iv_liumangxing_two)
    ImageView iv_liumangxing_two;

    @BindView(R.id.tv_liumangxing_two)
    TextView tv_liumangxing_two;

    @BindView(R.id.iv_liumangxing_three)
    ImageView iv_liumangxing_three;

    @BindView(R.id.tv_liumangxing_three)
    TextView tv_liumangxing_three;

    @BindView(R.id.iv_liumangxing_four)
    ImageView iv_liumangxing_four;

    @BindView(R.id.tv_liumangxing_four)
    TextView tv_liumangxing_four;

    @BindView(R.id.iv_liumangxing_five)
    ImageView iv_liumangxing_five;

    @BindView(R.id.tv_liumangxing_five)
    TextView tv_liumangxing_five;

    @BindView(R.id.iv_liumangxing_six)
    ImageView iv_liumangxing_six;

    @BindView(R.id.tv_liumangxing_six)
    TextView tv_liumangxing_six;

    @BindView(R.id.iv_liumangxing_seven)
    ImageView iv_liumangxing_seven;

    @BindView(R.id.tv_liumangxing_seven)
    TextView tv_liumangxing_seven;

    @BindView(R.id.rel_siyaosu_zhanbu)
    RelativeLayout rel_siyaosu_zhanbu;

    @BindView(R.id.iv_siyaosu_one)
    ImageView iv_siyaosu_one;

    @BindView(R.id.tv_siyaosu_one)
    TextView tv_siyaosu_one;

    @BindView(R.id.iv_siyaosu_two)
    ImageView iv_siyaosu_two;

    @BindView(R.id.tv_siyaosu_two)
    TextView tv_siyaosu_two;

    @BindView(R.id.iv_siyaosu_three)
    ImageView iv_siyaosu_three;

    @BindView(R.id.tv_siyaosu_three)
    TextView tv_siyaosu_three;

    @BindView(R.id.iv_siyaosu_four)
    ImageView iv_siyaosu_four;

    @BindView(R.id.tv_siyaosu_four)
    TextView tv_siyaosu_four;

    @BindView(R.id.rel_shiye_jinzita)
    RelativeLayout rel_shiye_jinzita;

    @BindView(R.id.iv_shiyejinzita_one)
    ImageView iv_shiyejinzita_one;

    @BindView(R.id.tv_shiyejinzita_one)
    TextView tv_shiyejinzita_one;

    @BindView(R.id.iv_shiyejinzita_two)
    ImageView iv_shiyejinzita_two;

    @BindView(R.id.tv_shiyejinzita_two)
    TextView tv_shiyejinzita_two;

    @BindView(R.id.iv_shiyejinzita_three)
    ImageView iv_shiyejinzita_three;

    @BindView(R.id.tv_shiyejinzita_three)
    TextView tv_shiyejinzita_three;

    @BindView(R.id.iv_shiyejinzita_four)
    ImageView iv_shiyejinzita_four;

    @BindView(R.id.tv_shiyejinzita_four)
    TextView tv_shiyejinzita_four;

    @BindView(R.id.rel_caifuzhishu)
    RelativeLayout rel_caifuzhishu;

    @BindView(R.id.iv_caifushu_one)
    ImageView iv_caifushu_one;

    @BindView(R.id.tv_caifushu_one)
    TextView tv_caifushu_one;

    @BindView(R.id.iv_caifushu_two)
    ImageView iv_caifushu_two;

    @BindView(R.id.tv_caifushu_two)
    TextView tv_caifushu_two;

    @BindView(R.id.iv_caifushu_three)
    ImageView iv_caifushu_three;

    @BindView(R.id.tv_caifushu_three)
    TextView tv_caifushu_three;

    @BindView(R.id.iv_caifushu_four)
    ImageView iv_caifushu_four;

    @BindView(R.id.tv_caifushu_four)
    TextView tv_caifushu_four;

    @BindView(R.id.iv_caifushu_five)
    ImageView iv_caifushu_five;

    @BindView(R.id.tv_caifushu_five)
    TextView tv_caifushu_five;

    @BindView(R.id.rel_lianren_jinzita)
    RelativeLayout rel_lianren_jinzita;

    @BindView(R.id.iv_lianrenjinzita_one)
    ImageView iv_lianrenjinzita_one;

    @BindView(R.id.tv_lianrenjinzita_one)
    TextView tv_lianrenjinzita_one;

    @BindView(R.id.iv_lianrenjinzita_two)
    ImageView iv_lianrenjinzita_two;

    @BindView(R.id.tv_lianrenjinzita_two)
    TextView tv_lianrenjinzita_two;

    @BindView(R.id.iv_lianrenjinzita_three)
    ImageView iv_lianrenjinzita_three;

    @BindView(R.id.tv_lianrenjinzita_three)
    TextView tv_lianrenjinzita_three;

    @BindView(R.id.iv_lianrenjinzita_four)
    ImageView iv_lianrenjinzita_four;

    @BindView(R.id.tv_lianrenjinzita_four)
    TextView tv_lianrenjinzita_four;

    @BindView(R.id.rel_erxuanyi_paizhen)
    RelativeLayout rel_erxuanyi_paizhen;

    @BindView(R.id.iv_erxuanyi_one)
    ImageView iv_erxuanyi_one;

    @BindView(R.id.tv_erxuanyi_one)
    TextView tv_erxuanyi_one;

    @BindView(R.id.iv_erxuanyi_two)
    ImageView iv_erxuanyi_two;

    @BindView(R.id.tv_erxuanyi_two)
    TextView tv_erxuanyi_two;

    @BindView(R.id.iv_erxuanyi_three)
    ImageView iv_erxuanyi_three;

    @BindView(R.id.tv_erxuanyi_three)
    TextView tv_erxuanyi_three;

    @BindView(R.id.iv_erxuanyi_four)
    ImageView iv_erxuanyi_four;

    @BindView(R.id.tv_erxuanyi_four)
    TextView tv_erxuanyi_four;

    @BindView(R.id.iv_erxuanyi_five)
    ImageView iv_erxuanyi_five;

    @BindView(R.id.tv_erxuanyi_five)
    TextView tv_erxuanyi_five;

    /**
     * Its visibility is decided by NightIncentiveBarHelper.bind, and setDetailData then
     * recalculates its top margin from that visibility and the order type bar's.
     */
    @BindView(R.id.const_night_incentive_bar)
    View const_night_incentive_bar;

    /**
     * Hidden in initView when a clientID extra is present; setDetailData reads this visibility to
     * decide the reward icon and both layout margins.
     */
    @BindView(R.id.const_top_order_type)
    ShapeConstraintLayout const_top_order_type;

    @BindView(R.id.iv_offer_reward_icon)
    ImageView iv_offer_reward_icon;

    @BindView(R.id.view_reward_position)
    View view_reward_position;

    @BindView(R.id.const_counselor_order_info_wrap)
    View const_counselor_order_info_wrap;

    /**
     * Bound to the user's risk label through RiskDialogManager when the detail carries a user id,
     * otherwise hidden.
     */
    @BindView(R.id.view_risk_label)
    CustomHorizontalLabelView viewRiskLabel;

    /**
     * Host of the inflated card layout used by the newer tarot types; initTarotCardArrayView
     * clears it before adding, so only one spread is ever shown.
     */
    @BindView(R.id.cl_tarot_card_view_array)
    LinearLayout clTarotCardViewArray;

    @BindView(R.id.linear_result_wrap)
    LinearLayout linearResultWrap;

    @BindView(R.id.recycler_tarot_result_explain)
    RecyclerView recycler_tarot_result_explain;

    /**
     * Tapping it requests the give-up reasons; the dialog opens only after getGiveUpReasonSuccess
     * returns.
     */
    @BindView(R.id.tv_give_up_response)
    TextView tvGiveUpResponse;

    /**
     * Lists every reply, server ones first and local recordings appended after them, through
     * counselorAskReplyAdapter over askOrderReplyList.
     */
    @BindView(R.id.recycler_ask_reply)
    RecyclerView recycler_ask_reply;

    /**
     * Hidden until the first successful recording; it is made visible by stopAudio and by
     * nimRecordCallback.onSuccess.
     */
    @BindView(R.id.tv_submit_audio)
    TextView tvSubmitAudio;

    /**
     * Toggles between starting and stopping a recording; its text flips between the two labels set
     * in startAudio, startAudioNim, stopAudio and finishNimRecordingUi.
     */
    @BindView(R.id.tv_start_autio)
    TextView tv_start_autio;

    /**
     * Anchor for recoderDialog, which is shown centered on it while a recording runs.
     */
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.linear_start_audio_wrap)
    LinearLayout linear_start_audio_wrap;

    /**
     * Receives the decor view of the embedded chart activity; its height is set once on the first
     * global layout of that view.
     */
    @BindView(R.id.astro_layout_container)
    FrameLayout astro_layout_container;

    @BindView(R.id.iv_drop_down)
    ImageView iv_drop_down;

    /**
     * Detail panel of the chart persons; it opens on a tap of tv_order_detail_name and closes on a
     * tap of v_emp or linear_counselor_detail_username_wrap.
     */
    @BindView(R.id.info_show)
    LinearLayout info_show;

    @BindView(R.id.v_emp)
    View v_emp;

    @BindView(R.id.linear_counselor_detail_username_wrap)
    LinearLayout linear_counselor_detail_username_wrap;

    /**
     * Second person's block, shown for paired charts and hidden for single charts.
     */
    @BindView(R.id.linear_second_archive_wrap)
    LinearLayout linear_second_archive_wrap;


    /**
     * The fields ending in 1 take the first person of either chart branch; the fields ending in 2
     * are written only by initHePanData.
     */
    @BindView(R.id.tv_birthday)
    TextView tv_top_birthday1;
    @BindView(R.id.tv_birthday_address)
    TextView tv_top_birthday_address1;
    @BindView(R.id.tv_sex)
    TextView tv_top_sex1;
    @BindView(R.id.tv_name)
    TextView tv_top_name1;
    @BindView(R.id.tv_cuttent_ddress)
    TextView tv_top_cuttent_ddress1;


    @BindView(R.id.tv_birthday2)
    TextView tv_top_birthday2;
    @BindView(R.id.tv_birthday_address2)
    TextView tv_top_birthday_address2;
    @BindView(R.id.tv_sex2)
    TextView tv_top_sex2;
    @BindView(R.id.tv_name2)
    TextView tv_top_name2;
    @BindView(R.id.tv_cuttent_ddress2)
    TextView tv_top_cuttent_ddress2;


    /**
     * tv_edt_info and tv_edt_info2 only show a toast that editing is not supported.
     */
    @BindView(R.id.tv_edt_info2)
    TextView tv_edt_info2;

    @BindView(R.id.tv_edt_info)
    TextView tv_edt_info;


    private IdentifyFaceDialog identifyFaceDialog;
    /**
     * Must appear verbatim in tv_reply_skill_tips' layout text; if indexOf finds nothing,
     * initReplySkillTips returns and the text stays plain.
     */
    private static final String REPLY_SKILL_HIGHLIGHT = "七段式回复结构解读：";
    /**
     * Parsed once at class load; shared by the skill tips and the read tips spans.
     */
    private static final int REPLY_SKILL_HIGHLIGHT_COLOR = Color.parseColor("#FFA800");
    private static final int REPLY_SKILL_NORMAL_COLOR = Color.parseColor("#657B7F");

    /**
     * Index of the one-character icon slot in the built tips text, or -1 when no icon was inserted
     * because the drawable could not be loaded.
     */
    private int replySkillIconSpanStart = -1;
    private int replySkillIconSizePx;
    private CounselorOrderPresenter counselorOrderPresenter;
    /**
     * Order code from the detail response; submitFinish falls back to it when orderCode is empty,
     * as happens for launches that pass only a rewardId.
     */
    private String detailOrderCode;
    private CounselorOrderListBean.ListBean orderListData;
    private CounselorOrderDetailBean orderDetailData;
    /**
     * The same list instances are handed to their adapters in initView, so these lists are filled
     * with addAll and followed by notifyDataSetChanged rather than replaced.
     */
    private List<CounselorOrderDetailBean.DiceResultBean.HeadBean> diceHeadBeanList = new ArrayList<>();
    private CounselorOrderDetailDiceAdapter orderDetailDiceAdapter;
    private List<CounselorOrderDetailBean.DiceResultBean.ResultBean> innerResultList = new ArrayList<>();
    private CounselorOrderDetailDiceExplainAdapter orderDetailDiceExplainAdapter;
    private List<CounselorOrderDetailBean.TaLuoResultBean.ResultBean> taroInnerResultList = new ArrayList<>();
    private CounselorOrderDetailTarotExplainAdapter orderDetailTarotExplainAdapter;
    private CounselorOrderDetailBean.OrderResultBean.ResultInfoBean resultInfoBean = new CounselorOrderDetailBean.OrderResultBean.ResultInfoBean();

    protected boolean mIsDestroyed = false;
    /**
     * Starts from the "giveUpTimes" extra; setDetailData overwrites it from abandon_count only
     * while it is still zero.
     */
    private int giveUpTimes = 0;

    /**
     * Message code of the one-second recording tick handled by MyHandler.
     */
    protected static final int START_RECORD_AUDIO_TIME = 100002;

    /**
     * These card slots are reassigned to whichever card layout initTarotCardArrayView last
     * inflated; a slot that the chosen layout does not contain keeps its earlier value, which is
     * null the first time.
     */
    private ImageView ivTarotCard1;
    private TextView tvTarotCard1;

    private ImageView ivTarotCard2;
    private TextView tvTarotCard2;

    private ImageView ivTarotCard3;
    private TextView tvTarotCard3;

    private ImageView ivTarotCard4;
    private TextView tvTarotCard4;

    private ImageView ivTarotCard5;
    private TextView tvTarotCard5;

    private ImageView ivTarotCard6;
    private TextView tvTarotCard6;

    private ImageView ivTarotCard7;
    private TextView tvTarotCard7;

    private ImageView ivTarotCard8;
    private TextView tvTarotCard8;

    private ImageView ivTarotCard9;
    private TextView tvTarotCard9;

    private boolean isStreamAsk = false;

    private CounselorAskReplyAdapter counselorAskReplyAdapter;
    private String orderCode;
    private String rewardId;
    private String sourceFrom;
    private String liveId;

    /**
     * Starts empty and is set from the detail's user_id; it drives the risk label and is passed to
     * the after-submit dialogs.
     */
    private String userId = "";
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * For paired charts index 0 is built from A info and index 1 from B info; the list is
     * serialized into hePanIntent.
     */
    private List<StarDiscHistoryListBean> selectRecordData = new ArrayList<>();
    /**
     * hePanIntent and astroIntent are built only on first use, so a later detail load reuses the
     * extras captured the first time.
     */
    private Intent hePanIntent;
    /**
     * The manager returned by getLocalActivityManager; onDestroy removes every embedded activity
     * through it.
     */
    LocalActivityManager localManager;
    private String diskType;
    private Intent astroIntent;

    private boolean isShowGiveUp;

    /**
     * Every shown reply lives here; local recordings are entries with isLocal true.
     * localAskOrderReplyList is rebuilt from it at each upload and holds only those local entries.
     */
    List<CounselorOrderDetailBean.ListBean> askOrderReplyList = new ArrayList<>();
    List<CounselorOrderDetailBean.ListBean> localAskOrderReplyList = new ArrayList<>();
    private MyHandler myHandler;
    /**
     * isStart drives the record button toggle, while isRecording blocks the back button; both are
     * cleared together when recording stops.
     */
    private boolean isStart = false;
    /**
     * A fresh timestamp-named m4a path is created on each startAudio, so every recording gets its
     * own file.
     */
    private File currentFile;
    private AudioRecoderUtils recoderUtils;
    private String deleteId = "";
    private File audioFile;
    private int fileToPos = 0;
    private AudioRecoderDialog recoderDialog;
    /**
     * Wall-clock start of the current recording, used by onUpdate to show the elapsed time.
     */
    private long downT;
    // ================= NIM 音频录制（异步） =================
    private IOrderAudioRecorder nimRecorder;
    // 是否启用“NIM优先录制”
    private boolean useNimRecorder = false;
    // NIM 失败后自动降级旧录音
    private boolean nimFallbackToOld = false;
    /**
     * Reset to zero on a successful recording; a single failure sets nimFallbackToOld, after which
     * startAudio uses AudioRecoderUtils for the rest of this screen's life.
     */
    private int nimFailCount = 0;
    // 当前这一条录音是否由 NIM 走
    private boolean currentRecordingIsNim = false;
    // 是否正在录音
    private boolean isRecording = false;
    /**
     * NIM 录音异步回调
     */
    private final IOrderAudioRecorder.Callback nimRecordCallback = new IOrderAudioRecorder.Callback() {
        @Override
        public void onStart() {
        }
        // Amplitude is forwarded to onUpdate, the same method AudioRecoderUtils calls, so the
        // dialog level and time display share one path for both engines.
        @Override
        public void onAmplitude(double amplitude) {
            // 刷新录音波形
            onUpdate(amplitude);
        }
        // The UI is reset first so the button and dialog are restored even if the file check below
        // fails; a null file or zero duration shows a toast and saves nothing.
        @Override
        public void onSuccess(File file, long durationMs) {
            nimFailCount = 0;
            // 复位按钮
            finishNimRecordingUi();
            audioFile = file;
            audiofilePath = file != null ? file.getAbsolutePath() : null;
            audioTime = durationMs;
            if (audioFile != null && audioTime > 0L) {
                tvSubmitAudio.setVisibility(View.VISIBLE);
                // saveAudioToLocal reads audioFile, audiofilePath and audioTime, so those three
                // must be set before this call; the audioId increment after it gives the next
                // recording a new id.
                saveAudioToLocal();
                audioId++;
            } else {
                showToast("语音文件录制异常，请重新录制");
            }
        }
        @Override
        public void onFail(String reason) {
            // The failure reason is logged before the counter changes, then the UI is reset so the
            // user can try again with the fallback recorder.
            Log.e("NimOrderRecorder", "callback onFail: reason=" + reason + " nimFailCount(before++)=" + nimFailCount);
            // 复位按钮，并累计失败次数
            finishNimRecordingUi();
            nimFailCount++;
            if (nimFailCount >= 1) {
                nimFallbackToOld = true;
                showToast("录音失败，请重新录制");
            } else {
                showToast("录音失败，请重新录制");
            }
        }
        @Override
        public void onReachedMaxTime() {
        }
    };

    /**
     * True only after a non-null detail arrived; the submit path and the minimum duration rules
     * depend on it.
     */
    private boolean hasOrderDetail() {
        return orderDetailData != null;
    }

    /**
     * Three launch shapes exist; initView picks the request from the extras in order: "order_data"
     * bean, then "order_num", then "rewardId" or "clientID".
     */
    public static void startWithNormalOrder(Context context, String sourceFrom, String orderNum) {
        Intent intent = new Intent(context, CounselorOrderDetailActivity.class);
        intent.putExtra("sourceFrom", sourceFrom);
        intent.putExtra("order_num", orderNum);
        context.startActivity(intent);
    }

    public static void start(Context context, String sourceFrom, String rewardId) {
        Intent intent = new Intent(context, CounselorOrderDetailActivity.class);
        intent.putExtra("sourceFrom", sourceFrom);
        intent.putExtra("rewardId", rewardId);
        context.startActivity(intent);
    }

    /**
     * A non-empty clientID also hides const_top_order_type in initView and is passed on to both
     * the detail request and the batch upload.
     */
    public static void startWithRewardClientID(Context context, String sourceFrom, String rewardId, String clientID) {
        Intent intent = new Intent(context, CounselorOrderDetailActivity.class);
        intent.putExtra("sourceFrom", sourceFrom);
        intent.putExtra("rewardId", rewardId);
        intent.putExtra("clientID", clientID);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that the ButterKnife-bound fields and initView rely on, then tints the
        // status bar.
        setContentView(R.layout.activity_counselor_order_detail);
        StatusBarUtils.setStatusBarView(this, R.color.color_cadaff,false);
    }

    @Override
    public void getCounselorOrderListSuccess(CounselorOrderListBean bean) {

    }

    /**
     * A null detail is ignored, leaving orderDetailData null so hasOrderDetail keeps blocking
     * submits.
     */
    @Override
    public void getCounselorOrderDetailSuccess(CounselorOrderDetailBean data) {
        if (data!=null){
            orderDetailData = data;
            setDetailData(data);
        }
    }

    @Override
    public void orderAfterSaleSevice(){
        // The after-sale dialog is built with an empty message; its onTodo action closes this
        // screen.
        final CounselorOrderAfterSaleDialog dialog = new CounselorOrderAfterSaleDialog(this, "");
        dialog.setOnCounselorOrderAfterSaleDialogClick(new CounselorOrderAfterSaleDialog.OnCounselorOrderAfterSaleDialogClick() {
            @Override
            public void onTodo() {
                finish();
            }
        });
        dialog.show();
    }

    @Override
    public void uploadBatchAudioInfoSuccess(String msg) {
        // The flag is set first so any further submitAudio call is refused even while the
        // follow-up dialog is still showing; the sensor event then records the concatenated order
        // keys with type "2".
        hasSubmitSucceeded = true;

        // 上传成功埋点
        SensorManager.getInstance().sensorSubmitOrderData(
                msg + orderCode + rewardId + orderStatus + clientID,
                "2"
        );
        submitFinish(msg);
    }

    @Override
    public void submitReplyStatusSuccess(String msg) {
        // Marks the order as submitted so submitAudio refuses further uploads, then only shows the
        // server message.
        hasSubmitSucceeded = true;
        showToast(msg);
    }

    /**
     * Runs after the batch upload succeeds: it closes loading, clears the local draft, notifies
     * listeners through EventBus and then shows one of two follow-up dialogs before finishing.
     */
    private void submitFinish(String msg) {
        isUploadDone = false;

        showToast(msg);
        // isAudioSubmitting is still true at this point, so without forcing, closeLoadingDialog
        // would return early and the loading view would stay up.
        forceCloseAudioLoading = true;
        closeLoadingDialog();

        // Marks every reply non-local and empties the upload lists, so a repeated submit finds no
        // local audio and isHaveLocalAudio rejects it.
        clearLocalDraftAfterUpload();

        EventBus.getDefault().post(new EventResult("give_up_response_success"));
        // Launches without a rewardId show the user tag dialog and finish at once; reward launches
        // show the feedback dialog and finish only through its callback, using detailOrderCode
        // when orderCode is empty.
        if (TextUtils.isEmpty(rewardId)) {
            DialogManager.getInstance().showUserTagDialog(
                    TopActivityManager.getInstance().getCurrentActivity(),
                    LoginUtils.getLoginMasterId(),
                    userId,
                    "1",
                    orderCode,
                    "4",
                    orderCode
            );
            finish();
        } else {
            StreamStartManager.getInstance().showServiceFeedbackOrUserTagDialog(
                    TopActivityManager.getInstance().getCurrentActivity(),
                    LoginUtils.getLoginMasterId(),
                    userId,
                    "1",
                    "3",
                    "4",
                    TextUtils.isEmpty(orderCode) ? detailOrderCode : orderCode,
                    TextUtils.isEmpty(orderCode) ? detailOrderCode : orderCode,
                    this::finish
            );
        }
    }

    @Override
    public void getGiveUpReasonSuccess(GiveUpReasonListBean bean) {
        // Plain reason strings are wrapped as unselected beans; empty strings are dropped, and
        // new_reason_list is cleared rather than appended to so repeated opens do not duplicate
        // entries.
        if (bean != null && bean.getReason_list() != null && bean.getReason_list().size() > 0) {
            if (bean.getNew_reason_list() == null) {
                bean.setNew_reason_list(new ArrayList<>());
            } else {
                bean.getNew_reason_list().clear();
            }
            for (String content : bean.getReason_list()) {
                if (!TextUtils.isEmpty(content)) {
                    GiveUpReasonListBean.ListBean childBean = new GiveUpReasonListBean.ListBean();
                    childBean.setContent(content);
                    childBean.setIs_select(false);
                    bean.getNew_reason_list().add(childBean);
                }
            }
        }
        // The dialog is shown even when the bean or its reason list is null or empty.
        showPopDialog(bean);
    }

    private void showPopDialog(GiveUpReasonListBean data) {
        // giveUpTimes is passed in so the dialog can show the remaining chances.
        GiveUpReasonDialog dialog = new GiveUpReasonDialog(this, data, giveUpTimes);
        dialog.setOnNewUserChildClick(new GiveUpReasonDialog.OnNewUserChildClick() {
            @Override
            public void toUse(String input) {
                // An empty reason keeps the dialog open and asks the user to choose or type one;
                // otherwise the reason is sent with an empty second argument.
                if (TextUtils.isEmpty(input)) {
                    showToast("请选择或输入您的弃答理由！");
                    return;
                }
                counselorOrderPresenter.postGiveUpResponse(orderCode, "", input);
            }

            @Override
            public void toSee(){
            }
        });
        dialog.show();
    }

    @Override
    public void giveUpResponseSuccess(String msg) {
        // The activity is finished before the EventBus post, so only other listeners can react to
        // the event.
        showToast(msg);
        finish();
        EventBus.getDefault().post(new EventResult("give_up_response_success"));
    }

    /**
     * Each upload callback calls this once; the counter is raised under lock because callbacks may
     * arrive on different threads. When the last one arrives, either the loading is force-closed
     * after an error or proceedAfterUploads runs on the UI thread. For three uploads where one
     * fails, the third call sees hasUploadError and only closes loading.
     */
    private void checkUploadCompletion() {
        synchronized (lock) {
            uploadCounter++;
            if (uploadCounter >= totalUploads) {
                if (hasUploadError) {
                    runOnUiThread(() -> {
                        // 出错也要放行关闭 loading
                        forceCloseAudioLoading = true;
                        closeLoadingDialog();
                    });
                } else {
                    runOnUiThread(this::proceedAfterUploads);
                }
            }
        }
    }

    /**
     * Each submit attempt resets the duration string, collected URLs and local subset, so a retry
     * after a failed upload starts from a clean state.
     */
    @Override
    public void getStsNowTimeAccreditSuccess(STSNowTimeAccreditBean data) {
        audioDurations = "";
        if (ossFileListBeans != null) {
            ossFileListBeans.clear();
            ossFilePos = 0;
        }
        if (localAskOrderReplyList != null) {
            localAskOrderReplyList.clear();
        }
        this.stsNowTimeAccreditBean = data;
        if (askOrderReplyList != null && isHaveLocalAudio(askOrderReplyList)) {
            // The grant's bucket and credentials are written into OssUploadHelper's static fields
            // before any upload starts.
            OssUploadHelper.BUCKET_NAME = stsNowTimeAccreditBean.getBucketName();
            OssUploadHelper.ACCESSKEY_ID = stsNowTimeAccreditBean.getAccessKeyId();
            OssUploadHelper.ACCESSKEY_SERCRET = stsNowTimeAccreditBean.getAccessKeySecret();
            OssUploadHelper.SECRITY_TOKEN = stsNowTimeAccreditBean.getSecurityToken();

            // 筛选出本地需要上传的音频
            localAskOrderReplyList = getLocalList(askOrderReplyList);

            // 预计算总上传数量
            totalUploads = 0;
            // totalUploads counts with the same condition as the launch loop below, so every
            // started upload maps to exactly one checkUploadCompletion call; if it is zero, no
            // upload starts and no completion callback runs.
            for (CounselorOrderDetailBean.ListBean reply : localAskOrderReplyList) {
                if (reply.isLocal() && !TextUtils.isEmpty(reply.getFilePath())) {
                    totalUploads++;
                }
            }

            // 初始化计数器
            uploadCounter = 0;

            // 显示加载动画
            showLoading();

            // Object keys are built from orderCode, or from rewardId for reward launches, plus the
            // item index, so each file of one submit gets its own key.
            String orderKey = !TextUtils.isEmpty(orderCode) ? orderCode : rewardId;

            // 遍历本地录音，启动异步上传
            for (int i = 0; i < localAskOrderReplyList.size(); i++) {
                if (localAskOrderReplyList.get(i).isLocal()) {
                    String filePath = localAskOrderReplyList.get(i).getFilePath();
                    if (!TextUtils.isEmpty(filePath)) {
                        // A copy of i is captured because the callbacks run later and need the
                        // index of their own item.
                        int index = i;
                        OssUploadHelper.uploadAudioAsync(
                                filePath,
                                OssUploadHelper.buildUniqueAudioObjectKey(orderKey, i),
                                new OssUploadHelper.UploadCallBack() {
                                    @Override
                                    public void onSuccess(String fileUrl) {
                                        handleUploadSuccess(index, fileUrl);
                                        checkUploadCompletion();
                                    }

                                    @Override
                                    public void onFailure(Exception e) {
                                        handleUploadFailure(index, e);
                                        checkUploadCompletion();
                                    }
                                }
                        );
                    }
                }
            }
        }
    }

    @Override
    public void audioUploadRepeat(String msg) {
        showMessage(msg);
    }

    /**
     * Joins per-recording durations, converted from milliseconds to whole seconds, into a comma
     * list, then submits the batch. For durations 3500 and 62000 ms the string becomes "3,62".
     */
    private void proceedAfterUploads() {
        // 计算音频时长
        sb.setLength(0);
        if (audioDurationList != null && audioDurationList.size() > 0) {
            for (int i = 0; i < audioDurationList.size(); i++) {
                distanceSeconds = (int) (audioDurationList.get(i).getDuration() / 1000);
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(distanceSeconds);
            }
        }
        audioDurations = sb.toString();

        List<File> filesLocal = getLocalAUdioFile(askOrderReplyList);

        // When counselor_apply_config is "0", any recording of one second or less blocks the
        // submit; otherwise the batch is sent without that check.
        if ("0".equals(new ActivityPreferenceUtils().getCommonConfigData().counselor_apply_config)) {
            if (audioLengthIsOK(audioDurationList)) {
                // 调用添加文件接口
                counselorOrderPresenter.uploadBatchAudioInfo(orderCode, rewardId, orderStatus, filesLocal, audioDurations, ossFileListBeans, clientID);
            }else {
                // The forced close is needed because isAudioSubmitting is still true here.
                showToast("为了良好的倾听体验，请删除时长小于1秒的音频回复，确保问题回复完整后再提交~");
                forceCloseAudioLoading = true;
                closeLoadingDialog();
            }
        }else {
            // 调用添加文件接口
            counselorOrderPresenter.uploadBatchAudioInfo(orderCode, rewardId, orderStatus, filesLocal, audioDurations, ossFileListBeans, clientID);
        }

    }

    /**
     * Adds the uploaded URL on the UI thread; since this post precedes the checkUploadCompletion
     * post from the same callback, the bean is always added before proceedAfterUploads can run.
     * Beans are appended in the order uploads finish.
     */
    private void handleUploadSuccess(int index, String fileUrl) {
        runOnUiThread(() -> {
            OssFileListBean bean = new OssFileListBean();
            bean.setUrl(fileUrl);
            // The duration is attached only when audioDurationList and the local subset have the
            // same size, so index i of one lines up with index i of the other.
            if (audioDurationList != null && audioDurationList.size() == localAskOrderReplyList.size()) {
                if (index < audioDurationList.size()) {
                    try {

                        // Integer division truncates: 2500 ms becomes "2".
                        bean.setDuration(audioDurationList.get(index).getDuration() / 1000 + "");
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            ossFileListBeans.add(bean);
        });
    }

    /**
     * The flag is set under lock right away so the matching checkUploadCompletion call sees it;
     * the toast and loading close then run on the UI thread, once per failed file.
     */
    private void handleUploadFailure(int index, Exception e) {
        synchronized (lock) {
            hasUploadError = true;
        }
        runOnUiThread(() -> {
            e.printStackTrace();
            showToast("上传失败，请稍后重试或联系客服处理");
            hasUploadError = true;

            // 直接关闭 loading
            forceCloseAudioLoading = true;
            closeLoadingDialog();
        });
    }

    /**
     * Returns false as soon as one recording is 1000 ms or shorter, so exactly one second also
     * fails; a null or empty list passes.
     */
    private boolean audioLengthIsOK(List<DurationListBean> audioDurationList) {
        if (audioDurationList != null && audioDurationList.size() > 0) {
            for (DurationListBean bean : audioDurationList) {
                if (bean.getDuration() <= 1000) {
                    return false;
                }
            }
        }
        return true;
    }

    // 上传语音信息的时候添加
    private List<CounselorOrderDetailBean.ListBean> getLocalList(List<CounselorOrderDetailBean.ListBean> askOrderReplyList) {
        // Rebuilds the localAskOrderReplyList field in place and returns that same instance, so
        // the caller's assignment keeps the field and the returned list identical.
        if (localAskOrderReplyList != null) {
            localAskOrderReplyList.clear();
        }
        for (CounselorOrderDetailBean.ListBean reply : askOrderReplyList) {
            if (reply.isLocal()) {
                localAskOrderReplyList.add(reply);
            }
        }
        return localAskOrderReplyList;
    }

    // 上传语音信息的时候添加
    private List<File> getLocalAUdioFile(List<CounselorOrderDetailBean.ListBean> askOrderReplyList) {
        // Collects the files of local replies in display order into the reused localAudioFile
        // list; entries whose file was cleared are added as null.
        if (localAudioFile != null) {
            localAudioFile.clear();
        }
        if (askOrderReplyList != null && askOrderReplyList.size() > 0) {
            for (CounselorOrderDetailBean.ListBean reply : askOrderReplyList) {
                if (reply.isLocal()) {
                    localAudioFile.add(reply.getAudioFile());
                }
            }
        }
        return localAudioFile;
    }

    /**
     * Called only after a successful batch upload; entries stay in the list so the submitted
     * replies remain visible, but lose their local file data.
     */
    private void clearLocalDraftAfterUpload() {
        if (askOrderReplyList != null) {
            for (CounselorOrderDetailBean.ListBean bean : askOrderReplyList) {
                bean.setLocal(false);
                bean.setAudioFile(null);
                bean.setFilePath(null);
            }
        }
        if (localAskOrderReplyList != null) {
            localAskOrderReplyList.clear();
        }
        if (ossFileListBeans != null) {
            ossFileListBeans.clear();
        }
        if (audioDurationList != null) {
            audioDurationList.clear();
        }
        sb.setLength(0);
    }

    private void setDetailData(CounselorOrderDetailBean data) {
        // 获取该订单详情中的order_code
        detailOrderCode = data.getOrder_code();
        // 回复展示的数据
        askOrderReplyList.addAll(data.getList());
        // 为每条回复分配ID
        for (CounselorOrderDetailBean.ListBean reply : askOrderReplyList) {
            // Server replies take ids from the same audioId counter used for recordings, so ids
            // stay unique. With three server replies they get "1", "2", "3" and the next recording
            // gets 4.
            reply.setId("" + audioId++);
        }
        // 绑定用户风险标签
        userId = data.getUser_id();
        // Without a user id the label is hidden rather than left in its layout state.
        if (!TextUtils.isEmpty(userId)) {
            RiskDialogManager.getInstance().bindUserRiskLabelView(this, userId, null, viewRiskLabel);
        } else {
            if (viewRiskLabel != null) {
                viewRiskLabel.setVisibility(View.GONE);
            }
        }
        if ("1".equals(data.getOrder_type())) {
            if ("0".equals(data.getOrder_status())) {
                linearQidaWrap.setVisibility(View.VISIBLE);
                // A non-zero value from the intent is kept; the server count is used only when the
                // intent gave zero and abandon_count is present.
                if (giveUpTimes == 0 && !TextUtils.isEmpty(data.getAbandon_count())) {
                    giveUpTimes = Integer.parseInt(data.getAbandon_count());
                }
                tvQidaNums.setText("剩余" + giveUpTimes + "次机会");
                tvQidaNums.setVisibility(View.INVISIBLE);
            } else {
                linearQidaWrap.setVisibility(View.GONE);
            }
        } else {
            linearQidaWrap.setVisibility(View.GONE);
        }

        // Stored because uploadBatchAudioInfo sends it with the files.
        orderStatus = data.getOrder_status();

        // bindFirstUserQuestionToOrderCard reads askOrderReplyList, so it must run after the
        // addAll above.
        initOrderView(data);
        bindFirstUserQuestionToOrderCard();

        initOrderToolsData(data);

        if (!TextUtils.isEmpty(data.getCategory_tag())) {
            tv_question_type.setText("问题类型：" + data.getCategory_tag());
        }

        // The adapter receives the whole detail bean in addition to the list it was built with.
        counselorAskReplyAdapter.updateData(data);

        // An invalid order hides the recording controls; a valid one shows them and hides the
        // invalid badge.
        if ("1".equals(data.getOrder_invalid())) {
            tv_order_uneffective.setVisibility(View.VISIBLE);
            linear_start_audio_wrap.setVisibility(View.GONE);
        } else {
            linear_start_audio_wrap.setVisibility(View.VISIBLE);
            tv_order_uneffective.setVisibility(View.GONE);
        }

        // Launches with a rewardId show the praise fee; reward orders show the reward content and
        // fee with its unit; other orders show the subsidy when it is set and not "0", otherwise
        // the income amount. A subsidy of "0" with income "12.5" shows "12.5元".
        if (!TextUtils.isEmpty(rewardId)) {
            tv_order_title.setText("赞赏星钻：");
            tv_order_fee_amount.setText(data.getPraise_fee());
        } else {
            if ("1".equals(data.getIs_reward())) {
                // 悬赏订单：显示悬赏内容与金额
                tv_order_title.setText(data.getReward_content());
                if ("1".equals(data.getReward_is_complete())) {
                    tv_order_is_finish.setVisibility(View.INVISIBLE);
                } else {
                    tv_order_is_finish.setVisibility(View.VISIBLE);
                }
                tv_order_fee_amount.setText(data.getReward_fee() + data.getFee_unit());
                iv_offer_reward_icon.setVisibility(View.VISIBLE);
                view_reward_position.setVisibility(View.VISIBLE);
            } else {
                // 普通订单：补贴金额不为0且不为空时展示订单平台补贴，否则展示订单分成金额（income_amount）
                if (!"0".equals(data.getSubsidy_amount()) && !TextUtils.isEmpty(data.getSubsidy_amount())) {
                    tv_order_title.setText("订单平台补贴：");
                    tv_order_fee_amount.setText(data.getSubsidy_amount() + "元");
                } else {
                    tv_order_title.setText("订单分成金额：");
                    tv_order_fee_amount.setText(data.getIncome_amount() + "元");
                }
                iv_offer_reward_icon.setVisibility(View.GONE);
                view_reward_position.setVisibility(View.GONE);
            }
        }

        // 夜间激励条与合并卡片布局调整
        boolean isNightVisible = NightIncentiveBarHelper.bind(const_night_incentive_bar, data);
        // Reads the visibility set in initView from clientID; when the type bar is hidden, the
        // reward icon and its spacer are hidden too, overriding the branch above.
        boolean showTopOrderType = const_top_order_type.getVisibility() == View.VISIBLE;
        // 当 const_top_order_type 隐藏（clientID 有值）时，view_reward_position 和 iv_offer_reward_icon 也需要隐藏
        if (!showTopOrderType) {
            view_reward_position.setVisibility(View.GONE);
            iv_offer_reward_icon.setVisibility(View.GONE);
        }
        int spacing = getResources().getDimensionPixelSize(R.dimen.dp_12);

        // 订单类型栏与夜间激励条都可见时，激励条上边距为 12dp，否则为 0
        ConstraintLayout.LayoutParams nightLp =(ConstraintLayout.LayoutParams) const_night_incentive_bar.getLayoutParams();
        // With both bars visible the incentive bar gets 12dp above it; if either is hidden the
        // margin is 0.
        int nightTop = (showTopOrderType && isNightVisible) ? spacing : 0;
        // The params are written back only when the value changes, avoiding an extra layout pass
        // on repeat loads.
        if (nightLp.topMargin != nightTop) {
            nightLp.topMargin = nightTop;
            const_night_incentive_bar.setLayoutParams(nightLp);
        }

        // 订单类型栏可见时卡片 goneTopMargin 为 12dp（仅在原值不同才更新）
        ConstraintLayout.LayoutParams cardLp =(ConstraintLayout.LayoutParams) const_counselor_order_info_wrap.getLayoutParams();
        // ConstraintLayout applies goneTopMargin only when the card's top target is GONE, so this
        // sets the gap used in that case.
        int orderTypeGoneTop = showTopOrderType ? spacing : 0;
        if (cardLp.goneTopMargin != orderTypeGoneTop) {
            cardLp.goneTopMargin = orderTypeGoneTop;
            const_counselor_order_info_wrap.setLayoutParams(cardLp);
        }
    }

    /**
     * 初始化订单信息
     */
    private void initOrderView(CounselorOrderDetailBean data) {
        // Reward orders show their order source in the type field; other orders show the product
        // type.
        if ("1".equals(data.getIs_reward())) {
            // 悬赏来源：order_source
            tv_order_consult_type.setText(data.getOrder_source());
        } else {
            // 普通/临场：product_type
            tv_order_consult_type.setText(data.getProduct_type());
        }

        tv_ask_order_username.setText(data.getUsername());
        // The extra line is shown only when both username and sex are present; sex "0" picks the
        // first label, any other value the second.
        if (!TextUtils.isEmpty(data.getUsername()) && !TextUtils.isEmpty(data.getSex())) {
            tv_user_other_info.setVisibility(View.VISIBLE);
            String sexContent = "0".equals(data.getSex()) ? "男" : "女";
            if (!TextUtils.isEmpty(data.getLive_place())) {
                // Parts are picked by count: "a,b" gives "b", "a,b,c" gives "b,c", "a,b,b" gives
                // "b", four or more parts give "a". A string like "a," splits to one part and
                // gives "a".
                if (data.getLive_place().contains(",")) {
                    String[] liveArray = data.getLive_place().split(",");
                    if (liveArray.length > 0) {
                        if (liveArray.length == 1) {
                            liveAddress = liveArray[0];
                        } else if (liveArray.length == 2) {
                            liveAddress = liveArray[1];
                        } else if (liveArray.length == 3) {
                            if (liveArray[1].equals(liveArray[2])) {
                                liveAddress = liveArray[1];
                            } else {
                                liveAddress = liveArray[1] + "," + liveArray[2];
                            }
                        } else {
                            liveAddress = liveArray[0];
                        }
                    }
                } else {
                    liveAddress = data.getLive_place();
                }
            }
            // liveAddress is a field, so when live_place is empty the previous value, initially
            // empty, is shown.
            tv_user_other_info.setText(sexContent + "·现居" + liveAddress + "·" + data.getBirthday());
        } else {
            tv_user_other_info.setVisibility(View.INVISIBLE);
        }
        tv_ask_order_num.setText("订单编号：" + (TextUtils.isEmpty(data.getOrder_code()) ? "" : data.getOrder_code()));
        tv_ask_order_time.setText("订单时间：" + data.getOrder_time());
    }

    /**
     * 将订单首条用户问题展示在订单信息栏
     */
    private void bindFirstUserQuestionToOrderCard() {
        // The question row is hidden when no user message exists in the list.
        if (tv_ask_order_question_content == null) {
            return;
        }

        final String firstUserQuestion = findFirstUserQuestionContent(askOrderReplyList);
        if (TextUtils.isEmpty(firstUserQuestion)) {
            tv_ask_order_question_content.setVisibility(View.GONE);
            return;
        }

        tv_ask_order_question_content.setText(firstUserQuestion);
        tv_ask_order_question_content.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the content of the first non-null item whose user_type is "user" and message_type is
     * "message", or null for a null or empty list or when none matches.
     */
    @Nullable
    private static String findFirstUserQuestionContent(List<CounselorOrderDetailBean.ListBean> list) {
        if (list == null || list.isEmpty()) {
            return null;
        }

        for (CounselorOrderDetailBean.ListBean item : list) {
            if (item == null) {
                continue;
            }
            if ("user".equals(item.getUser_type())
                    && "message".equals(item.getMessage_type())) {
                return item.getContent();
            }
        }

        return null;
    }

    /**
     * 初始化工具类
     */
    private void initOrderToolsData(CounselorOrderDetailBean data) {
        // The minimum duration text and the read tips are refreshed before the product-specific
        // section, so they show even when no section applies.
        updateMinReplyDurationText();
        initReplyReadTips(data.getProduct_type());
        if (!TextUtils.isEmpty(data.getProduct_type())) {
            // Each branch matches on equality or substring, and the first match wins, so a type
            // containing both tarot and dice words takes the tarot branch.
            if ("塔罗".equals(data.getProduct_type()) || data.getProduct_type().contains("塔罗")) {
                // 隐藏下拉箭头
                iv_drop_down.setVisibility(View.GONE);
                astro_layout_container.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getTarot_type())) {
                    rel_tarot_wrap.setVisibility(View.VISIBLE);
                    rel_title_bar_wrap.setVisibility(View.VISIBLE);
                }
                // Newer types are checked first, so "1", "5" and "10" use the card layouts even
                // though initTarotLayout also has cases for them.
                if (getNewTaroTypeIsAvailable(data.getTarot_type())) {
                    // 适配新的塔罗版型
                    initTarotCardArrayView(data.getTarot_type(), data.getTaluo_result(), data.getAppend_taluo_result());
                } else if (!TextUtils.isEmpty(data.getTarot_type()) && data.getTaluo_result() != null) {
                    initTarotLayout(data.getTarot_type(), data.getTaluo_result().getHead(), data.getTaluo_result());
                }
                // 解读数据
                if (taroInnerResultList != null) {
                    taroInnerResultList.clear();
                    if (data.getTaluo_result()!=null && data.getTaluo_result().getResult()!=null) {
                        taroInnerResultList.addAll(data.getTaluo_result().getResult());
                    }
                    if (data.getAppend_taluo_result() != null && data.getAppend_taluo_result().getResult() != null && data.getAppend_taluo_result().getResult().size() > 0) {
                        // 有追问结果时，追加其最后一条解读
                        CounselorOrderDetailBean.TaLuoResultBean.ResultBean resultBean = data.getAppend_taluo_result().getResult().get(data.getAppend_taluo_result().getResult().size() - 1);
                        taroInnerResultList.add(resultBean);
                    }
                }
                orderDetailTarotExplainAdapter.notifyDataSetChanged();
            } else if ("骰子".equals(data.getProduct_type()) || data.getProduct_type().contains("骰子")) {
                // 隐藏下拉箭头
                iv_drop_down.setVisibility(View.GONE);
                astro_layout_container.setVisibility(View.GONE);
                // Dice results are rendered inline, so the chart container stays hidden.
                initDiceLayout(data.getDice_result());
            } else if ("星盘".equals(data.getProduct_type()) || data.getProduct_type().contains("星盘")){
                // 显示下拉箭头
                iv_drop_down.setVisibility(View.VISIBLE);
                astro_layout_container.setVisibility(View.VISIBLE);
                // 展示星盘
                initXingPanData(data);
            }else if ("合盘".equals(data.getProduct_type()) || data.getProduct_type().contains("合盘")){
                // 显示下拉箭头
                iv_drop_down.setVisibility(View.VISIBLE);
                astro_layout_container.setVisibility(View.VISIBLE);
                // 展示合盘
                initHePanData(data);
            }else {
                // Unknown product types and an empty product type both hide the whole result
                // block.
                linearResultWrap.setVisibility(View.GONE);
            }
        } else {
            linearResultWrap.setVisibility(View.GONE);
        }
    }

    // 判断是否是新的塔罗格式
    private boolean getNewTaroTypeIsAvailable(String newTaroType) {
        // Accepts "1", "5" and "10" through "15"; anything else, including null or empty, goes to
        // the older layout path.
        return !TextUtils.isEmpty(newTaroType) &&
                ("1".equals(newTaroType)
                        || "5".equals(newTaroType)
                        || "11".equals(newTaroType)
                        || "12".equals(newTaroType)
                        || "13".equals(newTaroType)
                        || "14".equals(newTaroType)
                        || "10".equals(newTaroType)
                        || "15".equals(newTaroType));
    }

    // 适配新的塔罗版型
    private void initTarotCardArrayView(String newTaroType, CounselorOrderDetailBean.TaLuoResultBean taluoResult, CounselorOrderDetailBean.TaLuoResultBean appendTaLuoResult) {
        // Inflates one card layout per type and rebinds the card slots to it, then fills the slots
        // from the merged head list and swaps the layout into clTarotCardViewArray.
        if (!TextUtils.isEmpty(newTaroType)) {
            View taroCardView = null;
            // Card counts per layout: "1" three, "5" seven, "10" five, "11" nine, "12" six, "13"
            // five, "14" eight, and "15" four with an append result or three without.
            switch (newTaroType) {
                case "1":
                    taroCardView = LayoutInflater.from(CounselorOrderDetailActivity.this).inflate(R.layout.layout_torat_card_array_type_6, null);
                    ivTarotCard1 = taroCardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = taroCardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = taroCardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = taroCardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = taroCardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = taroCardView.findViewById(R.id.tv_card_3);
                    break;
                case "5":
                    taroCardView = LayoutInflater.from(CounselorOrderDetailActivity.this).inflate(R.layout.layout_torat_card_array_type_2, null);
                    ivTarotCard1 = taroCardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = taroCardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = taroCardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = taroCardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = taroCardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = taroCardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = taroCardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = taroCardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = taroCardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = taroCardView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = taroCardView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = taroCardView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = taroCardView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = taroCardView.findViewById(R.id.tv_card_7);
                    break;
                case "10":
                    taroCardView = LayoutInflater.from(CounselorOrderDetailActivity.this).inflate(R.layout.layout_torat_card_array_type_0, null);
                    ivTarotCard1 = taroCardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = taroCardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = taroCardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = taroCardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = taroCardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = taroCardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = taroCardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = taroCardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = taroCardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = taroCardView.findViewById(R.id.tv_card_5);
                    break;
                case "11":
                    taroCardView = LayoutInflater.from(CounselorOrderDetailActivity.this).inflate(R.layout.layout_torat_card_array_type_5, null);
                    ivTarotCard1 = taroCardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = taroCardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = taroCardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = taroCardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = taroCardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = taroCardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = taroCardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = taroCardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = taroCardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = taroCardView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = taroCardView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = taroCardView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = taroCardView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = taroCardView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = taroCardView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = taroCardView.findViewById(R.id.tv_card_8);
                    ivTarotCard9 = taroCardView.findViewById(R.id.iv_card_9);
                    tvTarotCard9 = taroCardView.findViewById(R.id.tv_card_9);
                    break;
                case "12":
                    taroCardView = LayoutInflater.from(CounselorOrderDetailActivity.this).inflate(R.layout.layout_torat_card_array_type_3, null);
                    ivTarotCard1 = taroCardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = taroCardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = taroCardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = taroCardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = taroCardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = taroCardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = taroCardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = taroCardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = taroCardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = taroCardView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = taroCardView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = taroCardView.findViewById(R.id.tv_card_6);
                    break;
                case "13":
                    taroCardView = LayoutInflater.from(CounselorOrderDetailActivity.this).inflate(R.layout.layout_torat_card_array_type_1, null);
                    ivTarotCard1 = taroCardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = taroCardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = taroCardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = taroCardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = taroCardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = taroCardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = taroCardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = taroCardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = taroCardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = taroCardView.findViewById(R.id.tv_card_5);
                    break;
                case "14":
                    taroCardView = LayoutInflater.from(CounselorOrderDetailActivity.this).inflate(R.layout.layout_torat_card_array_type_4, null);
                    ivTarotCard1 = taroCardView.findViewById(R.id.iv_card_1);
                    tvTarotCard1 = taroCardView.findViewById(R.id.tv_card_1);
                    ivTarotCard2 = taroCardView.findViewById(R.id.iv_card_2);
                    tvTarotCard2 = taroCardView.findViewById(R.id.tv_card_2);
                    ivTarotCard3 = taroCardView.findViewById(R.id.iv_card_3);
                    tvTarotCard3 = taroCardView.findViewById(R.id.tv_card_3);
                    ivTarotCard4 = taroCardView.findViewById(R.id.iv_card_4);
                    tvTarotCard4 = taroCardView.findViewById(R.id.tv_card_4);
                    ivTarotCard5 = taroCardView.findViewById(R.id.iv_card_5);
                    tvTarotCard5 = taroCardView.findViewById(R.id.tv_card_5);
                    ivTarotCard6 = taroCardView.findViewById(R.id.iv_card_6);
                    tvTarotCard6 = taroCardView.findViewById(R.id.tv_card_6);
                    ivTarotCard7 = taroCardView.findViewById(R.id.iv_card_7);
                    tvTarotCard7 = taroCardView.findViewById(R.id.tv_card_7);
                    ivTarotCard8 = taroCardView.findViewById(R.id.iv_card_8);
                    tvTarotCard8 = taroCardView.findViewById(R.id.tv_card_8);
                    break;
                case "15":
                    // 有追问结果时使用含揭示牌的四张牌布局
                    if (appendTaLuoResult != null && appendTaLuoResult.getHead() != null && appendTaLuoResult.getHead().size() > 0) {
                        taroCardView = LayoutInflater.from(CounselorOrderDetailActivity.this).inflate(R.layout.layout_torat_card_array_type_15, null);
                        ivTarotCard1 = taroCardView.findViewById(R.id.iv_card_1);
                        tvTarotCard1 = taroCardView.findViewById(R.id.tv_card_1);
                        ivTarotCard2 = taroCardView.findViewById(R.id.iv_card_2);
                        tvTarotCard2 = taroCardView.findViewById(R.id.tv_card_2);
                        ivTarotCard3 = taroCardView.findViewById(R.id.iv_card_3);
                        tvTarotCard3 = taroCardView.findViewById(R.id.tv_card_3);
                        ivTarotCard4 = taroCardView.findViewById(R.id.iv_card_4);
                        tvTarotCard4 = taroCardView.findViewById(R.id.tv_card_4);
                    } else {
                        // 无追问结果时使用三张牌的布局
                        taroCardView = LayoutInflater.from(CounselorOrderDetailActivity.this).inflate(R.layout.layout_torat_card_array_type_6, null);
                        ivTarotCard1 = taroCardView.findViewById(R.id.iv_card_1);
                        tvTarotCard1 = taroCardView.findViewById(R.id.tv_card_1);
                        ivTarotCard2 = taroCardView.findViewById(R.id.iv_card_2);
                        tvTarotCard2 = taroCardView.findViewById(R.id.tv_card_2);
                        ivTarotCard3 = taroCardView.findViewById(R.id.iv_card_3);
                        tvTarotCard3 = taroCardView.findViewById(R.id.tv_card_3);
                    }
                    break;
                // Only types accepted by getNewTaroTypeIsAvailable reach this switch from
                // initOrderToolsData, so this branch is not taken from there.
                default:
                    break;
            }

            // 设置数据
            List<CounselorOrderDetailBean.TaLuoResultBean.HeadBean> all = new ArrayList<>();
            // Three base heads plus an append result with two heads give four cards: the three
            // base ones followed by the append's last head.
            if (taluoResult != null && taluoResult.getHead() != null) {
                all.addAll(taluoResult.getHead());
            }
            // 有追问结果时，取其最后一张牌拼接到塔罗返回的head后
            boolean isAvilableAppendResult = appendTaLuoResult != null && appendTaLuoResult.getHead() != null && appendTaLuoResult.getHead().size() > 0;
            if (isAvilableAppendResult) {
                all.add(appendTaLuoResult.getHead().get(appendTaLuoResult.getHead().size() - 1));
            }

            // Position 0 goes to slot 1 and so on up to nine; heads beyond nine are ignored, and
            // slots absent from the chosen layout are skipped by the null checks in
            // setTarotCardResultView.
            for (int dp = 0; dp < all.size(); dp++) {
                switch (dp) {
                    case 0:
                        setTarotCardResultView(ivTarotCard1, tvTarotCard1, all.get(dp));
                        break;
                    case 1:
                        setTarotCardResultView(ivTarotCard2, tvTarotCard2, all.get(dp));
                        break;
                    case 2:
                        setTarotCardResultView(ivTarotCard3, tvTarotCard3, all.get(dp));
                        break;
                    case 3:
                        setTarotCardResultView(ivTarotCard4, tvTarotCard4, all.get(dp));
                        break;
                    case 4:
                        setTarotCardResultView(ivTarotCard5, tvTarotCard5, all.get(dp));
                        break;
                    case 5:
                        setTarotCardResultView(ivTarotCard6, tvTarotCard6, all.get(dp));
                        break;
                    case 6:
                        setTarotCardResultView(ivTarotCard7, tvTarotCard7, all.get(dp));
                        break;
                    case 7:
                        setTarotCardResultView(ivTarotCard8, tvTarotCard8, all.get(dp));
                        break;
                    case 8:
                        setTarotCardResultView(ivTarotCard9, tvTarotCard9, all.get(dp));
                        break;
                    default:
                        break;
                }
            }


            // Removing first keeps a reload from stacking a second spread under the first.
            if (clTarotCardViewArray != null) {
                clTarotCardViewArray.removeAllViews();
                clTarotCardViewArray.addView(taroCardView);
            }
        }
    }

    /**
     * Each view is null-checked so layouts with fewer cards are safe, but headBean itself must be
     * non-null.
     */
    private void setTarotCardResultView(ImageView imageView, TextView textView, CounselorOrderDetailBean.TaLuoResultBean.HeadBean headBean) {
        if (imageView != null) {
            GlideImageLoader.loadNormalImg(CounselorOrderDetailActivity.this, headBean.getPic(), imageView);
        }

        if (textView != null) {
            textView.setText(headBean.getTitle());
            // 固定文字颜色
            textView.setTextColor(getResources().getColor(R.color.color_1e1f24));
        }
    }

    // 合盘
    private void initHePanData(CounselorOrderDetailBean data) {
        // Paired charts show both persons' blocks, unlike single charts, which hide the second
        // one.
        rel_title_bar_wrap.setVisibility(View.VISIBLE);
        linear_second_archive_wrap.setVisibility(View.VISIBLE);

        // The list is cleared and rebuilt from A and B info; if either is missing the size stays
        // below two, so the name fields and the id extras are left unset.
        if (selectRecordData != null) {
            selectRecordData.clear();
        }
        if (data != null && data.getHp_result() != null && data.getHp_result().getResult() != null && data.getHp_result().getResult().getA_info() != null) {
            diskType = data.getHp_result().getResult().getDisk_type();
            CounselorOrderDetailBean.HpResultBean.ResultBean.AInfoBean hpResultBean = data.getHp_result().getResult().getA_info();
            StarDiscHistoryListBean item = new StarDiscHistoryListBean();
            item.setLive_place(hpResultBean.getLive_place());
            item.setSex(hpResultBean.getSex());
            item.setBirth_place(hpResultBean.getBirth_place());
            item.setName(hpResultBean.getName());
            item.setBirthday(hpResultBean.getBirthday());
            item.setArchives_id(hpResultBean.getArchives_id());
            selectRecordData.add(item);
        }

        if (data != null && data.getHp_result() != null && data.getHp_result().getResult() != null && data.getHp_result().getResult().getB_info() != null) {
            CounselorOrderDetailBean.HpResultBean.ResultBean.BInfoBean hpResultBean = data.getHp_result().getResult().getB_info();
            StarDiscHistoryListBean item = new StarDiscHistoryListBean();
            item.setLive_place(hpResultBean.getLive_place());
            item.setSex(hpResultBean.getSex());
            item.setBirth_place(hpResultBean.getBirth_place());
            item.setName(hpResultBean.getName());
            item.setBirthday(hpResultBean.getBirthday());
            item.setArchives_id(hpResultBean.getArchives_id());
            selectRecordData.add(item);
        }
        // 人物一
        if (selectRecordData != null && selectRecordData.size() >= 2) {
            tv_top_name1.setText(selectRecordData.get(0).getName());
            tv_top_sex1.setText("0".equals(selectRecordData.get(0).getSex()) ? "男" : "女");
            tv_top_birthday1.setText(selectRecordData.get(0).getBirthday());
            tv_top_birthday_address1.setText(selectRecordData.get(0).getBirth_place());
            tv_top_cuttent_ddress1.setText(selectRecordData.get(0).getLive_place());

            // 人物二
            tv_top_name2.setText(selectRecordData.get(1).getName());
            tv_top_sex2.setText("0".equals(selectRecordData.get(1).getSex()) ? "男" : "女");
            tv_top_birthday2.setText(selectRecordData.get(1).getBirthday());
            tv_top_birthday_address2.setText(selectRecordData.get(1).getBirth_place());
            tv_top_cuttent_ddress2.setText(selectRecordData.get(1).getLive_place());

            tv_order_detail_name.setText(selectRecordData.get(0).getName() + "+" + selectRecordData.get(1).getName());
            tv_float_username1.setText(selectRecordData.get(0).getName() + "+" + selectRecordData.get(1).getName());
        }

        // The same listener is attached by both chart branches and only opens info_show.
        tv_order_detail_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info_show.setVisibility(View.VISIBLE);
            }
        });
        // 嵌入合盘页面
        localManager = getLocalActivityManager();
        // Old views are removed before the embedded decor view is added again, so repeated loads
        // do not stack charts.
        astro_layout_container.removeAllViews();
        if (hePanIntent == null) {
            hePanIntent = new Intent(CounselorOrderDetailActivity.this, HePanAstrolabeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("recordData", (Serializable) selectRecordData);
            // The ids, disk type and JSON copies are added only when both persons exist;
            // "recordData" is always added.
            if (selectRecordData != null && selectRecordData.size() == 2) {
                bundle.putString("a_id", selectRecordData.get(0).getArchives_id());
                bundle.putString("b_id", selectRecordData.get(1).getArchives_id());
                bundle.putString("disk_type", diskType);
                bundle.putString("info1", JsonUtils.GsonString(selectRecordData.get(0)));
                bundle.putString("info2", JsonUtils.GsonString(selectRecordData.get(1)));
            }
            bundle.putBoolean("isFromZxs", true);
            bundle.putBoolean("isShowTitle", false);
            hePanIntent.putExtras(bundle);
        }
        // Both chart branches embed under the same id "exchange"; onDestroy removes every embedded
        // activity and finishes the static instances.
        Window subActivity = localManager.startActivity("exchange", hePanIntent);
        View localView = subActivity.getDecorView();
        // Runs on the first layout of the embedded view and then removes itself, so the height is
        // set once. With width 1080 and decor height 400, the height becomes 1080 + 800 + 50 =
        // 1930 px.
        localView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int with = ScreenUtils.getScreenWidth(CounselorOrderDetailActivity.this);
                int mHeight = localView.getHeight();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(localView.getLayoutParams());
                layoutParams.height = with + mHeight * 2 + 50;
                astro_layout_container.setLayoutParams(layoutParams);
                localView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        astro_layout_container.addView(localView);
    }

    // 星盘
    private void initXingPanData(CounselorOrderDetailBean data) {
        // A single chart hides the second person's block that paired charts use.
        linear_second_archive_wrap.setVisibility(View.GONE);
        rel_title_bar_wrap.setVisibility(View.VISIBLE);
        // A fresh bean is built each call; its fields are filled only when A info exists,
        // otherwise the names shown below are empty.
        starDiscHistoryListBean = new StarDiscHistoryListBean();
        if (data != null && data.getXp_result() != null && data.getXp_result().getResult() != null && data.getXp_result().getResult().getA_info() != null) {
            diskType = data.getXp_result().getResult().getDisk_type();
            CounselorOrderDetailBean.XpResultbean.ResultBean.AInfoBean item = data.getXp_result().getResult().getA_info();
            starDiscHistoryListBean.setLive_place(item.getLive_place());
            starDiscHistoryListBean.setSex(item.getSex());
            starDiscHistoryListBean.setBirth_place(item.getBirth_place());
            starDiscHistoryListBean.setName(item.getName());
            starDiscHistoryListBean.setBirthday(item.getBirthday());
            starDiscHistoryListBean.setArchives_id(item.getArchives_id());

            tv_top_name1.setText(starDiscHistoryListBean.getName());
            tv_top_sex1.setText("0".equals(starDiscHistoryListBean.getSex()) ? "男" : "女");
            tv_top_birthday1.setText(starDiscHistoryListBean.getBirthday());
            tv_top_birthday_address1.setText(starDiscHistoryListBean.getBirth_place());
            tv_top_cuttent_ddress1.setText(starDiscHistoryListBean.getLive_place());
        }
        tv_order_detail_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info_show.setVisibility(View.VISIBLE);
            }
        });
        tv_order_detail_name.setText(starDiscHistoryListBean.getName());
        tv_float_username1.setText(starDiscHistoryListBean.getName());

        // 嵌入星盘页面
        localManager = getLocalActivityManager();
        astro_layout_container.removeAllViews();
        if (astroIntent == null) {
            astroIntent = new Intent(CounselorOrderDetailActivity.this, AstrobaleActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("archives", starDiscHistoryListBean);
            bundle.putSerializable("infoJson", JsonUtils.GsonString(starDiscHistoryListBean));
            bundle.putBoolean("isFromZxs", true);
            bundle.putBoolean("isShowTitle", false);
            bundle.putString("disk_type", diskType);
            astroIntent.putExtras(bundle);
        }
        Window subActivity = localManager.startActivity("exchange", astroIntent);
        View localView = subActivity.getDecorView();
        localView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int with = ScreenUtils.getScreenWidth(CounselorOrderDetailActivity.this);
                int bottom = getResources().getDimensionPixelOffset(R.dimen.dp_30);
                // Height is screen width plus the dp_30 and dp_90 dimensions; at a 3x density on a
                // 1080 px screen that is 1080 + 90 + 270 = 1440 px.
                int scrollViewHeight = with + bottom * 1 + getResources().getDimensionPixelOffset(R.dimen.dp_90);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(localView.getLayoutParams());
                layoutParams.height = scrollViewHeight;
                astro_layout_container.setLayoutParams(layoutParams);
                localView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        astro_layout_container.addView(localView);
    }

    /**
     * 初始化骰子数据
     */
    private void initDiceLayout(CounselorOrderDetailBean.DiceResultBean diceResult) {
        // Expects a non-null dice result with a non-empty result list, since get(0) below reads
        // the first explanation.
        rel_dice_order_layout.setVisibility(View.VISIBLE);
        rel_title_bar_wrap.setVisibility(View.VISIBLE);
        // Heads and results are appended to the adapters' own lists and refreshed with
        // notifyDataSetChanged.
        if (diceHeadBeanList != null) {
            diceHeadBeanList.addAll(diceResult.getHead());
        }
        orderDetailDiceAdapter.notifyDataSetChanged();

        if (innerResultList != null) {
            innerResultList.addAll(diceResult.getResult());
        }
        orderDetailDiceExplainAdapter.notifyDataSetChanged();
        // The collapsed view shows only the first explanation; the expanded recycler shows all of
        // them.
        tv_dice_explain_title1.setText(innerResultList.get(0).getTitle());
        tv_dice_explain_content1.setText(innerResultList.get(0).getContent());
        // The two listeners swap the collapsed and expanded blocks.
        tv_click_dice_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_less_dice_explain_wrap.setVisibility(View.GONE);
                rel_dice_more_wrap.setVisibility(View.VISIBLE);
            }
        });
        tv_click_dice_less.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linear_less_dice_explain_wrap.setVisibility(View.VISIBLE);
                rel_dice_more_wrap.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 根据塔罗牌阵类型展示旧版牌阵
     */
    private void initTarotLayout(String type, List<CounselorOrderDetailBean.TaLuoResultBean.HeadBean> result, CounselorOrderDetailBean.TaLuoResultBean resultBean) {
        // Cases "0" and "1" share one container; each other type has its own, and every case fills
        // its views only when the head list size matches exactly, for example five heads for "2".
        switch (type) {
            case "1":
            case "0":
                rel_shijianliu.setVisibility(View.VISIBLE);
                // 时间流
                if (result != null && result.size() == 3) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_shijianliu_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_shijianliu_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_shijianliu_three);
                    tv_shijianliu_one.setText(result.get(0).getTitle());
                    tv_shijianliu_two.setText(result.get(1).getTitle());
                    tv_shijianliu_three.setText(result.get(2).getTitle());
                }
                break;
            case "2":
                rel_aiqing_shizi.setVisibility(View.VISIBLE);
                // 爱情十字
                if (result != null && result.size() > 0 && result.size() == 5) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_aiqingshizi_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_aiqingshizi_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_aiqingshizi_three);
                    GlideUtils.loadNormalImg(this, result.get(3).getPic(), iv_aiqingshizi_four);
                    GlideUtils.loadNormalImg(this, result.get(4).getPic(), iv_aiqingshizi_five);

                    tv_aiqingshizi_one.setText(result.get(0).getTitle());
                    tv_aiqingshizi_two.setText(result.get(1).getTitle());
                    tv_aiqingshizi_three.setText(result.get(2).getTitle());
                    tv_aiqingshizi_four.setText(result.get(3).getTitle());
                    tv_aiqingshizi_five.setText(result.get(4).getTitle());
                }
                break;
            case "3":
                rel_lianrenshu_paizheng.setVisibility(View.VISIBLE);
                // 恋人树牌阵
                if (result != null && result.size() > 0 && result.size() == 7) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_lianrenshu_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_lianrenshu_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_lianrenshu_three);
                    GlideUtils.loadNormalImg(this, result.get(3).getPic(), iv_lianrenshu_four);
                    GlideUtils.loadNormalImg(this, result.get(4).getPic(), iv_lianrenshu_five);
                    GlideUtils.loadNormalImg(this, result.get(5).getPic(), iv_lianrenshu_six);
                    GlideUtils.loadNormalImg(this, result.get(6).getPic(), iv_lianrenshu_seven);

                    tv_lianrenshu_one.setText(result.get(0).getTitle());
                    tv_lianrenshu_two.setText(result.get(1).getTitle());
                    tv_lianrenshu_three.setText(result.get(2).getTitle());
                    tv_lianrenshu_four.setText(result.get(3).getTitle());
                    tv_lianrenshu_five.setText(result.get(4).getTitle());
                    tv_lianrenshu_six.setText(result.get(5).getTitle());
                    tv_lianrenshu_seven.setText(result.get(6).getTitle());
                }
                break;
            case "4":
                rel_weinasi_paizheng.setVisibility(View.VISIBLE);
                // 维纳斯牌阵
                if (result != null && result.size() > 0 && result.size() == 8) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_weinasi_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_weinasi_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_weinasi_three);
                    GlideUtils.loadNormalImg(this, result.get(3).getPic(), iv_weinasi_four);
                    GlideUtils.loadNormalImg(this, result.get(4).getPic(), iv_weinasi_five);
                    GlideUtils.loadNormalImg(this, result.get(5).getPic(), iv_weinasi_six);
                    GlideUtils.loadNormalImg(this, result.get(6).getPic(), iv_weinasi_seven);
                    GlideUtils.loadNormalImg(this, result.get(7).getPic(), iv_weinasi_eight);

                    tv_weinasi_one.setText(result.get(0).getTitle());
                    tv_weinasi_two.setText(result.get(1).getTitle());
                    tv_weinasi_three.setText(result.get(2).getTitle());
                    tv_weinasi_four.setText(result.get(3).getTitle());
                    tv_weinasi_five.setText(result.get(4).getTitle());
                    tv_weinasi_six.setText(result.get(5).getTitle());
                    tv_weinasi_seven.setText(result.get(6).getTitle());
                    tv_weinasi_eight.setText(result.get(7).getTitle());
                }
                break;
            case "5":
                rel_liumangxing_wrap.setVisibility(View.VISIBLE);
                // 六芒星牌阵
                if (result != null && result.size() > 0 && result.size() == 7) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_liumangxing_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_liumangxing_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_liumangxing_three);
                    GlideUtils.loadNormalImg(this, result.get(3).getPic(), iv_liumangxing_four);
                    GlideUtils.loadNormalImg(this, result.get(4).getPic(), iv_liumangxing_five);
                    GlideUtils.loadNormalImg(this, result.get(5).getPic(), iv_liumangxing_six);
                    GlideUtils.loadNormalImg(this, result.get(6).getPic(), iv_liumangxing_seven);

                    tv_liumangxing_one.setText(result.get(0).getTitle());
                    tv_liumangxing_two.setText(result.get(1).getTitle());
                    tv_liumangxing_three.setText(result.get(2).getTitle());
                    tv_liumangxing_four.setText(result.get(3).getTitle());
                    tv_liumangxing_five.setText(result.get(4).getTitle());
                    tv_liumangxing_six.setText(result.get(5).getTitle());
                    tv_liumangxing_seven.setText(result.get(6).getTitle());
                }
                break;
            case "6":
                rel_siyaosu_zhanbu.setVisibility(View.VISIBLE);
                // 四要素占卜
                if (result != null && result.size() > 0 && result.size() == 4) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_siyaosu_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_siyaosu_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_siyaosu_three);
                    GlideUtils.loadNormalImg(this, result.get(3).getPic(), iv_siyaosu_four);

                    tv_siyaosu_one.setText(result.get(0).getTitle());
                    tv_siyaosu_two.setText(result.get(1).getTitle());
                    tv_siyaosu_three.setText(result.get(2).getTitle());
                    tv_siyaosu_four.setText(result.get(3).getTitle());
                }
                break;
            case "7":
                rel_shiye_jinzita.setVisibility(View.VISIBLE);
                // 事业金字塔
                if (result != null && result.size() > 0 && result.size() == 4) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_shiyejinzita_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_shiyejinzita_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_shiyejinzita_three);
                    GlideUtils.loadNormalImg(this, result.get(3).getPic(), iv_shiyejinzita_four);

                    tv_shiyejinzita_one.setText(result.get(0).getTitle());
                    tv_shiyejinzita_two.setText(result.get(1).getTitle());
                    tv_shiyejinzita_three.setText(result.get(2).getTitle());
                    tv_shiyejinzita_four.setText(result.get(3).getTitle());
                }
                break;
            case "8":
                rel_caifuzhishu.setVisibility(View.VISIBLE);
                // 财富指数
                if (result != null && result.size() > 0 && result.size() == 5) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_caifushu_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_caifushu_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_caifushu_three);
                    GlideUtils.loadNormalImg(this, result.get(3).getPic(), iv_caifushu_four);
                    GlideUtils.loadNormalImg(this, result.get(4).getPic(), iv_caifushu_five);

                    tv_caifushu_one.setText(result.get(0).getTitle());
                    tv_caifushu_two.setText(result.get(1).getTitle());
                    tv_caifushu_three.setText(result.get(2).getTitle());
                    tv_caifushu_four.setText(result.get(3).getTitle());
                    tv_caifushu_five.setText(result.get(4).getTitle());
                }
                break;
            case "9":
                rel_lianren_jinzita.setVisibility(View.VISIBLE);
                // 恋人金字塔
                if (result != null && result.size() > 0 && result.size() == 4) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_lianrenjinzita_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_lianrenjinzita_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_lianrenjinzita_three);
                    GlideUtils.loadNormalImg(this, result.get(3).getPic(), iv_lianrenjinzita_four);

                    tv_lianrenjinzita_one.setText(result.get(0).getTitle());
                    tv_lianrenjinzita_two.setText(result.get(1).getTitle());
                    tv_lianrenjinzita_three.setText(result.get(2).getTitle());
                    tv_lianrenjinzita_four.setText(result.get(3).getTitle());
                }
                break;
            case "10":
                rel_erxuanyi_paizhen.setVisibility(View.VISIBLE);
                // 二选一牌阵
                if (result != null && result.size() > 0 && result.size() == 5) {
                    GlideUtils.loadNormalImg(this, result.get(0).getPic(), iv_erxuanyi_one);
                    GlideUtils.loadNormalImg(this, result.get(1).getPic(), iv_erxuanyi_two);
                    GlideUtils.loadNormalImg(this, result.get(2).getPic(), iv_erxuanyi_three);
                    GlideUtils.loadNormalImg(this, result.get(3).getPic(), iv_erxuanyi_four);
                    GlideUtils.loadNormalImg(this, result.get(4).getPic(), iv_erxuanyi_five);

                    tv_erxuanyi_one.setText(result.get(0).getTitle());
                    tv_erxuanyi_two.setText(result.get(1).getTitle());
                    tv_erxuanyi_three.setText(result.get(2).getTitle());
                    tv_erxuanyi_four.setText(result.get(3).getTitle());
                    tv_erxuanyi_five.setText(result.get(4).getTitle());
                }
                break;
            default:
                break;
        }
    }

    // 点击查看全部
    private void clickCheckCompleteTaro() {
        // Expanding is a one-way action here; nothing returns the tarot block to its collapsed
        // height.
        adjustLayoutHeightToFitContent();
    }

    // 根据父布局内容自适应高度
    private void adjustLayoutHeightToFitContent() {
        // 获取父布局的高度参数
        ViewGroup.LayoutParams params = rel_tarot_wrap.getLayoutParams();
        // 设置父布局的高度为wrap_content，让其根据内容撑开
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 应用新的高度参数
        rel_tarot_wrap.setLayoutParams(params);
        // 刷新父布局
        rel_tarot_wrap.requestLayout();
        // 查看全部点击之后隐藏
        linear_show_complete_wrap.setVisibility(View.GONE);
    }

    /**
     * Forwards to the base class loading view for any presenter request.
     */
    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    /**
     * While a submit is running, presenter calls that would close loading are ignored unless
     * forceCloseAudioLoading is set, so one loading view spans the grant request, the uploads and
     * the batch call. Each real close then clears both flags for the next attempt.
     */
    @Override
    public void closeLoadingDialog() {
        // 提交阶段：未被强制关闭时保持 loading
        if (isAudioSubmitting && !forceCloseAudioLoading) return;

        closeLoading();

        // 每次关闭都清状态（避免下次误判）
        forceCloseAudioLoading = false;
        isAudioSubmitting = false;
    }

    /**
     * During a submit, any presenter message ends the submit loading; outside a submit it only
     * shows a toast when the text is non-empty.
     */
    @Override
    public void showMessage(String message) {
        if (isAudioSubmitting) forceCloseAudioLoading = true;

        if (!TextUtils.isEmpty(message)) showToast(message);

        if (isAudioSubmitting) {
            closeLoadingDialog();
        }
    }

    // ================= Loading 状态 =================
    private boolean isAudioSubmitting = false;
    /**
     * Set by submitFinish, upload failures, the duration check and showMessage, each to let
     * closeLoadingDialog pass its gate once.
     */
    private boolean forceCloseAudioLoading = false;
    /**
     * Written under lock by handleUploadFailure and read under lock by checkUploadCompletion;
     * submitAudio clears it for each attempt.
     */
    private boolean hasUploadError = false;
    /**
     * Once set by a successful submit it is never cleared, so this screen accepts only one
     * successful submit.
     */
    private boolean hasSubmitSucceeded = false;

    protected Dialog loadingDialog;

    @Override
    public void deleteAudioSuccess(String msg) {
    }

    @Override
    public void getEventMessage(EventResult result) {
    }

    @Override
    public void setPresenter(Object o) {
    }

    /**
     * Sets up recorders, adapters and launch extras, requests the detail, and styles the tips
     * text.
     */
    @Override
    protected void initView() {
        myHandler = new MyHandler(this);
        recoderDialog = new AudioRecoderDialog(this);
        recoderDialog.setShowAlpha(0.98f);
        // getExternalFilesDir("") resolves the app's own external files directory; this first path
        // is replaced on every startAudio.
        currentFile = new File(this.getExternalFilesDir("").getPath() + "/" + System.currentTimeMillis() + ".m4a");
        recoderUtils = new AudioRecoderUtils(currentFile);
        recoderUtils.setOnAudioStatusUpdateListener(this);
        // NIM优先时：初始化引擎
        useNimRecorder = OrderRecorderFactory.useNimRecorder();
        // The engine choice is made once here; nimRecorder is created only when the factory says
        // to use it, so later code null-checks it.
        if (useNimRecorder) {
            nimRecorder = OrderRecorderFactory.create(this);
            nimRecorder.setCallback(nimRecordCallback);
        }
        // Prompts for the microphone and storage permissions as soon as the screen opens.
        checkPermission();
        // SPlayer is initialized with the application context; playback and onDestroy use its
        // shared instance.
        SPlayer.init(this.getApplicationContext());

        if (counselorOrderPresenter == null) {
            counselorOrderPresenter = new CounselorOrderPresenter(this, this);
        }

        // Dice heads are shown in a three-column grid; nested scrolling is disabled for every
        // recycler so they scroll with the page.
        recyclerDiceResult.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerDiceResult.setNestedScrollingEnabled(false);
        orderDetailDiceAdapter = new CounselorOrderDetailDiceAdapter(R.layout.item_dice_order_layout, diceHeadBeanList);
        recyclerDiceResult.setAdapter(orderDetailDiceAdapter);

        recyclerDiceResultExplain.setLayoutManager(new LinearLayoutManager(this));
        recyclerDiceResultExplain.setNestedScrollingEnabled(false);
        orderDetailDiceExplainAdapter = new CounselorOrderDetailDiceExplainAdapter(R.layout.item_dice_explain_order2, innerResultList);
        recyclerDiceResultExplain.setAdapter(orderDetailDiceExplainAdapter);

        recycler_tarot_result_explain.setLayoutManager(new LinearLayoutManager(this));
        recycler_tarot_result_explain.setNestedScrollingEnabled(false);
        orderDetailTarotExplainAdapter = new CounselorOrderDetailTarotExplainAdapter(R.layout.item_tarot_explain_order2, taroInnerResultList);
        recycler_tarot_result_explain.setAdapter(orderDetailTarotExplainAdapter);

        if (getIntent() != null) {
            // An "order_data" bean takes precedence for the order code; otherwise the "order_num"
            // extra is used.
            orderListData = (CounselorOrderListBean.ListBean) getIntent().getSerializableExtra("order_data");
            if (orderListData != null && !TextUtils.isEmpty(orderListData.getOrder_code())) {
                orderCode = orderListData.getOrder_code();
            } else {
                orderCode = getIntent().getStringExtra("order_num");
            }
            isShowGiveUp = getIntent().getBooleanExtra("isShowGiveUp", false);
            giveUpTimes = getIntent().getIntExtra("giveUpTimes", 0);
            isStreamAsk = getIntent().getBooleanExtra("is_stream_ask", false);
            liveId = getIntent().getStringExtra("live_id");
            sourceFrom = getIntent().getStringExtra("sourceFrom");
            rewardId = getIntent().getStringExtra("rewardId");
            clientID = getIntent().getStringExtra("clientID");
        }

        recycler_ask_reply.setLayoutManager(new LinearLayoutManager(this));
        recycler_ask_reply.setNestedScrollingEnabled(false);
        counselorAskReplyAdapter = new CounselorAskReplyAdapter(R.layout.item_ask_reply, askOrderReplyList);
        recycler_ask_reply.setAdapter(counselorAskReplyAdapter);

        // The detail is requested by order code first, then by rewardId and clientID; with none of
        // them a toast is shown and no request is made.
        if (orderListData != null) {
            counselorOrderPresenter.getCounselorOrderDetail(orderListData.getOrder_code(), "", clientID);
        } else if (!TextUtils.isEmpty(orderCode)) {
            counselorOrderPresenter.getCounselorOrderDetail(orderCode, "", clientID);
        } else if (!TextUtils.isEmpty(rewardId) || !TextUtils.isEmpty(clientID)) {
            counselorOrderPresenter.getCounselorOrderDetail("", rewardId, clientID);
        } else {
            showToast("数据异常，请稍后再试或联系客服处理");
        }
        // clientID有值时隐藏订单类型栏
        if (!TextUtils.isEmpty(clientID)) {
            const_top_order_type.setVisibility(View.GONE);
        } else {
            const_top_order_type.setVisibility(View.VISIBLE);
        }

        // Runs once here on the layout text, independent of the detail response.
        initReplySkillTips();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        linear_show_complete_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCheckCompleteTaro();
            }
        });

        tv_copy_order_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies orderCode as read from the launch extras.
                StringUtil.copyText(CounselorOrderDetailActivity.this, orderCode);
            }
        });

        tv_edt_info2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("暂不支持编辑档案");
            }
        });

        tv_edt_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("暂不支持编辑档案");
            }
        });

        v_emp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info_show.setVisibility(View.GONE);
            }
        });

        linear_counselor_detail_username_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                info_show.setVisibility(View.GONE);
            }
        });

        iv_title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is ignored while recording so the recording is not abandoned; onBackPressed
                // reaches backJump, which also refuses to finish while recording except for the
                // live room source.
                if (isRecording) {
                    // 开始录音后，点返回不做任何处理
                    return;
                }
                backJump();
            }
        });

        tvGiveUpResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                giveUpResponse();
            }
        });


        counselorAskReplyAdapter.setOnReplyItemClickListener(new CounselorAskReplyAdapter.OnReplyItemClickListener() {
            @Override
            public void onReplyItemClick(CounselorOrderDetailBean.ListBean item) {
                // Local items play their file and server items stream their content URL; a tap
                // while anything plays stops the shared SPlayer instead of switching to the tapped
                // item.
                playId = item.getId();
                if (item.isLocal()) {
                    File playFile = item.getAudioFile();
                    Log.i("AudioPlay", "onReplyItemClick local: isPlaying=" + SPlayer.instance().isPlaying()
                            + " audioFile=" + (playFile != null ? playFile.getAbsolutePath() : "null")
                            + " exists=" + (playFile != null && playFile.exists())
                            + " size=" + (playFile != null && playFile.exists() ? playFile.length() : -1)
                            + " localDuration=" + item.getLocalDuration());
                    // The play state check covers any reply, so tapping a second reply while the
                    // first plays only stops playback.
                    if (SPlayer.instance().isPlaying()) {
                        SPlayer.instance().stop();
                        counselorAskReplyAdapter.notifyStatus(false, item.getId(), (int) item.getLocalDuration());
                    } else {
                        // 本地播放
                        if (playFile == null || !playFile.exists()) {
                            // A missing or deleted file stops here with a toast, before the player
                            // is touched.
                            Log.e("AudioPlay", "onReplyItemClick local: audioFile missing, abort play");
                            showToast("录音文件不存在,请重新录制");
                            return;
                        }
                        String localPath = playFile.getAbsolutePath();
                        SPlayer.instance().playByPath(localPath, new PlayerListener() {
                            @Override
                            public void Loading(SMediaPlayer player, int progress) {

                            }

                            @Override
                            public void LoadSuccess(SMediaPlayer player) {
                                // Playback starts only after the player reports it has loaded, and
                                // the adapter marks the item as playing at that point.
                                long dur = player.getDuration();
                                Log.i("AudioPlay", "LoadSuccess: duration=" + dur + " -> start()");
                                player.start();
                                counselorAskReplyAdapter.notifyStatus(true, item.getId(), (int) item.getLocalDuration());
                            }

                            @Override
                            public void onCompletion(SMediaPlayer player) {
                                // 语音播放
                                long dur = player.getDuration();
                                Log.i("AudioPlay", "onCompletion: duration=" + dur);
                                // On completion and on error the adapter is told the item stopped,
                                // so the play icon resets.
                                player.stop();
                                counselorAskReplyAdapter.notifyStatus(false, item.getId(), (int) item.getLocalDuration());
                            }

                            @Override
                            public void onError(Exception e) {
                                Log.e("AudioPlay", "local play onError: " + (e != null ? e.getMessage() : "null"), e);
                                counselorAskReplyAdapter.notifyStatus(false, item.getId(), (int) item.getLocalDuration());
                            }
                        });
                    }
                } else {
                    // 接口返回的语音，在线播放
                    if (SPlayer.instance().isPlaying()) {
                        // Server replies pass their duration parsed from text to the adapter.
                        SPlayer.instance().stop();
                        counselorAskReplyAdapter.notifyStatus(false, item.getId(), Integer.parseInt(item.getDuration()));
                    } else {
                        String url = item.getContent();
                        // A server reply's content holds the audio URL; an empty one is not
                        // played.
                        if (!TextUtils.isEmpty(url)) {
                            SPlayer.instance().playByUrl(url, new PlayerListener() {
                                @Override
                                public void Loading(SMediaPlayer player, int progress) {
                                    LogUtils.e("TAG", progress + "%");
                                }

                                @Override
                                public void LoadSuccess(SMediaPlayer player) {
                                    player.getDuration();
                                    player.start();
                                    counselorAskReplyAdapter.notifyStatus(true, item.getId(), Integer.parseInt(item.getDuration()));
                                }

                                @Override
                                public void onCompletion(SMediaPlayer player) {
                                    player.getDuration();
                                    player.stop();
                                    counselorAskReplyAdapter.notifyStatus(false, item.getId(), Integer.parseInt(item.getDuration()));
                                }

                                @Override
                                public void onError(Exception e) {
                                    LogUtils.e("TAG", "播放异常");
                                    counselorAskReplyAdapter.notifyStatus(false, item.getId(), Integer.parseInt(item.getDuration()));
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onDeleteAudioClick(CounselorOrderDetailBean.ListBean item) {
                // Only local recordings can be removed here, matched by localId; the matching
                // duration entry is removed too so durations stay aligned with the local replies.
                if (item.isLocal()) {
                    // 本地录制语音，直接删除
                    for (CounselorOrderDetailBean.ListBean reply : askOrderReplyList) {
                        if (reply.getLocalId() == item.getLocalId()) {
                            askOrderReplyList.remove(reply);
                            break;
                        }
                    }
                    for (DurationListBean duration : audioDurationList) {
                        if (duration.getId() == item.getLocalId()) {
                            audioDurationList.remove(duration);
                            break;
                        }
                    }
                    counselorAskReplyAdapter.notifyDataSetChanged();
                }
            }
        });

        tvSubmitAudio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastClick guards against double taps starting two submits.
                if (!LoginUtils.isFastClick()) submitAudio();
            }
        });
        tv_start_autio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A running recording is stopped directly; starting one first checks whether the
                // talent master needs verification and otherwise goes straight to the permission
                // check.
                if (isStart) {
                    // 停止录制不需要弹窗
                    stopAudio();
                } else {
                    // 开始录制
                    if ("1".equals(UserInfoManager.getInstance().getUserInfo().getIs_talent_master())) {
                        //先判断是否需要审核
                        counselorOrderPresenter.checkTalentNeedAuth();
                    } else {
                        startRecordIfPermitted();
                    }
                }
            }
        });
    }

    @Override
    public void talentNeedAuthSuccess(TalentNeedAuthBean data) {
        // When need_auth is "1", routing may run the face check first; an empty scene falls back
        // to the ASK scene. Otherwise recording starts after the permission check.
        if (data != null && "1".equals(data.getNeed_auth())) {
            String authScene = TextUtils.isEmpty(data.getScene()) ?
                    ArtificialAuthScene.ASK.getValue() : data.getScene();
            ArtificialAuthRouter.checkAndRoute(CounselorOrderDetailActivity.this, authScene, data.getVerify_no(), new Runnable()
            {
                @Override
                public void run() {
                    //显示人脸识别弹窗
                    showIdentifyDialog(data.getRisk_id(), data.getRisk_source(), authScene, data.getVerify_no());
                }
            }, null);
        } else {
            startRecordIfPermitted();
        }
    }

    private void showIdentifyDialog(String riskId, String riskSource, String scene, String verifyNo) {
        // A new dialog is built each time; confirming dismisses it and hands the ids on to the
        // identification flow.
        identifyFaceDialog = new IdentifyFaceDialog(CounselorOrderDetailActivity.this);
        identifyFaceDialog.setOnIdentifyConfirmClickListener(new IdentifyFaceDialog.OnIdentifyConfirmClickListener() {
            @Override
            public void onIdentifyConfirm() {
                identifyFaceDialog.dismiss();
                EnterManager.getInstance().startIdentify(CounselorOrderDetailActivity.this, riskId, riskSource, scene, verifyNo);
            }
        });
        identifyFaceDialog.show();
    }

    /**
     * checkPermission returns true when a permission was missing and a request was made, so
     * recording starts only when both permissions are already granted.
     */
    private void startRecordIfPermitted(){
        if(checkPermission()){
            checkPermission();
        }else{
            startAudio();
        }
    }

    private void giveUpResponse() {
        // The reasons are requested with the logged-in master id; getGiveUpReasonSuccess opens the
        // dialog.
        counselorOrderPresenter.giveUpReasonInfo(getMasterId());
    }

    /**
     * Checks run in order: already submitted, detail loaded, total local length against the
     * minimum, then presence of local audio; only after all pass does the grant request start the
     * upload chain.
     */
    private void submitAudio() {
        if (hasSubmitSucceeded) {
            showToast("回复已提交成功，请勿重复提交");
            return;
        }

        if (!hasOrderDetail()) {
            showToast("订单信息获取失败，请稍后重试");
            return;
        }

        int minReplySeconds = getMinReplyDurationSeconds();
        long totalLocalDurationMs = getLocalAudioDurationMs(askOrderReplyList);
        long minReplyDurationMs = minReplySeconds * 1000L;
        if (totalLocalDurationMs < minReplyDurationMs) {
            // Paid orders of type "9" get the cumulative wording; every other case gets the
            // generic shortfall message.
            if ("9".equals(orderDetailData.getOrder_type()) && getUserPayAmount() > 0) {
                showToast("累计录音时长必须长于" + minReplySeconds + "秒");
            } else {
                showToast("回复时长不足" + minReplySeconds + "秒，请重新回答");
            }
            return;
        }
        // 确认有语音需要上传
        if (isHaveLocalAudio(askOrderReplyList)) {
            // The flags are reset before showLoading so the gate in closeLoadingDialog holds the
            // loading view for this attempt.
            isAudioSubmitting = true;
            forceCloseAudioLoading = false;
            hasUploadError = false;
            showLoading();
            audioDurations = "";
            // 获取 STS 授权后再上传
            counselorOrderPresenter.getStsNowTimeAccreditInfo();
        } else {
            showToast("录制音频数据异常，请重新录制");
        }
    }

    /**
     * Type "9" needs 180 s when paid at least 38, 100 s when paid more than 0, otherwise 60; type
     * "2" needs 120; everything else, including no detail yet, needs 60. A pay amount of 20 on
     * type "9" gives 100.
     */
    private int getMinReplyDurationSeconds() {
        if (!hasOrderDetail()) {
            return 60;
        }

        String orderType = orderDetailData.getOrder_type();
        if ("9".equals(orderType)) {
            float payAmount = getUserPayAmount();
            if (payAmount >= 38F) {
                return 180;
            }
            if (payAmount > 0F) {
                return 100;
            }
            return 60;
        }
        if ("2".equals(orderType)) {
            return 120;
        }
        return 60;
    }

    /**
     * Shows the same number of seconds that submitAudio enforces.
     */
    private void updateMinReplyDurationText() {
        if (tv_reply_ask_time == null) {
            return;
        }
        tv_reply_ask_time.setText(getMinReplyDurationSeconds() + "s");
    }

    // 判断回复列表里是否有本地录音
    private boolean isHaveLocalAudio(List<CounselorOrderDetailBean.ListBean> askOrderReplyList) {
        // True on the first local entry; a null or empty list returns false.
        if (askOrderReplyList != null && askOrderReplyList.size() > 0) {
            for (CounselorOrderDetailBean.ListBean listBean : askOrderReplyList) {
                if (listBean.isLocal()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Recordings started with nimRecorder are stopped through their own path, whose result arrives
     * later in nimRecordCallback.
     */
    private void stopAudio() {
        if (currentRecordingIsNim) {
            stopAudioNim();
            return;
        }
        isRecording = false;
        // The old recorder returns the duration synchronously, so the file and time are read right
        // after stopping.
        audioTime = recoderUtils.stopRecord();
        audioFile = recoderUtils.getAudioFile();
        audiofilePath = recoderUtils.getFilePath();
        if (audioFile != null && audioTime > 0L) {
            tvSubmitAudio.setVisibility(View.VISIBLE);
            tv_start_autio.setText("开始录音");
            saveAudioToLocal();
            audioId++;
        } else {
            showToast("语音文件录制异常，请重新录制");
        }
        // The dialog, the start flag and the pending tick are cleared whether or not the recording
        // was kept.
        recoderDialog.dismiss();
        isStart = false;
        myHandler.removeMessages(START_RECORD_AUDIO_TIME);
    }

    /**
     * Adds a local reply with the current file, path, id and duration, and a matching duration
     * entry with the same id, which onDeleteAudioClick uses to remove both together.
     */
    private void saveAudioToLocal() {
        CounselorOrderDetailBean.ListBean listBean = new CounselorOrderDetailBean.ListBean();
        listBean.setLocal(true);
        listBean.setAudioFile(this.audioFile);
        listBean.setFilePath(this.audiofilePath);
        listBean.setLocalId(audioId);
        listBean.setId(audioId + "");
        listBean.setUser_type("master");
        listBean.setMessage_type("message");
        listBean.setContent_type("url");
        listBean.setLocalDuration(audioTime);
        askOrderReplyList.add(listBean);
        counselorAskReplyAdapter.notifyDataSetChanged();

        DurationListBean durationListBean = new DurationListBean();
        durationListBean.setDuration(this.audioTime);
        durationListBean.setId(audioId);
        audioDurationList.add(durationListBean);
    }

    /**
     * Reads praise_fee as the paid amount; a missing detail, null or non-numeric value gives 0,
     * which counts as unpaid.
     */
    private float getUserPayAmount() {
        if (!hasOrderDetail()) {
            return 0F;
        }
        try {
            return Float.parseFloat(orderDetailData.getPraise_fee());
        } catch (Exception e) {
            return 0F;
        }
    }

    /**
     * Sums durations of local replies only; server replies do not count. Two recordings of 40000
     * and 25000 ms give 65000, short of the 100000 ms needed for a type "9" order paid 20.
     */
    private long getLocalAudioDurationMs(List<CounselorOrderDetailBean.ListBean> askOrderReplyList) {
        if (askOrderReplyList == null || askOrderReplyList.isEmpty()) {
            return 0;
        }

        long totalDurationMs = 0;
        for (CounselorOrderDetailBean.ListBean listBean : askOrderReplyList) {
            if (listBean == null || !listBean.isLocal()) {
                continue;
            }
            // Negative durations count as zero.
            totalDurationMs += Math.max(listBean.getLocalDuration(), 0);
        }
        return totalDurationMs;
    }

    private void startAudio() {
        if (TextUtils.isEmpty(getMasterId())) {
            // The file name adds the master id when there is one, so names differ per counselor
            // even at the same millisecond.
            currentFile = new File(this.getExternalFilesDir("").getPath() + "/" + System.currentTimeMillis() + ".m4a");
        } else {
            currentFile = new File(this.getExternalFilesDir("").getPath() + "/" + System.currentTimeMillis() + getMasterId() + ".m4a");
        }

        // nimRecorder is used only when enabled, not fallen back after a failure, and created.
        if (useNimRecorder && !nimFallbackToOld && nimRecorder != null) {
            startAudioNim();
            return;
        }
        currentRecordingIsNim = false;
        recoderUtils.setCurrentFile(currentFile);
        recoderUtils.startRecord();
        // If AudioRecoderUtils has no isRecording method, the recording is treated as started; if
        // the method exists and returns anything but true, the start is treated as failed.
        boolean started = true;
        try {
            // 通过反射校验录音是否已开始
            Object recording = recoderUtils.getClass().getMethod("isRecording").invoke(recoderUtils);
            started = recording instanceof Boolean && (Boolean) recording;
        } catch (Exception ignored) {
            // 没有该方法时按已开始处理
        }
        // 若确定启动失败，给清晰提示且不进入“计时/弹窗”
        if (!started) {
            // A failed start leaves isStart and isRecording false, so the button stays in its
            // start state and no tick is scheduled.
            showMessage("无法开始录音，请检查录音权限或是否被占用");
            return;
        }
        // UI changes and the tick start only after the start is confirmed.
        isStart = true;
        tv_start_autio.setText("结束录音");
        downT = System.currentTimeMillis();
        recoderDialog.setOutsideTouchable(false);
        recoderDialog.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        // 录音成功开始后才设置该标志并启动计时
        isRecording = true;
        localRecordTime = 0;
        // The first tick is sent at once; each tick schedules the next one second later.
        myHandler.sendEmptyMessage(START_RECORD_AUDIO_TIME);
    }

    private void startAudioNim() {
        currentRecordingIsNim = true;
        // A busy microphone only warns; the recording still starts.
        boolean micBusy = OrderRecorderFactory.isMicBusy(this);
        Log.i("NimOrderRecorder", "startAudioNim: file=" + (currentFile != null ? currentFile.getAbsolutePath() : "null") + " micBusy=" + micBusy + " nimFailCount=" + nimFailCount + " nimFallbackToOld=" + nimFallbackToOld);
        if (micBusy) {
            showToast("当前麦克风占用，音频录制可能存在异常，请检查录制的音频后再提交");
        }
        // 开始录制（异步）
        nimRecorder.start(currentFile);
        // UI：对齐旧逻辑（弹窗、按钮文字等）
        isStart = true;
        // The UI mirrors the old recorder's path, but no tick message is posted here, so the
        // one-hour cap in MyHandler does not run for this engine.
        tv_start_autio.setText("结束录音");
        downT = System.currentTimeMillis();
        recoderDialog.setOutsideTouchable(false);
        recoderDialog.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        isRecording = true;
        localRecordTime = 0;
    }

    /**
     * The UI is restored before the engine stops; the file and duration arrive later through
     * onSuccess or onFail.
     */
    private void stopAudioNim() {
        // 先停 UI，再停引擎（异步结束，结果走回调）
        finishNimRecordingUi();
        if (nimRecorder != null) {
            nimRecorder.stop();
        }
    }

    /**
     * Shared by the stop path and both result callbacks, so the button, dialog and tick are reset
     * however the recording ends.
     */
    private void finishNimRecordingUi() {
        isStart = false;
        isRecording = false;
        tv_start_autio.setText("开始录音");
        if (recoderDialog != null) {
            recoderDialog.dismiss();
        }
        myHandler.removeMessages(START_RECORD_AUDIO_TIME);
    }

    /**
     * 获取登录的咨询师ID
     */
    public String getMasterId() {
        return LoginUtils.getLoginMasterId();
    }

    /**
     * Below API 23 this always returns false; otherwise it requests both permissions with code 200
     * and returns true at the first one not yet granted.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            for (int i = 0; i < permissions.length; i++) {
                if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    showToast("请打开相关权限才能进行操作~");
                    ActivityCompat.requestPermissions(this, permissions, 200);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            switch (requestCode) {
                case 200:
                    // Any denied permission sends the user to the app's settings page with the
                    // same request code.
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            startActivityForResult(intent, requestCode);
                            return;
                        }
                    }
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the settings page triggers a new permission check.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 200:
                    checkPermission();
                    break;
            }
        }
    }

    /**
     * Colors the text before and after the highlight normally, the highlight itself in the accent
     * color, then appends a space and a one-character icon slot that opens the skill popup; any
     * exception leaves the layout text unchanged.
     */
    private void initReplySkillTips() {
        try {
            if (tv_reply_skill_tips == null) {
                return;
            }
            CharSequence raw = tv_reply_skill_tips.getText();
            String content = TextUtils.isEmpty(raw) ? "" : raw.toString();
            if (TextUtils.isEmpty(content)) {
                return;
            }

            int start = content.indexOf(REPLY_SKILL_HIGHLIGHT);
            if (start < 0) {
                return;
            }
            int end = start + REPLY_SKILL_HIGHLIGHT.length();

            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            // 基础色
            if (start > 0) {
                // The leading span is skipped when the highlight starts at index 0.
                builder.setSpan(
                        new ForegroundColorSpan(REPLY_SKILL_NORMAL_COLOR),
                        0,
                        start,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            // 高亮标题
            builder.setSpan(
                    new ForegroundColorSpan(REPLY_SKILL_HIGHLIGHT_COLOR),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            if (end < content.length()) {
                builder.setSpan(
                        new ForegroundColorSpan(REPLY_SKILL_NORMAL_COLOR),
                        end,
                        content.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            // 追加一个图标，并给图标加上点击事件
            builder.append(" ");
            // With a 30-character text, the space makes it 31 long, the icon slot starts at index
            // 31, and the spans cover 31 to 32.
            replySkillIconSpanStart = builder.length();
            builder.append(" ");
            // The icon is sized to 14dp in pixels before it is given to the span.
            replySkillIconSizePx = ScreenUtil.dip2px(14f);
            Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_replay_more_skill);
            if (drawable != null) {
                // 设置图标尺寸
                int size = replySkillIconSizePx;
                drawable.setBounds(0, 0, size, size);
                // 使图标在视觉上下居中
                CenteredImageSpan imageSpan = new CenteredImageSpan(drawable);
                // The image span and the click span cover the same single character, so only the
                // icon is clickable.
                builder.setSpan(
                        imageSpan,
                        replySkillIconSpanStart,
                        replySkillIconSpanStart + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                // 图标点击区域
                ClickableSpan skillClickSpan = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        showReplySkillTipPopupInternal();
                    }

                    // Removes the link underline and keeps the normal color so the click span does
                    // not restyle the icon slot.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                        ds.setColor(REPLY_SKILL_NORMAL_COLOR);
                    }
                };
                builder.setSpan(
                        skillClickSpan,
                        replySkillIconSpanStart,
                        replySkillIconSpanStart + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            } else {
                // 如果获取不到图标，就当没插入
                replySkillIconSpanStart = -1;
            }
            // LinkMovementMethod is needed for the ClickableSpan to receive taps; the transparent
            // highlight hides the pressed background.
            tv_reply_skill_tips.setText(builder);
            tv_reply_skill_tips.setMovementMethod(LinkMovementMethod.getInstance());
            tv_reply_skill_tips.setHighlightColor(Color.TRANSPARENT);
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a one-line tip whose two highlighted parts name what the reply must explain, worded
     * per product type; any exception leaves the view unchanged.
     */
    private void initReplyReadTips(String productType) {
        try {
            if (tv_reply_type_tips == null) {
                return;
            }
            // 根据订单类型区分展示
            String boardLabel = "盘面";
            String toolName = "合盘";
            // Checks run tarot, dice, single chart, then other types; a product type containing
            // the paired chart word keeps the defaults set above.
            if (!TextUtils.isEmpty(productType) && productType.contains("塔罗")) {
                boardLabel = "牌面";
                toolName = "塔罗";
            } else if (!TextUtils.isEmpty(productType) && productType.contains("骰子")) {
                boardLabel = "骰子";
                toolName = "骰子";
            } else if (!TextUtils.isEmpty(productType) && productType.contains("星盘")) {
                boardLabel = "盘面";
                toolName = "星盘";
            } else if (TextUtils.isEmpty(productType) || !productType.contains("合盘")) {
                boardLabel = "结果";
                toolName = TextUtils.isEmpty(productType) ? "该工具" : productType;
            }

            String red = boardLabel + "及含义";
            String gold = "用户问题与" + toolName;
            String tip = "3.解读中必须包含" + red + "、" + gold + "的关联解读";

            SpannableStringBuilder builder = new SpannableStringBuilder(tip);
            builder.setSpan(
                    new ForegroundColorSpan(REPLY_SKILL_NORMAL_COLOR),
                    0,
                    tip.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // 9 is the length of the fixed prefix before the first highlighted part. For tarot the
            // first part is five characters, covering 9 to 14.
            int redStart = 9;
            int redEnd = redStart + red.length();
            builder.setSpan(
                    new ForegroundColorSpan(REPLY_SKILL_HIGHLIGHT_COLOR),
                    redStart,
                    redEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            // The +1 skips the separator between the two parts, so for tarot the second part
            // starts at 15.
            int goldStart = redEnd + 1;
            int goldEnd = goldStart + gold.length();
            builder.setSpan(
                    new ForegroundColorSpan(REPLY_SKILL_HIGHLIGHT_COLOR),
                    goldStart,
                    goldEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            tv_reply_type_tips.setText(builder);
        } catch (Exception ignored) {
        }
    }

    private void showReplySkillTipPopupInternal() {
        if (tv_reply_skill_tips == null) {
            return;
        }
        // The popup is created lazily on first tap and reused afterwards, anchored above the tips
        // text.
        if (replySkillTipPopup == null) {
            replySkillTipPopup = new ReplySkillTipPopup(this);
        }
        replySkillTipPopup.showAbove(tv_reply_skill_tips);
    }

    private ReplySkillTipPopup replySkillTipPopup;

    /**
     * Called from onDestroy so the popup window does not outlive the activity; any exception is
     * ignored.
     */
    private void dismissReplySkillTipPopup() {
        try {
            if (replySkillTipPopup != null) {
                replySkillTipPopup.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        // 手动移除所有视图并销毁嵌套的 Activity
        if (astro_layout_container != null) {
            // Embedded views are detached before the embedded activities are removed.
            astro_layout_container.removeAllViews(); // 移除所有子视图
        }

        // Falls back to the activity's own manager when no chart was embedded, and ignores any
        // exception from removal.
        LocalActivityManager manager = localManager != null ? localManager : getLocalActivityManager();
        if (manager != null) {
            try {
                manager.removeAllActivities(); // 移除所有嵌套的 Activity
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 释放其他资源
        dismissReplySkillTipPopup();
        // super.onDestroy runs in the middle; cleanup of the handler, recorders and player follows
        // it.
        super.onDestroy();

        // Pending ticks are dropped and the handler nulled so no tick reaches a destroyed
        // activity.
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null); // 清空所有消息
            myHandler = null;
        }

        // The static instances of both chart activities are finished in case the embedded ones are
        // still alive.
        if (AstrobaleActivity.instance != null) {
            AstrobaleActivity.instance.finish();
        }
        if (HePanAstrolabeActivity.instance != null) {
            HePanAstrolabeActivity.instance.finish();
        }

        // Any running recording of either engine is stopped, and nimRecorder is released and
        // cleared.
        if (recoderUtils != null) {
            recoderUtils.stopRecord();
        }
        if (nimRecorder != null) {
            nimRecorder.release();
            nimRecorder = null;
        }
        // Stops any reply that is still playing through the shared player.
        SPlayer.instance().stop();
        if (audioDurationList != null) {
            audioDurationList = null;
        }
    }

    /**
     * Called by both engines; the level is the value cast to int, and the time shown is the
     * elapsed time since downT.
     */
    @Override
    public void onUpdate(double db) {
        if (recoderDialog != null) {
            // 根据分贝值来设置录音时的音量动画高度
            recoderDialog.setLevel((int) db);
            recoderDialog.setTime(System.currentTimeMillis() - downT);
        }
    }

    @Override
    public void onBackPressed() {
        backJump();
    }

    /**
     * From the live room source, the screen closes and reopens the live activity in a new task
     * even while recording; from anywhere else it closes only when not recording.
     */
    private void backJump() {
        if ("stream_live_room".equals(sourceFrom)) {
            finish();
            Intent intentStream = new Intent(CounselorOrderDetailActivity.this, PushStreamLiveActivity.class);
            intentStream.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentStream);
            return;
        }
        if (!isRecording) {
            finish();
        }
    }

    /**
     * Holds the activity weakly so pending ticks do not keep a finished activity alive; ticks
     * after collection are ignored.
     */
    static class MyHandler extends Handler {

        WeakReference<CounselorOrderDetailActivity> mWeakReference;

        public MyHandler(CounselorOrderDetailActivity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CounselorOrderDetailActivity activity = mWeakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case START_RECORD_AUDIO_TIME://语音
                        // One tick per second caps a recording at 3600 ticks, about one hour;
                        // reaching it stops the recording and shows a message.
                        if (activity.localRecordTime >= 3600) {
                            activity.stopAudio();
                            activity.showMessage("单条录制已达最大时长，请重新录制");
                            return;
                        }
                        activity.localRecordTime++;
                        // Rescheduling through the activity's handler field keeps the chain going
                        // only while that field is set.
                        activity.myHandler.sendEmptyMessageDelayed(START_RECORD_AUDIO_TIME, 1000);
                        break;
                }
            }
        }
    }

    /**
     * Next id for a local recording; setDetailData also draws from it for server replies.
     */
    private int audioId = 1;
    private long audioTime;
    /**
     * Reused buffer for the duration list; cleared before each build and after upload.
     */
    StringBuilder sb = new StringBuilder();
    private List<DurationListBean> audioDurationList = new ArrayList<>();
    private String audioDurations = "";
    private STSNowTimeAccreditBean stsNowTimeAccreditBean;

    /**
     * URLs and durations collected from finished uploads and sent with the batch; cleared at the
     * start of each attempt and after success.
     */
    private List<OssFileListBean> ossFileListBeans = new ArrayList<>();
    private int ossFilePos = 0;
    private int distanceSeconds = 0;
    private boolean isUploadDone = false; // 上传是否完成

    private String playId = "";

    private long localRecordTime = 0L;

    /**
     * Taken from the detail and sent unchanged with the batch upload.
     */
    private String orderStatus;
    // 临场提问的 clientID
    private String clientID = "";

    // 异步上传相关变量
    private int uploadCounter = 0; // 上传完成计数器
    /**
     * Number of uploads started in one attempt; checkUploadCompletion compares uploadCounter to it
     * under lock.
     */
    private int totalUploads = 0; // 总上传数量
    /**
     * Guards uploadCounter and hasUploadError between upload callbacks that may run on different
     * threads.
     */
    private final Object lock = new Object(); // 同步锁
    /**
     * Path of the last recording; saveAudioToLocal stores it with the reply for upload.
     */
    private String audiofilePath;
    /**
     * Reused list that getLocalAUdioFile fills with the local files for the batch call.
     */
    List<File> localAudioFile = new ArrayList<>();

    /**
     * ImageSpan that draws its drawable centered between the line's ascent and descent instead of
     * sitting on the baseline.
     */
    private static class CenteredImageSpan extends ImageSpan {
        CenteredImageSpan(Drawable drawable) {
            super(drawable, DynamicDrawableSpan.ALIGN_BASELINE);
        }

        @Override
        public void draw(@androidx.annotation.NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @androidx.annotation.NonNull Paint paint) {
            Drawable drawable = getDrawable();
            if (drawable == null) {
                return;
            }
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // The drawable's top is placed at the midpoint of the text's ascent and descent minus
            // half its height. With baseline 40, ascent -30 and descent 8, the midpoint is 29, and
            // a 14 px icon is drawn from 22.
            int transY = (y + fm.descent + y + fm.ascent) / 2 - drawable.getBounds().height() / 2;
            canvas.save();
            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Holds the last parsed residence; initOrderView writes it and falls back to its previous
     * value when live_place is empty.
     */
    private String liveAddress = "";
}
