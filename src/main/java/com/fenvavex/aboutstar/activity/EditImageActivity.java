/*
 * Lets the user preview a picture whose path arrives in the launching intent, turn it in quarter
 * turns, and return the chosen path as the activity result. For JPG and PNG paths, a scaled
 * preview bitmap is decoded on a background task. Each rotation replaces it with a rotated copy.
 * Confirming writes that preview to a derived "-rotate" path only when the net rotation is not a
 * whole turn. GIF paths skip rotation and are shown in a WebView instead. All background work goes
 * through mCurrentTask, which also acts as a busy flag, and a progress dialog covers loading and
 * saving.
 */
package com.fenvavex.aboutstar.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.BitmapUtil;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.io.File;

public class EditImageActivity extends Activity implements View.OnClickListener {
	private static final String TAG = "EditImageActivity";

	/**
	 * Intent extra key used both to receive the source path and to return the result path.
	 */
	public static final String TAG_RESULT_PICTURE_PATH_KEY = "picture_path_key";

	ImageView image;
	TextView confirm_btn;
	TextView cancel_btn;
	TextView rotate_left_btn;
	TextView rotate_right_btn;
	WebView wv_gif;

	/**
	 * The bitmap currently shown and, after rotations, the one that gets saved; replaced copies
	 * are recycled in showPreviewBitmap.
	 */
	private Bitmap mPreviewBitmap = null;

	private String mOriginImagePath = "";
	/**
	 * Where a rotated picture is written; derived from the origin path in initData, e.g.
	 * "/a/b.jpg" becomes "/a/b-rotate.jpg".
	 */
	private String mResultImagePath = "";

	/**
	 * Net quarter turns, right counted as positive; only its value modulo 4 matters, see
	 * isPictureModified.
	 */
	private int mCurrentRotateAngle = 0;

