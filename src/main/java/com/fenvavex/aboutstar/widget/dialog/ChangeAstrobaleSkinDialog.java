/*
 * Shows a bottom-sheet DialogFragment for picking one of seven chart colour presets and choosing
 * whether labels appear as text or as symbols. When the view is built, it rebuilds the preset list
 * and pre-selects the entry saved in app preferences. It also restores the text/symbol toggle from
 * its own saved value, and every toggle writes that value back at once. Tapping a preset only
 * moves the selection inside the grid. The confirm button dismisses the dialog and hands the last
 * tapped preset, its position and the text/symbol flag to the DialogManager callback. showDialog
 * creates each instance and keeps the newest in a static field; EventBus registration is tied to
 * onStart and onDestroy, and lifecycle hooks report to Sensors fragment tracking.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.personal_library.basisaction.EventResult;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newstar.adapter.AstrobaleChangeColorAdapter;
import com.fenvavex.aboutstar.newstar.bean.ChangeColorBean;
import com.fenvavex.aboutstar.utils.AppSpUtils;
import com.fenvavex.aboutstar.utils.DialogManager;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeAstrobaleSkinDialog extends DialogFragment {

    /**
     * Used for preferences, the window manager and the grid layout manager; onStart skips window
     * sizing when it is null.
     */
    private Activity mActivity;
    private RecyclerView recyclerChangeColor;
    /**
     * The constructor value is replaced in initView by the saved text/symbol preference before
     * anything reads it.
     */
    private boolean isSelectSymbol;
    public DialogManager.OnChangeSkinCallBack onChangeSkinCallBack;
    /**
     * The last preset tapped in the grid. It stays null until a tap, so confirming without one
     * passes null with position 0.
     */
    private ChangeColorBean colorChangeData;
    private TextView tv_style_text;
    private TextView tv_style_symbol;
    private String currentLocalAstrolabeTextSymbolStyle = "";
    private MediumBoldTextView tv_change_astro_style;
    /**
     * Set from the saved style type; when true, initView writes change status "3" to preferences.
     */
    private boolean isShowSpecial = false;    // 是否已选中一种特殊样式
    /**
     * Index-aligned with changeStrTitle and with the colour branches in initView, so index i
     * describes preset i.
     */
    private int[] changeImgRes = new int[]{
            R.mipmap.astrobale_change_professional,
            R.mipmap.astrobale_change_sky,
            R.mipmap.astrobale_change_deep_blue,
            R.mipmap.astrobale_change_little_blue,
            R.mipmap.astrobale_change_pink,
            R.mipmap.astrobale_change_blue_white,
            R.mipmap.astrobale_change_gray
    };

    private String[] changeStrTitle = new String[]{
            "专业",
            "夜空",
            "深蓝",
            "浅蓝",
            "粉色",
            "蓝白",
            "灰色"
    };
    /**
     * Rebuilt on every initView. The adapter holds this same list, so selection flags change in
     * place.
     */
    private List<ChangeColorBean> changeColorBeanList = new ArrayList<>();
    private AstrobaleChangeColorAdapter astrobaleChangeColorAdapter;
    private int changeAstroSymbolPosition = 0;
    /**
     * Holds the instance most recently created by showDialog; each call replaces it.
     */
    public static ChangeAstrobaleSkinDialog changeAstrobaleSkinDialog;

    /**
     * Arguments are kept only in fields; nothing is put into the fragment's arguments bundle.
     */
    public ChangeAstrobaleSkinDialog(Activity activity, boolean isSelectSymbol, DialogManager.OnChangeSkinCallBack onChangeSkinCallBack) {
        this.mActivity = activity;
        this.isSelectSymbol = isSelectSymbol;
        this.onChangeSkinCallBack = onChangeSkinCallBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_change_astrobale_skin, container, false);
        initView(view);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(true);
        }
    }


    private void initView(View view) {
        // Clearing first stops a rebuilt view from appending a second set of seven presets.
        if (changeColorBeanList != null) {
            changeColorBeanList.clear();
        }

        // 判断当前星盘样式是否是特殊样式
        String astrobaleShowStyleType = AppSpUtils.getAstrobaleShowStyleType(mActivity);
        // Any other stored value leaves isShowSpecial unchanged, which is false for a new
        // instance.
        if ("1".equals(astrobaleShowStyleType)) {
            isShowSpecial = false;
        } else if ("2".equals(astrobaleShowStyleType)) {
            isShowSpecial = true;
        }

        // 如果已选中一种特殊样式
        if (isShowSpecial) {
            AppSpUtils.setAstrobaleChangeStatus(getContext(), "3");
        }

        // 从 0 开始标记
        int savePosition = Integer.parseInt(AppSpUtils.getAstrobaleChangeColorType(mActivity))-1;

        // Seven iterations, one per array entry. Each branch sets the image and title at the same
        // index and marks the bean selected when it equals savePosition.
        for (int i = 0; i < 7; i++) {
            ChangeColorBean changeColorBean = new ChangeColorBean();

            if (i == 0) {
                changeColorBean.setImgResId(changeImgRes[0]);
                changeColorBean.setResTitle(changeStrTitle[0]);

                if (savePosition==0) {
                    changeColorBean.setSelect(true);
                }

            } else if (i == 1) {
                changeColorBean.setImgResId(changeImgRes[1]);
                changeColorBean.setResTitle(changeStrTitle[1]);

                if (savePosition==1) {
                    changeColorBean.setSelect(true);
                }
            } else if (i == 2) {
                changeColorBean.setImgResId(changeImgRes[2]);
                changeColorBean.setResTitle(changeStrTitle[2]);

                if (savePosition==2) {
                    changeColorBean.setSelect(true);
                }
            } else if (i == 3) {
                changeColorBean.setImgResId(changeImgRes[3]);
                changeColorBean.setResTitle(changeStrTitle[3]);

                if (savePosition==3) {
                    changeColorBean.setSelect(true);
                }
            } else if (i == 4) {
                changeColorBean.setImgResId(changeImgRes[4]);
                changeColorBean.setResTitle(changeStrTitle[4]);

                if (savePosition==4) {
                    changeColorBean.setSelect(true);
                }
            } else if (i == 5) {
                changeColorBean.setImgResId(changeImgRes[5]);
                changeColorBean.setResTitle(changeStrTitle[5]);

                if (savePosition==5) {
                    changeColorBean.setSelect(true);
                }
            } else if (i == 6) {

                changeColorBean.setImgResId(changeImgRes[6]);
                changeColorBean.setResTitle(changeStrTitle[6]);
                if (savePosition==6) {
                    changeColorBean.setSelect(true);
                }
            }

            // Preset 0 gets empty strings for all seven colours. The others get fixed hex values
            // in the order: circles 1 to 4, scale, house line, inner house line.
            if (i == 0) {
                setChangeColor(changeColorBean, "", "", "", "", "", "", "");
            } else if (i == 1) {
                setChangeColor(changeColorBean, "#000000", "#0E1B30", "#000000", "#081120", "#424F7A", "#9FB2C3", "#4F6782");
            } else if (i == 2) {
                setChangeColor(changeColorBean, "#121C4E", "#314876", "#141D54", "#1A2E5F", "#1B809E", "#84BE6B", "#283C80");
            } else if (i == 3) {
                setChangeColor(changeColorBean, "#D4F2FF", "#EFF9FE", "#D0EAF8", "#EFF9FE", "#7CC1D5", "#7CC1D5", "#B4D6E4");
            } else if (i == 4) {
                setChangeColor(changeColorBean, "#FFE2ED", "#FFF8FA", "#FFF5F9", "#FFFBFC", "#FCC6DB", "#ECC0D1", "#FFDBE8");
            } else if (i == 5) {
                setChangeColor(changeColorBean, "#32439A", "#E0EAFF", "#D3DAFF", "#E0EAFF", "#1B809E", "#3B4886", "#ADB5E1");
            } else if (i == 6) {
                setChangeColor(changeColorBean, "#F2F2F7", "#FDFDFD", "#F2F2F6", "#FCFCFC", "#E0E0E0", "#BCBCBC", "#E4E4E4");
            }
            changeColorBeanList.add(changeColorBean);
        }

        recyclerChangeColor = view.findViewById(R.id.recycler_change_color);
        tv_style_text = view.findViewById(R.id.tv_style_text);
        tv_style_symbol = view.findViewById(R.id.tv_style_symbol);
        tv_change_astro_style = view.findViewById(R.id.tv_change_astro_style);

        // A saved value of "2" restores symbols; "1" or anything else restores text. The setters
        // write the preference again, so an unknown value is stored back as "1".
        currentLocalAstrolabeTextSymbolStyle = AppSpUtils.getCurrentLocalAstrolabeTextSymbolStyle(getContext());

        if ("1".equals(currentLocalAstrolabeTextSymbolStyle)) {
            isSelectSymbol = false;
            setTextSelect(tv_style_text, tv_style_symbol);
        } else if ("2".equals(currentLocalAstrolabeTextSymbolStyle)) {
            isSelectSymbol = true;
            setSymbolSelect(tv_style_text, tv_style_symbol);
        } else {
            isSelectSymbol = false;
            setTextSelect(tv_style_text, tv_style_symbol);
        }

        tv_style_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectSymbol = false;
                setTextSelect(tv_style_text, tv_style_symbol);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_style_symbol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectSymbol = true;
                setSymbolSelect(tv_style_text, tv_style_symbol);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Four columns, so the seven presets lay out as rows of 4 and 3.
        recyclerChangeColor.setLayoutManager(new GridLayoutManager(mActivity, 4));

        astrobaleChangeColorAdapter = new AstrobaleChangeColorAdapter(R.layout.item_change_color, changeColorBeanList);
        recyclerChangeColor.setAdapter(astrobaleChangeColorAdapter);

        astrobaleChangeColorAdapter.setOnChangeColorItemClickListener(new AstrobaleChangeColorAdapter.OnChangeColorItemClickListener() {
            @Override
            public void OnColorChangeClick(ChangeColorBean changeColorBean, int position) {
                // The tapped bean and its position are remembered for the confirm button.
                colorChangeData = changeColorBean;
                changeAstroSymbolPosition = position;
                // set(i, get(i)) returns the element it replaces, which is the same object, so
                // each call only flips that bean's flag and exactly one item ends up selected.
                for (int i = 0; i < changeColorBeanList.size(); i++) {
                    if (i == changeAstroSymbolPosition) {
                        changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(true);
                    } else {
                        changeColorBeanList.set(i, changeColorBeanList.get(i)).setSelect(false);
                    }
                }

                // A full refresh redraws every cell, so the previous highlight clears.
                astrobaleChangeColorAdapter.notifyDataSetChanged();
            }
        });

        tv_change_astro_style.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback, confirm only records the click and the dialog stays open.
                // With one, the dialog is dismissed before the callback runs.
                if (onChangeSkinCallBack != null) {
                    dismiss();
                    onChangeSkinCallBack.onChange(colorChangeData, changeAstroSymbolPosition, isSelectSymbol);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Arguments map one-to-one onto the setters in the same order; starHomeLineColor goes to the
     * house line setter.
     */
    private void setChangeColor(ChangeColorBean changeColorBean, String circleColor1, String circleColor2,
                                String circleColor3, String circleColor4, String starScaleColor, String starHomeLineColor,
                                String innerHouseColor) {
        changeColorBean.setCircleColor1(circleColor1);
        changeColorBean.setCircleColor2(circleColor2);
        changeColorBean.setCircleColor3(circleColor3);
        changeColorBean.setCircleColor4(circleColor4);
        changeColorBean.setStarScaleColor(starScaleColor);
        changeColorBean.setStarHouseLineColor(starHomeLineColor);
        changeColorBean.setInnerHouseLineColor(innerHouseColor);
    }

    /**
     * 设置当前选择的图标是图标
     *
     * @param tv_style_text
     * @param tv_style_symbol
     */
    private void setSymbolSelect(TextView tv_style_text, TextView tv_style_symbol) {
        // Also persists "2" at once, so the choice sticks even if the sheet is closed without
        // confirming.
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.border_eaeaea_bg_f9f9f9_21dp));
        tv_style_text.setTextColor(Color.parseColor("#666666"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.border_5988ff_bg_dde7ff_21dp));
        tv_style_symbol.setTextColor(Color.parseColor("#5988ff"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "2");
    }

    /**
     * 设置当前选择的是文字
     *
     * @param tv_style_text
     * @param tv_style_symbol
     */
    private void setTextSelect(TextView tv_style_text, TextView tv_style_symbol) {
        // Also persists "1" at once, independent of the confirm button.
        tv_style_text.setBackground(getResources().getDrawable(R.drawable.border_5988ff_bg_dde7ff_21dp));
        tv_style_text.setTextColor(Color.parseColor("#5988ff"));
        tv_style_symbol.setBackground(getResources().getDrawable(R.drawable.border_eaeaea_bg_f9f9f9_21dp));
        tv_style_symbol.setTextColor(Color.parseColor("#666666"));
        AppSpUtils.setCurrentLocalAstrolabeTextSymbolStyle(getContext(), "1");
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times per instance, and EventBus throws on a duplicate
        // registration, so the isRegistered check prevents that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own rounded shapes show.
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                DisplayMetrics metrics = new DisplayMetrics();
                // Without an activity the window keeps its default size and gravity.
                if (mActivity == null) {
                    return;
                }
                WindowManager wm = mActivity.getWindowManager();
                if (wm != null) {
                    wm.getDefaultDisplay().getMetrics(metrics);
                    WindowManager.LayoutParams wmParams = window.getAttributes();
                    // Pin the sheet to the bottom edge at full width, with height wrapping the
                    // content.
                    wmParams.gravity = Gravity.BOTTOM;
                    wmParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    wmParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(wmParams);
                }
            }
        }
    }

    public static void showDialog(Activity activity, FragmentManager fragmentManager, boolean isSelectSymbol, DialogManager.OnChangeSkinCallBack onChangeSkinCallBack) {
        changeAstrobaleSkinDialog = new ChangeAstrobaleSkinDialog(activity, isSelectSymbol, onChangeSkinCallBack);
        // A timestamp tag gives every show a distinct tag, so repeated calls add new fragments
        // instead of matching an existing one.
        changeAstrobaleSkinDialog.show(fragmentManager, System.currentTimeMillis() + "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onStart; because onStart never registers twice, one
        // unregister is enough.
        EventBus.getDefault().unregister(this);
    }

    /**
     * This and the other lifecycle overrides below only forward state to Sensors fragment tracking
     * after the framework call.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * 接收订阅事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult event) {
    }

    /**
     * Reports the pause to fragment tracking after the framework handles it.
     */
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * Forwards the visibility hint to fragment tracking so the page view is counted.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
