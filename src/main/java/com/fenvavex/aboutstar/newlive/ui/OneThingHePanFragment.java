/*
 * A live-room panel where the user types a question of up to 100 characters and picks archives
 * through a dialog. It then asks the manager singleton for a comparison chart of those archives.
 * Pressing send checks that both the text and an archive are present, then swaps the input area
 * for a summary and bottom bar. A child coupon module fragment, created with tool type "4",
 * reports the user's coupon or mic-time choice back over EventBus to getEventMessage. That choice
 * fills couponID, selectType and the shown price, and the bottom button then posts all collected
 * state as one event.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CouponListBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.manager.hepan.HePanDataManagerSingleton;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.manager.hepan.HePanParamType;
import com.fenvavex.aboutstar.manager.hepan.RequestHePanDataListener;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.nimdemo.base.util.StringUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.XYAstrobaleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Listeners and event handlers share the state fields below, so the same values flow from archive
 * selection and text entry through to the final posted event.
 */
public class OneThingHePanFragment extends BaseFragment {

    @BindView(R.id.nest_one_thing_ask_hepan_explain_wrap)
    NestedScrollView nest_one_thing_ask_hepan_explain_wrap;
    @BindView(R.id.const_one_thing_ask_choose_archive_wrap)
    ConstraintLayout const_one_thing_ask_choose_archive_wrap;
    @BindView(R.id.const_one_thing_ask_hepan_wrap)
    ConstraintLayout const_one_thing_ask_hepan_wrap;
    @BindView(R.id.edit_one_thing_hepan)
    EditText editOneThingHepan;
    @BindView(R.id.tv_hepan_input_word_limit)
    TextView tvHePanInputWordLimit;
    @BindView(R.id.tv_send_hepan_ask)
    TextView tvSendHePanAsk;
    @BindView(R.id.tv_choose_archive)
    TextView tvChooseArchive;
    @BindView(R.id.tv_one_ask_own_archive_name)
    TextView tv_one_ask_own_archive_name;
    @BindView(R.id.tv_one_ask_other_archive_name)
    TextView tv_one_ask_other_archive_name;
    @BindView(R.id.ll_star_own)
    LinearLayout ll_star_own;
    @BindView(R.id.iv_sex)
    ImageView iv_sex;
    @BindView(R.id.tv_xingzuo)
    TextView tv_xingzuo;
    @BindView(R.id.ll_star_other)
    LinearLayout ll_star_other;
    @BindView(R.id.iv_sex_other)
    ImageView iv_sex_other;
    @BindView(R.id.tv_xingzuo_other)
    TextView tv_xingzuo_other;
    @BindView(R.id.astro_hepan_view)
    XYAstrobaleView astrobaleView;
    @BindView(R.id.tv_one_thing_ask_question)
    TextView tv_one_thing_ask_question;
    @BindView(R.id.tv_one_ask_archive_name)
    MediumBoldTextView tv_one_ask_archive_name;
    @BindView(R.id.rel_one_ask_bottom_wrap)
    RelativeLayout rel_one_ask_bottom_wrap;
    @BindView(R.id.tv_one_ask_mic_bottom_price)
    MediumBoldTextView tv_one_ask_mic_bottom_price;
    @BindView(R.id.tv_do_mic)
    TextView tv_do_mic;
    /**
     * newInstance overwrites this static reference each time, so getInstance returns only the most
     * recently created fragment, or null before any newInstance call.
     */
    public static OneThingHePanFragment fragment;
    private AstroStreamLiveBean liveData;
    private CouponListBean oneThingAskCouponBean;//优惠券
    /**
     * Trimmed question text, refreshed when archives are confirmed and when send is pressed; it is
     * posted as the event tag by the bottom button.
     */
    private String inputQuestion="";
    /**
     * Character cap enforced in afterTextChanged; the counter label hardcodes the same 100, so
     * both must change together.
     */
    private int maxInputNums=100;
    private int selectionStart, selectionEnd;
    /**
     * First archive of the last confirmed selection; its archive id gates both the send button and
     * the send click.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Set from the settle event when selectType is "1", and reset to "" when it is "2".
     */
    private String couponID="";
    /**
     * Holds the settle event's tag: "1" for the coupon branch and "2" for the mic-time branch; it
     * stays null until the first settle event.
     */
    private String selectType;
    /**
     * Per-minute price from the live data. It stays "" when there is no live data, is passed to
     * the child coupon fragment, and is tripled for the mic-time price.
     */
    private String micPrice="";
    /**
     * Replaced in place on each confirmed selection rather than reassigned, and posted as the
     * event result by the bottom button.
     */
    private List<StarDiscHistoryListBean> selectArchiveList=new ArrayList<>();
    private XYAstrobaleInfoDataBean mAstrobaleInfoDataBean;
    /**
     * Keeps the sample question from being inserted on every focus gain; it is cleared again once
     * the text becomes empty.
     */
    private boolean isAutoInputDone =false;

