/*
 * Maps the list of score-recovery items with their progress, plus the month's total recoverable
 * score. Each item may carry a HotTools block, whose link can arrive under either of two key names
 * and is read through url().
 */
package com.fenvavex.aboutstar.creditscore_module.bean.resp;

import java.util.List;

public class CreditRecoverProgressResp {
    public List<Item> list;
    /** 当月可恢复积分合计 */
    public int monthly_recoverable_score;

    /** 自动兼容 findUrl / find_url 两种命名 */
    public static class HotTools {
        public String cesuan_type;
        public String findUrl;
        public String find_url;
        /**
         * Prefers find_url when it is non-null and non-empty, otherwise returns findUrl, which may
         * itself be null; for example, find_url "" with findUrl "a" gives "a".
         */
        public String url() {
            return find_url != null && find_url.length() > 0 ? find_url : findUrl;
        }
    }

    public static class Item {
        public String recover_code;
        public String recover_name;
        public String recover_status;
        public String recover_status_name;   // 中文状态名
        public double progress_current;
        public double progress_target;
        public String progress_desc;
        /**
         * Int values as received, not booleans.
         */
        public int completed;
        public int eligible;
        public int score_delta;              // 该项可恢复积分
        public String status;
        public String status_name;
        public String period_key;
        public String completed_time;
        public HotTools hot_tools;
    }
}
