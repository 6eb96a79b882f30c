/*
 * Renders a tarot question result into a container view. It clears any previous card layout, sets
 * the question text, inflates a spread layout chosen by tarot type and fills up to nine card slots
 * with images and titles. With scaling on, it also shrinks the inflated spread to fit the
 * container's width and the height left in root. bind drives the flow through layoutForTarotType
 * and bindHead, then applyShrinkToFit registers a pre-draw listener that calls
 * computeAvailableMaxHeight once measured sizes exist.
 */
package com.fenvavex.aboutstar.audio.voicetool;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;

import java.util.List;

/**
 * 塔罗结果绑定工具：负责按牌阵类型选择对应的牌阵布局，并将结果的 head 数据渲染到对应的 card_view。
 *
 */
final class VoiceToolTarotBinder {

    /**
     * No instances; every entry point is static.
     */
    private VoiceToolTarotBinder() {
    }

    /**
     * 绑定塔罗结果到 root 指向的伪牌阵容器。
     *
     * @param activity 宿主页面，用于 LayoutInflater 与图片加载
     * @param root     布局中带有 tv_voice_tarot_question 与 cl_voice_tarot_card_view_array 的容器
     * @param data     问题结果数据，允许为 null 表示清空结果
     */
    static void bind(Activity activity, View root, CreateQuestionResultBean data) {
        // Without scaling, the spread keeps its natural measured size and may overflow the
        // container.
        bind(activity, root, data, false);
    }

    /**
     * 绑定塔罗结果到 root 指向的伪牌阵容器，可选开启缩放自适应。
     */
    static void bind(Activity activity, View root, CreateQuestionResultBean data,
                     boolean scaleToFit) {
        // With a null activity or root the call does nothing, so cards from an earlier bind stay
        // on screen.
        if (activity == null || root == null) {
            return;
        }

        TextView tvQuestion = root.findViewById(R.id.tv_voice_tarot_question);
        LinearLayout cardArrayContainer = root.findViewById(R.id.cl_voice_tarot_card_view_array);
        if (cardArrayContainer != null) {
            // 清除上一次绑定的牌阵布局，避免重复绑定导致数量累加
            cardArrayContainer.removeAllViews();
            // Any fixed height is reset to WRAP_CONTENT so the container follows the newly
            // inflated spread instead of a previous size.
            ViewGroup.LayoutParams clp = cardArrayContainer.getLayoutParams();
            if (clp != null && clp.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                clp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                cardArrayContainer.setLayoutParams(clp);
            }
        }

        // A null result clears the question, and the container has already been emptied above, so
        // the view ends blank.
        if (data == null) {
            if (tvQuestion != null) {
                tvQuestion.setText("");
            }
            return;
        }

        if (tvQuestion != null) {
            String question = !TextUtils.isEmpty(data.getQuestion()) ? data.getQuestion() : "";
            tvQuestion.setText(question);
        }

        CreateQuestionResultBean.TaluoResultBean taluo = data.getTaluo_result();
        // Without head cards no spread is inflated, but the question text set above stays visible.
        if (taluo == null || taluo.getHead() == null || taluo.getHead().isEmpty()) {
            return;
        }
        if (cardArrayContainer == null) {
            return;
        }

        int layoutId = layoutForTarotType(taluo.getTarot_type());
        // Passing false for attach only borrows the container's LinearLayout params type; the view
        // is added explicitly in one of the branches below.
        View cardArray = LayoutInflater.from(activity).inflate(layoutId, cardArrayContainer, false);

        if (scaleToFit) {
            // 外层用 wrap_content 的 FrameLayout 包裹真实牌阵，缩放都作用在子 view 上
            // 子 view 的 scaleX/Y 不会像本身就是 wrap_content 容器那样被外层锁死
            FrameLayout wrapper = new FrameLayout(activity);
            wrapper.setClipChildren(false);
            wrapper.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            wrapper.addView(cardArray);
            cardArrayContainer.addView(wrapper);
            bindHead(activity, cardArray, taluo.getHead());
            // 关键：先 bind 图片，再依赖 Pre-draw 拿到稳定的测量尺寸
            applyShrinkToFit(activity, root, cardArrayContainer, wrapper, cardArray);
        } else {
            cardArrayContainer.addView(cardArray);
            bindHead(activity, cardArray, taluo.getHead());
        }
    }

