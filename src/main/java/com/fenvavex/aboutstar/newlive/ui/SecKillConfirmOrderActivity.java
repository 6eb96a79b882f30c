/*
 * Shows a flash-sale product's name, original price and special price with a countdown, lets the
 * user pick Alipay or WeChat payment and an optional invoice, then drives payment through
 * SecKillConfirmPresenter. Product data comes from Intent extras in initView, and initData creates
 * the presenter and the click handlers; confirmToPay starts the chain. The presenter answers
 * through the contract callbacks in order: createOrderSuccess requests a pay sign,
 * getStarDridllPaySignSuccess hands it to Pay, and a successful payment or a resume triggers a
 * status check whose result arrives in checkStarDrillPayStatesSuccess. The fields isPaying,
 * paySuccess, orderCode and failureNums carry that flow's state between callbacks.
 */
package com.fenvavex.aboutstar.newlive.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.example.personal_library.basisaction.EventResult;
import com.example.personal_library.cache.ACache;
import com.hj.jinkao.commonlibrary.utils.LogUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.contract.SecKillConfirmContract;
import com.fenvavex.aboutstar.newlive.presenter.SecKillConfirmPresenter;
import com.fenvavex.aboutstar.newmy.bean.InvoiceInfoBean;
import com.fenvavex.aboutstar.pay.Pay;
import com.fenvavex.aboutstar.pay.PayBean;
import com.fenvavex.aboutstar.pay.PayData;
import com.fenvavex.aboutstar.pay.listener.PayListener;
import com.fenvavex.aboutstar.utils.ActivityPreferenceUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

/**
 * 秒杀 - 确定订单
 * */
public class SecKillConfirmOrderActivity extends BaseActivity implements SecKillConfirmContract.View {
	@BindView(R.id.myTitleBar)
	MytitleBar myTitleBar;
	@BindView(R.id.viewAgreementBox)
	CheckBox viewAgreementBox;
	@BindView(R.id.left_feng_layout)
	LinearLayout leftFengLayout;
	@BindView(R.id.zhifubaoBox)
	CheckBox zhifubaoBox;
	@BindView(R.id.zhifubao_layout)
	LinearLayout zhifubaoLayout;
	@BindView(R.id.tv_comfirm_pay)
	TextView tvConfirmPay;
	@BindView(R.id.tv_confirm_order_title)
	TextView tvConfirmOrderTitle;
	@BindView(R.id.tv_order_coupon_countdown)
	TextView tvOrderCouponCountDown;
	@BindView(R.id.tv_confirm_order_price)
	TextView tvConfirmOrderPrice;
	@BindView(R.id.tv_confirm_order_coupon_price)
	TextView tvConfirmOrderCouponPrice;
	@BindView(R.id.tv_coupon_names)
	TextView tvCouponNames;
	@BindView(R.id.rel_coupon_wrap)
	RelativeLayout rel_coupon_wrap;
	@BindView(R.id.const_invoice_info_wrap)
	ConstraintLayout constInvoiceInfoWrap;
	@BindView(R.id.invoice_check)
	CheckBox invoiceCheck;
	@BindView(R.id.tv_invoice_desc)
	TextView tv_invoice_desc;

