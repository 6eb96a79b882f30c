/*
 * Binds each section bean to a title plus a nested two-column grid of tags drawn by
 * StreamCategoryTagListAdapter. The inner adapter is built over the section's own tag list, so
 * clicking a tag flips the selected flag on that shared bean and then refreshes the grid. A newly
 * selected tag also sends a "filter_condition_select" analytics event. Every click, select or
 * deselect, is passed to the listener set by setOnTagSelectedListener.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StreamFilterCategorySectionBean;
import com.fenvavex.aboutstar.bean.StreamFilterTagBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.popwindow.StreamListCategoryFilterPop;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播间标签过滤 二级标签分类展示
 */
public class StreamFilterCategorySectionListAdapter extends BaseQuickAdapter<StreamFilterCategorySectionBean,BaseViewHolder> {

    private Activity mActivity;
    /**
     * Read only when a tag is clicked, so it can be set before or after rows are bound. While it
     * is null, clicks still toggle tags and send analytics.
     */
    private StreamListCategoryFilterPop.OnTagSelectedListener onTagSelectedListener;


    public StreamFilterCategorySectionListAdapter(int layoutResId, List<StreamFilterCategorySectionBean> data, Activity activity) {
        super(layoutResId, data);
        this.mActivity = activity;
    }

    public void setOnTagSelectedListener(StreamListCategoryFilterPop.OnTagSelectedListener onTagSelectedListener) {
        this.onTagSelectedListener = onTagSelectedListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamFilterCategorySectionBean item) {
        if (item == null){
            return;
        }

        TextView sectionTitle = (TextView)helper.getView(R.id.tv_section_title);
        RecyclerView rvTags = (RecyclerView)helper.getView(R.id.rv_tags);

        if (!TextUtils.isEmpty(item.getSectionTitle())){
            sectionTitle.setText(item.getSectionTitle());
        }


        // Stops the inner grid from scrolling on its own inside the outer list.
        rvTags.setNestedScrollingEnabled(false);

        // A new inner adapter is created on every bind over the bean's own tag list. Selections
        // made earlier therefore show again when the row is rebound.
        StreamCategoryTagListAdapter streamCategoryTagAdapter = new StreamCategoryTagListAdapter(R.layout.item_stream_list_category_section, item.getTagList(),mActivity);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity,2);
        rvTags.setLayoutManager(gridLayoutManager);

        // Rebinding a reused row would otherwise stack one more spacing decoration each time. Each
        // bind adds exactly one, so removing index 0 keeps the count at one.
        if (rvTags.getItemDecorationCount() > 0){
            rvTags.removeItemDecorationAt(0);
        }
        int spv = ScreenUtil.dip2px(8f);//竖
        int sph = ScreenUtil.dip2px(12f); //横
        //添加解决横向距离的间距装饰
        rvTags.addItemDecoration(new SpacingDecoration(sph, spv, false)); // 设置item间的间距

        rvTags.setAdapter(streamCategoryTagAdapter);

        streamCategoryTagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A position below zero, such as -1 for an item with no adapter position, ends the
                // click.
                if (item == null || position < 0){
                    return;
                }
                // Guards against a null list, an index past the end, or a null entry before the
                // tag is read.
                if (item.getTagList() == null || item.getTagList().size() <= position || item.getTagList().get(position) == null) {
                    return;
                }
                StreamFilterTagBean clickTag = item.getTagList().get(position);
                // Only the clicked tag is flipped, so several tags in one section can be selected
                // at the same time.
                clickTag.setSelected(!clickTag.isSelected());
                // Rebinds the whole grid so the clicked chip redraws with its new style.
                streamCategoryTagAdapter.notifyDataSetChanged();
                // Only a change to selected sends the event; deselecting does not. A null section
                // title or tag name is sent as an empty string.
                if (clickTag.isSelected()) {
                    //神策
                    Map<String, String> map = new HashMap<>();
                    map.put("condition_type",item.getSectionTitle() != null ? item.getSectionTitle(): "");
                    map.put("selected_value", clickTag.getName() != null ? clickTag.getName() : "");
                    SensorManager.getInstance().sensorEventWithParams("filter_condition_select", map);

                }


                // Called after the flag has been flipped, so the listener sees the tag's new
                // state.
                if (onTagSelectedListener != null){
                    onTagSelectedListener.onTagSelected(clickTag);
                }
            }
        });

    }
}
