/*
 * Defines the closed set of row kinds an assessment list can show: a top banner, a stats card, a
 * section title, a channel block and a rule detail. Because the class is sealed, a when over it
 * can cover every kind without an else branch, and each kind supplies its own cell height in dp.
 */
package com.fenvavex.aboutstar.daren_module.assessment.model

sealed class DaRenAssessmentItem {
    abstract val cellHeightDp: Float

    data class TopInfo(
        val title: String,
        val badgeText: String,
        val subtitle: String,
        override val cellHeightDp: Float
    ) : DaRenAssessmentItem()

    data class DataCard(
        val stats: List<Stat>,
        override val cellHeightDp: Float
    ) : DaRenAssessmentItem()

    data class SectionTitle(
        val title: String,
        override val cellHeightDp: Float
    ) : DaRenAssessmentItem()

    /**
     * Colors are plain Ints, and the detail title, more text and rows are carried next to the
     * showDetail flag.
     */
    data class Channel(
        val headerTitle: String,
        val headerBgColor: Int,
        val chipText: String,
        val chipBgColor: Int,
        val chipTextColor: Int,
        val rows: List<MetricRow>,
        val showDetail: Boolean,
        val detailTitle: String,
        val detailMoreText: String,
        val detailRows: List<DetailRow>,
        override val cellHeightDp: Float
    ) : DaRenAssessmentItem()

    data class RuleDetail(
        val sections: List<RuleSection>,
        override val cellHeightDp: Float
    ) : DaRenAssessmentItem()
}
