/*
 * Bottom-anchored dialog that gathers a chart question, an archive profile (name, sex, birthday,
 * birthplace, residence) and a reward stone choice, then hands them to an
 * OnXingPanSendClickListener. At creation it reads a cached archive through AppSpUtils; if that
 * archive has an id, the read-only archive panel is shown, and otherwise EnterManager is asked for
 * the archive, with myArchiveListener switching panels when the answer arrives. The stone balance
 * is also requested from EnterManager, and the province, city and district lists are parsed from
 * province.json on a one-shot HandlerThread, so the city picker refuses to open until
 * options1Items is published. When no archive exists, Send first creates one through EnterManager
 * and forwards the new archive id; both EnterManager listeners are removed in dismiss.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.adapter.ImRewardDiamondAdapter;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements OnOptionsSelectListener so the city picker built in showPickerView reports its three
 * wheel positions back to onOptionsSelect, which serves both the birthplace row and the residence
 * row.
 */
public class XingPanImDialog extends Dialog implements OnOptionsSelectListener {

    private Context mContext;
    private TextView tv_reward_diamond_num;
    private TextView tv_archive_action;
    private ImageView iv_archive_action;
    private TextView tv_birthplace_xingpan;
    private TextView tv_liveplace_xingpan;
    private LinearLayout linear_date_selector_wrap;
    private TextView tv_birthday_xingpan;
    private RelativeLayout rel_choose_birthplace;
    private RelativeLayout rel_choose_liveplace;
    private RelativeLayout rel_choose_birthday;
    private CheckBox cb_female_check_first;
    private CheckBox cb_male_check_first;
    private View view_empty;
    private EditText edit_xingpan_name;
    private LinearLayout linear_change_archive_wrap;
    private MediumBoldTextView tv_xingpan_name;
    private MediumBoldTextView tv_xingpan_sex;
    private MediumBoldTextView tv_xingpan_birthday;
    private MediumBoldTextView tv_xingpan_birthplace;
    private EditText edit_xingpan_question;
    private RecyclerView recycler_reward_xingpan;
    private TextView tv_xingpan_send;
    private View rootView;

    private LinearLayout linear_no_archive_wrap;
    private RelativeLayout rel_have_archive_wrap;

    private TextView tv_xingpan_reward_tips;

    /**
     * The adapter is built over this same list, so flipping is_default on its entries and then
     * calling notifyDataSetChanged changes what the adapter draws; initView appends the no-payment
     * entry to it.
     */
    private List<RewardListBean.ListBean> rewardList = new ArrayList<>();//付费提问内容
    /**
     * Appended after the caller's entries, so index 0 is a caller entry unless the caller passed
     * an empty list, in which case this entry becomes the fallback default.
     */
    private RewardListBean.ListBean rewardBean;//不支付星钻选项
    private ImRewardDiamondAdapter imRewardDiamondAdapter;

    /**
     * stoneId and stoneBalance describe the currently selected reward entry; they are set in
     * initRewardListData and onItemSelect and sent as they stand, the balance as a decimal string,
     * e.g. 30 becomes "30".
     */
    private String stoneId = "";
    /**
     * Set only during the scan in initRewardListData; while it stays false the first entry is
     * forced to be the default.
     */
    private boolean isHaveDefault = false;
    private int stoneBalance = 0;

    private OptionsPickerView addresOptions;//城市选择器
    /**
     * Written by the json-parser thread and read on the UI thread; because the full list is
     * assigned only after options2Items and options3Items are filled, the volatile write makes
     * those lists visible to any reader that sees a non-empty options1Items.
     */
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * Parallel to options1Items by province index; options3Items.get(p).get(c) holds the district
     * names of city c in province p.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private TimePickerView birthdayPickerView;//生日选择器
    /**
     * Shared Calendar that showDatePickerView re-seeds from the birthday text each time the picker
     * opens; it starts at the current time.
     */
    private Calendar selectedDate = Calendar.getInstance();

    private String xingPanQuestion = "";//星盘问题内容

    //第一次创建档案的数据赋值
    private String firstSex = "0";//默认为0  0-男 1-女
    /**
     * The first* fields hold the manual entry form used when no archive exists; picker callbacks
     * and initNoArchiveData write them, and Send copies them into the user* fields. firstBirthDay
     * and firstBirthPlace start null, which TextUtils.isEmpty treats as empty, so Send rejects the
     * form until both are picked.
     */
    private String firstBirthDay;
    private String firstBirthPlace;
    private String firstLivePlace = "";

