/*
 * A drop-down popup with a two-pane filter: categories on the left and, on the right, sections of
 * tags matched to those categories by category id. Tapping a category jumps the right list to its
 * section. Scrolling the right list by hand moves the left highlight to the category of the first
 * visible section, and the mIsScrollingByUser flag keeps the two from feeding back into each
 * other. Selection flags are written straight onto the beans passed in. The content panel slides
 * down after showing and slides up before dismissing, and both the reset and filter buttons end in
 * the confirm callback.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.adapter.StreamFilterCategoryListAdapter;
import com.fenvavex.aboutstar.adapter.StreamFilterCategorySectionListAdapter;
import com.fenvavex.aboutstar.bean.StreamFilterCategoryBean;
import com.fenvavex.aboutstar.bean.StreamFilterCategorySectionBean;
import com.fenvavex.aboutstar.bean.StreamFilterTagBean;
import com.fenvavex.aboutstar.utils.SensorManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 直播频道列表页分类筛选弹窗（左右布局）
 */
public class StreamListCategoryFilterPop extends PopupWindow {

    /**
     * Shared by the enter and exit slide animations, in milliseconds.
     */
    private static final long PANEL_ANIM_MS = 220L;
    private Activity mActivity;
    /**
     * Selection state lives on these caller-supplied beans: categories get setSelected on click or
     * scroll, and tags inside the sections are cleared by reset.
     */
    private List<StreamFilterCategoryBean> mCategoryList;
    private List<StreamFilterCategorySectionBean> mContentSectionList;

    private View mPopView;
    private RecyclerView rvLeftCategory;
    private RecyclerView rvRightContent;
    private StreamFilterCategoryListAdapter mCategoryAdapter;
    private StreamFilterCategorySectionListAdapter mContentAdapter;
    /**
     * Index of the highlighted left category; compared in updateLeftCategoryByScroll so scrolling
     * within the same section does not refresh the left list again.
     */
    private int mSelectedCategoryPosition = 0;
    /**
     * Set to false while scrollToCategory jumps the right list, so the resulting onScrolled calls
     * do not overwrite the category the user just tapped.
     */
    private boolean mIsScrollingByUser = true;
    /**
     * Still null when initView reads it during construction; setOnTagSelectedListener passes a
     * later value on to the content adapter.
     */
    private OnTagSelectedListener onTagSelectedListener;
    private OnFilterConfirmListener mOnFilterConfirmListener;
    /**
     * The view that slides; if the layout has no ll_category view it stays null, the enter
     * animation is skipped and dismissWithSlideUp closes at once.
     */
    private View mPanelView;

    public interface OnTagSelectedListener {
        void onTagSelected(StreamFilterTagBean tag);
    }

    /**
     * 筛选确认点击回调
     */
    public interface OnFilterConfirmListener {
        void onFilterConfirm();
    }

