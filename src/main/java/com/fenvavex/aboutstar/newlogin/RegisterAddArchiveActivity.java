/*
 * Collects a new user's own archive after registration (name, sex, birthday, birth place and
 * living place), submits it through RegisterGuidePresetner and then moves to the home screen.
 * initView reads optional archive and guide data from the intent, builds the birthday picker and
 * starts a background HandlerThread that parses province.json into three index-aligned lists of
 * provinces, cities and areas. Clicks on the bound views open the pickers, whose callbacks write
 * both the shown text and the matching archive field; nextStep checks those fields before calling
 * the presenter. A non-null success result and every showMessage call lead to toHomePage, which
 * closes the login and guide screens.
 */
package com.fenvavex.aboutstar.newlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.contract.RegisterGuideContract;
import com.fenvavex.aboutstar.newlogin.presenter.RegisterGuidePresetner;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newstar.ui.NewUserGuideStackCleaner;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 注册后，添加档案主页面
 */
public class RegisterAddArchiveActivity extends BaseActivity implements OnOptionsSelectListener, RegisterGuideContract.View {
    @BindView(R.id.edit_register_archive_name)
    EditText editRegisterArchiveName;
    @BindView(R.id.tv_register_archive_birday)
    TextView tvRegisterArchiveBirthday;
    @BindView(R.id.tv_register_archive_male)
    TextView tvRegisterArchiveMale;
    @BindView(R.id.tv_register_archive_female)
    TextView tvRegisterArchiveFemale;
    @BindView(R.id.tv_register_archive_birthplace)
    TextView tvRegisterArchiveBirthPlace;
    @BindView(R.id.tv_register_archive_liveplace)
    TextView tvRegisterArchiveLivePlace;
    @BindView(R.id.tv_register_archive_next)
    TextView tvRegisterArchiveNext;
    private Intent intent;
    private String userId;
    /**
     * Passed through unchanged to IndexGroup.start in toHomePage; null when launched through the
     * two-argument start.
     */
    private RegisterArchiveBean registerArchiveData;
    private GuideSelectData guideSelectData;
    private String archiveName = "";
    /**
     * Filled only by the birthday picker callback, in TimeUtils.DEFAULT_DATE_FORMAT; nextStep
     * rejects it while empty.
     */
    private String archiveBirthday = "";
    /**
     * Defaults to "1", the value onClick sets for female; "0" is male.
     */
    private String archiveSex = "1";
    /**
     * Both places hold the joined picker text "province,city,area" built in onOptionsSelect.
     */
    private String archiveBirthPlace = "";
    private String archiveLivePlace = "";
    //自己的档案为0
    private String archiveRelationShip = "0";
    /**
     * Shared by onClick, which reloads it from the shown birthday text, and the picker, which
     * opens on it.
     */
    private Calendar selectedDate = Calendar.getInstance();
    private TimePickerView birthdayPickerView;
    private RegisterGuidePresetner registerGuidePresetner;

    /**
     * Launches without archive or guide data, so both beans stay null and are passed on as null to
     * the home screen.
     */
    public static void start(Context context, String userId) {
        start(context, userId, null, null);
    }

