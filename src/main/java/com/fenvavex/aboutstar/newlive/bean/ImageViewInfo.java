/*
 * Describes one image for the preview library: its URL, the screen bounds of the tapped thumbnail,
 * an optional video URL and a user string. It is written to and rebuilt from an Android Parcel so
 * it can cross component boundaries.
 */
package com.fenvavex.aboutstar.newlive.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class ImageViewInfo implements IThumbViewInfo {

    private String url;
    private Rect mBounds; // 这是点击的图片在当前屏幕的坐标数据
    /**
     * videoUrl has no setter, so it is only filled by the Parcel constructor, and an instance
     * built from a URL returns null here. The user field is likewise only round-tripped through
     * the Parcel.
     */
    private String videoUrl;
    private String user;

    public ImageViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is url, bounds, user, videoUrl, and the Parcel constructor must read in
     * exactly this order. A Parcel has no field names, so swapping two writeString calls would
     * silently swap user and videoUrl.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.user);
        dest.writeString(this.videoUrl);
    }

    protected ImageViewInfo(Parcel in) {
        this.url = in.readString();
        // Passing Rect's class loader lets readParcelable resolve the Rect type, and a bounds
        // written as null reads back as null.
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.user = in.readString();
        this.videoUrl = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances.
     */
    public static final Parcelable.Creator<ImageViewInfo> CREATOR = new Parcelable.Creator<ImageViewInfo>() {
        @Override
        public ImageViewInfo createFromParcel(Parcel source) {
            return new ImageViewInfo(source);
        }

        @Override
        public ImageViewInfo[] newArray(int size) {
            return new ImageViewInfo[size];
        }
    };
}
