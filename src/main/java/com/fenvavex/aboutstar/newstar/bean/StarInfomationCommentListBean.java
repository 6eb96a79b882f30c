/*
 * Holds two lists of comments, new and hot, where each CommentBean carries author details, text,
 * counts, a list of replies and a list of images. Gson's SerializedName maps the key "new" onto
 * newX, because new is a Java keyword and can't be a field name. StarInfomationComentMultipleItem
 * wraps a CommentBean or a ReplyListBean as one list row. Every class here is Serializable, but
 * the List fields are serializable only if the concrete lists assigned to them are.
 */
package com.fenvavex.aboutstar.newstar.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class StarInfomationCommentListBean implements Serializable{

    /**
     * Without this annotation Gson would look for a key named newX and leave the list null.
     */
    @SerializedName("new")
    private List<CommentBean> newX;
    /**
     * The field name already matches its key, so no annotation is needed; like newX it stays null
     * when absent.
     */
    private List<CommentBean> hot;

    public List<CommentBean> getNewX() {
        return newX;
    }

    public void setNewX(List<CommentBean> newX) {
        this.newX = newX;
    }

    public List<CommentBean> getHot() {
        return hot;
    }

    public void setHot(List<CommentBean> hot) {
        this.hot = hot;
    }

    /**
     * One comment with its replies and images. Like its nested reply and image classes it is
     * Serializable, so the outer object can be serialised with comments in it.
     */
    public static class CommentBean implements Serializable {
        /**
         * Primitive flags default to false when never set, so a comment with no such data reads as
         * not praised and not first.
         */
        private boolean isPraise;
        private boolean isFrist;
        /**
         * ID, UserID and the other int fields read 0 when unset, so 0 also stands for a missing
         * value; for example, a missing GoodCount shows as 0 likes.
         */
        private int ID;
        private int UserID;
        private String UserName;
        private String UserHeader;
        private int UType;
        private int ULevel;
        private String Sex;
        /**
         * VipTime, CTime and PTime are strings, so comparing or formatting them as times needs
         * parsing by the caller.
         */
        private String VipTime;
        private int MasterGrade;
        private int CStatus;
        private String CContent;
        private int GoodCount;
        private int BadCount;
        private String CTime;
        private String PTime;
        private String member_type;
        private String WeixinUrl;
        /**
         * An int that defaults to 0 when not set.
         */
        private int layerNum;
        /**
         * A plain string, unrelated to the int itemType held by StarInfomationComentMultipleItem.
         */
        private String type;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Bean-style naming for a boolean field that already starts with is: the getter keeps the
         * field's name and the setter drops the is, so the property reads as frist.
         */
        public boolean isFrist() {
            return isFrist;
        }

        public void setFrist(boolean frist) {
            isFrist = frist;
        }

        public int getLayerNum() {
            return layerNum;
        }

        public void setLayerNum(int layerNum) {
            this.layerNum = layerNum;
        }

        public boolean isPraise() {
            return isPraise;
        }

        public void setPraise(boolean praise) {
            isPraise = praise;
        }

        /**
         * Both lists stay null until set, and their getters return the same list objects, so
         * callers must handle null as well as empty lists.
         */
        private List<ReplyListBean> ReplyList;
        private List<ImagListBean> imgList;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public int getUserID() {
            return UserID;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserHeader() {
            return UserHeader;
        }

        public void setUserHeader(String UserHeader) {
            this.UserHeader = UserHeader;
        }

        public int getUType() {
            return UType;
        }

        public void setUType(int UType) {
            this.UType = UType;
        }

        public int getULevel() {
            return ULevel;
        }

        public void setULevel(int ULevel) {
            this.ULevel = ULevel;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public String getVipTime() {
            return VipTime;
        }

        public void setVipTime(String VipTime) {
            this.VipTime = VipTime;
        }

        public int getMasterGrade() {
            return MasterGrade;
        }

        public void setMasterGrade(int MasterGrade) {
            this.MasterGrade = MasterGrade;
        }

        public int getCStatus() {
            return CStatus;
        }

        public void setCStatus(int CStatus) {
            this.CStatus = CStatus;
        }

        public String getCContent() {
            return CContent;
        }

        public void setCContent(String CContent) {
            this.CContent = CContent;
        }

        public int getGoodCount() {
            return GoodCount;
        }

        public void setGoodCount(int GoodCount) {
            this.GoodCount = GoodCount;
        }

        public int getBadCount() {
            return BadCount;
        }

        public void setBadCount(int BadCount) {
            this.BadCount = BadCount;
        }

        public String getCTime() {
            return CTime;
        }

        public void setCTime(String CTime) {
            this.CTime = CTime;
        }

        public String getPTime() {
            return PTime;
        }

        public void setPTime(String PTime) {
            this.PTime = PTime;
        }

        public String getMember_type() {
            return member_type;
        }

        public void setMember_type(String member_type) {
            this.member_type = member_type;
        }

        public String getWeixinUrl() {
            return WeixinUrl;
        }

        public void setWeixinUrl(String weixinUrl) {
            WeixinUrl = weixinUrl;
        }

        public List<ReplyListBean> getReplyList() {
            return ReplyList;
        }

        public void setReplyList(List<ReplyListBean> ReplyList) {
            this.ReplyList = ReplyList;
        }

        public List<ImagListBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<ImagListBean> imgList) {
            this.imgList = imgList;
        }

        /**
         * One reply to a comment; CommentID is an int like CommentBean.ID, and nothing here checks
         * that it matches the comment holding this reply.
         */
        public static class ReplyListBean implements Serializable {

            private int ID;
            private int CommentID;
            private int UserID;
            private String UserName;
            private String CContent;
            /**
             * index is a string, so using it as a position, such as "2" as 2, needs parsing and
             * fails on non-numeric text.
             */
            private String index;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public int getCommentID() {
                return CommentID;
            }

            public void setCommentID(int CommentID) {
                this.CommentID = CommentID;
            }

            public int getUserID() {
                return UserID;
            }

            public void setUserID(int UserID) {
                this.UserID = UserID;
            }

            public String getUserName() {
                return UserName;
            }

            public void setUserName(String UserName) {
                this.UserName = UserName;
            }

            public String getCContent() {
                return CContent;
            }

            public void setCContent(String CContent) {
                this.CContent = CContent;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }
        }

        /**
         * One image attached to a comment; thumbImg and originalImg are strings that default to
         * null.
         */
        public static class ImagListBean implements Serializable {

            private int CommentID;
            private String thumbImg;
            private String originalImg;
            /**
             * width, height and imgSize are ints that read 0 when unset, so a caller computing an
             * aspect ratio with int division, e.g. 300 / 0, gets an ArithmeticException.
             */
            private int width;
            private int height;
            private int imgSize;
            /**
             * sort is only stored; imgList is not reordered by it and keeps the order in which it
             * was set.
             */
            private int sort;

            public int getCommentID() {
                return CommentID;
            }

            public void setCommentID(int CommentID) {
                this.CommentID = CommentID;
            }

            public String getThumbImg() {
                return thumbImg;
            }

            public void setThumbImg(String thumbImg) {
                this.thumbImg = thumbImg;
            }

            public String getOriginalImg() {
                return originalImg;
            }

            public void setOriginalImg(String originalImg) {
                this.originalImg = originalImg;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public int getImgSize() {
                return imgSize;
            }

            public void setImgSize(int imgSize) {
                this.imgSize = imgSize;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }
        }
    }
}
