/*
 * Collects a user's sex, birth date, birthplace and place of residence during a guide flow, then
 * forwards the finished record to the next guide screen. Two beans arrive as intent extras.
 * initView fills in any earlier choices, and each sex toggle or picker result writes to a current*
 * string and to the shared starDiscHistoryListBean. Every change then calls checkIsAllDone, which
 * moves on once all four strings are non-empty. The address picker depends on province data parsed
 * on a HandlerThread that initView starts and onDestroy quits, and guideSelectData travels to and
 * from neighbouring screens through EventBus events.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.KsResultCheckBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newlogin.PhoneLoginActivity;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newstar.bean.GuideSelectData;
import com.fenvavex.aboutstar.newstar.bean.NewUserGuideDataBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.utils.LoginManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新用户引导-选择档案
 */
public class NewUserGuideArchiveSelectV2Activity extends BaseActivity implements OnOptionsSelectListener {
    @BindView(R.id.v_status_bar)
    View vStatusBar;
    @BindView(R.id.iv_back_astrolabe_page)
    ImageView iv_back_astrolabe_page;

    @BindView(R.id.rel_guide_archive_birthday_wrap)
    RelativeLayout rel_guide_archive_birthday_wrap;
    @BindView(R.id.rel_guide_archive_birthplace_wrap)
    RelativeLayout rel_guide_archive_birthplace_wrap;
    @BindView(R.id.rel_guide_archive_liveplace_wrap)
    RelativeLayout rel_guide_archive_liveplace_wrap;
    @BindView(R.id.tv_guide_archive_birthday)
    TextView tv_guide_archive_birthday;
    @BindView(R.id.tv_guide_archive_birthplace)
    TextView tv_guide_archive_birthplace;
    @BindView(R.id.tv_guide_archive_liveplace)
    TextView tv_guide_archive_liveplace;

    @BindView(R.id.const_guide_archive_female_wrap)
    ConstraintLayout const_guide_archive_female_wrap;
    @BindView(R.id.const_guide_archive_male_wrap)
    ConstraintLayout const_guide_archive_male_wrap;
    @BindView(R.id.tv_astrolabe_guide_jump)
    MediumBoldTextView tv_astrolabe_guide_jump;
    @BindView(R.id.tv_guide_sex_male)
    MediumBoldTextView tv_guide_sex_male;
    @BindView(R.id.tv_guide_sex_female)
    MediumBoldTextView tv_guide_sex_female;

    /**
     * Read from the intent in initView; its test_v1_status decides in checkIsAllDone which
     * explanation screen opens next.
     */
    private NewUserGuideDataBean userGuideDataBean;
    /**
     * Guide state carried between screens: it is filled on completion, marked skipped by the jump
     * button, posted on back, and replaced when the explanation page sends it back.
     */
    private GuideSelectData guideSelectData;
    private TimePickerView birthdayPickerView;

    /**
     * "0" means the male toggle, "1" the female toggle and "" nothing chosen; an empty value
     * blocks checkIsAllDone.
     */
    private String currentSex = "";
    private String currentBirthDay = "";
    private String currentBirthPlace = "";
    private String currentLivePlace = "";
    /**
     * Becomes true only when the user opens teen mode from the under-age dialog, and is copied
     * into guideSelectData on completion.
     */
    private boolean isOpenTeenAgeMode;
    /**
     * Tells onOptionsSelect which field the shared address picker fills: "1" for birthplace, "2"
     * for live place. showPickerView sets it before the picker is shown.
     */
    private String addressType = "1";
    /**
     * Built on the first showPickerView call and then reused for both address fields.
     */
    private OptionsPickerView addresOptions;
    private HandlerThread myHandlerThread;
    private Handler mHandler;
    private boolean isShowTeenAgePop;
    /**
     * Gathers the choices as they are made; it goes into guideSelectData only when all four fields
     * are filled.
     */
    private StarDiscHistoryListBean starDiscHistoryListBean = new StarDiscHistoryListBean();

