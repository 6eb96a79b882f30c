/*
 * Builds a live-room question panel: the viewer types a question of up to 100 characters, picks
 * one or two archives, and then joins the mic queue. Confirming archives in the archive dialog
 * stores them in selectArchiveList and starDiscHistoryListBean, shows their names and signs, and
 * requests chart data for the first one, which goes into the bound AstrobaleView. The send click
 * only checks the text and the archive, then swaps the input area for the explanation and the
 * bottom queue area. A child coupon module, added in initView with the live price, answers through
 * EventBus, and getEventMessage turns that answer into couponID, selectType and the shown price.
 * Within this class only that settle event enables tv_do_mic, whose click posts all the collected
 * values in one event.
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
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CouponListBean;
import com.fenvavex.aboutstar.consultant.presenter.StreamStartManager;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataManagerSingleton;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeDataType;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeParamType;
import com.fenvavex.aboutstar.manager.astrolabe.RequestAstrolableDataListener;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.ui.AddUserArchiveActivity;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.bean.AstroStreamLiveBean;
import com.fenvavex.aboutstar.newstar.bean.AstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.FDAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.newstar.bean.XYAstrobaleInfoDataBean;
import com.fenvavex.aboutstar.nimdemo.base.util.StringUtil;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.StarUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.astrobale.AstrobaleView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OneThingXingPanFragment extends BaseFragment {
    /**
     * Holds the most recently created instance; each newInstance call overwrites it and
     * getInstance returns it, so it is null until newInstance has run once.
     */
    public static OneThingXingPanFragment fragment;

    /**
     * Packs the live-room bean under "live_data"; initView reads it back with the same key, so
     * both strings must stay equal.
     */
    public static OneThingXingPanFragment newInstance(AstroStreamLiveBean liveDataBean) {
        fragment = new OneThingXingPanFragment();// 获取实例对象，获取时可传入相应的参数
        Bundle bundle = new Bundle(); // 创建一个bundle对象，
        bundle.putSerializable("live_data", liveDataBean);// 按照key_value的形式来储存传递的参数
        fragment.setArguments(bundle);// 将参数设置给Fragment
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_one_thing_ask_xingpan, container, false);
    }

    /**
     * Returns whatever the last newInstance call stored in the static field.
     */
    public static OneThingXingPanFragment getInstance() {
        return fragment;
    }
    @BindView(R.id.tv_do_mic)
    TextView tv_do_mic;
    @BindView(R.id.const_one_thing_ask_xingpan_wrap)
    ConstraintLayout const_one_thing_ask_xingpan_wrap;
    @BindView(R.id.const_one_thing_ask_choose_archive_wrap)
    ConstraintLayout const_one_thing_ask_choose_archive_wrap;
    @BindView(R.id.edit_one_thing_xingpan)
    EditText editOneThingXingpan;//输入的星盘问题
    @BindView(R.id.tv_send_xingpan_ask)
    TextView tvSendXingPanAsk;//发送并探究
    @BindView(R.id.tv_choose_archive)
    TextView tvChooseArchive;//选择或添加档案
    @BindView(R.id.tv_xingpan_input_word_limit)
    TextView tvXingPanInputWordLimit;//输入字符限制
    @BindView(R.id.astro_xingpan_view)
    AstrobaleView astrobaleView;//星盘图
    @BindView(R.id.tv_one_ask_own_archive_name)
    TextView tv_one_ask_own_archive_name;//第一个档案的名字
    @BindView(R.id.tv_one_ask_other_archive_name)
    TextView tv_one_ask_other_archive_name;//第二个档案的名字
    @BindView(R.id.nest_one_thing_ask_xingpan_explain_wrap)
    NestedScrollView nest_one_thing_ask_xingpan_explain_wrap;
    @BindView(R.id.rel_one_ask_bottom_wrap)
    RelativeLayout rel_one_ask_bottom_wrap;
    @BindView(R.id.tv_one_ask_archive_name)
    MediumBoldTextView tv_one_ask_archive_name;
    @BindView(R.id.tv_one_thing_ask_question)
    TextView tv_one_thing_ask_question;//三分钟提问
    @BindView(R.id.tv_one_ask_mic_bottom_price)
    MediumBoldTextView tv_one_ask_mic_bottom_price;//一件事麦序价格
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
    private AstroStreamLiveBean liveData;
    /**
     * Tag from the last settle event with tool type "3"; the values "1" and "2" decide how price
     * and coupon are set, and the raw value is forwarded with the queue event.
     */
    private String selectType;

    @Override
    protected void initView() {
        editOneThingXingpan.setText("");
        //获取传递过来的参数
        if (getArguments() != null) {
            liveData = (AstroStreamLiveBean) getArguments().getSerializable(
                    "live_data");
        }
        // micPrice stays "" when there is no live data or no live entry; the coupon module then
        // receives "", and a later "2" settle event leaves the price text unchanged.
        if (liveData != null && liveData.getLive() != null) {
            micPrice = liveData.getLive().getPrice();
        }
        // Adds the coupon module only when the frame holds no fragment yet, so a repeated initView
        // or a restored child fragment does not stack a second copy; the "3" argument matches the
        // tool type checked in getEventMessage and sent with the queue event.
        if (getChildFragmentManager().findFragmentById(R.id.frame_one_thing_wrap) == null) {
            getChildFragmentManager().beginTransaction().add(R.id.frame_one_thing_wrap, OneThingCouponModuleFragment.newInstance(micPrice, "3")).commit();
        }
    }

    @Override
    protected void initListener() {
        tv_do_mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送问问题排麦事件
                EventResult eventResult = new EventResult("one_ask_to_do_mic_event");
                // Sends the coupon id, the settle tag, the selected archive list and the last
                // saved question; inputQuestion is refreshed only by the send click and by archive
                // confirmation, not by typing.
                eventResult.setId(couponID);
                eventResult.setType(selectType);
                eventResult.setResult(selectArchiveList);
                eventResult.setTag(inputQuestion);
                eventResult.setTools_type("3");
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvChooseArchive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the logged-in user's own archive first: if it has an archive id the
                // selection dialog opens, otherwise the user is sent to the add-archive page and
                // nothing here changes.
                EnterManager.getInstance().getMyArchiveInfo(mActivity, LoginUtils.getLoginUserId(), new EnterManager.OnMyOwnArchiveInfo() {
                    @Override
                    public void onMyArchiveInfo(StarDiscHistoryListBean autoStarInfoBean) {
                        if (autoStarInfoBean != null && !TextUtils.isEmpty(autoStarInfoBean.getArchives_id())) {
                            StreamStartManager.getInstance().showArchiveListDialog(mActivity, true, new StreamStartManager.OnArchiveListPopSelectCallBack() {
                                @Override
                                public void onConfirmArchive(List<StarDiscHistoryListBean> archiveLists) {
                                    // An empty or null selection leaves the earlier archives and
                                    // the button state untouched.
                                    if (archiveLists != null && archiveLists.size() > 0) {
                                        // Refills the same list object instead of assigning a new
                                        // one, so the field the queue click passes on holds the
                                        // new selection.
                                        if (selectArchiveList!=null){
                                            selectArchiveList.clear();
                                            selectArchiveList.addAll(archiveLists);
                                        }
                                        //选择了档案
                                        starDiscHistoryListBean = archiveLists.get(0);
                                        // The first archive drives the chart and the send checks;
                                        // with one item only the first name row is filled, with
                                        // two both rows, and with three or more neither row is
                                        // refreshed while the chart is still requested for the
                                        // first.
                                        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                                            // Saves the current text so the queue event carries it
                                            // even if send is never pressed.
                                            inputQuestion = editOneThingXingpan.getText().toString().trim();
                                            if (!TextUtils.isEmpty(inputQuestion)) {
                                                tvSendXingPanAsk.setEnabled(true);
                                                tvSendXingPanAsk.setBackgroundResource(R.mipmap.one_ask_button_bg);
                                            }
                                            //展示星盘数据
                                            if (archiveLists.size() == 1) {
                                                showFirstArchiveInfo(archiveLists.get(0));
                                            }
                                            if (archiveLists.size() == 2) {
                                                showFirstArchiveInfo(archiveLists.get(0));
                                                showSecondArchiveInfo(archiveLists.get(1));
                                            }
                                            // Results come back through the listener in
                                            // getAstrolabeData, which updates the chart view.
                                            getAstrolabeData(starDiscHistoryListBean);
                                        }
                                        // Runs even when the first archive has no id, so a blank
                                        // box still greys the send button.
                                        checkSendButtonEnable(editOneThingXingpan);
                                    }
                                }

                                @Override
                                public void onAddArchive() {
                                    MyArchiveListActivity.start(mActivity, "send_posts", "stream_live_room");
                                }
                            });
                        } else {
                            //跳转添加档案
                            AddUserArchiveActivity.start(mActivity, "0", "send_posts", "stream_live_room");
                        }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvSendXingPanAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is saved and checked, so a question of only spaces counts as
                // empty and shows a toast.
                inputQuestion = editOneThingXingpan.getText().toString().trim();
                if (TextUtils.isEmpty(inputQuestion)) {
                    showToast("请输入问题");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Each early return still records the click with the auto-track helper, as the
                // normal path does at the end.
                if (starDiscHistoryListBean == null || TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                    showToast("请选择档案");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Copies the question into the explanation area that becomes visible below.
                tv_one_thing_ask_question.setText(inputQuestion);
                // Tells another component to hide its tool bar before this panel swaps its input
                // area for the bottom queue area and the explanation.
                EventBus.getDefault().post(new EventResult("hide_one_ask_tool_bar_view"));
                const_one_thing_ask_xingpan_wrap.setVisibility(View.GONE);
                const_one_thing_ask_choose_archive_wrap.setVisibility(View.GONE);
                tvSendXingPanAsk.setVisibility(View.GONE);
                rel_one_ask_bottom_wrap.setVisibility(View.VISIBLE);//显示底部麦序模块
                nest_one_thing_ask_xingpan_explain_wrap.setVisibility(View.VISIBLE);
                // The anchor id is parsed as an integer; a non-numeric id throws into the catch,
                // so neither the property nor the "three_min_ask_click" event is sent for that
                // click.
                try {
                    JSONObject sa = new JSONObject();
                    if (liveData != null && liveData.getAnchor() != null && !TextUtils.isEmpty(liveData.getAnchor().getMaster_id())) {
                        sa.put("astrologer_id2", Integer.parseInt(liveData.getAnchor().getMaster_id()));//主播id
                    }
                    sa.put("tool_type2", "星盘");//工具类型
                    SensorsDataAPI.sharedInstance().track("three_min_ask_click", sa);
                } catch (Exception err) {
                    err.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Enforces the length limit, updates the counter and the send button, and notes when the
        // box has been emptied.
        editOneThingXingpan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // number is the count of characters left, so 100 - number is the current length:
                // 37 characters give 63 left and the label "37/100". This equals the length only
                // while maxInputNums is 100.
                int number = maxInputNums - s.length();
                tvXingPanInputWordLimit.setText((100 - number) + "/100");
                selectionStart = editOneThingXingpan.getSelectionStart();
                selectionEnd = editOneThingXingpan.getSelectionEnd();
                // Past the limit, the whole overflow is removed just before the cursor, or from
                // the start of the text when the cursor sits closer to the start than the overflow.
                if (s.length() > maxInputNums) {
                    // Worked example with 105 characters, an overflow of 5: with the cursor at 60,
                    // deleteEnd is 60 and positions 55 to 60 are removed; with the cursor at 3,
                    // deleteEnd is max(3, 5) = 5 and positions 0 to 5 are removed.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    int tempSelection = selectionEnd;
                    // setText runs this watcher again on the trimmed text, which is now within the
                    // limit, so the nested pass refreshes the counter to "100/100" and does not
                    // trim again.
                    editOneThingXingpan.setText(s);
                    // Setting new text resets the cursor, so it is placed at the end of the
                    // trimmed text.
                    editOneThingXingpan.setSelection(editOneThingXingpan.getText().toString().length());
                }
                // Re-evaluated on every change, so clearing the box disables send again.
                checkSendButtonEnable(editOneThingXingpan);
                // An emptied box re-arms the sample question for the next time the field gains
                // focus.
                if (s.length()==0){
                    isAutoInputDone=false;
                }

            }
        });
        // The sample question is inserted once per empty cycle; the TextWatcher then updates the
        // counter and the send button for it.
        editOneThingXingpan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    if (!isAutoInputDone){
                        editOneThingXingpan.setText("我的正缘何时出现？");
                        isAutoInputDone=true;
                        editOneThingXingpan.setSelection(editOneThingXingpan.getText().toString().length());
                    }
                }
            }
        });
    }

    /**
     * Fills the second archive's name row; the sign row shows only when the birthday is present
     * and not "None" and the sex is not empty.
     */
    private void showSecondArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
        tv_one_ask_other_archive_name.setVisibility(View.VISIBLE);
        tv_one_ask_other_archive_name.setText(starDiscHistoryListBean.getName());
        if (!TextUtils.isEmpty(starDiscHistoryListBean.getBirthday()) && !"None".equals(starDiscHistoryListBean.getBirthday()) && !TextUtils.isEmpty(starDiscHistoryListBean.getSex())) {
            ll_star_other.setVisibility(View.VISIBLE);
            try {
                // The birthday is read as a date, a space and a time, with the date as
                // year-month-day: "1995-03-21 08:30" gives month "03" and day "21" for
                // StarUtils.getStar. A date without both dashes throws and lands in the catch.
                String time = starDiscHistoryListBean.getBirthday().split(" ")[0];
                String[] temp = time.split("-");
                String starName = StarUtils.getStar(temp[1], temp[2]);
                iv_sex_other.setImageResource(StarUtils.getStarImgByNameWithCommunity(starName));
                //根据不同的性别展示背景色填充
                if ("1".equals(starDiscHistoryListBean.getSex())) {
                    // Sex "1" and any value other than "2" share one style; "2" uses the other
                    // drawable and colours.
                    ll_star_other.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    iv_sex_other.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo_other.setTextColor(Color.parseColor("#5074FE"));
                } else if ("2".equals(starDiscHistoryListBean.getSex())) {
                    ll_star_other.setBackgroundResource(R.drawable.shape_ff4d3a_ff4d3a_4dp);
                    iv_sex_other.setColorFilter(Color.parseColor("#FF8989"));
                    tv_xingzuo_other.setTextColor(Color.parseColor("#FF4D3A"));
                } else {
                    ll_star_other.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    iv_sex_other.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo_other.setTextColor(Color.parseColor("#5074FE"));
                }
                tv_xingzuo_other.setText(starName);
            } catch (Exception err) {
                // Any parsing or lookup failure hides the sign row rather than showing partial
                // data; the name set above stays visible.
                ll_star_other.setVisibility(View.GONE);
            }
        } else {
            ll_star_other.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as showSecondArchiveInfo, but for the first archive's views; keep the two in step
     * when changing the birthday format or the styles.
     */
    private void showFirstArchiveInfo(StarDiscHistoryListBean starDiscHistoryListBean) {
        tv_one_ask_own_archive_name.setVisibility(View.VISIBLE);
        tv_one_ask_own_archive_name.setText(starDiscHistoryListBean.getName());
        if (!TextUtils.isEmpty(starDiscHistoryListBean.getBirthday()) && !"None".equals(starDiscHistoryListBean.getBirthday()) && !TextUtils.isEmpty(starDiscHistoryListBean.getSex())) {
            ll_star_own.setVisibility(View.VISIBLE);
            try {
                String time = starDiscHistoryListBean.getBirthday().split(" ")[0];
                String[] temp = time.split("-");
                String starName = StarUtils.getStar(temp[1], temp[2]);
                iv_sex.setImageResource(StarUtils.getStarImgByNameWithCommunity(starName));
                //根据不同的性别展示背景色填充
                if ("1".equals(starDiscHistoryListBean.getSex())) {
                    ll_star_own.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    iv_sex.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo.setTextColor(Color.parseColor("#5074FE"));
                } else if ("2".equals(starDiscHistoryListBean.getSex())) {
                    ll_star_own.setBackgroundResource(R.drawable.shape_ff4d3a_ff4d3a_4dp);
                    iv_sex.setColorFilter(Color.parseColor("#FF8989"));
                    tv_xingzuo.setTextColor(Color.parseColor("#FF4D3A"));
                } else {
                    ll_star_own.setBackgroundResource(R.drawable.shape_1a5074fe_1a5074fe_4dp);
                    iv_sex.setColorFilter(Color.parseColor("#59BFFF"));
                    tv_xingzuo.setTextColor(Color.parseColor("#5074FE"));
                }
                tv_xingzuo.setText(starName);
            } catch (Exception err) {
                ll_star_own.setVisibility(View.GONE);
            }
        } else {
            ll_star_own.setVisibility(View.GONE);
        }
    }

    /**
     * Last question text saved by the send click or by archive confirmation; this is what the
     * queue event carries.
     */
    private String inputQuestion = "";
    /**
     * Character limit enforced by the TextWatcher.
     */
    private int maxInputNums = 100;
    private int selectionStart;
    private int selectionEnd;
    /**
     * First archive of the latest confirmed selection; send and checkSendButtonEnable require it
     * to have a non-empty archive id.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Replaced by each non-null basic chart response.
     */
    private AstrobaleInfoDataBean mAstrobaleInfoDataBean;//星盘图数据
    /**
     * Coupon id taken from a settle event with tag "1"; reset to "" by tag "2".
     */
    private String couponID="";
    /**
     * Live price as text, read once in initView; tag "2" shows it tripled.
     */
    private String micPrice="";
    /**
     * Initialised here and afterwards only cleared and refilled, so it is never null.
     */
    private List<StarDiscHistoryListBean> selectArchiveList=new ArrayList<>();
    /**
     * True once the sample question has been inserted; reset when the text becomes empty.
     */
    private boolean isAutoInputDone=false;
    private CouponListBean oneThingAskCouponBean;
    /**
     * Requests basic chart data for the given archive with an empty extra argument; only
     * onAstrolableSeccess is handled, and the callbacks for the other chart kinds are left empty.
     */
    private void getAstrolabeData(StarDiscHistoryListBean starDiscHistoryListBean) {
        AstrolabeDataManagerSingleton.getInstance().getAstrolabeData(mActivity, AstrolabeDataType.ASTROLABE, AstrolabeParamType.PARAMS_TYPE_ASTROBALE, starDiscHistoryListBean, "", new RequestAstrolableDataListener() {
            @Override
            public void onAstrolableSeccess(AstrobaleInfoDataBean astroDataBean) {//星盘图
                // A null result keeps the previous chart on screen.
                if (astroDataBean != null) {
                    mAstrobaleInfoDataBean = astroDataBean;
                    upAstrolabeView(mAstrobaleInfoDataBean);
                }
            }

            @Override
            public void onXyAstrolableSeccess(XYAstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onRhAstrolableSeccess(XYAstrobaleInfoDataBean astrobaleInfoDataBean) {

            }

            @Override
            public void onFdAstrolableSeccess(FDAstrobaleInfoDataBean astroDataBean) {

            }

            @Override
            public void onCxAstrolableSeccess(AstrobaleInfoDataBean astroDataBean) {

            }

            @Override
            public void onSxAstrolableSeccess(AstrobaleInfoDataBean astroDataBean) {

            }

            @Override
            public void onTxAstrolableSeccess(AstrobaleInfoDataBean astroDataBean) {

            }

            @Override
            public void onYfAstrolableSeccess(AstrobaleInfoDataBean astroDataBean) {

            }

            @Override
            public void onRfAstrolableSeccess(AstrobaleInfoDataBean astroDataBean) {

            }

            // Failures show only as a toast with the manager's message; earlier chart data is
            // kept.
            @Override
            public void onError(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Updates the bound chart view with houses, planets and phase; when the field is null, it
     * builds a new view from the same data in the "text" style and stores it in the field.
     */
    private void upAstrolabeView(AstrobaleInfoDataBean astroDataBean) {
        if (astrobaleView == null) {
            astrobaleView = new AstrobaleView(mActivity, astroDataBean.getHouses(), astroDataBean.getPlanets(), astroDataBean.getPhase());
            astrobaleView.setStyle("text");
        } else {
            astrobaleView.upData(astroDataBean.getHouses(), astroDataBean.getPlanets(), astroDataBean.getPhase());
        }
    }

    /**
     * Enables send only when the text is not blank after removeBlanks and an archive with an id is
     * chosen; blank text disables and greys the button, while non-blank text without an archive
     * leaves its state as it was.
     */
    private void checkSendButtonEnable(EditText editText) {
        String makeName = editText.getText().toString();
        if (!TextUtils.isEmpty(StringUtil.removeBlanks(makeName))) {
            if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
                tvSendXingPanAsk.setEnabled(true);
                tvSendXingPanAsk.setBackgroundResource(R.mipmap.one_ask_button_bg);
            }
        } else {
            tvSendXingPanAsk.setEnabled(false);
            tvSendXingPanAsk.setBackgroundResource(R.mipmap.one_ask_button_bg_gray);
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Reacts only to "send_one_thing_ask_tools_settle" with tool type "3", the value this fragment
     * passes to its coupon module; other messages fall through the switch.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult.getMessage() != null) {
            switch (eventResult.getMessage()) {
                case "send_one_thing_ask_tools_settle":
                    String toolType = eventResult.getType();
                    if ("3".equals(toolType)) {
                        selectType = eventResult.getTag();
                        // Tag "1": the shown price becomes "0.0", and the queue button is enabled
                        // only if the event carried a coupon id.
                        if ("1".equals(selectType)) {
                            couponID = "";
                            couponID = eventResult.getId();
                            tv_one_ask_mic_bottom_price.setText("0.0");
                            if (!TextUtils.isEmpty(couponID)) {
                                tv_do_mic.setEnabled(true);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_5074fe_20dp);
                            } else {
                                tv_do_mic.setEnabled(false);
                                tv_do_mic.setBackgroundResource(R.drawable.bg_b7b9c1_20dp);
                            }
                        } else if ("2".equals(selectType)) {
                            // Tag "2": the coupon is cleared and the price is shown as three times
                            // micPrice rounded to two places, e.g. "12.5" gives 37.5; with an
                            // empty micPrice nothing else changes, so the button keeps its earlier
                            // state.
                            couponID = "";
                            if (!TextUtils.isEmpty(micPrice)) {
                                float price = Float.parseFloat(micPrice);
                                price = price * 3;
                                // The float result passes through its string form into a double
                                // before rounding, so the rounding works on the printed float
                                // value.
                                double finalPrice = MathExtendUtils.round(Double.parseDouble(String.valueOf(price)), 2);
                                tv_one_ask_mic_bottom_price.setText(String.valueOf(finalPrice));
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
