package com.fenvavex.aboutstar.daren_module.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.daren_module.bean.DaRenUpdateTaskBean;
import com.fenvavex.aboutstar.newbase.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * "Upgrade tasks" card of the talent home: one row per task (icon, title, button text). The
 * home page hands the tasks over with updateData through getFragment.
 */
public class HomeDaRenWithTaskUpdateFragment extends BaseFragment {

    /** The most recent instance from newInstance; null before the first one. */
    private static HomeDaRenWithTaskUpdateFragment fragment;

    /**
     * The adapter shares this list. Tasks handed over before the view exists are kept here and
     * shown once initView builds the adapter.
     */
    private final List<DaRenUpdateTaskBean> tasks = new ArrayList<>();
    private BaseQuickAdapter<DaRenUpdateTaskBean, BaseViewHolder> adapter;

    public static HomeDaRenWithTaskUpdateFragment newInstance() {
        // Every call replaces the static reference, so getFragment only reaches the instance
        // created last.
        fragment = new HomeDaRenWithTaskUpdateFragment();
        return fragment;
    }

    public static HomeDaRenWithTaskUpdateFragment getFragment() {
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home_daren_with_task_update, container, false);
    }

    @Override
    protected void initView() {
        RecyclerView recycler = getView().findViewById(R.id.recycler_task_update);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list takes no part in nested scrolling and moves with the enclosing page.
        recycler.setNestedScrollingEnabled(false);
        adapter = new BaseQuickAdapter<DaRenUpdateTaskBean, BaseViewHolder>(R.layout.item_daren_task_update, tasks) {
            @Override
            protected void convert(BaseViewHolder helper, DaRenUpdateTaskBean item) {
                helper.setText(R.id.tv_task_update_text, item.getTitle())
                        .setText(R.id.tv_to_identify, item.getButton_title());
                Glide.with(mContext).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_task_update_icon));
            }
        };
        recycler.setAdapter(adapter);
        // Applies visibility for tasks that came in through updateData before the view existed.
        updateVisibility();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    /**
     * Safe to call before the view exists: the tasks are stored, and the adapter and visibility
     * catch up in initView. Null counts as no tasks.
     */
    public void updateData(List<DaRenUpdateTaskBean> list) {
        tasks.clear();
        if (list != null) {
            tasks.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        updateVisibility();
    }

    private void updateVisibility() {
        if (getView() != null) {
            // The whole card is hidden while there are no tasks.
            getView().setVisibility(tasks.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