    /**
     * initView reads both extras back with getSerializableExtra under these same keys, so both
     * beans must be Serializable.
     */
    public static void start(Context context, GuideSelectData guideSelectData, NewUserGuideDataBean userGuideDataBean) {
        Intent starter = new Intent(context, NewUserGuideArchiveSelectV2Activity.class);
        starter.putExtra("guide_data", userGuideDataBean);
        starter.putExtra("guideSelectData", guideSelectData);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_archive_select_v2);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            userGuideDataBean = (NewUserGuideDataBean) getIntent().getSerializableExtra("guide_data");
            guideSelectData = (GuideSelectData) getIntent().getSerializableExtra("guideSelectData");
        }
        // The status bar is made transparent in onCreate, so this spacer view takes the real
        // status bar height to keep content below it.
        vStatusBar.getLayoutParams().height = ScreenUtils.getStatusHeight(this);
        if (guideSelectData != null) {
            //设置已选择的状态
            if (guideSelectData.getStarDiscHistoryListBean() != null) {
                String sex = guideSelectData.getStarDiscHistoryListBean().getSex();
                String birthday = guideSelectData.getStarDiscHistoryListBean().getBirthday();
                String birth_place = guideSelectData.getStarDiscHistoryListBean().getBirth_place();
                String live_place = guideSelectData.getStarDiscHistoryListBean().getLive_place();
                // A sex value other than "0" or "1" leaves both toggles unselected and currentSex
                // empty.
                if (!TextUtils.isEmpty(sex)) {
                    if ("0".equals(sex)) {
                        clearSexCheck();
                        checkMaleWrap();
                    } else if ("1".equals(sex)) {
                        clearSexCheck();
                        checkFemaleWrap();
                    }
                }
                // Restored values go to the current* field for the completion check, to the
                // record, and to the text view, whose text the pickers later parse to preselect;
                // restoring does not call checkIsAllDone, so the page does not jump ahead on open.
                if (!TextUtils.isEmpty(birthday)) {
                    currentBirthDay = birthday;
                    starDiscHistoryListBean.setBirthday(birthday);
                    tv_guide_archive_birthday.setText(currentBirthDay);
                }
                if (!TextUtils.isEmpty(birth_place)) {
                    currentBirthPlace = birth_place;
                    starDiscHistoryListBean.setBirth_place(birth_place);
                    tv_guide_archive_birthplace.setText(currentBirthPlace);
                }
                if (!TextUtils.isEmpty(live_place)) {
                    currentLivePlace = live_place;
                    starDiscHistoryListBean.setLive_place(live_place);
                    tv_guide_archive_liveplace.setText(currentLivePlace);
                }
            }
        }
        // The birthday picker is built at once, while address parsing only starts here on a
        // background thread, so the address picker may not be ready straight away.
        initBirthdayPickerView();
        initAddressData();
        SensorManager.getInstance().sensorOnboardingProfilePageShow();
        SensorManager.getInstance().sensorCommonData("guide_starchart_info_show");
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Quitting stops the parser thread's looper so the thread does not outlive the activity.
        if (myHandlerThread != null) {
            myHandlerThread.quit();
        }
    }

    @Override
    protected void initListener() {
        // Each toggle clears both sides, marks one, then checks completion, so choosing sex last
        // can move the user on.
        const_guide_archive_male_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSexCheck();
                checkMaleWrap();
                checkIsAllDone();
            }
        });
        const_guide_archive_female_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearSexCheck();
                checkFemaleWrap();
                checkIsAllDone();
            }
        });
        // backToLastPage posts the current guideSelectData under "guide_archive_back_page", so the
        // previous screen receives the latest choices.
        iv_back_astrolabe_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                backToLastPage();
            }
        });
        // Skipping marks guideSelectData as skipped. A logged-in user posts the finish event with
        // the data, opens IndexGroup and closes this page; anyone else is sent through
        // toLoginPage.
        tv_astrolabe_guide_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guideSelectData.setSkipGuide(true);
                if (LoginUtils.isLogin()) {
                    EventResult result = new EventResult("home_new_user_guide_finish_event");
                    result.setResult(guideSelectData);
                    EventBus.getDefault().post(result);
                    IndexGroup.start(NewUserGuideArchiveSelectV2Activity.this);
                    finish();
                } else {
                    SensorManager.getInstance().sensorNewGuideJumpEvent("选择档案");
                    toLoginPage(guideSelectData);
                }
            }
        });
        // Preselects the wheels with the date already shown, parsed in DEFAULT_DATE_FORMAT; empty
        // or unparsable text leaves selectedDate unchanged, which starts at year 2000.
        rel_guide_archive_birthday_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otherBirthTip = tv_guide_archive_birthday.getText().toString();
                if (!TextUtils.isEmpty(otherBirthTip)) {
                    Date otherBirthDate = TimeUtils.strToDate(otherBirthTip, TimeUtils.DEFAULT_DATE_FORMAT);
                    if (otherBirthDate != null) {
                        selectedDate.setTime(otherBirthDate);
                    }
                }
                if (birthdayPickerView != null) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
            }
        });
        // "1" and "2" route the shared address picker to birthplace and live place, as
        // onOptionsSelect reads them.
        rel_guide_archive_birthplace_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView("1");
            }
        });
        rel_guide_archive_liveplace_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView("2");
            }
        });
    }

    /**
     * Marks only the female side; callers run clearSexCheck first so the male side's styling and
     * currentSex are reset.
     */
    private void checkFemaleWrap() {
        currentSex = "1";
        const_guide_archive_female_wrap.setBackgroundResource(R.drawable.border_5074fe_bg_dce4ff_30dp);
        tv_guide_sex_female.setTextColor(getResources().getColor(R.color.color_222c5e));
        starDiscHistoryListBean.setSex(currentSex);
    }

    /**
     * Mirror of checkFemaleWrap for the male side, storing "0"; callers clear both sides first.
     */
    private void checkMaleWrap() {
        currentSex = "0";
        const_guide_archive_male_wrap.setBackgroundResource(R.drawable.border_5074fe_bg_dce4ff_30dp);
        tv_guide_sex_male.setTextColor(getResources().getColor(R.color.color_222c5e));
        starDiscHistoryListBean.setSex(currentSex);
    }

    /**
     * Setting currentSex to "" means a cleared state never counts as complete until one side is
     * picked again.
     */
    private void clearSexCheck() {
        currentSex = "";
        const_guide_archive_male_wrap.setBackgroundResource(R.drawable.bg_f5f6f9_30dp);
        const_guide_archive_female_wrap.setBackgroundResource(R.drawable.bg_f5f6f9_30dp);
        tv_guide_sex_male.setTextColor(getResources().getColor(R.color.color_848691));
        tv_guide_sex_female.setTextColor(getResources().getColor(R.color.color_848691));
    }

    /**
     * Field initialisers run when the activity is constructed, before initView, so selectedDate
     * already exists when the picker is built; the birthday click handler changes it in place.
     */
    private Calendar selectedDate = createYear2000Calendar();

    /**
     * Builds the date picker once. Its wheels cover year, month, day, hour and minute but not
     * seconds, and its range ends at 2099 December 31, since Calendar months count from zero (11
     * is December).
     */
    private void initBirthdayPickerView() {
        //时间选择器
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Display text and currentBirthDay use the same format, so the text can be parsed
                // back to preselect the picker later.
                tv_guide_archive_birthday.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                currentBirthDay = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                starDiscHistoryListBean.setBirthday(currentBirthDay);
                // If TimeUtils.isAdult says the date is under 18, a dialog asks about teen mode.
                // Either answer stores the pending flag and only then checks completion, so the
                // page waits for the answer; adult dates check completion at once.
                if (!TimeUtils.isAdult(currentBirthDay, 18)) {
                    DialogManager.getInstance().showNonAgeTipDialog(NewUserGuideArchiveSelectV2Activity.this, new DialogManager.OnNonAgeClickCallBack() {
                        @Override
                        public void onOpen() {
                            isOpenTeenAgeMode = true;
                            AppSpUtils.setPendingOpenNonageMode(NewUserGuideArchiveSelectV2Activity.this, true);
                            checkIsAllDone();
                            isShowTeenAgePop = true;
                        }

                        @Override
                        public void onNotOpen() {
                            AppSpUtils.setPendingOpenNonageMode(NewUserGuideArchiveSelectV2Activity.this, false);
                            checkIsAllDone();
                            isShowTeenAgePop = true;
                        }
                    });
                } else {
                    checkIsAllDone();
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {

                    @Override
                    public void customLayout(final View v) {
                        final RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        final RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        final RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        final RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        final View view_lunar = v.findViewById(R.id.view_lunar);
                        final View view_solar = v.findViewById(R.id.view_solar);
                        final View view_today = v.findViewById(R.id.view_today);
                        final View view_ok = v.findViewById(R.id.view_ok);
                        // Lunar tab: shows its indicator, switches the wheels to lunar, and widens
                        // the year column to weight 1.5 against 1 for the others.
                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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

                            }
                        });
                        // returnData fires onTimeSelect with the wheels' current date, and the
                        // picker is then dismissed.
                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                                try {
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        // Solar tab: shows its indicator, switches back to the solar calendar and
                        // resets all columns to equal weight 1.
                        rel_solar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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

                            }
                        });
                        // Only moves the wheels to the current moment; the user still has to press
                        // OK to pick that date.
                        rel_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }

                    // The first child of the timepicker container is the year column. With
                    // yearWeight 1.5 and four other columns at 1, the year column gets 1.5/5.5 of
                    // the width. Children must use LinearLayout params, and any cast failure is
                    // caught by the callers' try blocks.
                    private void setTimePickerChildWeight(View v, float yearWeight, float weight) {
                        ViewGroup timePickerView = (ViewGroup) v.findViewById(R.id.timepicker);
                        View childAt = timePickerView.getChildAt(0);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                        layoutParams.weight = yearWeight;
                        childAt.setLayoutParams(layoutParams);
                        for (int i = 1; i < timePickerView.getChildCount(); i++) {
                            View childAt1 = timePickerView.getChildAt(i);
                            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) childAt1.getLayoutParams();
                            layoutParams1.weight = weight;
                            childAt1.setLayoutParams(layoutParams1);
                        }
                    }

                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2.6f)
                .setItemVisibleCount(7)
                .build();

    }

    /**
     * Positions used to preselect the address picker; getIndex overwrites them from the shown text
     * and onOptionsSelect from the user's choice.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;
    /**
     * Declared volatile because the parser thread writes it and the UI thread reads it; it stays
     * empty until parsing ends.
     */
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * Entry i holds the city names of province i, and options3Items entry i, j holds the district
     * names of city j in province i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Message what 1 runs initJsonData on the looper of the "json-parser" thread, not on the UI
     * thread.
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
                }
            }
        };
        // Parsing starts as soon as the view is set up. The HandlerThread is started here and
        // quit in onDestroy.
        mHandler.sendEmptyMessage(1);
    }

    private void showPickerView(String addressType) {
        // Any empty level means parsing has not finished (or the file had no provinces), so the
        // user sees a toast and nothing opens.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            showToast("json数据初始化未完成，稍后重试");
            return;
        }
        // Reads the target field's shown "province,city,district" text so the picker opens on the
        // current value.
        if ("1".equals(addressType)) {
            String otherPlace = tv_guide_archive_birthplace.getText().toString();
            getIndex(otherPlace);
        } else if ("2".equals(addressType)) {
            String otherPlace = tv_guide_archive_liveplace.getText().toString();
            getIndex(otherPlace);
        }
        this.addressType = addressType;
        // Later calls reuse the built picker, which already holds the data, and only update its
        // selection.
        if (addresOptions != null) {
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
            return;
        }
        // This activity is passed as the OnOptionsSelectListener, so confirming routes to
        // onOptionsSelect. In the custom layout, cancel only dismisses, while confirm dismisses
        // and then returns the data.
        addresOptions = new OptionsPickerBuilder(this, this).setLayoutRes(R.layout.picker_custom_view, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_cancel = (MediumBoldTextView) v.findViewById(R.id.tv_cancel);
                TextView tv_confirm = (MediumBoldTextView) v.findViewById(R.id.tv_confirm);
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addresOptions.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        addresOptions.dismiss();
                        addresOptions.returnData();
                    }
                });
            }
        }).setTitleText("城市选择")
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(15)
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.6f)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(option1Index, option2Index, option3Index).build();
        // Supplies the three linked levels; option2 and option3 index into the lists belonging to
        // the chosen province and city.
        addresOptions.setPicker(options1Items, options2Items, options3Items);
        addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
        addresOptions.show();
    }


    /**
     * Runs on the HandlerThread and not on the UI thread. options2Items and options3Items are
     * filled row by row, and only then is options1Items swapped for the parsed list in one
     * assignment, so the size check in showPickerView never passes on part-way filled lists.
     */
    private void initJsonData() {
        // Each parsed province's getSub holds its cities, and each city's getSub holds its
        // district names.
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        List<AddressJsonBean> entity = JsonUtils.jsonToList(JsonData, AddressJsonBean.class);
        for (int i = 0; i < entity.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < entity.get(i).getSub().size(); c++) {//遍历该省份的所有城市
                String CityName = entity.get(i).getSub().get(c).getName();
                cityList.add(CityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(entity.get(i).getSub().get(c).getSub());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据

            }
            // Rows are added in province order, so index i in every level refers to the same
            // province.
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
        // options1Items is assigned last, so the size check in showPickerView sees the lists as
        // ready only after both nested lists have been filled.
        options1Items = entity;
    }

    /**
     * Splits the text on commas and finds each level's position, stopping at the first name match.
     * For "P,C,D" with P at province 3 and C at position 0 of that province, this gives
     * option1Index 3 and option2Index 0, and D's position if found. Text without a comma, or a
     * name that is not found, keeps that level's earlier index. Any exception is logged and the
     * indexes stay as they were.
     */
    private void getIndex(String otherPlace) {
        try {
            if (!TextUtils.isEmpty(otherPlace) && otherPlace.contains(",")) {
                String[] placeStrArr = otherPlace.split(",");
                for (int i = 0; i < options1Items.size(); i++) {
                    if (placeStrArr.length > 0 && options1Items.get(i).getName().equals(placeStrArr[0])) {
                        option1Index = i;
                        if (placeStrArr.length > 1) {
                            for (int j = 0; j < options2Items.get(i).size(); j++) {
                                if (options2Items.get(i).get(j).equals(placeStrArr[1])) {
                                    option2Index = j;
                                    if (placeStrArr.length > 2) {
                                        for (int k = 0; k < options3Items.get(i).get(j).size(); k++) {
                                            if (options3Items.get(i).get(j).get(k).equals(placeStrArr[2])) {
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

    @Override
    public void onOptionsSelect(int option1, int option2, int option3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = (options1Items.size() > 0 ? options1Items.get(option1).getPickerViewText() : "")
                + "," +
                (options2Items.size() > 0
                        && options2Items.get(option1).size() > 0 ?
                        options2Items.get(option1).get(option2) : "") +
                "," +
                (options2Items.size() > 0
                        && options3Items.get(option1).size() > 0
                        && options3Items.get(option1).get(option2).size() > 0 ?
                        options3Items.get(option1).get(option2).get(option3) : "");
        // Remembered so the picker preselects this choice when it is opened again.
        option1Index = option1;
        option2Index = option2;
        option3Index = option3;
        if ("1".equals(addressType)) {
            tv_guide_archive_birthplace.setText(tx);
            currentBirthPlace = tx;
            starDiscHistoryListBean.setBirth_place(tx);
            checkIsAllDone();
        } else if ("2".equals(addressType)) {
            tv_guide_archive_liveplace.setText(tx);
            currentLivePlace = tx;
            starDiscHistoryListBean.setLive_place(tx);
            checkIsAllDone();
        }

    }

    /**
     * Advances only when all four strings are non-empty. It sets a fixed name, copies the record
     * and the teen-mode flag into guideSelectData, and opens the V2 explanation screen when
     * test_v1_status is "1", otherwise the old one. Every field change calls it, so editing a
     * field after completion opens the next screen again.
     */
    private void checkIsAllDone() {
        if (!TextUtils.isEmpty(currentSex) && !TextUtils.isEmpty(currentBirthDay) && !TextUtils.isEmpty(currentBirthPlace) && !TextUtils.isEmpty(currentLivePlace)) {
            starDiscHistoryListBean.setName("自己");
            guideSelectData.setStarDiscHistoryListBean(starDiscHistoryListBean);
            guideSelectData.setOpenTeenAgeMode(isOpenTeenAgeMode);
            SensorManager.getInstance().sensorOnboardingProfileComplete();
            SensorManager.getInstance().sensorCommonData("guide_starchart_info_submit");
            if ("1".equals(userGuideDataBean.getTest_v1_status())){
                NewGuideAstrolabeExplainV2Activity.start(NewUserGuideArchiveSelectV2Activity.this, guideSelectData, userGuideDataBean);
            }else {
                NewGuideAstrolabeExplainOldV2Activity.start(this, guideSelectData);
            }
        }
    }

    //星盘解读页返回时带回的数据
    @Override
    public void getEventMessage(EventResult message) {
        // Only "guide_astrolabe_explain_back_page" is handled: the data brought back replaces
        // guideSelectData, so a later back, skip or completion uses it.
        String msg = message.getMessage();
        if (!TextUtils.isEmpty(msg)) {
            switch (msg) {
                case "guide_astrolabe_explain_back_page":
                    guideSelectData = (GuideSelectData) message.getResult();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity, then the current data is posted the same way as with the
        // back arrow.
        super.onBackPressed();
        backToLastPage();
    }

    private void backToLastPage() {
        // Subscribers to "guide_archive_back_page" receive the current guideSelectData, including
        // fields changed on later screens.
        EventResult result = new EventResult("guide_archive_back_page");
        result.setResult(guideSelectData);
        EventBus.getDefault().post(result);
    }


    public void toLoginPage(GuideSelectData guideSelectData) {
        // The callback chooses the login screen. An attribute_status of "1" opens
        // PhoneLoginActivity with "splash" and keeps this page open; a null bean or any other
        // status opens LoginActivity with "add_archive" and finishes this page.
        LoginManager.getInstance().getKsFromCheck(this, new LoginManager.OnCheckFromCallBack() {
            @Override
            public void onFromInfo(KsResultCheckBean ksResultCheckBean) {
                if (ksResultCheckBean != null && "1".equals(ksResultCheckBean.getAttribute_status())) {
                    PhoneLoginActivity.start(NewUserGuideArchiveSelectV2Activity.this, "splash", null, guideSelectData, false);
                } else {
                    //直接打开默认的登录页面
                    LoginActivity.start(NewUserGuideArchiveSelectV2Activity.this, "add_archive", guideSelectData);
                    finish();
                }
            }
        });
    }

    /*获取Calendar实例，并将年份设置为2000*/
    private Calendar createYear2000Calendar() {
        // Only the year changes; month, day and time of day stay at the current moment.
        Calendar cale = Calendar.getInstance();
        cale.set(Calendar.YEAR, 2000);
        return cale;
    }
}
