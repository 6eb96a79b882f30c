/*
 * Serializable, flat record for one list item that mixes post, author, media and ad data in a
 * single object. Most counts and flags are strings, while ad_id, cai, favorite, love, id, width
 * and height are ints and collect, insertRemind and is_ad are booleans, so unset numbers read 0,
 * unset flags read false and unset strings read null. Nested lists hold GoodList, imageList and
 * MyCommentContent entries, and each list getter hands back the stored list itself, so changes
 * made through it show in this item.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ListItemObject implements Serializable {

    private String ADImageUrl;
    /**
     * ADUrl and ad_url are distinct fields; getADUrl and getAd_url each read only their own, so a
     * value in one never shows in the other.
     */
    private String ADUrl;
    private String ULevel;
    /**
     * Primitive int, so it reads 0 when nothing assigned it; only getAd_id touches it here.
     */
    private int ad_id;
    private String ad_type;
    private String ad_url;
    /**
     * addtime, ctime, ptime, rtime and favoriteTime are strings, so ordering items by time or
     * doing date math needs parsing first.
     */
    private String addtime;
    private String anonymity;
    /**
     * badCount, commentCount, favorCount, forwardCount and goodCount are strings; arithmetic on
     * them needs parsing and a plan for null or non-numeric text.
     */
    private String badCount;
    /**
     * cai is an int held apart from the string cai_flag; setCai and setCai_flag each change only
     * their own field, so keeping the two consistent falls to the caller.
     */
    private int cai;
    private String cai_flag;
    /**
     * Boolean defaulting to false, read through isCollect rather than a get method.
     */
    private boolean collect;
    private String comment;
    private String commentCount;
    private String content;
    private String ctime;
    private String favorCount;
    /**
     * favorite and love are ints with setters, unlike the string counts above, and read 0 until
     * set.
     */
    private int favorite;
    private String favoriteTime;
    private String flag;
    private String forwardCount;
    private String gifFistFrame;
    private String goodCount;
    /**
     * Null until setGoodList runs; getGoodList returns this same list, not a copy, so adding to
     * the returned list changes this item.
     */
    private ArrayList<GoodList> goodList;
    /**
     * height and width are ints that read 0 until their setters run.
     */
    private int height;
    private int id;
    private String imageUrl;
    /**
     * Element type is the lowercase-named class imageList in this package, written fully
     * qualified; only a getter exists, so the list stays null unless filled by other means.
     */
    private ArrayList<com.fenvavex.aboutstar.bean.imageList> imgList;
    /**
     * imgPath, imageUrl and imgUrl are three independent strings; setImgUrl does not touch
     * imageUrl, and imageUrl has only a getter.
     */
    private String imgPath;
    private String imgUrl;
    private boolean insertRemind;
    /**
     * isGooded is a string, not a boolean, so any test on it compares text and must handle null.
     */
    private String isGooded;
    /**
     * Read through isIs_ad, the getter name formed by prefixing is to the field name is_ad.
     */
    private boolean is_ad;
    /**
     * is_gif is likewise a string flag rather than a boolean.
     */
    private String is_gif;
    private String listContent;
    /**
     * Null until assigned; getListMycomment returns the stored list itself.
     */
    private ArrayList<MyCommentContent> listMycomment;
    private int love;
    private String masterGrade;
    private String memberType;
    private String mengId;
    private String mid;
    private String name;
    private String noVoiceCmt;
    private String playcount;
    private String playfcount;
    private String postLabel;
    private String postStatus;
    private String postType;
    private String profile;
    private String ptime;
    private String readid;
    private String repost;
    private String rtime;
    /**
     * Read through gettContent, whose lowercase t after get comes straight from the field name.
     */
    private String tContent;
    private String title;
    private String topicID;
    private String type;
    private String uid;
    private String userHeader;
    private String userName;
    private String userSex;
    private String voiceUri;
    private String voicelength;
    private String voicetime;
    /**
     * weixinUrl and weixin_url are separate fields: setWeixin_url writes only weixin_url, and
     * getWeixinUrl reads a field that no setter in this class assigns.
     */
    private String weixinUrl;
    private String weixin_url;
    private String werbo;
    private String wid;
    private int width;

    public String getADImageUrl() {
        return ADImageUrl;
    }

    public String getADUrl() {
        return ADUrl;
    }

    public String getULevel() {
        return ULevel;
    }

    public int getAd_id() {
        return ad_id;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getAd_url() {
        return ad_url;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getAnonymity() {
        return anonymity;
    }

    public String getBadCount() {
        return badCount;
    }

    public int getCai() {
        return cai;
    }

    public void setCai(int cai) {
        this.cai = cai;
    }

    public String getCai_flag() {
        return cai_flag;
    }

    public void setCai_flag(String cai_flag) {
        this.cai_flag = cai_flag;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCtime() {
        return ctime;
    }

    public String getFavorCount() {
        return favorCount;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setFavoriteTime(String favoriteTime) {
        this.favoriteTime = favoriteTime;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public String getGifFistFrame() {
        return gifFistFrame;
    }

    public void setGifFistFrame(String gifFistFrame) {
        this.gifFistFrame = gifFistFrame;
    }

    public String getGoodCount() {
        return goodCount;
    }

    /**
     * Returns the live list or null; callers iterating it must check for null first.
     */
    public ArrayList<GoodList> getGoodList() {
        return goodList;
    }

    public void setGoodList(ArrayList<GoodList> goodList) {
        this.goodList = goodList;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the stored list or null, never a defensive copy.
     */
    public ArrayList<com.fenvavex.aboutstar.bean.imageList> getImgList() {
        return imgList;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isInsertRemind() {
        return insertRemind;
    }

    public String getIsGooded() {
        return isGooded;
    }

    public void setIsGooded(String isGooded) {
        this.isGooded = isGooded;
    }

    public boolean isIs_ad() {
        return is_ad;
    }

    public String getIs_gif() {
        return is_gif;
    }

    public void setIs_gif(String is_gif) {
        this.is_gif = is_gif;
    }

    public String getListContent() {
        return listContent;
    }

    public ArrayList<MyCommentContent> getListMycomment() {
        return listMycomment;
    }

    public int getLove() {
        return love;
    }

    public void setLove(int love) {
        this.love = love;
    }

    public String getMasterGrade() {
        return masterGrade;
    }

    public String getMemberType() {
        return memberType;
    }

    public String getMengId() {
        return mengId;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoVoiceCmt() {
        return noVoiceCmt;
    }

    public void setNoVoiceCmt(String noVoiceCmt) {
        this.noVoiceCmt = noVoiceCmt;
    }

    public String getPlaycount() {
        return playcount;
    }

    public void setPlaycount(String playcount) {
        this.playcount = playcount;
    }

    public String getPlayfcount() {
        return playfcount;
    }

    public void setPlayfcount(String playfcount) {
        this.playfcount = playfcount;
    }

    public String getPostLabel() {
        return postLabel;
    }

    public void setPostLabel(String postLabel) {
        this.postLabel = postLabel;
    }

    public String getPostStatus() {
        return postStatus;
    }

    public String getPostType() {
        return postType;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getPtime() {
        return ptime;
    }

    public void setPtime(String ptime) {
        this.ptime = ptime;
    }

    public String getReadid() {
        return readid;
    }

    public void setReadid(String readid) {
        this.readid = readid;
    }

    public String getRepost() {
        return repost;
    }

    public void setRepost(String repost) {
        this.repost = repost;
    }

    public String getRtime() {
        return rtime;
    }

    public String gettContent() {
        return tContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicID() {
        return topicID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserHeader() {
        return userHeader;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getVoiceUri() {
        return voiceUri;
    }

    public void setVoiceUri(String voiceUri) {
        this.voiceUri = voiceUri;
    }

    public String getVoicelength() {
        return voicelength;
    }

    public void setVoicelength(String voicelength) {
        this.voicelength = voicelength;
    }

    public String getVoicetime() {
        return voicetime;
    }

    public void setVoicetime(String voicetime) {
        this.voicetime = voicetime;
    }

    public String getWeixinUrl() {
        return weixinUrl;
    }

    public String getWeixin_url() {
        return weixin_url;
    }

    public void setWeixin_url(String weixin_url) {
        this.weixin_url = weixin_url;
    }

    public String getWerbo() {
        return werbo;
    }

    public void setWerbo(String werbo) {
        this.werbo = werbo;
    }

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
