/*
 * A bottom-anchored input dialog collects birth details for one person, or for two in two-person
 * mode, plus a question of up to 100 characters, and hands them with a reward choice to a
 * registered OnConfirmClickListener. onCreate builds the views, the reward list and a birthday
 * TimePickerView, and starts a background parse of province.json into three nested lists for a
 * province/city/county OptionsPickerView; it then wires the listeners. Both pickers write to the
 * person named by the shared selPos field, and chooseArchivesPos plays the same role for archive
 * data delivered later through setArchiveData. sendMsg reads the form fields afresh, validates
 * them by mode and fires the callback only when every required value is present.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.RewardDiamondNumAdapter;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newmy.ui.MyArchiveListActivity;
import com.fenvavex.aboutstar.newstar.bean.RewardListBean;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The dialog itself is the address picker's OnOptionsSelectListener, so address picks arrive in
 * onOptionsSelect on this instance.
 */
public class ImBottomInputDialog extends Dialog implements OnOptionsSelectListener {

    private Context mContext;

    /**
     * "1" hides the second person's block and validates one person; "2" shows it and validates
     * both. Any other value leaves visibility as laid out and skips both per-person checks in
     * sendMsg, so only the question is then required.
     */
    private String currentType = "1";   //默认单人

    private LinearLayout linear_date_selector_wrap;

    //第一个
    private TextView tv_choose_first_archive;
    private EditText edit_first_name;
    private CheckBox cb_male_check_first;
    private CheckBox cb_female_check_first;
    //出生时间
    private EditText tv_choose_birth_date_first;
    //出生地点
    private EditText tv_choose_birth_place_first;

    //第二个
    private TextView tv_choose_second_archive;
    private EditText edit_second_name;
    private CheckBox cb_male_check_second;
    private CheckBox cb_female_check_second;
    //出生时间
    private EditText tv_choose_birth_date_second;
    //出生地点
    private EditText tv_choose_birth_place_second;

    //私信问题
    private EditText edit_input_consult_question;

    private TextView tv_send_counselor;
    private TextView tv_question_bottom_limit;

    /**
     * Upper bound on question length, enforced in the TextWatcher; the counter label's text writes
     * the literal "/100" on its own.
     */
    private int maxInputNums = 100;
    /**
     * Cursor bounds captured on every edit; selectionEnd decides where overflowing characters are
     * cut.
     */
    private int selectionStart;
    private int selectionEnd;

    //选择档案后,添加第二个档案
    private RelativeLayout rel_second_archive_info;
    /**
     * Passed to ScreenUtils.hideKeyboard before a picker opens.
     */
    private RelativeLayout rel_im_input_layout;

    //地址
    private OptionsPickerView addresOptions;

    /**
     * Province, city and county positions from the last pick or lookup; they persist across
     * openings and become the picker's initial selection. getIndex overwrites only the levels it
     * matches, so unmatched levels keep earlier values.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;

    private String questionStr;
    private String firstName;
    private String secondName;
    private String firstSex;
    private String secondSex;
    //出生日期
    private String firstBirthDay;
    private String secondBirthDay;
    private String firstBirthPlace;
    private String secondBirthPlace;

    /**
     * Set to "1" or "2" just before the archive list activity opens, so setArchiveData knows which
     * person receives the returned archive; while it is empty, setArchiveData writes nothing.
     */
    private String chooseArchivesPos = "";

    /**
     * Area outside the input panel; tapping it dismisses the dialog.
     */
    private View view_empty;

    //选择地址
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>(); //省
    /**
     * Index-aligned with options1Items: entry i holds the city names of province i, and
     * options3Items entry i, j holds the county names of city j in province i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();  //城市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>(); //县

    /**
     * Which person the date and address pickers write to, "1" or "2"; each field's click listener
     * sets it before opening its picker.
     */
    private String selPos = "";

    //1位第一个  2为第二个

    private Handler mHandler;
    /**
     * Lives only for the one-time address parse and quits once parsing ends.
     */
    private HandlerThread myHandlerThread;

