/*
 * Binds a home list that mixes live-room cards and drainage cards, and drives the animations on
 * both. convert picks the binder from each row's view type: live cards get a looping wave
 * animation, an optional pulsing theme ring, texts, tags and click callbacks, and drainage cards
 * show a tarot or astrology variant chosen by the first cover's tool value. The hosting screen is
 * expected to call syncVisibleWaveAnimations and its pause, play and release siblings as the list
 * scrolls or the page changes. It also calls checkAndStartDrainageAnimations, which runs a
 * drainage card's one-shot flip or scan sequence once the card's bottom reaches the lower screen
 * edge. Shared state is isExitPage, set through updateView, which stops wave playback and drainage
 * starts, plus two config strings read once in the constructor; listeners and running animators
 * are kept in view tags so that a recycled holder can detach or cancel the previous ones.
 */
package com.fenvavex.aboutstar.user_moudle.home.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.bean.CommonConfigData;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.user_moudle.home.bean.HotStreamMultiItem;
import com.fenvavex.aboutstar.user_moudle.home.model.HotStreamItemType;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.ChannelComplianceManager;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

/**
 * Rows are HotStreamMultiItem; a live card reads its ListBean through getData, and a drainage card
 * reads getFirstCoverBean.
 */
public class HomeHotStreamAdapter extends BaseMultiItemQuickAdapter<HotStreamMultiItem, BaseViewHolder> {
    // 同时播放波纹动画的最大数量
    private static final int MAX_ACTIVE_WAVE_COUNT = 6;
    // 记录动画是否已启动，避免重复播放
    private static final int TAG_ANIMATION_STARTED = R.id.cv_planet_info;

    /**
     * Reused out-buffer for getLocationOnScreen in isItemViewFullyVisible; index 1 holds the
     * on-screen y of the item's top edge. Sharing it assumes all calls run on the UI thread.
     */
    private final int[] itemLocation = new int[2];
    /**
     * Reused out-parameter for getGlobalVisibleRect in syncVisibleWaveAnimations; only the boolean
     * result is read, never the rectangle.
     */
    private final Rect tempVisibleRect = new Rect();
    /**
     * Public and also assigned through the setters below; while a field is null, a click only
     * reaches the auto-track helper.
     */
    public OnLiveRoomItemClickListener onLiveRoomItemClickListener;
    public OnLiveTagItemClickListener onLiveTagItemClickListener;
    public OnDrainageResultClickListener onDrainageResultClickListener;

    /**
     * Read from the ad preferences in the constructor; the value "0" hides the description and the
     * label row on cards without a theme. It stays empty if the read throws.
     */
    private String isHomeTest = "";

    // 控制是否已退出直播间（需要外部设置）
    private boolean isExitPage = false;
    /**
     * An empty value means wave animations are shown and driven by visibility; any non-empty value
     * hides the wave view on bind and makes syncVisibleWaveAnimations pause instead of play.
     */
    private String isShowStreamListAnim = "";

    //控制是否是首页
    private boolean isHomePage = false;

    // 用于控制内容显示
    private final boolean canShowContentByGuideSwitch;


    /**
     * Registers one layout per item type, then reads two config strings. Each read is wrapped in a
     * try whose exception is swallowed, so a missing config keeps the empty defaults: waves
     * enabled, and the home test not equal to "0".
     */
    public HomeHotStreamAdapter(List<HotStreamMultiItem> data, boolean isHomePage) {
        super(data);
        // Only these two view types have layouts, so every row in data must report one of these
        // type ids.
        addItemType(HotStreamItemType.LIVE_CARD.getType(), R.layout.item_home_hot_stream);
        addItemType(HotStreamItemType.LIVE_DRAINAGE.getType(), R.layout.item_home_hot_stream_drainage);

        this.isHomePage = isHomePage;

        try {
            ActivityPreferenceUtils config = new ActivityPreferenceUtils();
            CommonConfigData configData = config.getCommonConfigData();
            if (configData != null) {
                isShowStreamListAnim = configData.is_show_stream_list_anim_new;
            }
        } catch (Exception e) {

        }

        // 判断是否通过新用户首登开关，控制是否显示内容
        canShowContentByGuideSwitch = ChannelComplianceManager.shouldShowContentByNewUserGuideSwitch();

        try {
            GDTPreferencesUtils adPrefs = new GDTPreferencesUtils();
            isHomeTest = adPrefs.getAdInfo().is_home_test;
        } catch (Exception e) {

        }

    }

    /**
     * The setter name differs from the field it fills, onLiveRoomItemClickListener.
     */
    public void setOnStreamItemClickListener(OnLiveRoomItemClickListener listener) {
        onLiveRoomItemClickListener = listener;
    }

    public void setOnLiveTagItemClickListener(OnLiveTagItemClickListener listener) {
        onLiveTagItemClickListener = listener;
    }

    public void setOnDrainageResultClickListener(OnDrainageResultClickListener listener) {
        this.onDrainageResultClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotStreamMultiItem item) {
        // The enum constant is looked up by indexing values() with the view type, so this relies
        // on each type's getType() equalling its ordinal; a type with no case here is left
        // unbound.
        switch (HotStreamItemType.values()[helper.getItemViewType()]) {
            case LIVE_CARD:
                bindLiveCard(helper, item);
                break;
            case LIVE_DRAINAGE:
                bindLiveDrainage(helper, item);
                break;
        }
    }

