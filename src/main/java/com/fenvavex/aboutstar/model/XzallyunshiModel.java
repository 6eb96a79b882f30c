/*
 * Holds a composite result: a code and msg string around one DataBean. The DataBean groups three
 * single records (LuckBean, TagBean, BaiduBean) and four lists (BlogBean, BloodBean, PostBean,
 * TopicBean), and PostBean and TopicBean each carry a further nested list. Every class is a plain
 * holder whose fields are written only by setters and read only by getters, with no checks,
 * defaults or derived values. Reference fields start as null and int fields as 0. Lists and nested
 * objects are stored and returned by reference, so a caller that changes a returned list changes
 * the model itself.
 */
package com.fenvavex.aboutstar.model;

import java.util.List;

public class XzallyunshiModel {

    private String code;
    /**
     * This is the only link from the outer object to the content, so a chain such as
     * getData().getLuck() throws NullPointerException while it is null.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested type bundling the seven parts of the content; no part depends on another, so
     * any mix of them can be set or left null.
     */
    public static class DataBean {

        private LuckBean luck;
        private TagBean tag;
        private BaiduBean baidu;
        /**
         * The four lists carry their element types, so elements read from them need no cast. A
         * null list and an empty list are both possible: iterating an empty one runs zero times,
         * while iterating a null one throws.
         */
        private List<BlogBean> blog;
        private List<BloodBean> blood;
        private List<PostBean> post;
        private List<TopicBean> topic;

        public LuckBean getLuck() {
            return luck;
        }

        public void setLuck(LuckBean luck) {
            this.luck = luck;
        }

        public TagBean getTag() {
            return tag;
        }

        public void setTag(TagBean tag) {
            this.tag = tag;
        }

        public BaiduBean getBaidu() {
            return baidu;
        }

