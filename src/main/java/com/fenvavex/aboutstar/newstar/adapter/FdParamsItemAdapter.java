/*
 * Binds one row per XiaoYunPlanetBean: two planet names with their icons, looked up by name
 * through XinpanUtils and loaded with Glide, and the date range. outPos is the position of this
 * list inside an enclosing list and is fixed at construction. Together with the row position it
 * decides whether the two column headings are shown.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.XiaoYunPlanetBean;
import com.fenvavex.aboutstar.utils.XinpanUtils;

import java.util.List;

public class FdParamsItemAdapter extends BaseQuickAdapter<XiaoYunPlanetBean, BaseViewHolder> {
    /**
     * Set once in the constructor; binding only tests whether it is 0.
     */
    private int outPos;

    public FdParamsItemAdapter(int layoutResId, @Nullable List<XiaoYunPlanetBean> data, int outPos) {
        super(layoutResId, data);
        this.outPos = outPos;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final XiaoYunPlanetBean item) {
        if (item != null) {
            helper.setText(R.id.tv_right_star1, item.getDayun_planet_name());
            helper.setText(R.id.tv_right_star2, item.getXiaoyun_planet_name());
            helper.setText(R.id.tv_fd_params_time, item.getDate_range());
            GlideUtils.loadNormalImg(mContext, XinpanUtils.getPlanetImgResouceByName(item.getDayun_planet_name()), (ImageView) helper.getView(R.id.iv_star_right_icon));
            GlideUtils.loadNormalImg(mContext, XinpanUtils.getPlanetImgResouceByName(item.getXiaoyun_planet_name()), (ImageView) helper.getView(R.id.iv_star_right_ico2));

            // Headings appear only on the first row of the list whose outPos is 0: outPos 0 at row
            // 0 shows them, while outPos 1 at row 0 or outPos 0 at row 2 removes them with GONE.
            if (outPos == 0 && helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.tv_title_right_name1, true);
                helper.setVisible(R.id.tv_title_right_name2, true);
            } else {
                helper.setGone(R.id.tv_title_right_name1, false);
                helper.setGone(R.id.tv_title_right_name2, false);
            }
        }
    }
}
