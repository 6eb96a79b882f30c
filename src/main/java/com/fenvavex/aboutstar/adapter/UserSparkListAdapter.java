/*
 * Binds each item of a user's spark list to one row, showing avatar, name, level, status icon and
 * progress, plus two buttons that report clicks to an optional listener. convert fills the shared
 * fields and then calls bindInteractView. bindInteractView decides between a cleared look and a
 * normal look. The cleared look greys out and disables both buttons and hides the progress bar.
 * The normal look restores the buttons and sets the bar to a percentage. convert attaches the
 * click listeners afterwards, and each one forwards the bound item and its current position.
 */
package com.fenvavex.aboutstar.adapter;

import android.graphics.Color;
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
import com.fenvavex.aboutstar.bean.UserSparkListBean;
import com.fenvavex.aboutstar.utils.NumberUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * Every row uses the same layout, so there is a single view type.
 */
public class UserSparkListAdapter extends BaseQuickAdapter<UserSparkListBean.UserSparkListItemBean, BaseViewHolder> {

    /**
     * Callbacks for the two row buttons, each given the bound item and the position read when the
     * button is tapped.
     */
    public interface OnItemActionListener {
        void onToInteractClicked(UserSparkListBean.UserSparkListItemBean bean, int position);

        void onToDetailClicked(UserSparkListBean.UserSparkListItemBean bean, int position);
    }

    /**
     * May stay null; clicks are then still tracked but reach no callback.
     */
    private OnItemActionListener onItemActionListener;

    public UserSparkListAdapter(List<UserSparkListBean.UserSparkListItemBean> data) {
        super(R.layout.item_user_spark_list, data);
    }

