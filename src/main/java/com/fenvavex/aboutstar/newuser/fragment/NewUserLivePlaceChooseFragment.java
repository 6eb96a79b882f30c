/*
 * First-login guide step "3", where the user picks where they live from a three-level province,
 * city and district wheel picker. initView hands loading to a HandlerThread: MSG_LOAD_DATA parses
 * an assets JSON file into three parallel lists and queues MSG_LOAD_SUCCESS, whose handler builds
 * the picker on the UI thread inside frameFragment. Wheel scrolls, the next button and the public
 * getSelectData all call returnData, and this fragment, as the picker's select listener, handles
 * each result in onOptionsSelect. The flags isScrollChangeData and isJumpToLogin, set before each
 * returnData call, choose between restyling the next button, posting "click_to_next_step" and
 * posting "jump_to_login" over EventBus.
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
 * 首次登陆-选择居住地
 */

public class NewUserLivePlaceChooseFragment extends BaseFragment implements OnOptionsSelectListener{
    @BindView(R.id.user_line_step)
    NewUserGuideLineView userLineStep;
    @BindView(R.id.tv_next_step)
    MediumBoldTextView tv_next_step;
    /**
     * Container that the picker draws into through setDecorView, so the wheels appear as part of
     * the page rather than as a dialog.
     */
    @BindView(R.id.fragmen_fragment)
    FrameLayout frameFragment;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_to_jump)
    TextView tv_to_jump;
    /**
     * Created lazily by whichever path posts first and shared by both, so "jump_to_login" and
     * "click_to_next_step" carry the same bean instance.
     */
    private RegisterArchiveBean archiveRegisterData;
    private String currentIndex = "3";
    /**
     * Null until MSG_LOAD_SUCCESS has been handled on the UI thread. The next button and
     * getSelectData check it before calling returnData.
     */
    private LocalOptionsPickerView pvCustomOptions;
    /**
     * Parallel lists indexed by province: options2Items.get(p) holds the city names of province p,
     * and options3Items.get(p).get(c) holds the district names of city c in that province.
     */
    private List<AddressJsonBean> options1Items = new ArrayList<>();//省
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//市
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//区县
    /**
     * Last wheel positions, written by onOptionsSelect.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;
    /**
     * True while onOptionsSelect is answering a wheel scroll; the next button clears it before its
     * own returnData call.
     */
    private boolean isScrollChangeData=false;
    /**
     * Last pick as "province,city,district", or empty when the placeholder entry was hit.
     */
    private String cuttentAddress;
    /**
     * Message codes for mHandler, whose handleMessage runs on the json-parser thread.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private HandlerThread myHandlerThread;
    private Handler mHandler;
    /**
     * Set by getSelectData so that onOptionsSelect posts "jump_to_login"; it stays set until the
     * next button clears it.
     */
    private boolean isJumpToLogin=false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_user_choose_liveplace, container, false);
        return view;
    }

    public static NewUserLivePlaceChooseFragment newInstance() {
        NewUserLivePlaceChooseFragment fragment = new NewUserLivePlaceChooseFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Grey look until a scroll settles on a real address.
        tv_next_step.setTextColor(getResources().getColor(R.color.color_grey_999999));
        tv_next_step.setBackgroundResource(R.drawable.border_dfdfdf_22dp);
        initAddressData();

    }

    private void initAddressData() {
        // Both messages are handled on this worker thread, which keeps JSON parsing off the main
        // thread.
        myHandlerThread = new HandlerThread("json-parser");
        myHandlerThread.start();
        mHandler = new Handler(myHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                switch (msg.what) {
                    case MSG_LOAD_DATA:
                        initJsonData();
                        // Ends this thread once the success message already queued has run, even
                        // when mHandler now belongs to a newer view.
                        getLooper().quitSafely();
                        break;

                    // This still runs on the worker thread, which is why showPickerView switches
                    // to the UI thread before it builds views.
                    case MSG_LOAD_SUCCESS:
                        showPickerView();
                        break;
                }
            }
        };
        // Loading is async, so pvCustomOptions stays null until MSG_LOAD_SUCCESS has been handled
        // and the picker built on the UI thread. Clicking next before then does nothing.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    private void showPickerView() {// 弹出选择器
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initCustomOptionPicker();
            }
        });
    }

    /**
     * 初始化自定义地址选择器
     */
    private void initCustomOptionPicker() {
        // The picker is not a dialog and cannot be cancelled by an outside touch or the back key,
        // so it stays on the page as the step's main content.
        pvCustomOptions = new LocalOptionsPickerBuilder(mActivity, this)
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                    }
                })
                .isDialog(false)
                .setOutSideCancelable(false)
                .setBgColor(0)
                .setOutSideColor(0)
                .setItemVisibleCount(3)
                .setLineSpacingMultiplier(3.5f)
                .setDividerColor(getResources().getColor(R.color.color_eeeeee))
                .setDecorView(frameFragment)
                .setContentTextSize(18)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                        // A scroll marks the callback as scroll-driven before asking for the
                        // current positions, so onOptionsSelect only restyles the button instead
                        // of moving on.
                        isScrollChangeData=true;
                        //滚动变化
                        pvCustomOptions.returnData();
                    }
                })
                .build();
        // The lists are complete here, because initJsonData queues MSG_LOAD_SUCCESS only after its
        // loops finish.
        pvCustomOptions.setPicker(options1Items, options2Items, options3Items);
        pvCustomOptions.setKeyBackCancelable(false);
        pvCustomOptions.show();
    }

    /**
     * Runs on the json-parser thread. Example: a province with cities A and B adds ["A","B"] to
     * options2Items and [A's districts, B's districts] to options3Items, so the indexes of all
     * three lists line up with options1Items.
     */
    private void initJsonData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String JsonData = getJsonDataUtil.getJson(mActivity, "province_new.json");//获取assets目录下的json文件数据
        List<AddressJsonBean> addressJsonBeans = JsonUtils.jsonToList(JsonData, AddressJsonBean.class);
        options1Items = addressJsonBeans;

        for (int i = 0; i < addressJsonBeans.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < addressJsonBeans.get(i).getSub().size(); c++) {//遍历该省份的所有城市
                CityList.add(addressJsonBeans.get(i).getSub().get(c).getName());//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(addressJsonBeans.get(i).getSub().get(c).getSub());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);/*添加城市数据*/
            options3Items.add(Province_AreaList);/*添加地区数据*/
        }
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }
    @Override
    protected void initListener() {
        tv_to_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //这个页面不跳转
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
            public void onClick(View view) {
                // Clearing both flags sends the coming onOptionsSelect into toNextStep. Before the
                // picker is built, the tap does nothing.
                isJumpToLogin=false;
                isScrollChangeData=false;
                if (pvCustomOptions != null) {
                    pvCustomOptions.returnData();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void getSelectData() {
        // Public entry for leaving the guide with the current pick. It marks the request so that
        // onOptionsSelect posts "jump_to_login", and does nothing while the picker is still
        // loading.
        if (pvCustomOptions == null) {
            return;
        }
        isJumpToLogin=true;
        pvCustomOptions.returnData();
    }


    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Each level is filled only when its list has entries for the chosen index, so a missing
        // level becomes an empty part. Example: positions (0, 1, 2) give the name of province 0,
        // its city 1 and that city's district 2, joined with commas.
        String address = "";
        String address1 = "";
        if(options1Items.size() > 0){
             address = options1Items.get(options1).getPickerViewText();
        }
        if( options2Items.size() > 0 && options2Items.get(options1).size() > 0){
            address1 = options2Items.get(options1).get(options2);
        }
        String address2 = "";
        // options2Items and options3Items grow in the same loop and so have the same size, which
        // is why the options2Items check also covers options3Items.
        if( options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ){
            address2 = options3Items.get(options1).get(options2).get(options3);
        }

        String tx = address + "," + address1+","+address2;
        this.option1Index=options1;
        this.option2Index=options2;
        this.option3Index=options3;
        cuttentAddress = tx;
        // If any level still shows the escaped placeholder text, the whole address is cleared, so
        // the pick counts as no choice.
        if(!TextUtils.isEmpty(cuttentAddress)&&cuttentAddress.contains("\u8bf7\u9009\u62e9")) {
            cuttentAddress = "";
        }
        // The login jump posts the address even when it is empty; only the next-step paths require
        // a non-empty address.
        if(this.isJumpToLogin){
            if(archiveRegisterData==null) {
                archiveRegisterData=new RegisterArchiveBean();
            }
            archiveRegisterData.setLive_place(cuttentAddress);
            EventResult jumpToLoginEventResult = new EventResult("jump_to_login");
            jumpToLoginEventResult.setType("" + currentIndex);
            jumpToLoginEventResult.setResult(archiveRegisterData);
            EventBus.getDefault().post(jumpToLoginEventResult);

        }else{
            // A scroll onto a real address switches the button to its active look, and nothing in
            // this class turns it grey again afterwards.
            if(this.isScrollChangeData){
                if(TextUtils.isEmpty(cuttentAddress))return;
                tv_next_step.setTextColor(getResources().getColor(R.color.color_5988ff));

                tv_next_step.setBackgroundResource(R.mipmap.guide_btn_bg);
            }else{
                // A next tap with an empty address posts nothing, so the user stays on this step.
                if(TextUtils.isEmpty(cuttentAddress))return;
                toNextStep();
            }

        }



    }
    //上一步
    private void toLastStep(){
        // Posts the step number "3" with no payload.
        EventResult backEventResult = new EventResult("back_to_last_step");
        backEventResult.setType("" + currentIndex);
        EventBus.getDefault().post(backEventResult);
    }
    //点击下一步
    private void toNextStep(){
        // Fills the shared bean with the picked address and hands it on as "click_to_next_step".
        if(archiveRegisterData==null) {
            archiveRegisterData=new RegisterArchiveBean();
        }
                        archiveRegisterData.setLive_place(cuttentAddress);
                        EventResult backEventResult = new EventResult("click_to_next_step");
                        backEventResult.setType("" + currentIndex);
                        backEventResult.setResult(archiveRegisterData);
                        EventBus.getDefault().post(backEventResult);
    }
    @Override
    public void getEventMessage(EventResult result) {

    }
}
