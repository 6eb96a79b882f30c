/*
 * Shows one TouGaoItem as its text plus an optional voice player and an optional image. It is
 * created through newInstance, which passes the item in the arguments. In onActivityCreated,
 * initView binds the views and initData then fills them. If the item has a voice URI, the
 * MediaPlayView is set up with its path, duration and data id, and a duration label is shown that
 * is hidden while playback runs. If the item has an image URL, the image loads asynchronously
 * through downloadImageListener, which switches the progress, image and error views and records
 * load success in the R.string.bigimg tag. Every callback shares the item, width and view fields
 * set up beforehand.
 */
package com.fenvavex.aboutstar.activity.auditpost;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import com.rentalor.util.ImageUtil;
import com.rentalor.widget.asyncimage.AsyncImageView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.SensorBaseActivity;
import com.fenvavex.aboutstar.activity.view.MediaPlayView;
import com.fenvavex.aboutstar.bean.TouGaoItem;
import com.fenvavex.aboutstar.download.UpdateUtils;
import com.fenvavex.aboutstar.http.ListItemTools;
import com.fenvavex.aboutstar.listener.MediaPlayerStateImp;
import com.fenvavex.aboutstar.utils.AsyncImageLoader;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.MediaPlayerHandler;
import com.fenvavex.aboutstar.utils.PrefrenceUtil;

public class SoundFragment extends Fragment implements Constants{

	AsyncImageLoader imageLoader;
	ListItemTools tools;
	private TouGaoItem item;

	View error_img_layout;

	View imageLayout;
	View iamgeready;

	// -------ListItem
	LinearLayout item_layout;
	TextView content;
	// ----------layout
	View imgLayout;
	// -----------item
	AsyncImageView main_img;
    LinearLayout progressLayout;
    ProgressBar bar;
	/**
	 * Replaced in onCreate by the display width; passed to ListItemTools when sizing the image and
	 * the error layout.
	 */
	int width = 480;
	
	MediaPlayView mMPview;

	TextView playTimeLength;

	View voiceViewFill;
	
