/*
 * Callback that hands a loaded bitmap back with the image view that should show it.
 */
package com.fenvavex.aboutstar.activity.imgList;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * Description:网络图片List接口
 */
public interface ImgCallBack
{
    void resultImgCall(ImageView imageView, Bitmap bitmap);
}
