/*
 * Binds each collected-client row: a nested horizontal strip of astro periods, the avatar, name,
 * star icon and two tag chips styled by level and status codes. It then routes taps on three areas
 * to an OnCollectClientClickListener that the host sets. Each click handler reads the listener
 * field at tap time, so a listener set after rows are bound still receives taps. After the
 * callback, each handler reports the view to SensorsDataAutoTrackHelper. A null item binds
 * nothing.
 */
package com.fenvavex.aboutstar.client.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.client.bean.CounselorCustomerCollectListBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class CollectClientPageAdapter extends BaseQuickAdapter<CounselorCustomerCollectListBean.ListBean, BaseViewHolder> {

    /**
     * Holds the nested adapter of whichever row was bound last; every convert call replaces it, so
     * it never stays tied to one particular row.
     */
    private MonthStyleAdapter monthStyleAdapter;

    /**
     * May be null; every click handler checks it before calling, so taps before a listener is set
     * only produce the tracking call.
     */
    public OnCollectClientClickListener onCollectClientClickListener;

    public CollectClientPageAdapter(int layoutResId, List<CounselorCustomerCollectListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CounselorCustomerCollectListBean.ListBean item) {

        if (item != null) {
            // A fresh layout manager and MonthStyleAdapter are built on every bind, so a recycled
            // row shows only the current item's periods.
            RecyclerView monthRecycler = helper.getView(R.id.recycler_month_style);

            LinearLayoutManager layoutManager0 = new LinearLayoutManager(mContext);

            layoutManager0.setOrientation(RecyclerView.HORIZONTAL);
            monthRecycler.setLayoutManager(layoutManager0);
            // Keeps the horizontal strip out of the parent's nested-scroll handling.
            monthRecycler.setNestedScrollingEnabled(false);
            monthStyleAdapter = new MonthStyleAdapter(R.layout.item_month_style, item.getAstro_periods());
            monthRecycler.setAdapter(monthStyleAdapter);

            CircleImageView iconView = helper.getView(R.id.iv_client_head_icon);
            MediumBoldTextView nameTextView = helper.getView(R.id.tv_client_name);
            ImageView collectStarView = helper.getView(R.id.iv_client_collect);
            LinearLayout chatLinear = helper.getView(R.id.linear_chat_customer);
            FrameLayout clientWrapFrame = helper.getView(R.id.frame_client_wrap);

            TextView valueStatusTextView = helper.getView(R.id.tv_client_value_status);
            TextView activityStatusTextView = helper.getView(R.id.tv_client_activity_status);

            // Level codes "1" to "5" each pick a text colour and a matching background; any other
            // code hides the chip here. Switching on a String needs a non-null value, and a null
            // level would throw NullPointerException.
            String consumeLevel = item.getConsume_level();
            switch (consumeLevel) {
                case "1":
                    valueStatusTextView.setTextColor(Color.parseColor("#2E3251"));
                    valueStatusTextView.setBackgroundResource(R.drawable.bg_2e3251_20percent_4dp);
                    break;
                case "2":
                    valueStatusTextView.setTextColor(Color.parseColor("#3571D6"));
                    valueStatusTextView.setBackgroundResource(R.drawable.bg_3571d6_20percent_4dp);
                    break;
                case "3":
                    valueStatusTextView.setTextColor(Color.parseColor("#32A977"));
                    valueStatusTextView.setBackgroundResource(R.drawable.bg_32a977_20percent_4dp);
                    break;
                case "4":
                    valueStatusTextView.setTextColor(Color.parseColor("#32A9A3"));
                    valueStatusTextView.setBackgroundResource(R.drawable.bg_00c9c1_20percent_4dp);
                    break;
                case "5":
                    valueStatusTextView.setTextColor(Color.parseColor("#B9B9B9"));
                    valueStatusTextView.setBackgroundResource(R.drawable.bg_b8b8b8_20percent_4dp);
                    break;
                default:
                    valueStatusTextView.setVisibility(View.GONE);
                    break;
            }

            // Status codes "1" to "4" each pick a text colour and background; any other code hides
            // the chip here. As above, a null status would throw when switched on.
            String activateStatus = item.getActivate_status();
            switch (activateStatus) {
                case "1":
                    activityStatusTextView.setTextColor(Color.parseColor("#FF8054"));
                    activityStatusTextView.setBackgroundResource(R.drawable.bg_ff8054_20percent_4dp);
                    break;
                case "2":
                    activityStatusTextView.setTextColor(Color.parseColor("#59B9EF"));
                    activityStatusTextView.setBackgroundResource(R.drawable.bg_54bcff_20percent_4dp);
                    break;
                case "3":
                    activityStatusTextView.setTextColor(Color.parseColor("#81A1FF"));
                    activityStatusTextView.setBackgroundResource(R.drawable.bg_5480ff_20percent_4dp);
                    break;
                case "4":
                    activityStatusTextView.setTextColor(Color.parseColor("#F02B2B"));
                    activityStatusTextView.setBackgroundResource(R.drawable.bg_f02b2b_20percent_4dp);
                    break;
                default:
                    activityStatusTextView.setVisibility(View.GONE);
                    break;

            }

            // This runs after the level switch, so the tag alone decides whether the value chip
            // ends up shown; the switch above only picks its colours.
            if (!TextUtils.isEmpty(item.getConsume_tag())) {
                valueStatusTextView.setVisibility(View.VISIBLE);
                valueStatusTextView.setText(item.getConsume_tag());
            } else {
                valueStatusTextView.setVisibility(View.GONE);
            }


            // As with the value chip, the tag decides final visibility after the status switch has
            // chosen the colours.
            if (!TextUtils.isEmpty(item.getActivate_tag())) {
                activityStatusTextView.setText(item.getActivate_tag());
                activityStatusTextView.setVisibility(View.VISIBLE);
            } else {
                activityStatusTextView.setVisibility(View.GONE);
            }


            // Only the exact string "1" counts as starred; null or any other value shows the
            // unselected star.
            if ("1".equals(item.getStar())) {
                collectStarView.setImageResource(R.mipmap.client_star_select);
            } else {
                collectStarView.setImageResource(R.mipmap.client_star_unselect);
            }
            // The same default head image serves as both placeholder and error image, so a missing
            // or failing URL still shows a head.
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getUser_header()
                    , R.mipmap.ic_head_default, R.mipmap.ic_head_default, iconView);

            nameTextView.setText(item.getUsername());

            chatLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectClientClickListener != null) {
                        onCollectClientClickListener.onChatWithUserClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            collectStarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectClientClickListener != null) {
                        // The handler passes the current star flag and user id rather than the
                        // row, leaving the listener to decide whether to star or unstar; the icon
                        // is not changed here.
                        onCollectClientClickListener.onCollectClick(item.getStar(), item.getUser_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // A tap anywhere on the row's wrapper reports only the user id.
            clientWrapFrame.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCollectClientClickListener != null) {
                        onCollectClientClickListener.onItemClientClick(item.getUser_id());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Replaces any earlier listener; passing null turns the callbacks off.
     */
    public void setOnCollectClientClickListener(OnCollectClientClickListener onCollectClientClickListener) {
        this.onCollectClientClickListener = onCollectClientClickListener;
    }

    /**
     * Callbacks receive values captured from the row item at bind time.
     */
    public interface OnCollectClientClickListener {

        void onCollectClick(String star, String userId);

        void onChatWithUserClick(CounselorCustomerCollectListBean.ListBean item);

        void onItemClientClick(String userId);

    }
}
