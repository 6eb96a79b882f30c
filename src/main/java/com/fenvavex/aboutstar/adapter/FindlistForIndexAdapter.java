package com.fenvavex.aboutstar.adapter;

import android.app.Activity;

import com.fenvavex.aboutstar.bean.FindItemBean;

import java.util.List;

/**
 * Grid adapter of the "find" entries on the index page; same cells as FindlistAdapter.
 */
public class FindlistForIndexAdapter extends FindlistAdapter {

    public FindlistForIndexAdapter(Activity context, List<FindItemBean> data) {
        // Passes straight through; all behaviour comes from FindlistAdapter.
        super(context, data);
    }
}
