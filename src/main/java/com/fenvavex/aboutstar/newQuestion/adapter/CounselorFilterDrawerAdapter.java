/*
 * Shows one header row per tag group in a filter drawer; ProductFilterHolder binds each row with
 * the group's name, the whole group list and its position. Selection is kept in each tag bean's
 * selected flag. getSelectData flattens every group's tag list and copies the selected tags into
 * one reused list.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :选择筛选的Drawer页面，Adapter
 */
public class CounselorFilterDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<MasterSearchTagBean.MoreTagBean> filterCaseBeans = new ArrayList<>();
    private List<MasterSearchTagBean.MoreTagBean.TagListBean> moreTagListBean = new ArrayList<>();
    /**
     * getSelectData returns this same list instance every time, so a caller's earlier result
     * changes when the method is called again.
     */
    private List<MasterSearchTagBean.MoreTagBean.TagListBean> selectMoreTag = new ArrayList<>();

    public CounselorFilterDrawerAdapter(List<MasterSearchTagBean.MoreTagBean> filterCaseBeans) {
        this.filterCaseBeans = filterCaseBeans;
    }

    /**
     * 返回已经选择的标签
     *
     * @return 返回已选择的标签列表
     */
    public List<MasterSearchTagBean.MoreTagBean.TagListBean> getSelectData() {
        if (moreTagListBean != null) {
            moreTagListBean.clear();
        } else {
            moreTagListBean = new ArrayList<>();

        }

        if (filterCaseBeans != null && filterCaseBeans.size() > 0) {
            for (int i = 0; i < filterCaseBeans.size(); i++) {
                // Flattens the groups in order, so the returned tags follow the group order and
                // then the order within each group.
                moreTagListBean.addAll(filterCaseBeans.get(i).getTag_list());
            }

            if (moreTagListBean != null && moreTagListBean.size() > 0) {
                // Reached only when there is at least one tag; with no groups or no tags, the
                // previous selection is returned unchanged.
                if (selectMoreTag != null) selectMoreTag.clear();
                for (int j = 0; j < moreTagListBean.size(); j++) {
                    if (moreTagListBean.get(j).isSelected())
                        selectMoreTag.add(moreTagListBean.get(j));
                }
            }
        }
        return selectMoreTag;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        return new ProductFilterHolder(LayoutInflater.from(context).inflate(R.layout.item_filter_header, parent, false), context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProductFilterHolder) {
            ((ProductFilterHolder) holder).initViews(filterCaseBeans.get(position).getClassify_name(), filterCaseBeans, position);
        }
    }

    @Override
    public int getItemCount() {
        return filterCaseBeans.size();
    }

    /**
     * 初始化数据
     *
     * @param filterCaseBeans 设置所有输入的标签
     */
    public void setDrawerEntities(List<MasterSearchTagBean.MoreTagBean> filterCaseBeans) {
        // Replaces the data without refreshing the list; updateData does the same and then calls
        // notifyDataSetChanged.
        this.filterCaseBeans = filterCaseBeans;
    }

    public void updateData(List<MasterSearchTagBean.MoreTagBean> filterCaseBeans) {
        this.filterCaseBeans = filterCaseBeans;
        notifyDataSetChanged();
    }
}
