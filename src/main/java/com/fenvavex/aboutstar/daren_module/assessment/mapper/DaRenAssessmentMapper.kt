/*
 * Turns optional channel-progress and rule beans into the ordered list of display items for the
 * new-talent assessment screen. Each item carries its texts, colors and a precomputed cell height
 * in dp. build is the entry point and calls the private item builders in screen order. Blank or
 * missing strings become "--" and unparseable numbers become 0, so a full list is produced even
 * when both beans are null. Heights are fixed dp sums per row, except the rule block, which is
 * measured with StaticLayout against the screen width and so needs a Context.
 */
package com.fenvavex.aboutstar.daren_module.assessment.mapper

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.TypedValue

import com.fenvavex.aboutstar.R
import com.fenvavex.aboutstar.daren_module.assessment.bean.TalentRegularChannelInfoBean
import com.fenvavex.aboutstar.daren_module.assessment.model.DaRenAssessmentItem
import com.fenvavex.aboutstar.daren_module.assessment.model.DetailRow
import com.fenvavex.aboutstar.daren_module.assessment.model.MetricRow
import com.fenvavex.aboutstar.daren_module.assessment.model.RuleSection
import com.fenvavex.aboutstar.daren_module.assessment.model.Stat
import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean
import com.fenvavex.aboutstar.daren_module.bean.DaRenRuleBean
import kotlin.math.abs
import kotlin.math.floor

/**
 * Holds no mutable state; the only fields are colors resolved once when the object is first used
 * and shared by all builders.
 */
object DaRenAssessmentMapper {

    private val cerRed = Color.parseColor("#F32F2E")
    private val cerBlue = Color.parseColor("#5074FE")
    private val cerGreen = Color.parseColor("#24CA82")
    private val cerOrange = Color.parseColor("#FF9338")
    private val cerOrange2 = Color.parseColor("#FFA94D")
    private val cerTrack = Color.parseColor("#EDEEF0")
    private val cerDark = Color.parseColor("#1E1F24")

    /**
     * The list order is the on-screen order: top info, data card, title, three channel cards,
     * title, rule detail. The second channel bean feeds both the top banner and the second channel
     * card.
     */
    fun build(
        context: Context,
        channelInfo: TalentRegularChannelInfoBean?,
        ruleBean: DaRenRuleBean?
    ): List<DaRenAssessmentItem> {
        val channelTwo = channelInfo?.channel_2
        val items = mutableListOf<DaRenAssessmentItem>()
        items += topInfoItem(channelTwo)
        items += dataCardItem(channelInfo?.summary)
        items += sectionTitleItem("达成以下任意一个通道，即可立即转正！")
        items += channelOneItem(channelInfo?.channel_1)
        items += channelTwoItem(channelTwo)
        items += channelThreeItem(channelInfo?.channel_3)
        items += sectionTitleItem("考核期全面转正规则详情解读")
        items += ruleDetailItem(context, ruleBean)
        return items
    }

    /**
     * False when the second channel is absent or its target parses to 0 or less, which covers "--"
     * and non-numeric targets. For example, current "120" and target "100" gives true, and current
     * "99.5" gives false.
     */
    fun isTargetReached(channelInfo: TalentRegularChannelInfoBean?): Boolean {
        val channel2 = channelInfo?.channel_2 ?: return false
        val current = parseFloat(channel2.current_score)
        val target = parseFloat(channel2.target_score)
        return target > 0f && current >= target
    }

    /**
     * The badge and subtitle read the remaining time and the cycle text from the second channel
     * bean; each falls back to "--" when blank.
     */
    private fun topInfoItem(cycle: DaRenRegularScoreBean?) = DaRenAssessmentItem.TopInfo(
        title = "新人转正考核期",
        badgeText = "还剩: ${nonEmpty(cycle?.left_time)}",
        subtitle = "数据统计每小时更新 | ${nonEmpty(cycle?.cycle_desc)}",
        cellHeightDp = 110f
    )

