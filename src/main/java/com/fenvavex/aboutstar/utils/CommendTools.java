/*
 * Builds a square Button, 43dp on each side, for a LinearLayout row.
 */
package com.fenvavex.aboutstar.utils;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class CommendTools {
	    
	    public Button  initWeiboButton(Context context ){
			Button  weibo_btn = new Button(context);
			LinearLayout.LayoutParams  params = new LinearLayout.LayoutParams(UtilTools.dip2px(context, 43), UtilTools.dip2px(context, 43));
			// The margins are raw pixels, not converted from dp like the size.
			params.setMargins(10, 0, 10, 0);
			weibo_btn.setLayoutParams(params);
			return weibo_btn;
	    }
}
