package com.fenvavex.aboutstar.utils;

/**
 * An image callback that ignores download progress; only imageLoaded is left to implement.
 */
public abstract class DefaultImageCallBack implements AsyncImageLoader.LoadImageCallback {

    @Override
    public void changeProgress(int progress, String imageUrl) {
    }

    @Override
    public void setMaxProgress(int maxProgress, String imageUrl) {
    }
}
