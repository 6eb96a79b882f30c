/*
 * Holds one entry of a list of yearly records as plain strings plus one nested
 * StarDiscHistoryListBean, with a getter and setter per field and no other logic. Every accessor
 * reads or writes its field directly, with no checks, defaults or conversions, so each field stays
 * null until it is set and callers must handle null. The class does not implement Serializable, so
 * an instance can't be written with Java serialization as it stands.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.fenvavex.aboutstar.newQuestion.bean.StarDiscHistoryListBean;

public class MyYearFortuneListDataBean {
    private String archive_name;
    private String astro_id;
    private String img;
    /**
     * The only field that is not a string; the getter hands back the same object that was set, so
     * changes made through it show up in this bean.
     */
    private StarDiscHistoryListBean info;
    private String luck_date;
    private String order_code;
    private String project;
    private String record_id;
    private String ver;
    private String years;


    public String getArchive_name() {
        return archive_name;
    }

    public void setArchive_name(String archive_name) {
        this.archive_name = archive_name;
    }

    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public StarDiscHistoryListBean getInfo() {
        return info;
    }

    public void setInfo(StarDiscHistoryListBean info) {
        this.info = info;
    }

    public String getLuck_date() {
        return luck_date;
    }

    public void setLuck_date(String luck_date) {
        this.luck_date = luck_date;
    }

    public String getOrder_code() {
        return order_code;
    }

    public void setOrder_code(String order_code) {
        this.order_code = order_code;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
