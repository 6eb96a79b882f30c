/*
 * Binds each received gift record to a list row. The thumbnail loads through GlideUtils, and the
 * name, source and receive time are written as labelled text. The status code picks both the
 * action label and the shipping-state label. The one action view is registered as a child click,
 * so the hosting screen decides what a tap does for that row.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MineGiftListBean;
import com.fenvavex.aboutstar.utils.StringUtil;

import java.util.List;

public class MineGiftListAdapter extends BaseQuickAdapter<MineGiftListBean.SendListBean, BaseViewHolder> {
    public MineGiftListAdapter(int layoutResId, List<MineGiftListBean.SendListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineGiftListBean.SendListBean item) {
        // A null item binds nothing, so the row keeps whatever its recycled views last showed.
        if (item != null) {
            RoundedImageView imageView = helper.getView(R.id.iv_gift_icon);
            GlideUtils.loadNormalImg(mContext, item.getThumb(), imageView);
            helper.setText(R.id.tv_gift_name, item.getName());
            // The label prefix is joined by string concatenation, so a null source name shows as
            // the text "null" after the label.
            helper.setText(R.id.tv_gift_receive_from, "领取来源：" + item.getSource_name());
            helper.setText(R.id.tv_gift_receive_time, "领取时间：" + StringUtil.replaceText(item.getReceive_time()));
            // Only codes "2", "1" and "0" set the two labels. An empty or other status leaves both
            // as the recycled row had them. Codes "0" and "2" share the same status text but
            // differ in the action label, so a tap handler has to check the code, not the text.
            if (!TextUtils.isEmpty(item.getStatus())) {
                switch (item.getStatus()) {
                    case "2":
                        //待添加
                        helper.setText(R.id.tv_add_receipt_person, "添加收件人");
                        helper.setText(R.id.tv_expressage_status, "备货中");
                        break;
                    case "1":
                        //已发货
                        helper.setText(R.id.tv_add_receipt_person, "查看快递信息");
                        helper.setText(R.id.tv_expressage_status, "已发货");
                        break;
                    case "0":
                        //备货中
                        helper.setText(R.id.tv_add_receipt_person, "查看快递信息");
                        helper.setText(R.id.tv_expressage_status, "备货中");
                        break;
                }
            }
            helper.addOnClickListener(R.id.tv_add_receipt_person);
        }

    }
}
