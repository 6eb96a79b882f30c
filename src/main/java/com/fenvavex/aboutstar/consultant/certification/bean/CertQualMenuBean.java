/*
 * Holds the category tree of qualifications that can be certified. Each top-level category lists
 * leaf entries that carry their own second-level and third-level ids and names, so the middle
 * level is repeated on every leaf instead of being nested.
 */
package com.fenvavex.aboutstar.consultant.certification.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 支持认证的资质分类树
 */
public class CertQualMenuBean implements Serializable {

    public List<MenuCategory> list;

    public static class MenuCategory implements Serializable {
        public String category_id;
        public String category_name;
        public List<ThirdCategory> third_category_list;
    }

    public static class ThirdCategory implements Serializable {
        public String sub_category_id;
        public String sub_category_name;
        public String sub_category_desc;
        public String third_category_id;
        public String third_category_name;
    }
}
