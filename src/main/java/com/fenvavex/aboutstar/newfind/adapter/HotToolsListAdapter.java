/*
 * Binds one section of the hot tools page. A section has an optional title, a banner carousel, a
 * four-column product grid and a trailing divider, and each part is shown or hidden from its own
 * data. Banner and product taps go back out as product beans through two callback interfaces.
 * Their listeners are held in fields and set by the setters below, so taps are ignored until those
 * setters are called.
 */
package com.fenvavex.aboutstar.newfind.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newfind.bean.HotToolsListBean;
import com.fenvavex.aboutstar.widget.NetworkImageHolderView;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 : 热门工具的列表
 */

public class HotToolsListAdapter extends BaseQuickAdapter<HotToolsListBean, BaseViewHolder> {

    /**
     * May be null; banner clicks are dropped while it is unset.
     */
    private OnBannerItemClick onBannerItemClick;
    private OnProductItemClick onProductItemClick;

    public HotToolsListAdapter(int layoutResId, @Nullable List<HotToolsListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, HotToolsListBean item) {
        if (item != null) {

            // setGone(id, true) makes the view visible and setGone(id, false) hides it without
            // keeping its space, so an empty title takes no room.
            if (TextUtils.isEmpty(item.getTitle())) {
                helper.setGone(R.id.tv_title, false);
            } else {
                helper.setGone(R.id.tv_title, true);
                helper.setText(R.id.tv_title, item.getTitle());
            }

            //banner条
            if (item.getBanner() != null && item.getBanner().size() > 0) {
                helper.setGone(R.id.cb_item_banner, true);
                // Only the image URLs go to the carousel, in the same order as getBanner(), so a
                // page index maps straight back to its product bean.
                List<String> netImageList = new ArrayList<>();
                for (HotToolsListBean.ProductBean banner : item.getBanner()) {
                    netImageList.add(banner.getFindImage());
                }

                //绑定banner数据
                ConvenientBanner cb = helper.getView(R.id.cb_item_banner);
                // The banner is the screen width minus 24 dp, with a height of 0.42 of that width.
                // Example: a 1080 px screen at density 3 gives 1080 - 72 = 1008 px wide and
                // (int)(1008 * 0.42) = 423 px tall.
                int screenWith = ScreenUtils.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, 24);
                //长宽
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWith, (int) (screenWith * 0.42));
                layoutParams.topMargin = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                cb.setLayoutParams(layoutParams);
                cb.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
                    @Override
                    public NetworkImageHolderView createHolder() {
                        return new NetworkImageHolderView();
                    }
                }, netImageList);
                // The page position indexes item.getBanner() directly, which works because
                // netImageList was built in the same order.
                cb.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (onBannerItemClick != null) {
                            onBannerItemClick.onItemClick(item.getBanner().get(position));
                        }
                    }
                });

                // Looping and auto-turning every 3000 ms are turned on only with two or more
                // images; a single image stays static and does not loop.
                if (netImageList.size() > 1) {
                    cb.setCanLoop(true);
                    cb.startTurning(3000);
                    cb.setManualPageable(true);
                } else {
                    cb.setCanLoop(false);
                }

            } else {
                helper.setGone(R.id.cb_item_banner, false);
            }

            //商品列表
            if (item.getList() != null && item.getList().size() > 0) {
                helper.setGone(R.id.rv_products, true);

                RecyclerView rvProducts = helper.getView(R.id.rv_products);
                // Each bind installs a new four-span grid manager and a new child adapter over
                // this section's list.
                rvProducts.setLayoutManager(new GridLayoutManager(mContext, 4));
                HotToolsListItemProductsAdapter adapter = new HotToolsListItemProductsAdapter(R.layout.item_hot_tools_products, item.getList());
                rvProducts.setAdapter(adapter);

                // The child position indexes item.getList(), the same list the child adapter
                // shows.
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (onProductItemClick != null) {
                            onProductItemClick.onProductItemClick(item.getList().get(position));
                        }
                    }
                });

            } else {
                helper.setGone(R.id.rv_products, false);
            }

            // isEnd marks the last section, which gets no divider under it.
            if (item.isEnd()) {
                helper.setGone(R.id.v_line, false);
            } else {
                helper.setGone(R.id.v_line, true);
            }

        }
    }


    /**
     * Replaces any previous banner listener. Passing null turns banner callbacks off.
     */
    public void setOnBannerItemClick(OnBannerItemClick onBannerItemClick) {
        this.onBannerItemClick = onBannerItemClick;
    }


    public interface OnBannerItemClick {
        void onItemClick(HotToolsListBean.ProductBean product);
    }


    /**
     * Replaces any previous product listener. Passing null turns product callbacks off.
     */
    public void setOnProductItemClick(OnProductItemClick onProductItemClick) {
        this.onProductItemClick = onProductItemClick;
    }

    public interface OnProductItemClick {
        void onProductItemClick(HotToolsListBean.ProductBean product);
    }
}
