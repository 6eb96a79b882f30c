/*
 * Lists gifts received by the counselor; each row loads the gift picture and sets the gift name. A
 * null item leaves the row's views as they were.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceiveGiftBean;

import java.util.List;

public class StreamMasterGiftAdapter extends BaseQuickAdapter<CounselorReceiveGiftBean.ListBean, BaseViewHolder> {
    public StreamMasterGiftAdapter(int layoutResId, List<CounselorReceiveGiftBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorReceiveGiftBean.ListBean item) {
        if (item != null) {
            ImageView giftImg = helper.getView(R.id.iv_stream_gift_img);
            TextView giftName = helper.getView(R.id.tv_gift_single_name);
            GlideUtils.loadNormalImg(mContext, item.getGift_pic(), giftImg);
            giftName.setText(item.getGift_name());
        }
    }
}