    /**
     * Snapshot assembled on every Send click, from either the archive bean or the first* fields,
     * and passed to the listener or to archive creation.
     */
    private String userName = "";
    private String userSex = "0";
    private String birthDay = "";
    private String birthPlace = "";
    private String livePlace = "";

    /**
     * Public as well as settable through setOnXingPanSendClickListener; while it is null, Send
     * validates input but neither sends nor creates an archive.
     */
    public OnXingPanSendClickListener onXingPanSendClickListener;

    private String balance;

    private StarDiscHistoryListBean starDiscHistoryListBean;//档案信息

    /**
     * Chooses which panel is visible and which source Send reads; set from the cached archive in
     * initView or from myArchiveListener.
     */
    private boolean isHaveArchive = false;

    private String questionStr = "";

    /**
     * Set by initArchiveData and setArchiveData; when no archive exists, Send passes the id
     * returned by archive creation instead and falls back to this field only when creation reports
     * failure.
     */
    private String archiveID = "";//问卦时根据档案信息获取的archiveID

    private boolean isBtnAvailable = false;//发送按钮是否可用

    /**
     * Remembers which place row opened the shared city picker, so onOptionsSelect writes the
     * result back to the right text view and field; "1" means birthplace and any other value means
     * residence.
     */
    private String addressType = "1";//1-出生地点 2-现居地点

    /**
     * Bound to myHandlerThread's looper in initAddressData; it handles a single message and then
     * quits that looper.
     */
    private Handler mHandler;
    private HandlerThread myHandlerThread;

    private String tipStr = "";

    /**
     * Copies the caller's reward entries into this dialog's own list, so later appends land on
     * that copy while the entry objects are shared with the caller. Views exist only after
     * onCreate, which Dialog runs on first show, so setArchiveData and showEdit need the dialog
     * shown first.
     */
    public XingPanImDialog(Context context, View view, String balance, List<RewardListBean.ListBean> rewardLists,
                           String questionStr, String tipStr) {
        super(context, R.style.CustomDialog);
        mContext = context;
        rootView = view;
        this.balance = balance;
        if (rewardList != null) {
            rewardList.clear();
            rewardList.addAll(rewardLists);
        }
        this.questionStr = questionStr;
        this.tipStr = tipStr;
    }


