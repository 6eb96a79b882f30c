/*
 * Binds after-sale rows: head, name, time, problem description, order details, a copy button and a
 * handle button. The problem reason arrives as either a list or a string, and a non-empty string
 * wins. The order type code decides whether order_time is labelled as call duration or as order
 * time, and is also mapped to a display name. The two reason fields are scratch state shared by
 * all rows and are reset at the start of each bind.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleListBean;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 处理售后adapter
 * </pre>
 */
public class HandleAfterSaleAdapter extends BaseQuickAdapter<HandleAfterSaleListBean.ListBean, BaseViewHolder> {

    /**
     * Scratch holder for the current row's list-form reason; it is cleared or replaced on every
     * bind.
     */
    private List<String> asReasonList = new ArrayList<>();
    private String asReasonStr = "";

    public HandleAfterSaleAdapter(int layoutResId, List<HandleAfterSaleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HandleAfterSaleListBean.ListBean item) {
        if(item != null){
            // 头像
            CircleImageView ivHead = helper.getView(R.id.iv_head);
            GlideUtils.loadNormalImg(mContext,item.getUser_header(),ivHead);
            // 用户名字
            helper.setText(R.id.tv_name,item.getUsername());
            // 售后时间
            helper.setText(R.id.tv_time,item.getAs_time());

            // 问题描述
            if(asReasonList != null){
                // Clearing first means a row whose reason is not a list does not show the previous
                // row's list.
                asReasonList.clear();
            }
            // Resetting the string lets a list-form reason take effect after a row that had a
            // string reason.
            asReasonStr = "";
            Object asReason = item.getAs_reason();
            if (asReason != null){
                if(asReason instanceof List){
                    // The reason is copied into a new list, so the later clear() never changes the
                    // item's data. The cast assumes the elements are strings.
                    asReasonList  = new ArrayList<>((List<String>)asReason);
                }else if(asReason instanceof String){
                    asReasonStr = (String)asReason;
                }
            }

            // An empty or absent string falls back to the joined list; when neither form is
            // present, the joined empty list follows the prefix.
            if(TextUtils.isEmpty(asReasonStr)){
                helper.setText(R.id.tv_question,"问题描述:"+ StringUtil.joinStringsWithFenHao(asReasonList));
            }else{
                helper.setText(R.id.tv_question,"问题描述:"+asReasonStr);
            }
            // 通话时长
            helper.setText(R.id.tv_call_time,item.getAs_time());
            // 订单号
            helper.setText(R.id.tv_order_code,item.getOrder_code());
            // 复制按钮
            helper.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies the order code of the item this row was bound to.
                    StringUtil.copyText(mContext,item.getOrder_code());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // 处理按钮
            if("1".equals(item.getAs_status())){
                // Status "1" reads "去处理" and "2" reads "查看结果"; any other status keeps whatever
                // text the view had.
                helper.setText(R.id.tv_to_handle,"去处理");
            }else if("2".equals(item.getAs_status())){
                helper.setText(R.id.tv_to_handle,"查看结果");
            }


            /**
             * 订单类型 1：直播连麦，2：语音通话，3：问答，4：充值，5：私聊赞赏，6：测评报告
             */
            String orderType = item.getOrder_type();

            // 通话时长或下单时间  类型1、2是通话时长,否则是下单时间
            if(TextUtils.isEmpty(item.getOrder_time())){
                // The earlier as_time text in this view is only replaced when order_time is
                // non-empty; otherwise the view is set to GONE.
                helper.setGone(R.id.tv_call_time, false);
            }else {
                helper.setVisible(R.id.tv_call_time, true);
                // Types 1 and 2 are calls, so order_time is labelled as call duration. For
                // example, type "3" shows it as the order time.
                if("1".equals(orderType) || "2".equals(orderType)){
                    helper.setText(R.id.tv_call_time,"通话时长:"+item.getOrder_time());
                }else {
                    helper.setText(R.id.tv_call_time,"下单时间:"+item.getOrder_time());
                }
            }
            // 订单名称
            if(!TextUtils.isEmpty(item.getOrder_type())){
                helper.setVisible(R.id.tv_order_type, true);
                // Unknown type codes map to "", leaving only the label prefix.
                helper.setText(R.id.tv_order_type,"订单类型："+getOrderNameByType(item.getOrder_type()));
            }else {
                helper.setGone(R.id.tv_order_type, false);
            }



            // Registers the handle button for the adapter's child-click callback; the owner
            // decides what handling means.
            helper.addOnClickListener(R.id.tv_to_handle);
        }

    }

    /**
     * Maps codes "1" to "6" to names. A null, empty or unknown code yields "".
     */
    private String getOrderNameByType(String orderType) {
        String orderName = "";
        if (!TextUtils.isEmpty(orderType)) {
            switch (orderType) {
                case "1":
                    orderName = "直播连麦";
                    break;
                case "2":
                    orderName = "语音通话";
                    break;
                case "3":
                    orderName = "问答";
                    break;
                case "4":
                    orderName = "充值";
                    break;
                case "5":
                    orderName = "私聊赞赏";
                    break;
                case "6":
                    orderName = "测评报告";
                    break;
            }
        }
        return orderName;
    }
}
