/*
 * Binds filter groups, each a title above a nested four-column grid of tags served by
 * ConsultFilterTagAdapter. A tapped tag is passed up to onTagItemClickListener together with its
 * group's name. In the green package, the group named 擅长领域 is hidden entirely.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ConsultFilterData;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.List;

public class AudioConsultFilterAdapter extends BaseQuickAdapter<ConsultFilterData, BaseViewHolder> {

    /**
     * Stays null until set; tag taps are then ignored.
     */
    public OnTagItemClickListener onTagItemClickListener;

    public AudioConsultFilterAdapter(int layoutResId, @Nullable List<ConsultFilterData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ConsultFilterData item) {
        if (item != null){
            RecyclerView recyclerView = holder.getView(R.id.recycler_filter_tag);
            holder.setText(R.id.tv_consult_filter_name, item.getName());
            // setGone with false hides the title with GONE, so a hidden group takes no space in
            // the list.
            if (ChannelComplianceManager.isGreenPackage() && "擅长领域".equals(item.getName())){//绿色包隐藏"擅长领域"筛选项
                recyclerView.setVisibility(View.GONE);
                holder.setGone(R.id.tv_consult_filter_name,false);
            }else {
                recyclerView.setVisibility(View.VISIBLE);
                holder.setVisible(R.id.tv_consult_filter_name,true);
            }
            // A new layout manager and tag adapter are created on every bind, so a recycled row
            // shows this item's tag list and its click callback captures this item.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
            ConsultFilterTagAdapter adapter = new ConsultFilterTagAdapter(R.layout.item_filter_tag, item.getList());
            recyclerView.setAdapter(adapter);
            adapter.setOnTagTextClickListener(new ConsultFilterTagAdapter.OnTagTextClickListener() {
                @Override
                public void onTagItemClick(String tag) {
                    if (onTagItemClickListener != null){
                        // The group name lets one listener tell groups apart. For example, a tag
                        // from the 擅长领域 group arrives as that tag plus "擅长领域".
                        onTagItemClickListener.onTagItemClick(tag, item.getName());
                    }
                }
            });
        }
    }
    public void setOnTagItemClickListener(OnTagItemClickListener onTagItemClickListener){
        this.onTagItemClickListener = onTagItemClickListener;
    }

    public interface OnTagItemClickListener{
        void onTagItemClick(String tag, String filterName);
    }

}
