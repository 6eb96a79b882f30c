/*
 * Adapts a StarscoinsModel task into a section row for a sectioned list: the first constructor
 * builds a header row, the second a content row.
 */
package com.fenvavex.aboutstar.newmy.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.fenvavex.aboutstar.model.StarscoinsModel;

public class TaskSection extends SectionEntity<StarscoinsModel.DataBean.TaskBean> {
    public TaskSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public TaskSection(StarscoinsModel.DataBean.TaskBean bean) {
        super(bean);
    }
}