	private SecKillConfirmPresenter mPresenter;
	private Intent intent;
	/**
	 * Set once an order is requested, and cleared on pay success, on pay failure or on a status
	 * result. onResume combines it with orderCode, paySuccess and payType to decide whether to
	 * re-check status.
	 */
	private boolean isPaying = false;//是否正在支付
	private String orderCode;//订单号
	private String payType;//支付方式
	/**
	 * Starts at 1 and is pre-incremented before each comparison with 3, which limits the status
	 * re-checks for a "支付失败" message. It is reset to 1 on a confirmed payment.
	 */
	private int failureNums = 1;//失败次数
	private String mFrom = "";//来源
	private String masterId = "";
	/**
	 * Sent to createOrder: "1" when the invoice box is ticked, "0" otherwise.
	 */
	private String invoiceStatus = "0";
	private String isLive;
	private String productId;//商品id
	private String productCode;
	private boolean paySuccess;//是否支付成功
	private String productName;//商品名称
	private String productPrice;//商品价格
	private String tejiaPrice;//特价价格
	private String miPayCode;//小米支付code
	private String countDownTime;//倒计时
	/**
	 * Seconds left, parsed from the countDownTime extra; it falls back to 600 when that extra is
	 * missing or is not an integer.
	 */
	private int count;//倒计时
	private String invoiceChooseUrl; //发票列表地址
	/**
	 * Invoice buyer id sent with the order; it stays "0" until an invoice is chosen.
	 */
	private String buyerID = "0"; //发票信息ID
	private String userId;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_confirm_order);
		// 配置默认选中支付宝支付
		viewAgreementBox.setChecked(false);
		zhifubaoBox.setChecked(true);
		// payType starts as "alipay" to match the preselected box; createOrderSuccess later
		// derives it again from zhifubaoBox.
		payType = "alipay";
		userId = UserInfoManager.getInstance().getUserInfo().getUserID();
	}

	@Override
	public void getEventMessage(EventResult result) {
		if (result != null) {
			// Only the invoice-selection event is handled. Its result is the JSON of the chosen
			// invoice, parsed into InvoiceInfoBean; other messages fall through.
			switch (result.getMessage()) {
				case "select_invoice_list_info":
					InvoiceInfoBean invoiceInfoBean = JsonUtils.GsonToBean((String) result.getResult(), InvoiceInfoBean.class);
					if (invoiceInfoBean != null && invoiceInfoBean.getInvoice_head() != null) {
						String buyer_id = invoiceInfoBean.getInvoice_head().getBuyer_id();
						String buyer_type = invoiceInfoBean.getInvoice_head().getBuyer_type();//发票抬头类型 1个人，0 企业单位
						setInvoiceData(buyer_id, buyer_type);
					}
					break;
			}
		}
	}

	/**
	 * Stores the buyer id for the next createOrder call and shows the header type. A buyer_type
	 * other than "1" or "0" leaves the description text unchanged.
	 */
	private void setInvoiceData(String buyer_id, String buyer_type) {
		buyerID = buyer_id;
		if ("1".equals(buyer_type)) {//发票抬头类型 1个人，0 企业单位
			tv_invoice_desc.setText("电子（咨询服务-个人）");
		} else if ("0".equals(buyer_type)) {
			tv_invoice_desc.setText("电子（咨询服务-企业）");
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 这里处理回调结果
		if (isPaying && !TextUtils.isEmpty(orderCode) && !paySuccess && "wxpay".equals(payType)) {
			showLoading();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					closeLoading();
					// Passes an empty pay type here, while the success path in choosePay passes
					// the chosen type.
					mPresenter.checkStarDrillPayStates(orderCode, "");
				}
			}, 1000);
		}
	}

	@Override
	protected void initView() {
		myTitleBar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
			@Override
			public void onLeftClick(View v) {
				finish();
			}

			@Override
			public void onClose(View v) {

			}

			@Override
			public void onRightClick(View v) {

			}
		});
		// Without an Intent, none of the product fields, the countdown or the invoice section are
		// set up.
		intent = getIntent();
		if (intent == null)
			return;
		productId = intent.getStringExtra("productId");
		productCode = intent.getStringExtra("productCode");
		countDownTime = intent.getStringExtra("countDownTime");
		productName = intent.getStringExtra("name");
		productPrice = intent.getStringExtra("price");
		tejiaPrice = intent.getStringExtra("tejia_price");
		miPayCode = intent.getStringExtra("xiaoMiCode");
		isLive = intent.getStringExtra("isLive");
		masterId = intent.getStringExtra("masterId");
		try {
			// Integer.parseInt throws NumberFormatException for null as well as for non-numeric
			// text, so both cases end on the 600 default.
			count = Integer.parseInt(countDownTime);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			count = 600;
		}
		initProductView();
		invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;
		// The invoice section is shown only when the common config switch equals "1".
		if ("1".equals(new ActivityPreferenceUtils().getCommonConfigData().order_invoice_switch)) {
			constInvoiceInfoWrap.setVisibility(View.VISIBLE);
		} else {
			constInvoiceInfoWrap.setVisibility(View.GONE);
		}
	}

	private void initProductView() {
		tvConfirmOrderTitle.setText(productName);
		tvConfirmOrderPrice.setText("原价：" + productPrice);
		tvConfirmOrderCouponPrice.setText("限时优惠" + tejiaPrice);
		safetime();
	}


	/**
	 * Guards safetime so the countdown subscription is started at most once per activity.
	 */
	private boolean timetisk = false;

	private void safetime() {
		if (!timetisk) {
			timetisk = !timetisk;
			// Emits 0, 1, 2 and so on once per second. take(count + 1) stops after count + 1
			// values, and map turns them into seconds left, so count = 600 yields 600, 599 down to
			// 0.
			Observable.interval(0, 1, TimeUnit.SECONDS)
					.take(count + 1)
					.map(new Func1<Long, Long>() {
						@Override
						public Long call(Long aLong) {
							return (count - aLong);
						}
					})
					.doOnSubscribe(new Action0() {
						@Override
						public void call() {

						}
					}).observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Subscriber<Long>() {
						@Override
						public void onCompleted() {
							// Completion repeats the 0 display after the last onNext value.
							flush(0);
						}

						@Override
						public void onError(Throwable e) {
							e.printStackTrace();
						}

						@Override
						public void onNext(Long s) {
							// The Long is converted through its string form to the int that flush
							// expects.
							flush(Integer.parseInt("" + s));
						}
					});
		}

	}

	/**
	 * Splits seconds into hours, minutes and seconds and pads each to two digits. For example,
	 * 3725 gives hour 1, remainder 125, min 2 and sec 5, shown as "01:02:05"; hours of 100 or more
	 * show all their digits.
	 */
	private void flush(int clock) {
		int hour = clock / 3600;
		int last = clock - hour * 3600;
		int min = last / 60;
		int sec = last - min * 60;
		String hourS = "" + hour;
		if (hourS.length() == 1) {
			hourS = "0" + hourS;
		}
		String minS = "" + min;
		if (minS.length() == 1) {
			minS = "0" + minS;
		}
		String secS = "" + sec;
		if (secS.length() == 1) {
			secS = "0" + secS;
		}
		tvOrderCouponCountDown.setText(hourS + ":" + minS + ":" + secS);
	}

	@Override
	protected void initData() {
		// The presenter is created here, so the handlers and contract callbacks that use
		// mPresenter depend on initData having run.
		mPresenter = new SecKillConfirmPresenter(this, this);
		leftFengLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewAgreementBox.setChecked(true);
				zhifubaoBox.setChecked(false);
				// The WeChat row sets payType to "weixin". The type used for signing comes from
				// createOrderSuccess, which reads zhifubaoBox instead.
				payType = "weixin";
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		zhifubaoLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				viewAgreementBox.setChecked(false);
				zhifubaoBox.setChecked(true);
				payType = "alipay";
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		tvConfirmPay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				confirmToPay();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	/**
	 * 确定支付
	 * */
	private void confirmToPay() {
		try {
			JSONObject properties = new JSONObject();
			// A price that is not an integer throws NumberFormatException, which is caught below.
			// In that case the analytics event is not tracked, but the order is still created.
			if (!TextUtils.isEmpty(productPrice)) {
				properties.put("coin_num", Integer.parseInt(productPrice));
			}
			if (!TextUtils.isEmpty(tejiaPrice)) {
				properties.put("pay_amount", Integer.parseInt(tejiaPrice));
			}
			if ("wxpay".equals(payType)) {
				properties.put("recharge_type", "微信");
			} else if ("alipay".equals(payType)) {
				properties.put("recharge_type", "支付宝");
			} else {
				properties.put("recharge_type", "微信");
			}
			properties.put("belong_page", "星钻充值页");
			if ("zixunshi_detail".equals(mFrom)) {
				properties.put("source_page", "咨询师详情");
			} else if ("zixunshi_list".equals(mFrom)) {
				properties.put("source_page", "咨询师列表");
			} else if ("zixunshi_chat".equals(mFrom)) {
				properties.put("source_page", "咨询师私聊");
			} else if ("live_player_page".equals(mFrom)) {
				properties.put("source_page", "直播页");
			} else if ("speech_record_list".equals(mFrom)) {
				properties.put("source_page", "语音通话记录");
			} else if ("riyun_page".equals(mFrom)) {
				properties.put("source_page", "日运页");
			} else if ("wode_page".equals(mFrom)) {
				properties.put("source_page", "我的页");
			} else if ("home_page".equals(mFrom)) {
				properties.put("source_page", "星座首页");
			}
			SensorsDataAPI.sharedInstance().track("rechargeCoin", properties);
		} catch (JSONException | NumberFormatException e) {
			e.printStackTrace();
		}
		// Reads the user id again at pay time instead of using the value stored in onCreate.
		String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
		mPresenter.createOrder(userId, productId,isLive,masterId,invoiceStatus,buyerID);
		// isPaying is set right after the order request is sent, before createOrderSuccess
		// arrives.
		isPaying = true;
	}

	@Override
	protected void initListener() {
		invoiceCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Decides the new state from invoiceStatus and sets both the box and the field
				// from it, so the stored value, not the box's own toggle, drives the next state.
				if ("1".equals(invoiceStatus)) {
					invoiceCheck.setChecked(false);
					invoiceStatus = "0";
				} else {
					invoiceCheck.setChecked(true);
					invoiceStatus = "1";
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
		tv_invoice_desc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Falls back to the config url when initView left it empty. The chosen invoice
				// comes back later as the select_invoice_list_info event.
				if (TextUtils.isEmpty(invoiceChooseUrl)) {
					invoiceChooseUrl = new ActivityPreferenceUtils().getCommonConfigData().invoice_list_check;
				}
				WebViewActivity.start(SecKillConfirmOrderActivity.this, invoiceChooseUrl, "");
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
	}

	@Override
	public void showLoadingDialog() {
		showLoading();
	}

	@Override
	public void closeLoadingDialog() {
		closeLoading();
	}

	/**
	 * 支付方式
	 * */
	private void choosePay(PayData data, final String payType) {
		// On success, the status check is delayed by one second behind a loading indicator.
		// isPaying and paySuccess are updated at once, so a resume in between does not start a
		// second check from onResume.
		Pay.getInstance().pay(this, data, payType, new PayListener() {
			@Override
			public void success(PayBean bean) {
				showLoading();
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						closeLoading();
						mPresenter.checkStarDrillPayStates(orderCode, payType);
					}
				}, 1000);
				//恢复支付标志
				isPaying = false;
				paySuccess = true;
			}

			@Override
			public void failed(PayBean bean) {
				//恢复支付标志
				isPaying = false;
			}
		});
	}

	@Override
	public void showMessage(String message) {
		// A "支付失败" message triggers a fresh status check with the cached usertype value while the
		// pre-incremented failureNums stays at 3 or below. Starting from 1, that allows two
		// re-checks (2, 3); at 4 the message is shown as a toast. Every other message is toasted
		// but still increments the counter.
		if (++failureNums <= 3 && "支付失败".equals(message)) {
			ACache mCache = ACache.get(this);
			String userType = mCache.getAsString("usertype");
			mPresenter.checkStarDrillPayStates(orderCode, userType);
		} else {
			showToast(message);
		}
	}

	@Override
	public void createOrderSuccess(String orderCode) {//创建订单成功
		this.orderCode = orderCode;
		// The pay type sent for signing depends only on zhifubaoBox: "alipay" if it is ticked,
		// "wxpay" otherwise.
		String payType = zhifubaoBox.isChecked()?"alipay" : "wxpay";
		this.payType = payType;
		mPresenter.getStarDrillPaySign(orderCode, payType);
	}

	@Override
	public void getStarDridllPaySignSuccess(String payInfo, String payType) {
		// Maps the server pay type to the name that Pay expects: "wxpay" becomes "weixin", and
		// anything else becomes "alipay".
		String pType = "wxpay".equals(payType) ? "weixin" : "alipay";
		choosePay(new PayData(payInfo, tejiaPrice), pType);
	}

	@Override
	public void checkStarDrillPayStatesSuccess(String payType, String orderStatus, String message) {
		isPaying = false;
		// A payType of "1" marks a confirmed payment. The counter is reset, a
		// live_room_rechang_success event is posted on EventBus, and the activity closes.
		if ("1".equals(payType)) {
			failureNums = 1;
			LogUtils.e("TAG", "小米支付充值校验成功，发送消息！");
			showMessage("支付成功");
			paySuccess = true;
			EventBus.getDefault().post(new EventResult("live_room_rechang_success"));
			finish();
		} else {
			//失败
			LogUtils.e("TAG", "小米支付充值校验失败");
			// Uses the same retry rule as showMessage. Otherwise showMessage("支付失败") is called,
			// which pre-increments failureNums again and can still start a re-check while the
			// counter stays at 3 or below; past that it shows the toast.
			if (++failureNums <= 3 && "支付失败".equals(message)) {
				ACache mCache = ACache.get(this);
				String userType = mCache.getAsString("usertype");
				mPresenter.checkStarDrillPayStates(orderCode, userType);
			} else {
				showMessage("支付失败");
				paySuccess = false;
			}
		}
	}

	/**
	 * Required by the contract; mPresenter is built in initData instead.
	 */
	@Override
	public void setPresenter(Object presenter) {

	}

	@Override
	public void getNewUserGiftTipsInfoSuccess(NewUserGiftTipsBean bean) {

	}
}
