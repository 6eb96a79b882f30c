/*
 * Turns group JSON from the server into beans: a list of GroupBean from an array, or one
 * GroupMessageBean with nested member (GroupUserBean) and image (GroupImgBean) lists from an
 * object. Each field is copied only when its key is present, read with getString, so an absent key
 * leaves the bean's default value. Every image URL goes through the same rule. An empty value
 * becomes a fixed default image URL, and a value longer than four characters ending in ".gif"
 * becomes a fixed replacement URL; any other value is kept. JSONExceptions are caught and printed,
 * so they never reach the caller.
 */
package com.fenvavex.aboutstar.http;

import android.text.TextUtils;

import com.fenvavex.aboutstar.bean.groups.GroupBean;
import com.fenvavex.aboutstar.bean.groups.GroupImgBean;
import com.fenvavex.aboutstar.bean.groups.GroupMessageBean;
import com.fenvavex.aboutstar.bean.groups.GroupUserBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 圈子的解析类
 */
public class GroupJsonParse {

    /**
     * 解析群组列表
     * @param array
     */
    public ArrayList<GroupBean> parseGroupListJson(JSONArray array){
        // Scratch holder reused for every field. Each use assigns it before reading it, so nothing
        // carries over between fields or elements.
        String value = "";
        ArrayList<GroupBean> beans = new ArrayList<GroupBean>();
        // An empty array skips the loop and returns an empty list, not null.
        if(array.length() > 0){
            for(int i = 0; i < array.length(); i++){
                // The try is per element. A JSONException, such as an element that is not an
                // object, drops only that element and the loop goes on, so the result can be
                // shorter than the array.
                try {
                    JSONObject jsonObject = array.getJSONObject(i);
                    GroupBean bean = new GroupBean();
                    if(jsonObject.has("id")){
                        value = jsonObject.getString("id");
                        bean.setId(value);
                    }
                    if(jsonObject.has("groupCode")){
                        value = jsonObject.getString("groupCode");
                        bean.setGroupCode(value);
                    }
                    if(jsonObject.has("groupName")){
                        value = jsonObject.getString("groupName");
                        bean.setGroupName(value);
                    }
                    if(jsonObject.has("groupOwner")){
                        value = jsonObject.getString("groupOwner");
                        bean.setGroupOwner(value);
                    }
                    if(jsonObject.has("allowCount")){
                        value = jsonObject.getString("allowCount");
                        bean.setAllowCount(value);
                    }
                    if(jsonObject.has("realCount")){
                        value = jsonObject.getString("realCount");
                        bean.setRealCount(value);
                    }
                    if(jsonObject.has("groupType")){
                        value = jsonObject.getString("groupType");
                        bean.setGroupType(value);
                    }
                    if(jsonObject.has("groupLevel")){
                        value = jsonObject.getString("groupLevel");
                        bean.setGroupLevel(value);
                    }
                    if(jsonObject.has("groupStatus")){
                        value = jsonObject.getString("groupStatus");
                        bean.setGroupStatus(value);
                    }
                    if(jsonObject.has("groupInfo")){
                        value = jsonObject.getString("groupInfo");
                        bean.setGroupInfo(value);
                    }
                    if(jsonObject.has("thumbImg")){
                        String url = jsonObject.getString("thumbImg");
                        // An empty thumbnail is replaced by the fixed default image URL.
                        if(TextUtils.isEmpty(url)){
                            url = "http://www.app-host.example/images/download/astro_75x75.png";
                        }else{
                            // Example: "x/a.gif" has length 7, so substring(3, 7) is ".gif" and
                            // the URL is replaced. "x/a.GIF" is kept because equals is
                            // case-sensitive, and a bare ".gif" is kept because its length is not
                            // above 4.
                            if(url.length() > 4){
                                String suffix = url.substring(url.length() - 4, url.length());
                                if(suffix.equals(".gif")){
                                    url = "http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png";
                                }
                            }
                        }
                        bean.setThumbImg(url);
                    }
                    // Reached only when every field above was read without an exception, so a
                    // failed element never adds a half-filled bean.
                    beans.add(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Beans keep the order of their elements in the array, minus any dropped ones.
        return beans;
    }
    
    /**
     * 圈子信息的解析：
     * @param jsonObject
     */
    public GroupMessageBean parseGroupMessageJson(JSONObject jsonObject){
        // Same scratch holder as in the list parser, assigned before each use.
        String value = "";
        GroupMessageBean bean = new GroupMessageBean();
        // An empty object skips all parsing and returns a bean with no fields set; the bean itself
        // is never null.
        if(jsonObject.length() > 0){
            // A single try wraps every field, so the first JSONException stops parsing. The bean
            // is returned with only the fields read before that point.
            try {
                if(jsonObject.has("id")){
                    value = jsonObject.getString("id");
                    bean.setId(value);
                }
                if(jsonObject.has("groupCode")){
                    value = jsonObject.getString("groupCode");
                    bean.setGroupCode(value);
                }
                if(jsonObject.has("groupName")){
                    value = jsonObject.getString("groupName");
                    bean.setGroupName(value);
                }
                if(jsonObject.has("allowCount")){
                    value = jsonObject.getString("allowCount");
                    bean.setAllowCount(value);
                }
                if(jsonObject.has("realCount")){
                    value = jsonObject.getString("realCount");
                    bean.setRealCount(value);
                }
                if(jsonObject.has("groupType")){
                    value = jsonObject.getString("groupType");
                    bean.setGroupType(value);
                }
                if(jsonObject.has("groupLevel")){
                    value = jsonObject.getString("groupLevel");
                    bean.setGroupLevel(value);
                }
                if(jsonObject.has("groupStatus")){
                    value = jsonObject.getString("groupStatus");
                    bean.setGroupStatus(value);
                }
                if(jsonObject.has("xingID")){
                    value = jsonObject.getString("xingID");
                    bean.setXingID(value);
                }
                if(jsonObject.has("xingName")){
                    value = jsonObject.getString("xingName");
                    bean.setXingName(value);
                }
                if(jsonObject.has("groupOwner")){
                    value = jsonObject.getString("groupOwner");
                    bean.setGroupOwner(value);
                }
                if(jsonObject.has("userName")){
                    value = jsonObject.getString("userName");
                    bean.setUserName(value);
                }
                if(jsonObject.has("userHeader")){
                    value = jsonObject.getString("userHeader");
                    bean.setUserHeader(value);
                }
                if(jsonObject.has("groupInfo")){
                    value = jsonObject.getString("groupInfo");
                    bean.setGroupInfo(value);
                }
                
                // Same empty-default and ".gif" replacement rule as the list parser's thumbnails.
                if(jsonObject.has("thumbImg")){
                    String url = jsonObject.getString("thumbImg");
                    if(TextUtils.isEmpty(url)){
                        url = "http://www.app-host.example/images/download/astro_75x75.png";
                    }else{
                        if(url.length() > 4){
                            String suffix = url.substring(url.length() - 4, url.length());
                            if(suffix.equals(".gif")){
                                url = "http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png";
                            }
                        }
                    }
                    bean.setThumbImg(url);
                }
                
                if(jsonObject.has("cTime")){
                    value = jsonObject.getString("cTime");
                    bean.setcTime(value);
                }
                if(jsonObject.has("users")){
                    //获取成员的信息
                    ArrayList<GroupUserBean> userBeans = new ArrayList<GroupUserBean>();
                    // getJSONArray throws if "users" is not an array. That exception ends parsing
                    // of the whole object through the outer catch, so "imgs" and the later fields
                    // are not read either.
                    JSONArray array = jsonObject.getJSONArray("users");
                    for(int i = 0; i < array.length(); i++){
                        GroupUserBean userBean = new GroupUserBean();
                        JSONObject obJsonObject = array.getJSONObject(i);
                        // Member fields follow the same present-key rule as the group fields.
                        if(obJsonObject.has("userID")){
                            value = obJsonObject.getString("userID");
                            userBean.setUserID(value);
                        }
                        if(obJsonObject.has("userName")){
                            value = obJsonObject.getString("userName");
                            userBean.setUserName(value);
                        }
                        
                        // Member avatars use the same default and ".gif" replacement as
                        // thumbnails.
                        if(obJsonObject.has("userHeader")){
                            String url = obJsonObject.getString("userHeader");
                            if(TextUtils.isEmpty(url)){
                                url = "http://www.app-host.example/images/download/astro_75x75.png";
                            }else{
                                if(url.length() > 4){
                                    String suffix = url.substring(url.length() - 4, url.length());
                                    if(suffix.equals(".gif")){
                                        url = "http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png";
                                    }
                                }
                            }
                            userBean.setUserHeader(url);
                        }
                        
                        
                        if(obJsonObject.has("signature")){
                            value = obJsonObject.getString("signature");
                            userBean.setSignature(value);
                        }
                        if(obJsonObject.has("sex")){
                            value = obJsonObject.getString("sex");
                            userBean.setSex(value);
                        }
                        if(obJsonObject.has("uLevel")){
                            value = obJsonObject.getString("uLevel");
                            userBean.setuLevel(value);
                        }
                        userBeans.add(userBean);
                    }
                    // Set only after the loop finishes. A failing member entry leaves users unset
                    // rather than partly filled.
                    bean.setUsers(userBeans);
                }
                
                //图片的解析
                if(jsonObject.has("imgs")){
                    // Images are parsed after members, so a bad member entry also prevents any
                    // image from being read.
                    ArrayList<GroupImgBean> imgBeans = new ArrayList<GroupImgBean>();
                    JSONArray array = jsonObject.getJSONArray("imgs");
                    for(int i = 0; i < array.length(); i++){
                        GroupImgBean imgBean = new GroupImgBean();
                        JSONObject obJsonObject = array.getJSONObject(i);
                        if(obJsonObject.has("id")){
                            value = obJsonObject.getString("id");
                            imgBean.setID(value);
                        }
                        if(obJsonObject.has("groupID")){
                            value = obJsonObject.getString("groupID");
                            imgBean.setGroupID(value);
                        }
                        
                        // Both the thumbnail and the original image go through the default and
                        // ".gif" rule separately, so either can end up as a fixed URL while the
                        // other keeps the server value.
                        if(obJsonObject.has("thumbImg")){
                            String url = obJsonObject.getString("thumbImg");
                            if(TextUtils.isEmpty(url)){
                                url = "http://www.app-host.example/images/download/astro_75x75.png";
                            }else{
                                if(url.length() > 4){
                                    String suffix = url.substring(url.length() - 4, url.length());
                                    if(suffix.equals(".gif")){
                                        url = "http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png";
                                    }
                                }
                            }
                            imgBean.setThumbImg(url);
                        }
                        
                        // An empty original image also becomes the default image URL, the same as
                        // an empty thumbnail.
                        if(obJsonObject.has("originalImg")){
                            String url = obJsonObject.getString("originalImg");
                            if(TextUtils.isEmpty(url)){
                                url = "http://www.app-host.example/images/download/astro_75x75.png";
                            }else{
                                if(url.length() > 4){
                                    String suffix = url.substring(url.length() - 4, url.length());
                                    if(suffix.equals(".gif")){
                                        url = "http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png";
                                    }
                                }
                            }
                            imgBean.setOriginalImg(url);
                        }
                        // width, height, imgSize and sort are stored as strings; no numeric
                        // conversion or range check happens here.
                        if(obJsonObject.has("width")){
                            value = obJsonObject.getString("width");
                            imgBean.setWidth(value);
                        }
                        if(obJsonObject.has("height")){
                            value = obJsonObject.getString("height");
                            imgBean.setHeight(value);
                        }
                        if(obJsonObject.has("imgSize")){
                            value = obJsonObject.getString("imgSize");
                            imgBean.setImgSize(value);
                        }
                        if(obJsonObject.has("sort")){
                            value = obJsonObject.getString("sort");
                            imgBean.setSort(value);
                        }
                        imgBeans.add(imgBean);
                    }
                    // As with users, set only after every image entry has parsed.
                    bean.setImgs(imgBeans);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The bean is returned whether or not parsing stopped early; nothing marks a partial
        // result.
        return bean;
    }
}