	private ProgressDialog mProgressDialog = null;
	/**
	 * Non-null while a background task runs; rotatePicture refuses to start while it is set, and
	 * each task clears it when it finishes or is cancelled.
	 */
	private AsyncTask<?, ?, ?> mCurrentTask = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.edit_image);

		// Views must be bound before initData, which changes their visibility and may start a task
		// that updates image.
		initMainViews();
		initData();
	}

	private void initData() {
		Intent intent = getIntent();
		if (intent != null) {
			mOriginImagePath = intent.getStringExtra(TAG_RESULT_PICTURE_PATH_KEY);
		}
		// A missing extra becomes an empty string so the suffix checks below run without a null
		// check; an empty or unrecognised suffix leaves the screen with no preview.
		if (mOriginImagePath == null) {
			Log.e(TAG, "error ,origin image path is empty !");
			mOriginImagePath = "";
		}
		mResultImagePath = mOriginImagePath;

		// Only lowercase suffixes match here.
		if (mResultImagePath.endsWith(".jpg")) {
			mResultImagePath = mResultImagePath.substring(0, mResultImagePath.length() - ".jpg".length()) + "-rotate.jpg";
			initPreviewBitmap();

		} else if (mResultImagePath.endsWith(".png")) {
			mResultImagePath = mResultImagePath.substring(0, mResultImagePath.length() - ".png".length()) + "-rotate.png";
			initPreviewBitmap();

		} else if (mResultImagePath.endsWith(".gif")) {
			// For a GIF no file is written, so the result path is the origin path with any
			// "-rotate" marker removed.
			mResultImagePath = mResultImagePath.replace("-rotate", "");
			wv_gif.setVisibility(View.VISIBLE);
			image.setVisibility(View.GONE);
			rotate_left_btn.setVisibility(View.GONE);
			rotate_right_btn.setVisibility(View.GONE);
			File file = new File(mResultImagePath);
			Log.i(TAG, "gif\u037c\u01ac\ufffd\ufffd" + mResultImagePath);
			if (file.exists()) {
				showGif(file);
			} else {
				if(mResultImagePath.contains("file://")){
					mResultImagePath = mResultImagePath.replace("file://", "");
					File file1 = new File(mResultImagePath);
					Log.i(TAG, "gif:" + mResultImagePath);
					if(file1.exists()){
						showGif(file1);
						return;
					}
				}
				// Neither form exists, so the user is told and the activity closes without setting
				// a result.
				UtilTools.getToastInstance(this, getString(R.string.tougao_pic_not_exists), -1).show();
				finish();
			}
		}
	}

	/**
	 * Wraps the GIF in a minimal page whose script sizes the image to the window on load and on
	 * every resize, so the WebView stretches it to fill the view.
	 */
	private void showGif(File file) {
		String imagePath = "file://" + file;
		String htmlString = "<style type='text/css'>"
				+ "body{background-color:#000;padding:0px;margin:0px;text-align:center;}"
				+ "</style>"
				+ "<img id='zt'"
				+ "style='-webkit-tap-highlight-color:rgba(0,0,0,0);v-align:center'"
				+ "src='" + imagePath + "'/>"
				+ "<script>"
				+ "window.onresize=resize;"
				+ "function resize(){" + "var windowWidth,windowHeight;"
				+ "if(document.body){" + "windowWidth=document.body.clientWidth;"
				+ "windowHeight=document.body.clientHeight;" + "}"
				+ "else{" + "windowWidth=document.documentElement.clientWidth;"
				+ "windowHeight=document.documentElement.clientHeight;" + "}"
				+ "var" + " item=document.getElementById('zt');"
				+ "item.height=windowHeight;"
				+ "item.width = windowWidth;"
				+ "}resize();" + "</script>";
		JSHookAop.loadDataWithBaseURL(wv_gif, null, htmlString, "text/html", "utf-8", null);
		wv_gif.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);

	}

	private void initMainViews() {
		image = (ImageView) findViewById(R.id.image);
		confirm_btn = (TextView) findViewById(R.id.confirm_btn);
		cancel_btn = (TextView) findViewById(R.id.cancel_btn);
		rotate_left_btn = (TextView) findViewById(R.id.rotate_left_btn);
		rotate_right_btn = (TextView) findViewById(R.id.rotate_right_btn);
		wv_gif = (WebView) findViewById(R.id.wv_gif);

		confirm_btn.setOnClickListener(this);
		cancel_btn.setOnClickListener(this);
		rotate_left_btn.setOnClickListener(this);
		rotate_right_btn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dispatches by button identity; 1 and 2 are the rotation codes that changeRotateStatus
		// counts as left and right.
		if (v == confirm_btn) {
			Log.v(TAG, "confirm_btn clicked !");
			saveBitmapAndFinish();

		} else if (v == cancel_btn) {
			Log.v(TAG, "cancel_btn clicked !");
			setResult(RESULT_CANCELED);
			finish();

		} else if (v == rotate_left_btn) {
			Log.v(TAG, "rotate left !");
			rotatePicture(1);

		} else if (v == rotate_right_btn) {
			Log.v(TAG, "rotate right !");
			rotatePicture(2);

		}
		// Reported to the analytics helper for every click, whichever branch ran.
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back acts like cancel: the caller gets RESULT_CANCELED and no path.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Log.v(TAG, "onKeyDown , back");
			setResult(RESULT_CANCELED);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {

		// cancel(false) lets a running doInBackground finish but keeps onPostExecute from touching
		// views of the destroyed activity.
		if (mCurrentTask != null) {
			mCurrentTask.cancel(false);
			mCurrentTask = null;
		}

		dismissProgressDialog();

		// Release the preview bitmap
		image.setImageBitmap(null);
		// The view was detached from the bitmap just above, so recycling it here cannot leave the
		// ImageView drawing a recycled bitmap.
		recycleBitmap(mPreviewBitmap);
		System.gc();

		super.onDestroy();
	}

	private void rotatePicture(final int rotateType) {
		Log.v(TAG, "---rotatePicture, type = " + rotateType);
		// A task already in flight, including the initial load or a save, makes extra taps no-ops
		// rather than queueing them.
		if (mCurrentTask != null) {
			return;
		}
		try {
			mCurrentTask = new AsyncTask<Void, Void, Bitmap>() {
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
				}

				@Override
				protected Bitmap doInBackground(Void... params) {
					if (isCancelled()) {
						return null;
					}
					try {
						// Rotates the current preview, not the file on disk; returns null if the
						// preview has not loaded, and an OutOfMemoryError also yields null so the
						// picture stays as it was.
						return rotateBitmap(mPreviewBitmap, rotateType);
					} catch (OutOfMemoryError e) {
						e.printStackTrace();
						return null;
					}
				}

				@Override
				protected void onCancelled() {
					super.onCancelled();
					mCurrentTask = null;
					dismissProgressDialog();
				}

				@Override
				protected void onPostExecute(Bitmap result) {
					super.onPostExecute(result);
					// The angle is counted only when a rotated bitmap actually replaced the
					// preview, keeping the count in step with what is shown and saved.
					if (result != null) {
						showPreviewBitmap(result);
						changeRotateStatus(rotateType);
					}
					mCurrentTask = null;
				}
			}.execute();

		} catch (Exception e) {
			Log.e(TAG, "asyncRotate Exception , " + e.toString());
		}
	}

	// Track the rotation in quarter turns: 1 = left, 2 = right
	private void changeRotateStatus(int rotateType) {
		// E.g. right, right, left gives 1, so the picture counts as modified; four rights give 4,
		// which isPictureModified treats as unchanged.
		switch (rotateType) {
		case 2:
			mCurrentRotateAngle++;
			break;
		case 1:
			mCurrentRotateAngle--;
			break;
		}
		Log.v(TAG, "changeRotateStatus, rotateType = " + rotateType + ", mCurrentRotateType = " + mCurrentRotateAngle);
	}

	private void showProgressDialog(boolean cancelable) {
		// The dialog is created once and reused; only its cancelable flag changes per call.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setMessage(getString(R.string.operating));
			mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					// Cancelling the dialog also cancels the running task.
					if (mCurrentTask != null) {
						mCurrentTask.cancel(false);
						mCurrentTask = null;
					}
				}
			});
		}
		mProgressDialog.setCancelable(cancelable);
		mProgressDialog.show();
	}

	private void dismissProgressDialog() {
		if (mProgressDialog != null) {
			mProgressDialog.cancel();
		}
	}

	private void showPreviewBitmap(Bitmap bitmap) {
		// The identity check avoids recycling the bitmap that is just being installed.
		if (mPreviewBitmap != null && mPreviewBitmap != bitmap) {
			recycleBitmap(mPreviewBitmap);
		}
		mPreviewBitmap = bitmap;
		if (image != null) {
			image.setImageBitmap(bitmap);
		}
	}

	private static void recycleBitmap(Bitmap bitmap) {
		if (bitmap != null) {
			// Locks on the bitmap so recycling cannot overlap a rotation of the same bitmap in
			// rotateBitmap, which holds the same lock.
			synchronized (bitmap) {
				BitmapUtil.recycleBitmap(bitmap);
			}
		}
	}

	private static Bitmap rotateBitmap(Bitmap bitmap, int type) {
		if (bitmap != null) {
			synchronized (bitmap) {
				return BitmapUtil.rotateBitmap(bitmap, type);
			}
		}
		return null;
	}

	private void saveBitmapAndFinish() {
		Log.v(TAG, "saveBitmapAndFinish ");
		try {
			mCurrentTask = new AsyncTask<Void, Void, Boolean>() {
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					showProgressDialog(false);
				}

				@Override
				protected Boolean doInBackground(Void... params) {
					if (isCancelled()) {
						return false;
					}
					// An unchanged picture skips writing and succeeds at once.
					if (isPictureModified()) {
						// Write the rotated bitmap to the result path
						return saveBitmapToFile();
					} else {
						return true;
					}
				}

				@Override
				protected void onCancelled() {
					super.onCancelled();
					mCurrentTask = null;
					dismissProgressDialog();
				}

				@Override
				protected void onPostExecute(Boolean result) {
					super.onPostExecute(result);
					mCurrentTask = null;
					if (result) {
						Intent intent = new Intent();
						// The returned path is the rotated file when the net rotation is not a
						// whole turn, otherwise the untouched original.
						if (isPictureModified()) {
							intent.putExtra(TAG_RESULT_PICTURE_PATH_KEY, mResultImagePath);
						} else {
							intent.putExtra(TAG_RESULT_PICTURE_PATH_KEY, mOriginImagePath);
						}
						setResult(RESULT_OK, intent);

					} else {
						setResult(RESULT_CANCELED);
					}
					finish();
					dismissProgressDialog();
				}
			}.execute();

		} catch (Exception e) {
			Log.e(TAG, "Exception,  msg = " + e.toString());
		}
	}

	private boolean saveBitmapToFile() {
		Log.v(TAG, "saveBitmapToFile ");
		// Only the header is decoded to learn the MIME type; a PNG source is saved as PNG,
		// anything else, including an unreadable file, as JPEG.
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(mOriginImagePath, opts);
		Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
		if (opts.outMimeType != null && opts.outMimeType.contains("png")) {
			format = Bitmap.CompressFormat.PNG;
		}
		return BitmapUtil.saveBitmapToFile(mPreviewBitmap, mResultImagePath, format);
	}

	private void initPreviewBitmap() {
		Log.v(TAG, "initPreviewBitmap ");
		try {
			mCurrentTask = new AsyncTask<Void, Void, Bitmap>() {
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					showProgressDialog(false);
				}

				@Override
				protected Bitmap doInBackground(Void... params) {
					if (isCancelled()) {
						return null;
					}
					// On OutOfMemoryError, retry with a smaller size, up to 5 times
					float zoomRatio = 500;
					// zoomRatio goes 500, 400, 300, 200, 100 across the five passes, so the
					// zoomRatio > 0 check never fails here; after the fifth OutOfMemoryError the
					// loop ends and null is returned.
					for (int ii = 0; ii < 5; ii++) {
						Log.v(TAG, "initPreviewBitmap , getCompressBitmap, times = " + ii);
						if (zoomRatio > 0) {
							try {
								return BitmapUtil.getCompressBitmap(mOriginImagePath, 640, zoomRatio);
							} catch (OutOfMemoryError e) {
								e.printStackTrace();
								recycleBitmap(null);
								zoomRatio -= 100;
							}
						} else {
							return null;
						}
					}
					return null;
				}

				@Override
				protected void onCancelled() {
					super.onCancelled();
					mCurrentTask = null;
					dismissProgressDialog();
				}

				@Override
				protected void onPostExecute(Bitmap result) {
					super.onPostExecute(result);
					// A null result means every decode attempt failed, so the user is told the
					// picture is too big and no preview is shown.
					if (result != null) {
						showPreviewBitmap(result);
					} else {
						UtilTools.getToastInstance(EditImageActivity.this, getString(R.string.tougao_pic_too_big), -1).show();
					}
					mCurrentTask = null;
					dismissProgressDialog();
				}
			}.execute();

		} catch (Exception e) {
			Log.e(TAG, "Exception,  msg = " + e.toString());
		}
	}

	private boolean isPictureModified() {
		// Java's % keeps the sign, so -4 gives 0 and -1 gives -1; any count that is not a multiple
		// of four counts as modified.
		return mCurrentRotateAngle % 4 != 0;
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Passes the new intent on to the analytics push helper.
		PushAutoTrackHelper.onNewIntent(this, intent);
	}
}
