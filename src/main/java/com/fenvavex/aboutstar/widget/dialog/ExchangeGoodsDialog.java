/*
 * Shows a full-screen confirmation for exchanging one goods item. It displays the item's title,
 * its star-coin and starstone prices, its thumbnail and a shipping address. When the user
 * confirms, it hands the item and the chosen address to a listener. The caller must set the goods
 * bean before the dialog is created, because onCreate binds the views and refreshView then fills
 * them from that bean. Addresses come from the server through getMyAddress: the call from initData
 * picks an entry and stores it in mAddressBean, while the call that ends every refreshView only
 * updates the add/change prompt. The cancel button dismisses the dialog; the confirm button does
 * not.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hj.jinkao.commonlibrary.imageloader.GlideImageLoader;
import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.MathExtendUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.activity.WebViewActivity;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newmy.bean.MyAddressDataBean;
import com.fenvavex.aboutstar.newmy.bean.StarCoinsGoodsDataBean;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.StringUtil;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class ExchangeGoodsDialog extends Dialog {

    private TextView tvName;
    private RoundedImageView ivImg;
    private TextView tvStarCoins;
    private TextView tvCancel;
    private TextView tvOk;
    private TextView tvAddress;
    private TextView tvPersonName;
    private TextView tvTodo;
    private ImageView ivTodo;
    private TextView tvAddressTips;
    private TextView tvAddSymbol;//加号符号
    private MediumBoldTextView tvStarCoinsTips;
    private MediumBoldTextView tvStarStone;
    private MediumBoldTextView tvStarStoneTips;
    /**
     * Goods to display and to pass to onExchange; while it is null, refreshView leaves the goods
     * views untouched.
     */
    private StarCoinsGoodsDataBean.StarCoinsGoodsBean mStarCoinsGoodsBean;
    private Activity mActivity;
    /**
     * Address sent with the exchange, filled by the getMyAddress(true) response or by
     * setmAddressBean; it stays null if the user has no address, so the listener may receive null.
     */
    private MyAddressDataBean.MyAddressBean mAddressBean = null;//选中的地址

    public StarCoinsGoodsDataBean.StarCoinsGoodsBean getmStarCoinsGoodsBean() {
        return mStarCoinsGoodsBean;
    }

    public void setmStarCoinsGoodsBean(StarCoinsGoodsDataBean.StarCoinsGoodsBean mStarCoinsGoodsBean) {
        this.mStarCoinsGoodsBean = mStarCoinsGoodsBean;
    }

    /**
     * Only stores the address; the text views change only when refreshView is called afterwards.
     */
    public void setmAddressBean(MyAddressDataBean.MyAddressBean mAddressBean) {
        this.mAddressBean = mAddressBean;
    }

    /**
     * The activity is kept for the network call, toasts, resources, Glide and starting
     * WebViewActivity.
     */
    public ExchangeGoodsDialog(Activity activity) {
        super(activity, R.style.CustomDialog);
        this.mActivity = activity;
    }

    /**
     * 兑换商品回调
     */
    public interface OnExchangeGoodsDialogListener {
        /**
         * mAddressBean is null here when no address has been loaded or set.
         */
        void onExchange(StarCoinsGoodsDataBean.StarCoinsGoodsBean starCoinsGoodsBean, MyAddressDataBean.MyAddressBean mAddressBean);
    }

    public void setOnExchangeGoodsDialogListener(OnExchangeGoodsDialogListener onExchangeGoodsDialogListener) {
        this.onExchangeGoodsDialogListener = onExchangeGoodsDialogListener;
    }

    private OnExchangeGoodsDialogListener onExchangeGoodsDialogListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_exchange_goods);
        // initView already calls refreshView, which sends getMyAddress(false); initData then sends
        // getMyAddress(true). Opening the dialog therefore issues two address requests, and only
        // the one with true selects an address.
        initView();
        initData();
        initListener();
        setCanceledOnTouchOutside(false);
        // Neither outside taps nor the back key close it, so the cancel button is the way out
        // here.
        setCancelable(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    private void initView() {
        tvName = findViewById(R.id.tv_name);
        ivImg = findViewById(R.id.iv_img);
        tvStarCoins = findViewById(R.id.tv_star_coins);
        tvStarCoinsTips = findViewById(R.id.tv_star_coins_tips);
        tvCancel = findViewById(R.id.tv_cancel);
        tvOk = findViewById(R.id.tv_ok);
        tvAddress = findViewById(R.id.tv_address);
        tvPersonName = findViewById(R.id.tv_person_name);
        tvTodo = findViewById(R.id.tv_to_do);
        ivTodo = findViewById(R.id.iv_to_do);
        tvAddressTips = findViewById(R.id.tv_address_tips);
        tvAddSymbol = findViewById(R.id.tv_add_symbol);
        tvStarStone = findViewById(R.id.tv_star_stone);
        tvStarStoneTips = findViewById(R.id.tv_star_stone_tips);
        // Stays hidden until an address response reports no addresses.
        tvAddressTips.setVisibility(View.GONE);
        refreshView();
    }

    private void initData() {

        getMyAddress(true);
    }


    private void initListener() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeGoodsDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens address management as a web page; the dialog stays open and receives
                // nothing back from this call.
                WebViewActivity.start(mActivity, Constants.H5_MY_ADDRESS_URL, "地址管理");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is not dismissed here; with no listener set, the tap is only tracked.
                if (onExchangeGoodsDialogListener != null) {
                    onExchangeGoodsDialogListener.onExchange(mStarCoinsGoodsBean, mAddressBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 获取兑换地址
     *
     * @param isInit 是否是第一次进来
     */
    private void getMyAddress(final boolean isInit) {
        NetWorkRequestApi.getMyAddressList(mActivity, new MyStringCallback() {
            @Override
            public void onSuccess(int statusCode, String response) {
                try {
                    RequestResultBean infoBean = JsonUtils.gsonToResultBean(response, MyAddressDataBean.class);

                    if (StateCodeUitls.isSuccess(infoBean.getCode(), infoBean.getMsg())) {

                        // A null data object, a null list or an empty list all count as no
                        // address: the prompt is shown, the button reads 去添加, and the method
                        // returns without touching mAddressBean.
                        if (infoBean.getData() != null && ((MyAddressDataBean) infoBean.getData()).getList() != null && ((MyAddressDataBean) infoBean.getData()).getList().size() > 0) {
                            tvAddressTips.setVisibility(View.GONE);
                            tvTodo.setText("更换");
                        } else {
                            tvAddressTips.setVisibility(View.VISIBLE);
                            tvTodo.setText("去添加");
                            return;
                        }

                        MyAddressDataBean.MyAddressBean mMyAddressBean = null;

                        // There is no break, so when several entries have is_default "1" the last
                        // one wins.
                        for (int i = 0; i < ((MyAddressDataBean) infoBean.getData()).getList().size(); i++) {
                            if ("1".equals(((MyAddressDataBean) infoBean.getData()).getList().get(i).getIs_default())) {
                                mMyAddressBean = ((MyAddressDataBean) infoBean.getData()).getList().get(i);
                            }
                        }
                        //没有默认地址时取第一个
                        if (mMyAddressBean == null) {
                            // For example, a list [A with is_default "0", B with is_default "0"]
                            // yields A.
                            mMyAddressBean = ((MyAddressDataBean) infoBean.getData()).getList().get(0);
                        }

                        // Calls from refreshView pass false, so they never replace an address the
                        // caller stored via setmAddressBean.
                        if (mMyAddressBean != null && isInit) {
                            mAddressBean = mMyAddressBean;
                            // Province, city, county and street are joined without separators.
                            tvAddress.setText(mMyAddressBean.getProvince() + mMyAddressBean.getCity() + mMyAddressBean.getCounty() + mMyAddressBean.getAddress());

                            tvPersonName.setText(mMyAddressBean.getUsername() + " " + mMyAddressBean.getMobile());
                        }
                    } else {
                        // A non-success code shows the server's message and leaves the address
                        // views unchanged.
                        ToastUtils.showShort(mActivity, infoBean.getMsg());
                    }


                } catch (Exception e) {
                    // Any exception while parsing or filling the views, including a failed cast,
                    // ends in the generic parse-failed toast.
                    e.printStackTrace();
                    ToastUtils.showShort(mActivity, mActivity.getString(R.string.parse_failed));
                }

            }

            // Network errors are ignored, so the views keep whatever they showed before.
            @Override
            public void onError(int statusCode, String msg) {

            }

            @Override
            public void onBefore(int statusCode) {

            }

            @Override
            public void onAfter(int statusCode) {

            }
        });
    }

    /**
     * 刷新页面
     */
    public void refreshView() {
        // Must run only after initView has bound the views; before onCreate every view field is
        // null.
        if (mStarCoinsGoodsBean != null) {
            tvName.setText(mStarCoinsGoodsBean.getLong_title());
            tvStarCoins.setText(mStarCoinsGoodsBean.getStar_coins());
            tvStarStone.setText(mStarCoinsGoodsBean.getStarstone());
            // With both prices present, both are shown with the plus sign between them. With only
            // one present, just that price and its label are shown. With both empty, no branch
            // runs and the visibilities stay as they were.
            if (!StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStar_coins()) && !StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStarstone())) {
                tvStarCoins.setVisibility(View.VISIBLE);
                tvStarStone.setVisibility(View.VISIBLE);
                tvAddSymbol.setVisibility(View.VISIBLE);
                tvStarStoneTips.setVisibility(View.VISIBLE);
                tvStarCoinsTips.setVisibility(View.VISIBLE);
            } else if (!StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStar_coins()) && StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStarstone())) {
                tvStarCoins.setVisibility(View.VISIBLE);
                tvStarStone.setVisibility(View.GONE);
                tvAddSymbol.setVisibility(View.GONE);
                tvStarCoinsTips.setVisibility(View.VISIBLE);
                tvStarStoneTips.setVisibility(View.GONE);
            } else if (StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStar_coins()) && !StringUtil.isStrEmpty(mStarCoinsGoodsBean.getStarstone())) {
                tvStarCoins.setVisibility(View.GONE);
                tvStarStone.setVisibility(View.VISIBLE);
                tvAddSymbol.setVisibility(View.GONE);
                tvStarCoinsTips.setVisibility(View.GONE);
                tvStarStoneTips.setVisibility(View.VISIBLE);
            }
            // asBitmap delivers a decoded still Bitmap, so its size can set the view width before
            // anything is shown.
            Glide.with(mActivity)
                    .asBitmap()
                    .load(mStarCoinsGoodsBean.getThumb_img())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                            int imgWidth = resource.getWidth();
                            int imgHeight = resource.getHeight();
                            int advanceImgSize = resource.getByteCount();

                            // For example, a 300x200 image gives a ratio of 1.5, so the width
                            // becomes 1.5 times the dp_108 pixel size, truncated to int.
                            double dd = mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_108);
                            double ss = MathExtendUtils.divide(imgWidth, imgHeight);
                            ivImg.getLayoutParams().width = (int) (dd * ss);
                            // A Bitmap from asBitmap is a still frame, so GIF URLs are loaded
                            // again through GlideImageLoader into the resized view; other images
                            // reuse the bitmap already fetched.
                            if (mStarCoinsGoodsBean.getThumb_img().contains(".gif")) {
                                GlideImageLoader.loadNormalImg(mActivity, mStarCoinsGoodsBean.getThumb_img(), ivImg);
                            } else {
                                ivImg.setImageBitmap(resource);
                            }
                        }
                    });
        }

        // Shows the address last stored, reveals the change controls and hides the empty-address
        // prompt.
        if (mAddressBean != null) {
            tvAddress.setText(mAddressBean.getProvince() + mAddressBean.getCity() + mAddressBean.getCounty() + mAddressBean.getAddress());
            tvPersonName.setText(mAddressBean.getUsername() + " " + mAddressBean.getMobile());
            tvTodo.setVisibility(View.VISIBLE);
            ivTodo.setVisibility(View.VISIBLE);
            tvAddressTips.setVisibility(View.GONE);
        }
        // Re-reads the server list only to update the prompt and button text; with false it does
        // not change the selected address.
        getMyAddress(false);
    }
}
