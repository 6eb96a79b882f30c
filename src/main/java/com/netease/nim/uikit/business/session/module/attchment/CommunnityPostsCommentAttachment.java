/*
 * Holds a community post comment notice tagged COMMUNITY_POSTS_COMMENT (39). It carries the new
 * comment, the commented content, the commented nickname and picture, the post id and a button
 * label, all as strings. parseData reads all six keys, but packData writes only four of them, so
 * the two methods are not symmetric.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.module.CustomAttachmentType;

public class CommunnityPostsCommentAttachment extends CustomAttachment {

    private final String KEY_COMMENT_CONTENT = "comment_content";
    private final String KEY_COMMENTED_CONTENT = "commented_content";
    private final String KEY_BTN_TEXT = "btn_text";

    private final String KEY_POST_ID = "post_id";
    /**
     * commented_nickname and commented_pic are read by parseData only. packData does not write
     * these two keys.
     */
    private final String KEY_COMMENTED_NICKNAME = "commented_nickname";
    private final String KEY_COMMENTED_PIC = "commented_pic";


    /**
     * Fields keep the wire key spelling, hence accessors such as getComment_content.
     */
    private String comment_content;
    private String commented_content;
    private String commented_nickname;
    private String commented_pic;
    private String post_id;
    private String btn_text;

    public CommunnityPostsCommentAttachment() {
        super(CustomAttachmentType.COMMUNITY_POSTS_COMMENT);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A missing key leaves its field null, and getString turns a non-string value into its
        // text.
        this.comment_content = data.getString(KEY_COMMENT_CONTENT);
        this.commented_content = data.getString(KEY_COMMENTED_CONTENT);
        this.btn_text = data.getString(KEY_BTN_TEXT);
        this.post_id = data.getString(KEY_POST_ID);
        this.commented_nickname = data.getString(KEY_COMMENTED_NICKNAME);
        this.commented_pic = data.getString(KEY_COMMENTED_PIC);

    }

    /**
     * 构造一个JSONObject，其中的key-value都需要保存到服务器，接收方可以接收到
     */
    @Override
    protected JSONObject packData() {
        // Writes comment_content, commented_content, btn_text and post_id only. A receiver parsing
        // this payload gets null for the nickname and picture, even if the sender set them.
        JSONObject data = new JSONObject();
        data.put(KEY_COMMENT_CONTENT, this.comment_content);
        data.put(KEY_COMMENTED_CONTENT, this.commented_content);
        data.put(KEY_BTN_TEXT, this.btn_text);
        data.put(KEY_POST_ID, this.post_id);
        return data;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getCommented_content() {
        return commented_content;
    }

    public void setCommented_content(String commented_content) {
        this.commented_content = commented_content;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getCommented_nickname() {
        return commented_nickname;
    }

    public void setCommented_nickname(String commented_nickname) {
        this.commented_nickname = commented_nickname;
    }

    public String getCommented_pic() {
        return commented_pic;
    }

    public void setCommented_pic(String commented_pic) {
        this.commented_pic = commented_pic;
    }
}
