/*
 * Collects a delivery address in a full-screen dialog: a name, an 11-character phone number, a
 * province/city/district region picked from a three-level picker, and a free-text detail line. The
 * region lists are parsed from province.json on a one-shot background handler thread started
 * during onCreate. The picker will not open until all three level lists are non-empty. Picking a
 * region writes "province,city,district" into the choose view and stores the three indices;
 * reopening parses that text back through getIndex so the last choice is preselected. Submit
 * checks the four inputs in order and calls the registered listener only when all pass, without
 * dismissing the dialog.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.netease.nim.uikit.common.ToastHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newmy.bean.AddressJsonBean;
import com.fenvavex.aboutstar.utils.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.List;

public class TakeDeliveryAddressDialog extends Dialog implements OnOptionsSelectListener {

    /**
     * Used to read the JSON file, build the picker and show toasts.
     */
    private Context mContext;
    private EditText tv_equity_address_name;
    private ImageView iv_exclusive_close;
    private TextView tv_contact_exclusive_service;
    private EditText tv_equity_address_phone;
    private RelativeLayout rel_area_sel_wrap;
    private EditText tv_equity_address_area;
    private TextView tv_equity_address_choose;
    private HandlerThread myHandlerThread;
    private Handler mHandler;
    private OptionsPickerView addresOptions;
    /**
     * The three picker indices start at 0 and are updated by onOptionsSelect and getIndex;
     * showPickerView passes them to the picker as its preselection.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;
    private OnTakeAddressClickListener onTakeAddressClickListener;
    /**
     * The four address strings are read again from the inputs on every submit click, so they hold
     * only the last submitted values.
     */
    private String addressUserName = "";
    private String addressPhone = "";
    private String addressArea = "";
    private String addressDetail = "";
    //城市选择
    private volatile List<AddressJsonBean> options1Items = new ArrayList<>();
    /**
     * options2Items.get(p) holds the city names of province p, and options3Items.get(p).get(c)
     * holds the district names of city c in that province; both are indexed in step with
     * options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    public TakeDeliveryAddressDialog(Context context) {
        super(context, R.style.CustomDialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_take_delivery_address);
        initView();
        initEvent();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // The window fills the whole screen, and the translucence2 color behind the layout acts as
        // the backdrop.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.color.translucence2);

        // With dim and blur cleared, the window's own background is the only shading over the
        // screen behind the dialog.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    private void initView() {
        iv_exclusive_close = (ImageView) findViewById(R.id.iv_exclusive_close);
        tv_contact_exclusive_service = (TextView) findViewById(R.id.tv_contact_exclusive_service);
        tv_equity_address_name = (EditText) findViewById(R.id.tv_equity_address_name);
        tv_equity_address_phone = (EditText) findViewById(R.id.tv_equity_address_phone);

        rel_area_sel_wrap = (RelativeLayout) findViewById(R.id.rel_area_sel_wrap);
        tv_equity_address_area = (EditText) findViewById(R.id.tv_equity_address_area);
        tv_equity_address_choose = (TextView) findViewById(R.id.tv_equity_address_choose);

        initAddressData();
    }

    private void initAddressData() {
        // The province JSON is read and parsed on a background thread so that onCreate does not
        // block. The thread is started here and quit once parsing has run.
        this.myHandlerThread = new HandlerThread("json-parser");
        this.myHandlerThread.start();
        // The handler is bound to the parser thread's looper, so handleMessage and initJsonData
        // run off the main thread.
        this.mHandler = new Handler(this.myHandlerThread.getLooper()) {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        TakeDeliveryAddressDialog.this.initJsonData();
                        // Quitting the looper ends the thread after this single parse; message 1
                        // is sent only once per dialog, so initJsonData runs once.
                        getLooper().quit();
                        break;
                }
            }
        };
        // what = 1 is the only code handleMessage acts on.
        this.mHandler.sendEmptyMessage(1);
    }

    private void initJsonData() {
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取json文件数据

        // Each AddressJsonBean is a province; its getSub() gives cities, and each city's getSub()
        // gives district names as strings.
        List<AddressJsonBean> jsonBean = JsonUtils.jsonToList(JsonData, AddressJsonBean.class);

        // options1Items is replaced by the parsed list once options2Items and options3Items are
        // appended to. Running this twice would misalign the levels. The lists are written on the
        // parser thread; the size check in showPickerView passes only once options1Items is set.

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            // For example, a province with 2 cities adds 2 names to CityList and 2 district lists
            // to Province_AreaList, so both stay the same length.
            for (int c = 0; c < jsonBean.get(i).getSub().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getSub().get(c).getName();
                CityList.add(CityName);//添加城市

                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                City_AreaList.addAll(jsonBean.get(i).getSub().get(c).getSub());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        // Assigned last so the volatile write comes after both inner lists are filled.
        options1Items = jsonBean;
    }

    private void showPickerView() {
        // An empty list means parsing has not finished yet (or the file had no provinces), so the
        // user gets a retry toast instead.
        if (options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            showToast("json数据初始化未完成，稍后重试");
            return;
        }
        // The current selection text, in the "province,city,district" form written by
        // onOptionsSelect.
        String sel_area = tv_equity_address_choose.getText().toString();
        getIndex(sel_area);
        //选项选择器
        if (addresOptions != null) {
            addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
            addresOptions.show();
            return;
        }
        // Passing this as the listener routes the picker's confirm to onOptionsSelect. The decor
        // view is this dialog's content view, so the picker is drawn inside the dialog window.
        addresOptions = new OptionsPickerBuilder(mContext, this).setTitleText("城市选择")
                .setDividerColor(mContext.getResources().getColor(R.color.v_line_gray_e5e5e5))
                .setContentTextSize(14)
                .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .setSelectOptions(option1Index, option2Index, option3Index)
                .build();

        addresOptions.setPicker(options1Items, options2Items, options3Items);
        // The selection is set again after setPicker, because the earlier builder call ran before
        // any data was attached.
        addresOptions.setSelectOptions(option1Index, option2Index, option3Index);
        addresOptions.show();
    }

    //选择地区之后的回调
    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        //返回的分别是三个级别的选中位置

        String opt1tx = options1Items.size() > 0 ?
                options1Items.get(options1).getPickerViewText() : "";

        // opt2tx and opt3tx become empty strings when the chosen province has no cities or the
        // chosen city has no districts.
        String opt2tx = options2Items.size() > 0
                && options2Items.get(options1).size() > 0 ?
                options2Items.get(options1).get(option2) : "";

        String opt3tx = options2Items.size() > 0
                && options3Items.get(options1).size() > 0
                && options3Items.get(options1).get(option2).size() > 0 ?
                options3Items.get(options1).get(option2).get(options3) : "";

        // Commas are used because getIndex splits on them; for example, picks 2, 0, 3 produce
        // "P,C,D" from the names at those positions, and a city with no districts gives "P,C,".
        String tx = opt1tx + "," + opt2tx + "," + opt3tx;

        // The indices are kept so the next opening of the picker starts at this choice, even
        // before getIndex parses the text.
        option1Index = options1;
        option2Index = option2;
        option3Index = options3;
        tv_equity_address_choose.setText(tx);
    }

    /**
     * Walks the levels by name: it finds the first province equal to split[0], then a city in that
     * province equal to split[1], then a district equal to split[2]. Each match sets its index and
     * stops that level's search. A level with no match keeps its earlier index. Any exception is
     * logged, and the indices already set are kept.
     */
    private void getIndex(String sel_area) {
        try {
            // Empty or comma-free text is skipped, so before any pick the indices stay 0, 0, 0.
            if (!TextUtils.isEmpty(sel_area) && sel_area.contains(",")) {
                String[] split = sel_area.split(",");
                int i = 0;
                int j;
                // For example, "P,C,D" splits into 3 parts. If P is at province 4, C at city 1 and
                // D at district 2, the indices become 4, 1, 2.
                for (; i < options1Items.size(); i++) {
                    if (split.length > 0) {
                        if (options1Items.get(i).getName().equals(split[0])) {
                            option1Index = i;
                            if (split.length > 1) {
                                for (int x = 0; x < options2Items.get(i).size(); x++) {
                                    if (options2Items.get(i).get(x).equals(split[1])) {
                                        option2Index = x;
                                        if (split.length > 2) {
                                            for (j = 0; j < options3Items.get(i).get(x).size(); j++) {
                                                if (options3Items.get(i).get(x).get(j).equals(split[2])) {
                                                    option3Index = j;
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
            }
        } catch (Exception e) {
            LogUtils.e("获取地址出错,请重新设置地址");
        }
    }

    /**
     * Each listener handles its action first and then reports the click to the analytics tracker.
     */
    private void initEvent() {
        rel_area_sel_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_exclusive_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_contact_exclusive_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inputs are trimmed, so text made only of spaces counts as empty in the
                // checks below.
                addressUserName = tv_equity_address_name.getText().toString().trim();
                addressPhone = tv_equity_address_phone.getText().toString().trim();
                addressArea = tv_equity_address_choose.getText().toString().trim();
                addressDetail = tv_equity_address_area.getText().toString().trim();

                if (TextUtils.isEmpty(addressUserName)) {
                    showToast("请输入你的名字~");
                } else if (TextUtils.isEmpty(addressPhone) || (!TextUtils.isEmpty(addressPhone) && addressPhone.length() != 11)) {
                    showToast("请输入正确的手机号~");
                } else if (TextUtils.isEmpty(addressArea)) {
                    showToast("请选择您的地址区域~");
                } else if (TextUtils.isEmpty(addressDetail)) {
                    showToast("请输入您的详细地址~");
                } else {
                    // With no listener set, valid input does nothing, and the dialog stays open
                    // either way.
                    if (onTakeAddressClickListener != null) {
                        onTakeAddressClickListener.onTakeAddressClick(addressUserName,addressPhone,addressArea,addressDetail);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Empty messages are dropped, so no blank toast is shown.
     */
    private void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastHelper.showToast(mContext, msg);
        }
    }

    /**
     * The listener is read when submit is clicked, so it can be set before or after the dialog is
     * shown.
     */
    public void setOnTakeAddressClickListener(OnTakeAddressClickListener onTakeAddressClickListener) {
        this.onTakeAddressClickListener = onTakeAddressClickListener;
    }

    public interface OnTakeAddressClickListener {
        void onTakeAddressClick(String userName,String userPhone,String userArea,String userDetail);
    }

}
