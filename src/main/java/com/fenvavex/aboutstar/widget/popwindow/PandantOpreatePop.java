/*
 * Shows a bottom popup that explains an item by type and offers one action button. The type string
 * picks the image: "0", "1" or "4", or "2". The button reads 去获得 when the bean has a non-empty
 * cesuan type, and a tap then dismisses and jumps through FindItemJumpUtlis; otherwise it reads
 * 我知道了 and only dismisses. show dims the activity window to half opacity, and the dismiss listener
 * restores it.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.hjq.shape.view.ShapeTextView;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CommonHotToolsBean;
import com.fenvavex.aboutstar.utils.FindItemJumpUtlis;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

public class PandantOpreatePop extends PopupWindow {
    private View mPopView;
    private Activity mActivity;
    private String mType;
    private String mTips;
    private CommonHotToolsBean mCommonHotToolsBean;

    //关闭和图片
    private ImageView ivClose,ivImg;
    //提示
    private MediumBoldTextView mtvTip;
    private ShapeTextView stvTodo;
    /**
     * setPopWindows must run first because initView and initListener read views from the mPopView
     * it inflates.
     */
    public PandantOpreatePop(Activity activity, String type, String msg, CommonHotToolsBean commonHotToolsBean) {
        this.mActivity = activity;
        this.mType = type;
        this.mTips = msg;
        this.mCommonHotToolsBean = commonHotToolsBean;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_pendant_opreate,null);
        setContentView(mPopView);
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A non-null background lets outside touches and the back key dismiss the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.5 alpha applied in show.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        ivClose = mPopView.findViewById(R.id.iv_close);
        ivImg = mPopView.findViewById(R.id.iv_img);
        mtvTip = mPopView.findViewById(R.id.tv_tips);
        stvTodo = mPopView.findViewById(R.id.tv_to_do);

        // Empty tips keep the text defined in the layout.
        if (!TextUtils.isEmpty(mTips)){
            mtvTip.setText(mTips);
        }
        // Switching on a null String throws NullPointerException, so mType must be non-null;
        // unmatched types set no image and no button text.
        switch (mType){
            case "0"://勋章
                ivImg.setImageResource(R.mipmap.ic_pendant_opreate_medal_tips);
                if (mCommonHotToolsBean != null && !TextUtils.isEmpty(mCommonHotToolsBean.getCesuan_type())){
                    stvTodo.setText("去获得");
                }else {
                    stvTodo.setText("我知道了");
                }
                break;
            case "1"://挂件
            // Type "4" falls through to the same image and button rule as "1".
            case "4":
                ivImg.setImageResource(R.mipmap.ic_pendant_opreate_pendant_tips);
                if (mCommonHotToolsBean != null && !TextUtils.isEmpty(mCommonHotToolsBean.getCesuan_type())){
                    stvTodo.setText("去获得");
                }else {
                    stvTodo.setText("我知道了");
                }
                break;
            case "2"://独家标签
                ivImg.setImageResource(R.mipmap.ic_pendant_exclusive_label_tips);
                if (mCommonHotToolsBean != null && !TextUtils.isEmpty(mCommonHotToolsBean.getCesuan_type())){
                    stvTodo.setText("去获得");
                }else {
                    stvTodo.setText("我知道了");
                }
                break;
        }
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PandantOpreatePop.this.dismiss();
            }
        });
        stvTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first runs the dismiss listener, which restores window opacity before
                // any jump starts.
                PandantOpreatePop.this.dismiss();
                if (mCommonHotToolsBean != null && !TextUtils.isEmpty(mCommonHotToolsBean.getCesuan_type())){
                    FindItemJumpUtlis.jumpType(mActivity,mCommonHotToolsBean.getCesuan_type(),
                            mCommonHotToolsBean.getAdditional(),mCommonHotToolsBean.getFind_type(),
                            mCommonHotToolsBean.getFind_url(),mCommonHotToolsBean.getFindTitle(),"");
                }
            }
        });
    }

    /**
     * The anchor view only supplies the window token; the popup is placed at the bottom with zero
     * offset after the activity window is dimmed to alpha 0.5.
     */
    public void show(View view){
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = 0.5f;
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);
        showAtLocation(view, Gravity.BOTTOM,0,0);
    }

    private OnPandantOpreatePopClick onPandantOpreatePopClick;

    public interface OnPandantOpreatePopClick{
        void todo(String type);
    }

    public void setOnPandantOpreatePopClick(OnPandantOpreatePopClick onPandantOpreatePopClick){
        this.onPandantOpreatePopClick = onPandantOpreatePopClick;
    }
}
