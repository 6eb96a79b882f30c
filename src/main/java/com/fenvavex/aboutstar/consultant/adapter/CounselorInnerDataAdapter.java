/*
 * Binds ranking statistics rows, each showing a key and value, the counselor's ranking and the
 * sequential text in tv_huanbi_left. The trend code picks that text's color and the arrow image
 * beside it. Null items are skipped and keep whatever the recycled row last displayed.
 */
package com.fenvavex.aboutstar.consultant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.CounselorServiceBean;

import java.util.List;

/**
 * 内层分类数据Adapter
 */
public class CounselorInnerDataAdapter extends BaseQuickAdapter<CounselorServiceBean.ServiceListData.ServiceInnerList, BaseViewHolder> {

    public CounselorInnerDataAdapter(int layoutResId, List<CounselorServiceBean.ServiceListData.ServiceInnerList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorServiceBean.ServiceListData.ServiceInnerList item) {
        if(item != null){
            // 奇数位置隐藏中间分隔线
            if(helper.getLayoutPosition() % 2 != 0){
                helper.setVisible(R.id.view_service_middle_line ,false);
            }

            helper.setText(R.id.tv_service_people_nums_title, item.getKey());
            helper.setText(R.id.tv_service_people_nums, item.getValue());

            helper.setText(R.id.tv_service_percent_title, "咨询师排名第 " + item.getRanking());
            helper.setText(R.id.tv_huanbi_left, item.getSequential());

            // Trend "1" and any unrecognised value, including null, use color_35A865 with the up
            // arrow; only "2" switches to color_E42E2E with the down arrow.
            if("1".equals(item.getTrend())) {
                helper.setTextColor(R.id.tv_huanbi_left, mContext.getResources().getColor(R.color.color_35A865));
                helper.setImageResource(R.id.iv_huanbi_indicate, R.mipmap.counselor_price_up);
            } else if("2".equals(item.getTrend())) {
                helper.setTextColor(R.id.tv_huanbi_left, mContext.getResources().getColor(R.color.color_E42E2E));
                helper.setImageResource(R.id.iv_huanbi_indicate, R.mipmap.counselor_price_down);
            } else {
                helper.setTextColor(R.id.tv_huanbi_left, mContext.getResources().getColor(R.color.color_35A865));
                helper.setImageResource(R.id.iv_huanbi_indicate, R.mipmap.counselor_price_up);
            }
        }
    }
}
