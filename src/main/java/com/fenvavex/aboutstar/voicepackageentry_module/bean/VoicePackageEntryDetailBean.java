/*
 * Holds the voice package detail payload that the presenter parses from the detail response: a
 * flag string and two lists of entries, which the item selector merges after checking the flag.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.bean;

import java.util.List;

public class VoicePackageEntryDetailBean {
    /**
     * The selector accepts only the exact string "1" here. Null or any other value yields no
     * entries, even when both lists are filled.
     */
    private String has_package;
    private List<VoicePackageEntryItemBean> exclusive_list;
    private List<VoicePackageEntryItemBean> general_list;

    public String getHas_package() {
        return has_package;
    }

    public void setHas_package(String has_package) {
        this.has_package = has_package;
    }

    public List<VoicePackageEntryItemBean> getExclusive_list() {
        return exclusive_list;
    }

    public void setExclusive_list(List<VoicePackageEntryItemBean> exclusive_list) {
        this.exclusive_list = exclusive_list;
    }

    public List<VoicePackageEntryItemBean> getGeneral_list() {
        return general_list;
    }

    public void setGeneral_list(List<VoicePackageEntryItemBean> general_list) {
        this.general_list = general_list;
    }
}
