/*
 * All of the sheet's content and logic live in a QuickAskOrderPanel built from the constructor
 * arguments. The setters either forward to that panel or store coupon groups until onCreate
 * attaches the panel to the layout views. The static show method tracks a single sheet and
 * dismisses the previously tracked one, so dispatchActivityResult and onStop can refer to it.
 * While started, the sheet is registered on the default EventBus and passes final-price events to
 * the panel on the main thread.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolAvailableCouponGroup;
import com.fenvavex.aboutstar.user_moudle.quicklyask.ui.QuickAskOrderPanel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * Bottom order sheet (layout dialog_quick_ask_order) for a dice ("2") or tarot ("1") question
 * already asked: coupons or products with their price and the order button (QuickAskOrderPanel).
 * The activity passes its results on through dispatchActivityResult while the sheet is open.
 */
public class QuickAskOrderDialog extends Dialog {

    /**
     * Holds the sheet last opened through show. It is cleared in onStop when it is still this
     * sheet, so a closed sheet receives no activity results.
     */
    private static QuickAskOrderDialog showing;

    private final QuickAskOrderPanel panel;
    /**
     * Only read in onCreate when the panel is attached, so setAvailableCouponGroups has to be
     * called before the sheet is first shown.
     */
    private List<QuickAskToolAvailableCouponGroup> couponGroups;

    private QuickAskOrderDialog(Activity activity, String productType, String tarotType, String sourceFrom,
                                CreateQuestionResultBean questionData) {
        super(activity, R.style.CustomDialog);
        // The runnable gives the panel a way to close the sheet.
        panel = new QuickAskOrderPanel(activity, productType, tarotType, sourceFrom, questionData, new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    public static QuickAskOrderDialog newInstance(Activity activity, String productType, String sourceFrom,
                                                  CreateQuestionResultBean questionData) {
        return new QuickAskOrderDialog(activity, productType, "", sourceFrom, questionData);
    }

    public static QuickAskOrderDialog newInstanceTaro(Activity activity, String productType, String tarotType,
                                                      String sourceFrom, CreateQuestionResultBean questionData) {
        return new QuickAskOrderDialog(activity, productType, tarotType, sourceFrom, questionData);
    }

    public static void show(Activity activity, QuickAskOrderDialog dialog) {
        // Does nothing for a missing or finishing activity or a null dialog, so no window is
        // opened on an activity that is going away.
        if (activity == null || activity.isFinishing() || dialog == null) {
            return;
        }
        // Only one sheet is tracked, and an open one is dismissed before the new one takes its
        // place.
        if (showing != null && showing.isShowing()) {
            showing.dismiss();
        }
        showing = dialog;
        dialog.show();
    }

    /** Hands an activity result to the open sheet; true when the sheet used it. */
    public static boolean dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        return showing != null && showing.isShowing() && showing.panel.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Setters return this so calls can be chained before show.
     */
    public QuickAskOrderDialog setAvailableCouponGroups(List<QuickAskToolAvailableCouponGroup> groups) {
        this.couponGroups = groups;
        return this;
    }

    public QuickAskOrderDialog setImMasterId(String imMasterId) {
        panel.setImMasterId(imMasterId);
        return this;
    }

    public QuickAskOrderDialog setSendToCommunity(boolean sendToCommunity) {
        panel.setSendToCommunity(sendToCommunity);
        return this;
    }

    public QuickAskOrderDialog setExtraStr(String extraStr) {
        panel.setExtraStr(extraStr);
        return this;
    }

    public QuickAskOrderDialog setSceneExtras(String sceneId, String initialSourceFrom) {
        panel.setSceneExtras(sceneId, initialSourceFrom);
        return this;
    }

    public QuickAskOrderDialog setUserAskCurType(String userAskCurType) {
        panel.setUserAskCurType(userAskCurType);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_quick_ask_order);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        findViewById(R.id.iv_quick_ask_order_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The panel receives the bottom bar, the product container and the stored coupon groups.
        panel.attach(findViewById(R.id.layout_bottom), (FrameLayout) findViewById(R.id.fl_products), couponGroups);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onStop() {
        // Pairs with the registration in onStart, so a stopped sheet no longer handles price
        // events.
        EventBus.getDefault().unregister(this);
        if (showing == this) {
            showing = null;
        }
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventResult event) {
        // Only events whose message is quickly_ask_final_price reach the panel, and all others are
        // ignored.
        if (event != null && "quickly_ask_final_price".equals(event.getMessage())) {
            panel.onFinalPriceEvent(event);
        }
    }
}
