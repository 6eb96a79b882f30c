/*
 * Binds each after-sale ask-order row in a BaseQuickAdapter list. Order_type picks the icon and
 * label, and pay_type picks the currency unit. Tips_status decides between a horizontal strip of
 * overlapping consultant avatars and the LoopScrollAvatar matching animation, and as_status sets
 * the status tip plus the action button's text and outline color. The action button and copy view
 * are registered as child clicks, so taps reach the hosting list's item-child click listener.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean.AfterSaleServiceAskOrderListBean;
import com.fenvavex.aboutstar.widget.LoopScrollAvatar;

import java.util.List;

/**
 * @Description: 问订单列表适配器
 */

public class AfterSaleServiceAskOrderListAdapter extends BaseQuickAdapter<AfterSaleServiceAskOrderListBean, BaseViewHolder> {

    public AfterSaleServiceAskOrderListAdapter(int layoutResId, List<AfterSaleServiceAskOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSaleServiceAskOrderListBean item) {
        if (item != null) {
            // Each of the four order_type codes maps to a fixed icon and display name.
            switch (item.getOrder_type()) {
                case "1":
                    helper.setImageResource(R.id.iv_img, R.mipmap.question_taluo_icon);
                    helper.setText(R.id.tv_name, "Tarot");
                    break;
                case "2":
                    helper.setImageResource(R.id.iv_img, R.mipmap.question_touzi_icon);
                    helper.setText(R.id.tv_name, "骰子");
                    break;
                case "3":
                    helper.setImageResource(R.id.iv_img, R.mipmap.question_xingpan_icon);
                    helper.setText(R.id.tv_name, "星盘");
                    break;
                case "4":
                    helper.setImageResource(R.id.iv_img, R.mipmap.question_hepan_icon);
                    helper.setText(R.id.tv_name, "恋爱盘");
                    break;
            }
            helper.setText(R.id.tv_content, item.getQuestion());
            // A pay_type of 1 labels the fee in 星钻; any other value labels it in 元.
            if ("1".equals(item.getPay_type())) {
                helper.setText(R.id.tv_star_bling_tips, "星钻");
            } else {
                helper.setText(R.id.tv_star_bling_tips, "元");
            }
            helper.setText(R.id.tv_star_bling, item.getPay_fee());
            helper.setText(R.id.tv_call_time, "订单时间：" + item.getPay_time());
            helper.setText(R.id.tv_order_code, item.getOrder_code());
            LoopScrollAvatar loopScrooll = helper.getView(R.id.loop_scrooll_avatar);
            // Tips status 2 and 3 both show the avatar strip and hide the matching animation, and
            // they differ only in the reply text. Each bind builds a new inner adapter and a
            // horizontal LinearLayoutManager for the row's avatar list.
            if ("2".equals(item.getTips_status())) {
                RecyclerView rv = helper.getView(R.id.rv_master_imgs);
                MasterHeadImgAdapter adapter = new MasterHeadImgAdapter(R.layout.item_after_sale_service_qa_master_list_1, item.getMaster_header_list());
                rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rv.setAdapter(adapter);
                helper.setVisible(R.id.rv_master_imgs, true);
                helper.setText(R.id.tv_reply_status, "咨询师回复中");
                loopScrooll.setVisibility(View.GONE);
            } else if ("3".equals(item.getTips_status())) {
                RecyclerView rv = helper.getView(R.id.rv_master_imgs);
                MasterHeadImgAdapter adapter = new MasterHeadImgAdapter(R.layout.item_after_sale_service_qa_master_list_1, item.getMaster_header_list());
                rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rv.setAdapter(adapter);
                helper.setVisible(R.id.rv_master_imgs, true);
                helper.setText(R.id.tv_reply_status, "咨询师已回复");
                loopScrooll.setVisibility(View.GONE);
            } else {
                // setGone with false hides the avatar strip for every other tips status.
                helper.setGone(R.id.rv_master_imgs, false);
                // When after-sale is completed or expired the matching animation is hidden and
                // tv_reply_status is cleared.
                if ("3".equals(item.getAs_status()) || "4".equals(item.getAs_status())) {
                    loopScrooll.setVisibility(View.GONE);
                    helper.setText(R.id.tv_reply_status, "");
                } else {
                    loopScrooll.setVisibility(View.VISIBLE);
                    // The loop is started on each bind of a row that is still waiting for a match.
                    loopScrooll.startLoop();
                    helper.setText(R.id.tv_reply_status, "正在匹配咨询师中...");
                }
            }
            ShapeTextView tvToDo = helper.getView(R.id.tv_to_do);
            // As_status 1 and 4 both read 申请售后, but 4 adds the expired tip and uses the #B7B9C1
            // outline and text, while 1 to 3 use #FF5D2F. The stroke change on the shape builder
            // is applied to the view only through intoBackground().
            switch (item.getAs_status()) {

                case "1":
                    helper.setText(R.id.tv_status_tips, "");
                    helper.setText(R.id.tv_to_do, "申请售后");

                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#FF5D2F"));
                    break;
                case "2":
                    helper.setText(R.id.tv_status_tips, "该订单已申请售后");
                    helper.setText(R.id.tv_to_do, "售后受理中");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#FF5D2F"));
                    break;
                case "3":
                    helper.setText(R.id.tv_status_tips, "该订单申请售后完成");
                    helper.setText(R.id.tv_to_do, "售后完成");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF5D2F")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#FF5D2F"));
                    break;
                case "4":
                    helper.setText(R.id.tv_status_tips, "该订单已超过售后期");
                    helper.setText(R.id.tv_to_do, "申请售后");
                    tvToDo.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#B7B9C1")).intoBackground();
                    tvToDo.setTextColor(Color.parseColor("#B7B9C1"));
                    break;
            }
            // These are registered on every row regardless of status, so the button stays
            // clickable even for expired orders.
            helper.addOnClickListener(R.id.tv_to_do);
            helper.addOnClickListener(R.id.tv_copy);
        }
    }

    /**
     * Binds one avatar URL per item inside a row's horizontal strip, and every avatar after the
     * first gets a negative left margin of dp_3.
     */
    private class MasterHeadImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public MasterHeadImgAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            if (item != null) {
                FrameLayout flContent = helper.getView(R.id.fl_content);
                RoundedImageView rvImg = helper.getView(R.id.iv_head);
                GlideUtils.loadNormalImg(mContext, item, rvImg);
                // The layout params are read, adjusted and set back on the view so that the margin
                // change is applied.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flContent.getLayoutParams();
                // 头像依次向左重叠
                if (helper.getPosition() != 0) {
                    layoutParams.leftMargin = -mContext.getResources().getDimensionPixelOffset(R.dimen.dp_3);
                }
                flContent.setLayoutParams(layoutParams);
            }
        }
    }
}
