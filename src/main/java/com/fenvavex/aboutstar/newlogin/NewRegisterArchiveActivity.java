/*
 * Collects a new user's profile (name, sex, birth date and time, birthplace and current place) and
 * hands it to NewRegisterQuestionActivity as a RegisterArchiveBean. The birth time comes from a
 * customised time picker that can switch between lunar and solar display. Both places come from
 * one shared three-level province/city/area picker. The picker's data is parsed from the bundled
 * province.json on a HandlerThread, so the picker refuses to open until parsing has finished. The
 * two place fields share one set of selected indices, and addressType records which field the
 * picker's result belongs to. A skip button records first-install info and goes straight to login.
 */
package com.fenvavex.aboutstar.newlogin;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements OnOptionsSelectListener so the address picker built in showPickerView can call back
 * into onOptionsSelect with the three chosen indices.
 */
public class NewRegisterArchiveActivity extends BaseActivity implements OnOptionsSelectListener {
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.edit_archive_name)
    EditText edit_archive_name;
    @BindView(R.id.tv_archive_birthday)
    MediumBoldTextView tv_archive_birthday;
    @BindView(R.id.tv_archive_birthplace)
    MediumBoldTextView tv_archive_birthplace;
    @BindView(R.id.tv_archive_liveplace)
    MediumBoldTextView tv_archive_liveplace;
    @BindView(R.id.iv_add_archive_female)
    ImageView iv_add_archive_female;
    @BindView(R.id.tv_add_archive_female)
    MediumBoldTextView tv_add_archive_female;
    @BindView(R.id.iv_add_archive_male)
    ImageView iv_add_archive_male;
    @BindView(R.id.tv_add_archive_male)
    MediumBoldTextView tv_add_archive_male;
    @BindView(R.id.tv_finish_add_archive)
    MediumBoldTextView tv_finish_add_archive;
    @BindView(R.id.tv_jump_up)
    TextView tv_jump_up;

    private String name;
    /**
     * Holds "0" for male and "1" for female. The empty string means no choice yet, and
     * finishAddArchive rejects that.
     */
    private String sex = "";
    private String birthday;
    private String birthdayAddress;
    private String cuttentAddress;

    private TimePickerView birthdayPickerView;
    /**
     * Start position for the birthday wheels. The birthday click handler overwrites it with the
     * date parsed from the field's text, so reopening the picker shows the current value.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Starts this screen from any Context with a plain explicit Intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, NewRegisterArchiveActivity.class));
    }
    // 城市
    private OptionsPickerView addresOptions;
    /**
     * Three parallel lists: index i is a province, options2Items.get(i) holds its city names, and
     * options3Items.get(i).get(j) holds the area names of city j.
     */
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Last chosen or matched position at each address level. These are shared by the birthplace
     * and current-place fields. If getIndex finds no match, the picker reopens wherever it was
     * last left.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;
    private RegisterArchiveBean registerArchiveBean = null;
    /**
     * Set from showPickerView's argument: "1" sends the picker's result to the birthplace field
     * and "2" sends it to the current-place field.
     */
    private String addressType = "1";

    // 工作线程 handler 用于异步处理 json 数据
    private HandlerThread myHandlerThread;
    /**
     * Bound to myHandlerThread's looper, so anything it handles runs off the main thread.
     * onDestroy stops the thread.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_archive);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, true);
    }

    @Override
    protected void initView() {
        // The birthday picker is built up front, but only shown from a click. Address parsing
        // starts here so it is usually finished before the user taps a place field.
        initBirthdayPickerView();//生日日期选择器
        initAddressData();//地址
        // Restores the sex icons and text colours from the current sex value. With the initial
        // empty value neither branch runs.
        if ("0".equals(sex)) {
            maleSelect();
        } else if ("1".equals(sex)) {
            femaleSelect();
        }
    }

    @SuppressWarnings("ALL")
    private void initBirthdayPickerView() {
        Calendar startDate = Calendar.getInstance();
        // Limits the wheels to the range set here and below. Calendar months are zero-based, so 11
        // in endDate is December.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        birthdayPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The same formatted string goes to the field and to birthday. finishAddArchive
                // later reads the value back from the field text.
                tv_archive_birthday.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m));
                birthday = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        RelativeLayout lunarTime = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout solarTime = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout todayTime = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout okTime = (RelativeLayout) v.findViewById(R.id.rel_ok);
                        final View view_lunar = v.findViewById(R.id.view_lunar);
                        final View view_solar = v.findViewById(R.id.view_solar);
                        final View view_today = v.findViewById(R.id.view_today);
                        final View view_ok = v.findViewById(R.id.view_ok);
                        lunarTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Lunar mode widens the year column to weight 1.5 against 1.0
                                    // for every other column. The solar handler resets all columns
                                    // to 1.0.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v, 1.5f, 1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        okTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // returnData makes the picker call onTimeSelect above with the
                                    // wheel date, which fills the field before the dialog closes.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });

                        solarTime.setOnClickListener(new View.OnClickListener() {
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
                        todayTime.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Only moves the wheels to the present moment. Nothing is
                                    // written to the field until OK triggers returnData.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                    // Column 0 of the wheel container gets the year weight and each later column
                    // gets the month weight. For example, (1.5, 1.0) in lunar mode makes the year
                    // column one and a half times as wide as each other shown column.
                    private void setTimePickerChildWeight(View v, float year, float month) {
                        ViewGroup mTimePickerLayout = (ViewGroup) v.findViewById(R.id.timepicker);

                        View year_chind = mTimePickerLayout.getChildAt(0);
                        LinearLayout.LayoutParams yearParams = (LinearLayout.LayoutParams) year_chind.getLayoutParams();
                        yearParams.weight = year;
                        year_chind.setLayoutParams(yearParams);

                        for (int i = 1; i < mTimePickerLayout.getChildCount(); i++) {
                            View mChildAt = mTimePickerLayout.getChildAt(i);
                            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mChildAt.getLayoutParams();
                            params.weight = month;
                            mChildAt.setLayoutParams(params);
                        }
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})//分别表示年月日时分秒
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2.6f)
                .setItemVisibleCount(7)
                .build();
    }

    private void initAddressData() {
        // Parsing happens on this dedicated thread rather than the main thread. The what==1
        // message below is the only work posted to it.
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
        // Queues the single parse request. From here until parsing ends, showPickerView sees empty
        // lists and shows its retry toast.
        mHandler.sendEmptyMessage(1);
    }
    private void initJsonData() {
        // 解析数据
        GetJsonDataUtil instance = new GetJsonDataUtil();
        // Reads the asset text, then turns it into province beans. Each bean's getSub gives
        // cities, and each city's getSub gives its area names.
        String json = instance.getJson(NewRegisterArchiveActivity.this, "province.json");
        List<AddressJsonBean> addressList = JsonUtils.jsonToList(json, AddressJsonBean.class);
        for (int i = 0; i < addressList.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            // For every city, its name goes into cityList and a copy of its area names goes into
            // province_AreaList at the same index. This keeps the city level and area level
            // aligned.
            for (int j = 0; j < addressList.get(i).getSub().size(); j++) {//遍历该省份的所有城市
                cityList.add(addressList.get(i).getSub().get(j).getName());//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                city_AreaList.addAll(addressList.get(i).getSub().get(j).getSub());
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }
            options2Items.add(cityList);
            options3Items.add(province_AreaList);
        }
        // options1Items is replaced only after the city loops have run, so the readiness check in
        // showPickerView sees no provinces until all three lists are complete.
        options1Items = addressList;
    }
    /**
     * Opens the shared address picker for birthplace ("1") or current place ("2"). It first tries
     * to preselect whatever the field already shows.
     */
    private void showPickerView(String type) {
        // The three lists are empty until parsing has finished, so a tap before then only shows a
        // retry toast and returns.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            showToast("json数据初始化未完成，稍后重试");
            return;
        }
        // Any type other than "1" or "2" skips the lookup and keeps the previous indices.
        if ("1".equals(type)) {
            getIndex(tv_archive_birthplace.getText().toString());
        } else if ("2".equals(type)){
            getIndex(tv_archive_liveplace.getText().toString());
        }
        // Must be set before the picker is shown, because onOptionsSelect reads it to decide which
        // field receives the result.
        addressType = type;
        // The picker is built only once and reused later. Its data is attached once through
        // setPicker, since the lists do not change after parsing.
        if (addresOptions != null) {
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);//按照坐标显示
            addresOptions.show();
        } else {
            //条件选择器
            addresOptions = new OptionsPickerBuilder(NewRegisterArchiveActivity.this, this)
                    .setLayoutRes(R.layout.picker_custom_view, new CustomListener() {
                        @Override
                        public void customLayout(View v) {
                            MediumBoldTextView tv_cancel = v.findViewById(R.id.tv_cancel);
                            MediumBoldTextView tv_confirm = v.findViewById(R.id.tv_confirm);
                            tv_cancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    addresOptions.dismiss();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                            tv_confirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Closes the dialog, then has the picker deliver the wheel
                                    // indices to onOptionsSelect.
                                    addresOptions.dismiss();
                                    addresOptions.returnData();
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            });
                        }
                    })
                    .setTitleText("城市选择")
                    .setDividerColor(getResources().getColor(R.color.v_line_gray_e5e5e5))
                    .setContentTextSize(15)
                    .setItemVisibleCount(7)//显示条目
                    .setLineSpacingMultiplier(2.6f)//间距
                    .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .setSelectOptions(option1Index, option2Index, option3Index)  //设置默认选中项
                    .build();
            // Attaches the parsed lists as the wheel data. The selection is applied again after
            // the data is present so the wheels actually move to those indices.
            addresOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);//按照坐标显示
            addresOptions.show();
        }
    }
    // 根据 "省,市,区" 文本查找各级选中下标，找到第一个匹配的省/市后即结束
    private void getIndex(String addressStr) {
        // Text with no comma, including an empty field, leaves all three indices as they were.
        try {
            if (!TextUtils.isEmpty(addressStr) && addressStr.contains(",")) {
                String[] split = addressStr.split(",");
                for (int i = 0; i < options1Items.size(); i++) {
                    // Stops at the first province whose name equals the first part. If no province
                    // matches, the method changes nothing.
                    if (split.length > 0 && options1Items.get(i).getName().equals(split[0])) {
                        option1Index = i;
                        if (split.length > 1) {
                            for (int j = 0; j < options2Items.get(i).size(); j++) {
                                if (options2Items.get(i).get(j).equals(split[1])) {
                                    option2Index = j;
                                    if (split.length > 2) {
                                        for (int k = 0; k < options3Items.get(i).get(j).size(); k++) {
                                            if (options3Items.get(i).get(j).get(k).equals(split[2])) {
                                                option3Index = k;
                                                return;
                                            }
                                        }
                                    }
                                    // Reached when the city matched but there is no third part or
                                    // no area matched. option3Index then keeps its old value. For
                                    // example, "P,C" sets only the province and city indices.
                                    return;
                                }
                            }
                        }
                        // The province matched but no city did, or there was no second part. Only
                        // option1Index changed, while the city and area indices keep values from
                        // an earlier selection.
                        return;
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup failure is only logged. The picker still opens with whatever indices were
            // set before the failure.
            LogUtils.e("获取地址出错,请重新设置地址");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the parser thread's looper so the thread does not outlive the screen. The null
        // check covers the case where initAddressData never ran.
        if (myHandlerThread != null) {
            myHandlerThread.quit();
        }
    }

    @Override
    protected void initListener() {
        tv_finish_add_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAddArchive();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewRegisterArchiveActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_archive_birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Parses the displayed birthday so the picker reopens on it. If parsing returns
                // null, selectedDate keeps its previous value.
                String birthdayOld = tv_archive_birthday.getText().toString();
                if (!TextUtils.isEmpty(birthdayOld)) {
                    Date date = TimeUtils.strToDate(birthdayOld, TimeUtils.DEFAULT_DATE_Y_M_d_h_m);
                    if (null != date) {
                        selectedDate.setTime(date);
                    }
                }
                // The picker is normally created in initView. The null check avoids a crash if a
                // click arrives before that.
                if (null != birthdayPickerView) {
                    birthdayPickerView.setDate(selectedDate);
                    birthdayPickerView.show();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_archive_birthplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择出生地点
                showPickerView("1");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_archive_liveplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择现居地点
                showPickerView("2");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_add_archive_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择女性
                femaleSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_add_archive_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                femaleSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_add_archive_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //选择男性
                maleSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_add_archive_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                maleSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_jump_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen, records first-install info and opens login tagged
                // "add_archive", without validating or passing any of the entered data.
                NewRegisterArchiveActivity.this.finish();
                //记录首次安装信息
                AppSpUtils.setAppFirstInstallInfo(NewRegisterArchiveActivity.this, true);
                LoginActivity.start(NewRegisterArchiveActivity.this,"add_archive");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void finishAddArchive() {
        // Every value is re-read from the views and trimmed, so field contents are the source of
        // truth. The values saved by the picker callbacks are overwritten here.
        name = edit_archive_name.getText().toString().trim();
        birthday = tv_archive_birthday.getText().toString().trim();
        birthdayAddress = tv_archive_birthplace.getText().toString().trim();
        cuttentAddress = tv_archive_liveplace.getText().toString().trim();
        // The checks run in order: name, sex, birth time, birthplace, then current place. Only the
        // first missing one is reported.
        if (TextUtils.isEmpty(name)) {
            showToast("请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(sex)) {
            showToast("请选择性别");
            return;
        }
        if (TextUtils.isEmpty(birthday)) {
            showToast("请选择出生时间");
            return;
        }
        if (TextUtils.isEmpty(birthdayAddress)) {
            showToast("请选择出生地点");
            return;
        }
        if (TextUtils.isEmpty(cuttentAddress)) {
            showToast("请选择现居地点");
            return;
        }
        // The bean is created on the first successful submit and reused later. A second submit
        // updates the same object before starting the next screen again.
        if (null == registerArchiveBean) {
            registerArchiveBean = new RegisterArchiveBean();
        }
        registerArchiveBean.setName(name);
        registerArchiveBean.setSex(sex);
        registerArchiveBean.setBirthday(birthday);
        registerArchiveBean.setBirth_place(birthdayAddress);
        registerArchiveBean.setLive_place(cuttentAddress);
        // Passes the filled bean to the question screen. This screen stays open, so going back
        // returns to the entered data.
        NewRegisterQuestionActivity.start(this, registerArchiveBean);
    }
    private void maleSelect() {
        // Sets the male code and swaps both icons and label colours. The female icon is greyed
        // with a tint, and the male icon's tint is cleared.
        sex = "0";
        iv_add_archive_female.setColorFilter(Color.parseColor("#999999"));
        iv_add_archive_female.setImageResource(R.mipmap.check_un);
        iv_add_archive_male.setImageResource(R.mipmap.male_selected);
        iv_add_archive_male.setColorFilter(null);
        tv_add_archive_male.setTextColor(getResources().getColor(R.color.color_333333));
        tv_add_archive_female.setTextColor(getResources().getColor(R.color.color_999999));
    }
    private void femaleSelect() {
        // Mirror of maleSelect: stores the female code, clears the female tint and greys the male
        // side.
        sex = "1";
        iv_add_archive_female.setColorFilter(null);
        iv_add_archive_female.setImageResource(R.mipmap.female_selected);
        iv_add_archive_male.setImageResource(R.mipmap.check_un);
        iv_add_archive_male.setColorFilter(Color.parseColor("#999999"));
        tv_add_archive_female.setTextColor(getResources().getColor(R.color.color_333333));
        tv_add_archive_male.setTextColor(getResources().getColor(R.color.color_999999));
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Builds "province,city,area" from the picked indices. Any level whose list is empty
        // contributes an empty string, and the commas are always present. A city with no areas
        // yields "P,C,", for example.
        String city = options1Items.size() > 0? options1Items.get(options1).getPickerViewText() : "";
        city += ",";
        city += options2Items.size() > 0 && options2Items.get(options1).size() > 0 ? options2Items.get(options1).get(options2) : "";
        city += ",";
        // The left guard tests options2Items, while the item actually read comes from
        // options3Items.get(options1).get(options2).
        city += options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ? options3Items.get(options1).get(options2).get(options3) : "";
        // Stores the picked indices so the next opening of either place field can start from them
        // when getIndex finds no match.
        option1Index = options1;
        option2Index = options2;
        option3Index = options3;
        // Routes the text to the field chosen by the last showPickerView call. birthdayAddress and
        // cuttentAddress here are replaced anyway by the re-read in finishAddArchive.
        if ("1".equals(addressType)) {
            tv_archive_birthplace.setText(city);
            birthdayAddress = city;
        } else if ("2".equals(addressType)){
            tv_archive_liveplace.setText(city);
            cuttentAddress = city;
        }
    }

    @Override
    public void getEventMessage(EventResult event) {

    }
}