    /**
     * initView must run before initEvent, because initEvent attaches a listener to
     * imRewardDiamondAdapter, which initView creates through initRewardListData. Outside touches
     * do not cancel the dialog, but back does; taps on view_empty close it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_xingpan_dialog);
        initView();
        initEvent();
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(true);
        // Full-width window pinned to the bottom with no background dimming.
        Window win = getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setDimAmount(0f);
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Binds the views, prepares the reward list, picks the archive or no-archive mode, builds both
     * pickers and starts the balance request.
     */
    private void initView() {
        tv_reward_diamond_num = findViewById(R.id.tv_reward_diamond_num);
        tv_archive_action = findViewById(R.id.tv_archive_action);
        iv_archive_action = findViewById(R.id.iv_archive_action);
        tv_birthplace_xingpan = findViewById(R.id.tv_birthplace_xingpan);
        tv_liveplace_xingpan = findViewById(R.id.tv_liveplace_xingpan);
        linear_date_selector_wrap = findViewById(R.id.linear_date_selector_wrap);
        tv_birthday_xingpan = findViewById(R.id.tv_birthday_xingpan);
        rel_choose_birthplace = findViewById(R.id.rel_choose_birthplace);
        rel_choose_liveplace = findViewById(R.id.rel_choose_liveplace);
        rel_choose_birthday = findViewById(R.id.rel_choose_birthday);
        cb_female_check_first = findViewById(R.id.cb_female_check_first);
        cb_male_check_first = findViewById(R.id.cb_male_check_first);
        view_empty = findViewById(R.id.view_empty);
        edit_xingpan_name = findViewById(R.id.edit_xingpan_name);
        linear_change_archive_wrap = findViewById(R.id.linear_change_archive_wrap);
        tv_xingpan_name = findViewById(R.id.tv_xingpan_name);
        tv_xingpan_sex = findViewById(R.id.tv_xingpan_sex);
        tv_xingpan_birthday = findViewById(R.id.tv_xingpan_birthday);
        tv_xingpan_birthplace = findViewById(R.id.tv_xingpan_birthplace);
        edit_xingpan_question = findViewById(R.id.edit_xingpan_question);
        recycler_reward_xingpan = findViewById(R.id.recycler_reward_xingpan);
        tv_xingpan_send = findViewById(R.id.tv_xingpan_send);
        linear_no_archive_wrap = findViewById(R.id.linear_no_archive_wrap);
        rel_have_archive_wrap = findViewById(R.id.rel_have_archive_wrap);

        tv_xingpan_reward_tips = findViewById(R.id.tv_xingpan_reward_tips);

        // The no-payment entry is appended before the default scan, so it can only become the
        // fallback default when the caller supplied no entries.
        if (rewardList != null) {
            rewardBean = new RewardListBean.ListBean();
            rewardBean.setStone_name("不支付");
            rewardBean.setNoReward("1");
            // onItemSelect matches entries by stone id, so any caller entry sharing this fixed id
            // would be marked selected together with it.
            rewardBean.setStone_id("100011");
            rewardList.add(rewardBean);//不支付星钻进行显示
        }

        // Cached archive JSON; a parsed bean without archives_id counts as no archive and triggers
        // the remote request below.
        String archivesData = AppSpUtils.getMyOwnArchives(mContext);
        if (!TextUtils.isEmpty(archivesData)) {
            starDiscHistoryListBean = JsonUtils.GsonToBean(archivesData, StarDiscHistoryListBean.class);
        }

        if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getArchives_id())) {
            iv_archive_action.setImageResource(R.mipmap.refresh);
            tv_archive_action.setText("更换档案");
            isHaveArchive = true;
            rel_have_archive_wrap.setVisibility(View.VISIBLE);
            linear_no_archive_wrap.setVisibility(View.GONE);
            initArchiveData(starDiscHistoryListBean);
        } else {
            //获取我的档案信息
            EnterManager.getInstance().getMyArchiveData(mContext, LoginUtils.getLoginUserId());
            EnterManager.getInstance().setOnMyArchiveListener(myArchiveListener);
        }

        // initBirthdayPickerView needs linear_date_selector_wrap, found above; initAddressData
        // only starts background parsing and returns at once.
        initRewardListData();
        initAddressData();
        initBirthdayPickerView();

        //获取我的星钻余额
        EnterManager.getInstance().getMyWalletBalanceType(mContext, "7", 0, "");
        // The balance result arrives through myWalletNumListener, which writes it into
        // tv_reward_diamond_num.
        EnterManager.getInstance().setOnMyWalletNumListener(myWalletNumListener);

        // The tip text replaces the layout's default only when non-empty.
        if (!TextUtils.isEmpty(tipStr)) {
            tv_xingpan_reward_tips.setText(tipStr);
        }
    }

    /**
     * Latches true once name, sex, birthday and birthplace are all non-empty; nothing resets
     * isBtnAvailable to false afterwards.
     */
    private boolean getSendBtnCanClickStauts() {
        //信息完整时发送按钮可用
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userSex) && !TextUtils.isEmpty(birthDay) && !TextUtils.isEmpty(birthPlace)) {
            isBtnAvailable = true;
        }

        return isBtnAvailable;
    }

    /**
     * Sets up the horizontal reward list and decides which entry starts selected.
     */
    private void initRewardListData() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_reward_xingpan.setLayoutManager(linearLayoutManager);

        // The adapter and the default scan happen once; later calls reuse the existing adapter.
        if (imRewardDiamondAdapter == null) {
            if (rewardList != null && rewardList.size() > 0) {
                //遍历是否有默认支付的星钻
                for (int i = 0; i < rewardList.size(); i++) {
                    // The first entry with is_default "1" wins, e.g. entries A "0", B "1", C "1"
                    // select B and leave C marked as well.
                    if ("1".equals(rewardList.get(i).getIs_default())) {
                        isHaveDefault = true;
                        stoneId = rewardList.get(i).getStone_id();
                        try {
                            // Integer.parseInt throws NumberFormatException for null, empty or
                            // non-numeric stone values, so such an entry gives a balance of 0.
                            stoneBalance = Integer.parseInt(rewardList.get(i).getStone());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            stoneBalance = 0;
                        }
                        break;
                    }
                }

                // The fallback writes is_default into the first entry so the adapter draws it as
                // selected.
                if (!isHaveDefault) {
                    rewardList.get(0).setIs_default("1");
                    stoneId = rewardList.get(0).getStone_id();
                    try {
                        stoneBalance = Integer.parseInt(rewardList.get(0).getStone());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        stoneBalance = 0;
                    }
                }
            }

            imRewardDiamondAdapter = new ImRewardDiamondAdapter(R.layout.item_reward_layout, rewardList);
        }

        recycler_reward_xingpan.setAdapter(imRewardDiamondAdapter);

        // Pre-fills the question box from the constructor argument; showEdit can replace it later.
        if (!TextUtils.isEmpty(questionStr)) {
            edit_xingpan_question.setText(questionStr);
        }
    }

    private void initEvent() {
        //空白部分点击消失
        view_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XingPanImDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //更换档案
        tv_archive_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches open the same archive list screen with the same arguments,
                // whatever isHaveArchive says.
                if (isHaveArchive) {
                    //更换档案
                    MyArchiveListActivity.start(mContext, "xingpan_im_dialog", "message_xingpan_dialog");
                } else {
                    //创建档案
                    MyArchiveListActivity.start(mContext, "xingpan_im_dialog", "message_xingpan_dialog");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Opens the shared city picker for the birthplace row, then hides the soft keyboard.
        rel_choose_birthplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView("1");
                ScreenUtils.hideKeyboard(rel_choose_birthplace);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rel_choose_liveplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView("2");
                ScreenUtils.hideKeyboard(rel_choose_liveplace);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Hides the keyboard and shows the inline birthday picker.
        rel_choose_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenUtils.hideKeyboard(rel_choose_birthday);
                showDatePickerView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The two boxes act as a radio pair: a click forces the clicked box on and the other off,
        // so clicking an already checked box keeps it checked. firstSex "0" is male and "1" is
        // female.
        cb_male_check_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_male_check_first.setChecked(true);
                cb_female_check_first.setChecked(false);
                firstSex = "0";
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cb_female_check_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_female_check_first.setChecked(true);
                cb_male_check_first.setChecked(false);
                firstSex = "1";
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_xingpan_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In archive mode the values come from the bean; if the bean is null, the user*
                // fields keep whatever the previous click stored, initially "", which fails
                // validation.
                if (isHaveArchive) {
                    if (starDiscHistoryListBean != null) {
                        userName = starDiscHistoryListBean.getName();
                        userSex = starDiscHistoryListBean.getSex();
                        birthDay = starDiscHistoryListBean.getBirthday();
                        birthPlace = starDiscHistoryListBean.getBirth_place();
                        livePlace = starDiscHistoryListBean.getLive_place();
                    }
                } else {
                    // In manual mode the name comes from the text box and everything else from the
                    // first* fields set by the pickers and checkboxes.
                    userName = edit_xingpan_name.getText().toString().trim();
                    userSex = firstSex;
                    birthDay = firstBirthDay;
                    birthPlace = firstBirthPlace;
                    livePlace = firstLivePlace;
                }

                xingPanQuestion = edit_xingpan_question.getText().toString().trim();

                // Validation requires residence too but not sex; in manual mode firstSex defaults
                // to "0", so sex is set unless initNoArchiveData copied in a null value.
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(birthDay) || TextUtils.isEmpty(birthPlace)
                        || TextUtils.isEmpty(livePlace)) {
                    showToast("请输入完整档案信息~");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // An empty or whitespace-only question stops the send after the profile check
                // passes.
                if (TextUtils.isEmpty(xingPanQuestion)) {
                    showToast("请输入你要咨询的问题~");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (onXingPanSendClickListener != null) {

                    // Archive mode forwards at once with the stored archiveID.
                    if (isHaveArchive) {
                        onXingPanSendClickListener.onXingPanSend(xingPanQuestion, stoneId, stoneBalance + "", userName, userSex,
                                birthDay, birthPlace, livePlace, archiveID);
                    } else {
                        //先去创建档案
                        EnterManager.getInstance().createOwnArchiveInfo(mContext, userName, userSex, birthDay, birthPlace, livePlace,
                                "0", new EnterManager.OnCreateOwnArchiveDone() {
                                    @Override
                                    public void createResult(StarDiscHistoryListBean starDiscHistoryListBean, boolean isOK) {
                                        if (isOK) {
                                            if (starDiscHistoryListBean != null) {
                                                onXingPanSendClickListener.onXingPanSend(xingPanQuestion, stoneId, stoneBalance + "", userName, userSex,
                                                        birthDay, birthPlace, livePlace, starDiscHistoryListBean.getArchives_id());
                                            }
                                        } else {
                                            onXingPanSendClickListener.onXingPanSend(xingPanQuestion, stoneId, stoneBalance + "", userName, userSex,
                                                    birthDay, birthPlace, livePlace, archiveID);
                                        }
                                    }
                                });
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //悬赏付费星钻点击监听
        imRewardDiamondAdapter.setOnRewardItemSelectClickListner(new ImRewardDiamondAdapter.OnRewardItemSelectClickListner() {
            @Override
            public void onItemSelect(RewardListBean.ListBean listBean) {
                // Any exception while parsing the stone value, including a null value, gives a
                // balance of 0.
                stoneId = listBean.getStone_id();
                try {
                    stoneBalance = Integer.parseInt(listBean.getStone());
                } catch (Exception e) {
                    e.printStackTrace();
                    stoneBalance = 0;
                }

                // Marks every entry whose stone id equals the chosen one and clears the rest, so
                // exactly one entry stays selected while ids are unique; getStone_id() must be
                // non-null on each entry.
                if (rewardList != null && rewardList.size() > 0) {
                    for (int i = 0; i < rewardList.size(); i++) {
                        if (rewardList.get(i).getStone_id().equals(listBean.getStone_id())) {
                            rewardList.get(i).setIs_default("1");
                        } else {
                            rewardList.get(i).setIs_default("0");
                        }
                    }
                }
                // Redraws the whole list so the previous selection loses its highlight.
                imRewardDiamondAdapter.notifyDataSetChanged();
            }
        });
    }

    //toast提示
    private void showToast(String msg) {
        // Empty messages are dropped silently.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mContext, msg);
        }
    }

    /**
     * Fills the read-only archive panel and records its id. Sex "0" shows the male label; any
     * other value, including null, shows the female label.
     */
    private void initArchiveData(StarDiscHistoryListBean starDiscHistoryListBean) {
        if (starDiscHistoryListBean != null) {
            archiveID = starDiscHistoryListBean.getArchives_id();
            tv_xingpan_name.setText(starDiscHistoryListBean.getName());
            if ("0".equals(starDiscHistoryListBean.getSex())) {
                tv_xingpan_sex.setText("男");
            } else {
                tv_xingpan_sex.setText("女");
            }
            tv_xingpan_birthday.setText(starDiscHistoryListBean.getBirthday());
            tv_xingpan_birthplace.setText(starDiscHistoryListBean.getBirth_place());
        }
    }

    /**
     * Must be set before Send is tapped for anything to be sent.
     */
    public void setOnXingPanSendClickListener(OnXingPanSendClickListener onXingPanSendClickListener) {
        this.onXingPanSendClickListener = onXingPanSendClickListener;
    }

    /**
     * Accepts an archive picked elsewhere. In archive mode it replaces the bean Send reads;
     * otherwise it fills the manual form, so Send still creates a new archive from those values.
     * archiveID is updated in both cases and is used in manual mode only when creation fails.
     */
    public void setArchiveData(StarDiscHistoryListBean starDiscHistoryListBean) {
        if (starDiscHistoryListBean != null) {
            archiveID = starDiscHistoryListBean.getArchives_id();
            if (isHaveArchive) {
                this.starDiscHistoryListBean = starDiscHistoryListBean;
                initArchiveData(starDiscHistoryListBean);
            } else {
                initNoArchiveData(starDiscHistoryListBean);
            }
        }
    }

    /**
     * Sex "1" checks the female box and any other value checks the male box, but firstSex takes
     * the raw value, so a null sex would be sent as null. The place texts must be in
     * "province,city,district" form for getIndex to preselect them.
     */
    private void initNoArchiveData(StarDiscHistoryListBean starDiscHistoryListBean) {
        edit_xingpan_name.setText(starDiscHistoryListBean.getName());
        firstSex = starDiscHistoryListBean.getSex();
        if ("1".equals(starDiscHistoryListBean.getSex())) {
            cb_female_check_first.setChecked(true);
            cb_male_check_first.setChecked(false);
        } else {
            cb_male_check_first.setChecked(true);
            cb_female_check_first.setChecked(false);
        }
        tv_birthday_xingpan.setText(starDiscHistoryListBean.getBirthday());
        tv_birthplace_xingpan.setText(starDiscHistoryListBean.getBirth_place());
        tv_liveplace_xingpan.setText(starDiscHistoryListBean.getLive_place());

        firstBirthDay = starDiscHistoryListBean.getBirthday();
        firstBirthPlace = starDiscHistoryListBean.getBirth_place();
        firstLivePlace = starDiscHistoryListBean.getLive_place();
    }

    //显示自定义问题
    public void showEdit(String question) {
        // An empty question leaves the current text unchanged.
        if (!TextUtils.isEmpty(question)) {
            edit_xingpan_question.setText(question);
        }
    }


    /**
     * Parses the address data off the UI thread: one message triggers initJsonData on the new
     * thread, and the handler then quits the looper, so the thread ends after one parse.
     */
    private void initAddressData() {
        myHandlerThread = new HandlerThread("json-parser");
        myHandlerThread.start();
        mHandler = new Handler(myHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    initJsonData();
                    myHandlerThread.quit();
                }
            }
        };
        mHandler.sendEmptyMessage(1);//数据源
    }

    /**
     * Runs on the json-parser thread and builds three parallel lists from province, then sub
     * (cities), then sub (district names); e.g. the districts of city 2 in province 0 land in
     * options3Items.get(0).get(2).
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // An empty or unparsable file fails before anything is assigned, so options1Items stays
        // empty and the city picker keeps refusing to open.
        String JsonData = getJsonDataUtil.getJson(mContext, "province.json");//获取json文件数据
        List<AddressJsonBean> addressJsonBean = JsonUtils.jsonToList(JsonData, AddressJsonBean.class);
        for (int i = 0; i < addressJsonBean.size(); i++) {
            ArrayList<String> options2list = new ArrayList<>();//市
            ArrayList<ArrayList<String>> options3arrayList = new ArrayList<>();//区
            for (int x = 0; x < addressJsonBean.get(i).getSub().size(); x++) {
                String cityName = addressJsonBean.get(i).getSub().get(x).getName();
                options2list.add(cityName);
                //设置第三层
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.addAll(addressJsonBean.get(i).getSub().get(x).getSub());
                options3arrayList.add(arrayList);
            }
            options2Items.add(options2list);
            options3Items.add(options3arrayList);
        }
        // Set last, so the picker sees no provinces until all three lists are complete.
        options1Items = addressJsonBean;
    }

    //显示生日选择器
    private void showDatePickerView() {

        // Parses the current birthday text in DEFAULT_DATE_FORMAT, the same format onTimeSelect
        // writes; empty or unparsable text leaves selectedDate as it was, initially the current
        // date.
        String nowTime = tv_birthday_xingpan.getText().toString();
        if (!TextUtils.isEmpty(nowTime)) {
            Date date = TimeUtils.strToDate(nowTime, TimeUtils.DEFAULT_DATE_FORMAT);
            if (selectedDate != null && date != null) {
                selectedDate.setTime(date);
            }
        }

        // The picker is built once in initBirthdayPickerView and reused on every open with the
        // refreshed date.
        if (birthdayPickerView != null) {
            birthdayPickerView.setDate(selectedDate);
            birthdayPickerView.show(false);
        }
    }

    /**
     * 显示城市选择器
     *
     * @param type 1-出生地 2-现居住地
     */
    private void showPickerView(String type) {

        // options1Items stays empty until the background parse finishes, so early taps only show a
        // toast.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            showToast("json数据初始化未完成，稍后重试");
            return;
        }

        // getIndex seeds the option indices from the row's current text; text that does not match
        // leaves the indices as the last pick left them, possibly one made on the other row.
        if ("1".equals(type)) {
            getIndex(tv_birthplace_xingpan.getText().toString());
        } else if ("2".equals(type)) {
            getIndex(tv_liveplace_xingpan.getText().toString());
        }
        // Set before showing so the callback writes to the row that opened the picker.
        addressType = type;
        //弹出选择器
        if (addresOptions != null) {
            // A reused picker already holds the lists, so only the selection is moved.
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
        } else {
            // The first open builds the picker inside the dialog's content view so it draws within
            // the dialog window; the selection is applied again after setPicker so it targets the
            // loaded wheels.
            addresOptions = new OptionsPickerBuilder(mContext, this)
                    .setTitleText("城市选择")
                    .setDividerColor(mContext.getResources().getColor(R.color.v_line_gray_e5e5e5))
                    .setContentTextSize(14)
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .setSelectOptions(option1Index, option2Index, option3Index)//默认选中
                    .build();
            addresOptions.setPicker(options1Items, options2Items, options3Items);
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
        }
    }

    /**
     * Joins the three chosen names with commas, leaving a part empty when its level has no
     * entries; e.g. indices 0, 1, 2 give "province0,city1,district2" by name. getIndex splits the
     * same comma form to restore the selection on the next open.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置

        String tx = options1Items.size() > 0 ?
                options1Items.get(options1).getPickerViewText() : "";

        tx += "," + (options2Items.size() > 0
                && options2Items.get(options1).size() > 0 ?
                options2Items.get(options1).get(option2) : "") +
                "," + (options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(option2).size() > 0 ?
                options3Items.get(options1).get(option2).get(options3) : "");

        // Stored indices are shared by both rows and become the starting selection on the next
        // open.
        option1Index = options1;
        option2Index = option2;
        option3Index = options3;

        // Both the displayed text and the first* field are updated, so Send in manual mode sees
        // the new place.
        if ("1".equals(addressType)) {
            tv_birthplace_xingpan.setText(tx);
            firstBirthPlace = tx;
        } else {
            tv_liveplace_xingpan.setText(tx);
            firstLivePlace = tx;
        }
    }

    /**
     * Default to 0, the first entry of each wheel, until a pick or a getIndex match changes them.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;

    /**
     * Matches the text level by level by exact name and stops at the first match at each level;
     * e.g. "A,B,C" with A at province 3 and B at city 0 sets option1Index 3 and option2Index 0,
     * then searches that city's districts for C. Text without a comma, or any segment that matches
     * nothing, leaves that index and the deeper ones unchanged; exceptions are only logged.
     */
    private void getIndex(String address) {
        try {
            if (!TextUtils.isEmpty(address) && address.contains(",")) {
                String[] testStrs = address.split(",");
                for (int i = 0; i < options1Items.size(); i++) {
                    if (testStrs.length > 0 && options1Items.get(i).getName().equals(testStrs[0])) {
                        option1Index = i;
                        if (testStrs.length > 1) {
                            for (int j = 0; j < options2Items.get(i).size(); j++) {
                                if (options2Items.get(i).get(j).equals(testStrs[1])) {
                                    option2Index = j;
                                    if (testStrs.length > 2) {
                                        for (int k = 0; k < options3Items.get(i).get(j).size(); k++) {
                                            if (options3Items.get(i).get(j).get(k).equals(testStrs[2])) {
                                                option3Index = k;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }

        } catch (Exception e) {
            LogUtils.e("获取地址出错,请重新设置地址");
        }

    }

    /**
     * Builds the birthday picker once, embedded in linear_date_selector_wrap rather than in a
     * separate window, with a custom layout whose buttons switch calendars, jump to today or
     * confirm. A confirmed date updates both the visible birthday text and firstBirthDay.
     */
    private void initBirthdayPickerView() {
        //时间选择器 ，自定义布局
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 12, 31);
        birthdayPickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // DEFAULT_DATE_FORMAT is also what showDatePickerView parses, so reopening the
                // picker restores this date.
                tv_birthday_xingpan.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                firstBirthDay = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setDecorView(linear_date_selector_wrap)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        //自定义布局中的控件初始化及事件处理
                        final RelativeLayout rel_lunar = v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = v.findViewById(R.id.rel_ok);

                        final View view_lunar = v.findViewById(R.id.view_lunar);
                        final View view_solar = v.findViewById(R.id.view_solar);
                        final View view_today = v.findViewById(R.id.view_today);
                        final View view_ok = v.findViewById(R.id.view_ok);

                        // Switches the wheels to the lunar calendar and widens the year column to
                        // weight 1.5 against 1 for the others.
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //农历显示
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        // returnData fires onTimeSelect with the wheels' current date and then
                        // hides the picker; this is the only button that writes the birthday.
                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //确定保存
                                try {
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        // Switches back to the solar calendar and restores equal column weights.
                        rel_solar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //阳历显示
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.VISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        // Moves the wheels to the current date without returning it; the user
                        // still has to tap OK to save.
                        rel_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setDate(Calendar.getInstance());//保存今日
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }

                    /**
                     * 设置TimePicker内的child的宽占比
                     *
                     * @param view
                     * @param year  year占比
                     * @param other 其它的占比
                     */
                    private void setTimePickerChildWeight(View view, float year, float other) {

                        // The first child of the timepicker view is the year column and every
                        // child must carry LinearLayout params; a ClassCastException here is
                        // caught by the calling click handler. With year 1.5 and other 1, the year
                        // column gets 1.5 / (1.5 + n) of the width for n other columns.
                        ViewGroup timePicker = view.findViewById(R.id.timepicker);
                        View childYear = timePicker.getChildAt(0);
                        LinearLayout.LayoutParams yearParam = (LinearLayout.LayoutParams) childYear.getLayoutParams();
                        yearParam.weight = year;
                        childYear.setLayoutParams(yearParam);

                        for (int i = 1; i < timePicker.getChildCount(); i++) {
                            View child = timePicker.getChildAt(i);
                            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) child.getLayoutParams();
                            param.weight = other;
                            child.setLayoutParams(param);
                        }
                    }

                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(mContext.getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();

    }


    /**
     * Receives the stone balance as a decimal string and an archive id that may be "" when
     * creation failed and no id was set.
     */
    public interface OnXingPanSendClickListener {
        void onXingPanSend(String xingPanQuestion, String stoneId, String stoneBalance, String userName,
                           String userSex, String birthDay, String birthPlace, String livePlace, String archiveID);
    }

    /**
     * Shows the balance string exactly as returned, after a fixed label.
     */
    private final EnterManager.OnMyWalletNumListener myWalletNumListener = new EnterManager.OnMyWalletNumListener() {
        @Override
        public void onMyWalletNum(String myWalletNum) {
            tv_reward_diamond_num.setText("星钻余额：" + myWalletNum);
        }
    };

    /**
     * Counts an archive as present when its birthday is non-empty, unlike initView, which tests
     * archives_id; otherwise it switches to the create-archive form and hides the action icon.
     */
    private final EnterManager.OnMyArchiveListener myArchiveListener = new EnterManager.OnMyArchiveListener() {
        @Override
        public void onMyArchiveData(StarDiscHistoryListBean starDiscHistoryListBean) {
            if (starDiscHistoryListBean != null && !TextUtils.isEmpty(starDiscHistoryListBean.getBirthday())) {
                rel_have_archive_wrap.setVisibility(View.VISIBLE);
                linear_no_archive_wrap.setVisibility(View.GONE);
                isHaveArchive = true;
                XingPanImDialog.this.starDiscHistoryListBean = starDiscHistoryListBean;
                iv_archive_action.setVisibility(View.VISIBLE);
                iv_archive_action.setImageResource(R.mipmap.refresh);
                tv_archive_action.setText("更换档案");
                initArchiveData(starDiscHistoryListBean);
            } else {
                rel_have_archive_wrap.setVisibility(View.GONE);
                linear_no_archive_wrap.setVisibility(View.VISIBLE);
                isHaveArchive = false;
                iv_archive_action.setVisibility(View.GONE);
                tv_archive_action.setText("+ 创建档案");
            }
        }
    };

    /**
     * Unregisters both EnterManager listeners before dismissing, so balance or archive results
     * arriving later no longer reach this dialog.
     */
    @Override
    public void dismiss() {
        EnterManager.getInstance().clearOnMyWalletNumListener(myWalletNumListener);
        EnterManager.getInstance().clearOnMyArchiveListener(myArchiveListener);
        super.dismiss();
    }


}
