/*
 * Shows one tab of the equity page as a vertical list of the items in an EquityBean that arrives
 * through the fragment arguments. newInstance packs the bean into the arguments bundle, initView
 * reads it back and builds the adapter, and initListener then attaches click handling to that
 * adapter, so initView must run first. Each of the three click callbacks records an analytics
 * event tagged with the current user id and then navigates. An item click opens
 * EquityDetailActivity, while the left-content and right-button clicks pass their hot-tool fields
 * to FindItemJumpUtlis.jumpType.
 */
package com.fenvavex.aboutstar.equity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.equity.adapter.StarryStarItemAdapter;
import com.fenvavex.aboutstar.equity.bean.StarryStarEquityBean;
import com.fenvavex.aboutstar.newbase.BaseLazyFragment;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 权益页面切换页面
 */
public class EquityTabPageFragment extends BaseLazyFragment {
    /**
     * Cached after the first inflation so later onCreateView calls hand back the same view instead
     * of inflating a new one.
     */
    private View rootView;
    /**
     * Package-visible so the generated EquityTabPageFragment_ViewBinding can assign it directly.
     */
    @BindView(R.id.recycler_equity_item)
    RecyclerView recyclerEquityItem;
    private StarryStarItemAdapter starryStarItemAdapter;
    private StarryStarEquityBean.EquityBean equityBean;

    public EquityTabPageFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the position under "pos" and the bean under "equityData"; only "equityData" is read
     * back in this class.
     */
    public static EquityTabPageFragment newInstance(int pos, StarryStarEquityBean.EquityBean equityBean) {
        EquityTabPageFragment fragment = new EquityTabPageFragment();
        Bundle args = new Bundle();
        args.putInt("pos", pos);
        args.putSerializable("equityData", equityBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflates only on the first call, with attachToRoot false because the fragment manager
        // attaches the returned view itself.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_equity_tab_layout, container, false);
        }
        return rootView;
    }

    @Override
    protected void initView() {
        // Without arguments equityBean keeps its previous value, and the adapter's item list comes
        // from it.
        if (getArguments() != null) {
            equityBean = (StarryStarEquityBean.EquityBean) getArguments().getSerializable("equityData");
        }
        // With nested scrolling off, the list does not scroll separately from an enclosing scroll
        // container.
        recyclerEquityItem.setNestedScrollingEnabled(false);
        recyclerEquityItem.setLayoutManager(new LinearLayoutManager(getContext()));
        starryStarItemAdapter = new StarryStarItemAdapter(R.layout.item_starry_star, equityBean.getItems());
        recyclerEquityItem.setAdapter(starryStarItemAdapter);
    }

    /**
     * Returns an empty string when no user info is stored, so the analytics property is filled
     * without dereferencing a missing user.
     */
    public String getUserId() {
        String userId = "";
        if (UserInfoManager.getInstance().getUserInfo() != null) {
            userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        }
        return userId;
    }

    @Override
    protected void initListener() {
        // Needs the adapter that initView created, so this listener setup must come after
        // initView.
        starryStarItemAdapter.setOnEquityItemClickListener(new StarryStarItemAdapter.OnEquityItemClickListener() {
            @Override
            public void onEquityItemClick(StarryStarEquityBean.EquityBean.ItemsBean bean) {
                //商城区域位置点击次数
                try {
                    // Catching Exception keeps a tracking failure from stopping the navigation
                    // below it.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", getUserId());
                    SensorsDataAPI.sharedInstance().track("BCR_HomeItemPanelClick", jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(getContext(), EquityDetailActivity.class);
                intent.putExtra("aliasName", bean.getItem_alias());// 商品的别名
                startActivity(intent);

            }

            @Override
            public void onLeftContentClick(StarryStarEquityBean.EquityBean.ItemsBean.AdditionalRemarksBean.HotToolsBean bean) {
                // A null hot tool skips both the analytics event and the jump.
                if (bean != null) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("userId", getUserId());
                        SensorsDataAPI.sharedInstance().track("BCR_HomeItemLinkClick", jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // initData is called on a fresh helper before the static jumpType call; the
                    // trailing empty string is passed as-is.
                    FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
                    jumpUtlis.initData(getContext());
                    FindItemJumpUtlis.jumpType(getActivity(), bean.getCesuan_type(), bean.getAdditional(), bean.getFindType(),
                            bean.getFindUrl(), bean.getFindTitle(), "");
                }

            }

            @Override
            public void onRightBtnClick(StarryStarEquityBean.EquityBean.ItemsBean.HotToolsBean bean) {
                // Unlike the left-content click, there is no null check here, so the bean is
                // tracked and used directly.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", getUserId());
                    SensorsDataAPI.sharedInstance().track("BCR_HomeItemButtonClick", jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                FindItemJumpUtlis jumpUtlis = new FindItemJumpUtlis();
                jumpUtlis.initData(getContext());
                FindItemJumpUtlis.jumpType(getActivity(), bean.getCesuan_type(), bean.getAdditional(), bean.getFindType(),
                        bean.getFindUrl(), bean.getFindTitle(), "");
            }
        });
    }

    /**
     * Nothing to load here: all content comes from the arguments read in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Events delivered through the base class are ignored by this tab.
     */
    @Override
    public void getEventMessage(EventResult event) {

    }

}
