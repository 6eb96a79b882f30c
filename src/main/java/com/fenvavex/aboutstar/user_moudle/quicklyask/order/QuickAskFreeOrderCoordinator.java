/*
 * Runs the free expert-order flow for one quick-ask tool as a chain of asynchronous steps.
 * placeFreeOrder checks the host's coupon and question, the loader picks a product, and a coupon
 * for it is chosen. Then createExpertsOrder places the order, useFreeJump applies the coupon, and
 * freePriceJumpSuccess opens the question list. Presenter results arrive through the
 * ZxExplainContract.View methods implemented here, and the fields carry state between those steps.
 * Every exit through finishWithError or finishSuccess turns the host's loading state off.
 */
package com.fenvavex.aboutstar.user_moudle.quicklyask.order;

import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.AvailableCouponBean;
import com.fenvavex.aboutstar.bean.KARightsStatusBean;
import com.fenvavex.aboutstar.bean.TaskStatusBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateOrderResultBean;
import com.fenvavex.aboutstar.newQuestion.bean.CreateQuestionResultBean;
import com.fenvavex.aboutstar.newcommon.UserInfoManager;
import com.fenvavex.aboutstar.newstar.bean.DiscountCouponListBean;
import com.fenvavex.aboutstar.newstar.bean.ExpertsReadBean;
import com.fenvavex.aboutstar.newstar.bean.PullPayBean;
import com.fenvavex.aboutstar.newstar.bean.TaroProductListBean;
import com.fenvavex.aboutstar.newstar.bean.TaroShareInviteInfoBean;
import com.fenvavex.aboutstar.newstar.contract.ZxExplainContract;
import com.fenvavex.aboutstar.newstar.presenter.ZxExplainPresenter;
import com.fenvavex.aboutstar.newstar.ui.QuestionListActivity;
import com.fenvavex.aboutstar.user_moudle.quicklyask.bean.QuickAskToolCouponInfo;
import com.fenvavex.aboutstar.utils.EnterManager;
import com.fenvavex.aboutstar.utils.IssueCreateOrderSceneContext;
import com.fenvavex.aboutstar.utils.LoginUtils;

import java.util.List;

/**
 * 问专家免费下单流程（选品 → 优惠券 → 下单 → 问题列表）
 */
public class QuickAskFreeOrderCoordinator implements ZxExplainContract.View {

    private final QuickAskFreeOrderHost host;
    /**
     * Created lazily by ensurePresenter, with this coordinator as its view.
     */
    private ZxExplainPresenter presenter;
    /**
     * Blocks a second placeFreeOrder until finishWithError, finishSuccess or release clears it.
     */
    private boolean placingOrder;
    /**
     * Chosen per placeFreeOrder call; callbacks treat null as a released coordinator and stop.
     */
    private QuickAskToolOrderStrategy currentStrategy;
    private CreateQuestionResultBean pendingQuestion;
    /**
     * Record id of the coupon matched to the product; createExpertsOrderSuccess needs it again for
     * useFreeJump.
     */
    private String pendingDetailId;
    /**
     * Stored order result; freePriceJumpSuccess reads its order code to open the question list.
     */
    private CreateOrderResultBean createOrderResultBean;

    public QuickAskFreeOrderCoordinator(QuickAskFreeOrderHost host) {
        this.host = host;
    }

