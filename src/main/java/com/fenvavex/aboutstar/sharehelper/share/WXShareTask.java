/*
 * Shares a title, description and one payload (web link, text, image or video link) to the WeChat
 * client through the WeChat SDK, and reports problems to the builder's OnShareListener when one is
 * set. executeShare checks that the client package is installed and registers the API object. It
 * decodes the builder's local image on the calling thread, then picks a path on a new thread: the
 * local image, a bitmap fetched from mImageUrl, or no bitmap at all. Both performShare overloads
 * build a WXMediaMessage, attach a thumbnail compressed toward IMAGE_MAX_SIZE bytes, tag the
 * request with a type-prefixed transaction id and send it. Validation failures are reported
 * through onShareFailed and stop the share.
 */
package com.fenvavex.aboutstar.sharehelper.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXTextObject;
import com.tencent.mm.sdk.modelmsg.WXVideoObject;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.fenvavex.aboutstar.sharehelper.utils.BitmpUtils;

public class WXShareTask {
    /**
     * 缩略图大小
     */
    public static final int IMAGE_MAX_SIZE = 1024 * 32;

    /**
     * Returns right away and the send happens on a background thread, so success is never reported
     * here. Only the client-missing failure reaches the listener on the caller's thread; the
     * others arrive from the worker thread.
     */
    public static void executeShare(final Activity activity, final ShareHelper.Builder builder) {

        if (!isWeixinAvilible(activity)) {
            OnShareListener mOnShareListener = builder.mOnShareListener;
            // Like the other failure paths, this one null-checks mOnShareListener.
            if (mOnShareListener != null) {
                mOnShareListener.onShareFailed(builder.mPlatform, builder.mShareType, "未检测到客户端");
            }
            return;
        }
        final IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");
        // A null result, when the path cannot be decoded, sends the share to the URL branch or the
        // no-bitmap branch below.
        final Bitmap mLocalImage = BitmapFactory.decodeFile(builder.mImagePath);
        final String mImageUrl = builder.mImageUrl;
        // The work runs off the caller's thread because the URL branch must obtain a bitmap
        // through getUrlBitmap before anything can be sent.
        new Thread() {
            @Override
            public void run() {

                if (mLocalImage != null) {
                    long bitmapSize = BitmpUtils.getBitmapSize(mLocalImage);
                    // For image shares, bitmaps over 8 * 1000 * 1000 bytes by getBitmapSize are
                    // shared by file path instead of being embedded. The decoded bitmap then serves
                    // only as the thumbnail source.
                    if (bitmapSize > 8 * 1000 * 1000 && builder.mShareType == 102) {
                        performShare(mLocalImage, builder.mImagePath, wxApi, builder);
                    } else {
                        performShare(mLocalImage, wxApi, builder);
                    }
                } else if(!TextUtils.isEmpty(mImageUrl)){
                    Bitmap urlBitmap = BitmpUtils.getUrlBitmap(builder.mImageUrl);
                    performShare(urlBitmap, wxApi,builder);
                }else {
                    // With no bitmap, link, video and text shares still go out without a
                    // thumbnail, while an image share (102) fails in createIMediaObject with the
                    // empty-image message.
                    performShare(null, wxApi,builder);
                }
            }
        }.start();
    }

