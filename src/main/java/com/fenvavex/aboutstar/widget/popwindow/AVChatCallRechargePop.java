/*
 * Builds a bottom recharge pop for a call screen that shows the balance, an optional tip, an
 * optional new-user gift notice, a three-column grid of goods and a WeChat/Alipay choice. The
 * constructor inflates the window first, then looks up the views and fills them, so the views
 * exist before the setters touch them. The selected item is tracked by `selectedIndex` and the
 * "is_default" flag on each bean, and `miPayCode` follows that item. Tapping recharge passes the
 * pay type, the selected bean and its code to the `OnAVChatRechargeClick` listener. The host
 * window is dimmed to alpha 0.5 on build and on `show`, and set back to 1.0 when the pop is
 * dismissed.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newavchat.bean.NewUserGiftTipsBean;
import com.fenvavex.aboutstar.newmy.adapter.LiveGoodsAdapter;
import com.fenvavex.aboutstar.newmy.bean.LiveGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值弹窗
 */
public class AVChatCallRechargePop extends PopupWindow implements View.OnClickListener {

    private Activity mActivity;
    private View popView;
    private LiveGoodsAdapter liveGoodsAdapter;
    /**
     * Always a list owned by this pop, filled by copying, so the caller's list is never changed
     * when items are selected.
     */
    private List<LiveGoodsBean> goodsBeanList = new ArrayList<>();
    private String balance;//余额
    private String tipStr;//提示文案
    /**
     * Holds "wxpay" until the Alipay option is tapped; `onClick` switches it between "wxpay" and
     * "alipay".
     */
    private String payType = "wxpay";
    /**
     * Taken from the bean at `selectedIndex`, and taken again whenever the selection or the list
     * changes.
     */
    private String miPayCode;//小米支付code
    private OnAVChatRechargeClick onAVChatRechargeClick;
    private NewUserGiftTipsBean userGiftTipsBean;

    //UI
    private LinearLayout linear_new_user_tips_wrap;
    private TextView tv_recharge_new_user_tips, tv_recharge_new_user_tips_time;
    private TextView tvBalance;
    private TextView tvTip;
    private RecyclerView rvGoods;
    private ImageView ivWxpay;
    private TextView tvWxpay;
    private ImageView ivAlipay;
    private TextView tvAlipay;
    private TextView tvRecharge;
    private ImageView ivClose;

    /**
     * Starts at the int default 0, so with no item marked "1" the first item is the selection.
     */
    private int selectedIndex;

    public AVChatCallRechargePop(Activity mActivity, String balance, String tipStr,
                                 List<LiveGoodsBean> list, NewUserGiftTipsBean userGiftTipsBean) {
        super(mActivity);
        this.mActivity = mActivity;
        this.balance = balance;
        this.tipStr = tipStr;

        // Throws if `list` is null.
        this.goodsBeanList.addAll(list);
        this.userGiftTipsBean = userGiftTipsBean;
        setPopupWindow();
        initView();
    }

