/*
 * Lists free live streamers in a two-column grid, using the free data passed as fragment
 * arguments. When that data is empty, it shows an empty view and falls back to a hot list. That
 * list is requested from the presenter four at a time and delivered to getStremListHotSuccess. A
 * "change next" tap moves to the next hot page, and the counter resets to 0 when a page comes back
 * empty. onRefresh and onFreeLoadMore let callers replace or extend the lists in place. Because
 * each adapter keeps the same list instance, clearing and refilling that list plus notify updates
 * the grid.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.HomeStreamAdapter;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.newstar.live.bean.NewStreamListBean;
import com.fenvavex.aboutstar.newstar.live.contract.NewStreamListContract;
import com.fenvavex.aboutstar.newstar.live.presenter.NewStreamListPresenter;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.XinpanUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.SpaceItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FreeStreamListFragment extends BaseFragment implements NewStreamListContract.View {
    @BindView(R.id.recycler_free_stream_list)
    RecyclerView recycler_free_stream_list;
    @BindView(R.id.linear_change_next)
    LinearLayout linear_change_next;
    @BindView(R.id.linear_empty_view)
    LinearLayout linear_empty_view;
    @BindView(R.id.tv_recommend_title)
    MediumBoldTextView tv_recommend_title;


    protected static final String[] PERMISSIONS = {  // 存储、摄像头、录音权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    private HomeStreamAdapter streamFreeListAdapter, streamHotListAdapter;
    /**
     * The free adapter is built on this list, so later refreshes must clear and refill it in place
     * rather than reassign it.
     */
    private List<HomeStreamLiveBean.ListBean> freeInfoList = new ArrayList<>();
    private List<HomeStreamLiveBean.ListBean> hotInfoList = new ArrayList<>();
    /**
     * The list as received in the arguments; only the copy in freeInfoList is displayed.
     */
    private List<HomeStreamLiveBean.ListBean> freeListBeanList = new ArrayList<>();
    /**
     * Page index for the hot fallback; 0 is the first page, which initData requests.
     */
    private int nextPageNo = 0;
    private NewStreamListPresenter mPresenter;
    private String sourceFrom = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_free_stream_layout, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance; without them getArguments() returns null.
        freeListBeanList = (List<HomeStreamLiveBean.ListBean>) getArguments().getSerializable("freeData");
        sourceFrom = getArguments().getString("source_from");
        freeInfoList = XinpanUtils.depCopy(freeListBeanList);
    }

    public static FreeStreamListFragment newInstance(List<HomeStreamLiveBean.ListBean> free, String source_from) { // 免费主播列表
        FreeStreamListFragment myFragment = new FreeStreamListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("freeData", (Serializable) free);
        bundle.putString("source_from", source_from);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    public String getUserId() {
        String userId = "";
        // Falls back to an empty string when no user info is loaded.
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        return userId;
    }


    @Override
    protected void initData() {
        if (mPresenter == null) {
            mPresenter = new NewStreamListPresenter(getContext(), this);
        }
        recycler_free_stream_list.setNestedScrollingEnabled(false);
        recycler_free_stream_list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The decoration is added only once, so running initData again does not stack spacing.
        if (recycler_free_stream_list.getItemDecorationCount() == 0) {
            recycler_free_stream_list.addItemDecoration(new SpaceItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_10), 2));
        }
        if (freeInfoList != null && freeInfoList.size() > 0) {
            linear_empty_view.setVisibility(View.GONE);
            // Adapters are created once and reused on later initData calls.
            if (streamFreeListAdapter == null) {
                streamFreeListAdapter = new HomeStreamAdapter(R.layout.item_home_stream_hot_layout, freeInfoList);
            }
            recycler_free_stream_list.setAdapter(streamFreeListAdapter);
        } else { //1-当日无免费主播，取第一页的热门直播数据前4条展示
            // Asks for page "0" with "4" items; the response fills hotInfoList in
            // getStremListHotSuccess, and the hot adapter set just below already holds that list.
            mPresenter.getMoreStreamList(getUserId(), "2", "0", "4", "", "");
            linear_empty_view.setVisibility(View.VISIBLE);
            if (streamHotListAdapter == null) {
                streamHotListAdapter = new HomeStreamAdapter(R.layout.item_home_stream_hot_layout, hotInfoList);
            }
            recycler_free_stream_list.setAdapter(streamHotListAdapter);
        }
    }

    private String isHomeTest = "";

    @Override
    protected void initView() {
        isHomeTest = new GDTPreferencesUtils().getAdInfo().is_home_test;
        // Only is_home_test "0" hides the recommend title, and INVISIBLE keeps its space in the
        // layout.
        if("0".equals(isHomeTest)){
            tv_recommend_title.setVisibility(View.INVISIBLE);
        }else {
            tv_recommend_title.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        linear_change_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page advances before the request, so the first tap asks for page 1. After an
                // empty page resets the counter to 0, the next tap asks for page 1 again.
                nextPageNo = nextPageNo + 1;
                mPresenter.getMoreStreamList(getUserId(), "2", nextPageNo + "", "4", "", "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Click handlers attach only to adapters already created by initData, so this depends on
        // initData having run first.
        if (streamFreeListAdapter != null) {
            streamFreeListAdapter.setOnStreamItemClickListener(new HomeStreamAdapter.OnStreamItemClickListener() {
                @Override
                public void onStreamItemClick(HomeStreamLiveBean.ListBean bean, int type) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("userId", getUserId());
                        object.put("astrologer_id", bean.getMaster_id());
                        SensorsDataAPI.sharedInstance().track("LivingroomFreeRoomClick", object);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    SensorManager.getInstance().sensorLiveClickData("liveListClick", true, "", SourceUtils.getSource(sourceFrom), "");
                    // Enters the room through the host activity's parent, passing
                    // "free_stream_list" as the source.
                    EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), bean.getMaster_id(), getUserId(), "free_stream_list", "");
                }
            });
        }
        //1-当日无免费主播，取第一页的热门直播数据前4条展示
        if (streamHotListAdapter != null) {
            // Hot fallback clicks log a different event name and skip the extra live-click report
            // that free rows send.
            streamHotListAdapter.setOnStreamItemClickListener(new HomeStreamAdapter.OnStreamItemClickListener() {
                @Override
                public void onStreamItemClick(HomeStreamLiveBean.ListBean bean, int type) {
                    try {
                        JSONObject object = new JSONObject();
                        object.put("userId", getUserId());
                        object.put("astrologer_id", bean.getMaster_id());
                        SensorsDataAPI.sharedInstance().track("LivingroomOtherRoomClick", object);
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                    EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), bean.getMaster_id(), getUserId(), "free_stream_list", "");
                }
            });
        }
    }

    /**
     * Replaces both lists in place and notifies their adapters, and asks the all-streams fragment
     * to refresh when one is registered. freeData and hotData must be non-null because addAll
     * rejects null.
     */
    public void onRefresh(int refreshPageNo, List<HomeStreamLiveBean.ListBean> freeData, List<HomeStreamLiveBean.ListBean> hotData) {
        if (freeInfoList != null) {
            freeInfoList.clear();
            freeInfoList.addAll(freeData);
        }
        if (streamFreeListAdapter != null) {
            streamFreeListAdapter.notifyDataSetChanged();
        }
        if (null != StreamAllListFragment.mFragmentInstance) {
            StreamAllListFragment.mFragmentInstance.refreshData(1);
        }
        //1-当日无免费主播，取第一页的热门直播数据前4条展示
        if (hotInfoList != null) {
            hotInfoList.clear();
            hotInfoList.addAll(hotData);
            if (streamHotListAdapter != null) {
                streamHotListAdapter.notifyDataSetChanged();
            }
        }
    }

    public void onFreeLoadMore(int currentPageNo, List<HomeStreamLiveBean.ListBean> freeData) {
        // Appends instead of replacing, and a null or empty page changes nothing. The free adapter
        // exists only if initData found free data.
        if (freeData != null && freeData.size() > 0) {
            freeInfoList.addAll(freeData);
            streamFreeListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void getStreamListInfoSuccess(NewStreamListBean listBean) {

    }

    @Override
    public void getStremListHotSuccess(List<HomeStreamLiveBean.ListBean> listBeans) { // 1-当日无免费主播，取第一页的热门直播数据前4条展示
        // nextPageNo above 0 means this answers a change-next tap. A non-empty page replaces the
        // rows. An empty page keeps the current rows and resets the counter to 0. Otherwise this
        // is the initial load, and its result replaces the list.
        if (nextPageNo > 0) {
            if (listBeans != null && listBeans.size() > 0) {
                if (hotInfoList != null) {
                    hotInfoList.clear();
                }
                hotInfoList.addAll(listBeans);
                streamHotListAdapter.notifyDataSetChanged();
            } else {
                nextPageNo = 0;
                streamHotListAdapter.notifyDataSetChanged();
            }
        } else {
            if (hotInfoList != null) {
                hotInfoList.clear();
            }
            hotInfoList.addAll(listBeans);
            streamHotListAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void getStremListFreeSuccess(List<HomeStreamLiveBean.ListBean> listBeans) {

    }

    @Override
    public void getEventMessage(EventResult result) {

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
    public void showMessage(String msg) {
        // Empty messages are dropped rather than shown as blank toasts.
        if (!TextUtils.isEmpty(msg)) {
            showToast(msg);
        }
    }
}
