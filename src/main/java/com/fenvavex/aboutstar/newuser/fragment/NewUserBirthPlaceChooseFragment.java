/*
 * Lets a new user pick a birthplace from a three-level province, city and area picker that is
 * drawn inside the page, and reports the choice to the host over EventBus. initView greys out the
 * next-step button and starts a background HandlerThread. That thread parses an asset JSON file
 * into three parallel lists, and the picker is then built on the UI thread. Scrolling the wheels
 * sets isScrollChangeData to true before asking the picker for its selection, which only restyles
 * the button. A next-step click sets the flag to false instead, which posts a next-step event
 * carrying a RegisterArchiveBean with the birth place; the back icon posts a back event.
 */
package com.fenvavex.aboutstar.newuser.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.example.personal_library.basisaction.EventResult;
import com.lzy.okgo.utils.HttpUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.newstar.bean.RegisterArchiveBean;
import com.fenvavex.aboutstar.newuser.view.NewUserGuideLineView;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;
import com.fenvavex.aboutstar.widget.LocalOptionsPickerBuilder;
import com.fenvavex.aboutstar.widget.LocalOptionsPickerView;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户选择出生地点页面
 */

public class NewUserBirthPlaceChooseFragment extends BaseFragment implements OnOptionsSelectListener {
    @BindView(R.id.user_line_step) NewUserGuideLineView userLineStep;
    @BindView(R.id.tv_next_step) MediumBoldTextView tv_next_step;

    /**
     * Passed to the picker as its decor view, so the wheels are drawn inside this frame rather
     * than in a dialog.
     */
    @BindView(R.id.fragmen_fragment) FrameLayout frameFragment;
    @BindView(R.id.iv_back) ImageView iv_back;
    @BindView(R.id.tv_to_jump) TextView tv_to_jump;

    /**
     * Read by onOptionsSelect to tell the two callers apart: true means a wheel scroll, which only
     * restyles the button; false means a next-step click, which advances. Each caller sets it just
     * before calling returnData.
     */
    private boolean isScrollChangeData = false; // 是否是滚动切换数据

    /**
     * Created lazily on the first advance and then reused, so repeated advances overwrite
     * birth_place on the same object.
     */
    private RegisterArchiveBean archiveRegisterData;

    private static boolean isLoaded = false;

    /**
     * Province entries as parsed; the two lists below are indexed in step with this one.
     */
    private List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(i) holds the city names of province i.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(j) holds the area names of city j in province i.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * LOAD_DATA starts parsing and LOAD_SUCCESS shows the picker; both are handled on the
     * background looper.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private Thread thread;
    /**
     * Null until initCustomOptionPicker runs on the UI thread after parsing.
     */
    private LocalOptionsPickerView pvCustomOptions;
    private HandlerThread myHandlerThread;
    private Handler mHandler;

    private String birthdayAddress;
    /**
     * Tags this page's events as step "2"; the sex page uses "0".
     */
    private String currentIndex = "2";
    private int option1Index;
    private int option2Index;
    private int option3Index;