    public void setOnItemActionListener(OnItemActionListener listener) {
        this.onItemActionListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserSparkListBean.UserSparkListItemBean item) {
        // A null item returns early, so the holder keeps whatever a previously bound item put
        // there.
        if (item == null) {
            return;
        }

        // Header
        CircleImageView ivHeader = helper.getView(R.id.iv_header);
        // The same default drawable serves as both the placeholder and the error image.
        GlideImageLoader.loadCircleTransImg(mContext, item.getCounselor_avatar(), R.drawable.default_avatar, R.drawable.default_avatar, ivHeader);

        // Name
        if (!TextUtils.isEmpty(item.getCounselor_name())) {
            // An empty name leaves the text view untouched, so a recycled row can still show the
            // previous user's name.
            helper.setText(R.id.tv_name, item.getCounselor_name());
        }

        // Runs before the listeners are attached; it sets the enabled state that decides whether
        // the buttons deliver clicks at all.
        bindInteractView(helper, item);

        // Buttons
        ShapeTextView toInteract = helper.getView(R.id.tv_to_interact);
        ShapeTextView toDetail = helper.getView(R.id.tv_to_detail);
        // A new listener is set on every bind and captures this item; the position is read at
        // click time rather than bind time.
        toInteract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemActionListener != null) {
                    onItemActionListener.onToInteractClicked(item, helper.getAdapterPosition());
                }
                // Tracking runs after the callback and runs even when no listener is set.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        toDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemActionListener != null) {
                    onItemActionListener.onToDetailClicked(item, helper.getAdapterPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 解析互动中的item
     * @param helper
     * @param item
     */
    private void bindInteractView(BaseViewHolder helper, UserSparkListBean.UserSparkListItemBean item){
        final LinearLayout llInteractRootView = (LinearLayout) helper.getView(R.id.ll_interact_root);
        final LinearLayout llExpireRootView = (LinearLayout) helper.getView(R.id.ll_expire_root);
        // Only the interact layout is ever shown here; the expire layout is always hidden.
        llInteractRootView.setVisibility(View.VISIBLE);
        llExpireRootView.setVisibility(View.GONE);

        //等级信息
        String levelInfo = "LV." + item.getSpark_level() + (TextUtils.isEmpty(item.getLevel_name()) ? "" : item.getLevel_name());
        // levelInfo always starts with "LV.", so this check always passes; level 3 named "Gold"
        // gives "LV.3Gold", and an empty name gives "LV.3".
        if (!TextUtils.isEmpty(levelInfo)) {
            helper.setText(R.id.tv_level, levelInfo);
        }

        if (!TextUtils.isEmpty(item.getStatus_name())) {//星火的状态
            helper.setText(R.id.tv_spark_state, item.getStatus_name());
        }
        // 进度文字
        String progressText = item.getSpark_value() + "/" + item.getNext_level_value();
        if (!TextUtils.isEmpty(progressText)) {
            // The text always contains "/", e.g. value 40 with next level 100 gives "40/100".
            helper.setText(R.id.tv_progress, progressText);
        }
        // 星火状态图标：1 燃烧 2 摇摆 3 熄灭
        ImageView ivSparkState = helper.getView(R.id.iv_spark_state);
        // The status is turned into a string so it can be compared with "1", "2" and "3"; any
        // other value leaves the image from the last bind.
        String sparkStatus = String.valueOf(item.getSpark_status());
        if(TextUtils.equals("1",sparkStatus)){
            ivSparkState.setImageResource(R.mipmap.ic_spart_burn);
        }else if(TextUtils.equals("2",sparkStatus)){
            ivSparkState.setImageResource(R.mipmap.ic_spart_sway);
        }else if(TextUtils.equals("3",sparkStatus)){
            ivSparkState.setImageResource(R.mipmap.ic_spart_extinguish);
        }

        // 处理清除状态显示
        ShapeTextView tvSparkLostTips = helper.getView(R.id.tv_spark_lost_tips);
        LinearLayout llProgressWrapper = helper.getView(R.id.ll_progress_wrapper);
        // Only the exact string "1" counts as cleared; null or any other value takes the normal
        // branch.
        if ("1".equals(item.getIs_cleared())) {
            // 是清除状态展示
            tvSparkLostTips.setVisibility(View.VISIBLE);
            llProgressWrapper.setVisibility(View.GONE);// 清除状态直接隐藏掉进度条

            // 处理按钮状态置灰
            ShapeTextView tvToInteract = helper.getView(R.id.tv_to_interact);
            ShapeTextView tvToDetail = helper.getView(R.id.tv_to_detail);
            int disabledColor = Color.parseColor("#B7B9C1");
            // Both branches set colour, alpha and enabled state, because a recycled holder would
            // otherwise keep the previous row's button look.
            tvToInteract.getShapeDrawableBuilder().setSolidColor(disabledColor).intoBackground();
            tvToDetail.getShapeDrawableBuilder().setSolidColor(disabledColor).intoBackground();
            tvToInteract.setAlpha(0.5f);
            tvToDetail.setAlpha(0.5f);
            // Clicks are blocked by the disabled state; the listeners attached later in convert
            // make the views clickable again, but a disabled view does not deliver clicks.
            tvToInteract.setEnabled(false);
            tvToInteract.setClickable(false);
            tvToDetail.setEnabled(false);
            tvToDetail.setClickable(false);

        } else {
            // 默认展示不变
            tvSparkLostTips.setVisibility(View.GONE);
            llProgressWrapper.setVisibility(View.VISIBLE);
            ShapeTextView tvToInteract = helper.getView(R.id.tv_to_interact);
            ShapeTextView tvToDetail = helper.getView(R.id.tv_to_detail);
            tvSparkLostTips.setVisibility(View.GONE);

            // 恢复按钮正常状态
            int enabledColor = Color.parseColor("#FF3A85");
            tvToInteract.getShapeDrawableBuilder().setSolidColor(enabledColor).intoBackground();
            tvToDetail.getShapeDrawableBuilder().setSolidColor(enabledColor).intoBackground();
            tvToInteract.setAlpha(1.0f);
            tvToDetail.setAlpha(1.0f);
            tvToInteract.setEnabled(true);
            tvToInteract.setClickable(true);
            tvToDetail.setEnabled(true);
            tvToDetail.setClickable(true);

            // Progress start
            ProgressBar pbSpark = helper.getView(R.id.pb_spark);
            // A max of 100 makes the progress a percentage.
            pbSpark.setMax(100);
            int nextLevelValue = NumberUtils.stringToIntWithRound(item.getNext_level_value(), 0);
            int progressValue;
            // A next-level value of zero or below gives 0 progress instead of dividing by zero.
            if (nextLevelValue > 0) {
                int sparkValueInt = NumberUtils.stringToIntWithRound(item.getSpark_value(), 0);
                // Float math followed by an int cast truncates: spark 45 of 120 gives 4500/120 =
                // 37.5, shown as 37.
                progressValue = (int) ((sparkValueInt * 100.0f) / nextLevelValue);
            } else {
                progressValue = 0;
            }
            // clamp
            if (progressValue < 0) {
                progressValue = 0;
            }
            // Clamping caps overshoot, e.g. 150 of 100 computes 150 and is shown as 100; negative
            // values become 0.
            if (progressValue > 100) {
                progressValue = 100;
            }
            pbSpark.setProgress(progressValue);
            // Progress end
        }
    }

}
