/*
 * Turns a JSON response for one star sign into a StarMainDataBean. parseXingZuoDataNew reads the
 * "data" object and passes each section (luck, tag, blood, blog, post, topic) as a JSON string to
 * the matching parseSY method, then builds the "baidu" entry itself. Each parseSY method first
 * stores its raw string in the private SharedPreferences file "huancun" under the key xingNum plus
 * the section name, so that entry is written even when parsing then fails. All of them share the
 * static saveData field, which each call reassigns before use. JSON errors are logged or printed
 * rather than thrown, so a caller gets back a bean or list that may be only partly filled or
 * empty.
 */
package com.fenvavex.aboutstar.activity.stars.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.fenvavex.aboutstar.bean.imageList;
import com.fenvavex.aboutstar.bean.star.StarMainBlogBean;
import com.fenvavex.aboutstar.bean.star.StarMainBloodBean;
import com.fenvavex.aboutstar.bean.star.StarMainDataBean;
import com.fenvavex.aboutstar.bean.star.StarMainLuckBean;
import com.fenvavex.aboutstar.bean.star.StarMainPostBean;
import com.fenvavex.aboutstar.bean.star.StarMainTagBean;
import com.fenvavex.aboutstar.bean.star.StarMainTopicBean;
import com.fenvavex.aboutstar.utils.Log;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless apart from saveData; every method is static and takes the Context it needs for
 * SharedPreferences access.
 */
public class StarJsonUtils {
    /**
     * Log tag used for every Log call in this class.
     */
    static String TAG = "JsonUtils";

    /**
     * Shared by all parseSY methods and overwritten at the start of each one, so it only ever
     * holds the handle from the latest call.
     */
    private static SharedPreferences saveData;

