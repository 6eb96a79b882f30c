/*
 * Screen for one consultation order, identified by the order_num and is_stream_ask intent extras.
 * initView reads both extras and shows the number. initData then asks ZxsConsultOrderPresenter for
 * the details: as a live-ask order, passing the logged-in user id, when is_stream_ask is true, and
 * otherwise as a subscribe order. The presenter reports back through the
 * ZxsConsultOrderContract.View methods here; both success callbacks keep the result in orderBean,
 * and loading and messages go to the base activity's loading dialog and toast. initData relies on
 * initView having run first, since it reads orderNum.
 */
package com.fenvavex.aboutstar.newstar.live.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.newstar.live.bean.ZxsConsultOrderBean;
import com.fenvavex.aboutstar.newstar.live.contract.ZxsConsultOrderContract;
import com.fenvavex.aboutstar.newstar.live.presenter.ZxsConsultOrderPresenter;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;

/**
 * A counsellor's view of one consultation order (extras: order_num, is_stream_ask):
 * the order is fetched as a live-ask order or as an appointment order, and its number shown.
 * The views are bound by ZxsConsultOrderDetailActivity_ViewBinding.
 */
public class ZxsConsultOrderDetailActivity extends BaseActivity implements ZxsConsultOrderContract.View {

    /**
     * Of these view fields, the methods in this class read only tvOrderDetailNums, and only after
     * a null check.
     */
    MytitleBar myTitleBar;
    TextView tvOrderDetailNums;
    TextView tvOrderDetailPrice;
    TextView tvOrderDetailPricePay;
    TextView tvOrderDetailIsUseCoupon;
    TextView tvPlaceOrderDetailTime;
    TextView tvOrderDetailType;
    TextView tvOrderdetailOrderType;
    TextView tvOrderDetailPayType;
    TextView tvOrderDetailTitle;
    TextView tvOrderDetailContent;
    LinearLayout linearResultWrap;
    RecyclerView recyclerDiceResult;
    RelativeLayout rel_dice_order_layout;
    RecyclerView recyclerDiceResultExplain;
    RelativeLayout rootView;
    RelativeLayout rel_erxuanyi_paizhen;
    RelativeLayout rel_lianren_jinzita;
    RelativeLayout rel_shijianliu;
    RelativeLayout rel_shiye_jinzita;
    RelativeLayout rel_liumangxing_wrap;
    RelativeLayout rel_siyaosu_zhanbu;
    RelativeLayout rel_lianrenshu_paizheng;
    RelativeLayout rel_aiqing_shizi;
    RelativeLayout rel_weinasi_paizheng;
    RelativeLayout rel_caifuzhishu;
    ImageView iv_shijianliu_one;
    ImageView iv_shijianliu_two;
    ImageView iv_shijianliu_three;
    TextView tv_shijianliu_one;
    TextView tv_shijianliu_two;
    TextView tv_shijianliu_three;
    ImageView iv_aiqingshizi_one;
    ImageView iv_aiqingshizi_two;
    ImageView iv_aiqingshizi_three;
    ImageView iv_aiqingshizi_four;
    ImageView iv_aiqingshizi_five;
    TextView tv_aiqingshizi_one;
    TextView tv_aiqingshizi_two;
    TextView tv_aiqingshizi_three;
    TextView tv_aiqingshizi_four;
    TextView tv_aiqingshizi_five;
    ImageView iv_lianrenshu_one;
    ImageView iv_lianrenshu_two;
    ImageView iv_lianrenshu_three;
    ImageView iv_lianrenshu_four;
    ImageView iv_lianrenshu_five;
    ImageView iv_lianrenshu_six;
    ImageView iv_lianrenshu_seven;
    TextView tv_lianrenshu_one;
    TextView tv_lianrenshu_two;
    TextView tv_lianrenshu_three;
    TextView tv_lianrenshu_four;
    TextView tv_lianrenshu_five;
    TextView tv_lianrenshu_six;
    TextView tv_lianrenshu_seven;
    ImageView iv_weinasi_one;
    ImageView iv_weinasi_two;
    ImageView iv_weinasi_three;
    ImageView iv_weinasi_four;
    ImageView iv_weinasi_five;
    ImageView iv_weinasi_six;
    ImageView iv_weinasi_seven;
    ImageView iv_weinasi_eight;
    TextView tv_weinasi_one;
    TextView tv_weinasi_two;
    TextView tv_weinasi_three;
    TextView tv_weinasi_four;
    TextView tv_weinasi_five;
    TextView tv_weinasi_six;
    TextView tv_weinasi_seven;
    TextView tv_weinasi_eight;
    ImageView iv_liumangxing_one;
    ImageView iv_liumangxing_two;
    ImageView iv_liumangxing_three;
    ImageView iv_liumangxing_four;
    ImageView iv_liumangxing_five;
    ImageView iv_liumangxing_six;
    ImageView iv_liumangxing_seven;
    TextView tv_liumangxing_one;
    TextView tv_liumangxing_two;
    TextView tv_liumangxing_three;
    TextView tv_liumangxing_four;
    TextView tv_liumangxing_five;
    TextView tv_liumangxing_six;
    TextView tv_liumangxing_seven;
    ImageView iv_siyaosu_one;
    ImageView iv_siyaosu_two;
    ImageView iv_siyaosu_three;
    ImageView iv_siyaosu_four;
    TextView tv_siyaosu_one;
    TextView tv_siyaosu_two;
    TextView tv_siyaosu_three;
    TextView tv_siyaosu_four;
    ImageView iv_shiyejinzita_one;
    ImageView iv_shiyejinzita_two;
    ImageView iv_shiyejinzita_three;
    ImageView iv_shiyejinzita_four;
    TextView tv_shiyejinzita_one;
    TextView tv_shiyejinzita_two;
    TextView tv_shiyejinzita_three;
    TextView tv_shiyejinzita_four;
    ImageView iv_caifushu_one;
    ImageView iv_caifushu_two;
    ImageView iv_caifushu_three;
    ImageView iv_caifushu_four;
    ImageView iv_caifushu_five;
    TextView tv_caifushu_one;
    TextView tv_caifushu_two;
    TextView tv_caifushu_three;
    TextView tv_caifushu_four;
    TextView tv_caifushu_five;
    ImageView iv_lianrenjinzita_one;
    ImageView iv_lianrenjinzita_two;
    ImageView iv_lianrenjinzita_three;
    ImageView iv_lianrenjinzita_four;
    TextView tv_lianrenjinzita_one;
    TextView tv_lianrenjinzita_two;
    TextView tv_lianrenjinzita_three;
    TextView tv_lianrenjinzita_four;
    ImageView iv_erxuanyi_one;
    ImageView iv_erxuanyi_two;
    ImageView iv_erxuanyi_three;
    ImageView iv_erxuanyi_four;
    ImageView iv_erxuanyi_five;
    TextView tv_erxuanyi_one;
    TextView tv_erxuanyi_two;
    TextView tv_erxuanyi_three;
    TextView tv_erxuanyi_four;
    TextView tv_erxuanyi_five;
    RecyclerView recycler_tarot_result_explain;
    RelativeLayout rel_tarot_wrap;
    NestedScrollView nest_scroll_wrap;
    FrameLayout astro_layout_container;
    TextView tv_result_wrap_name;
    TextView tv_zxs_order_name;
    TextView tv_confirm_reply;
    View view_top_pos;

