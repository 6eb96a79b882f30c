/*
 * Shows a bottom popup listing flash-sale products for a live room, with a background ticker that
 * lowers each item's countdown once per second. The constructor reads the current user's master
 * id, builds the window, starts the ticker and wires the clicks, in that order. The ticker thread
 * edits the same list objects the adapter shows, then posts a message to a Handler, which hands
 * the list back to the adapter. Item clicks act only when the master id is empty: one opens an
 * order-confirmation screen and the other a consultation screen chosen by product type, and both
 * then dismiss. `cal` formats a count of seconds as HH:MM:SS.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationStarDiscActivity;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationTaroActivity;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newlive.adapter.SecKillProductListAdapter;
import com.fenvavex.aboutstar.newlive.ui.SecKillConfirmOrderActivity;
import com.fenvavex.aboutstar.newstar.live.bean.SelKillProductListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Use: 秒杀商品列表
 */
public class SecKillProductListPop extends PopupWindow {
    private View mPopView;
    private Activity mActivity;
    private RecyclerView rvProductList;
    private ImageView ivClose;
    private SecKillProductListAdapter secKillProductListAdapter;
    /**
     * One list shared by the adapter, the ticker thread and the Handler; the ticker changes its
     * items in place on a background thread.
     */
    private List<SelKillProductListBean.SecKillListBean> listBeans;
    /**
     * Stays null when there is no user info; both item click paths go ahead only when this is null
     * or empty.
     */
    private String mMasterID;
    private  CountDownThread timeThread;
    /**
     * Seeded from the first item, then overwritten with the clicked item's code before each use.
     */
    private String xiaoMiCode;
    private String liveMasterId;

