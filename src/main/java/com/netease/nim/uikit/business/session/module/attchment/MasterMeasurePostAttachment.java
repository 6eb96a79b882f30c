/*
 * Carries a master's evaluation post card: an image, content, the master's avatar header, name and
 * id, a praise count, a post id and a test detail, eight strings in all. parseData reads the eight
 * JSON keys into the fields, and packData writes them back under the same keys in the same order,
 * so a packed card parses back to equal values. Every field stays a string, counts included, and
 * the no-argument constructor leaves all of them null.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

/**
 * 大师测评帖卡片
 * */
public class MasterMeasurePostAttachment extends CustomAttachment {
    private String measure_img;
    private final String MEASURE_IMG = "measure_img";
    private String measure_content;
    private final String MEASURE_CONTENT = "measure_content";
    private String master_header;
    private final String MASTER_HEADER = "master_header";
    private String master_name;
    private final String MASTER_NAME = "master_name";
    private String master_id;
    private final String MASTER_ID = "master_id";
    /**
     * praise_num is held as text. A numeric JSON value such as 12 comes back as "12", and callers
     * must convert it themselves before doing arithmetic.
     */
    private String praise_num;
    private final String PRAISE_NUM = "praise_num";
    private String post_id;
    private final String POST_ID = "post_id";
    /**
     * test_detail is held as one string. Any structure inside it is left for callers to read.
     */
    private String test_detail;
    private final String TEST_DETAIL = "test_detail";

    public MasterMeasurePostAttachment() {
        super(50);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Keys are read one at a time. An absent key leaves only its own field null.
        measure_img = data.getString(MEASURE_IMG);
        measure_content = data.getString(MEASURE_CONTENT);
        master_header = data.getString(MASTER_HEADER);
        master_name = data.getString(MASTER_NAME);
        master_id = data.getString(MASTER_ID);
        praise_num = data.getString(PRAISE_NUM);
        post_id = data.getString(POST_ID);
        test_detail = data.getString(TEST_DETAIL);
    }

    @Override
    protected JSONObject packData() {
        // A new object is built on every call, so changing the returned JSON does not change the
        // attachment's fields.
        JSONObject data = new JSONObject();
        data.put(MEASURE_IMG, measure_img);
        data.put(MEASURE_CONTENT, measure_content);
        data.put(MASTER_HEADER, master_header);
        data.put(MASTER_NAME, master_name);
        data.put(MASTER_ID, master_id);
        data.put(PRAISE_NUM, praise_num);
        data.put(POST_ID, post_id);
        data.put(TEST_DETAIL, test_detail);
        return data;
    }

    public String getTest_detail() {
        return test_detail;
    }

    public void setTest_detail(String test_detail) {
        this.test_detail = test_detail;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getMeasure_img() {
        return measure_img;
    }

    public void setMeasure_img(String measure_img) {
        this.measure_img = measure_img;
    }

    public String getMeasure_content() {
        return measure_content;
    }

    public void setMeasure_content(String measure_content) {
        this.measure_content = measure_content;
    }

    public String getMaster_header() {
        return master_header;
    }

    public void setMaster_header(String master_header) {
        this.master_header = master_header;
    }

    public String getMaster_name() {
        return master_name;
    }

    public void setMaster_name(String master_name) {
        this.master_name = master_name;
    }

    public String getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(String praise_num) {
        this.praise_num = praise_num;
    }

    public String getMaster_id() {
        return master_id;
    }

    public void setMaster_id(String master_id) {
        this.master_id = master_id;
    }
}
