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
        // One scratch string is reused for every field of every item, so a value never carries
        // into a bean unless that key is present.
        String str = "";
        ArrayList<GroupBean> beans = new ArrayList<GroupBean>();
        // An empty array gives back an empty list, never null.
        if(array.length() > 0){
            for(int i = 0; i < array.length(); i++){
                // The try sits inside the loop, so a bad item is dropped and parsing goes on with
                // the next one.
                try {
                    JSONObject jsonObject = array.getJSONObject(i);
                    GroupBean bean = new GroupBean();
                    if(jsonObject.has("id")){
                        str = jsonObject.getString("id");
                        bean.setId(str);
                    }
                    if(jsonObject.has("groupCode")){
                        str = jsonObject.getString("groupCode");
                        bean.setGroupCode(str);
                    }
                    if(jsonObject.has("groupName")){
                        str = jsonObject.getString("groupName");
                        bean.setGroupName(str);
                    }
                    if(jsonObject.has("groupOwner")){
                        str = jsonObject.getString("groupOwner");
                        bean.setGroupOwner(str);
                    }
                    if(jsonObject.has("allowCount")){
                        str = jsonObject.getString("allowCount");
                        bean.setAllowCount(str);
                    }
                    if(jsonObject.has("realCount")){
                        str = jsonObject.getString("realCount");
                        bean.setRealCount(str);
                    }
                    if(jsonObject.has("groupType")){
                        str = jsonObject.getString("groupType");
                        bean.setGroupType(str);
                    }
                    if(jsonObject.has("groupLevel")){
                        str = jsonObject.getString("groupLevel");
                        bean.setGroupLevel(str);
                    }
                    if(jsonObject.has("groupStatus")){
                        str = jsonObject.getString("groupStatus");
                        bean.setGroupStatus(str);
                    }
                    if(jsonObject.has("groupInfo")){
                        str = jsonObject.getString("groupInfo");
                        bean.setGroupInfo(str);
                    }
                    if(jsonObject.has("thumbImg")){
                        // An empty thumbnail URL is swapped for a default image, and a URL that
                        // ends in ".gif" is swapped for a fixed png.
                        String url = jsonObject.getString("thumbImg");
                        if(TextUtils.isEmpty(url)){
                            url = "http://www.app-host.example/images/download/astro_75x75.png";
                        }else{
                            // Only URLs longer than four characters are checked. For example
                            // "a.gif" (5 chars) has the suffix ".gif" and is replaced, but ".gif"
                            // itself (4 chars) is kept.
                            if(url.length() > 4){
                                String suffix = url.substring(url.length() - 4, url.length());
                                if(suffix.equals(".gif")){
                                    url = "http://img5.cache.netease.com/m/app/201203/22/9LIIE8K4_m.png";
                                }
                            }
                        }
                        bean.setThumbImg(url);
                    }
                    // The bean is added only after every field has been read, so an item that
                    // throws partway through is left out of the list.
                    beans.add(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return beans;
    }
    
    /**
     * 圈子信息的解析：
     * @param jsonObject
     */
    public GroupMessageBean parseGroupMessageJson(JSONObject jsonObject){
        // The bean is always returned, even for an empty object or a parse error, so callers
        // should check its fields rather than test for null.
        String str = "";
        GroupMessageBean bean = new GroupMessageBean();
        if(jsonObject.length() > 0){
            // One try covers the whole object, so a JSONException in any field, user or image
            // stops everything after it and keeps only the fields already set.
            try {
                if(jsonObject.has("id")){
                    str = jsonObject.getString("id");
                    bean.setId(str);
                }
                if(jsonObject.has("groupCode")){
                    str = jsonObject.getString("groupCode");
                    bean.setGroupCode(str);
                }
                if(jsonObject.has("groupName")){
                    str = jsonObject.getString("groupName");
                    bean.setGroupName(str);
                }
                if(jsonObject.has("allowCount")){
                    str = jsonObject.getString("allowCount");
                    bean.setAllowCount(str);
                }
                if(jsonObject.has("realCount")){
                    str = jsonObject.getString("realCount");
                    bean.setRealCount(str);
                }
                if(jsonObject.has("groupType")){
                    str = jsonObject.getString("groupType");
                    bean.setGroupType(str);
                }
                if(jsonObject.has("groupLevel")){
                    str = jsonObject.getString("groupLevel");
                    bean.setGroupLevel(str);
                }
                if(jsonObject.has("groupStatus")){
                    str = jsonObject.getString("groupStatus");
                    bean.setGroupStatus(str);
                }
                if(jsonObject.has("xingID")){
                    str = jsonObject.getString("xingID");
                    bean.setXingID(str);
                }
                if(jsonObject.has("xingName")){
                    str = jsonObject.getString("xingName");
                    bean.setXingName(str);
                }
                if(jsonObject.has("groupOwner")){
                    str = jsonObject.getString("groupOwner");
                    bean.setGroupOwner(str);
                }
                if(jsonObject.has("userName")){
                    str = jsonObject.getString("userName");
                    bean.setUserName(str);
                }
                if(jsonObject.has("userHeader")){
                    str = jsonObject.getString("userHeader");
                    bean.setUserHeader(str);
                }
                if(jsonObject.has("groupInfo")){
                    str = jsonObject.getString("groupInfo");
                    bean.setGroupInfo(str);
                }
                
                // This uses the same thumbnail fallback rule as the list parser: an empty URL
                // gives the default image, and a ".gif" ending gives the fixed png.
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
                    str = jsonObject.getString("cTime");
                    bean.setcTime(str);
                }
                // A "users" key that is not an array, or that holds a non-object element, throws
                // and ends the parse here.
                if(jsonObject.has("users")){
                    //获取成员的信息
                    ArrayList<GroupUserBean> userBeans = new ArrayList<GroupUserBean>();
                    JSONArray array = jsonObject.getJSONArray("users");
                    for(int i = 0; i < array.length(); i++){
                        GroupUserBean userBean = new GroupUserBean();
                        JSONObject obJsonObject = array.getJSONObject(i);
                        if(obJsonObject.has("userID")){
                            str = obJsonObject.getString("userID");
                            userBean.setUserID(str);
                        }
                        if(obJsonObject.has("userName")){
                            str = obJsonObject.getString("userName");
                            userBean.setUserName(str);
                        }
                        
                        // Member avatars follow the same empty and ".gif" replacement as the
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
                            str = obJsonObject.getString("signature");
                            userBean.setSignature(str);
                        }
                        if(obJsonObject.has("sex")){
                            str = obJsonObject.getString("sex");
                            userBean.setSex(str);
                        }
                        if(obJsonObject.has("uLevel")){
                            str = obJsonObject.getString("uLevel");
                            userBean.setuLevel(str);
                        }
                        userBeans.add(userBean);
                    }
                    // The user list is set only after the whole array has been read; a failure
                    // partway leaves it unset.
                    bean.setUsers(userBeans);
                }
                
                //图片的解析
                if(jsonObject.has("imgs")){
                    ArrayList<GroupImgBean> imgBeans = new ArrayList<GroupImgBean>();
                    JSONArray array = jsonObject.getJSONArray("imgs");
                    for(int i = 0; i < array.length(); i++){
                        GroupImgBean imgBean = new GroupImgBean();
                        JSONObject obJsonObject = array.getJSONObject(i);
                        if(obJsonObject.has("id")){
                            str = obJsonObject.getString("id");
                            imgBean.setID(str);
                        }
                        if(obJsonObject.has("groupID")){
                            str = obJsonObject.getString("groupID");
                            imgBean.setGroupID(str);
                        }
                        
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
                        // Width, height, size and sort are kept as strings; any number conversion
                        // is left to the caller.
                        if(obJsonObject.has("width")){
                            str = obJsonObject.getString("width");
                            imgBean.setWidth(str);
                        }
                        if(obJsonObject.has("height")){
                            str = obJsonObject.getString("height");
                            imgBean.setHeight(str);
                        }
                        if(obJsonObject.has("imgSize")){
                            str = obJsonObject.getString("imgSize");
                            imgBean.setImgSize(str);
                        }
                        if(obJsonObject.has("sort")){
                            str = obJsonObject.getString("sort");
                            imgBean.setSort(str);
                        }
                        imgBeans.add(imgBean);
                    }
                    bean.setImgs(imgBeans);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return bean;
    }
}
