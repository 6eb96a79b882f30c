/*
 * Binds title choices as name rows with a check mark. The check is driven by a title preselected
 * at construction, or else by each item's own selected flag. Taps on a row's root are reported
 * through the adapter's child-click mechanism.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.LiveTitleInfoBean;

import java.util.List;

public class LiveTitleContentAdapter extends BaseQuickAdapter<LiveTitleInfoBean.TitleContent, BaseViewHolder> {
    private String selectLiveTitle;
    public LiveTitleContentAdapter(int layoutResId, List<LiveTitleInfoBean.TitleContent> data,
            String selectLiveTitle) {
        super(layoutResId, data);
        this.selectLiveTitle = selectLiveTitle;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTitleInfoBean.TitleContent item) {
        if(item==null){
            return;
        }
        TextView tvTitleName = helper.getView(R.id.tv_title_name);
        ImageView ivTitleCheck = helper.getView(R.id.iv_title_check);

        tvTitleName.setText(item.getName());
        // A name equal to the preselected title is always checked, even if the item's flag is
        // false. Other rows follow their flag.
        if(!TextUtils.isEmpty(selectLiveTitle)&&selectLiveTitle.equals(item.getName())){
            ivTitleCheck.setSelected(true);
        }else{
            ivTitleCheck.setSelected(item.isSelected());
        }

        // Registers the root view for child clicks, so taps reach the adapter's item child click
        // listener instead of a listener set here.
        helper.addOnClickListener(R.id.cl_content_root);
    }
}
