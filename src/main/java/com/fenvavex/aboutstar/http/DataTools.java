/*
 * Builds parameter lists for many server calls and dispatches each through the shared
 * XDApplication.sNetWorkUtil instance. Each public method creates a fresh ArrayList of
 * BasicNameValuePair entries, adds fixed literals plus its own arguments, and passes the list to a
 * network utility call. That call also receives the stored Activity, the stored OnDataCallback, an
 * HTTP method string and the caller's requestCode. The Activity and callback are fixed at
 * construction, so every request made by one instance shares them and differs only in its list and
 * requestCode. Many calls target API_PATH, others go to base addresses written into the call, and
 * one list is signed by the private addSign before it is sent.
 */
package com.fenvavex.aboutstar.http;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.hj.jinkao.commonlibrary.utils.MD5Util;
import com.fenvavex.aboutstar.XDApplication;
import com.fenvavex.aboutstar.interfaces.OnDataCallback;
import com.fenvavex.aboutstar.utils.Constants;
import com.fenvavex.aboutstar.utils.Log;
import com.fenvavex.aboutstar.utils.UtilTools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Implementing Constants is what lets the methods below use API_PATH without qualification. The
 * two fields are the only per-instance state and are not reassigned after the constructor.
 */
public class DataTools implements Constants {
	public static final String TAG = "DataTools";
	/**
	 * Passed to every network call and used for UtilTools lookups (user id, 2G check, extra
	 * params). The object keeps a strong reference to it for as long as the object lives.
	 */
	Activity mContext;
	/**
	 * The same callback object goes out with every request; only the requestCode argument differs
	 * between them.
	 */
	OnDataCallback onDataCallback;

	/**
	 * Neither argument is checked for null. Both are stored as given and used by every later
	 * request.
	 */
	public DataTools(Activity context, OnDataCallback callback) {
		this.mContext = context;
		onDataCallback = callback;
	}

