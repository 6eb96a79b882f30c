/*
 * A chat popup where the user picks one of up to four tool entries, enters a price and sends both
 * to an OnSendClickListener. Which entries appear is decided once, in initView, from the type-code
 * list given to the constructor. A tap on an entry stores its string code in toolType and
 * re-colours all four backgrounds so only that one looks selected. The send button checks price
 * and selection before calling back and closing. showAbove sizes the popup to the screen width
 * less a side margin and places it above an anchor view, or below it when the space above is too
 * small.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  聊天页面  发送专属推荐服务
 *
 */
public class RecommendServicePop extends PopupWindow {

    private Activity mActivity;
    private View mPopView;
    private String userName ;
    /**
     * Null until an entry is tapped; send refuses while it is empty.
     */
    private String toolType ; // 选择的工具类型
    private ShapeTextView tv_cancel ,tv_send ;
    private MediumBoldTextView tv_title ;
    private EditText edit_price ;
    private ImageView iv_close;
    /**
     * Replaced by the constructor argument and read only by applyVisibilityByMsgUtilsType during
     * construction, so later changes to the list do not change which entries show.
     */
    private List<String> msgUtilsType = new ArrayList<>() ; // 之前允许使用的类型
    /**
     * Filled in by showAbove with 17 dp turned into pixels and used as both the left and right
     * margin.
     */
    private int horizontalMarginPx = 0;

    private LinearLayout linear_xingpan_wrap ,
    linear_hepan_wrap ,linear_tarot_wrap ,linear_dice_wrap ;


    public OnSendClickListener onSendClickListener ;

    /**
     * Order matters: the window must be inflated before views are looked up, and the views must
     * exist before listeners are attached.
     */
    public RecommendServicePop(Activity mActivity , List<String> msgUtilsType , String userName){
        this.mActivity = mActivity;
        this.userName = userName ;
        this.msgUtilsType = msgUtilsType ;
        setPopWindows() ;
        initView();
        initListener() ;
    }


    /**
     * 设置窗体
     */
    private void setPopWindows() {
        //设置contentView
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_im_recommend_service, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background with outside-touchable lets a tap outside close the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the activity window to full opacity on dismiss by writing the changed
                // params back.
                WindowManager.LayoutParams lp = mActivity.getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        this.update();
    }

    private void initView() {
        tv_title = mPopView.findViewById(R.id.tv_title) ;
        iv_close = mPopView.findViewById(R.id.iv_close) ;
        tv_cancel = mPopView.findViewById(R.id.tv_cancel) ;
        tv_send = mPopView.findViewById(R.id.tv_send) ;
        linear_xingpan_wrap = mPopView.findViewById(R.id.linear_xingpan_wrap) ;
        linear_hepan_wrap = mPopView.findViewById(R.id.linear_hepan_wrap) ;
        linear_dice_wrap = mPopView.findViewById(R.id.linear_dice_wrap) ;
        linear_tarot_wrap = mPopView.findViewById(R.id.linear_tarot_wrap) ;
        edit_price = mPopView.findViewById(R.id.edit_price) ;

        // The user name is joined into the title as given, so a null name appears as the text
        // null.
        tv_title.setText("发送专属推荐服务给"+userName) ;

        applyVisibilityByMsgUtilsType();
    }

