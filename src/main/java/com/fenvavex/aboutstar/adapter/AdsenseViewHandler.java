/*
 * Holds direct references to the views of one inflated ad row, so they are not looked up again on
 * each refresh. AdsenseRow.createConvertView assigns every field and sets the holder as the row's
 * tag, and freshConvertView and DownloadImageListener read the fields from there.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rentalor.widget.asyncimage.AsyncImageView;

public class AdsenseViewHandler extends BaseViewHandler{
	public AsyncImageView ImgViewHeadPortrait;
	public TextView tvWriterName;
	public TextView tvAddTime;
	public ImageButton btnMore;
	public View writerProfile_ready;
	public Button abButton;
	public LinearLayout name_time_layout;
	public TextView tvContent;
	
	/**
	 * Passed to ListItemTools.setParams along with the main image.
	 */
	public View imageready;
	public FrameLayout image_layout;
	public AsyncImageView ivMainImg;
	/**
	 * Shown while the main image loads and hidden once it is displayed.
	 */
	public ViewGroup progressLayout;
	public ProgressBar pbDowloadProgress;
	public LinearLayout item_layout;
}
