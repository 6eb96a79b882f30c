/*
 * Binds each live-stream entry of a hot list into one card: heat count, title, rounded cover
 * image, up to three tags in a horizontal list, host name, and mic status. The list library calls
 * convert once per visible row and passes a reused view holder, so every view must be set on every
 * call. Visibility is set in both branches each time so that recycled rows do not keep values from
 * earlier rows. The tag fields on the adapter are scratch space: each convert call overwrites
 * them. A tap on the cover goes to the single listener set through setOnHotItemClickListener.
 */
package com.fenvavex.aboutstar.newstar.live.adapter;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.StreamTagAdapter;
import com.fenvavex.aboutstar.newstar.bean.HomeStreamLiveBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.utils.GDTPreferencesUtils;
import com.fenvavex.aboutstar.widget.CornerTransform;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Cards are built from HomeStreamLiveBean.ListBean items, with the layout resource passed to the
 * constructor.
 */
public class StreamHotListAdapter extends BaseQuickAdapter<HomeStreamLiveBean.ListBean, BaseViewHolder> {
    /**
     * Holds the raw tag text of the row being bound and is overwritten on every convert call.
     */
    private String streamTagStr = "";
    /**
     * Becomes a fixed-size list from Arrays.asList once a row with tags is bound, so it cannot be
     * added to or removed from.
     */
    private List<String> streamTagList = new ArrayList<>();
    private StreamTagAdapter streamTagAdapter;
    private OnHotItemClickListener onHotItemClickListener;
    public StreamHotListAdapter(int layoutResId, @Nullable List<HomeStreamLiveBean.ListBean> data,boolean isBanner) {
        super(layoutResId, data);
    }
    /**
     * Gets a new list each time a row has more than three tags, so tag adapters built for earlier
     * rows keep their own lists.
     */
    List<String> newStreamTagList = new ArrayList<>();

