/*
 * Shows the user's question list in a fragment. When the page is opened with a qualification type,
 * or is told a payment succeeded, it asks a presenter for a limited-time coupon and pops up a gift
 * dialog whose button leads to the coupon list. onCreate reads the type from the intent and starts
 * the first request; later payment events replace the stored type and request again. Two seconds
 * after initData, it also shows the float icon and popups configured for this page. The presenter
 * is created on first use and reports back through receiveLimitCouponSuccess.
 */
package com.fenvavex.aboutstar.newQuestion.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.personal_library.basisaction.EventResult;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.SingleConfigSetBean;
import com.fenvavex.aboutstar.newQuestion.bean.LimitCouponReceiveBean;
import com.fenvavex.aboutstar.newQuestion.contract.LimitActivityContract;
import com.fenvavex.aboutstar.newQuestion.presenter.LimitActivityDialogPresenter;
import com.fenvavex.aboutstar.newbase.BaseActivity;
import com.fenvavex.aboutstar.user_moudle.mine.ui.CouponListPageActivity;
import com.fenvavex.aboutstar.utils.ActivityDataManager;
import com.fenvavex.aboutstar.utils.ActivityUtils;
import com.fenvavex.aboutstar.widget.MytitleBar;
import com.fenvavex.aboutstar.widget.dialog.LimitGiftDialog;
import com.fenvavex.aboutstar.wxlfragments.QusetionmeFragment;

import java.util.List;

/**
 * 我的提问页
 */
public class MyQuestionActivity extends BaseActivity implements LimitActivityContract.View {

    @BindView(R.id.mybar)
    MytitleBar mybar;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.iv_common_float_window)
    ImageView ivCommonFloatWindow;
    @BindView(R.id.rootView)
    RelativeLayout rootView;


    /**
     * Created lazily by requestLimitCoupon and reused for later requests; stays null if no
     * non-empty qualification type ever arrives.
     */
    private LimitActivityDialogPresenter limitActivityDialogPresenter;
    /**
     * Holds the latest gift dialog so the jump callback can dismiss it; each new popup replaces
     * it.
     */
    private LimitGiftDialog limitGiftDialog;
    /**
     * Latest qualification type, first from the intent extra and then from payment event tags.
     */
    private String qualification_type;

    /**
     * Starts the page without the qualificationType extra, so onCreate reads null and no coupon
     * request is made.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyQuestionActivity.class));
    }

    /**
     * Puts the type under the key qualificationType that onCreate reads; a null or empty value
     * likewise skips the coupon request.
     */
    public static void startFromQuick(Context context, String qualification_type) {
        Intent intent = new Intent(context, MyQuestionActivity.class);
        intent.putExtra("qualificationType", qualification_type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_question);
        // Binding runs after setContentView because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        qualification_type = getIntent().getStringExtra("qualificationType");
        requestLimitCoupon(qualification_type);
    }

    @Override
    protected void initView() {
        if (getSupportFragmentManager().findFragmentById(R.id.fl_content) != null)
            return;
        QusetionmeFragment qusetionmeFragment = new QusetionmeFragment();
        // Adds a fragment only when fl_content holds none, so a restored question list is reused.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, qusetionmeFragment, "").commit();
    }

    @Override
    protected void initData() {
        // The runnable is posted on a Handler for the current thread's looper and runs two seconds
        // later even if the activity has started finishing; only the popup step below checks
        // isFinishing.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                showActivityData();
            }

        }, 2000);
    }

    /**
     * 展示当前页面需要展示的活动信息
     * 有浮标就显示浮标
     * 然后显示弹窗
     */
    private void showActivityData() {
        // Fetches the activity config keyed by this page's path; a null result means neither a
        // float icon nor a popup is shown.
        SingleConfigSetBean singleConfigSetBean = ActivityDataManager.getInstance().getCurrentActivityData("astro/mine/question/order");
        if (singleConfigSetBean != null) {
            // The float icon is shown only when the suspension list is non-null and non-empty; the
            // icon view and root are passed so ActivityUtils can place it.
            if (singleConfigSetBean.getSuspensions() != null && singleConfigSetBean.getSuspensions().size() > 0) {
                List<SingleConfigSetBean.FloatWindowListBean> floatWindowListBeans = singleConfigSetBean.getSuspensions();
                ActivityUtils.showCommonFloatWindow(this, ivCommonFloatWindow, floatWindowListBeans, rootView);
            }
            if (singleConfigSetBean.getPopups() != null && singleConfigSetBean.getPopups().size() > 0) {
                // Popups are skipped once the activity is finishing. The popup_conflict value is
                // passed along with the popup list.
                if (!isFinishing())
                    ActivityUtils.showCommonDialog(this, singleConfigSetBean.getPopups(), singleConfigSetBean.getPopup_conflict(), rootView);
            }
            if (singleConfigSetBean.getRed_dots() != null)
                singleConfigSetBean.getRed_dots().size();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityUtils.onPause();
    }

    @Override
    protected void initListener() {
        // Only the left button has an action, which closes the page; the close and right callbacks
        // do nothing.
        mybar.setOnChildViewClick(new MytitleBar.OnChildViewClick() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onClose(View view) {

            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    public void getEventMessage(EventResult eventResult) {
        //支付成功需要请求领券，领券成功需要弹窗
        if ("pay_question_success".equals(eventResult.getMessage())) {//提问支付回调
            qualification_type = eventResult.getTag();
            requestLimitCoupon(qualification_type);
        } else if ("coupon_pay_success".equals(eventResult.getMessage())) {
            qualification_type = eventResult.getTag();
            requestLimitCoupon(qualification_type);
        }
    }


    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void closeLoadingDialog() {
        closeLoading();
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void showMessage(String message) {

    }

    //限时领券相关
    private void requestLimitCoupon(final String qualification_type) {
        // TextUtils.isEmpty is true for both null and "", so a page opened through start() with no
        // extra sends no request.
        if (!TextUtils.isEmpty(qualification_type)) {
            //领券
            if (limitActivityDialogPresenter == null)
                limitActivityDialogPresenter = new LimitActivityDialogPresenter(this, this);
            // The result comes back through receiveLimitCouponSuccess, which decides whether a
            // dialog appears.
            limitActivityDialogPresenter.receiveLimitCouponInfo(qualification_type);
        }
    }

    @Override
    public void receiveLimitCouponSuccess(LimitCouponReceiveBean limitCouponReceiveBean) {
        // A dialog appears only when the bean is non-null and its popup text is non-empty;
        // otherwise the result is dropped without any UI.
        if (limitCouponReceiveBean != null && !TextUtils.isEmpty(limitCouponReceiveBean.getPopup_window())) {
            showReceiveDialog(limitCouponReceiveBean.getPopup_window());
        }
    }

    private void showReceiveDialog(String popup_window) {
        // Each call builds a fresh dialog and overwrites the field, so the callback below always
        // reaches the most recent one.
        limitGiftDialog = new LimitGiftDialog(this, popup_window);
        limitGiftDialog.setOnClickBottomListener(new LimitGiftDialog.OnClickBottomListener() {
            @Override
            public void jumpTo() {
                // Dismisses the dialog before opening the coupon list, which is started with
                // question_ask_page as its argument.
                if (limitGiftDialog != null)
                    limitGiftDialog.dismiss();
                CouponListPageActivity.start(MyQuestionActivity.this, "question_ask_page");
            }
        });
        limitGiftDialog.show();
    }
}
