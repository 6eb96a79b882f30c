/*
 * Supplies a ViewPager with one inflated page per item bean, each showing a counselor's avatar,
 * name, live state and remaining package minutes. setItems replaces the adapter's list and calls
 * notifyDataSetChanged. Because getItemPosition reports every page as gone, each change rebuilds
 * all pages through instantiateItem and bindItem. bindItem switches the status text, Lottie
 * animation, offline hint and action button size between the live and not-live layouts. A click on
 * the action button goes to the listener, then to the analytics tracker. destroyItem cancels the
 * page's animation before removing the view.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryCounselorBean;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryItemBean;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryPackageBean;

import java.util.ArrayList;
import java.util.List;

public class VoicePackageEntryPagerAdapter extends PagerAdapter {

    /**
     * Receives the item bound to the clicked page; the click handler never passes null.
     */
    public interface OnActionClickListener {
        void onActionClick(VoicePackageEntryItemBean item);
    }

    private final Context context;
    private final List<VoicePackageEntryItemBean> items = new ArrayList<>();
    private final OnActionClickListener actionClickListener;

    public VoicePackageEntryPagerAdapter(Context context, OnActionClickListener actionClickListener) {
        this.context = context;
        this.actionClickListener = actionClickListener;
    }

    /**
     * Copies the given elements into the adapter's own list, so a null argument leaves the pager
     * empty.
     */
    public void setItems(List<VoicePackageEntryItemBean> data) {
        items.clear();
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns null for an out-of-range position instead of throwing; bindItem renders a null item
     * with fallback values.
     */
    public VoicePackageEntryItemBean getItem(int position) {
        if (position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page view returned by instantiateItem is also the key object, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page on
        // notifyDataSetChanged, so all pages are rebound from the new list.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Not attached on inflate because addView below adds it explicitly.
        View page = LayoutInflater.from(context).inflate(R.layout.item_voice_package_entry, container, false);
        bindItem(page, getItem(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View page = (View) object;
        // Stops any animation started in bindItem before the page is detached.
        LottieAnimationView liveAnim = page.findViewById(R.id.iv_voice_package_entry_live);
        if (liveAnim != null) {
            liveAnim.cancelAnimation();
        }
        container.removeView(page);
    }

    private void bindItem(View page, VoicePackageEntryItemBean item) {
        ImageView ivAvatar = page.findViewById(R.id.iv_voice_package_entry_avatar);
        LottieAnimationView liveAnim = page.findViewById(R.id.iv_voice_package_entry_live);
        TextView tvName = page.findViewById(R.id.tv_voice_package_entry_name);
        TextView tvStatus = page.findViewById(R.id.tv_voice_package_entry_status);
        TextView tvAction = page.findViewById(R.id.tv_voice_package_entry_action);
        TextView tvOfflineHint = page.findViewById(R.id.tv_voice_package_entry_offline_hint);

        // A null item gives null counselor and package, so every field below falls back to its
        // default.
        VoicePackageEntryCounselorBean counselor = item == null ? null : item.getCounselor();
        VoicePackageEntryPackageBean packageInfo = item == null ? null : item.getPackage_info();
        // Live only when is_live equals exactly "1"; null or any other value counts as not live.
        boolean isLive = counselor != null && "1".equals(counselor.getIs_live());

        // With no counselor an empty URL is passed, and default_avatar is supplied for both
        // drawable arguments.
        String avatar = counselor == null ? "" : counselor.getHeader_img();
        GlideImageLoader.loadCircleTransImg(
                context,
                avatar,
                R.drawable.default_avatar,
                R.drawable.default_avatar,
                ivAvatar
        );

        String name = counselor == null ? "" : counselor.getName();
        tvName.setText(isEmpty(name) ? "咨询师姓名" : name);

        String remainMinutes = packageInfo == null ? "" : packageInfo.getRemain_minutes();
        // Example: remaining "15" while live gives "直播中·时长包剩余15分钟"; a null or empty value shows 32
        // instead.
        String showMinute = isEmpty(remainMinutes) ? "32" : remainMinutes;
        tvStatus.setText((isLive ? "直播中" : "未开播") + "·时长包剩余" + showMinute + "分钟");

        liveAnim.setVisibility(isLive ? View.VISIBLE : View.GONE);
        if (isLive) {
            liveAnim.playAnimation();
        } else {
            liveAnim.cancelAnimation();
            // Rewinds the animation to its first frame while it is hidden.
            liveAnim.setProgress(0);
        }
        tvOfflineHint.setVisibility(isLive ? View.GONE : View.VISIBLE);

        tvAction.setText(isLive ? "连麦" : "语音呼叫");
        // The cast requires the button's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams actionParams = (ConstraintLayout.LayoutParams) tvAction.getLayoutParams();
        // A live page gets a dp_68 wide button with a dp_18 top margin, and a not-live page gets
        // dp_96 and dp_12; the height is always dp_28.
        actionParams.width = context.getResources().getDimensionPixelSize(isLive ? R.dimen.dp_68 : R.dimen.dp_96);
        actionParams.height = context.getResources().getDimensionPixelSize(R.dimen.dp_28);
        actionParams.topMargin = context.getResources().getDimensionPixelSize(isLive ? R.dimen.dp_18 : R.dimen.dp_12);
        tvAction.setLayoutParams(actionParams);

        tvAction.setOnClickListener(view -> {
            if (actionClickListener != null && item != null) {
                actionClickListener.onActionClick(item);
            }
            // Runs on every click, even when there is no listener or item.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Treats only null and "" as empty; whitespace counts as a value.
     */
    private boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
