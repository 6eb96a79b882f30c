/*
 * Shows a counselor's service cases in a RecyclerView, or an empty view whose tip text depends on
 * whether the logged-in master id equals the counselor id taken from the arguments. initView reads
 * that id, sets up the list and asks the presenter for the cases. getServiceCaseListSuccess keeps
 * only entries with status 2, refills caseDataList in place and binds it to the adapter. For chart
 * cases of product_type 3 and 4 that still lack bitmaps, it asks child chart fragments to draw
 * them. The finished bitmaps come back through getEventMessage, which stores each one on its case
 * and refreshes that row.
 */
package com.fenvavex.aboutstar.newstar.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.ServiceCaseRecordActivity;
import com.fenvavex.aboutstar.activity.model.ExampleData;
import com.fenvavex.aboutstar.manager.astrolabe.AstrolabeColorType;
import com.fenvavex.aboutstar.manager.hepan.HePanDataType;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;
import com.fenvavex.aboutstar.newlive.ui.DoubleAstrolabeFragment;
import com.fenvavex.aboutstar.newlive.ui.SingleAstrolabeFragment;
import com.fenvavex.aboutstar.newstar.adapter.ServiceCaseAdapter;
import com.fenvavex.aboutstar.newstar.contract.CounselorServiceCaseContract;
import com.fenvavex.aboutstar.newstar.presenter.CounselorServiceCasePresenter;
import com.fenvavex.aboutstar.utils.AstroParamsUtils;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务案例 Fragment
 * 负责展示咨询师的服务案例数据
 */
public class CounselorServiceCaseFragment extends BaseFragment implements CounselorServiceCaseContract.View {
    @BindView(R.id.rv_service_cases)
    RecyclerView rvServiceCases;
    @BindView(R.id.tv_empty_tip)
    TextView tvEmptyTip;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;
    @BindView(R.id.tv_add_case)
    TextView tvAddCase;
    /**
     * Created on the first non-empty result and reused after that; later results only call
     * notifyDataSetChanged on it.
     */
    private ServiceCaseAdapter adapter;
    private CounselorServiceCasePresenter counselorServiceCasePresenter;
    //  创建各个命盘Fragment
    private SingleAstrolabeFragment singleAstrolabeFragment;
    /**
     * One instance of each combined-chart kind serves every type 4 case: it is created and added
     * on first need, and later cases go to the same instance through getAstroData.
     */
    private DoubleAstrolabeFragment compareAFragment;
    private DoubleAstrolabeFragment groupFragment;
    /**
     * Replaced with a new bean for each type 3 case in initXingPanHePanView, so it ends up holding
     * the last such case.
     */
    private StarDiscHistoryListBean mStarDiscHistoryListBean;
    private DoubleAstrolabeFragment compareBFragment;
    private String counselorId;
    /**
     * Set in initView; it controls the add button's visibility, the empty tip text and what a
     * click on the add button does.
     */
    private boolean isSelfCounselor = false; // 是否是自己的服务案例
    /**
     * Filtered cases shared with the adapter; the event handler uses its indexes as adapter
     * positions when it refreshes a row.
     */
    private List<ExampleData> caseDataList = new ArrayList<>();
    private List<String> serviceCaseList = new ArrayList<>();

