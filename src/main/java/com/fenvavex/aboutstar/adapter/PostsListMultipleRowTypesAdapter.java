/*
 * Chooses which row class displays each ListItemObject and declares the callbacks those rows
 * report taps to. convertDataToRow tests the item in a fixed order: ad first, then voice URI, then
 * gif flag or image URL, and otherwise plain text. Every row gets the same activity and click
 * handler.
 */
package com.fenvavex.aboutstar.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.fenvavex.aboutstar.bean.ListItemObject;

public class PostsListMultipleRowTypesAdapter extends
		MultipleRowTypesAdapter<ListItemObject> {
	Activity context;
	RowClickHandler clickHandler;

	public PostsListMultipleRowTypesAdapter(Activity context,
			RowClickHandler clickHandler) {
		super();
		this.context = context;
		this.clickHandler = clickHandler;
	}

	@Override
	protected  Row convertDataToRow(ListItemObject t,int position) {
		Row row = null;
		// The order decides overlaps, e.g. an item with both a voice URI and an image URL becomes
		// a PostVoiceRow.
		if(t.isIs_ad()){
			row = new AdsenseRow(context, clickHandler, t, position);
		}else{
			if (!TextUtils.isEmpty(t.getVoiceUri())) {
				row = new PostVoiceRow(context, clickHandler, t,position);
			}else{
				// A gif flag of "1" and a non-empty image URL both lead to the same image row
				// type.
				if(!TextUtils.isEmpty(t.getIs_gif()) && "1".equals(t.getIs_gif())){
					row = new PostImageRow(context, clickHandler, t,position);
				} else if (!TextUtils.isEmpty(t.getImgUrl())) {
					row = new PostImageRow(context, clickHandler, t,position);
				} else {
					row = new PostTextRow(context, clickHandler, t,position);
				}
			}
		}
		return row;
	}
	


	

	/**
	 * Implemented by the list's owner; rows call these with the tapped view and the item bound at
	 * that refresh.
	 */
	public  interface RowClickHandler {
		public  void onPortraitImageClick(View v, ListItemObject item);

		public  void onOperationBtnClick(View v, ListItemObject item);

		public  void onLoveClick(View v, ListItemObject item);

		public  void onShitClick(View v, ListItemObject item);

		public  void onForwardClick(View v, ListItemObject item,int position);

		public  void onCommentClick(View v, ListItemObject item);

		public  void onContentClick(View v, ListItemObject item);
		
		public  void onClickItem(View v, ListItemObject item);
	}



}
