/*
 * Fills one list row per CompleteOrderListBean for a list built on BaseQuickAdapter, which calls
 * convert for each visible position and recycles row views between positions. A single pass over
 * the item sets the unread marker, the price and its unit, the order time and code, and the refund
 * or dispatch tip. It then sets the action button label, the product type label and icon, an
 * optional block for the original question of an appended order, and up to three reply avatars.
 * The only state read besides the item is mContext, which the base adapter holds. Copying the
 * order code is handled inside the row; taps on four other views are passed to the adapter's
 * item-child click listener.
 */
package com.fenvavex.aboutstar.newstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.QuestionListInfoBean;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * Keeps no fields of its own. All view work goes through the BaseViewHolder that the base adapter
 * passes to convert.
 */
public class MyQuestionListAdapter extends BaseQuickAdapter<QuestionListInfoBean.CompleteOrderListBean, BaseViewHolder> {

    /**
     * The layout given by layoutResId must contain every view id that convert looks up, or the
     * lookups find no view. The data list is handed to the base adapter, which uses it as the row
     * source.
     */
    public MyQuestionListAdapter(int layoutResId, List<QuestionListInfoBean.CompleteOrderListBean> data ) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuestionListInfoBean.CompleteOrderListBean item) {
        // A null item returns at once, so the recycled row keeps whatever the previous bind put
        // there.
        if(item == null)return;

        TextView tvIsListen = helper.getView(R.id.tv_is_listen);
        // Only is_read "0" shows the marker. Any other value, null included, hides it with
        // INVISIBLE, which keeps its layout space so the row does not shift. Calling equals on the
        // constant avoids a null dereference.
        if("0".equals(item.getIs_read())){
            tvIsListen.setVisibility(View.VISIBLE);
        }else{
            tvIsListen.setVisibility(View.INVISIBLE);
        }

        //0：金额，单位元；1：金额，单位星钻；2：免费问答券
        if(!TextUtils.isEmpty(item.getPay_unit())){
            // Examples: pay_unit "1" with pay_fee "30" shows "30" plus a visible "星钻" unit. Unit
            // "2" replaces the fee with the voucher text and hides the unit. An unknown unit shows
            // the raw fee with no unit. setGone with false sets the view to GONE.
            switch (item.getPay_unit()){
                case "0":
                    helper.setText(R.id.tv_reward_order_price, item.getPay_fee());
                    helper.setVisible(R.id.tv_reward_order_price_unit,true);
                    helper.setText(R.id.tv_reward_order_price_unit, "元");
                    break;
                case "1":
                    helper.setText(R.id.tv_reward_order_price, item.getPay_fee());
                    helper.setVisible(R.id.tv_reward_order_price_unit,true);
                    helper.setText(R.id.tv_reward_order_price_unit, "星钻");
                    break;
                case "2":
                    helper.setText(R.id.tv_reward_order_price, "免费问答券");
                    helper.setGone(R.id.tv_reward_order_price_unit, false);
                    break;
                default:
                    helper.setText(R.id.tv_reward_order_price, item.getPay_fee());
                    helper.setGone(R.id.tv_reward_order_price_unit, false);
                    break;
            }
        }else{
            // With no pay_unit only the unit view is hidden; the price text is not written on this
            // path.
            helper.setGone(R.id.tv_reward_order_price_unit, false);
        }

        helper.setText(R.id.tv_reward_order_time, item.getPay_full_time());
        helper.setText(R.id.tv_reward_order_code, item.getOrder_code());

        // The listener is replaced on each bind and captures the final item, so a tap copies the
        // code of the order bound now, not of an earlier position. The analytics tracking call
        // runs after the copy.
        helper.getView(R.id.tv_copy_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringUtil.copyText(mContext,item.getOrder_code());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The tip view is shown when at least one of the two tips has text.
        if(TextUtils.isEmpty(item.getRefund_tips()) && TextUtils.isEmpty(item.getDispatch_tips())){
            helper.setVisible(R.id.tv_refund_status, false);
        }else{
            helper.setVisible(R.id.tv_refund_status, true);
            if(!TextUtils.isEmpty(item.getRefund_tips()) ){
                helper.setText(R.id.tv_refund_status,  item.getRefund_tips());
            }
            // The dispatch tip is written second, so it wins. With refund_tips "A" and
            // dispatch_tips "B" the view shows "B".
            if(!TextUtils.isEmpty(item.getDispatch_tips()) ){
                helper.setText(R.id.tv_refund_status,  item.getDispatch_tips());
            }
        }

        //1：催一下；2：去查看；3：联系客服；4：去评价
        switch (item.getBtn_status()){
            // Every branch applies the same background drawable. Only the text differs, and an
            // unlisted status writes no text.
            case "1":
                helper.setText(R.id.tv_question__list_action, "催一下");
                helper.setBackgroundRes(R.id.tv_question__list_action, R.drawable.bg_5074fe_12dp);
                break;
            case "2":
                helper.setText(R.id.tv_question__list_action, "去查看");
                helper.setBackgroundRes(R.id.tv_question__list_action, R.drawable.bg_5074fe_12dp);
                break;
            case "3":
                helper.setText(R.id.tv_question__list_action, "联系客服");
                helper.setBackgroundRes(R.id.tv_question__list_action, R.drawable.bg_5074fe_12dp);
                break;
            case "4":
                helper.setText(R.id.tv_question__list_action, "去评价");
                helper.setBackgroundRes(R.id.tv_question__list_action, R.drawable.bg_5074fe_12dp);
                break;
            default:
                helper.setBackgroundRes(R.id.tv_question__list_action, R.drawable.bg_5074fe_12dp);
                break;
        }

        //1：塔罗；2：骰子；3：星图；4：恋爱盘
        switch (item.getProduct_type()){
            // A product_type outside "1" to "4" writes neither the label nor the icon.
            case "1":
                helper.setText(R.id.tv_question_type_name, "Tarot");
                helper.setImageResource(R.id.iv_question_type_icon, R.mipmap.question_taluo_icon);
                break;
            case "2":
                helper.setText(R.id.tv_question_type_name, "骰子");
                helper.setImageResource(R.id.iv_question_type_icon, R.mipmap.question_touzi_icon);
                break;
            case "3":
                helper.setText(R.id.tv_question_type_name, "星图");
                helper.setImageResource(R.id.iv_question_type_icon, R.mipmap.question_xingpan_icon);
                break;
            case "4":
                helper.setText(R.id.tv_question_type_name, "恋爱盘");
                helper.setImageResource(R.id.iv_question_type_icon, R.mipmap.question_hepan_icon);
                break;
        }

        // Only is_append "1" shows the original question block. Any other value hides both the
        // block and the type label with GONE so they take no space.
        if("1".equals(item.getIs_append())){
            QuestionListInfoBean.CompleteOrderListBean.QuestionOriginDataBean questionOriginDataBean = item.getOrigin_data();
            // If origin_data is null, the block is still made visible below, but its question, tip
            // and avatars are not written.
            if(questionOriginDataBean != null){
                List<String> reply_header_list2 = questionOriginDataBean.getMaster_header_list();
                helper.setText(R.id.tv_is_reply_question,  questionOriginDataBean.getQuestion());
                helper.setText(R.id.tv_origin_reply_status,  questionOriginDataBean.getTips_text());

                CircleImageView iv_reply_icon_one = helper.getView(R.id.iv_reply_icon_one2);
                CircleImageView iv_reply_icon_two = helper.getView(R.id.iv_reply_icon_two2);
                CircleImageView iv_reply_icon_three = helper.getView(R.id.iv_reply_icon_three2);
                // Avatar rule: one URL shows one view, two show two, and three or more show all
                // three, loading only indexes 0 to 2. A list of 5 therefore loads entries 0, 1 and
                // 2 and ignores the rest. Each load uses wait_reply_icon as both placeholder and
                // error image.
                if(reply_header_list2 != null && reply_header_list2.size()>0){
                    if(reply_header_list2.size() == 1){
                        iv_reply_icon_one.setVisibility(View.VISIBLE);
                        iv_reply_icon_two.setVisibility(View.GONE);
                        iv_reply_icon_three.setVisibility(View.GONE);

                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list2.get(0), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_one);
                    }else if(reply_header_list2.size() == 2){
                        iv_reply_icon_one.setVisibility(View.VISIBLE);
                        iv_reply_icon_two.setVisibility(View.VISIBLE);
                        iv_reply_icon_three.setVisibility(View.GONE);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list2.get(0), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_one);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list2.get(1), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_two);
                    }else if(reply_header_list2.size() == 3){
                        iv_reply_icon_one.setVisibility(View.VISIBLE);
                        iv_reply_icon_two.setVisibility(View.VISIBLE);
                        iv_reply_icon_three.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list2.get(0), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_one);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list2.get(1), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_two);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list2.get(2), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_three);
                    }else{
                        // This branch covers sizes above three, so it reads only the first three
                        // entries.
                        iv_reply_icon_one.setVisibility(View.VISIBLE);
                        iv_reply_icon_two.setVisibility(View.VISIBLE);
                        iv_reply_icon_three.setVisibility(View.VISIBLE);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list2.get(0), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_one);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list2.get(1), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_two);
                        GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list2.get(2), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_three);
                    }
                }else{
                    iv_reply_icon_one.setVisibility(View.VISIBLE);
                    iv_reply_icon_two.setVisibility(View.GONE);
                    iv_reply_icon_three.setVisibility(View.GONE);

                    GlideUtils.loadNormalImg(mContext, R.mipmap.wait_reply_icon, iv_reply_icon_one);
                }
            }
            // setVisible true makes both views VISIBLE, which undoes the GONE state a recycled row
            // may carry from a non-appended item.
            helper.setVisible(R.id.tv_question_type, true);
            helper.setVisible(R.id.const_is_reply_question_wrap, true);
        }else{
            helper.setGone(R.id.const_is_reply_question_wrap, false);
            helper.setGone(R.id.tv_question_type, false);
        }

        // This group uses separate view ids from the origin block's avatars, which have the "2"
        // suffix. It is filled from the item's own master_header_list with the same one, two or
        // three-plus rule.
        CircleImageView iv_reply_icon_one = helper.getView(R.id.iv_reply_icon_one);
        CircleImageView iv_reply_icon_two = helper.getView(R.id.iv_reply_icon_two);
        CircleImageView iv_reply_icon_three = helper.getView(R.id.iv_reply_icon_three);

        List<String> reply_header_list = item.getMaster_header_list();

        // Example: a list of size 2 shows the first two views, hides the third, and loads entries
        // 0 and 1.
        if(reply_header_list != null && reply_header_list.size()>0){
            if(reply_header_list.size() == 1){
                iv_reply_icon_one.setVisibility(View.VISIBLE);
                iv_reply_icon_two.setVisibility(View.GONE);
                iv_reply_icon_three.setVisibility(View.GONE);

                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list.get(0), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_one);
            }else if(reply_header_list.size() == 2){
                iv_reply_icon_one.setVisibility(View.VISIBLE);
                iv_reply_icon_two.setVisibility(View.VISIBLE);
                iv_reply_icon_three.setVisibility(View.GONE);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list.get(0), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_one);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list.get(1), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_two);
            }else if(reply_header_list.size() == 3){
                iv_reply_icon_one.setVisibility(View.VISIBLE);
                iv_reply_icon_two.setVisibility(View.VISIBLE);
                iv_reply_icon_three.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list.get(0), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_one);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list.get(1), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_two);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list.get(2), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_three);
            }else{
                iv_reply_icon_one.setVisibility(View.VISIBLE);
                iv_reply_icon_two.setVisibility(View.VISIBLE);
                iv_reply_icon_three.setVisibility(View.VISIBLE);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list.get(0), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_one);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list.get(1), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_two);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, reply_header_list.get(2), R.mipmap.wait_reply_icon,R.mipmap.wait_reply_icon, iv_reply_icon_three);
            }
        }else{
            // With no URLs, the first avatar still appears showing the wait_reply_icon resource,
            // so the row never has an empty avatar area.
            iv_reply_icon_one.setVisibility(View.VISIBLE);
            iv_reply_icon_two.setVisibility(View.GONE);
            iv_reply_icon_three.setVisibility(View.GONE);

            // This loads the local drawable resource directly rather than a URL, so no placeholder
            // or error image is needed.
            GlideUtils.loadNormalImg(mContext, R.mipmap.wait_reply_icon, iv_reply_icon_one);
        }

        helper.setText(R.id.tv_question_content,  item.getTitle());
        // This is the same pay_full_time value shown in the order section above.
        helper.setText(R.id.tv_question_order_time,  item.getPay_full_time());
        helper.setText(R.id.tv_question_order_reply_status,  item.getTips_text());

        // These ids are registered with the holder so taps on them reach the adapter's item-child
        // click listener along with the row position. Unlike the copy button, none of them is
        // handled inside this class.
        helper.addOnClickListener(R.id.tv_question__list_action);
        helper.addOnClickListener(R.id.tv_question_content);
        helper.addOnClickListener(R.id.tv_del);
        helper.addOnClickListener(R.id.content);
    }
}