	/**
	 * Obtained only in the voice branch of initData, so it stays null for items without a voice
	 * URI.
	 */
	MediaPlayerHandler handler;
    // 图片加载监听
    private AsyncImageView.ImageListener downloadImageListener = new AsyncImageView.ImageListener() {
        @Override
        public void onImageRemotePre(String imageUri, int loadId) {
            main_img.setVisibility(View.INVISIBLE);
            progressLayout.setVisibility(View.VISIBLE);
            bar.setProgress(0);
        }

        @Override
        public void onImageRemoteProgressUpdate(String imageUri, int Progress) {
            bar.setProgress(Progress);
        }

        @Override
        public void onImageRemoteCompleted(final String imageUri, boolean success) {
            if (!success) {
            	progressLayout.setVisibility(View.GONE);
                imgLayout.setVisibility(View.INVISIBLE);
                error_img_layout.setVisibility(View.VISIBLE);
                int w = Integer.parseInt(item.getWidth());
                int h = Integer.parseInt(item.getHeight());
                // Here the error layout itself is sized from the item's width, height and the
                // display width, rather than the image view.
                tools.setParams(w, h, error_img_layout,width);
                // 点击重新加载图片
                error_img_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletes the local file ImageUtil maps to this URI, ignoring any failure,
                        // before asking the view to load the same URI again.
                        File f;
						try {
							f = ImageUtil.getImageFile(imageUri);
							f.delete();
						} catch (Exception e) {
						}
                        main_img.reloadAsyncImage(imageUri);
                        error_img_layout.setVisibility(View.INVISIBLE);
                    }
                });
                // Records the failed load on the view, so readers of the bigimg tag see false
                // until a later local load succeeds.
                main_img.setTag(R.string.bigimg,false);
            }
        }

        @Override
        public void onImageLocalPre(String imageUri) {
            error_img_layout.setVisibility(View.GONE);
            main_img.setVisibility(View.INVISIBLE);
            progressLayout.setVisibility(View.VISIBLE);
            bar.setProgress(100);
        }

        @Override
        public void onImageLocalCompleted(final String imageUri, boolean success) {
            if (success) {
                imgLayout.setVisibility(View.VISIBLE);
                main_img.setVisibility(View.VISIBLE);
                progressLayout.setVisibility(View.GONE);
                error_img_layout.setVisibility(View.GONE);
                // Marks the image as successfully loaded for any code reading the bigimg tag.
                main_img.setTag(R.string.bigimg,true);
            } else {
            	progressLayout.setVisibility(View.GONE);
                imgLayout.setVisibility(View.INVISIBLE);
                error_img_layout.setVisibility(View.VISIBLE);
                int w = Integer.parseInt(item.getWidth());
                int h = Integer.parseInt(item.getHeight());
                tools.setParams(w, h, error_img_layout,width);
                // 点击重新加载图片
                error_img_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	 File f;
 						try {
 								f = ImageUtil.getImageFile(imageUri);
 							    f.delete();
 						} catch (Exception e) {
 						}
                        main_img.reloadAsyncImage(imageUri);
                        error_img_layout.setVisibility(View.INVISIBLE);
                    }
                });
                main_img.setTag(R.string.bigimg,false);
            }
        };
        @Override
        public Bitmap onImageLocalBitmap(String url, Bitmap bitmap) {
            return bitmap;
        }
    };
	public static SoundFragment newInstance(TouGaoItem item) {
		SoundFragment f = new SoundFragment();
		Bundle args = new Bundle();
		args.putSerializable("item", item);
		f.setArguments(args);
		return f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager wm = getActivity().getWindowManager();
		// item is null when the fragment has no arguments.
		item = (TouGaoItem) (getArguments() != null ? getArguments()
				.getSerializable("item") : null);
		width = wm.getDefaultDisplay().getWidth();
		tools = new ListItemTools(getActivity());
		imageLoader = new AsyncImageLoader();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.sound_layout, container, false);
		return v;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		View view = getView();
		initView(view);
		// initView must run before initData, because initData and the listener use the bound
		// fields.
		initData();
	}

	private void initView(View view) {
		// ----------listItem
		item_layout = (LinearLayout) view.findViewById(R.id.item_layout);
		content = (TextView) view.findViewById(R.id.content);
		imageLayout = view.findViewById(R.id.image_layout);
		// ---------image layout
		imgLayout = view.findViewById(R.id.img_layout);
		// ----------item
		main_img = (AsyncImageView) view.findViewById(R.id.main_img);
		error_img_layout = view.findViewById(R.id.error_img_layout);
       bar = (ProgressBar) view.findViewById(R.id.gif_progress);
        progressLayout = (LinearLayout) view.findViewById(R.id.progress_layout);
		iamgeready = view.findViewById(R.id.imageready);

		mMPview = (MediaPlayView) view.findViewById(R.id.mMPview);
		playTimeLength = (TextView) view.findViewById(R.id.playTimeLength);
		voiceViewFill = view.findViewById(R.id.voiceViewFill);
	}
	
	

	private void initData() {
		content.setText(item.getContent());
		content.setTextSize(SensorBaseActivity.textSize);
		
		String imageUrl = item.getBimageuri();
		// The voice branch is taken for any non-null voice URI, including an empty one. voicetime
		// is read as seconds: "12" becomes 12 * 1000 = 12000 ms, both for setServerTime and for
		// the label text.
		if (item.getVoiceuri() != null) {
			mMPview.setVisibility(View.VISIBLE);
			mMPview.setLayoutParams(mMPview.getParams());
			mMPview.setOnMediaPlayerStateListener(new MediaPlayerStateImp(
					mMPview));
			mMPview.setPlayPath(item.getVoiceuri());
			mMPview.setServerTime(Integer.parseInt(item.getVoicetime()) * 1000);
			mMPview.setDataId(item.getDataId());
			// While the player runs, the static duration label is hidden; onEnd shows it again.
			mMPview.setPlayingListener( new MediaPlayView.PlayingListener() {
				
				@Override
				public void onStart() {
					playTimeLength.setVisibility(View.GONE);
				}
				
				@Override
				public void onEnd() {
					playTimeLength.setVisibility(View.VISIBLE);	
				}
			});
			// The handler comes from createSingleInstanceMediaPlayerHandler with the activity.
			handler = MediaPlayerHandler
					.createSingleInstanceMediaPlayerHandler(getActivity());
			handler.getUrlPath();
			voiceViewFill.setVisibility(View.VISIBLE);
			// The padding height returned for the fill view is reused to position the duration
			// label, so the fill view must be sized first.
			int paddingHeight = tools.setPlayerPaddingParams(voiceViewFill);
			playTimeLength.setVisibility(View.VISIBLE);
			tools.setTimeTextViewParams(playTimeLength, paddingHeight);
			playTimeLength.setText(MediaPlayerHandler
					.getFormatTime(Integer.parseInt(item.getVoicetime())
							* 1000));
		} else {
			mMPview.setVisibility(View.GONE);
			playTimeLength.setVisibility(View.GONE);
			voiceViewFill.setVisibility(View.GONE);
		}
		// TextUtils.isEmpty is true for both null and "", so either case hides the image area and
		// its progress layout, and no load is started.
		if (TextUtils.isEmpty(imageUrl)) {
			progressLayout.setVisibility(View.GONE);
			imgLayout.setVisibility(View.GONE);
		} else {
			
			main_img.setTag(imageUrl);
			main_img.setTag(R.string.img_tag, item);
			imgLayout.setVisibility(View.VISIBLE);
			int w = Integer.parseInt(item.getWidth());
			int h = Integer.parseInt(item.getHeight());
			tools.setParams(w, h, main_img, false, width,
					iamgeready);
			// The listener is attached before setAsyncCacheImage, so the load's callbacks reach
			// it. When UpdateUtils.sdIsExit() is false, no load happens: the view gets a
			// transparent image and both the progress and error layouts are hidden.
			if (UpdateUtils.sdIsExit()) {
				main_img.setImageListener(downloadImageListener);
				main_img.setAsyncCacheImage(imageUrl, R.color.apply_listview_cacahecolor);
			}else {
				main_img.setImageResource(android.R.color.transparent);
				progressLayout.setVisibility(View.GONE);
				error_img_layout.setVisibility(View.GONE);
			}
			
		}
		setTheme();
	}
	
	private void setTheme(){
		// Theme value 1 shows the overlay with its background alpha at 150 of 255; any other value
		// hides it.
		if (PrefrenceUtil.getTheme(getActivity()) == 1) {
			iamgeready.getBackground().setAlpha(150);
			iamgeready.setVisibility(View.VISIBLE);
		} else {
			iamgeready.setVisibility(View.GONE);
		}
    }

	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