    /**
     * 分享大于8M的图片，图片分享
     */
    private static void performShare(Bitmap thumbbp, String imagePath, IWXAPI wxapi, ShareHelper.Builder builder) {
        OnShareListener mOnShareListener = builder.mOnShareListener;
        WXImageObject imageObject = new WXImageObject();
        imageObject.setImagePath(imagePath);
        boolean abc = imageObject.checkArgs();
        WXMediaMessage media;
        String buildTransaction;
        if (abc) {
            media = new WXMediaMessage(imageObject);
            media.title = builder.mTitle;
            media.description = builder.mDesc;
            if (thumbbp != null) {
                byte[] bytes = BitmpUtils.compressBitmapSpecifySize(thumbbp, IMAGE_MAX_SIZE);

                LogUtils.e("thumbDate", "" + bytes.length);
                // 32768 is the same limit as IMAGE_MAX_SIZE. The length is checked after
                // compression, so a 40000-byte result, for example, fails with the
                // thumbnail-too-large message and nothing is sent.
                if (bytes.length > 32768){
                    if (mOnShareListener != null){
                        mOnShareListener.onShareFailed(builder.mPlatform,builder.mShareType,"分享的缩略图过大");
                    }
                    return;
                }
                media.thumbData = bytes;
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            buildTransaction = buildDiffTransaction(builder.mShareType);
            req.transaction = buildTransaction;
            req.message = media;
            // A platform value of 3 sends to a single chat (WXSceneSession); every other value
            // posts to the timeline scene.
            req.scene = builder.mPlatform == 3 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            wxapi.sendReq(req);
        } else {
            if (mOnShareListener != null) {
                mOnShareListener.onShareFailed(builder.mPlatform, builder.mShareType, "分享参数异常");
            }
        }
    }

    /**
     * sub thread ,小于8M的图片，文字，普通链接
     */
    private static void performShare(Bitmap thumbbp, IWXAPI wxapi, ShareHelper.Builder builder) {
        OnShareListener mOnShareListener = builder.mOnShareListener;
        WXMediaMessage.IMediaObject iMediaObject = createIMediaObject(builder, thumbbp);
        if (iMediaObject == null) {
            return;
        }
        boolean checkArgs = iMediaObject.checkArgs();
        WXMediaMessage message;
        String buildTransaction;
        if (checkArgs) {
            message = new WXMediaMessage(iMediaObject);
            message.title = builder.mTitle;
            message.description = builder.mDesc;
            if (thumbbp != null) {
                byte[] bytes = BitmpUtils.compressBitmapSpecifySize(thumbbp, IMAGE_MAX_SIZE);

                LogUtils.e("thumbDate", "" + bytes.length);


                if (bytes.length > IMAGE_MAX_SIZE){
                    if (mOnShareListener != null){
                        mOnShareListener.onShareFailed(builder.mPlatform,builder.mShareType,"分享的缩略图过大");
                    }
                    return;
                }
                message.thumbData = bytes;
            }

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            buildTransaction = buildDiffTransaction(builder.mShareType);
            req.transaction = buildTransaction;
            req.message = message;
            req.scene = builder.mPlatform == 3 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
            wxapi.sendReq(req);
        } else {
            if (mOnShareListener != null) {
                mOnShareListener.onShareFailed(builder.mPlatform, builder.mShareType, "分享参数异常");
            }
        }
    }

    /**
     * Maps type codes to SDK objects: 100 is a web page from mWebUrl, 101 is text from mDesc, 102
     * is an image from the bitmap and 103 is a video from mAVdioUrl. Missing content reports a
     * type-specific onShareFailed and returns null; any other code returns null with no callback.
     */
    private static WXMediaMessage.IMediaObject createIMediaObject(ShareHelper.Builder builder, Bitmap localimg) {
        WXMediaMessage.IMediaObject iMediaObject = null;
        int mPlatform = builder.mPlatform;
        int mShareType = builder.mShareType;
        OnShareListener mOnShareListener = builder.mOnShareListener;

        if (mShareType == 100) {
            WXWebpageObject mediaObject = new WXWebpageObject();
            String mWebUrl = builder.mWebUrl;
            if (!TextUtils.isEmpty(mWebUrl)) {
                mediaObject.webpageUrl = mWebUrl;
                iMediaObject = mediaObject;
            } else {
                if (mOnShareListener != null) {
                    mOnShareListener.onShareFailed(mPlatform, mShareType, "分享的链接不能为空!");
                }
            }
        } else if (mShareType == 102) {
            if (localimg != null) {
                iMediaObject = new WXImageObject(localimg);
            } else {
                if (mOnShareListener != null) {
                    mOnShareListener.onShareFailed(mPlatform, mShareType, "分享的图片不能为空!");
                }
            }
        } else if (mShareType == 103) {
            String mAVdioUrl = builder.mAVdioUrl;
            if (!TextUtils.isEmpty(mAVdioUrl)) {
                WXVideoObject avdioObject = new WXVideoObject();
                avdioObject.videoUrl = mAVdioUrl;
                iMediaObject = avdioObject;
            } else {
                if (mOnShareListener != null) {
                    mOnShareListener.onShareFailed(mPlatform, mShareType, "分享的视频链接不能为空!");
                }
            }
        } else if (mShareType == 101) {
            String mDesc = builder.mDesc;
            if (!TextUtils.isEmpty(mDesc)) {
                WXTextObject textObj = new WXTextObject();
                textObj.text = mDesc;
                iMediaObject = textObj;
            } else {
                if (mOnShareListener != null) {
                    mOnShareListener.onShareFailed(mPlatform, mShareType, "分享的文本不能为空!");
                }
            }
        }
        return iMediaObject;
    }

    /**
     * Joins a type label and the current milliseconds, so type 102 at 12345 ms gives "image12345".
     * An unknown type yields the number alone.
     */
    private static String buildDiffTransaction(int type) {
        String transaction = "";
        if (type == 100) {
            transaction = "default";
        } else if (type == 102) {
            transaction = "image";
        } else if (type == 103) {
            transaction = "avdio";
        } else if (type == 101) {
            transaction = "text";
        }
        return transaction + System.currentTimeMillis();
    }

    /**
     * 判断微信客户端是否存在
     */
    public static boolean isWeixinAvilible(Context context) {
        return hasApplication(context, "com.tencent.mm");
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent. That exception and
     * any RuntimeException are swallowed and read as "not installed".
     */
    public static boolean hasApplication(Context context, String pkgname) {
        final PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(pkgname, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException ex) {
        }
        return false;
    }
}
