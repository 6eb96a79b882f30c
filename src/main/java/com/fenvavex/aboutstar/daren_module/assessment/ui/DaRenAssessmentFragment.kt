/*
 * Runs a talent assessment screen. Each resume or pull-to-refresh fires two requests in parallel,
 * one for channel info and one for rules. onSuccess only parses and stores each response, while
 * onError and onAfter count completions per request id. Once both ids have finished, the stored
 * beans go through DaRenAssessmentMapper into the adapter, the skeleton is hidden and the bottom
 * button is refreshed. channelInfo decides both the button's label and what a tap on it does;
 * scrolling fades in a nav bar.
 */
package com.fenvavex.aboutstar.daren_module.assessment.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.personal_library.basisaction.EventResult
import com.hj.jinkao.commonlibrary.network.MyStringCallback
import com.hj.jinkao.commonlibrary.utils.DisplayUtil
import com.hj.jinkao.commonlibrary.utils.ScreenUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.fenvavex.aboutstar.R
import com.fenvavex.aboutstar.consultant.manager.AppendAskTipManager
import com.fenvavex.aboutstar.daren_module.assessment.adapter.DaRenAssessmentAdapter
import com.fenvavex.aboutstar.daren_module.assessment.bean.TalentRegularChannelInfoBean
import com.fenvavex.aboutstar.daren_module.assessment.mapper.DaRenAssessmentMapper
import com.fenvavex.aboutstar.daren_module.assessment.widget.DaRenAssessmentSkeletonView
import com.fenvavex.aboutstar.daren_module.bean.DaRenRuleBean
import com.fenvavex.aboutstar.master_moudle.my.ui.DaRenVoiceCallScoreListActivity
import com.fenvavex.aboutstar.network.NetWorkRequestApi
import com.fenvavex.aboutstar.network.StateCodeUitls
import com.fenvavex.aboutstar.network.gson.JsonUtils
import com.fenvavex.aboutstar.network.gson.RequestResultBean
import com.fenvavex.aboutstar.newbase.BaseFragment
import com.fenvavex.aboutstar.utils.DialogManager
import com.fenvavex.aboutstar.widget.dialog.DaRenBecomeMasterDialog

class DaRenAssessmentFragment : BaseFragment(), MyStringCallback {

    companion object {
        @JvmStatic
        fun newInstance(): DaRenAssessmentFragment = DaRenAssessmentFragment()
    }

    private lateinit var smartRefresh: SmartRefreshLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var skeletonView: DaRenAssessmentSkeletonView
    private lateinit var adapter: DaRenAssessmentAdapter
    private lateinit var navBar: FrameLayout
    private lateinit var navTitle: TextView
    private lateinit var bottomButton: TextView
    private lateinit var rootView: View

