/*
 * Turns a parsed detail payload into the entries to show. It returns nothing unless the flag is
 * "1", then concatenates both lists and keeps only complete entries. The result is either a new
 * list or an immutable empty one, never null.
 */
package com.fenvavex.aboutstar.voicepackageentry_module.manager;

import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryCounselorBean;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryDetailBean;
import com.fenvavex.aboutstar.voicepackageentry_module.bean.VoicePackageEntryItemBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VoicePackageEntryItemSelector {
    private VoicePackageEntryItemSelector() {
    }

    public static List<VoicePackageEntryItemBean> select(VoicePackageEntryDetailBean detailBean) {
        if (detailBean == null || !"1".equals(detailBean.getHas_package())) {
            return Collections.emptyList();
        }

        // Exclusive entries come before general ones, and order within each list is kept. A
        // missing list counts as empty, and duplicates are not removed.
        List<VoicePackageEntryItemBean> sourceItems = new ArrayList<>();
        if (detailBean.getExclusive_list() != null) {
            sourceItems.addAll(detailBean.getExclusive_list());
        }
        if (detailBean.getGeneral_list() != null) {
            sourceItems.addAll(detailBean.getGeneral_list());
        }

        List<VoicePackageEntryItemBean> validItems = new ArrayList<>();
        for (VoicePackageEntryItemBean item : sourceItems) {
            if (isValidItem(item)) {
                validItems.add(item);
            }
        }
        return validItems;
    }

    /**
     * An entry is complete when it, its package and its counselor are non-null and the master id
     * has length above zero, so an id of only spaces still passes.
     */
    private static boolean isValidItem(VoicePackageEntryItemBean item) {
        if (item == null || item.getPackage_info() == null) {
            return false;
        }
        VoicePackageEntryCounselorBean counselor = item.getCounselor();
        return counselor != null && !isEmpty(counselor.getMaster_id());
    }

    private static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }
}