    public SecKillProductListPop(Activity mActivity, List<SelKillProductListBean.SecKillListBean> listBeans, String liveMasterId) {
        this.mActivity = mActivity;
        this.listBeans = listBeans;
        this.liveMasterId = liveMasterId;
        // With no user info the field stays null, and TextUtils.isEmpty counts null as empty, so
        // the clicks still work.
        if(UserInfoManager.getInstance().getUserInfo() != null){
            mMasterID = UserInfoManager.getInstance().getUserInfo().getMasterId();
        }
        // Order matters: initView looks up views inside mPopView, which setPopWindows inflates,
        // and initListener needs the adapter that initView creates.
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        // Inflated with a null parent, so the root's layout params are dropped; the window width
        // and height set below take their place.
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_sec_kill_product_list, null);
        setContentView(mPopView);
        setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable together with a non-null background let a tap outside
        // the popup dismiss it.
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismiss, however it was triggered: it sets the host window alpha
                // back to 1 and writes the attributes back.
                WindowManager.LayoutParams attributes = mActivity.getWindow().getAttributes();
                attributes.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(attributes);
            }
        });
        update();
    }

    private void initView() {
        rvProductList = mPopView.findViewById(R.id.rv_product_list);
        ivClose = mPopView.findViewById(R.id.iv_close);
        // An empty or null list leaves xiaoMiCode null.
        if (this.listBeans != null && this.listBeans.size() > 0) {
            xiaoMiCode = this.listBeans.get(0).getXiaomi_code();
        }
        rvProductList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the same list reference, so the ticker's edits show up once the adapter
        // is notified.
        secKillProductListAdapter = new SecKillProductListAdapter(R.layout.item_sec_kill_product, listBeans);
        rvProductList.setAdapter(secKillProductListAdapter);

        // The countdown starts as soon as the popup is built, whether or not it is ever shown. Its
        // loop keeps running while the popup is dismissed, so a re-shown popup has current times,
        // and ends when the host Activity finishes or is destroyed.
        timeThread = new CountDownThread();
        Thread mTreeThread = new Thread(timeThread);
        mTreeThread.start();
        secKillProductListAdapter.notifyDataSetChanged();
    }

    private void initListener() {
        secKillProductListAdapter.setOnSecKillClickListener(new SecKillProductListAdapter.OnSecKillClickListener() {
            @Override
            public void onSecKillClick(SelKillProductListBean.SecKillListBean secKillListBean) {
                // When a master id is present this click does nothing.
                if (TextUtils.isEmpty(mMasterID)) {
                    //进入秒杀item上的咨询
                    SensorsDataAPI.sharedInstance().track("livingroom_audience_productzixun");

                    // Stored in the field first so the extra below carries the clicked item's
                    // code.
                    xiaoMiCode = secKillListBean.getXiaomi_code();

                    Intent intent = new Intent(mActivity, SecKillConfirmOrderActivity.class);
                    intent.putExtra("name", secKillListBean.getProduct());
                    intent.putExtra("price", secKillListBean.getMark_price());
                    intent.putExtra("tejia_price", secKillListBean.getPrice());
                    intent.putExtra("productId", secKillListBean.getProduct_id());
                    intent.putExtra("productCode", secKillListBean.getProduct_code());
                    // Carries the remaining seconds as the ticker last left them, not the value
                    // from when the list was loaded.
                    intent.putExtra("countDownTime", secKillListBean.getCount_down());
                    intent.putExtra("xiaoMiCode", xiaoMiCode);
                    intent.putExtra("isLive", secKillListBean.getIs_live());
                    intent.putExtra("masterId", liveMasterId);
                    mActivity.startActivity(intent);
                    // Dismissed only after the new screen is started.
                    dismiss();

                }

            }

            //去咨询
            @Override
            public void onToBuyClick(SelKillProductListBean.SecKillListBean secKillListBean) {

                if (TextUtils.isEmpty(mMasterID)) {
                    xiaoMiCode = secKillListBean.getXiaomi_code();
                    consultation(secKillListBean);
                    dismiss();
                }
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }


    //咨询
    private void consultation(SelKillProductListBean.SecKillListBean consultationProductBean) {
        Map<String, String> maps = new HashMap<>();
        // "1".equals is null-safe: type "1" goes to the tarot screen, and any other value, null
        // included, goes to the star disc screen.
        if ("1".equals(consultationProductBean.getProduct_type())) {
            ConstultationTaroActivity.start(mActivity, liveMasterId, consultationProductBean.getProduct_id(), "from_animtarot",consultationProductBean.getXiaomi_code(),consultationProductBean.getTarot_type(),consultationProductBean.getIs_live());
        } else {
            ConstultationStarDiscActivity.start(mActivity, consultationProductBean.getProduct_type(),consultationProductBean.getPrice(), consultationProductBean.getProduct_id(),
                    liveMasterId,consultationProductBean.getXiaomi_code(),"live_player_page",
                    "",consultationProductBean.getIs_live(),"dialog_page_info");
        }

    }


    /**
     * Runnable run on a plain Thread; endThread is volatile so a write from another thread is seen
     * at the next check.
     */
    class CountDownThread implements Runnable {
        volatile boolean endThread;

        @Override
        public void run() {
            while (!endThread) {
                try {
                    //每秒减一秒
                    Thread.sleep(1000);
                    // Checked again after the sleep so no list edit or message follows an Activity
                    // that is finishing or destroyed.
                    if (endThread || mActivity.isFinishing() || mActivity.isDestroyed()) {
                        break;
                    }
                    for (int i = 0; i < listBeans.size(); i++) {
                        // Null, empty and exactly "0" strings are skipped; any other text that is
                        // not a number throws NumberFormatException, which is caught below so only
                        // that item is skipped.
                        if (!TextUtils.isEmpty(listBeans.get(i).getCount_down()) && !"0".equals(listBeans.get(i).getCount_down())) {
                            try {
                                long time = Long.parseLong(listBeans.get(i).getCount_down());
                                // Values of 0 or less are not decremented, so a running countdown
                                // stops at 0.
                                if (time > 0) {
                                    time = time - 1;
                                    // Example: "125" becomes 124, and cal(124) gives "00:02:04".
                                    String mCountDownTime = cal(time);
                                    listBeans.get(i).setCount_down("" + time);
                                    listBeans.get(i).setTime(mCountDownTime);
                                    // Marks the item as changed for the adapter.
                                    listBeans.get(i).setNeedRefresh(true);
                                }
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Sent on every tick, even when no item changed.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the popup, so adapter
     * updates run there and not on the ticker thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    secKillProductListAdapter.notifyData(listBeans);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Example: 3725 gives temp 125, hour 1, minute 2, seconds 5, so "01:02:05"; 59 takes the else
     * branch and gives "00:00:59".
     */
    public static String cal(long second) {
        long hour = 0;
        long minute = 0;
        long secondds = 0;
        // Seconds left over after the whole hours; used only when second is 3600 or more.
        long temp = second % 3600;
        if (second >= 3600) {
            //多少小时
            hour = second / 3600;
            //多少小时后多余的时间
            if (temp != 0) {
                //多少时间后多余的分钟
                if (temp >= 60) {
                    minute = temp / 60;
                    //多余的秒
                    if (temp % 60 != 0) {
                        secondds = temp % 60;
                    }
                } else {//秒
                    secondds = temp;
                }
            }
        } else {
            minute = second / 60;
            //多余的秒
            if (second % 60 != 0) {
                secondds = second % 60;
            }

        }
        // Each part gets a leading zero only below 10, and hours are not capped, so 360000 gives
        // "100:00:00".
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (secondds < 10 ? "0" + secondds : secondds);
    }


}
