/*
 * Binds each equity entry of the user's level into a RecyclerView row in one of three looks: a
 * birthday gift entry, a single-equity card, or a multi-equity card whose icons cycle in a
 * ViewFlipper. The host pushes row size, list size, level color and level tag through the setters,
 * and convert reads them on every bind, so they must be set before rows are bound or rebound. In a
 * multi-equity card each icon page carries its caption as a view tag, and syncMoreEquityText
 * copies the shown page's caption into the more-equity text at bind time and after each flip's
 * in-animation ends. The position stored on the flipper lets late Glide callbacks tell whether the
 * row was rebound.
 */
package com.fenvavex.aboutstar.user_moudle.mine.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.user_moudle.mine.bean.UserEquityInfoBean;

import java.util.List;

/**
 * 用户权益信息
 */
public class UserEquityInfoAdapter extends BaseQuickAdapter<UserEquityInfoBean.EquityList,BaseViewHolder> {
    /** Item 宽高（像素），由外部计算后传入 */
    private int itemWidthPx = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * Both sizes stay WRAP_CONTENT until updateItemSize runs; convert writes them into every row's
     * layout params, and a birthday row then overrides the height.
     */
    private int itemHeightPx = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** 列表条数，由外部写入 */
    private int listSize = 0;
    /** 当前用户等级主色值 */
    private int mainColor = 0;
    /** 当前用户等级标签，用于选择权益背景图 */
    private String userLevelTag = "";

    public UserEquityInfoAdapter(int layoutResId, @Nullable List<UserEquityInfoBean.EquityList> data) {
        super(layoutResId, data);
    }

    /**
     * 同步当前需要的 item 尺寸和条数
     */
    public void updateItemSize(int widthPx, int heightPx, int listSize) {
        // Only stores the values; rows already on screen keep their old size until they are bound
        // again.
        this.itemWidthPx = widthPx;
        this.itemHeightPx = heightPx;
        this.listSize = listSize;
    }

    /**
     * 设置等级主色值
     */
    public void setMainColor(int color) {
        this.mainColor = color;
    }

    /**
     * 设置用户等级标签，便于根据等级切换背景图
     */
    public void setUserLevel(String userLevelTag) {
        this.userLevelTag = userLevelTag;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserEquityInfoBean.EquityList item) {
        // A null item leaves the recycled view exactly as its previous bind left it, with no click
        // ids added.
        if (item != null){
            View itemView = helper.itemView;

            // 动态设置 Item 宽高
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            // A view without params gets new RecyclerView params; otherwise the existing object is
            // edited and set again so the new size is applied.
            if (lp == null) {
                lp = new RecyclerView.LayoutParams(itemWidthPx, itemHeightPx);
            } else {
                lp.width  = itemWidthPx;
                lp.height = itemHeightPx;
            }
            itemView.setLayoutParams(lp);

            // 根据用户等级设置背景
            helper.setBackgroundRes(R.id.rel_equity_item_bg, resolveEquityBackground());

            // 上下内边距（像素）
            int padH = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_10);
            // padH is applied as the top padding and padV as the bottom padding in the
            // non-birthday path; the birthday path zeroes all padding instead.
            int padV = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_8);
            ImageView ivBirthdayGift = helper.getView(R.id.iv_birthday_gift);

            // The birthday path returns early, so none of the equity content is bound and only the
            // gift image gets a click id.
            if (item.isBirthdayGift()) {
                // 生日礼物入口：固定 104dp 高度，隐藏权益内容，只显示礼物图
                int px = (int) (104 * mContext.getResources().getDisplayMetrics().density + 0.5f);
                // lp2 is the params object set just above, so this height replaces itemHeightPx
                // for birthday rows only.
                ViewGroup.LayoutParams lp2 = itemView.getLayoutParams();
                if (lp2 != null) {
                    lp2.height = px;
                    itemView.setLayoutParams(lp2);
                }
                itemView.setPadding(0, 0, 0, 0);
                // Turning clipping off lets the gift image draw past its parent's bounds while the
                // breathing animation runs.
                if (itemView instanceof ViewGroup) {
                    ((ViewGroup) itemView).setClipChildren(false);
                }
                // The transparent color replaces the level background set a few lines earlier for
                // this row.
                helper.setBackgroundColor(R.id.rel_equity_item_bg, Color.TRANSPARENT);
                helper.setGone(R.id.rel_equity_item_wrap, false);
                helper.setGone(R.id.rel_single_item_wrap, false);
                if (ivBirthdayGift != null) {
                    ivBirthdayGift.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    ivBirthdayGift.setVisibility(View.VISIBLE);
                    // Drops any animation left from a previous bind before the breathing animation
                    // is started again.
                    ivBirthdayGift.clearAnimation();
                    ivBirthdayGift.setImageResource(R.drawable.mine_birthday_gift_entry);
                    Animation bAnim = AnimationUtils.loadAnimation(mContext, R.anim.birthday_gift_breathe);
                    if (bAnim != null) {
                        ivBirthdayGift.startAnimation(bAnim);
                    }
                }
                helper.addOnClickListener(R.id.iv_birthday_gift);
                return;
            }

