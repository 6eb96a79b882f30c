/*
 * Lets a new user pick a place of residence from a three-level province, city and area picker,
 * shown as step 4 of the guide line. initView reads the archive bean from the intent and starts a
 * HandlerThread that parses province.json into three parallel lists. The same handler then has the
 * picker built on the UI thread inside frameFragment. Pressing next makes the picker report its
 * selection to onOptionsSelect, which writes a comma-joined address into the bean and opens the
 * name-input screen. The skip link goes to login instead.
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newlogin.LoginActivity;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.widget.LocalOptionsPickerBuilder;
import com.fenvavex.aboutstar.widget.LocalOptionsPickerView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息页面
 */
public class NewUserLivePLaceChooseActivity extends BaseActivity implements OnOptionsSelectListener {
    /**
     * Points at the most recently created instance so other code can reach it. onDestroy clears it
     * only while it still refers to the instance being destroyed.
     */
    public static NewUserLivePLaceChooseActivity activityInstance;


    private LocalOptionsPickerView pvCustomOptions;
    /**
     * These three lists are parallel: options2Items.get(i) holds the city names of province i, and
     * options3Items.get(i).get(j) holds the area names of city j in province i. They are filled on
     * the parser thread and then read by the picker on the UI thread.
     */
    private List<AddressJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private int option1Index;// 选中省份的索引
    private int option2Index;// 选中地级市的索引
    private int option3Index;//选中县级市的索引
    private String cuttentAddress;
    @BindView(R.id.tv_next_step)
    MediumBoldTextView tv_next_step;
    @BindView(R.id.user_line_step)
    NewUserGuideLineView userLineStep;
    @BindView(R.id.fragmen_fragment)
    FrameLayout frameFragment;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_to_jump)
    TextView tv_to_jump;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Created and started in initAddressData; its looper runs only until the parse message has
     * been handled.
     */
    private HandlerThread myHandlerThread ;
    private Handler mHandler ;
    private RegisterArchiveBean archiveRegisterData;//上个页面穿过来的用户选填的基本信息

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    /**
     * Passes the archive bean under the key "archiveData", which initView reads back with
     * getSerializableExtra, so the bean must be Serializable.
     */
    public static void start(Context context,RegisterArchiveBean archiveBean) {
        Intent starter = new Intent(context, NewUserLivePLaceChooseActivity.class);
        starter.putExtra("archiveData",archiveBean);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_choose_liveplace);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        activityInstance = this;
    }


    @Override
    protected void initView() {
        // Null when the activity is started without the extra; onOptionsSelect and the skip link
        // both tolerate that.
        archiveRegisterData = (RegisterArchiveBean) getIntent().getSerializableExtra("archiveData");

        userLineStep.setCurrentStep(4);
        initAddressData();
    }

    /**
     * 初始化地址本
     */
    private void initAddressData() {
        //获取一个HandlerThread
        myHandlerThread = new HandlerThread("json-parser");
        //开启一个线程
        myHandlerThread.start();
        //在这个线程中创建一个handler对象
        mHandler = new Handler(myHandlerThread.getLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    // Runs on the json-parser thread, so reading the asset file and parsing it
                    // stay off the UI thread.
                    case MSG_LOAD_DATA:
                        initJsonData();
                        // Ends this thread once the success message already queued has run.
                        getLooper().quitSafely();
                        break;

                    // Also handled on the json-parser thread, because initJsonData sends it to the
                    // same handler. showPickerView therefore hops to the UI thread before touching
                    // any views.
                    case MSG_LOAD_SUCCESS:

                        showPickerView();
                        break;

                    case MSG_LOAD_FAILED:

                        break;
                }
            }
        };

        //发一个空消息
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * 选择居住地
     */
    private void showPickerView() {// 弹出选择器

        // The picker is built from views and must be created on the UI thread, not on the handler
        // thread that calls this.
        runOnUiThread(new Runnable() { //主线程中运行
            @Override
            public void run() {
                initCustomOptionPicker();
            }
        });

    }


    /**
     * 选择器
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局

        // Passing this activity as the select listener routes the picker's result into
        // onOptionsSelect. Attaching it to frameFragment with transparent colours, and blocking
        // outside taps and back, keeps the picker embedded in the page instead of a dismissible
        // dialog.
        pvCustomOptions = new LocalOptionsPickerBuilder(this, this)
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setBgColor(0x00000000)
                .setOutSideColor(0x00000000)
                .setItemVisibleCount(3) //设置可见数量
                .setLineSpacingMultiplier(3.5f)
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setDecorView(frameFragment)
                .setContentTextSize(16)
                .build();

        // The lists must already be filled here, which holds because this runs only after
        // initJsonData has finished.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);//添加数据
        pvCustomOptions.setKeyBackCancelable(false);
        pvCustomOptions.show();

    }

    /**
     * 解析省市区联动
     */
    private void initJsonData() {


        // Reads province.json from the app's assets through GetJsonDataUtil and converts it into
        // one AddressJsonBean per province.
        String jsonStr = new GetJsonDataUtil().getJson(this, "province.json");//获取json文件数据
        List<AddressJsonBean> jsonBeen = JsonUtils.jsonToList(jsonStr, AddressJsonBean.class);

        // The parsed list replaces the empty initial one, while the two nested lists below are
        // appended to. A second run would therefore leave them longer than options1Items.
        options1Items = jsonBeen;

        for (int i = 0; i < jsonBeen.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int j = 0; j < jsonBeen.get(i).getSub().size(); j++) {//遍历该省份的所有城市
                String cityName = jsonBeen.get(i).getSub().get(j).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Copies the area names of city j, so an empty sub list gives that city an empty
                // third level.
                city_AreaList.addAll(jsonBeen.get(i).getSub().get(j).getSub());

                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }
      // Queued before MSG_LOAD_DATA's handler calls quitSafely, so it is still delivered. If it
      // were sent after the quit, the looper would reject it and the picker would never show.
      mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }


    @Override
    protected void initListener() {
        tv_to_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skipping goes to login with the "add_archive" flag and the bean gathered so far,
                // and marks first-install info as true.
                LoginActivity.start(NewUserLivePLaceChooseActivity.this,"add_archive",archiveRegisterData);
                AppSpUtils.setAppFirstInstallInfo(NewUserLivePLaceChooseActivity.this,true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //回传选择器当前选中的数据
                if (pvCustomOptions != null) {
                    // The picker then calls back into onOptionsSelect with its current positions.
                    // Before parsing finishes, the picker is null and next does nothing.
                    pvCustomOptions.returnData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = "";
        if (options1Items.size() > 0) {
            tx = options1Items.get(options1).getPickerViewText();
        }

        // Builds "province,city,area". For example, indices 0,1,2 give "P,C,A", while a province
        // with no cities gives "P,," because each missing level still adds its comma.
        if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {

            tx += "," + options2Items.get(options1).get(option2);
        } else {
            tx += ",";
        }


        if (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(option2).size() > 0) {
            tx += "," + options3Items.get(options1).get(option2).get(options3);
        } else {
            tx += ",";
        }
        // Saved positions are not read elsewhere in this class; only cuttentAddress is passed on,
        // through the bean.
        option1Index = options1;
        option2Index = option2;
        option3Index = options3;
        cuttentAddress = tx;

        // With no bean from the previous page the address is dropped, and the next screen receives
        // null.
        if(null!=archiveRegisterData){
            archiveRegisterData.setLive_place(cuttentAddress);
        }

        NewUserInputNameActivity.start(NewUserLivePLaceChooseActivity.this,archiveRegisterData);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if no newer instance has replaced it, so destroying an
        // old instance does not null a live one.
        if(activityInstance == this){
            activityInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