    /**
     * Each figure is shown exactly as received after trimming, with no number parsing, so a value
     * like "12.50" keeps its form.
     */
    private fun dataCardItem(summary: TalentRegularChannelInfoBean.SummaryBean?) = DaRenAssessmentItem.DataCard(
        stats = listOf(
            Stat("${nonEmpty(summary?.current_score)}", cerRed, "当前累计积分"),
            Stat("${nonEmpty(summary?.voice_minutes)}", cerBlue, "通话时长（分钟）"),
            Stat("${nonEmpty(summary?.valid_answer_count)}", cerOrange, "有效问答数量（题）"),
            Stat("${nonEmpty(summary?.conversion_minutes)}", cerGreen, "当前单答转化时长")
        ),
        cellHeightDp = 180f
    )

    private fun sectionTitleItem(title: String) = DaRenAssessmentItem.SectionTitle(
        title = title,
        cellHeightDp = 38f
    )

    private fun channelOneItem(progress: TalentRegularChannelInfoBean.ChannelProgressBean?): DaRenAssessmentItem.Channel {
        // Percent strings become 0..1 bar values, for example "45" gives 0.45, "150" gives 1 and
        // "--" gives 0.
        val voiceProgress = progressFromPercent(progress?.voice_progress)
        val conversionProgress = progressFromPercent(progress?.conversion_progress)
        val metricRows = listOf(
            MetricRow(
                title = "指标1：通话时长",
                iconRes = 0,
                rightText = progressText(voiceProgress),
                rightTextColor = Color.parseColor("#848691"),
                valueText = "当前 ${nonEmpty(progress?.current_voice_minutes)}分钟 ，目标${nonEmpty(progress?.target_voice_minutes)}分钟",
                progress = voiceProgress,
                trackColor = cerTrack,
                fillColor = cerBlue
            ),
            MetricRow(
                title = "指标2：单答转化时长",
                iconRes = 0,
                rightText = progressText(conversionProgress),
                rightTextColor = Color.parseColor("#848691"),
                valueText = "当前${nonEmpty(progress?.conversion_minutes)}分钟/题，目标${nonEmpty(progress?.target_conversion_minutes)}分钟/题",
                progress = conversionProgress,
                trackColor = cerTrack,
                fillColor = cerBlue
            )
        )
        // Has no detail block, so the height comes only from the two metric rows plus the fixed
        // frame.
        return DaRenAssessmentItem.Channel(
            headerTitle = "通道一：效能王牌线",
            headerBgColor = Color.parseColor("#EEF2FF"),
            chipText = "正式身份转正",
            chipBgColor = Color.parseColor("#D5DFFF"),
            chipTextColor = cerDark,
            rows = metricRows,
            showDetail = false,
            detailTitle = "",
            detailMoreText = "",
            detailRows = emptyList(),
            cellHeightDp = channelHeight(metricRows, showDetail = false)
        )
    }

