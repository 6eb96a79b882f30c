/*
 * Binds each fortune-navigation row of a home list: an icon area that is either one image or a
 * ViewFlipper cycling several icons with their titles, plus a label area that is either a rolling
 * text with fade and tilt animations or a static tip text or image. convert rebuilds a row on
 * every bind. The icon carousel keeps its runnable and a load-generation token as tags on its own
 * ViewFlipper, so a rebound row can cancel its earlier work. The fade and tilt animations instead
 * share adapter-wide fields and one Handler, so each bind replaces what the previous bind stored.
 * updateRollAnim toggles isStartAnim and rebinds every row, and releaseAllAnimations clears the
 * handler and all stored animators.
 */
package com.fenvavex.aboutstar.user_moudle.home.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.user_moudle.home.bean.HomeWithUserIconBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Item View 主要用于实现“底部标签”的循环滚动动画逻辑
 */
public class HomeUserWithNavigationAdapter extends BaseQuickAdapter<HomeWithUserIconBean.HomeFortuneData, BaseViewHolder> {

    /**
     * Gap between carousel flips; the first flip also waits this long after the carousel starts.
     */
    private static final int ICON_FLIP_INTERVAL_MS = 2000;

    /**
     * One Handler is shared by every row, so removeCallbacksAndMessages(null) in
     * releaseAllAnimations also drops every row's carousel runnable.
     */
    private Handler handler = new Handler();

    /**
     * Holds the last tilt animator built by createRotationAnimator, which is the same object
     * assigned to animatorBg right after.
     */
    private ValueAnimator animatorToSeven;
    private ValueAnimator animatorBg;
    /**
     * Fade-cycle runnable and delayed tilt restart; being adapter fields, only the latest bound
     * row's instances can be removed through them.
     */
    private Runnable animationRunnable;
    private Runnable nextAnimationRunnable;
    private ValueAnimator animatorRoll;


    /**
     * Gates the icon carousel and the roll and tilt animations; it changes only through
     * updateRollAnim.
     */
    private boolean isStartAnim = true;

    // 标志：当前动画是从0到7还是从7到0
    private boolean isRotatingTo7 = true;


    /**
     * Layout and data go straight to BaseQuickAdapter; no extra state is set here.
     */
    public HomeUserWithNavigationAdapter(int layoutResId, List<HomeWithUserIconBean.HomeFortuneData> data) {
        super(layoutResId, data);

    }

