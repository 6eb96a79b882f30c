/*
 * Shows voice-call records inside a single AudioCallCounselorRecordFragment placed in fl_content,
 * with a search box above it. The order-code start opens the screen only after EnterManager
 * reports that the current user is not a DaRen; the item start opens it directly. initView passes
 * either the item or the order code on to the fragment, and the text and editor listeners push
 * search words to it through searchKey. Each onResume logs a page-show event through
 * ConsultantP0Tracker.
 */
package com.fenvavex.aboutstar.master_moudle.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hjq.shape.view.ShapeEditText;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.p0track.ConsultantP0Tracker;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newmy.bean.ItemOrderBean;
import com.fenvavex.aboutstar.newmy.ui.AudioCallCounselorRecordFragment;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.widget.MytitleBar;

public class VoiceCallRecordListActivity extends BaseActivity {
	
	@BindView(R.id.mybar)
	MytitleBar mytitleBar;
	@BindView(R.id.edt_content)
	ShapeEditText edtSearchContent;
	private AudioCallCounselorRecordFragment audioCallCounselorRecordFragment;
	/**
	 * Holds the trimmed query last read from the box and starts out empty.
	 */
	private String searchWord = "";
	private ItemOrderBean.ItemOrderList itemAudioData;
	private String orderCode;
	
	/**
	 * The screen is started only when the callback reports false. When it reports true, nothing is
	 * opened from here.
	 */
	public static void start(Context context, String orderCode) {
		EnterManager.getInstance().checkCurrentUserIsDaRen(context, new EnterManager.CheckCurrentUserIsDaRenCallback() {
			@Override
			public void onResult(boolean isDaRen) {
				if (!isDaRen) {
					Intent intent = new Intent(context, VoiceCallRecordListActivity.class);
					intent.putExtra("orderCode", orderCode);
					context.startActivity(intent);
				}
			}
		});
	}
	
	/**
	 * Skips the DaRen check and stores the order item as a Serializable extra under itemData.
	 */
	public static void start(Context context, ItemOrderBean.ItemOrderList itemOrderList) {
		Intent intent = new Intent(context, VoiceCallRecordListActivity.class);
		intent.putExtra("itemData", itemOrderList);
		context.startActivity(intent);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_voice_call_record_list);
	}
	
	@Override
	protected void initData() {
	
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		ConsultantP0Tracker.trackVoiceCallRecordPageShow(this);
	}
	
	@Override
	protected void initView() {
		// Either extra may be missing. After the order-code start itemAudioData is null, and after
		// the item start orderCode is null; both values are passed to the fragment as they are.
		if (getIntent() != null) {
			itemAudioData = (ItemOrderBean.ItemOrderList) getIntent().getSerializableExtra("itemData");
			orderCode = getIntent().getStringExtra("orderCode");
		}
		// After the activity is recreated, the FragmentManager has already restored the fragment
		// in fl_content. It is reused here and the method returns early, so a second fragment is
		// not added on top.
		if (getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof AudioCallCounselorRecordFragment) {
			audioCallCounselorRecordFragment = (AudioCallCounselorRecordFragment) getSupportFragmentManager().findFragmentById(R.id.fl_content);
			return;
		}
		audioCallCounselorRecordFragment = AudioCallCounselorRecordFragment.newInstance("MyCallRecordActivity", itemAudioData, orderCode);
		getSupportFragmentManager().beginTransaction().add(R.id.fl_content, audioCallCounselorRecordFragment).commit();
	}
	
	@Override
	protected void initListener() {
		mytitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
			@Override
			public void onLeftClick(View v) {
				finish();
			}
			
			@Override
			public void onRightClick(View v) {
			
			}
			
			@Override
			public void onClose(View v) {
			
			}
		});
		edtSearchContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			
			}
			
			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
			
			}
			
			@Override
			public void afterTextChanged(Editable editable) {
				// Clearing the box resets the list. Text that trims to empty, such as "  ", sends
				// an empty key to the fragment and hides the keyboard. Any other typing does not
				// search until the search action fires.
				searchWord = edtSearchContent.getText().toString().trim();
				if (TextUtils.isEmpty(searchWord)) {
					audioCallCounselorRecordFragment.searchKey("", true);
					ScreenUtils.hideKeyboard(edtSearchContent);
				}
			}
		});
		edtSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
				// Only the IME search action runs a search, and it returns true to mark the event
				// as handled. Any other action returns false, so the default handling still
				// applies.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					searchWord = edtSearchContent.getText().toString().trim();
					if (audioCallCounselorRecordFragment != null) {
						audioCallCounselorRecordFragment.searchKey(searchWord, true);
					}
					ScreenUtils.hideKeyboard(edtSearchContent);
					return true;
				}
				return false;
			}
		});
	}
	
	@Override
	public void getEventMessage(EventResult frameDataResult) {
	
	}
}
