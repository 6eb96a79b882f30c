/*
 * Lists the gifts a counselor received. Each row shows the sending user's avatar and name, plus
 * the gift's picture and name. Both images go through the same GlideUtils.loadNormalImg helper. A
 * null item is skipped, leaving the row with the contents of its recycled views.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceiveGiftBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class SendGiftRecordAdapter extends BaseQuickAdapter<CounselorReceiveGiftBean.ListBean, BaseViewHolder> {
    public SendGiftRecordAdapter(int layoutResId, @Nullable List<CounselorReceiveGiftBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorReceiveGiftBean.ListBean item) {
        if (item != null) {
            CircleImageView userIcon = helper.getView(R.id.iv_gift_user_icon);
            MediumBoldTextView userName = helper.getView(R.id.tv_gift_user_name);
            ImageView giftIcon = helper.getView(R.id.iv_gift_icon);
            TextView giftName = helper.getView(R.id.tv_gift_name);

            // Avatar and gift picture URLs are passed straight from the bean with no empty check
            // here. What an empty or null URL displays is therefore decided inside GlideUtils.
            GlideUtils.loadNormalImg(mContext, item.getUser_header(), userIcon);
            userName.setText(item.getUser_name());
            GlideUtils.loadNormalImg(mContext, item.getGift_pic(), giftIcon);
            giftName.setText(item.getGift_name());
        }
    }
}
