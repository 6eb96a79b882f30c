/*
 * Shows a bottom popup listing an astrologer's products inside a live room, using
 * LiveRoomAstorlogerProductAdapter over the list given by the caller. Tapping any registered child
 * view of a row starts a consultation screen for that product and closes the popup; the close icon
 * just closes it. Product type chooses the screen: type "1" goes to
 * ConstultationTaroActivity.startFromIm, and any other type goes to
 * ConstultationStarDiscActivity.startExclusive. Both receive the master id given at construction.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.QuestionAnswerBean;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationStarDiscActivity;
import com.fenvavex.aboutstar.newQuestion.ui.ConstultationTaroActivity;
import com.fenvavex.aboutstar.newlive.adapter.LiveRoomAstorlogerProductAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveRoomAstrologerProdectListPop extends PopupWindow {

    private View mPopView;
    private Activity mActivity;
    private RecyclerView rvProductList;
    private LiveRoomAstorlogerProductAdapter astorlogerProductAdapter;
    private List<QuestionAnswerBean> listBeans;
    private ImageView ivClose;
    /**
     * Holds the getXiaomi_code value of the first product after initView, then of the last product
     * tapped.
     */
    private String xiaoMiCode;
    /**
     * Id passed in by the caller and forwarded to both consultation screens, in two argument
     * positions each.
     */
    private String mMasterID;


    public LiveRoomAstrologerProdectListPop(Activity activity, List<QuestionAnswerBean> list,String mMasterID) {
        this.mActivity = activity;
        this.listBeans = list;
        this.mMasterID = mMasterID;
        // setPopWindows must run first so initView can find views in mPopView, and initListener
        // needs the adapter that initView builds.
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_astorloger_product_list, null, false);
        setContentView(mPopView); //设置布局
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);//设置是否允许在外点击使其消失
        setInputMethodMode(INPUT_METHOD_NEEDED);//设置弹出窗体需要软键盘
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());// 设置允许在外点击消失
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);//动画效果
        // Sets the activity window's alpha back to 1 when the popup closes, undoing any dimming
        // applied when it was shown.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
                WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
                params.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(params);
            }
        });
        update();
    }

    private void initView() {
        rvProductList = mPopView.findViewById(R.id.rv_product_list);
        ivClose = mPopView.findViewById(R.id.iv_close);
        // Guarded so that a null or empty list leaves the code null instead of failing on get(0).
        if(listBeans != null && listBeans.size() > 0){
            xiaoMiCode = listBeans.get(0).getXiaomi_code();
        }
        rvProductList.setLayoutManager(new LinearLayoutManager(mActivity));
        astorlogerProductAdapter = new LiveRoomAstorlogerProductAdapter(R.layout.item_live_room_astorloger_product_list,listBeans);
        rvProductList.setAdapter(astorlogerProductAdapter);
    }

    private void initListener() {
        astorlogerProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Every child click, whatever its view id, counts as choosing that row's product;
                // the screen is started before the popup closes.
                xiaoMiCode = listBeans.get(position).getXiaomi_code();
                consultation(listBeans.get(position));
                dismiss();
            }
        });
        ivClose.setOnClickListener((View view) -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }



    /**
     * Launches the consultation flow for one product, reading its id, price, marked price, name
     * and getXiaomi_code value from the bean, with the other arguments fixed per branch.
     */
    private void consultation(QuestionAnswerBean questionAnswerBean) {
        Map<String, String> param = new HashMap<>();

        String product_type = questionAnswerBean.getProduct_type();
        // Comparing against the literal keeps a null product type from throwing; null, like any
        // value other than "1", takes the star disc branch.
        if("1".equals(product_type)){
            ConstultationTaroActivity.startFromIm(mActivity,
                    mMasterID,
                    questionAnswerBean.getProduct_id(),
                    "from_animtarot",
                    questionAnswerBean.getXiaomi_code(),
                    questionAnswerBean.getTarot_type(),
                    "",
                    true,
                    mMasterID,
                    true,
                    questionAnswerBean.getProduct(),
                    questionAnswerBean.getPrice(),
                    "",
                    questionAnswerBean.getMark_price(),
                    "stream_live_room");
            return;
        }else{
            // Non-"1" types pass their product type through unchanged, so the star disc screen
            // receives the actual type value.
            ConstultationStarDiscActivity.startExclusive(mActivity,
                    questionAnswerBean.getProduct_type(),
                    questionAnswerBean.getPrice(),
                    questionAnswerBean.getProduct_id(),
                    mMasterID,
                    questionAnswerBean.getXiaomi_code(),
                    "live_player_page",
                    "",
                    "",
                    mMasterID,
                    "",
                    questionAnswerBean.getProduct(),
                    questionAnswerBean.getMark_price(),
                    "stream_live_room");
        }
    }

}
