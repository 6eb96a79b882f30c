/*
 * Hosts the bank-card step of manual identity review, with a layout built in code and the work
 * delegated to a presenter. onCreate builds the views first, then creates the presenter with a
 * service and a phone-number supplier, wires the form callbacks and asks the presenter to load the
 * identity. Form events go to the presenter, and the presenter calls back through the contract
 * methods to toggle loading, show messages, fill the form or finish. A successful submission ends
 * the page with RESULT_OK, which callers started through startForResult receive.
 */
package com.fenvavex.aboutstar.artificial_auth_module.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.example.personal_library.basisaction.EventResult
import com.hj.jinkao.commonlibrary.utils.ToastUtils
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthBankContract
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthBankRecognition
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthIdentity
import com.fenvavex.aboutstar.artificial_auth_module.presenter.ArtificialAuthBankPresenter
import com.fenvavex.aboutstar.artificial_auth_module.service.ArtificialAuthService
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthBankFormView
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthLoadingView
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthTitleBar
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthUi
import com.fenvavex.aboutstar.newbase.BaseActivity
import com.fenvavex.aboutstar.utils.AppSpUtils

class ArtificialAuthBankCardActivity : BaseActivity<Any, Any>(), ArtificialAuthBankContract.View {

    private lateinit var formView: ArtificialAuthBankFormView
    private lateinit var loadingView: ArtificialAuthLoadingView
    private lateinit var presenter: ArtificialAuthBankPresenter

    companion object {
        /** 启动银行卡页。 */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ArtificialAuthBankCardActivity::class.java)
            // A non-Activity context has no task to launch into, so NEW_TASK is added only in that
            // case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** 以 startActivityForResult 启动银行卡页，提交成功后 setResult(RESULT_OK)。 */
        @JvmStatic
        fun startForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, ArtificialAuthBankCardActivity::class.java),
                requestCode,
            )
        }
    }

    override fun initView() {}
    override fun initData() {}
    override fun initListener() {}
    override fun getEventMessage(eventResult: EventResult<*>) {}

    /**
     * The order matters: views must exist before the presenter can call back into them, and
     * callbacks must be bound before loadIdentity can trigger any UI update.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        buildPage()
        presenter = ArtificialAuthBankPresenter(
            this,
            ArtificialAuthService(this),
            { AppSpUtils.getSettledPhoneNumInfo(this) ?: "" },
        )
        bindActions()
        presenter.loadIdentity()
    }

    private fun buildPage() {
        val root = FrameLayout(this)
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // The title bar has a fixed 92dp height, and the form takes height 0 with weight 1, so it
        // fills whatever vertical space remains.
        content.addView(
            ArtificialAuthTitleBar(this).apply { setTitle("人工实名审核") },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ArtificialAuthUi.dp(this, 92)),
        )
        formView = ArtificialAuthBankFormView(this)
        content.addView(formView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // The loading view is added to the FrameLayout after the content, so when visible it
        // covers the whole page and sits over the form.
        loadingView = ArtificialAuthLoadingView(this)
        root.addView(loadingView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        // The view tree is installed through the superclass directly, bypassing any setContentView
        // override in this class.
        super.setContentView(root)
    }

    private fun bindActions() {
        formView.onRecognizeBank = { cardNumber, cardholder ->
            presenter.recognizeBank(cardNumber, cardholder)
        }
        formView.onSubmitClick = {
            presenter.submit(formView.snapshot())
        }
    }

    override fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingView.visibility = View.GONE
    }

    override fun showMessage(message: String) {
        // Blank messages are dropped, so the presenter can pass an empty string without producing
        // an empty toast.
        if (message.isNotBlank()) ToastUtils.showShort(this, message)
    }

    override fun showIdentity(identity: ArtificialAuthIdentity) {
        formView.showIdentity(identity)
    }

    override fun showBankRecognition(recognition: ArtificialAuthBankRecognition) {
        formView.showRecognition(recognition)
    }

    override fun setSubmitting(submitting: Boolean) {
        formView.setSubmitting(submitting)
    }

    override fun finishSubmission() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        // If onCreate failed before the presenter was assigned, reading the lateinit field would
        // throw, so detach runs only once it is initialized.
        if (::presenter.isInitialized) presenter.detach()
        super.onDestroy()
    }
}
