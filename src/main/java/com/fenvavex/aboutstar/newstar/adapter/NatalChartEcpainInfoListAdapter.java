/*
 * Binds each explanation entry of a natal chart to one list row. It loads the entry's icon through
 * GlideImageLoader, then fills the tag, the optional subtitle, the body text and the jump word,
 * and hides the divider under the final row. ChannelComplianceManager decides whether the action
 * views appear. Taps on the action shape and on the body text go to the adapter's child-click
 * listener rather than being handled here.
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

public class NatalChartEcpainInfoListAdapter extends BaseQuickAdapter<NatalChartExpainDataBean.ExpainBodyBean, BaseViewHolder> {
    public NatalChartEcpainInfoListAdapter(int layoutResId, List<NatalChartExpainDataBean.ExpainBodyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NatalChartExpainDataBean.ExpainBodyBean item) {
        if (item != null){
            ImageView iv_icon = helper.getView(R.id.iv_img);
            GlideImageLoader.loadNormalImg(mContext,item.getIcon(),iv_icon);

            helper.setText(R.id.tv_tag,item.getTitle());

            // An empty or null subtitle sets tv_title GONE so the row closes up; one of the two
            // branches runs on every bind, so a recycled row never keeps a previous subtitle's
            // visibility.
            if (!TextUtils.isEmpty(item.getSmall_title())){
                helper.setText(R.id.tv_title,item.getSmall_title());
                helper.setGone(R.id.tv_title,true);
            }else {
                helper.setGone(R.id.tv_title,false);
            }
            helper.setText(R.id.tv_desc,item.getContent());
            helper.setText(R.id.tv_jump_word,item.getJump_word());
            // Only the row whose position equals the data size minus one hides v_line, e.g. the
            // fifth of five rows; setVisible(false) makes it INVISIBLE, so the line keeps its
            // space.
            if (helper.getPosition() == getData().size()-1){
                helper.setVisible(R.id.v_line,false);
            }else {
                helper.setVisible(R.id.v_line,true);
            }

            // The to-do shape, hot-discuss tip and arrow, and jump word are all gone when
            // isGreenPackage is true, and shown otherwise.
            boolean visible = ChannelComplianceManager.isGreenPackage();
            helper.setGone(R.id.shape_to_do,!visible);
            helper.setGone(R.id.iv_hot_discuss_tip,!visible);
            helper.setGone(R.id.tv_jump_word,!visible);
            helper.setGone(R.id.iv_hot_discuss_go,!visible);

            helper.addOnClickListener(R.id.shape_to_do);
            helper.addOnClickListener(R.id.tv_desc);
        }
    }
}
