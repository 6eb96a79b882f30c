/*
 * Bottom popup for live-stream beauty settings, made of a five-column grid of beauty tools and a
 * seek bar. Tapping a tool marks it selected, enables the seek bar and moves it to that tool's
 * saved progress. Dragging writes the new value back into the selected tool and passes it, with
 * the tool, to the registered listener. The tool list is the shared state: each bean keeps its own
 * progress, and the selected flag decides which bean the seek bar edits. The reset row only
 * notifies the listener; resetData and setNoneBeauty are left for the caller to invoke.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.live.adapter.StreamBeautyAdapter;
import com.fenvavex.aboutstar.newstar.live.bean.BeautyStreamParamsBean;
import com.fenvavex.aboutstar.nimdemo.uitils.ScreenUtil;
import com.fenvavex.aboutstar.widget.IndicatorSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播美颜功能pop
 */
public class StreamBeautyPop extends PopupWindow {


    private Activity mActivity;
    private View mPopView;
    private Paint mPaint = new Paint();
    private LinearLayout linear_reset_beauty;
    private IndicatorSeekBar indicatorSeekBar;
    private TextView tvIndicator;
    private RecyclerView recycler_beauty;
    /**
     * Shared by the adapter and the listeners below; each bean holds its own selection flag and
     * saved progress, so switching tools brings back that tool's value.
     */
    private List<BeautyStreamParamsBean> streamBeautyList = new ArrayList<>();
    /**
     * Parallel to beautyTexts: index i of both arrays forms one tool, so both must keep the same
     * length and order, since initView loops over beautyIcons.length.
     */
    private int[] beautyIcons = new int[]{R.mipmap.meiyan_wu, R.mipmap.meiyan_mopi,
            R.mipmap.meiyan_meibai, R.mipmap.meiyan_hongrun, R.mipmap.meiyan_ruihua};
    private String[] beautyTexts = new String[]{"无", "磨皮", "美白", "红润", "锐化"};

    private StreamBeautyAdapter streamBeautyAdapter;
    /**
     * Last progress reported by the seek bar; this is what onProgressChange sends, rather than
     * re-reading it from the bean.
     */
    private int currentProgress = 0;
    /**
     * Cache for getSelectData; it keeps the last selected bean when no bean is currently selected,
     * and is null until one is found.
     */
    private BeautyStreamParamsBean selectData = null;

    /**
     * Order matters: initView needs mPopView from setPopWindows, and initListener needs the views
     * and adapter created by initView.
     */
    public StreamBeautyPop(Activity mActivity) {
        this.mActivity = mActivity;
        setPopWindows();
        initView();
        initListener();
    }