    /**
     * Adds an empty arguments bundle; the fragment reads no arguments.
     */
    public static NewUserBirthPlaceChooseFragment newInstance() {
        NewUserBirthPlaceChooseFragment newUserBirthPlaceChoose = new NewUserBirthPlaceChooseFragment();
        Bundle args = new Bundle();
        newUserBirthPlaceChoose.setArguments(args);
        return newUserBirthPlaceChoose;
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.activity_user_choose_birthplace, container, false);
    }

    @Override
    protected void initView() {
        // The button starts grey and is highlighted only after a scroll lands on a real address.
        tv_next_step.setTextColor(getResources().getColor(R.color.color_grey_999999));
        tv_next_step.setBackgroundResource(R.drawable.border_dfdfdf_22dp);

        // 地址数据在后台线程中解析
        initAddressData();
    }

    /**
     * 初始化地址信息
     */
    private void initAddressData() {
        myHandlerThread = new HandlerThread("json-parser");
        myHandlerThread.start();
        // The handler is bound to the background looper, so the asset read and JSON parsing stay
        // off the UI thread.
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

                    // Still runs on the background thread, which is why showPickerView hands the
                    // work to the UI thread.
                    case MSG_LOAD_SUCCESS:
                        isLoaded = true;
                        showPickerView();
                        break;

                    case MSG_LOAD_FAILED:
                        break;
                }
            }
        };
        // Starts the load; everything after this is driven by messages.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    private void showPickerView() {// 弹出选择器
        // Picker views must be created and shown on the main thread.
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              initCustomOptionPicker();
            }
        });
    }

    private void initJsonData() {//解析数据
        // Reads province_new.json from the assets folder as one string.
        String JsonData = new GetJsonDataUtil().getJson(mActivity, "province_new.json");//获取assets目录下的json文件数据
        List<AddressJsonBean> jsonBean = JsonUtils.jsonToList(JsonData,AddressJsonBean.class);//转成实体


        options1Items = jsonBean;
        // For example, a first province with two cities of three areas each yields
        // options2Items[0] of size 2 and options3Items[0] holding two lists of size 3.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int j = 0; j < jsonBean.get(i).getSub().size(); j++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getSub().get(j).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                List<String> sub = jsonBean.get(i).getSub().get(j).getSub();

                // Copies the area names into a new list owned by this fragment.
                City_AreaList.addAll(sub);
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            options2Items.add(CityList);
            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }
        // Sent from inside the LOAD_DATA case, so the picker is built only after all three lists
        // are filled.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * pickerview 选项控件
     */
    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局
        // Until this runs pvCustomOptions is null, so the next-step click before parsing finishes
        // does nothing.
        pvCustomOptions = new LocalOptionsPickerBuilder(mActivity, this)
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    // The custom layout is used as inflated, with no extra wiring.
                    @Override
                    public void customLayout(View v) {
                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setBgColor(0x00000000)
                .setOutSideColor(0x00000000)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.5f)
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setDecorView(frameFragment)
                .setContentTextSize(18)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {//选定之后改变颜色
                        // Marks the following selection callback as a scroll, so it restyles
                        // instead of advancing.
                        isScrollChangeData = true;
                        pvCustomOptions.returnData();
                    }
                })
                .build();
        // Must follow build(). Wheel positions index the three parallel lists filled by
        // initJsonData.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // The back key does not dismiss the picker, so it stays on the page.
        pvCustomOptions.setKeyBackCancelable(false);
        pvCustomOptions.show();
    }


    @Override
    protected void initListener() {

        // The skip control only records the click for analytics; it does not navigate.
        tv_to_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toLastStep();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });




        tv_next_step.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A false flag makes onOptionsSelect advance instead of only restyling.
                isScrollChangeData = false;

                // Clicks made before parsing finishes are ignored.
                if (pvCustomOptions != null) {
                    pvCustomOptions.returnData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds "province,city,area" from the three positions, using an empty segment for any level
     * with no entries. For example, picking a city with no areas gives "P,C,".
     */
    @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        String tx = (options1Items.size()>0?options1Items.get(options1).getPickerViewText():"")
                + "," +
                (options2Items.size() > 0 && options2Items.get(options1).size()>0
                        ? options2Items.get(options1).get(option2) : "")
                + "," +
                (options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0
                        ? options3Items.get(options1).get(option2).get(options3)
                        : "");


        option1Index = options1;
        option2Index = option2;
        option3Index = options3;
        birthdayAddress = tx;
        // If any level still shows the "请选择" placeholder, the whole address is cleared so that it
        // counts as no choice.
        if (!TextUtils.isEmpty(birthdayAddress) && birthdayAddress.contains("请选择"))
            birthdayAddress = "";


        // In scroll mode, a non-empty address turns the button blue. Nothing here turns it grey
        // again.
        if (isScrollChangeData) {
            if (!TextUtils.isEmpty(birthdayAddress)) {
                tv_next_step.setTextColor(getResources().getColor(R.color.color_5988ff));
                tv_next_step.setBackgroundResource(R.mipmap.guide_btn_bg);
            }
        } else {
            // In click mode, a cleared address keeps the user on this page.
            if (TextUtils.isEmpty(birthdayAddress))
                return;
            toNextStep();
        }
    }




    /**
     * 跳转到上一步
     */
    private void toLastStep() {
        // The host decides where to go back to from the step tag.
        EventResult result = new EventResult("back_to_last_step");
        result.setType(currentIndex);
        EventBus.getDefault().post(result);
    }


    /**
     * 跳转到下一步
     */
    private void toNextStep() {
        // Lazily created on the first advance and reused afterwards.
        if (archiveRegisterData == null) {
            archiveRegisterData = new RegisterArchiveBean();
        }

        archiveRegisterData.setBirth_place(birthdayAddress);

        // The event carries the bean, so the host receives the birth place together with the step
        // tag.
        EventResult result = new EventResult("click_to_next_step");
        result.setType(currentIndex);
        result.setResult(archiveRegisterData);
        EventBus.getDefault().post(result);
    }

    /**
     * No data loading is needed here; the address data is loaded from initView.
     */
    @Override
    protected void initData() {

    }
}
