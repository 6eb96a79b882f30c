/*
 * Shows the counselors who replied to a question as selectable cards, using BaseQuickAdapter's
 * convert to bind each ReplyBeanX. A card shows the astrologer's header image and name, and its
 * border shows whether the reply is flagged selected. A tap hands the astrologer bean to the
 * registered OnSelectItemClickListener. The adapter only reads the selected flag and never changes
 * it.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.ProblemResultDataBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class RewardCounselorAdapter extends BaseQuickAdapter<ProblemResultDataBean.ReplyBeanX, BaseViewHolder> {

    /**
     * Called on card taps; when it is null, a tap is only tracked.
     */
    public OnSelectItemClickListener onSelectItemClickListener;

    public RewardCounselorAdapter(int layoutResId, List<ProblemResultDataBean.ReplyBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProblemResultDataBean.ReplyBeanX item) {
        // Null items are skipped, so their views keep whatever they already held.
        if (item != null) {
            LinearLayout llWrap = helper.getView(R.id.linear_reward_counselor_wrap);
            CircleImageView civHeader = helper.getView(R.id.iv_reward_counselor_header);
            TextView tvName = helper.getView(R.id.tv_reward_counselor_name);

            // The image, name and click listener are set only when the reply has an astrologer,
            // and the listener receives the astrologer bean rather than the reply.
            if (item.getAstrologer() != null) {
                ProblemResultDataBean.ReplyBeanX.AstrologerBean astrologerData = item.getAstrologer();
                GlideUtils.loadNormalImg(mContext, astrologerData.getHeader_img(), civHeader);
                tvName.setText(astrologerData.getUsername());
                llWrap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onSelectItemClickListener != null)
                            onSelectItemClickListener.onItemSelect(astrologerData);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }

            // Both branches set a background, so a recycled card never keeps the previous item's
            // border.
            if(item.isSelected()){
                llWrap.setBackground(mContext.getResources().getDrawable(R.drawable.border_59bfff_6dp));
            }else {
                llWrap.setBackground(mContext.getResources().getDrawable(R.drawable.border_white_6dp));
            }
        }
    }

    public void setOnSelectItemClickListener(OnSelectItemClickListener onSelectItemClickListener) {
        this.onSelectItemClickListener = onSelectItemClickListener;
    }

    public interface OnSelectItemClickListener {
        void onItemSelect(ProblemResultDataBean.ReplyBeanX.AstrologerBean item);
    }
}
