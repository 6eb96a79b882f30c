/*
 * Plain data holder for one test question and its answer. Public fields and the nested reply,
 * result, head and content item types are filled and read by other code; nothing here contains
 * logic.
 */
package com.fenvavex.aboutstar.activity.model;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 描述:试题
 */
public class ExampleData {

    public int example_id;//试题id
    public int product_type;//试题类型1单选,2多选,场景 0找朋友
    public int sub_type;//场景 0找朋友 1语音
    public String question;//问题描述
    public List<ReplyItem> reply;  //录音s
    public Result result;//答案
    public int status;//0未过期,1 已经过期
    /**
     * Nothing in this class assigns these four bitmaps, so they stay null until other code sets
     * them.
     */
    public Bitmap compareABitmap;
    public Bitmap compareBBitmap;
    public Bitmap xinPanBitmap;
    public Bitmap groupBitmap;

    public static class ReplyItem {
        public String url;
        public String duration;
    }

    public static class Result {
        public String a_id; //配对组合A id
        public String b_id;//配对组合B id
        public String result_id;//匹配度id
        public String tarot_type; //塔罗元素id
        public String tarot_name;//塔罗元素名称 自定义

        public  List<HeadItem>  head;
        public  List<ContentItem>  content;
    }

    public static class HeadItem {
        public String title;
        public String pic;
    }

    public static class ContentItem {
        public String title;
        public String content;
        public String position;
    }
}
