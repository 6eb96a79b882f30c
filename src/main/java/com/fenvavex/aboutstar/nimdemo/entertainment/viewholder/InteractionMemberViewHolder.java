/*
 * Public fields that hold the avatar, name and link-button views of one member row.
 */
package com.fenvavex.aboutstar.nimdemo.entertainment.viewholder;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Description:连麦成员列表
 */

public class InteractionMemberViewHolder {

    /**
     * Filled and read directly by callers; there is no binding logic here.
     */
    public ImageView memberAvatar;
    public TextView memberName;
    public Button memberLinkBtn;
}
