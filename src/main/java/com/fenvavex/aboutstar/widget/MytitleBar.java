/*
 * Builds a title bar by inflating a fixed layout into this RelativeLayout, then sets up its left
 * icon, close icon, title, right icon, right text and bottom line from XML attributes and public
 * setters. Construction runs in a set order: inflate, look up the child views and apply the
 * attributes, then attach click listeners, because both later steps use the views found by the
 * lookup. Clicks on the left icon, the close icon and either right view go to one optional
 * OnChildViewClick callback and are also reported to SensorsDataAutoTrackHelper. Parts are hidden
 * with INVISIBLE rather than GONE, so they keep their layout space.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;

/**
 * 自定义标题栏
 */

public class MytitleBar extends RelativeLayout {
    /**
     * Child views of the inflated layout, looked up once in initView and reused by every setter
     * afterwards.
     */
    private ImageView ivMyTitleBarLeft;
    private ImageView ivMyTitleBarClose;
    private TextView tvMyTitleBarTitle;
    private TextView tvMyTitleBarRight;
    private ImageView ivMyTitleBarRight;
    /**
     * Optional click receiver; while it is null, clicks are only tracked.
     */
    private OnChildViewClick onChildViewClick;
    private View viewBottomLine;

    /**
     * Replaces any earlier callback, and passing null stops forwarding while tracking goes on.
     */
    public void setOnChildViewClick(OnChildViewClick onChildViewClick) {
        this.onChildViewClick = onChildViewClick;
    }

