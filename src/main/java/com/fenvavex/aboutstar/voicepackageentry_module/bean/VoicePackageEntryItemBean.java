/*
 * Pairs one package with its counselor for a single list entry, and Gson fills it from the detail
 * response.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.bean;

import com.google.gson.annotations.SerializedName;

public class VoicePackageEntryItemBean {
    /**
     * The JSON key is "package", a Java keyword, so the field carries a different name and the
     * annotation maps it.
     */
    @SerializedName("package")
    private VoicePackageEntryPackageBean package_info;

    /**
     * The selector drops the entry unless this is non-null with a non-empty master id.
     */
    private VoicePackageEntryCounselorBean counselor;

    public VoicePackageEntryPackageBean getPackage_info() {
        return package_info;
    }

    public void setPackage_info(VoicePackageEntryPackageBean package_info) {
        this.package_info = package_info;
    }

    public VoicePackageEntryCounselorBean getCounselor() {
        return counselor;
    }

    public void setCounselor(VoicePackageEntryCounselorBean counselor) {
        this.counselor = counselor;
    }
}
