/*
 * Binds a horizontal set of title tabs. The tab at selectPosition gets dark text and a visible
 * indicator, and every other tab gets grey text and no indicator. Taps on a tab root are reported
 * through the adapter's child-click mechanism.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.LiveTitleInfoBean;

import java.util.List;

public class LiveTitleTabAdapter extends BaseQuickAdapter<LiveTitleInfoBean.TitleTab, BaseViewHolder>{

    /**
     * Starts at 0, so the first tab is highlighted before any selection is made.
     */
    private int selectPosition = 0;

    public LiveTitleTabAdapter(int layoutResId, List<LiveTitleInfoBean.TitleTab> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTitleInfoBean.TitleTab item) {
        if(item==null){
            return;
        }
        TextView tvTabName = helper.getView(R.id.tv_tab_name);
        View viewIndicator = helper.getView(R.id.view_tab_indicator);
        LinearLayout llContentRoot = helper.getView(R.id.layout_tab_root);

        tvTabName.setText(item.getTab_name());

        // Compares the holder's adapter position with the stored selection. Both branches set
        // colour and indicator because holders are reused.
        if(helper.getAdapterPosition() == selectPosition){
            tvTabName.setTextColor(mContext.getResources().getColor(R.color.color_1a1a1a));
            viewIndicator.setVisibility(View.VISIBLE);
        }else{
            tvTabName.setTextColor(mContext.getResources().getColor(R.color.color_848691));
            viewIndicator.setVisibility(View.GONE);
        }

        helper.addOnClickListener(R.id.layout_tab_root);
    }

    /**
     * Stores the index only and does not rebind rows. Already bound tabs keep their colours until
     * the adapter is told to refresh.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public int getSelectPosition() {
        return selectPosition;
    }
}
