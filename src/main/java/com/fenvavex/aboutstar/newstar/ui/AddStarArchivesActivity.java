/*
 * A form screen that creates a new birth-chart archive or edits an existing one. The user sets a
 * name, sex, birth date and time, birth place and current residence, then confirms to send an add
 * or update request. Edit mode comes from an archive bean passed in the intent, whose archive id
 * later chooses update over add. Places come from a three-level province, city and district list
 * that province.json is parsed into on a background HandlerThread, and the address picker opens
 * only after that parse has published its lists. The reply reaches onSuccess, which, depending on
 * the caller's "from" tag, posts an EventBus event, opens another screen, or both, and then
 * finishes.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.EventTypeConstanst;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newstar.event.EditorArchivesNameEventMessage;
import com.fenvavex.aboutstar.sharehelper.share.OnShareListener;
import com.fenvavex.aboutstar.sharehelper.share.ShareHelper;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.HepanActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.ShareUtils;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself both as the address picker's selection listener and as the network callback, so
 * onOptionsSelect and onSuccess both work directly on this activity's fields.
 */
public class AddStarArchivesActivity extends BaseActivity implements OnOptionsSelectListener, MyStringCallback {

    /**
     * Opens the form in add mode. It clears the static isEdit flag, which in initData only selects
     * the analytics page name. It passes the relationship, the caller tag that onSuccess uses for
     * routing, and an analytics source tag. No archive extra is set, so initView leaves the fields
     * empty and archivesID stays null, which makes confirm send an add request.
     */
    public static void start(Context mContext, String relationship, String from, String soucreFrom) {
        isEdit = false;
        Intent intent = new Intent(mContext, AddStarArchivesActivity.class);
        intent.putExtra("relationShip", relationship);
        intent.putExtra("from", from);
        intent.putExtra("source_from", soucreFrom);
        mContext.startActivity(intent);
    }

    /**
     * Opens the form in edit mode, with an existing archive carried as a Serializable extra.
     * Because isEdit is static, initData sees whatever the most recent start call set, not a
     * per-instance value. The relationship is not passed separately here; initView reads it from
     * the bean, together with the archive id that makes addOrUpStarArchvies send an update.
     */
    public static void start(Context mContext, StarDiscHistoryListBean starDiscHistoryListBean, String from, String sourceFrom) {
        isEdit = true;
        Intent intent = new Intent(mContext, AddStarArchivesActivity.class);
        Bundle b = new Bundle();
        b.putSerializable("archives", starDiscHistoryListBean);
        intent.putExtra("from", from);
        intent.putExtra("source_from", sourceFrom);
        intent.putExtras(b);
        mContext.startActivity(intent);
    }

