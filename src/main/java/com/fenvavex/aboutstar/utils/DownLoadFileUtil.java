/*
 * Fetches an audio file into an app-specific sound cache directory, reports progress to a
 * MediaPlayView.DownLoadSoundListner, then prunes old cache files. The local file name comes from
 * the url, so a url fetched before is served from disk without network. A single shared FinalHttp
 * instance runs the downloads, and the returned HttpHandler is null whenever no download was
 * started.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.text.TextUtils;

import com.fenvavex.aboutstar.activity.view.MediaPlayView;
import com.fenvavex.aboutstar.interfaces.OnMediaPlayerStateListener;

import java.io.File;
import java.util.Map;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.HttpHandler;

public class DownLoadFileUtil {
	private static FinalHttp mFinalHttp = new FinalHttp();
	/**
	 * 下载音频资源到本地缓存目录
	 */
	public static HttpHandler downLoadSoundResource(final String url, OnMediaPlayerStateListener mediaPlayerStateListener, final MediaPlayView.DownLoadSoundListner downLoadSoundListner, final Context context) {
		// Stores the player listener in the CacheData singleton before any other step.
		CacheData.getInstance().setOnMediaPlayerStateListener(mediaPlayerStateListener);
		HttpHandler handler = null;
		// getExternalFilesDir returns null when shared storage is unavailable, and that null
		// throws here.
		final String saveDir = context.getExternalFilesDir("").getAbsolutePath() + "/android/data/com.fenvavex.aboutstar/sound_cache/";
		boolean isNetWorkAvailable = UtilTools.isNetworkAvailable(context);

		// 指定目录
		File dDir = new File(saveDir);
		if (!dDir.exists()) {
			dDir.mkdirs();
		}

		// An empty url reports onError and returns null, after the directory has already been
		// created.
		if (TextUtils.isEmpty(url)) {
			downLoadSoundListner.onError();
			Log.i("DownLoadFileUtil", "url is null");
			return null;
		}
		// 本地目录+文件名
		final String album_path = saveDir + url.substring(7).replace("/", "-");
		File file = new File(album_path);

		// Existing file: onSuccess and no download. Missing file while offline: onFailure. Missing
		// file while online: the download below.
		if (file.exists()) { //文件已经存在
			downLoadSoundListner.onSuccess(url,album_path);
		} else if (!isNetWorkAvailable) {
			downLoadSoundListner.onFailure();
		}

		if (isNetWorkAvailable && !file.exists()) {
			handler = mFinalHttp.download(url, album_path,true,new AjaxCallBack<File>() {
				@Override
				public void onFailure(Throwable t, int errorNo, String strMsg) {
					super.onFailure(t, errorNo, strMsg);
					Log.i("failure", "t-->" + t + ",errorNo-->" + errorNo + ",strMsg-->" + strMsg);
					// A failure with errorNo 0 and this message is dropped without notifying the
					// listener.
					if (0 == errorNo) {
						if ("user stop download thread".equals(strMsg)) {
							return;
						}
					}
					downLoadSoundListner.onFailure();
				}

				@Override
				public void onLoading(long count, long current
				) {
					super.onLoading(count, current);
					// Progress is forwarded only once the target file exists.
					File file = new File(album_path);
					if (file.exists()) { //文件已经存在
						downLoadSoundListner.onLoading(url,album_path,count,current);
					}
				}

				@Override
				public void onStart() {
					super.onStart();
					downLoadSoundListner.onStart();
				}

				@Override
				public void onSuccess(File t) {
					// Completion is not forwarded to downLoadSoundListner.
					super.onSuccess(t);
				}
			});
		}
		// Pruning runs on every call, even while a download is still running, using settings
		// parsed from this string.
		String soundSetting = "";

		// 清理过期的缓存文件
		deleteSoundCacheFile(saveDir, JsonUtils.parseVoiceSetting(soundSetting));
		return handler;
	}

	private static void deleteSoundCacheFile(String saveDir, Map soundSettingMap) {
		File file = new File(saveDir);
		int liveTine = 0;
		int fileCount = 0;
		try {
			// If either value fails to parse, fileCount becomes 0 and liveTine keeps whatever was
			// parsed before the failure.
			liveTine = Integer.valueOf((String) soundSettingMap.get("day"));
			fileCount = Integer.valueOf((String) soundSettingMap.get("count"));
		} catch (Exception e) {
			fileCount = 0;
		}

		if (file.isDirectory() & file.exists()) {
			String[] files = file.list();
			if (files.length >= fileCount) {
				for (int i = 0; i < files.length; i++) {
					File f = new File(saveDir, files[i]);
					long time = f.lastModified();
					// Converts days to milliseconds: 3 days is 259,200,000 ms. Files older than
					// that are deleted, but only when the directory holds at least fileCount
					// entries.
					long time2 = liveTine * 60L * 60 * 24 * 1000;
					if (time + time2 < System.currentTimeMillis()) {
						f.delete();
					}
				}
			}
		}
	}

}
