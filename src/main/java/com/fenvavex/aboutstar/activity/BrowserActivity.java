/*
 * Shows the page named by the "url" extra in one of two web views, chosen by the "detail" extra.
 * In detail mode a plain WebView keeps every followed link inside itself through
 * BaoBeiWebViewClient. Otherwise a ProgressWebView is used, with optional zoom settings, http
 * download links opened externally, and the back key stepping through page history. When the page
 * was opened from a push message, leaving through the title back button or system back first
 * starts IndexGroup.
 */
package com.fenvavex.aboutstar.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.example.personal_library.basisaction.EventResult;
import com.jaeger.library.StatusBarUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.fenvavex.aboutstar.IndexGroup;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.view.ProgressWebView;
import com.fenvavex.aboutstar.base.BasisaappActivity;

public class BrowserActivity extends BasisaappActivity {

	String TAG = "BrowserActivity";

	private ProgressWebView webview;

	private WebView myWebView;
	private BrowserActivity instance;
	private TextView button_back;

	private boolean isPushFlag = false;// 是否PUSH消息的链接

	private View back_bt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_browser);
		// White status bar with dark status text.
		StatusBarUtil.setColor(this,getResources().getColor(R.color.white),0);
		com.example.personal_library.utils.StatusBarUtil.changeStatusBarTextColor(true);
		back_bt = findViewById(R.id.back_bt);
		back_bt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This button finishes without the push check that ImageButton_back applies.
				finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		instance = this;
		TextView title_name = (TextView) findViewById(R.id.title_name);
		title_name.setText("宝贝浏览");
		button_back = (TextView) findViewById(R.id.ImageButton_back);
		button_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isPushFlag) {
					Intent it = new Intent();
					it.setClass(instance, IndexGroup.class);
					startActivity(it);
					Log.i(TAG, "启动首页intent ：" + it.toURI());
				}
				instance.finish();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		Bundle extras = getIntent().getExtras();
		String url = extras.getString("url");

		isPushFlag = getIntent().getBooleanExtra("pushFlag", false);

		// A missing "hideTitle" extra reads as false, so the title bar stays visible.
		boolean hideTitle = extras.getBoolean("hideTitle");
		if (hideTitle) findViewById(R.id.commTitle).setVisibility(View.GONE);// 设置是否显示顶部公共导航栏

		// 设置标题
		String title = extras.getString("title");
		if (!TextUtils.isEmpty(title)) {
			title_name.setText(title);
		}

		webview = (ProgressWebView) findViewById(R.id.webview);
		myWebView = (WebView) findViewById(R.id.baobei_webView);
		boolean isDetail = extras.getBoolean("detail");
		if (isDetail) {
			myWebView.setVisibility(View.VISIBLE);
			webview.setVisibility(View.GONE);
			WebSettings webSettings = myWebView.getSettings();
			webSettings.setJavaScriptEnabled(true);
			// Each load is paired with JSHookAop.loadUrl, the analytics SDK's JS bridge hook,
			// immediately before the WebView's own loadUrl.
			JSHookAop.loadUrl(myWebView, url);
			myWebView.loadUrl(url);
			myWebView.setWebViewClient(new BaoBeiWebViewClient());
		} else {
			myWebView.setVisibility(View.GONE);
			webview.setVisibility(View.VISIBLE);
			WebSettings webSettings = webview.getSettings();
			webSettings.setJavaScriptEnabled(true);
			// Starts the page at 25 percent scale.
			webview.setInitialScale(25);
			// The zoom and overview settings apply only when a title was passed in; any exception
			// while setting them is logged and ignored.
			if (!TextUtils.isEmpty(title)) {
				try {
					webSettings.setSupportZoom(true);
					webSettings.setBuiltInZoomControls(true);
					webSettings.setUseWideViewPort(true);
					webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
					webSettings.setLoadWithOverviewMode(true);
				} catch (Exception e) {
					Log.e("", "" + e);
				}
			}

			webview.setDownloadListener(new DownloadListener() {
				@Override
				public void onDownloadStart(final String url, final String userAgent,
                                            final String contentDisposition,
                                            final String mimetype,
                                            long contentLength) {
					if (url != null && url.startsWith("http://")) {
						Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
						startActivity(intent);
					}
				}
			});
			JSHookAop.loadUrl(webview, url);
			webview.loadUrl(url);
			webview.setOnKeyListener(new View.OnKeyListener() {
				@Override
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					// On key down, back goes one step back in page history. At the first page it
					// returns false, so the activity's own back handling runs.
					if (event.getAction() == KeyEvent.ACTION_DOWN) {
						if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
							webview.goBack();
							return true;
						}
					}
					return false;
				}
			});
		}

	}

	@Override
	public void onBackPressed() {
		// A push-opened page starts IndexGroup before the normal back behavior finishes this
		// activity.
		if (isPushFlag) {
			Intent it = new Intent();
			it.setClass(instance, IndexGroup.class);
			startActivity(it);
			Log.i(TAG, "启动首页intent ：" + it.toURI());
		}
		super.onBackPressed();
	}

	@Override
	public void reBackToActivity(EventResult result) {

	}

	private class BaoBeiWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
			// Returning true after loading the URL itself keeps every link inside this WebView
			// instead of handing it to another app.
			JSHookAop.loadUrl(view, url);
			view.loadUrl(url);
			return true;
		}

	}

}
