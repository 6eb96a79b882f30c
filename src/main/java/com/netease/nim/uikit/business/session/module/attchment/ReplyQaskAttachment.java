/*
 * Holds a reply to a question as seven strings under type code 33: question title, reply kind,
 * text, audio reference, audio length and a client id. parseData fills the fields from a
 * JSONObject by key, and packData rebuilds an object with the same seven keys. Adding a field
 * therefore means touching the field, its key constant and both methods. The accessors are plain
 * get/set pairs with no validation.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

// 会话界面回复微问卦消息(33)
public class ReplyQaskAttachment extends CustomAttachment {

    public ReplyQaskAttachment() {
        // 33 is passed to the superclass as this attachment's type code.
        super(33);
    }

    private String qask_type;
    private String question_title;
    private String reply_type;
    private String reply_text;
    private String reply_audio;
    private String audio_length;//语音时长
    private String client_id;

    private final String QASK_TYPE = "qask_type";
    private final String QUESTION_TITLE = "question_title";
    private final String REPLY_TYPE = "reply_type";
    private final String REPLY_TEXT = "reply_text";
    private final String REPLY_AUDIO = "reply_audio";
    private final String AUDIO_LENGTH = "audio_length";
    private final String CLIENT_ID = "client_id";

    @Override
    protected void parseData(JSONObject data) {
        qask_type = data.getString(QASK_TYPE);
        question_title = data.getString(QUESTION_TITLE);
        // reply_type is stored as given. Nothing here chooses between reply_text and reply_audio,
        // so both are read and packed whatever the type says.
        reply_type = data.getString(REPLY_TYPE);
        reply_text = data.getString(REPLY_TEXT);
        reply_audio = data.getString(REPLY_AUDIO);
        // audio_length is kept as text. A numeric 12 in the payload comes back from getString as
        // "12", and no unit conversion is done.
        audio_length = data.getString(AUDIO_LENGTH);
        client_id = data.getString(CLIENT_ID);
    }

    @Override
    protected JSONObject packData() {
        // All seven keys are always written, even when only one of text or audio is set. Unset
        // ones go in as null.
        JSONObject data = new JSONObject();
        data.put(QASK_TYPE, qask_type);
        data.put(QUESTION_TITLE, question_title);
        data.put(REPLY_TYPE, reply_type);
        data.put(REPLY_TEXT, reply_text);
        data.put(REPLY_AUDIO, reply_audio);
        data.put(AUDIO_LENGTH, audio_length);
        data.put(CLIENT_ID, client_id);
        return data;
    }

    public String getQask_type() {
        return qask_type;
    }

    public void setQask_type(String qask_type) {
        this.qask_type = qask_type;
    }

    public String getQuestion_title() {
        return question_title;
    }

    public void setQuestion_title(String question_title) {
        this.question_title = question_title;
    }

    public String getReply_type() {
        return reply_type;
    }

    public void setReply_type(String reply_type) {
        this.reply_type = reply_type;
    }

    public String getReply_text() {
        return reply_text;
    }

    public void setReply_text(String reply_text) {
        this.reply_text = reply_text;
    }

    public String getReply_audio() {
        return reply_audio;
    }

    public void setReply_audio(String reply_audio) {
        this.reply_audio = reply_audio;
    }

    public String getAudio_length() {
        return audio_length;
    }

    public void setAudio_length(String audio_length) {
        this.audio_length = audio_length;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }
}
