/*
 * Builds a horizontal, vertically centred row of grey text labels, one per medal name, with a thin
 * divider view between neighbours. render makes a TextView for each bean that is non-null and has
 * a non-empty name, then passes it to addChildView. addChildView puts a divider first whenever the
 * layout already has children. Dividers are recognised later only by a layout width equal to the
 * stored divider width, and the setters store a value and then restyle every child that matches.
 * Nothing removes earlier children, so a second render call appends to the existing row.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.fenvavex.aboutstar.newstar.bean.CounselorDetailInfoBean;

import java.util.List;

public class HorizontalMasterMedalLayout extends LinearLayout {
    private View mDividerView;
    private int mDividerColor = Color.parseColor("#848691");
    /**
     * Starts as a dp count; init converts it through the setter, so after construction it holds
     * pixels.
     */
    private int mDividerWidth = DEFAULT_DIVIDER_WIDTH;
    private int mDividerHeight = DEFAULT_DIVIDER_HEIGHT;

    private static final int DEFAULT_DIVIDER_WIDTH= 1;
    private static final int DEFAULT_DIVIDER_HEIGHT= 10;


    /**
     * Divider side margins in dp, converted each time a divider is built or restyled.
     */
    private final int mDividerMarginLeft = 5;
    private final int mDividerMarginRight = 5;
    /**
     * Passed to TextView.setTextSize(float), which reads it as sp.
     */
    private final int mTextSize = 12;


    public HorizontalMasterMedalLayout(Context context) {
        super(context);
        init();
    }

    public HorizontalMasterMedalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HorizontalMasterMedalLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // No children exist yet, so these setters only convert and store the values.
        setDividerWidth(DensityUtil.dp2px(mDividerWidth));
        setDividerHeight(DensityUtil.dp2px(mDividerHeight));
        setDividerColor(mDividerColor);
    }

    public void render(List<CounselorDetailInfoBean.LogoBean> logoBeans) {

        if(logoBeans.isEmpty())return;
        int len = logoBeans.size();
        for (int i = 0; i < len; i++) {
                CounselorDetailInfoBean.LogoBean medal = logoBeans.get(i);
                // A skipped entry adds nothing, not even a divider, because the divider comes with
                // the next added label.
                if(medal==null||TextUtils.isEmpty(medal.getLogo_name()))continue;
                TextView textView = new TextView(getContext());
                textView.setText(medal.getLogo_name());
                textView.setTextSize(mTextSize);
                textView.setTextColor(Color.parseColor("#848691"));
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                addChildView(textView);
            }

    }


    public void addChildView(View childView) {
        if (childView == null) {
            return;
        }

        // For example, three labels give label, divider, label, divider, label, which is five
        // children.
        if (getChildCount() > 0) {
            addDivider();
        }

        addView(childView);
    }

    private void addDivider() {
        View divider = createDivider();
        addView(divider);
    }

    private View createDivider() {
        View divider = new View(getContext());
        divider.setBackgroundColor(mDividerColor);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                mDividerWidth,
                mDividerHeight == ViewGroup.LayoutParams.MATCH_PARENT ?
                        ViewGroup.LayoutParams.MATCH_PARENT : mDividerHeight
        );

        params.setMargins(DensityUtil.dp2px(mDividerMarginLeft), 0, DensityUtil.dp2px(mDividerMarginRight), 0);
        divider.setLayoutParams(params);

        return divider;
    }

    private boolean isDividerView(View view) {
        if (view == null) {
            return false;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Labels use WRAP_CONTENT, so they match only if the divider width is also that value.
        return params != null && params.width == mDividerWidth;
    }


    public void setDividerColor(int color) {
        this.mDividerColor = color;
        updateAllDividers();
    }

    public void setDividerWidth(int width) {
        this.mDividerWidth = width;
        updateAllDividers();
    }

    public void setDividerHeight(int height) {
        this.mDividerHeight = height;
        updateAllDividers();
    }

    /**
     * Reapplies the colour, size and converted margins to each child recognised as a divider.
     */
    private void updateAllDividers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDividerView(child)) {
                child.setBackgroundColor(mDividerColor);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                if (params != null) {
                    params.width = mDividerWidth;
                    params.height = mDividerHeight == ViewGroup.LayoutParams.MATCH_PARENT ?
                            ViewGroup.LayoutParams.MATCH_PARENT : mDividerHeight;
                    params.setMargins(DensityUtil.dp2px(mDividerMarginLeft), 0, DensityUtil.dp2px(mDividerMarginRight), 0);
                    child.setLayoutParams(params);
                }
            }
        }
    }
}
