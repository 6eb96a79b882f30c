/*
 * A tip bubble shown below an anchor view. It is centred horizontally on the anchor, pushed back
 * inside the screen margins, and its arrow image is shifted to sit under the anchor's centre. The
 * constructor inflates the layout, keeps the arrow view, and dismisses the window on an outside
 * touch or a tap on the content. Sizes are given in dp and converted with the display density.
 */
package com.fenvavex.aboutstar.taskcenter_module.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 「奖励」入口的小气泡提示，箭头指向锚点（入口）的水平中心。
 *
 * <p>气泡宽度固定为 {@link #BUBBLE_WIDTH_DP}；{@link #showBelow(View)} 按锚点中心
 * 水平居中后钳制回屏幕，并将箭头移到锚点正下方。</p>
 */
public class RewardTipPopWindow extends PopupWindow {

    /** 气泡固定宽度。 */
    private static final int BUBBLE_WIDTH_DP = 252;

    /**
     * Arrow width, which is also the least distance kept between the arrow centre and either
     * bubble edge.
     */
    private static final int ARROW_WIDTH_DP = 14;

    /**
     * Least gap kept between the bubble and either screen edge.
     */
    private static final int SIDE_MARGIN_DP = 12;

    private final ImageView ivArrow;

    public RewardTipPopWindow(Context context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_task_center_reward_tip_pop, null);
        ivArrow = contentView.findViewById(R.id.iv_tip_arrow);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background goes with outside-touch dismissal while leaving the layout's
        // own bubble drawing visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        contentView.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 在 anchor 正下方展示，气泡居中到锚点并做边缘钳制，箭头指向锚点中心。
     *
     * @param anchor 锚点 View
     */
    public void showBelow(View anchor) {
        // showAtLocation needs the anchor attached to a window, so a detached or null anchor shows
        // nothing.
        if (anchor == null || anchor.getWindowToken() == null) {
            return;
        }
        Context ctx = anchor.getContext();
        int screenWidth = ScreenUtils.getScreenWidth(ctx);
        int bubbleWidth = dp2px(ctx, BUBBLE_WIDTH_DP);
        int sideMargin = dp2px(ctx, SIDE_MARGIN_DP);
        int arrowW = dp2px(ctx, ARROW_WIDTH_DP);
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        int anchorCenterX = loc[0] + anchor.getWidth() / 2;
        // 气泡水平居中到锚点中心，边缘钳制
        int xOff = anchorCenterX - bubbleWidth / 2;
        if (xOff < sideMargin) {
            xOff = sideMargin;
        }
        int maxX = screenWidth - sideMargin;
        // The right clamp runs after the left one, so if the bubble is wider than the screen minus
        // both margins it may end up left of the margin. Example: screen 1080px, density 3, bubble
        // 756, margin 36, anchor centre 1000. Then xOff = 622, 622 + 756 > 1044, so xOff becomes
        // 288.
        if (xOff + bubbleWidth > maxX) {
            xOff = maxX - bubbleWidth;
        }
        // 箭头中心对齐锚点在气泡内的相对位置，并夹到 [arrowW, bubbleWidth - arrowW]，
        // 两边各留 arrowW 的圆角空间。
        int arrowCenterInBubble = anchorCenterX - xOff;
        // Continuing the example: 1000 - 288 = 712, which is clamped to [42, 714] and stays 712.
        int arrowCenterClamped = Math.max(
                arrowW, Math.min(bubbleWidth - arrowW, arrowCenterInBubble));
        LinearLayout.LayoutParams arrowLp = (LinearLayout.LayoutParams) ivArrow.getLayoutParams();
        // marginStart sets the arrow's left edge, so half its width is subtracted to centre it
        // (712 - 21 = 691). The cast requires the arrow's parent to be a LinearLayout.
        arrowLp.setMarginStart(arrowCenterClamped - arrowW / 2);
        ivArrow.setLayoutParams(arrowLp);
        // With NO_GRAVITY the offsets are taken from the screen's top-left, so y is the anchor's
        // bottom edge in screen coordinates.
        showAtLocation(anchor, Gravity.NO_GRAVITY, xOff, loc[1] + anchor.getHeight());
    }

    private static int dp2px(Context ctx, int dp) {
        float density = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel.
        return (int) (dp * density + 0.5f);
    }
}
