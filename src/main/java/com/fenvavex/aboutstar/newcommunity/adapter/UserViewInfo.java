package com.fenvavex.aboutstar.newcommunity.adapter;

import com.fenvavex.aboutstar.newlive.bean.ImageViewInfo;

/**
 * Image of a post or comment handed to the image preview: the community's name for the live
 * module's ImageViewInfo (url plus the on-screen bounds the preview animates from), which it
 * reuses as is.
 */
public class UserViewInfo extends ImageViewInfo {

    /**
     * Takes only the url; the on-screen bounds the preview animates from are not set here.
     */
    public UserViewInfo(String url) {
        super(url);
    }
}
