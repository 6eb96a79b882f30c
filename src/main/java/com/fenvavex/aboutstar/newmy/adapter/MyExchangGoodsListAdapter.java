/*
 * Binds each exchange record into a list row of a RecyclerView. convert fills in the name, time
 * and thumbnail, and picks the image backdrop and scale type from the short title and the local
 * flag. It then uses the virtual flag and the send status to choose which of tv_to_do, tv_type and
 * tv_star_coins are visible, and whether the shipping-status block shows. Taps on the to-do button
 * and on the status block are registered, so the hosting screen receives them by view id in its
 * child-click callback.
 */
package com.fenvavex.aboutstar.newmy.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.MyExchangeGoodsRecordDataBean;

import java.util.List;

public class MyExchangGoodsListAdapter extends BaseQuickAdapter<MyExchangeGoodsRecordDataBean.MyExchangeGoodsRecordBean, BaseViewHolder> {
    public MyExchangGoodsListAdapter(int layoutResId, @Nullable List<MyExchangeGoodsRecordDataBean.MyExchangeGoodsRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyExchangeGoodsRecordDataBean.MyExchangeGoodsRecordBean item) {
        // A null item skips all binding, so a recycled row keeps whatever the previous item put
        // into it.
        if (item != null) {
            helper.setText(R.id.tv_name, item.getLong_title());
            helper.setText(R.id.tv_time, item.getExchange_time());

            // Both branches below set visibility and scale type explicitly because rows are
            // recycled and a value left by an earlier item would otherwise persist. The coupon
            // case needs a short title ending in 券 and an is_local that is null or empty.
            ImageView ivImg = helper.getView(R.id.iv_img);
            ShapeView shapeView_bg = helper.getView(R.id.view_img_bg);
            //非本地的券类商品显示图片底色，图片居中显示
            if (!TextUtils.isEmpty(item.getShort_title()) && item.getShort_title().endsWith("券") && TextUtils.isEmpty(item.getIs_local())) {
                shapeView_bg.setVisibility(View.VISIBLE);
                ivImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else {
                shapeView_bg.setVisibility(View.GONE);
                ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            GlideImageLoader.loadNormalImg(mContext, item.getThumb_img(), ivImg);

            // is_virtual "0" takes the physical-goods path; any other value, including null, takes
            // the branch that shows tv_star_coins and hides the status block.
            if ("0".equals(item.getIs_virtual())) {
                // Send status "2" shows the to-do button and tv_type, hides tv_star_coins, and
                // removes the status block entirely.
                if ("2".equals(item.getSend_status())) {
                    helper.setVisible(R.id.tv_to_do, true);
                    helper.setVisible(R.id.tv_type, true);
                    helper.setVisible(R.id.tv_star_coins, false);
                    // data_type "1" shows the record's exchange description; any other value,
                    // including null, falls back to the fixed label.
                    if ("1".equals(item.getData_type())) {
                        helper.setText(R.id.tv_type, item.getExchange_desc()); //兑换描述
                    } else {
                        helper.setText(R.id.tv_type, "星河探索");
                    }
                    helper.setGone(R.id.ll_send_status, false);
                }else{
                    //实物[发货中][已发货]状态
                    if ("0".equals(item.getSend_status())) {
                        // Status "0" and status "1" each set both the icon and the text. Any other
                        // value, such as null, hides the block, so a recycled row never keeps a
                        // stale status.
                        helper.setGone(R.id.ll_send_status, true);
                        helper.setImageResource(R.id.iv_send_status, R.mipmap.ic_exchange_goods_fhz_tips);
                        helper.setText(R.id.tv_send_status, "发货中");
                    } else if ("1".equals(item.getSend_status())) {
                        helper.setGone(R.id.ll_send_status, true);
                        helper.setImageResource(R.id.iv_send_status, R.mipmap.ic_exchange_goods_yfh_tips);
                        helper.setText(R.id.tv_send_status, "已发货");
                    } else {
                        helper.setGone(R.id.ll_send_status, false);
                    }
                    // Outside status 2 the description text moves from tv_type to tv_star_coins,
                    // using the same data_type rule as above.
                    helper.setVisible(R.id.tv_star_coins, true);
                    helper.setVisible(R.id.tv_type, false);
                    if ("1".equals(item.getData_type())) { //显示兑换描述
                        helper.setText(R.id.tv_star_coins, item.getExchange_desc());
                    } else {
                        helper.setText(R.id.tv_star_coins, "星河探索");
                    }
                    helper.setVisible(R.id.tv_to_do, false);
                }
            } else {
                helper.setVisible(R.id.tv_star_coins, true);
                helper.setVisible(R.id.tv_type, false);
                if ("1".equals(item.getData_type())) { //显示兑换描述
                    helper.setText(R.id.tv_star_coins, item.getExchange_desc());
                } else {
                    helper.setText(R.id.tv_star_coins,"星河探索");
                }
                helper.setVisible(R.id.tv_to_do, false);

                helper.setGone(R.id.ll_send_status, false);
            }

            // Listeners are registered on every bind, even when the view is hidden, so the host
            // must tell the two apart by view id.
            helper.addOnClickListener(R.id.tv_to_do);
            helper.addOnClickListener(R.id.ll_send_status);
        }
    }
}
