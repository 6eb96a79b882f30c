/*
 * Binds natal chart explanation entries to list rows like NatalChartEcpainInfoListAdapter, except
 * that no divider is toggled: the icon loads through GlideImageLoader, then the tag, optional
 * subtitle, body text and jump word are filled. ChannelComplianceManager decides whether the
 * action views show. Taps on the action shape and on the body text go to the adapter's child-click
 * listener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.NatalChartExpainDataBean;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;

import java.util.List;

public class NatalChartEcpainInfoListAdapter1 extends BaseQuickAdapter<NatalChartExpainDataBean.ExpainBodyBean, BaseViewHolder> {
    public NatalChartEcpainInfoListAdapter1(int layoutResId, List<NatalChartExpainDataBean.ExpainBodyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NatalChartExpainDataBean.ExpainBodyBean item) {
        if (item != null){
            ImageView iv_icon = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext,item.getIcon(),iv_icon);

            helper.setText(R.id.tv_tag,item.getTitle());

            // tv_title is shown only for a non-empty subtitle and set GONE otherwise; one of the
            // two branches runs on each bind, so recycled rows are reset.
            if (!TextUtils.isEmpty(item.getSmall_title())){
                helper.setText(R.id.tv_title,item.getSmall_title());
                helper.setGone(R.id.tv_title,true);
            }else {
                helper.setGone(R.id.tv_title,false);
            }
            helper.setText(R.id.tv_desc,item.getContent());
            helper.setText(R.id.tv_jump_word,item.getJump_word());
            // The action views are gone when isGreenPackage is true. The jump word text is set
            // first but stays gone then.
            boolean visible = ChannelComplianceManager.isGreenPackage();
            helper.setGone(R.id.shape_to_do,!visible);
            helper.setGone(R.id.iv_hot_discuss_tip,!visible);
            helper.setGone(R.id.tv_jump_word,!visible);
            helper.setGone(R.id.iv_hot_discuss_go,!visible);

            // These calls only route taps to the OnItemChildClickListener set on the adapter by
            // its owner; the shape stays registered even while it is gone.
            helper.addOnClickListener(R.id.shape_to_do);
            helper.addOnClickListener(R.id.tv_desc);
        }
    }
}
