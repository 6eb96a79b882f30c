/*
 * Shows a scrollable assessment page built from a flat list of DaRenAssessmentItem variants, each
 * mapped to view type 0–4 and its own ViewHolder. submit replaces the whole list and rebinds
 * everything. onBindViewHolder first forces each row to the item's cellHeightDp, then passes the
 * item to the matching holder's bind. The channel and rule holders build child views in code on
 * every bind, clearing what an earlier bind added because holders are recycled. They are inner
 * classes, so they share the adapter's context and read onMoreDetailClick when a click happens.
 */
package com.fenvavex.aboutstar.daren_module.assessment.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hj.jinkao.commonlibrary.utils.DisplayUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.fenvavex.aboutstar.R
import com.fenvavex.aboutstar.daren_module.assessment.model.DaRenAssessmentItem
import com.fenvavex.aboutstar.daren_module.assessment.model.DetailRow
import com.fenvavex.aboutstar.daren_module.assessment.model.RuleSection
import com.fenvavex.aboutstar.daren_module.assessment.widget.DaRenAssessmentMetricRowView

class DaRenAssessmentAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter; its contents change only through submit.
     */
    private val items = ArrayList<DaRenAssessmentItem>()

    private val inflater = LayoutInflater.from(context)

    /**
     * Called when the "more" text in a channel's detail block is tapped. It is read at click time,
     * so a value set after binding still takes effect. While it is null, the click is only
     * tracked.
     */
    var onMoreDetailClick: (() -> Unit)? = null

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list do not
     * show. notifyDataSetChanged rebinds every row with no diffing. An empty list clears the page.
     */
    fun submit(list: List<DaRenAssessmentItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so it compiles only while every subtype is listed. These
     * numbers must match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is DaRenAssessmentItem.TopInfo -> 0
        is DaRenAssessmentItem.DataCard -> 1
        is DaRenAssessmentItem.SectionTitle -> 2
        is DaRenAssessmentItem.Channel -> 3
        is DaRenAssessmentItem.RuleDetail -> 4
    }

    /**
     * Any type outside 0–3 falls to the rule-detail layout. Inflating with parent and attachToRoot
     * false gives the view layout params that applyFixedHeight can reuse.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            0 -> TopInfoHolder(inflater.inflate(R.layout.item_daren_assessment_top_info, parent, false))
            1 -> DataCardHolder(inflater.inflate(R.layout.item_daren_assessment_data_card, parent, false))
            2 -> SectionTitleHolder(inflater.inflate(R.layout.item_daren_assessment_section_title, parent, false))
            3 -> ChannelHolder(inflater.inflate(R.layout.item_daren_assessment_channel, parent, false))
            else -> RuleDetailHolder(inflater.inflate(R.layout.item_daren_assessment_rule_detail, parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // 统一设置 Item 高度
        applyFixedHeight(holder.itemView, item.cellHeightDp)

        // The casts depend on getItemViewType and onCreateViewHolder agreeing. A holder paired
        // with the wrong item type would throw ClassCastException.
        when (holder) {
            is TopInfoHolder -> holder.bind(item as DaRenAssessmentItem.TopInfo)
            is DataCardHolder -> holder.bind(item as DaRenAssessmentItem.DataCard)
            is SectionTitleHolder -> holder.bind(item as DaRenAssessmentItem.SectionTitle)
            is ChannelHolder -> holder.bind(item as DaRenAssessmentItem.Channel)
            is RuleDetailHolder -> holder.bind(item as DaRenAssessmentItem.RuleDetail)
        }
    }

    /**
     * Converts dp to px with DisplayUtil.dip2px and reuses the view's existing params, creating
     * RecyclerView params only when none exist. Width and height are rewritten on every bind, so a
     * recycled view never keeps the previous item's height.
     */
    private fun applyFixedHeight(itemView: View, heightDp: Float) {
        val heightPx = DisplayUtil.dip2px(context, heightDp)
        val lp = itemView.layoutParams ?: RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            heightPx
        )
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = heightPx
        itemView.layoutParams = lp
    }

    /* ---------- ViewHolders ---------- */

    private class TopInfoHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.tv_top_title)
        private val badge: TextView = view.findViewById(R.id.tv_top_badge)
        private val subtitle: TextView = view.findViewById(R.id.tv_top_subtitle)

        fun bind(model: DaRenAssessmentItem.TopInfo) {
            title.text = model.title
            badge.text = model.badgeText
            subtitle.text = model.subtitle
        }
    }

    private class DataCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val values = listOf<TextView>(
            view.findViewById(R.id.tv_stat_value_0),
            view.findViewById(R.id.tv_stat_value_1),
            view.findViewById(R.id.tv_stat_value_2),
            view.findViewById(R.id.tv_stat_value_3),
        )
        private val titles = listOf<TextView>(
            view.findViewById(R.id.tv_stat_title_0),
            view.findViewById(R.id.tv_stat_title_1),
            view.findViewById(R.id.tv_stat_title_2),
            view.findViewById(R.id.tv_stat_title_3),
        )

        /**
         * Always fills exactly four slots. With only two stats, slots 2 and 3 get empty text and
         * the default dark color. Stats past index 3 are ignored.
         */
        fun bind(model: DaRenAssessmentItem.DataCard) {
            for (i in 0 until 4) {
                val stat = model.stats.getOrNull(i)
                values[i].text = stat?.value ?: ""
                // Resetting the color on every slot keeps a recycled card from keeping a color set
                // by an earlier stat.
                values[i].setTextColor(stat?.valueColor ?: Color.parseColor("#1E1F24"))
                titles[i].text = stat?.title ?: ""
            }
        }
    }

    private class SectionTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.tv_section_title)
        fun bind(model: DaRenAssessmentItem.SectionTitle) {
            title.text = model.title
        }
    }

    private inner class ChannelHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val header: View = view.findViewById(R.id.layout_channel_header)
        private val title: TextView = view.findViewById(R.id.tv_channel_title)
        private val chip: TextView = view.findViewById(R.id.tv_channel_chip)
        private val rowsContainer: LinearLayout = view.findViewById(R.id.ll_channel_rows)
        private val detailContainer: LinearLayout = view.findViewById(R.id.ll_channel_detail)
        private val detailTitle: TextView = view.findViewById(R.id.tv_detail_title)
        private val detailMore: TextView = view.findViewById(R.id.tv_detail_more)

        fun bind(model: DaRenAssessmentItem.Channel) {
            // ── 头部标题 ─────────────────────────────────────────────
            title.text = model.headerTitle

            // ── 头部颜色 & 圆角 ──────────────────────────────────────
            val r = DisplayUtil.dip2px(context, 16f).toFloat()
            // A new drawable is built on each bind, so recycled headers do not share one mutable
            // background.
            val headerDrawable = GradientDrawable().apply {
                setColor(model.headerBgColor)
                // 左上、右上圆角
                cornerRadii = floatArrayOf(
                    r, r,      // topLeft
                    r, r,      // topRight
                    0f, 0f,    // bottomRight
                    0f, 0f     // bottomLeft
                )
            }
            header.background = headerDrawable

            // ── chip ────────────────────────────────────────────────
            chip.text = model.chipText
            chip.setTextColor(model.chipTextColor)
            // All four chip corners are rounded to 8dp, unlike the header, which rounds only its
            // top corners.
            val chipDrawable = GradientDrawable().apply {
                setColor(model.chipBgColor)
                cornerRadius = DisplayUtil.dip2px(context, 8f).toFloat()
            }
            chip.background = chipDrawable

            // ── 动态构建 Row ─────────────────────────────────────────
            rowsContainer.removeAllViews()
            // rowsContainer was emptied just above, so each bind rebuilds the rows from scratch.
            // Each row's height comes from its own heightDp.
            for (row in model.rows) {
                val rowView = DaRenAssessmentMetricRowView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        DisplayUtil.dip2px(context, row.heightDp)
                    )
                }
                rowView.bind(row)
                rowsContainer.addView(rowView)
            }

            // ── 动态构建详情项 ───────────────────────────────────────
            if (model.showDetail) {
                detailContainer.visibility = View.VISIBLE
                detailTitle.text = model.detailTitle
                detailMore.text = model.detailMoreText
                // The listener is replaced on every bind. It invokes the callback first and then
                // reports the click to the Sensors analytics helper.
                detailMore.setOnClickListener {
                    onMoreDetailClick?.invoke()
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }

                // 动态添加详情行
                bindDetailRows(model.detailRows)
            } else {
                // The rows added by an earlier bind stay in the hidden container. They are removed
                // the next time this card is bound with showDetail set.
                detailContainer.visibility = View.GONE
            }
        }

        // 动态绑定详情行
        private fun bindDetailRows(
            rows: List<DetailRow>
        ) {
            // 移除之前添加的详情行（保留 header）
            while (detailContainer.childCount > 1) {
                // Removes from the end until one child is left, so the layout must keep its fixed
                // header as the first child. With four children, indexes 3, 2 and 1 are removed in
                // that order.
                detailContainer.removeViewAt(detailContainer.childCount - 1)
            }

            // Every detail row uses the same fixed height of 22dp, converted once per bind.
            val rowH = DisplayUtil.dip2px(context, 22f)

            // Each row is a RelativeLayout with the label pinned to the start and the value pinned
            // to the end. Both are centered vertically, so long texts on both sides can overlap
            // instead of wrapping.
            rows.forEach { row ->
                val itemLayout = RelativeLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        rowH
                    )
                }

                // 左侧文本 TextView
                val leftText = TextView(context).apply {
                    text = row.leftText
                    // The label color is fixed, while the value color comes from each row's
                    // rightTextColor.
                    setTextColor(Color.parseColor("#848691"))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    val lp = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_START)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }
                    layoutParams = lp
                }

                // 右侧文本 TextView
                val rightText = TextView(context).apply {
                    text = row.rightText
                    setTextColor(row.rightTextColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    val lp = RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        addRule(RelativeLayout.ALIGN_PARENT_END)
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }
                    layoutParams = lp
                }

                // Rows are appended after the header in list order, so the first DetailRow appears
                // directly below it.
                itemLayout.addView(leftText)
                itemLayout.addView(rightText)
                detailContainer.addView(itemLayout)
            }
        }
    }

    /**
     * This is an inner class so that it can use the adapter's context to build views.
     */
    private inner class RuleDetailHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val content: LinearLayout = view.findViewById(R.id.ll_rule_content)

        fun bind(model: DaRenAssessmentItem.RuleDetail) {
            // 清除旧内容，避免复用卡片时叠加
            content.removeAllViews()

            val sections = model.sections
            // For each section it adds a title, then the content, then a divider unless it is the
            // last section. Three sections yield title, content, divider twice, then a title and
            // content: eight views.
            sections.forEachIndexed { index, section ->
                addRuleTitle(section, index)
                addRuleContent(section)
                if (index != sections.lastIndex) {
                    addRuleDivider()
                }
            }
        }

        /**
         * The first title gets no top margin, so it sits flush with the top of the container.
         * Later titles get 13dp of space below the divider before them.
         */
        private fun addRuleTitle(sec: RuleSection, index: Int) {
            val titleView = TextView(context).apply {
                text = sec.title
                setTextColor(Color.parseColor("#1E1F24"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                // Passing the current typeface keeps its font family and only adds bold.
                setTypeface(typeface, Typeface.BOLD)
            }
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin =
                    if (index == 0) 0 else DisplayUtil.dip2px(context, 13f)
            }
            content.addView(titleView, lp)
        }

        private fun addRuleContent(sec: RuleSection) {
            val contentView = TextView(context).apply {
                text = sec.content
                setTextColor(Color.parseColor("#838691"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                // setLineSpacing adds the pixel value of 5dp as extra space between lines, with
                // the multiplier kept at 1.
                setLineSpacing(DisplayUtil.dip2px(context, ruleContentLineSpacingDp()).toFloat(), 1f)
            }
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // There is a 6dp gap between each section title and its body.
                topMargin = DisplayUtil.dip2px(context, 6f)
            }
            content.addView(contentView, lp)
        }

        private fun addRuleDivider() {
            val divider = View(context).apply {
                setBackgroundColor(Color.parseColor("#F2F3F5"))
            }
            // If 0.5dp converts to 0 px on a low-density screen, coerceAtLeast keeps the divider
            // one pixel tall so it still shows.
            val h = DisplayUtil.dip2px(context, 0.5f).coerceAtLeast(1)
            val lp = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                h
            ).apply {
                // There is 12dp of space between a section's body and the divider below it.
                topMargin = DisplayUtil.dip2px(context, 12f)
            }
            content.addView(divider, lp)
        }

        // 正文行间距（dp）
        private fun ruleContentLineSpacingDp(): Float = 5f
    }

}
