/*
 * Lists stream order replies. Each row shows the logged-in counselor's own avatar, which is the
 * same image on every row, and the item's duration text as the reply time.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.StreamOrderData;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class CounselorStreamOrderReplyAdapter extends BaseQuickAdapter<StreamOrderData, BaseViewHolder> {
    public CounselorStreamOrderReplyAdapter(int layoutResId, List<StreamOrderData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StreamOrderData item) {
        // A null item leaves the recycled row's previous avatar and time in place.
        if(item != null){
            CircleImageView iv_ask_order_counselor_header = helper.getView(R.id.iv_ask_order_counselor_header);
            GlideUtils.loadNormalImg(mContext, LoginUtils.getLoginMasterHeader(), iv_ask_order_counselor_header);

            helper.setText(R.id.tv_ask_order_reply_time, item.getDuration());
        }
    }
}
