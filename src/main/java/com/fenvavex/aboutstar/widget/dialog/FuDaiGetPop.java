/*
 * Shows a bottom popup built from a StreamActivityGetInfoBean: the host's avatar, name and follow
 * state, a countdown that later gives way to a grab button, and a remote background image with
 * tappable hot regions. The constructor must call setPopWindows, initView and initListener in that
 * order, because the first inflates the view the others search and the listener wiring needs views
 * found by both. The background loads through Glide, and once it arrives the image view is sized
 * to the screen and given a touch listener that maps each tap back to image pixels.
 * getCoordinateData2 then matches the tap against the rectangles in the touch info list, and on a
 * hit with a non-empty cesuan type it asks PullStreamLiveActivity2 to jump. Button clicks go to
 * OnQiangFuDaiClickListener, and the public methods let the caller update the countdown and follow
 * label while the popup is showing.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newstar.bean.CommonDialogInfoBean;
import com.fenvavex.aboutstar.newstar.live.bean.StreamActivityGetInfoBean;
import com.fenvavex.aboutstar.newstar.live.ui.PullStreamLiveActivity2;
import com.fenvavex.aboutstar.utils.TimeUtils;
import com.fenvavex.aboutstar.widget.TextPriceView;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 *
 * @ClassName FuDaiGetPop.java
 * @des 福袋弹窗popupWindow
 */
public class FuDaiGetPop extends PopupWindow {
    private View mPopView;

    private OnQiangFuDaiClickListener onQiangFuDaiClickListener;
    private Activity mActivity;
    private ImageView iv_fudai_dialog_bg;
    private TextView tv_counselor_fudai_name, tv_follow_fudai_status;

    private CircleImageView ic_counselor_fudai_header;
    private TextPriceView tv_stream_fudai_qiang;
    private TextView tv_countdown_timer_dialog;
    /**
     * Last ACTION_DOWN position converted to image pixels; each tap overwrites it.
     */
    private float windowX, windowY;
    /**
     * Reassigned for every item getCoordinateData2 scans, so after a miss it holds the last parsed
     * item, not a match.
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean hotToolsBean;
    /**
     * Set to the touch info item whose rectangle matched the latest hit; a tap that hits nothing
     * leaves the older match in place.
     */
    private StreamActivityGetInfoBean.TouchinfoListBean touchInfoBean;

    private StreamActivityGetInfoBean fuDaiData;
    //是否关注
    private String isFollow, masterHeader, masterName;
    /**
     * Background size in px taken from the loaded drawable; both stay 0 until the Glide load
     * completes.
     */
    private int bgWidth = 0, bgHeight = 0;
    /**
     * Ratio of dialog width to image width; it stays 0 when the image fits, and it is only divided
     * by in the scaled branch, so the default is never a divisor.
     */
    private double radio = 0;
    private boolean isCanClick;

