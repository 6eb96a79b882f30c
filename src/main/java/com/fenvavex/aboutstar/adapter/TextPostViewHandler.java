/*
 * Holds public references to the views of a text-post row: the writer's portrait, name and time,
 * the content, the comment, like, forward and shit counts, their action layouts, and a divider.
 */
package com.fenvavex.aboutstar.adapter;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Adds only public fields and no methods to BaseViewHandler. Nothing here assigns the fields, so
 * the code that creates a handler fills them and reads them directly.
 */
public class TextPostViewHandler extends BaseViewHandler{
    
    public ImageButton btnMore;

    public TextView tvWriterName;
    public TextView tvAddTime;

    public TextView tvContent;
    public TextView tvCommentCount;
    public TextView tvLikeCount;
    public TextView tvForwardCount;
    public TextView tvShitCount;
    
    public ImageView ImgViewHeadPortrait;
    public ImageView ivVipTip;
    public View writerProfile_ready;
    
    public LinearLayout commendLayout;
    public LinearLayout forwardLayout;
    public LinearLayout dingLayout;
    public LinearLayout caiLayout;
    public LinearLayout item_layout;
    public LinearLayout name_time_layout;
    public LinearLayout comment_item_layout;
    public View item_h_divider;


}
