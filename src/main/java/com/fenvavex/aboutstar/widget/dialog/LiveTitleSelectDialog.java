/*
 * Shows a bottom-anchored dialog where the user picks a live-room title from tabbed groups and
 * passes the chosen name back through a listener. The data bean is split into a horizontal tab
 * list and a vertical content list. bindLiveTitleData fills the tabs and selects the first one,
 * and switchContentByTab copies that tab's entries into the content list. Clicks from the two
 * adapters go to handleTabClick and handleContentClick, which update those lists and notify the
 * adapters. onCreateView must run before any binding, since initView creates the adapters that
 * binding notifies.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveTitleContentAdapter;
import com.fenvavex.aboutstar.newstar.live.adapter.LiveTitleTabAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.LiveTitleInfoBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveTitleSelectDialog extends DialogFragment {
    /**
     * Host activity, set by the data constructor or otherwise by onAttach; used for the layout
     * managers, toasts and window sizing.
     */
    private Activity mContext;
    private View itemView;
    
    // 标题数据
    private LiveTitleInfoBean liveTitleInfoBean;
    /**
     * Tab groups copied from the bean; every bind clears and refills this list in place rather
     * than reassigning it, then notifies the tab adapter that received it in initView.
     */
    private List<LiveTitleInfoBean.TitleTab> titleTabList = new ArrayList<>();
    /**
     * Holds the entries of the currently selected tab only and is rebuilt by switchContentByTab;
     * whether it is empty decides if the empty tip or the content list is shown.
     */
    private List<LiveTitleInfoBean.TitleContent> currentContentList = new ArrayList<>();
    
    // UI组件
    private ImageView ivClose;
    private RecyclerView rvLiveTitleTab;
    private RecyclerView rvLiveTitleContent;
    private TextView tvEmptyTips;
    
    // 适配器
    private LiveTitleTabAdapter liveTitleTabAdapter;
    private LiveTitleContentAdapter liveTitleContentAdapter;
    
    // 选择监听
    private OnLiveTitleSelectedListener onLiveTitleSelectedListener;
    /**
     * Read once, when initView creates the content adapter; it is an empty string when the
     * no-argument constructor is used.
     */
    private String selectLiveTitle; // 当前选择的标题名
    
    public interface OnLiveTitleSelectedListener {
        void onTitleSelected(String titleName);
    }

    /**
     * The fragment framework uses this constructor when it recreates the dialog; on that path no
     * bean is set, so binding shows the empty tip and mContext comes from onAttach.
     */
    public LiveTitleSelectDialog() {
        this.selectLiveTitle = "";
    }

    public LiveTitleSelectDialog(Activity context, LiveTitleInfoBean liveTitleInfoBean, String selectLiveTitle) {
        this.mContext = context;
        this.liveTitleInfoBean = liveTitleInfoBean;
        this.selectLiveTitle = selectLiveTitle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the app's dialog theme before the dialog window is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // Removes the title bar; the request has to come before content is set on the dialog
            // window.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        
        itemView = inflater.inflate(R.layout.dialog_live_title_select, container, false);
        // initView must run before initListener, because the listeners are attached to adapters
        // that initView creates.
        initView();
        initListener();
        return itemView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // LAYOUT_STABLE keeps the content layout from shifting as the system bars show or
            // hide.
            getDialog().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fills mContext only if the constructor did not, so an activity passed in explicitly
        // takes precedence.
        if (mContext == null && context instanceof Activity) {
            mContext = (Activity) context;
        }
    }

    private void initView() {
        ivClose = itemView.findViewById(R.id.iv_close);
        rvLiveTitleTab = itemView.findViewById(R.id.rv_live_title_tab);
        rvLiveTitleContent = itemView.findViewById(R.id.rv_live_title_content);
        tvEmptyTips = itemView.findViewById(R.id.tv_empty_tips);
        
        // 设置TAB RecyclerView（横向滚动）
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(mContext);
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLiveTitleTab.setLayoutManager(tabLayoutManager);
        liveTitleTabAdapter = new LiveTitleTabAdapter(R.layout.item_live_title_tab, titleTabList);
        rvLiveTitleTab.setAdapter(liveTitleTabAdapter);
        
        // 设置内容 RecyclerView（垂直列表）
        LinearLayoutManager contentLayoutManager = new LinearLayoutManager(mContext);
        contentLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvLiveTitleContent.setLayoutManager(contentLayoutManager);
        liveTitleContentAdapter = new LiveTitleContentAdapter(R.layout.item_live_title_content, currentContentList, selectLiveTitle);
        rvLiveTitleContent.setAdapter(liveTitleContentAdapter);
        
        // Binding happens here, after both adapters exist; it fills the tabs and shows the first
        // tab's titles, or shows the empty tip when the bean is null or has no tabs.
        bindLiveTitleData(liveTitleInfoBean);
    }

    private void initListener() {
        ivClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        
        // TAB点击监听
        liveTitleTabAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleTabClick(position);
        });
        
        // 内容点击监听
        liveTitleContentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            handleContentClick(position);
        });
    }
    
    /**
     * 处理TAB点击
     */
    private void handleTabClick(int position) {
        // Ignores a stale position, for example a click delivered after a rebind has emptied
        // titleTabList.
        if (position < 0 || position >= titleTabList.size()) return;
        
        // 更新TAB选中状态
        liveTitleTabAdapter.setSelectPosition(position);
        // Does a full refresh so that both the previously selected tab and the new one redraw.
        liveTitleTabAdapter.notifyDataSetChanged();
        
        // 切换内容
        switchContentByTab(position);
    }
    
    /**
     * 处理内容点击
     */
    private void handleContentClick(int position) {
        if (position < 0 || position >= currentContentList.size()) return;
        
        // 检查标题是否已被占用
        String countStr = currentContentList.get(position).getCount();
        // An empty count means the title is free to pick; a numeric count above 10 blocks it, so
        // "11" shows the toast and returns, while "10" goes ahead.
        if (!TextUtils.isEmpty(countStr)) {
            int count = Integer.parseInt(countStr);
            if (count > 10) {
                showToast("该标题已被占用，请重新选择新标题");
                return;
            }
        }
        
        // 清除所有标题的选中状态
        clearAllSelected();
        
        // 设置点击的标题为选中状态
        LiveTitleInfoBean.TitleContent clickedContent = currentContentList.get(position);
        clickedContent.setSelected(true);
        liveTitleContentAdapter.notifyDataSetChanged();
        
        // 回调选中的标题
        if (onLiveTitleSelectedListener != null && !TextUtils.isEmpty(clickedContent.getName())) {
            onLiveTitleSelectedListener.onTitleSelected(clickedContent.getName());
            // Dismisses only after the callback returns, so the listener runs while the dialog is
            // still attached.
            dismiss();
        }
    }
    
    /**
     * 根据TAB切换内容
     */
    private void switchContentByTab(int tabPosition) {
        if (tabPosition < 0 || tabPosition >= titleTabList.size()) return;
        
        // Cleared first so that entries from the previous tab never mix with the new ones; a tab
        // whose content is null leaves the list empty and the empty tip visible.
        currentContentList.clear();
        
        // 获取选中TAB对应的内容
        LiveTitleInfoBean.TitleTab selectedTab = titleTabList.get(tabPosition);
        if (selectedTab.getContent() != null) {
            currentContentList.addAll(selectedTab.getContent());
        }
        
        liveTitleContentAdapter.notifyDataSetChanged();
        updateEmptyView();
    }
    
    /**
     * 清除所有标题的选中状态
     */
    private void clearAllSelected() {
        for (LiveTitleInfoBean.TitleTab tab : titleTabList) {
            if (tab.getContent() == null) continue;
            for (LiveTitleInfoBean.TitleContent content : tab.getContent()) {
                content.setSelected(false);
            }
        }
    }
    
    /**
     * 更新空视图状态
     */
    private void updateEmptyView() {
        if (currentContentList != null && currentContentList.size() > 0) {
            tvEmptyTips.setVisibility(View.GONE);
            rvLiveTitleContent.setVisibility(View.VISIBLE);
        } else {
            tvEmptyTips.setVisibility(View.VISIBLE);
            rvLiveTitleContent.setVisibility(View.GONE);
        }
    }
    
    /**
     * 显示Toast
     */
    private void showToast(String message) {
        // Skips the toast without any notice when there is no host activity yet or the message is
        // empty.
        if (mContext != null && !TextUtils.isEmpty(message)) {
            ToastUtils.show(mContext, message);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // Makes the window background transparent, so only the layout's own background is
                // drawn over the dimmed activity.
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                window.getDecorView().setFitsSystemWindows(true);

                DisplayMetrics displayMetrics = new DisplayMetrics();

                window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                if (Build.VERSION.SDK_INT >= 26) {
                    window.setNavigationBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                }

                if (mContext != null) {
                    WindowManager windowManager = mContext.getWindowManager();
                    if (windowManager != null) {
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

                        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        windowLayoutParams.dimAmount = 0.4f;
                        // Anchors the full-width dialog to the bottom of the screen and dims the
                        // activity behind it to 40%.
                        windowLayoutParams.gravity = Gravity.BOTTOM;

                        windowLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // 设置高度为屏幕高度的2/3
                        windowLayoutParams.height = ScreenUtil.getScreenHeight(mContext) - ScreenUtil.getScreenHeight(mContext) / 3;
                        window.setAttributes(windowLayoutParams);
                    }
                }
            }
        }
    }

    /**
     * Sets the listener before show so it is in place when the view is built; the fixed tag
     * identifies the fragment within the manager.
     */
    public static void showDialog(Activity context, FragmentManager manager, OnLiveTitleSelectedListener listener, LiveTitleInfoBean liveTitleInfoBean, String selectLiveTitle) {
        LiveTitleSelectDialog dialog = new LiveTitleSelectDialog(context, liveTitleInfoBean, selectLiveTitle);
        dialog.setOnLiveTitleSelectedListener(listener);
        dialog.show(manager, "LiveTitleSelectDialog");
    }
    
    /**
     * Opens with no data, so the dialog shows only the empty tip until setLiveTitleInfoBean is
     * called.
     */
    public static void showDialog(Activity context, FragmentManager manager, OnLiveTitleSelectedListener listener) {
        showDialog(context, manager, listener, null, "");
    }

    /**
     * Opens the same empty dialog with no listener; picking a title then only marks it and never
     * closes the dialog.
     */
    public static void showDialog(Activity context, FragmentManager manager) {
        showDialog(context, manager, null, null, "");
    }

    /**
     * Rebinds at once, which notifies both adapters, so it needs onCreateView to have run already.
     */
    public void setLiveTitleInfoBean(LiveTitleInfoBean liveTitleInfoBean) {
        this.liveTitleInfoBean = liveTitleInfoBean;
        bindLiveTitleData(liveTitleInfoBean);
    }
    
    public void setOnLiveTitleSelectedListener(OnLiveTitleSelectedListener listener) {
        this.onLiveTitleSelectedListener = listener;
    }
    
    /**
     * 绑定标题数据
     */
    private void bindLiveTitleData(LiveTitleInfoBean liveTitleInfoBean) {
        // A null bean, a null title list and an empty title list all reset both lists and show the
        // empty tip.
        if (liveTitleInfoBean == null || liveTitleInfoBean.getTitle_list() == null || liveTitleInfoBean.getTitle_list().size() <= 0) {
            currentContentList.clear();

            // 清除所有数据
            titleTabList.clear();
            liveTitleTabAdapter.notifyDataSetChanged();
            liveTitleContentAdapter.notifyDataSetChanged();
            updateEmptyView();
            return;
        }
        
        // 清空现有数据
        titleTabList.clear();
        
        // 添加新数据
        titleTabList.addAll(liveTitleInfoBean.getTitle_list());
        
        // 默认选中第一个TAB
        liveTitleTabAdapter.setSelectPosition(0);
        liveTitleTabAdapter.notifyDataSetChanged();
        switchContentByTab(0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This and the lifecycle overrides below only forward each event to the Sensors Data
        // analytics helper, after the normal fragment handling.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
