/*
 * Shows hot live streams in a two-column grid and opens a stream room when an item is tapped.
 * newInstance serializes the initial list into the arguments, and onCreate reads it back into
 * infoList through XinpanUtils.depCopy. initView then builds the adapter over infoList. onRefresh
 * and onHotLoadMore change infoList in place and then call notifyDataSetChanged, so the list the
 * adapter was given stays the one being shown. Every refresh also asks the static
 * StreamAllListFragment instance, if one exists, to reload.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.adapter.HomeStreamAdapter;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;
import com.fenvavex.aboutstar.utils.XinpanUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HotStreamListFragment extends BaseFragment {

    @BindView(R.id.recycler_hot_stream_list)
    RecyclerView recycler_hot_stream_list;

    /**
     * Backs the adapter. Refresh and load-more clear and append to this list rather than assigning
     * a new one, so the adapter and this field keep pointing at the same list.
     */
    private List<HomeStreamLiveBean.ListBean> infoList = new ArrayList<>();
    private HomeStreamAdapter streamHotListAdapter;
    /**
     * Holds the list as read from the arguments; it is only the source for the copy made into
     * infoList.
     */
    private List<HomeStreamLiveBean.ListBean> hotListBeanList = new ArrayList<>();

    private String sourceFrom;

    protected static final String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    @Override
    protected void initView() {
        // With nested scrolling off, the grid does not take part in nested scrolling with an
        // enclosing scrolling parent.
        recycler_hot_stream_list.setNestedScrollingEnabled(false);
        recycler_hot_stream_list.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The adapter is built only once, so a second initView call reuses it along with the data
        // it already holds.
        if (streamHotListAdapter == null) {
            streamHotListAdapter = new HomeStreamAdapter(R.layout.item_home_stream_hot_layout, infoList);
        }
        recycler_hot_stream_list.setAdapter(streamHotListAdapter);
        streamHotListAdapter.setOnStreamItemClickListener(new HomeStreamAdapter.OnStreamItemClickListener() {
            @Override
            public void onStreamItemClick(HomeStreamLiveBean.ListBean dataBean, int position) {
                // JSONObject.put throws a checked JSONException. A failure here only drops this
                // tracking event; the log call and room entry below still run.
                try {
                    JSONObject properties = new JSONObject();
                    properties.put("userId", getUserId());
                    properties.put("astrologer_id", dataBean.getMaster_id());
                    SensorsDataAPI.sharedInstance().track("LivingroomHotRoomClick", properties);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                SensorManager.getInstance().sensorLiveClickData("liveListClick", false, "", SourceUtils.getSource(sourceFrom), "");
                // Enters through the parent of the hosting activity and tags the entry source as
                // "hot_stream_list".
                EnterManager.getInstance().enterStreamRoom(mActivity.getParent(), dataBean.getMaster_id(),getUserId(),"hot_stream_list","");
            }
        });

    }

    /**
     * Match counter written by compareList; it is reset at the start of each comparison.
     */
    private int liveIdSize = 0;
    //下拉刷新
    public void onRefresh(int type, List<HomeStreamLiveBean.ListBean> list) {
            //热门
            if (infoList != null) {
                // The list is replaced only when compareList reports a difference, so an identical
                // refresh causes no redraw.
                boolean isSame = compareList(list, infoList);
                //如果两次都一样，不更新。
                if (!isSame) {
                    infoList.clear();
                    infoList.addAll(list);
                    streamHotListAdapter.notifyDataSetChanged();
                }
            }
        //综合
        if (StreamAllListFragment.mFragmentInstance != null) {
            // Runs on every refresh, whether or not the hot list changed.
            StreamAllListFragment.mFragmentInstance.refreshData(0);
        }
    }

    //加载更多
    public void onHotLoadMore(int type, List<HomeStreamLiveBean.ListBean> list) {
            // A null or empty page is ignored, so an empty load-more result appends nothing and
            // triggers no redraw.
            if (list != null && list.size() > 0) {
                infoList.addAll(list);
                streamHotListAdapter.notifyDataSetChanged();
            }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Expects arguments to exist, as they do when the fragment is built through newInstance;
        // without them getArguments returns null and this line throws.
        hotListBeanList = (List<HomeStreamLiveBean.ListBean>) bundle.getSerializable("hotData");
        infoList = XinpanUtils.depCopy(hotListBeanList);
        sourceFrom = bundle.getString("source_from");
    }

    /**
     * @param hotData      热门列表
     * @param sourceForm   从哪里来的
     */
    public static HotStreamListFragment newInstance(List<HomeStreamLiveBean.ListBean> hotData, String sourceForm) {
        HotStreamListFragment fragment = new HotStreamListFragment();
        Bundle args = new Bundle();
        // The cast needs the list implementation to be Serializable, as ArrayList is; other
        // implementations throw ClassCastException here.
        args.putSerializable("hotData", (Serializable) hotData);
        args.putString("source_from", sourceForm);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hot_stream_layout, container, false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult result) {

    }

    /**
     * 比较两个list
     */
    private boolean compareList(List<HomeStreamLiveBean.ListBean> temp, List<HomeStreamLiveBean.ListBean> list){
        // Counts every pair of items with equal live ids across the two lists and treats the lists
        // as equal when that count matches both sizes. For example, [a,b] against [b,a] gives 2
        // matches, which is true; [a,b] against [a,c] gives 1, which is false. Duplicates count
        // once per pairing, so [a,a] against [a,b] also gives 2 and returns true.
        liveIdSize = 0;
        if(temp.size() != list.size()){
            return false;
        }else{
            for (HomeStreamLiveBean.ListBean tempListBean:temp){
                //遍历infoList
                for (HomeStreamLiveBean.ListBean listBean:list){
                    if(tempListBean.getLive_id().equals(listBean.getLive_id())){
                        liveIdSize ++;
                    }
                }
            }
            if(liveIdSize == temp.size() && liveIdSize == list.size()){
                return true;
            }else{
                return false;
            }
        }
    }

    /**
     * Returns an empty string when no user info is loaded, so tracking and room entry still
     * receive a non-null id.
     */
    public String getUserId(){
        if(UserInfoManager.getInstance().getUserInfo() != null){
            return UserInfoManager.getInstance().getUserInfo().getUserID();
        }else{
            return "";
        }
    }
}