    private void setPopupWindow() {
        this.popView = LayoutInflater.from(mActivity).inflate(R.layout.pop_avchat_call_recharge, null);
        this.setContentView(popView);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setAnimationStyle(R.style.AnimBottom);

        // The host window is dimmed as soon as the pop is built, even before `show` is called.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

        // Dismissing in any way (close button, outside touch, back key) brings the host window
        // back to full alpha.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        linear_new_user_tips_wrap = (LinearLayout) popView.findViewById(R.id.linear_new_user_tips_wrap);
        tv_recharge_new_user_tips = (TextView) popView.findViewById(R.id.tv_recharge_new_user_tips);
        tv_recharge_new_user_tips_time = (TextView) popView.findViewById(R.id.tv_recharge_new_user_tips_time);
        tvBalance = (TextView) popView.findViewById(R.id.tv_balance);
        tvTip = (TextView) popView.findViewById(R.id.tv_tip);
        rvGoods = (RecyclerView) popView.findViewById(R.id.rv_goods);
        ivWxpay = (ImageView) popView.findViewById(R.id.iv_wxpay);
        tvWxpay = (TextView) popView.findViewById(R.id.tv_wxpay);
        ivAlipay = (ImageView) popView.findViewById(R.id.iv_alipay);
        tvAlipay = (TextView) popView.findViewById(R.id.tv_alipay);
        tvRecharge = (TextView) popView.findViewById(R.id.tv_recharge);
        ivClose = (ImageView) popView.findViewById(R.id.iv_close);
        setBalance(balance);
        setTip(tipStr);
        setNewUserGifts(userGiftTipsBean);
        // The last item marked "1" wins: with four items where items 1 and 3 are "1",
        // `selectedIndex` ends at 3.
        for (int i = 0; i < goodsBeanList.size(); i++) {
            if ("1".equals(goodsBeanList.get(i).getIs_default())) {
                selectedIndex = i;
            }
        }
        // An empty list leaves `miPayCode` null, because no item can be read.
        if (goodsBeanList != null && goodsBeanList.size() > 0) {
            miPayCode = goodsBeanList.get(selectedIndex).getXiaomi_code();
        }
        // Three columns, so for example seven goods lay out in three rows of 3, 3 and 1.
        rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 3));
        liveGoodsAdapter = new LiveGoodsAdapter(R.layout.item_live_goods, goodsBeanList);
        rvGoods.setAdapter(liveGoodsAdapter);

        liveGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (selectedIndex != -1) {
                    goodsBeanList.get(selectedIndex).setIs_default("0");
                }
                goodsBeanList.get(position).setIs_default("1");
                selectedIndex = position;
                miPayCode = goodsBeanList.get(selectedIndex).getXiaomi_code();
                liveGoodsAdapter.notifyDataSetChanged();
            }
        });

        ivWxpay.setOnClickListener(this);
        tvWxpay.setOnClickListener(this);
        ivAlipay.setOnClickListener(this);
        tvAlipay.setOnClickListener(this);
        tvRecharge.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    /**
     * 显示新用户充值赠送提示
     */
    private void setNewUserGifts(NewUserGiftTipsBean bean) {
        if (bean == null || TextUtils.isEmpty(bean.getNewUserRechargeDesc())) {
            linear_new_user_tips_wrap.setVisibility(View.GONE);
        } else {
            linear_new_user_tips_wrap.setVisibility(View.VISIBLE);
            tv_recharge_new_user_tips.setText(bean.getNewUserRechargeDesc());
            tv_recharge_new_user_tips_time.setText(bean.getNewUserExpireDesc());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_wxpay:
            case R.id.tv_wxpay:
                payType = "wxpay";
                ivAlipay.setImageResource(R.drawable.no_check);
                ivWxpay.setImageResource(R.drawable.yes_check);
                break;
            case R.id.iv_alipay:
            case R.id.tv_alipay:
                payType = "alipay";
                ivAlipay.setImageResource(R.drawable.yes_check);
                ivWxpay.setImageResource(R.drawable.no_check);
                break;
            case R.id.tv_recharge:
                // The bounds check stops the callback when the list is empty, since 0 < 0 is
                // false.
                if (onAVChatRechargeClick != null && selectedIndex < goodsBeanList.size()) {
                    onAVChatRechargeClick.onRecharge(payType, goodsBeanList.get(selectedIndex), miPayCode);
                }
                break;
            // The pop is dismissed before `onClose` runs, so the alpha is already back to 1.0 when
            // the listener is called.
            case R.id.iv_close:
                dismiss();
                if (onAVChatRechargeClick != null) {
                    onAVChatRechargeClick.onClose();
                }
                break;
            default:
                break;
        }
        // Runs after every branch, including clicks that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * An empty or null balance only updates the field and leaves the text shown before. For
     * example, "120" is shown as "余额：120 星钻".
     */
    public void setBalance(String balance) {
        this.balance = balance;
        if (!TextUtils.isEmpty(balance))
            tvBalance.setText("余额：" + balance + " 星钻");
    }

    /**
     * An empty tip clears the text and removes the view from the layout, so it takes no space.
     */
    public void setTip(String tipStr) {
        this.tipStr = tipStr;
        if (!TextUtils.isEmpty(tipStr)) {
            tvTip.setVisibility(View.VISIBLE);
            tvTip.setText(tipStr);
        } else {
            tvTip.setText("");
            tvTip.setVisibility(View.GONE);
        }
    }


    /**
     * Replaces the items in place, keeping the same list instance the adapter holds. selectedIndex
     * and miPayCode are taken again from the new list's default item, as at construction.
     */
    public void setGoodsBeanList(List<LiveGoodsBean> goodsBeanList) {
        this.goodsBeanList.clear();
        this.goodsBeanList.addAll(goodsBeanList);
        // The reset keeps an index from an older, longer list from pointing past the end of the
        // new one.
        selectedIndex = 0;
        miPayCode = null;
        for (int i = 0; i < this.goodsBeanList.size(); i++) {
            if ("1".equals(this.goodsBeanList.get(i).getIs_default())) {
                selectedIndex = i;
            }
        }
        if (this.goodsBeanList.size() > 0) {
            miPayCode = this.goodsBeanList.get(selectedIndex).getXiaomi_code();
        }
        liveGoodsAdapter.notifyDataSetChanged();
    }

    /**
     * Dims the host window again before showing, because the dismiss listener set it back to full
     * alpha. The pop is then placed at the bottom of the window that holds `v`.
     */
    public void show(View v) {
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    public void setOnAVChatRechargeClick(OnAVChatRechargeClick onAVChatRechargeClick) {
        this.onAVChatRechargeClick = onAVChatRechargeClick;
    }

    /**
     * The `type` passed to `onRecharge` is the current `payType`, and `goodsBean` is the item at
     * `selectedIndex`.
     */
    public interface OnAVChatRechargeClick {
        void onRecharge(String type, LiveGoodsBean goodsBean, String miPayCode);

        void onClose();
    }

}