    private fun channelTwoItem(info: DaRenRegularScoreBean?): DaRenAssessmentItem.Channel {
        val currentStr = nonEmpty(info?.current_score)
        val targetStr = nonEmpty(info?.target_score)
        // Ratio stays unclamped here; progressText and clamp01 each clamp on their own. With
        // current "150" and target "300" the bar is 0.5 and the text is "进度 50%". A target of "--"
        // parses to 0 and forces progress 0.
        val targetNumber = parseFloat(targetStr)
        val currentNumber = parseFloat(currentStr)
        val mainProgress = if (targetNumber > 0f) currentNumber / targetNumber else 0f
        // Shared denominator for the three sub-bars: current score plus the absolute deduction.
        // With current 40 and a bad score of "-10", the total is 50 and the deduction bar is 10/50
        // = 0.2.
        val totalScoreNumber = currentNumber + kotlin.math.abs(parseFloat(info?.bad_info?.score))
        val metricRows = listOf(
            MetricRow(
                title = "总通关积分（$currentStr / ${targetStr}分）",
                iconRes = R.drawable.ic_daren_assessment_total,
                rightText = progressText(mainProgress),
                rightTextColor = Color.parseColor("#848691"),
                valueText = "",
                progress = clamp01(mainProgress),
                trackColor = cerTrack,
                fillColor = cerBlue,
                heightDp = 62f
            ),
            MetricRow(
                title = "1.付费通话积分（已赚 ${nonEmpty(info?.voice_info?.score)} 分）",
                iconRes = 0,
                rightText = "${nonEmpty(info?.voice_info?.minutes)}分钟×6分",
                rightTextColor = Color.parseColor("#848691"),
                valueText = "",
                progress = scoreRatio(parseFloat(info?.voice_info?.score), totalScoreNumber),
                trackColor = cerTrack,
                fillColor = cerGreen,
                heightDp = 34f
            ),
            MetricRow(
                title = "2.五星好评积分（已赚 ${nonEmpty(info?.good_info?.score)} 分）",
                iconRes = 0,
                rightText = "有效好评${nonEmpty(info?.good_info?.count)}个×2分",
                rightTextColor = Color.parseColor("#848691"),
                valueText = "",
                progress = scoreRatio(parseFloat(info?.good_info?.score), totalScoreNumber),
                trackColor = cerTrack,
                fillColor = cerOrange2,
                heightDp = 34f
            ),
            MetricRow(
                title = "3.收到差评扣分（已扣 ${nonEmpty(info?.bad_info?.score)} 分）",
                iconRes = 0,
                rightText = "收到${nonEmpty(info?.bad_info?.count)}个差评×-5分",
                rightTextColor = cerRed,
                valueText = "",
                progress = scoreRatio(kotlin.math.abs(parseFloat(info?.bad_info?.score)), totalScoreNumber),
                trackColor = cerTrack,
                fillColor = cerRed,
                heightDp = 34f
            )
        )
        // The detail row count is passed into channelHeight, so adding a row here also grows the
        // card height.
        val rows = detailRows(info)
        return DaRenAssessmentItem.Channel(
            headerTitle = "通道二：经典积分线",
            headerBgColor = Color.parseColor("#FFF8EE"),
            chipText = "转正身份 + 288元红包",
            chipBgColor = Color.parseColor("#FF4D3A"),
            chipTextColor = Color.WHITE,
            rows = metricRows,
            detailTitle = "本周期积分明细",
            detailMoreText = "更多",
            detailRows = rows,
            showDetail = true,
            cellHeightDp = channelHeight(metricRows, showDetail = true, detailRowCount = rows.size)
        )
    }

    private fun detailRows(info: DaRenRegularScoreBean?): List<DetailRow> {
        return listOf(
            "语音通话产生的总得分" to nonEmpty(info?.voice_info?.score),
            "获取5星好评总评分" to nonEmpty(info?.good_info?.score),
            "考核期收到差评扣分" to nonEmpty(info?.bad_info?.score)
        ).map {
            // The color is chosen from the raw string's leading minus sign, and scoreText adds "+"
            // to unsigned values.
            DetailRow(
                leftText = it.first,
                rightText = scoreText(it.second),
                rightTextColor = if (it.second.startsWith("-")) cerRed else cerDark
            )
        }
    }

    private fun channelThreeItem(progress: TalentRegularChannelInfoBean.ChannelProgressBean?): DaRenAssessmentItem.Channel {
        // Minutes are parsed only for the shortfall text; whether the goal is met is decided by
        // the percent field, not by comparing these two values.
        val currentVoice = parseFloat(progress?.current_voice_minutes)
        val targetVoice = parseFloat(progress?.target_voice_minutes)
        // The remaining minutes are floored at 0 and rounded up, for example target 600 and
        // current 512.5 gives "还差 88 分钟达标".
        val voiceDiffText = if (!isProgressReached(progress?.voice_progress)) {
            "还差 ${kotlin.math.ceil((targetVoice - currentVoice).coerceAtLeast(0f)).toInt()} 分钟达标"
        } else {
            "已达标"
        }
        val voiceColor = if (!isProgressReached(progress?.voice_progress)) cerRed else cerGreen
        val conversionDiffText = if (isProgressReached(progress?.conversion_progress)) {
            "已达标"
        } else {
            "未达标"
        }
        // Red for any unmet or unparseable percent, and green only at 100 or above.
        val conversionColor = if (isProgressReached(progress?.conversion_progress)) cerGreen else cerRed

        val metricRows = listOf(
            MetricRow(
                title = nonEmpty(progress?.index1_title),
                iconRes = 0,
                rightText = voiceDiffText,
                rightTextColor = voiceColor,
                valueText = nonEmpty(progress?.voice_rule),
                progress = progressFromPercent(progress?.voice_progress),
                trackColor = cerTrack,
                fillColor = cerGreen
            ),
            MetricRow(
                title = nonEmpty(progress?.index2_title),
                iconRes = 0,
                rightText = conversionDiffText,
                rightTextColor = conversionColor,
                valueText = nonEmpty(progress?.valid_answer_rule),
                progress = progressFromPercent(progress?.conversion_progress),
                trackColor = cerTrack,
                fillColor = cerGreen
            )
        )
        return DaRenAssessmentItem.Channel(
            headerTitle = "通道三：稳定服务线",
            headerBgColor = Color.parseColor("#E9F8F0"),
            chipText = "正式身份转正",
            chipBgColor = Color.parseColor("#B9EDD1"),
            chipTextColor = cerDark,
            rows = metricRows,
            showDetail = false,
            detailTitle = "",
            detailMoreText = "",
            detailRows = emptyList(),
            cellHeightDp = channelHeight(metricRows, showDetail = false)
        )
    }

