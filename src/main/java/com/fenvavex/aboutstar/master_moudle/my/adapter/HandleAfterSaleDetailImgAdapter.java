/*
 * Binds a grid of after-sale evidence image URLs, one square RoundedImageView per URL, and reports
 * each tap with its URL and view to onHandleAfterSaleImgClick. HandleAfterSaleDetailAdapter
 * creates one of these for each row that has images and sets this listener.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

import java.util.List;

public class HandleAfterSaleDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OnHandleAfterSaleImgClick onHandleAfterSaleImgClick;

    public void setOnHandleAfterSaleImgClick(OnHandleAfterSaleImgClick onHandleAfterSaleImgClick) {
        this.onHandleAfterSaleImgClick = onHandleAfterSaleImgClick;
    }

    public HandleAfterSaleDetailImgAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null URL skips binding, so the recycled cell keeps its previous image and click
        // handler.
        if (item !=null){
            RoundedImageView iv_handle_sale = helper.getView(R.id.iv_handle_sale);
            // Three cells share the screen width minus 93dp; if 93dp converts to 279px on a 1080px
            // screen, each side is (1080 - 279) / 3 = 267px, with integer division.
            int imgWidth = (ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 93))/3;
            // Width and height are the same value, so every cell is square.
            iv_handle_sale.setLayoutParams(new RelativeLayout.LayoutParams(imgWidth,imgWidth));
            GlideUtils.loadNormalImg(mContext, item, iv_handle_sale);

            RoundedImageView finalIv_handle_sale = iv_handle_sale;

            helper.getView(R.id.iv_handle_sale).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so one set after binding still receives
                    // the tap; a null listener means only the click is tracked.
                    if (onHandleAfterSaleImgClick!=null){
                        onHandleAfterSaleImgClick.onImgClick(item, finalIv_handle_sale);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public interface OnHandleAfterSaleImgClick{
        void onImgClick(String imgStr,  RoundedImageView iv_current);
    }
}
