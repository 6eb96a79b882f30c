/*
 * Shows a stack of card views and plays a staggered shuffle in which each card in turn becomes
 * visible and starts its own left or right shuffle animation. The constructor builds one extra
 * card that stays visible and is never animated, then builds the animated cards and tags the last
 * one "end". startAnimotion posts a runnable that reschedules itself and walks the list with a
 * shared counter, one card per step delay. When the "end" card reports that its shuffle has
 * finished, the outer listener is told and every card except the first listed one is hidden again.
 * The view's measured size is fixed from the card size, whatever the parent allows.
 */
package com.fenvavex.aboutstar.widget.tarotview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenvavex.aboutstar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 发送塔罗牌，洗牌动画布局
 */
public class TarotCardShuffleView extends RelativeLayout {

    /**
     * 塔罗牌container
     */
    private List<TarotCardView> mTarotCardViewList = new ArrayList<>();
    /**
     * 塔罗牌数量
     */
    private int mTarotCardNums = 20;
    /**
     * 塔罗牌width
     */
    private int mTarotCardWidth;
    /**
     * 塔罗牌Height
     */
    private int mTarotCardHeight;
    /**
     * 总宽度
     */
    private int mWidth;
    /**
     * 总高度
     */
    private int mHeight;

    /**
     * 每张牌的延迟
     */
    private int mStepDelay = 200;

    /**
     * Sets the milliseconds between one card starting and the next; zero or negative values are
     * ignored.
     */
    public void setStepDelay(int delay) {
        if (delay > 0) {
            mStepDelay = delay;
        }
    }


    /**
     * Passes a per-card duration to every card built in the constructor; zero or negative values
     * are ignored.
     */
    public void setCardAnimationDuration(long duration) {
        if (duration > 0) {
            if (mTarotCardViewList != null) {
                for (TarotCardView mTarotCardView : mTarotCardViewList) {
                    if (mTarotCardView != null) {
                        mTarotCardView.setAnimationDuration(duration);
                    }
                }
            }
        }
    }

    public TarotCardShuffleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        // Attributes are read by position in the TarotCardShuffleView styleable: 1 is the count
        // (default 20), 2 the width and 0 the height.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.TarotCardShuffleView);

        if (mTypedArray != null) {
            mTarotCardNums = mTypedArray.getInteger(1, 20);
            mTarotCardWidth = (int) mTypedArray.getDimension(2, context.getResources().getDimensionPixelOffset(R.dimen.dp_60));
            mTarotCardHeight = (int) mTypedArray.getDimension(0, context.getResources().getDimensionPixelOffset(R.dimen.dp_100));
            //TarotCardView
            //第一张卡牌
            TarotCardView firstTarotCardView = new TarotCardView(context);
            // This card is not in mTarotCardViewList, so the runnable, the duration setter and
            // hideTarotCardView never touch it. It stays visible beneath the animated cards as the
            // base of the stack.
            LayoutParams firstLayoutParams = new LayoutParams(mTarotCardWidth, mTarotCardHeight);
            firstLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            addView(firstTarotCardView, firstLayoutParams);
            for (int i = 1; i <= mTarotCardNums; i++) {
                TarotCardView tarotCardView = new TarotCardView(context);
                LayoutParams mLayoutParams = new LayoutParams(mTarotCardWidth, mTarotCardHeight);
                mLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                // Only the last card carries the tag, so the outer listener fires once per run,
                // when that card's shuffle ends.
                if (i == mTarotCardNums) {
                    tarotCardView.setTag("end");
                }
                tarotCardView.setOnShuffleAnimotionEndListener(new TarotCardView.OnShuffleAnimotionEndListener() {
                    @Override
                    public void onShuffleAnimotionEnd(TarotCardView animationView) {
                        if (animationView != null && "end".equals(animationView.getTag())) {
                            // The reset below runs only when an outer listener is set.
                            if (onShuffleAnimotionEndListener != null) {
                                onShuffleAnimotionEndListener.onShuffleAnimotionEnd();
                                hideTarotCardView();
                            }
                        }
                    }
                });
                // Only the first listed card starts visible; the rest appear as the runnable
                // reaches them.
                if (i > 1) {
                    tarotCardView.setVisibility(View.INVISIBLE);
                }
                addView(tarotCardView, mLayoutParams);
                mTarotCardViewList.add(tarotCardView);
            }
            mTypedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size ignores the parent's specs: one card width plus two card heights across, and
        // 3.5 card heights down. For example, 60 by 100 px cards give 260 by 350.
        mWidth = mTarotCardWidth + mTarotCardHeight * 2;
        mHeight = (int) (3.5 * mTarotCardHeight);
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * Holds the index of the next card the runnable reveals; startAnimotion resets it to 0.
     */
    final int[] i = {0};

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Each run reveals one card, choosing the direction by index (even goes right, odd
            // goes left), then reposts itself. Once the index passes the last card it stops
            // reposting. With 20 cards and 200 ms, the last card starts about 3.8 s after the
            // first.
            if (i[0] < mTarotCardViewList.size()) {
                mTarotCardViewList.get(i[0]).setVisibility(View.VISIBLE);
                if (i[0] % 2 == 0) {
                    mTarotCardViewList.get(i[0]).startRightShuffleCardAnimotion();
                } else {
                    mTarotCardViewList.get(i[0]).startLeftShuffleCardAnimotion();
                }
                i[0]++;
                postDelayed(this, mStepDelay);
            }

        }
    };


    /**
     * 执行洗牌动画
     */
    public void startAnimotion() {
        // An empty list does nothing; otherwise the sequence restarts from the first card on the
        // next turn of the message loop.
        if (mTarotCardViewList != null && mTarotCardViewList.size() > 0) {
            i[0] = 0;
            post(runnable);
        }
    }

    /**
     * 动画执行完成，之后回复原来的状态
     */
    private void hideTarotCardView() {
        // Index 0 stays visible, which restores the state the constructor left: the unlisted base
        // card plus the first listed card.
        if (mTarotCardViewList != null && mTarotCardViewList.size() > 0) {
            for (int i = 0; i < mTarotCardViewList.size(); i++) {
                if (i > 0) {
                    mTarotCardViewList.get(i).setVisibility(INVISIBLE);
                }
            }
        }
    }


    /**
     * Called once per run, when the card tagged "end" finishes its shuffle.
     */
    public interface OnShuffleAnimotionEndListener {
        void onShuffleAnimotionEnd();
    }

    private OnShuffleAnimotionEndListener onShuffleAnimotionEndListener;

    public void setOnShuffleAnimotionEndListener(OnShuffleAnimotionEndListener onShuffleAnimotionEndListener) {
        this.onShuffleAnimotionEndListener = onShuffleAnimotionEndListener;
    }
}
