/*
 * Runs a four-page group-creation wizard on a ViewPager that cannot be swiped, so pages change
 * only through the next buttons and the back key: a star sign sets xingId, then come a name of at
 * least two characters, an introduction of at least fifteen and one to five pictures. Pictures
 * come from the camera (passed through EditImageActivity) or the ImgChoice album screen, and they
 * collect as file paths in picList, which PicGridAdapter shows with a trailing add cell.
 * Submitting rewrites each picture through AccountTools, builds the form in getParams and hands it
 * to AfinalHttpUtil together with handler. The handler's messages drive the loading dialog, clear
 * isRequest and may finish the activity.
 */
package com.fenvavex.aboutstar.activity.groups;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.EditImageActivity;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.activity.imgList.ImgChoice;
import com.fenvavex.aboutstar.activity.view.NotScrollViewPager;
import com.fenvavex.aboutstar.activity.view.RoundAngleImageView;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.AccountTools;
import com.fenvavex.aboutstar.utils.AfinalHttpUtil;
import com.fenvavex.aboutstar.utils.BitmapUtil;
import com.fenvavex.aboutstar.utils.CacheData;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.http.AjaxParams;

public class CreateGroup extends Activity implements OnClickListener, Constants, OnDataCallback{
	
	private AlphaAnimation fadeAnimation;
	GridView image_add_place;
	View choose_star_view, input_name_view, input_intro_view, image_add_view;
	TextView title, image_add_finish, choosestar_finish, input_name_finish, input_intro_finish;
	ImageView button_baiyang, button_jinniu, button_shuangzi, button_juxie, button_shizi, button_chunv, button_tianping, button_tianxie, 
	button_sheshou, button_mojie, button_shuiping, button_shuanyu, clear_input_name;
	TextView backButton;
	ArrayList<View> views;
	EditText input_name, input_intro;
	LayoutInflater inflater;
	NotScrollViewPager viewPager;
	pageAdapter adapter;
	/**
	 * groupName and groupIntro are set only after their pages pass validation in onClick. imgPath
	 * holds the camera output file from choiceFromCamera until onActivityResult, and getParams
	 * stamps createTime just before the request is sent.
	 */
	private String groupIntro, groupName, imgPath, uid, createTime;
	String uploadFilePath;
	AccountTools accountTools; 
	ArrayList<String> picList;
	PicGridAdapter pgAdapter;
	/**
	 * Recomputed from the clock on every submit and passed on to requestToCreateGroup.
	 */
	int notifyId;
	CreateGroup instance = this;
	Dialog loadDialog;
	String TAG = "CreateGroup";
	/**
	 * picNum caps the picture count at five. xingId stays 0 until a sign is tapped, and 0 keeps
	 * the wizard on its first page.
	 */
	private int picNum = 5, xingId = 0;
	/**
	 * Set when a create request goes out and cleared by handler messages 5747774 and 5747776, so
	 * finish taps are ignored while a request is pending.
	 */
	private boolean isRequest = false;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.group_creategroup);
		initviews();
		initBaseData();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Rebinding here makes the grid redraw from the current picList after returning from the
		// camera, editor or album screens.
		image_add_place.setAdapter(pgAdapter);
	}
	
	private void initviews() {
		inflater = getLayoutInflater();
		picList = new ArrayList<String>();
		pgAdapter = new PicGridAdapter();
		accountTools = new AccountTools(this, this);
		loadDialog = new Dialog(this, R.style.dialogTheme);
		loadDialog.setContentView(R.layout.loaddialog);
		loadDialog.setCanceledOnTouchOutside(false);
		title = (TextView) findViewById(R.id.title_name);
		backButton = (TextView) findViewById(R.id.ImageButton_back);
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		viewPager = (NotScrollViewPager) findViewById(R.id.create_viewpager);
		// With swiping disabled, the checks in onClick are the only way forward, so no page can be
		// skipped with invalid input.
		viewPager.setScrollable(false);
		choose_star_view = inflater.inflate(R.layout.group_create_choosestar, null);
		button_baiyang = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_1);
		button_jinniu = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_2);
		button_shuangzi = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_3);
		button_juxie = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_4);
		button_shizi = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_5);
		button_chunv = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_6);
		button_tianping = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_7);
		button_tianxie = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_8);
		button_sheshou = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_9);
		button_mojie = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_10);
		button_shuiping = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_11);
		button_shuanyu = (ImageView) choose_star_view.findViewById(R.id.yushi_drop_12);
		choosestar_finish = (TextView)choose_star_view.findViewById(R.id.groupcreate_choosestar_next);
		choosestar_finish.setOnClickListener(this);
		input_name_view = inflater.inflate(R.layout.group_create_inputname, null);
		input_name = (EditText)input_name_view.findViewById(R.id.groupcreate_inputname);
		clear_input_name = (ImageView) input_name_view.findViewById(R.id.groupcreate_inputname_clean);
		clear_input_name.setOnClickListener(this);
		input_name_finish = (TextView)input_name_view.findViewById(R.id.groupcreate_inputname_next);
		input_name_finish.setOnClickListener(this);
		input_intro_view = inflater.inflate(R.layout.group_create_inputintro, null);
		input_intro = (EditText) input_intro_view.findViewById(R.id.groupcreate_inputintro);
		input_intro_finish = (TextView)input_intro_view.findViewById(R.id.groupcreate_inputintro_next);
		input_intro_finish.setOnClickListener(this);
		
		image_add_view = inflater.inflate(R.layout.group_create_add_image, null);
		image_add_place = (GridView) image_add_view.findViewById(R.id.groupcreate_image_gridview);
		image_add_place.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The grid has one more cell than picList has entries, and the last cell is the
				// add button. Tapping any other cell deletes that picture at once.
				if(position == picList.size()) {
			    	tougao$addimage(view);
			    } else {
			    	// Removal is by value, so if the same path was added twice, the first matching
			    	// entry is the one dropped.
			    	picList.remove(picList.get(position));
			    	pgAdapter.notifyDataSetChanged();
			    }
			}
		});
		image_add_finish = (TextView) image_add_view.findViewById(R.id.groupcreate_addimage_end);
		image_add_finish.setOnClickListener(this);
		// The insertion order fixes the page indices used by setCurrentItem and onKeyDown: 0 star,
		// 1 name, 2 intro, 3 pictures.
		views = new ArrayList<View>();
		views.add(choose_star_view);
		views.add(input_name_view);
		views.add(input_intro_view);
		views.add(image_add_view);
		adapter = new pageAdapter(views);
		viewPager.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.groupcreate_addimage_end:
			// Stops a second submission while handler has not yet reported back on the first one.
			if(isRequest)return;
			if(picList == null || picList.size() == 0) {
				Toast.makeText(instance, "请上传至少一张图片！", Toast.LENGTH_SHORT).show();
			} else {
				// 向服务器发出请求，提交数据，
				ArrayList<String> picUp = new ArrayList<String>();
				// Each chosen file is loaded as a Drawable and rewritten by createBigBitmap, whose
				// returned path is what gets uploaded. If any step throws, the loop stops, and the
				// request still goes out with only the pictures converted so far.
				if(picList != null && picList.size() > 0) {
					try {
						for (int i = 0; i < picList.size(); i++) {
							String s = picList.get(i);
							File imageFile = new File(picList.get(i));
							Drawable draw = UtilTools.FileToDrawable(imageFile, instance);
							String uploadFilePath = accountTools.createBigBitmap(draw);
							picUp.add(i, uploadFilePath);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				long time = System.currentTimeMillis();
			 	// The cast applies before the division, so the millisecond clock is first cut to
			 	// an int and then divided by 100.
			 	notifyId = (int) time / 100;
				// getParams must run before the request call because it also refreshes createTime,
				// which is passed alongside the params.
				AjaxParams params = getParams(groupName, groupIntro, xingId+"", picUp);
			 	uploadFilePath = null;
			 	isRequest = true;
				AfinalHttpUtil.requestToCreateGroup(instance, params, createTime, notifyId, handler);
			}
			break;
		case R.id.groupcreate_choosestar_next:
			// xingId is still 0 when no sign has been tapped.
			if(xingId == 0) {
				Toast.makeText(instance, "请选择群组的星座！", Toast.LENGTH_SHORT).show();
				break;
			}
			viewPager.setCurrentItem(1 , true);
			break;
		case R.id.groupcreate_inputintro_next:
			String introcache = input_intro.getText().toString();
			if(introcache == null || introcache.length() == 0) {
				Toast.makeText(instance, "请填写群介绍！", Toast.LENGTH_SHORT).show();
				break;
			}
			// Length counts Java chars, so a 14-character introduction is refused and a
			// 15-character one moves on to page 3.
			if(introcache.length() < 15) {
				Toast.makeText(instance, "群介绍不能少于十五个字！", Toast.LENGTH_SHORT).show();
				break;
			}
			groupIntro = introcache;
			// The intro page is index 2; success jumps to the picture page at index 3.
			viewPager.setCurrentItem(3 , true);
			break;
		case R.id.groupcreate_inputname_clean:
			input_name.setText("");
			break;
		case R.id.groupcreate_inputname_next:
			String namecache = input_name.getText().toString();
			if(namecache == null || namecache.length() == 0) {
				Toast.makeText(instance, "请输入群组名！", Toast.LENGTH_SHORT).show();
				break;
			}
			// A one-character name such as "A" is refused here; two characters pass and open the
			// intro page.
			if(namecache.length() < 2) {
				Toast.makeText(instance, "群组名不能少于两个字！", Toast.LENGTH_SHORT).show();
				break;
			}
			groupName = namecache;
			viewPager.setCurrentItem(2 , true);
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnFlag = true;
		// Back walks one page toward the start, for example from page 3 to page 2, and leaves the
		// activity only from page 0. Other keys fall through to the default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK && views != null) {
			int index = viewPager.getCurrentItem();
			if(index > 0) {
				viewPager.setCurrentItem(index - 1, true);
			} else {
				finish();
			}
		} else {
			returnFlag = super.onKeyDown(keyCode, event);
		}
		return returnFlag;
	}
	
	/**
	 * First resets all twelve sign icons to their unselected drawables, so only the tapped one is
	 * highlighted afterwards. Tapping a different sign therefore replaces the selection rather
	 * than adding to it.
	 */
	public void starchoose$onclick(View v) {
		button_baiyang.setImageResource(R.drawable.xxgroup_us3);
		button_jinniu.setImageResource(R.drawable.xxgroup_us4);
		button_shuangzi.setImageResource(R.drawable.xxgroup_us5);
		button_juxie.setImageResource(R.drawable.xxgroup_us6);
		button_shizi.setImageResource(R.drawable.xxgroup_us7);
		button_chunv.setImageResource(R.drawable.xxgroup_us8);
		button_tianping.setImageResource(R.drawable.xxgroup_us9);
		button_tianxie.setImageResource(R.drawable.xxgroup_us10);
		button_sheshou.setImageResource(R.drawable.xxgroup_us11);
		button_mojie.setImageResource(R.drawable.xxgroup_us12);
		button_shuiping.setImageResource(R.drawable.xxgroup_us1);
		button_shuanyu.setImageResource(R.drawable.xxgroup_us2);
		// The view ids and xingId values are offset: yushi_drop_1 through yushi_drop_10 give 3
		// through 12, while yushi_drop_11 and yushi_drop_12 give 1 and 2.
		switch (v.getId()) {
		case R.id.yushi_drop_1:
			xingId = 3;
			button_baiyang.setImageResource(R.drawable.xxgroup_s3);
			break;
		case R.id.yushi_drop_2:
			xingId = 4;
			button_jinniu.setImageResource(R.drawable.xxgroup_s4);
			break;
		case R.id.yushi_drop_3:
			button_shuangzi.setImageResource(R.drawable.xxgroup_s5);
			xingId = 5;
			break;
		case R.id.yushi_drop_4:
			xingId = 6;
			button_juxie.setImageResource(R.drawable.xxgroup_s6);
			break;
		case R.id.yushi_drop_5:
			xingId = 7;
			button_shizi.setImageResource(R.drawable.xxgroup_s7);
			break;
		case R.id.yushi_drop_6:
			xingId = 8;
			button_chunv.setImageResource(R.drawable.xxgroup_s8);
			break;
		case R.id.yushi_drop_7:
			xingId = 9;
			button_tianping.setImageResource(R.drawable.xxgroup_s9);
			break;
		case R.id.yushi_drop_8:
			xingId = 10;
			button_tianxie.setImageResource(R.drawable.xxgroup_s10);
			break;
		case R.id.yushi_drop_9:
			xingId = 11;
			button_sheshou.setImageResource(R.drawable.xxgroup_s11);
			break;
		case R.id.yushi_drop_10:
			xingId = 12;
			button_mojie.setImageResource(R.drawable.xxgroup_s12);
			break;
		case R.id.yushi_drop_11:
			xingId = 1;
			button_shuiping.setImageResource(R.drawable.xxgroup_s1);
			break;
		case R.id.yushi_drop_12:
			xingId = 2;
			button_shuanyu.setImageResource(R.drawable.xxgroup_s2);
			break;
		}
	}
	
	private void initBaseData() {
    	uid  = getIntent().getStringExtra("uid");
    }
	
	class PicGridAdapter extends BaseAdapter{

		@Override
		public int getCount() {
			// With three pictures the grid shows four cells, and cell 3 is the add button; an
			// empty or null list shows the add button alone.
			return picList != null ? picList.size()+1 : 1;
		}

		@Override
		public Object getItem(int position) {
			return picList != null ? picList.get(position) : null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = LayoutInflater.from(instance).inflate(R.layout.simple_image_item, null);
			// Each cell is a square a quarter of the screen width, e.g. 270 by 270 pixels on a
			// 1080-pixel-wide screen.
			view.setLayoutParams(new AbsListView.LayoutParams( UtilTools.getScreenWidth(instance)/4, UtilTools.getScreenWidth(instance)/4));
			RoundAngleImageView imagep = (RoundAngleImageView)view.findViewById(R.id.simple_image_item_as);
			// picList can become null when the album result carries no list, so it is recreated
			// here before sizes are compared.
			if(picList == null){
				picList = new ArrayList<String>();
			}
			if (position == picList.size()) {
				imagep.setImageResource(R.drawable.group_add_pic);
				imagep.setRoundness(15f);
			}else{
				// If a thumbnail cannot be produced, the cell is left blank instead of showing a
				// stale image.
				Bitmap thumb = BitmapUtil.getCompressBitmap(picList.get(position), 200f, 40f);
				if(thumb != null){
					imagep.setImageBitmap(thumb);
					imagep.setRoundness(15f);
				}else{
					imagep.setImageDrawable(null);
				}
			}
			return view;
		}

	}
	
	/**
	 * requestToCreateGroup reports through these codes: 814 and 815 show and hide the loading
	 * dialog. 5747774 sets the group-list refresh mark and closes the wizard, and 5747776 only
	 * re-enables the finish button.
	 */
	Handler handler = new Handler(){
 		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int what = msg.what;
			if (what == 814) {
				loadDialog.show();
			} else if (what == 815) {
				loadDialog.cancel();
			} else if(what == 5747774) {
				isRequest = false;
				XDApplication app = (XDApplication) getApplication();
				XDApplication.setRefershGroupListMark(true);
				finish();
			} else if(what == 5747776) {
				isRequest = false;
			}
 		}
 	};
	
	public void tougao$addimage(View view) {
		// The dialog offers a picture source only while fewer than picNum pictures are held; a
		// null list falls to the limit toast.
		if(picList != null && picList.size() < picNum) {
			AlertDialog myDialog = new AlertDialog.Builder(instance).create();
			myDialog.show();
			myDialog.getWindow().setContentView(R.layout.logindialog);
			TextView dialogTitle = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_title);
			dialogTitle.setText("选择图片");
			TextView dialogmore = (TextView) myDialog.getWindow().findViewById(R.id.dialog_textView_more);
			// With two pictures already chosen, the text offers three more.
			dialogmore.setText("还可以选择"+(picNum - picList.size())+"张图片");
			Button giveUpButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_giveup);
			giveUpButton.setText("拍照");
			giveUpButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					choiceFromCamera();
					myDialog.dismiss();
				}
			});
			Button loginButton = (Button) myDialog.getWindow().findViewById(R.id.dialog_button_login);
			loginButton.setText("相册");
			loginButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					choiceFromAlbum();
					myDialog.dismiss();
				}
			});
		} else {
			Toast.makeText(instance, "图片数量不能超过"+picNum+"张", Toast.LENGTH_LONG).show();
		}
	}
	
	public void choiceFromCamera() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// Without mounted external storage, the camera is told to write into a fixed internal
		// directory; otherwise it writes into aboutstar/temp on external storage. Either way, the
		// file is named by the current time with a .jpg suffix.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			File destDir = new File("/data/data/aboutstar/temp");
			if (!destDir.exists()) {
				destDir.mkdirs();
			}
			File out = new File(destDir, CacheData.getInstance().getCurrentTime() + ".jpg");
			imgPath = out.getAbsolutePath();
			Uri uri = Uri.fromFile(out);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		} else {
			File sdcardDir = Environment.getExternalStorageDirectory();
			String path = sdcardDir.getPath() + "/aboutstar/temp";
			File sdDir = new File(path);
			if (!sdDir.exists()) {
				sdDir.mkdirs();
			}
			File out = new File(sdDir, CacheData.getInstance().getCurrentTime() + ".jpg");
			imgPath = out.getAbsolutePath();
			Uri uri = Uri.fromFile(out);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		}
		try {
			// If no activity can handle the capture intent, the exception is caught and a
			// no-camera toast is shown instead.
			startActivityForResult(intent, 716);
		} catch (Exception e2) {
			Toast toast = UtilTools.getToastInstance(instance, instance.getString(R.string.no_camera), -1);
			toast.show();
		}
	}

	public void choiceFromAlbum() {
		Intent albumIntent = new Intent(instance, ImgChoice.class);
		// The current list and cap go to ImgChoice, so that screen starts from the existing
		// selection and can enforce the same limit.
		albumIntent.putExtra("picList", picList);
		albumIntent.putExtra("picNum", picNum);
		startActivityForResult(albumIntent, 642);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A camera result opens the editor on imgPath only when the result code is RESULT_OK. The edited
		// path comes back under request 720.
		if (requestCode == 716) {
			Log.v(TAG, "---start edit image,  from camera !");
			if (resultCode == RESULT_OK && imgPath != null && !TextUtils.isEmpty(imgPath)) {
				startEditImageActivity(imgPath);
			}

		} else if (requestCode == 720) {
			try {
				// If no data intent comes back, this line throws, and the general catch below only
				// logs it, so nothing is added.
				String resultPicPath = data.getStringExtra("picture_path_key");
				Log.v(TAG, "---edit picture finish ! resultPicPath = " + resultPicPath);
				if (!TextUtils.isEmpty(resultPicPath)) {
					// Camera pictures are appended only after the editor returns a non-empty path.
					picList.add(resultPicPath);
					pgAdapter.notifyDataSetChanged();
				}
			} catch (OutOfMemoryError e) {
				Toast toast = UtilTools.getToastInstance(this, getString(R.string.tougao_pic_too_big), -1);
				toast.show();
				Log.e(TAG, "OutOfMemoryError");
			} catch (Exception e) {
				Log.e(TAG, "Exception ," + e.toString());
			}
		} else if(resultCode == 644 && data != null) {
				picList = data.getStringArrayListExtra("picList");
				pgAdapter.notifyDataSetChanged();
		}
	}

	private void startEditImageActivity(String fileName) {
		Intent intent = new Intent(instance, EditImageActivity.class);
		intent.putExtra("picture_path_key", fileName);
		startActivityForResult(intent, 720);
	}
	
	public AjaxParams getParams(String name, String info, String xingid, ArrayList<String> picUp) {
		AjaxParams params = new AjaxParams();
		params.put("format", "json");
		params.put("app", "8");
		try {
			// Pictures map to fixed form keys by position: 0 to a, 1 to b, 2 to e, 3 to c and 4 to
			// d. Empty paths are skipped, and positions past 4 are ignored.
			if(picUp.size() > 0) {
				for (int i = 0; i < picUp.size(); i++) {
					if(!TextUtils.isEmpty(picUp.get(i))) {
						switch (i) {
						case 0:
							File pic1 = new File(picUp.get(0));
							params.put("a", pic1);
							break;
						case 1:
							File pic2 = new File(picUp.get(1));
							params.put("b", pic2);
							break;
						case 2:
							File pic3 = new File(picUp.get(2));
							params.put("e", pic3);
							break;
						case 3:
							File pic4 = new File(picUp.get(3));
							params.put("c", pic4);
							break;
						case 4:
							File pic5 = new File(picUp.get(4));
							params.put("d", pic5);
							break;
						}
					}
					
				}
			}
		} catch (FileNotFoundException e) {
			Log.e("AjaxParams", ""+e);
		}
		// String.valueOf turns a null into the text "null" rather than failing.
		params.put("name", String.valueOf(name));
		params.put("info", String.valueOf(info));
		params.put("xingid", String.valueOf(xingid));
		// The object returned by addPublicParams replaces params, so the caller gets whatever that
		// method produces.
		params = AfinalHttpUtil.addPublicParams(this, params);
		// Stamped here, so the time passed with a request is the one taken while its params were
		// built.
		createTime = CacheData.getInstance().getCurrentTime();
		return params;
	}

	/**
	 * AccountTools is constructed with this activity as its callback, and both callbacks ignore
	 * what they receive.
	 */
	@Override
	public void onCallbackSuccessed(int flag, String result) {
		
	}

	@Override
	public void onCallbackFailed(int flag) {
	}

	private class pageAdapter  extends PagerAdapter {
		private List<View> mListViews;
		
		public pageAdapter(List<View> mListViews) {
			this.mListViews = mListViews;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object)   {//销毁Item
			container.removeView(mListViews.get(position));
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The prebuilt page view itself serves as the page key, which is why isViewFromObject
			// compares by identity. Because the same views are reattached, entered text survives
			// moving back and forth between pages.
			container.addView(mListViews.get(position), 0);
			return mListViews.get(position);
		}

		@Override
		public int getCount() {
			// The count reads the outer views list, which is the same list passed to the
			// constructor.
			return views != null ? views.size() : 0;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}
	}
}
