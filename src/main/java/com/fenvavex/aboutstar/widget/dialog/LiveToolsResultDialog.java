/*
 * Shows a full-screen dialog with the result of a live tool, using a type string to choose whether
 * the taro section or the dice section is filled. Callers use showDialog, which passes the
 * activity, type, result bean, optional linked order and listener through the constructor into
 * fields. onCreateView then inflates the layout, and initView finds every view, toggles the two
 * sections and calls initTaroResult or initDiceResult to bind header images, titles, the order
 * card and the result list. initListener wires the ask buttons and the back arrow, and each one
 * dismisses the dialog. onStart stretches the window over the screen, anchored to the bottom with
 * transparent system bars, and the lifecycle overrides forward events to the analytics tracker.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hj.jinkao.commonlibrary.imageloader.GlideUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.consultant.bean.StreamAskOrderBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newlive.adapter.LiveToolsDiceResultAdapter;
import com.fenvavex.aboutstar.newlive.adapter.LiveToolsTaroResultAdapter;
import com.fenvavex.aboutstar.newstar.live.listener.OnInputQuestionClickListener;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;
import com.fenvavex.aboutstar.wutils.CircleImageView;
import com.fenvavex.aboutstar.wutils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * All content comes from fields set by the argument constructor. An instance built through the
 * no-arg constructor has an empty type and null beans, so initView matches no case and only the
 * layout's default states appear.
 */
public class LiveToolsResultDialog extends DialogFragment {

    private View itemView;
    private Activity mContext;
    private ImageView iv_back_dialog;
    private View vStatusBar;
    private MediumBoldTextView tv_tools_result_page_title;
    /**
     * Selects the branch in initView. "1" fills the taro section and "2" fills the dice section.
     * "3" and "4" only change the page title, and any other value, including the default empty
     * string, changes nothing.
     */
    private String currentType = "";
    private RecyclerView recycler_dice_result;
    private RecyclerView recycler_taro_result;
    private ImageView iv_dice_image_one;
    private ImageView iv_dice_image_two;
    private ImageView iv_dice_image_three;
    private MediumBoldTextView tv_dice_title_one;
    private MediumBoldTextView tv_dice_title_two;
    private MediumBoldTextView tv_dice_title_three;
    /**
     * Created once and refilled in place by initDiceResult, so it stays the same list object that
     * was passed to the dice adapter when the adapter was first built.
     */
    private List<CreateQuestionResultBean.DiceResultBean.ContentBean> diceInfoList = new ArrayList<>();
    private String questionContent = "";
    private LiveToolsDiceResultAdapter liveToolsDiceResultAdapter;
    private LiveToolsTaroResultAdapter liveToolsTaroResultAdapter;
    private ConstraintLayout const_dice_result;
    private ConstraintLayout const_taro_result;
    private MediumBoldTextView tv_input_question_ask;
    private MediumBoldTextView tv_input_question_ask_taro;
    private MediumBoldTextView tv_taro_result_title;
    private ImageView iv_taro_image_one;
    private ImageView iv_taro_image_two;
    private ImageView iv_taro_image_three;
    private TextView tv_taro_name_one;
    private TextView tv_taro_name_two;
    private TextView tv_taro_name_three;
    /**
     * Read by both init methods and handed back to the listener when an ask button is clicked. It
     * must be non-null when the type is "1" or "2", because getQuestion is called on it without a
     * check.
     */
    private CreateQuestionResultBean createQuestionResultBean;
    private OnInputQuestionClickListener onInputQuestionClickListener;
    private LinearLayout linear_stream_order_price_wrap;
    /**
     * Optional. The order card of either section is shown only when this bean is non-null and has
     * a non-empty order code.
     */
    private StreamAskOrderBean streamAskOrderBean;
    private ConstraintLayout const_dice_order_wrap;
    private CircleImageView iv_dice_stream_order_header;
    private MediumBoldTextView tv_dice_direct_answer_title;
    private MediumBoldTextView tv_dice_stream_order_type;
    private TextView tv_dice_order_username;
    private TextView tv_dice_order_sex;
    private TextView tv_dice_order_birthday;
    private TextView tv_dice_stream_order_content;
    private MediumBoldTextView tv_dice_earn_money;
    private MediumBoldTextView rv_dice_reward_money;
    private MediumBoldTextView tv_tools_result_title_dice;
    private LinearLayout linear_stream_order_price_taro_wrap;
    private ConstraintLayout const_taro_order_wrap;
    private CircleImageView iv_stream_order_header;
    private MediumBoldTextView tv_direct_answer_title;
    private MediumBoldTextView tv_stream_order_type;
    private TextView tv_order_username;
    private TextView tv_order_sex;
    private TextView tv_order_birthday;
    private TextView tv_stream_order_content;
    private MediumBoldTextView tv_earn_money;
    private MediumBoldTextView rv_reward_money;

