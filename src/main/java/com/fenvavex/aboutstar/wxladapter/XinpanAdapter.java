/*
 * Adapter that gives every row the same inflated layout, binds no data to it, and uses each row's
 * position as its view type; the constructor passes its list, layout array and type count to the
 * base adapter.
 */
package com.fenvavex.aboutstar.wxladapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvavex.aboutstar.R;

import java.util.ArrayList;

public class XinpanAdapter extends YuanTaskBaseAdapter {


    public XinpanAdapter(ArrayList arrayList, Context context, int[] layout, int maxType) {
        super(arrayList,context,layout,maxType);
    }

    @Override
    public View bindview(LayoutInflater layoutInflater,int viewtype,int[] layout,final ViewGroup viewGroup) {
        View view=null;
        // Ignores viewtype and the layout array. attachToRoot is false, so the parent's layout
        // params apply but the parent does not add the view here.
        view=layoutInflater.inflate(R.layout.xinpan_list_item_gone,viewGroup,false);
        return view;
    }

    @Override
    public void bindData(ViewHolder viewHolder, Object data, int position, View view) {

    }


    @Override
    public int bindmoretype(int position) {

        // Each row gets its own type: row 0 is type 0, row 4 is type 4.
        return position;
    }



}
