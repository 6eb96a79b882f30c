/*
 * Shows the "prize won" popup for a physical item, where the user confirms a delivery address.
 * When the dialog is created, it binds the prize name and icon, then asks the server for the
 * user's address list. From that list it picks the entry flagged default, or else the first entry,
 * and displays it. The chosen address lives in mAddressBean, which either that request or
 * setAddressBean can set. Confirm passes the exchange id and address id to the listener only when
 * both are known, and it closes the dialog either way.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenvavex.aboutstar.newmy.bean.DrawGiftResultBean;
import com.fenvavex.aboutstar.newmy.bean.MyAddressDataBean;
import com.fenvavex.aboutstar.utils.Constants;

///抽奖成功-实物物品
public class DrawGiftWithGoodsDialog extends Dialog {

    private TextView tvName;
    private RoundedImageView ivImg;
    private TextView tvOk;
    private TextView tvAddress;
    private TextView tvPersonName;
    ///收货地址tips,提示没有地址
    private TextView tvAddressTips;
    ///去添加
    private TextView tvTodo;
    private ImageView ivTodo;
    private DrawGiftResultBean mDrawGiftResultBean;
    /**
     * This stays null until the address request succeeds with a non-empty list or setAddressBean
     * supplies one. While it is null, confirm does not call the listener.
     */
    private MyAddressDataBean.MyAddressBean mAddressBean = null;
    private Activity mActivity;

    private OnDrawGiftWithGoodsDialogLisenter onDrawGiftWithGoodsDialogLisenter;

    /**
     * Only stores the Activity and draw result. The views do not exist until onCreate runs on the
     * first show.
     */
    public DrawGiftWithGoodsDialog(Activity activity, DrawGiftResultBean drawGiftResultBean) {
        super(activity, R.style.CustomDialog);

        mDrawGiftResultBean = drawGiftResultBean;
        mActivity = activity;
    }

    /**
     * This touches views found in initView, so it works only after the dialog has been created.
     * The hint is hidden and the action is labelled "更换" even when a null address is passed. In
     * that case the previously shown address text stays.
     */
    public void setAddressBean(MyAddressDataBean.MyAddressBean addressBean) {
        mAddressBean = addressBean;
        tvAddressTips.setVisibility(View.GONE);
        tvTodo.setText("更换");
        if (mAddressBean != null) {
            // Province, city, county and street are joined with no separator, matching how
            // getMyAddress formats the same fields.
            String address = mAddressBean.getProvince() + mAddressBean.getCity() + mAddressBean.getCounty() + mAddressBean.getAddress();
            tvAddress.setText(address);
            String name = mAddressBean.getUsername() + " " + mAddressBean.getMobile();
            tvPersonName.setText(name);
        }
    }

    public void setOnDrawGiftWithGoodsDialogLisenter(OnDrawGiftWithGoodsDialogLisenter onDrawGiftWithGoodsDialogLisenter) {
        this.onDrawGiftWithGoodsDialogLisenter = onDrawGiftWithGoodsDialogLisenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView has to come before initData, because the network callback writes into the views
        // that initView binds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_draw_gift_with_goods);
        initView();
        initData();
        initListener();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        tvName = findViewById(R.id.tv_name);
        ivImg = findViewById(R.id.iv_img);
        tvOk = findViewById(R.id.tv_ok);
        tvAddress = findViewById(R.id.tv_address);
        tvPersonName = findViewById(R.id.tv_person_name);
        tvTodo = findViewById(R.id.tv_to_do);
        ivTodo = findViewById(R.id.iv_to_do);
        tvAddressTips = findViewById(R.id.tv_address_tips);
        // The "no address" hint stays hidden until the address list comes back empty.
        tvAddressTips.setVisibility(View.GONE);

        if (mDrawGiftResultBean != null) {
            tvName.setText(mDrawGiftResultBean.getPrize_name());


            // Every icon is first decoded as a bitmap to learn its size. A GIF is then loaded a
            // second time into the same view, so it animates at the resized width.
            Glide.with(mActivity).asBitmap().load(mDrawGiftResultBean.getPrize_icon())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            int size = resource.getByteCount();
                            // The width is the dp_108 dimension in pixels times width/height. For
                            // example, a 400x400 bitmap with dp_108 = 324px stays 324px wide.
                            ivImg.getLayoutParams().width = (int) (mActivity.getResources().getDimensionPixelOffset(R.dimen.dp_108) * MathExtendUtils.divide(width, height));
                            if (mDrawGiftResultBean.getPrize_icon().contains(".gif")) {
                                GlideImageLoader.loadNormalImg(mActivity, mDrawGiftResultBean.getPrize_icon(), ivImg);
                            } else {
                                ivImg.setImageBitmap(resource);
                            }
                        }
                    });
        }

    }

    private void initData() {
        getMyAddress();
    }

    private void initListener() {
        // Opens the address-management web page. Nothing here reads a result back; setAddressBean
        // is the method that can push a new choice into this dialog.
        tvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.start(mActivity, Constants.H5_MY_ADDRESS_URL, "地址管理");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the address is still unknown, the tap just closes the dialog and no exchange
                // request reaches the listener.
                if (onDrawGiftWithGoodsDialogLisenter != null && mDrawGiftResultBean != null && mAddressBean != null) {
                    onDrawGiftWithGoodsDialogLisenter.ok(mDrawGiftResultBean.getExchange_id(), mAddressBean.getId());
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * The request starts in onCreate and its result can arrive while the dialog is showing. Errors
     * surface only as toasts, and the dialog stays open.
     */
    private void getMyAddress() {

        NetWorkRequestApi.getMyAddressList(mActivity, new MyStringCallback() {
            @Override
            public void onBefore(int id) {

            }

            @Override
            public void onAfter(int id) {

            }

            @Override
            public void onError(int id, String error) {
                ToastUtils.showShort(mActivity, error);
            }

            @Override
            public void onSuccess(int id, String response) {
                try {
                    RequestResultBean requestResultBean = JsonUtils.gsonToResultBean(response, MyAddressDataBean.class);
                    // A failed status code shows the server's message. A successful one with an
                    // empty or missing list switches the dialog to the "add address" state.
                    if (StateCodeUitls.isSuccess(requestResultBean.getCode(), requestResultBean.getMsg())) {
                        if (requestResultBean.getData() != null && ((MyAddressDataBean) requestResultBean.getData()).getList() != null && ((MyAddressDataBean) requestResultBean.getData()).getList().size() > 0) {
                            tvAddressTips.setVisibility(View.GONE);
                            tvTodo.setText("更换");
                            MyAddressDataBean.MyAddressBean addressBean = null;
                            // The loop does not stop early, so if several entries have is_default
                            // "1", the last one wins. For example, with flags ["0","1","1"] the
                            // third entry is chosen.
                            for (int i = 0; i < ((MyAddressDataBean) requestResultBean.getData()).getList().size(); i++) {
                                if ("1".equals(((MyAddressDataBean) requestResultBean.getData()).getList().get(i).getIs_default())) {
                                    addressBean = ((MyAddressDataBean) requestResultBean.getData()).getList().get(i);
                                }
                            }
                            // When no entry is flagged default, the first one is used. The list is
                            // known to be non-empty at this point.
                            if (addressBean == null) {
                                addressBean = ((MyAddressDataBean) requestResultBean.getData()).getList().get(0);
                            }
                            if (addressBean != null) {
                                mAddressBean = addressBean;
                                String address = addressBean.getProvince() + addressBean.getCity() + addressBean.getCounty() + addressBean.getAddress();
                                tvAddress.setText(address);
                                String name = addressBean.getUsername() + " " + addressBean.getMobile();
                                tvPersonName.setText(name);
                            }
                        } else {
                            // With no saved address, the hint is shown and the action reads "去添加".
                            // mAddressBean stays null, so confirm will not call the listener.
                            tvAddressTips.setVisibility(View.VISIBLE);
                            tvTodo.setText("去添加");
                        }

                    } else {
                        ToastUtils.showShort(mActivity, requestResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.showShort(mActivity, mActivity.getString(R.string.parse_failed));
                }
            }
        });
    }

    /**
     * The first argument is the draw result's exchange id, and the second is the chosen address's
     * id.
     */
    public interface OnDrawGiftWithGoodsDialogLisenter {
        void ok(String id, String addressId);
    }
}
