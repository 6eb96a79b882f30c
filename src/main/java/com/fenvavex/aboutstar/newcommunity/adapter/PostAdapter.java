/*
 * Binds the community post feed, where each row is a PostListMultiItem whose view type picks one
 * of nine layouts and one bind method. convert reads the enum constant from the holder's view
 * type, runs the matching bind method, and then attaches praise clicks to every row type except
 * video and new-live posts. Most bind methods end in setBottomAuthorInfo, which fills the shared
 * title, author, praise and live-indicator views and routes avatar and name taps to the header
 * listener. Host screens set the listener fields before rows are bound. Praise and live-post
 * clicks are only wired when their listener is non-null at bind time, while each click reads the
 * current field value.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.hj.jinkao.commonlibrary.utils.UrlUtils;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.AskContentBean;
import com.fenvavex.aboutstar.newcommunity.bean.PostListMultiItem;
import com.fenvavex.aboutstar.newcommunity.bean.PostsListBean;
import com.fenvavex.aboutstar.newcommunity.bean.TalkBean;
import com.fenvavex.aboutstar.newcommunity.model.PostItemType;
import com.fenvavex.aboutstar.newcommunity.ui.TalkDetailActivity;
import com.fenvavex.aboutstar.newcommunity.ui.TalkSquareActivity;
import com.fenvavex.aboutstar.newcommunity.util.StaggeredImageUtil;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.widget.CustomJzvdStd;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.widget.VoicePlayingIcon;
import com.fenvavex.aboutstar.wutils.CircleImageView;

import java.util.List;

public class PostAdapter extends BaseMultiItemQuickAdapter<PostListMultiItem, BaseViewHolder> {
    /**
     * Callback fields, each null until its setter is called. The praise and live-post listeners
     * are checked when a row is bound, so a listener set later reaches only rows bound after it.
     * The header listener is checked inside the click itself, so it takes effect on rows already
     * on screen.
     */
    private HeaderClickListener headerClickListener;
    private PraiseClickListener praiseClickListener;
    private LivePostClickListener livePostClickListener;
    private QaBgClickListener qaBgClickListener;

    public void setQaBgClickListener(QaBgClickListener qaBgClickListener) {
        this.qaBgClickListener = qaBgClickListener;
    }

    public void setLivePostClickListener(LivePostClickListener livePostClickListener) {
        this.livePostClickListener = livePostClickListener;
    }

    public void setPraiseClickListener(PraiseClickListener praiseClickListener) {
        this.praiseClickListener = praiseClickListener;
    }

    public void setHeaderClickListener(HeaderClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    /**
     * Registers one layout per post type. Each layout must contain every view id that its bind
     * method fetches. Those that go through setBottomAuthorInfo also need iv_header, tv_name,
     * live_circle_view and tv_live_label, because those views are used without a null check.
     */
    public PostAdapter(List<PostListMultiItem> data) {
        super(data);
        addItemType(PostItemType.VIDEO_POST.getType(), R.layout.item_post_video);
        addItemType(PostItemType.IMAGE_TEXT_POST.getType(), R.layout.item_post_image_text);
        addItemType(PostItemType.QA_POST.getType(), R.layout.item_post_qa);
        addItemType(PostItemType.EVERYONE_WATCHES.getType(), R.layout.item_post_everyone_watches);
        addItemType(PostItemType.HOT_TOPIC.getType(), R.layout.item_post_hot_topic);
        addItemType(PostItemType.BANNER_AD.getType(), R.layout.item_post_banner);
        addItemType(PostItemType.LIVE_POST.getType(), R.layout.item_post_live);
        addItemType(PostItemType.TEST_POST.getType(), R.layout.item_post_test);
        addItemType(PostItemType.NEW_LIVE_POST.getType(), R.layout.item_new_post_live);
    }

    @Override
    protected void convert(BaseViewHolder helper, PostListMultiItem item) {
        // The view type is used as an index into PostItemType.values(), so each type's getType()
        // must equal its ordinal. Otherwise the wrong bind method runs, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        PostItemType postItemType = PostItemType.values()[helper.getItemViewType()];
        switch (postItemType) {
            case VIDEO_POST:
                bindVideoPost(helper, item);
                break;
            case IMAGE_TEXT_POST:
                bindImageText(helper, item);
                break;
            case QA_POST:
                bindQAPost(helper, item);
                break;
            case EVERYONE_WATCHES:
                bindEveryoneWatches(helper, item);
                break;
            case HOT_TOPIC:
                bindHotTopic(helper, item);
                break;
            case BANNER_AD:
                bindBanner(helper, item);
                break;
            case LIVE_POST:
                bindLivePost(helper, item);
                break;
            case NEW_LIVE_POST:
                bindNewLivePost(helper, item);
                break;
            case TEST_POST:
                bindTestPost(helper, item);
                break;
        }
        // Runs after the type-specific bind for every row, and casts the raw data to PostListBean
        // whatever the row type is.
        attachPraiseListener(helper, (PostsListBean.PostListBean) item.getRawData(), helper.getItemViewType());
    }

    /**
     * Sets one shared click listener on the praise icon and the praise count, passing the row's
     * bean to praiseClickListener and then recording the click for analytics. Video and new-live
     * rows return early and get no praise click. If either view is absent from the layout it is
     * skipped.
     */
    private void attachPraiseListener(BaseViewHolder helper,
                                      PostsListBean.PostListBean rawData,
                                      int itemViewType) {
        //视频和新直播帖子不绑定点赞点击
        if (itemViewType == PostItemType.VIDEO_POST.getType() || itemViewType == PostItemType.NEW_LIVE_POST.getType()) {
            return;
        }
        // Checked at bind time, so rows bound while no listener is set get no praise click at all.
        // A null raw bean also leaves the views without a listener.
        if (praiseClickListener != null && rawData != null) {
            View ivPraise = helper.itemView.findViewById(R.id.iv_praise_num_icon);
            View tvPraise = helper.itemView.findViewById(R.id.tv_praise_num_new);
            // The lambda captures this row's rawData. Rebinding a recycled holder replaces the
            // listener, so a tap always reports the bean that is currently shown.
            View.OnClickListener listener = v -> {
                praiseClickListener.onPraiseClick(rawData);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
            if (ivPraise != null) {
                ivPraise.setOnClickListener(listener);
            }
            if (tvPraise != null) {
                tvPraise.setOnClickListener(listener);
            }
        }
    }

    private void bindVideoPost(BaseViewHolder helper, PostListMultiItem item) {
        PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) item.getRawData();
        //播放器
        CustomJzvdStd videoPlayer = (CustomJzvdStd) helper.getView(R.id.post_videoplayer);
        // The video URL goes through UrlUtils.toHttps before the player is set up, with an empty
        // title and screen mode 0.
        videoPlayer.setUp(UrlUtils.toHttps(postListBean.getVideo_url()), "", 0);
        // Rounds only the two top corners, both by the dp_12 dimension, so the player's bottom
        // edge sits flush with the author area below it.
        videoPlayer.setLeftTopRadius((int) mContext.getResources().getDimension(R.dimen.dp_12));
        videoPlayer.setRightTopRadius((int) mContext.getResources().getDimension(R.dimen.dp_12));
        GlideUtils.loadNormalImg(mContext, postListBean.getVideo_cover(), videoPlayer.posterImageView);
        videoPlayer.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoPlayer.startButton.setImageResource(R.mipmap.video_post_play);
        videoPlayer.mRetryLayout.setVisibility(View.INVISIBLE);
        // Both values come from dp2px. On a density-3.0 screen, for example, the icon becomes 48
        // px square and the margin 24 px.
        int iconSize = dp2px(16);
        int iconMarginEnd = dp2px(8);
        ViewGroup.LayoutParams startParams = videoPlayer.startButton.getLayoutParams();
        ViewGroup.LayoutParams progressParams = videoPlayer.loadingProgressBar.getLayoutParams();
        // The start button's parent layout type is not known here, so each supported params class
        // pins the icon to the top-end corner in its own way. Params of any other class keep their
        // position and only get the new size.
        if (startParams != null) {
            startParams.width = iconSize;
            startParams.height = iconSize;
            if (startParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) startParams;
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.setMargins(0, iconMarginEnd, iconMarginEnd, 0);
            } else if (startParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) startParams;
                params.gravity = Gravity.END | Gravity.TOP;
                params.setMargins(0, iconMarginEnd, iconMarginEnd, 0);
            } else if (startParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) startParams;
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.setMargins(0, iconMarginEnd, iconMarginEnd, 0);
            }
            // The modified params are set back on the view so the new size and position are
            // applied.
            videoPlayer.startButton.setLayoutParams(startParams);
        }
        // The loading progress bar gets the same size and top-end placement as the start button,
        // so both sit in the same spot.
        if (progressParams != null) {
            progressParams.width = iconSize;
            progressParams.height = iconSize;
            if (progressParams instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) progressParams;
                params.addRule(RelativeLayout.ALIGN_PARENT_END);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.setMargins(0, iconMarginEnd, iconMarginEnd, 0);
            } else if (progressParams instanceof FrameLayout.LayoutParams) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) progressParams;
                params.gravity = Gravity.END | Gravity.TOP;
                params.setMargins(0, iconMarginEnd, iconMarginEnd, 0);
            } else if (progressParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) progressParams;
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.setMargins(0, iconMarginEnd, iconMarginEnd, 0);
            }
            videoPlayer.loadingProgressBar.setLayoutParams(progressParams);
        }
        ShapeLinearLayout linearStatus = helper.getView(R.id.linear_video_status_layout);
        // Only status "3" and status "9" show the status bar, each with its own message. Any other
        // value hides it, which also clears a bar left over from a recycled row.
        if("3".equals(postListBean.getPost_status())){
            linearStatus.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_post_status_desc,"审核不通过~");
        }else if("9".equals(postListBean.getPost_status())){
            linearStatus.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_post_status_desc,"内容审核中~");
        }else {
            linearStatus.setVisibility(View.GONE);
        }
        setBottomAuthorInfo(helper, postListBean);
        // These child ids are registered with the base adapter, so taps on the overlay and the
        // status bar go to the host's item-child click listener rather than to a listener in this
        // class.
        helper.addOnClickListener(R.id.view_post_video_click_overlay);
        helper.addOnClickListener(R.id.linear_video_status_layout);
    }

    private void bindImageText(BaseViewHolder helper, PostListMultiItem item) {
        RoundedImageView imageView = helper.getView(R.id.iv_img_cover);
        PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) item.getRawData();
        // The first image counts as missing when the list is null or empty, when its first entry
        // is null, or when that entry's original_img is empty. In that case the row shows the
        // post's text instead of a photo.
        if (postListBean.getImg_list() == null || postListBean.getImg_list().size() <= 0 || postListBean.getImg_list().get(0) == null || TextUtils.isEmpty(postListBean.getImg_list().get(0).getOriginal_img())) {
            helper.setVisible(R.id.tv_custom_content, true);
            helper.setText(R.id.tv_custom_content, postListBean.getContent());
            // A pack_image supplies the background image and, optionally, the text colour. Without
            // one, a bundled default cover is shown and the text colour is left as it was.
            if (postListBean.getPack_image() != null) {
                StaggeredImageUtil.load(mContext, imageView, postListBean.getPack_image().getImage());
                if (postListBean.getPack_image() != null &&
                        !TextUtils.isEmpty(postListBean.getPack_image().getText_color())) {
                    // text_color must be a string Color.parseColor accepts, such as "#RRGGBB";
                    // Color.parseColor throws IllegalArgumentException for anything else.
                    helper.setTextColor(R.id.tv_custom_content, Color.parseColor(postListBean.getPack_image().getText_color()));
                } else {
                    helper.setTextColor(R.id.tv_custom_content, Color.parseColor("#000000"));
                }
            } else {
                GlideUtils.loadNormalImg(mContext, R.mipmap.custom_cover_one, imageView);
            }
        } else {
            // BaseViewHolder.setGone with false sets the view to GONE, which hides the text
            // overlay when a real photo is shown.
            helper.setGone(R.id.tv_custom_content, false);
            StaggeredImageUtil.load(mContext, imageView, postListBean.getImg_list().get(0).getOriginal_img());
        }
        setBottomAuthorInfo(helper, postListBean);
    }

    private void bindQAPost(BaseViewHolder helper, PostListMultiItem item) {
        //保持高度一致
        PostsListBean.PostListBean postBean = (PostsListBean.PostListBean) item.getRawData();
        ConstraintLayout constQaPostWrap = helper.getView(R.id.const_qa_post_wrap);
        // The height is set before the bean is checked, so every QA row keeps the same fixed
        // aspect ratio even when it has no data.
        adjustQaWrapHeight(constQaPostWrap);
        if (postBean != null) {
            ImageView qaPostTypeBg = helper.getView(R.id.iv_qa_post_type_bg);
            ImageView ivAstroIcon = helper.getView(R.id.iv_astro_icon);
            AskContentBean askContentBean = postBean.getAsk_content();
            if (askContentBean != null) {
                ConstraintLayout constTarotQaWrap = helper.getView(R.id.const_tarot_qa_wrap);
                ConstraintLayout constDiceQaWrap = helper.getView(R.id.const_dice_qa_wrap);
                ConstraintLayout constAstroQaWrap = helper.getView(R.id.const_astro_qa_wrap);
                String productType = askContentBean.getProduct_type();
                if (!TextUtils.isEmpty(productType)) {
                    // Shows only the wrap that matches the product type before that wrap's own
                    // views are filled.
                    updateLayoutVisibility(productType, constTarotQaWrap, constDiceQaWrap, constAstroQaWrap);
                    switch (productType) {
                        case "1"://塔罗
                            TextView tvTarotFirstBg = helper.getView(R.id.tv_tarot_first_bg);
                            TextView tvTarotFirst = helper.getView(R.id.tv_tarot_first);
                            TextView tvTarotSecondBg = helper.getView(R.id.tv_tarot_second_bg);
                            TextView tvTarotSecond = helper.getView(R.id.tv_tarot_second);
                            TextView tvTarotThirdBg = helper.getView(R.id.tv_tarot_third_bg);
                            TextView tvTarotThird = helper.getView(R.id.tv_tarot_third);
                            qaPostTypeBg.setImageResource(R.mipmap.taluo_ask_bg);
                            AskContentBean.TaroResultBean taloParamBean = askContentBean.getTaluo_result();
                            if (taloParamBean != null) {
                                List<AskContentBean.TaroResultBean.ContentBean> taroContent = taloParamBean.getContent();
                                // Needs at least three entries and uses only the first three. With
                                // fewer entries the tarot text views are not updated.
                                if (taroContent != null && taroContent.size() >= 3) {
                                    setTarotInfo(tvTarotFirstBg, tvTarotFirst, taroContent.get(0));
                                    setTarotInfo(tvTarotSecondBg, tvTarotSecond, taroContent.get(1));
                                    setTarotInfo(tvTarotThirdBg, tvTarotThird, taroContent.get(2));
                                }
                            }
                            break;
                        case "2":
                            qaPostTypeBg.setImageResource(R.mipmap.dice_ask_bg);
                            ImageView ivDiceFirst = helper.getView(R.id.iv_dice_first);
                            TextView tvDiceFirst = helper.getView(R.id.tv_dice_first);
                            ImageView ivDiceSecond = helper.getView(R.id.iv_dice_second);
                            TextView tvDiceSecond = helper.getView(R.id.tv_dice_second);
                            ImageView ivDiceThird = helper.getView(R.id.iv_dice_third);
                            TextView tvDiceThird = helper.getView(R.id.tv_dice_third);
                            AskContentBean.DiceResultBean diceResultBean = askContentBean.getDice_result();
                            if (diceResultBean != null) {
                                // Needs exactly three head entries. Any other count leaves the
                                // dice images and titles untouched.
                                if (diceResultBean.getHead() != null && diceResultBean.getHead().size() == 3) {
                                    GlideUtils.loadNormalImg(mContext, diceResultBean.getHead().get(0).getPic(), ivDiceFirst);
                                    GlideUtils.loadNormalImg(mContext, diceResultBean.getHead().get(1).getPic(), ivDiceSecond);
                                    GlideUtils.loadNormalImg(mContext, diceResultBean.getHead().get(2).getPic(), ivDiceThird);
                                    tvDiceFirst.setText(diceResultBean.getHead().get(0).getTitle());
                                    tvDiceSecond.setText(diceResultBean.getHead().get(1).getTitle());
                                    tvDiceThird.setText(diceResultBean.getHead().get(2).getTitle());
                                }
                            }
                            break;
                        // Types "3" and "4" share the astro wrap and differ only in the
                        // background, the icon and the title text.
                        case "3":
                            qaPostTypeBg.setImageResource(R.mipmap.xingpan_ask_bg);
                            ivAstroIcon.setImageResource(R.drawable.nim_xingpan_msg);
                            helper.setText(R.id.tv_check_qa_title, "查看提问者星盘");
                            break;
                        case "4":
                            qaPostTypeBg.setImageResource(R.mipmap.hepan_ask_bg);
                            ivAstroIcon.setImageResource(R.drawable.nim_hepan_msg);
                            helper.setText(R.id.tv_check_qa_title, "查看提问者合盘");
                            break;
                    }
                }
            }
            setBottomAuthorInfo(helper, postBean);
        }
    }

    private void bindEveryoneWatches(BaseViewHolder helper, PostListMultiItem item) {
        PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) item.getRawData();
        // A null bean returns before the nested list is touched, so the row keeps whatever it
        // showed before.
        if (postListBean == null) return;
        RecyclerView askRv = (RecyclerView) helper.getView(R.id.recycler_post_hot_ask);
        askRv.setNestedScrollingEnabled(false);
        askRv.setHasFixedSize(true);
        // The layout manager is created only the first time. A recycled row reuses the one already
        // attached.
        if (askRv.getLayoutManager() == null) {
            askRv.setLayoutManager(new LinearLayoutManager(mContext));
        }
        // A recycled row reuses its existing nested adapter and swaps in the new list with
        // setNewData, instead of creating a new adapter on every bind.
        if (askRv.getAdapter() instanceof EveryOneWatchAdapter) {
            ((EveryOneWatchAdapter) askRv.getAdapter()).setNewData(postListBean.getEveryone_ask_list());
        } else {
            askRv.setAdapter(new EveryOneWatchAdapter(R.layout.item_everyone_watch, postListBean.getEveryone_ask_list()));
        }
    }

    private void bindHotTopic(BaseViewHolder helper, PostListMultiItem item) {
        PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) item.getRawData();
        if (postListBean == null) {
            return;
        }
        RecyclerView talkRv = (RecyclerView) helper.getView(R.id.rv_hot_talk);
        talkRv.setNestedScrollingEnabled(false);
        talkRv.setHasFixedSize(true);
        if (talkRv.getLayoutManager() == null) {
            talkRv.setLayoutManager(new LinearLayoutManager(mContext));
        }
        PostHotTopicAdapter talkAdapter;
        if (talkRv.getAdapter() instanceof PostHotTopicAdapter) {
            talkAdapter = (PostHotTopicAdapter) talkRv.getAdapter();
            talkAdapter.setNewData(postListBean.getTalk_list());
        } else {
            talkAdapter = new PostHotTopicAdapter(R.layout.item_hot_topic, postListBean.getTalk_list());
            talkRv.setAdapter(talkAdapter);
        }
        // A tap anywhere on the wrap opens the topic square with the source "post_list_page" and
        // records two analytics events.
        helper.getView(R.id.cl_hot_topic_wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalkSquareActivity.start(mContext, "post_list_page");
                SensorManager.getInstance().sensorCommunityHotSqueareClickData();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Replaced on every bind so that the position indexes this row's talk_list. Only taps on a
        // child with id tv_title open the topic detail.
        talkAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_title) {
                //跳转到详情
                TalkDetailActivity.start(mContext, postListBean.getTalk_list().get(position).getId(), "post_list_page");

            }
        });
    }

    private void bindBanner(BaseViewHolder helper, PostListMultiItem item) {
        RoundedImageView imageView = helper.getView(R.id.iv_img_cover);
        final PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) item.getRawData();
        // Uses the same first-image check as the image-text row. When there is no usable image,
        // the cover view is left as it was.
        if (postListBean.getImg_list() != null && postListBean.getImg_list().size() > 0 && postListBean.getImg_list().get(0) != null && !TextUtils.isEmpty(postListBean.getImg_list().get(0).getOriginal_img())) {
            StaggeredImageUtil.load(mContext, imageView, postListBean.getImg_list().get(0).getOriginal_img());
        }
        helper.setText(R.id.tv_title, postListBean.getTitle());
        helper.getView(R.id.const_banner_post_wrap).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no hot_tools the tap only records analytics. Otherwise every jump parameter
                // is taken from hot_tools, and the last argument is an empty string.
                if (postListBean.getHot_tools() != null) {
                    FindItemJumpUtlis.jumpType(mContext, postListBean.getHot_tools().getCesuan_type(), postListBean.getHot_tools().getAdditional(),
                            postListBean.getHot_tools().getFindType(), postListBean.getHot_tools().getFindUrl(), postListBean.getHot_tools().getFindTitle(), "");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void bindLivePost(BaseViewHolder helper, PostListMultiItem item) {
        PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) item.getRawData();
        if (postListBean == null) return;
        VoicePlayingIcon voicePlayingIcon = helper.getView(R.id.icon_wave_view);
        RoundedImageView imageView = helper.getView(R.id.iv_img_cover);
        FlexboxLayout fl_label = helper.getView(R.id.fl_label);
        MediumBoldTextView liveLabelTv = helper.getView(R.id.tv_post_live_title);
        // image_cover and imageView are both looked up by iv_img_cover and refer to the same view.
        // For form "1", the Glide load below replaces the StaggeredImageUtil load on that view.
        RoundedImageView image_cover = helper.getView(R.id.iv_img_cover);
        StaggeredImageUtil.load(mContext, imageView, postListBean.getLive_cover());
        // Runs before the form check, so the author, praise and live indicator are filled for
        // every live row.
        setBottomAuthorInfo(helper, postListBean);
        // Only post form "1" shows the wave icon, the live background, the label and the tags.
        // Other forms stop and hide the wave icon, hide the live background and clear the label and tags.
        if ("1".equals(postListBean.getPost_form())) {
            voicePlayingIcon.setVisibility(View.VISIBLE);
            voicePlayingIcon.start();
            helper.setVisible(R.id.const_live_bg_wrap, true);
            GlideUtils.loadNormalImg(mContext, postListBean.getLive_cover(), image_cover);
            liveLabelTv.setText(postListBean.getLive_label());
            fl_label.removeAllViews();
            addLiveTags(fl_label, postListBean.getLive_tag());

        } else {
            voicePlayingIcon.stop();
            voicePlayingIcon.setVisibility(View.GONE);
            helper.setVisible(R.id.const_live_bg_wrap, false);
            liveLabelTv.setText("");
            fl_label.removeAllViews();
        }
        // Set only when both the wrap and the listener exist. The lambda captures this row's bean.
        View wrapView = helper.getView(R.id.const_post_live_wrap);
        if (wrapView != null && livePostClickListener != null) {
            wrapView.setOnClickListener(v -> {
                livePostClickListener.onLivePostClick(postListBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Rebuilds the tag chips from one string. A null container returns at once, and an empty tag
     * string leaves the container empty.
     */
    private void addLiveTags(FlexboxLayout tagContent, String liveTag) {
        if (tagContent == null) {
            return;
        }
        tagContent.removeAllViews();
        if (TextUtils.isEmpty(liveTag)) {
            return;
        }
        String[] tagArray;
        // A comma takes priority over a space as the separator. For example, "a,b c" gives the
        // tags "a" and "b c", "a b" gives "a" and "b", and "ab" gives a single tag. Adjacent
        // separators produce empty tags; trailing ones are dropped by String.split.
        if (liveTag.contains(",")) {
            tagArray = liveTag.split(",");
        } else if (liveTag.contains(" ")) {
            tagArray = liveTag.split(" ");
        } else {
            tagArray = new String[]{liveTag};
        }
        // Each tag becomes a 10sp white TextView with 4dp horizontal and 2dp vertical padding on a
        // rounded translucent background. Chips are spaced 4dp on the right and 5dp on top so the
        // FlexboxLayout can wrap them onto new lines.
        for (String tag : tagArray) {
            TextView textView = new TextView(mContext);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setText(tag);
            textView.setPadding(dp2px(4), dp2px(2), dp2px(4), dp2px(2));
            textView.setBackgroundResource(R.drawable.bg_black_30_percent_4dp);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.rightMargin = dp2px(4);
            params.topMargin = dp2px(5);
            textView.setLayoutParams(params);
            tagContent.addView(textView);
        }
    }

    private void bindTestPost(BaseViewHolder helper, PostListMultiItem item) {
        RoundedImageView imageView = helper.getView(R.id.iv_img_cover);
        PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) item.getRawData();
        // When there is no usable first image the drawable is cleared, so a recycled row does not
        // keep the previous post's picture.
        if (postListBean.getImg_list() != null && postListBean.getImg_list().size() > 0 && postListBean.getImg_list().get(0) != null && !TextUtils.isEmpty(postListBean.getImg_list().get(0).getOriginal_img())) {
            StaggeredImageUtil.load(mContext, imageView, postListBean.getImg_list().get(0).getOriginal_img());
        } else {
            imageView.setImageDrawable(null);
        }
        setBottomAuthorInfo(helper, postListBean);
    }

    private void bindNewLivePost(BaseViewHolder helper, PostListMultiItem item) {
        // Returns before any view is touched, so a row with no data keeps its previous contents.
        if (item == null || item.getRawData() == null) {
            return;
        }
        PostsListBean.PostListBean postListBean = (PostsListBean.PostListBean) item.getRawData();
        RoundedImageView liveCoverIv = helper.getView(R.id.iv_live_cover);
        LottieAnimationView liveLottieView = helper.getView(R.id.ic_live_wave_view);
        TextView tvTopicTag = helper.getView(R.id.tv_live_topic_tag);
        MediumBoldTextView tvLiveTips = helper.getView(R.id.tv_live_tips);
        if (liveLottieView != null) {
            // 复用时先移除之前绑定的监听
            Object listenerTag = liveLottieView.getTag();
            if (listenerTag != null) {
                liveLottieView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) listenerTag);
            }
            // Plays the wave animation while the view is attached to a window and cancels it on
            // detach, so off-screen rows do not keep animating.
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (liveLottieView != null) {
                        liveLottieView.playAnimation();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (liveLottieView != null) {
                        liveLottieView.cancelAnimation();
                    }
                }
            };
            liveLottieView.addOnAttachStateChangeListener(listener);
            // Stores the new listener in the tag so the next bind of this holder can remove it.
            liveLottieView.setTag(listener);
        }
        StaggeredImageUtil.load(mContext, liveCoverIv, postListBean.getLive_cover());
        if (!TextUtils.isEmpty(postListBean.getContent_type())) {
            tvTopicTag.setText(postListBean.getContent_type());
            tvTopicTag.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tag's space in the layout.
            tvTopicTag.setVisibility(View.INVISIBLE);
        }
        // With empty content the tips text is left unchanged, so whatever text the view already
        // holds stays.
        if (!TextUtils.isEmpty(postListBean.getContent())) {
            tvLiveTips.setText(postListBean.getContent());
        }
        // Marks the bean as living before setBottomAuthorInfo reads it, so new-live rows always
        // show the live circle and label. This writes to the shared bean, not just to the view.
        postListBean.setIs_living("1");
        setBottomAuthorInfo(helper, postListBean);
        View rootView = helper.getView(R.id.cl_post_live_root);
        // Set only when the listener is non-null at bind time. The inner null check guards the
        // click itself.
        if (rootView != null && livePostClickListener != null) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (livePostClickListener != null) {
                        livePostClickListener.onLivePostClick(postListBean);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Sets the card title and a one-character upright or reversed marker with a matching
     * background. A null card leaves both views unchanged.
     */
    private void setTarotInfo(TextView tvPositive, TextView tvTarotTitle, AskContentBean.TaroResultBean.ContentBean contentBean) {
        if (contentBean == null) return;
        tvTarotTitle.setText(contentBean.getTitle());
        String position = contentBean.getPosition();
        // Only a position containing "正" counts as upright. For example, "正位" shows "正" on the
        // pink background, while "逆位", an empty string or null all show "逆" on the blue one.
        if (TextUtils.isEmpty(position) || !position.contains("正")) {
            tvPositive.setText("逆");
            tvPositive.setBackground(mContext.getResources().getDrawable(R.drawable.bg_bbd3ff_round));
        } else {
            tvPositive.setText("正");
            tvPositive.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ffc0dd_round));
        }
    }

    /**
     * Shows at most one of the three wraps. Types "3" and "4" share the astro wrap, and a null
     * type returns without changing anything.
     */
    private void updateLayoutVisibility(String productType, ConstraintLayout typeTarot, ConstraintLayout typeDice, ConstraintLayout typeAstro) {
        if (productType == null) return;
        switch (productType) {
            case "1":
                typeTarot.setVisibility(View.VISIBLE);
                typeDice.setVisibility(View.GONE);
                typeAstro.setVisibility(View.GONE);
                break;
            case "2":
                typeTarot.setVisibility(View.GONE);
                typeDice.setVisibility(View.VISIBLE);
                typeAstro.setVisibility(View.GONE);
                break;
            case "3":
            case "4":
                typeTarot.setVisibility(View.GONE);
                typeDice.setVisibility(View.GONE);
                typeAstro.setVisibility(View.VISIBLE);
                break;
            // Unknown product types hide all three wraps, so a recycled row does not keep showing
            // the previous layout.
            default:
                typeTarot.setVisibility(View.GONE);
                typeDice.setVisibility(View.GONE);
                typeAstro.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sizes the QA wrap from the staggered column width. For example, a 1080 px wide screen at
     * density 3.0 gives a width of (1080 − 96) / 2 = 492, and a height of 492 × 121 / 171 ≈
     * 348.14, truncated to 348 px.
     */
    private void adjustQaWrapHeight(View qaWrap) {
        if (qaWrap == null) return;
        int itemWidth = calculateStaggeredItemWidth();
        // 按 171:121 的宽高比计算高度
        int heightPx = (int) (itemWidth * 121f / 171f);
        ViewGroup.LayoutParams params = qaWrap.getLayoutParams();
        // Without existing params, new ones are created with both the width and the height.
        // Existing params only get a new height and keep their own width.
        if (params == null) {
            params = new ViewGroup.LayoutParams(itemWidth, heightPx);
        } else if (params.height != heightPx) {
            params.height = heightPx;
        }
        qaWrap.setLayoutParams(params);
    }

    /**
     * Treats the feed as two equal columns that share 32dp of horizontal space, taken from the
     * full screen width in pixels. Integer division drops an odd pixel.
     */
    private int calculateStaggeredItemWidth() {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        return (screenWidth - dp2px(32)) / 2;
    }

    /**
     * Converts dp to pixels with the screen density and truncates toward zero. For example, at
     * density 2.75, dp2px(4) gives 11.
     */
    private int dp2px(float dp) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    /**
     * Fills the author area shared by most row types and wires avatar and name taps to the header
     * listener. A null bean throws at the first getter, so callers must pass a non-null bean.
     */
    private void setBottomAuthorInfo(BaseViewHolder helper, PostsListBean.PostListBean postsListBean) {
        CircleImageView headerView = helper.getView(R.id.iv_header);
        // Falls back to the post content when the title is empty, so a row never shows an empty
        // title while content exists.
        if (!TextUtils.isEmpty(postsListBean.getTitle())) {
            helper.setText(R.id.tv_post_title, postsListBean.getTitle());
        } else {
            helper.setText(R.id.tv_post_title, postsListBean.getContent());
        }
        // A non-empty master_id wins, then the anonymous identity when is_anonymity is "1", and
        // otherwise the user's own name and avatar.
        if (!TextUtils.isEmpty(postsListBean.getMaster_id())) {
            helper.setText(R.id.tv_name, postsListBean.getMaster_name());
            GlideUtils.loadNormalImg(mContext, postsListBean.getMaster_header(), headerView);
        } else if ("1".equals(postsListBean.getIs_anonymity())) {
            helper.setText(R.id.tv_name, postsListBean.getAnonymity_name());
            GlideUtils.loadNormalImg(mContext, postsListBean.getAnonymity_avatar(), headerView);
        } else {
            helper.setText(R.id.tv_name, postsListBean.getUser_name());
            GlideUtils.loadNormalImg(mContext, postsListBean.getUser_header(), headerView);
        }
        if ("1".equals(postsListBean.getIs_like())) {
            helper.setImageResource(R.id.iv_praise_num_icon, R.mipmap.new_post_praised);
        } else {
            helper.setImageResource(R.id.iv_praise_num_icon, R.mipmap.new_post_not_praise);
        }
        // Updated only when interact_count is non-empty; otherwise the count view keeps its
        // current text.
        if (!TextUtils.isEmpty(postsListBean.getInteract_count())) {
            helper.setText(R.id.tv_praise_num_new, postsListBean.getInteract_count());
        }
        LottieAnimationView liveLottieCircleView = helper.getView(R.id.live_circle_view);
        ShapeTextView liveLabel = helper.getView(R.id.tv_live_label);
        // The circle animation plays only while is_living is "1" and is cancelled otherwise. The
        // circle uses INVISIBLE so it keeps its space, while the label uses GONE so it drops out
        // of the layout.
        if ("1".equals(postsListBean.getIs_living())) {
            liveLottieCircleView.setVisibility(View.VISIBLE);
            liveLabel.setVisibility(View.VISIBLE);
            liveLottieCircleView.playAnimation();
        } else {
            liveLottieCircleView.setVisibility(View.INVISIBLE);
            liveLabel.setVisibility(View.GONE);
            liveLottieCircleView.cancelAnimation();
        }
        // Both the avatar and the name send this row's bean to the header listener, which is read
        // at tap time. The tap is recorded for analytics whether or not a listener is set.
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerClickListener == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                headerClickListener.onHeaderClick(postsListBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        helper.getView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headerClickListener == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                headerClickListener.onHeaderClick(postsListBean);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    /**
     * Each callback receives the bean of the row that was tapped.
     */
    public interface HeaderClickListener {
        void onHeaderClick(PostsListBean.PostListBean postListBean);
    }

    public interface QaBgClickListener {
        void onQaBackgroundClick(PostsListBean.PostListBean postListBean);
    }

    public interface PraiseClickListener {
        void onPraiseClick(PostsListBean.PostListBean postListBean);
    }

    public interface LivePostClickListener {
        void onLivePostClick(PostsListBean.PostListBean postListBean);
    }

}