    /**
     * Neither bean is cleared when a new round starts, so a failed or unparsable response leaves
     * the previous round's value in place for the mapper.
     */
    private var channelInfo: TalentRegularChannelInfoBean? = null
    private var ruleBean: DaRenRuleBean? = null
    private var channelErrorMsg: String? = null
    private var isFirstLoad = true
    /**
     * Set to 2 at the start of each round and decremented once per distinct request id.
     */
    private var pendingCount = 0
    private var isRequesting = false
    /**
     * The same id may be reported by both onError and onAfter; this set makes sure it is counted
     * only once.
     */
    private val finishedRequestIds = HashSet<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.fragment_daren_assessment, container, false)
        return rootView
    }

    override fun getEventMessage(event: EventResult<*>?) {}

    override fun initView() {
        smartRefresh = rootView.findViewById(R.id.smart_refresh)
        recyclerView = rootView.findViewById(R.id.rv_assessment)
        skeletonView = rootView.findViewById(R.id.skeleton_view)
        navBar = rootView.findViewById(R.id.layout_nav_bar)
        navTitle = rootView.findViewById(R.id.tv_nav_title)
        bottomButton = rootView.findViewById(R.id.tv_bottom_button)

        smartRefresh.setEnableLoadMore(false)
        smartRefresh.setOnRefreshListener { requestData() }

        val statusHeight = ScreenUtils.getStatusHeight(mActivity)
        // The existing top padding is replaced by the status bar height, not added to it.
        recyclerView.setPadding(recyclerView.paddingLeft, statusHeight, recyclerView.paddingRight, recyclerView.paddingBottom)
        navBar.setPadding(0, statusHeight, 0, 0)

        adapter = DaRenAssessmentAdapter(mActivity)
        adapter.onMoreDetailClick = {
            mActivity?.let { DaRenVoiceCallScoreListActivity.start(it) }
        }
        recyclerView.layoutManager = LinearLayoutManager(mActivity)
        recyclerView.adapter = adapter

        // Nav bar fades in over the status bar plus a 44dp title bar of scrolling
        val threshold = statusHeight + DisplayUtil.dip2px(mActivity, 44f).toFloat()
        // Worked example: with a status bar of 72px and 44dp at density 3 (132px), the threshold
        // is 204px. A scroll offset of 102 gives ratio 0.5, a background alpha of 127 and a
        // half-visible title.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val scrollY = rv.computeVerticalScrollOffset().toFloat()
                // The threshold > 0 check avoids dividing by zero; scrolling past the threshold
                // clamps to fully opaque.
                val ratio = if (threshold > 0) (scrollY / threshold).coerceIn(0f, 1f) else 0f
                val bgAlpha = (ratio * 255).toInt()
                navBar.setBackgroundColor(Color.argb(bgAlpha, 245, 246, 247))
                navTitle.alpha = ratio
            }
        })

        bottomButton.setOnClickListener { onBottomButtonClick() }

        // The label is set from a null channelInfo before any data arrives, so it starts in the
        // not-reached state.
        updateBottomButton()
        skeletonView.start()
    }

    override fun initListener() {}

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        // Data is fetched again on every resume, not just the first one.
        requestData()
    }

    private fun requestData() {
        // While a round is in flight, a pull-to-refresh only closes the indicator and starts no
        // new requests.
        if (isRequesting) {
            smartRefresh.finishRefresh()
            return
        }
        isRequesting = true
        if (isFirstLoad) {
            skeletonView.visibility = View.VISIBLE
            skeletonView.start()
        }
        channelErrorMsg = null
        finishedRequestIds.clear()
        // Must match the number of requests fired below, or onAllRequestFinished runs too early or
        // never.
        pendingCount = 2
        NetWorkRequestApi.getTalentRegularChannelInfo(mActivity, this)
        NetWorkRequestApi.getTalentRegularRule(mActivity, this)
    }

    override fun onBefore(id: Int) {}

    /**
     * Completion is not counted here. On a parse exception the method just returns, and the
     * request is counted later through onAfter or onError.
     */
    override fun onSuccess(id: Int, result: String) {
        when (id) {
            // channel info request
            90172 -> {
                var bean: RequestResultBean<TalentRegularChannelInfoBean?>? = null
                try {
                    bean = JsonUtils.gsonToResultBean(result, TalentRegularChannelInfoBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                if (bean != null && StateCodeUitls.isSuccess(bean.code, bean.msg)) {
                    channelInfo = bean.data
                } else if (bean != null) {
                    // A failed channel response keeps its message for the toast; a failed rule
                    // response below is dropped silently.
                    channelErrorMsg = bean.msg
                }
            }
            // rule request
            90134 -> {
                var bean: RequestResultBean<DaRenRuleBean?>? = null
                try {
                    bean = JsonUtils.gsonToResultBean(result, DaRenRuleBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
                if (bean != null && StateCodeUitls.isSuccess(bean.code, bean.msg)) {
                    ruleBean = bean.data
                }
            }
        }
    }

    override fun onError(id: Int, msg: String) {
        // Only channel-info network errors reach the user; rule errors are counted but not shown.
        if (id == 90172) {
            channelErrorMsg = msg
        }
        markRequestFinished(id)
    }

    override fun onAfter(id: Int) {
        markRequestFinished(id)
    }

    private fun markRequestFinished(id: Int) {
        // HashSet.add returns false for an id already seen, so a repeat report is ignored.
        if (!finishedRequestIds.add(id)) return
        pendingCount--
        if (pendingCount <= 0) {
            onAllRequestFinished()
        }
    }

    private fun onAllRequestFinished() {
        // Cleared before the lifecycle check so that a later resume can still start a new round if
        // the view is gone.
        isRequesting = false
        if (!isAdded || view == null || mActivity == null) return
        smartRefresh.finishRefresh()
        if (!channelErrorMsg.isNullOrEmpty()) {
            showToast(channelErrorMsg)
        }
        // channelInfo or ruleBean may be null here, either from a failure or left over from an
        // earlier round.
        val data = DaRenAssessmentMapper.build(mActivity, channelInfo, ruleBean)
        adapter.submit(data)
        updateBottomButton()
        skeletonView.stop()
        skeletonView.visibility = View.GONE
        // The skeleton is therefore shown only until the first round completes.
        isFirstLoad = false
    }

    private fun updateBottomButton() {
        val reachTarget = DaRenAssessmentMapper.isTargetReached(channelInfo)
        // Both branches use the same isTargetReached check as the click handler, so the label
        // matches the action taken.
        bottomButton.text = if (reachTarget) "查看转正特权" else "立即去接单"
    }

    private fun onBottomButtonClick() {
        val reachTarget = DaRenAssessmentMapper.isTargetReached(channelInfo)
        if (reachTarget) {
            val c = context ?: return
            // Does nothing if the target is reached but channel_2 is missing.
            val channel2 = channelInfo?.channel_2 ?: return
            DaRenBecomeMasterDialog(c, channel2).show()
        } else {
            val activity = mActivity ?: return
            // The tip callback reports whether it completed. Only when it did not, and the
            // fragment is still attached, does the rob-order dialog appear, and then only if an
            // anchored popup can be shown on rootView.
            AppendAskTipManager.checkAndShowTipIfNeeded(activity, "grab_order") { completed ->
                if (!completed && isAdded) {
                    if (AppendAskTipManager.canShowAnchoredPopup(activity, rootView)) {
                        DialogManager.getInstance().showAnswerRobSetDialog(activity, rootView)
                    }
                }
            }
        }
    }
}