    /**
     * 创建服务案例Fragment实例
     *
     * @param counselorId 咨询师ID
     * @return Fragment实例
     */
    public static CounselorServiceCaseFragment newInstance(String counselorId) {
        CounselorServiceCaseFragment fragment = new CounselorServiceCaseFragment();
        Bundle args = new Bundle();
        // initView reads the id back under the same "counselor_id" key.
        args.putString("counselor_id", counselorId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_counselor_service_case, container, false);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            counselorId = getArguments().getString("counselor_id");
        }
        // True only when a master id is logged in and it equals counselorId; an empty login id
        // gives false without the comparison being made.
        isSelfCounselor = !TextUtils.isEmpty(LoginUtils.getLoginMasterId())
                && counselorId.equals(LoginUtils.getLoginMasterId());
        rvServiceCases.setLayoutManager(new LinearLayoutManager(getContext()));
        // Must run after isSelfCounselor is set, because it reads that flag.
        updateUIBasedOnUserType();
        // The presenter is kept across repeated initView calls, and it must exist before
        // loadServiceCases dereferences it.
        if (counselorServiceCasePresenter == null) {
            counselorServiceCasePresenter = new CounselorServiceCasePresenter(mActivity, this);
        }
        loadServiceCases();
        // A tracking event with the counselor and user ids is sent each time initView runs.
        SensorManager.getInstance().sensorCommonWithMasterId("Service_Cases_click", counselorId,
                LoginUtils.getLoginUserId());
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void getEventMessage(EventResult msgEvent) {
        // A single-chart result carries a bitmap and an id; the id is matched against result.a_id
        // of type 3 cases.
        if ("single_astro_bitmap_data_to_view".equals(msgEvent.getMessage())) {
            // 处理星盘生成完成事件，刷新recyclerview
            Bitmap bitmap = msgEvent.getBitmap();
            String xingpanId = msgEvent.getId();

            if (bitmap != null && !TextUtils.isEmpty(xingpanId)) {
                // With no cases loaded yet the bitmap is dropped and not kept for later.
                if (caseDataList == null || caseDataList.isEmpty()) {
                    return;
                }

                for (int i = 0; i < caseDataList.size(); i++) {
                    ExampleData caseData = caseDataList.get(i);
                    if (caseData != null && caseData.result != null) {
                        // product_type = 3 表示星盘
                        if (caseData.product_type == 3) {
                            // Only the first type 3 case whose a_id matches is updated, because
                            // the loop breaks after it.
                            if (xingpanId.equals(caseData.result.a_id)) {
                                caseData.xinPanBitmap = bitmap;
                                if (adapter != null) {
                                    final int position = i;
                                    // The loop index is copied into a final local for the lambda,
                                    // and the refresh is posted to the RecyclerView's queue
                                    // instead of running inside the event callback.
                                    rvServiceCases.post(() -> adapter.notifyItemChanged(position));
                                }
                                break;
                            }
                        }
                    }
                }
            }
        } else if ("double_astro_bitmap_data_to_view".equals(msgEvent.getMessage())) {
            // 处理星盘生成完成事件，刷新recyclerview
            Bitmap bitmap = msgEvent.getBitmap();
            String xingpanId = msgEvent.getId();
            // The type picks which of the three bitmaps on the case receives the image.
            String type = msgEvent.getType();// COMPARE_A COMPARE_B GROUP

            if (bitmap != null && !TextUtils.isEmpty(xingpanId) && !TextUtils.isEmpty(type)) {
                if (caseDataList == null || caseDataList.isEmpty()) {
                    return;
                }

                for (int i = 0; i < caseDataList.size(); i++) {
                    ExampleData caseData = caseDataList.get(i);
                    if (caseData != null && caseData.result != null) {
                        // product_type = 4 表示合盘
                        if (caseData.product_type == 4) {
                            // The event id has to equal a_id and b_id joined by an underscore; for
                            // example a_id "12" and b_id "34" give "12_34".
                            String combinedId = caseData.result.a_id + "_" + caseData.result.b_id;
                            if (!TextUtils.isEmpty(combinedId) && combinedId.equals(xingpanId)) {
                                boolean needUpdate = false;

                                if ("COMPARE_A".equals(type)) {
                                    // This is a reference comparison, so receiving the same Bitmap
                                    // object again does not trigger a refresh.
                                    if (caseData.compareABitmap != bitmap) {
                                        caseData.compareABitmap = bitmap;
                                        needUpdate = true;
                                    }
                                } else if ("COMPARE_B".equals(type)) {
                                    if (caseData.compareBBitmap != bitmap) {
                                        caseData.compareBBitmap = bitmap;
                                        needUpdate = true;
                                    }
                                } else if ("GROUP".equals(type)) {
                                    if (caseData.groupBitmap != bitmap) {
                                        caseData.groupBitmap = bitmap;
                                        needUpdate = true;
                                    }
                                }

                                // An unknown type leaves needUpdate false, yet the loop still
                                // stops at the matching case.
                                if (needUpdate && adapter != null) {
                                    final int position = i;
                                    rvServiceCases.post(() -> adapter.notifyItemChanged(position));
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * 初始化星盘/比较盘视图
     */
    private void initXingPanHePanView() {
        if (caseDataList == null || caseDataList.size() <= 0) {
            return;
        }
        for (int i = 0; i < caseDataList.size(); i++) {
            // Type 3 needs only a_id. Type 4 needs both a_id and b_id, and cases missing either
            // are skipped.
            int service_base_type = caseDataList.get(i).product_type;
            if (service_base_type == 3) {// 类型为星盘
                // Each type 3 case gets its own single-chart bean, so a fragment that has not
                // started yet still reads the archive id of its own case. Cases without a result
                // are skipped.
                if (caseDataList.get(i).result == null) {
                    continue;
                }
                mStarDiscHistoryListBean = new StarDiscHistoryListBean();
                mStarDiscHistoryListBean.setArchives_id(caseDataList.get(i).result.a_id);
                if (caseDataList.get(i).xinPanBitmap == null) {
                    // The first type 3 case without a bitmap creates the fragment in
                    // frame_container, and every later one reuses it through getAstroData, so
                    // requests for several cases share one fragment.
                    if (singleAstrolabeFragment == null) {
                        singleAstrolabeFragment = SingleAstrolabeFragment.newInstance(AstroParamsUtils.getAstroType("1"),
                                mStarDiscHistoryListBean, AstrolabeColorType.ASTRO_GRAY);
                        getChildFragmentManager().beginTransaction()
                                .add(R.id.frame_container, singleAstrolabeFragment).commit();
                    } else {
                        singleAstrolabeFragment.getAstroData(AstroParamsUtils.getAstroType("1"), mStarDiscHistoryListBean, AstrolabeColorType.ASTRO_GRAY, false);
                    }
                }
            } else if (service_base_type == 4) {// 类型为合盘
                ExampleData caseData = caseDataList.get(i);
                if (caseData == null || caseData.result == null
                        || TextUtils.isEmpty(caseData.result.a_id)
                        || TextUtils.isEmpty(caseData.result.b_id)) {
                    continue;
                }
                // 构造A、B两个StarDiscHistoryListBean
                StarDiscHistoryListBean starDiscA = new StarDiscHistoryListBean();
                starDiscA.setArchives_id(caseData.result.a_id);
                StarDiscHistoryListBean starDiscB = new StarDiscHistoryListBean();
                starDiscB.setArchives_id(caseData.result.b_id);
                // The same A-then-B list is passed to all three combined-chart kinds, so the
                // results depend on this order.
                List<StarDiscHistoryListBean> beanList = new ArrayList<>();
                beanList.add(starDiscA);
                beanList.add(starDiscB);
                // 添加合盘类型判断，创建相应Fragment
                if (caseDataList.get(i).compareABitmap == null) {
                    if (compareAFragment == null) {
                        compareAFragment = DoubleAstrolabeFragment.newInstance(HePanDataType.COMPARE_A_ASTROABLE,
                                beanList, AstrolabeColorType.ASTRO_GRAY);
                        getChildFragmentManager().beginTransaction()
                                .add(R.id.frame_container2, compareAFragment).commit();
                    } else {
                        compareAFragment.getAstroData(HePanDataType.COMPARE_A_ASTROABLE, beanList, AstrolabeColorType.ASTRO_GRAY, false);
                    }
                }
                if (caseDataList.get(i).compareBBitmap == null) {
                    if (compareBFragment == null) {
                        compareBFragment = DoubleAstrolabeFragment.newInstance(HePanDataType.COMPARE_B_ASTROABLE,
                                beanList, AstrolabeColorType.ASTRO_GRAY);
                        getChildFragmentManager().beginTransaction()
                                .add(R.id.frame_container3, compareBFragment).commit();
                    } else {
                        compareBFragment.getAstroData(HePanDataType.COMPARE_B_ASTROABLE, beanList, AstrolabeColorType.ASTRO_GRAY, false);
                    }
                }
                if (caseDataList.get(i).groupBitmap == null) {
                    if (groupFragment == null) {
                        groupFragment = DoubleAstrolabeFragment.newInstance(HePanDataType.GROUP_ASTROLABE,
                                beanList, AstrolabeColorType.ASTRO_GRAY);
                        getChildFragmentManager().beginTransaction()
                                .add(R.id.frame_container4, groupFragment).commit();
                    } else {
                        groupFragment.getAstroData(HePanDataType.GROUP_ASTROLABE, beanList, AstrolabeColorType.ASTRO_GRAY, false);
                    }
                }
            }
        }
    }

    /**
     * 根据用户类型更新UI
     */
    private void updateUIBasedOnUserType() {
        if (isSelfCounselor) {
            // 是自己的服务案例，显示添加按钮
            tvAddCase.setVisibility(View.VISIBLE);
            // This text is seen only while llEmptyView is visible.
            tvEmptyTip.setText("还没有服务案例，快去录制一个吧～");

        } else {
            // 不是自己的服务案例，隐藏添加按钮，单纯展示
            tvAddCase.setVisibility(View.GONE);
            tvEmptyTip.setText("该咨询师还没有服务案例");
        }
    }

    /**
     * 加载服务案例数据
     */
    private void loadServiceCases() {
        // The presenter answers through getServiceCaseListSuccess.
        counselorServiceCasePresenter.getServiceCaseList(counselorId);
    }

    /**
     * 显示空数据视图
     */
    private void showEmptyView() {
        // Results can arrive after the view is gone; in that case the bound views may be null and
        // the call is ignored.
        if (!isServiceCaseViewAvailable()) {
            return;
        }
        llEmptyView.setVisibility(View.VISIBLE);
        rvServiceCases.setVisibility(View.GONE);
    }

    /**
     * 显示数据列表
     */
    private void showServiceCaseList() {
        if (!isServiceCaseViewAvailable()) {
            return;
        }
        llEmptyView.setVisibility(View.GONE);
        rvServiceCases.setVisibility(View.VISIBLE);
    }

    private boolean isServiceCaseViewAvailable() {
        // getView() returns null after onDestroyView, and the bound fields become null once they
        // are unbound, so every one of these checks is needed before touching the views.
        return !mIsDestroyed
                && isAdded()
                && getView() != null
                && llEmptyView != null
                && rvServiceCases != null;
    }

    @OnClick({R.id.tv_add_case})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_case:
                // The button is hidden for other users, and this check still guards the click.
                if (isSelfCounselor) {
                    ServiceCaseRecordActivity.start(getContext());
                } else {
                    ToastUtils.show(getContext(), "只有咨询师本人才能录制服务案例");
                }
                break;
        }
    }

    @Override
    public void getServiceCaseListSuccess(List<ExampleData> exampleData) {
        // A response that arrives after the fragment has lost its view is discarded before any
        // list or adapter work.
        if (!isServiceCaseViewAvailable()) {
            return;
        }
        // Example: [status 2, status 1, null] shows one case, while a list holding only status 1
        // entries shows the empty view.
        if (exampleData != null && !exampleData.isEmpty()) {
            List<ExampleData> exampleDataList = new ArrayList<>();
            for (ExampleData data : exampleData) {
                if (data != null) {
                    // 只展示 status=2 的数据
                    if (data.status == 2) {
                        exampleDataList.add(data);
                    }
                }
            }
            if (exampleDataList.isEmpty()) {
                showEmptyView();
                return;
            }
            showServiceCaseList();

            // 处理数据
            caseDataList.clear();
            caseDataList.addAll(exampleDataList);
            // Charts are requested before the adapter is bound, and their bitmaps arrive later
            // through events.
            initXingPanHePanView();
            if (adapter == null) {
                adapter = new ServiceCaseAdapter(getContext(), caseDataList, counselorId);
                rvServiceCases.setAdapter(adapter);
            } else {
                // releaseAllAudioPlayback sets the RecyclerView's adapter to null, so a reused
                // adapter field may need attaching again.
                if (rvServiceCases.getAdapter() != adapter) {
                    rvServiceCases.setAdapter(adapter);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            showEmptyView();
        }
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void closeLoadingDialog() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both onDestroyView and onDestroy call this method, so it runs twice during a full
        // teardown.
        releaseAllAudioPlayback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseAllAudioPlayback();
    }

    private void releaseAllAudioPlayback() {
        // Each step has its own try, so a failure in releasePlayer does not stop the adapter from
        // being detached, and errors do not interrupt teardown.
        try {
            if (adapter != null) {
                adapter.releasePlayer();
            }
        } catch (Exception e) {
        }
        try {
            if (rvServiceCases != null) {
                // Detaching the adapter makes the RecyclerView drop its bound rows.
                rvServiceCases.setAdapter(null);
            }
        } catch (Exception e) {
        }
    }
}
