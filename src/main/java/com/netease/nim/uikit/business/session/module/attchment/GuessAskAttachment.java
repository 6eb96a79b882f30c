/*
 * Carries a suggested-questions payload with three string fields: the question list and an
 * astrologer's id and name. parseData and packData use the same three keys, so the values survive
 * a pack-and-parse round trip.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class GuessAskAttachment extends CustomAttachment {

    private String guess_ask_list;
    /**
     * The list is kept as one string. If the payload holds an array here, getString returns its
     * JSON text, and callers must split out the items themselves.
     */
    private final String GUESS_ASK_LIST = "guess_ask_list";
    private String astrologer_id;
    /**
     * The constant is named COUNSELOR_ID, but its key text is astrologer_id, and only that text
     * goes on the wire.
     */
    private final String COUNSELOR_ID = "astrologer_id";
    private String astrologer_name;
    private final String COUNSELOR_NAME = "astrologer_name";

    public GuessAskAttachment() {
        super(36);
    }
    @Override
    protected void parseData(JSONObject data) {

        guess_ask_list = data.getString(GUESS_ASK_LIST);
        astrologer_id = data.getString(COUNSELOR_ID);
        astrologer_name = data.getString(COUNSELOR_NAME);

    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(GUESS_ASK_LIST, guess_ask_list);
        data.put(COUNSELOR_ID, astrologer_id);
        data.put(COUNSELOR_NAME, astrologer_name);
        return data;
    }

    public String getGuess_ask_list() {
        return guess_ask_list;
    }

    public void setGuess_ask_list(String guess_ask_list) {
        this.guess_ask_list = guess_ask_list;
    }

    public String getAstrologer_id() {
        return astrologer_id;
    }

    public void setAstrologer_id(String astrologer_id) {
        this.astrologer_id = astrologer_id;
    }

    public String getAstrologer_name() {
        return astrologer_name;
    }

    public void setAstrologer_name(String astrologer_name) {
        this.astrologer_name = astrologer_name;
    }
}