    /**
     * 设置弹出控件
     */
    private void setPopWindows() {
        //加载布局文件
        mPopView = LayoutInflater.from(mActivity).inflate(R.layout.pop_stream_beauty,null);
        setContentView(mPopView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // A background drawable is set so that, with outside touch enabled, taps outside the popup
        // can dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss the host window's alpha is set back to 1 so the activity is drawn
                // fully opaque again.
                WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
                lp.alpha = 1f;
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                mActivity.getWindow().setAttributes(lp);
            }
        });
        update();
    }

    private void initView() {
        if (streamBeautyList != null) {
            streamBeautyList.clear();
            for (int i = 0; i < beautyIcons.length; i++) {
                BeautyStreamParamsBean beautyStreamParamsBean = new BeautyStreamParamsBean();
                beautyStreamParamsBean.setImgRes(beautyIcons[i]);
                // Index 0 (无) starts selected with progress 0; every other tool starts unselected
                // at 50, so 磨皮 first opens at 50.
                if (i == 0) {
                    beautyStreamParamsBean.setSelect(true);
                    beautyStreamParamsBean.setCurrentProgress(0);
                } else {
                    beautyStreamParamsBean.setSelect(false);
                    beautyStreamParamsBean.setCurrentProgress(50);
                }
                beautyStreamParamsBean.setToolsName(beautyTexts[i]);
                streamBeautyList.add(beautyStreamParamsBean);
            }
        }


        linear_reset_beauty = mPopView.findViewById(R.id.linear_reset_beauty);
        indicatorSeekBar = mPopView.findViewById(R.id.seek_bar_beauty);
        tvIndicator = mPopView.findViewById(R.id.tv_indicator);
        recycler_beauty = mPopView.findViewById(R.id.recycler_beauty);

        // Span count 5 equals the number of tools, so all tools fit on one row.
        recycler_beauty.setLayoutManager(new GridLayoutManager(mActivity, 5));
        // The adapter wraps this same list instance, so later edits to streamBeautyList appear
        // after notifyDataSetChanged.
        if (streamBeautyAdapter == null) {
            streamBeautyAdapter = new StreamBeautyAdapter(R.layout.item_stream_beauty, streamBeautyList);
        }
        recycler_beauty.setAdapter(streamBeautyAdapter);


    }

    private void initListener() {
        linear_reset_beauty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reset row changes no local state here; resetting the saved progress values
                // is done by resetData.
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.resetBeauty();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        streamBeautyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_beauty_icon:
                        // Any tool tap, including 无, enables the seek bar again.
                        setSeekBarClickable(1);
                        for (int i = 0; i < streamBeautyList.size(); i++) {
                            // Selection is matched by tool name, not position, so every entry with
                            // the tapped name becomes selected; names are unique in the list built
                            // by initView.
                            if (streamBeautyList.get(i).getToolsName().equals(streamBeautyList.get(position).getToolsName())) {
                                streamBeautyList.get(i).setSelect(true);
                            } else {
                                streamBeautyList.get(i).setSelect(false);
                            }
                        }
                        // Runs after the flags change so the seek bar jumps to the newly selected
                        // tool's saved progress, for example 50 for a tool never adjusted.
                        setDefaultSelect();
                        streamBeautyAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });


        // The same params object is changed and reassigned on every progress change to move the
        // value label.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvIndicator.getLayoutParams();
        indicatorSeekBar.setOnSeekBarChangeListener(new IndicatorSeekBar.OnIndicatorSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, float progressFloat) {
                currentProgress = progress;
                String indicatorStr = progress + "";
                tvIndicator.setText(indicatorStr);
                // The label follows the thumb at progressFloat plus a 20dp offset; for example
                // 120.7f becomes 120 px plus dip2px(20).
                params.leftMargin = (int) progressFloat + ScreenUtil.dip2px(20);
                tvIndicator.setLayoutParams(params);
                // The value is saved into the selected bean before the listener runs, so the
                // listener receives the bean with its updated progress.
                changeLocalData(getSelectData(), progress);
                if (onSeekBarChangeListener != null) {
                    onSeekBarChangeListener.onProgressChange(currentProgress, getSelectData());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tvIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tvIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 设置默认选中的进度
     */
    private void setDefaultSelect() {
        // Uses only the first selected bean; if none is selected the seek bar is left as it is.
        for (int i = 0; i < streamBeautyList.size(); i++) {
            if (streamBeautyList.get(i).isSelect()) {
                int temp = streamBeautyList.get(i).getCurrentProgress();
                indicatorSeekBar.setProgress(temp);
                break;
            }
        }
    }

    /**
     * 更改数据
     */
    private void changeLocalData(BeautyStreamParamsBean beautyStreamParamsBean, int progress) {
        for (int i = 0; i < streamBeautyList.size(); i++) {
            // Every bean whose name equals the given bean's name receives the progress.
            if (streamBeautyList.get(i).getToolsName().equals(beautyStreamParamsBean.getToolsName())) {
                streamBeautyList.get(i).setCurrentProgress(progress);
            }
        }
    }

    /**
     * 获取选择的数据
     */
    private BeautyStreamParamsBean getSelectData() {
        // Stops at the first selected bean and caches it in selectData.
        for (int i = 0; i < streamBeautyList.size(); i++) {
            if (streamBeautyList.get(i).isSelect()) {
                selectData = streamBeautyList.get(i);
                break;
            }
        }
        return selectData;
    }


    /**
     * 重置数据
     */
    public void resetData() {
        // All tools, including 无, are set to 50, not to the 0/50 split that initView starts with.
        for (BeautyStreamParamsBean beautyStreamParamsBean : streamBeautyList) {
            beautyStreamParamsBean.setCurrentProgress(50);
        }
        // The seek bar is moved to 50 to match, whichever tool is selected.
        indicatorSeekBar.setProgress(50);
    }

    /**
     * 设置美颜都为none
     */
    public void setNoneBeauty() {
        // Only disables the seek bar; tool selection flags and saved progress stay unchanged.
        setSeekBarClickable(0);
    }

    /**
     * 设置seekbar可点击
     * @param visible
     */
    private void setSeekBarClickable(int visible) {
        // 1 enables the seek bar with the normal thumb; any other value disables it and swaps in
        // the seekbar_thumb_none drawable.
        if (visible == 1) {
            indicatorSeekBar.setClickable(true);
            indicatorSeekBar.setEnabled(true);
            indicatorSeekBar.setSelected(true);
            indicatorSeekBar.setFocusable(true);
            Drawable drawable = mActivity.getResources().getDrawable(R.drawable.seekbar_thumb);
            indicatorSeekBar.setThumb(drawable);
        } else {
            indicatorSeekBar.setClickable(false);
            indicatorSeekBar.setEnabled(false);
            indicatorSeekBar.setSelected(false);
            indicatorSeekBar.setFocusable(false);
            Drawable drawable = mActivity.getResources().getDrawable(R.drawable.seekbar_thumb_none);
            indicatorSeekBar.setThumb(drawable);
        }
    }

    /**
     * Public and possibly null; each call site checks it before use.
     */
    public OnSeekBarChangeListener onSeekBarChangeListener;

    /**
     * 设置监听
     */
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        onSeekBarChangeListener = listener;
    }

    /**
     * 滑动监听
     */
    public interface OnSeekBarChangeListener {

        /**
         * 重置美颜
         */
        void resetBeauty();

        /**
         * 滑动监听
         *
         * @param progress 进度条
         * @param data 数据
         */
        void onProgressChange(int progress, BeautyStreamParamsBean data);
    }


}
