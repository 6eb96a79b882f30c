/*
 * Groups filter tags under one section title and category id; tags accumulate through addTag into
 * a list that is created empty with the bean.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StreamFilterCategorySectionBean implements Serializable {

    private String categoryId;
    private String sectionTitle;
    private List<StreamFilterTagBean> tagList = new ArrayList<>();

    public StreamFilterCategorySectionBean(String sectionTitle, String categoryId) {
        this.sectionTitle = sectionTitle;
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    /**
     * Returns the live list, not a copy, so callers that add to it or clear it change this section
     * directly.
     */
    public List<StreamFilterTagBean> getTagList() {
        return tagList;
    }

    /**
     * Appends at the end with no duplicate or null check, so the same tag added twice appears
     * twice.
     */
    public void addTag(StreamFilterTagBean tag) {
        tagList.add(tag);
    }
}
