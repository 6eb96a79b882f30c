/*
 * Shows a full-screen "matching in progress" popup with a rotating avatar banner, a close button
 * and a styled countdown label. The constructor first resolves the countdown length from the bean
 * and renders it, then binds the banner, configures the window and wires the close click. The
 * popup runs no timer itself. Callers refresh the label through updateCountDownText and read the
 * total through getCountdownTotalSeconds. The close button only notifies the listener, so the
 * caller decides when to dismiss. Two no-animation show and dismiss helpers exist, and the dismiss
 * helper skips the window-attribute restore done on a normal dismiss.
 */
package com.fenvavex.aboutstar.widget.dialog.qasklive;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.OrderMatchCounselorBean;
import com.fenvavex.aboutstar.widget.switchimage.SwitchBannerView;
import com.fenvavex.aboutstar.widget.switchimage.SwitchBannerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 新交互：匹配中弹窗
 */
public class NewQaskMatchingDialog extends PopupWindow {
    private final Activity mActivity;
    private final View mPopView;

    private final TextView tvCountDown;
    private final ImageView ivClose;
    private final SwitchBannerView headerBanner;

    private OnMatchingActionListener listener;

    /**
     * Total countdown seconds; defaults to 30 and is kept positive by every assignment in this
     * class.
     */
    private int closeDuration = 30;
    private final List<String> imgList = new ArrayList<>();
    /**
     * Set only for the duration of dismissWithoutWindowAnimation so the dismiss listener skips its
     * window-attribute changes during that call.
     */
    private boolean suppressDismissSideEffects = false;

    public interface OnMatchingActionListener {
        void onCloseClick();
    }

    /**
     * Field lookups must come before initCountdownDuration and bindAvatarBanner, because both
     * write into tvCountDown and headerBanner.
     */
    public NewQaskMatchingDialog(Activity context, OrderMatchCounselorBean bundle) {
        this.mActivity = context;
        mPopView = LayoutInflater.from(context).inflate(R.layout.pop_new_qask_matching, null);

        tvCountDown = mPopView.findViewById(R.id.tv_new_qask_matching_count_down);
        ivClose = mPopView.findViewById(R.id.iv_new_qask_matching_close);
        headerBanner = mPopView.findViewById(R.id.header_banner);

        initCountdownDuration(bundle);
        bindAvatarBanner(bundle);
        initPopupWindow();
        initListener();
    }

    private void initPopupWindow() {
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(mActivity.getResources().getDrawable(R.drawable.pop_window_bg));
        setOutsideTouchable(false);
        // Matching popup uses no window animation.
        setAnimationStyle(0);
        // 关闭背景变暗逻辑
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // On a normal dismiss, the host activity window's alpha is reset to fully opaque
                // and the dim-behind flag is added back.
                if (suppressDismissSideEffects) {
                    return;
                }
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });

        update();
    }

    /**
     * A missing or blank time keeps 30, a non-numeric one such as "abc" falls back to 30, and "-5"
     * or "0" also end at 30, while "45" gives 45.
     */
    private void initCountdownDuration(OrderMatchCounselorBean bundle) {
        if (bundle != null && !TextUtils.isEmpty(bundle.getLoading_time())) {
            try {
                closeDuration = Integer.parseInt(bundle.getLoading_time());
            } catch (Exception e) {
                closeDuration = 30;
            }
        }
        if (closeDuration <= 0) {
            closeDuration = 30;
        }
        applyMatchCountdownText(closeDuration);
    }

    /**
     * The list is cleared first so rebinding never appends to old entries; when the bean has no
     * images, five fixed placeholder URLs fill the banner instead.
     */
    private void bindAvatarBanner(OrderMatchCounselorBean bundle) {
        imgList.clear();
        if (bundle != null && bundle.getImage_list() != null && !bundle.getImage_list().isEmpty()) {
            imgList.addAll(bundle.getImage_list());
        } else {
            // 默认占位图
            imgList.add("http://img-cdn.example/uploads/images/2020/03/23/5e7897eab776a.png");
            imgList.add("http://img-cdn.example/uploads/images/2019/12/18/5dfa2a8a6c52d.jpg");
            imgList.add("http://assets.example/profile/astro/images/master/4.jpg");
            imgList.add("http://img-cdn.example/uploads/images/2019/08/05/5d47fbdd34881.png");
            imgList.add("http://img-cdn.example/uploads/images/2019/08/23/5d5f907f1ac0d.jpg");
        }
        headerBanner.setData(imgList, new SwitchBannerViewHolder(mActivity));
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss; without a listener, tapping close has no visible effect apart
                // from click tracking.
                if (listener != null) {
                    listener.onCloseClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnMatchingActionListener(OnMatchingActionListener listener) {
        this.listener = listener;
    }

    public void showWithoutWindowAnimation(View anchor, int gravity, int x, int y) {
        setAnimationStyle(0);
        // Any exception from showing is swallowed, so a failed show leaves the popup hidden
        // without signalling the caller.
        try {
            showAtLocation(anchor, gravity, x, y);
        } catch (Exception ignored) {
        }
    }

    public void dismissWithoutWindowAnimation() {
        setAnimationStyle(0);
        suppressDismissSideEffects = true;
        // The finally block clears the flag right after this call, so later plain dismiss() calls
        // still restore the window attributes.
        try {
            dismiss();
        } catch (Exception ignored) {
        } finally {
            suppressDismissSideEffects = false;
        }
    }

    /**
     * Non-positive input is replaced by 30 before being stored, so getCountdownTotalSeconds never
     * returns zero or less.
     */
    public void updateCountDownText(int duration) {
        if (duration <= 0) duration = 30;
        closeDuration = duration;
        applyMatchCountdownText(mActivity, tvCountDown, duration);
    }

    public int getCountdownTotalSeconds() {
        return closeDuration;
    }

    public static void applyMatchCountdownText(Activity activity, TextView textView, int duration) {
        applyMatchCountdownText(activity, textView, duration, true);
    }

    /**
     * The whole formatted string is coloured grey, then the first occurrence of the duration
     * followed by "s" is recoloured red. For duration 30 that is "30s"; if the format resource
     * does not render that exact text, nothing is red. With useDefault30WhenInvalid false, a
     * non-positive duration shows as 0.
     */
    public static void applyMatchCountdownText(Activity activity, TextView textView, int duration, boolean useDefault30WhenInvalid) {
        if (activity == null || textView == null) return;
        if (duration <= 0) {
            duration = useDefault30WhenInvalid ? 30 : 0;
        }
        String seconds = duration + "s";
        String full = activity.getString(R.string.qask_matching_countdown_format, duration);
        int grey = activity.getResources().getColor(R.color.color_5c202e);
        int red = activity.getResources().getColor(R.color.color_f32f2e);
        SpannableString span = new SpannableString(full);
        span.setSpan(new ForegroundColorSpan(grey), 0, full.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int emphasisIndex = full.indexOf(seconds);
        if (emphasisIndex >= 0) {
            span.setSpan(
                new ForegroundColorSpan(red),
                emphasisIndex,
                emphasisIndex + seconds.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        textView.setText(span);
    }

    private void applyMatchCountdownText(int duration) {
        applyMatchCountdownText(mActivity, tvCountDown, duration);
    }

}
