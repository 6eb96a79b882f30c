/*
 * Holds a talent's regular-channel assessment as a Serializable tree of overall summary figures
 * plus three channel slots. The first and third slots share one progress shape, and the second
 * slot reuses the regular-score bean.
 */
package com.fenvavex.aboutstar.daren_module.assessment.bean

import com.fenvavex.aboutstar.daren_module.bean.DaRenRegularScoreBean
import java.io.Serializable

class TalentRegularChannelInfoBean : Serializable {
    var summary: SummaryBean? = null

    class SummaryBean : Serializable {
        var current_score: String? = null
        var voice_minutes: String? = null
        var valid_answer_count: String? = null
        var conversion_minutes: String? = null
    }

    var channel_1: ChannelProgressBean? = null

    /**
     * Every figure here is a nullable String, so any numeric use needs a null check and parsing
     * first.
     */
    class ChannelProgressBean : Serializable {
        var target_voice_minutes: String? = null
        var current_voice_minutes: String? = null
        var index1_title: String? = null
        var index2_title: String? = null
        var voice_rule: String? = null
        var valid_answer_rule: String? = null
        var voice_progress: String? = null
        var valid_answer_count: String? = null
        var conversion_minutes: String? = null
        var target_conversion_minutes: String? = null
        var conversion_progress: String? = null
    }

    /**
     * Unlike channel_1 and channel_3, this slot takes the shape of DaRenRegularScoreBean rather
     * than ChannelProgressBean.
     */
    var channel_2: DaRenRegularScoreBean? = null

    var channel_3: ChannelProgressBean? = null
}
