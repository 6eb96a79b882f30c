/*
 * Given a non-null list entry, it branches on the entry's product value, but the switch has no
 * cases, so no page is opened.
 */
package com.fenvavex.aboutstar.utils;

import androidx.fragment.app.FragmentActivity;

import com.fenvavex.aboutstar.model.MinemeasureModel;

public class CashPlaceJumpUtils {


    private static final String TAG = "CashPlaceJumpUtils";
    public static void intoPageInfo(FragmentActivity activity, MinemeasureModel.DataBean.ListBean listBean){
        if (listBean != null){
            switch (listBean.getProduct()){
            }
        }
    }
}
