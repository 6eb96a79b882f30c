/*
 * Shows a full-screen prompt that turns a fortune-chart title into a ready-made question and lets
 * the user either spend a free coupon on it or open the chart explanation screen. On creation it
 * asks the server for a free coupon when a user is logged in, and the reply, handled in onSuccess,
 * decides whether the coupon icon shows and fills mCouponBean. A tap on the action button with a
 * coupon starts a three-step chain: create the question, create an order for it with the coupon,
 * then redeem the coupon. Each step is started from the previous step's success handler, and the
 * last one opens the question list for the order.
 */
package com.fenvavex.aboutstar.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hj.jinkao.commonlibrary.network.MyStringCallback;
import com.hj.jinkao.commonlibrary.utils.ScreenUtils;
import com.hj.jinkao.commonlibrary.utils.ToastUtils;
import com.hjq.shape.view.ShapeTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.fenvavex.aboutstar.R;
import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.network.NetWorkRequestApi;
import com.fenvavex.aboutstar.network.StateCodeUitls;
import com.fenvavex.aboutstar.network.gson.JsonUtils;
import com.fenvavex.aboutstar.network.gson.RequestResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newstar.ui.NatalDiskExpainActivity;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.utils.LoginUtils;
import com.fenvavex.aboutstar.widget.MediumBoldTextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @describe 问个运势发起求助弹框
 */
public class FortuneToHelperDialog extends Dialog implements MyStringCallback {
    private ConstraintLayout clBg;
    private MediumBoldTextView tvTitle;
    private ShapeTextView tvHelperTips;
    private ShapeTextView tvFreeCoupon;
    private ImageView ivClose;
    private ImageView ivTodo;
    private ImageView ivFreeCoupon;
    private Activity mActivity;
    private String mTitle;
    private String mArchiveId;
    private String sourcePage;
    /**
     * Plain text of the highlighted prompt. It stays null when the title is empty, and it is what
     * gets sent as the question or passed to the chart screen.
     */
    private String mQuestion;
    /**
     * Set from the order-creation reply and read only after coupon redemption succeeds, to open
     * the question list for that order.
     */
    private String orderCode;
    /**
     * Coupon from the free-coupon reply. Its record id enables the coupon path on click, and its
     * product id is needed both to create the order and to redeem the coupon.
     */
    private AvailableCouponBean.ListBean mCouponBean;
    /**
     * The constructor always replaces this with the result of resolveSceneId.
     */
    private String sceneId = "18";

    /**
     * Passes an empty scene id, so the scene is derived from sourcePage.
     */
    public FortuneToHelperDialog(Activity context, String title, String archiveId, String sourcePage) {
        this(context, title, archiveId, sourcePage, "");
    }