    /**
     * Rows are recycled, so binding first stops any carousel this ViewFlipper was running and
     * clears its generation tag; Glide callbacks from an earlier bind then fail the identity check
     * and do nothing.
     */
    @Override
    protected void convert(BaseViewHolder helper, HomeWithUserIconBean.HomeFortuneData item) {
        if (item == null) {
            return;
        }
        ImageView iv_fortune_icon = helper.getView(R.id.iv_fortune_icon);
        ViewFlipper viewFlipper = helper.getView(R.id.vf_icon);
        stopIconTextCarousel(viewFlipper);
        // Cleared for the single-icon path too, so late loads from an earlier multi-icon bind of
        // this view are ignored.
        viewFlipper.setTag(R.id.tag_icon_carousel_generation, null);
        if (item.getIcon_list() != null && !item.getIcon_list().isEmpty()) {
            // More than one icon builds the flipper carousel; exactly one uses the plain
            // ImageView.
            if (item.getIcon_list().size() > 1) {
                // INVISIBLE rather than GONE keeps the icon's layout space while the flipper is
                // shown.
                iv_fortune_icon.setVisibility(View.INVISIBLE);
                helper.setVisible(R.id.vf_icon, true);
                viewFlipper.stopFlipping();
                // Drops the previous bind's frames before new ones are reserved, so child
                // positions restart at zero.
                viewFlipper.removeAllViews();
                List<HomeWithUserIconBean.HomeFortuneData.FortuneIconBean> iconList = item.getIcon_list();
                List<String> titleList = new ArrayList<String>();
                for (HomeWithUserIconBean.HomeFortuneData.FortuneIconBean fortuneIconBean : iconList) {
                    titleList.add(fortuneIconBean.getTitle());
                }
                TextView tv_fortune_name = helper.getView(R.id.tv_fortune_name);
                // A fresh object per bind; callbacks compare it by identity with the tag to tell
                // whether they still belong to this bind.
                final Object iconCarouselGeneration = new Object();
                viewFlipper.setTag(R.id.tag_icon_carousel_generation, iconCarouselGeneration);
                final int totalIconCount = iconList.size();
                // One-element array so the anonymous callbacks can share a mutable counter; loads
                // and failures both count, so with 3 icons where 2 load and 1 fails it still
                // reaches 3.
                final int[] loadedCount = {0};
                for (int i = 0; i < iconList.size(); i++) {
                    final int index = i;
                    // Frames are added synchronously in list order, so flipper child i always
                    // pairs with title i.
                    final LinearLayout linearLayout = new LinearLayout(mContext);
                    // Each reserved frame is a centred 40dp square.
                    linearLayout.setLayoutParams(new ViewGroup.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40)));
                    linearLayout.setGravity(Gravity.CENTER);
                    viewFlipper.addView(linearLayout);
                    Glide.with(mContext).asBitmap().load(iconList.get(index).getImage()).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // A stale load from an earlier bind must not add a view to frames that
                            // now belong to different data.
                            if (viewFlipper.getTag(R.id.tag_icon_carousel_generation) != iconCarouselGeneration) {
                                return;
                            }
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int widthDex = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40);
                            // The 40dp base width is scaled by the factor MathExtendUtils.divide
                            // returns for the bitmap's width and height, while the height below
                            // stays 40dp.
                            widthDex = (int) (widthDex * MathExtendUtils.divide(width, height));
                            ImageView imageView = new ImageView(mContext);
                            imageView.setLayoutParams(new ViewGroup.LayoutParams(widthDex, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_40)));
                            imageView.setImageBitmap(resource);
                            // Loads finish in any order, so each bitmap goes into the frame
                            // reserved at its list position, keeping frames in title order.
                            linearLayout.addView(imageView);
                            loadedCount[0]++;
                            // The carousel starts only once every icon has either loaded or
                            // failed. A failure leaves its reserved frame empty, so frames and
                            // titles still match.
                            if (loadedCount[0] == totalIconCount) {
                                // The flag is read when the last load finishes, so turning
                                // animations off during loading keeps the carousel from starting.
                                if (isStartAnim) {
                                    startIconTextCarousel(viewFlipper, tv_fortune_name, titleList);
                                }
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            // A failed load still counts toward the total, otherwise one broken
                            // image would block the carousel forever.
                            super.onLoadFailed(errorDrawable);
                            if (viewFlipper.getTag(R.id.tag_icon_carousel_generation) != iconCarouselGeneration) {
                                return;
                            }
                            loadedCount[0]++;
                            if (loadedCount[0] == totalIconCount) {
                                if (isStartAnim) {
                                    startIconTextCarousel(viewFlipper, tv_fortune_name, titleList);
                                }
                            }
                        }
                    });
                }
            } else {
                // A single icon skips the flipper and loads straight into the ImageView, with the
                // default image as placeholder and error image.
                iv_fortune_icon.setVisibility(View.VISIBLE);
                // setGone with false removes the flipper from layout entirely.
                helper.setGone(R.id.vf_icon, false);
                GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getIcon_list().get(0).getImage(), R.drawable.ic_default_image, R.drawable.ic_default_image, iv_fortune_icon);
            }
            // The title starts at the first icon's; the carousel later advances it in step with
            // the flipper.
            helper.setText(R.id.tv_fortune_name, item.getIcon_list().get(0).getTitle());
            // The row's click target is registered only when the item has icons.
            helper.addOnClickListener(R.id.const_home_fortune_navigation_wrap);
        }

        TextView tv_roll_label_text = helper.getView(R.id.tv_roll_label_text);
        RelativeLayout relRollLabelWrap = helper.getView(R.id.rel_roll_label_wrap);
        // Roll words take priority over the static label word and label icon.
        if (item.getRoll_words() != null && item.getRoll_words().size() > 0) {
            //滚动标签多样性
            helper.setVisible(R.id.tv_home_tips_text, false);
            helper.setVisible(R.id.iv_home_tips, false);
            relRollLabelWrap.setVisibility(View.VISIBLE);
            // When animations are off, the else branch below cancels the shared fade and tilt work
            // instead of starting it.
            if (isStartAnim) {
                //通过ViewTreeObserver监听布局完成事件(获取布局属宽高)
                startRollAnimation(tv_roll_label_text, item.getRoll_words());
                // The pivot needs the measured height, so the tilt waits for layout; the listener
                // removes itself on first call, so it runs once per bind.
                relRollLabelWrap.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        relRollLabelWrap.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // 设置旋转中心为左下角
                        relRollLabelWrap.setPivotX(0f); // X轴：从左边开始旋转
                        relRollLabelWrap.setPivotY(relRollLabelWrap.getHeight()); // Y轴：从底部开始旋转
                        // Removes a pending restart and stops any running tilt before a new cycle;
                        // cancel marks that animator's listener as cancelled, so the old chain
                        // ends there.
                        if (nextAnimationRunnable != null) {
                            handler.removeCallbacks(nextAnimationRunnable);
                        }
                        if (animatorBg != null) {
                            animatorBg.cancel();
                        }
                        startAnimationCycle();
                    }

                    // Chains the tilt: 0 to 7 in 400ms, then at once 7 to 0 in 500ms, then 1000ms
                    // idle before the next 0 to 7, a 1.9s period.
                    private void startAnimationCycle() {
                        animatorBg = createRotationAnimator(relRollLabelWrap, isRotatingTo7);
                        animatorBg.addListener(new AnimatorListenerAdapter() {
                            // Animator.cancel also calls onAnimationEnd, so without this flag a
                            // cancelled swing would still schedule the next one.
                            private boolean cancelled;

                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                                super.onAnimationCancel(animation);
                                cancelled = true;
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                if (cancelled) {
                                    return;
                                }
                                // 切换旋转方向
                                isRotatingTo7 = !isRotatingTo7;
                                // 取消之前的回调
                                if (nextAnimationRunnable != null) {
                                    handler.removeCallbacks(nextAnimationRunnable);
                                }
                                // 创建新的回调
                                nextAnimationRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        startAnimationCycle();
                                    }
                                };
                                // 只有从0到7才延迟1秒，从7到0立即执行
                                if (isRotatingTo7) {
                                    handler.postDelayed(nextAnimationRunnable, 1000);
                                } else {
                                    startAnimationCycle();
                                }
                            }
                        });
                        animatorBg.start();
                    }

                    /**
                     * 创建旋转动画
                     */
                    private ValueAnimator createRotationAnimator(View target, boolean isRotatingTo7) {
                        // Values are degrees for setRotation, applied about the lower-left pivot
                        // set in onGlobalLayout.
                        animatorToSeven = ValueAnimator.ofFloat(isRotatingTo7 ? 0 : 7f, isRotatingTo7 ? 7f : 0);
                        // 设置不同方向的持续时间
                        if (isRotatingTo7) {
                            animatorToSeven.setDuration(400); // 顺时针转到7是400ms
                        } else {
                            animatorToSeven.setDuration(500); // 逆时针回到0是500ms
                        }
                        animatorToSeven.setInterpolator(new LinearInterpolator());
                        // Each frame writes the current value straight to the target's rotation.
                        animatorToSeven.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                float rotation = (float) animation.getAnimatedValue();
                                target.setRotation(rotation);
                            }
                        });
                        return animatorToSeven;
                    }
                });
            } else {
                // Same teardown as cancelRunningAnimations, nulling the animators so a later
                // cancel does not touch finished ones.
                if (animationRunnable != null) {
                    handler.removeCallbacks(animationRunnable);
                }
                if (nextAnimationRunnable != null) {
                    handler.removeCallbacks(nextAnimationRunnable);
                }
                if (animatorToSeven != null) {
                    animatorToSeven.cancel();
                    animatorToSeven = null;
                }
                if (animatorBg != null) {
                    animatorBg.cancel();
                    animatorBg = null;
                }
                if (animatorRoll != null) {
                    animatorRoll.cancel();
                    animatorRoll = null;
                }
            }
        } else {
            // Without roll words the rolling wrap is gone and one static tip is chosen below.
            relRollLabelWrap.setVisibility(View.GONE);
            // A label word wins over a label icon when both are set.
            if (!TextUtils.isEmpty(item.getLabel_word())) {
                helper.setVisible(R.id.tv_home_tips_text, true);
                helper.setVisible(R.id.iv_home_tips, false);
                helper.setText(R.id.tv_home_tips_text, item.getLabel_word());
            } else if (TextUtils.isEmpty(item.getLabel_word()) && !TextUtils.isEmpty(item.getLabel_icon())) {
                ImageView iv_home_tips = helper.getView(R.id.iv_home_tips);
                helper.setVisible(R.id.tv_home_tips_text, false);
                helper.setVisible(R.id.iv_home_tips, true);
                // The icon is sized to a third of the dimensions GlideUtils reports, read as dp
                // with integer division: 100 by 60 becomes dip2px(33) by dip2px(20).
                GlideUtils.getImageDimensions(mContext, item.getLabel_icon(), new GlideUtils.DimensionCallback() {
                    @Override
                    public void onDimensionsReady(int width, int height) {
                        iv_home_tips.getLayoutParams().width = ScreenUtil.dip2px(width / 3);
                        iv_home_tips.getLayoutParams().height = ScreenUtil.dip2px(height / 3);
                        GlideUtils.loadNormalImg(mContext, item.getLabel_icon(), helper.getView(R.id.iv_home_tips));
                    }

                    // On a size failure the icon still loads, keeping whatever layout size the
                    // view already has.
                    @Override
                    public void onLoadFailed(String error) {
                        // 处理加载失败
                        GlideUtils.loadNormalImg(mContext, item.getLabel_icon(), helper.getView(R.id.iv_home_tips));
                    }
                });
            } else {
                // Neither label word nor label icon means both tip views are hidden.
                helper.setVisible(R.id.tv_home_tips_text, false);
                helper.setVisible(R.id.iv_home_tips, false);
            }
        }
    }

    /**
     * Fades the roll words in turn: the first run starts 100ms after the call, each run fades one
     * word in over 1000ms, then waits 1000ms. With words A and B, run one shows A; on end the
     * index moves to 1, and a second later run two shows B.
     */
    private void startRollAnimation(TextView tv_roll_label_text, List<String> roll_words) {
        // 取消之前的动画
        if (animationRunnable != null) {
            handler.removeCallbacks(animationRunnable);
        }
        animationRunnable = new Runnable() {
            // The index lives in this runnable instance, so each startRollAnimation call restarts
            // from the first word.
            private int currentIndex = 0; // 当前显示的文字索引

            @Override
            public void run() {
                // 循环动画逻辑
                animatorRoll = ValueAnimator.ofFloat(0.0f, 1.0f);
                animatorRoll.setDuration(1000); // 每个文字动画时长
                animatorRoll.setInterpolator(new LinearInterpolator());
                animatorRoll.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float alpha = (float) animation.getAnimatedValue();
                        tv_roll_label_text.setAlpha(alpha);
                    }
                });
                // 动画结束后切换文字并启动下一次动画
                animatorRoll.addListener(new AnimatorListenerAdapter() {
                    // Without this flag a cancelled fade would still set text and post the next
                    // run from onAnimationEnd.
                    private boolean cancelled;

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        cancelled = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (cancelled) {
                            return;
                        }
                        // 切换到下一个文字
                        tv_roll_label_text.setText(roll_words.get(currentIndex));
                        // Wraps to the start: with 3 words, index 2 goes back to 0; the caller
                        // only starts this when the list is non-empty, so the modulo never divides
                        // by zero.
                        currentIndex = (currentIndex + 1) % roll_words.size();
                        // 停留1秒后开始下一次动画
                        tv_roll_label_text.setAlpha(1.0f);
                        // Posts whatever runnable the field holds at that moment, not necessarily
                        // this instance.
                        handler.postDelayed(animationRunnable, 1000);
                    }
                });
                animatorRoll.start();
                // 显示当前文字
                tv_roll_label_text.setText(roll_words.get(currentIndex));
                tv_roll_label_text.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tv_roll_label_text.setAlpha(1.0f);
                    }
                }, 100);

            }
        };
        // 启动第一次动画
        handler.postDelayed(animationRunnable, 100);
    }

    /**
     * 启用“图标+文字”循环，每次只显示一下子
     * 2秒后先切换下一贴图，再把文字更新为新贴图对应标题
     * @param viewFlipper 当前ViewFlipper
     * @param tvTitle 底部标题TextView
     * @param titleList 与贴图列表顺序一一对应的标题列表
     */
    private void startIconTextCarousel(ViewFlipper viewFlipper, TextView tvTitle, List<String> titleList) {
        // Stops an existing runnable first so two runnables never flip the same view.
        stopIconTextCarousel(viewFlipper);

        // With zero or one title there is nothing to cycle, so no runnable is posted.
        if (titleList == null || titleList.size() <= 1) {
            return;
        }

        Runnable iconRunnable = new Runnable() {
            private int currentIndex = 0;

            @Override
            public void run() {
                // The index advances before showNext so the title matches the child now shown;
                // ViewFlipper wraps after its last child just like the modulo, so 3 icons go 0, 1,
                // 2, 0.
                currentIndex = (currentIndex + 1) % titleList.size();
                viewFlipper.showNext();
                tvTitle.setText(titleList.get(currentIndex));
                // Reposts itself indefinitely; only stopIconTextCarousel or releaseAllAnimations
                // ends it.
                handler.postDelayed(this, ICON_FLIP_INTERVAL_MS);
            }
        };

        // Kept as a view tag, so the next bind of this recycled view can find and remove it.
        viewFlipper.setTag(R.id.tag_icon_carousel_runnable, iconRunnable);
        handler.postDelayed(iconRunnable, ICON_FLIP_INTERVAL_MS);
    }

    private void stopIconTextCarousel(ViewFlipper viewFlipper) {
        if (viewFlipper == null) {
            return;
        }
        // The instanceof check also covers a missing tag, which comes back null.
        Object runnable = viewFlipper.getTag(R.id.tag_icon_carousel_runnable);
        if (runnable instanceof Runnable) {
            handler.removeCallbacks((Runnable) runnable);
            viewFlipper.setTag(R.id.tag_icon_carousel_runnable, null);
        }
    }

    public void updateRollAnim(boolean startAnim) {
        // An unchanged flag returns early and skips a full rebind.
        if (isStartAnim == startAnim) {
            return; // 状态未变化，无需处理
        }
        isStartAnim = startAnim;
        if (!isStartAnim) {
            // Shared animations are cancelled only when turning off; turning on relies on the
            // rebind to start them again.
            cancelRunningAnimations();
        }
        // Rebinding every row makes convert start or skip its animations under the new flag and
        // stop each flipper's carousel.
        notifyDataSetChanged();
    }

    /**
     * 统一取消当前所有正在运行的动画与回调
     */
    private void cancelRunningAnimations() {
        // Icon carousels are not touched here; their runnables live in flipper tags and are
        // stopped on rebind or by releaseAllAnimations.
        if (animationRunnable != null) {
            handler.removeCallbacks(animationRunnable);
        }
        if (nextAnimationRunnable != null) {
            handler.removeCallbacks(nextAnimationRunnable);
        }
        if (animatorToSeven != null) {
            animatorToSeven.cancel();
            animatorToSeven = null;
        }
        if (animatorBg != null) {
            animatorBg.cancel();
            animatorBg = null;
        }
        if (animatorRoll != null) {
            animatorRoll.cancel();
            animatorRoll = null;
        }
    }

    /**
     * 对外暴露：释放本Adapter创建的全部动画与Handler回调
     */
    public void releaseAllAnimations() {
        // Clearing the queue first means nothing is pending when the animators are cancelled, and
        // their cancelled flags stop them from posting new work.
        handler.removeCallbacksAndMessages(null);
        cancelRunningAnimations();
    }

}
