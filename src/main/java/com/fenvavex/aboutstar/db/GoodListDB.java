/*
 * Binds the generic DBHandler to GoodList beans and adds nothing beyond the constructor.
 */
package com.fenvavex.aboutstar.db;

import android.content.Context;

import com.fenvavex.aboutstar.bean.GoodList;

public class GoodListDB extends DBHandler<GoodList> {

    public GoodListDB(Context context) {
        super(context);
    }

}
