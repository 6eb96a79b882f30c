/*
 * Fills each fan row with a circular avatar loaded from the user's header URL and the username,
 * and reports avatar taps through the adapter's child-click listener.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.CounselorFansBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class CounselorFansListAdapter extends BaseQuickAdapter<CounselorFansBean.ListBean, BaseViewHolder> {
    public CounselorFansListAdapter(int layoutResId, List<CounselorFansBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorFansBean.ListBean item) {
        // A null item leaves the recycled row as it was and registers no avatar click.
        if (item != null) {
            CircleImageView ivHead = helper.getView(R.id.iv_head);
            MediumBoldTextView tvName = helper.getView(R.id.tv_name);

            GlideUtils.loadNormalImg(mContext, item.getUser_header(), ivHead);
            tvName.setText(item.getUsername());

            // Only the avatar is clickable here, so a tap elsewhere in the row reaches no
            // child-click handler.
            helper.addOnClickListener(R.id.iv_head);
        }
    }
}
