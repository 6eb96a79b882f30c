/*
 * Adds image-post view references to those inherited from TextPostViewHandler: the image frame, an
 * async image view and the download progress views.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.rentalor.widget.asyncimage.AsyncImageView;

public class ImagePostViewHandler extends TextPostViewHandler{
    public FrameLayout image_layout;
    public View imageready;
    public AsyncImageView ivMainImg;
    public ViewGroup progressLayout;
    public ProgressBar pbDowloadProgress;
}
