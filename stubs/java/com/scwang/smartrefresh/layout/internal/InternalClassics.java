// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served): InternalClassics, the
// common part of ClassicsHeader and ClassicsFooter: a centred row with a progress wheel and a
// state text, theme colours, and how long the finished state stays shown.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics> extends LinearLayout implements RefreshInternal {

    protected final ProgressBar mProgressView;
    protected final LinearLayout mTextBlock;
    protected final TextView mTitleText;
    protected int mFinishDuration = 500;

    protected InternalClassics(Context context, int minHeightDp) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (minHeightDp * density));
        mProgressView = new ProgressBar(context);
        int size = (int) (20 * density);
        LayoutParams progressParams = new LayoutParams(size, size);
        progressParams.rightMargin = (int) (10 * density);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, progressParams);
        mTextBlock = new LinearLayout(context);
        mTextBlock.setOrientation(VERTICAL);
        mTextBlock.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(mTextBlock, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTitleText = new TextView(context);
        mTitleText.setTextSize(16);
        mTextBlock.addView(mTitleText);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    /** How long (ms) the finished text stays before the view closes. */
    public T setFinishDuration(int delay) {
        mFinishDuration = delay;
        return (T) this;
    }

    /** Size of the progress wheel, in dp. */
    public T setDrawableSize(float dp) {
        // Only the progress wheel is resized here; the library also resizes the arrow.
        int size = (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        mProgressView.getLayoutParams().width = size;
        mProgressView.getLayoutParams().height = size;
        mProgressView.requestLayout();
        return (T) this;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            mTitleText.setTextColor(colors[1]);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        mProgressView.setVisibility(GONE);
        return mFinishDuration;
    }

    /** The text of string resource {@code name} (stubs/res/values/strings_srl.xml). */
    protected String text(String name) {
        // A name with no string resource gives an empty text in this stub; the library always has
        // its own texts.
        int id = getResources().getIdentifier(name, "string", getContext().getPackageName());
        return id == 0 ? "" : getResources().getString(id);
    }
}