    /**
     * Binds one live card in numbered steps. Later steps can override visibility set by earlier
     * ones, so the order of the blocks decides the final state of shared views such as the
     * description and the half-black mask.
     */
    private void bindLiveCard(BaseViewHolder helper, HotStreamMultiItem multiItem) {
        // A null row or a null ListBean returns before any view is touched, so the recycled holder
        // keeps whatever the previous item showed.
        if (multiItem == null) {
            return;
        }

        HomeStreamLiveBean.ListBean item = multiItem.getData();
        if (item == null) {
            return;
        }

        // May be null if the layout lacks the view; every use below is guarded.
        LottieAnimationView view_stream_wave = helper.getView(R.id.view_stream_wave);

        // 避免重复添加同一个监听器
        if (view_stream_wave != null) {
            // 移除之前添加的监听器（如果有）
            if (view_stream_wave.getTag() != null) {
                // Holders are recycled, so without removing the listener kept in the plain tag,
                // each bind would stack another attach listener on the same view.
                view_stream_wave.removeOnAttachStateChangeListener(
                        (View.OnAttachStateChangeListener) view_stream_wave.getTag());
            }

            // 创建新的监听器
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                // Plays on reattach unless the page was exited; this callback does not consult
                // isShowStreamListAnim.
                @Override
                public void onViewAttachedToWindow(View v) {
                    // View附加到窗口，准备启动动画
                    if (isExitPage) {
                        // 如果已退出直播间，不启动动画
                        view_stream_wave.cancelAnimation();
                    } else {
                        // 启动动画
                        view_stream_wave.playAnimation();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // View从窗口分离，停止动画释放资源
                    view_stream_wave.cancelAnimation();
                }
            };

            // 添加监听器
            view_stream_wave.addOnAttachStateChangeListener(listener);
            // 保存监听器引用，用于后续移除
            view_stream_wave.setTag(listener);
        }


        ConstraintLayout constraintLayout = helper.getView(R.id.const_hot_stream_wrap);
        // Overwrites the container's height on every bind, so each card gets the same fixed height
        // whatever its content.
        constraintLayout.getLayoutParams().height = mContext.getResources().getDimensionPixelOffset(R.dimen.dp_197);

        RoundedImageView streamBgView = helper.getView(R.id.iv_home_hot_stream_bg);

        // 加载直播间封面
        GlideUtils.loadOptimizedListImg(
                mContext,
                item.getLive_cover(),
                streamBgView,
                R.mipmap.stream_default_bg, // 加载时显示的封面图
                R.mipmap.stream_default_bg  // 加载失败时显示的封面图
        );

        // 1、是否展示波纹灯
        if (view_stream_wave != null) {
            // The wave shows only while the config string is empty; otherwise it is set to GONE
            // and its animation cancelled.
            if (TextUtils.isEmpty(isShowStreamListAnim)) {
                view_stream_wave.setVisibility(View.VISIBLE);
                // Skips the restart when already running so rebinding does not reset the loop, and
                // stays idle after updateView(true).
                if (!view_stream_wave.isAnimating() && !isExitPage) {
                    view_stream_wave.playAnimation();
                }
            } else {
                view_stream_wave.setVisibility(View.GONE);
                view_stream_wave.cancelAnimation();
            }
        }

        // 2、设置直播间的标签主题: 判断是否存在标签主题
        ConstraintLayout constWrap = helper.getView(R.id.const_theme_stream_wrap);
        ImageView ringAnimView = helper.getView(R.id.iv_ring_anim);
        // A theme counts as present only when the theme object exists and its theme_name is
        // non-empty; an object with an empty name takes the no-theme branch.
        boolean isExistLiveTheme = true;
        if (item.getLive_theme() == null || TextUtils.isEmpty(item.getLive_theme().getTheme_name())) {
            isExistLiveTheme = false;
        } else {
            isExistLiveTheme = true;
        }

        // No theme: hide the theme block and the ring, stop the ring's view animation, and show
        // the free-mic layout plus the regular description area.
        if (!isExistLiveTheme) {
            if (constWrap != null) {
                constWrap.setVisibility(View.GONE);
            }
            if (ringAnimView != null) {
                ringAnimView.setVisibility(View.GONE);
                ringAnimView.clearAnimation();
            }
            // With BaseViewHolder, setVisible(id, false) makes a view INVISIBLE and keeps its
            // space, while setGone(id, false) makes it GONE.
            helper.setVisible(R.id.rel_stream_free_mic_layout, true);

            // 新首页测试设置
            if ("0".equals(isHomeTest)) {
                // The home test value "0" wins over the guide switch; otherwise the guide switch
                // alone decides whether the description and the label row show.
                helper.setVisible(R.id.tv_home_stream_counselor_desc, false);
                helper.setVisible(R.id.linear_hot_stream_label_wrap, false);
            } else {
                // 通过新用户首登开关判断是否显示内容
                if (canShowContentByGuideSwitch) {
                    helper.setVisible(R.id.tv_home_stream_counselor_desc, true);
                    helper.setVisible(R.id.linear_hot_stream_label_wrap, true);
                } else {
                    helper.setVisible(R.id.tv_home_stream_counselor_desc, false);
                    helper.setVisible(R.id.linear_hot_stream_label_wrap, false);
                }
            }

            // view_half_black_layout set here is decided again by the banner check in step 8,
            // which runs later on every bind.
            helper.setVisible(R.id.view_bottom_shape_bg, true);
            helper.setVisible(R.id.view_half_black_layout, true);
        } else {

            // 设置不显示底部遮罩
            helper.setVisible(R.id.view_half_black_layout, false);
            // Theme present: both bottom masks go off, the theme block and the pulsing ring show,
            // and the free-mic and description areas are hidden.
            helper.setVisible(R.id.view_bottom_shape_bg, false);

            if (constWrap != null) {
                constWrap.setVisibility(View.VISIBLE);
            }
            if (ringAnimView != null) {
                ringAnimView.setVisibility(View.VISIBLE);

                // 移除旧的监听器
                Object oldTag = ringAnimView.getTag(R.id.iv_ring_anim);
                // The ring's listener is kept under its own id key, separate from the wave view's
                // plain tag, so the two cannot overwrite each other.
                if (oldTag instanceof View.OnAttachStateChangeListener) {
                    try {
                        ringAnimView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) oldTag);
                    } catch (Exception e) {
                    }
                }

                // 停止并清除之前的动画
                ringAnimView.clearAnimation();

                // 开始新的动画
                Animation ringAnim = AnimationUtils.loadAnimation(mContext, R.anim.ring_pulse);
                // Starts a fresh pulse on every bind; clearAnimation just above stops any pulse
                // left on the recycled view.
                ringAnimView.startAnimation(ringAnim);

                // 创建并添加监听器
                View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        try {
                            // View附加到窗口，重新启动动画
                            Animation animation = ringAnimView.getAnimation();
                            // On reattach, the animation still attached to the view is reused if
                            // present; otherwise ring_pulse is loaded again. Detach clears it, so
                            // a reattach after a detach loads it anew.
                            if (animation == null) {
                                animation = AnimationUtils.loadAnimation(mContext, R.anim.ring_pulse);
                                ringAnimView.startAnimation(animation);
                            } else {
                                ringAnimView.startAnimation(animation);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        try {
                            // View从窗口分离，停止动画释放资源
                            ringAnimView.clearAnimation();
                        } catch (Exception e) {
                        }
                    }
                };

                ringAnimView.addOnAttachStateChangeListener(listener);
                // 保存监听器引用
                ringAnimView.setTag(R.id.iv_ring_anim, listener);
            }
            // GONE collapses the free-mic layout, so the theme block takes its space.
            helper.setGone(R.id.rel_stream_free_mic_layout, false);
            helper.setVisible(R.id.tv_home_stream_counselor_desc, false);
            helper.setVisible(R.id.linear_hot_stream_label_wrap, false);

