/*
 * Extends NestedScrollView so that scrolling near the bottom asks the host for more content, with
 * a LoadMoreView footer appended inside the single child. Each scroll change is first passed to
 * the optional scroll listener. Then, if loading is enabled, idle and more data remains,
 * checkLoadMore measures the distance left to the bottom. Crossing the threshold sets the loading
 * flag, shows the loading footer and posts onLoadMore 100ms later. No further trigger happens
 * until the host clears the flag with onLoadMoreComplete, onLoadMoreFail or resetLoadMoreState.
 */
package com.fenvavex.aboutstar.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * 支持加载更多的NestedScrollView
 */
public class LoadMoreNestedScrollView extends NestedScrollView {
    
    private OnLoadMoreListener mOnLoadMoreListener;
    private LoadMoreView mLoadMoreView;
    
    // 加载状态
    private boolean mLoadMoreEnabled = true;
    /**
     * True from the moment a load is triggered until the host reports a result; while set,
     * onScrollChanged skips checkLoadMore.
     */
    private boolean mIsLoading = false;
    private boolean mHasMoreData = true;
    
    // 触发加载更多的滑动距离阈值
    private int mLoadMoreThreshold = 100;
    
    // 防抖动处理
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Time of the last trigger; together with DEBOUNCE_DELAY it ignores triggers that come within
     * 200ms of each other.
     */
    private long mLastLoadMoreTime = 0;
    private static final long DEBOUNCE_DELAY = 200; // 防抖延迟时间
    
    // 内容容器
    private ViewGroup mContentContainer;
    
    // 原始的滚动监听器
    private OnScrollChangeListener mOnScrollChangeListener;
    
    public interface OnLoadMoreListener {
        void onLoadMore();
    }
    
    public interface OnScrollChangeListener {
        void onScrollChange(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
    
    public LoadMoreNestedScrollView(@NonNull Context context) {
        super(context);
        init();
    }
    
    public LoadMoreNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    
    public LoadMoreNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    
    private void init() {
        // Stored in pixels; for example, 100dp at a density of 3 becomes 300px.
        mLoadMoreThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                getContext().getResources().getDisplayMetrics());
        
        // 创建加载更多视图
        if (getContext() != null) {
            mLoadMoreView = new LoadMoreView(getContext());
            mLoadMoreView.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            mLoadMoreView.hide();
        }
    }
    
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children declared in XML exist only after inflation finishes, so the footer is placed
        // here rather than in init.
        ensureContentContainer();
    }
    
    /**
     * 确保有个容器来放置内容和加载更多视图
     */
    private void ensureContentContainer() {
        // 查找或创建ContentContainer
        View child = getChildAt(0);
        // Keeps NestedScrollView's single-child rule while giving the footer a ViewGroup to sit
        // in: an existing ViewGroup child is reused, a plain view is wrapped in a vertical
        // LinearLayout, and an empty view gets a new one.
        if (child == null) {
            // 没有子视图，创建一个默认的
            mContentContainer = new android.widget.LinearLayout(getContext());
            ((android.widget.LinearLayout) mContentContainer).setOrientation(LinearLayout.VERTICAL);
            mContentContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            addView(mContentContainer);
        } else if (child instanceof ViewGroup) {
            // 已经有一个ViewGroup了，直接用它作为容器
            mContentContainer = (ViewGroup) child;
        } else {
            // 有其他类型的View，需要重新组织
            mContentContainer = new LinearLayout(getContext());
            ((LinearLayout) mContentContainer).setOrientation(LinearLayout.VERTICAL);
            mContentContainer.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            
            // 移除原来的View并添加到新容器
            removeView(child);
            mContentContainer.addView(child);
            addView(mContentContainer);
        }
        
        // 将LoadMoreView添加到容器中
        if (mLoadMoreView != null && mLoadMoreView.getParent() == null) {
            // The parent check stops the footer being added twice, since adding a view that
            // already has a parent throws IllegalStateException.
            if (mContentContainer != null) {
                mContentContainer.addView(mLoadMoreView);
            }
        }
    }
    