        public void setBaidu(BaiduBean baidu) {
            this.baidu = baidu;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * alters this DataBean.
         */
        public List<BloodBean> getBlood() {
            return blood;
        }

        /**
         * Replaces the reference outright; passing null clears the field rather than emptying a
         * list.
         */
        public void setBlood(List<BloodBean> blood) {
            this.blood = blood;
        }

        public List<BlogBean> getBlog() {
            return blog;
        }

        public void setBlog(List<BlogBean> blog) {
            this.blog = blog;
        }

        public List<PostBean> getPost() {
            return post;
        }

        public void setPost(List<PostBean> post) {
            this.post = post;
        }

        public List<TopicBean> getTopic() {
            return topic;
        }

        public void setTopic(List<TopicBean> topic) {
            this.topic = topic;
        }

        /**
         * Single record of seventeen string fields. The four ...Value fields share their prefixes
         * (ZTYS, AQYS, SYXY, CFYS) with the four ...Info fields, and that naming is the only link
         * between them, since no method ties a pair together.
         */
        public static class LuckBean {

            /**
             * XingID, XingName and XingDate recur in TagBean with the same String type, so values
             * from the two records can be compared directly with equals.
             */
            private String XingID;
            private String XingName;
            private String Validity;
            /**
             * Held as strings even where the name ends in Value, so arithmetic or numeric ordering
             * needs an explicit parse such as Integer.parseInt, which throws NumberFormatException
             * for a null or non-numeric string.
             */
            private String ZTYSValue;
            private String AQYSValue;
            private String SYXYValue;
            private String CFYSValue;
            private String JKZS;
            private String STZS;
            private String XYYS;
            private String XYSZ;
            private String SPXZ;
            private String ZTYSInfo;
            private String AQYSInfo;
            private String SYXYInfo;
            private String CFYSInfo;
            private String XingDate;

            public String getXingID() {
                return XingID;
            }

            public void setXingID(String XingID) {
                this.XingID = XingID;
            }

            public String getXingDate() {
                return XingDate;
            }

            public void setXingDate(String XingDate) {
                this.XingDate = XingDate;
            }

            public String getXingName() {
                return XingName;
            }

            public void setXingName(String XingName) {
                this.XingName = XingName;
            }

            /**
             * Validity is a plain string; no method compares it with XingDate or any clock, so
             * nothing here marks a record as expired.
             */
            public String getValidity() {
                return Validity;
            }

            public void setValidity(String Validity) {
                this.Validity = Validity;
            }

            public String getZTYSValue() {
                return ZTYSValue;
            }

            public void setZTYSValue(String ZTYSValue) {
                this.ZTYSValue = ZTYSValue;
            }

            public String getAQYSValue() {
                return AQYSValue;
            }

            public void setAQYSValue(String AQYSValue) {
                this.AQYSValue = AQYSValue;
            }

            public String getSYXYValue() {
                return SYXYValue;
            }

            public void setSYXYValue(String SYXYValue) {
                this.SYXYValue = SYXYValue;
            }

            public String getCFYSValue() {
                return CFYSValue;
            }

            public void setCFYSValue(String CFYSValue) {
                this.CFYSValue = CFYSValue;
            }

            public String getJKZS() {
                return JKZS;
            }

            public void setJKZS(String JKZS) {
                this.JKZS = JKZS;
            }

            public String getSTZS() {
                return STZS;
            }

            public void setSTZS(String STZS) {
                this.STZS = STZS;
            }

            public String getXYYS() {
                return XYYS;
            }

            public void setXYYS(String XYYS) {
                this.XYYS = XYYS;
            }

            public String getXYSZ() {
                return XYSZ;
            }

            public void setXYSZ(String XYSZ) {
                this.XYSZ = XYSZ;
            }

            public String getSPXZ() {
                return SPXZ;
            }

            public void setSPXZ(String SPXZ) {
                this.SPXZ = SPXZ;
            }

            public String getZTYSInfo() {
                return ZTYSInfo;
            }

            public void setZTYSInfo(String ZTYSInfo) {
                this.ZTYSInfo = ZTYSInfo;
            }

            public String getAQYSInfo() {
                return AQYSInfo;
            }

            public void setAQYSInfo(String AQYSInfo) {
                this.AQYSInfo = AQYSInfo;
            }

            public String getSYXYInfo() {
                return SYXYInfo;
            }

            public void setSYXYInfo(String SYXYInfo) {
                this.SYXYInfo = SYXYInfo;
            }

            public String getCFYSInfo() {
                return CFYSInfo;
            }

            public void setCFYSInfo(String CFYSInfo) {
                this.CFYSInfo = CFYSInfo;
            }
        }

        /**
         * Five-string record sharing XingID, XingDate and XingName with LuckBean; Title and
         * SimpleInfo are its own.
         */
        public static class TagBean {

            private String XingID;
            private String XingDate;
            private String XingName;
            private String Title;
            private String SimpleInfo;

            public String getXingID() {
                return XingID;
            }

            public void setXingID(String XingID) {
                this.XingID = XingID;
            }

            public String getXingDate() {
                return XingDate;
            }

            public void setXingDate(String XingDate) {
                this.XingDate = XingDate;
            }

            public String getXingName() {
                return XingName;
            }

            public void setXingName(String XingName) {
                this.XingName = XingName;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getSimpleInfo() {
                return SimpleInfo;
            }

            public void setSimpleInfo(String SimpleInfo) {
                this.SimpleInfo = SimpleInfo;
            }
        }

        /**
         * The only nested class whose field names are lower-case. The url and img strings are
         * neither parsed nor checked as addresses here.
         */
        public static class BaiduBean {

            private String title;
            private String url;
            private String img;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }

        /**
         * BlogID is a String, unlike the int PostID and TopicID of the sibling element types, so
         * two IDs are compared with equals rather than ==.
         */
        public static class BlogBean {

            private String BlogID;
            private String Title;
            private String BlogLabel;

            public String getBlogID() {
                return BlogID;
            }

            public void setBlogID(String BlogID) {
                this.BlogID = BlogID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getBlogLabel() {
                return BlogLabel;
            }

            public void setBlogLabel(String BlogLabel) {
                this.BlogLabel = BlogLabel;
            }
        }

        /**
         * Pairs Blood with Feature, the same two names XuexinModel.DataBean holds once each. Here
         * the pair is one list element, so a DataBean can hold any number of pairs.
         */
        public static class BloodBean {

            private String Blood;
            private String Feature;

            public String getBlood() {
                return Blood;
            }

            public void setBlood(String Blood) {
                this.Blood = Blood;
            }

            public String getFeature() {
                return Feature;
            }

            public void setFeature(String Feature) {
                this.Feature = Feature;
            }
        }

        /**
         * Largest element type, mixing int fields for identifiers, flags and counters with String
         * fields for text and times.
         */
        public static class PostBean {

            /**
             * PostID and UserID are ints, so an unset value reads as 0 rather than null. A check
             * such as getPostID() == 0 is the only way to spot one, and it cannot tell that case
             * from a real ID of 0.
             */
            private int PostID;
            private int UserID;
            private String UserName;
            private String UserHeader;
            /**
             * Sex, UType, IsAnonymity, MasterGrade, PostType and PostStatus are bare ints with no
             * constants or range checks, so their setters accept any int value.
             */
            private int Sex;
            private int UType;
            private String VipTime;
            private int ULevel;
            private int IsAnonymity;
            private int MasterGrade;
            private int PostType;
            private int PostStatus;
            private String Title;
            private String Content;
            private String ImageUrl;
            private String PostLabel;
            /**
             * CTime, PTime and RTime, like VipTime, stay raw strings that nothing here parses.
             * Comparing the strings orders them by characters, not by time, so sorting posts by
             * time needs a parse first.
             */
            private String CTime;
            private String PTime;
            private String RTime;
            /**
             * The five counters are plain ints that setters overwrite; no method increments them
             * or relates GoodCount to the size of GoodList.
             */
            private int ForwardCount;
            private int CommentCount;
            private int FavorCount;
            private int GoodCount;
            private int BadCount;
            private String WeixinUrl;
            /**
             * Holds one GoodListBean per entry; each entry has its own PostID field, separate from
             * this post's.
             */
            private List<GoodListBean> GoodList;
            /**
             * Declared List<?> rather than with an element type, unlike TopicBean's typed imgList.
             */
            private List<?> imgList;

            public int getPostID() {
                return PostID;
            }

            public void setPostID(int PostID) {
                this.PostID = PostID;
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

            public int getSex() {
                return Sex;
            }

            public void setSex(int Sex) {
                this.Sex = Sex;
            }

            public int getUType() {
                return UType;
            }

            public void setUType(int UType) {
                this.UType = UType;
            }

            public String getVipTime() {
                return VipTime;
            }

            public void setVipTime(String VipTime) {
                this.VipTime = VipTime;
            }

            public int getULevel() {
                return ULevel;
            }

            public void setULevel(int ULevel) {
                this.ULevel = ULevel;
            }

            public int getIsAnonymity() {
                return IsAnonymity;
            }

            public void setIsAnonymity(int IsAnonymity) {
                this.IsAnonymity = IsAnonymity;
            }

            public int getMasterGrade() {
                return MasterGrade;
            }

            public void setMasterGrade(int MasterGrade) {
                this.MasterGrade = MasterGrade;
            }

            public int getPostType() {
                return PostType;
            }

            public void setPostType(int PostType) {
                this.PostType = PostType;
            }

            public int getPostStatus() {
                return PostStatus;
            }

            public void setPostStatus(int PostStatus) {
                this.PostStatus = PostStatus;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getContent() {
                return Content;
            }

            public void setContent(String Content) {
                this.Content = Content;
            }

            public String getImageUrl() {
                return ImageUrl;
            }

            public void setImageUrl(String ImageUrl) {
                this.ImageUrl = ImageUrl;
            }

            public String getPostLabel() {
                return PostLabel;
            }

            public void setPostLabel(String PostLabel) {
                this.PostLabel = PostLabel;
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

            public String getRTime() {
                return RTime;
            }

            public void setRTime(String RTime) {
                this.RTime = RTime;
            }

            public int getForwardCount() {
                return ForwardCount;
            }

            public void setForwardCount(int ForwardCount) {
                this.ForwardCount = ForwardCount;
            }

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public int getFavorCount() {
                return FavorCount;
            }

            public void setFavorCount(int FavorCount) {
                this.FavorCount = FavorCount;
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

            public String getWeixinUrl() {
                return WeixinUrl;
            }

            public void setWeixinUrl(String WeixinUrl) {
                this.WeixinUrl = WeixinUrl;
            }

            public List<GoodListBean> getGoodList() {
                return GoodList;
            }

            /**
             * Assigning a new list replaces the old one entirely; entries are not merged.
             */
            public void setGoodList(List<GoodListBean> GoodList) {
                this.GoodList = GoodList;
            }

            /**
             * Elements come back only as Object and must be cast, and the wildcard lets a caller
             * add nothing to the returned list except null.
             */
            public List<?> getImgList() {
                return imgList;
            }

            public void setImgList(List<?> imgList) {
                this.imgList = imgList;
            }

            /**
             * Entry of a post's GoodList. Its PostID and UserID are Strings while the enclosing
             * PostBean stores them as int, so matching needs a conversion: a post whose
             * getPostID() is 42 gives String.valueOf(42) = "42", which equals an entry whose
             * getPostID() is "42".
             */
            public static class GoodListBean {

                private String PostID;
                private String UserID;
                private String UserName;
                private String UserHeader;
                private String CTime;

                public String getPostID() {
                    return PostID;
                }

                public void setPostID(String PostID) {
                    this.PostID = PostID;
                }

                public String getUserID() {
                    return UserID;
                }

                public void setUserID(String UserID) {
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

                public String getCTime() {
                    return CTime;
                }

                public void setCTime(String CTime) {
                    this.CTime = CTime;
                }
            }
        }

        /**
         * Its goodCount and commentCount fields start lower-case, while the getters are still
         * getGoodCount and getCommentCount, so this type and PostBean expose matching accessor
         * names despite the different field spellings.
         */
        public static class TopicBean {

            private int TopicID;
            private String Title;
            /**
             * Named TContent, not Content as in PostBean, so code handling both types cannot reach
             * the body text through one accessor name.
             */
            private String TContent;
            private String PTime;
            private int goodCount;
            private int commentCount;
            /**
             * Typed with ImgListBean, so elements read from it need no cast.
             */
            private List<ImgListBean> imgList;

            public int getTopicID() {
                return TopicID;
            }

            public void setTopicID(int TopicID) {
                this.TopicID = TopicID;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getTContent() {
                return TContent;
            }

            public void setTContent(String TContent) {
                this.TContent = TContent;
            }

            public String getPTime() {
                return PTime;
            }

            public void setPTime(String PTime) {
                this.PTime = PTime;
            }

            public int getGoodCount() {
                return goodCount;
            }

            public void setGoodCount(int goodCount) {
                this.goodCount = goodCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            public void setImgList(List<ImgListBean> imgList) {
                this.imgList = imgList;
            }

            /**
             * One image of a topic, with thumbImg and originalImg strings and int size fields.
             * Each entry repeats its parent's TopicID, and nothing keeps the two values equal.
             */
            public static class ImgListBean {

                private int TopicID;
                private String thumbImg;
                private String originalImg;
                /**
                 * width and height are ints, so a ratio written as width / height is integer
                 * division: 800 / 600 gives 1, not 1.33. With height 0 that expression throws
                 * ArithmeticException.
                 */
                private int width;
                private int height;
                private int imgSize;
                /**
                 * sort is only stored. The list keeps the order it was set in, so showing images
                 * by sort means sorting on getSort() first.
                 */
                private int sort;

                public int getTopicID() {
                    return TopicID;
                }

                public void setTopicID(int TopicID) {
                    this.TopicID = TopicID;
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
}
