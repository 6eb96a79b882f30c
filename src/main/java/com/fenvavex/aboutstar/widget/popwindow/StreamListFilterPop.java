/*
 * Builds a full-width drop-down panel that shows filter tags in a four-column grid and lets the
 * user toggle them. The constructor inflates and configures the window, fills optionBeanList from
 * one section of the given section list chosen by mType, and then wires up item clicks. show()
 * anchors the window and slides the panel down from above. dismissWithSlideUp() slides the panel
 * back up and closes the window only when that animation ends. Each tap flips the tapped tag's own
 * selected flag and then fires OnFilterChangeLisenter, so the selection lives in the tag beans
 * taken from the caller's sections.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.StreamFilterCategorySectionBean;
import com.fenvavex.aboutstar.bean.StreamFilterTagBean;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.CustomGridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选弹窗。
 */
public class StreamListFilterPop extends PopupWindow {

    /**
     * Duration in milliseconds shared by the enter and exit slide animations.
     */
    private static final long PANEL_ANIM_MS = 220L;

    private Activity mActivity;
    private View mPopView;
    private RecyclerView rvFilter;
    private int mLastSelectedPostion = -1;
    /**
     * Tags shown in the grid, filled once in initView; the click handler indexes it by adapter
     * position, so its order must match the adapter's rows.
     */
    private List<StreamFilterTagBean> optionBeanList = new ArrayList<>();
    private FilterOptionListAdapter mFilterOptionListAdapter;

    private OnFilterChangeLisenter onFilterChangeLisenter;
    /**
     * Chooses which section feeds the grid: "0" takes the section titled "全部技能", "2" takes the one
     * titled "连麦状态", and any other value leaves the grid empty.
     */
    private String mType;
    private List<StreamFilterCategorySectionBean> mSectionList;
    /** 执行滑入、滑出动画的面板 */
    private View mPanelView;

    /**
     * The call order matters: initView reads the mPopView that setPopWindows inflates, and
     * initListener uses the adapter that initView creates.
     */
    public StreamListFilterPop(Activity activity, String type, List<StreamFilterCategorySectionBean> sectionList) {
        mActivity = activity;
        mType = type;
        mSectionList = sectionList;
        //初始化一些弹窗的配置
        setPopWindows();
        //初始化视图
        initView();
        //初始化监听事件
        initListener();
    }