    /**
     * Public, and also settable through setOnConfirmClickListener; sendMsg calls it only when
     * non-null.
     */
    public OnConfirmClickListener onConfirmClickListener;

    /**
     * 选择时间
     */
    private TimePickerView birthdayPickerView;

    /**
     * One Calendar shared by both birthday fields; showDatePickerView loads the tapped field's
     * date into it, so a field with no parsable date opens at whatever date was loaded last.
     */
    private Calendar selectedDate = Calendar.getInstance();

    private View rootView;

    private String balance;
    private TextView tv_chat_send;

    private RecyclerView recycler_chat_reward;
    private TextView tv_chat_reward_send;
    private MediumBoldTextView tv_chat_reward_balance;

    /**
     * Kept by reference; the is_default flags of its items are rewritten when a default is chosen
     * or the selection changes.
     */
    private List<RewardListBean.ListBean> rewardList= new ArrayList<>();
    private RewardDiamondNumAdapter rewardDiamondNumAdapter;

    /**
     * Id and cost of the selected reward; the cost is compared with currentBalance before a reward
     * send and passed to the callback as text.
     */
    private String stoneId = "";
    private boolean isHaveDefault = false;
    /**
     * Parsed from the balance argument; it stays 0 when balance is empty, null or not a number,
     * and a value of 0 blocks every reward send.
     */
    private float currentBalance = 0f;
    private int stoneBalance = 0;

