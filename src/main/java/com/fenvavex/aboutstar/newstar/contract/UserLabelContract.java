/*
 * Declares View callbacks for a list of label groups and for add and delete messages, and a
 * Presenter that gets labels or adds or deletes one by labelId. Neither interface extends a base
 * type.
 */
package com.fenvavex.aboutstar.newstar.contract;

import com.fenvavex.aboutstar.newstar.bean.UserLabelGroupBean;

import java.util.List;

public interface UserLabelContract {

    interface View {
        void getLabelSuccess(List<UserLabelGroupBean> userLabelGroupBeans);
        void addLabelSuccess(String message);
        void deleteLabelSuccess(String message);
    }

    interface Presenter {
        void getLabel();
        void addLabel(String labelId);
        void deleteLabel(String labelId);
    }


}
