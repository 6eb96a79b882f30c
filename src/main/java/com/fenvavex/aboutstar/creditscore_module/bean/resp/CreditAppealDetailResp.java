/*
 * Maps one appeal record read from a server response, with public snake-case fields; times are
 * kept as strings, not parsed.
 */
package com.fenvavex.aboutstar.creditscore_module.bean.resp;

public class CreditAppealDetailResp {
    public long appeal_id;
    public long penalty_id;
    public long master_id;
    public String appeal_reason;
    public String evidence;
    public String appeal_status;
    public String appeal_status_name;   // 中文展示名
    public long auditor_id;
    public String auditor_name;
    public String audit_reason;         // 审核结果说明
    public String audit_time;           // 审核时间
    /** 申诉截止时间 */
    public String deadline_at;
    public String ctime;
    public String utime;
    /**
     * Int flag kept as received; reads 0 when absent.
     */
    public int is_del;
}
