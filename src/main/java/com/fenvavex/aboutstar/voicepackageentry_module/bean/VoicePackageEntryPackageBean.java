/*
 * Carries one package's identifier, minute counts, price, instruction and effective time, all read
 * from the detail response.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.bean;

public class VoicePackageEntryPackageBean {
    /**
     * Every field here is a String, numeric ones included, so arithmetic on minutes or price needs
     * parsing that handles null or non-numeric text. Within this module, the selector only checks
     * that the package object exists and reads none of these values.
     */
    private String pkg_id;
    private String remain_minutes;
    private String total_minutes;
    private String price;
    private String instruction;
    private String effective_time;

    public String getPkg_id() {
        return pkg_id;
    }

    public void setPkg_id(String pkg_id) {
        this.pkg_id = pkg_id;
    }

    public String getRemain_minutes() {
        return remain_minutes;
    }

    public void setRemain_minutes(String remain_minutes) {
        this.remain_minutes = remain_minutes;
    }

    public String getTotal_minutes() {
        return total_minutes;
    }

    public void setTotal_minutes(String total_minutes) {
        this.total_minutes = total_minutes;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }
}
