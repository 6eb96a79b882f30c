/*
 * Binds one customer row in a list: avatar, name, a nested horizontal list of month styles, a
 * consumption tag and an activity tag, a collect star, a gift marker and an optional tips line.
 * Row, star and chat clicks are forwarded to a ClientItemClickListener, and each click is also
 * reported through SensorsDataAutoTrackHelper. Whether the star is shown is fixed when the adapter
 * is constructed. Colours for the two tags come from numeric codes, while whether each tag is
 * visible depends only on its tag text.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerListBean;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class ClientPageAdapter extends BaseQuickAdapter<CounselorCustomerListBean.ListBean, BaseViewHolder> {

    /**
     * Reassigned on every bind, so it holds the adapter of the most recently bound row; each row's
     * nested RecyclerView keeps its own instance.
     */
    private MonthStyleAdapter monthStyleAdapter;
    /**
     * Public, so it can be set directly as well as through setOnClientItemClickListener; the row
     * and star clicks do nothing until it is set.
     */
    public ClientItemClickListener onClientItemClickListener;
    /**
     * Stays true when the two-argument constructor is used; false hides the star on every row.
     */
    private boolean canShowCollectIcon = true;

    public ClientPageAdapter(int layoutResId, List<CounselorCustomerListBean.ListBean> data) {
        super(layoutResId, data);
    }
    public ClientPageAdapter(int layoutResId, List<CounselorCustomerListBean.ListBean> data, boolean canShowCollectIcon) {
        super(layoutResId, data);
        this.canShowCollectIcon = canShowCollectIcon;
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorCustomerListBean.ListBean item) {
        if (item != null) {
            // Recycled views still carry the previous row's month list, so a fresh layout manager
            // and adapter are attached on every bind.
            RecyclerView rvMonth = helper.getView(R.id.recycler_month_style);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvMonth.setLayoutManager(linearLayoutManager);
            // Keeps the horizontal list out of the parent's nested scrolling, so vertical flings
            // go to the outer list.
            rvMonth.setNestedScrollingEnabled(false);


            monthStyleAdapter = new MonthStyleAdapter(R.layout.item_month_style, item.getAstro_periods());
            rvMonth.setAdapter(monthStyleAdapter);

            final ImageView ivStart = helper.getView(R.id.iv_client_collect);

            CircleImageView iv_client_head_icon  = helper.getView(R.id.iv_client_head_icon);
            GlideUtils.loadNormalImg(mContext,item.getUser_header(),iv_client_head_icon);

            TextView tv_client_value_status = helper.getView(R.id.tv_client_value_status);
            TextView tv_client_activity_status = helper.getView(R.id.tv_client_activity_status);

            LinearLayout linear_chat_customer = helper.getView(R.id.linear_chat_customer);

            ShapeLinearLayout shapeLinearLayout = helper.getView(R.id.const_give_gift_wrap);

            linear_chat_customer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClientItemClickListener.onChatCustomerClick(item);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // INVISIBLE rather than GONE keeps the star's space, so rows line up the same whether
            // or not the star is shown.
            if(!canShowCollectIcon){
                ivStart.setVisibility(View.INVISIBLE);
            }else {
                ivStart.setVisibility(View.VISIBLE);

            }
            // Only the exact string "1" shows the gift marker; null or any other value hides it.
            if("1".equals(item.getConsume_reward())){
                shapeLinearLayout.setVisibility(View.VISIBLE);
            }else {
                shapeLinearLayout.setVisibility(View.GONE);
            }
            // A null or unknown code hides the tag.
            switch (item.getConsume_level() != null ? item.getConsume_level() : ""){
                // Each known level code sets a text colour together with its matching 20-percent
                // background drawable.
                case "1" :
                    tv_client_value_status.setTextColor(Color.parseColor("#2E3251"));
                    tv_client_value_status.setBackgroundResource(R.drawable.bg_2e3251_20percent_4dp);
                break;
                case "2" :
                    tv_client_value_status.setTextColor(Color.parseColor("#3571D6"));
                    tv_client_value_status.setBackgroundResource(R.drawable.bg_3571d6_20percent_4dp);
                break;
                case "3" :
                    tv_client_value_status.setTextColor(Color.parseColor("#32A977"));
                    tv_client_value_status.setBackgroundResource(R.drawable.bg_32a977_20percent_4dp);
                break;
                case "4" :
                    tv_client_value_status.setTextColor(Color.parseColor("#32A9A3"));
                    tv_client_value_status.setBackgroundResource(R.drawable.bg_00c9c1_20percent_4dp);
                break;
                case "5" :
                    tv_client_value_status.setTextColor(Color.parseColor("#B9B9B9"));
                    tv_client_value_status.setBackgroundResource(R.drawable.bg_b8b8b8_20percent_4dp);

                break;
                default:
                    tv_client_value_status.setVisibility(View.GONE);
                break;

            }

            // Same rules as the consume level: a null or unknown code hides the tag until the
            // tag-text check.
            switch (item.getActivate_status() != null ? item.getActivate_status() : ""){
                // Activity codes 1 to 4 each pick a text colour and its matching background.
                case "1" :
                    tv_client_activity_status.setTextColor(Color.parseColor("#FF8054"));
                    tv_client_activity_status.setBackgroundResource(R.drawable.bg_ff8054_20percent_4dp);
                break;
                case "2" :

                    tv_client_activity_status.setTextColor(Color.parseColor("#59B9EF"));
                    tv_client_activity_status.setBackgroundResource(R.drawable.bg_54bcff_20percent_4dp);

                break;
                case "3" :

                    tv_client_activity_status.setTextColor(Color.parseColor("#81A1FF"));
                    tv_client_activity_status.setBackgroundResource(R.drawable.bg_5480ff_20percent_4dp);
                break;
                case "4" :

                    tv_client_activity_status.setTextColor(Color.parseColor("#F02B2B"));
                    tv_client_activity_status.setBackgroundResource(R.drawable.bg_f02b2b_20percent_4dp);

                break;
                default:
                    tv_client_activity_status.setVisibility(View.GONE);
                break;

            }

            // The final visibility is set here from the tag text alone, so the level code above
            // only supplies colours. Example: level "2" with an empty consume tag ends up hidden,
            // and a non-empty tag is shown with the text taken from the tag, not the code.
            if(!TextUtils.isEmpty(item.getConsume_tag())){
                tv_client_value_status.setVisibility(View.VISIBLE);
                tv_client_value_status.setText(item.getConsume_tag());

            }else{
                tv_client_value_status.setVisibility(View.GONE);

            }
            if(!TextUtils.isEmpty(item.getActivate_tag())) {
                tv_client_activity_status.setText(item.getActivate_tag());
                tv_client_activity_status.setVisibility(View.VISIBLE);

            }else{
                tv_client_activity_status.setVisibility(View.GONE);

            }

            // A star value of "1" shows the selected image; null or any other value shows the
            // unselected one.
            if("1".equals(item.getStar())){
                ivStart.setImageResource(R.mipmap.client_star_select);
            }else{
                ivStart.setImageResource(R.mipmap.client_star_unselect);
            }
            helper.setText(R.id.tv_client_name, item.getUsername());
            // Tapping the row sends only the user id, not the whole bean.
            helper.getView(R.id.frame_client_wrap).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClientItemClickListener!=null){
                        onClientItemClickListener.onItemClientClick(item.getUser_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // Passes the star value as it was at bind time together with the user id; the icon
            // itself is not changed here, so the new state must come back through a rebind.
            ivStart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onClientItemClickListener!=null){
                        onClientItemClickListener.onCollectClick(item.getStar(),item.getUser_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // The tips line is shown only when the text is non-empty.
            if (!TextUtils.isEmpty(item.getTips())) {
                helper.setVisible(R.id.tv_first_pay_desc, true);
                helper.setText(R.id.tv_first_pay_desc, item.getTips());
            } else {
                // In this adapter library, setGone with false sets the view to GONE, so an empty
                // tip takes up no space.
                helper.setGone(R.id.tv_first_pay_desc, false);
            }
        }
    }

    public void setOnClientItemClickListener(ClientItemClickListener onClientItemClickListener) {
        this.onClientItemClickListener = onClientItemClickListener;
    }

    /**
     * Callbacks fired by the row views; this adapter does not change the list data itself.
     */
    public interface ClientItemClickListener {
        /**
         * Called with the customer's user id when the row wrapper is tapped.
         */
        void onItemClientClick(String userId);

        /**
         * 切换收藏状态
         */
        void onCollectClick(String status,String userId);

        /**
         * Receives the whole bean so that the chat screen can use any of its fields.
         */
        void onChatCustomerClick(CounselorCustomerListBean.ListBean item);

    }

}
