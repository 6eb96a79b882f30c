/*
 * Bottom PopupWindow listing quick-interaction phrases as tappable tags in a FlowLayout, plus a
 * title that has its own action. The constructor does all the setup in a fixed order.
 * setPopWindows inflates mPopView, which initView needs to find the FlowLayout and title.
 * initListener then uses the title view that initView assigned. A tag tap maps its FlowLayout
 * position back to the phrase list and passes that string to OnItemInteractClickListener.
 * Dismissing the popup sets the host activity's window alpha to 1.0.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreQuickInteractDialog extends PopupWindow {
    private Activity mActivity;
    /**
     * Replaced by the constructor argument, which may be null. setFLowData then builds no tags.
     */
    private List<String> quickInteractList = new ArrayList<>();
    private FlowLayout flowlayoutInteract;
    private OnItemInteractClickListener onItemInteractClickListener;
    private TextView tv_say_words_title;
    private View mPopView;


    public MoreQuickInteractDialog(Activity context, List<String> quickInteractList) {
        mActivity = context;
        this.quickInteractList = quickInteractList;
        setPopWindows();
        initView();
        initListener();
    }

    private void setPopWindows() {
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        mPopView = inflater.inflate(R.layout.more_quick_interact_layout, null);
        setContentView(mPopView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//可随内容自适应
        // With focus, a non-null background and outside touch enabled, the popup closes on a tap
        // outside it or the back key. The input-method settings let a keyboard resize the content.
        setFocusable(true);
        setInputMethodMode(INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                /**退出popupWindow时背景半透明效果隐藏操作*/
                WindowManager.LayoutParams wlBackground = mActivity.getWindow().getAttributes();
                wlBackground.alpha = 1.0F;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(wlBackground);
            }
        });
        update();
    }

    private void initView() {
        flowlayoutInteract= (FlowLayout) mPopView.findViewById(R.id.flowlayout_interact);
        tv_say_words_title= (TextView) mPopView.findViewById(R.id.tv_say_words_title);
        setFLowData();

    }

    private void setFLowData() {
        // One LayoutParams object is shared by every tag. Each tag gets an 8dp left margin and a
        // 12dp top margin, with no right or bottom margin.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) layoutParams).setMargins(ScreenUtil.dip2px(8), ScreenUtil.dip2px(12), ScreenUtil.dip2px(0), ScreenUtil.dip2px(0));
        // Clears old tags so a repeat call rebuilds the list instead of appending duplicates.
        if(flowlayoutInteract!=null)
            flowlayoutInteract.removeAllViews();
        if (quickInteractList!=null&&quickInteractList.size()>0){
            // One single-line white TextView is added per phrase, in list order. Tag position i
            // therefore corresponds to list index i.
            for (int i = 0; i < quickInteractList.size(); i++) {
                TextView tag = new TextView(mActivity);
                tag.setPadding(ScreenUtil.dip2px(10),ScreenUtil.dip2px(7),ScreenUtil.dip2px(10),ScreenUtil.dip2px(7));
                tag.setText(quickInteractList.get(i));
                tag.setTextColor(Color.WHITE);
                tag.setSingleLine();
                tag.setBackgroundResource(R.drawable.bg_7c7c7c_26percent_21dp);
                tag.setLayoutParams(layoutParams);
                flowlayoutInteract.addView(tag, layoutParams);
            }
        }

        if (flowlayoutInteract != null) {
            flowlayoutInteract.setOnItemClickListener(new FlowLayout.onItemClick() {
                @Override
                public void onViewCilik(int pos) {
                    // Scans for the index equal to pos and reports that phrase. For example, pos 2
                    // in a five-item list sends the third string. A pos outside the list matches
                    // nothing and sends nothing.
                    for (int i = 0; i < quickInteractList.size(); i++) {
                        if (pos == i) {
                            if (onItemInteractClickListener!=null){
                                onItemInteractClickListener.onItemInteractClick(quickInteractList.get(i));
                            }
                            break;
                        }

                    }
                }
            });
        }
    }

    public void setOnItemInteractClickListener(OnItemInteractClickListener onItemInteractClickListener){
        this.onItemInteractClickListener=onItemInteractClickListener;
    }

    private void initListener() {
        // A title tap calls onTopSayWordClick rather than reporting a phrase.
        tv_say_words_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemInteractClickListener!=null){
                    onItemInteractClickListener.onTopSayWordClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * onItemInteractClick receives the tapped phrase text. onTopSayWordClick is for the title.
     */
    public interface OnItemInteractClickListener {
        void onItemInteractClick(String interactWord);
        void onTopSayWordClick();
    }


}
