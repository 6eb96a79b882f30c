/*
 * Builds a bottom popup where the user types a question, picks one archive and optionally a coupon
 * before paying. The constructor inflates the layout and reads the product price and id from the
 * passed bean. It then asks the EnterManager singleton for the wallet balance and the available
 * coupons, and registers listeners that fill the balance text and the coupon row; dismissing the
 * popup unregisters both. Coupon choice goes out to AvailableCouponListActivity and comes back
 * through onActivityResult, which the host must forward, and each applied coupon recomputes the
 * shown price. The pay button validates the input and hands product id, archive id, question and
 * coupon to the host's OnLineAskClickListener.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;
import com.fenvavex.aboutstar.newstar.live.adapter.OnLineAskArchiveAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.IssueLiveAskProductBean;
import com.fenvavex.aboutstar.newstar.ui.AvailableCouponListActivity;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @dec   直播间在线提问
 */
public class OnLineAskQuestionPop extends PopupWindow implements EnterManager.OnCouponInfoListener {

    private View mPopView;
    private Activity mActivity;
    private IssueLiveAskProductBean issueLiveAskProductBean;

    //问题内容
    private EditText edit_stream_online_ask_content;
    //选择档案
    private RecyclerView recycler_ask_archives;
    //支付
    private MediumBoldTextView tv_online_ask_pay;
    /**
     * Trimmed question text, read from the edit box only when pay is tapped.
     */
    private String askContent = "";

    /**
     * Backs the archive adapter directly, so every change here must be followed by
     * notifyDataSetChanged; each bean carries its own selected flag.
     */
    private List<StarDiscHistoryListBean> archiveList = new ArrayList<>();
    private StarDiscHistoryListBean starDiscHistoryListBean;
    //档案id
    private String archivesId = "";
    //档案名称
    private String archiveName = "";
    //档案列表适配器
    private OnLineAskArchiveAdapter onLineAskArchiveAdapter;
    private ImageView iv_ask_archive_add;

    private MediumBoldTextView tv_online_ask_price;
    private TextView tv_diamon_left;
    private MediumBoldTextView tv_stream_online_ask_title;
    private String masterName = "";//咨询师名称

    //选择优惠券
    private RelativeLayout rel_stream_ask_coupon_wrap;
    //优惠券描述
    private TextView tv_available_coupon_desc;
    //优惠券类型
    private String couponType = "5";
    /**
     * Coupons that apply to this product, either with no product id or with one equal to
     * productId; the whole list is handed to the coupon list screen.
     */
    private List<AvailableCouponBean.ListBean> availableCouponBeanList = new ArrayList<>();
    /**
     * Record id of the applied coupon as a string; it is cleared when the user cancels the coupon.
     */
    private String detailId = "";
    private String productId;
    /**
     * Base price string from the product bean; it stays null if the bean was null, is the input to
     * all discount math, and is shown again on cancel.
     */
    private String productPrice;
    /**
     * Price after applying couponBean, as computed in finalCouponInfo.
     */
    private String finalPrice = "";
    private String couponTypes = "";
    private String couponAmount;
    private String couponConditions;
    private String couponProductId;
    /**
     * Currently applied coupon, or null when none; passed as is to onLineAskConfirmPay.
     */
    private AvailableCouponBean.ListBean couponBean;

    /**
     * Order matters: setPopWindows creates mPopView, which initView reads, and initView creates
     * the adapter that initListener attaches to.
     */
    public OnLineAskQuestionPop(Activity activity, IssueLiveAskProductBean issueLiveAskProductBean, String master_name) {
        this.mActivity = activity;
        this.issueLiveAskProductBean = issueLiveAskProductBean;
        this.masterName = master_name;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_online_ask_question,null);
        setContentView(mPopView);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background lets PopupWindow dismiss on outside touch and the back key.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        // Replaces the ADJUST_RESIZE set above; the last call is the mode in effect.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Unregistering both listeners stops the singleton from calling into a dismissed
                // popup and from keeping a reference to it.
                EnterManager.getInstance().clearOnMyWalletNumListener(myWalletNumListener);
                EnterManager.getInstance().clearOnCouponInfoListener(OnLineAskQuestionPop.this);
                // Resets the host window to full opacity, undoing any dimming applied while the
                // popup was shown.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        tv_available_coupon_desc = mPopView.findViewById(R.id.tv_available_coupon_desc);
        rel_stream_ask_coupon_wrap = mPopView.findViewById(R.id.rel_stream_ask_coupon_wrap);
        edit_stream_online_ask_content = mPopView.findViewById(R.id.edit_stream_online_ask_content);
        recycler_ask_archives = mPopView.findViewById(R.id.recycler_ask_archives);
        tv_online_ask_pay = mPopView.findViewById(R.id.tv_online_ask_pay);
        iv_ask_archive_add = mPopView.findViewById(R.id.iv_ask_archive_add);
        tv_online_ask_price = mPopView.findViewById(R.id.tv_online_ask_price);
        tv_diamon_left = mPopView.findViewById(R.id.tv_diamon_left);
        tv_stream_online_ask_title = mPopView.findViewById(R.id.tv_stream_online_ask_title);
        if (!TextUtils.isEmpty(masterName)){
            tv_stream_online_ask_title.setText("向"+masterName+"提问");
        }else {
            tv_stream_online_ask_title.setText("向咨询师提问");
        }

