/*
 * Carries a profile card for an astrologer: experience, direction, id, name and avatar header, all
 * held as strings. parseData copies five JSON keys into the fields, and packData writes them back
 * under the same keys, so a packed card parses back to equal values. The no-argument constructor
 * leaves every field null.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import com.alibaba.fastjson.JSONObject;

public class IDCardAttachment extends CustomAttachment {

    private String experience;
    /**
     * The constant name EXPERENCE is only a Java identifier. The key it holds is experience, and
     * only that string value matters on the wire.
     */
    private final String EXPERENCE = "experience";
    private String direction;
    private final String DIRECTION = "direction";
    private String astro_id;
    private final String ASTRO_ID = "astro_id";
    private String astro_name;
    private final String ASTRO_NAME = "astro_name";
    private String astro_header;
    private final String ASTRO_HEADER = "astro_header";

    public IDCardAttachment() {
        super(21);
    }


    @Override
    protected void parseData(JSONObject data) {

        // Each read is independent. A missing key leaves just that field null and does not stop
        // the remaining reads.
        experience = data.getString(EXPERENCE);
        direction = data.getString(DIRECTION);
        astro_id = data.getString(ASTRO_ID);
        astro_name = data.getString(ASTRO_NAME);
        astro_header = data.getString(ASTRO_HEADER);

    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put(EXPERENCE, experience);
        data.put(DIRECTION, direction);
        data.put(ASTRO_ID, astro_id);
        data.put(ASTRO_NAME, astro_name);
        data.put(ASTRO_HEADER, astro_header);
        return data;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getAstro_id() {
        return astro_id;
    }

    public void setAstro_id(String astro_id) {
        this.astro_id = astro_id;
    }

    public String getAstro_name() {
        return astro_name;
    }

    public void setAstro_name(String astro_name) {
        this.astro_name = astro_name;
    }

    public String getAstro_header() {
        return astro_header;
    }

    public void setAstro_header(String astro_header) {
        this.astro_header = astro_header;
    }
}
