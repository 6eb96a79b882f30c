/*
 * Holds a flat record of identity, bank, contact, skill, certificate and education values, every
 * one a String, with a getter and setter per field and no logic. Several skill fields share names
 * with lists in SettledSkillTypeInfoBean, but here each is one String. A caller moving data
 * between the two beans must join or split the values itself. Nothing checks formats, required
 * fields, or whether related values agree.
 */
package com.fenvavex.aboutstar.user_moudle.mine.bean;

import java.io.Serializable;

public class SettledTypeInfoBean implements Serializable {


    /**
     * The only public field. It can be read or written directly as well as through getID_pic and
     * setID_pic, and both paths reach the same value.
     */
    public String ID_pic;
    private String direction;
    private String open_bank;
    private String real_name;
    private String style_tag;
    private String self_media;
    private String bank_id;
    /**
     * username and user_name are separate fields with separate accessors. Setting one leaves the
     * other unchanged.
     */
    private String username;
    /**
     * job_type, field, direction and style_tag are single strings here, so several choices must be
     * packed into one value by the caller.
     */
    private String job_type;
    private String gender;
    private String mobile;
    /**
     * identity_id, bank_id and mobile are strings, so leading zeros and long digit runs keep their
     * exact form instead of passing through a number type.
     */
    private String identity_id;
    private String field;
    private String live_city;

    private String certificate_name;
    private String certificate_no;
    /**
     * certificate_pics is one String, unlike the list fields of SettledSkillTypeInfoBean, so this
     * bean holds a single value for it.
     */
    private String certificate_pics;
    private String query_url;
    /**
     * commit_authentic is a String flag that nothing in this bean reads.
     */
    private String commit_authentic;
    private String experience;

    private String group;
    /**
     * cert_status and verify_way are free strings, and no set of allowed values is checked here.
     */
    private String cert_status;
    private String verify_way;
    private String school_name; //学校名称
    private String user_name; //用户名,
    /**
     * education_type has no enforced link to school_name or education_pic. Each is set on its own.
     */
    private String education_type;
    private String query_code; //查询码
    private String education_pic; //学历证图
    private String header_img; //头像


    public String getCert_status() {
        return cert_status;
    }

    public void setCert_status(String cert_status) {
        this.cert_status = cert_status;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getEducation_type() {
        return education_type;
    }

    public void setEducation_type(String education_type) {
        this.education_type = education_type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getVerify_way() {
        return verify_way;
    }

    public void setVerify_way(String verify_way) {
        this.verify_way = verify_way;
    }

    public String getQuery_code() {
        return query_code;
    }

    public void setQuery_code(String query_code) {
        this.query_code = query_code;
    }

    public String getEducation_pic() {
        return education_pic;
    }

    public void setEducation_pic(String education_pic) {
        this.education_pic = education_pic;
    }

    public String getID_pic() {
        return ID_pic;
    }

    public void setID_pic(String ID_pic) {
        this.ID_pic = ID_pic;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getIdentity_id() {
        return identity_id;
    }

    public void setIdentity_id(String identity_id) {
        this.identity_id = identity_id;
    }

    public String getBank_id() {
        return bank_id;
    }

    public void setBank_id(String bank_id) {
        this.bank_id = bank_id;
    }

    public String getOpen_bank() {
        return open_bank;
    }

    public void setOpen_bank(String open_bank) {
        this.open_bank = open_bank;
    }


    public String getJob_type() {
        return job_type;
    }

    public void setJob_type(String job_type) {
        this.job_type = job_type;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getStyle_tag() {
        return style_tag;
    }

    public void setStyle_tag(String style_tag) {
        this.style_tag = style_tag;
    }

    public String getSelf_media() {
        return self_media;
    }

    public void setSelf_media(String self_media) {
        this.self_media = self_media;
    }

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLive_city() {
        return live_city;
    }

    public void setLive_city(String live_city) {
        this.live_city = live_city;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getCertificate_name() {
        return certificate_name;
    }

    public void setCertificate_name(String certificate_name) {
        this.certificate_name = certificate_name;
    }

    public String getCertificate_no() {
        return certificate_no;
    }

    public void setCertificate_no(String certificate_no) {
        this.certificate_no = certificate_no;
    }

    public String getCertificate_pics() {
        return certificate_pics;
    }

    public void setCertificate_pics(String certificate_pics) {
        this.certificate_pics = certificate_pics;
    }

    public String getQuery_url() {
        return query_url;
    }

    public void setQuery_url(String query_url) {
        this.query_url = query_url;
    }

    public String getCommit_authentic() {
        return commit_authentic;
    }

    public void setCommit_authentic(String commit_authentic) {
        this.commit_authentic = commit_authentic;
    }
}
