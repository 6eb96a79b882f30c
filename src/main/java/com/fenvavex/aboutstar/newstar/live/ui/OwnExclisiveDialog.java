/*
 * A bottom popup that shows the signed-in user's own fortune summary: their avatar, the archive
 * name, the constellation, an overall score with a trend icon, love, health and wealth scores, a
 * description and today's keywords. The constructor configures the window, fills the views from
 * the bean once, then wires the "more" row to an optional listener. showAtLocation dims the host
 * activity to 0.4 alpha, and the dismiss listener restores it to 1.0.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.StarOwnFortuneBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

public class OwnExclisiveDialog extends PopupWindow {



    private CircleImageView iv_star_exclusive;
    private MediumBoldTextView tv_star_archives_name_exclusive;
    private TextView tv_star_name_exclusive;
    private TextView tvAllNumExclusive;
    private ImageView ivAvgStatus;
    private LinearLayout linear_home_more_explain;

    private Activity mActivity;
    private View popView;

    private MediumBoldTextView tvLoveValueExclusive;
    private MediumBoldTextView tvHealthValueExclusive;
    private MediumBoldTextView tvWealthValueExclusive;

    private TextView tvFortuneDescHome;
    private TextView tvFortuneKey;

    private StarOwnFortuneBean ownArchivesData;

    private String currentStr;

    public OnOwnExclusiveClickListener onOwnExclusiveClickListener;

    private String userHeader = "";

    /**
     * The order matters: initView reads popView, which setPopupWindow creates, and initListener
     * uses the row that initView finds.
     */
    public OwnExclisiveDialog(Activity mActivity, StarOwnFortuneBean ownArchivesData) {
        super(mActivity);
        this.mActivity = mActivity;
        this.ownArchivesData = ownArchivesData;
        setPopupWindow();
        initView();
        initData();
        initListener();
    }

    /**
     * 设置popWindow
     */
    private void setPopupWindow() {
        // It is inflated with no parent, so the popup's own width and height below set its size.
        this.popView = LayoutInflater.from(mActivity).inflate(R.layout.own_exclusive_dialog, null);
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background, together with focusable and outside-touchable, lets a tap outside
        // or the back key close the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.4 alpha that showAtLocation applies to the activity window.
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();
    }

    private void initView() {

        linear_home_more_explain = popView.findViewById(R.id.linear_home_more_explain);

        iv_star_exclusive = popView.findViewById(R.id.iv_star_exclusive);
        tv_star_archives_name_exclusive = popView.findViewById(R.id.tv_star_archives_name_exclusive);
        tv_star_name_exclusive = popView.findViewById(R.id.tv_star_name_exclusive);

        tvAllNumExclusive = popView.findViewById(R.id.tv_all_num_exclusive);
        ivAvgStatus = popView.findViewById(R.id.iv_avg_status);
        tvLoveValueExclusive = popView.findViewById(R.id.tv_love_value_exclusive);
        tvHealthValueExclusive = popView.findViewById(R.id.tv_health_value_exclusive);
        tvWealthValueExclusive = popView.findViewById(R.id.tv_wealth_value_exclusive);
        tvFortuneDescHome = popView.findViewById(R.id.tv_fortune_desc_home);
        tvFortuneKey = popView.findViewById(R.id.tv_fortune_key);

        // If there is no user info, userHeader keeps its initial value.
        if (UserInfoManager.getInstance().getUserInfo() != null){
            userHeader = UserInfoManager.getInstance().getUserInfo().getUserHeader();
        }
        // With a null bean no view is filled, and everything shows its layout defaults.
        if (ownArchivesData != null){
            GlideUtils.loadNormalImg(mActivity,userHeader,iv_star_exclusive);
            tv_star_archives_name_exclusive.setText(ownArchivesData.getArchives_info().getName());
            tv_star_name_exclusive.setText(ownArchivesData.getConstellation());

            if (ownArchivesData.getScore_data() != null){
                if (ownArchivesData.getScore_data().getAvg() != null){
                    tvAllNumExclusive.setText(ownArchivesData.getScore_data().getAvg().getScore());
                    // "1" shows the up icon, "2" the down icon and "3" the balance icon. Any other
                    // value, null included, makes the icon INVISIBLE, so it still takes up its
                    // space.
                    if ("1".equals(ownArchivesData.getScore_data().getAvg().getDirection())){
                        ivAvgStatus.setImageResource(R.mipmap.home_fortune_up);
                    }else if ("2".equals(ownArchivesData.getScore_data().getAvg().getDirection())){
                        ivAvgStatus.setImageResource(R.mipmap.home_fortune_down);
                    }else if ("3".equals(ownArchivesData.getScore_data().getAvg().getDirection())){
                        ivAvgStatus.setImageResource(R.mipmap.home_fortune_balance);
                    }else {
                        ivAvgStatus.setVisibility(View.INVISIBLE);
                    }
                }
                // Each category is filled only when present; a missing one keeps the layout text.
                if (ownArchivesData.getScore_data().getGq() != null){
                    tvLoveValueExclusive.setText(ownArchivesData.getScore_data().getGq().getScore());
                }
                if (ownArchivesData.getScore_data().getJk() != null){
                    tvHealthValueExclusive.setText(ownArchivesData.getScore_data().getJk().getScore());
                }
                if (ownArchivesData.getScore_data().getSycy() != null){
                    tvWealthValueExclusive.setText(ownArchivesData.getScore_data().getSycy().getScore());
                }
            }
            tvFortuneDescHome.setText(ownArchivesData.getFirst_detail());
            if (ownArchivesData.getToday_attention() !=null){
                StringBuilder builder = new StringBuilder();
                // Every item is followed by " · ". For example ["A","B"] builds "A · B · ", the
                // substring drops the last character to give "A · B ·", and the view shows "·A · B
                // ·".
                for (int i = 0; i < ownArchivesData.getToday_attention().size(); i++) {
                    builder.append(ownArchivesData.getToday_attention().get(i));
                    builder.append(" · ");
                }
                // An empty list leaves the builder empty, so the keyword view stays visible with
                // its layout text.
                if (builder.toString().length() > 0){
                    currentStr = builder.substring(0, builder.length() - 1);
                    if (!TextUtils.isEmpty(currentStr)){
                        tvFortuneKey.setText("·"+currentStr);
                    }else {
                        tvFortuneKey.setVisibility(View.GONE);
                    }
                }
            }else {
                tvFortuneKey.setVisibility(View.GONE);
            }

        }


    }

    private void initData() {

    }

    /**
     * 展示popWindow
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // The popup is shown first, and then the activity window behind it is dimmed.
        super.showAtLocation(parent, gravity, x, y);
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        params.alpha = 0.4f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(params);

    }

    private void showToast(String msg) {
        // Null or empty messages are dropped without a toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(mActivity, msg);
        }
    }

    private void initListener() {
        linear_home_more_explain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set after construction; while
                // it is null, a click is only tracked.
                if (onOwnExclusiveClickListener != null){
                    onOwnExclusiveClickListener.onMoreFortuneClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 设置点击监听
     *
     * @param onOwnExclusiveClickListener 点击回调
     */
    public void setOnOwnExclusiveClickListener(OnOwnExclusiveClickListener onOwnExclusiveClickListener) {
        this.onOwnExclusiveClickListener = onOwnExclusiveClickListener;
    }

    /**
     * Callback for a tap on the "more" explanation row.
     */
    public interface OnOwnExclusiveClickListener {
        void onMoreFortuneClick();
    }


}
