/*
 * One page of score-change log entries plus paging counts, where each Item records a change with
 * its score and tier before and after.
 */
package com.fenvavex.aboutstar.creditscore_module.bean.resp;

import java.util.List;

public class CreditLogsResp {
    public List<Item> list;
    public int total;
    public int page;
    public int page_size;

    public static class Item {
        public long id;
        public long penalty_id;
        public String rule_code;
        public String rule_name;
        public String change_type;
        public String recover_code;     // 恢复项标识
        /**
         * Signed change as received; the class does not check that before_score plus it equals
         * after_score.
         */
        public int delta_score;
        public int before_score;
        public int after_score;
        public String before_tier_code;
        public String after_tier_code;
        public String remark;
        public String ctime;
    }
}
