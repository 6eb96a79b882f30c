/*
 * Shared string constants: C-prefixed type codes for content items, three button action codes, and
 * tag keys for name, gender and birth-time fields, with separate female and male variants.
 */
package com.fenvavex.aboutstar.interfaces;

public interface IDataType {
     String TYPE_TXT="C-TXT";//普通文本
     String TYPE_HOT="C-HOT";
     String TYPE_IMG="C-IMG";//图片类型
     String TYPE_TIME="C-TIME";//时间类型
     String TYPE_BGBUTTON="C-BgButton";
     String TYPE_COMMENT="C-COMMENT";
     String TYPE_RADIO="C-RADIO";
     String TYPE_GROUP="C-GROUP";
     String TYPE_MEDIA="C-MEDIA";
     String TYPE_BUTTON="C-BUTTON";
     String TYPE_PRICE="C-PRICE";
     String TYPE_PAYMENT="C-PAYMENT";
     String TYPE_PACKAGE="C-PACKAGE";
     /**
      * These three button codes have no C- prefix, unlike the item type codes above.
      */
     String TYPE_BUTTON_KEFU="KEFU";
     String TYPE_BUTTON_XIADAN="XIADAN";
     String TYPE_BUTTON_FUKUAN="FUKUAN";
    String TAG_NAME_TYPE="name_type";
    String TAG_NAME="name";
    String TAG_GENDER="gender";
    String TAG_BIRTH_TIME="birth_time";
    String TAG_FEMALE = "woman_name";
    String TAG_FEMALE_BIRTH_TIME = "woman_birth_time";
    String TAG_MALE = "man_name";
    String TAG_MALE_BIRTH_TIME = "man_birth_time";
    String TAG_SINGLE = "single";
}