    public void placeFreeOrder(String toolType) {
        // Also skips when LoginUtils.isFastClick reports true, so repeated taps start at most one
        // order.
        if (placingOrder || LoginUtils.isFastClick()) {
            return;
        }
        if (!host.isHostAdded()) {
            return;
        }
        // Validation happens before any state is set, so an early return leaves placingOrder false
        // and the loading state untouched.
        QuickAskToolCouponInfo couponInfo = host.getToolCouponInfo(toolType);
        if (couponInfo == null || !couponInfo.hasUnusedCoupon()) {
            host.showOrderMessage("暂无免费问答券");
            return;
        }
        CreateQuestionResultBean question = host.getQuestionResult(toolType);
        if (question == null || TextUtils.isEmpty(question.getQuestion_id())
                || TextUtils.isEmpty(question.getQuestion())) {
            host.showOrderMessage("请先完成工具操作");
            return;
        }
        // State is set before the loading flag so that every later failure path can reset it
        // through finishWithError.
        currentStrategy = QuickAskToolOrderStrategyFactory.create(toolType);
        pendingQuestion = question;
        placingOrder = true;
        host.onFreeOrderLoadingChanged(true);
        ensurePresenter();

        // Only product-bound coupon ids are joined here; the loader uses them to prefer the
        // coupon-eligible product with the largest master_num.
        String couponProductIds = QuickAskFreeOrderSelector.collectCouponProductIds(
                couponInfo.getUnusedCouponList());

        QuickAskSingleMasterProductLoader.load(host.requireHostActivity(), currentStrategy,
                couponProductIds,
                new QuickAskSingleMasterProductLoader.Callback() {
                    @Override
                    public void onSuccess(ExpertsReadBean.ExpertsReadProductBean product) {
                        // The host may have detached, or release may have run, while the request
                        // was in flight; finishWithError(null) then only turns loading off.
                        if (!host.isHostAdded() || pendingQuestion == null || currentStrategy == null) {
                            finishWithError(null);
                            return;
                        }
                        // Coupon info is read again at callback time instead of reusing couponInfo
                        // captured before the request.
                        QuickAskToolCouponInfo latestInfo = host.getToolCouponInfo(toolType);
                        if (latestInfo == null) {
                            finishWithError("暂无可用优惠券");
                            return;
                        }
                        // Matches by product id only, taking the first coupon whose product id is
                        // empty, "0", or lists this product.
                        DiscountCouponListBean.ListBean coupon = QuickAskFreeOrderSelector
                                .findCouponForProduct(latestInfo.getUnusedCouponList(),
                                        product.getProduct_id());
                        if (coupon == null) {
                            finishWithError("暂无免费问答券");
                            return;
                        }
                        // Kept in a field because the presenter's order callback arrives later
                        // without the coupon.
                        pendingDetailId = coupon.getRecord_id();
                        createFreeOrder(product, pendingDetailId);
                    }

                    @Override
                    public void onError(String msg) {
                        finishWithError(msg);
                    }
                });
    }

