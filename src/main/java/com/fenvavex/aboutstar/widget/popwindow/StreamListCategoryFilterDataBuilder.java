/*
 * Converts a list of MasterFilterOptions into the two lists a category filter uses: the category
 * tabs and the content sections with their tags. Both builders tag an entry with its index in the
 * input list, so a tab and its section share the same tag string and can be matched even when
 * entries are skipped. Null or empty input yields an empty list.
 */
package com.fenvavex.aboutstar.widget.popwindow;

import com.fenvavex.aboutstar.bean.MasterFilterOptions;
import com.fenvavex.aboutstar.bean.StreamFilterCategoryBean;
import com.fenvavex.aboutstar.bean.StreamFilterCategorySectionBean;
import com.fenvavex.aboutstar.bean.StreamFilterTagBean;

import java.util.ArrayList;
import java.util.List;

public class StreamListCategoryFilterDataBuilder {

    public static List<StreamFilterCategoryBean> buildCategoryListFromMasterFilter(List<MasterFilterOptions> optionsList) {
        List<StreamFilterCategoryBean> categoryList = new ArrayList<>();
        if (optionsList != null && !optionsList.isEmpty()) {
            for (int i = 0; i < optionsList.size(); i++) {
                MasterFilterOptions options = optionsList.get(i);
                // Null options or ones without a title are skipped, but the index i still counts
                // them, so tags can have gaps; input [A, null, C] gives tags 0 and 2.
                if (options != null && options.getTitle() != null) {
                    categoryList.add(new StreamFilterCategoryBean(options.getTitle(), String.valueOf(i)));
                }
            }
            if (!categoryList.isEmpty()) {
                // The first tab that was added starts selected.
                categoryList.get(0).setSelected(true);
            }
        }
        return categoryList;
    }

    public static List<StreamFilterCategorySectionBean> buildContentSectionListFromMasterFilter(List<MasterFilterOptions> optionsList) {
        List<StreamFilterCategorySectionBean> contentList = new ArrayList<>();
        if (optionsList != null && !optionsList.isEmpty()) {
            for (int i = 0; i < optionsList.size(); i++) {
                MasterFilterOptions options = optionsList.get(i);
                String tag = String.valueOf(i);
                if (options != null) {
                    // Unlike the category list, an option with a null title is kept here with an
                    // empty title; only null options are skipped.
                    String title = options.getTitle() != null ? options.getTitle() : "";
                    contentList.add(getStreamFilterCategorySectionBean(title, tag, options));
                }
            }
        }
        return contentList;
    }

    private static StreamFilterCategorySectionBean getStreamFilterCategorySectionBean(String title, String tag, MasterFilterOptions options) {
        StreamFilterCategorySectionBean sectionBean = new StreamFilterCategorySectionBean(title, tag);
        List<MasterFilterOptions.OptionItem> tagList = options.getList();
        if (tagList != null) {
            for (MasterFilterOptions.OptionItem item : tagList) {
                if (item != null) {
                    String belong = item.getBelong() != null ? item.getBelong() : "";
                    String label = item.getLabel() != null ? item.getLabel() : "";
                    // The item's name supplies both the shown title and the value; null fields
                    // become empty strings, and every tag starts unselected.
                    String tagTitle = item.getName() != null ? item.getName() : "";
                    String value = item.getName() != null ? item.getName() : "";
                    sectionBean.addTag(new StreamFilterTagBean(tagTitle, value, belong, label, false));
                }
            }
        }
        return sectionBean;
    }

}