    /**
     * The bean is stored under "live_data", the key initView reads back.
     */
    public static OneThingHePanFragment newInstance(AstroStreamLiveBean liveData) {
        fragment = new OneThingHePanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("live_data", liveData);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_one_thing_ask_hepan, container, false);
    }

    public static OneThingHePanFragment getInstance() {
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Clearing the text fires afterTextChanged, which runs checkSendButtonEnable and leaves
        // the send button disabled and gray.
        editOneThingHepan.setText("");
        if (getArguments() != null) {
            liveData = (AstroStreamLiveBean) getArguments().getSerializable("live_data");
        }
        // Without live data or its live object, micPrice stays "", so the mic-time branch of
        // getEventMessage later changes nothing.
        if (liveData != null&&liveData.getLive()!=null){
            micPrice=liveData.getLive().getPrice();

        }
        // If the child fragment manager already holds a fragment in this container, for example
        // after a restore, adding another would stack a duplicate coupon module.
        if (getChildFragmentManager().findFragmentById(R.id.frame_one_thing_wrap) == null) {
            // Tool type "4" is the same value getEventMessage filters on and the bottom button
            // posts as tools_type.
            getChildFragmentManager().beginTransaction().add(R.id.frame_one_thing_wrap, OneThingCouponModuleFragment.newInstance(micPrice,"4")).commit();
        }
    }

    @Override
    protected void initListener() {
        // Posts whatever state exists at click time; before any settle event, couponID is "" and
        // selectType is null.
        tv_do_mic.setOnClickListener(view -> {//发送合盘内容 消息
            EventResult eventResult = new EventResult("one_ask_to_do_mic_event");
            eventResult.setId(couponID);
            eventResult.setType(selectType);
            eventResult.setResult(selectArchiveList);
            eventResult.setTag(inputQuestion);
            eventResult.setTools_type("4");
            EventBus.getDefault().post(eventResult);
        });
        tvChooseArchive.setOnClickListener(view -> {
            // When the user has no own archive with an id, they are sent to the add-archive screen
            // instead of the selection dialog.
            EnterManager.getInstance().getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                @Override
                public void onMyArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
                    if (starDiscHistoryListBean == null || TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                        AddUserArchiveActivity.start(mActivity, "0", "send_posts", "stream_live_room");
                        return;
                    }
                    StreamStartManager.getInstance().showArchiveListDialog(mActivity, false, new StreamStartManager.OnArchiveListPopSelectCallBack() {
                        @Override
                        public void onConfirmArchive(List<StarDiscHistoryListBean> archiveList) {
                            // An empty or null confirmation changes nothing; otherwise the first
                            // element becomes the main archive used by the send checks.
                            if (archiveList != null && archiveList.size() > 0) {
                                if (selectArchiveList != null) {
                                    selectArchiveList.clear();
                                    selectArchiveList.addAll(archiveList);
                                }
                                OneThingHePanFragment.this.starDiscHistoryListBean = archiveList.get(0);
                                if (OneThingHePanFragment.this.starDiscHistoryListBean != null && !TextUtils.isEmpty(OneThingHePanFragment.this.starDiscHistoryListBean.getArchives_id())) {
                                    inputQuestion = editOneThingHepan.getText().toString().trim();
                                    // Enables send early when text already exists;
                                    // checkSendButtonEnable below applies the same rule again.
                                    if(!TextUtils.isEmpty(inputQuestion)){
                                        tvSendHePanAsk.setEnabled(true);
                                        tvSendHePanAsk.setBackgroundResource(R.mipmap.one_ask_button_bg);
                                    }
                                    // One archive fills only the first badge and two fill both.
                                    // Any other count fills neither but still requests the chart,
                                    // and a one-archive selection leaves the second-archive views
                                    // as they were.
                                    if (archiveList.size() == 1) {
                                        showFirstArchiveInfo(archiveList.get(0));//显示第一个档案信息
                                    }

                                    if (archiveList.size() == 2){
                                        showFirstArchiveInfo(archiveList.get(0));//显示第一个档案信息
                                        showSecondArchiveInfo(archiveList.get(1));//显示朋友的档案信息
                                    }
                                    // The whole list goes to the chart request, not just the first
                                    // archive.
                                    getAstrolabeData(archiveList);
                                }
                                checkSendButtonEnable(editOneThingHepan);
                            }
                        }

                        @Override
                        public void onAddArchive() {
                            // Opens the archive list screen; the dialog result is not handled in
                            // this callback.
                            MyArchiveListActivity.start(mActivity, "send_posts", "stream_live_room");
                        }
                    });
                }
            });
        });

        tvSendHePanAsk.setOnClickListener(view -> {
            // Text is checked before the archive, so with both missing only the "enter a question"
            // toast appears.
            inputQuestion = editOneThingHepan.getText().toString().trim();
            if (TextUtils.isEmpty(inputQuestion)) {
                showToast("请输入问题");
                return;
            }

            if (starDiscHistoryListBean == null || TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                showToast("请选择档案");
                return;
            }
            // The question is copied into the summary text before the input area is hidden, so the
            // summary shows exactly what was validated.
            tv_one_thing_ask_question.setText(inputQuestion);
            // Asks other listeners to hide the toolbar for this step; the layout switch below
            // follows unconditionally.
            EventBus.getDefault().post(new EventResult("hide_one_ask_tool_bar_view"));
            const_one_thing_ask_hepan_wrap.setVisibility(View.GONE);
            const_one_thing_ask_choose_archive_wrap.setVisibility(View.GONE);
            tvSendHePanAsk.setVisibility(View.GONE);
            rel_one_ask_bottom_wrap.setVisibility(View.VISIBLE);
            nest_one_thing_ask_hepan_explain_wrap.setVisibility(View.VISIBLE);
            // This block runs after the UI switch, so a parse failure of a non-numeric master_id
            // or a JSON error only skips tracking. astrologer_id2 is omitted when the anchor id is
            // missing.
            try {
                JSONObject properties = new JSONObject();
                if (liveData!=null&&liveData.getAnchor()!=null&&!TextUtils.isEmpty(liveData.getAnchor().getMaster_id())){
                    properties.put("astrologer_id2", Integer.parseInt(liveData.getAnchor().getMaster_id()));
                }
                properties.put("tool_type", "合盘");
                SensorsDataAPI.sharedInstance().track("three_min_ask_click", properties);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        editOneThingHepan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length: with 37 characters, remainNums is 63 and
                // the label reads "37/100".
                int remainNums = maxInputNums - editable.length();
                tvHePanInputWordLimit.setText((100-remainNums)+"/100");
                selectionStart = editOneThingHepan.getSelectionStart();
                selectionEnd = editOneThingHepan.getSelectionEnd();
                // Over the limit, the whole overflow is cut just before the cursor, or from the
                // start of the text when the cursor sits closer to the start than the overflow.
                if (editable.length() > maxInputNums) {
                    // With 105 characters the overflow is 5. If the cursor is at 60, deleteEnd is
                    // 60 and characters 55 to 60 are removed. If the cursor is at 3, deleteEnd is
                    // 5 and characters 0 to 5 are removed.
                    int deleteEnd = Math.max(selectionEnd, editable.length() - maxInputNums);
                    editable.delete(deleteEnd - (editable.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText re-enters this watcher; the second pass sees 100 characters, so it
                    // does not trim again and resets the counter to "100/100".
                    editOneThingHepan.setText(editable);
                    // The cursor goes to the end of the trimmed text, not back to where the user
                    // was typing.
                    editOneThingHepan.setSelection(editOneThingHepan.getText().toString().length());// 新字符串的长度
                }
                // Re-evaluated on every change, including the programmatic setText calls in
                // initView and the focus listener.
                checkSendButtonEnable(editOneThingHepan);
                // Emptying the field re-arms the sample question for the next focus gain.
                if (editable.length() == 0)
                    isAutoInputDone = false;
            }
        });
        editOneThingHepan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // setText runs before the flag is set, but the text it fires is non-empty, so the
                // watcher does not clear the flag again.
                if (hasFocus && !isAutoInputDone){
                    editOneThingHepan.setText("分手了，Ta还会找我吗？");
                    isAutoInputDone = true;
                    editOneThingHepan.setSelection(editOneThingHepan.getText().toString().length());
                }
            }
        });
    }
    /**
     * Fills the second archive's name and badge. A birthday such as "1995-08-23 10:00" is cut at
     * the space and then at "-", so month "08" and day "23" select the sign. Sex "2" gets its own
     * drawable and colors, while "1" and any other value share one set. A birthday without two "-"
     * parts throws inside the try and hides the badge.
     */
    private void showSecondArchiveInfo(StarDiscHistoryListBean archiveInfo) {
        tv_one_ask_other_archive_name.setVisibility(View.VISIBLE);
        tv_one_ask_other_archive_name.setText(archiveInfo.getName());
        // The literal "None" birthday is treated the same as a missing one.
        if (!TextUtils.isEmpty(archiveInfo.getBirthday()) && !"None".equals(archiveInfo.getBirthday()) && !TextUtils.isEmpty(archiveInfo.getSex())) {
            ll_star_other.setVisibility(View.VISIBLE);
            try {
                //根据生日计算星座
                String dateInfo = archiveInfo.getBirthday().split(" ")[0];
                String[] dateSplit = dateInfo.split("-");
                String star = StarUtils.getStar(dateSplit[1], dateSplit[2]);
                iv_sex_other.setImageResource(StarUtils.getStarImgByNameWithCommunity(star));
                if ("1".equals(archiveInfo.getSex())) {
                    ll_star_other.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    iv_sex_other.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo_other.setTextColor(Color.parseColor("#5074FE"));
                } else if ("2".equals(archiveInfo.getSex())) {
                    ll_star_other.setBackgroundResource(R.drawable.shape_ff4d3a_ff4d3a_4dp);
                    iv_sex_other.setColorFilter(Color.parseColor("#FF8989"));
                    tv_xingzuo_other.setTextColor(Color.parseColor("#FF4D3A"));
                } else {
                    ll_star_other.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    iv_sex_other.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo_other.setTextColor(Color.parseColor("#5074FE"));
                }
                tv_xingzuo_other.setText(star);
            } catch (Exception e) {
                ll_star_other.setVisibility(View.GONE);
            }
        } else {
            ll_star_other.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as showSecondArchiveInfo, applied to the own-archive name and badge views.
     */
    private void showFirstArchiveInfo(StarDiscHistoryListBean archiveInfo) {
        tv_one_ask_own_archive_name.setVisibility(View.VISIBLE);
        tv_one_ask_own_archive_name.setText(archiveInfo.getName());
        if (!TextUtils.isEmpty(archiveInfo.getBirthday()) && !"None".equals(archiveInfo.getBirthday()) && !TextUtils.isEmpty(archiveInfo.getSex())) {
            ll_star_own.setVisibility(View.VISIBLE);
            try {
                //根据生日计算星座
                String dateInfo = archiveInfo.getBirthday().split(" ")[0];
                String[] dateSplit = dateInfo.split("-");
                String star = StarUtils.getStar(dateSplit[1], dateSplit[2]);
                iv_sex.setImageResource(StarUtils.getStarImgByNameWithCommunity(star));
                if ("1".equals(archiveInfo.getSex())) {
                    ll_star_own.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    iv_sex.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo.setTextColor(Color.parseColor("#5074FE"));
                } else if ("2".equals(archiveInfo.getSex())) {
                    ll_star_own.setBackgroundResource(R.drawable.shape_ff4d3a_ff4d3a_4dp);
                    iv_sex.setColorFilter(Color.parseColor("#FF8989"));
                    tv_xingzuo.setTextColor(Color.parseColor("#FF4D3A"));
                } else {
                    ll_star_own.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    iv_sex.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo.setTextColor(Color.parseColor("#5074FE"));
                }
                tv_xingzuo.setText(star);
            } catch (Exception e) {
                ll_star_own.setVisibility(View.GONE);
            }
        } else {
            ll_star_own.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the compare-A chart for the given archives. Only onCompareASuccess acts; errors and
     * every other callback are ignored, so a failed request leaves the previous chart in place.
     */
    private void getAstrolabeData(List<StarDiscHistoryListBean> archivesList) {
        HePanDataManagerSingleton.getInstance().getHePanData(mActivity, HePanDataType.COMPARE_A_ASTROABLE, HePanParamType.PARAMS_TYPE_COMPARE_A_ASTROLABE, archivesList, "", "", new RequestHePanDataListener() {
            @Override
            public void onBenMingASuccess(AstrobaleInfoDataBean a) {

            }

            @Override
            public void onBenMingBSuccess(AstrobaleInfoDataBean b) {

            }

            @Override
            public void onMaPanASuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onMaPanBSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onGroupSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onGroupCxSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onMaPanACxSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onMaPanASxSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onMaPanBCxSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onTimeSpaceSxSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onGroupSxSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onTimeSpaceSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onTimeSpaceCxSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onMaPanBSxSuccess(AstrobaleInfoDataBean result) {

            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onCompareASuccess(XYAstrobaleInfoDataBean result) {
                // A null result keeps the previously stored chart data and view.
                if (result != null) {
                    mAstrobaleInfoDataBean = result;
                    upAstrolabeView(mAstrobaleInfoDataBean);
                }
            }

            @Override
            public void onCompareBSuccess(XYAstrobaleInfoDataBean result) {

            }
        });
    }

    /**
     * Normally refreshes the bound view in place. If the field is null, a new view is built and
     * only assigned to the field; nothing here adds it to the layout.
     */
    private void upAstrolabeView(XYAstrobaleInfoDataBean result) {
        if (astrobaleView == null) {
            astrobaleView = new XYAstrobaleView(mActivity, result.getHouses(),
                    result.getPlanets1(), result.getPlanets2(), result.getPhase());
        } else {
            astrobaleView.upData(result.getHouses(),
                    result.getPlanets1(), result.getPlanets2(), result.getPhase());
        }
    }


    /**
     * 检测咨询按钮是否可点击
     */
    private void checkSendButtonEnable(EditText editText) {
        // Text made only of blanks counts as empty. When text is present but no archive is chosen,
        // the button keeps whatever state it already had.
        if (TextUtils.isEmpty(StringUtil.removeBlanks(editText.getText().toString()))) {//输入了空格都不允许点击
            tvSendHePanAsk.setEnabled(false);
            tvSendHePanAsk.setBackgroundResource(R.mipmap.one_ask_button_bg_gray);
        } else {
            //存在档案信息才允许点击
            if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                tvSendHePanAsk.setEnabled(true);
                tvSendHePanAsk.setBackgroundResource(R.mipmap.one_ask_button_bg);
            }
        }
    }

    /**
     * Acts only on "send_one_thing_ask_tools_settle" events whose type is "4", the tool type given
     * to the child fragment. The event's tag supplies selectType and its id supplies the coupon.
     */
    @Override
    public void getEventMessage(EventResult message) {
        if (message.getMessage() != null) {
            switch (message.getMessage()) {
                case "send_one_thing_ask_tools_settle":
                    String tools_type=message.getType();
                    if ("4".equals(tools_type)){
                        selectType=message.getTag();
                        if ("1".equals(selectType)){//优惠券
                            couponID="";
                            couponID=message.getId();
                            // A coupon makes the shown price "0.0", and the bottom button is
                            // enabled only if the event carried a non-empty coupon id.
                            tv_one_ask_mic_bottom_price.setText("0.0");
                            if (!TextUtils.isEmpty(couponID)) {
                                tv_do_mic.setEnabled(true);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_5074fe_20dp);
                            } else {
                                tv_do_mic.setEnabled(false);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_b7b9c1_20dp);
                            }
                        }else if ("2".equals(selectType)){//连麦时长
                            couponID="";
                            // With an empty micPrice nothing is shown or enabled; a non-empty
                            // value must parse as a float.
                            if (!TextUtils.isEmpty(micPrice)){
                                //讲述人按分钟收费的语音价格 *3
                                float aFloat=Float.parseFloat(micPrice);
                                float oneAskPrice=3*aFloat;
                                // The float goes through its string form so the double keeps the
                                // float's short decimal text. For a price of "1.99", tripling
                                // gives about 5.97, and the result is rounded to two places as
                                // 5.97.
                                double finalOneAskLianMaiPrice = MathExtendUtils.round(Double.parseDouble(String.valueOf(oneAskPrice)), 2);
                                tv_one_ask_mic_bottom_price.setText(String.valueOf(finalOneAskLianMaiPrice));
                                tv_do_mic.setEnabled(true);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_5074fe_20dp);
                            }
                        }
                    }
                    break;

            }
        }
    }
}
