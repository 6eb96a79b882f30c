/*
 * Holds a single text flag with a plain getter and setter and no conversion, so callers compare
 * its String value and must handle null.
 */
package com.fenvavex.aboutstar.newmy.bean;

public class CounselorSwitchBean {

    private String electronic_signature_check;

    public String getElectronic_signature_check() {
        return electronic_signature_check;
    }

    public void setElectronic_signature_check(String electronic_signature_check) {
        this.electronic_signature_check = electronic_signature_check;
    }

}
