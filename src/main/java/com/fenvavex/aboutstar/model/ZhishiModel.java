/*
 * Holds a nested, read-write snapshot made of a status code, a message and one data section, which
 * in turn groups single records, lists of records and per-item image lists. No method computes
 * anything: each getter returns the stored reference or value and each setter replaces it, so the
 * objects enforce no invariants. Any reference field is null and any int field is 0 until its
 * setter runs. Because each level is reachable only through its parent's getter, a reader walks
 * from the outer object through getData() down to the nested beans, checking for null at every
 * step.
 */
package com.fenvavex.aboutstar.model;

import java.util.List;

/**
 * Top-level holder with three fields and no behaviour beyond plain accessors; nothing here checks
 * that code, msg or data agree with one another.
 */
public class ZhishiModel {

    /**
     * The status is kept as a String, not a number, so it must be compared with equals rather than
     * ==, and no parsing or range check happens in this class.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setData is called, and getData then returns that null, so a chained read
     * such as getData().getLuck() needs a null check at each link.
     */
    private DataBean data;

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

    /**
     * Returns the live DataBean rather than a copy, so changes made through the returned object
     * are visible through this one as well.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be created without an outer ZhishiModel; it groups
     * three single records (luck, tag, baidu) and four lists (blood, blog, post, topic).
     */
    public static class DataBean {

        /**
         * Each single-record field holds one object or null; nothing creates a default instance,
         * so an unset record reads back as null.
         */
        private LuckBean luck;

        private TagBean tag;

        private BaiduBean baidu;

        /**
         * None of the four lists is initialised, so before its setter runs a getter returns null
         * rather than an empty list; callers must treat null and empty as two separate cases.
         */
        private List<BloodBean> blood;

        private List<BlogBean> blog;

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

        public List<BloodBean> getBlood() {
            return blood;
        }

        /**
         * Stores the caller's list reference itself, so later edits the caller makes to that list
         * change what getBlood returns, and the reverse holds too.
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
         * All seventeen fields are Strings, including the four whose names end in Value, so any
         * numeric use needs parsing by the caller, and Integer.parseInt throws
         * NumberFormatException on text that is not a number. Four name prefixes appear twice,
         * once with a Value suffix and once with an Info suffix.
         */
        public static class LuckBean {
            /**
             * XingID, XingDate and XingName also appear in TagBean with the same String type;
             * nothing here links the two records, so any matching between them is done by
             * comparing these strings.
             */
            private String XingID;
            private String XingDate;
            private String XingName;
            /**
             * Stored with no format check: any text, an empty string or null is accepted and
             * returned unchanged.
             */
            private String Validity;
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
         * Five String fields, the first three repeating LuckBean's names; like the other beans it
         * only stores and returns values.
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
         * Unlike its siblings, this record uses lower-case field names. url and img are plain
         * Strings with no parsing or validation, so malformed values pass through untouched to
         * whatever reads them.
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
         * The field Blood shares its name with DataBean's list accessor; inside this class
         * getBlood returns a single String, while DataBean.getBlood returns the List of these
         * records.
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
         * BlogID is held as a String here, whereas PostID and TopicID in the sibling records are
         * ints, so identifiers from the different lists cannot be compared directly.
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
         * Mixes int and String fields. The int fields default to 0, so a value that was never set
         * cannot be told apart from a real 0.
         */
        public static class PostBean {
            private int PostID;
            private int UserID;
            private String UserName;
            private String UserHeader;
            /**
             * Sex, UType, IsAnonymity, MasterGrade, PostType and PostStatus are plain ints with no
             * range check; any int, negative ones included, is accepted by the setters.
             */
            private int Sex;
            private int UType;
            /**
             * VipTime and the three time fields below are Strings with no date parsing, so
             * String.compareTo orders them character by character, which matches time order only
             * when every value shares one fixed-width format.
             */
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
            private String CTime;
            private String PTime;
            private String RTime;
            /**
             * The counters are independent ints. Nothing ties GoodCount to the size of GoodList:
             * for example, GoodCount 5 alongside a two-entry GoodList is accepted as is.
             */
            private int ForwardCount;
            private int CommentCount;
            private int FavorCount;
            private int GoodCount;
            private int BadCount;
            private String WeixinUrl;
            /**
             * Holds GoodListBean entries; like the other lists it stays null until set and is
             * stored by reference.
             */
            private List<GoodListBean> GoodList;
            /**
             * Declared with a wildcard, so elements come back as Object and must be type-checked
             * before casting, and setImgList accepts a list of any element type; TopicBean's
             * imgList, by contrast, is typed as ImgListBean.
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

            public void setGoodList(List<GoodListBean> GoodList) {
                this.GoodList = GoodList;
            }

            /**
             * Through a List<?> reference the compiler allows adding only null, so a caller that
             * needs to add images must keep its own typed reference to the list it passed in.
             */
            public List<?> getImgList() {
                return imgList;
            }

            public void setImgList(List<?> imgList) {
                this.imgList = imgList;
            }

            /**
             * All five fields are Strings, including PostID and UserID, which are ints in
             * PostBean. Matching an entry to its post therefore needs a conversion, for example
             * String.valueOf(post.getPostID()).equals(entry.getPostID()), which is true when the
             * int is 12 and the String is "12".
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
         * goodCount and commentCount are lower-case fields here, but their getters share the names
         * getGoodCount and getCommentCount with PostBean, so code written against those getters
         * reads both records the same way.
         */
        public static class TopicBean {
            private int TopicID;
            private String Title;
            private String TContent;
            private String PTime;
            private int goodCount;
            private int commentCount;
            /**
             * Typed as a List of ImgListBean, stored by reference and null until set; the order of
             * its entries is whatever order the list was given in.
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
             * Each image repeats a TopicID of its own. Nothing checks that it equals the enclosing
             * TopicBean's TopicID, so the two can disagree if set separately.
             */
            public static class ImgListBean {

                private int TopicID;
                private String thumbImg;
                private String originalImg;
                /**
                 * width, height and imgSize are ints with no unit or range enforced and default to
                 * 0. An aspect ratio computed as width / height uses integer division, so 640 /
                 * 480 gives 1; cast to double first and guard against a height of 0.
                 */
                private int width;
                private int height;
                private int imgSize;
                /**
                 * Only stores a number; the imgList keeps insertion order regardless of this
                 * field, so ordering by it needs an explicit sort such as
                 * Comparator.comparingInt(ImgListBean::getSort).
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

                /**
                 * Returns 0 for an image whose sort was never set, which places it alongside any
                 * image explicitly given 0 when sorting.
                 */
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
