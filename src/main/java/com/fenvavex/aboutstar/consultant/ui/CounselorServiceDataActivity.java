/*
 * Loads a counselor's service list into a RecyclerView and makes each service's tip open its
 * linked tool. initView takes the master ID from the logged-in user's info. initData sends that ID
 * to CounselorServiceDataPresenter and logs a page-show event to Sensors Data.
 * getCounselorServiceInfoSuccess fills the list and wires the tip listener. Entries accumulate in
 * serviceListData, which the adapter is built on.
 */
package com.fenvavex.aboutstar.consultant.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.adapter.CounselorServiceDataAdapter;
import com.fenvavex.aboutstar.consultant.bean.CounselorServiceBean;
import com.fenvavex.aboutstar.consultant.contract.CounselorServiceDataContract;
import com.fenvavex.aboutstar.consultant.presenter.CounselorServiceDataPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CounselorServiceDataActivity extends BaseActivity implements CounselorServiceDataContract.View {

    private CounselorServiceDataPresenter mPresenter;
    @BindView(R.id.myTitleBar)
    MytitleBar myTitleBar;
    @BindView(R.id.recycler_service_data)
    RecyclerView recycler_service_data;
    /**
     * Stays null when there is no user info at the time initView runs, and that null is then
     * passed to the presenter.
     */
    private String masterId;
    private CounselorServiceDataAdapter counselorServiceDataAdapter;
    /**
     * Grows with every successful response, since results are appended and never cleared.
     */
    private List<CounselorServiceBean.ServiceListData> serviceListData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counselor_service);
    }

    @Override
    protected void initView() {
        if(UserInfoManager.getInstance().getUserInfo()!=null){
            masterId = UserInfoManager.getInstance().getUserInfo().getMasterId();
        }
        myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }

            @Override
            public void onClose(View view) {

            }
        });

    }

    @Override
    protected void initData() {
        if (mPresenter == null) {
            mPresenter = new CounselorServiceDataPresenter(this, this);
        }
        mPresenter.getCounselorServiceInfo(masterId);
        // The event is sent right after the request starts, whether or not the request later
        // succeeds.
        sensorData("XDConsultantServiceDataPageShow");
    }

    /**
     * Builds a JSON payload with the logged-in master's ID and name and tracks it under the given
     * event name. Any exception, such as a JSONException from put, is printed and swallowed, so
     * tracking never interrupts the page.
     */
    private void sensorData(String event){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("astrologer_id", LoginUtils.getLoginMasterId());
            jsonObject.put("astrologer_name",  LoginUtils.getLoginMasterName());
            //神策数据埋点
            SensorsDataAPI.sharedInstance().track(event, jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getCounselorServiceInfoSuccess(CounselorServiceBean counselorServiceBean) {
        // A null bean or a null serve_list skips the rebuild. Each non-null response adds its
        // items and builds a fresh layout manager and adapter over the whole list.
        if (counselorServiceBean != null && counselorServiceBean.getServe_list() != null) {
            serviceListData.addAll(counselorServiceBean.getServe_list());
            recycler_service_data.setLayoutManager(new LinearLayoutManager(this));
            counselorServiceDataAdapter = new CounselorServiceDataAdapter(R.layout.item_counselor_service, serviceListData);
            recycler_service_data.setAdapter(counselorServiceDataAdapter);
        }
        // If no adapter exists yet, for example because the first response had no list, there is
        // nothing to attach the tip listener to.
        if (counselorServiceDataAdapter == null) {
            return;
        }
        //服务提示语点击事件
        counselorServiceDataAdapter.setOnCheckServiceTipListener(new CounselorServiceDataAdapter.OnCheckServiceTipListener() {
            @Override
            public void OnServiceTipClick(CounselorServiceBean.ServiceListData.HotToolBean hotToolBean) {
                // A null tool is ignored. Otherwise the helper is initialised with this activity,
                // and then the static jumpType call receives the tool's type, extra data, find
                // type, URL and title, with an empty last argument.
                if(hotToolBean!=null){
                    FindItemJumpUtlis utlis = new FindItemJumpUtlis();
                    utlis.initData(CounselorServiceDataActivity.this);
                    FindItemJumpUtlis.jumpType(CounselorServiceDataActivity.this, hotToolBean.getCesuan_type(), hotToolBean.getAdditional()
                            , hotToolBean.getFindType(), hotToolBean.getUrl(), hotToolBean.getFindTitle(), "");
                }
            }
        });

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
    public void showMessage(String string) {
        if (!TextUtils.isEmpty(string)) {
            showToast(string);
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {

    }
}
