/*
 * Shows received gifts as rows with the gift picture and a short sender caption built from the
 * user name.
 */
package com.fenvavex.aboutstar.newlive.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.CounselorReceiveGiftBean;

import java.util.List;

public class MasterGiftListAdapter extends BaseQuickAdapter<CounselorReceiveGiftBean.ListBean, BaseViewHolder> {

    public MasterGiftListAdapter(int layoutResId, List<CounselorReceiveGiftBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorReceiveGiftBean.ListBean item) {
        if (item != null) {
            ImageView imageView = helper.getView(R.id.iv_gift_list_icon);
            TextView tvGiftUserName = helper.getView(R.id.tv_gift_list_name);

            GlideUtils.loadNormalImg(mContext, item.getGift_pic(), imageView);
            String userName = item.getUser_name();

            // Names longer than two characters are cut to their first two, so "Alice" becomes
            // "Al...赠送"; names of two characters or fewer are kept whole and still get the "...赠送"
            // suffix.
            if (!TextUtils.isEmpty(userName) && userName.length() > 2) {
                tvGiftUserName.setText(userName.substring(0, 2) + "...赠送");
            } else {
                tvGiftUserName.setText(userName + "...赠送");
            }
        }

    }
}