            // A recycled view may come from a birthday row, so padding, clipping and the gift
            // image are restored here before equity content is shown.
            itemView.setPadding(0, padH, 0, padV);
            if (itemView instanceof ViewGroup) {
                ((ViewGroup) itemView).setClipChildren(true);
            }
            if (ivBirthdayGift != null) {
                ivBirthdayGift.clearAnimation();
                ivBirthdayGift.setVisibility(View.GONE);
            }
            if (listSize == 1){
                helper.setVisible(R.id.rel_single_item_wrap,true);
                helper.setGone(R.id.rel_equity_item_wrap,false);

                helper.setText(R.id.tv_title_single,item.getTop());
                // 清除旧图，避免复用时残留
                ImageView ivEquityIcon = helper.getView(R.id.iv_equity_icon);
                try {
                    Glide.with(itemView).clear(ivEquityIcon);
                } catch (Exception ignored) {}
                // With sub-items, only the first one's image and caption are shown; otherwise the
                // entry's own image and bottom text are used.
                if (item.getItems()!=null && item.getItems().size()>0){
                    GlideUtils.loadNormalImg(mContext,item.getItems().get(0).getImage(),ivEquityIcon);
                    helper.setText(R.id.tv_more_single_equity,item.getItems().get(0).getBottom());
                }else {
                    GlideUtils.loadNormalImg(mContext,item.getImage(),ivEquityIcon);
                    helper.setText(R.id.tv_more_single_equity,item.getBottom());
                }
                // 单权益 Item 文字和箭头着等级色
                if (mainColor != 0) {
                    TextView tvTitleSingle = helper.getView(R.id.tv_title_single);
                    TextView tvMoreSingle  = helper.getView(R.id.tv_more_single_equity);
                    tvTitleSingle.setTextColor(mainColor);
                    tvMoreSingle.setTextColor(mainColor);
                    try {
                        ImageView ivMoreSingle = helper.getView(R.id.iv_more_single_equity);
                        ivMoreSingle.setColorFilter(mainColor);
                    } catch (Exception ignored) {}
                }
            }else {
                // Multi-equity layout: the flipper is rebuilt from scratch on every bind, one page
                // per sub-item.
                helper.setVisible(R.id.rel_equity_item_wrap,true);
                helper.setGone(R.id.rel_single_item_wrap,false);
                helper.setText(R.id.tv_title,item.getTop());
                ViewFlipper vfIcon = helper.getView(R.id.vf_icon);
                TextView tvMoreEquity = helper.getView(R.id.tv_more_equity);
                // 多权益 Item 文字和箭头着等级色
                if (mainColor != 0) {
                    TextView tvTitle = helper.getView(R.id.tv_title);
                    tvTitle.setTextColor(mainColor);
                    tvMoreEquity.setTextColor(mainColor);
                    try {
                        ImageView ivMoreEquity = helper.getView(R.id.iv_more_equity);
                        ivMoreEquity.setColorFilter(mainColor);
                    } catch (Exception ignored) {}
                }

                // 当前 Item 位置，用于在 Glide 异步回调时校验是否已被回收复用
                final int bindPos = helper.getAdapterPosition();
                // The tag is set before any Glide request starts, so each callback compares
                // against the latest bind of this flipper.
                vfIcon.setTag(bindPos);

                // 停止旧动画并清理
                vfIcon.clearAnimation();
                try {
                    vfIcon.stopFlipping();
                } catch (Exception ignored) {}
                // Every page's Glide request is cleared before removeAllViews, so loads from the
                // previous item cannot land in views that are being discarded.
                for (int i = 0; i < vfIcon.getChildCount(); i++) {
                    View child = vfIcon.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        // Pages built below are LinearLayouts wrapping one ImageView, which
                        // findImageView reaches; a bare ImageView child is cleared directly.
                        ImageView childImg = findImageView((ViewGroup) child);
                        if (childImg != null) {
                            try {
                                Glide.with(itemView).clear(childImg);
                            } catch (Exception ignored) {}
                        }
                    } else if (child instanceof ImageView) {
                        try {
                            Glide.with(itemView).clear((ImageView) child);
                        } catch (Exception ignored) {}
                    }
                }
                vfIcon.removeAllViews();

