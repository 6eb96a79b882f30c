/*
 * Binds each featured post to a card showing the author's avatar and name, the title and body, and
 * an optional topic tag. The card also shows collect, like and comment counts with state icons,
 * plus a counselor footer with service count and per-minute price. Each tappable part of the card
 * calls a different OnExcellentItemClickListener method, passing the bound item, and for the card
 * body and comment area also the layout position at tap time. The view is then reported to the
 * analytics tracker. OnExcellentMoveListenr only receives lists handed to updatePos, which this
 * class never calls itself.
 */
package com.fenvavex.aboutstar.newcommunity.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newcommunity.bean.ExcellentPostBean;

import java.util.List;

public class PostExcellentAdapter extends BaseQuickAdapter<ExcellentPostBean.ExcellentPostList, BaseViewHolder> {
    /**
     * Public and nullable; each click handler checks it at tap time, so it may be set before or
     * after items are bound.
     */
    public OnExcellentItemClickListener onExcellentItemClickListener;
    /**
     * Read only by updatePos. It stays null until setOnExcellentMoveListenr is called, and until
     * then updatePos does nothing.
     */
    public OnExcellentMoveListenr onExcellentMoveListenr;

    public PostExcellentAdapter(int layoutResId, List<ExcellentPostBean.ExcellentPostList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ExcellentPostBean.ExcellentPostList item) {
        // A null item leaves the recycled card's previous content and click handlers untouched.
        if (item != null) {
            // The default head image serves as both placeholder and error image, so an empty or
            // failing avatar URL still shows the default.
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getMaster_header(),
                    R.mipmap.ic_head_default, R.mipmap.ic_head_default, (ImageView) helper.getView(R.id.iv_excellent_posts_header));
            // When the master name is null or empty the literal "咨询师" is shown instead, so the
            // field never keeps a previous card's name.
            if(!TextUtils.isEmpty(item.getMaster_name())){
                helper.setText(R.id.tv_excellent_posts_name,item.getMaster_name());
            }else{
                helper.setText(R.id.tv_excellent_posts_name,"咨询师");
            }
            helper.setText(R.id.tv_excellent_posts_title,item.getTitle());
            helper.setText(R.id.tv_excellent_posts_content,item.getContent());
            // The topic row shows only when there is a talk object with a non-empty title.
            // Otherwise it is hidden, so a recycled card does not keep another post's topic.
            if(item.getTalk()!=null && !TextUtils.isEmpty(item.getTalk().getTitle())){
                helper.setVisible(R.id.linear_excellent_talk_wrap,true);
                helper.setText(R.id.tv_excellent_post_talk,item.getTalk().getTitle());
            }else{
                helper.setVisible(R.id.linear_excellent_talk_wrap,false);
            }
            // Counts arrive as strings, and an empty value or the exact text "0" hides the number.
            // For example, collect_count "0" hides the view, while "12" shows 12.
            if(!TextUtils.isEmpty(item.getCollect_count()) && !"0".equals(item.getCollect_count())){
                helper.setVisible(R.id.tv_collect_post_num,true);
                helper.setText(R.id.tv_collect_post_num,item.getCollect_count());
            }else{
                helper.setVisible(R.id.tv_collect_post_num,false);
            }
            if(!TextUtils.isEmpty(item.getGood_count()) && !"0".equals(item.getGood_count())){
                helper.setVisible(R.id.tv_praise_post_num,true);
                helper.setText(R.id.tv_praise_post_num,item.getGood_count());
            }else{
                helper.setVisible(R.id.tv_praise_post_num,false);
            }
            if(!TextUtils.isEmpty(item.getComment_count()) && !"0".equals(item.getComment_count())){
                helper.setVisible(R.id.tv_comment_post_num,true);
                helper.setText(R.id.tv_comment_post_num,item.getComment_count());
            }else{
                helper.setVisible(R.id.tv_comment_post_num,false);
            }

            // The footer reuses the same header URL, default image and name fallback as the top of
            // the card.
            GlideUtils.loadNormalImgWithPlaceholderOrError(mContext, item.getMaster_header(),
                    R.mipmap.ic_head_default, R.mipmap.ic_head_default, (ImageView) helper.getView(R.id.iv_excellent_posts_bottom_header));
            if(!TextUtils.isEmpty(item.getMaster_name())){
                helper.setText(R.id.tv_excellent_posts_bottom_name,item.getMaster_name());
            }else{
                helper.setText(R.id.tv_excellent_posts_bottom_name,"咨询师");
            }
            // The service count is set as given, and the price is shown as the raw price text
            // followed by "/分钟".
            helper.setText(R.id.tv_post_counselor_service_num,item.getMaster_service_num());
            helper.setText(R.id.tv_counselor_post_price,item.getMaster_price()+"/分钟");

            ImageView iv_collect_icon =  (ImageView)helper.getView(R.id.iv_collect_icon);
            ImageView iv_praise_icon =  (ImageView)helper.getView(R.id.iv_praise_icon);
            ImageView iv_comment_icon =  (ImageView)helper.getView(R.id.iv_comment_icon);

            // A flag counts as set only for the exact string "1"; null or any other value picks
            // the unset icon. Both branches assign an image, so a recycled card never keeps a
            // stale icon.
            if("1".equals(item.getIs_collect())){
                //已收藏
                iv_collect_icon.setImageResource(R.mipmap.excellent_post_collected);
            }else{
                iv_collect_icon.setImageResource(R.mipmap.excellent_post_uncollect);
            }

            if("1".equals(item.getIs_good())){
                //已点赞
                iv_praise_icon.setImageResource(R.mipmap.excellent_post_praised);
            }else{
                iv_praise_icon.setImageResource(R.mipmap.excellent_post_no_praise);
            }

            if("1".equals(item.getIs_comment())){
                //已评论
                iv_comment_icon.setImageResource(R.mipmap.excellent_post_commented);
            }else{
                iv_comment_icon.setImageResource(R.mipmap.excellent_post_no_comment);
            }
            // Listeners are reattached on every bind and capture this item, so a tap reports the
            // item last bound to this card. The top avatar goes to onCounselorChatClick and the
            // footer avatar to onCounselorDetailClick.
            helper.getView(R.id.iv_excellent_posts_header).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onExcellentItemClickListener!=null){
                        onExcellentItemClickListener.onCounselorChatClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            helper.getView(R.id.iv_excellent_posts_bottom_header).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onExcellentItemClickListener!=null){
                        onExcellentItemClickListener.onCounselorDetailClick(item);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The whole-card and comment-area handlers also pass getLayoutPosition, read at tap
            // time rather than at bind time.
            helper.getView(R.id.const_excellent_post_wrap).setOnClickListener(v -> {
                if(onExcellentItemClickListener!=null){
                    onExcellentItemClickListener.onExcellentPostItemClick(item,helper.getLayoutPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            helper.getView(R.id.linear_excellent_talk_wrap).setOnClickListener(v -> {
                if(onExcellentItemClickListener!=null){
                    onExcellentItemClickListener.onExcellentTalkClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            helper.getView(R.id.const_excellent_collect_wrap).setOnClickListener(v -> {
                if(onExcellentItemClickListener!=null){
                    onExcellentItemClickListener.onExcellentCollectClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            helper.getView(R.id.const_excellent_praise_wrap).setOnClickListener(v -> {
                if(onExcellentItemClickListener!=null){
                    onExcellentItemClickListener.onExcellentPraiseClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            helper.getView(R.id.const_excellent_comment_wrap).setOnClickListener(v -> {
                if(onExcellentItemClickListener!=null){
                    onExcellentItemClickListener.onExcellentCommentClick(item,helper.getLayoutPosition());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            helper.getView(R.id.linear_excellent_post_consult).setOnClickListener(v -> {
                if(onExcellentItemClickListener!=null){
                    onExcellentItemClickListener.onExcellentConsultClick(item);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * Replaces any earlier listener. Passing null turns off every card callback, but each tap is
     * still sent to the analytics tracker.
     */
    public void setOnExcellentItemClickListener(OnExcellentItemClickListener jListener) {
        onExcellentItemClickListener = jListener;
    }

    /**
     * One method per tappable area, eight in all. An implementer receives each one from the
     * matching click handler in convert.
     */
    public interface OnExcellentItemClickListener {
        void onExcellentPostItemClick(ExcellentPostBean.ExcellentPostList item,int pos);

        void onExcellentTalkClick(ExcellentPostBean.ExcellentPostList item);

        void onExcellentCollectClick(ExcellentPostBean.ExcellentPostList item);

        void onExcellentPraiseClick(ExcellentPostBean.ExcellentPostList item);

        void onExcellentCommentClick(ExcellentPostBean.ExcellentPostList item,int pos);

        void onExcellentConsultClick(ExcellentPostBean.ExcellentPostList item);

        void onCounselorChatClick(ExcellentPostBean.ExcellentPostList item);

        void onCounselorDetailClick(ExcellentPostBean.ExcellentPostList item);
    }

    public interface OnExcellentMoveListenr{
        void onMoveChange(List<ExcellentPostBean.ExcellentPostList> list);
    }

    /**
     * Forwards the given list unchanged to the move listener without touching the adapter's own
     * data. Nothing happens when no move listener is set.
     */
    public void updatePos(List<ExcellentPostBean.ExcellentPostList> list){
        if(onExcellentMoveListenr!=null){
            onExcellentMoveListenr.onMoveChange(list);
        }
    }

    public void setOnExcellentMoveListenr(OnExcellentMoveListenr listenr){
        onExcellentMoveListenr = listenr;
    }
}
