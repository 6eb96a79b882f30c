/*
 * Binds one row for each FirDaInfoBean. A row shows the dayun planet's name and the icon that
 * XinpanUtils maps that name to. A header label appears only on the first row. Each row also holds
 * a nested vertical list of the bean's xiaoyun planets, drawn by a new FdParamsItemAdapter.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.FirDaInfoBean;
import com.fenvavex.aboutstar.utils.XinpanUtils;

import java.util.List;

public class FDParamsListAdapter extends BaseQuickAdapter<FirDaInfoBean, BaseViewHolder> {
    /**
     * Each bind overwrites this field, so it only holds the nested adapter of the row bound most
     * recently.
     */
    private FdParamsItemAdapter fdParamsItemAdapter;

    public FDParamsListAdapter(int layoutResId, List<FirDaInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirDaInfoBean item) {
        if (item != null) {
            helper.setText(R.id.tv_star_left_name, item.getDayun_planet_name());
            RecyclerView recyclerView = helper.getView(R.id.recycler_fd_params);

            GlideUtils.loadNormalImg(mContext, XinpanUtils.getPlanetImgResouceByName(item.getDayun_planet_name()), (ImageView) helper.getView(R.id.iv_star_icon));

            // Position 0 shows the header label. Later rows make it GONE, so no blank space is
            // left.
            if (helper.getLayoutPosition() == 0) {
                helper.setVisible(R.id.tv_title_left_name, true);
            } else {
                helper.setGone(R.id.tv_title_left_name, false);
            }
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The row's layout position is passed to the nested adapter along with the xiaoyun
            // list.
            fdParamsItemAdapter = new FdParamsItemAdapter(R.layout.item_params_layout, item.getXiaoyun_planet_list(), helper.getLayoutPosition());
            recyclerView.setAdapter(fdParamsItemAdapter);

        }
    }
}
