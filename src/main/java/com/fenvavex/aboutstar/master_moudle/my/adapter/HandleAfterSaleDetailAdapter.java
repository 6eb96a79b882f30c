/*
 * Binds each row of an after-sale progress timeline: the row at position 0 shows the original
 * order block, and every later row shows a handling-result block. Each row's progress_detail may
 * arrive as a ProgressDetailBean, a Map or a String, and convert first turns it into either
 * progressDetailBean or progressDetailStr. From the bean it then fills the avatar, order fields,
 * problem description and a nested three-column grid of evidence images. Taps on those images pass
 * through HandleAfterSaleDetailImgAdapter to onImgCheckClickListener. updateProgressStatus stores
 * the after-sale bean and redraws every row.
 */
package com.fenvavex.aboutstar.master_moudle.my.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.view.ShapeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.master_moudle.my.bean.HandleAfterSaleDetailBean;
import com.fenvavex.aboutstar.master_moudle.my.bean.ProgressDetailBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HandleAfterSaleDetailAdapter extends BaseQuickAdapter<HandleAfterSaleDetailBean.AsProgressBean, BaseViewHolder> {


    /**
     * Receives image taps forwarded from the nested image grid; while it is null, taps on evidence
     * images do nothing beyond the nested adapter's click tracking.
     */
    public OnImgCheckClickListener onImgCheckClickListener;

    /**
     * Holds only the grid adapter created by the most recent bind, because each bind that has
     * images builds a new one.
     */
    private HandleAfterSaleDetailImgAdapter handleAfterSaleDetailImgAdapter;
    /**
     * Scratch state shared by all rows; convert resets it at the start of every bind, so it only
     * ever describes the row being bound.
     */
    private ProgressDetailBean progressDetailBean = null;


    private String progressDetailStr = "";

    /**
     * Set by updateProgressStatus; while it is null, convert leaves asStatus at its previous
     * value.
     */
    private HandleAfterSaleDetailBean handleAfterSaleDetailBean;
    private String asStatus = "";


    /**
     * Per-bind scratch for the problem description, which arrives as either a list of strings or
     * one string.
     */
    private List<String> asReasonList = new ArrayList<>();
    private String asReasonStr = "";

    public void setOnImgCheckClickListener(OnImgCheckClickListener onImgCheckClickListener) {
        this.onImgCheckClickListener = onImgCheckClickListener;
    }

    public HandleAfterSaleDetailAdapter(int layoutResId, @Nullable List<HandleAfterSaleDetailBean.AsProgressBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HandleAfterSaleDetailBean.AsProgressBean item) {
        // A null item skips all binding, so the recycled row keeps whatever it showed before.
        if (item != null) {
            Object object = item.getProgress_detail();
            progressDetailBean = null;
            progressDetailStr = "";
            if (object!=null){
                if (object instanceof ProgressDetailBean){
                    // progressDetailBean and progressDetailStr are adapter fields, not per row, so
                    // they are cleared above before each row reads its own detail.
                    progressDetailBean = (ProgressDetailBean) object;
                }else if (object instanceof Map){
                    // A Map, as a JSON parser yields for an untyped field, is written back to JSON
                    // and parsed again into ProgressDetailBean so both shapes can be read the same
                    // way.
                    progressDetailBean = JsonUtils.GsonToBean(JsonUtils.GsonString(object), ProgressDetailBean.class);
                }else if (object instanceof String){
                    // A plain string detail produces no bean, so the avatar, order fields and
                    // image grid below are not touched for this row.
                    progressDetailStr = (String)object;
                }
            }

            if (handleAfterSaleDetailBean!=null){
                asStatus = handleAfterSaleDetailBean.getAs_status();
            }

            //处理结果标题
            TextView tv_status_name = helper.getView(R.id.tv_status_name);
            tv_status_name.setText(item.getProgress_name());

            // The first row, the original order, gets a different title colour from all
            // handling-result rows.
            if (helper.getLayoutPosition() == 0){
                tv_status_name.setTextColor(mContext.getResources().getColor(R.color.color_1e1f24));
            }else {
                tv_status_name.setTextColor(mContext.getResources().getColor(R.color.color_ff5d2f));
            }


            //时间戳
            helper.setText(R.id.tv_progress_time, item.getProgress_time());

            //处理结果内容标题
            helper.setText(R.id.tv_handle_result_title, item.getProgress_result());


            // An empty or missing string leaves the previous text in tv_handle_result_content_one.
            if (!TextUtils.isEmpty(progressDetailStr)){
                helper.setText(R.id.tv_handle_result_content_one, progressDetailStr);
            }

            //头像
            CircleImageView iv_head = helper.getView(R.id.iv_head);

            //问题描述图片集合
            RecyclerView recycler_quetion_desc = helper.getView(R.id.recycler_quetion_desc);

            // Everything down to the copy button needs the bean; a row whose detail was a String
            // or null skips it all.
            if (progressDetailBean!=null){
                GlideUtils.loadNormalImg(mContext, progressDetailBean.getUser_header(), iv_head);
                //昵称
                helper.setText(R.id.tv_name, progressDetailBean.getUsername());
                //订单类型
                helper.setText(R.id.tv_order_type_value, getOrderTypeName(progressDetailBean.getOrder_type()));

                //订单金额
                helper.setText(R.id.tv_order_money_value, progressDetailBean.getPay_fee());

                //订单编号
                helper.setText(R.id.tv_order_code_value, progressDetailBean.getOrder_code());

                //服务时长
                helper.setText(R.id.tv_service_time_value, progressDetailBean.getService_time());

                //问题描述
                if (asReasonList!=null){
                    // Both description holders are emptied first, so a bean with no as_reason
                    // shows an empty joined list instead of an earlier row's text.
                    asReasonList.clear();
                }
                asReasonStr = "";
                Object obj_as_reason = progressDetailBean.getAs_reason();
                if (obj_as_reason!=null){
                    if (obj_as_reason instanceof List){
                        // Copies the list into a fresh ArrayList instead of keeping the bean's own
                        // list, so the clear above never empties the bean's data on a later bind.
                        asReasonList = new ArrayList<>((List<String>) obj_as_reason);
                    }else if (obj_as_reason instanceof String){
                        asReasonStr = (String)obj_as_reason;
                    }
                }
                // A non-empty string reason wins; otherwise the list is joined by
                // StringUtil.joinStringsWithFenHao, so a null as_reason yields the join of an
                // empty list.
                if (TextUtils.isEmpty(asReasonStr)){
                    helper.setText(R.id.tv_question_desc_value, StringUtil.joinStringsWithFenHao(asReasonList));
                }else {
                    helper.setText(R.id.tv_question_desc_value, asReasonStr);
                }


                // The grid is shown only when there is at least one image; an empty or null list
                // hides it with GONE so it takes no space.
                if (progressDetailBean.getAs_evidence_images()!=null && progressDetailBean.getAs_evidence_images().size()>0){
                    recycler_quetion_desc.setVisibility(View.VISIBLE);
                    //三列网格展示图片
                    recycler_quetion_desc.setLayoutManager(new GridLayoutManager(mContext, 3));
                    handleAfterSaleDetailImgAdapter = new HandleAfterSaleDetailImgAdapter(R.layout.item_handle_after_img_layout, progressDetailBean.getAs_evidence_images());
                    recycler_quetion_desc.setAdapter(handleAfterSaleDetailImgAdapter);
                    // Forwards the tapped URL and its view to this adapter's listener, checked for
                    // null at tap time so a listener set after binding still receives taps.
                    handleAfterSaleDetailImgAdapter.setOnHandleAfterSaleImgClick(new HandleAfterSaleDetailImgAdapter.OnHandleAfterSaleImgClick() {
                        @Override
                        public void onImgClick(String imgUrl, RoundedImageView iv_handle_sale) {
                            if (onImgCheckClickListener!=null){
                                onImgCheckClickListener.onImgCheck(imgUrl, iv_handle_sale);
                            }
                        }
                    });
                }else {
                    recycler_quetion_desc.setVisibility(View.GONE);
                }

                // Copied into a final local so the click handler keeps the code of the row bound
                // at that moment.
                final String orderCode = progressDetailBean.getOrder_code();
                helper.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the order code captured when this row was bound.
                        StringUtil.copyText(mContext, orderCode);
                        // Reports the click to the analytics tracker after copying.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

            //如果是第一个item就显示原始订单项，否则显示处理结果项
            if (helper.getLayoutPosition() == 0){
                // In BaseViewHolder, setGone with false sets GONE, so only one of the two blocks
                // takes layout space in each row.
                helper.setVisible(R.id.const_original_order_wrap, true);
                helper.setGone(R.id.const_handle_result_wrap, false);
            }else {
                helper.setVisible(R.id.const_handle_result_wrap, true);
                helper.setGone(R.id.const_original_order_wrap, false);
            }

            //判断是否需要展示最后一个竖线
            if (helper.getLayoutPosition() == getData().size()-1){
                // The last row hides its connector line with INVISIBLE, keeping its space; for
                // example, with 4 rows only position 3 hides it.
                helper.setVisible(R.id.v_line, false);
            }else {
                helper.setVisible(R.id.v_line, true);
            }

            //点view
            ImageView v_point = helper.getView(R.id.v_point);
            ShapeView v_small_point = helper.getView(R.id.v_small_point);

            // Only a progress_status of exactly "1" shows the large point; any other value,
            // including null, shows the small one.
            if ("1".equals(item.getProgress_status())){
                v_point.setVisibility(View.VISIBLE);
                v_small_point.setVisibility(View.INVISIBLE);
            }else {
                v_point.setVisibility(View.INVISIBLE);
                v_small_point.setVisibility(View.VISIBLE);
            }

            // Taps on tv_check_original_order go to the adapter's child-click listener, which the
            // host sets up.
            helper.addOnClickListener(R.id.tv_check_original_order);
        }
    }

    /**
     * 订单类型
     * 1 直播连麦 2 语音通话 3 问答 4充值 5 私聊赞赏 6.测评
     */
    private String getOrderTypeName(String type){
        // A null or empty type gives an empty label, as does any value outside "1" to "6".
        if (TextUtils.isEmpty(type)){
            return "";
        }
        switch (type){
            case "1":
                return "直播连麦";
            case "2":
                return "语音通话";
            case "3":
                return "问答";
            case "4":
                return "充值";
            case "5":
                return "私聊赞赏";
            case "6":
                return "测评报告";
            default:
                return "";
        }

    }

    /**
     * Stores the after-sale bean and redraws every row; convert reads it on each bind, so rows
     * bound before this call pick it up only after the redraw.
     */
    public void updateProgressStatus(HandleAfterSaleDetailBean handleAfterSaleDetailBean){
        this.handleAfterSaleDetailBean = handleAfterSaleDetailBean;
        notifyDataSetChanged();
    }


    /**
     * Callback for a tapped evidence image, giving its URL and the view that shows it.
     */
    public interface OnImgCheckClickListener{
        void onImgCheck(String imgStr,  RoundedImageView iv_current);
    }
}
