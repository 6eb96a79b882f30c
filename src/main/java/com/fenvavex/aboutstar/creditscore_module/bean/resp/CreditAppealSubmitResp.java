package com.fenvavex.aboutstar.creditscore_module.bean.resp;

/**
 * 提交申诉的响应。
 */
public class CreditAppealSubmitResp {

    /** 申诉记录 ID。 */
    public long appeal_id;
}