    @Override
    protected void convert(BaseViewHolder helper, HomeStreamLiveBean.ListBean item) {
        if(item!=null){
            try{
                ShapeLinearLayout linearMicWrap = helper.getView(R.id.linear_stream_mic_status_wrap);
                RoundedImageView ivStreamBg = helper.getView(R.id.iv_stream_bg);
                TextView tvStreamCounselorName =  helper.getView(R.id.tv_stream_counselor_name);
                TextView tvStreamTitle = helper.getView(R.id.tv_stream_item_title);
                RecyclerView recyclerLiveTag = helper.getView(R.id.recycler_live_tag);
                TextView tvHotNums = helper.getView(R.id.tv_stream_hot_nums);
                ShapeRelativeLayout relWaveWrap = helper.getView(R.id.rel_living_wave_wrap);
                // An empty or null heat value hides the count with GONE, so it takes no space in
                // the card.
                if(!TextUtils.isEmpty(item.getHeat())){
                    tvHotNums.setVisibility(View.VISIBLE);
                    tvHotNums.setText(item.getHeat());
                }else{
                    tvHotNums.setVisibility(View.GONE);
                }

                if(!TextUtils.isEmpty(item.getLive_title())){
                    tvStreamTitle.setVisibility(View.VISIBLE);
                    tvStreamTitle.setText(item.getLive_title());
                }else{
                    tvStreamTitle.setVisibility(View.GONE);
                }

                GDTPreferencesUtils preferencesUtils = new GDTPreferencesUtils();
                // This ad-info check runs after the title check and replaces its result. A value
                // of "0" always hides the title, and any other value shows it.
                if("0".equals(preferencesUtils.getAdInfo().pub_teachlist)){
                    tvStreamTitle.setVisibility(View.GONE);
                }else{
                    tvStreamTitle.setVisibility(View.VISIBLE);
                }

                // With no cover URL, the default background is loaded as the image and also set as
                // the placeholder.
                if(TextUtils.isEmpty(item.getLive_cover())){
                    try{
                        //数据为空则加载默认占位图
                        CornerTransform transformation = new CornerTransform(mContext, ScreenUtil.dip2px(8));
                        //绘制四个圆角
                        transformation.setNeedCorner(true,true,true,true);
                        RequestOptions options=new RequestOptions().placeholder(R.mipmap.stream_default_bg).transform(transformation);
                        Glide.with(mContext)
                                .asBitmap()
                                .load(R.mipmap.stream_default_bg)
                                .apply(options)
                                .into(ivStreamBg);
                        ivStreamBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }

                }else{
                    try{
                        // The corner radius is 8dp converted to pixels, and all four corners are
                        // rounded.
                        CornerTransform transformation = new CornerTransform(mContext, ScreenUtil.dip2px(8));
                        //绘制四个圆角
                        transformation.setNeedCorner(true,true,true,true);
                        RequestOptions options=new RequestOptions().placeholder(R.drawable.image_loading).transform(transformation);
                        Glide.with(mContext)
                                       .asBitmap()
                                       .load(item.getLive_cover())
                                       .apply(options)
                                       .into(ivStreamBg);
                        ivStreamBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }

                }

                streamTagStr = item.getLive_tag();
                if(!TextUtils.isEmpty(streamTagStr)){
                    // Splits on a single space. For example, "love career" gives two tags. Two
                    // spaces next to each other leave an empty tag between them, but trailing
                    // empty parts are dropped by String.split.
                    streamTagList = Arrays.asList(streamTagStr.split(" "));
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerLiveTag.setVisibility(View.VISIBLE);
                    recyclerLiveTag.setLayoutManager(layoutManager);
                    // Turns off nested scrolling so the horizontal tag list does not join the
                    // outer list's scrolling.
                    recyclerLiveTag.setNestedScrollingEnabled(false);
                    // Every row with tags gets its own tag adapter filled with its own list.
                        // More than three tags are cut to the first three, e.g. five tags show
                        // only tags 0 to 2.
                        if(streamTagList.size()>3){
                            if(newStreamTagList!=null){
                                newStreamTagList = new ArrayList<>();
                                newStreamTagList.clear();
                                newStreamTagList.add(streamTagList.get(0));
                                newStreamTagList.add(streamTagList.get(1));
                                newStreamTagList.add(streamTagList.get(2));
                            }
                            streamTagAdapter = new StreamTagAdapter(R.layout.item_stream_tag,newStreamTagList);
                        }else{
                            streamTagAdapter = new StreamTagAdapter(R.layout.item_stream_tag,streamTagList);
                        }
                        recyclerLiveTag.setAdapter(streamTagAdapter);
                }else{
                    // INVISIBLE keeps the tag row's space, so cards with and without tags stay the
                    // same height.
                    recyclerLiveTag.setVisibility(View.INVISIBLE);
                }

                tvStreamCounselorName.setText(item.getUsername());
                // The listener is set again on every bind, so the click always reports the item
                // bound to this row most recently.
                helper.getView(R.id.iv_stream_bg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onHotItemClickListener!=null){
                            onHotItemClickListener.onHotStreamEnterClick(item);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                // Only "1" shows the mic indicator. The wave wrap is hidden in both branches.
                if("1".equals(item.getMic_on())){
                    linearMicWrap.setVisibility(View.VISIBLE);
                    relWaveWrap.setVisibility(View.GONE);
                }else{
                    relWaveWrap.setVisibility(View.GONE);
                    linearMicWrap.setVisibility(View.GONE);
                }
            }catch (Resources.NotFoundException e){
                e.printStackTrace();
            }
        }
    }


    /**
     * Called with the tapped row's item when its cover image is clicked.
     */
    public interface OnHotItemClickListener{
        void  onHotStreamEnterClick(HomeStreamLiveBean.ListBean data);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnHotItemClickListener(OnHotItemClickListener onHotItemClickListener) {
        this.onHotItemClickListener = onHotItemClickListener;
    }
}
