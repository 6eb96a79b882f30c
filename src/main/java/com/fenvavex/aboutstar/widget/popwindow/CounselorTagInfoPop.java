/*
 * Shows a small arrowed bubble holding a tag line and an info line, built on a QMUIPopup rather
 * than extending PopupWindow. The constructor inflates the layout, styles the popup, stores both
 * strings and then fills the text views, so the bubble is ready once construction returns. showAt
 * only places it against an anchor view.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hj.jinkao.commonlibrary.utils.DisplayUtil;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.fenvavex.aboutstar.R;

public class CounselorTagInfoPop {

    private Activity mActivity;
    private View popView;
    private TextView tvInfoStr;
    private QMUIPopup mQmuiPopup;
    private String infoStr;

    private TextView tvTagStr;
    private String tagStr;

    /**
     * Sizes are given in dp and converted to pixels. The bubble is 204dp wide and as tall as its
     * content, the arrow is 10dp by 8dp, the border 0.5dp and the corner radius 8dp.
     */
    public CounselorTagInfoPop(Activity activity, String tagStr, String infoStr) {
        mActivity = activity;
        popView = LayoutInflater.from(activity).inflate(R.layout.pop_counselor_tag_info, null);

        QMUIPopup popup = new QMUIPopup(activity, DisplayUtil.dip2px(mActivity, 204f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.bgColor(mActivity.getResources().getColor(R.color.white));
        popup.borderColor(Color.parseColor("#1a000000"));
        popup.borderWidth(DisplayUtil.dip2px(mActivity, 0.5f));
        popup.radius(QMUIDisplayHelper.dp2px(mActivity, 8));
        popup.offsetX(QMUIDisplayHelper.dp2px(mActivity, 12));
        popup.offsetYIfTop(0);
        popup.offsetYIfBottom(QMUIDisplayHelper.dp2px(mActivity, 0));
        popup.preferredDirection(1);
        popup.edgeProtection(QMUIDisplayHelper.dp2px(mActivity, 12));
        popup.shadow(true);
        popup.arrow(true);
        popup.animStyle(3);
        popup.arrowSize(DisplayUtil.dip2px(activity, 10f), DisplayUtil.dip2px(activity, 8f));
        popup.view(popView);
        mQmuiPopup = popup;

        this.tagStr = tagStr;
        this.infoStr = infoStr;
        initView();
    }

    /**
     * A null or empty string leaves the matching text view with whatever text the layout defines,
     * so a caller can pass null for either part.
     */
    private void initView() {
        if (popView != null) {
            tvInfoStr = (TextView) popView.findViewById(R.id.tv_info);
            tvTagStr = (TextView) popView.findViewById(R.id.tv_tag);

            if (!TextUtils.isEmpty(infoStr)){
                tvInfoStr.setText(infoStr);
            }
            if (!TextUtils.isEmpty(tagStr)){
                tvTagStr.setText(tagStr);
            }

            mQmuiPopup.onDismiss(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                }
            });
        }
    }

    /**
     * Shows the bubble positioned against anchorView, using the popup built in the constructor.
     */
    public void showAt(View anchorView) {
        if (mQmuiPopup != null) {
            mQmuiPopup.show(anchorView);
        }
    }

}