	/**
	 * Several arguments are sent under keys that differ from their Java names: lookUpReply goes as
	 * "type", pr as "pc" and pushBasic as "pr". Keep that mapping in mind when reordering or
	 * renaming parameters.
	 */
	public void requestMsgSetData(String uid, String lookUpReply, String pr,
								  String pushBasic, String ps, String psys, String lookUpHome,
								  String pushMessage, int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		// Each method pins "c" and "a" to fixed literals. These two values are what tell apart,
		// for example, this ugc/messageset call from ugc/messagelist and ugc/delmessage further
		// down, which use the same base address.
		place.add(new BasicNameValuePair("c", "ugc"));
		place.add(new BasicNameValuePair("a", "messageset"));
		place.add(new BasicNameValuePair("uid", uid));
		place.add(new BasicNameValuePair("type", lookUpReply));
		place.add(new BasicNameValuePair("pc", pr));
		place.add(new BasicNameValuePair("pr", pushBasic));
		place.add(new BasicNameValuePair("ps", ps));
		place.add(new BasicNameValuePair("psys", psys));
		place.add(new BasicNameValuePair("lookuphome", lookUpHome));
		place.add(new BasicNameValuePair("pushmessage", pushMessage));
		// GET with a null fifth argument, the same shape most requestData calls here use.
		// requestCode is passed through unchanged.
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * count is not a page size; its only role is to choose the "type" entry. Both "size" and "per"
	 * are fixed at 20 and page at "1", so this always builds the first page. The more... methods
	 * build later pages.
	 */
	public void requestNewData(int requestCode, String count, boolean showpic) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "post"));
		place.add(new BasicNameValuePair("a", "newpost"));
		place.add(new BasicNameValuePair("size", "20"));
		place.add(new BasicNameValuePair("tag", ""));
		place.add(new BasicNameValuePair("maxid", ""));
		// Worked case: count "29" sends type=29, and also noimage=1 when the connection is 2G
		// mobile. Any other value, including null, sends type=10 and never noimage. The literal
		// comes first in equals, so a null count does not throw.
		if ("29".equals(count)) {
			// The network check is made at call time, so the same count can yield different lists
			// as connectivity changes.
			if (UtilTools.is2GMobileNetwork(mContext))
				place.add(new BasicNameValuePair("noimage", "1"));
			place.add(new BasicNameValuePair("type", count));
		} else
			place.add(new BasicNameValuePair("type", "10"));
		// The user id is looked up through mContext when the request is built, not passed in by
		// the caller.
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));

		place.add(new BasicNameValuePair("per", "20"));
		place.add(new BasicNameValuePair("page", "1"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Shares its name with the three-argument requestHotData below but builds a different request
	 * (meng/hot rather than post/hotpost). Only the number of arguments decides which one runs.
	 */
	public void requestHotData(int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "meng"));
		place.add(new BasicNameValuePair("a", "hot"));
		Log.i("DataTools", "开始请求常见梦");
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * 上报CID
	 */
	public void upCid(String cid, int requestCode){
		// The client id is sent unchanged as "clientid", with no empty check. BasicNameValuePair
		// accepts a null value, so a null cid still produces an entry.
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "push"));
		place.add(new BasicNameValuePair("a", "upclient"));
		place.add(new BasicNameValuePair("clientid", cid));
		Log.i("DataTools", "上报CID");
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * One-argument lookup: mengid is forwarded as is, with no empty check.
	 */
	public void requestMoreDreamData(int requestCode, String mengid) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "meng"));
		place.add(new BasicNameValuePair("a", "jiemeng"));
		place.add(new BasicNameValuePair("mengid", mengid));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * i is turned into text by concatenation, so 7 is sent as "7". requestYueLaoData and
	 * requestGuanYinData differ from this only in the "a" literal.
	 */
	public void requestHuangDaXianData(int requestCode, int i) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "qian"));
		place.add(new BasicNameValuePair("a", "huangdaxian"));
		place.add(new BasicNameValuePair("number", i + ""));
		// This call and the other qian, name, birthday and sm calls use a fixed base address
		// written into the call instead of API_PATH. Changing API_PATH does not move them.
		XDApplication.sNetWorkUtil.requestData(mContext, "http://open.example/api.php", "get", place,
				onDataCallback, null, requestCode);
	}

	public void requestYueLaoData(int requestCode, int i) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "qian"));
		place.add(new BasicNameValuePair("a", "yuelao"));
		place.add(new BasicNameValuePair("number", i + ""));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://open.example/api.php", "get", place,
				onDataCallback, null, requestCode);
	}

	public void requestGuanYinData(int requestCode, int i) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "qian"));
		place.add(new BasicNameValuePair("a", "guanyin"));
		place.add(new BasicNameValuePair("number", i + ""));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://open.example/api.php", "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * number + "" turns a null number into the four-character string "null" rather than a null
	 * value. qq is sent as "type".
	 */
	public void requestPhoneNumData(int requestCode, String number, String qq) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "number"));
		place.add(new BasicNameValuePair("a", "number"));
		place.add(new BasicNameValuePair("number", number + ""));
		place.add(new BasicNameValuePair("type", qq));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://open.example/api.php", "get", place,
				onDataCallback, null, requestCode);

	}

	/**
	 * xing goes out as "firstname" and ming as "secondname"; the caller does the splitting.
	 */
	public void requestXingMingData(int requestCode, String xing, String ming) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "name"));
		place.add(new BasicNameValuePair("a", "nameluck"));
		place.add(new BasicNameValuePair("firstname", xing));
		place.add(new BasicNameValuePair("secondname", ming));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://open.example/api.php", "get", place,
				onDataCallback, null, requestCode);

	}

	/**
	 * s is sent as "count". requestRecomBirthdayData sends the same "recommend" action under the
	 * birthday controller instead of name.
	 */
	public void requestRecomNameData(int requestCode, String s) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "name"));
		place.add(new BasicNameValuePair("a", "recommend"));
		place.add(new BasicNameValuePair("count", s));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://open.example/api.php", "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * The hunlian argument travels under the key "birth".
	 */
	public void requestBirthDayData(int requestCode, String hunlian) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "birthday"));
		place.add(new BasicNameValuePair("a", "birthdayluck"));
		place.add(new BasicNameValuePair("birth", hunlian));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://open.example/api.php", "get", place,
				onDataCallback, null, requestCode);
	}

	public void requestRecomBirthdayData(int requestCode, String s) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "birthday"));
		place.add(new BasicNameValuePair("a", "recommend"));
		place.add(new BasicNameValuePair("count", s));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://open.example/api.php", "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * The keys are crossed relative to the parameter names: string is sent as "group", string2 as
	 * "count" and the parameter named group as "type".
	 */
	public void requestAdvertData(int requestCode, String string,
			String string2, String group) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "product"));
		place.add(new BasicNameValuePair("a", "recommend"));
		place.add(new BasicNameValuePair("group", string));
		place.add(new BasicNameValuePair("count", string2));
		place.add(new BasicNameValuePair("type", group));
		// The product, ad, navigation, order, activity and find calls all go to this second fixed
		// base address rather than API_PATH.
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "get",
				place, onDataCallback, null, requestCode);
	}

	/**
	 * GET to ad/list. requestCarouselBannerData below uses ad/paylist by POST for a similar count
	 * argument.
	 */
	public void requestAdBannerData(int requestCode, String string) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "ad"));
		place.add(new BasicNameValuePair("a", "list"));
		place.add(new BasicNameValuePair("count", string));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "get",
				place, onDataCallback, null, requestCode);
	}

	/**
	 * Builds the first page of a star's posts by sending "pt" empty. requestMoreStarPostData sends
	 * the caller's id in that slot instead. Both sort by "rtime".
	 */
	public void requestStarPostData(int requestCode, String string,
			String pttype) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "post"));
		place.add(new BasicNameValuePair("a", "newpost"));
		place.add(new BasicNameValuePair("xingid", string));
		place.add(new BasicNameValuePair("pt", ""));
		place.add(new BasicNameValuePair("sort", "rtime"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	public void requestMoreStarPostData(int requestCode, String string,
			String id) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "post"));
		place.add(new BasicNameValuePair("a", "newpost"));
		place.add(new BasicNameValuePair("xingid", string));
		// Passing "" as id reproduces exactly the request requestStarPostData builds.
		place.add(new BasicNameValuePair("pt", id));
		place.add(new BasicNameValuePair("sort", "rtime"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * model plays the same role as count in requestNewData, choosing "type" and possibly noimage.
	 * pt chooses the sort order (see below). "nocache", "time" and "page" are fixed literals.
	 */
	public void requestHotData(int requestCode, String model, String pt) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "post"));
		place.add(new BasicNameValuePair("a", "hotpost"));
		place.add(new BasicNameValuePair("tag", ""));
		place.add(new BasicNameValuePair("maxid", ""));
		if ("29".equals(model)) {
			if (UtilTools.is2GMobileNetwork(mContext))
				place.add(new BasicNameValuePair("noimage", "1"));
			place.add(new BasicNameValuePair("type", model));
		} else
			place.add(new BasicNameValuePair("type", "10"));
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));
		place.add(new BasicNameValuePair("size", "20"));
		place.add(new BasicNameValuePair("nocache", "1"));
		place.add(new BasicNameValuePair("page", "1"));
		place.add(new BasicNameValuePair("time", "week"));
		// Only these three pt values add an "order" entry, and "favorite" is sent as the value
		// "favourite". Any other pt, including null, leaves "order" out entirely.
		if ("comment".equals(pt))
			place.add(new BasicNameValuePair("order", "comment"));
		else if ("repost".equals(pt))
			place.add(new BasicNameValuePair("order", "repost"));
		else if ("favorite".equals(pt))
			place.add(new BasicNameValuePair("order", "favourite"));

		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Single-post lookup keyed only by pid. No user id or type is added.
	 */
	public void requestSinglePostDataById(int requestCode, String pid) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "post"));
		place.add(new BasicNameValuePair("a", "postinfo"));
		place.add(new BasicNameValuePair("pid", pid));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	public void requestMoreNewData(int requestCode, int curPage, String count,
			long maxid, String pt) {
		// The caller passes the page it already shows, and the request asks for the next one, so
		// curPage 1 sends page=2. maxid is sent as its decimal text, so 0 goes out as "0", not the
		// empty string requestNewData uses.
		int page = curPage + 1;
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "post"));
		place.add(new BasicNameValuePair("a", "newpost"));
		place.add(new BasicNameValuePair("tag", ""));
		if ("29".equals(count)) {
			if (UtilTools.is2GMobileNetwork(mContext))
				place.add(new BasicNameValuePair("noimage", "1"));
			place.add(new BasicNameValuePair("type", count));
		} else
			place.add(new BasicNameValuePair("type", "10"));
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));
		place.add(new BasicNameValuePair("size", "20"));
		place.add(new BasicNameValuePair("page", page + ""));
		place.add(new BasicNameValuePair("maxid", maxid + ""));
		// pt is forwarded unchanged. It is the only value here that the type logic above does not
		// control.
		place.add(new BasicNameValuePair("pt", pt));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Uses data/list with "order" set to "timewarp" and fixed paging of 20 per page, page 1. The
	 * count value chooses "type" exactly as in requestNewData.
	 */
	public void requestSuijiData(int requestCode, String count,
			boolean showpic) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "data"));
		place.add(new BasicNameValuePair("a", "list"));
		place.add(new BasicNameValuePair("tag", ""));
		
		place.add(new BasicNameValuePair("maxid", ""));
		if ("29".equals(count)) {
			if (UtilTools.is2GMobileNetwork(mContext))
				place.add(new BasicNameValuePair("noimage", "1"));
			place.add(new BasicNameValuePair("type", count));
		} else
			place.add(new BasicNameValuePair("type", "10"));
		place.add(new BasicNameValuePair("order", "timewarp"));
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));
		place.add(new BasicNameValuePair("per", "20"));
		place.add(new BasicNameValuePair("page", "1"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	public void requestMoreSuijiData(int requestCode, int curPage,
			String count, long time) {
		// Next page for requestSuijiData: curPage 3 sends page=4. The cursor goes out as "maxtime"
		// from time, where the post methods use "maxid".
		long page = curPage + 1;
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "data"));
		place.add(new BasicNameValuePair("a", "list"));
		place.add(new BasicNameValuePair("tag", ""));
		if ("29".equals(count)) {
			if (UtilTools.is2GMobileNetwork(mContext))
				place.add(new BasicNameValuePair("noimage", "1"));
			place.add(new BasicNameValuePair("type", count));
		} else
			place.add(new BasicNameValuePair("type", "10"));
		place.add(new BasicNameValuePair("order", "timewarp"));
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));
		place.add(new BasicNameValuePair("per", "20"));
		place.add(new BasicNameValuePair("page", page + ""));
		place.add(new BasicNameValuePair("maxtime", time + ""));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * count2 is a cursor sent as "maxid", not a count. count still chooses "type". Unlike the
	 * first-page requestHotData, no "order", "nocache" or "per" entry is added, and pt is
	 * forwarded as "pt".
	 */
	public void requestMoreHotData(int requestCode, String count, long count2,
			int curPage, String pt) {
		// Same next-page rule as requestMoreNewData: curPage 2 gives page=3.
		int page = curPage + 1;
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "post"));
		place.add(new BasicNameValuePair("a", "hotpost"));
		place.add(new BasicNameValuePair("tag", ""));
		if ("29".equals(count)) {
			if (UtilTools.is2GMobileNetwork(mContext))
				place.add(new BasicNameValuePair("noimage", "1"));
			place.add(new BasicNameValuePair("type", count));
		} else
			place.add(new BasicNameValuePair("type", "10"));
		place.add(new BasicNameValuePair("size", "20"));
		place.add(new BasicNameValuePair("time", "week"));
		place.add(new BasicNameValuePair("pt", pt));
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));
		place.add(new BasicNameValuePair("maxid", count2 + ""));
		place.add(new BasicNameValuePair("page", page + ""));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Builds the same entries as requestNewData except that "size" is left out, so only "per"
	 * carries the page size of 20.
	 */
	public void requestNewIssueData(int requestCode, String count) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "post"));
		place.add(new BasicNameValuePair("a", "newpost"));
		place.add(new BasicNameValuePair("tag", ""));
		place.add(new BasicNameValuePair("maxid", ""));
		if ("29".equals(count)) {
			if (UtilTools.is2GMobileNetwork(mContext))
				place.add(new BasicNameValuePair("noimage", "1"));
			place.add(new BasicNameValuePair("type", count));
		} else
			place.add(new BasicNameValuePair("type", "10"));
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));
		place.add(new BasicNameValuePair("per", "20"));
		place.add(new BasicNameValuePair("page", "1"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * The cursor here is maxid, sent as decimal text. "per" is fixed at 20.
	 */
	public void requestMoreNewIssuetData(int requestCode, String count,
			long maxid, int page) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "post"));
		place.add(new BasicNameValuePair("a", "newpost"));
		place.add(new BasicNameValuePair("tag", ""));
		if ("29".equals(count)) {
			if (UtilTools.is2GMobileNetwork(mContext))
				place.add(new BasicNameValuePair("noimage", "1"));
			place.add(new BasicNameValuePair("type", count));
		} else
			place.add(new BasicNameValuePair("type", "10"));
		place.add(new BasicNameValuePair("per", "20"));
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));
		place.add(new BasicNameValuePair("maxid", maxid + ""));
		place.add(new BasicNameValuePair("page", "1"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Unlike most calls, this goes through requestCount, which takes neither an HTTP method string
	 * nor the extra null argument.
	 */
	public void updateRemind(int requestCode, String uid) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "ugc"));
		place.add(new BasicNameValuePair("a", "postlist"));
		place.add(new BasicNameValuePair("from", "android"));
		place.add(new BasicNameValuePair("uid", uid));
		// addParams runs after the fixed entries, so anything it adds follows "uid" in list order.
		UtilTools.addParams(place, mContext);
		XDApplication.sNetWorkUtil.requestCount(mContext, API_PATH, place, onDataCallback,
				requestCode);
	}

	/**
	 * The user id is sent under lowercase "userid", unlike the "userID" and "uid" keys used
	 * elsewhere, and starId goes as "xingid".
	 */
	public void updateNewTie(int requestCode, String uid, String starId) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "notice"));
		place.add(new BasicNameValuePair("a", "list"));
		place.add(new BasicNameValuePair("from", "android"));
		place.add(new BasicNameValuePair("xingid", starId));
		place.add(new BasicNameValuePair("userid", uid));
		UtilTools.addParams(place, mContext);
		XDApplication.sNetWorkUtil.requestCount(mContext, API_PATH, place, onDataCallback,
				requestCode);
	}

	public void requestItemData(String id, int requestCode) {
		// An empty or null id returns without dispatching anything, so no request for this
		// requestCode is started.
		if (!TextUtils.isEmpty(id)) {
			ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
			place.add(new BasicNameValuePair("c", "data"));
			place.add(new BasicNameValuePair("a", "detail"));
			place.add(new BasicNameValuePair("id", id));
			XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
					onDataCallback, null, requestCode);
		}
	}

	/**
	 * curpage is sent exactly as given, with no +1, unlike requestMoreNewData. The caller must
	 * pass the page it wants.
	 */
	public void requestMyNewsData(String userid, String mx, int curpage,
			int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "ugc"));
		place.add(new BasicNameValuePair("a", "messagelist"));
		place.add(new BasicNameValuePair("size", "20"));
		place.add(new BasicNameValuePair("uid", userid));
		place.add(new BasicNameValuePair("page", String.valueOf(curpage)));
		place.add(new BasicNameValuePair("mx", mx));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Deletion is sent as a GET, identifying the message by uid plus mid.
	 */
	public void deleteMyNewsData(String uid, String mid, int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "ugc"));
		place.add(new BasicNameValuePair("a", "delmessage"));
		place.add(new BasicNameValuePair("uid", uid));
		place.add(new BasicNameValuePair("mid", mid));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);

	}

	/**
	 * pt becomes the "a" value itself, so the caller chooses the server action. curPage is sent as
	 * is, and maxTime is forwarded as text.
	 */
	public void requestSoundData(int requestCode, String maxTime,
			int curPage, String pt) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "voice"));
		place.add(new BasicNameValuePair("a", pt));
		place.add(new BasicNameValuePair("maxtime", maxTime));
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));
		place.add(new BasicNameValuePair("per", "20"));
		place.add(new BasicNameValuePair("page", String.valueOf(curPage)));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Same entries as requestSoundData with "a" fixed to "list", plus "order" set to "timewarp" to
	 * match requestSuijiData.
	 */
	public void requestSoundDataFromSuiji(int requestCode, String maxTime,
			int curPage) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "voice"));
		place.add(new BasicNameValuePair("a", "list"));
		place.add(new BasicNameValuePair("maxtime", maxTime));
		place.add(new BasicNameValuePair("userID", UtilTools
				.getUserId(mContext)));
		place.add(new BasicNameValuePair("per", "20"));
		place.add(new BasicNameValuePair("page", String.valueOf(curPage)));
		place.add(new BasicNameValuePair("order", "timewarp"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Builds exactly the same list as requestStarYunshiData: uid is sent as "id" and time as
	 * "type".
	 */
	public void requestXingZuoData(int requestCode, String uid, String time) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "luck"));
		place.add(new BasicNameValuePair("a", "luck"));
		place.add(new BasicNameValuePair("id", uid));
		place.add(new BasicNameValuePair("type", time));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}
	


	
	/**
	 * Uses the index controller rather than luck, and adds a fixed "rtime" sort with no time
	 * argument.
	 */
	public void requestMainStarData(int requestCode, String starId) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "index"));
		place.add(new BasicNameValuePair("a", "luck"));
		place.add(new BasicNameValuePair("id", starId));
		place.add(new BasicNameValuePair("sort", "rtime"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * 运势详情
	 * 
	 * @param requestCode
	 * @param uid
	 */
	public void requestStarYunshiData(int requestCode, String uid, String time) {
		// Identical entries to requestXingZuoData; either method produces the same request.
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "luck"));
		place.add(new BasicNameValuePair("a", "luck"));
		place.add(new BasicNameValuePair("id", uid));
		place.add(new BasicNameValuePair("type", time));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Same id/type shape as the luck calls, but under tag/character.
	 */
	public void requestStarXiangQingData(int requestCode, String uid,
			String time) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "tag"));
		place.add(new BasicNameValuePair("a", "character"));
		place.add(new BasicNameValuePair("id", uid));
		place.add(new BasicNameValuePair("type", time));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * xueXin is sent as "blood" next to the id.
	 */
	public void requestStarBloodData(int requestCode, String uid, String xueXin) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "blood"));
		place.add(new BasicNameValuePair("a", "astroblood"));
		place.add(new BasicNameValuePair("id", uid));
		place.add(new BasicNameValuePair("blood", xueXin));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * uid is sent under "bid", the only key this call adds.
	 */
	public void requestStarBlogData(int requestCode, String uid) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "blog"));
		place.add(new BasicNameValuePair("a", "blog"));
		place.add(new BasicNameValuePair("bid", uid));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);

	}

	/**
	 * The two ids are sent as "m" and "f" in argument order. Swapping the arguments swaps the keys
	 * they land in.
	 */
	public void requestConstellPairData(int requestCode, String uid, String uid1) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "love"));
		place.add(new BasicNameValuePair("a", "astrolove"));
		place.add(new BasicNameValuePair("m", uid));
		place.add(new BasicNameValuePair("f", uid1));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Sent by POST. The password is added exactly as passed, under "pw".
	 */
	public void requestLoginByPhone(int requestCode, String mobile,
			String password) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "user"));
		place.add(new BasicNameValuePair("a", "login"));
		place.add(new BasicNameValuePair("phone", mobile));
		place.add(new BasicNameValuePair("pw", password));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * No arguments beyond the action pair.
	 */
	public void requestRecomPairData(int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "love"));
		place.add(new BasicNameValuePair("a", "star"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * No arguments. This is a GET to the second base address.
	 */
	public void requestCommodityItemData(int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "navigation"));
		place.add(new BasicNameValuePair("a", "list"));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "get",
				place, onDataCallback, null, requestCode);

	}

	/**
	 * lastId is the paging cursor. count is the number of items requested, with cid selecting the
	 * category.
	 */
	public void requestCommodityData(int requestCode, String cid,
			String count, String lastId) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "product"));
		place.add(new BasicNameValuePair("a", "list"));
		place.add(new BasicNameValuePair("cid", cid));
		place.add(new BasicNameValuePair("count", count));
		place.add(new BasicNameValuePair("lastid", lastId));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "get",
				place, onDataCallback, null, requestCode);
	}

	/**
	 * POST to the fixed base address. Argument-to-key mapping: string→firstname,
	 * string2→secondname, sex→s, date→day, time→hour. Year and month keep their names.
	 */
	public void requestBaZiData(int requestCode, String string, String string2,
			String sex, String year, String month, String date, String time) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "sm"));
		place.add(new BasicNameValuePair("a", "info"));
		place.add(new BasicNameValuePair("firstname", string));
		place.add(new BasicNameValuePair("secondname", string2));
		place.add(new BasicNameValuePair("s", sex));
		place.add(new BasicNameValuePair("year", year));
		place.add(new BasicNameValuePair("month", month));
		place.add(new BasicNameValuePair("day", date));
		place.add(new BasicNameValuePair("hour", time));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://open.example/api.php", "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * 验证手机号码
	 * 
	 * @param requestCode
	 * @param num
	 * @param string
	 * @param vCode
	 */
	public void requestVerifyNumData(int requestCode, String num,
			String string, String vCode) {
		// The second argument is sent as "act", next to the phone and code.
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "user"));
		place.add(new BasicNameValuePair("a", "verifycode"));
		place.add(new BasicNameValuePair("phone", num));
		place.add(new BasicNameValuePair("act", string));
		place.add(new BasicNameValuePair("code", vCode));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * 注册接口
	 * 
	 * @param requestCode
	 * @param num
	 * @param name
	 * @param pwd
	 * @param code
	 */
	public void requestRegData(int requestCode, String num, String name,
			String pwd, String code) {
		// The display name goes as "un" and the verification code as "vc"; pw carries pwd as
		// given.
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "user"));
		place.add(new BasicNameValuePair("a", "register"));
		place.add(new BasicNameValuePair("phone", num));
		place.add(new BasicNameValuePair("un", name));
		place.add(new BasicNameValuePair("pw", pwd));
		place.add(new BasicNameValuePair("vc", code));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * 修改密码接口
	 * 
	 * @param requestCode
	 * @param num
	 * @param pwd
	 * @param code
	 */
	public void requestFindPwdData(int requestCode, String num, String pwd,
			String code) {
		// Uses the same "pw"/"vc" keys as registration but a different action, without a name.
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "user"));
		place.add(new BasicNameValuePair("a", "password"));
		place.add(new BasicNameValuePair("phone", num));
		place.add(new BasicNameValuePair("pw", pwd));
		place.add(new BasicNameValuePair("vc", code));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * A POST to API_PATH, although its shape (id plus "pt" cursor) matches the GET post lists.
	 */
	public void requestHotPage(int requestCode, String xingid, String pt) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "topic"));
		place.add(new BasicNameValuePair("a", "list"));
		place.add(new BasicNameValuePair("xingid", xingid));
		place.add(new BasicNameValuePair("pt", pt));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * string is the "lastid" cursor; no count is sent.
	 */
	public void requestDuiHuanCommodityData(int requestCode, String string) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "product"));
		place.add(new BasicNameValuePair("a", "exchangelist"));
		place.add(new BasicNameValuePair("lastid", string));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "get",
				place, onDataCallback, null, requestCode);
	}

	/**
	 * POST keyed only by uid.
	 */
	public void requestOrderSingData(int requestCode, String uid) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "sign"));
		place.add(new BasicNameValuePair("a", "sign"));
		place.add(new BasicNameValuePair("uid", uid));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * sg arrives already computed and is sent as "sig". This class does not derive it.
	 */
	public void requestOrderData(int requestCode, String uid, String goodsId,
                                 String name, String address, String mobile, String remark, String sg) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "order"));
		place.add(new BasicNameValuePair("a", "add"));
		place.add(new BasicNameValuePair("uid", uid));
		place.add(new BasicNameValuePair("goods", goodsId));
		place.add(new BasicNameValuePair("uname", name));
		place.add(new BasicNameValuePair("uaddress", address));
		place.add(new BasicNameValuePair("umobile", mobile));
		place.add(new BasicNameValuePair("remark", remark));
		place.add(new BasicNameValuePair("sig", sg));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Same shape as requestOrderData, except the order is named by "ordercode" rather than goods,
	 * and the request code parameter is named requestCodeConstant.
	 */
	public void changeOrderData(int requestCodeConstant, String uId,
			String orderId, String name, String address, String mobile,
			String remark, String sg) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "order"));
		place.add(new BasicNameValuePair("a", "modify"));
		place.add(new BasicNameValuePair("uid", uId));
		place.add(new BasicNameValuePair("ordercode", orderId));
		place.add(new BasicNameValuePair("uname", name));
		place.add(new BasicNameValuePair("uaddress", address));
		place.add(new BasicNameValuePair("umobile", mobile));
		place.add(new BasicNameValuePair("remark", remark));
		place.add(new BasicNameValuePair("sig", sg));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "post", place,
				onDataCallback, null, requestCodeConstant);
	}

	public void requestSysNoticeData(int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "notice"));
		place.add(new BasicNameValuePair("a", "sys"));
		// addSign must run after every other entry is added, because it sorts the list and hashes
		// whatever is present at that moment. Its return value is unused here; the list it changes
		// in place is what is sent.
		addSign(place);
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "get", place,
				onDataCallback, null, requestCode);

	}

	/**
	 * POST with only the action pair; no user or activity id.
	 */
	public void requestPrizeChouJiang(int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "activity"));
		place.add(new BasicNameValuePair("a", "new"));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * aid names the activity; the request carries no user id.
	 */
	public void requestPrizeNameList(int requestCode, String aid) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "activity"));
		place.add(new BasicNameValuePair("a", "luck"));
		place.add(new BasicNameValuePair("aid", aid));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Carries uid, a caller-supplied "sig" and aid. As with orders, the signature is not computed
	 * here.
	 */
	public void choujiang(int requestCode, String uid, String sig, String aid) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "activity"));
		place.add(new BasicNameValuePair("a", "do"));
		place.add(new BasicNameValuePair("uid", uid));
		place.add(new BasicNameValuePair("sig", sig));
		place.add(new BasicNameValuePair("aid", aid));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * 请求广点通开关
	 * 
	 * @param requestCode
	 */
	public void requestGDTSwitchInfo(int requestCode) {
		// "ver" is a fixed literal added before "c" and "a". The list order differs from the
		// others, but the same three entries are sent.
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("ver", "7.9.2"));
		place.add(new BasicNameValuePair("c", "sys"));
		place.add(new BasicNameValuePair("a", "set"));
		XDApplication.sNetWorkUtil.requestData(mContext, API_PATH, "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * 请求轮播图片
	 * 
	 * @param requestCode
	 * @param string
	 */

	public void requestCarouselBannerData(int requestCode, String string) {
		// Same "count" argument as requestAdBannerData but action "paylist" and method POST.
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "ad"));
		place.add(new BasicNameValuePair("a", "paylist"));
		place.add(new BasicNameValuePair("count", string));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * 请求发现列表
	 * 
	 * @param requestCode
	 */
	public void requestFindList(int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "find"));
		place.add(new BasicNameValuePair("a", "list"));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * Builds the same request as requestFindList; the two differ only in name.
	 */
	public void requestFindList2(int requestCode) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("c", "find"));
		place.add(new BasicNameValuePair("a", "list"));
		XDApplication.sNetWorkUtil.requestData(mContext, "http://shop.example", "post", place,
				onDataCallback, null, requestCode);
	}

	/**
	 * 微信支付预支付接口
	 */
	public void requestWechatPayOrder(int requestCode, String orderCode) {
		// Uses requestNetwork with a full path and a trailing null argument. There is no "c"/"a"
		// pair: "method" names the operation.
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("method", "submitOrderInfo"));
		place.add(new BasicNameValuePair("orderCode", orderCode));
		XDApplication.sNetWorkUtil.requestNetwork(mContext,
				"http://pay.example/payment/tenpay/request_astro.php", "post", place,
				onDataCallback, null, requestCode, null);
	}

	/**
	 * Sends only "orderCode", through the same requestNetwork form as requestWechatPayOrder.
	 */
	public void requestAlipayOrderInfo(int requestCode, String orderId) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		place.add(new BasicNameValuePair("orderCode", orderId));
		XDApplication.sNetWorkUtil.requestNetwork(mContext,
				"http://pay.example/payment/alipay/alipayapp.php", "post", place,
				onDataCallback, null, requestCode, null);
	}

	public void requestRegXiaoMiUserData(int requestCode, JsonObject info,
			boolean isRequest) {
		ArrayList<NameValuePair> place = new ArrayList<NameValuePair>();
		// info.toString() serializes the Gson JsonObject to JSON text, so a null info throws
		// before any request is made.
		place.add(new BasicNameValuePair("info", info.toString()));
		// isRequest only chooses which of the two "type" literals is sent.
		if (isRequest)
			place.add(new BasicNameValuePair("type", "Xiaomi"));
		else
			place.add(new BasicNameValuePair("type", "XiaomiOneself"));

		// "c" and "a" are added after "info" and "type" here. List order differs from the other
		// methods but the keys are the same.
		place.add(new BasicNameValuePair("c", "user_new"));
		place.add(new BasicNameValuePair("a", "binding"));
		XDApplication.sNetWorkUtil.requestDataXiaoMi(mContext, API_PATH, "post", place,
				onDataCallback, null, requestCode);

	}

	/**
	 * Signs params in place and returns the lowercase signature. Two fixed entries are added, the
	 * list is sorted by name, "name=value" pairs are joined with "&", the string is hashed and
	 * "sign" is appended. The two fixed entries are then removed again, so they never reach the
	 * request.
	 */
	private static String addSign(ArrayList<NameValuePair> params) {
		// 公共参数
		params.add(new BasicNameValuePair("cert_key", "YOUR_CERT_KEY"));
		params.add(new BasicNameValuePair("secret", "YOUR_SECRET"));

		// Collections.sort is stable and String.compareTo is case-sensitive, with a prefix sorting
		// first. For the list from requestSysNoticeData the order becomes a, c, cert_key, secret,
		// since "c" precedes "cert_key".
		Collections.sort(params, new Comparator<NameValuePair>() {
			public int compare(NameValuePair lhs, NameValuePair rhs) {
				return lhs.getName().compareTo(rhs.getName());
			}
		});
		String targetString = "";
		int length = params.size();
		for (int i = 0; i < length; i++) {
			// Every pair is followed by "&". For that example the joined text begins
			// "a=sys&c=notice&cert_key=" and ends with a trailing "&".
			targetString = targetString + params.get(i).getName() + "="
					+ params.get(i).getValue() + "&";
		}
		// 字符串加密
		String md5Str = "";
		// Dropping the final character strips that trailing "&". The two entries added above mean
		// the string is never empty, so substring cannot go negative.
		md5Str = MD5Util.getMD5String(targetString.substring(0,
				targetString.length() - 1));
		// "sign" is appended after sorting, so it is not part of the hashed text and sits at the
		// end of the list.
		params.add(new BasicNameValuePair("sign", md5Str.toLowerCase()));
		// 签名后移除 cert_key 和 secret
		length = params.size();
		// Walking backwards lets remove(i) shift only entries already visited, so no match is
		// skipped. Every entry named cert_key or secret is removed, including any the caller
		// added.
		for (int i = length - 1; i >= 0; i--) {
			if ("cert_key".equals(params.get(i).getName())
					|| "secret".equals(params.get(i).getName()))
				params.remove(i);

		}
		// Lowercased the same way as the value stored under "sign", so the returned text matches
		// it.
		return md5Str.toLowerCase();
	}
}
