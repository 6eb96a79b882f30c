/*
 * Shows a web page in a WebView, with the title chosen from the "operator" extra of the launching
 * intent. onCreate inflates the layout, initView finds the views and sets up the WebView settings
 * and callbacks, then operator() sets the title and sends message 1 to the handler, which loads
 * the "url" extra. For "html5_ad" it also shows home, back, forward and refresh controls, whose
 * enabled state follows the WebView history after each page finishes. The back key walks the page
 * history before leaving the activity, and downloads are handed to another app through a view
 * intent.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.utils.ChangeTemeUtil;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

public class DetailContentActivity extends SensorBaseActivity implements
		View.OnClickListener {

	// 加载中的布局
	private LinearLayout loadingLayout;
	private TextView left_btn, center_txt;
	private WebView webview;
	private RelativeLayout title, detail_layout;
	private Intent intent;
	private String operator, mUrl;
	Toast mToast;

	DetailContentActivity instance;

	private RelativeLayout title_refresh_layout;

	/**
	 * 返回到首页的按钮
	 */
	private Button mHomeButton;
	/**
	 * 内部广告页面
	 */
	private boolean mIsHtmlAd = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		// Set before initView and operator because initHtmlAdView uses this reference as the
		// context for dp conversion and as the click listener.
		instance = this;
		initView();
		// Must follow initView: the runnable writes to center_txt and left_btn, and the handler
		// loads into webview.
		operator();
	}

	/**
	 * 根据operator设置标题并加载页面
	 */
	public void operator() {
		intent = getIntent();
		operator = intent.getStringExtra("operator");
		// This body sets text on title views and, for "html5_ad", looks up and configures views,
		// so it runs on the main thread.
		runOnUiThread(new Runnable() {
			public void run() {
				mUrl = intent.getStringExtra("url");
				// Operators that match none of these branches keep the layout's default title but
				// still load the URL.
				if (operator.equals("weibo")) {
					String name = intent.getStringExtra("name");
					center_txt.setText(name);
				} else if (operator.equals("help")) {
					center_txt.setText(R.string.help_page_title);
				} else if (operator.equals("yingyongbao")) {
					center_txt.setText(R.string.yingyongbao);
				} else if ("system".equals(operator)) {
					center_txt.setText(R.string.help_page_title);
				} else if ("html5_ad".equals(operator)) {
					// Runs before mIsHtmlAd becomes true, so onPageFinished only touches the
					// bottom image views once they have been looked up.
					initHtmlAdView();
					center_txt.setText(intent.getStringExtra("title"));
					left_btn.setText(DetailContentActivity.this.getString(R.string.colse));
					mIsHtmlAd = true;
				} else if ("apply".equals(operator)) {
					center_txt.setText(R.string.apply_recommend);
				}
				// The message is queued, so the page load starts only after this runnable and the
				// rest of onCreate have finished.
				handler.sendEmptyMessage(1);
			}
		});
	}

	/**
	 * 初始化视图
	 */
	public void initView() {
		loadingLayout = (LinearLayout) findViewById(R.id.loading_layout);
		left_btn = (TextView) findViewById(R.id.title_left_btn);
		center_txt = (TextView) findViewById(R.id.title_center_txt);
		webview = (WebView) findViewById(R.id.webview);
		title = (RelativeLayout) findViewById(R.id.title);
		detail_layout = (RelativeLayout) findViewById(R.id.detail_layout);
		left_btn.setOnClickListener(this);
		left_btn.setVisibility(View.VISIBLE);
		webview.setVisibility(View.VISIBLE);
		loadingLayout.setVisibility(View.VISIBLE);

		WebSettings webSettings = webview.getSettings();
		// 支持javascript
		webSettings.setJavaScriptEnabled(true);
		//设置可以支持缩放 
		webSettings.setBuiltInZoomControls(true);
		// 支持插件
		webSettings.setPluginState(WebSettings.PluginState.ON);
		// 设置渲染优先级
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		// 开启应用缓存和数据库
		webSettings.setAppCacheEnabled(true);
		webSettings.setDatabaseEnabled(true);
		// 开启DOM storage API 功能
		webSettings.setDomStorageEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webview.requestFocus();
		webview.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true stops the WebView's default handling, so every link stays inside
				// this WebView instead of opening another app.
				JSHookAop.loadUrl(webview, url);
				webview.loadUrl(url);
				return true;
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Shows the loading layout again on every new page; onProgressChanged hides it.
				loadingLayout.setVisibility(View.VISIBLE);
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// 不是内置广告页面
				if (!mIsHtmlAd) {
					return;
				}
				// Both arrows start disabled in initHtmlAdView and are updated here after each
				// page, for example back becomes enabled after the first followed link.
				if (webview.canGoBack()) {
					detailcontent_bottom_left_imageview.setEnabled(true);
				} else {
					detailcontent_bottom_left_imageview.setEnabled(false);
				}

				if (webview.canGoForward()) {
					detailcontent_bottom_right_imageview.setEnabled(true);
				} else {
					detailcontent_bottom_right_imageview.setEnabled(false);
				}
			}
		});

		webview.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int progress) {
				// 加载进度超过90时隐藏加载布局
				super.onProgressChanged(view, progress);
				// Progress runs from 0 to 100, so the loading layout is hidden from 91 onward,
				// before the page has fully finished.
				if (progress > 90) {
					loadingLayout.setVisibility(View.GONE);
				}
			}
		});

		webview.setDownloadListener(new MyWebViewDownloadListener());
	}

	/**
	 * 按键监听，使其返回上一个页面
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {

		// Only key-down is handled; when there is no history left, the event falls through to
		// super, which gives the normal back behaviour of closing the activity.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
				if (webview.canGoBack()) {
					webview.goBack();
					return true;
				}
				break;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	private class MyWebViewDownloadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent,
				String contentDisposition, String mimetype, long contentLength) {
			// Nothing is downloaded in the WebView itself; the URL is passed to whichever app
			// handles a view intent for it.
			Uri uri = Uri.parse(url);
			if (uri != null) {
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				DetailContentActivity.this.startActivity(intent);
			}
			Log.i("===", 1 + url);
		}

	}

	/**
	 * 加载页面地址的handler
	 * */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// What 1 is the only message handled; it reloads the starting URL from the intent, not
			// the current page, which is how the home button returns to the first page.
			if (msg.what == 1) {
				JSHookAop.loadUrl(webview, mUrl);
				webview.loadUrl(mUrl);
			}
		}

	};

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onClick(View v) {
		// The left button always closes the activity; in ad mode only its text changes to close.
		if (v == left_btn) {
			finish();
		} else if (v == mHomeButton) {
			handler.sendEmptyMessage(1);
		} else if (v == detailcontent_bottom_left_imageview) { // 上一页
			if (webview.canGoBack()) {
				webview.goBack();
			}
		} else if (v == detailcontent_bottom_right_imageview) { // 下一页
			if (webview.canGoForward()) {
				webview.goForward();
			}
		} else if (v == detailcontent_bottom_refresh_imageview) { // 刷新
			webview.reload();
		}
		// Every click is reported to the analytics helper, whichever branch ran.
		SensorsDataAutoTrackHelper.trackViewOnClick(v);

	}

	@Override
	public void onrefreshTheme() {
		super.onrefreshTheme();
		// Reapplies theme colours and backgrounds from ChangeTemeUtil to the title text, title bar
		// and page layout, then lets the base class restyle the left button.
		center_txt.setTextColor(getResources().getColor(
				ChangeTemeUtil.title_text_color));
		title.setBackgroundResource(ChangeTemeUtil.topbg);
		detail_layout
				.setBackgroundResource(ChangeTemeUtil.new_main_layout_bg_color);
		onRefreshTitleFontTheme(left_btn, true);
	}

	/**
	 * 内置广告，需要显示返回按钮，页面切换按钮，刷新等功能
	 * */
	private void initHtmlAdView() {
		title_refresh_layout = (RelativeLayout) findViewById(R.id.title_refresh_layout);
		title_refresh_layout.setVisibility(View.VISIBLE);

		mHomeButton = (Button) findViewById(R.id.refresh_btn);
		// Sizes the home button to 30 dp square, converted to pixels for this device, and centres
		// it in its parent.
		RelativeLayout.LayoutParams HomeImgParms = new RelativeLayout.LayoutParams(UtilTools.dip2px(instance, 30),
				UtilTools.dip2px(instance, 30));
		HomeImgParms.addRule(RelativeLayout.CENTER_IN_PARENT);
		mHomeButton.setLayoutParams(HomeImgParms);
		mHomeButton.setOnClickListener(instance);
		mHomeButton.setBackgroundResource(R.drawable.detailcontent_home_set);

		detailcontent_bottom_relativelayout = (RelativeLayout) findViewById(R.id.detailcontent_bottom_relativelayout);
		detailcontent_bottom_relativelayout.setVisibility(View.VISIBLE);
		detailcontent_bottom_left_imageview = (ImageView) findViewById(R.id.detailcontent_bottom_left_imageview);
		detailcontent_bottom_left_imageview.setOnClickListener(instance);
		// Disabled until onPageFinished finds history in that direction.
		detailcontent_bottom_left_imageview.setEnabled(false);

		detailcontent_bottom_right_imageview = (ImageView) findViewById(R.id.detailcontent_bottom_right_imageview);
		detailcontent_bottom_right_imageview.setOnClickListener(instance);
		detailcontent_bottom_right_imageview.setEnabled(false);

		detailcontent_bottom_refresh_imageview = (ImageView) findViewById(R.id.detailcontent_bottom_refresh_imageview);
		detailcontent_bottom_refresh_imageview.setOnClickListener(instance);
	}

	/**
	 * Assigned only in initHtmlAdView, so these stay null outside ad mode.
	 */
	private RelativeLayout detailcontent_bottom_relativelayout;

	private ImageView detailcontent_bottom_left_imageview;

	private ImageView detailcontent_bottom_right_imageview;

	private ImageView detailcontent_bottom_refresh_imageview;

}
