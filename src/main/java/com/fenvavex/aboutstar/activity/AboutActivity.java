/*
 * Shows a static about screen: it inflates the layout, makes the title bar's back controls close
 * the activity, and fills the text views from string resources plus an optional market string read
 * from application metadata. View lookup must run before the data is filled in, and onrefreshTheme
 * later restyles the same title views when the skin changes.
 */
package com.fenvavex.aboutstar.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.UtilTools;

/**
 *  关于我们
 */
public class AboutActivity extends SensorBaseActivity implements View.OnClickListener,Constants{

	RelativeLayout layout_back;
	TextView btn_back;
	TextView tv_title;
	
	private TextView current_version_textview;
	private TextView company_name_textview;
	private TextView company_url_textview;
	private TextView contact_emal_textview;
	private TextView contactqq_textview;
	private RelativeLayout title_bar;
	private RelativeLayout about_layout;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set first, since initMainViews looks up every view in it and
		// initUmengData then writes into those views.
		setContentView(R.layout.about);
		initMainViews();
		initUmengData();
	}
	/**
	 * 初始化View界面
	 */
	private void initMainViews() {
		layout_back = (RelativeLayout) findViewById(R.id.left_layout);
		btn_back = (TextView) findViewById(R.id.title_left_btn);
		tv_title = (TextView) findViewById(R.id.title_center_txt);
		title_bar = (RelativeLayout)findViewById(R.id.about_title);
		about_layout = (RelativeLayout) findViewById(R.id.about_layout);
		current_version_textview =  (TextView) findViewById(R.id.current_version);
		company_name_textview  =  (TextView) findViewById(R.id.company_name);
		company_url_textview  =  (TextView) findViewById(R.id.company_url);
		contact_emal_textview   =  (TextView) findViewById(R.id.contact_emal);
		contactqq_textview   =  (TextView) findViewById(R.id.contactqq);
		
		tv_title.setText(R.string.about_us);
		
		layout_back.setOnClickListener(this);
		btn_back.setOnClickListener(this);
		btn_back.setVisibility(View.VISIBLE);
	
	}
	
	/**
	 * 初始化数据
	 */
	private void initUmengData() {
		
		String company_name =  getResources().getString(R.string.company_name);
		String company_url =  getResources().getString(R.string.company_url);
		String contact_emal =  getResources().getString(R.string.contact_email);
		String contactqq = getResources().getString(R.string.contact_qq);
		String cversion = getString(R.string.current_version);
		String market = UtilTools.getApplicaitonMetaData(this);
		// An empty market string adds no label; a non-empty one, say "abc", is appended after the
		// formatted version as "   (abc)".
		if(!"".equals(market)){
			current_version_textview.setText(String.format(cversion, "2.9.3")+"   ("+market+")" );
		}else{
			current_version_textview.setText(String.format(cversion, "2.9.3") );
		}
		company_name_textview.setText(company_name);
		company_url_textview.setText(company_url);
		contact_emal_textview.setText(contact_emal);
		contactqq_textview.setText(contactqq);
	}
	

	@Override
	public void onClick(View v) {
		
	  // Both the back area and the button inside it end the activity; a click from any other view
	  // is ignored.
	  if(v==layout_back||v==btn_back){
		  this.finish();
	  }
		
	}
	
	/**
	 * 换肤时刷新标题栏样式
	 */
    @Override
	public void onrefreshTheme() {
		// The base refresh runs first, and then the title bar, title text and back button are
		// restyled from ChangeTemeUtil's current values, so this needs the views found in
		// initMainViews.
		super.onrefreshTheme();
		title_bar.setBackgroundResource(ChangeTemeUtil.topbg);
		tv_title.setTextColor(getResources().getColor(
		ChangeTemeUtil.title_text_color));
		onRefreshTitleFontTheme(btn_back, true);		
	}


}
