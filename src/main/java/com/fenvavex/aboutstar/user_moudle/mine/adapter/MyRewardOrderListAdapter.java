/*
 * Binds each paid reward-question order to a row. The product type picks an icon and label, and
 * the row also shows the price and pay-unit label, pay time, order code, first master avatar,
 * reply-status text and a refund flag. An action button takes its text from btn_status. The action
 * button and the content block are child-click targets for the hosting screen, while copying the
 * order code is handled inside the row. Several steps set views only for listed codes, so other
 * codes leave what a recycled row last showed.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.MyRewordOrderListBean;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class MyRewardOrderListAdapter extends BaseQuickAdapter<MyRewordOrderListBean.RewardOrderList, BaseViewHolder> {
    public MyRewardOrderListAdapter(int layoutResId, List<MyRewordOrderListBean.RewardOrderList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRewordOrderListBean.RewardOrderList item) {
        if (item != null) {
            ImageView typeIconIv = helper.getView(R.id.iv_reward_type_icon);
            MediumBoldTextView typeTv = helper.getView(R.id.tv_reward_type_title);
            // Codes "1" to "4" choose a matching icon and label. Any other non-empty code falls
            // back to the xingpan icon with an empty label; for example, "7" shows that icon and
            // no text. An empty product type sets neither, leaving the recycled row's icon and
            // title.
            if (!TextUtils.isEmpty(item.getProduct_type())) {
                switch (item.getProduct_type()) {
                    case "1":
                        typeIconIv.setImageResource(R.mipmap.question_taluo_icon);
                        typeTv.setText("塔罗");
                        break;
                    case "2":
                        typeIconIv.setImageResource(R.mipmap.question_touzi_icon);
                        typeTv.setText("骰子");
                        break;
                    case "3":
                        typeIconIv.setImageResource(R.mipmap.question_xingpan_icon);
                        typeTv.setText("星盘");
                        break;
                    case "4":
                        typeIconIv.setImageResource(R.mipmap.question_hepan_icon);
                        typeTv.setText("合盘");
                        break;
                    default:
                        typeIconIv.setImageResource(R.mipmap.question_xingpan_icon);
                        typeTv.setText("");
                        break;
                }
            }
            helper.setText(R.id.tv_reward_content, item.getTitle());
            // The price text is always set, but its unit is set only for pay units "0" (yuan), "1"
            // (star diamonds) and "3" (free coupon). Any other or empty code keeps the unit the
            // reused row last showed.
            helper.setText(R.id.tv_reward_order_price, item.getPay_fee());
            if (!TextUtils.isEmpty(item.getPay_unit())) {
                switch (item.getPay_unit()) {
                    case "0":
                        helper.setText(R.id.tv_reward_order_price_unit, "元");
                        break;
                    case "1":
                        helper.setText(R.id.tv_reward_order_price_unit, "星钻");
                        break;
                    case "3":
                        helper.setText(R.id.tv_reward_order_price_unit, "免费券");
                        break;
                }
            }
            helper.setText(R.id.tv_reward_order_time, item.getPay_time());
            helper.setText(R.id.tv_reward_order_code, item.getOrder_code());
            List<String> headerImgList = item.getMaster_header_list();
            CircleImageView masterHeaderIv = helper.getView(R.id.iv_reward_master_header);
            // Only the first avatar URL is loaded. With a null or empty list the image view is not
            // touched, so it keeps any earlier image.
            if (headerImgList != null && headerImgList.size() > 0) {
                String headerImg = headerImgList.get(0);
                GlideUtils.loadNormalImg(mContext, headerImg, masterHeaderIv);
            }
            helper.setText(R.id.tv_reward_reply_status, item.getTips_text());
            // Only the visibility follows refund_tips; the view's text is not set here, only shown
            // or hidden.
            if (!TextUtils.isEmpty(item.getRefund_tips())) {
                helper.setVisible(R.id.tv_refund_status, true);
            } else {
                helper.setVisible(R.id.tv_refund_status, false);
            }
            TextView copyActionTv = helper.getView(R.id.tv_copy_action);
            MediumBoldTextView actionTv = helper.getView(R.id.tv_reward_order_btn);
            // The listener is replaced on each bind so it copies this row's order code, and the
            // click is reported to the Sensors Data tracker by hand.
            copyActionTv.setOnClickListener(v -> {
                StringUtil.copyText(mContext, item.getOrder_code());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Codes "1" to "4" make the button visible with their own label, and "0" hides it;
            // every case sets the same background. Any other non-empty code only sets the
            // background, so the button keeps its previous visibility and text. An empty code
            // changes nothing.
            if (!TextUtils.isEmpty(item.getBtn_status())) {
                switch (item.getBtn_status()) {
                    case "2":
                        //去查看
                        helper.setVisible(R.id.tv_reward_order_btn, true);
                        helper.setText(R.id.tv_reward_order_btn, "去查看");
                        helper.setBackgroundRes(R.id.tv_reward_order_btn, R.drawable.bg_5074fe_12dp);
                        break;
                    case "1":
                        //催一下
                        helper.setVisible(R.id.tv_reward_order_btn, true);
                        helper.setText(R.id.tv_reward_order_btn, "催一下");
                        helper.setBackgroundRes(R.id.tv_reward_order_btn, R.drawable.bg_5074fe_12dp);
                        break;
                    case "0":
                        helper.setVisible(R.id.tv_reward_order_btn, false);
                        //隐藏
                        break;
                    case "3":
                        //联系客服
                        helper.setVisible(R.id.tv_reward_order_btn, true);
                        helper.setText(R.id.tv_reward_order_btn, "联系客服");
                        helper.setBackgroundRes(R.id.tv_reward_order_btn, R.drawable.bg_5074fe_12dp);
                        break;
                    case "4":
                        //去评价
                        helper.setVisible(R.id.tv_reward_order_btn, true);
                        helper.setText(R.id.tv_reward_order_btn, "去评价");
                        helper.setBackgroundRes(R.id.tv_reward_order_btn, R.drawable.bg_5074fe_12dp);
                        break;
                    default:
                        helper.setBackgroundRes(R.id.tv_reward_order_btn, R.drawable.bg_5074fe_12dp);
                        break;
                }
            }
            // The button is registered even when hidden, but an INVISIBLE view gets no taps, so
            // only visible states reach the child-click handler. That handler must read btn_status
            // to tell 去查看, 催一下 and the rest apart.
            helper.addOnClickListener(R.id.tv_reward_order_btn);
            helper.addOnClickListener(R.id.const_reward_content);
        }
    }
}
