/*
 * Shows selectable options, one per bean: each row loads the bean's image resource and title, plus
 * a selection mark driven by isSelect. Tapping the image passes the bean and its position to the
 * registered OnChangeColorItemClickListener. Nothing here changes isSelect, so the caller must
 * update the beans and refresh the adapter before the mark moves.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;

import java.util.List;

public class AstrobaleChangeColorAdapter extends BaseQuickAdapter<ChangeColorBean, BaseViewHolder> {
    public AstrobaleChangeColorAdapter( int layoutResId, List<ChangeColorBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ChangeColorBean item) {
        if (item != null) {
            GlideUtils.loadNormalImg(mContext, item.getImgResId(), (ImageView) helper.getView(R.id.iv_change_star_img));
            helper.setText(R.id.tv_change_star_title, item.getResTitle());
            // The mark's visibility is set in both branches on every bind, so a recycled row never
            // keeps the previous item's state.
            if (item.isSelect()) {
                helper.getView(R.id.iv_change_star_sel).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_change_star_sel).setVisibility(View.GONE);
            }
            helper.getView(R.id.iv_change_star_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onChangeColorItemClickListener != null) {
                        // getLayoutPosition is read when the tap happens, not at bind time, so it
                        // reflects the row's current place. The listener is optional; when none is
                        // set, only the tracking call below runs.
                        onChangeColorItemClickListener.OnColorChangeClick(item, helper.getLayoutPosition());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    }

    public OnChangeColorItemClickListener onChangeColorItemClickListener;

    public interface OnChangeColorItemClickListener {
        void OnColorChangeClick(ChangeColorBean changeColorBean, int position);
    }

    public void setOnChangeColorItemClickListener(OnChangeColorItemClickListener onItemClickListener) {
        this.onChangeColorItemClickListener = onItemClickListener;
    }
}
