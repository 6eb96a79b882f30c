/*
 * Binds each tag group to a row with an optional title and a nested five-column icon grid. Each
 * grid gets a fresh HomeUserWithNavigationAdapter on every bind. Taps on an icon's wrapper view
 * are forwarded, with that icon's data, to the single OnSubIconClickListener. updateRollAnim and
 * releaseAllAnimations reach the nested adapters by walking the rows currently attached to the
 * outer RecyclerView. Rows not attached at that moment are not touched.
 */
package com.fenvavex.aboutstar.subicon_module.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.subicon_module.bean.SubIconDataBean;
import com.fenvavex.aboutstar.user_moudle.home.adapter.HomeUserWithNavigationAdapter;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;
import com.fenvavex.aboutstar.widget.GridSpaceItemDecoration;

import java.util.List;

/**
 * 二级 Icon 分组 Adapter
 */
public class SubIconGroupAdapter extends BaseQuickAdapter<SubIconDataBean.TagGroup, BaseViewHolder> {

  /**
   * Column count of each nested grid, also passed to the spacing decoration so spacing matches the
   * columns.
   */
  private static final int SPAN_COUNT = 5;

  private OnSubIconClickListener onSubIconClickListener;

  public SubIconGroupAdapter(int layoutResId, List<SubIconDataBean.TagGroup> data) {
    super(layoutResId, data);
  }

  @Override
  protected void convert(BaseViewHolder holder, SubIconDataBean.TagGroup item) {
    if (item == null) return;

    // 设置分组标题
    if(TextUtils.isEmpty(item.getTag())){
      // The boolean is the visibility flag, so a null or empty tag hides the title entirely
      // instead of leaving a blank line.
      holder.setGone(R.id.tv_sub_icon_group_title,false);
    }else {
      holder.setGone(R.id.tv_sub_icon_group_title,true);
      holder.setText(R.id.tv_sub_icon_group_title, item.getTag());
    }
    // 设置 Icon 列表
    RecyclerView recyclerView = holder.getView(R.id.recycler_sub_icon_group);
    // 关键配置：禁用嵌套滚动，让 Icon 列表跟随外层 RecyclerView 滚动
    recyclerView.setNestedScrollingEnabled(false);
    // 配置 Icon RecyclerView
    if (recyclerView.getLayoutManager() == null) {
      recyclerView.setLayoutManager(new GridLayoutManager(mContext, SPAN_COUNT));
      recyclerView.addItemDecoration(new GridSpaceItemDecoration(SPAN_COUNT,
          ScreenUtil.dip2px(24), ScreenUtil.dip2px(2)));
    }

    // 创建 Icon Adapter
    List<HomeWithUserIconBean.HomeFortuneData> iconList = item.getList();
    // A new inner adapter replaces whatever adapter a recycled row held, so the grid always shows
    // this group's list.
    HomeUserWithNavigationAdapter iconAdapter = new HomeUserWithNavigationAdapter(
        R.layout.item_sub_icon_navigation, iconList);
    iconAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.const_home_fortune_navigation_wrap) {
          // The inner adapter indexes the same iconList, so position maps straight to an item; a
          // null list, out-of-range position or missing listener drops the tap.
          if (onSubIconClickListener != null && iconList != null && position < iconList.size()) {
            onSubIconClickListener.onSubIconClick(iconList.get(position));
          }
        }
      }
    });
    recyclerView.setAdapter(iconAdapter);
  }

  /**
   * Only one listener is held; a later call replaces the earlier one.
   */
  public void setOnSubIconClickListener(OnSubIconClickListener listener) {
    this.onSubIconClickListener = listener;
  }

  /**
   * 遍历所有 Item 中的 Icon RecyclerView，更新其内部 Adapter 的轮播动画状态
   */
  public void updateRollAnim(boolean isStartAnim) {
    RecyclerView parentRecycler = this.getRecyclerView();
    // Before the adapter is attached to a RecyclerView there is nothing to walk, so the call has
    // no effect.
    if (parentRecycler == null) {
      return;
    }
    // Only laid-out children are visited; a row bound after this call gets a new inner adapter
    // that has not received this state.
    for (int i = 0; i < parentRecycler.getChildCount(); i++) {
      View item = parentRecycler.getChildAt(i);
      RecyclerView iconRecycler = item.findViewById(R.id.recycler_sub_icon_group);
      if (iconRecycler != null && iconRecycler.getAdapter() instanceof HomeUserWithNavigationAdapter) {
        HomeUserWithNavigationAdapter iconAdapter = (HomeUserWithNavigationAdapter) iconRecycler.getAdapter();
        iconAdapter.updateRollAnim(isStartAnim);
      }
    }
  }

  /**
   * 遍历所有 Item 中的 Icon RecyclerView，释放其内部 Adapter 的所有动画/轮播资源
   */
  public void releaseAllAnimations() {
    RecyclerView parentRecycler = this.getRecyclerView();
    // Same walk as updateRollAnim, so detached rows are skipped here too.
    if (parentRecycler == null) {
      return;
    }
    for (int i = 0; i < parentRecycler.getChildCount(); i++) {
      View item = parentRecycler.getChildAt(i);
      RecyclerView iconRecycler = item.findViewById(R.id.recycler_sub_icon_group);
      if (iconRecycler != null && iconRecycler.getAdapter() instanceof HomeUserWithNavigationAdapter) {
        HomeUserWithNavigationAdapter iconAdapter = (HomeUserWithNavigationAdapter) iconRecycler.getAdapter();
        iconAdapter.releaseAllAnimations();
      }
    }
  }


  /**
   * Receives the data of the tapped icon.
   */
  public interface OnSubIconClickListener {
    void onSubIconClick(HomeWithUserIconBean.HomeFortuneData data);
  }
}
