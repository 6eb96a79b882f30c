/*
 * Shows the rekindle task of a SparkDetailBean passed in the fragment arguments. initData turns
 * the bean's RekindleTaskBean into paid-call tips and a deadline line. It then lists the paid
 * message calendar entries in a horizontal RecyclerView. Items in that list are spaced by 22dp
 * except after the last one.
 */
package com.fenvavex.aboutstar.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.UserSparkDetailTaskListAdapter;
import com.fenvavex.aboutstar.bean.SparkDetailBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserSparkExtinguishDetailFragment extends BaseFragment {

    private static final String ARG_SPARK_DETAIL = "arg_spark_detail";

    private SparkDetailBean sparkDetailBean;
    /**
     * The adapter keeps this exact list, so it is refilled in place from the rekindle task's paid
     * message calendar.
     */
    private final List<SparkDetailBean.PaidMsgCalendarItemBean> records = new ArrayList<>();
    private UserSparkDetailTaskListAdapter adapter;
    @BindView(R.id.tv_tips_1)
    TextView tv_tips_1;
    @BindView(R.id.tv_tips_2)
    TextView tv_tips_2;
    @BindView(R.id.rl_task_list)
    RecyclerView rl_task_list;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;

    /**
     * Only the detail bean is passed; this screen needs no ids because it has no click actions.
     */
    public static UserSparkExtinguishDetailFragment newInstance(SparkDetailBean sparkDetailBean) {
        UserSparkExtinguishDetailFragment fragment = new UserSparkExtinguishDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SPARK_DETAIL, sparkDetailBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_spark_extinguish_detail, container, false);
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable detailSerializable = arguments.getSerializable(ARG_SPARK_DETAIL);
            if (detailSerializable instanceof SparkDetailBean) {
                sparkDetailBean = (SparkDetailBean) detailSerializable;
            }
        }
        records.clear();
        // Every later step checks for null, so a missing bean or missing rekindle task just leaves
        // the tips, deadline and list unfilled.
        SparkDetailBean.RekindleTaskBean rekindleTaskBean = sparkDetailBean != null ? sparkDetailBean.getRekindle_task() : null;
        if (rekindleTaskBean != null) {
            // The tips show only when both minute strings are non-empty. For example, target "60"
            // and minutes "15" put "60分钟" and "当前已连麦15分钟" into tv_tips_1.
            if (!TextUtils.isEmpty(rekindleTaskBean.getPaid_call_minutes()) && !TextUtils.isEmpty(rekindleTaskBean.getPaid_call_target())) {
                tv_tips_1.setVisibility(View.VISIBLE);
                tv_tips_2.setVisibility(View.VISIBLE);
                tv_tips_1.setText("1.重燃期间期间，与咨询师累计付费连麦" + rekindleTaskBean.getPaid_call_target() + "分钟，当前已连麦" + rekindleTaskBean.getPaid_call_minutes() + "分钟;");
            }else {
                // INVISIBLE hides both tips but keeps their space in the layout. When there is no
                // rekindle task at all, this branch is skipped and the layout's default visibility
                // stays.
                tv_tips_1.setVisibility(View.INVISIBLE);
                tv_tips_2.setVisibility(View.INVISIBLE);
            }
        }
        if (rekindleTaskBean != null && rekindleTaskBean.getPaid_msg_calendar() != null && !rekindleTaskBean.getPaid_msg_calendar().isEmpty()) {
            records.addAll(rekindleTaskBean.getPaid_msg_calendar());
        }
        String end_time = "";
        if (rekindleTaskBean != null && !TextUtils.isEmpty(rekindleTaskBean.getRekindle_deadline())){
            end_time = "重燃任务截止时间：" + rekindleTaskBean.getRekindle_deadline();
        }
        // With no deadline, tv_end_time keeps whatever text the layout gave it.
        if(!TextUtils.isEmpty(end_time)) tv_end_time.setText(end_time);

        //列表
        adapter = new UserSparkDetailTaskListAdapter(records);
        rl_task_list.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));
        // 22dp is converted to pixels once, and the decoration below reuses that value for every
        // item.
        final int itemSpacing = DensityUtil.dp2px(22);
        rl_task_list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // NO_POSITION appears when the view's adapter position is unknown, such as during
                // layout changes, and such views get no offset. With 3 items, positions 0 and 1
                // get a 22dp right gap and position 2 gets none.
                int position = parent.getChildAdapterPosition(view);
                int itemCount = state.getItemCount();
                // 最后一个不设置右边距
                if (position != RecyclerView.NO_POSITION && position < itemCount - 1) {
                    outRect.right = itemSpacing;
                }
            }
        });
        rl_task_list.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
    }

    /**
     * Events are not handled; this fragment only shows the data it got at creation.
     */
    @Override
    public void getEventMessage(EventResult message) {
    }

}