    /**
     * 初始化弹窗配置
     */
    private void setPopWindows() {
        //设置布局
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_stream_list_filter, null);
        setContentView(mPopView);
        //设置弹窗宽
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        //设置弹窗高
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //设置弹窗是否可点击
        setFocusable(true);
        //10.0及以上关闭触摸模态，否则不获取焦点
        if (Build.VERSION.SDK_INT >= 29) {
            // On API 29 and above the window stays focusable but touches outside pass through.
            // Below 29 focus is turned off instead, which undoes the earlier setFocusable(true).
            setTouchModal(false);
        } else {
            setFocusable(false);
        }
        //设置弹窗输入模式
        setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        //设置弹窗模式
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        //设置弹窗背景为空
        setBackgroundDrawable(new BitmapDrawable());
        //设置弹窗触摸区域外可取消
        setOutsideTouchable(true);
        //刷新弹窗显示
        update();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        if (mPopView != null) {
            mPanelView = mPopView.findViewById(R.id.ll_filter_panel);
            View viewClick = mPopView.findViewById(R.id.v_empty);
            // Tapping v_empty goes through the animated slide-up rather than closing the window at
            // once.
            viewClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissWithSlideUp(null);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            rvFilter = mPopView.findViewById(R.id.rv_filter);
            //筛选选项列表
            rvFilter.setLayoutManager(new GridLayoutManager(mActivity, 4));
            //设置分割线
            rvFilter.addItemDecoration(new CustomGridDividerItemDecoration(mActivity, mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_8), 4, mActivity.getResources().getColor(R.color.transparent)));
            // A missing section or a null tag list adds nothing, so the grid is shown empty rather
            // than failing.
            if ("0".equals(mType)) {
                StreamFilterCategorySectionBean skill = findSectionByTitle("全部技能");
                if (skill != null && skill.getTagList() != null) {
                    optionBeanList.addAll(skill.getTagList());
                }
            } else if ("2".equals(mType)) {
                StreamFilterCategorySectionBean conn = findSectionByTitle("连麦状态");
                if (conn != null && conn.getTagList() != null) {
                    optionBeanList.addAll(conn.getTagList());
                }
            }
            mFilterOptionListAdapter = new FilterOptionListAdapter(R.layout.item_stream_filter_option_list, optionBeanList);
            rvFilter.setAdapter(mFilterOptionListAdapter);
        }
    }

    /**
     * 初始化监听事件
     */
    private void initListener() {
        // Each tap flips only the tapped tag, so several tags can be selected at once. The size
        // check ignores positions past the end of the list, and null entries are skipped.
        mFilterOptionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (optionBeanList.size() > position) {
                    if (optionBeanList.get(position) != null) {
                        optionBeanList.get(position).setSelected(!optionBeanList.get(position).isSelected());
                        //本地记录选中位置
                        mLastSelectedPostion = position;
                        // The tag's name is reported only when it becomes selected; deselecting
                        // reports nothing.
                        if ("0".equals(mType)) {
                            if (optionBeanList.get(position).isSelected())
                                SensorManager.getInstance().sensorStreamOlineListSkillClick(optionBeanList.get(position).getName());
                        } else if ("2".equals(mType)) {
                            if (optionBeanList.get(position).isSelected())
                                SensorManager.getInstance().sensorStreamOlineListStatusClick(optionBeanList.get(position).getName());
                        }
                        // The listener runs after the tag's flag has been flipped but before the
                        // grid redraws.
                        if (onFilterChangeLisenter != null) {
                            onFilterChangeLisenter.onFilterChage();
                        }
                        // Rebinding the whole grid makes convert() repaint the tapped cell in its
                        // new style.
                        mFilterOptionListAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Returns the panel that slides in and out, which is null when the inflated layout has no
     * ll_filter_panel view.
     */
    @Nullable
    public View getAnimPanelView() {
        return mPanelView;
    }

    /**
     * 触发自下而上收起：先执行动画，结束后再关闭整窗。
     */
    public void dismissWithSlideUp(@Nullable Runnable afterDismiss) {
        // When the window is already closed, the callback still runs at once, so callers get it on
        // every path.
        if (!isShowing()) {
            if (afterDismiss != null) afterDismiss.run();
            return;
        }
        final View panel = mPanelView;
        // With no panel there is nothing to animate, so the window closes immediately.
        if (panel == null) {
            dismiss();
            if (afterDismiss != null) afterDismiss.run();
            return;
        }
        // Resetting the translation before dismiss() leaves the panel at rest; the next enter
        // animation then sets its own starting offset.
        final Runnable finish = () -> {
            panel.setTranslationY(0f);
            dismiss();
            if (afterDismiss != null) afterDismiss.run();
        };
        // Stops any running slide so this one starts from the panel's current offset; a cancelled
        // ViewPropertyAnimator does not run its end action.
        panel.animate().cancel();
        // Posting moves the height read to a later turn of the UI thread, after layout has had a
        // chance to run.
        panel.post(() -> {
            int h = panel.getHeight();
            // A height of 0 means the panel has not been laid out yet. Measuring it at the content
            // width, or at the screen width when that is unknown too, with unbounded height gives
            // the height it will take.
            if (h <= 0) {
                View content = getContentView();
                int wUse = content != null ? content.getWidth() : -1;
                if (wUse <= 0) {
                    wUse = mActivity.getResources().getDisplayMetrics().widthPixels;
                }
                panel.measure(
                        View.MeasureSpec.makeMeasureSpec(wUse, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                h = panel.getMeasuredHeight();
            }
            // Keeps the offset non-zero: for example, a 300px panel slides to -300, and a measured
            // height of 0 still slides to -1.
            final int travel = Math.max(h, 1);
            panel.animate()
                    .translationY(-travel)
                    .setDuration(PANEL_ANIM_MS)
                    .withEndAction(finish)
                    .start();
        });
    }

    /**
     * 从顶部滑入。
     */
    private void runEnterSlideAnimation() {
        final View panel = mPanelView;
        // Without a panel there is nothing to animate; the window is already shown in its final
        // place.
        if (panel == null) {
            return;
        }
        panel.animate().cancel();
        // Uses the same height lookup as dismissWithSlideUp, so entry and exit travel the same
        // distance.
        panel.post(() -> {
            int h = panel.getHeight();
            if (h <= 0) {
                View content = getContentView();
                int wUse = content != null ? content.getWidth() : -1;
                if (wUse <= 0) {
                    wUse = mActivity.getResources().getDisplayMetrics().widthPixels;
                }
                panel.measure(
                        View.MeasureSpec.makeMeasureSpec(wUse, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                h = panel.getMeasuredHeight();
            }
            int travel = Math.max(h, 1);
            // 从负的偏移开始，向下滑到0（出现在顶部）
            panel.setTranslationY(-travel);
            // The decelerating interpolator slows the panel as it settles at offset 0.
            panel.animate()
                    .translationY(0)
                    .setDuration(PANEL_ANIM_MS)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        });
    }

    /**
     * Returns the first section whose title equals the given one, or null when the list or the
     * title is null or nothing matches.
     */
    private StreamFilterCategorySectionBean findSectionByTitle(String title) {
        if (mSectionList == null || title == null) return null;
        for (StreamFilterCategorySectionBean section : mSectionList) {
            if (title.equals(section.getSectionTitle())) {
                return section;
            }
        }
        return null;
    }

    /**
     * Paints each tag cell from its selected flag; the click handler toggles the flag, and the
     * cell changes on the next rebind.
     */
    public class FilterOptionListAdapter extends BaseQuickAdapter<StreamFilterTagBean, BaseViewHolder> {

        public FilterOptionListAdapter(int layoutResId, @Nullable List<StreamFilterTagBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StreamFilterTagBean item) {
            if (item != null) {
                helper.setText(R.id.tv_options, item.getName());
                ShapeTextView tvOptionsItem = helper.getView(R.id.tv_options);
                // Both branches set every style property, because recycled cells keep their last
                // style. Selected cells get a tinted fill, a 1dp stroke, bold text and the accent
                // text colour; unselected cells get a 0dp stroke, normal weight and the grey
                // colours.
                if (item.isSelected()) {
                    tvOptionsItem.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1a5074FE"))
                            .setStrokeWidth(mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_1))
                            .intoBackground();
                    tvOptionsItem.getPaint().setFakeBoldText(true);
                    tvOptionsItem.setTextColor(Color.parseColor("#5074FE"));
                } else {
                    tvOptionsItem.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F6F7"))
                            .setStrokeWidth(mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_0))
                            .intoBackground();
                    tvOptionsItem.getPaint().setFakeBoldText(false);
                    tvOptionsItem.setTextColor(Color.parseColor("#848691"));
                }
            }
        }
    }

    /**
     * Installs the single dismiss listener through the base setter, so calling this again replaces
     * the earlier one. On dismiss it puts the activity window's alpha back to 1 if it is lower,
     * then forwards to the caller's listener if one was given.
     */
    public void setOnDismissListenerChained(@Nullable PopupWindow.OnDismissListener userOnDismiss) {
        super.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                if (lp.alpha < 1.0f) {
                    lp.alpha = 1.0f;
                    mActivity.getWindow().setAttributes(lp);
                }
                if (userOnDismiss != null) {
                    userOnDismiss.onDismiss();
                }
            }
        });
    }

    public void setOnFilterChangeLisenter(OnFilterChangeLisenter onFilterChangeLisenter) {
        this.onFilterChangeLisenter = onFilterChangeLisenter;
    }


    public interface OnFilterChangeLisenter {
        void onFilterChage();
    }

    /**
     * Shows the window under the anchor first, then starts the slide-in that moves the panel down
     * into place.
     */
    public void show(View anchorView) {
        showAsDropDown(anchorView);
        runEnterSlideAnimation();
    }
}