    private ZxsConsultOrderPresenter presenter;
    private String orderNum;
    /**
     * True selects the live-ask request; false, which is also the value when the extra is absent,
     * selects the subscribe-order request.
     */
    private boolean isStreamAsk;
    /**
     * Latest details delivered by either success callback; null until one arrives.
     */
    private ZxsConsultOrderBean orderBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxs_consult_order_detail);
    }

    @Override
    protected void initView() {
        // May be null when the extra is missing; every later use goes through TextUtils.isEmpty.
        orderNum = getIntent().getStringExtra("order_num");
        isStreamAsk = getIntent().getBooleanExtra("is_stream_ask", false);
        // A missing view or an empty number leaves the text unchanged instead of throwing or
        // showing a blank.
        if (tvOrderDetailNums != null && !TextUtils.isEmpty(orderNum)) {
            tvOrderDetailNums.setText(orderNum);
        }
    }

    @Override
    protected void initData() {
        // Created before the empty-number check, so the presenter exists even when no request is
        // sent.
        presenter = new ZxsConsultOrderPresenter(this, this);
        // Without an order number no request is made, so no success callback below fires and
        // orderBean stays null.
        if (TextUtils.isEmpty(orderNum)) {
            return;
        }
        if (isStreamAsk) {
            // Live-ask orders are looked up together with the logged-in user's id; subscribe
            // orders are looked up by number alone.
            presenter.getIssueLiveAskOrderDetailInfo(orderNum, LoginUtils.getLoginUserId());
        } else {
            presenter.getSubscribeOrderDetailInfo(orderNum);
        }
    }

    @Override
    protected void initListener() {
    }

    /**
     * No event bus messages are handled on this screen.
     */
    @Override
    public void getEventMessage(EventResult eventResult) {
    }

    /**
     * Subscribe-order success; it shares orderBean with the live-ask callback, so whichever answer
     * arrives last is kept.
     */
    @Override
    public void getSubscribeOrderDetailOk(ZxsConsultOrderBean bean) {
        orderBean = bean;
    }

    @Override
    public void getLiveAskOrderDetailSuccess(ZxsConsultOrderBean bean) {
        orderBean = bean;
    }

    /**
     * Shows the server's message as a toast; nothing else on the page changes here.
     */
    @Override
    public void updateLiveAskOrderStatusOk(String msg) {
        showToast(msg);
    }

    /**
     * Left empty because the presenter is created and kept in this activity's own field.
     */
    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * The contract's loading callbacks map onto the base activity's loading dialog.
     */
    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    /**
     * Presenter errors and notices reach the user only as a toast.
     */
    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }
}