            CircleImageView counselorHeader = helper.getView(R.id.iv_theme_counselor_header);
            CircleImageView userHeader = helper.getView(R.id.iv_theme_user_header);

            // getLive_theme() is known to be non-null in this branch, because the theme check
            // above passed.
            GlideUtils.loadOptimizedListImg(
                    mContext,
                    item.getLive_theme().getMaster_header(),
                    counselorHeader,
                    R.mipmap.stream_default_bg,
                    R.mipmap.stream_default_bg
            );

            // With no user header, the seat is shown as waiting: a fixed icon plus the can-mic tip
            // instead of a loaded avatar.
            if (!TextUtils.isEmpty(item.getLive_theme().getUser_header())) {
                GlideUtils.loadOptimizedListImg(
                        mContext,
                        item.getLive_theme().getUser_header(),
                        userHeader,
                        R.mipmap.stream_default_bg,
                        R.mipmap.stream_default_bg
                );
                helper.setVisible(R.id.tv_can_mic_tip, false);
            } else {
                helper.setVisible(R.id.tv_can_mic_tip, true);
                userHeader.setImageResource(R.mipmap.theme_wait_mic_icon);
            }

            // Texts are set before the visibility checks, so they are already filled if later
            // binds or flags make them visible.
            helper.setText(R.id.tv_theme_stream_desc, item.getLive_theme().getTitle());
            helper.setText(R.id.tv_theme_stream_title, item.getLive_theme().getSub_title());

