/*
 * Coordinates sharing: a caller takes the single shared instance, fills a Builder with content, a
 * listener and optionally a share dialog, then calls share() or homeShare(). With a dialog, the
 * tapped row sets the builder's platform, logs an analytics event and goes to performShare;
 * without one, performShare runs at once with the builder's preset platform. performShare checks
 * that the Activity is still alive and hands off to the QQ, WeChat or native share task,
 * remembering the builder in mShareBuilder. The Activity later forwards WeChat responses and
 * activity results here so that builder's listener hears success, failure or cancel, and onDestory
 * clears it and its dialogs.
 */
package com.fenvavex.aboutstar.sharehelper.share;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.netease.nim.uikit.common.ToastHelper;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.fenvavex.aboutstar.utils.DownLoadHttpUtils;
import com.fenvavex.aboutstar.utils.SensorManager;
import com.fenvavex.aboutstar.utils.SourceUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShareHelper {
    /**
     * Platform ids exchanged with the dialogs and kept in Builder.mPlatform; shareToPlatform
     * dispatches only QQ, QZONE, WECHAT, WECHAT_MOMENTS and NATIVE.
     */
    public static final int PLATFORM_QQ = 1;
    public static final int PLATFORM_QZONE = 2;
    public static final int PLATFORM_WECHAT = 3;
    public static final int PLATFORM_WECHAT_MOMENTS = 4;
    public static final int PLATFORM_WEIBO = 5;
    public static final int PLATFORM_NATIVE = 6;
    public static final int PLATFORM_COPY_LINK = 7;
    public static final int PLATFORM_SAVE_IMG = 8;

    /**
     * Content kind kept in Builder.mShareType and handed back to listeners with each result.
     */
    public static final int TYPE_DEFAULT = 100;
    public static final int TYPE_TXT = 101;
    public static final int TYPE_PICTURE = 102;
    public static final int TYPE_AVDIO = 103;

    /**
     * Builder most recently made by builder(), which setBitmap updates; unlike mShareBuilder, it
     * is set even if that builder never shares.
     */
    public Builder currentBuilder;

    /**
     * Source-only markers with no value list, so they document which int constants are meant but
     * restrict nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Platform {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {
    }

    private ShareHelper() {
    }

    /**
     * INSTANCE is created when getInstance first touches this holder class, and JVM class
     * initialization makes that happen exactly once.
     */
    private static class SingleTonHoler {
        private static ShareHelper INSTANCE = new ShareHelper();
    }

    public static ShareHelper getInstance() {
        return SingleTonHoler.INSTANCE;
    }

    /**
     * Set in shareToPlatform and read by the result methods, so results go to the listener of the
     * last share dispatched; a second share before the first result arrives replaces it.
     */
    private Builder mShareBuilder = null;

    /**
     * Each call replaces currentBuilder; older builders still work, but setBitmap no longer
     * reaches them.
     */
    public Builder builder(Context context) {
        currentBuilder =  new Builder(context);
        return currentBuilder;
    }

    /**
     * 更新当前分享的图片
     * @param bitmap
     */
    public void setBitmap(Bitmap bitmap){
        // A null bitmap or a missing builder leaves the current image unchanged.
        if (currentBuilder != null){
            if (null != bitmap){
                currentBuilder.mBitmap = bitmap;
            }
        }
    }

    /**
     * Written by sensorData: the share title, or the label SourceUtils gives for the source when
     * the title is empty.
     */
    private String shareTitle;

    /**
     * The dialog is shown before its listeners are attached; this works because ShareDialog2 reads
     * its listener fields only when a row is clicked.
     */
    private void shareWithDialogHome(final Builder builder) {
        if (null == builder) return;

        if (null == builder.shareDialog2) return;

        builder.shareDialog2.show();
        builder.shareDialog2.setShareItemClick(new ShareDialog2.ShareItemClick() {
            @Override
            public void onShareClick(int platform) {
                builder.setPlatform(platform);
                // QQ and both WeChat targets also set trackId to bannerClick; Qzone and save image
                // set only the type label. Each listed platform logs one analytics event before
                // the share runs.
                if (platform == ShareHelper.PLATFORM_QQ){
                    builder.setTrackId("bannerClick");
                    builder.setType("QQ");
                    sensorData(builder.source,"QQ",builder.mTitle);
                }else if (platform == ShareHelper.PLATFORM_WECHAT){
                    builder.setTrackId("bannerClick");
                    builder.setType("微信");
                    sensorData(builder.source,"微信",builder.mTitle);
                }else if (platform == ShareHelper.PLATFORM_WECHAT_MOMENTS){
                    builder.setTrackId("bannerClick");
                    builder.setType("微信朋友圈");
                    sensorData(builder.source,"微信朋友圈",builder.mTitle);
                }else if (platform == ShareHelper.PLATFORM_QZONE){
                    builder.setType("QQ空间");
                    sensorData(builder.source,"QQ空间",builder.mTitle);
                }else if (platform == ShareHelper.PLATFORM_SAVE_IMG){
                    builder.setType("保存图片");
                    sensorData(builder.source,"保存图片",builder.mTitle);
                }
                // Runs for any platform, including ids the chain above skips; shareToPlatform then
                // does nothing for ids it has no task for.
                performShare(builder);
            }

            @Override
            public void onSaveImage(int type) {
                // Uses the in-memory bitmap, not mImageUrl; builder.mBitmap is read when the row
                // is tapped, so a bitmap updated on this builder through ShareHelper.setBitmap
                // before then is the one saved.
                saveImage2(builder.mContext,builder.mBitmap);
            }
        });
        builder.shareDialog2.setShareCancelClick(new ShareDialog2.ShareCancelClick() {
            @Override
            public void shareCancelClick() {
                if (builder.mOnShareListener != null) {
                    builder.mOnShareListener.onCancelClick();
                }
            }
        });
    }

    /**
     * Same flow as the home variant but for ShareDialog, which also receives the builder's
     * shareTypes string and offers copy-link; only QQ and the two WeChat targets log analytics
     * here.
     */
    private void shareWithDialog(final Builder builder) {
        if (null == builder) return;

        if (null == builder.shareDialog) return;

        builder.shareDialog.show();
        builder.shareDialog.setShareTypes(builder.shareTypes);
        builder.shareDialog.setShareItemClick(new ShareDialog.ShareItemClick() {
            @Override
            public void onShareClick(int platform) {
                builder.setPlatform(platform);
                if (platform == ShareHelper.PLATFORM_QQ){
                    builder.setTrackId("bannerClick");
                    builder.setType("QQ");
                    sensorData(builder.source,"QQ",builder.mTitle);
                }else if (platform == ShareHelper.PLATFORM_WECHAT){
                    builder.setTrackId("bannerClick");
                    builder.setType("微信");
                    sensorData(builder.source,"微信",builder.mTitle);
                }else if (platform == ShareHelper.PLATFORM_WECHAT_MOMENTS){
                    builder.setTrackId("bannerClick");
                    builder.setType("微信朋友圈");
                    sensorData(builder.source,"微信朋友圈",builder.mTitle);
                }
                performShare(builder);
            }

            @Override
            public void onCopyLink(int type) {
                ClipboardManager cm = (ClipboardManager)builder.mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies mWebUrl as a raw URI clip under the label "Label".
                ClipData mClipData =ClipData.newRawUri("Label",Uri.parse(builder.mWebUrl));
                cm.setPrimaryClip(mClipData);
                ToastHelper.showToast(builder.mContext,"已复制到剪切板");
            }

            @Override
            public void onSaveImage(int type) {
                // Downloads from mImageUrl rather than using mBitmap, unlike the save path of the
                // home dialog.
                saveImage(builder.mContext,builder.mImageUrl);
            }
        });
    }

    /**
     * The title is only stored; the event itself sends the name Share, an empty second field, the
     * source label and the platform label. Example: an empty title with source s stores
     * SourceUtils.getSource(s) in shareTitle.
     */
    private void sensorData(String source,String type,String shareTitle){
        if (TextUtils.isEmpty(shareTitle)){
            String titleType = SourceUtils.getSource(source);
            this.shareTitle = titleType;
        }else {
            this.shareTitle = shareTitle;
        }
        SensorManager.getInstance().sensorShareData("Share","",SourceUtils.getSource(source),type);
    }

    /**
     * 保存到本地相册
     */
    private void saveImage2(Context context, Bitmap bitmap) {
        // Below Android 10 (API 29) the older insertImage call is used; from 29 on, the image is
        // written through a MediaStore insert and an output stream.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            saveSmall29(context, bitmap);
            return;
        }
        saveBig29(context, bitmap);
    }

    private void saveBig29(Context context, Bitmap bitmap) {
        // The row is inserted with empty values; the JPEG bytes are written to its URI afterwards.
        ContentValues values = new ContentValues();
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Try-with-resources closes the stream; an IOException is only printed, so the user sees
        // no toast in that case.
        try (OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "rw")) {
            // JPEG at quality 90; compress returning false gives the failure toast.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)) {
                Toast.makeText(context, "图片保存成功!", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(context, "图片保存失败!", Toast.LENGTH_SHORT).show();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void saveSmall29(Context context, Bitmap bitmap) {
        //废弃方法
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "分享", "保存到本地相册");
        // Only success is reported; an empty or null URL ends without any message.
        if (!TextUtils.isEmpty(url)) {
            Toast.makeText(context, "图片保存成功!" + url, Toast.LENGTH_SHORT).show();
            Log.e("打印保存路径",url+"-");
        }
    }

    private void saveImage(Context context, String imageUrl) {
        // The file name is always sharePage plus the URL's extension, so an imageUrl ending in
        // banner.png is saved as sharePage.png in the folder DownLoadHttpUtils gives.
        String path = DownLoadHttpUtils.getFilePath(context).getPath() + "/sharePage." + getFileType(imageUrl);
        if (!TextUtils.isEmpty(path)) {
            try {
                // Success and failure arrive through the listener; the catch covers only
                // exceptions thrown by the download call itself.
                DownLoadHttpUtils.download(imageUrl, path, new DownLoadHttpUtils.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        ToastHelper.showToast(context,"下载成功，文件保存在:" + path);
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed(String path) {
                        ToastHelper.showToast(context,"下载失败，请稍后重试~");
                    }
                });
            } catch (Exception e) {
                ToastHelper.showToast(context,"下载异常，请稍后重试~");

            }
        }
    }

    /**
     * Returns the text after the last dot, or an empty string for an empty URL or one with no dot.
     * Example: a.jpg gives jpg, while x.png?v=1 gives png?v=1, since any query stays attached.
     */
    private String getFileType(String imageUrl) {
        String fileType = "";

        if (TextUtils.isEmpty(imageUrl)) {
            Log.e("TAG","paramString---->null");
            return fileType;
        }
        Log.e("TAG","paramString:"+imageUrl);
        int dotIndex = imageUrl.lastIndexOf('.');
        if (dotIndex <= -1) {
            Log.e("TAG","i <= -1");
            return fileType;
        }
        fileType = imageUrl.substring(dotIndex + 1);
        Log.e("TAG","paramString.substring(i + 1)------>"+fileType);
        return fileType;
    }

    /**
     * Reports failure through the listener instead of sharing when the context is not an Activity
     * or the Activity is finishing; a null builder does nothing at all.
     */
    private void performShare(final Builder builder) {
        if (builder != null) {
            final OnShareListener onShareListener = builder.mOnShareListener;
            Context context = builder.mContext;
            if (!(context instanceof Activity)) {
                if (onShareListener != null) {
                    onShareListener.onShareFailed(builder.mPlatform, builder.mShareType, "分享所在Activity不存在");
                }
                return;
            }
            final Activity activity = (Activity) builder.mContext;
            // isDestroyed is checked only above API 17; on older levels isFinishing is the only
            // check.
            if (Build.VERSION.SDK_INT > 17) {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    shareToPlatform(activity, builder);
                } else {
                    if (onShareListener != null) {
                        onShareListener.onShareFailed(builder.mPlatform, builder.mShareType, "分享所在Activity已经被销毁");
                    }
                }
            } else {
                if (activity != null && !activity.isFinishing()) {
                    shareToPlatform(activity, builder);
                } else {
                    if (onShareListener != null) {
                        onShareListener.onShareFailed(builder.mPlatform, builder.mShareType, "分享所在Activity已经被销毁");
                    }
                }
            }
        }
    }

    private void shareToPlatform(Activity activity, Builder builder) {
        // Stored before dispatch so the later result methods can find the listener; it is stored
        // even for ids with no branch, such as WEIBO, COPY_LINK or SAVE_IMG.
        mShareBuilder = builder;
        @Platform int platform = builder.mPlatform;
        if (platform == PLATFORM_QQ || platform == PLATFORM_QZONE) {
            QQShareTask.executeShare(activity, builder);
        } else if (platform == PLATFORM_WECHAT || platform == PLATFORM_WECHAT_MOMENTS) {
            WXShareTask.executeShare(activity, builder);
        } else if (platform == PLATFORM_WEIBO) {

        } else if (platform == PLATFORM_NATIVE) {
            NetiveShareTask.executeShare(activity, builder);
        }
    }

    /**
     * 返回分享信息结果
     *
     * @param resp
     */
    public void performWechatShareResult(BaseResp resp) {
        // Nothing is reported unless a share was dispatched, a listener is set and resp is
        // non-null; errCode 0 is success, user cancel goes to onCancleShare, and any code not
        // listed falls into the last failure branch.
        if (mShareBuilder != null) {
            int shareType = mShareBuilder.mShareType;
            int platform = mShareBuilder.mPlatform;
            OnShareListener listener = mShareBuilder.mOnShareListener;
            if (listener != null && resp != null) {
                if (resp.errCode == 0) {
                    listener.onShareSuccess(platform, shareType);
                } else if (resp.errCode == BaseResp.ErrCode.ERR_SENT_FAILED) {
                    listener.onShareFailed(platform, shareType, "发送失败");
                } else if (resp.errCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                    listener.onShareFailed(platform, shareType, "认证被否决");
                } else if (resp.errCode == BaseResp.ErrCode.ERR_UNSUPPORT) {
                    listener.onShareFailed(platform, shareType, "版本不支持");
                } else if (resp.errCode == BaseResp.ErrCode.ERR_COMM) {
                    listener.onShareFailed(platform, shareType, "一般错误");
                } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    listener.onCancleShare(platform, shareType, "取消分享");
                } else {
                    listener.onShareFailed(platform, shareType, "未知错误");
                }
            }
        }
    }

    /**
     * 返回 QQ或原生分享结果
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void performQQOrNativeShareResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result code returns here, so cancelled or failed
        // results are never reported from this method.
        if (resultCode != -1) {
            return;
        }
        if (mShareBuilder != null) {
            OnShareListener listener = mShareBuilder.mOnShareListener;
            // For these QQ request codes the outcome goes through Tencent to the listener
            // QQShareTask holds; the builder's listener is not called here, but it must still be
            // set.
            if (requestCode == 10103 || requestCode == 10104 || requestCode == 11103) {//QQ及QQ空间分享的回调
                IUiListener iUiListener = QQShareTask.getIUiListener();
                if (listener != null && iUiListener != null) {
                    Tencent.onActivityResultData(requestCode, resultCode, data, iUiListener);
                }
            } else if (requestCode == 1000) {//原生分享
                if (listener != null) {
                    listener.onShareSuccess(mShareBuilder.mPlatform, mShareBuilder.mShareType);
                }
            }
        }
    }

    /**
     * 销毁资源
     */
    public void onDestory() {
        // Only the builder last dispatched is cleaned up; a dialog shown from a builder that never
        // reached shareToPlatform is not dismissed here.
        if (mShareBuilder != null) {

            if(mShareBuilder.shareDialog != null){
                if(mShareBuilder.shareDialog.isShowing()){
                    mShareBuilder.shareDialog.dismiss();
                }
                mShareBuilder.shareDialog = null;
            }

            if(mShareBuilder.shareDialog2 != null){
                if(mShareBuilder.shareDialog2.isShowing()){
                    mShareBuilder.shareDialog2.dismiss();
                }
                mShareBuilder.shareDialog2 = null;
            }

            mShareBuilder = null;
        }
        // Runs even when no builder was stored.
        QQShareTask.onDestory();
    }

    /**
     * 内部类，保存各个设置的属性信息
     */
    public final class Builder implements Serializable {
        /**
         * Inner, non-static class, so each builder is bound to the ShareHelper instance whose
         * private share methods it calls; the helper reads its public fields directly.
         */
        public Context mContext;
        public OnShareListener mOnShareListener;
        /**
         * Defaults to QQ, so sharing without a dialog targets QQ unless setPlatform was called.
         */
        @Platform
        public int mPlatform = PLATFORM_QQ;
        public String mTitle;
        public String mDesc;
        public String mWebUrl;
        public String mImageUrl;
        public String mImagePath;
        public String mAVdioUrl;
        public String mAVdioPath;
        public String shareTypes;
        public Bitmap mBitmap;//保存图片的分享
        /**
         * Defaults to TYPE_DEFAULT and is passed back with every listener result.
         */
        @ShareType
        public int mShareType = TYPE_DEFAULT;
        /**
         * When set, share() shows it; onDestory nulls it for the dispatched builder.
         */
        public ShareDialog shareDialog;
        public ShareDialog2 shareDialog2;
        /**
         * trackId, properties and type start empty; the dialog flows overwrite trackId and type
         * when a row is tapped.
         */
        public String trackId = "";
        public String properties = "";
        public String type = "";
        /**
         * Passed to SourceUtils.getSource to form the analytics labels and the fallback title.
         */
        public String source;

        Builder(Context context) {
            this.mContext = context;
        }

        public Builder setPlatform(@Platform int mPlatform) {
            this.mPlatform = mPlatform;
            return this;
        }

        public Builder setTrackId(String trackId) {
            this.trackId = trackId;
            return this;
        }

        public Builder setProperTies(String properties) {
            this.properties = properties;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setShareType(@ShareType int mShareType) {
            this.mShareType = mShareType;
            return this;
        }

        public Builder setTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder setShareTypes(String shareTypes) {
            this.shareTypes = shareTypes;
            return this;
        }

        public Builder setDesc(String mDesc) {
            this.mDesc = mDesc;
            return this;
        }

        public Builder setWebUrl(String mWebUrl) {
            this.mWebUrl = mWebUrl;
            return this;
        }

        public Builder setImageUrl(String mImageUrl) {
            this.mImageUrl = mImageUrl;
            return this;
        }

        public Builder setImagePath(String mImagePath) {
            this.mImagePath = mImagePath;
            return this;
        }

        public Builder setBitmap(Bitmap mBitmap) {
            this.mBitmap = mBitmap;
            return this;
        }

        public Builder setAVdioUrl(String mAVdioUrl) {
            this.mAVdioUrl = mAVdioUrl;
            return this;
        }

        public Builder setAVdioPath(String mAVdioPath) {
            this.mAVdioPath = mAVdioPath;
            return this;
        }

        public Builder setOnShareListener(OnShareListener mOnShareListener) {
            this.mOnShareListener = mOnShareListener;
            return this;
        }

        public Builder setShareDialog(ShareDialog dialog) {
            this.shareDialog = dialog;
            return this;
        }

        public Builder setShareDialog2(ShareDialog2 dialog) {
            this.shareDialog2 = dialog;
            return this;
        }

        /**
         * share() pairs with ShareDialog and homeShare() with ShareDialog2; when its dialog is not
         * set, each shares directly with the preset platform and logs no analytics on that path.
         */
        public void share() {
            if (null != shareDialog) {
                shareWithDialog(this);
            } else {
                performShare(this);
            }
        }

        public void homeShare(){
            if (null != shareDialog2){
                shareWithDialogHome(this);
            }else {
                performShare(this);
            }
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }
    }

}