    /**
     * Server sections replace the built-in text completely when the list is non-empty. A null or
     * empty list falls back to staticRuleSections, and blank titles or contents show "--".
     */
    private fun ruleDetailItem(
        context: Context,
        ruleBean: DaRenRuleBean?
    ): DaRenAssessmentItem.RuleDetail {
        val rules = mutableListOf<RuleSection>()
        val sections = ruleBean?.sections
        if (sections.isNullOrEmpty()) {
            rules += staticRuleSections()
        } else {
            sections.forEach { section ->
                rules += RuleSection(nonEmpty(section.title), nonEmpty(section.content))
            }
        }
        return DaRenAssessmentItem.RuleDetail(
            sections = rules,
            cellHeightDp = ruleHeight(context, rules)
        )
    }

    private fun staticRuleSections(): List<RuleSection> {
        return listOf(
            RuleSection(
                "核心考核目标与周期",
                "入驻通过起，达人通过「问答引导至语音通话产生的付费时长」为基准。系统每 10 天自动划分为一个考核周期。周期结束时若没有任何一个通道达标，积分与当前对应收益将全量清零，并自动重置开启下一个周期。"
            ),
            RuleSection(
                "核心名词：什么是\"单答转化时长\"?",
                "计算公式：付费通话总分钟数 ÷ 问答答题总数量。"
            ),
            RuleSection(
                "经典积分线精算细则（通道二）",
                "• 语音通话：转化成功后，每接通语音通话1分钟 = +6 积分。\n• 五星好评：每个 5 星好评 = +2 积分（问答好评每日计入上限 5 单；语音好评同一用户一个周期内仅加分 1 次）。\n• 违规惩罚：考核期内每收到 1 次用户差评 = -5 积分。"
            ),
            RuleSection(
                "转正终极三大权益",
                "1.正式咨询师：解锁直播、私信、赞赏等全部核心接单变现功能。\n2.288元补贴现金：仅限【通道二（积分线）】通关者专享，转正后完成对应任务分期解锁。\n3.锁定周期收入：成功转正的那一个周期内，所有付费通话产生的收入 100% 结算保留（非达标周期的收入不予保留结算）。"
            )
        )
    }

    /**
     * The frame is 70 dp plus each row's heightDp, plus an optional detail block with a 6 dp gap,
     * plus 12 dp at the bottom. For the second channel card: 70 + 62 + 3×34 = 234, plus detail 114
     * + 6 gives 354, plus 12 gives 366.
     */
    private fun channelHeight(
        rows: List<MetricRow>,
        showDetail: Boolean,
        detailRowCount: Int = 0
    ): Float {
        var heightDp = 70f + rows.map { it.heightDp }.sum()
        if (showDetail) heightDp += detailHeight(detailRowCount) + 6f
        heightDp += 12f
        return heightDp
    }

    /**
     * Sums pixels and converts back to dp at the end. The text width is the screen width minus 48
     * dp. Each section adds a 24 dp title and its measured content, with a 13 dp gap before every
     * section but the first and a 12 dp plus 1 px divider after every section but the last.
     */
    private fun ruleHeight(context: Context, sections: List<RuleSection>): Float {
        val density = context.resources.displayMetrics.density
        val widthPx = context.resources.displayMetrics.widthPixels - dp(context, 48f)
        var total = dp(context, 16f)
        sections.forEachIndexed { index, section ->
            if (index != 0) total += dp(context, 13f)
            total += dp(context, 24f)
            total += measureTextHeightPx(context, section.content, 13f, false, widthPx, ruleContentLineSpacingDp())
            // The extra 1 is a raw pixel for the divider and is not scaled by density.
            if (index != sections.lastIndex) total += dp(context, 12f) + 1
        }
        total += dp(context, 16f)
        // Adds a slack of 2 dp per section plus 4 dp, for example 12 dp for four sections.
        total += dp(context, sections.size * 2f + 4f)
        // Integer pixels are divided by the float density to give dp, then a 12 dp bottom margin
        // is added.
        return total / density + 12f
    }

