/*
 * Binds recent chat contacts into rows that show a Glide-loaded avatar, the user name and the
 * last_im_time text.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.RecentContactUserBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class RecentContactListAdapter extends BaseQuickAdapter<RecentContactUserBean, BaseViewHolder> {

    public RecentContactListAdapter(int layoutResId, @Nullable List<RecentContactUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecentContactUserBean item) {
        if (item != null) {
            CircleImageView circleImageView = helper.getView(R.id.iv_head);
            MediumBoldTextView mediumBoldTextView = helper.getView(R.id.tv_name);
            TextView mTvTime = helper.getView(R.id.tv_time);
            GlideUtils.loadNormalImg(mContext, item.getUser_header(), circleImageView);
            mediumBoldTextView.setText(item.getUsername());
            mTvTime.setText(item.getLast_im_time());
            // Registers the chat button as a child-click view, so its taps reach the adapter's
            // OnItemChildClickListener set by the owner.
            helper.addOnClickListener(R.id.tv_chat);
        }
    }
}