    /**
     * Second step: places the order with the chosen coupon record. The result arrives in
     * createExpertsOrderSuccess, or in showMessage on failure.
     */
    private void createFreeOrder(ExpertsReadBean.ExpertsReadProductBean product, String detailId) {
        if (presenter == null || pendingQuestion == null || currentStrategy == null) {
            finishWithError(null);
            return;
        }
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            finishWithError("请先登录");
            return;
        }
        if (TextUtils.isEmpty(detailId)) {
            finishWithError("优惠券信息异常");
            return;
        }
        String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        // The resolved scene is sent with the order, while the later useFreeJump call uses the
        // strategy's raw getUseScenes value.
        String useScenes = IssueCreateOrderSceneContext.resolveSceneId("", host.getSourceFrom(),
                currentStrategy.getUseScenes(), currentStrategy.getAstrolabeType());
        // Arguments are positional; only product, question text, question id, user, coupon record
        // and scene vary, and the remaining literals are the same for every free order.
        presenter.createExpertsOrder(
                product.getProduct_id(),
                pendingQuestion.getQuestion(),
                pendingQuestion.getQuestion_id(),
                "0",
                userId,
                "",
                detailId,
                "",
                "1",
                useScenes,
                "0");
    }

    private void ensurePresenter() {
        if (presenter == null) {
            presenter = new ZxExplainPresenter(host.requireHostActivity(), this);
        }
    }

    /**
     * An empty or null msg ends the flow silently, which is how detached-host and released cases
     * exit.
     */
    private void finishWithError(String msg) {
        placingOrder = false;
        host.onFreeOrderLoadingChanged(false);
        if (!TextUtils.isEmpty(msg)) {
            host.showOrderMessage(msg);
        }
    }

    private void finishSuccess() {
        placingOrder = false;
        host.onFreeOrderLoadingChanged(false);
        host.onFreeOrderSuccess();
    }

    /**
     * Clears all flow state without touching the host's loading state; late callbacks then hit
     * their null checks and exit through finishWithError(null).
     */
    public void release() {
        presenter = null;
        pendingQuestion = null;
        createOrderResultBean = null;
        currentStrategy = null;
        pendingDetailId = null;
        placingOrder = false;
    }

    /**
     * Third step: keeps the order, then applies the coupon to it through useFreeJump. Success
     * continues in freePriceJumpSuccess.
     */
    @Override
    public void createExpertsOrderSuccess(CreateOrderResultBean orderId) {
        if (!host.isHostAdded() || orderId == null || currentStrategy == null) {
            finishWithError(null);
            return;
        }
        createOrderResultBean = orderId;
        if (UserInfoManager.getInstance().getUserInfo() == null) {
            finishWithError("请先登录");
            return;
        }
        if (TextUtils.isEmpty(pendingDetailId)) {
            finishWithError("优惠券信息异常");
            return;
        }
        String userId = UserInfoManager.getInstance().getUserInfo().getUserID();
        // With no presenter, no further call is made and the flow does not finish here.
        if (presenter != null) {
            presenter.useFreeJump(userId, pendingDetailId, currentStrategy.getUseScenes(),
                    orderId.getOrder_code());
        }
    }

    /**
     * Final step after the coupon is applied: checks a task status, opens the question list, then
     * ends the flow as a success.
     */
    @Override
    public void freePriceJumpSuccess() {
        if (!host.isHostAdded() || createOrderResultBean == null || currentStrategy == null) {
            finishWithError(null);
            return;
        }
        // The task-status request runs alongside the navigation; the dialog appears only if the
        // status is "1" and the text is non-empty.
        EnterManager.getInstance().getTaskStatus(host.requireHostActivity(),
                LoginUtils.getLoginUserId(), "24", new EnterManager.OnTaskStatusCallBack() {
                    @Override
                    public void onTaskStatus(TaskStatusBean taskStatusBean) {
                        if (taskStatusBean != null && "1".equals(taskStatusBean.getStatus())
                                && !TextUtils.isEmpty(taskStatusBean.getText())) {
                            EnterManager.getInstance().showTaskFinishDialog(host.requireHostActivity(),
                                    taskStatusBean);
                        }
                    }
                });
        // Falls back to an empty question text when pendingQuestion has been cleared.
        String questionText = pendingQuestion != null ? pendingQuestion.getQuestion() : "";
        QuestionListActivity.startFromQuick(host.requireHostActivity(), "",
                createOrderResultBean.getOrder_code(),
                currentStrategy.getQuestionListLabel(),
                currentStrategy.getQuestionListType(),
                currentStrategy.getTarotType(),
                questionText);
        finishSuccess();
    }

    /**
     * Presenter loading requests keep the host's loading state on.
     */
    @Override
    public void showLoadingDialog() {
        host.onFreeOrderLoadingChanged(true);
    }

    /**
     * Does nothing, so loading stays on between the chained requests until finishWithError or
     * finishSuccess turns it off.
     */
    @Override
    public void closeLoadingDialog() {
    }

    /**
     * Any presenter message ends the flow as a failure, shown as "下单失败" when the message is empty.
     */
    @Override
    public void showMessage(String msg) {
        finishWithError(TextUtils.isEmpty(msg) ? "下单失败" : msg);
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * This flow only calls createExpertsOrder and useFreeJump, so the remaining view callbacks are
     * left empty.
     */
    @Override
    public void aliPullPayInfoSuccess(String single) {
    }

    @Override
    public void checkKAPrivilegeSuccess(KARightsStatusBean kaRightsStatusBean) {
    }

    @Override
    public void checkOrderSuccess(String orderCode) {
    }

    @Override
    public void pullPayInfoSuccess(PullPayBean pullPayBean, String payWay) {
    }

    @Override
    public void getTaroShareInviteInfoSuccess(TaroShareInviteInfoBean taroShareInviteInfoBean) {
    }

    @Override
    public void getCouponInfoSuccess(AvailableCouponBean availableCouponBean) {
    }

    @Override
    public void getTaroProductListSuccess(List<TaroProductListBean> taroProductListBeans) {
    }

    @Override
    public void useOppoCouponSuccess() {
    }
}