                if (item.getItems()!=null && item.getItems().size()>0){
                    for (UserEquityInfoBean.EquityList.ListBean listBean : item.getItems()) {
                    LinearLayout linearLayout = new LinearLayout(mContext);
                    linearLayout.setLayoutParams(new ViewGroup.LayoutParams(
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38),
                            mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38)));
                    linearLayout.setGravity(Gravity.CENTER);
                        ImageView imageView = new ImageView(mContext);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        // The image starts as a dp_38 square and is resized once its bitmap
                        // arrives.
                        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38),
                                mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38)));
                        linearLayout.addView(imageView);
                        // 将权益名称存储在 LinearLayout 的 tag 中，供切换时同步文案
                        linearLayout.setTag(R.id.tag_position, listBean.getBottom());
                        vfIcon.addView(linearLayout);
                        // Loads as a Bitmap so the listener can read its pixel size; both
                        // callbacks return false, so Glide still puts the result into imageView
                        // itself.
                        Glide.with(itemView).asBitmap().load(listBean.getImage()).listener(new RequestListener<Bitmap>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                // 校验当前 Item 是否仍是最初绑定的位置，防止快速滑动导致的异步回调错位
                                Object currentTag = vfIcon.getTag();
                                // Example: a row bound at position 2 and then rebound at 7 holds
                                // tag 7, so a late callback from the position-2 bind fails this
                                // check and leaves the params alone.
                                if (currentTag instanceof Integer && (int) currentTag == bindPos) {
                                    int bitmapWidth  = resource.getWidth();
                                    int bitmapHeight = resource.getHeight();
                                    // Height is fixed at dp_38 and width is dp_38 multiplied by
                                    // MathExtendUtils.divide(bitmapWidth, bitmapHeight), truncated
                                    // to an int.
                                    int newWidth = (int)(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38) * MathExtendUtils.divide(bitmapWidth,bitmapHeight));
                                    ViewGroup.LayoutParams params = imageView.getLayoutParams();
                                    params.width = newWidth;
                                    params.height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_38);
                                    imageView.setLayoutParams(params);
                                }
                                return false;
                            }
                        }).into(imageView);
                    }
                    // 首元素先显示，再启动 Flipper 轮播动画
                    if (vfIcon.getChildCount() > 0) {
                        try {
                            vfIcon.setDisplayedChild(0);
                        } catch (Exception ignored) {
                        }
                        syncMoreEquityText(vfIcon, tvMoreEquity);
                    }
                    if (vfIcon.getChildCount() > 1) {
                        // 每次切换动画结束后同步显示文案
                        prepareFlipperAnimation(vfIcon, tvMoreEquity);
                        vfIcon.setAutoStart(true);
                        vfIcon.setFlipInterval(3000);
                        vfIcon.startFlipping();
                    } else {
                        // With one page nothing rotates; autoStart is cleared and flipping stopped
                        // in case the recycled flipper was still running.
                        vfIcon.setAutoStart(false);
                        try {
                            vfIcon.stopFlipping();
                        } catch (Exception ignored) {
                        }
                    }
                }else {
                    // Without sub-items the flipper stays empty after removeAllViews and the
                    // caption is the entry's own bottom text.
                    tvMoreEquity.setText(item.getBottom());
                }
            }
            // Both wraps get click ids whichever of them is visible in this row.
            helper.addOnClickListener(R.id.rel_equity_item_wrap);
            helper.addOnClickListener(R.id.rel_single_item_wrap);
        }
    }

    /**
     * 根据当前用户等级选择权益背景。
     * - KA1 / KA5、KA2、KA3 / KA4：各自的等级背景
     * - 其它或为空：白色底。
     */
    private int resolveEquityBackground() {
        // Example: "KA5" shares the KA1 drawable and "KA4" shares the KA3 one; null, empty, the
        // listed non-KA tags and any unlisted tag all end on the white bordered drawable.
        if (TextUtils.isEmpty(userLevelTag)) {
            return R.drawable.bg_white_trans_border_05_white;
        }
        switch (userLevelTag) {
            case "KA1":
            case "KA5":
                return R.drawable.bg_equity_ka1;
            case "KA2":
                return R.drawable.bg_equity_ka2;
            case "KA3":
            case "KA4":
                return R.drawable.bg_equity_ka3;
            case "新用户":
            case "普通用户":
            case "LA1":
            case "LA2":
            case "LA3":
            default:
                return R.drawable.bg_white_trans_border_05_white;
        }
    }

    /**
     * 递归查找 ViewGroup 下第一个 ImageView（用于清理 Glide 资源）
     */
    private ImageView findImageView(ViewGroup group) {
        // Scans children in order, descending into each ViewGroup before the next sibling, and
        // returns the first ImageView met or null if there is none.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView) {
                return (ImageView) child;
            } else if (child instanceof ViewGroup) {
                ImageView result = findImageView((ViewGroup) child);
                if (result != null) return result;
            }
        }
        return null;
    }

    /**
     * 为 ViewFlipper 准备动画属性并绑定同步回调
     */
    private void prepareFlipperAnimation(final ViewFlipper viewFlipper, final TextView tvMoreEquity) {
        if (viewFlipper == null) {
            return;
        }
        // Only the in-animation gets the listener, so the caption changes once per flip, when the
        // incoming page finishes entering.
        Animation inAnimation = AnimationUtils.loadAnimation(mContext, R.anim.view_flipper_in);
        Animation outAnimation = AnimationUtils.loadAnimation(mContext, R.anim.view_flipper_out);
        if (inAnimation != null) {
            inAnimation.setAnimationListener(new SyncAnimationListener(viewFlipper, tvMoreEquity));
        }
        viewFlipper.setInAnimation(inAnimation);
        viewFlipper.setOutAnimation(outAnimation);
    }

    /**
     * 获取 ViewFlipper 当前显示的 View 上存储的权益名称并同步到 tv_more_equity
     */
    private static void syncMoreEquityText(ViewFlipper viewFlipper, TextView tvMoreEquity) {
        // Null arguments make this a no-op, leaving the caption as it was.
        if (viewFlipper == null || tvMoreEquity == null) {
            return;
        }
        // Falls back first to the child at the displayed index, then to child 0, so any non-empty
        // flipper yields a view.
        View currentView = viewFlipper.getCurrentView();
        // getCurrentView 可能为空，这里按当前下标再取一次
        if (currentView == null && viewFlipper.getChildCount() > 0) {
            int displayed = viewFlipper.getDisplayedChild();
            if (displayed >= 0 && displayed < viewFlipper.getChildCount()) {
                currentView = viewFlipper.getChildAt(displayed);
            }
            if (currentView == null) {
                // 兜底：若仍为空，直接取第一个子View，保证至少有文案显示
                currentView = viewFlipper.getChildAt(0);
            }
        }
        if (currentView != null) {
            Object tag = currentView.getTag(R.id.tag_position);
            // A missing, non-string or empty tag leaves the previous caption in place.
            if (tag instanceof String && !TextUtils.isEmpty((String) tag)) {
                tvMoreEquity.setText((String) tag);
            }
        }
    }

    /**
     * Holds one row's flipper and caption so each in-animation end resyncs that row; a multi-page
     * bind attaches a new listener to a freshly loaded animation.
     */
    private static class SyncAnimationListener implements Animation.AnimationListener {
        private final ViewFlipper viewFlipper;
        private final TextView tvMoreEquity;

        SyncAnimationListener(ViewFlipper viewFlipper, TextView tvMoreEquity) {
            this.viewFlipper = viewFlipper;
            this.tvMoreEquity = tvMoreEquity;
        }

        @Override
        public void onAnimationStart(Animation animation) {
            // No-op
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            syncMoreEquityText(viewFlipper, tvMoreEquity);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // No-op
        }
    }
}