    /**
     * Header 37 dp, 22 dp per row and an 11 dp footer, so three rows give 114 dp.
     */
    private fun detailHeight(rowCount: Int): Float {
        return 37f + rowCount * 22f + 11f
    }

    private fun dp(context: Context, value: Float): Int {
        // Rounds to the nearest pixel, for example 13 dp at density 2.75 is 35.75 + 0.5, truncated
        // to 36.
        return (value * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun nonEmpty(value: String?): String {
        // Trims first, so whitespace-only input also becomes "--", and real values come back
        // trimmed.
        return value?.trim().takeUnless { it.isNullOrEmpty() } ?: "--"
    }

    private fun ruleContentLineSpacingDp(): Float {
        // One source for the rule content's extra line spacing used in the height measurement.
        return 10f
    }

    fun measureTextHeightPx(
        context: Context,
        text: String,
        textSizeSp: Float,
        bold: Boolean,
        widthPx: Int,
        lineSpacingExtraDp: Float = 0f
    ): Int {
        // Returns 0 for empty text or a non-positive width rather than building a layout.
        if (text.isEmpty() || widthPx <= 0) return 0
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            // Converting as sp follows the user's font scale, so the measured height tracks the
            // system font size.
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                textSizeSp,
                context.resources.displayMetrics
            )
            isFakeBoldText = bold
        }
        // Uses a spacing multiplier of 1 and extra spacing converted from dp to whole pixels, with
        // font padding included. The layout height is the total of all wrapped lines.
        val layout = StaticLayout(
            text,
            paint,
            widthPx,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            dp(context, lineSpacingExtraDp).toFloat(),
            true
        )
        return layout.height
    }

    private fun scoreText(score: String): String {
        // Signed values and the "--" placeholder pass through unchanged, and anything else gains a
        // plus sign, so "12" becomes "+12 分" and "-5" stays "-5 分".
        return if (score == "--" || score.startsWith("-") || score.startsWith("+")) {
            "$score 分"
        } else {
            "+$score 分"
        }
    }

    private fun parseFloat(value: String?): Float {
        // Null, blank or non-numeric input yields 0. Kotlin's toFloatOrNull also accepts "NaN" and
        // "Infinity", which callers may need to screen out.
        return value?.trim()?.toFloatOrNull() ?: 0f
    }

    internal fun isProgressReached(percent: String?): Boolean {
        val value = parseFloat(percent)
        // Excludes infinity explicitly, since "Infinity" would otherwise count as 100 or more. NaN
        // already fails the comparison.
        return !value.isInfinite() && !value.isNaN() && value >= 100f
    }

    private fun progressText(progress: Float): String {
        // Whole numbers are shown without decimals when within 0.05 of their floor, otherwise with
        // one decimal. So 0.5002 gives "50%" and 0.4567 gives "45.7%". String.format uses the
        // default locale's decimal separator.
        val percent = clamp01(progress) * 100f
        val percentText = if (abs(percent - floor(percent)) < 0.05f) {
            "${percent.toInt()}%"
        } else {
            "${String.format("%.1f", percent)}%"
        }
        return "进度 $percentText"
    }

    private fun progressFromPercent(value: String?): Float {
        // The percent is scaled to a fraction before clamping, so 100 or more maps to a full bar.
        return clamp01(parseFloat(value) / 100f)
    }

    private fun scoreRatio(score: Float, totalScore: Float): Float {
        // A non-positive total gives an empty bar, which avoids dividing by zero when every score
        // is 0.
        return if (totalScore > 0f) clamp01(score / totalScore) else 0f
    }

    private fun clamp01(value: Float): Float {
        // NaN fails both comparisons and is returned unchanged.
        return when {
            value < 0f -> 0f
            value > 1f -> 1f
            else -> value
        }
    }
}
