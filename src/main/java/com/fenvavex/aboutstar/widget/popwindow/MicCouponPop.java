/*
 * Shows a full-width popup that slides up from the bottom and tells the user how much longer to
 * listen to earn a reward, using data from a LiveVoiceActivityBean. The constructor first inflates
 * and configures the window, then binds the views and fills them from the bean, then attaches the
 * click handlers. Each step needs the views the step before it created. The remaining duration
 * arrives as a string of seconds, and formatTimeS with changeSeconds turns it into clock text. The
 * exit button closes the popup, while the continue button only reports to an optional
 * OnMicCouponClickListener.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.bean.LiveVoiceActivityBean;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class MicCouponPop extends PopupWindow {
    private View mPopView;
    private Activity mActivity;
    private ImageView iv_mic_coupon_bg;
    private MediumBoldTextView tv_mic_coupon_title;
    private ImageView iv_continue_mic_coupon;
    private TextView tv_exit_mic_coupon;
    private LiveVoiceActivityBean liveVoiceActivityBean;

    /**
     * The bean may be null; in that case the background image and the title keep their layout
     * defaults.
     */
    public MicCouponPop(Activity activity, LiveVoiceActivityBean activityBean) {
        mActivity = activity;
        liveVoiceActivityBean = activityBean;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        // The view is inflated with a null parent, so the root's layout_ attributes are ignored
        // and the width and height set on the window below decide the size.
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_mic_coupon_layout, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // PopupWindow needs a non-null background for outside taps to close it on some platform
        // levels; an empty BitmapDrawable draws nothing.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                // When the popup closes, the host activity's window alpha is set back to 1.0 so it
                // is drawn fully opaque again.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        iv_mic_coupon_bg = (ImageView) mPopView.findViewById(R.id.iv_mic_coupon_bg);
        tv_mic_coupon_title = (MediumBoldTextView) mPopView.findViewById(R.id.tv_mic_coupon_title);
        iv_continue_mic_coupon = (ImageView) mPopView.findViewById(R.id.iv_continue_mic_coupon);
        tv_exit_mic_coupon = (TextView) mPopView.findViewById(R.id.tv_exit_mic_coupon);
        if (liveVoiceActivityBean != null) {
            String dialo_photo = liveVoiceActivityBean.getDialog_pic();
            GlideUtils.loadNormalImg(mActivity, dialo_photo, iv_mic_coupon_bg);
            String next_level_duration = liveVoiceActivityBean.getNext_level_duration();
            try {
                // Long.parseLong throws NumberFormatException for null as well as for non-numeric
                // text, so a missing duration is caught the same way. For example, "125" puts
                // "02:05" into the sentence.
                tv_mic_coupon_title.setText("只需要在收听" + formatTimeS(Long.parseLong(next_level_duration)) + "即可获得宝箱奖励");
            } catch (NumberFormatException e) {
                // Title keeps its layout default when the duration cannot be read.
            }
        }
    }

    /**
     * 秒转化为00:00：00格式
     * @param sss s秒
     */
    public static String formatTimeS(long sss) {
        // There are three ranges. 3600 and above gives hours, minutes and seconds. 61 to 3599
        // gives minutes and seconds, e.g. 125 gives "02:05". 60 and below returns at once with the
        // raw number after "00:", e.g. 45 gives "00:45".
        StringBuffer sb = new StringBuffer();
        // From one hour up the result is hh:mm:ss, e.g. 3725 gives "01:02:05"; hours are padded to
        // two digits only below 10.
        if (sss >= 3600) {
            //得到小时
            long hoursLong = sss / 3600;
            int hours = (int) hoursLong;
            if (hoursLong < 10) {
                sb.append("0" + hours + ":");
            } else {
                sb.append(hours + ":");
            }
            //得到分钟
            int minuteLong = (int) (sss % 3600) / 60;
            changeSeconds(sss, minuteLong, sb);
        } else if (sss > 60) {
            // Below one hour, sss % 3600 equals sss, so this is plain sss / 60; e.g. 125 / 60 = 2.
            int minuteLong = (int) (sss % 3600) / 60;
            changeSeconds(sss, minuteLong, sb);
        } else {

            return "00:" + sss;
        }
        return sb.toString();
    }

    // 追加 "分:秒"
    private static void changeSeconds(long sss, int minuteLong, StringBuffer sb) {
        if (minuteLong < 10) {
            sb.append("0" + minuteLong + ":");
        } else {
            sb.append("" + minuteLong + ":");
        }
        // Taking the remainder by one hour and then by one minute leaves 0 to 59, so the int cast
        // below cannot overflow.
        long longValue = sss % 3600 % 60;
        int second = (int) longValue;
        if (second < 10) {
            sb.append("0" + second);
        } else {
            sb.append("" + second);
        }
    }

    private void initListener() {
        // Exit only closes the popup; the dismiss listener then restores the window alpha.
        tv_exit_mic_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //优惠券
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Continue does not close the popup itself. With no listener set, the tap only reaches the
        // tracking call.
        iv_continue_mic_coupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMicCouponClickListener != null) {
                    onMicCouponClickListener.OnContunueMicClick();
                }
                //继续计时
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * This field is public and is read at click time, so it can be assigned directly or through
     * the setter at any point after construction.
     */
    public OnMicCouponClickListener onMicCouponClickListener;

    public void setOnMicCouponClickListener(OnMicCouponClickListener onMicCouponClickListener) {
        this.onMicCouponClickListener = onMicCouponClickListener;
    }

    public interface OnMicCouponClickListener{


        public void OnContunueMicClick();
    }
}
