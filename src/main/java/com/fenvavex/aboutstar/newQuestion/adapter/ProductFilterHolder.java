/*
 * Holds a filter-drawer header: a title and a three-column grid of tags for one chosen category.
 * initViews must run after construction and again whenever the category changes. Each call builds
 * a new MasterServiceKindAdapter from the tag list of the category at the given position. Tapping
 * a tag flips its selected flag in place and redraws the grid, so selection state lives on the tag
 * beans themselves.
 */
package com.fenvavex.aboutstar.newQuestion.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.MasterSearchTagBean;
import com.fenvavex.aboutstar.widget.GirdItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterHolder extends RecyclerView.ViewHolder {
    private Context mContext;
    private TextView titleHeadName;
    private MasterServiceKindAdapter masterServiceKindAdapter;
    private RecyclerView recyclerView;
    private LinearLayout linear_drawer_head;
    /**
     * Replaced by the list passed to initViews; starts empty.
     */
    private List<MasterSearchTagBean.MoreTagBean> currentKindBeanListBean = new ArrayList<>();
    private int currentPos = 0;
    private boolean isSelectMediaTypeAll = false;

    private ImageView mediaMoreImg;

    public ProductFilterHolder(View itemView, Context context) {
        super(itemView);
        this.mContext = context;
        this.titleHeadName = itemView.findViewById(R.id.head_title_name);
        this.linear_drawer_head = itemView.findViewById(R.id.linear_drawer_head);
        this.recyclerView = itemView.findViewById(R.id.head_list_view);
        this.recyclerView.setHasFixedSize(true);
        // Three columns per row. setHasFixedSize tells RecyclerView that adapter content changes
        // do not resize the RecyclerView itself.
        this.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        this.recyclerView.addItemDecoration(new GirdItemDecoration(context, -1));
    }

    public void initViews(String title, List<MasterSearchTagBean.MoreTagBean> currentKindBeanListBean, int CurrentPos) {
        // A null title returns before any field or view changes, so the holder keeps its previous
        // content and adapter.
        if (title == null) {
            return;
        }
        this.currentPos = CurrentPos;
        this.currentKindBeanListBean = currentKindBeanListBean;
        // An empty title shows the placeholder "标题" instead.
        if (TextUtils.isEmpty(title)) {
            this.titleHeadName.setText("标题");
        } else {
            this.titleHeadName.setText(title);
        }
        this.titleHeadName.setVisibility(View.VISIBLE);

        // currentPos must be a valid index into the list, or get throws IndexOutOfBoundsException.
        // A fresh adapter replaces the previous one on every call.
        this.masterServiceKindAdapter = new MasterServiceKindAdapter(currentKindBeanListBean.get(currentPos).getTag_list(),mContext);
        this.masterServiceKindAdapter.setItemClickListener(new MasterServiceKindAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int postion, List<MasterSearchTagBean.MoreTagBean.TagListBean> tagListBeans) {
                // set stores the same element back and returns it, so setSelected toggles the flag
                // on that tag object. notifyDataSetChanged then rebinds every cell, not just the
                // tapped one.
                if (tagListBeans.get(postion).isSelected()) {
                    tagListBeans.set(postion, tagListBeans.get(postion)).setSelected(false);
                } else {
                    tagListBeans.set(postion, tagListBeans.get(postion)).setSelected(true);
                }
                masterServiceKindAdapter.notifyDataSetChanged();
            }
        });
        this.recyclerView.setAdapter(masterServiceKindAdapter);
    }
}
