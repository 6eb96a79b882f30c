package com.fenvavex.aboutstar.newstar.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.newstar.bean.HotLinkBean;

import java.util.List;

/**
 * Hot links under the chart of an archive. The archive name is kept for the pages a link opens.
 */
public class HotLinkAdapter extends BaseQuickAdapter<HotLinkBean, BaseViewHolder> {

    private String archivesName;

    public HotLinkAdapter(int layoutResId, @Nullable List<HotLinkBean> data) {
        super(layoutResId, data);
    }

    /**
     * Null until set; the pages a link opens read it back through getArchivesName.
     */
    public void setAirchivesName(String archivesName) {
        this.archivesName = archivesName;
    }

    public String getArchivesName() {
        return archivesName;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotLinkBean item) {
        // Only the content description comes from the link name; everything else on the row is as
        // the layout defines it.
        helper.itemView.setContentDescription(item.getLink_name());
    }
}