    /**
     * 按牌阵类型返回对应的 include 布局。
     */
    private static int layoutForTarotType(String tarotType) {
        // Null or empty types use the type 1 layout, the same as any unlisted value, so "7" also
        // gives type 1.
        if (TextUtils.isEmpty(tarotType)) {
            return R.layout.layout_tarot_card_array_type_1;
        }
        switch (tarotType) {
            case "5":
                return R.layout.layout_tarot_card_array_type_5;
            case "10":
                return R.layout.layout_tarot_card_array_type_10;
            case "11":
                return R.layout.layout_tarot_card_array_type_11;
            case "12":
                return R.layout.layout_tarot_card_array_type_12;
            case "13":
                return R.layout.layout_tarot_card_array_type_13;
            case "14":
                return R.layout.layout_tarot_card_array_type_14;
            default:
                return R.layout.layout_tarot_card_array_type_1;
        }
    }

    /** 牌阵 ImageView id 列表（最多 9 位） */
    private static final int[] CARD_IV_IDS = new int[]{
            R.id.iv_card_1, R.id.iv_card_2, R.id.iv_card_3,
            R.id.iv_card_4, R.id.iv_card_5, R.id.iv_card_6,
            R.id.iv_card_7, R.id.iv_card_8, R.id.iv_card_9
    };

    /** 对应 title TextView id */
    private static final int[] CARD_TV_IDS = new int[]{
            R.id.tv_card_1, R.id.tv_card_2, R.id.tv_card_3,
            R.id.tv_card_4, R.id.tv_card_5, R.id.tv_card_6,
            R.id.tv_card_7, R.id.tv_card_8, R.id.tv_card_9
    };

    /**
     * 为牌阵布局中的每一位（1..N）填充图片/标题，没有图片的位置不加载图片，只设置 title。
     */
    private static void bindHead(Activity activity, View cardArray, List<CreateQuestionResultBean.TaluoResultBean.HeadBean> head) {
        // At most nine cards are bound. Twelve head entries fill slots 1 to 9 and the rest are
        // ignored. Slots beyond a shorter head list keep their layout defaults.
        int arrangeCount = Math.min(head.size(), CARD_IV_IDS.length);
        for (int i = 0; i < arrangeCount; i++) {
            CreateQuestionResultBean.TaluoResultBean.HeadBean card = head.get(i);
            // A null entry leaves its slot untouched, and later cards still go to their own index,
            // so head index i always maps to slot i+1.
            if (card == null) {
                continue;
            }
            ImageView iv = cardArray.findViewById(CARD_IV_IDS[i]);
            TextView tv = cardArray.findViewById(CARD_TV_IDS[i]);
            // Without a picture URL the image view keeps whatever the layout shows; no placeholder
            // is set.
            if (iv != null && !TextUtils.isEmpty(card.getPic())) {
                GlideUtils.loadNormalImg(activity, card.getPic(), iv);
            }
            if (tv != null) {
                String title = TextUtils.isEmpty(card.getTitle()) ? "" : card.getTitle();
                tv.setText(title);
                tv.setTextColor(activity.getResources().getColor(R.color.color_1e1f24));
            }
        }
    }

