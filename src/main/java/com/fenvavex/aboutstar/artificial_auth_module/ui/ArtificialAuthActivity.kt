/*
 * Runs a manual identity review flow on one screen whose content depends on a mode: an application
 * form, a supplement form, or a status page for every other mode. onCreate reads the mode, scene,
 * verify number and manual status from the launch intent and lets saved state override the mutable
 * parts. It then builds a fixed title bar over a swappable container, and bindCurrentMode tears
 * down the current page and presenter before binding the view for the mode. Picking an image goes
 * camera or album, then crop, then upload, with the chosen side and files kept in fields across
 * those external screens. Presenter callbacks drive the face result, the submit countdown and the
 * switch to reviewing, while back navigation either steps between modes or leaves.
 */
package com.fenvavex.aboutstar.artificial_auth_module.ui

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.MediaStore
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.example.personal_library.basisaction.EventResult
import com.hj.jinkao.commonlibrary.utils.ToastUtils
import com.soundcloud.android.crop.Crop
import com.fenvavex.aboutstar.artificial_auth_module.contract.ArtificialAuthContract
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthIdentity
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthManualStatus
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthMode
import com.fenvavex.aboutstar.artificial_auth_module.model.ArtificialAuthScene
import com.fenvavex.aboutstar.artificial_auth_module.model.IdCardSide
import com.fenvavex.aboutstar.artificial_auth_module.presenter.ArtificialAuthPresenter
import com.fenvavex.aboutstar.artificial_auth_module.service.AliArtificialAuthFaceGateway
import com.fenvavex.aboutstar.artificial_auth_module.service.ArtificialAuthImageUploader
import com.fenvavex.aboutstar.artificial_auth_module.service.ArtificialAuthService
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthFormView
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthLoadingView
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthStatusView
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthSupplementView
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthTitleBar
import com.fenvavex.aboutstar.artificial_auth_module.view.ArtificialAuthUi
import com.fenvavex.aboutstar.newbase.BaseActivity
import com.fenvavex.aboutstar.user_moudle.mine.ui.SettledPlatFormGuideActivity
import com.fenvavex.aboutstar.utils.AppManger
import com.fenvavex.aboutstar.utils.PermissionUtils
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * The inherited initView, initData and initListener overrides are empty; all setup happens in
 * onCreate.
 */
class ArtificialAuthActivity : BaseActivity<Any, Any>(), ArtificialAuthContract.View {

    /**
     * These lateinit fields are assigned by buildPage in onCreate, and reading any of them before
     * that throws.
     */
    private lateinit var rootView: FrameLayout
    private lateinit var pageContainer: FrameLayout
    /**
     * Added to rootView after the content column, so it sits on top and covers both the title bar
     * and the page while visible.
     */
    private lateinit var loadingView: ArtificialAuthLoadingView
    private lateinit var titleBar: ArtificialAuthTitleBar

    /**
     * Null on the status page. bindCurrentMode detaches and drops it before each rebind, and
     * bindApply and bindSupplement each create a fresh one.
     */
    internal var presenter: ArtificialAuthPresenter? = null
    /**
     * At most one of formView and supplementView is non-null, because bindCurrentMode clears both
     * and each bind sets only its own. Callbacks call both with ?. so only the live page reacts.
     */
    private var formView: ArtificialAuthFormView? = null
    private var supplementView: ArtificialAuthSupplementView? = null

    /**
     * onCreate overwrites these from the intent, and overwrites mode and manual status again from
     * saved state.
     */
    private var currentMode: ArtificialAuthMode = ArtificialAuthMode.APPLY
    private var scene: ArtificialAuthScene = ArtificialAuthScene.SETTLED
    private var verifyNo: String = ""
    private var manualStatus: ArtificialAuthManualStatus =
        ArtificialAuthManualStatus(scene = ArtificialAuthScene.SETTLED.value)

    /**
     * pendingSide, pendingCameraUri and pendingCropFile carry one pick across the camera, album
     * and crop screens. They are saved in onSaveInstanceState so a recreated activity can still
     * finish the upload.
     */
    private var pendingSide: IdCardSide = IdCardSide.FRONT
    private var pendingCameraUri: Uri? = null
    private var pendingCropFile: File? = null
    /**
     * Started only after a verified face result, and cancelled on every rebind and in onDestroy.
     */
    private var submitCountdownTimer: CountDownTimer? = null

