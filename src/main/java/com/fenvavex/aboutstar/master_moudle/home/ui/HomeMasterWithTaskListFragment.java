/*
 * Shows the counselor's task list as up to three rows, with a "more" link to the grade-upgrade
 * screen. The fragment is its own network callback. initData requests the list only when a master
 * id is logged in. onSuccess parses the response for one request id and passes the data to
 * getCounselorTaskListInfoSuccess, which refills the list that the adapter shares. Tapping the
 * action button of an incomplete task jumps to that task's tool and sends an analytics event. Taps
 * on the "more" link or arrow send their own event as well.
 */
package com.fenvavex.aboutstar.master_moudle.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.home.adapter.MasterTaskListAdapter;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.bean.CounselorTaskListBean;
import com.fenvavex.aboutstar.newstar.ui.UpdateGradeActivity;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the MyStringCallback for its own request, so onSuccess has to tell responses apart by
 * their request id.
 */
public class HomeMasterWithTaskListFragment extends BaseFragment implements MyStringCallback, View.OnClickListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.rv_talk_list)
    RecyclerView rvTalkList;

    private MasterTaskListAdapter masterTaskListAdapter;
    /**
     * Shared with the adapter. It is cleared and refilled in place, never replaced.
     */
    private List<CounselorTaskListBean.ListBean> mTaskListBeanList = new ArrayList<>();


    public HomeMasterWithTaskListFragment() {
    }

    public static HomeMasterWithTaskListFragment newInstance() {
        HomeMasterWithTaskListFragment fragment = new HomeMasterWithTaskListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_master_with_task_list, container,false);
    }

    @Override
    protected void initView() {
        // 谈单任务列表
        rvTalkList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvTalkList.setNestedScrollingEnabled(false);
        // The adapter is created only once. If initView runs again for a new view, the existing
        // rows are re-attached instead of being lost.
        if (null == masterTaskListAdapter) {
            masterTaskListAdapter = new MasterTaskListAdapter(R.layout.item_master_task_list, mTaskListBeanList);
        }
        rvTalkList.setAdapter(masterTaskListAdapter);
    }

    @Override
    protected void initData() {
        getCounselorTaskListInfo();
    }

    /**
     * Expects initView to have run first, because the adapter it configures is created there.
     */
    @Override
    protected void initListener() {
        // 谈单任务列表
        masterTaskListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the action button of a row is handled. Other child clicks do nothing.
                if (view.getId() == R.id.tv_to_do_task) {
                    // 去完成:0
                    if ("0".equals(mTaskListBeanList.get(position).getComplete_status())) {
                        CommonHotToolsBean hotToolsBean = mTaskListBeanList.get(position).getHot_tool();
                        // Without a hot tool there is no jump, but the click event is still sent.
                        if (hotToolsBean != null) {
                            FindItemJumpUtlis findItemJumpUtlis = new FindItemJumpUtlis();
                            findItemJumpUtlis.initData(mActivity);
                            // The source tag and context are set up before the static jumpType
                            // call, which receives the tool's type, extras, find type, URL and
                            // title.
                            findItemJumpUtlis.setSourceFrom("counselor_task_list");
                            FindItemJumpUtlis.jumpType(mActivity, hotToolsBean.getCesuan_type(), hotToolsBean.getAdditional(), hotToolsBean.getFindType(), hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle(), "");
                        }

                        // 任务列表神策打点
                        sensorTaskData(mTaskListBeanList.get(position));
                    }
                }
            }
        });

        tvMore.setOnClickListener(this);
        ivMore.setOnClickListener(this);
    }

    /**
     * Sends the task click with the logged-in master's id and name plus the task's id and name.
     * JSON errors are printed and the event is dropped.
     */
    private void sensorTaskData(CounselorTaskListBean.ListBean listBean) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("astrologer_id", LoginUtils.getLoginMasterId());
            properties.put("astrologer_name", LoginUtils.getLoginMasterName());
            properties.put("task_id", listBean.getTask_id());
            properties.put("task_name", listBean.getTask_name());
            properties.put("source_page", "咨询师首页");

            SensorsDataAPI.sharedInstance().track("XDHomeCounselorTaskItemClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    /**
     * The arrow and the text share one action: open the upgrade screen and send the upgrade-click
     * event.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
            case R.id.tv_more:
                UpdateGradeActivity.start(mActivity);

                SensorManager.getInstance().sensorCommonWithMasterId("XDHomeCounselorMoreUpGradeClick", LoginUtils.getLoginMasterId(), LoginUtils.getLoginUserId());
                break;
            default:
                break;
        }
        // Runs for every click, including ids that fall to the default case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    // --------------------------- 谈单任务列表 --------------------------------- //

    /**
     * 咨询师首页的任务列表
     */
    private void getCounselorTaskListInfo() {
        // Without a logged-in master id no request is sent, so the list stays empty.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            NetWorkRequestApi.getCounselorTaskListInfo(mActivity, LoginUtils.getLoginMasterId(), this);
        }
    }

    /**
     * Replaces the rows already shown, so a later successful response never shows more than
     * three rows.
     */
    private void getCounselorTaskListInfoSuccess(CounselorTaskListBean counselorTaskListBean) {
        // A null bean, a null list or an empty list leaves the current rows unchanged.
        if (counselorTaskListBean != null && counselorTaskListBean.getList() != null && counselorTaskListBean.getList().size() > 0) {
            mTaskListBeanList.clear();
            // A list of 5 tasks keeps items 0 to 2 through subList(0, 3). A list of 2 tasks is
            // added whole.
            if (counselorTaskListBean.getList().size() > 3) {
                mTaskListBeanList.addAll(counselorTaskListBean.getList().subList(0, 3));
            } else {
                mTaskListBeanList.addAll(counselorTaskListBean.getList());
            }
            masterTaskListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSuccess(int id, String response) {
        switch (id) {
            // Only this request id is parsed. Responses for any other id are ignored.
            case 80651:
                try {
                    RequestResultBean<CounselorTaskListBean> resultBean = JsonUtils.gsonToResultBean(response, CounselorTaskListBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    // A failed status code shows the server's message and leaves the list as it
                    // was.
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        showToast(resultBean.getMsg());
                        return;
                    }
                    CounselorTaskListBean counselorTaskListBean = resultBean.getData();
                    getCounselorTaskListInfoSuccess(counselorTaskListBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int id, String msg) {
        // Every request error shows its message, whatever the request id.
        showToast(msg);
    }
}
