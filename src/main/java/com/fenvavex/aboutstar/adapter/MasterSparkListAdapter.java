/*
 * Binds counselor spark rows in one of two modes. The interaction mode shows level, status, a
 * flame icon and a percentage progress bar, while the expired mode shows only an expiry time. The
 * mode is a single adapter-wide flag, so every row shares it and switching it rebinds the whole
 * list. Avatar and name are bound in both modes. The two action buttons forward taps, with the
 * item and its current adapter position, to an optional OnItemActionListener.
 */
package com.fenvavex.aboutstar.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.CounselorSparkListBean;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class MasterSparkListAdapter extends BaseQuickAdapter<CounselorSparkListBean.CounselorSparkItemBean, BaseViewHolder> {

    /**
     * Starts false, so rows bind in interaction mode until the host switches modes.
     */
    private boolean showExpiredListData = false;//是否显示失效列表数据

    private OnItemActionListener onItemActionListener;

    public MasterSparkListAdapter(List<CounselorSparkListBean.CounselorSparkItemBean> data) {
        super(R.layout.item_user_spark_list, data);
    }

    public void setShowExpiredListData(boolean showExpiredListData) {
        // Returning early avoids a full notifyDataSetChanged when the requested mode is already
        // active.
        if (this.showExpiredListData == showExpiredListData) {
            return;
        }
        this.showExpiredListData = showExpiredListData;
        notifyDataSetChanged();
    }

    public void setOnItemActionListener(OnItemActionListener onItemActionListener) {
        this.onItemActionListener = onItemActionListener;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CounselorSparkListBean.CounselorSparkItemBean item) {

        if (item == null) return;

        // 头像
        CircleImageView ivHeader = helper.getView(R.id.iv_header);
        // The default avatar is passed as both the placeholder and the error image, so a missing
        // or failed URL still shows it.
        GlideImageLoader.loadCircleTransImg(mContext, item.getUser_avatar(), R.drawable.default_avatar, R.drawable.default_avatar, ivHeader);

        // 名字
        if (!TextUtils.isEmpty(item.getUser_name())) {
            helper.setText(R.id.tv_name, item.getUser_name());
        }

        // Each binder makes its own root visible and hides the other, so a recycled row never
        // shows both sections.
        if (showExpiredListData) {//失效列表
            bindExpireView(helper, item);
        } else {//互动列表
            bindInteractView(helper, item);
        }

        ShapeTextView tvToInteract = helper.getView(R.id.tv_to_interact);
        ShapeTextView tvToDetail = helper.getView(R.id.tv_to_detail);

        tvToInteract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemActionListener != null) {
                    // getAdapterPosition is read when the tap happens. RecyclerView returns
                    // NO_POSITION (-1) while a row is being removed, and that value is passed on
                    // unchanged.
                    onItemActionListener.onToInteractClicked(item, helper.getAdapterPosition());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        tvToDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemActionListener != null) {
                    onItemActionListener.onToDetailClicked(item, helper.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void bindInteractView(BaseViewHolder helper, CounselorSparkListBean.CounselorSparkItemBean item) {
        LinearLayout llInteractRoot = helper.getView(R.id.ll_interact_root);
        LinearLayout llExpireRoot = helper.getView(R.id.ll_expire_root);

        llInteractRoot.setVisibility(View.VISIBLE);
        llExpireRoot.setVisibility(View.GONE);

        //等级
        String level = "LV." + item.getSpark_level() + (TextUtils.isEmpty(item.getLevel_name()) ? "" : item.getLevel_name());
        // The level text is "LV." followed by the spark level, with the level name appended
        // directly when present, e.g. level 3 with no name gives "LV.3".
        if (!TextUtils.isEmpty(level)) {
            helper.setText(R.id.tv_level, level);
        } else {
            helper.setText(R.id.tv_level, "");
        }

        //状态名称
        if (!TextUtils.isEmpty(item.getStatus_name())) {
            helper.setText(R.id.tv_spark_state, item.getStatus_name());
        } else {
            helper.setText(R.id.tv_spark_state, "");
        }

        //星火值/星火值上限
        String sparkProgress = item.getSpark_value() + "/" + item.getNext_level_value();
        // The progress text is the current value and the next-level value joined by a slash, e.g.
        // "45/60".
        if (!TextUtils.isEmpty(sparkProgress)) {
            helper.setText(R.id.tv_progress, sparkProgress);
        } else {
            helper.setText(R.id.tv_progress, "");
        }

        //火焰状态
        ImageView ivSparkState = helper.getView(R.id.iv_spark_state);
        String starStatus = item.getSpark_status();
        // Status "1", "2" and "3" each pick a flame icon. Any other status leaves the ImageView
        // with whatever the layout or a previously bound row set.
        if (TextUtils.equals("1", starStatus)) {//正常
            ivSparkState.setImageResource(R.mipmap.ic_spart_burn);
        } else if (TextUtils.equals("2", starStatus)) {//快要失效
            ivSparkState.setImageResource(R.mipmap.ic_spart_sway);
        } else if (TextUtils.equals("3", starStatus)) {//已经失效
            ivSparkState.setImageResource(R.mipmap.ic_spart_extinguish);
        }

        //星火流失预警
        ShapeTextView tvSparkLostTips = helper.getView(R.id.tv_spark_lost_tips);
        // The loss-warning tip is hidden on every bind in this mode.
        tvSparkLostTips.setVisibility(View.GONE);

        //星火进度
        ProgressBar pbSpark = helper.getView(R.id.pb_spark);
        // The maximum is fixed at 100 so the progress value below is a percentage.
        pbSpark.setMax(100);

        // The upper bound is parsed first; the percentage is only computed when it is positive,
        // which avoids dividing by zero, and otherwise stays 0.
        int maxSparValue = NumberUtils.stringToIntWithRound(item.getNext_level_value(), 0);//上限
        int sparkItemProgress = 0;
        if (maxSparValue > 0) {//星火值/星火上限百分比进度
            // Multiplying by 100f makes the division floating-point before the result is
            // truncated. For example, spark 45 with a next level of 60 gives 75, and 1 of 3 gives
            // 33.33, shown as 33.
            sparkItemProgress = (int) (NumberUtils.stringToIntWithRound(item.getSpark_value(), 0) * 100f / maxSparValue);
        }

        // Clamps to 0..100: a value past the next level, e.g. 130 of 100, is drawn as 100, and a
        // negative result becomes 0.
        sparkItemProgress = sparkItemProgress >= 0 ? sparkItemProgress > 100 ? 100 : sparkItemProgress : 0;
        pbSpark.setProgress(sparkItemProgress);
    }

    private void bindExpireView(BaseViewHolder helper, CounselorSparkListBean.CounselorSparkItemBean item) {

        LinearLayout llInteractRoot = helper.getView(R.id.ll_interact_root);
        LinearLayout llExpireRoot = helper.getView(R.id.ll_expire_root);

        llInteractRoot.setVisibility(View.GONE);
        llExpireRoot.setVisibility(View.VISIBLE);

        //失效时间
        if (!TextUtils.isEmpty(item.getExpire_time())) {
            // The label is always written, so a blank expire time shows the label on its own and
            // clears any text left by a recycled row.
            helper.setText(R.id.tv_expire_time, "失效时间：" + item.getExpire_time());
        } else {
            helper.setText(R.id.tv_expire_time, "失效时间：");
        }
    }

    /**
     * Implemented by the host to handle the interact and detail buttons; each call receives the
     * bound item and its adapter position at tap time.
     */
    public interface OnItemActionListener {
        void onToInteractClicked(CounselorSparkListBean.CounselorSparkItemBean item, int position);

        void onToDetailClicked(CounselorSparkListBean.CounselorSparkItemBean item, int position);
    }
}