    /**
     * Used when the fragment is instantiated without arguments. In that case mContext is filled
     * from getActivity in onCreateView.
     */
    public LiveToolsResultDialog() {
    }

    /**
     * Stores everything the view setup needs. Nothing is bound to views here, because the views
     * are inflated later in onCreateView.
     */
    public LiveToolsResultDialog(Activity context, String type, CreateQuestionResultBean createQuestionResultBean, StreamAskOrderBean streamAskOrderBean, OnInputQuestionClickListener clickListener) {
        mContext = context;
        currentType = type;
        this.createQuestionResultBean = createQuestionResultBean;
        this.streamAskOrderBean = streamAskOrderBean;
        this.onInputQuestionClickListener = clickListener;
    }
    /**
     * Each lifecycle hook calls super first and then reports the event to the analytics tracker.
     */
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate so the theme is set before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.dialogTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog returns null when the fragment is not shown as a dialog, so the system UI
        // flags are applied only when a dialog window exists.
        if (getDialog() != null) {
            View decorView = getDialog().getWindow().getDecorView();
            int uiOption = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //隐藏导航栏
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION //防止导航栏遮挡内容布局
                    | View.SYSTEM_UI_FLAG_FULLSCREEN   //隐藏状态栏
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  //防止状态栏遮挡内容布局
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY; //防止点击屏幕时,隐藏虚拟按键和状态栏

            decorView.setSystemUiVisibility(uiOption);
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps a usable context when the no-arg constructor left mContext null. Glide loads and
        // the layout managers below depend on it.
        if (mContext == null) {
            mContext = getActivity();
        }
        if (getDialog() != null) {
            // Requested before the layout is inflated and attached, because window features can
            // only be requested before the dialog's content is set.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToRoot is false because the dialog attaches the returned view itself.
        itemView = inflater.inflate(R.layout.dialog_live_tools_result_layout, container, false);
        // initView must run before initListener, since the listeners are set on view fields that
        // initView looks up.
        initView();
        initListener();
        return itemView;
    }

    public void initView() {
        vStatusBar = itemView.findViewById(R.id.v_status_bar);
        iv_back_dialog = itemView.findViewById(R.id.iv_back_dialog);
        tv_tools_result_page_title = itemView.findViewById(R.id.tv_tools_result_page_title);
        recycler_dice_result = itemView.findViewById(R.id.recycler_dice_result);
        recycler_taro_result = itemView.findViewById(R.id.recycler_taro_result);
        tv_tools_result_title_dice = itemView.findViewById(R.id.tv_tools_result_title_dice);
        iv_dice_image_one = itemView.findViewById(R.id.iv_dice_image_one);
        iv_dice_image_two = itemView.findViewById(R.id.iv_dice_image_two);
        iv_dice_image_three = itemView.findViewById(R.id.iv_dice_image_three);
        tv_dice_title_one = itemView.findViewById(R.id.tv_dice_title_one);
        tv_dice_title_two = itemView.findViewById(R.id.tv_dice_title_two);
        tv_dice_title_three = itemView.findViewById(R.id.tv_dice_title_three);
        const_dice_result = itemView.findViewById(R.id.const_dice_result);
        const_taro_result = itemView.findViewById(R.id.const_taro_result);
        tv_input_question_ask = itemView.findViewById(R.id.tv_input_question_ask);
        tv_input_question_ask_taro = itemView.findViewById(R.id.tv_input_question_ask_taro);
        tv_taro_result_title = itemView.findViewById(R.id.tv_taro_result_title);
        iv_taro_image_one = itemView.findViewById(R.id.iv_taro_image_one);
        iv_taro_image_two = itemView.findViewById(R.id.iv_taro_image_two);
        iv_taro_image_three = itemView.findViewById(R.id.iv_taro_image_three);
        tv_taro_name_one = itemView.findViewById(R.id.tv_taro_name_one);
        tv_taro_name_two = itemView.findViewById(R.id.tv_taro_name_two);
        tv_taro_name_three = itemView.findViewById(R.id.tv_taro_name_three);
        linear_stream_order_price_wrap = itemView.findViewById(R.id.linear_stream_order_price_wrap);

        //骰子部分
        const_dice_order_wrap = itemView.findViewById(R.id.const_dice_order_wrap);
        iv_dice_stream_order_header = itemView.findViewById(R.id.iv_dice_stream_order_header);
        tv_dice_direct_answer_title = itemView.findViewById(R.id.tv_dice_direct_answer_title);
        tv_dice_stream_order_type = itemView.findViewById(R.id.tv_dice_stream_order_type);
        tv_dice_order_username = itemView.findViewById(R.id.tv_dice_order_username);
        tv_dice_order_sex = itemView.findViewById(R.id.tv_dice_order_sex);
        tv_dice_order_birthday = itemView.findViewById(R.id.tv_dice_order_birthday);
        tv_dice_stream_order_content = itemView.findViewById(R.id.tv_dice_stream_order_content);
        tv_dice_earn_money = itemView.findViewById(R.id.tv_dice_earn_money);
        rv_dice_reward_money = itemView.findViewById(R.id.rv_dice_reward_money);

        //塔罗部分
        linear_stream_order_price_taro_wrap = itemView.findViewById(R.id.linear_stream_order_price_taro_wrap);
        const_taro_order_wrap = itemView.findViewById(R.id.const_taro_order_wrap);
        iv_stream_order_header = itemView.findViewById(R.id.iv_stream_order_header);
        tv_direct_answer_title = itemView.findViewById(R.id.tv_direct_answer_title);
        tv_stream_order_type = itemView.findViewById(R.id.tv_stream_order_type);
        tv_order_username = itemView.findViewById(R.id.tv_order_username);
        tv_order_sex = itemView.findViewById(R.id.tv_order_sex);
        tv_order_birthday = itemView.findViewById(R.id.tv_order_birthday);
        tv_stream_order_content = itemView.findViewById(R.id.tv_stream_order_content);
        tv_earn_money = itemView.findViewById(R.id.tv_earn_money);
        rv_reward_money = itemView.findViewById(R.id.rv_reward_money);
        // Only "1" and "2" toggle visibility. "3" and "4" leave both sections as the layout
        // defines them and change only the title.
        switch (currentType) {
            case "1":
                // INVISIBLE rather than GONE keeps the hidden section's space in the layout while
                // the other section is shown.
                const_dice_result.setVisibility(View.INVISIBLE);
                recycler_dice_result.setVisibility(View.INVISIBLE);
                const_taro_result.setVisibility(View.VISIBLE);
                recycler_taro_result.setVisibility(View.VISIBLE);
                tv_tools_result_page_title.setText("智慧卡");
                tv_input_question_ask_taro.setVisibility(View.VISIBLE);
                tv_input_question_ask.setVisibility(View.INVISIBLE);
                initTaroResult();
                break;
            case "2":
                const_dice_result.setVisibility(View.VISIBLE);
                recycler_dice_result.setVisibility(View.VISIBLE);
                const_taro_result.setVisibility(View.INVISIBLE);
                recycler_taro_result.setVisibility(View.INVISIBLE);
                tv_tools_result_page_title.setText("骰子");
                tv_input_question_ask_taro.setVisibility(View.INVISIBLE);
                tv_input_question_ask.setVisibility(View.VISIBLE);
                initDiceResult();
                break;
            case "3":
                tv_tools_result_page_title.setText("星图");
                break;
            case "4":
                tv_tools_result_page_title.setText("恋爱盘");
                break;
        }
    }

    private void initTaroResult() {
        // The price area is shown only when a logged-in master id is present. Otherwise it stays
        // INVISIBLE and keeps its space.
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            linear_stream_order_price_taro_wrap.setVisibility(View.VISIBLE);
        } else {
            linear_stream_order_price_taro_wrap.setVisibility(View.INVISIBLE);
        }

        // For example, a bean with an empty order code hides the whole order card with GONE, the
        // same as a null bean.
        if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())) {
            //有关联订单
            const_taro_order_wrap.setVisibility(View.VISIBLE);
            // An empty string is passed as the image source, so the header image is not driven by
            // any order data.
            GlideUtils.loadNormalImg(mContext, "", iv_stream_order_header);
            tv_direct_answer_title.setText(streamAskOrderBean.getOrder_source());//订单来源
            tv_stream_order_type.setText(streamAskOrderBean.getProduct_type());//问题类型
            tv_order_username.setText(streamAskOrderBean.getUsername());//姓名
            // Only the exact string "0" picks the first label. Any other value, including null,
            // picks the second.
            tv_order_sex.setText("0".equals(streamAskOrderBean.getSex()) ? "男" : "女");//性别
            tv_order_birthday.setText(streamAskOrderBean.getBirthday());//生日
            tv_stream_order_content.setText(streamAskOrderBean.getQuestion());//问题部分
            tv_earn_money.setText(streamAskOrderBean.getIncome_amount());//收益金额
            rv_reward_money.setText(streamAskOrderBean.getSubsidy_amount());//奖励金额
        } else {
            //没有关联订单
            const_taro_order_wrap.setVisibility(View.GONE);
        }

        // The question title is set even when taluo_result is null.
        tv_taro_result_title.setText(createQuestionResultBean.getQuestion());

        CreateQuestionResultBean.TaluoResultBean taluo_result = createQuestionResultBean.getTaluo_result();
        if (taluo_result != null) {
            // Header cards are bound only when the list holds exactly three entries. With two or
            // four entries, all three image and name slots keep their layout defaults. Null
            // entries inside a three-entry list are skipped one by one.
            if (taluo_result.getHead() != null && taluo_result.getHead().size() == 3) {
                CreateQuestionResultBean.TaluoResultBean.HeadBean headBeanOne = taluo_result.getHead().get(0);
                CreateQuestionResultBean.TaluoResultBean.HeadBean headBeanTwo = taluo_result.getHead().get(1);
                CreateQuestionResultBean.TaluoResultBean.HeadBean headBeanThree = taluo_result.getHead().get(2);
                if (headBeanOne != null) {
                    GlideUtils.loadNormalImg(mContext, headBeanOne.getPic(), iv_taro_image_one);
                    tv_taro_name_one.setText(headBeanOne.getTitle());
                }

                if (headBeanTwo != null) {
                    GlideUtils.loadNormalImg(mContext, headBeanTwo.getPic(), iv_taro_image_two);
                    tv_taro_name_two.setText(headBeanTwo.getTitle());
                }

                if (headBeanThree != null) {
                    GlideUtils.loadNormalImg(mContext, headBeanThree.getPic(), iv_taro_image_three);
                    tv_taro_name_three.setText(headBeanThree.getTitle());
                }
            }

            // Nested scrolling is turned off so the list scrolls together with its parent instead
            // of on its own.
            recycler_taro_result.setLayoutManager(new LinearLayoutManager(mContext));
            recycler_taro_result.setNestedScrollingEnabled(false);
            // The adapter is built only once per instance. If the view is recreated, the first
            // adapter and the content list it received are reused rather than rebuilt from the
            // current bean.
            if (liveToolsTaroResultAdapter == null) {
                liveToolsTaroResultAdapter = new LiveToolsTaroResultAdapter(R.layout.item_taro_tools_result, taluo_result.getContent());
            }
            recycler_taro_result.setAdapter(liveToolsTaroResultAdapter);
        }
    }


    /**
     * Mirrors initTaroResult for the dice section. It also copies the content into the shared
     * diceInfoList and hands the header list to the adapter as well.
     */
    private void initDiceResult() {
        if (!TextUtils.isEmpty(LoginUtils.getLoginMasterId())) {
            linear_stream_order_price_wrap.setVisibility(View.VISIBLE);
        } else {
            linear_stream_order_price_wrap.setVisibility(View.INVISIBLE);
        }
        if (streamAskOrderBean != null && !TextUtils.isEmpty(streamAskOrderBean.getOrder_code())) {
            //有关联订单
            const_dice_order_wrap.setVisibility(View.VISIBLE);
            GlideUtils.loadNormalImg(mContext, "", iv_dice_stream_order_header);
            tv_dice_direct_answer_title.setText(streamAskOrderBean.getOrder_source());//订单来源
            tv_dice_stream_order_type.setText(streamAskOrderBean.getProduct_type());//问题类型
            tv_dice_order_username.setText(streamAskOrderBean.getUsername());//姓名
            tv_dice_order_sex.setText("0".equals(streamAskOrderBean.getSex()) ? "男" : "女");//性别
            tv_dice_order_birthday.setText(streamAskOrderBean.getBirthday());//生日
            tv_dice_stream_order_content.setText(streamAskOrderBean.getQuestion());//问题部分
            tv_dice_earn_money.setText(streamAskOrderBean.getIncome_amount());//收益金额
            rv_dice_reward_money.setText(streamAskOrderBean.getSubsidy_amount());//奖励金额
        } else {
            //没有关联订单
            const_dice_order_wrap.setVisibility(View.GONE);
        }

        tv_tools_result_title_dice.setText(createQuestionResultBean.getQuestion());

        CreateQuestionResultBean.DiceResultBean dice_result = createQuestionResultBean.getDice_result();
        // Returning here after the order card and title are set means the header slots and the
        // list stay unbound, and recycler_dice_result gets no adapter.
        if (dice_result == null) {
            return;
        }
        // Same exactly-three rule as the taro headers. Any other size leaves the dice images and
        // titles untouched.
        if (dice_result.getHead() != null && dice_result.getHead().size() == 3) {
            CreateQuestionResultBean.DiceResultBean.HeadBean headBeanOne = dice_result.getHead().get(0);
            CreateQuestionResultBean.DiceResultBean.HeadBean headBeanTwo = dice_result.getHead().get(1);
            CreateQuestionResultBean.DiceResultBean.HeadBean headBeanThree = dice_result.getHead().get(2);
            if (headBeanOne != null) {
                GlideUtils.loadNormalImg(mContext, headBeanOne.getPic(), iv_dice_image_one);
                tv_dice_title_one.setText(headBeanOne.getTitle());
            }

            if (headBeanTwo != null) {
                GlideUtils.loadNormalImg(mContext, headBeanTwo.getPic(), iv_dice_image_two);
                tv_dice_title_two.setText(headBeanTwo.getTitle());
            }

            if (headBeanThree != null) {
                GlideUtils.loadNormalImg(mContext, headBeanThree.getPic(), iv_dice_image_three);
                tv_dice_title_three.setText(headBeanThree.getTitle());
            }
        }
        // Clearing before addAll replaces the previous content instead of appending to it, so the
        // list always holds exactly the current result's content.
        if (diceInfoList != null) {
            diceInfoList.clear();
            diceInfoList.addAll(createQuestionResultBean.getDice_result().getContent());
        }

        recycler_dice_result.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_dice_result.setNestedScrollingEnabled(false);
        if (liveToolsDiceResultAdapter == null) {
            // Receives the shared list and the header list. Because the list is refilled in place,
            // an adapter built on an earlier pass still holds the same list object.
            liveToolsDiceResultAdapter = new LiveToolsDiceResultAdapter(R.layout.item_dice_tools_result, diceInfoList, dice_result.getHead());
        }
        recycler_dice_result.setAdapter(liveToolsDiceResultAdapter);
    }

    /**
     * The dice and taro ask buttons each report through their own listener method, with the same
     * result bean. The back arrow only closes the dialog.
     */
    public void initListener() {
        tv_input_question_ask_taro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener runs, so the callback fires after
                // the close has been requested. A null listener means the click only closes the
                // dialog.
                dismiss();
                if (onInputQuestionClickListener != null) {
                    onInputQuestionClickListener.onTaroConfirmClick(createQuestionResultBean);
                }
                // Each click is also reported to the analytics helper after the action.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        tv_input_question_ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onInputQuestionClickListener != null) {
                    onInputQuestionClickListener.onDiceConfirmClick(createQuestionResultBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        iv_back_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void showToast(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(mContext, message);
        }
    }

    /**
     * Window sizing is done in onStart because the dialog's window exists only at this point,
     * after onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Drawing system bar backgrounds is required for the status and navigation bar
                // colours set below to take effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                // With a transparent background and fitsSystemWindows, the layout is padded away
                // from the system bars while the window still covers the whole screen.
                window.getDecorView().setFitsSystemWindows(true);

                //全屏并贴底显示
                DisplayMetrics dm = new DisplayMetrics();
                window.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                if (Build.VERSION.SDK_INT >= 26) {
                    // The navigation bar colour is set only on API 26 and above.
                    window.setNavigationBarColor(ContextCompat.getColor(mContext, R.color.transparent));
                }

                if (mContext != null) {
                    // dm is filled from the default display, but the width and height below are
                    // MATCH_PARENT rather than pixel values.
                    WindowManager wm = mContext.getWindowManager();
                    if (wm != null) {
                        wm.getDefaultDisplay().getMetrics(dm);
                        WindowManager.LayoutParams params = window.getAttributes();
                        // Bottom gravity together with MATCH_PARENT in both directions makes the
                        // window cover the full screen from the bottom edge.
                        params.gravity = Gravity.BOTTOM;
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        window.setAttributes(params);
                    }
                }
            }
        }
    }

    /**
     * Builds a new instance on each call and uses the type string as the fragment tag. Two dialogs
     * shown with the same type therefore share a tag.
     */
    public static void showDialog(Activity mContext, FragmentManager fragmentManager, String type, CreateQuestionResultBean createQuestionResultBean, StreamAskOrderBean streamAskOrderBean, OnInputQuestionClickListener onInputQuestionClickListener) {
        LiveToolsResultDialog liveToolsResultDialog = new LiveToolsResultDialog(mContext, type, createQuestionResultBean, streamAskOrderBean, onInputQuestionClickListener);
        liveToolsResultDialog.show(fragmentManager, type);
    }


    /**
     * These last two hooks only forward visibility changes to the analytics tracker after the
     * default handling.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
