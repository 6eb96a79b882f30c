/*
 * Third onboarding step. It parses province.json on a background HandlerThread and flattens it
 * into the three index-aligned lists a cascading options picker needs. It then shows that picker
 * inline inside frameFragment on the UI thread. When a selection comes back through
 * onOptionsSelect, the names are joined with commas and stored as the birth place in the
 * RegisterArchiveBean from the birthday screen. The bean is then passed on to
 * NewUserLivePLaceChooseActivity. The loader thread handles MSG_LOAD_DATA, then MSG_LOAD_SUCCESS,
 * then quits, so the picker exists only after loading has finished.
 */
package com.fenvavex.aboutstar.newuser.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
 * 选择出生地点
 */
public class NewUserBirthPlaceChooseActivity extends BaseActivity implements OnOptionsSelectListener {

    private RegisterArchiveBean archiveRegisterData;

    /**
     * Message codes dispatched by the switch in mHandler.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    private static boolean isLoaded = false;

    private Thread thread;

    private LocalOptionsPickerView pvCustomOptions;

    /**
     * Parallel picker data: options1Items[i] is province i, options2Items[i] holds its city names,
     * and options3Items[i][j] holds the area names of city j in that province. They are written on
     * the loader thread and read on the UI thread only after MSG_LOAD_SUCCESS.
     */
    private List<AddressJsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private int option1Index;
    private int option2Index;
    private int option3Index;
    private String birthdayAddress;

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

    /**
     * Bound to the looper of myHandlerThread, so handleMessage runs off the UI thread.
     */
    private Handler mHandler;
    private HandlerThread myHandlerThread;

    public static NewUserBirthPlaceChooseActivity activityInstance;

    @Override
    protected void initData() {
    }

    public static void start(Context mContext, RegisterArchiveBean archiveData) {
        Intent intent = new Intent(mContext, NewUserBirthPlaceChooseActivity.class);
        intent.putExtra("archiveData", archiveData);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_choose_birthplace);
        StatusBarUtils.setStatusBarView(this, R.color.transparent, false);
        activityInstance = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    protected void initView() {
        archiveRegisterData = (RegisterArchiveBean) getIntent().getSerializableExtra("archiveData");
        userLineStep.setCurrentStep(3);
        // Loading is asynchronous. Until the picker is built, pvCustomOptions stays null and the
        // next-step control does nothing.
        initAddressData();
    }

    private void initAddressData() {
        // 开启一个后台线程
        myHandlerThread = new HandlerThread("json-parser");
        myHandlerThread.start();
        mHandler = new Handler(myHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_LOAD_DATA:
                        initJsonData();
                        // Ends this thread once the success message already queued has run.
                        getLooper().quitSafely();
                        break;
                    case MSG_LOAD_SUCCESS:
                        isLoaded = true;
                        // Still on the loader thread here, which is why showPickerView switches to
                        // the UI thread before building any views.
                        showPickerView();
                        break;
                }
            }
        };
        // 通知后台线程开始初始化数据
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    //弹出地址选择
    private void showPickerView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initCustomOptionPicker();
            }
        });
    }

    //解析数据
    private void initJsonData() {
        //  获取解析数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // Parsing runs on the loader thread, so this file read and the loops below keep the UI
        // thread free.
        String jsonData = getJsonDataUtil.getJson(this, "province.json");
        List<AddressJsonBean> addressJsonBeans = JsonUtils.jsonToList(jsonData, AddressJsonBean.class);
        // options1Items is replaced, while the other two lists are appended to. Running this more
        // than once per instance would shift their indices away from options1Items.
        options1Items = addressJsonBeans;
        //遍历省
        for (int i = 0; i < addressJsonBeans.size(); i++) {
            //每个省遍历市
            ArrayList<String> CityList = new ArrayList<>();
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();

            // Example: a province with two cities, the first with three areas, adds one list of
            // two city names to options2Items. It also adds one list of two area lists to
            // options3Items, so index i stays aligned across all three lists.
            for (int j = 0; j < addressJsonBeans.get(i).getSub().size(); j++) {
                CityList.add(addressJsonBeans.get(i).getSub().get(j).getName());
                ArrayList<String> CityArea_AreaList = new ArrayList<>();
                //该城市对应地区所有数据
                CityArea_AreaList.addAll(addressJsonBeans.get(i).getSub().get(j).getSub());
                Province_AreaList.add(CityArea_AreaList);
            }
            //三级联动数据
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        // Queued on the same looper that is running this message, so it is handled after
        // MSG_LOAD_DATA returns.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    private void initCustomOptionPicker() {
        // This activity is both the context and the selection listener, so picker results arrive
        // in onOptionsSelect.
        pvCustomOptions = new LocalOptionsPickerBuilder(this, this)
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setBgColor(Color.TRANSPARENT)
                .setOutSideColor(Color.TRANSPARENT)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.5f)
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setDecorView(frameFragment)
                .setContentTextSize(16)
                .build();
        // The three lists must already be fully built here; this method is reached only from the
        // MSG_LOAD_SUCCESS path.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.setKeyBackCancelable(false);
        pvCustomOptions.show();
    }

    @Override
    protected void initListener() {
        tv_to_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginActivity.start(NewUserBirthPlaceChooseActivity.this, "add_archive", archiveRegisterData);
                //这里跳转登录的时候设置个标签信息
                AppSpUtils.setAppFirstInstallInfo(NewUserBirthPlaceChooseActivity.this, true);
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
            public void onClick(View view) {
                // 地址数据尚未加载完成时选择器还不存在
                if (pvCustomOptions != null) {
                    // The picker was built with this activity as its listener, so the chosen
                    // positions come back through onOptionsSelect, which moves on to the next
                    // screen.
                    pvCustomOptions.returnData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (activityInstance == this) {
            activityInstance = null;
        }
        super.onDestroy();
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Each level falls back to an empty string when its list is empty, so the text always
        // holds two commas. Example: with options (1, 0, 2), province 1 has picker text A and city
        // B with areas [x, y, z], so the text is "A,B,z". A province with no cities gives "A,,".
        String tx = (options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "")
                + "," +
                (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2) : "") + "," +
                (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(options2).size() > 0 ?
                        options3Items.get(options1).get(options2).get(options3) : "");
        option1Index = options1;
        option2Index = options2;
        option3Index = options3;
        birthdayAddress = tx;
        // The text is stored only on a bean that exists, but navigation below happens either way.
        if (archiveRegisterData != null) {
            archiveRegisterData.setBirth_place(tx);
        }
        // Every selection starts the next screen; a null bean is passed on unchanged.
        NewUserLivePLaceChooseActivity.start(this, archiveRegisterData);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