        // With a null bean, productPrice and productId stay null, so the coupon filter keeps only
        // coupons that have no product id.
        if (issueLiveAskProductBean != null){
            productPrice = issueLiveAskProductBean.getDiamon_price();
            tv_online_ask_price.setText(issueLiveAskProductBean.getDiamon_price());
            productId = issueLiveAskProductBean.getProduct_id();
        }
        EnterManager.getInstance().getMyWalletBalanceType(mActivity,"4",0,"");
        // The balance result arrives through myWalletNumListener, which writes it into
        // tv_diamon_left.
        EnterManager.getInstance().setOnMyWalletNumListener(myWalletNumListener);

        // A stored own archive becomes the single, pre-selected entry so pay works without a tap;
        // if none is stored, archivesId stays "" and pay asks the user to choose.
        String myOwnArchives = AppSpUtils.getMyOwnArchives(mActivity);
        if (!TextUtils.isEmpty(myOwnArchives)){
            starDiscHistoryListBean = JsonUtils.GsonToBean(myOwnArchives, StarDiscHistoryListBean.class);
            if (starDiscHistoryListBean != null){
                if (archiveList != null){
                    archiveList.clear();
                    starDiscHistoryListBean.setSelecte(true);
                    archiveList.add(starDiscHistoryListBean);
                    archivesId = starDiscHistoryListBean.getArchives_id();
                    archiveName = starDiscHistoryListBean.getName();
                }
            }
        }
        recycler_ask_archives.setLayoutManager(new LinearLayoutManager(mActivity));
        onLineAskArchiveAdapter = new OnLineAskArchiveAdapter(R.layout.item_online_ask_archive, archiveList);
        recycler_ask_archives.setAdapter(onLineAskArchiveAdapter);

