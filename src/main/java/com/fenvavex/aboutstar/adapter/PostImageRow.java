/*
 * Builds and fills the list row for a post that carries a main image, on top of the shared post
 * fields from PostTextRow. createConvertView inflates the image layout and stores a holder of its
 * child views as the root view's tag. freshConvertView first runs the text-row fill, then sizes
 * the image with ListItemTools from the item's width, height and the screen width read in the
 * constructor, and starts a cached async load. A DownloadImageListener bound to the current holder
 * swaps the image and a progress overlay as each load stage fires. A tap on the image opens
 * ShowBigPicture.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.ShowBigPicture;
import com.fenvavex.aboutstar.bean.ListItemObject;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.utils.Log;

public class PostImageRow extends PostTextRow{
	/**
	 * Display width in pixels, read once in the constructor and reused as the width bound on every
	 * refresh of this row.
	 */
	private int screenWidth;
	ListItemTools itemTools;
	public PostImageRow(Activity context,PostsListMultipleRowTypesAdapter.RowClickHandler clickHandler,
			ListItemObject item,int position) {
		super(context,clickHandler, item,position);
		Display _display = context.getWindowManager().getDefaultDisplay();
		screenWidth = _display.getWidth();
		// Shared sizing helper; PostVoiceRow also uses it to lay out its player views.
		itemTools = new ListItemTools(context);
	}
	
	@Override
	protected View createConvertView() {
      // The holder keeps every child lookup so a refresh does not need findViewById; setTag below
      // attaches it to the root view.
      ImagePostViewHandler imageViewHolder = new ImagePostViewHandler();
		
      // Inflated with a null parent, so the root gets no layout params from a parent at this
      // point.
      ViewGroup layout = (ViewGroup) inflater.inflate(
				R.layout.new_new_list_item_image, null);
		
      imageViewHolder.item_layout = (LinearLayout)  layout.findViewById(R.id.item_layout);
      imageViewHolder.ImgViewHeadPortrait = (AsyncImageView) layout
				.findViewById(R.id.writerProfile);
      imageViewHolder.tvWriterName = (TextView) layout
				.findViewById(R.id.writerName);
      imageViewHolder.tvAddTime = (TextView) layout
				.findViewById(R.id.addtime);
      imageViewHolder.btnMore = (ImageButton) layout
				.findViewById(R.id.itemMore);
      imageViewHolder.name_time_layout = (LinearLayout)layout.findViewById(R.id.name_time_layout);
      imageViewHolder.tvContent = (TextView) layout
				.findViewById(R.id.content);
      imageViewHolder.tvLikeCount = (TextView) layout
				.findViewById(R.id.dingCount);
      imageViewHolder.tvShitCount = (TextView) layout
				.findViewById(R.id.caiCount);
      imageViewHolder.tvForwardCount = (TextView) layout
				.findViewById(R.id.forwardCount);
      imageViewHolder.tvCommentCount = (TextView) layout
				.findViewById(R.id.commentCount);
      imageViewHolder.item_h_divider = layout.findViewById(R.id.item_h_divider);
      imageViewHolder.dingLayout = (LinearLayout)layout.findViewById(R.id.dingLayout);
      imageViewHolder.caiLayout = (LinearLayout)layout.findViewById(R.id.caiLayout);
      imageViewHolder.commendLayout = (LinearLayout)layout.findViewById(R.id.commendLayout);
      imageViewHolder.image_layout = (FrameLayout)layout.findViewById(R.id.image_layout);
      imageViewHolder.ivMainImg = (AsyncImageView ) layout.findViewById(R.id.main_img);
      imageViewHolder.progressLayout = (ViewGroup) layout.findViewById(R.id.progress_layout);
      imageViewHolder.pbDowloadProgress = (ProgressBar) layout.findViewById(R.id.gif_progress);
      imageViewHolder.writerProfile_ready = layout.findViewById(R.id.writerProfile_ready);
      imageViewHolder.imageready = layout.findViewById(R.id.imageready);
	  layout.setTag(imageViewHolder);
	
		return layout;
	}
	
	@Override
	public  int getViewType() {
		// The ordinal serves as the integer view type, keeping image rows apart from text and
		// voice rows when views are reused.
		return RowType.IMAGE_ROW.ordinal();
	}
	@Override
	protected void setTheme(BaseViewHandler viewHandler) {
		// Only delegates; the PostTextRow version is empty.
		super.setTheme(viewHandler);
	}
	@Override
	protected void freshConvertView(BaseViewHandler baseViewHandler) {
		// The text fill runs first, so author, time, counts and click handlers are set before the
		// image-specific work.
		super.freshConvertView(baseViewHandler);
		final ImagePostViewHandler handler = (ImagePostViewHandler) baseViewHandler;
		int width = item.getWidth();
	    int height = item.getHeight();
	    // Passes the item's stored size, the target view, a false flag, the screen width and the
	    // placeholder view; the helper sets the image size from these.
	    itemTools.setParams(width, height, handler.ivMainImg, false, screenWidth,handler.imageready);
	    setTheme(handler);
	    
	    
	    // A new listener per refresh ties the callbacks to this holder, so a reused view reports
	    // progress for the item it now shows.
	    DownloadImageListener imageListener = new DownloadImageListener(handler);
	    handler.ivMainImg.setImageListener(imageListener);
	    // The color resource is the placeholder given with the URL.
	    handler.ivMainImg.setAsyncCacheImage(item.getImgUrl(), R.color.apply_listview_cacahecolor);
	    handler.ivMainImg.setClickable(false);
	    handler.ivMainImg.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The viewer gets the URL, the whole item, the gif flag and the stored width and
				// height, all taken from the item bound at this refresh.
				Intent intent = new Intent(context, ShowBigPicture.class);
		        intent.putExtra("imgPath", item.getImgUrl());
		        intent.putExtra("listItemObject",item);
		        intent.putExtra("isgif", item.getIs_gif());
		        intent.putExtra("width",item.getWidth());
		        intent.putExtra("height",item.getHeight());
		        context.startActivity(intent);
			}
		});
	}
	/**
	 * Turns load-stage callbacks into visibility changes on one holder's image view, progress
	 * overlay and progress bar.
	 */
	private class DownloadImageListener implements AsyncImageView.ImageListener {

		private ImagePostViewHandler handler;
		
		private DownloadImageListener(ImagePostViewHandler handler) {
			this.handler = handler;
		}

		@Override
		public void onImageRemotePre(String imageUri, int id) {
			Log.i("ListAdapter", ":::::::onImageRemotePre：" + imageUri);
			// A remote fetch is starting: hide the image entirely and show the overlay with the
			// bar reset to 0.
			handler.ivMainImg.setVisibility(View.GONE);
			handler.progressLayout.setVisibility(View.VISIBLE);
			handler.pbDowloadProgress.setProgress(0);
		}
		
		@Override
		public void onImageRemoteProgressUpdate(String imageUri, int percent) {
			Log.i("ListAdapter", ":::::::onImageRemoteProgressUpdate：" + imageUri + "::" + percent);
			// The percent value goes straight to the bar, e.g. 40 gives a bar at 40.
			handler.pbDowloadProgress.setProgress(percent);
		}
		
		@Override
		public void onImageRemoteCompleted(String imageUri, boolean loadCompleted) {
			Log.i("ListAdapter", ":::::::onImageRemoteCompleted：" + loadCompleted + "::" + imageUri);
			// On failure the overlay is hidden and the image is made INVISIBLE, which keeps its
			// space. On success nothing changes here; showing the image is left to
			// onImageLocalCompleted.
			if (!loadCompleted) {
				Log.i("ListAdapter", "加载图片失败：" + imageUri);
				handler.progressLayout.setVisibility(View.GONE);
				handler.ivMainImg.setVisibility(View.INVISIBLE);
			}
		}

		@Override
		public void onImageLocalPre(String imageUri) {
			Log.i("ListAdapter", ":::::::onImageLocalPre：" + imageUri);
			handler.ivMainImg.setVisibility(View.GONE);
			handler.progressLayout.setVisibility(View.VISIBLE);
			// A local load starts with the bar already at 100, since nothing needs downloading.
			handler.pbDowloadProgress.setProgress(100);
		}

		@Override
		public void onImageLocalCompleted(String imageUri, boolean loadCompleted) {
			Log.i("ListAdapter", ":::::::onImageLocalCompleted：" + imageUri);
			// Only a successful local load shows the image, hides the overlay and makes the image
			// clickable. A failed one leaves the overlay on screen.
			if (loadCompleted) {
				handler.ivMainImg.setVisibility(View.VISIBLE);
				handler.progressLayout.setVisibility(View.GONE);
				handler.ivMainImg.setClickable(true);
			}
		}

		@Override
		public Bitmap onImageLocalBitmap(String imageUri, Bitmap bitmap) {
			// Returns the bitmap unchanged, so no transform is applied.
			return bitmap;
		}
		
	}
	
	

}
