/*
 * Shows a two-column grid of live-stream rooms on the home screen and sends analytics events when
 * its entries or its two "more" buttons are tapped. initView gives streamBeanList to a
 * HomeStreamAdapter. initListener then attaches click handlers to that adapter, so initView must
 * run first. updateStreamInfo refills the list, decides whether the whole module and the bottom
 * "more" button are visible, and calls notifyDataSetChanged. Both "more" buttons post the same
 * EventResult "to_question" tagged "1" on the default EventBus, and differ only in the analytics
 * label they record. newInstance keeps the latest instance in a static field that getInstance
 * returns.
 */
package com.fenvavex.aboutstar.newstar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.HomeStreamAdapter;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 首页星座直播模块
 */
public class HomeModuleStreamFragment extends BaseFragment {
    @BindView(R.id.ll_stream_list)
    LinearLayout ll_stream_list;
    @BindView(R.id.tv_stream_title)
    TextView tv_stream_title;
    @BindView(R.id.tv_stream_more)
    TextView tv_stream_more;
    @BindView(R.id.rv_stream_layout)
    RelativeLayout rv_stream_layout;
    @BindView(R.id.rv_stream_list)
    RecyclerView rvStreamList;
    @BindView(R.id.tv_more_stream_btn)
    TextView tv_more_stream_btn;
    @BindView(R.id.linear_home_stream_wrap)
    LinearLayout linear_home_stream_wrap;
    private HomeStreamAdapter homeStreamAdapter;
    /**
     * Filled only by updateStreamInfo and cleared at the start of every update, so it holds just
     * the latest batch.
     */
    private List<HomeStreamLiveBean.ListBean> streamBeanList = new ArrayList<>();
    private String streamTitle = "";
    /**
     * getInstance returns null until newInstance has run once, and afterwards returns the most
     * recently created fragment.
     */
    private static HomeModuleStreamFragment fragment;

    public static HomeModuleStreamFragment newInstance() {
        fragment = new HomeModuleStreamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public static HomeModuleStreamFragment getInstance() {
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_stream_module_layout, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Nested scrolling is disabled so the grid does not scroll on its own inside its enclosing
        // scrolling container.
        rvStreamList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvStreamList.setNestedScrollingEnabled(false);
        homeStreamAdapter = new HomeStreamAdapter(R.layout.item_home_stream_hot_layout, streamBeanList);
        rvStreamList.setAdapter(homeStreamAdapter);
    }

    @Override
    protected void initListener() {
        // Uses homeStreamAdapter, so this fails with a null reference if initView has not run
        // before it.
        homeStreamAdapter.setOnStreamItemClickListener(new HomeStreamAdapter.OnStreamItemClickListener() {
            @Override
            public void onStreamItemClick(HomeStreamLiveBean.ListBean streamBean, int position) {
                // Enters the room of the tapped entry's master id, passing the source tag
                // "home_hot_stream_more".
                EnterManager.getInstance().enterStreamRoom(mActivity.getParent(),
                        streamBean.getMaster_id(),
                        LoginUtils.getLoginUserId(), "home_hot_stream_more",
                        "");

                // A failure while building or sending this event is only printed, so
                // sensorStreamData below still runs.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("userId", LoginUtils.getLoginUserId());
                    properties.put("userName", LoginUtils.getLoginUserName());
                    SensorsDataAPI.sharedInstance().track("home_hot_stream_click", properties);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sensorStreamData(streamBean, position);
            }
        });

        tv_stream_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //事件打点
                moreStreamSensor("");
                // Other components subscribed to EventResult react to the "to_question" type with
                // tag "1"; this fragment's own getEventMessage ignores all events.
                EventResult eventResult = new EventResult("to_question");
                eventResult.setTag("1");
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        tv_more_stream_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //事件打点
               moreStreamSensor("1");

                EventResult eventResult = new EventResult("to_question");
                eventResult.setTag("1");
                EventBus.getDefault().post(eventResult);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Written and read only by moreStreamSensor, holding the label of the last "more" tap.
     */
    private String belogPos = "";

    /**
     * 更多打点
     *
     * @param tag "1" 表示更多畅聊按钮，其他表示更多
     */
    private void moreStreamSensor(String tag) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("userId", LoginUtils.getLoginUserId());
            SensorsDataAPI.sharedInstance().track("HomeLivingroomMoreClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, tag "1" gives "更多畅聊" for the bottom button, while "" or null gives "更多" for
        // the header link.
        if ("1".equals(tag)) {
            belogPos = "更多畅聊";
        } else {
            belogPos = "更多";
        }
        SensorManager.getInstance().sensorHomeStreamVisitData("home_morelive", belogPos, "", "");
    }

    @Override
    public void getEventMessage(EventResult event) {

    }

    /**
     * Expects the views to be bound and the adapter built, because it touches both without checks.
     */
    public void updateStreamInfo(HomeStreamLiveBean homeStreamBean) {
        // Clearing comes first, so a null or empty input also leaves no stale entries behind.
        if (streamBeanList != null) {
            streamBeanList.clear();
        }

        if (homeStreamBean != null && homeStreamBean.getList() != null && homeStreamBean.getList().size() > 0) {
            // When is_home_test is "0" or is_huaweiad is "1" the module is hidden. The list is
            // still refilled and the adapter still notified below, because only the empty-input
            // branch returns early.
            if ("0".equals(new GDTPreferencesUtils().getAdInfo().is_home_test)) {
                linear_home_stream_wrap.setVisibility(View.GONE);
            } else if ("1".equals(new GDTPreferencesUtils().getAdInfo().is_huaweiad)) {
                linear_home_stream_wrap.setVisibility(View.GONE);
            } else {
                linear_home_stream_wrap.setVisibility(View.VISIBLE);
                // One entry hides the bottom "more" button, and two or more show it.
                if (homeStreamBean.getList().size() > 1) {
                    tv_more_stream_btn.setVisibility(View.VISIBLE);
                } else {
                    tv_more_stream_btn.setVisibility(View.GONE);
                }
            }
        } else {
            // Returns before the adapter is notified, so the grid keeps showing rows until its
            // next refresh even though the list is now empty.
            linear_home_stream_wrap.setVisibility(View.GONE);
            return;
        }

        streamBeanList.addAll(homeStreamBean.getList());
        streamTitle = homeStreamBean.getTitle();
        // A null or empty title keeps whatever text the title view already shows.
        if (!TextUtils.isEmpty(streamTitle)) {
            tv_stream_title.setText(streamTitle);
        }
        homeStreamAdapter.notifyDataSetChanged();
    }


    /**
     * 直播间列表点击打点
     */
    private void sensorStreamData(HomeStreamLiveBean.ListBean streamBean, int position) {
        try {
            JSONObject properties = new JSONObject();
            // A null bean still produces an event, just with no properties.
            if (streamBean != null) {
                properties.put("userId", LoginUtils.getLoginUserId());
                properties.put("astrologer_id", streamBean.getMaster_id());
                properties.put("position", position);
            }
            SensorsDataAPI.sharedInstance().track("XDHomeLivingroomListClick", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