    public FortuneToHelperDialog(Activity context, String title, String archiveId, String sourcePage, String sceneId) {
        super(context, R.style.CustomDialog);
        this.mActivity = context;
        this.mTitle = title;
        this.mArchiveId = archiveId;
        this.sourcePage = sourcePage;
        // A non-empty sceneId argument wins; otherwise sourcePage picks one, e.g.
        // "post_detail_page" gives "4".
        this.sceneId = resolveSceneId(sceneId, sourcePage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_frotune_to_helper);
        initView();
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // -1 is MATCH_PARENT on both sides, so the translucent background covers the whole screen
        // and the clBg card sits over it.
        window.setLayout(-1, -1);
        window.setBackgroundDrawableResource(R.color.translucence2);
        // Dim and blur are cleared so the only backdrop is the translucence2 color set above.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    private void initView() {
        clBg = findViewById(R.id.cl_bg);
        tvTitle = findViewById(R.id.tv_title);
        tvHelperTips = findViewById(R.id.tv_helper_tips);
        tvFreeCoupon = findViewById(R.id.tv_free_coupon);
        ivTodo = findViewById(R.id.iv_to_do);
        ivClose = findViewById(R.id.iv_close);
        ivFreeCoupon = findViewById(R.id.iv_free_counpon);
        // The card height is tied to the screen width: a 1080 px wide screen gives 1080 × 1.266 =
        // 1367.28, truncated to 1367 px.
        int height = (int) (ScreenUtils.getScreenWidth(mActivity) * 1.266);
        clBg.getLayoutParams().height = height;
        Animation manualAnim = AnimationUtils.loadAnimation(mActivity, R.anim.push_up_in);
        clBg.startAnimation(manualAnim);
        // Without a title, the prompt text and mQuestion are left unset.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText("「" + mTitle + "」");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("根据我的行运盘「");
            builder.append(mTitle);
            builder.append("」，近期有什么需要注意的？应该如何改善？");
            // 高亮「标题」部分
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2DDA")), 7, 7 + 2 + mTitle.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvHelperTips.setText(builder);
            // toString drops the color span, so the question sent on is plain text.
            mQuestion = builder.toString();
        }
        // The coupon reply arrives later; until then mCouponBean is null and a tap takes the chart
        // path.
        getFreeCoupon();
        ivTodo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path needs a record id, but getFreeCouponSuccess stores any coupon with a
                // non-empty type, so a coupon without a record id falls through to the chart path.
                if (mCouponBean != null && !TextUtils.isEmpty(mCouponBean.getRecord_id())) {//有免费券时直接创建提问
                    createExpertsQuestionInfo();
                } else if (!TextUtils.isEmpty(mArchiveId)) {
                    //跳转星盘页面
                    NatalDiskExpainActivity.startFromHome(mActivity, mArchiveId, 1, "2", "3", "ExclusiveDayFortuneFragment", mQuestion,
                            "7", sourcePage, "", sceneId, sourcePage);
                }
                //神策统计
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                //神策统计
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 获取问个运势求助的免费券
     */
    private void getFreeCoupon() {
        // With nobody logged in no request is made, so mCouponBean stays null and taps can only
        // open the chart screen when an archive id exists.
        if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
            NetWorkRequestApi.getFortuneHelperFreeCoupon(mActivity, LoginUtils.getLoginUserId(), this);
        }
    }

    /**
     * 创建问个运势提问
     */
    private void createExpertsQuestionInfo() {
        // Without a logged-in user, a tap on the coupon path does nothing further here.
        if (!TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
            // onSuccess parses this reply as a CreateQuestionResultBean in its 80166 case.
            NetWorkRequestApi.createExpertsQuestionInfo(mActivity, "2", "0", "1", mQuestion, "", "3", LoginUtils.getLoginUserId(), mArchiveId, "", "", this);
        }
    }

    private void getFreeCouponSuccess(AvailableCouponBean.ListBean bean) {
        // The reply can arrive after the dialog has closed; in that case the icon and the stored
        // coupon are left untouched.
        if (!isShowing()) {
            return;
        }
        // A null bean, or one with no coupon type, hides the icon and leaves any earlier
        // mCouponBean in place.
        if (bean != null && !TextUtils.isEmpty(bean.getCoupon_type())) {
            mCouponBean = bean;
            ivFreeCoupon.setVisibility(View.VISIBLE);
        } else {
            ivFreeCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * 创建问个运势订单
     */
    private void createExpertsQuestionSuccess(CreateQuestionResultBean bean) {
        // Second step: the new question's text and id become the order's subject, together with
        // the coupon's product and record ids. The order reply continues in
        // createExpertsOrderSuccess.
        if (bean != null && !TextUtils.isEmpty(bean.getType())) {
            if (TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                return;
            }
            if (mCouponBean != null && !TextUtils.isEmpty(mCouponBean.getProduct_id())) {
                NetWorkRequestApi.createExpertsOrderInfo(mActivity, mCouponBean.getProduct_id(), bean.getQuestion(), bean.getQuestion_id(),
                        "", LoginUtils.getLoginUserId(), "", "0", mCouponBean.getRecord_id(), "0", "1", "", "", sceneId, "0", FortuneToHelperDialog.this);
            }
        }
    }

    /**
     * Maps the page the dialog was opened from to a scene id. The two post detail pages give "4",
     * "zhuanshu_yunshi_page" gives "3", and anything else, including null, gives "18".
     */
    private String resolveSceneIdBySource(String sourcePage) {
        if ("post_detail_page".equals(sourcePage) || "community_post_detail_page".equals(sourcePage)) {
            return "4";
        }
        if ("zhuanshu_yunshi_page".equals(sourcePage) || "zhuanshu_yunshi_page".equals(sourcePage)) {
            return "3";
        }
        return "18";
    }

    private String resolveSceneId(String sceneId, String sourcePage) {
        return !TextUtils.isEmpty(sceneId) ? sceneId : resolveSceneIdBySource(sourcePage);
    }

    /**
     * 创建问个运势订单成功
     */
    private void createExpertsOrderSuccess(CreateOrderResultBean bean) {
        if (bean != null && !TextUtils.isEmpty(bean.getOrder_code())) {
            // orderCode is saved before the login check so that useFreeCouponSuccess can open the
            // list for it. Redemption still requires the coupon's product id, although the request
            // sends the record id.
            orderCode = bean.getOrder_code();
            if (TextUtils.isEmpty(LoginUtils.getLoginUserId())) {
                return;
            }
            if (mCouponBean != null && !TextUtils.isEmpty(mCouponBean.getProduct_id())) {
                NetWorkRequestApi.useFreeCoupon(mActivity, bean.getOrder_code(), LoginUtils.getLoginUserId(), "5", mCouponBean.getRecord_id(), FortuneToHelperDialog.this);
            }
        }
    }

    /**
     * 免费券使用成功
     */
    private void useFreeCouponSuccess() {
        // Last step: opens the question list for the saved order, then closes this dialog.
        QuestionListActivity.startFromQuick(mActivity, "", orderCode, "星图", "3", "");
        dismiss();
    }

    @Override
    public void onBefore(int id) {

    }

    @Override
    public void onAfter(int id) {

    }

    @Override
    public void onError(int id, String error) {

    }

    @Override
    public void onSuccess(int id, String data) {
        // Each case handles one reply of the chain. A server-side failure shows the server's
        // message as a toast, and a parse failure stops the chain without telling the user.
        switch (id) {
            case 80166:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(data, CreateQuestionResultBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                        createExpertsQuestionSuccess((CreateQuestionResultBean) resultBean.getData());
                    } else {
                        ToastUtils.showShort(mActivity, resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 80167:
                try {
                    RequestResultBean resultBean = JsonUtils.gsonToResultBean(data, CreateOrderResultBean.class);
                    if (StateCodeUitls.isSuccess(resultBean.getCode(), resultBean.getMsg()) && resultBean.getData() != null) {
                        createExpertsOrderSuccess((CreateOrderResultBean) resultBean.getData());
                    } else {
                        ToastUtils.showShort(mActivity, resultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The redeem reply is read only for code and msg; no data object is parsed.
            case 80131:
                try {
                    JSONObject object = new JSONObject(data);
                    String code = object.getString("code");
                    String msg = object.getString("msg");
                    if (StateCodeUitls.isSuccess(code, msg)) {
                        useFreeCouponSuccess();
                    } else {
                        ToastUtils.showShort(mActivity, msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Parse errors in the coupon reply are swallowed, so no coupon is stored and the chart
            // path stays in effect.
            case 90042:
                try {
                    RequestResultBean<AvailableCouponBean.ListBean> bean = JsonUtils.gsonToResultBean(data, AvailableCouponBean.ListBean.class);
                    if (StateCodeUitls.isSuccess(bean.getCode(), bean.getMsg())) {
                        getFreeCouponSuccess(bean.getData());
                    } else {
                        ToastUtils.showShort(mActivity, bean.getMsg());
                    }
                } catch (Exception e) {

                }
                break;
        }
    }
}