    /**
     * Views bound by ButterKnife. iv_man and iv_woman act as a two-way sex toggle, and the rl_
     * rows open the name editor, the date picker and the address picker.
     */
    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.iv_man)
    ImageView ivMan;
    @BindView(R.id.iv_woman)
    ImageView ivWoman;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.rl_birthday)
    RelativeLayout rlBirthday;
    @BindView(R.id.tv_birthday_address)
    TextView tvBirthdayAddress;
    @BindView(R.id.rl_birthday_address)
    RelativeLayout rlBirthdayAddress;
    @BindView(R.id.tv_cuttent_address)
    TextView tvCuttentAddress;
    @BindView(R.id.rl_current_address)
    RelativeLayout rlCurrentAddress;

    /**
     * Float-window target and root container used by showActivityData. The two invite icons call
     * invitFriends with two share platform codes.
     */
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.iv_invite_with_wechat)
    ImageView ivInviteWithWechat;
    @BindView(R.id.iv_invite_with_qq)
    ImageView ivInviteWithQq;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    /**
     * Built once in initView and reused for every opening; a confirmed selection comes back
     * through onTimeSelect.
     */
    private TimePickerView birthdayPickerView;
    /**
     * Date the birthday picker opens at. onClick refreshes it from the displayed birthday text
     * before each show and keeps the previous value when that text does not parse.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Form values sent by addOrUpStarArchvies. birthday holds the formatted picker output, or the
     * stored value when editing. Both addresses hold comma-joined province, city and district
     * names built in onOptionsSelect.
     */
    private String birthday;
    private String birthdayAddress;
    private String cuttentAddress;
    private String name;
    /**
     * Sex code: "0" shows the man icon selected and "1" shows the woman icon selected. New
     * archives start as "1".
     */
    private String sex = "1";
    /**
     * Relationship code taken from the start intent, the edited archive or the name editor. "0"
     * marks the user's own archive, which onSuccess also stores locally.
     */
    private String relationShip;
    /**
     * Caller tag that onSuccess compares against fixed strings to decide where the saved archive
     * goes after the request succeeds.
     */
    private String from;
    private StarDiscHistoryListBean starDiscHistoryListBean;
    /**
     * Set only from an edited archive. When it is empty or null, the add request is sent instead
     * of the update.
     */
    private String archivesID;
    private String sourceFrom = "";
    /**
     * Address picker, built on the first showPickerView call and reused afterwards for both
     * address rows.
     */
    private OptionsPickerView addresOptions;

    /**
     * Static because the start methods set it before any instance exists, so it is shared by every
     * instance of this screen.
     */
    private static boolean isEdit;

    /**
     * Top level of the address list. initJsonData assigns it on the json-parser thread, and it is
     * volatile so the UI thread sees the finished list. showPickerView treats an empty list as not
     * loaded yet.
     */
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * City names per province: options2Items.get(i) lists the cities of province i, in the same
     * order as options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * District names per city: options3Items.get(i).get(j) lists the districts of city j in
     * province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Last selected or matched picker positions, reused as the picker's starting selection.
     * getIndex updates only the levels whose names it finds.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;
    /**
     * Which row the open picker fills: "1" for the birth place, "2" for the current residence.
     * showPickerView sets it and onOptionsSelect reads it.
     */
    private String addressType = "1";
    /**
     * Background thread that parses the address data; onDestroy quits it.
     */
    private HandlerThread myHandlerThread;
    private Handler mHandler;

    /**
     * Reads the intent extras. Only one of relationShip or archives is present, depending on which
     * start overload was used; the other stays null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            relationShip = getIntent().getStringExtra("relationShip");
            starDiscHistoryListBean = (StarDiscHistoryListBean) getIntent().getSerializableExtra("archives");
            from = getIntent().getStringExtra("from");
            sourceFrom = getIntent().getStringExtra("source_from");
        }
        setContentView(R.layout.activity_add_star_archives);
    }

    /**
     * Receives the result of the name editor. For EDITOR_ARCHIVIES_NAME messages it takes both the
     * new name and the relationship, so a relationship chosen there also changes what is saved.
     * Other messages are ignored.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
        if (eventResult != null) {
            if (EventTypeConstanst.EDITOR_ARCHIVIES_NAME.equals(eventResult.getMessage())) {
                EditorArchivesNameEventMessage eventMessage = (EditorArchivesNameEventMessage) eventResult.getResult();
                name = eventMessage.getName();
                relationShip = eventMessage.getRelationship();
                tvName.setText(name);
            }
        }
    }

    /**
     * In edit mode, copies every archive field into the form state and the text views; in add
     * mode, only the sex icons and the date picker are set up. The change-record flag is cleared
     * here, and only onSuccess sets it again after a request succeeds.
     */
    @Override
    protected void initView() {
        if (starDiscHistoryListBean != null) {
            name = starDiscHistoryListBean.getName();
            sex = starDiscHistoryListBean.getSex();
            birthday = starDiscHistoryListBean.getBirthday();
            birthdayAddress = starDiscHistoryListBean.getBirth_place();
            cuttentAddress = starDiscHistoryListBean.getLive_place();
            relationShip = starDiscHistoryListBean.getRelationship();
            archivesID = starDiscHistoryListBean.getArchives_id();
            tvName.setText(starDiscHistoryListBean.getName());

            String birthday = starDiscHistoryListBean.getBirthday();
            // Trims stored birthdays that include seconds: "1990-05-12 08:30:00" has 19 characters
            // and becomes "1990-05-12 08:30". Shorter strings are shown unchanged. Only the
            // displayed text is trimmed; the birthday field keeps the full value.
            if (!TextUtils.isEmpty(birthday) && birthday.length() >= 18)
                birthday = birthday.substring(0, 16);
            tvBirthday.setText(birthday);
            if (starDiscHistoryListBean.getBirth_place() != null) {
                tvBirthdayAddress.setText(starDiscHistoryListBean.getBirth_place());
            }
            if (starDiscHistoryListBean.getLive_place() != null) {
                tvCuttentAddress.setText(starDiscHistoryListBean.getLive_place());
            }
        }
        // Any sex value other than "0" or "1", null from an archive included, shows the man icon
        // selected but leaves the sex field unchanged.
        if ("0".equals(sex)) {
            ivMan.setImageResource(R.mipmap.ic_star_disc_selected);
            ivWoman.setImageResource(R.mipmap.ic_star_disc_no_select);
        } else if ("1".equals(sex)) {
            ivWoman.setImageResource(R.mipmap.ic_star_disc_selected);
            ivMan.setImageResource(R.mipmap.ic_star_disc_no_select);
        } else {
            ivMan.setImageResource(R.mipmap.ic_star_disc_selected);
            ivWoman.setImageResource(R.mipmap.ic_star_disc_no_select);
        }
        initBirthdayPickerView();

        AppSpUtils.setIsChangeRecordFile(this, false);
    }

    /**
     * Starts the background address parse and schedules the activity-config check, then records a
     * page view whose event name depends on the static isEdit flag.
     */
    @Override
    protected void initData() {
        initAddressData();
        if (isEdit) {
            SensorManager.getInstance().sensorArchivesPage("archiveseditView",
                    LoginUtils.getLoginUserId(), SourceUtils.getRelationShip(relationShip), SourceUtils.getSource(sourceFrom));
        } else {
            SensorManager.getInstance().sensorArchivesPage("archives",
                    LoginUtils.getLoginUserId(), SourceUtils.getRelationShip(relationShip), SourceUtils.getSource(sourceFrom));
        }
    }

    /**
     * Looks up configured float windows and popups for this page key. The float window is shown
     * when any suspensions are listed. The dialog is shown only when popups exist and the activity
     * is not finishing, because this runs one second after initAddressData and the screen may
     * already be closing. The red-dot branch does nothing.
     */
    private void showActivityData() {
        SingleConfigSetBean activityDataBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/edit/archive");
        if (activityDataBean != null) {
            if (activityDataBean.getSuspensions() != null && activityDataBean.getSuspensions().size() > 0) {
                final List<SingleConfigSetBean.FloatWindowListBean> suspensionDataBeans = activityDataBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(AddStarArchivesActivity.this, ivCommonFloatWindow, suspensionDataBeans, rootView);
            }
            if (activityDataBean.getPopups() != null && activityDataBean.getPopups().size() > 0 && !AddStarArchivesActivity.this.isFinishing()) {
                ActivityUtils.showCommonDialog(AddStarArchivesActivity.this, activityDataBean.getPopups(), activityDataBean.getPopup_conflict(), rootView);
            }
            if (activityDataBean.getRed_dots() != null && activityDataBean.getRed_dots().size() > 0) {
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    /**
     * Stops the json-parser thread's looper so the thread ends with the screen. The null check
     * covers a destroy that happens before initAddressData has run.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandlerThread != null) {
            myHandlerThread.quit();
        }
    }

    /**
     * Only the left title-bar button has an action: it closes the form without saving.
     */
    @Override
    protected void initListener() {
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onClose(View v) {

            }
        });
    }

    /**
     * A single ButterKnife handler for every interactive row and icon. A sex tap updates the icons
     * and the sex code together. The address rows pass "1" or "2" to showPickerView to pick the
     * target row, and the invite icons pass platform codes 3 and 1 to invitFriends. Each click is
     * reported to the analytics helper after the switch.
     */
    @OnClick({R.id.rl_name, R.id.tv_ok, R.id.iv_man, R.id.iv_woman, R.id.rl_birthday, R.id.rl_birthday_address, R.id.rl_current_address, R.id.iv_invite_with_wechat, R.id.iv_invite_with_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_name:
                // When no own archive is stored locally, the name editor opens with relationship
                // "0" instead of the current relationship.
                if (TextUtils.isEmpty(AppSpUtils.getMyOwnArchives(AddStarArchivesActivity.this))) {
                    EditArchiviesNameActivity.start(AddStarArchivesActivity.this, name, "0");
                } else {
                    EditArchiviesNameActivity.start(AddStarArchivesActivity.this, name, relationShip);
                }
                break;
            case R.id.iv_man:
                ivWoman.setImageResource(R.mipmap.ic_star_disc_no_select);
                ivMan.setImageResource(R.mipmap.ic_star_disc_selected);
                sex = "0";
                break;
            case R.id.iv_woman:
                ivWoman.setImageResource(R.mipmap.ic_star_disc_selected);
                ivMan.setImageResource(R.mipmap.ic_star_disc_no_select);
                sex = "1";
                break;
            case R.id.rl_birthday:
                // Reads the displayed text rather than the birthday field, so the picker opens at
                // the date the user sees. Empty or unparsable text leaves selectedDate at its
                // previous value.
                String birthday = tvBirthday.getText().toString();
                if (!TextUtils.isEmpty(birthday)) {
                    Date date = TimeUtils.strToDate(birthday, TimeUtils.DEFAULT_DATE_FORMAT);
                    if (date != null) {
                        selectedDate.setTime(date);
                    }
                }
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            // Confirm runs the validation chain and then the add or update request.
            case R.id.tv_ok:
                addOrUpStarArchvies();
                break;
            case R.id.rl_birthday_address:
                showPickerView("1");
                break;
            case R.id.rl_current_address:
                showPickerView("2");
                break;
            case R.id.iv_invite_with_wechat:
                invitFriends(3);
                break;
            case R.id.iv_invite_with_qq:
                invitFriends(1);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds the birthday picker on a custom layout that adds lunar, solar, today and OK buttons.
     * It shows year, month, day, hour and minute wheels and hides seconds. The chosen date reaches
     * tvBirthday and the birthday field only when OK triggers returnData.
     */
    private void initBirthdayPickerView() {
        Calendar startDate = Calendar.getInstance();// 起始日期
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();// 终止日期
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The text and the field get the same formatted string, so onClick can parse the
                // text back into selectedDate with the same format.
                tvBirthday.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                birthday = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        // Each button has an indicator view beneath it, and each handler makes
                        // only the pressed button's indicator visible.
                        final RelativeLayout btnLunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        final RelativeLayout btnSolar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        final RelativeLayout btnToday = (RelativeLayout) v.findViewById(R.id.rel_today);
                        final RelativeLayout btnOk = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        final View viewLunar = v.findViewById(R.id.view_lunar);
                        final View viewSolar = v.findViewById(R.id.view_solar);
                        final View viewToday = v.findViewById(R.id.view_today);
                        final View viewOk = v.findViewById(R.id.view_ok);
                        btnLunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.VISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Lunar mode gives the first wheel column weight 1.5 and every
                                    // other column weight 1, widening that column for the lunar
                                    // text.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData makes the picker call onTimeSelect with the
                                    // current wheel position, and dismiss then closes the dialog.
                                    // Exceptions are printed, and the click is still tracked.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        btnSolar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.VISIBLE);
                                    viewToday.setVisibility(View.INVISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Back to the solar calendar, with equal weights for all
                                    // columns.
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1, 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        btnToday.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    viewLunar.setVisibility(View.INVISIBLE);
                                    viewSolar.setVisibility(View.INVISIBLE);
                                    viewToday.setVisibility(View.VISIBLE);
                                    viewOk.setVisibility(View.INVISIBLE);
                                    // Moves the wheels to the current time without returning a
                                    // value; the form changes only when OK is pressed.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    // Gives the first child of the timepicker container the weight hourWeight and
                    // every later child the weight weight. The casts require each child to carry
                    // LinearLayout.LayoutParams.
                    private void setTimePickerChildWeight(View v, float hourWeight, float weight) {
                        ViewGroup timePickerView = (ViewGroup) v.findViewById(R.id.timepicker);

                        View yearView = timePickerView.getChildAt(0);
                        LinearLayout.LayoutParams yearViewLayoutParams = (LinearLayout.LayoutParams) yearView.getLayoutParams();
                        yearViewLayoutParams.weight = hourWeight;
                        yearView.setLayoutParams(yearViewLayoutParams);

                        for (int i = 1; i < timePickerView.getChildCount(); i++) {
                            View monthView = timePickerView.getChildAt(i);
                            LinearLayout.LayoutParams monthViewLayoutParams = (LinearLayout.LayoutParams) monthView.getLayoutParams();
                            monthViewLayoutParams.weight = weight;
                            monthView.setLayoutParams(monthViewLayoutParams);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .build();
    }

    /**
     * Starts a HandlerThread named json-parser and sends it message 1, so initJsonData runs off
     * the UI thread. Separately, it posts showActivityData to the calling thread's looper with a
     * one-second delay.
     */
    private void initAddressData() {
        myHandlerThread = new HandlerThread("json-parser");
        myHandlerThread.start();

        mHandler = new Handler(myHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only message 1 triggers parsing, and it is sent once, so the lists are built
                // once per activity.
                if (msg.what == 1) {
                    initJsonData();
                }
            }
        };
        mHandler.sendEmptyMessage(1);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showActivityData();
            }
        }, 1000);
    }

    /**
     * Parses province.json into AddressJsonBean entries and flattens each entry into the two
     * nested string lists the options picker needs. For province i and its cities j, options2Items
     * receives the city names and options3Items a list of each city's districts, so one index path
     * points to matching entries in all three lists.
     */
    private void initJsonData() {

        GetJsonDataUtil jsonDataUtil = new GetJsonDataUtil();
        String JsonData = jsonDataUtil.getJson(AddStarArchivesActivity.this, "province.json");
        List<AddressJsonBean> addressJson = JsonUtils.jsonToList(JsonData, AddressJsonBean.class);
        for (int i = 0; i < addressJson.size(); i++) {
            ArrayList<String> option2Items = new ArrayList<>();
            ArrayList<ArrayList<String>> option3Items = new ArrayList<>();
            for (int j = 0; j < addressJson.get(i).getSub().size(); j++) {
                option2Items.add(addressJson.get(i).getSub().get(j).getName());
                ArrayList<String> option4Items = new ArrayList<>();
                // addAll copies the district names into a fresh list instead of sharing the bean's
                // own list.
                option4Items.addAll(addressJson.get(i).getSub().get(j).getSub());
                option3Items.add(option4Items);
            }
            options2Items.add(option2Items);
            this.options3Items.add(option3Items);
        }
        // Published last, so showPickerView() sees no provinces until the other lists are full.
        options1Items = addressJson;
    }

    /**
     * Opens the address picker for row "1" (birth place) or "2" (current residence). It first
     * matches the row's current text against the lists through getIndex, so the wheels start at
     * the saved place. It then records addressType, so onOptionsSelect writes into the right row.
     * If any list is still empty, the background parse has not finished and a toast asks the user
     * to retry.
     */
    private void showPickerView(String addressType) {
        if (options1Items.size() != 0 && options2Items.size() != 0 && options3Items.size() != 0) {
            if ("1".equals(addressType)) {
                String birthdayAddress = tvBirthdayAddress.getText().toString();
                getIndex(birthdayAddress);
            } else if ("2".equals(addressType)) {
                String cuttentAddress = tvCuttentAddress.getText().toString();
                getIndex(cuttentAddress);
            }
            this.addressType = addressType;

            // The picker is built once and reused; on reuse only the starting selection is
            // refreshed before showing.
            if (addresOptions != null) {
                addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
                addresOptions.show();
            } else {
                addresOptions = new OptionsPickerBuilder(this, this).setTitleText("城市选择")
                        .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                        .setContentTextSize(14).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setSelectOptions(option1Index, option2Index, option3Index)
                        .build();
                // The starting selection is applied again after setPicker, so it refers to the
                // lists just attached.
                addresOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
                addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
                addresOptions.show();
            }
        } else {
            showToast("json数据初始化未完成，稍后重试");
        }
    }

    /**
     * Joins the chosen province, city and district names with commas, for example "A,B,C". A level
     * with no entries leaves an empty slot, giving "A,B," for a city without districts. The
     * indices are kept for the next opening, and addressType decides which text view and field
     * receive the string. getIndex splits this same comma format when the picker reopens.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String tx = options1Items.size() > 0
                ? options1Items.get(options1).getPickerViewText() : "";
        if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
            tx = tx + "," + options2Items.get(options1).get(options2);
        } else {
            tx = tx + "," + "";
        }
        if (options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(options2).size() > 0) {
            tx = tx + "," + options3Items.get(options1).get(options2).get(options3);
        } else {
            tx = tx + "," + "";
        }
        option1Index = options1;
        option2Index = options2;
        option3Index = options3;
        if ("1".equals(addressType)) {
            tvBirthdayAddress.setText(tx);
            birthdayAddress = tx;
        } else if ("2".equals(addressType)) {
            tvCuttentAddress.setText(tx);
            cuttentAddress = tx;
        }
    }

    /**
     * Reverses onOptionsSelect: it splits a comma-joined address and looks up each name by
     * position in the nested lists. For "A,B", it sets option1Index to A's position and
     * option2Index to B's position within A, and leaves option3Index as it was. A name that is not
     * found, or text without a comma, keeps the old index for that level. Any exception is logged,
     * and the indices already set stay.
     */
    private void getIndex(String address) {
        try {
            if (!TextUtils.isEmpty(address) && address.contains(",")) {
                String[] addressArray = address.split(",");
                for (int i = 0; i < options1Items.size(); i++) {
                    if (addressArray.length > 0 && options1Items.get(i).getName().equals(addressArray[0])) {
                        option1Index = i;
                        if (addressArray.length > 1) {
                            for (int j = 0; j < options2Items.get(i).size(); j++) {
                                if (options2Items.get(i).get(j).equals(addressArray[1])) {
                                    option2Index = j;
                                    if (addressArray.length > 2) {
                                        for (int k = 0; k < options3Items.get(i).get(j).size(); k++) {
                                            if (options3Items.get(i).get(j).get(k).equals(addressArray[2])) {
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
     * Checks that the string starts with a real calendar date in yyyy-MM-dd form. Strict parsing
     * rejects values such as 2021-02-30 or 1990-13-01. DateFormat.parse(String) needs only a
     * leading match, so "1990-05-12 08:30" passes. Callers pass a non-empty string, and the result
     * is false only on ParseException.
     */
    public static boolean isValidDate(String date) {
        boolean convertSuccess = true;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            format.setLenient(false);
            format.parse(date);
        } catch (ParseException e) {
            convertSuccess = false;
        }
        return convertSuccess;
    }

    /**
     * Validates the form in order and stops at the first failure with a toast: name, birthday
     * present, birthday date valid, no "NaN" in the birthday, birth place, current residence. It
     * then records an analytics event and sends an add request when there is no archive id, or an
     * update for the edited archive otherwise. The uid is read from ACache, and this activity is
     * the callback for both requests, so the reply arrives in onSuccess.
     */
    private void addOrUpStarArchvies() {
        if (TextUtils.isEmpty(name)) {
            showToast("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            showToast("生日不能为空");
            return;
        }
        if (!TextUtils.isEmpty(birthday) && !isValidDate(birthday)) {
            showToast("生日信息异常，请重新选择");
            return;
        }
        // Rejects birthday text that contains "NaN" even when it begins with a valid date.
        if (!TextUtils.isEmpty(birthday) && birthday.contains("NaN")) {
            showToast("生日信息异常，请重新选择");
            return;
        }
        if (TextUtils.isEmpty(birthdayAddress)) {
            showToast("出生地址不能为空");
            return;
        }
        if (TextUtils.isEmpty(cuttentAddress)) {
            showToast("现居地不能为空");
            return;
        }
        SensorManager.getInstance().sensorArchivesPage("archivesAdd",
                "", "", SourceUtils.getSource(sourceFrom));
        String uid = ACache.get(this).getAsString("uid");
        if (TextUtils.isEmpty(archivesID)) {
            NetWorkRequestApi.newAddArchivesInfo(this, uid, name, sex, birthday, cuttentAddress, birthdayAddress,
                    relationShip, "", this);
        } else {
            NetWorkRequestApi.newUpdateArchivesInfo(this, archivesID, uid, name, sex, birthday, cuttentAddress,
                    birthdayAddress, relationShip, this);
        }
    }

    /**
     * 分享邀请好友填写档案的链接
     */
    private void invitFriends(int platform) {
        // Records the share-panel event first, adding the user id only when user info exists, so
        // the event is sent even without it. Without user info, the method then returns before
        // sharing. Otherwise it builds an invite link from the cached uid and the user name and
        // shares it to the given platform. The listener callbacks do nothing, and the invitation
        // event is recorded right after share() is called.
        try {
            JSONObject object = new JSONObject();
            if (UserInfoManager.getInstance().getUserInfo() != null) {
                object.put("userId", UserInfoManager.getInstance().getUserInfo().getUserID());
            }
            object.put("source", ShareUtils.getShareFromSource("add_star_archives_page"));
            SensorsDataAPI.sharedInstance().track("Horoscope_Share_PanelShow", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            return;
        }
        String userName = UserInfoManager.getInstance().getUserInfo().getUserName();
        ShareHelper.getInstance().builder(this).setShareType(100).setPlatform(platform).
                setSource("add_archive_page").
                setWebUrl("http://share.invite-host.example/invitedMessage/message.html?appname=astro_android&platform=android&uid="
                        + ACache.get(this).getAsString("uid") + "&name=" + userName).
                setTitle("我要带你，一起在星盘中遇见未知的自己").setDesc("想了解一下你的星盘，需要填写一下你的出生信息，很准的，你可以看看哦").
                setOnShareListener(new OnShareListener() {
                    @Override
                    public void onShareSuccess(int platform, int shareType) {

                    }

                    @Override
                    public void onShareFailed(int platform, int shareType, String errorMsg) {

                    }

                    @Override
                    public void onCancleShare(int platform, int shareType, String errorMsg) {

                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).share();
        SensorManager.getInstance().sensorArchivesPage("archivesInvitation",
                "", "", SourceUtils.getSource(sourceFrom));
    }

    /**
     * A failed request changes nothing on screen; the form keeps what was entered.
     */
    @Override
    public void onError(int loadtype, String error) {

    }

    /**
     * Handles the add or update reply. The JSON is parsed with StarDiscHistoryListBean as the data
     * type; a null bean, a failure code or missing data each show a toast and stop. On success,
     * the saved archive replaces starDiscHistoryListBean and the change-record flag is set. The
     * from literals compared below all differ, so at most one routing branch runs, and when none
     * matches the form stays open. Any exception, a cast failure for example, shows the
     * parse-failed toast.
     */
    @Override
    public void onSuccess(int loadtype, String result) {
        try {
            RequestResultBean bean = JsonUtils.gsonToResultBean(result, StarDiscHistoryListBean.class);
            if (bean == null) {
                showToast(getString(R.string.parse_failed));
                return;
            }
            if (!StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                showToast(bean.getMsg());
                return;
            }
            if (bean.getData() == null) {
                showToast(getString(R.string.parse_failed));
                return;
            }
            starDiscHistoryListBean = (StarDiscHistoryListBean) bean.getData();
            AppSpUtils.setIsChangeRecordFile(this, true);
            // For the user's own archive (relationship "0"), the saved archive is also stored
            // locally as JSON, and an "upTokenAndTag" event is posted.
            if ("0".equals(relationShip)) {
                AppSpUtils.setMyOwnArchives(AddStarArchivesActivity.this, JsonUtils.GsonString(starDiscHistoryListBean));
                EventBus.getDefault().post(new EventResult("upTokenAndTag"));
            }
            // Most branches post the saved archive on EventBus under the event name that caller
            // listens for, then finish.
            if ("xingpan".equals(from)) {//通过星盘List过来的
                EventResult eventResult = new EventResult(EventTypeConstanst.REQUEST_XINGPAN_INFO);
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                finish();
            }

            if ("person_info_change".equals(from)) {//通过个人信息切换档案
                EventResult eventResult = new EventResult(EventTypeConstanst.RESET_PERSON_USER_INFO);
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                finish();
            }

            if ("xingpan_im_dialog".equals(from) || "hepan_im_dialog".equals(from)) {
                EventResult eventResult = new EventResult("refreshArchivesList");
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                finish();
            }

            // This branch and a few later ones open the chart screen with the saved archive
            // instead of posting an event.
            if ("newStar".equals(from)) {//添加以后进入星盘
                AstrobaleActivity.start(AddStarArchivesActivity.this, (StarDiscHistoryListBean) bean.getData());
                finish();
            }

            if ("hepan_from".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                finish();
            }

            if ("home_pop_invite_add".equals(from)) {
                AstrobaleActivity.start(AddStarArchivesActivity.this, (StarDiscHistoryListBean) bean.getData());
                finish();
            }

            if ("newStar_hepan".equals(from)) {
                HepanActivity.start(AddStarArchivesActivity.this, false, "");
                finish();
            }

            // Unlike the other branches, this event has an empty message and carries
            // ADD_STAR_DISC_ARCHIVES as its tag instead.
            if ("zixunxingpan".equals(from)) {
                EventResult eventResult = new EventResult("");
                eventResult.setTag(EventTypeConstanst.ADD_STAR_DISC_ARCHIVES);
                eventResult.setResult(starDiscHistoryListBean);
                EventBus.getDefault().post(eventResult);
                finish();
            }

            if ("yearYunshi".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                finish();
            }

            if ("shareXingpan".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                finish();
            }

            // The two hepan branches post the same event name and differ only in the tag,
            // change_my or change_other.
            if ("hepan_change_my_airchives".equals(from)) {
                EventResult eventResult = new EventResult(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
                eventResult.setResult(bean.getData());
                eventResult.setTag("change_my");
                EventBus.getDefault().post(eventResult);
                finish();
            }
            if ("hepan_change_other_airchives".equals(from)) {
                EventResult eventResult = new EventResult(EventTypeConstanst.HENPEN_CHANGE_AIRCHIVES);
                eventResult.setResult(bean.getData());
                eventResult.setTag("change_other");
                EventBus.getDefault().post(eventResult);
                finish();
            }
            if ("live_room".equals(from)) {
                EventResult eventResult = new EventResult("live_room_add_stararchives_success");
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                finish();
            }
            if ("from_to_finish".equals(from)) {
                EventResult eventResult = new EventResult("add_dangan_success_info");
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                finish();
            }
            if ("star_exclsive_fortune".equals(from)) {
                EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                finish();
            }
            if ("fortune_home_page".equals(from)) {
                EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                finish();
            }

            if ("xingpan_own".equals(from)) {
                AstrobaleActivity.start(AddStarArchivesActivity.this, (StarDiscHistoryListBean) bean.getData());
                finish();
            }
            if ("fortune_detail".equals(from)) {
                NewExclusiveFortuneActivity.startFromHome(AddStarArchivesActivity.this, (StarDiscHistoryListBean) bean.getData(), "add_dangan", "add_archive_page");
                finish();
            }

            // Posts the refresh event and also opens the fortune screen with the saved archive.
            if ("fortune_detail_nochange".equals(from)) {//修改完成之后，告知流年界面刷新数据
                EventResult eventResult = new EventResult("star_eclusive_fortune_change_airchives");
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                NewExclusiveFortuneActivity.start2(AddStarArchivesActivity.this, (StarDiscHistoryListBean) bean.getData(), "add_dangan", "add_archive_page");
                finish();
            }

            // finish comes before the next screen starts here; the start still runs, because
            // finish only schedules the close.
            if ("fortune_home_star".equals(from)) {
                finish();
                StarFortuneActivity.startFromHome(this, (StarDiscHistoryListBean) bean.getData());
            }

            // Shows the server message, then opens the chart with starDiscHistoryListBean, which
            // already holds the saved archive.
            if ("my_person_info".equals(from)) {
                showToast(bean.getMsg());
                finish();
                AstrobaleActivity.start(this,starDiscHistoryListBean);
            }

            if ("find_item_tools".equals(from)) {
                EventResult eventResult = new EventResult("web_h5__add_stararchives_success");
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                showToast(bean.getMsg());
                finish();
            }
            if ("stream_xingpan_add_archive".equals(from)) {
                EventBus.getDefault().post(new EventResult("refreshArchivesList"));
                finish();
            }

            if ("send_posts".equals(from)){
                EventResult eventResult = new EventResult("send_posts_change_archvies");
                eventResult.setResult(bean.getData());
                EventBus.getDefault().post(eventResult);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast(getString(R.string.parse_failed));
        }
    }

    /**
     * onBefore and onAfter are empty, so the request shows no progress state.
     */
    @Override
    public void onBefore(int loadtype) {

    }

    @Override
    public void onAfter(int loadtype) {

    }

}
