/*
 * Builds and fills the list row for a voice post, extending the image row so the text fields,
 * image sizing and image load all run first. createConvertView inflates the voice layout, adding a
 * MediaPlayView, duration and play-count labels and a fill view to the image-row views.
 * freshConvertView then points the player at the item's voice URI, gives it the duration in
 * milliseconds and the post id, and hides the duration label while playing. Finally it lays out
 * the fill view, the duration and the play count through ListItemTools, with one padding height
 * shared by all three.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.MediaPlayView;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.listener.MediaPlayerStateImp;
import com.fenvavex.aboutstar.utils.MediaPlayerHandler;

public class PostVoiceRow extends PostImageRow{
	public PostVoiceRow(Activity context,PostsListMultipleRowTypesAdapter.RowClickHandler clickHandler,
			ListItemObject item,int position) {
		super(context,clickHandler, item,position);
	}
	
	@Override
	protected View createConvertView() {
      // A separate holder type is needed because freshConvertView casts to VoicePostViewHandler
      // for the player fields.
      VoicePostViewHandler voiceViewHolder = new VoicePostViewHandler();
		
      ViewGroup layout = (ViewGroup) inflater.inflate(
				R.layout.new_new_list_item_voice, null);
		
      voiceViewHolder.item_layout = (LinearLayout)  layout.findViewById(R.id.item_layout);
      voiceViewHolder.ImgViewHeadPortrait = (AsyncImageView) layout
				.findViewById(R.id.writerProfile);
      voiceViewHolder.tvWriterName = (TextView) layout
				.findViewById(R.id.writerName);
      voiceViewHolder.tvAddTime = (TextView) layout
				.findViewById(R.id.addtime);
      voiceViewHolder.btnMore = (ImageButton) layout
				.findViewById(R.id.itemMore);
      voiceViewHolder.name_time_layout = (LinearLayout)layout.findViewById(R.id.name_time_layout);
      voiceViewHolder.tvContent = (TextView) layout
				.findViewById(R.id.content);
      voiceViewHolder.tvLikeCount = (TextView) layout
				.findViewById(R.id.dingCount);
      voiceViewHolder.tvShitCount = (TextView) layout
				.findViewById(R.id.caiCount);
      voiceViewHolder.tvForwardCount = (TextView) layout
				.findViewById(R.id.forwardCount);
      voiceViewHolder.tvCommentCount = (TextView) layout
				.findViewById(R.id.commentCount);
      voiceViewHolder.item_h_divider = layout.findViewById(R.id.item_h_divider);
      voiceViewHolder.dingLayout = (LinearLayout)layout.findViewById(R.id.dingLayout);
      voiceViewHolder.caiLayout = (LinearLayout)layout.findViewById(R.id.caiLayout);
      voiceViewHolder.commendLayout = (LinearLayout)layout.findViewById(R.id.commendLayout);
      voiceViewHolder.ivMainImg = (AsyncImageView ) layout.findViewById(R.id.main_img);
      voiceViewHolder.progressLayout = (ViewGroup) layout.findViewById(R.id.progress_layout);
      voiceViewHolder.pbDowloadProgress = (ProgressBar) layout.findViewById(R.id.gif_progress);
      voiceViewHolder.writerProfile_ready = layout.findViewById(R.id.writerProfile_ready);
      voiceViewHolder.imageready = layout.findViewById(R.id.imageready);
      voiceViewHolder.image_layout = (FrameLayout)layout.findViewById(R.id.image_layout);
      voiceViewHolder.tvPlayTimeLength = (TextView) layout.findViewById(R.id.playTimeLength);
      voiceViewHolder.mediaPlayView = (MediaPlayView) layout.findViewById(R.id.mMPview);
      voiceViewHolder.tvPlayCount = (TextView) layout.findViewById(R.id.itemPlayCount);
      voiceViewHolder.voiceViewFill = layout.findViewById(R.id.voiceViewFill);
	  layout.setTag(voiceViewHolder);
      return layout;
	}
	
	@Override
	public  int getViewType() {
		// Reports a different view type from the image row, so voice and image layouts are not
		// reused for each other.
		return RowType.SOUND_ROW.ordinal();
	}
	@Override
	protected void freshConvertView(BaseViewHandler baseViewHandler) {
	    // The image-row fill runs first; it casts to ImagePostViewHandler, so the voice holder
	    // must pass as one.
	    super.freshConvertView(baseViewHandler);
	    final VoicePostViewHandler handler = (VoicePostViewHandler) baseViewHandler;
	    // Reapplies the layout params that MediaPlayView itself provides.
	    handler.mediaPlayView.setLayoutParams(handler.mediaPlayView.getParams());
	    handler.mediaPlayView.setOnMediaPlayerStateListener(new MediaPlayerStateImp(handler.mediaPlayView));
	    handler.mediaPlayView.setPlayPath(item.getVoiceUri());
	    // The voice time is stored in seconds and converted to milliseconds, e.g. "15" gives
	    // 15000. Integer.parseInt throws NumberFormatException on null or non-numeric text.
	    handler.mediaPlayView.setServerTime(Integer.parseInt(item.getVoicetime()) * 1000);
	    handler.mediaPlayView.setDataId(item.getWid());
	    handler.mediaPlayView.setPlayingListener(new MediaPlayView.PlayingListener() {
		@Override
		public void onStart() {
			handler.tvPlayTimeLength
			 .setVisibility(View.GONE);
		}
		
		@Override
		public void onEnd() {
			handler.tvPlayTimeLength
			 .setVisibility(View.VISIBLE);
		}
	   });
	   MediaPlayerHandler mHandler = MediaPlayerHandler.createSingleInstanceMediaPlayerHandler(context);
	   mHandler.getUrlPath();
	   handler.voiceViewFill.setVisibility(View.VISIBLE);
	   // The height returned from sizing the fill view is reused to place both the duration and
	   // play-count labels.
	   int paddingHeight = itemTools.setPlayerPaddingParams(handler.voiceViewFill);
	   handler.tvPlayTimeLength.setVisibility(View.VISIBLE);
	   itemTools.setTimeTextViewParams(handler.tvPlayTimeLength, paddingHeight);
	   // The same seconds-to-milliseconds value, formatted for display.
	   handler.tvPlayTimeLength.setText(MediaPlayerHandler.getFormatTime(
	   Integer.parseInt(item.getVoicetime()) * 1000));
	   // With a count, e.g. "12", the label is positioned and reads 12次播放. Without one the text is
	   // cleared and no positioning is applied.
	   if (!TextUtils.isEmpty(item.getPlaycount())) {
	    itemTools.setPlayCountViewParams(handler.tvPlayCount, paddingHeight);
		handler.tvPlayCount.setText(item.getPlaycount() + "次播放");
	   } else {
		handler.tvPlayCount.setText("");
		}
		// Stretches imageready to fill its parent, replacing the size it may have been given by
		// the image sizing in the image row.
		FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
		ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		handler.imageready.setLayoutParams(param);
	}
	

}