    /**
     * 设置加载更多监听器
     */
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }
    
    /**
     * 设置滚动监听器
     */
    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        mOnScrollChangeListener = listener;
    }
    
    /**
     * 设置是否启用加载更多
     */
    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
        updateLoadMoreView();
    }
    
    public LoadMoreView getLoadMoreView(){
        return mLoadMoreView;
    }
    /**
     * 设置加载触发阈值
     */
    public void setLoadMoreThreshold(int threshold) {
        // Takes the threshold in dp, like the default, and stores it in pixels.
        mLoadMoreThreshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, threshold,
                getContext().getResources().getDisplayMetrics());
    }
    /**
     * 设置是否还有更多数据
     */
    public void setHasMoreData(boolean hasMoreData) {
        mHasMoreData = hasMoreData;
        updateLoadMoreView();
    }
    
    /**
     * 获取是否正在加载
     */
    public boolean isLoading() {
        return mIsLoading;
    }
    
    /**
     * 完成加载更多
     */
    public void onLoadMoreComplete(boolean hasMoreData) {
        // Clearing the flag re-enables triggering on the next scroll; with hasMoreData false, the
        // footer shows the no-more text and onScrollChanged stops checking.
        mIsLoading = false;
        mHasMoreData = hasMoreData;
        updateLoadMoreView();
    }
    
    /**
     * 加载失败
     */
    public void onLoadMoreFail() {
        // Leaves mHasMoreData unchanged, so scrolling near the bottom again can trigger another
        // load once 200ms have passed since the last one.
        mIsLoading = false;
        if (mLoadMoreView != null) {
            mLoadMoreView.showError();
        }
    }
    
    /**
     * 重置加载状态
     */
    public void resetLoadMoreState() {
        mIsLoading = false;
        mHasMoreData = true;
        if (mLoadMoreView != null) {
            mLoadMoreView.hide();
        }
    }
    
    /**
     * 更新加载更多视图状态
     */
    private void updateLoadMoreView() {
        // The order of checks sets precedence: disabled hides the footer, then loading, then no
        // more data, otherwise it is hidden; an error footer is replaced by whichever state
        // applies.
        if (mLoadMoreView == null) {
            return;
        }
        
        if(mLoadMoreEnabled==false){
            mLoadMoreView.hide();
            return;
        }
        
        if (mIsLoading) {
            mLoadMoreView.showLoading();
        } else if (!mHasMoreData) {
            mLoadMoreView.showNoMore();
        } else {
            mLoadMoreView.hide();
        }
    }
    
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        
        // 转发原始滚动事件
        if (mOnScrollChangeListener != null) {
            // Forwarded before the load checks, so the listener sees every scroll, even while
            // loading or disabled.
            mOnScrollChangeListener.onScrollChange(l, t, oldl, oldt);
        }
        
        // 检查是否需要触发加载更多
        if (!mLoadMoreEnabled || mIsLoading || !mHasMoreData) {
            return;
        }
        
        checkLoadMore();
    }
    
    /**
     * 检查是否需要触发加载更多
     */
    private void checkLoadMore() {
        long currentTime = System.currentTimeMillis();
        // 防抖处理
        if (currentTime - mLastLoadMoreTime < DEBOUNCE_DELAY) {
            return;
        }
        
        // 获取内容高度
        View contentView = mContentContainer;
        // Falls back to the direct child when no container has been set, for example when
        // onFinishInflate has not run.
        if(contentView==null){
            contentView = getChildAt(0);
        }
        if (contentView == null) {
            return;
        }
        
        int contentHeight = contentView.getHeight();
        int scrollViewHeight = getHeight();
        int scrollY = getScrollY();
        
        // 检查是否到达加载更多的阈值位置
        if (contentHeight != 0 && scrollViewHeight != 0) {
            // Distance still scrollable before the bottom; for example, content 2000px, view 800px
            // and scrollY 950 give 250, which triggers with a 300px threshold. The zero checks
            // skip views that have not been laid out yet.
            int remainingHeight = contentHeight - scrollViewHeight - scrollY;
            if (remainingHeight <= mLoadMoreThreshold) {
                // 触发加载更多
                mIsLoading = true;
                mLastLoadMoreTime = currentTime;
                updateLoadMoreView();
                
                // Runs on the main looper 100ms later, and reads the listener at run time rather
                // than when it is posted.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                    }
                }, 100);
            }
        }
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            // Drops a pending onLoadMore so it cannot fire after the view has left the window.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
