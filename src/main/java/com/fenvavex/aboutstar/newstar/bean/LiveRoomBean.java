/*
 * Holds one room entry as twenty-five string fields covering the astro fields, the room, its
 * pull_url, counts, flags and timing. Every value is a string: flags such as is_follow or
 * is_video, counts such as onlineusercount, and top and weight are not parsed or range-checked
 * here, so callers convert them and must handle null for any field left unset. Each field has only
 * a getter and setter. The class implements Serializable without a declared serialVersionUID, so
 * Java computes one from the class shape, and adding or removing a field changes it.
 */
package com.fenvavex.aboutstar.newstar.bean;

import java.io.Serializable;

public class LiveRoomBean implements Serializable {

    /**
     * Capitalized, unlike the other fields; its accessors are getUserID and setUserID, and under
     * Java serialization the field name UserID is part of the stored form.
     */
    private String UserID;
    private String accid;
    private String astro_headerimg;
    private String astro_id;
    private String astro_name;
    private String is_choiceness;
    private String is_follow;
    private String is_schedule;
    private String is_video;
    private String img;
    private String is_voice;
    private String level;
    private String master_tag;
    /**
     * A count kept as text; comparing two values as strings orders them by characters, so "9"
     * sorts after "10" unless both are parsed first.
     */
    private String onlineusercount;
    private String pull_url;
    private String record_id;
    private String room_icon;
    private String roomid;
    private String roomname;
    /**
     * Stored as given, with no format check or parsing.
     */
    private String start_time;
    private String tag;
    private String title;
    /**
     * top and weight are plain strings; nothing here parses them or ranks entries by them.
     */
    private String top;
    private String voice_policy;
    private String weight;

    public String getUserID() {
        return UserID;
    }

    /**
     * The parameter is userID with a lower-case u, so this bare assignment reaches the field
     * UserID without needing this; if the parameter were renamed to UserID, the line would assign
     * the parameter to itself and leave the field unset.
     */
    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }
    public String getAstro_headerimg() {
        return astro_headerimg;
    }

    public void setAstro_headerimg(String astro_headerimg) {
        this.astro_headerimg = astro_headerimg;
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIs_choiceness() {
        return is_choiceness;
    }

    public void setIs_choiceness(String is_choiceness) {
        this.is_choiceness = is_choiceness;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_schedule() {
        return is_schedule;
    }

    public void setIs_schedule(String is_schedule) {
        this.is_schedule = is_schedule;
    }

    public String getIs_video() {
        return is_video;
    }

    public void setIs_video(String is_video) {
        this.is_video = is_video;
    }

    public String getIs_voice() {
        return is_voice;
    }

    public void setIs_voice(String is_voice) {
        this.is_voice = is_voice;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMaster_tag() {
        return master_tag;
    }

    public void setMaster_tag(String master_tag) {
        this.master_tag = master_tag;
    }

    public String getOnlineusercount() {
        return onlineusercount;
    }

    public void setOnlineusercount(String onlineusercount) {
        this.onlineusercount = onlineusercount;
    }

    public String getPull_url() {
        return pull_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getRoom_icon() {
        return room_icon;
    }

    public void setRoom_icon(String room_icon) {
        this.room_icon = room_icon;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getVoice_policy() {
        return voice_policy;
    }

    public void setVoice_policy(String voice_policy) {
        this.voice_policy = voice_policy;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