    /**
     * Returns a new bean even when result is not valid JSON or has no "data" key; in those cases
     * no setter is called. Sections are parsed in a fixed order, and the order matters: luck and
     * tag sit outside the per-section try blocks, so an exception there jumps to the outer catch
     * and skips blood, blog, post, topic and baidu.
     */
    public static StarMainDataBean parseXingZuoDataNew(String result, Context context, String xingNum) {

        new Gson();
        StarMainDataBean smdb = new StarMainDataBean();
        JSONObject obj;
        try {
            obj = new JSONObject(result);
            // Without a "data" object nothing is parsed and the empty bean is returned.
            if (obj != null && obj.has("data")) {
                JSONObject data = obj.getJSONObject("data");
                if (data.has("luck")) {
                    // Skips the section when the server sends luck as an empty string, because
                    // getJSONObject would throw on a string value. The check is a text search on
                    // the serialized data object, so it matches the exact form "luck":"" with no
                    // spaces.
                    if (!data.toString().contains("\"luck\":\"\"")) {
                        StarMainLuckBean smlb = new StarMainLuckBean();
                        // The section object is serialized back to a string because parseSYLuck
                        // takes text, which is also what it caches.
                        String lucks = data.getJSONObject("luck").toString();
                        /*解析运势*/

                        smlb = StarJsonUtils.parseSYLuck(lucks, context, xingNum);

                        // The bean built in the line above is discarded; only the returned one is
                        // stored.
                        smdb.setLuck(smlb);
                    }
                }

                // Same empty-string guard as luck; a tag that is neither "" nor an object throws
                // here and ends all further parsing.
                if (data.has("tag")) {
                    if (!data.toString().contains("\"tag\":\"\"")) {
                        StarMainTagBean smtb = new StarMainTagBean();
                        String tags = data.getJSONObject("tag").toString();
                        /*解析标签*/
                        smtb = StarJsonUtils.parseSYTag(tags, context, xingNum);
                        smdb.setTag(smtb);
                    }
                }

                // From here on each section has its own try, so a bad blood, blog, post, topic or
                // baidu value only leaves that one field unset.
                try {
                    if (data.has("blood")) {

                        // getJSONArray throws when blood is not an array, for example an empty
                        // string, and the catch below just logs it.
                        String bloods = data.getJSONArray("blood").toString();
                        /*解析血型*/
                        ArrayList<StarMainBloodBean> smbloodbs = StarJsonUtils.parseSYblood(bloods, context, xingNum);
                        smdb.setBlood(smbloodbs);

                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }


                // Same pattern as blood: the array is turned back into text and handed to
                // parseSYblog, which caches and parses it.
                try {
                    if (data.has("blog")) {
                        JSONArray blog = data.getJSONArray("blog");
                        if (blog != null) {
                            ArrayList<StarMainBlogBean> starMainBlogBeany = new ArrayList<>();

                            String blogs = blog.toString();
                            /*解析日志相关*/
                            ArrayList<StarMainBlogBean> smblogbs = StarJsonUtils.parseSYblog(blogs, context, xingNum);
                            smdb.setBlog(smblogbs);

                        }

                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }


                // Post items carry the most fields and may hold an image list; see parseSYpost for
                // how GIF images are treated.
                try {
                    if (data.has("post")) {
                        JSONArray post = data.getJSONArray("post");
                        if (post != null) {
                            ArrayList<StarMainPostBean> starMainPostBeany = new ArrayList<>();

                            String posts = post.toString();
                            /*解析吧友数据相关*/
                            //星座吧友动态
                            ArrayList<StarMainPostBean> smpbs = StarJsonUtils.parseSYpost(posts, context, xingNum);

                            smdb.setPost(smpbs);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }

                // Topic items are parsed like posts, including the same image rules.
                try {
                    if (data.has("topic")) {
                        JSONArray topic = data.getJSONArray("topic");
                        if (topic != null) {
                            ArrayList<StarMainTopicBean> starMainTopicBeany = new ArrayList<>();

                            String topics = topic.toString();
                            /*解析话题数据相关*/

                            ArrayList<StarMainTopicBean> smtbs = StarJsonUtils.parseSYtopic(topics, context, xingNum);

                            smdb.setTopic(smtbs);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }


                // Unlike the other sections, baidu is neither cached in SharedPreferences nor
                // parsed by a helper; it is mapped straight onto a topic bean.
                try {
                    if (data.has("baidu")) {
                        JSONObject baidu = data.getJSONObject("baidu");
                        if (baidu != null) {
                            StarMainTopicBean bean=new StarMainTopicBean();
                            // title, url and img are read without has() checks, so a missing key
                            // throws and leaves baidu unset.
                            bean.setTitle(baidu.getString("title"));
                            // The link is stored in the topicID slot, so code reading this bean
                            // has to treat topicID as a URL here.
                            bean.setTopicID(baidu.getString("url"));

                            // A one-element image list is built so the baidu entry can be shown
                            // with the same image fields as a topic; the single img value fills
                            // both thumbnail and original.
                            ArrayList<imageList> myList = new ArrayList<imageList>();
                            imageList oneImage = new imageList();
                            oneImage.setOriginalImg(baidu.getString("img"));
                            oneImage.setThumbImg(baidu.getString("img"));
                            myList.add(oneImage);
                            bean.setImgList(myList);

                            smdb.setBaidu(bean);
                        }
                    }
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                }

            }

        } catch (Exception e) {
            // Catches any failure from the JSONObject constructor or the luck and tag steps; the
            // partly filled smdb is still returned.
            Log.e(TAG, e + "");
        }


        return smdb;
    }


    /**
     * 星座运势
     */
    public static StarMainLuckBean parseSYLuck(String result, Context context, String xingNum) {
        // Parses the luck object into a StarMainLuckBean. The raw string is cached before parsing,
        // e.g. xingNum "3" writes key "3luck", and commit() writes it to disk synchronously before
        // parsing starts.
        saveData = context.getSharedPreferences("huancun", Context.MODE_PRIVATE);

        saveData.edit().putString(xingNum + "luck", result).commit();

        StarMainLuckBean smlb = new StarMainLuckBean();
        JSONObject luck = null;
        try {
            // Each field is copied only if its key exists, so missing keys leave the bean's
            // defaults; on Android getString also returns numeric values as text.
            luck = new JSONObject(result);

            if (luck != null) {
                if (luck.has("XingID")) {
                    smlb.setXingID(luck.getString("XingID"));
                }
                if (luck.has("XingDate")) {
                    smlb.setXingDate(luck.getString("XingDate"));
                }
                if (luck.has("XingName")) {
                    smlb.setXingName(luck.getString("XingName"));
                }
                if (luck.has("Validity")) {
                    smlb.setValidity(luck.getString("Validity"));
                }
                if (luck.has("ZTYSValue")) {
                    smlb.setzTYSValue(luck.getString("ZTYSValue"));
                }
                if (luck.has("AQYSValue")) {
                    smlb.setaQYSValue(luck.getString("AQYSValue"));
                }
                if (luck.has("SYXYValue")) {
                    smlb.setsYXYValue(luck.getString("SYXYValue"));
                }
                if (luck.has("CFYSValue")) {
                    smlb.setcFYSValue(luck.getString("CFYSValue"));
                }
                if (luck.has("JKZS")) {
                    smlb.setjKZS(luck.getString("JKZS"));
                }
                if (luck.has("STZS")) {
                    smlb.setsTZS(luck.getString("STZS"));
                }
                if (luck.has("XYYS")) {
                    smlb.setxYYS(luck.getString("XYYS"));
                }
                if (luck.has("XYSZ")) {
                    smlb.setxYSZ(luck.getString("XYSZ"));
                }
                if (luck.has("SPXZ")) {
                    smlb.setsPXZ(luck.getString("SPXZ"));
                }
                if (luck.has("ZTYSInfo")) {
                    smlb.setZTYSInfo(luck.getString("ZTYSInfo"));
                }
                if (luck.has("AQYSInfo")) {
                    smlb.setAQYSInfo(luck.getString("AQYSInfo"));
                }
                if (luck.has("SYXYInfo")) {
                    smlb.setSYXYInfo(luck.getString("SYXYInfo"));
                }
                if (luck.has("CFYSInfo")) {
                    smlb.setCFYSInfo(luck.getString("CFYSInfo"));
                }
            }
        } catch (JSONException e) {
            // A malformed string stops parsing at the failing field; setters already called keep
            // their values.
            e.printStackTrace();
        }

        // Never null: on error this is the bean with whatever fields were set before the
        // exception.
        return smlb;
    }


    /**
     * 星座的标签
     */
    public static StarMainTagBean parseSYTag(String result, Context context, String xingNum) {
        // Parses the tag object; cached under xingNum + "tag" in the same preferences file as the
        // other sections.
        saveData = context.getSharedPreferences("huancun", Context.MODE_PRIVATE);

        saveData.edit().putString(xingNum + "tag", result).commit();
        StarMainTagBean smtb = new StarMainTagBean();
        JSONObject tag = null;
        try {
            // Only five keys are read; any other keys in the tag object are ignored.
            tag = new JSONObject(result);
            if (tag != null) {
                if (tag.has("XingID")) {
                    smtb.setXingID(tag.getString("XingID"));
                }
                if (tag.has("XingDate")) {
                    smtb.setXingDate(tag.getString("XingDate"));
                }
                if (tag.has("XingName")) {
                    smtb.setXingName(tag.getString("XingName"));
                }
                if (tag.has("Title")) {
                    smtb.setTitle(tag.getString("Title"));
                }
                if (tag.has("SimpleInfo")) {
                    smtb.setSimpleInfo(tag.getString("SimpleInfo"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Returns a bean whose unset fields keep their defaults when keys are missing or parsing
        // fails.
        return smtb;
    }

    /**
     * 星座的血型
     */
    public static ArrayList<StarMainBloodBean> parseSYblood(String result, Context context, String xingNum) {
        // Parses the blood array into one bean per element, caching the raw text under xingNum +
        // "blood" first.
        saveData = context.getSharedPreferences("huancun", Context.MODE_PRIVATE);
        saveData.edit().putString(xingNum + "blood", result).commit();

        ArrayList<StarMainBloodBean> smbloodbs = new ArrayList<StarMainBloodBean>();
        JSONArray bloodlist = null;
        try {
            bloodlist = new JSONArray(result);
            if (bloodlist != null) {
                // getJSONObject throws if an element is not an object, which ends the loop; beans
                // added before that stay in the returned list.
                for (int j = 0; j < bloodlist.length(); j++) {
                    JSONObject blooditem = bloodlist.getJSONObject(j);
                    if (blooditem != null) {
                        // A bean is added even when both Blood and Feature are absent, so the list
                        // length matches the array up to any failing element.
                        StarMainBloodBean oneblood = new StarMainBloodBean();
                        if (blooditem.has("Blood")) {
                            oneblood.setBlood(blooditem.getString("Blood"));
                        }
                        if (blooditem.has("Feature")) {
                            oneblood.setFeature(blooditem.getString("Feature"));
                        }
                        smbloodbs.add(oneblood);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Empty list when the text is not a JSON array or the array is empty.
        return smbloodbs;
    }


    /**
     * 星座的动态日志
     */
    public static ArrayList<StarMainBlogBean> parseSYblog(String result, Context context, String xingNum) {
        // Parses the blog array; cached under xingNum + "blog" before parsing.
        saveData = context.getSharedPreferences("huancun", Context.MODE_PRIVATE);
        saveData.edit().putString(xingNum + "blog", result).commit();
        ArrayList<StarMainBlogBean> smblogbs = new ArrayList<StarMainBlogBean>();
        JSONArray bloglist = null;
        try {
            bloglist = new JSONArray(result);
            if (bloglist != null) {
                // One StarMainBlogBean per element, holding only BlogID, Title and BlogLabel when
                // present.
                for (int j = 0; j < bloglist.length(); j++) {
                    JSONObject blogitem = bloglist.getJSONObject(j);
                    if (blogitem != null) {
                        StarMainBlogBean oneblog = new StarMainBlogBean();
                        if (blogitem.has("BlogID")) {
                            oneblog.setBlogID(blogitem.getString("BlogID"));
                        }
                        if (blogitem.has("Title")) {
                            oneblog.setTitle(blogitem.getString("Title"));
                        }
                        if (blogitem.has("BlogLabel")) {
                            oneblog.setBlogLabel(blogitem.getString("BlogLabel"));
                        }
                        smblogbs.add(oneblog);
                    }
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Holds the beans parsed before any failing element; empty if the text is not an array.
        return smblogbs;
    }


    /**
     * 星座吧友动态
     */
    public static ArrayList<StarMainPostBean> parseSYpost(String result, Context context, String xingNum) {
        // Parses the post array into StarMainPostBean objects after caching it under xingNum +
        // "post".
        saveData = context.getSharedPreferences("huancun", Context.MODE_PRIVATE);
        saveData.edit().putString(xingNum + "post", result).commit();
        ArrayList<StarMainPostBean> smpbs = new ArrayList<StarMainPostBean>();
        JSONArray postlist = null;
        try {
            postlist = new JSONArray(result);
            if (postlist != null) {
                // Every listed post field is optional and copied as text; an element that is not
                // an object throws and stops the loop, keeping earlier posts.
                for (int j = 0; j < postlist.length(); j++) {
                    JSONObject postitem = postlist.getJSONObject(j);
                    if (postitem != null) {
                        StarMainPostBean onepost = new StarMainPostBean();
                        if (postitem.has("PostID")) {
                            onepost.setPostID(postitem.getString("PostID"));
                        }
                        if (postitem.has("UserID")) {
                            onepost.setUserID(postitem.getString("UserID"));
                        }
                        if (postitem.has("UserName")) {
                            onepost.setUserName(postitem.getString("UserName"));
                        }
                        if (postitem.has("UserHeader")) {
                            onepost.setUserHeader(postitem.getString("UserHeader"));
                        }
                        if (postitem.has("UType")) {
                            onepost.setuType(postitem.getString("UType"));
                        }
                        if (postitem.has("MasterGrade")) {
                            onepost.setMasterGrade(postitem.getString("MasterGrade"));
                        }
                        if (postitem.has("VipTime")) {
                            onepost.setVipTime(postitem.getString("VipTime"));
                        }
                        if (postitem.has("IsAnonymity")) {
                            onepost.setIsAnonymity(postitem.getString("IsAnonymity"));
                        }
                        if (postitem.has("PostType")) {
                            onepost.setPostType(postitem.getString("PostType"));
                        }
                        if (postitem.has("PostStatus")) {
                            onepost.setPostStatus(postitem.getString("PostStatus"));
                        }
                        if (postitem.has("Title")) {
                            onepost.setTitle(postitem.getString("Title"));
                        }
                        if (postitem.has("Content")) {
                            onepost.setContent(postitem.getString("Content"));
                        }
                        if (postitem.has("ImageUrl")) {
                            onepost.setImageUrl(postitem.getString("ImageUrl"));
                        }
                        if (postitem.has("PostLabel")) {
                            onepost.setPostLabel(postitem.getString("PostLabel"));
                        }
                        if (postitem.has("CTime")) {
                            onepost.setcTime(postitem.getString("CTime"));
                        }
                        if (postitem.has("PTime")) {
                            onepost.setpTime(postitem.getString("PTime"));
                        }
                        if (postitem.has("RTime")) {
                            onepost.setrTime(postitem.getString("RTime"));
                        }
                        if (postitem.has("ULevel")) {
                            onepost.setuLevel(postitem.getString("ULevel"));
                        }
                        if (postitem.has("Sex")) {
                            onepost.setSex(postitem.getString("Sex"));
                        }
                        if (postitem.has("ForwardCount")) {
                            onepost.setForwardCount(postitem.getString("ForwardCount"));
                        }
                        if (postitem.has("CommentCount")) {
                            onepost.setCommentCount(postitem.getString("CommentCount"));
                        }
                        if (postitem.has("FavorCount")) {
                            onepost.setFavorCount(postitem.getString("FavorCount"));
                        }
                        if (postitem.has("GoodCount")) {
                            onepost.setGoodCount(postitem.getString("GoodCount"));
                        }
                        if (postitem.has("BadCount")) {
                            onepost.setBadCount(postitem.getString("BadCount"));
                        }

                        // This nested try keeps an image problem local to one post: the post is
                        // still added below, just without an image list.
                        try {
                            if (postitem.has("imgList")) {

                                // Logs whether imgList is JSON null; in that case getJSONArray on
                                // the next line throws and the catch below skips images for this
                                // post.
                                Log.i(TAG, postitem.isNull("imgList") + "");
                                JSONArray imgList = postitem.getJSONArray("imgList");

                                if (imgList != null) {
                                    ArrayList<imageList> myList = new ArrayList<imageList>();
                                    // Image keys are read without has() checks, so one image
                                    // missing any of them throws and drops the whole list for this
                                    // post, not just that image.
                                    for (int i = 0; i < imgList.length(); i++) {
                                        JSONObject image = imgList.getJSONObject(i);
                                        if (image != null) {
                                            imageList oneImage = new imageList();
                                            oneImage.setPostID(image.getString("PostID"));
                                            oneImage.setWidth(image.getString("width"));
                                            oneImage.setHeight(image.getString("height"));
                                            oneImage.setImgSize(image.getString("imgSize"));
                                            oneImage.setSort(image.getString("sort"));
                                            String thumbImg = image.getString("thumbImg");
                                            // Thumbnails ending in ".gif" are replaced by a fixed
                                            // PNG URL. For "a/b.gif", length 7, substring(3, 7) is
                                            // ".gif" and the swap happens. The test is
                                            // case-sensitive, so ".GIF" passes through, and a
                                            // value that is exactly ".gif" (length 4) fails the
                                            // length check and is kept.
                                            if (thumbImg.length() > 4 && thumbImg.substring(thumbImg.length() - 4, thumbImg.length()).equals(".gif")) {
                                                oneImage.setThumbImg("http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png");

                                            } else {
                                                oneImage.setThumbImg(thumbImg);
                                            }

                                            String originalImg = image.getString("originalImg");
                                            // Same GIF rule applied separately to the original
                                            // image, so thumbnail and original can differ in
                                            // whether they were replaced.
                                            if (originalImg.length() > 4 && originalImg.substring(originalImg.length() - 4, originalImg.length()).equals(".gif")) {
                                                oneImage.setOriginalImg("http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png");

                                            } else {
                                                oneImage.setOriginalImg(originalImg);
                                            }
                                            myList.add(oneImage);

                                        }
                                    }
                                    // Only reached when every image parsed; an exception above
                                    // leaves the post's image list unset.
                                    onepost.setImgList(myList);
                                }
                            }
                        } catch (Exception e) {
                            // Only logs; the post keeps all fields set before the image step.
                            Log.e(TAG, "parseDuanziDetail " + e.toString());
                        }
                        // Added whether or not its images parsed, so image failures never drop a
                        // post.
                        smpbs.add(onepost);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Empty when the text is not a JSON array; otherwise the posts up to the first element
        // that is not an object.
        return smpbs;
    }

    /**
     * 星座话题数据
     */
    public static ArrayList<StarMainTopicBean> parseSYtopic(String result, Context context, String xingNum) {
        // Parses the topic array after caching it under xingNum + "topic"; the image handling
        // mirrors parseSYpost.
        saveData = context.getSharedPreferences("huancun", Context.MODE_PRIVATE);
        saveData.edit().putString(xingNum + "topic", result).commit();
        ArrayList<StarMainTopicBean> smtbs = new ArrayList<StarMainTopicBean>();
        JSONArray topiclist = null;
        try {
            topiclist = new JSONArray(result);
            if (topiclist != null) {
                for (int j = 0; j < topiclist.length(); j++) {
                    JSONObject topicitem = topiclist.getJSONObject(j);
                    if (topicitem != null) {
                        StarMainTopicBean onetopic = new StarMainTopicBean();
                        // Only TopicID, Title, PTime and TContent are copied, each when present.
                        if (topicitem.has("TopicID")) {
                            onetopic.setTopicID(topicitem.getString("TopicID"));
                        }
                        if (topicitem.has("Title")) {
                            onetopic.setTitle(topicitem.getString("Title"));
                        }
                        if (topicitem.has("PTime")) {
                            onetopic.setPtime(topicitem.getString("PTime"));
                        }
                        if (topicitem.has("TContent")) {
                            onetopic.settContent(topicitem.getString("TContent"));
                        }

                        // As in parseSYpost, image errors are contained here so the topic is still
                        // added.
                        try {
                            if (topicitem.has("imgList")) {

                                Log.i(TAG, topicitem.isNull("imgList") + "");

                                JSONArray imgList = topicitem.getJSONArray("imgList");

                                if (imgList != null) {
                                    ArrayList<imageList> myList = new ArrayList<imageList>();
                                    for (int i = 0; i < imgList.length(); i++) {
                                        JSONObject image = imgList.getJSONObject(i);
                                        if (image != null) {
                                            imageList oneImage = new imageList();
                                            // Topic images store their TopicID value in the
                                            // imageList postID field, so that field holds a topic
                                            // id for these entries.
                                            oneImage.setPostID(image.getString("TopicID"));
                                            oneImage.setWidth(image.getString("width"));
                                            oneImage.setHeight(image.getString("height"));
                                            oneImage.setImgSize(image.getString("imgSize"));
                                            oneImage.setSort(image.getString("sort"));
                                            String thumbImg = image.getString("thumbImg");
                                            // Same case-sensitive ".gif" suffix test as for posts,
                                            // swapping in the same fixed PNG URL.
                                            if (thumbImg.length() > 4 && thumbImg.substring(thumbImg.length() - 4, thumbImg.length()).equals(".gif")) {
                                                oneImage.setThumbImg("http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png");

                                            } else {
                                                oneImage.setThumbImg(thumbImg);
                                            }

                                            String originalImg = image.getString("originalImg");
                                            if (originalImg.length() > 4 && originalImg.substring(originalImg.length() - 4, originalImg.length()).equals(".gif")) {
                                                oneImage.setOriginalImg("http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png");

                                            } else {
                                                oneImage.setOriginalImg(originalImg);
                                            }

                                            myList.add(oneImage);

                                        }
                                    }
                                    // Set only when every image in the list parsed without an
                                    // exception.
                                    onetopic.setImgList(myList);
                                }
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "parseDuanziDetail " + e.toString());
                        }

                        // Added regardless of image errors; an element that is not an object still
                        // ends the loop through the outer catch.
                        smtbs.add(onetopic);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Empty list on malformed input, never null.
        return smtbs;
    }

}
