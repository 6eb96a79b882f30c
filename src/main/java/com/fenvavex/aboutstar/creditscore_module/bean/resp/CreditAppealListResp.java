/*
 * One page of appeal records, with the total count and the page number and size.
 */
package com.fenvavex.aboutstar.creditscore_module.bean.resp;

import java.util.List;

public class CreditAppealListResp {
    public List<CreditAppealDetailResp> list;
    public int total;
    public int page;
    public int page_size;
}
