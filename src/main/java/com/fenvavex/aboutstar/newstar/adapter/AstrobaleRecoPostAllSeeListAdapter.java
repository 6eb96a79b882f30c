/*
 * Lists hot posts as ranked rows: each row shows a rank badge picked from its position, plus the
 * post's show title. Clicks are handled by whoever sets the adapter's item click listener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeHotViewPostBean;

import java.util.List;

public class AstrobaleRecoPostAllSeeListAdapter extends BaseQuickAdapter<HomeHotViewPostBean, BaseViewHolder> {
    public AstrobaleRecoPostAllSeeListAdapter(int layoutResId, List<HomeHotViewPostBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final HomeHotViewPostBean item) {
        if (item != null) {
            // Null items skip binding entirely, so a recycled row keeps the previous badge and
            // title.
            int pos = helper.getPosition();
            // The position modulo 5 picks one of five badge images, so the badges repeat every
            // five rows. For example, position 7 gives 2 and the third badge, and position 0 gives
            // the first.
            int module = pos % 5;
            switch (module) {
                case 0:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_1);
                    break;
                case 1:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_2);
                    break;
                case 2:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_3);
                    break;
                case 3:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_4);
                    break;
                case 4:
                    helper.setImageResource(R.id.iv_num, R.mipmap.ic_astrobale_reco_post_hot_num_5);

                default:
                    break;

            }
            helper.setText(R.id.tv_title, item.getShow_title());



        }

    }
}