    /**
     * Each listener reads onChildViewClick when the click happens, so a callback set after
     * construction still receives clicks.
     */
    private void initListener() {
        ivMyTitleBarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildViewClick != null) {
                    onChildViewClick.onLeftClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        ivMyTitleBarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildViewClick != null) {
                    onChildViewClick.onClose(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        // The right image and the right text both report onRightClick, so the receiver can only
        // tell them apart by the View argument.
        ivMyTitleBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildViewClick != null) {
                    onChildViewClick.onRightClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        tvMyTitleBarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildViewClick != null) {
                    onChildViewClick.onRightClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
    }


    // 设置是否显示左边图片
    public void setLeftImgVisible(boolean visible) {
        // INVISIBLE keeps the icon's space, so the title does not shift when the icon is hidden.
        if (visible) {
            ivMyTitleBarLeft.setVisibility(View.VISIBLE);
        } else {
            ivMyTitleBarLeft.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * This is the only constructor, so the bar is built with an AttributeSet, as when it is
     * inflated from XML; attachToRoot true makes the layout's views children of this bar.
     */
    public MytitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.my_title_bar, this, true);
        initView(context, attrs);
        initListener();
    }

    private void initView(Context context, AttributeSet attrs) {
        ivMyTitleBarLeft = (ImageView) findViewById(R.id.mybar_iv_left);
        ivMyTitleBarClose = (ImageView) findViewById(R.id.mybar_iv_close);
        tvMyTitleBarTitle = (TextView) findViewById(R.id.mybar_tv_title);
        tvMyTitleBarRight = (TextView) findViewById(R.id.mybar_tv_right);
        ivMyTitleBarRight = (ImageView) findViewById(R.id.mybar_iv_right);
        viewBottomLine = findViewById(R.id.mybar_bottom_line);
        // The white background is set before the attributes are read, and no branch below changes
        // it.
        setBackgroundColor(Color.WHITE);
        // getIndexCount and getIndex visit only the attributes that are actually set, so a branch
        // runs only for attributes present in the XML. The numbers compared with index are
        // positions in R.styleable.MytitleBar, so reordering that attribute array changes which
        // branch handles which attribute.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MytitleBar);
        if (typedArray != null) {
            for (int i = 0; i < typedArray.getIndexCount(); i++) {
                int index = typedArray.getIndex(i);
                if (index == 11) {
                    // 标题文字
                    if (!TextUtils.isEmpty(typedArray.getText(index).toString())) {
                        // An empty title attribute leaves the layout's own title text in place.
                        tvMyTitleBarTitle.setText(typedArray.getText(index));
                    }
                } else if (index == 12) {
                    // 标题颜色
                    tvMyTitleBarTitle.setTextColor(typedArray.getColor(index, Color.BLACK));
                } else if (index == 1) {
                    // 右边图片
                    int resourceId = typedArray.getResourceId(index, -1);
                    // -1 marks a value that is not a resource, and in that case the layout's image
                    // is kept.
                    if (resourceId != -1) {
                        ivMyTitleBarRight.setImageResource(resourceId);
                    }
                } else if (index == 2) {
                    // 右边文字
                    String text = typedArray.getText(index).toString();
                    if (!TextUtils.isEmpty(text)) {
                        tvMyTitleBarRight.setText(text);
                    }
                } else if (index == 7) {
                    // 是否显示左边图片
                    boolean visible = typedArray.getBoolean(index, true);
                    // Like the setters, a false value hides the view with INVISIBLE, so it keeps
                    // its space.
                    if (visible) {
                        ivMyTitleBarLeft.setVisibility(View.VISIBLE);
                    } else {
                        ivMyTitleBarLeft.setVisibility(View.INVISIBLE);
                    }

                } else if (index == 6) {
                    // 是否显示关闭图片
                    boolean visible = typedArray.getBoolean(index, false);
                    if (visible) {
                        ivMyTitleBarClose.setVisibility(View.VISIBLE);
                    } else {
                        ivMyTitleBarClose.setVisibility(View.INVISIBLE);
                    }

                } else if (index == 8) {
                    // 是否显示右边图片
                    boolean visible = typedArray.getBoolean(index, false);
                    if (visible) {
                        ivMyTitleBarRight.setVisibility(View.VISIBLE);
                    } else {
                        ivMyTitleBarRight.setVisibility(View.INVISIBLE);
                    }
                } else if (index == 9) {
                    // 是否显示右边文字
                    boolean visible = typedArray.getBoolean(index, false);
                    if (visible) {
                        tvMyTitleBarRight.setVisibility(View.VISIBLE);
                    } else {
                        tvMyTitleBarRight.setVisibility(View.INVISIBLE);
                    }
                } else if (index == 3) {
                    // 右边文字颜色
                    tvMyTitleBarRight.setTextColor(typedArray.getColor(index, Color.BLACK));
                } else if (index == 10) {
                    // 是否显示标题
                    boolean visible = typedArray.getBoolean(index, true);
                    if (visible) {
                        tvMyTitleBarTitle.setVisibility(View.VISIBLE);
                    } else {
                        tvMyTitleBarTitle.setVisibility(View.INVISIBLE);
                    }
                } else if (index == 0) {
                    // 左边图片
                    int resourceId = typedArray.getResourceId(index, -1);
                    if (resourceId != -1) {
                        ivMyTitleBarLeft.setImageResource(resourceId);
                    }
                } else if (index == 4) {
                    // 文字大小
                    float textSize = typedArray.getDimension(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    // getDimension returns pixels, and the 16sp default is converted to pixels and
                    // truncated to int. px2sp turns the value back to sp because
                    // TextView.setTextSize(float) reads its argument as sp.
                    tvMyTitleBarRight.setTextSize(DisplayUtil.px2sp(getContext(), textSize));
                } else if (index == 13) {
                    // 文字大小
                    float textSize = typedArray.getDimension(index, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
                    // Uses the same pixel-to-sp conversion as the branch for index 4 and also
                    // applies it to the right text.
                    tvMyTitleBarRight.setTextSize(DisplayUtil.px2sp(getContext(), textSize));
                } else if (index == 5) {
                    // 是否显示底部分割线
                    boolean visible = typedArray.getBoolean(index, true);
                    if (visible) {
                        // VISIBLE and INVISIBLE resolve to the View constants inherited by this
                        // bar.
                        viewBottomLine.setVisibility(VISIBLE);
                    } else {
                        viewBottomLine.setVisibility(INVISIBLE);
                    }
                }
            }
        }
        // 用完typedArray之后一定要回收它
        typedArray.recycle();
    }

    /**
     * Receiver for the three clickable areas; each method gets the view that was tapped.
     */
    public interface OnChildViewClick {
        void onLeftClick(View v);

        void onClose(View v);

        void onRightClick(View v);
    }

    /**
     * A null or empty string leaves the current title unchanged, so this method cannot clear the
     * title.
     */
    public void setTitleText(String strText) {
        if (!TextUtils.isEmpty(strText)) {
            tvMyTitleBarTitle.setText(strText);
        }
    }

    /**
     * src is a drawable resource id passed to setImageResource.
     */
    public void setLeftImgSrc(int src) {
        ivMyTitleBarLeft.setImageResource(src);
    }

    public void setRightImgSrc(int src) {
        ivMyTitleBarRight.setImageResource(src);
    }

    /**
     * Takes a color value, unlike setRightTextColor, which takes a color resource id.
     */
    public void setRightImgColorFilter(int color) {
        ivMyTitleBarRight.setColorFilter(color);
    }

    public void setLeftImgColorFilter(int color) {
        ivMyTitleBarLeft.setColorFilter(color);
    }


    /**
     * As with setTitleText, empty input keeps the previous right text.
     */
    public void setRightText(String strText) {
        if (!TextUtils.isEmpty(strText)) {
            tvMyTitleBarRight.setText(strText);
        }
    }

    /**
     * colorId is looked up as a color resource id through Resources.getColor, so a raw ARGB value
     * will not work here.
     */
    public void setRightTextColor(int colorId) {
        tvMyTitleBarRight.setTextColor(getContext().getResources().getColor(colorId));
    }

    public void setTitleTextColor(int colorId) {
        tvMyTitleBarTitle.setTextColor(getContext().getResources().getColor(colorId));
    }


    /**
     * setTextSize(float) uses sp units, while the XML path converts from pixels first.
     */
    public void setRightTextSize(float textSize) {
        tvMyTitleBarRight.setTextSize(textSize);
    }

    public void setTitleTextSize(float textSize) {
        tvMyTitleBarTitle.setTextSize(textSize);
    }

    /**
     * The isShow methods mirror the XML visibility flags and also hide with INVISIBLE.
     */
    public void isShowRightText(boolean isShow) {
        if (isShow) {
            tvMyTitleBarRight.setVisibility(VISIBLE);
        } else {
            tvMyTitleBarRight.setVisibility(INVISIBLE);
        }

    }

    public void isShowBottomLine(boolean isShow) {
        if (isShow) {
            viewBottomLine.setVisibility(VISIBLE);
        } else {
            viewBottomLine.setVisibility(INVISIBLE);
        }
    }

    public void isShowTitleText(boolean isShow) {
        if (isShow) {
            tvMyTitleBarTitle.setVisibility(VISIBLE);
        } else {
            tvMyTitleBarTitle.setVisibility(INVISIBLE);
        }

    }

    public void isShowLeftImg(boolean isShow) {
        if (isShow) {
            ivMyTitleBarLeft.setVisibility(VISIBLE);
        } else {
            ivMyTitleBarLeft.setVisibility(INVISIBLE);
        }

    }

    /**
     * Takes a View visibility constant directly, so unlike isShowRightText it can also use GONE;
     * the null check skips the call if the layout has no such view.
     */
    public void setRightTextViewVisibility(int visible) {
        if (tvMyTitleBarRight != null)
            tvMyTitleBarRight.setVisibility(visible);
    }
}