    /**
     * Leaves balance null and rewardList as the empty default, so the balance label keeps its
     * layout text and no reward adapter is created.
     */
    public ImBottomInputDialog(Context context) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
    }

	/**
	 * currentType is expected to be "1" or "2"; balance is a decimal string parsed later in
	 * initView.
	 */
	public ImBottomInputDialog(Context context, String currentType, View rootView, String balance, List<RewardListBean.ListBean> rewardList) {
        super(context, R.style.CustomDialog);
        this.mContext = context;
        this.currentType = currentType;
	    this.rootView = rootView;
	    this.balance = balance;
	    this.rewardList = rewardList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_im_input);
        // initView must run first, because it assigns every view and builds the reward adapter
        // that initEvent attaches a listener to.
        initView();
        initEvent();
        //点击外部可取消弹窗
	    setCanceledOnTouchOutside(true);
	    setCancelable(true);

	    Window dialogWindow = getWindow();
	    // Anchors the dialog to the bottom of the screen at full width, with no dimming behind it.
	    dialogWindow.setGravity(Gravity.BOTTOM );
	    dialogWindow.setDimAmount(0f);
	    dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public void initView() {
        tv_choose_first_archive = (TextView) findViewById(R.id.tv_choose_first_archive);

        edit_first_name = (EditText) findViewById(R.id.edit_first_name);
        //单选按钮
        cb_male_check_first = (CheckBox) findViewById(R.id.cb_male_check_first);
        cb_female_check_first = (CheckBox) findViewById(R.id.cb_female_check_first);
        //出生日期
        tv_choose_birth_date_first = (EditText) findViewById(R.id.tv_choose_birth_date_first);
        //出生地址
        tv_choose_birth_place_first = (EditText) findViewById(R.id.tv_choose_birth_place_first);

        tv_choose_second_archive = (TextView) findViewById(R.id.tv_choose_second_archive);
        edit_second_name = (EditText) findViewById(R.id.edit_second_name);
        //单选按钮
        cb_male_check_second = (CheckBox) findViewById(R.id.cb_male_check_second);
        cb_female_check_second = (CheckBox) findViewById(R.id.cb_female_check_second);
        //出生日期
        tv_choose_birth_date_second = (EditText) findViewById(R.id.tv_choose_birth_date_second);
        //出生地址
        tv_choose_birth_place_second = (EditText) findViewById(R.id.tv_choose_birth_place_second);

        //输入私信问题
        edit_input_consult_question = (EditText) findViewById(R.id.edit_input_consult_question);

        tv_send_counselor = (TextView) findViewById(R.id.tv_send_counselor);

        tv_question_bottom_limit = (TextView) findViewById(R.id.tv_question_bottom_limit);

        rel_second_archive_info = (RelativeLayout) findViewById(R.id.rel_second_archive_info);

        rel_im_input_layout = (RelativeLayout) findViewById(R.id.rel_im_input_layout);

        //时间选择器包裹
        linear_date_selector_wrap = (LinearLayout) findViewById(R.id.linear_date_selector_wrap);

        tv_chat_reward_balance = (MediumBoldTextView) findViewById(R.id.tv_chat_reward_balance);
        recycler_chat_reward = (RecyclerView) findViewById(R.id.recycler_chat_reward);
        tv_chat_reward_send = (TextView) findViewById(R.id.tv_chat_reward_send);

        tv_chat_send = (TextView) findViewById(R.id.tv_chat_send);
        view_empty = findViewById(R.id.view_empty);

        // Same visibility rule as setType, applied once the layout exists.
        if ("1".equals(currentType)) {
            rel_second_archive_info.setVisibility(View.GONE);
        } else if ("2".equals(currentType)) {
            rel_second_archive_info.setVisibility(View.VISIBLE);
        }
        // A non-numeric balance still shows the label, with 0.0; an empty balance leaves the label
        // untouched.
        if(!TextUtils.isEmpty(balance)){
            try{
                this.currentBalance = Float.parseFloat(balance);
            }catch (NumberFormatException e){
                e.printStackTrace();
                this.currentBalance = 0f;
            }
            tv_chat_reward_balance.setText("星钻余额："+currentBalance);
        }


        // The birthday picker is embedded in linear_date_selector_wrap, which is assigned above;
        // starting the address parse here gives it time to finish before the first place tap.
        initRewardListData();
        initAddressData();
        initBirthdayPickerView();
    }

    /**
     * Selects the reward whose is_default is "1"; if none is flagged, the first item is marked
     * default and selected. For example, with stone values "10" and "50" and no flag, the first
     * item becomes default, stoneId takes its id and stoneBalance becomes 10. A non-numeric value
     * gives 0. The block runs only for a non-empty list, and the adapter is created only once.
     */
    private void initRewardListData(){
        if(rewardList!=null&&rewardList.size()>0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler_chat_reward.setLayoutManager(linearLayoutManager);
            if(rewardDiamondNumAdapter == null){
                //默认第一个
                if(rewardList!=null&&rewardList.size()>0){
                    for(int i=0;i<rewardList.size();i++){
                        if("1".equals(rewardList.get(i).getIs_default())){
                            isHaveDefault = true;
                            stoneId = rewardList.get(i).getStone_id();
                            try{
                                stoneBalance = Integer.parseInt(rewardList.get(i).getStone());
                            }catch (NumberFormatException e){
                                e.printStackTrace();
                                stoneBalance = 0;
                            }
                            // Stops at the first flagged item, so any later item also flagged "1"
                            // is not selected.
                            break;
                        }
                    }
                    if(!isHaveDefault){
                        rewardList.get(0).setIs_default("1");
                        stoneId = rewardList.get(0).getStone_id();
                        try{
                            stoneBalance = Integer.parseInt(rewardList.get(0).getStone());
                        }catch (NumberFormatException e){
                            e.printStackTrace();
                            stoneBalance = 0;
                        }
                    }
                }
                rewardDiamondNumAdapter = new RewardDiamondNumAdapter(R.layout.item_reward_diamond_input,this.rewardList);
            }
            recycler_chat_reward.setAdapter(rewardDiamondNumAdapter);

        }
    }

    /**
     * Builds the birthday picker once; it shows year, month, day, hour and minute wheels without
     * seconds.
     */
    private void initBirthdayPickerView() {
        Calendar minDate = Calendar.getInstance();
        minDate.set(1900, 1, 1);

        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2099, 12, 31);

        birthdayPickerView = new TimePickerBuilder(this.mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The same formatted string goes to the visible field and to the matching birthday
                // field; when selPos is empty, nothing is written.
                if ("1".equals(selPos)) {
                    tv_choose_birth_date_first.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                    firstBirthDay = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                } else if ("2".equals(selPos)) {
                    tv_choose_birth_date_second.setText(TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT));
                    secondBirthDay = TimeUtils.getTime(date.getTime(), TimeUtils.DEFAULT_DATE_FORMAT);
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(minDate, maxDate)
                .setDecorView(linear_date_selector_wrap)
                .setLayoutRes(R.layout.layout_birthday_timer_picker, new CustomListener() {
                    @Override
                    public void customLayout(final View v) {
                        // Custom header with lunar, solar, today and OK buttons; each one shows
                        // only its own indicator view and hides the other three.
                        RelativeLayout rel_lunar = (RelativeLayout) v.findViewById(R.id.rel_lunar);
                        RelativeLayout rel_solar = (RelativeLayout) v.findViewById(R.id.rel_solar);
                        RelativeLayout rel_today = (RelativeLayout) v.findViewById(R.id.rel_today);
                        RelativeLayout rel_ok = (RelativeLayout) v.findViewById(R.id.rel_ok);

                        final View view_lunar = v.findViewById(R.id.view_lunar);
                        final View view_solar = v.findViewById(R.id.view_solar);
                        final View view_today = v.findViewById(R.id.view_today);
                        final View view_ok = v.findViewById(R.id.view_ok);

                        rel_lunar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v1) {
                                try {
                                    view_lunar.setVisibility(View.VISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Lunar mode gives the year column weight 1.5 against 1.0 for
                                    // the other columns; solar mode sets them all back to 1.0.
                                    birthdayPickerView.setLunarCalendar(true);
                                    setTimePickerChildWeight(v,1.5f,1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                            }
                        });

                        rel_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // returnData passes the current wheel value to onTimeSelect
                                    // before the picker closes, which is the only path by which a
                                    // date reaches the fields.
                                    birthdayPickerView.returnData();
                                    birthdayPickerView.dismiss();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });

                        rel_solar.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v1) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.VISIBLE);
                                    view_today.setVisibility(View.INVISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    birthdayPickerView.setLunarCalendar(false);
                                    setTimePickerChildWeight(v,1.0f,1.0f);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                            }
                        });

                        rel_today.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    view_lunar.setVisibility(View.INVISIBLE);
                                    view_solar.setVisibility(View.INVISIBLE);
                                    view_today.setVisibility(View.VISIBLE);
                                    view_ok.setVisibility(View.INVISIBLE);
                                    // Only moves the wheels to the current time; the field is
                                    // written only when OK is pressed.
                                    birthdayPickerView.setDate(Calendar.getInstance());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                    //类型线性布局
                    private void setTimePickerChildWeight(View v,float lunarWeight,float normalWeight){
                        // Expects the timepicker view to be a group whose children use
                        // LinearLayout params, with the year column first; a different structure
                        // throws, and every caller catches and prints that exception.
                        ViewGroup timePickerView = (ViewGroup) v.findViewById(R.id.timepicker);
                        View yearView = timePickerView.getChildAt(0);
                        LinearLayout.LayoutParams yearLP = (LinearLayout.LayoutParams) yearView.getLayoutParams();
                        yearLP.weight = lunarWeight;
                        yearView.setLayoutParams(yearLP);
                        for (int i = 1; i < timePickerView.getChildCount(); i++) {
                            View typeView = timePickerView.getChildAt(i);
                            LinearLayout.LayoutParams typeLP = (LinearLayout.LayoutParams) typeView.getLayoutParams();
                            typeLP.weight = normalWeight;
                            typeView.setLayoutParams(typeLP);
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
     * Runs the address parse on a dedicated HandlerThread so the UI thread is not blocked; the
     * single message runs initJsonData once, and the thread quits right after.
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
        mHandler.sendEmptyMessage(1);
    }

    /**
     * Flattens the parsed provinces into the three index-aligned lists. For example, a province
     * with two cities adds one list of two city names to options2Items and one list holding two
     * county lists to options3Items; a province with no cities adds two empty lists, which keeps
     * the indices aligned.
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        //获取assets目录下的json文件数据
        String jsonData = getJsonDataUtil.getJson(mContext, "province.json");
        List<AddressJsonBean> jsonBean = JsonUtils.jsonToList(jsonData, AddressJsonBean.class);
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> options2Items1 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items1 = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getSub().size(); j++) {
                options2Items1.add(jsonBean.get(i).getSub().get(j).getName());
                ArrayList<String> options3Items2 = new ArrayList<>();
                options3Items2.addAll(jsonBean.get(i).getSub().get(j).getSub());
                options3Items1.add(options3Items2);
            }
            options2Items.add(options2Items1);
            options3Items.add(options3Items1);
        }
        // Set last, so showPickerView sees no provinces until all three lists are complete.
        options1Items = jsonBean;

    }

    /**
     * Refuses to open until parsing has finished, and the toast asks the user to try again.
     */
    private void showPickerView() {
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            showToast("json数据初始化未完成，稍后重试");
            return;
        }
        String birthPlace = "2".equals(selPos) ? tv_choose_birth_place_second.getText().toString()
                : tv_choose_birth_place_first.getText().toString();
        // Pre-selects the wheels from the field's current "province,city,county" text, so
        // reopening shows the last pick.
        getIndex(birthPlace);
        if (addresOptions != null) {
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
        } else {
            // Built on first use and reused afterwards; it attaches to this dialog's content view,
            // so it draws inside the dialog window.
            addresOptions = new OptionsPickerBuilder(this.mContext, this)
                    .setTitleText("城市选择")
                    .setDividerColor(mContext.getResources().getColor(R.color.v_line_gray_e5e5e5))
                    .setContentTextSize(14)
                    .setDecorView((android.view.ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                    .setSelectOptions(option1Index, option2Index, option3Index)  //设置默认选中项
                    .build();
            // The three lists are attached after build, and the selection is then applied again
            // against them.
            addresOptions.setPicker(options1Items, options2Items, options3Items);
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
        }
    }

    private void showToast(String text) {
        ToastHelper.showToast(mContext, text);
    }

    /**
     * Turns the three wheel positions into "province,city,county", the form that getIndex later
     * splits back. For example, positions 0, 1 and 2 give the first province, its second city and
     * that city's third county. An empty county list yields a trailing comma, as in "P,C,". The
     * positions are stored for the next opening.
     */
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String province = options1Items.size() > 0 ?
                options1Items.get(options1).getPickerViewText() : "";

        String city = options2Items.size() > 0
                && options2Items.get(options1).size() > 0 ?
                options2Items.get(options1).get(option2) : "";

        String county = (options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(option2).size() > 0) ?
                options3Items.get(options1).get(option2).get(options3) : "";
        String tx = province + "," + city + "," + county;

        option1Index = options1;
        option2Index = option2;
        option3Index = options3;

        // When selPos is neither "1" nor "2", the indices are saved but no field changes.
        if("1".equals(selPos)){
            //城市选择
            firstBirthPlace = tx;
            tv_choose_birth_place_first.setText(tx);
        }else if("2".equals(selPos)){
            secondBirthPlace = tx;
            tv_choose_birth_place_second.setText(tx);
        }

    }


    /**
     * Splits the text on commas, finds the first province with that exact name, then looks for the
     * city within it and the county within that city; it sets each index it matches and returns
     * after the first province match. With "P,C" only the province and city indices change, and
     * with a name that is not listed nothing changes. Text without a comma is ignored. Exceptions
     * are logged rather than thrown.
     */
    private void getIndex(String provinceName) {
        try {
            if (!TextUtils.isEmpty(provinceName)) {
                if (provinceName.contains(",")) {
                    String[] split = provinceName.split(",");
                    for (int i = 0; i < options1Items.size(); i++) {
                        if (split.length > 0) {
                            if (options1Items.get(i).getName().equals(split[0])) {
                                option1Index = i;
                            } else {
                                continue;
                            }
                            if (split.length > 1) {
                                for (int j = 0; j < options2Items.get(i).size(); j++) {
                                    if (options2Items.get(i).get(j).equals(split[1])) {
                                        option2Index = j;
                                    } else {
                                        continue;
                                    }
                                    if (split.length > 2) {
                                        for (int k = 0; k < options3Items.get(i).get(j).size(); k++) {
                                            if (options3Items.get(i).get(j).get(k).equals(split[2])) {
                                                option3Index = k;
                                            } else {
                                                continue;
                                            }
                                            return;
                                        }
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                                return;
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e("获取地址出错,请重新设置地址");
        }
    }

    /**
     * Wires every click and text listener; it relies on initView having assigned all the views.
     */
    public void initEvent() {
        view_empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_chat_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Plain send, with no reward and an empty stone id.
               sendMsg(false,"");
               SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

	    tv_chat_reward_send.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
                //判断用户余额是否充足
			    if(currentBalance<=0||currentBalance<stoneBalance){
                    showToast("余额不足，请充值后再试");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
			    sendMsg(true,stoneId);
			    SensorsDataAutoTrackHelper.trackViewOnClick(v);
		    }
	    });

	    // The adapter is created by initRewardListData only for a non-empty reward list, so the
	    // listener is set only when it exists.
	    if (rewardDiamondNumAdapter != null)
	    rewardDiamondNumAdapter.setOnItemSelectedListener(new RewardDiamondNumAdapter.OnItemSelectedListener() {
		    @Override
		    public void onItemSelect(RewardListBean.ListBean listBean, EditText editText) {
                //设置当前打赏数量
                stoneId = listBean.getStone_id();
                try{
                    stoneBalance = Integer.parseInt(listBean.getStone());
                }catch (NumberFormatException e){
                    e.printStackTrace();
                    stoneBalance = 0;
                }
                if (rewardList != null && rewardList.size() > 0) {
                    for (int i = 0; i < rewardList.size(); i++) {
                        if(rewardList.get(i).getStone_id().equals(listBean.getStone_id())){
                            rewardList.get(i).setIs_default("1");
                        }else{
                            rewardList.get(i).setIs_default("0");
                        }
                    }
                }
                rewardDiamondNumAdapter.notifyDataSetChanged();
		    }
	    });


        tv_choose_birth_date_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择第一个生日
                selPos = "1";
                // selPos is set before the picker opens so its callback writes the first person's
                // field; the keyboard is hidden after the picker is shown.
                showDatePickerView();
                //收起键盘
                ScreenUtils.hideKeyboard(rel_im_input_layout);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_choose_birth_place_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择第一个城市
                selPos = "1";
                showPickerView();
                //收起键盘
                ScreenUtils.hideKeyboard(rel_im_input_layout);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_choose_birth_date_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择第二个生日
                selPos = "2";
                showDatePickerView();
                //收起键盘
                ScreenUtils.hideKeyboard(rel_im_input_layout);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_choose_birth_place_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择第二个城市
                selPos = "2";
                showPickerView();
                //收起键盘
                ScreenUtils.hideKeyboard(rel_im_input_layout);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cb_male_check_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //男性点击
                cb_male_check_first.setChecked(true);
                cb_female_check_first.setChecked(false);
                firstSex = "0";
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cb_female_check_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //女性点击
                cb_female_check_first.setChecked(true);
                cb_male_check_first.setChecked(false);
                firstSex = "1";
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cb_male_check_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //男性点击
                cb_male_check_second.setChecked(true);
                cb_female_check_second.setChecked(false);
                secondSex = "0";
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        cb_female_check_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //女性点击
                cb_male_check_second.setChecked(false);
                cb_female_check_second.setChecked(true);
                secondSex = "1";
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_choose_first_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择第一个档案
                chooseArchivesPos = "1";
                MyArchiveListActivity.start(mContext, "im_dialog_select","message_chat_page");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_choose_second_archive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择第二个档案
                chooseArchivesPos = "2";
                MyArchiveListActivity.start(mContext, "im_dialog_select","message_chat_page");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_send_counselor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only reports the click to analytics; nothing is sent here.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        edit_input_consult_question.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入后回调
                int currentNums = maxInputNums - s.length();
                tv_question_bottom_limit.setText((100 - currentNums) + "/100");
                selectionStart = edit_input_consult_question.getSelectionStart();
                selectionEnd = edit_input_consult_question.getSelectionEnd();
                if (s.length() > maxInputNums) {
                    int tempCursor = selectionEnd;
                    // When the text runs past maxInputNums, the character just before the cursor
                    // is removed and the cursor is restored to its old end position, kept within
                    // the shortened text. For example,
                    // typing one character at the end of 100 characters gives a length of 101, and
                    // the 101st character is cut.
                    int deleteEnd = Math.max(selectionEnd, s.length() - maxInputNums);
                    s.delete(deleteEnd - (s.length() - maxInputNums), deleteEnd);
                    // setText fires this watcher again, but the text is now within the limit, so
                    // the cut branch is skipped; the cursor is then set again, clamped to the new
                    // length.
                    edit_input_consult_question.setText(s);
                    edit_input_consult_question.setSelection(Math.min(tempCursor, edit_input_consult_question.length()));
                }
            }
        });
    }

    /**
     * Reads every field afresh, so text typed directly overrides earlier picker results. Checkbox
     * state overrides the sex fields; when neither box is checked, the earlier value is sent,
     * which may be null.
     */
    private void sendMsg(boolean isReward,String stoneId) {
        firstName = edit_first_name.getText().toString().trim();
        secondName = edit_second_name.getText().toString().trim();

        if (cb_male_check_first.isChecked()) {
            firstSex = "0";
        }
        if (cb_female_check_first.isChecked()) {
            firstSex = "1";
        }
        if (cb_male_check_second.isChecked()) {
            secondSex = "0";
        }
        if (cb_female_check_second.isChecked()) {
            secondSex = "1";
        }

        firstBirthDay = tv_choose_birth_date_first.getText().toString();
        secondBirthDay = tv_choose_birth_date_second.getText().toString();

        // Any non-empty date text shorter than 19 characters gets ":00" appended, so a
        // 16-character value becomes 19 characters; text of 19 characters or more is sent
        // unchanged.
        if(!TextUtils.isEmpty(firstBirthDay)&&firstBirthDay.length()<19){
            firstBirthDay+=":00";
        }
        if(!TextUtils.isEmpty(secondBirthDay)&&secondBirthDay.length()<19){
            secondBirthDay+=":00";
        }

        firstBirthPlace = tv_choose_birth_place_first.getText().toString().trim();
        secondBirthPlace = tv_choose_birth_place_second.getText().toString().trim();

        questionStr = edit_input_consult_question.getText().toString().trim();

        // Single mode checks name, birth time and birth place in that order and shows one toast
        // for the first missing value.
        if ("1".equals(currentType)) {
            if (TextUtils.isEmpty(firstName)) {
                showToast("请输入姓名~");
                return;
            } else if (TextUtils.isEmpty(firstBirthDay)) {
                showToast("请选择出生时间~");
                return;
            } else if (TextUtils.isEmpty(firstBirthPlace)) {
                showToast("请选择出生地点~");
                return;
            }
        }

        // Two-person mode checks six values, first person then second for each kind; the question
        // check below applies in every mode.
        if ("2".equals(currentType)) {
            if (TextUtils.isEmpty(firstName)) {
                showToast("请输入您的姓名~");
                return;
            } else if (TextUtils.isEmpty(secondName)) {
                showToast("请输入他人姓名~");
                return;
            } else if (TextUtils.isEmpty(firstBirthDay)) {
                showToast("请选择您的出生时间~");
                return;
            } else if (TextUtils.isEmpty(secondBirthDay)) {
                showToast("请选择他人出生时间~");
                return;
            } else if (TextUtils.isEmpty(firstBirthPlace)) {
                showToast("请选择您的出生地点~");
                return;
            } else if (TextUtils.isEmpty(secondBirthPlace)) {
                showToast("请选择他人出生地点~");
                return;
            }
        }
        if (TextUtils.isEmpty(questionStr)) {
            showToast("请输入您想咨询的问题~");
            return;
        }

        // Without a registered listener, a valid form is collected but goes nowhere. stoneBalance
        // is sent as its decimal text, which is "0" when no reward was parsed.
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onConfirmClick(firstName, firstSex, firstBirthDay, firstBirthPlace, secondName, secondSex, secondBirthDay, secondBirthPlace, questionStr,isReward,stoneId,""+stoneBalance,currentType);
        }
    }

    /**
     * Opens the birthday picker positioned at the selected person's current date; any selPos other
     * than "1" reads the second field. Text that yields no date leaves selectedDate at its
     * previous value.
     */
    private void showDatePickerView() {
        //时间选择器
        String time = "";
        if ("1".equals(selPos)) {
            time = tv_choose_birth_date_first.getText().toString();
        } else {
            time = tv_choose_birth_date_second.getText().toString();
        }
        if (!TextUtils.isEmpty(time)) {
            Date date = TimeUtils.strToDate(time, TimeUtils.DEFAULT_DATE_FORMAT);
            if (selectedDate != null && date != null) {
                selectedDate.setTime(date);
            }
        }

        if (birthdayPickerView != null) {
            birthdayPickerView.setDate(selectedDate);
            birthdayPickerView.show(false);
        }
    }

    /**
     * Fills the person marked by chooseArchivesPos with the given archive. Any sex other than "0",
     * null included, checks the female box. Birthday and place go only into the visible fields,
     * and sendMsg reads them from there. A null item does nothing.
     */
    public void setArchiveData(StarDiscHistoryListBean item) {
        if (item != null) {
            if ("1".equals(chooseArchivesPos)) {
                edit_first_name.setText(item.getName());
                firstSex = item.getSex();

                if ("0".equals(firstSex)) {
                    cb_male_check_first.setChecked(true);
                    cb_female_check_first.setChecked(false);
                } else {
                    cb_male_check_first.setChecked(false);
                    cb_female_check_first.setChecked(true);
                }
                tv_choose_birth_date_first.setText(item.getBirthday());
                tv_choose_birth_place_first.setText(item.getBirth_place());

            } else if ("2".equals(chooseArchivesPos)) {
                edit_second_name.setText(item.getName());

                secondSex = item.getSex();
                if ("0".equals(secondSex)) {
                    cb_male_check_second.setChecked(true);
                    cb_female_check_second.setChecked(false);
                } else {
                    cb_male_check_second.setChecked(false);
                    cb_female_check_second.setChecked(true);
                }

                tv_choose_birth_date_second.setText(item.getBirthday());
                tv_choose_birth_place_second.setText(item.getBirth_place());

            }

        }
    }

    /**
     * Switches between the one- and two-person layouts after creation; it must be called after
     * onCreate, since rel_second_archive_info is assigned only in initView.
     */
    public void setType(String type) {
        currentType = type;
        if ("1".equals(currentType)) {
            rel_second_archive_info.setVisibility(View.GONE);
        } else if ("2".equals(currentType)) {
            rel_second_archive_info.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Receives all form values on a valid send. Second-person values are passed even in single
     * mode, names and question are trimmed, and stoneBalance arrives as text.
     */
    public interface OnConfirmClickListener {
        //确认按钮点击后回传数据
        void onConfirmClick(String firstName, String firstSex, String firstBirthDay, String firstBirthPlace,
                            String secondName, String secondSex, String secondBirthDay, String secondBirthPlace,
                            String questionStr,boolean isReward,String stoneId,String stoneBalance,String currentType);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }
}
