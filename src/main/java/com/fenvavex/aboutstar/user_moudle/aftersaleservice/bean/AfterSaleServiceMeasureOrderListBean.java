/*
 * Describes one measurement order in an after-sale list. It adds a case id, archive name,
 * measurement name and image, and product type to the shared order fields. The same type fills the
 * list rows and the as_order of the measurement detail, so a field change here shows up in both
 * places.
 */
package com.fenvavex.aboutstar.user_moudle.aftersaleservice.bean;

import java.io.Serializable;

public class AfterSaleServiceMeasureOrderListBean extends AfterSaleServiceOrderListBaseBean implements Serializable {

    private String as_id;
    private String archive_name;
    private String measure_image;
    private String measure_name;
    private String product_type;

    public String getAs_id() {
        return as_id;
    }

    public void setAs_id(String as_id) {
        this.as_id = as_id;
    }

    public String getArchive_name() {
        return archive_name;
    }

    public void setArchive_name(String archive_name) {
        this.archive_name = archive_name;
    }

    public String getMeasure_image() {
        return measure_image;
    }

    public void setMeasure_image(String measure_image) {
        this.measure_image = measure_image;
    }

    public String getMeasure_name() {
        return measure_name;
    }

    public void setMeasure_name(String measure_name) {
        this.measure_name = measure_name;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }
}
