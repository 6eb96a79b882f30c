/*
 * Lets the user pick up to picNum local images (5 when not given) and returns their paths. It
 * opens with the paths from the "picList" extra already selected and shown as thumbnails in the
 * bottom bar. It lists local image folders, and tapping a folder swaps the list for a grid of that
 * folder's images. Grid taps and thumbnail taps keep three things in step: the grid checkbox, the
 * thumbnail in select_layout and the path in filelist, and each change refreshes the "完成 n/max"
 * count on the button. Finishing sends filelist back with result code 644, while exitWithUnsend
 * closes without a result.
 */
package com.fenvavex.aboutstar.activity.imgList;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 图片选中的界面
 */
public class ImgChoice extends Activity implements AdapterView.OnItemClickListener{
	ListView listView;//文件夹列表
	GridView imgGridView;//具体文件夹的图片显示列表
	RelativeLayout relativeLayout2;//底部显示图片的滚动条
	LinearLayout select_layout;//底部显示图片的LinearLayout
	TextView picUrl; //地址
	Button choise_button;
	List<FileTraversal> locallist;//本地文件夹列表
	/**
	 * Maps a grid position in the current folder to the thumbnail it added, so unchecking that
	 * cell removes the same view.
	 */
	HashMap<Integer,ImageView> hashImage;//图像集合
	ImgFileListAdapter listAdapter;//文件夹列表的适配器
	ImgsAdapter imgsAdapter; //文件夹图片显示的适配器
	FileTraversal fileTraversal;//当前文件夹
	Util util;
	Bundle bundle;
	ArrayList<String> picList;
	/**
	 * The working selection: it starts as a copy of the incoming picList and is what gets
	 * returned.
	 */
	ArrayList<String> filelist;//已经存放到列表的地址
	private ImgChoice instance;
	/**
	 * 最大的图片数量
	 */
	private int picNum;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pic_choice_layout);
		instance = this;
		// The caller must supply "picList", possibly empty, since it is copied and iterated below.
		picList = getIntent().getStringArrayListExtra("picList");
		picNum = getIntent().getIntExtra("picNum", 5);
		listView = (ListView)findViewById(R.id.pic_choice_files);
		imgGridView = (GridView)findViewById(R.id.pic_choice_pic);
		relativeLayout2 = (RelativeLayout)findViewById(R.id.relativeLayout2);
		select_layout = (LinearLayout) findViewById(R.id.selected_image_layout);
		choise_button = (Button)findViewById(R.id.button3);
		choise_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				takeDateBack();
			}
		});
		picUrl = (TextView)findViewById(R.id.pic_choise_url);
		picUrl.setText("相册");
		hashImage = new HashMap<Integer, ImageView>();
		filelist = new ArrayList<String>();
		filelist.addAll(picList);
		util = new Util(this);
		locallist = util.LocalImgFileList();
		List<HashMap<String, String>> listdata=new ArrayList<HashMap<String,String>>();
		// Each folder row shows its image count as "N张", its first image as the cover and its
		// folder name; a folder with 12 images shows "12张".
		if(locallist != null){
	        Bitmap[] bitmaps=new Bitmap[locallist.size()];
			for(int i=0;i<locallist.size();i++){
				HashMap<String, String> map=new HashMap<String, String>();
				map.put("filecount", locallist.get(i).filecontent.size()+"张");
				map.put("imgpath", locallist.get(i).filecontent.get(0) == null ? null : locallist.get(i).filecontent.get(0));
				map.put("filename", locallist.get(i).filename);
				listdata.add(map);
			}
		}
		listAdapter = new ImgFileListAdapter(this, listdata);
		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(this);
		// Preselected images get fixed 70dp thumbnails with no checkbox, since no grid is open
		// yet.
		for (int i = 0; i < picList.size(); i++) {
			try {
				ImageView thumbView = iconImage(picList.get(i), i);
				select_layout.addView(thumbView);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		choise_button.setText("完成\n" + select_layout.getChildCount() + "/" +  picNum);
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("data", locallist.get(position));
		// Stored so grid clicks can turn a position back into a file path within this folder.
		fileTraversal = locallist.get(position);
		picUrl.setText("相册/" + fileTraversal.filename);
		listView.setVisibility(View.GONE);
		imgGridView.setVisibility(View.VISIBLE);
		imgsAdapter = new ImgsAdapter(this, fileTraversal.filecontent,onItemClickClass);
		imgGridView.setAdapter(imgsAdapter);
	 }
	ImgCallBack imgCallBack = new ImgCallBack() {
		@Override
		public void resultImgCall(ImageView imageView, Bitmap bitmap) {
			imageView.setImageBitmap(bitmap);
		}
	};
	
	ImgsAdapter.OnItemClickClass onItemClickClass = new ImgsAdapter.OnItemClickClass() {
		@Override
		public void OnItemClick(View v, int Position, CheckBox checkBox) {
			
			String filapath = fileTraversal.filecontent.get(Position);
			// The listener flips the checkbox itself; a checked cell is cleared, and its thumbnail
			// and path are removed.
			if(checkBox.isChecked()){
				checkBox.setChecked(false);
				select_layout.removeView(hashImage.get(Position));
				filelist.remove(filapath);
				choise_button.setText("完成\n" + select_layout.getChildCount() + "/" +  picNum);
			}else{
				// The limit counts filelist, which includes preselected paths. With picNum 5 and 5
				// paths already held, a sixth tap only shows the toast and the box stays
				// unchecked.
				if(filelist.size() < picNum){
					try {
						checkBox.setChecked(true);
						Log.i("img", "img choise position->" + Position);
						// The thumbnail keeps this checkbox, so removing the thumbnail from the
						// bottom bar also unchecks the grid cell.
						ImageView thumbView = iconImage(filapath, Position, checkBox);
						if(thumbView != null){
							hashImage.put(Position, thumbView);
							filelist.add(filapath);
							select_layout.addView(thumbView);
							choise_button.setText("完成\n" + select_layout.getChildCount() + "/" +  picNum);
						}
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}
				}else{
					Toast.makeText(instance, "图片数量不能超过"+picNum+"张", Toast.LENGTH_LONG).show();
				}
			}

		}
	};
	@SuppressLint("NewApi")
	public ImageView iconImage(String filepath,int index) throws FileNotFoundException{
		// Fixed 70dp square with 5dp margins on each side, used for preselected paths before the
		// bottom bar's size is relied on.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UtilTools.dip2px(instance, 70),UtilTools.dip2px(instance, 70));
		params.setMargins(UtilTools.dip2px(instance, 5), UtilTools.dip2px(instance, 5), UtilTools.dip2px(instance, 5), UtilTools.dip2px(instance, 5));
		ImageView thumbView = new ImageView(this);
		thumbView.setLayoutParams(params);
		thumbView.setBackgroundColor(R.color.transparent);
		thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		thumbView.setAlpha(100f);
		// util decodes the bitmap and imgCallBack sets it, so the view is returned before its
		// image appears.
		util.imgExcute(thumbView,imgCallBack, filepath);
		thumbView.setOnClickListener(new ImgOnclick(filepath));
		return thumbView;
	}
	@SuppressLint("NewApi")
	public ImageView iconImage(String filepath,int index,CheckBox checkBox) throws FileNotFoundException{
		// Sized from the bottom bar's measured height minus 10dp, so with the two 5dp margins it
		// fills the bar height; an 80dp bar gives a 70dp square.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(relativeLayout2.getMeasuredHeight()-UtilTools.dip2px(instance, 10),relativeLayout2.getMeasuredHeight()-UtilTools.dip2px(instance, 10));
		params.setMargins(UtilTools.dip2px(instance, 5), UtilTools.dip2px(instance, 5), UtilTools.dip2px(instance, 5), UtilTools.dip2px(instance, 5));
		ImageView thumbView = new ImageView(this);
		thumbView.setLayoutParams(params);
		thumbView.setBackgroundColor(R.color.transparent);
		thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		thumbView.setAlpha(100f);
		util.imgExcute(thumbView,imgCallBack, filepath);
		thumbView.setOnClickListener(new ImgOnclick(filepath,checkBox));
		return thumbView;
	}
	//底部图片的点击监听事件
	class BottomImgIcon implements AdapterView.OnItemClickListener{
		int index;
		public BottomImgIcon(int index) {
			this.index = index;
		}
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		}
	}
	//底部图片的点击监听事件
	class ImgOnclick implements View.OnClickListener{
		String filepath;
		CheckBox checkBox;
		
		public ImgOnclick(String filepath, CheckBox checkBox) {
			super();
			this.filepath = filepath;
			this.checkBox = checkBox;
		}
		public ImgOnclick(String filepath) {
			this.filepath = filepath;
		}
		@Override
		public void onClick(View v) {
			// Thumbnails built for preselected paths have no checkbox to clear.
			if(checkBox != null){
				checkBox.setChecked(false);
			}
			// Removing the clicked view and its path undoes that selection from the bottom bar.
			select_layout.removeView(v);
			choise_button.setText("完成\n" + select_layout.getChildCount() + "/" +  picNum);
			filelist.remove(filepath);
		}
	}
	/**
	 * 返回按钮
	 * @param v
	 */
	public void backToFileList(View v){
		// In grid mode this returns to the folder list; from the folder list it returns the
		// current selection and closes.
		if(listView.getVisibility() == View.GONE){
			listView.setVisibility(View.VISIBLE);
			imgGridView.setVisibility(View.GONE);
			picUrl.setText("相册");
		}else{
			takeDateBack();
		}
		
	}
	/**
	 * 返回已选图片的地址
	 */
	private void takeDateBack(){
		Intent bIntent = new Intent();
		bIntent.putExtra("picList", filelist);
		// The caller must check for result code 644; the paths come back under the same "picList"
		// key they arrived with.
		setResult(644, bIntent);
		finish();
	}
	/**
	 * 退出不加载地址
	 * @param v
	 */
	public void exitWithUnsend(View v){
		// With no setResult call, the caller receives Activity's default canceled result and no
		// data.
		finish();
	}
}