        //判断是否有可用券
        EnterManager.getInstance().getAvailableCouponInfo(mActivity, LoginUtils.getLoginUserId(),couponType);
        // Coupon results come back in onCouponInfo, which shows or hides the coupon row.
        EnterManager.getInstance().setOnCouponInfoListener(this);

    }

    private void initListener() {
        rel_stream_ask_coupon_wrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, AvailableCouponListActivity.class);
                Bundle bundle  = new Bundle();
                // The ArrayList goes in as a Serializable extra; the detailId extra below lets the
                // list screen mark the coupon already applied.
                bundle.putSerializable("couponData", (Serializable) availableCouponBeanList);
                if (couponBean != null){
                    bundle.putString("detailId",String.valueOf(couponBean.getRecord_id()));
                }
                intent.putExtras(bundle);
                // Request code 1001; the host activity must pass the returned Intent to this
                // popup's onActivityResult.
                mActivity.startActivityForResult(intent, 1001);
            }
        });
        onLineAskArchiveAdapter.setOnAskArchiveCheckListener(new OnLineAskArchiveAdapter.OnAskArchiveCheckListener() {
            @Override
            public void onArchiveCheck(StarDiscHistoryListBean bean) {
                // Single selection: the bean whose id matches is marked selected and remembered as
                // archivesId and archiveName, and all others are unmarked.
                for (int i = 0; i < archiveList.size(); i++) {
                    if (archiveList.get(i).getArchives_id().equals(bean.getArchives_id())){
                        archivesId = bean.getArchives_id();
                        archiveName = bean.getName();
                        archiveList.get(i).setSelecte(true);
                    }else {
                        archiveList.get(i).setSelecte(false);
                    }
                }
                onLineAskArchiveAdapter.notifyDataSetChanged();
            }
        });

        iv_ask_archive_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onLineAskClickListener != null){
                    onLineAskClickListener.onAddArchiveClick();
                }
            }
        });

        tv_online_ask_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: empty text, more than 50 characters, no archive chosen. The
                // first failure shows a toast and stops, so a 51-character question never reaches
                // the listener.
                askContent = edit_stream_online_ask_content.getText().toString().trim();
                if (TextUtils.isEmpty(askContent)){
                    showToast("请输入您要咨询的问题~");
                    return;
                }
                if (askContent.length()>50){
                    showToast("输入的问题不能超过50个字符");
                    return;
                }
                if (TextUtils.isEmpty(archivesId)){
                    showToast("请选择您的档案信息");
                    return;
                }
                if (onLineAskClickListener != null){
                    // couponBean is null here when no coupon is applied or the user cancelled it.
                    onLineAskClickListener.onLineAskConfirmPay(productId,archivesId,askContent,couponBean);
                }
            }
        });
    }

    /**
     * Empty messages are dropped without showing a toast.
     */
    private void showToast(String msg){
        if (!TextUtils.isEmpty(msg)){
            ToastUtils.show(mActivity,msg);
        }
    }

    /**
     * 钻石余额
     */
    private final EnterManager.OnMyWalletNumListener myWalletNumListener = new EnterManager.OnMyWalletNumListener() {
        @Override
        public void onMyWalletNum(String money) {
            tv_diamon_left.setText("余额："+money+"星钻");
        }
    };

    public OnLineAskClickListener onLineAskClickListener;
    public interface OnLineAskClickListener{
        void onLineAskConfirmPay(String providerId,String archiveId , String askContent,AvailableCouponBean.ListBean couponBean);
        void onAddArchiveClick();
    }
    public void setOnLineAskClickListener(OnLineAskClickListener onLineAskClickListener){
        this.onLineAskClickListener = onLineAskClickListener;
    }

    /**
     * Appends an archive unless one with the same archives id is already listed. The new entry is
     * not selected, so archivesId keeps its old value until the user taps it.
     */
    public void updateArchiveList(StarDiscHistoryListBean starDiscHisBean){
        if (archiveList != null){
            if (archiveList.size()>0){
                if (!isArchivesAvailable(starDiscHisBean)){
                    archiveList.add(starDiscHisBean);
                }
            }else {
                archiveList.add(starDiscHisBean);
            }
        }
        onLineAskArchiveAdapter.notifyDataSetChanged();
    }

    /**
     * Linear scan comparing archives ids; true means a duplicate is already present.
     */
    private boolean isArchivesAvailable(StarDiscHistoryListBean starDiscHisBean){
        boolean isAvailable = false;
        for (int i = 0; i < archiveList.size(); i++) {
            if (archiveList.get(i).getArchives_id().equals(starDiscHisBean.getArchives_id())){
                isAvailable = true;
                break;
            }
        }
        return isAvailable;
    }

    @Override
    public void onCouponInfo(List<AvailableCouponBean.ListBean> availableCouponData) {
        // An empty result hides the coupon row. Otherwise the list is filtered for this product,
        // and the first match is applied as the default.
        if (availableCouponData.size() > 0){
            if (availableCouponBeanList != null){
                availableCouponBeanList.clear();
                // getAvailableCoupon appends into this same field and returns it, which is why the
                // field is cleared first.
                availableCouponBeanList = getAvailableCoupon(availableCouponData);
            }
            if (availableCouponBeanList != null && availableCouponBeanList.size() > 0){
                rel_stream_ask_coupon_wrap.setVisibility(View.VISIBLE);
                setDefaultCouponSelect(availableCouponBeanList);
            }else {
                rel_stream_ask_coupon_wrap.setVisibility(View.GONE);
            }
        }else {
            rel_stream_ask_coupon_wrap.setVisibility(View.GONE);
        }
    }

    /**
     * Example: with productId "7", coupons with product ids "", "7" and "9" give a list holding
     * the first two. Matches are appended to availableCouponBeanList rather than a new list.
     */
    private List<AvailableCouponBean.ListBean> getAvailableCoupon(List<AvailableCouponBean.ListBean> defaultCouponList){
        for (int j = 0; j < defaultCouponList.size(); j++) {
            if (TextUtils.isEmpty(defaultCouponList.get(j).getProduct_id())){
                availableCouponBeanList.add(defaultCouponList.get(j));
            }else {
                if (defaultCouponList.get(j).getProduct_id().equals(productId)){
                    availableCouponBeanList.add(defaultCouponList.get(j));
                }
            }
        }
        return availableCouponBeanList;
    }

    private void setDefaultCouponSelect(List<AvailableCouponBean.ListBean> availableCouponData){
        // Applying the first coupon right away makes the price show the discounted value before
        // the user opens the list.
        couponBean = availableCouponData.get(0);
        if (couponBean != null){
            finalCouponInfo();
        }
    }

    /**
     * Copies the fields of couponBean, which callers ensure is non-null, then sets finalPrice and
     * the price text according to the coupon classify code.
     */
    private void finalCouponInfo(){
        couponProductId = couponBean.getProduct_id();
        detailId = String.valueOf(couponBean.getRecord_id());
        couponTypes = couponBean.getCoupon_classify();
        couponAmount = couponBean.getAmount();
        couponConditions = couponBean.getCondition();

        //按优惠券类型计算最终价格
        switch (couponTypes){
            case "0":
                finalPrice = "0";//优惠券商品价格
                tv_available_coupon_desc.setText(couponBean.getCoupon_title());
                tv_online_ask_price.setText(finalPrice);
                break;
            // Subtracts the amount from the price and rounds to 0 decimals, flooring at zero;
            // price 99 with amount 120 gives -21, shown as "0".
            case "1":
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(productPrice, couponBean.getAmount()),0,1);//优惠券商品价格
                if (!TextUtils.isEmpty(finalPrice)){
                    if (Double.parseDouble(finalPrice) <= 0){
                        finalPrice = "0";
                    }
                }
                tv_available_coupon_desc.setText(couponBean.getCoupon_title());
                tv_online_ask_price.setText(finalPrice);
                break;
            // Amount over 10 is used as a multiplier: amount "8" gives 0.8, so price 100 becomes
            // 80. There is no zero floor here.
            case "2":
                finalPrice = MathExtendUtils.round(MathExtendUtils.multiply(productPrice,MathExtendUtils.divide(couponBean.getAmount(),"10")),0,1);//优惠券商品价格
                tv_available_coupon_desc.setText(couponBean.getCoupon_title());
                tv_online_ask_price.setText(finalPrice);
                break;
            case "3":
                finalPrice = MathExtendUtils.round(MathExtendUtils.subtract(productPrice, couponBean.getAmount()),0,1);//优惠券商品价格
                if (!TextUtils.isEmpty(finalPrice)){
                    if (Double.parseDouble(finalPrice) <= 0){
                        finalPrice = "0";
                    }
                }
                tv_available_coupon_desc.setText(couponBean.getCoupon_title());
                tv_online_ask_price.setText(finalPrice);
                break;
            // The coupon amount replaces the price outright, floored at zero.
            case "4":
                finalPrice = couponBean.getAmount();//优惠券商品价格
                if (!TextUtils.isEmpty(finalPrice)){
                    if (Double.parseDouble(finalPrice) <= 0){
                        finalPrice = "0";
                    }
                }
                tv_available_coupon_desc.setText(couponBean.getCoupon_title());
                tv_online_ask_price.setText(finalPrice);
                break;
            // Other codes leave the price text and coupon description as they were.
            default:
                break;
        }
    }

    /**
     * Receives the coupon list result; null data is ignored. On cancel it clears the coupon, shows
     * "N张可用" and restores the base price. Otherwise it applies the returned coupon, or resets
     * detailId and finalPrice if none came back.
     */
    public void onActivityResult(Intent data) {
        if (data != null){
            boolean isCancel = data.getBooleanExtra("isCancel", false);
            if (isCancel){
                detailId = "";
                couponBean = null;
                couponAmount = "";
                couponTypes = "";
                couponConditions = "";
                if (availableCouponBeanList != null){
                    if (availableCouponBeanList.size() > 0){
                        tv_available_coupon_desc.setText(availableCouponBeanList.size()+"张可用");
                    }
                }
                tv_online_ask_price.setText(productPrice);
            }else {
                couponBean = (AvailableCouponBean.ListBean)data.getSerializableExtra("isUsedData");
                if (couponBean != null){
                    finalCouponInfo();
                }else {
                    detailId = "";
                    finalPrice = productPrice;
                }
            }
        }
    }
}
