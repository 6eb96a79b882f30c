/*
 * Lets the user pick one recharge gift from a three-column grid and claim it. Selection state
 * lives on the beans themselves. Tapping an item's wrapper sets is_check on the beans with that
 * good_id, clears it on the rest, records the id in selectGoodID and refreshes the adapter. The
 * receive button hands selectGoodID to the registered listener and dismisses, or shows a toast and
 * stays open when nothing is chosen.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newmy.bean.RechargeGiveGiftBean;
import com.fenvavex.aboutstar.user_moudle.mine.adapter.RechargeGiftReceiveAdapter;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

public class RechargeGiftReceiveDialog extends Dialog {

    private Context mContext;
    private ImageView iv_dialog_close;

    private RecyclerView recycler_recharge_receive;
    /**
     * Starts as an empty list so the adapter and the loop have something to iterate when the
     * caller's list is null.
     */
    private List<RechargeGiveGiftBean.RechargeGoodsList.ListBean> goodsInfoList = new ArrayList<>();
    private MediumBoldTextView tv_to_receive;
    private RechargeGiftReceiveAdapter rechargeGiftReceiveAdapter;

    public OnReceiveGiftListener onReceiveGiftListener;

    /**
     * An empty string means no gift is chosen yet. The receive button refuses to proceed in that
     * state.
     */
    private String selectGoodID = "";

    public RechargeGiftReceiveDialog(Context ctx, RechargeGiveGiftBean.RechargeGoodsList goodsInfo) {
        super(ctx, R.style.CustomDialog);
        this.mContext = ctx;
        // goodsInfo itself must be non-null because getList is called on it directly.
        if (goodsInfo.getList() != null) {
            this.goodsInfoList = goodsInfo.getList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_recharge_gift_receive_layout);
        initView();
        initEvent();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The window is the screen width minus the dp_72 margin. For example, a 1080 px screen
        // with dp_72 resolving to 216 px gives an 864 px dialog.
        int width = ScreenUtils.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.dp_72);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    private void initView() {
        iv_dialog_close = findViewById(R.id.iv_dialog_close);

        recycler_recharge_receive = findViewById(R.id.recycler_recharge_receive);
        tv_to_receive = findViewById(R.id.tv_to_receive);
        recycler_recharge_receive.setLayoutManager(new GridLayoutManager(mContext, 3));
        rechargeGiftReceiveAdapter = new RechargeGiftReceiveAdapter(R.layout.item_recharge_gift_receive, goodsInfoList);
        recycler_recharge_receive.setAdapter(rechargeGiftReceiveAdapter);

    }

    private void initEvent() {
        rechargeGiftReceiveAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            if (view.getId() == R.id.linear_recharge_gift_wrap) {
                // The id is reset before the scan, so it ends as the tapped bean's id.
                selectGoodID = "";
                // The match is by good_id, not by position, so several beans sharing the tapped id
                // all become checked.
                for (RechargeGiveGiftBean.RechargeGoodsList.ListBean listBean : goodsInfoList) {
                    if (
                            listBean.getGood_id().equals(
                                    goodsInfoList.get(position).getGood_id()
                            )
                    ) {
                        listBean.setIs_check(true);
                        selectGoodID = listBean.getGood_id();
                    } else {
                        listBean.setIs_check(false);
                    }

                }
                // A full refresh is needed because the previously checked item anywhere in the
                // grid must redraw as unchecked.
                rechargeGiftReceiveAdapter.notifyDataSetChanged();

            }

        });

        iv_dialog_close.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        tv_to_receive.setOnClickListener(view -> {
            // Without a selection, a toast asks the user to pick an item and the dialog stays
            // open.
            if (TextUtils.isEmpty(selectGoodID)) {
                ToastUtils.showShort(mContext, "请选择你要领取的物品~");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // With no listener registered, the tap just closes the dialog and the chosen id is
            // dropped.
            if (onReceiveGiftListener != null) {
                onReceiveGiftListener.OnReceiveGift(selectGoodID);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setOnReceiveGiftListener(OnReceiveGiftListener onReceiveGiftListener) {
        this.onReceiveGiftListener = onReceiveGiftListener;
    }

    public interface OnReceiveGiftListener {
        void OnReceiveGift(String goodID);
    }

}