    /**
     * The two beans go in as Serializable extras under the keys initView reads back.
     */
    public static void start(Context context, String userId, RegisterArchiveBean bean, GuideSelectData selectData) {
        Intent intent = new Intent(context, RegisterAddArchiveActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("archiveData", bean);
        intent.putExtra("guideSelectData", selectData);
        context.startActivity(intent);
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void showMessage(String message) {
        // Any message from the presenter ends this screen by going home, whether or not it is
        // empty; a non-empty one is first shown as a toast.
        if (!TextUtils.isEmpty(message)) showToast(message);
        toHomePage();
    }

    @Override
    public void getEventMessage(EventResult message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_add_archive);
    }

    @Override
    protected void initView() {
        intent = getIntent();
        // The extras may be absent, in which case userId and both beans stay null.
        if (intent != null) {
            userId = intent.getStringExtra("user_id");
            registerArchiveData = (RegisterArchiveBean) intent.getSerializableExtra("archiveData");
            guideSelectData = (GuideSelectData) intent.getSerializableExtra("guideSelectData");
        }
        initBirthdayPickerView();
        // The date picker is built right away, but the address lists are filled later on the
        // worker thread, so the address picker may refuse to open at first.
        initAddressData();
        // Created only once, even if initView runs again.
        if (registerGuidePresetner == null)
            registerGuidePresetner = new RegisterGuidePresetner(this, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (myHandlerThread != null) {
            // Quitting the looper discards parse messages not yet delivered; a parse already
            // running in initJsonData still runs to its end.
            myHandlerThread.quit();
        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_register_archive_female, R.id.tv_register_archive_male, R.id.tv_register_archive_birday, R.id.tv_register_archive_birthplace, R.id.tv_register_archive_liveplace, R.id.tv_register_archive_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_register_archive_female:
                //女
                archiveSex = "1";
                tvRegisterArchiveFemale.setBackgroundResource(R.drawable.bg_ffe3e8_27dp);
                tvRegisterArchiveMale.setBackgroundResource(R.drawable.bg_f3f4f7_27dp);
                break;
            case R.id.tv_register_archive_male:
                //男
                archiveSex = "0";
                tvRegisterArchiveMale.setBackgroundResource(R.drawable.bg_dae3fe_27dp);
                tvRegisterArchiveFemale.setBackgroundResource(R.drawable.bg_f3f4f7_27dp);
                break;
            case R.id.tv_register_archive_birday:
                // Reopening the picker starts from the date already shown; empty or unparsable
                // text leaves selectedDate unchanged, which is initially the current time.
                String birthdayStr = tvRegisterArchiveBirthday.getText().toString();
                if (!TextUtils.isEmpty(birthdayStr)) {
                    Date date = TimeUtils.strToDate(birthdayStr, TimeUtils.DEFAULT_DATE_FORMAT);
                    if (date != null) {
                        selectedDate.setTime(date);
                    }
                }
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                break;
            case R.id.tv_register_archive_birthplace:
                //出生地点
                showPickerView("1");
                break;
            case R.id.tv_register_archive_liveplace:
                //居住地点
                showPickerView("2");
                break;
            case R.id.tv_register_archive_next:
                nextStep();
                break;
            default:
                break;
        }
        // Runs for every view routed here, after the branch's work.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    //下一步提交数据
    private void nextStep() {
        // Checks run in the order name, birthday, birth place, living place; the first empty one
        // shows its toast and nothing is sent. The name is trimmed, so a name of only spaces
        // counts as empty.
        archiveName = editRegisterArchiveName.getText().toString().trim();
        if (TextUtils.isEmpty(archiveName)) {
            showToast("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(archiveBirthday)) {
            showToast("出生日期不能为空");
            return;
        }
        if (TextUtils.isEmpty(archiveBirthPlace)) {
            showToast("出生地点不能为空");
            return;
        }
        if (TextUtils.isEmpty(archiveLivePlace)) {
            showToast("居住地点不能为空");
            return;
        }
        // Living place comes before birth place in this argument list; archiveRelationShip is
        // never reassigned, so it is always "0" here.
        registerGuidePresetner.addArchivesInfo(userId, archiveName, archiveSex, archiveBirthday, archiveLivePlace, archiveBirthPlace, archiveRelationShip);
    }

    /**
     * 日期选择器
     */
    private void initBirthdayPickerView() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the wheels range from 1 February 1900 to 31 December
        // 2099.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen date is formatted twice with the same pattern, so the shown text and
                // archiveBirthday always match.
                tvRegisterArchiveBirthday.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                archiveBirthday = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        // These views come from layout_birthday_timer_picker. The lunar, solar and
                        // today areas each show their own indicator view and hide the other three.
                        RelativeLayout rel_lunar = v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = v.findViewById(R.id.rel_ok);
                        View view_lunar = v.findViewById(R.id.view_lunar);
                        View view_solar = v.findViewById(R.id.view_solar);
                        View view_today = v.findViewById(R.id.view_today);
                        View view_ok = v.findViewById(R.id.view_ok);
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(true);
                                    // Lunar mode widens the first wheel to weight 1.5 against 1.0
                                    // for each other wheel; solar mode below restores equal
                                    // weights.
                                    setTimePickerChildWeight(v, 1.5f, 1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData makes the picker report its current wheels to
                                    // onTimeSelect, which sets the text and archiveBirthday before
                                    // the dialog closes.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        rel_solar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.VISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v, 1.0f, 1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        rel_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // This only moves the wheels to today; the value reaches
                                    // archiveBirthday after the confirm area is pressed.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }

                    //设置每个child的权重
                    private void setTimePickerChildWeight(View v, float yearWeight, float otherWeight) {
                        // Every child of R.id.timepicker is cast to LinearLayout.LayoutParams. The
                        // first child gets yearWeight and each later child gets otherWeight; for
                        // example (v, 1.5f, 1.0f) gives the first column 1.5 shares to each other
                        // column's 1.
                        ViewGroup timePickerView = v.findViewById(R.id.timepicker);
                        View param = timePickerView.getChildAt(0);
                        LinearLayout.LayoutParams paramsLayoutParams = (LinearLayout.LayoutParams) param.getLayoutParams();
                        paramsLayoutParams.weight = yearWeight;
                        param.setLayoutParams(paramsLayoutParams);
                        for (int i = 1; i < timePickerView.getChildCount(); i++) {
                            View otherParam = timePickerView.getChildAt(i);
                            LinearLayout.LayoutParams otherParamsPayoutParams = (LinearLayout.LayoutParams) otherParam.getLayoutParams();
                            otherParamsPayoutParams.weight = otherWeight;
                            otherParam.setLayoutParams(otherParamsPayoutParams);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false).setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14).build();
    }

    /**
     * volatile, so the worker's final assignment in initJsonData publishes the other two lists
     * that were filled before it; showPickerView reads this list first.
     */
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * For province i, options2Items.get(i) holds its city names and options3Items.get(i).get(j)
     * holds the area names of city j.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private HandlerThread myHandlerThread;
    private Handler mHandler;
    private OptionsPickerView addresOptions;
    /**
     * "1" sends the next selection to the birth place and "2" to the living place.
     */
    private String addressType = "1";
    /**
     * One set of indexes serves both address fields and is updated by getIndex and by every
     * selection, so a field with no matching text opens at the last position used.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;

    private void showPickerView(String type) {
        // Opens only once all three lists are non-empty; before parsing finishes, the user gets a
        // retry toast instead.
        if (!(options1Items.size() != 0 && options2Items.size() != 0 && options3Items.size() != 0)) {
            showToast("json数据初始化未完成，稍后重试");
            return;
        }
        if ("1".equals(type)) {
            String birthPlaceStr = tvRegisterArchiveBirthPlace.getText().toString();
            getIndex(birthPlaceStr);
        } else if ("2".equals(type)) {
            String livePlaceStr = tvRegisterArchiveLivePlace.getText().toString();
            getIndex(livePlaceStr);
        }
        addressType = type;
        // The picker is built and given its data once; later calls only move the wheels to the
        // current indexes and show it again.
        if (addresOptions == null) {
            addresOptions = new OptionsPickerBuilder(this, this)
                    .setTitleText("城市选择")
                    .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                    .setContentTextSize(14)
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .setSelectOptions(option1Index, option2Index, option3Index)
                    .build();
            addresOptions.setPicker(options1Items, options2Items, options3Items);
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
        } else {
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Each level falls back to an empty string when its list is empty. For province A, city B
        // and area C the result is "A,B,C"; a city with no areas gives "A,B,".
        String opt1Tx = options1Items.size() > 0
                ? options1Items.get(options1).getPickerViewText()
                : "";
        String opt2Tx = options2Items.size() > 0
                && options2Items.get(options1).size() > 0
                ? options2Items.get(options1).get(options2)
                : "";
        String opt3Tx = options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(options2).size() > 0 ?
                options3Items.get(options1).get(options2).get(options3)
                : "";
        String tx = opt1Tx + "," + opt2Tx + "," + opt3Tx;
        option1Index = options1;
        option2Index = options2;
        option3Index = options3;
        if ("1".equals(addressType)) {
            tvRegisterArchiveBirthPlace.setText(tx);
            archiveBirthPlace = tx;
        } else if ("2".equals(addressType)) {
            tvRegisterArchiveLivePlace.setText(tx);
            archiveLivePlace = tx;
        }
    }

    /**
     * 根据地址 string 获取 options1,options2,options3
     */
    private void getIndex(String address) {
        // Splits the text at commas and matches each part by name, stopping at the first match on
        // each level. For "A,B,C" it finds the province i named A, then the city j equal to B in
        // options2Items.get(i), then the area k equal to C. A part that matches nothing leaves
        // that index and the deeper ones at their previous values, and any exception is only
        // logged.
        try {
            if (!TextUtils.isEmpty(address) && address.contains(",")) {
                //说明有地址，还可取到
                String[] addressArray = address.split(",");
                for (int i = 0; i < options1Items.size(); i++) {
                    if (addressArray.length > 0 && options1Items.get(i).getName().equals(addressArray[0])) {
                        option1Index = i;
                        for (int j = 0; j < options2Items.get(i).size(); j++) {
                            if (addressArray.length > 1 && options2Items.get(i).get(j).equals(addressArray[1])) {
                                option2Index = j;
                                for (int k = 0; k < options3Items.get(i).get(j).size(); k++) {
                                    if (addressArray.length > 2 && options3Items.get(i).get(j).get(k).equals(addressArray[2])) {
                                        option3Index = k;
                                        break;
                                    }
                                }
                                break;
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
     * 多线程 解析json
     */
    private void initAddressData() {
        // Kept in a field so that onDestroy can quit it.
        myHandlerThread = new HandlerThread("json-parser");
        myHandlerThread.start();
        mHandler = new Handler(myHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    initJsonData();
                }
            }
        };
        // The single message makes the JSON parse run on the worker thread instead of the main
        // thread.
        mHandler.sendEmptyMessage(1);
    }

    //解析json数据
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // Each province's getSub supplies its cities, and each city's getSub supplies its area
        // names.
        String jsonData = getJsonDataUtil.getJson(this, "province.json");
        List<AddressJsonBean> jsonBean = JsonUtils.jsonToList(jsonData, AddressJsonBean.class);
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> options2Str = new ArrayList<>();
            ArrayList<ArrayList<String>> provinceChildChildren = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getSub().size(); j++) {
                options2Str.add(jsonBean.get(i).getSub().get(j).getName());
                ArrayList<String> areaChildChildChildren = new ArrayList<>();
                // The area names are added to a new list for each city, so options3Items holds its
                // own lists.
                areaChildChildChildren.addAll(jsonBean.get(i).getSub().get(j).getSub());
                provinceChildChildren.add(areaChildChildChildren);
            }
            options2Items.add(options2Str);
            options3Items.add(provinceChildChildren);
        }
        // Set last, so showPickerView sees no provinces until all three lists are complete.
        options1Items = jsonBean;
    }

    @Override
    public void addArchivesInfoSuccess(StarDiscHistoryListBean data) {
        // A null result does nothing and leaves the user on this screen.
        if (data != null) {
            if ("0".equals(archiveRelationShip)) {
                // The result is stored as JSON through AppSpUtils as the user's own archive.
                AppSpUtils.setMyOwnArchives(this, JsonUtils.GsonString(data));
            }
            toHomePage();
        }
    }

    //到达首页
    private void toHomePage() {
        // The home screen is started first; then the login activities held in static fields, the
        // guide stack and this activity are finished.
        IndexGroup.start(this, registerArchiveData, guideSelectData);
        if (PhoneLoginActivity.activityInstance != null)
            PhoneLoginActivity.activityInstance.finish();
        if (LoginActivity.activityInstance != null) {
            LoginActivity.activityInstance.finish();
        }
        NewUserGuideStackCleaner.finishAll();
        finish();
    }

}