    /**
     * 牌阵布局挂到视图树后，依据容器可用宽度与可用最大高度对自身做一次 pre-draw 缩放：
     * `scale = min(availableWidth / rawWidth, availableHeight / rawHeight, 1f)`，pivot 设为左上、scale x/y 等值。
     *
     * <p>cardArray 的 scaleX/Y 不会改变外层 wrapper 的测量尺寸，
     * 因此需要通过 wrapper 的 layout params 同步更新 width/height（含 scale 倍数向上取整，避免子像素裁剪），
     * 才能真正为相邻 view 在父容器内腾出空间。</p>
     */
    private static void applyShrinkToFit(final Activity activity,
                                         final View root,
                                         final LinearLayout container,
                                         final FrameLayout wrapper,
                                         final View cardArray) {
        if (activity == null || root == null || container == null || wrapper == null || cardArray == null) {
            return;
        }
        // A one-element array lets the anonymous listener change the flag from inside.
        final boolean[] scaledOnce = {false};
        cardArray.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Guards against another callback in the same dispatch after the scale has
                        // been applied.
                        if (scaledOnce[0]) {
                            return true;
                        }
                        int rawWidth = cardArray.getMeasuredWidth();
                        int rawHeight = cardArray.getMeasuredHeight();
                        // Before the first measure pass sizes are zero; returning true lets the
                        // frame draw and waits for a later pre-draw.
                        if (rawWidth <= 0 || rawHeight <= 0) {
                            return true;
                        }
                        // The listener is removed at the first measured pass, so later size
                        // changes such as images arriving are not rescaled.
                        scaledOnce[0] = true;
                        cardArray.getViewTreeObserver().removeOnPreDrawListener(this);

                        int availableWidth = container.getMeasuredWidth();
                        int availableHeight = computeAvailableMaxHeight(activity, root, container);

                        // Each factor only shrinks and ignores a non-positive available size.
                        // Example: raw 1000x600, available 800 wide and 300 high, gives 0.8 and
                        // 0.5, so scale is 0.5.
                        float scaleByWidth = (availableWidth > 0 && rawWidth > availableWidth)
                                ? availableWidth / (float) rawWidth : 1f;
                        float scaleByHeight = (availableHeight > 0 && rawHeight > availableHeight)
                                ? availableHeight / (float) rawHeight : 1f;
                        float scale = Math.min(scaleByWidth, scaleByHeight);
                        // Scales of about 1 skip all param changes, so a spread that already fits
                        // is left at its natural layout.
                        if (scale >= 0.999f) {
                            return true;
                        }

                        // wrapper(FrameLayout, wrap_content)默认会量到子 view 未缩放的尺寸，
                        // 后续设置 cardArray 的 scaleX/Y 不会让外层 wrapper 的 measuredSize 自动变小，因此必须用 params 把
                        // cardArray 的 width/height 锁定为原始测量值，并把 wrapper 的 width/height 改成 unscaled*scale 取整，
                        // 才能让兄弟节点在父容器里真正腾出空间。
                        ViewGroup.LayoutParams cp = cardArray.getLayoutParams();
                        // FrameLayout params match the wrapper parent. Locking the raw size keeps
                        // the child from being re-measured to the smaller wrapper.
                        if (cp == null) {
                            cp = new FrameLayout.LayoutParams(rawWidth, rawHeight);
                        } else {
                            cp.width = rawWidth;
                            cp.height = rawHeight;
                        }
                        cardArray.setLayoutParams(cp);

                        // 以左上角为锚点等比缩放，使缩放后的内容与 wrapper 的新尺寸对齐
                        cardArray.setPivotX(0f);
                        cardArray.setPivotY(0f);
                        cardArray.setScaleX(scale);
                        cardArray.setScaleY(scale);

                        ViewGroup.LayoutParams wp = wrapper.getLayoutParams();
                        // With the 0.5 example the wrapper becomes 500x300, and ceil keeps
                        // fractional products from cutting off a pixel.
                        if (wp != null) {
                            wp.width = (int) Math.ceil(rawWidth * scale);
                            wp.height = (int) Math.ceil(rawHeight * scale);
                            wrapper.setLayoutParams(wp);
                        }
                        // Returning true lets this frame draw; the param changes above request a
                        // new layout.
                        return true;
                    }
                });
    }

    /**
     * 从 cardArrayContainer 计算可用的最大高度。
     * 从 cardArrayContainer 向上遍历到 root，排除所有经过的
     * 视图 top、以及 root 自身的 paddingBottom 和容器直接父布局的 paddingBottom。
     * root 尚未测量或结果不为正时返回 200dp。
     */
    private static int computeAvailableMaxHeight(Activity activity, View root, View container) {
        // An unmeasured root yields a fixed 200dp fallback instead of a height computed from zero.
        int rootHeight = root.getMeasuredHeight();
        if (rootHeight <= 0) {
            return dp(activity, 200);
        }
        int coverAbove = 0;
        View cur = container;
        // Sums the top offsets of the container and each ancestor below root, giving the
        // container's top inside root.
        while (cur != null && cur != root) {
            coverAbove += cur.getTop();
            ViewGroup parent = (ViewGroup) cur.getParent();
            cur = (parent == root) ? null : parent;
            if (cur == null) {
                break;
            }
        }
        int rootPaddingBottom = root.getPaddingBottom();
        // The direct parent's bottom padding is subtracted unless that parent is root, whose
        // padding is already counted.
        ViewGroup scrollView = (ViewGroup) container.getParent();
        int scrollPaddingBottom = (scrollView != null && scrollView != root)
                ? scrollView.getPaddingBottom() : 0;
        // Example: root 1000 high, container top 40 inside a parent at top 100, root padding 20
        // and parent padding 30 give 1000-140-20-30 = 810.
        int avail = rootHeight - coverAbove - rootPaddingBottom - scrollPaddingBottom;
        if (avail <= 0) {
            return dp(activity, 200);
        }
        return avail;
    }

    private static int dp(Activity activity, int dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel; at density 1.5, 200dp gives
        // 300.
        return (int) (activity.getResources().getDisplayMetrics().density * dp + 0.5f);
    }

}
