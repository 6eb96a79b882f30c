/*
 * Holds the AI reply-card payload that ReplyAiCardHelper parses from a server envelope. The
 * payload is a list of items, each keyed by master_id, with an optional reply summary (key points,
 * result, notice) and a list of follow-up question strings. Callers look up one item by master id
 * with findByMasterId. isEmpty on an item and on a summary tells whether either has anything to
 * show.
 */
package com.fenvavex.aboutstar.replyaicard;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class ReplyAiCardBean implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable across builds, as long as the fields
     * stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private List<ReplyAiCardItemBean> list;

    public List<ReplyAiCardItemBean> getList() {
        return list;
    }

    public void setList(List<ReplyAiCardItemBean> list) {
        this.list = list;
    }

    /**
     * Scans the list in order and returns the first item whose master_id equals the argument. It
     * returns null when the list is null, the id is null or empty, or nothing matches. For
     * example, [null, {id "7"}, {id "7"}] searched with "7" skips the null and returns the element
     * at index 1.
     */
    public ReplyAiCardItemBean findByMasterId(String masterId) {
        if (list == null || TextUtils.isEmpty(masterId)) return null;
        for (ReplyAiCardItemBean item : list) {
            if (item == null) continue;
            // Calling equals on the argument means an item with a null master_id simply fails to
            // match instead of throwing.
            if (masterId.equals(item.getMaster_id())) return item;
        }
        return null;
    }

    public static class ReplyAiCardItemBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String master_id;
        private ReplySummaryBean reply_summary;
        private List<String> followup_questions;

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String masterId) {
            this.master_id = masterId;
        }

        public ReplySummaryBean getReply_summary() {
            return reply_summary;
        }

        public void setReply_summary(ReplySummaryBean replySummary) {
            this.reply_summary = replySummary;
        }

        public List<String> getFollowup_questions() {
            return followup_questions;
        }

        public void setFollowup_questions(List<String> followupQuestions) {
            this.followup_questions = followupQuestions;
        }

        /**
         * master_id is ignored here. A summary whose three strings are all empty plus an empty
         * question list counts as empty, while a single follow-up question makes the item
         * non-empty.
         */
        public boolean isEmpty() {
            boolean summaryEmpty = reply_summary == null || reply_summary.isEmpty();
            boolean questionsEmpty = followup_questions == null || followup_questions.isEmpty();
            return summaryEmpty && questionsEmpty;
        }
    }

    public static class ReplySummaryBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String key_points;
        private String result;
        private String notice;

        public String getKey_points() {
            return key_points;
        }

        public void setKey_points(String keyPoints) {
            this.key_points = keyPoints;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public boolean isEmpty() {
            // TextUtils.isEmpty treats null and "" alike, so any one non-empty field makes the
            // summary non-empty.
            return TextUtils.isEmpty(key_points) && TextUtils.isEmpty(result) && TextUtils.isEmpty(notice);
        }
    }
}
