/*
 * Shows a two-column grid of study-center entries fetched from the network and opens an entry's
 * link in a web page when its wrapper is tapped. The list is fetched once in initData. A
 * successful response replaces the shared infoList that the adapter reads and refreshes the grid.
 * If the response contains a knowledge-base item, the fragment starts watching scroll changes on
 * the view tree. It records an exposure event each time the grid goes from hidden to on screen.
 * onDestroyView removes that watcher so a later view can install its own.
 */
package com.fenvavex.aboutstar.master_moudle.home.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.master_moudle.home.adapter.StudyCenterAdapter;
import com.fenvavex.aboutstar.master_moudle.home.bean.CounselorStudyCenterBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * initView creates the adapter that initListener uses. The base class must call initView before
 * initListener, or the listener setup hits a null adapter.
 */
public class HomeMasterWithStudyCenterFragment extends BaseFragment {

    @BindView(R.id.recycler_study_center)
    RecyclerView recyclerStudyCenter;

    private StudyCenterAdapter studyCenterAdapter;
    /**
     * The same list instance is handed to the adapter. Updates therefore mutate it in place and
     * call notifyDataSetChanged rather than replacing it.
     */
    private List<CounselorStudyCenterBean> infoList = new ArrayList<>();
    /**
     * The observer that was current when the listener was added. Removal has to go through a live
     * observer.
     */
    private ViewTreeObserver exposeObserver;
    private ViewTreeObserver.OnScrollChangedListener exposeScrollListener;
    /**
     * A rectangle reused by every visibility check, to avoid allocating one on each scroll event.
     */
    private final Rect exposeVisibleRect = new Rect();
    /**
     * Last visibility seen by the check. It starts false, so the first on-screen check counts as a
     * transition and is reported.
     */
    private boolean exposeVisible;

    public HomeMasterWithStudyCenterFragment() {
    }

    public static HomeMasterWithStudyCenterFragment newInstance() {
        HomeMasterWithStudyCenterFragment fragment = new HomeMasterWithStudyCenterFragment();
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
        return inflater.inflate(R.layout.fragment_home_master_with_study_center, container,false);
    }

    @Override
    protected void initView() {
        // 知识库
        recyclerStudyCenter.setLayoutManager(new GridLayoutManager(mActivity, 2));
        recyclerStudyCenter.setNestedScrollingEnabled(false);
        // Item clicks reach the fragment through child-click listeners registered in initListener.
        studyCenterAdapter = new StudyCenterAdapter(R.layout.item_study_center, infoList);
        recyclerStudyCenter.setAdapter(studyCenterAdapter);
    }

    @Override
    protected void initData() {
        getStudyCenterData();
    }

    // 知识库
    private void getStudyCenterData() {
        // Every callback except onSuccess is empty. A failed request leaves the grid with whatever
        // rows it already had, possibly none.
        NetWorkRequestApi.getCounselorStudyCenerInfo(mActivity, new MyStringCallback() {
            @Override
            public void onBefore(int id) {
            }

            @Override
            public void onAfter(int id) {
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    // A null bean or a non-success code returns early, so neither the rows nor the
                    // exposure tracking change.
                    RequestResultBean<List<CounselorStudyCenterBean>> resultBean = JsonUtils.gsonToListResultBean(response, CounselorStudyCenterBean.class);
                    if (resultBean == null) {
                        return;
                    }
                    if (!StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg())) {
                        return;
                    }
                    List<CounselorStudyCenterBean> dataList = resultBean.getData();
                    showStudyCenterData(dataList);
                    // Runs after the rows are shown, so the first posted visibility check measures
                    // a grid that already holds the new data.
                    armKnowledgeBaseExpose(dataList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int id, String msg) {
            }
        });
    }

    /**
     * Installs the exposure watcher at most once per view. It does so only when the data holds a
     * knowledge-base item; otherwise the scroll listener is never added.
     */
    private void armKnowledgeBaseExpose(List<CounselorStudyCenterBean> dataList) {
        // The response can arrive after the view is destroyed, when the bound RecyclerView is
        // null. A non-null listener means the watcher is already armed.
        if (dataList == null || recyclerStudyCenter == null || exposeScrollListener != null) {
            return;
        }
        boolean hasKnowledgeBaseItem = false;
        for (CounselorStudyCenterBean item : dataList) {
            if (item != null && item.isKnowledgeBaseItem()) {
                hasKnowledgeBaseItem = true;
                break;
            }
        }
        if (!hasKnowledgeBaseItem) {
            return;
        }

        // The method reference is stored so that onDestroyView can remove the same listener
        // object.
        exposeScrollListener = this::reportKnowledgeBaseExposeIfVisible;
        exposeObserver = recyclerStudyCenter.getViewTreeObserver();
        exposeObserver.addOnScrollChangedListener(exposeScrollListener);
        // Posting runs one check after the current layout pass. This catches a grid that is
        // already on screen before any scroll happens.
        recyclerStudyCenter.post(this::reportKnowledgeBaseExposeIfVisible);
    }

    /**
     * Reports only on a change from not visible to visible. For example, checks that see visible,
     * visible, hidden, visible produce two events.
     */
    private void reportKnowledgeBaseExposeIfVisible() {
        // getGlobalVisibleRect is true when any part of the view is on screen. A null view, for
        // instance after unbinding, counts as not visible.
        boolean visible = recyclerStudyCenter != null && recyclerStudyCenter.getGlobalVisibleRect(exposeVisibleRect);
        // Scroll callbacks fire often. Skipping unchanged states keeps repeated scrolling from
        // sending duplicate events.
        if (visible == exposeVisible) {
            return;
        }

        exposeVisible = visible;
        if (exposeVisible) {
            ConsultantP0Tracker.trackKnowledgeBaseEntranceExpose();
        }
    }

    @Override
    public void onDestroyView() {
        // Removing a listener through a ViewTreeObserver that is no longer alive throws an
        // IllegalStateException, hence the isAlive check.
        if (exposeScrollListener != null && exposeObserver != null && exposeObserver.isAlive()) {
            exposeObserver.removeOnScrollChangedListener(exposeScrollListener);
        }
        // Clearing the listener lets armKnowledgeBaseExpose install a new watcher after the view
        // is recreated.
        exposeScrollListener = null;
        exposeObserver = null;
        super.onDestroyView();
    }

    // 知识库
    private void showStudyCenterData(List<CounselorStudyCenterBean> dataList) {
        // A null or empty result keeps the previous rows, so the grid is never blanked by an empty
        // response.
        if (dataList != null && dataList.size() > 0 && infoList != null) {
            infoList.clear();
            infoList.addAll(dataList);
            studyCenterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initListener() {
        studyCenterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes infoList because the adapter displays that same list.
                // Entries with an empty or null link ignore the tap.
                if (view.getId() == R.id.const_study_center_wrap && !TextUtils.isEmpty(infoList.get(position).getLink())) {
                    WebViewActivity.start(mActivity, infoList.get(position).getLink(), "");
                }
            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }
}
