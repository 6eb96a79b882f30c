/*
 * One option in the handle-after-sale dialog: a display name, the sale_id that is sent with a
 * submitted decision, a flag for whether the option takes typed input, and is_check to track which
 * option is picked.
 */
package com.fenvavex.aboutstar.master_moudle.my.bean;

import java.io.Serializable;

public class HandleAfterSaleDialogListBean implements Serializable {

    private boolean have_input;
    private boolean is_check;
    private String sale_id;
    private String sale_name;

    /**
     * is_check is not an argument, so each new option starts unchecked.
     */
    public HandleAfterSaleDialogListBean(String sale_name, String sale_id, boolean have_input) {
        this.sale_name = sale_name;
        this.sale_id = sale_id;
        this.have_input = have_input;
    }

    public boolean isHave_input() {
        return have_input;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public String getSale_id() {
        return sale_id;
    }

    public String getSale_name() {
        return sale_name;
    }
}