    public FuDaiGetPop(Activity activity, StreamActivityGetInfoBean data,
                       String header, String name, String status, boolean canClick) {
        this.mActivity = activity;
        this.fuDaiData = data;
        this.masterHeader = header;
        this.masterName = name;
        this.isFollow = status;
        this.isCanClick = canClick;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {

        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_fudai_get_layout, null);
        setContentView(mPopView);
        iv_fudai_dialog_bg = mPopView.findViewById(R.id.iv_fudai_dialog_bg);
        ic_counselor_fudai_header = mPopView.findViewById(R.id.ic_counselor_fudai_header);
        tv_counselor_fudai_name = mPopView.findViewById(R.id.tv_counselor_fudai_name);
        tv_follow_fudai_status = mPopView.findViewById(R.id.tv_follow_fudai_status);
        GlideUtils.loadNormalImg(mActivity, masterHeader, ic_counselor_fudai_header);
        tv_counselor_fudai_name.setText(masterName);
        // Only the string "1" counts as followed; null or any other value shows the follow prompt.
        if ("1".equals(isFollow)) {
            tv_follow_fudai_status.setText("已关注");
        } else {
            tv_follow_fudai_status.setText("+关注");
        }
        // With no data or an empty picture URL the background size and hot regions are never set
        // up, so taps on the image do nothing.
        if (fuDaiData != null && !TextUtils.isEmpty(fuDaiData.getPop_picurl())) {
            // This load only measures the drawable; the visible image is loaded separately further
            // down.
            Glide.with(mActivity).load(fuDaiData.getPop_picurl()).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Falls back to the minimum width when the intrinsic width is 0; the height
                    // below uses the same rule.
                    bgWidth = resource.getIntrinsicWidth();
                    if (bgWidth == 0) {
                        bgWidth = resource.getMinimumWidth();
                    }
                    bgHeight = resource.getIntrinsicHeight();
                    if (bgHeight == 0) {
                        bgHeight = resource.getMinimumHeight();
                    }
                    // Clears the view before GlideUtils loads the same URL into it for display.
                    iv_fudai_dialog_bg.setImageDrawable(null);
                    GlideUtils.loadNormalImg(mActivity, fuDaiData.getPop_picurl(), iv_fudai_dialog_bg);
                    // Copies the current layout params so that width, height and gravity can be
                    // replaced; the gravity only takes effect inside a FrameLayout parent.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(iv_fudai_dialog_bg.getLayoutParams());
                    // The drawable size goes through px2dip and back through dip2px before it is
                    // compared with the screen width.
                    int ivWidth = DisplayUtil.px2dip(mActivity, bgWidth);
                    int ivHeight = DisplayUtil.px2dip(mActivity, bgHeight);
                    ScreenUtils.getScreenHeight(mActivity);
                    int screenWidth = ScreenUtils.getScreenWidth(mActivity);
                    int imgWidth = DisplayUtil.dip2px(mActivity, ivWidth);
                    int imgHeight = DisplayUtil.dip2px(mActivity, ivHeight);
                    // Wider than the screen: the width becomes screen width minus 115 px and the
                    // height keeps the aspect ratio. For a 1080 px screen and a 1200x1600 image:
                    // width 965, radio 965/1200, height (int)(1600 × 0.804…) = 1286.
                    if (imgWidth > screenWidth) {
                        int getDialogWidth = screenWidth - 115;
                        radio = (double) getDialogWidth / imgWidth;
                        int getDialogHeight = (int) (imgHeight * radio);
                        params.width = getDialogWidth;
                        params.height = getDialogHeight;
                    } else {
                        params.width = imgWidth;
                        params.height = imgHeight;
                    }
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    iv_fudai_dialog_bg.setLayoutParams(params);
                    iv_fudai_dialog_bg.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                                // When scaled, the tap point is divided by radio; with radio
                                // 0.804 a tap at x 100 becomes 124.4. Unscaled images use view
                                // coordinates as they are.
                                if (imgWidth > screenWidth) {
                                    windowX = (float) (event.getX() / radio);
                                    windowY = (float) (event.getY() / radio);
                                } else {
                                    windowX = event.getX();
                                    windowY = event.getY();
                                }
                                // A null bean means the tap hit no region. A bean with an empty
                                // cesuan type, or a host other than PullStreamLiveActivity2, also
                                // leads to no action.
                                CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean bean = getCoordinateData2(fuDaiData.getTouchinfo_list(),
                                        windowX, windowY, imgWidth, screenWidth, radio);
                                if (bean != null) {
                                    if (!TextUtils.isEmpty(bean.getCesuan_type())) {
                                        if (mActivity instanceof PullStreamLiveActivity2) {
                                            ((PullStreamLiveActivity2) mActivity).fuDaiDialogJump(bean);
                                        }
                                    }
                                }
                            }
                            // Returning false leaves the ACTION_DOWN unconsumed, so it falls
                            // through to the view's own touch handling.
                            return false;
                        }
                    });
                }
            });
        }
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background, together with the outside-touchable and focusable settings, lets
        // a tap outside the popup or the back key dismiss it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // On every dismissal, sets the activity window's alpha back to 1.0 and adds
                // FLAG_DIM_BEHIND.
                WindowManager.LayoutParams lp = mActivity.getWindow()
                        .getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        // Applies the size, focus and touch settings made above to the popup.
        update();

    }


    /**
     * 热区坐标2
     */
    private CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean getCoordinateData2(List<StreamActivityGetInfoBean.TouchinfoListBean> coordinate, float xData, float yData, int actualWidth, int screenWidth, double radio) {
        String coordinateData = "";
        // A null list means no hot regions; a string with fewer than four parts is skipped, and
        // non-numeric parts throw.
        if (coordinate == null) return null;
        for (int i = 0; i < coordinate.size(); i++) {
            // hot_tools is parsed from JSON for each item before that item's rectangle is checked.
            hotToolsBean = JsonUtils.GsonToBean(coordinate.get(i).getHot_tools(), CommonDialogInfoBean.PopupWindowBean.TouchInfoBean.HotToolsBean.class);
            String itemCoordinate = coordinate.get(i).getCoordinate();
            // an empty coordinate keeps the previous item's value
            if (!TextUtils.isEmpty(itemCoordinate)) {
                // A value such as "{10, 20, 100, 50}" loses its braces and spaces and becomes
                // "10,20,100,50".
                coordinateData = itemCoordinate.replaceAll("\\{", "");
            }
            coordinateData = coordinateData.replaceAll("\\}", "").replaceAll(" ", "");
            String[] list = coordinateData.split(",");
            if (list.length < 4) {
                continue;
            }
            // The four values are left, top, width and height: x2 and y2 are added to x1 and y1
            // rather than used as the far corner.
            int x1 = Integer.parseInt(list[0]);
            int y1 = Integer.parseInt(list[1]);
            int x2 = Integer.parseInt(list[2]);
            int y2 = Integer.parseInt(list[3]);

            // The left edge is exclusive and the top edge inclusive. With 10,20,100,50 a tap at
            // (60, 20) hits, while a tap at (10, 30) misses. The first matching item in list order
            // wins.
            if (xData > x1
                    && xData < (x1 + x2)
                    && yData >= y1
                    && yData < (y1 + y2)) {
                touchInfoBean = coordinate.get(i);
                return hotToolsBean;
            }
        }
        return null;
    }


    private void initView() {
        tv_stream_fudai_qiang = mPopView.findViewById(R.id.tv_stream_fudai_qiang);
        tv_countdown_timer_dialog = mPopView.findViewById(R.id.tv_countdown_timer_dialog);
    }


    private void initListener() {
        //关注
        tv_follow_fudai_status.setOnClickListener(v -> {
            // Only forwards the click when the status passed to the constructor is not "1".
            if (!"1".equals(isFollow)) {
                if (onQiangFuDaiClickListener != null) {
                    onQiangFuDaiClickListener.onFollowAstroClick();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The listener is read on each click, so it may be set after construction; with no
        // listener the click is only tracked.
        tv_stream_fudai_qiang.setOnClickListener(v -> {
            if (onQiangFuDaiClickListener != null) {
                onQiangFuDaiClickListener.onQiangFuDaiClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public interface OnQiangFuDaiClickListener {
        void onFollowAstroClick();

        void onQiangFuDaiClick();
    }

    public void setOnQiangFuDaiClickListener(OnQiangFuDaiClickListener onQiangFuDaiClickListener) {
        this.onQiangFuDaiClickListener = onQiangFuDaiClickListener;
    }

    public void countDownTimer(long millisFuture) {
        // A value of 0 or less leaves the label unchanged. Otherwise the label shows the remaining
        // time in minutes and seconds, followed by a fixed two-line suffix.
        if (millisFuture > 0) {
            String timerStr = TimeUtils.getTime(millisFuture, TimeUtils.DATE_FORMAT_MM_SS_ONE_WORD);
            tv_countdown_timer_dialog.setText(timerStr + "后\n可抢");
        }

    }

    public void countDownFinish() {
        // Swaps the countdown label for the grab button; no other code here changes their
        // visibility, so their starting state comes from the layout.
        tv_countdown_timer_dialog.setVisibility(View.GONE);
        tv_stream_fudai_qiang.setVisibility(View.VISIBLE);
    }

    public void followSuccess() {
        if (tv_follow_fudai_status != null) {
            tv_follow_fudai_status.setText("已关注");
        }
    }
}
