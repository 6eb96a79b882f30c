/*
 * Holds the fields shared by every after-sale detail type: as_cancel, is_starstone_refund, an
 * overall progress status and the list of progress steps. The fields are protected so subclasses
 * reach them directly, and each subclass adds its own typed as_order. All values are strings, so
 * flag-like fields are compared as text.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;
import java.util.List;

public class AfterSaleServiceDatailBaseBean implements Serializable {

    protected String as_cancel;

    public String getAs_cancel() {
        return as_cancel;
    }

    public void setAs_cancel(String as_cancel) {
        this.as_cancel = as_cancel;
    }

    protected String is_starstone_refund;

    public String getIs_starstone_refund() {
        return is_starstone_refund;
    }

    public void setIs_starstone_refund(String is_starstone_refund) {
        this.is_starstone_refund = is_starstone_refund;
    }

    protected List<AfterSaleServiceProgressBean> as_progress;

    public List<AfterSaleServiceProgressBean> getAs_progress() {
        return as_progress;
    }

    public void setAs_progress(List<AfterSaleServiceProgressBean> as_progress) {
        this.as_progress = as_progress;
    }

    protected String progress_status;

    public String getProgress_status() {
        return progress_status;
    }

    public void setProgress_status(String progress_status) {
        this.progress_status = progress_status;
    }
}