    /**
     * Built on first use. The cancelManual call in onDestroy creates it even if no query ever ran.
     */
    private val statusService: ArtificialAuthService by lazy {
        ArtificialAuthService(this)
    }
    /**
     * Created once by prepareImageUploader and kept across mode switches. It is detached only in
     * onDestroy.
     */
    private var imageUploader: ArtificialAuthImageUploader? = null

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentMode = ArtificialAuthMode.fromValue(intent.getStringExtra(EXTRA_MODE))
        scene = ArtificialAuthScene.fromValue(intent.getStringExtra(EXTRA_SCENE))
        verifyNo = intent.getStringExtra(EXTRA_VERIFY_NO).orEmpty()
        // readManualStatus uses the scene field for its fallback, so scene must be assigned before
        // this call.
        manualStatus = readManualStatus(intent)
        // Saved state overrides mode, manual status and the pending pick, but scene and verifyNo
        // always come from the intent. When a cast fails, the intent-derived value is kept.
        if (savedInstanceState != null) {
            currentMode = ArtificialAuthMode.fromValue(savedInstanceState.getString(STATE_MODE))
            manualStatus = savedInstanceState.getSerializable(STATE_MANUAL_STATUS) as? ArtificialAuthManualStatus ?: manualStatus
            pendingSide = savedInstanceState.getSerializable(STATE_SIDE) as? IdCardSide ?: pendingSide
            pendingCameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI)
            pendingCropFile = savedInstanceState.getSerializable(STATE_CROP_FILE) as? File
        }

        // buildPage must run first, because bindCurrentMode uses pageContainer and titleBar.
        buildPage()
        bindCurrentMode()
    }

    /**
     * Builds a vertical column with a 92 dp title bar and a container that takes the remaining
     * height through zero height and weight 1. The column sits inside a root frame that stacks the
     * loading overlay on top, and rootView is passed to super.setContentView.
     */
    private fun buildPage() {
        rootView = FrameLayout(this)
        val content = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        titleBar = ArtificialAuthTitleBar(this).apply {
            onBackClick = {
                handleBack()
            }
        }
        pageContainer = FrameLayout(this)
        content.addView(titleBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ArtificialAuthUi.dp(this, 92)))
        content.addView(pageContainer, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        rootView.addView(content, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        loadingView = ArtificialAuthLoadingView(this)
        rootView.addView(loadingView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        super.setContentView(rootView)
    }

    /**
     * Teardown runs before the when: it cancels the countdown, detaches the old presenter and
     * clears both page references, so no callback reaches a removed view through formView or
     * supplementView. Any mode other than APPLY and SUPPLEMENT lands on the status page.
     */
    private fun bindCurrentMode() {
        submitCountdownTimer?.cancel()
        submitCountdownTimer = null
        presenter?.detach()
        presenter = null
        formView = null
        supplementView = null
        pageContainer.removeAllViews()
        titleBar.setTitle(PAGE_TITLE)

        when (currentMode) {
            ArtificialAuthMode.APPLY -> bindApply()
            ArtificialAuthMode.SUPPLEMENT -> bindSupplement()
            else -> bindStatus()
        }
    }

    /**
     * Wires the form's image, face and submit clicks. Submit hands the form's snapshot to the
     * presenter through ?., and the presenter is seeded with manualStatus.task_no.
     */
    private fun bindApply() {
        val view = ArtificialAuthFormView(this)
        pageContainer.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        view.setOnImageClick { side -> chooseImage(side) }
        view.setOnFaceClick(ArtificialAuthActivityBindApplyClosure1x2(view, this))
        view.setOnSubmitClick {
            presenter?.submitApply(view.snapshot())
        }
        formView = view
        createPresenter(manualStatus.task_no)
        prepareImageUploader()
    }

    /**
     * Wired the same way as bindApply, except that the view is built from manualStatus and submit
     * also passes the view's config.
     */
    private fun bindSupplement() {
        val view = ArtificialAuthSupplementView(this, manualStatus)
        pageContainer.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        view.onImageClick = { side -> chooseImage(side) }
        view.onFaceClick = ArtificialAuthActivityBindSupplementClosure1x2(view, this)
        view.onSubmitClick = {
            presenter?.submitSupplement(view.config, view.snapshot())
        }
        supplementView = view
        createPresenter(manualStatus.task_no)
        prepareImageUploader()
    }

    /**
     * Status pages get no presenter and no uploader. The primary button acts only in
     * NEED_SUPPLEMENT, where it refetches the manual status before opening the supplement form; in
     * other modes it does nothing.
     */
    private fun bindStatus() {
        val view = ArtificialAuthStatusView(this, currentMode, manualStatus)
        pageContainer.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        view.onPrimaryClick = {
            if (currentMode == ArtificialAuthMode.NEED_SUPPLEMENT) {
                queryLatestAndOpenSupplement()
            }
        }
    }

    /**
     * Hands the scene, verifyNo and the given task number to the presenter along with the face
     * gateway.
     */
    private fun createPresenter(taskNo: String) {
        // One service instance serves as both the repository and the manual repository
        val service = ArtificialAuthService(this)
        presenter = ArtificialAuthPresenter(
            this,
            service,
            service,
            AliArtificialAuthFaceGateway(this),
            scene,
            verifyNo,
            taskNo
        )
    }

    /**
     * The null check means rebinding between APPLY and SUPPLEMENT reuses one uploader, and prepare
     * runs only once.
     */
    private fun prepareImageUploader() {
        if (imageUploader == null) {
            imageUploader = ArtificialAuthImageUploader(this).also { it.prepare() }
        }
    }

    /**
     * When the result has null data, shows the server message (or a fallback if that is blank) and
     * stays in NEED_SUPPLEMENT. Otherwise it stores the fresh status and rebinds as SUPPLEMENT, so
     * the form is built from the latest task.
     */
    private fun queryLatestAndOpenSupplement() {
        showLoading()
        statusService.queryManual(
            scene,
            verifyNo,
            manualStatus.task_no
        ) { result ->
            hideLoading()
            val data = result.data
            if (data == null) {
                showMessage(result.message.ifBlank { "人工审核状态查询失败，请重试" })
            } else {
                manualStatus = data
                currentMode = ArtificialAuthMode.SUPPLEMENT
                bindCurrentMode()
            }
        }
    }

    /**
     * The side is stored before the dialog opens so the upload after cropping knows which slot to
     * fill. Item 0 opens the camera; any other item opens the album.
     */
    private fun chooseImage(side: IdCardSide) {
        pendingSide = side
        AlertDialog.Builder(this)
            .setItems(arrayOf("拍照", "从相册选择")) { _, which ->
                if (which == 0) {
                    requestCamera()
                } else {
                    openAlbum()
                }
            }
            .show()
    }

    /**
     * The camera opens only from onGranted.
     */
    private fun requestCamera() {
        PermissionUtils()
            .setRequestPermissionListener(object : PermissionUtils.RequestPermissionListener {
                override fun onGranted(permissionList: MutableList<String>?) {
                    openCamera()
                }

                override fun onDeined(permissionList: MutableList<String>?) {
                }
            })
            .requestPermission(this, "相机", 5, Manifest.permission.CAMERA)
    }

    /**
     * Writes to a timestamped file under the app's external files directory. From Android N a
     * FileProvider content URI is needed, because a file URI shared with another app throws there.
     * The URI is kept in pendingCameraUri because the camera writes to EXTRA_OUTPUT, and the
     * result handler reads it from that field.
     */
    private fun openCamera() {
        val imageFile = File(
            getExternalFilesDir("artificial_auth"),
            "id_${System.currentTimeMillis()}.jpg"
        )
        imageFile.parentFile?.mkdirs()
        val imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "$packageName.provider", imageFile)
        } else {
            Uri.fromFile(imageFile)
        }
        pendingCameraUri = imageUri
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // When no app handles the capture intent, startActivityForResult throws; this branch turns
        // that into a toast.
        try {
            startActivityForResult(intent, 716)
        } catch (exception: Exception) {
            showMessage("未找到可用相机")
        }
    }

    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        startActivityForResult(intent, 714)
    }

    /**
     * Results that are not RESULT_OK are dropped. Camera (716) and album (714) results both go to
     * cropping, the camera from the saved URI and the album from the returned data. The 6709
     * branch uploads the file that startCrop chose as output.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            716 -> pendingCameraUri?.let { startCrop(it) }
            714 -> data?.data?.let { startCrop(it) }
            6709 -> pendingCropFile?.let { uploadImage(it) }
        }
    }

    /**
     * The crop output goes to a timestamped file in the cache directory, which is remembered in
     * pendingCropFile so the result handler can upload it. asSquare fixes the crop frame to a
     * square.
     */
    private fun startCrop(source: Uri) {
        val cropFile = File(cacheDir, "artificial_auth_crop_${System.currentTimeMillis()}.jpg")
        pendingCropFile = cropFile
        Crop.of(source, Uri.fromFile(cropFile))
            .asSquare()
            .start(this)
    }

    /**
     * The side is copied before the asynchronous upload so that a later chooseImage cannot
     * redirect this result. A blank url counts as failure and shows the error or a fallback. Only
     * the front side in APPLY mode triggers identity recognition; in SUPPLEMENT the image is only
     * shown.
     */
    private fun uploadImage(file: File) {
        showLoading()
        val side = pendingSide
        val uploader = imageUploader ?: return
        uploader.upload(file.absolutePath) { url, error ->
            hideLoading()
            if (url.isBlank()) {
                showMessage(error.ifBlank { "图片上传失败，请重试" })
                return@upload
            }
            formView?.showImage(side, url)
            supplementView?.showImage(side, url)
            if (currentMode == ArtificialAuthMode.APPLY && side == IdCardSide.FRONT) {
                presenter?.recognizeIdentity(url)
            }
        }
    }

    override fun showLoading() {
        loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        loadingView.visibility = View.GONE
    }

    /**
     * Blank messages are ignored, so callers may pass an empty error.
     */
    override fun showMessage(message: String) {
        if (message.isNotBlank()) {
            ToastUtils.showShort(this, message)
        }
    }

    override fun showIdentity(identity: ArtificialAuthIdentity) {
        formView?.showIdentity(identity)
    }

    /**
     * A verified result starts the submit countdown on whichever page is live; a failed one only
     * updates the views.
     */
    override fun showFaceVerified(verified: Boolean) {
        formView?.showFaceVerified(verified)
        supplementView?.showFaceVerified(verified)
        if (verified) {
            startSubmitCountdown()
        }
    }

    /**
     * Rebinding to the status page also detaches the presenter that made this call.
     */
    override fun showReviewing() {
        currentMode = ArtificialAuthMode.REVIEWING
        bindCurrentMode()
    }

    /**
     * Shows 5 at once and then updates every second. For example, at 4001 ms left the display is
     * (4001 + 999) / 1000 = 5, at 3999 ms it is 4, and onFinish shows 0.
     */
    private fun startSubmitCountdown() {
        submitCountdownTimer?.cancel()
        updateSubmitCountdown(COUNTDOWN_SECONDS)
        submitCountdownTimer = object : CountDownTimer(COUNTDOWN_MILLIS, ONE_SECOND_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                // Round up to whole remaining seconds
                updateSubmitCountdown(((millisUntilFinished + 999L) / 1000L).toInt())
            }

            override fun onFinish() {
                updateSubmitCountdown(0)
                submitCountdownTimer = null
            }
        }.start()
    }

    private fun updateSubmitCountdown(remainingSeconds: Int) {
        formView?.updateSubmitCountdown(remainingSeconds)
        supplementView?.updateSubmitCountdown(remainingSeconds)
    }

    /**
     * Shared by the title bar and the system back key. SUPPLEMENT steps back to NEED_SUPPLEMENT on
     * the same screen, REVIEWING goes through finishReviewingFlow, and every other mode closes the
     * screen.
     */
    private fun handleBack() {
        when (currentMode) {
            ArtificialAuthMode.SUPPLEMENT -> {
                currentMode = ArtificialAuthMode.NEED_SUPPLEMENT
                bindCurrentMode()
            }
            ArtificialAuthMode.REVIEWING -> finishReviewingFlow()
            else -> finish()
        }
    }

    /**
     * Only the SETTLED scene returns to the guide page; every other scene just finishes.
     */
    private fun finishReviewingFlow() {
        if (scene != ArtificialAuthScene.SETTLED) {
            finish()
        } else {
            finishAndRefreshSettledGuide()
        }
    }

    /**
     * When AppManger's isAddActivity reports the guide class, posts the refresh event and brings
     * that existing instance forward with CLEAR_TOP and SINGLE_TOP, which drops the activities
     * above it, and then finishes. Otherwise it only finishes.
     */
    private fun finishAndRefreshSettledGuide() {
        hideLoading()
        if (!AppManger.getInstance().isAddActivity(SettledPlatFormGuideActivity::class.java)) {
            finish()
        } else {
            EventBus.getDefault().post(EventResult<Any>("refresh_settled_guide_status"))
            val intent = Intent(this, SettledPlatFormGuideActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
    }

    override fun onBackPressed() {
        handleBack()
    }

    /**
     * Scene and verifyNo are not saved, because onCreate always rereads them from the intent.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_MODE, currentMode.value)
        outState.putSerializable(STATE_MANUAL_STATUS, manualStatus as? java.io.Serializable)
        outState.putSerializable(STATE_SIDE, pendingSide as? java.io.Serializable)
        outState.putParcelable(STATE_CAMERA_URI, pendingCameraUri)
        outState.putSerializable(STATE_CROP_FILE, pendingCropFile)
    }

    /**
     * Stops the countdown, detaches the presenter and uploader, and cancels the manual status
     * query that queryLatestAndOpenSupplement may have started.
     */
    override fun onDestroy() {
        submitCountdownTimer?.cancel()
        presenter?.detach()
        imageUploader?.detach()
        statusService.cancelManual()
        super.onDestroy()
    }

    /**
     * Prefers a full status from the extra. Without one, it builds a status from the task number
     * extra (or an empty one) and the current scene's value.
     */
    private fun readManualStatus(intent: Intent): ArtificialAuthManualStatus {
        val status = intent.getSerializableExtra(EXTRA_MANUAL_STATUS) as? ArtificialAuthManualStatus
        return status ?: ArtificialAuthManualStatus(
            task_no = intent.getStringExtra(EXTRA_TASK_NO).orEmpty(),
            scene = scene.value
        )
    }

    override fun getEventMessage(event: EventResult<*>?) {
    }

    companion object {
        private const val PAGE_TITLE = "人工实名审核"
        /**
         * COUNTDOWN_MILLIS has to match COUNTDOWN_SECONDS times ONE_SECOND_MILLIS, 5 × 1000 =
         * 5000, or the first value shown would not match the timer.
         */
        private const val COUNTDOWN_SECONDS = 5
        private const val ONE_SECOND_MILLIS = 1000L
        private const val COUNTDOWN_MILLIS = 5000L
        private const val EXTRA_MODE = "artificial_auth_mode"
        private const val EXTRA_SCENE = "artificial_auth_scene"
        private const val EXTRA_VERIFY_NO = "artificial_auth_verify_no"
        private const val EXTRA_TASK_NO = "artificial_auth_task_no"
        private const val EXTRA_MANUAL_STATUS = "artificial_auth_manual_status"
        private const val STATE_MODE = "state_artificial_auth_mode"
        private const val STATE_MANUAL_STATUS = "state_artificial_auth_manual_status"
        private const val STATE_SIDE = "state_artificial_auth_side"
        private const val STATE_CAMERA_URI = "state_artificial_auth_camera_uri"
        private const val STATE_CROP_FILE = "state_artificial_auth_crop_file"

        /**
         * Uses the SETTLED scene with empty verify and task numbers.
         */
        @JvmStatic
        fun startApply(context: Context) {
            startApply(context, ArtificialAuthScene.SETTLED.value, "", "")
        }

        @JvmStatic
        fun startApply(context: Context, scene: String, verifyNo: String, taskNo: String) {
            val intent = createIntent(context, ArtificialAuthMode.APPLY, scene, verifyNo)
            intent.putExtra(EXTRA_TASK_NO, taskNo)
            context.startActivity(intent)
        }

        /**
         * The reviewing and need-supplement starters pass a full status, which readManualStatus
         * prefers over the task number extra.
         */
        @JvmStatic
        fun startReviewing(context: Context, scene: String, verifyNo: String, status: ArtificialAuthManualStatus) {
            val intent = createIntent(context, ArtificialAuthMode.REVIEWING, scene, verifyNo)
            intent.putExtra(EXTRA_MANUAL_STATUS, status)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startNeedSupplement(
            context: Context,
            scene: String,
            verifyNo: String,
            status: ArtificialAuthManualStatus
        ) {
            val intent = createIntent(context, ArtificialAuthMode.NEED_SUPPLEMENT, scene, verifyNo)
            intent.putExtra(EXTRA_MANUAL_STATUS, status)
            context.startActivity(intent)
        }

        /**
         * A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
         * is added.
         */
        private fun createIntent(
            context: Context,
            mode: ArtificialAuthMode,
            scene: String,
            verifyNo: String
        ): Intent {
            return Intent(context, ArtificialAuthActivity::class.java).apply {
                putExtra(EXTRA_MODE, mode.value)
                putExtra(EXTRA_SCENE, scene)
                putExtra(EXTRA_VERIFY_NO, verifyNo)
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        }
    }
}