    /**
     * Order matters: initView needs the view inflated by setPopWindows, and initListener needs the
     * category adapter created in initView.
     */
    public StreamListCategoryFilterPop(Activity activity,
                                      List<StreamFilterCategoryBean> categoryList,
                                      List<StreamFilterCategorySectionBean> contentSectionList) {
        mActivity = activity;
        mCategoryList = categoryList;
        mContentSectionList = contentSectionList;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        // Inflated with a null parent, so the width and height are set on the window in the next
        // lines instead of coming from the root's layout params.
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_stream_list_category_filter, null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // setFocusable(true) is only kept from Android 10 (Q) on. Below that it is turned back off
        // right away.
        setFocusable(true);
        // Android 10.0 以上使用 setTouchModal
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTouchModal(false); // 设置为非模态，允许外部点击
        } else {
            // Android 10.0 以下使用 setFocusable(false)
            setFocusable(false);
        }
        // No soft keyboard is expected, and the window is not resized or panned if one appears.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // A non-null background lets the outside-touch setting below dismiss the window on older
        // platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        // Applies the flag changes to the window if it is already showing.
        update();
    }

    /**
     * 设置消失监听；dismiss 时恢复整窗透明度，再回调传入的监听。
     */
    public void setOnDismissListenerChained(OnDismissListener userDismiss) {
        // Calls super.setOnDismissListener, so each call replaces the previous listener and only
        // the last one runs. Window alpha is only restored, never lowered, here; this class does
        // not dim the window itself.
        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // getAttributes gives the window's params object, and the change only takes effect
                // once it is passed back through setAttributes.
                WindowManager.LayoutParams wl = mActivity.getWindow().getAttributes();
                if (wl.alpha < 1.0f) {
                    wl.alpha = 1.0f;
                    mActivity.getWindow().setAttributes(wl);
                }
                if (userDismiss != null) {
                    userDismiss.onDismiss();
                }
            }
        });
    }

    private void initView() {
        if (mPopView == null) {
            return;
        }
        // 执行滑入/滑出动画的面板
        mPanelView = mPopView.findViewById(R.id.ll_category);

        // 空白区域点击事件，用于关闭弹窗
        View emptyView = mPopView.findViewById(R.id.v_empty);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the blank area below closes the popup without firing the confirm
                // callback, although any tag flags already changed on the beans stay changed.
                dismissWithSlideUp(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rvLeftCategory = mPopView.findViewById(R.id.rv_left_category);
        rvLeftCategory.setLayoutManager(new LinearLayoutManager(mActivity));
        // 禁用嵌套滚动
        rvLeftCategory.setNestedScrollingEnabled(false);
        mCategoryAdapter = new StreamFilterCategoryListAdapter(R.layout.item_stream_list_category, mCategoryList);
        rvLeftCategory.setAdapter(mCategoryAdapter);

        rvRightContent = mPopView.findViewById(R.id.rv_right_content);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        rvRightContent.setLayoutManager(linearLayoutManager);
        // 禁用嵌套滚动
        rvRightContent.setNestedScrollingEnabled(false);
        mContentAdapter = new StreamFilterCategorySectionListAdapter(R.layout.item_stream_list_category_content_section, mContentSectionList, mActivity);
        // At this point the field is always null, because no setter can run before the constructor
        // finishes.
        mContentAdapter.setOnTagSelectedListener(onTagSelectedListener);
        rvRightContent.setAdapter(mContentAdapter);

        // 监听右侧列表滚动，同步左侧列表选中状态
        rvRightContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Drops scroll events caused by scrollToCategory's jump; only drags and flings by
                // the user move the left highlight.
                if (!mIsScrollingByUser) {
                    return;
                }
                updateLeftCategoryByScroll(linearLayoutManager);
            }
        });

        // 重置按钮点击事件
        View resetBtn = mPopView.findViewById(R.id.tv_reset_maser_filter);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorManager.getInstance().sensorCommonData("Reset_Click");
                // Reset also fires the confirm callback, so cleared filters take effect while the
                // popup stays open.
                resetAllSelections();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 筛选按钮点击事件：先回调筛选确认，再收起弹窗
        View filterBtn = mPopView.findViewById(R.id.tv_maser_filter);
        filterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm runs before the slide-up starts, so the caller handles the selection
                // while the popup is still showing.
                if (mOnFilterConfirmListener != null) {
                    mOnFilterConfirmListener.onFilterConfirm();
                }
                dismissWithSlideUp(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Returns null when the layout has no ll_category view.
     */
    public View getAnimPanelView() {
        return mPanelView;
    }

    /**
     * 收起动画后关闭；{@code afterDismiss} 在 {@link #dismiss()} 之后调用（多次触发可能执行多次）。
     */
    public void dismissWithSlideUp(final Runnable afterDismiss) {
        // When not showing, afterDismiss still runs at once, so callers can rely on their
        // follow-up action in either case.
        if (!isShowing()) {
            if (afterDismiss != null) {
                afterDismiss.run();
            }
            return;
        }
        final View panel = mPanelView;
        if (panel == null) {
            dismiss();
            if (afterDismiss != null) {
                afterDismiss.run();
            }
            return;
        }
        // Stops a running enter animation so the two translations do not fight over the panel.
        panel.animate().cancel();
        // Posted so the panel has a chance to be laid out first; getHeight can still be 0 if it
        // has not been measured yet.
        panel.post(new Runnable() {
            @Override
            public void run() {
                int panelH = panel.getHeight();
                if (panelH <= 0) {
                    View content = getContentView();
                    // With no content view this yields MATCH_PARENT, which is -1, so the check
                    // below falls back to the screen width; for example, a 1080-pixel screen is
                    // measured at EXACTLY 1080 with an unbounded height.
                    int panelW = content != null ? content.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
                    if (panelW <= 0) {
                        panelW = mActivity.getResources().getDisplayMetrics().widthPixels;
                    }
                    int wSpec = View.MeasureSpec.makeMeasureSpec(panelW, View.MeasureSpec.EXACTLY);
                    int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    panel.measure(wSpec, hSpec);
                    panelH = panel.getMeasuredHeight();
                }
                // Keeps the distance at least 1 pixel, so a panel measured at 0 height still
                // animates by 1 pixel and the end action with dismiss fires.
                int distance = Math.max(panelH, 1);
                panel.animate()
                        .translationY(-distance)
                        .setDuration(PANEL_ANIM_MS)
                        .withEndAction(new Runnable() {
                            @Override
                            public void run() {
                                // Puts the panel back at rest so the next show starts from
                                // translation 0 before the enter animation moves it again.
                                panel.setTranslationY(0f);
                                dismiss();
                                if (afterDismiss != null) {
                                    afterDismiss.run();
                                }
                            }
                        })
                        .start();
            }
        });
    }

    /**
     * Enter animation: shifts the panel up by its own height, then slides it to its resting place
     * with deceleration. It uses the same height fallback as dismissWithSlideUp.
     */
    private void runEnterSlideAnimation() {
        final View panel = mPanelView;
        if (panel == null) {
            return;
        }
        panel.animate().cancel();
        panel.post(new Runnable() {
            @Override
            public void run() {
                int panelH = panel.getHeight();
                if (panelH <= 0) {
                    View content = getContentView();
                    int panelW = content != null ? content.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
                    if (panelW <= 0) {
                        panelW = mActivity.getResources().getDisplayMetrics().widthPixels;
                    }
                    int wSpec = View.MeasureSpec.makeMeasureSpec(panelW, View.MeasureSpec.EXACTLY);
                    int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    panel.measure(wSpec, hSpec);
                    panelH = panel.getMeasuredHeight();
                }
                int distance = Math.max(panelH, 1);
                // Set just before the animation, inside the posted runnable, so the slide starts
                // from the measured offset instead of from an earlier value.
                panel.setTranslationY(-distance);
                panel.animate()
                        .translationY(0f)
                        .setDuration(PANEL_ANIM_MS)
                        .setInterpolator(new DecelerateInterpolator())
                        .start();
            }
        });
    }

    /**
     * 重置所有tag的选择状态
     */
    private void resetAllSelections() {
        // With no sections nothing is cleared and the confirm callback does not fire.
        if (mContentSectionList == null || mContentSectionList.isEmpty()) {
            return;
        }

        // 遍历所有分类的tagList，将所有选中项取消选择
        for (StreamFilterCategorySectionBean sectionBean : mContentSectionList) {
            if (sectionBean != null && sectionBean.getTagList() != null) {
                for (StreamFilterTagBean tag : sectionBean.getTagList()) {
                    if (tag != null) {
                        // Only tag flags are cleared; the left category highlight and the right
                        // scroll position stay as they were.
                        tag.setSelected(false);
                    }
                }
            }
        }

        // 刷新右侧列表显示
        if (mContentAdapter != null) {
            // A full refresh is used because any section may have held a selected tag.
            mContentAdapter.notifyDataSetChanged();
        }

        // 触发筛选确认回调（因为筛选条件已改变）
        if (mOnFilterConfirmListener != null) {
            // This fires even if no tag was selected before the reset.
            mOnFilterConfirmListener.onFilterConfirm();
        }
    }

    private void initListener() {
        // 左侧分类点击
        mCategoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ignores positions outside the category list, such as a negative position from
                // the adapter.
                if (position >= 0 && mCategoryList.size() > position) {
                    // 更新选中状态
                    for (int i = 0; i < mCategoryList.size(); i++) {
                        if (mCategoryList.get(i) != null) {
                            mCategoryList.get(i).setSelected(i == position);
                        }
                    }
                    mSelectedCategoryPosition = position;
                    // Full refresh, because both the old and the new highlighted rows change.
                    mCategoryAdapter.notifyDataSetChanged();

                    // 分析条件选择点击事件
                    StreamFilterCategoryBean selectedCategory = mCategoryList.get(position);
                    if (selectedCategory != null) {
                        Map<String, String> map = new HashMap<>();
                        // A null name is sent as an empty string so the parameter map never holds
                        // null.
                        map.put("condition_type", selectedCategory.getName() != null ? selectedCategory.getName() : "");
                        SensorManager.getInstance().sensorEventWithParams("filter_condition_select", map);
                    }

                    // 滚动到右侧对应的分类
                    if (mCategoryList.get(position) != null) {
                        // The right list is searched by this id against each section's categoryId,
                        // not by list position.
                        scrollToCategory(mCategoryList.get(position).getId());
                    }
                }
            }
        });
    }

    /**
     * 根据categoryId查找对应的分类位置
     */
    private int findCategoryPositionById(String categoryId) {
        // Returns the first match; a null categoryId never matches because equals(null) is false,
        // giving -1.
        for (int i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i) != null && mCategoryList.get(i).getId() != null
                    && mCategoryList.get(i).getId().equals(categoryId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 滚动到指定分类
     */
    private void scrollToCategory(String categoryId) {
        if (rvRightContent == null || mContentSectionList == null) {
            return;
        }

        // 找到对应的分类在右侧列表中的位置
        int targetPosition = -1;
        // Takes the first section with a matching categoryId; if none matches, nothing scrolls and
        // the flag is left unchanged.
        for (int i = 0; i < mContentSectionList.size(); i++) {
            StreamFilterCategorySectionBean section = mContentSectionList.get(i);
            if (section != null && categoryId != null && categoryId.equals(section.getCategoryId())) {
                targetPosition = i;
                break;
            }
        }

        if (targetPosition >= 0) {
            mIsScrollingByUser = false;
            // 将目标分类滚动到列表顶部对齐
            LinearLayoutManager layoutManager = (LinearLayoutManager) rvRightContent.getLayoutManager();
            if (layoutManager != null) {
                // Offset 0 puts the section's top edge at the top of the list; for target 3, item
                // 3 is aligned to the top even if it was already partly visible.
                layoutManager.scrollToPositionWithOffset(targetPosition, 0);
            }
            // 延迟恢复滚动监听，避免立即触发的滚动事件覆盖用户点击
            rvRightContent.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mIsScrollingByUser = true;
                }
            }, 100);
        }
    }

    /**
     * 根据滚动位置更新左侧分类选中状态
     */
    private void updateLeftCategoryByScroll(LinearLayoutManager layoutManager) {
        if (layoutManager == null || mContentSectionList == null || mContentSectionList.isEmpty()) {
            return;
        }

        // A list position is treated as an index into mContentSectionList, one item per section,
        // so the first visible item, even if only partly shown, picks the category.
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        if (firstVisiblePosition < 0 || firstVisiblePosition >= mContentSectionList.size()) {
            return;
        }

        // 获取第一个可见item对应的分类
        StreamFilterCategorySectionBean firstVisibleSection = mContentSectionList.get(firstVisiblePosition);

        // 根据categoryId查找对应的分类在左侧列表中的位置
        int categoryPosition = findCategoryPositionById(firstVisibleSection.getCategoryId());
        // Example: if sections 0 to 2 map to categories A, B and C and section 2 scrolls to the
        // top, categoryPosition becomes 2, and if that differs from mSelectedCategoryPosition the
        // left list is updated; an unmatched categoryId returns -1 and changes nothing.
        if (categoryPosition >= 0 && categoryPosition != mSelectedCategoryPosition) {
            // 更新左侧选中状态
            for (int i = 0; i < mCategoryList.size(); i++) {
                if (mCategoryList.get(i) != null) {
                    mCategoryList.get(i).setSelected(i == categoryPosition);
                }
            }
            mSelectedCategoryPosition = categoryPosition;
            mCategoryAdapter.notifyDataSetChanged();
            // 滚动左侧列表到选中位置
            LinearLayoutManager leftLayoutManager = (LinearLayoutManager) rvLeftCategory.getLayoutManager();
            if (leftLayoutManager != null) {
                // Brings the newly highlighted category to the top of the left list so it stays in
                // view.
                leftLayoutManager.scrollToPositionWithOffset(categoryPosition, 0);
            }
        }
    }

    /**
     * Shows the popup below the anchor first; the enter animation then posts its work so it runs
     * after the window is laid out.
     */
    public void show(View anchorView) {
        showAsDropDown(anchorView);
        runEnterSlideAnimation();
    }

    public void setOnTagSelectedListener(OnTagSelectedListener onTagSelectedListener) {
        this.onTagSelectedListener = onTagSelectedListener;
        // 如果adapter已经初始化，立即设置监听器
        if (mContentAdapter != null) {
            // The adapter exists once the constructor has run, so the listener reaches it at once.
            mContentAdapter.setOnTagSelectedListener(onTagSelectedListener);
        }
    }

    /**
     * 设置筛选确认监听器
     */
    public void setOnFilterConfirmListener(OnFilterConfirmListener listener) {
        // Called by the filter button and by reset; a null listener makes both skip the callback.
        this.mOnFilterConfirmListener = listener;
    }
}