    private void initListener() {
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecommendServicePop.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RecommendServicePop.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks in order: empty price, price not above 0, then no tool chosen. For
                // example "0" fails the second check, while "25" with toolType "3" calls
                // onSend("3", "25") and closes. Each early return also records the click.
                String price = edit_price.getText().toString().trim() ;
                if(TextUtils.isEmpty(price)){
                    ToastUtils.show(mActivity , "请输入价格");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return ;
                }
                if(Integer.parseInt(price)<=0){
                    ToastUtils.show(mActivity , "价格必须大于0");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return ;
                }
                if(TextUtils.isEmpty(toolType)){
                    ToastUtils.show(mActivity , "请选择要发送的工具类型");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return ;
                }

                if(onSendClickListener != null){
                    // The price is passed as the trimmed text, not as a number.
                    onSendClickListener.onSend(toolType , price);
                }
                // The popup closes after a valid send even when no listener is set.
                RecommendServicePop.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_xingpan_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry codes are star chart 3, synastry 4, tarot 5 and dice 2.
                updateToolSelection("3");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_hepan_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToolSelection("4");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        linear_tarot_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToolSelection("5");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        linear_dice_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToolSelection("2");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnSendClickListener(OnSendClickListener onSendClickListener) {
        this.onSendClickListener = onSendClickListener;
    }

    /**
     * 根据当前选中的工具类型刷新边框和背景，未选中为纯灰且不显示边框
     */
    private void updateToolSelection(String type) {
        // Each of the four entries is tested on its own, so the one whose code matches gets the
        // bordered white background and the rest get plain grey; the last tap wins.
        toolType = type;
        if ("3".equals(type)) {
            // 选中：白底 + 蓝色边框（bg_white_border_5074fe_8dp）
            linear_xingpan_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_white_border_5074fe_8dp));
        } else {
            // 未选中：纯灰背景（bg_fafafb_8dp）
            linear_xingpan_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_fafafb_8dp));
        }
        if ("4".equals(type)) {
            linear_hepan_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_white_border_5074fe_8dp));
        } else {
            linear_hepan_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_fafafb_8dp));
        }
        if ("5".equals(type)) {
            linear_tarot_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_white_border_5074fe_8dp));
        } else {
            linear_tarot_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_fafafb_8dp));
        }
        if ("2".equals(type)) {
            linear_dice_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_white_border_5074fe_8dp));
        } else {
            linear_dice_wrap.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_fafafb_8dp));
        }
    }

    /**
     * 根据 msgUtilsType（1、塔罗牌 2、骰子 3、星盘 4、合盘）控制入口展示
     * msgUtilsType 为 null 或不在列表内则隐藏对应入口
     */
    private void applyVisibilityByMsgUtilsType() {
        // A null list hides all four entries, since each flag needs a non-null list that contains
        // its code.
        boolean showTarot = msgUtilsType != null && msgUtilsType.contains("1");
        boolean showDice = msgUtilsType != null && msgUtilsType.contains("2");
        boolean showXingpan = msgUtilsType != null && msgUtilsType.contains("3");
        boolean showHepan = msgUtilsType != null && msgUtilsType.contains("4");

        linear_tarot_wrap.setVisibility(showTarot ? View.VISIBLE : View.GONE);
        linear_dice_wrap.setVisibility(showDice ? View.VISIBLE : View.GONE);
        linear_xingpan_wrap.setVisibility(showXingpan ? View.VISIBLE : View.GONE);
        linear_hepan_wrap.setVisibility(showHepan ? View.VISIBLE : View.GONE);
    }


    public interface OnSendClickListener{
        void onSend(String toolType , String price) ;
    }

    /**
     * Width example: on a 1080 px screen with a 51 px margin, the width is 1080 − 102 = 978. x is
     * then clamped between 51 and 1080 − 978 − 51 = 51, so at this width the popup always sits at
     * the left margin.
     */
    public void showAbove(View anchorView) {
        if (anchorView == null) return;
        horizontalMarginPx = ScreenUtil
                .dip2px(17f);
        
        int screenWidth = getScreenWidth();
        // Clamped at 0 so a screen narrower than two margins cannot produce a negative width.
        int desiredWidth = Math.max(0, screenWidth - horizontalMarginPx * 2);
        // 使用约束后的宽度进行测量，避免尴尬的压缩
        setWidth(desiredWidth);
        // Measured at the exact final width with unconstrained height to get the natural height
        // needed to place it above the anchor.
        mPopView.measure(
                View.MeasureSpec.makeMeasureSpec(desiredWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        int popHeight = mPopView.getMeasuredHeight();

        int[] location = new int[2];
        // Screen coordinates, matching the absolute placement made by showAtLocation with
        // NO_GRAVITY.
        anchorView.getLocationOnScreen(location);
        int anchorX = location[0];
        int anchorY = location[1];
        int anchorWidth = anchorView.getWidth();
        int anchorHeight = anchorView.getHeight();

        int x = anchorX + (anchorWidth / 2) - (desiredWidth / 2);
        int minX = horizontalMarginPx;
        int maxX = screenWidth - desiredWidth - horizontalMarginPx;
        if (x < minX) x = minX; // 左边距限制
        if (x > maxX) x = maxX; // 右边距限制

        // 计算 Y 坐标，使弹窗出现在锚点的正上方
        int statusBarHeight = getStatusBarHeight();
        // For example, an anchor at y = 300 with a 600 px popup gives −300, which is above the
        // status bar, so the popup is placed just under the anchor at 300 + anchorHeight.
        int y = anchorY - popHeight; // 弹窗底部紧贴锚点顶部

        // 确保不超出屏幕顶部
        if (y < statusBarHeight) {
            // 如果上方空间不足，则出现在锚点下方
            y = anchorY + anchorHeight;
        }

        showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    private int getScreenWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        // Uses the default display's metrics, so widthPixels is the full display width in pixels.
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform's status bar height dimension; if the lookup returns 0 the height
        // stays 0 and only negative y falls back below the anchor.
        int resourceId = mActivity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = mActivity.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}