            // 华为紧车渠道额外屏蔽：主题标题和描述
            if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
                // The extra-hide channel check overrides the guide switch and hides both theme
                // texts.
                helper.setVisible(R.id.tv_theme_stream_desc, false);
                helper.setVisible(R.id.tv_theme_stream_title, false);
            } else {
                // 通过新用户首登开关判断是否显示内容
                if (canShowContentByGuideSwitch) {
                    helper.setVisible(R.id.tv_theme_stream_desc, true);
                    helper.setVisible(R.id.tv_theme_stream_title, true);
                } else {
                    helper.setVisible(R.id.tv_theme_stream_desc, false);
                    helper.setVisible(R.id.tv_theme_stream_title, false);
                }
            }
        }

        // 华为紧车渠道：屏蔽连麦状态和等级标签
        if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
            // Under the extra-hide channel both indicators are collapsed; otherwise exactly one of
            // them shows at most.
            helper.setGone(R.id.linear_stream_mic_status_wrap, false);
            helper.setGone(R.id.stv_stream_list_label, false);
        } else {
            // 3、设置标签：连麦状态和等级标签二选其一
            if ("1".equals(item.getMic_on())) {
                // Mic status wins when mic_on is "1". Otherwise the level tag shows if non-empty,
                // and both stay collapsed when it is empty.
                helper.setVisible(R.id.linear_stream_mic_status_wrap, true);
                helper.setGone(R.id.stv_stream_list_label, false);
            } else {
                helper.setGone(R.id.linear_stream_mic_status_wrap, false);
                if (!TextUtils.isEmpty(item.getLevel_tag())) {
                    helper.setVisible(R.id.stv_stream_list_label, true);
                    helper.setText(R.id.stv_stream_list_label, item.getLevel_tag());
                } else {
                    helper.setGone(R.id.stv_stream_list_label, false);
                }
            }
        }

        // 4、设置直播间的昵称
        helper.setVisible(R.id.tv_home_stream_counselor_name, true);

        // Names longer than four chars are cut and get an ellipsis, e.g. "abcdef" becomes
        // "abcd...". A null or empty name leaves the text of the previous item bound to this
        // holder.
        if (!TextUtils.isEmpty(item.getUsername())) {
            if (item.getUsername().length() > 4) {
                helper.setText(R.id.tv_home_stream_counselor_name, item.getUsername().substring(0, 4) + "...");
            } else {
                helper.setText(R.id.tv_home_stream_counselor_name, item.getUsername());
            }
        }

        // 5、设置描述文本
        helper.setText(R.id.tv_home_stream_counselor_desc, item.getLive_title());

        // 华为紧车渠道额外屏蔽：描述文本
        if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
            // Applied after the theme and home-test branches, so the extra-hide channel always
            // ends with the description invisible.
            helper.setVisible(R.id.tv_home_stream_counselor_desc, false);
        }

        // 6、设置直播间标签
        RecyclerView streamTagRecycleView = helper.getView(R.id.recycler_stream_tag);

        // 华为紧车渠道额外屏蔽：标签RecyclerView
        if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
            // The list is hidden but still gets an adapter below, so its tags are bound even while
            // not shown.
            streamTagRecycleView.setVisibility(View.GONE);
        } else {
            streamTagRecycleView.setVisibility(View.VISIBLE);
        }

        // A new horizontal layout manager and tag adapter are created on each bind; nested
        // scrolling is off so the inner list does not take the outer list's scroll.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        streamTagRecycleView.setNestedScrollingEnabled(false);
        streamTagRecycleView.setLayoutManager(layoutManager);

        // 过滤渠道不合规的标签
        List<String> filteredTags = ChannelComplianceManager.filterLiveTagTypeCodes(item.getLive_tag_type());

        // Tags come from filterLiveTagTypeCodes first; a null or empty result detaches the adapter
        // so a recycled holder does not show the previous card's tags.
        if (filteredTags != null && filteredTags.size() > 0) {
            HomeStreamTagAdapter adapter = new HomeStreamTagAdapter(R.layout.item_stream_tag_layout, filteredTags);
            streamTagRecycleView.setAdapter(adapter);
        } else {
            // 无标签时清空适配器
            streamTagRecycleView.setAdapter(null);
        }

        // 7、设置整个布局容器的点击事件
        helper.getView(R.id.const_hot_stream_wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onLiveRoomItemClickListener) {
                    // Passes the layout position, which counts header rows; the bottom-tag click
                    // below subtracts the header count instead.
                    onLiveRoomItemClickListener.onItemClick(item, helper.getLayoutPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 8、有Banner时隐藏描述区域和底部遮罩
        if (!TextUtils.isEmpty(item.getBanner_code())) {
            // A non-empty banner code hides the description area and the half-black mask;
            // otherwise both are shown, overriding the mask state set in the theme branch.
            helper.setVisible(R.id.const_stream_desc_wrap, false);
            helper.setVisible(R.id.view_half_black_layout, false);
        } else {
            // 显示底部遮罩和描述区域
            helper.setVisible(R.id.view_half_black_layout, true);
            helper.setVisible(R.id.const_stream_desc_wrap, true);
        }

        // 新人价标签
        if (!TextUtils.isEmpty(item.getNew_user_price())) {
            // The label wraps the price in a fixed prefix and a per-minute suffix, and takes
            // priority over the corner mark, which is then hidden.
            helper.setVisible(R.id.tv_new_user_price_tag, true);
            helper.setText(R.id.tv_new_user_price_tag, "萌新" + item.getNew_user_price() + "/分钟");
            helper.setVisible(R.id.iv_exclusive_tips, false);
        } else {
            helper.setVisible(R.id.tv_new_user_price_tag, false);

            // 有corner_mark时显示角标图片，否则隐藏
            if (!TextUtils.isEmpty(item.getCorner_mark())) {
                // 1. 显示 iv_exclusive_tips
                helper.setVisible(R.id.iv_exclusive_tips, true);
                // 2. 获取 ImageView 并用 Glide 加载 corner_mark 指向的图片
                ImageView ivExclusiveTips = helper.getView(R.id.iv_exclusive_tips);
                // corner_mark is used as an image URL, with the stream placeholder for both the
                // loading and the error image.
                GlideUtils.loadOptimizedListImg(
                        mContext,
                        item.getCorner_mark(),
                        ivExclusiveTips,
                        R.mipmap.stream_default_bg,
                        R.mipmap.stream_default_bg
                );
            } else {
                // 3. corner_mark 为空，隐藏角标图片
                helper.setVisible(R.id.iv_exclusive_tips, false);
            }
        }

        // 9、底部标签处理
        if (ChannelComplianceManager.isHuaweiExtraHideGreenPackage()) {
            // 华为紧车渠道：隐藏底部标签
            helper.setVisible(R.id.ll_bottom_tag, false);
        } else {
            // 正常显示优选标签
            if (item.getBottom_tag() != null && !TextUtils.isEmpty(item.getBottom_tag().getTag())) {
                // Shown only when bottom_tag exists and its text is non-empty.
                helper.setVisible(R.id.ll_bottom_tag, true);
                helper.setText(R.id.tv_bottom_tag, item.getBottom_tag().getTag());
            } else {
                helper.setVisible(R.id.ll_bottom_tag, false);
            }
        }

        // 10、底部标签点击事件
        helper.getView(R.id.ll_bottom_tag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onLiveTagItemClickListener != null) {
                    // 计算正确的数据索引（考虑头部布局的偏移）
                    int dataPos = helper.getLayoutPosition() - getHeaderLayoutCount();
                    // Converts the layout position to a data index, e.g. with one header a card at
                    // layout position 3 reports index 2. The click listener is wired even while
                    // the tag is hidden.
                    onLiveTagItemClickListener.onBottomTagClick(item, dataPos);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void bindLiveDrainage(BaseViewHolder holder, HotStreamMultiItem item) {
        // Records in shared preferences on every bind that a drainage card was shown.
        AppSpUtils.setKsLiveDrainageCardShow(mContext, "1");

        // 根据 tool 字段判断显示哪个引流卡片（1-塔罗, 3-占星）
        if (item != null && item.getFirstCoverBean() != null) {
            String tool = item.getFirstCoverBean().getTool();

            // Only tool "1" and "3" are handled; any other value, or a missing cover, changes
            // neither card container, so the layout's own visibility stays.
            if ("1".equals(tool)) {
                // 显示塔罗引流卡片，隐藏占星引流卡片
                bindTaroLiveDrainageCard(holder, item);
            } else if ("3".equals(tool)) {
                // 显示占星引流卡片，隐藏塔罗引流卡片
                bindAstroLiveDrainageCard(holder, item);
            }
        }

        // Reset on every bind, including rebinds from updateView, so
        // checkAndStartDrainageAnimations may run the card's animation again later.
        holder.itemView.setTag(TAG_ANIMATION_STARTED, false); // 业务层标记
    }

    /**
     * 绑定塔罗引流卡片：显示塔罗卡片，隐藏占星卡片
     */
    private void bindTaroLiveDrainageCard(BaseViewHolder holder, HotStreamMultiItem multiItem) {
        // 显示塔罗卡片容器
        holder.getView(R.id.fl_live_taro_attract).setVisibility(View.VISIBLE);
        // 隐藏占星卡片容器
        holder.getView(R.id.fl_live_astor_attract).setVisibility(View.GONE);

        // The result row starts hidden and only appears when the flip sequence ends; its click is
        // wired now so it works once shown.
        LinearLayout llTaroAttractResult = holder.getView(R.id.ll_taro_attract_result);
        if (llTaroAttractResult != null) {
            llTaroAttractResult.setVisibility(View.GONE);

            // 添加点击事件
            llTaroAttractResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row and its cover are re-checked at click time; the auto-track call runs
                    // even when no listener is set.
                    if (onDrainageResultClickListener != null && multiItem != null && multiItem.getFirstCoverBean() != null) {
                        onDrainageResultClickListener.onDrainageCardClick(multiItem.getFirstCoverBean());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * 绑定占星引流卡片：显示占星卡片，隐藏塔罗卡片
     */
    private void bindAstroLiveDrainageCard(BaseViewHolder holder, HotStreamMultiItem multiItem) {
        // 隐藏塔罗卡片容器
        holder.getView(R.id.fl_live_taro_attract).setVisibility(View.GONE);
        // 显示占星卡片容器
        holder.getView(R.id.fl_live_astor_attract).setVisibility(View.VISIBLE);

        // Mirrors the tarot binder: the result row stays hidden until the scan sequence ends.
        LinearLayout llAstorAttractResult = holder.getView(R.id.ll_astro_attract_result);
        if (llAstorAttractResult != null) {
            llAstorAttractResult.setVisibility(View.GONE);

            // 添加点击事件
            llAstorAttractResult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDrainageResultClickListener != null && multiItem != null && multiItem.getFirstCoverBean() != null) {
                        onDrainageResultClickListener.onDrainageCardClick(multiItem.getFirstCoverBean());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * 更新直播间页面状态（退出/进入）
     *
     * @param exitPage true-已退出直播间，false-在直播间内
     */
    public void updateView(boolean exitPage) {
        // notifyDataSetChanged rebinds every holder, so wave views pick up the new flag and every
        // drainage card's started flag returns to false.
        this.isExitPage = exitPage;
        // 通知数据变更，让RecyclerView重新绑定ViewHolder并更新UI
        notifyDataSetChanged();
    }

    /**
     * 暂停所有当前可见Item的波浪动画
     */
    public void pauseAllVisibleAnimations(RecyclerView recyclerView) {
        // Only LinearLayoutManager is handled; any other layout manager makes this a no-op.
        if (recyclerView == null) return;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) return;

        LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
        int firstVisible = llm.findFirstVisibleItemPosition();
        int lastVisible = llm.findLastVisibleItemPosition();
        // When nothing is visible both positions are NO_POSITION (-1); the loop then runs once for
        // -1 and finds no holder.
        for (int i = firstVisible; i <= lastVisible; i++) {
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(i);
            if (vh != null) {
                LottieAnimationView waveView = vh.itemView.findViewById(R.id.view_stream_wave);
                if (waveView != null) {
                    waveView.pauseAnimation();
                }
            }
        }
    }

    /**
     * 播放所有当前可见Item的波浪动画
     */
    public void playAllVisibleAnimations(RecyclerView recyclerView) {
        // 复用 syncVisibleWaveAnimations 实现同步逻辑
        syncVisibleWaveAnimations(recyclerView);
    }

    /**
     * 释放所有 Lottie 动画资源
     */
    public void releaseResources(RecyclerView recyclerView) {
        // This method needs a LinearLayoutManager too, even though the loop below does not use it.
        if (recyclerView == null) return;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }

        // Walks every adapter position, but findViewHolderForAdapterPosition only returns holders
        // currently laid out, so recycled views are not reset here. Progress 0 puts the wave back
        // on its first frame.
        for (int i = 0; i < getItemCount(); i++) {
            RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(i);
            if (vh != null) {
                LottieAnimationView waveView = vh.itemView.findViewById(R.id.view_stream_wave);
                if (waveView != null) {
                    waveView.cancelAnimation();  // 彻底取消动画
                    waveView.setProgress(0f);    // 重置动画状态
                }
            }
        }
    }


    /**
     * 同步所有 Lottie 动画的可见性状态（用于滚动切换时同步播放/暂停）
     * - 可见且未播放：开始播放（最多同时播放6个）
     * - 可见且已播放：保持播放
     * - 不可见：暂停播放
     */
    public void syncVisibleWaveAnimations(RecyclerView recyclerView) {
        // Same preconditions as the other list methods: a non-null RecyclerView with a
        // LinearLayoutManager and at least one visible position.
        if (recyclerView == null) return;

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }

        LinearLayoutManager layout = (LinearLayoutManager) layoutManager;
        int firstVisibleItem = layout.findFirstVisibleItemPosition();
        int lastVisibleItem = layout.findLastVisibleItemPosition();

        // 边界校验，避免无效遍历
        if (firstVisibleItem == RecyclerView.NO_POSITION || lastVisibleItem == RecyclerView.NO_POSITION) {
            // Returns when nothing is laid out yet, e.g. before the first layout pass.
            return;
        }

        // 未配置关闭列表动画时按可见性播放
        if (TextUtils.isEmpty(isShowStreamListAnim)) {
            // Counts waves allowed to play in this pass, including ones already animating. With
            // eight on-screen cards, the first six in position order play and the seventh and
            // eighth pause.
            int playingCount = 0; // 记录当前已播放动画的View数量
            // 遍历所有可见Item
            for (int i = firstVisibleItem; i <= lastVisibleItem; i++) {
                RecyclerView.ViewHolder vh = recyclerView.findViewHolderForAdapterPosition(i);
                if (vh != null) {
                    LottieAnimationView waveView = vh.itemView.findViewById(R.id.view_stream_wave);
                    if (waveView != null) {
                        // 1. 判断View在屏幕上的可见性（是否部分/完全显示）
                        boolean isViewVisible = vh.itemView.getGlobalVisibleRect(tempVisibleRect);
                        // getGlobalVisibleRect is false when no part of the item is on screen, so
                        // a holder in the layout manager's visible range can still be paused here.
                        if (!isViewVisible) {
                            // 不可见 → 暂停
                            waveView.pauseAnimation();
                            continue;
                        }

                        // 2. 控制播放数量：最多播放6个
                        if (playingCount < MAX_ACTIVE_WAVE_COUNT && !isExitPage) {
                            // 未播放 → 开始播放
                            if (!waveView.isAnimating()) {
                                // Running waves are not restarted, so scrolling keeps their
                                // current frame.
                                waveView.playAnimation();
                            }
                            // When isExitPage is true the condition above fails for every item, so
                            // all visible waves are paused.
                            playingCount++;
                        } else {
                            // 超过数量 → 暂停
                            waveView.pauseAnimation();
                        }
                    }
                }
            }
        } else {
            // 配置了关闭列表动画，直接暂停
            pauseAllVisibleAnimations(recyclerView);
        }
    }


    /**
     * 检查并启动引流卡动画
     * 检测可见且完全显示的引流卡并启动动画
     */
    public void checkAndStartDrainageAnimations(RecyclerView rv) {
        // Nothing starts after the page is exited or before a context is available.
        if (rv == null || isExitPage || mContext == null) return; // 确保Context不为空

        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();

        if (firstVisibleItemPosition == RecyclerView.NO_POSITION || lastVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }

        for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
            RecyclerView.ViewHolder viewHolder = rv.findViewHolderForAdapterPosition(i);
            if (viewHolder == null) continue;

            // Only drainage rows are inspected; live cards in the range are skipped.
            if (viewHolder.getItemViewType() == HotStreamItemType.LIVE_DRAINAGE.getType()) {
                // 遇到已经播放过的引流卡，结束检查
                Object tag = viewHolder.itemView.getTag(TAG_ANIMATION_STARTED);
                // The first drainage card already marked as started ends the whole scan, so
                // drainage cards further down are not checked in this pass.
                if (tag != null && (Boolean) tag) return;

                // The started flag is set inside startDrainageAnimation, so a card that is not yet
                // low enough on screen is checked again on the next call.
                if (isItemViewFullyVisible(viewHolder.itemView)) {
                    startDrainageAnimation((BaseViewHolder) viewHolder, i);
                }
            }
        }
    }


    /**
     * 判断目标 View 是否完全可见（单个参数）
     */
    private boolean isItemViewFullyVisible(View targetView) {
        // A view with no height yet, i.e. not measured, counts as not visible.
        if (mContext == null || targetView == null || targetView.getHeight() <= 0) {
            return false;
        }
        // 52 dp sets how far below the screen height the card's bottom must be, together with the
        // 44 dp added below.
        int headHeight = DensityUtil.dp2px(52);

        // 获取 item 在屏幕上的位置
        targetView.getLocationOnScreen(itemLocation);
        // Screen coordinates, so the top can be negative for an item scrolled partly above the
        // screen.
        int itemTop = itemLocation[1];
        int itemBottom = itemTop + targetView.getHeight();

        // 双重条件判定
        // 1. 顶部防御：如果 Bottom <= 0，说明它已经滚到屏幕上方不可见了，直接打回
        if (itemBottom <= 0) {
            // An item whose bottom is at or above the screen top is fully scrolled off upward.
            return false;
        }

        // 2. 底部触发：判断 Bottom 是否进入了屏幕可视下缘
        // 这里的逻辑是：当引流卡片的底部到达屏幕底部时，触发动画
        int screenHeight = ScreenUtils.getScreenHeight(mContext);
        // Example at density 3 on a 2000 px screen: 44 dp is 132 px and 52 dp is 156 px, so the
        // limit is 2000 + 132 - 156 = 1976. A card with top 1500 and height 400 has bottom 1900
        // and passes.
        int statusBarHeight = DensityUtil.dp2px(44);
        // Only the bottom edge is compared, so a card taller than the screen can pass while its
        // top is above the screen.
        return itemBottom <= screenHeight + statusBarHeight - headHeight;
    }


    /**
     * 启动引流卡动画，并标记为已启动
     */
    private void startDrainageAnimation(BaseViewHolder helper, int position) {
        // 获取HotStreamMultiItem并根据tool字段启动对应的动画
        HotStreamMultiItem multiItem = getItem(position);
        // getItem takes the adapter position from the scan loop. The started flag is set even when
        // the tool matches neither variant, so such a card is not retried.
        if (multiItem != null && multiItem.getFirstCoverBean() != null) {
            String tool = multiItem.getFirstCoverBean().getTool();

            if ("1".equals(tool)) {
                // 启动塔罗引流卡动画
                startTaroDrainageAnimation(helper);
            } else if ("3".equals(tool)) {
                // 启动占星引流卡动画
                startAstroDrainageAnimation(helper);
            }
        }

        // 标记动画已启动，避免重复播放
        helper.itemView.setTag(TAG_ANIMATION_STARTED, true);
    }


    /**
     * 启动塔罗引流卡动画
     */
    private void startTaroDrainageAnimation(BaseViewHolder helper) {
        // 获取塔罗卡片图片视图
        ImageView ivCard1 = helper.getView(R.id.iv_taro_card_1);
        // The animation runs only if all five views are in the layout; otherwise nothing starts,
        // yet the card is still marked as started.
        ImageView ivCard2 = helper.getView(R.id.iv_taro_card_2);
        ImageView ivCard3 = helper.getView(R.id.iv_taro_card_3);
        LinearLayout llTaroAttractResult = helper.getView(R.id.ll_taro_attract_result);
        View tvTaroToLive = helper.getView(R.id.tv_taro_to_live);

        // 确保所有元素都存在
        if (ivCard1 != null && ivCard2 != null && ivCard3 != null &&
                llTaroAttractResult != null && tvTaroToLive != null) {
            // The result row and button are passed through so the flip sequence can reveal them
            // when it ends.
            startFlipAnimation(ivCard1, ivCard2, ivCard3, llTaroAttractResult, tvTaroToLive);
        }
    }

    /**
     * 启动占星引流卡动画
     */
    private void startAstroDrainageAnimation(BaseViewHolder helper) {
        // 获取占星卡片元素
        ImageView imgScanCode = helper.getView(R.id.img_scan_code);
        // All five astrology views must exist, or nothing starts.
        ImageView ivAstorCard = helper.getView(R.id.iv_astor_card);
        LinearLayout llAstorResult = helper.getView(R.id.ll_astro_attract_result);
        View tvAstorToLive = helper.getView(R.id.tv_astor_to_live);
        View llAstorCode = helper.getView(R.id.ll_astor_code);

        // 确保所有元素都存在
        if (imgScanCode != null && ivAstorCard != null && llAstorResult != null && tvAstorToLive != null && llAstorCode != null) {
            // The scan line runs first; the result row and its button follow when it ends.
            startScanAnimation(imgScanCode, ivAstorCard, llAstorResult, tvAstorToLive, llAstorCode);
        }
    }

    /**
     * 启动占星卡扫描动画
     */
    private void startScanAnimation(ImageView imgScanCode, ImageView ivAstorCard, LinearLayout llAstorResult, View tvAstorToLive, View llAstorCode) {
        // Repeats the caller's checks on the two views the animation needs.
        if (imgScanCode == null || ivAstorCard == null) return;

        // 清除之前的扫描动画
        Object oldScanAnim = imgScanCode.getTag(R.id.img_scan_code);
        // The previous scan animator is kept under the scan view's own id as a tag; a running one
        // is cancelled before a new one is built.
        if (oldScanAnim instanceof ObjectAnimator) {
            ObjectAnimator animator = (ObjectAnimator) oldScanAnim;
            if (animator.isRunning()) {
                animator.cancel();
            }
        }

        // 重置扫描线位置
        imgScanCode.setVisibility(View.VISIBLE);
        // The line is moved back to its rest position and the code area is shown again, so a
        // repeat starts from the initial state.
        imgScanCode.setTranslationY(0);
        if (llAstorCode != null) {
            llAstorCode.setVisibility(View.VISIBLE);
        }

        // 创建扫描动画
        ivAstorCard.post(new Runnable() {
            @Override
            public void run() {
                // 使用实际的View位置计算扫描范围
                int cardHeight = ivAstorCard.getHeight();
                // The post waits for a layout pass, so the heights and positions read here are
                // measured values rather than zeros.
                float cardY = imgScanCode.getY();
                float relativeY = cardY - ivAstorCard.getY();

                // 计算扫描线可以移动的距离（减去扫描线自身高度）
                float scanDistance = cardHeight - imgScanCode.getHeight() - relativeY;

                // 确保扫描距离为正值
                if (scanDistance <= 0) {
                    scanDistance = cardHeight;
                }

                // 创建扫描线动画
                ObjectAnimator scanAnimator = ObjectAnimator.ofFloat(imgScanCode, "translationY", 0, scanDistance);
                // A single linear 2 s sweep from the rest position down; it has no repeat, so it
                // ends once.
                scanAnimator.setDuration(2000);  // 2秒扫描一次
                scanAnimator.setInterpolator(new LinearInterpolator());

                // 保存动画引用
                imgScanCode.setTag(R.id.img_scan_code, scanAnimator);

                // When the sweep ends, the code area collapses, the result row appears and the
                // button pulse starts.
                scanAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // 扫描完成后，隐藏扫码区域并显示解析结果
                        if (llAstorCode != null) {
                            llAstorCode.setVisibility(View.GONE);
                        }
                        if (llAstorResult != null) {
                            llAstorResult.setVisibility(View.VISIBLE);
                            // 启动去直播间按钮的缩放动画
                            startAstroScaleAnimation(tvAstorToLive);
                        }
                    }
                });

                // The animator is stored in the tag before start, so a later call can find and
                // cancel it.
                scanAnimator.start();
            }
        });
    }

    /**
     * 启动占星卡的去直播间按钮缩放动画
     */
    private void startAstroScaleAnimation(View tvAstorToLive) {
        // A running previous pulse kept in this view's tag is cancelled so two pulses never fight
        // over the same scale.
        if (tvAstorToLive == null) return;

        // 清除之前的缩放动画
        Object oldAnim = tvAstorToLive.getTag(R.id.tv_astor_to_live);
        if (oldAnim instanceof Animator) {
            Animator animator = (Animator) oldAnim;
            if (animator.isRunning()) {
                animator.cancel();
            }
        }

        // 创建缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(tvAstorToLive, "scaleX", 1.0f, 0.8f, 1.0f);
        // Each axis goes 1.0 to 0.8 to 1.0 in 800 ms, and REVERSE then plays it back, giving an
        // endless shrink-and-return pulse.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(tvAstorToLive, "scaleY", 1.0f, 0.8f, 1.0f);

        // Both axes share the same timing, so the button scales uniformly.
        scaleX.setDuration(800);
        scaleY.setDuration(800);
        // With an infinite repeat, only a cancel from a later call stops this pulse.
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleY.setRepeatMode(ObjectAnimator.REVERSE);

        scaleX.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
        scaleY.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());

        // Scale X and Y are grouped so they start together and can be cancelled as one object.
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playTogether(scaleX, scaleY);
        // Stored after starting; the next call reads this tag to cancel it.
        scaleSet.start();

        // 保存动画引用
        tvAstorToLive.setTag(R.id.tv_astor_to_live, scaleSet);
    }


    /**
     * 启动塔罗卡片翻转动画
     */
    private void startFlipAnimation(ImageView ivCard1, ImageView ivCard2, ImageView ivCard3, LinearLayout llTaroAttractResult, View tvTaroToLive) {


        // 确保所有元素都存在
        if (ivCard1 == null || ivCard2 == null || ivCard3 == null) return;


        // 使用数组来存储完成动画的数量，避免匿名类内部类变量访问问题
        final int[] completedAnimations = {0};

        // 设置卡片的相机距离，影响3D效果
        float cameraDistance = mContext.getResources().getDisplayMetrics().density * 8000;
        // The camera distance grows with screen density, e.g. 24000 at density 3, which keeps the
        // Y-axis rotation from looking distorted on dense screens.
        ivCard1.setCameraDistance(cameraDistance);
        ivCard2.setCameraDistance(cameraDistance);
        ivCard3.setCameraDistance(cameraDistance);

        // 为每个卡片创建翻转动画
        AnimatorSet set1 = createFlipAnimation(ivCard1, R.mipmap.ic_live_attract_taro_card_1, 0, llTaroAttractResult, tvTaroToLive, completedAnimations);
        // Start delays of 0, 200 and 400 ms stagger the flips; each flip takes 300 + 300 ms, so
        // the last card lands at 1000 ms.
        AnimatorSet set2 = createFlipAnimation(ivCard2, R.mipmap.ic_live_attract_taro_card_2, 200, llTaroAttractResult, tvTaroToLive, completedAnimations);
        AnimatorSet set3 = createFlipAnimation(ivCard3, R.mipmap.ic_live_attract_taro_card_3, 400, llTaroAttractResult, tvTaroToLive, completedAnimations);

        // 启动动画
        set1.start();
        // All three sets share one completedAnimations counter created per call, so the result
        // appears only after the third set ends.
        set2.start();
        set3.start();
    }


    /**
     * 创建单个卡片的翻转动画
     * 控制ImageView翻转，全部完成后显示结果
     */
    private AnimatorSet createFlipAnimation(ImageView imageView, int targetResId, long startDelay, LinearLayout llTaroAttractResult, View tvTaroToLive, int[] completedAnimations) {
        // 创建第一阶段动画：0度到90度
        ObjectAnimator flipIn = ObjectAnimator.ofFloat(imageView, "rotationY", 0f, 90f);
        // The first half turns the card edge-on at 90 degrees, where it shows no face.
        flipIn.setDuration(300);
        flipIn.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());

        // 创建第二阶段动画：-90度到0度（显示新的卡片图片）
        ObjectAnimator flipOut = ObjectAnimator.ofFloat(imageView, "rotationY", -90f, 0f);
        flipOut.setDuration(300);
        flipOut.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());

        // 创建动画集
        AnimatorSet animatorSet = new AnimatorSet();
        // The second half runs from -90 to 0 degrees, so the new face rotates in from the other
        // side.
        animatorSet.playSequentially(flipIn, flipOut);
        // The delay applies to the whole set, shifting both halves.
        animatorSet.setStartDelay(startDelay);

        // 添加动画监听器，在动画进行时切换状态
        flipIn.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The image is swapped at the edge-on moment, so the change is not seen.
                super.onAnimationEnd(animation);
                // 第一阶段动画结束时立即更新图片
                imageView.setImageResource(targetResId);
            }
        });

        // 添加动画监听器，在全部动画完成时显示结果
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Counts finished sets for this flip call; the card that finishes third triggers
                // the reveal.
                completedAnimations[0]++;

                // 所有动画完成后显示结果
                if (completedAnimations[0] >= 3) {
                    // The result row and the button pulse appear together.
                    if (llTaroAttractResult != null) {
                        llTaroAttractResult.setVisibility(View.VISIBLE);
                        // 启动去直播间按钮的缩放动画
                        startScaleAnimation(tvTaroToLive);
                    }
                }
            }
        });

        return animatorSet;
    }


    /**
     * 启动去直播间按钮的缩放动画
     */
    private void startScaleAnimation(View tvTaroToLive) {
        // Unlike the astrology pulse, any stored animator is cancelled here whether or not it is
        // running.
        if (tvTaroToLive == null) return;

        // 清除之前的缩放动画
        Object oldAnim = tvTaroToLive.getTag(R.id.tv_taro_to_live);
        // The tag key is the button's own id, so this pulse and the astrology pulse never share a
        // tag.
        if (oldAnim instanceof Animator) {
            ((Animator) oldAnim).cancel();
        }

        // 创建缩放动画
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(tvTaroToLive, "scaleX", 1.0f, 0.8f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(tvTaroToLive, "scaleY", 1.0f, 0.8f, 1.0f);

        scaleX.setDuration(800);
        scaleY.setDuration(800);
        scaleX.setRepeatCount(ObjectAnimator.INFINITE);
        scaleY.setRepeatCount(ObjectAnimator.INFINITE);
        scaleX.setRepeatMode(ObjectAnimator.REVERSE);
        scaleY.setRepeatMode(ObjectAnimator.REVERSE);

        scaleX.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
        scaleY.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());

        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playTogether(scaleX, scaleY);
        // Same endless 800 ms REVERSE pulse as the astrology button; only a cancel from a later
        // call stops it.
        scaleSet.start();

        // 保存动画引用
        tvTaroToLive.setTag(R.id.tv_taro_to_live, scaleSet);
    }


    /**
     * The position passed is the layout position, which counts header rows.
     */
    public interface OnLiveRoomItemClickListener {
        void onItemClick(HomeStreamLiveBean.ListBean item, int position);
    }

    /**
     * The position passed is the data index: the layout position minus the header count.
     */
    public interface OnLiveTagItemClickListener {
        void onBottomTagClick(HomeStreamLiveBean.ListBean item, int position);
    }

    /**
     * 引流卡点击监听回调
     */
    public interface OnDrainageResultClickListener {
        /**
         * Receives the first cover bean of the drainage row whose result row was clicked.
         */
        void onDrainageCardClick(HomeStreamLiveBean.FirstCoverBean info);
    }
}
