/*
 * Shows, for the chart type passed to newInstance, a short list of recommended measure entries
 * plus a link to the user's measure order list. onCreate reads the AstrolabeType from the
 * arguments and keeps its disk type, which initData passes to the recommend-report singleton. That
 * request's callback fills the shared infoList the adapter displays and shows or hides the wrapper
 * layout. initListener sends each entry's button tap either to a web page or to the generic jump
 * helper, and it needs the adapter created in initData, so it must run after it.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeType;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendMeasureListener;
import com.fenvavex.aboutstar.manager.recommendreport.RecommendReportManagerSingleton;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newstar.adapter.RecommendMeasureListAdapter;
import com.fenvavex.aboutstar.newstar.bean.MeasureBean;
import com.fenvavex.aboutstar.newstar.bean.RecommendMeasureToolsBean;
import com.fenvavex.aboutstar.user_moudle.mine.ui.MyMeasureOrderListActivity;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;

import java.util.ArrayList;
import java.util.List;

/**
 * 星盘配套的测算列表fragment
 */
public class AstrobaleWithMeasureFragment extends BaseFragment {
    @BindView(R.id.linear_measure_wrap)
    LinearLayout linearMeasureWrap;

    @BindView(R.id.recycler_measure)
    RecyclerView recyclerMeasure;

    @BindView(R.id.linear_check_more)
    LinearLayout linearCheckMore;

    private List<MeasureBean> infoList = new ArrayList<>();
    private RecommendMeasureListAdapter recommendMeasureListAdapter;
    private String diskType;

    private AstrolabeType astrolabeType;

    /**
     * The type is stored as a Serializable under the key "astrolabeType", the same key onCreate
     * reads it back from.
     */
    public static AstrobaleWithMeasureFragment newInstance(AstrolabeType astrolabeType) {

        Bundle args = new Bundle();
        args.putSerializable("astrolabeType", astrolabeType);
        AstrobaleWithMeasureFragment fragment = new AstrobaleWithMeasureFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments or a null type, diskType stays null and is sent as null to the
        // recommend request in initData.
        if (getArguments() != null) {
            astrolabeType = (AstrolabeType) getArguments().getSerializable("astrolabeType");
            if (astrolabeType != null) {
                diskType = astrolabeType.getDiskType();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_astrobale_measure_layout, container, false);
        return contentView;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Turns off nested scrolling for this list, so it does not take part in nested scrolling
        // with an enclosing scrolling parent.
        recyclerMeasure.setNestedScrollingEnabled(false);
        recyclerMeasure.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is built over infoList itself, so the callback below adds to that list in
        // place and then notifies the adapter instead of handing it a new list.
        recommendMeasureListAdapter = new RecommendMeasureListAdapter(R.layout.item_recommend_measure_layout, infoList);
        recyclerMeasure.setAdapter(recommendMeasureListAdapter);
        RecommendReportManagerSingleton.getInstance().getRecommendMeasureListInfo(mActivity, diskType, new RecommendMeasureListener() {
            @Override
            public void onMeasureData(RecommendMeasureToolsBean recommendMeasureToolsBean) {
                // A null bean, a null list or an empty list hides the whole wrapper; for example,
                // a list of 5 adds items 0 and 1 through subList(0, 2), while a list of 1 is added
                // whole.
                if (recommendMeasureToolsBean != null && recommendMeasureToolsBean.getList() != null && recommendMeasureToolsBean.getList().size() > 0) {
                    linearMeasureWrap.setVisibility(View.VISIBLE);
                    // 最多展示两条
                    if (recommendMeasureToolsBean.getList().size() > 2) {
                        infoList.addAll(recommendMeasureToolsBean.getList().subList(0, 2));
                    } else {
                        infoList.addAll(recommendMeasureToolsBean.getList());
                    }
                } else {
                    linearMeasureWrap.setVisibility(View.GONE);
                }
                // Runs in both branches, so the adapter redraws from infoList whether or not items
                // were added.
                recommendMeasureListAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initListener() {
        // Uses the adapter created in initData; calling this before initData would fail on a null
        // adapter.
        recommendMeasureListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tv_to_do child are handled, and position indexes infoList
                // because that is the list the adapter displays.
                if (view.getId() == R.id.tv_to_do) {
                    String buttonType = infoList.get(position).getButton_type();
                    CommonHotToolsBean hotToolsBean = infoList.get(position).getHot_tools();
                    // An entry whose hot_tools is null does nothing when tapped.
                    if (hotToolsBean != null) {

                        // Button type "2" opens the entry's find URL and title in WebViewActivity;
                        // any other value, including null, goes through FindItemJumpUtlis with the
                        // cesuan type, additional, find type, find_url and title, plus an empty
                        // last argument.
                        if ("2".equals(buttonType)) {
                            WebViewActivity.start(mActivity, hotToolsBean.getFindUrl(), hotToolsBean.getFindTitle());
                            return;
                        }

                        FindItemJumpUtlis.jumpType(mActivity, hotToolsBean.getCesuan_type(),
                                hotToolsBean.getAdditional(),
                                hotToolsBean.getFindType(),
                                hotToolsBean.getFind_url(),
                                hotToolsBean.getFindTitle(), "");

                    }
                }
            }
        });

        linearCheckMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the order list first, then reports the click to the Sensors tracking
                // helper.
                checkMore();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 查看我的测算订单
     */
    private void checkMore() {
        MyMeasureOrderListActivity.start(mActivity);
    }

    /**
     * Event messages are ignored by this fragment.
     */
    @Override
    public void getEventMessage(EventResult message) {

    }
}
