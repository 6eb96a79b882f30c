/*
 * Wraps UserLabelInfo for a sectioned list: one constructor builds a header row from text, the
 * other a content row.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class LabelSection extends SectionEntity<UserLabelInfo> {

    public LabelSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public LabelSection(UserLabelInfo userLabelInfo) {
        super(userLabelInfo);
    }
}
