/*
 * Shows a list of spark task records and lets the user act on each one. initData reads a
 * SparkDetailBean and two ids from the fragment arguments and copies the bean's task list into
 * records. It then attaches records to the adapter together with a click listener. A click on a
 * status "0" task sends a claim request through SparkManager. A click on a status "2" task goes to
 * handleUnfinishedTaskAction, which opens a screen chosen by the task's action type. Both paths
 * post a "spark_detail_refresh" event through sendEventbus.
 */
package com.fenvavex.aboutstar.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.UserSparkDetailRecordsListAdapter;
import com.fenvavex.aboutstar.bean.SparkClaimBean;
import com.fenvavex.aboutstar.bean.SparkDetailBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.ui.CounselorDetailActivity;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.SparkManager;
import com.fenvavex.aboutstar.widget.VerticalDividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserSparkBurnDetailFragment extends BaseFragment {

    private static final String ARG_SPARK_DETAIL = "arg_spark_detail";
    private static final String ARG_MASTER_ID = "arg_master_id";
    private static final String ARG_USER_ID = "arg_user_id";

    /**
     * Stays null when the arguments are missing or hold another type; handleUnfinishedTaskAction
     * then falls back to "" for the counselor name and avatar.
     */
    private SparkDetailBean sparkDetailBean;
    /**
     * This same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private final List<SparkDetailBean.TaskItemBean> records = new ArrayList<>();
    private UserSparkDetailRecordsListAdapter adapter;
    /**
     * An empty masterId or userId makes handleUnfinishedTaskAction return before it navigates or
     * posts any event.
     */
    private String masterId = "";
    private String userId = "";
    @BindView(R.id.rv_spart_records)
    RecyclerView rv_spart_records;

    /**
     * The values go into the arguments Bundle, which Android restores when it recreates the
     * fragment, so initData reads them from there and not from fields.
     */
    public static UserSparkBurnDetailFragment newInstance(SparkDetailBean sparkDetailBean, String masterId, String userId) {
        UserSparkBurnDetailFragment fragment = new UserSparkBurnDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SPARK_DETAIL, sparkDetailBean);
        args.putString(ARG_MASTER_ID, masterId);
        args.putString(ARG_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_spark_burn_detail, container, false);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable detailSerializable = arguments.getSerializable(ARG_SPARK_DETAIL);
            // The instanceof check rejects both a missing entry and a value of another type, and
            // leaves sparkDetailBean null in either case.
            if (detailSerializable instanceof SparkDetailBean) {
                sparkDetailBean = (SparkDetailBean) detailSerializable;
            }
            // Bundle.getString with a default returns "" when the key is absent or mapped to null,
            // so a null masterId passed to newInstance ends up as "".
            masterId = arguments.getString(ARG_MASTER_ID, "");
            userId = arguments.getString(ARG_USER_ID, "");
        }

        // Clearing first keeps rows from doubling if initData runs again on the same instance.
        records.clear();
        if (sparkDetailBean != null && sparkDetailBean.getTask_list() != null && !sparkDetailBean.getTask_list().isEmpty()) {
            records.addAll(sparkDetailBean.getTask_list());
        }
        // 通用列表
        adapter = new UserSparkDetailRecordsListAdapter(records, SparkManager.isMaster(), new UserSparkDetailRecordsListAdapter.OnTaskActionClickListener() {
            @Override
            public void onTaskActionClick(SparkDetailBean.TaskItemBean item) {
                // The getActivity check drops clicks that arrive after the fragment has left its
                // activity.
                if (item != null && getActivity() != null) {
                    // A claim is requested with userId, masterId and the item's action type; only
                    // a successful response posts the refresh event.
                    if (TextUtils.equals("0",item.getStatus())){
                        //已完成任务，可以领取，请求sparkClaim
                        SparkManager.getSparkClaim(mActivity, userId, masterId, item.getAction_type(), new SparkManager.OnSparkClaimListener() {
                            @Override
                            public void onSuccess(SparkClaimBean bean) {
                                sendEventbus(new EventResult("spark_detail_refresh"));
                            }

                            // A failed claim is ignored, so the user sees no message and no
                            // refresh happens.
                            @Override
                            public void onFailed(String message) {

                            }
                        });
                    }
                    // This is a separate check from the one above; any status other than "0" or
                    // "2" does nothing on click.
                    if (TextUtils.equals("2",item.getStatus())){
                        //进行中，直接跳转
                        handleUnfinishedTaskAction(item);
                    }
                }
            }
        });
        rv_spart_records.setLayoutManager(new LinearLayoutManager(mActivity));

        // The 24dp spacing is converted to pixels for the current screen density before it is
        // given to the divider.
        rv_spart_records.addItemDecoration(new VerticalDividerItemDecoration(DensityUtil.dp2px(24)));
        rv_spart_records.setAdapter(adapter);
    }

    private void handleUnfinishedTaskAction(@NonNull SparkDetailBean.TaskItemBean item) {
        // Both ids are needed by every navigation target below, so nothing happens when either one
        // is empty.
        if (TextUtils.isEmpty(masterId) || TextUtils.isEmpty(userId)) {
            return;
        }

        String actionType = item.getAction_type();
        String counselorName = sparkDetailBean != null ? sparkDetailBean.getCounselor_name() : "";
        String counselorAvatar = sparkDetailBean != null ? sparkDetailBean.getCounselor_avatar() : "";

        // Action types "1" and "4" open a counselor chat, "2" and "5" open a stream room or chat,
        // and "3" opens the counselor detail page, each tagged with source "user_spark_list".
        if (TextUtils.equals("1", actionType) || TextUtils.equals("4", actionType)) {
            EnterManager.getInstance().chatWithCounselor(mActivity, masterId, userId, counselorName, counselorAvatar, "user_spark_list");
        } else if (TextUtils.equals("2", actionType) || TextUtils.equals("5", actionType)) {
            EnterManager.getInstance().enterStreamRoomOrChat(mActivity, masterId, userId, "user_spark_list", "");
        } else if (TextUtils.equals("3", actionType)) {
            CounselorDetailActivity.start(mActivity, masterId, "user_spark_list");
        }
        // The refresh is posted even when the action type matched no branch and nothing was
        // opened.
        sendEventbus(new EventResult("spark_detail_refresh"));
    }

    @Override
    protected void initListener() {
    }


    /**
     * Events are not handled here, so the refresh events this fragment posts do not change its own
     * list.
     */
    @Override
    public void getEventMessage(EventResult message) {

    }


}
