/*
 * Turns server JSON into prize beans: one activity with its prize list, a list of winner records,
 * or a single prize. Each parser creates an empty bean, then copies only the keys that are
 * present, each read through getString, so absent keys leave the bean's defaults in place. A
 * JSONException is printed and stops parsing, and the partly filled result is still returned
 * rather than null. An empty object or array skips parsing and returns a fresh bean or an empty
 * list.
 */
package com.fenvavex.aboutstar.utils;

import com.fenvavex.aboutstar.bean.ActivityOfPrize;
import com.fenvavex.aboutstar.bean.PrizeBean;
import com.fenvavex.aboutstar.bean.prizerBean;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrizeJsonUtils {
	static String TAG = "PrizeJsonUtils";
	public static ActivityOfPrize parsePrizeActivity (JSONObject activityObj) {
		ActivityOfPrize prizeActivity=new ActivityOfPrize();
		// An object with no keys skips every read and returns the fresh bean.
		if (activityObj.length()>0) {
			try {
				if (activityObj.has("id")) {
					prizeActivity.setId(activityObj.getString("id"));
				}
				if (activityObj.has("activityName")) {
					prizeActivity.setActivityName(activityObj.getString("activityName"));
				}
				if (activityObj.has("activityRule")) {
					prizeActivity.setActivityRule(activityObj.getString("activityRule"));
				}
				if (activityObj.has("activityType")) {
					prizeActivity.setActivityType(activityObj.getString("activityType"));
				}
				if (activityObj.has("activityStatus")) {
					prizeActivity.setActivityStatus(activityObj.getString("activityStatus"));
				}
				if (activityObj.has("payPoint")) {
					prizeActivity.setPayPoint(activityObj.getString("payPoint"));
				}
				if (activityObj.has("activityInfo")) {
					prizeActivity.setActivityInfo(activityObj.getString("activityInfo"));
				}
				if (activityObj.has("beginTime")) {
					prizeActivity.setBeginTime(activityObj.getString("beginTime"));
				}
				if (activityObj.has("endTime")) {
					prizeActivity.setEndTime(activityObj.getString("endTime"));
				}
				// prize must be a JSON array; any other value makes getJSONArray throw, which ends
				// parsing but keeps the fields already set above.
				if (activityObj.has("prize")) {
					JSONArray prizejsonArray = activityObj.getJSONArray("prize");
					ArrayList<PrizeBean> prizeList = new ArrayList<>();
					// The list is attached only when the array has elements, so an empty prize
					// array leaves the bean's prize list as it was constructed.
					if (prizejsonArray!=null && prizejsonArray.length()>0 ) {
						for (int j=0;j<prizejsonArray.length();j++) {
							// Each element must be an object; a non-object element throws, and the
							// whole partly built list is dropped because setPrizeBean below is
							// never reached.
							JSONObject prizejsonObject = prizejsonArray.getJSONObject(j);
							PrizeBean prize = new PrizeBean();
							if (prizejsonObject.has("prizeID")) {
								prize.setPrizeID(prizejsonObject.getString("prizeID"));
							}
							if (prizejsonObject.has("prizeName")) {
								prize.setPrizeName(prizejsonObject.getString("prizeName"));
							}
							if (prizejsonObject.has("prizeInfo")) {
								prize.setPrizeInfo(prizejsonObject.getString("prizeInfo"));
							}
							if (prizejsonObject.has("prizeImg")) {
								prize.setPrizeImg(prizejsonObject.getString("prizeImg"));
							}
							if (prizejsonObject.has("prizeType")) {
								prize.setPrizeType(prizejsonObject.getString("prizeType"));
							}

							// Like every field in these parsers, isAutoProvide is kept as a
							// string.
							if (prizejsonObject.has("isAutoProvide")) {
								prize.setIsAutoProvide(prizejsonObject.getString("isAutoProvide"));
							}
							prizeList.add(prize);
						}
						prizeActivity.setPrizeBean(prizeList);
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return prizeActivity;
	}
	public static ArrayList<prizerBean> parsePrizerList (JSONArray prizerListArray) {
        ArrayList<prizerBean> prizerList = new ArrayList<>();
		prizerBean prizer;
		// An empty array returns an empty list without entering the try block.
		if (prizerListArray.length()>0) {
			try {
				// If element i fails, elements 0 to i-1 stay in the list; e.g. with 5 entries and
				// a bad third entry, 2 records are returned.
				for (int i=0;i<prizerListArray.length();i++) {
					// A new bean is made for each element, so entries never share state.
					prizer = new prizerBean();
					JSONObject prizerObj = prizerListArray.getJSONObject(i);
					if (prizerObj.has("activityID")) {
						prizer.setActivityID(prizerObj.getString("activityID"));
					}
					if (prizerObj.has("status")) {
						prizer.setStatus(prizerObj.getString("status"));
					}
					if (prizerObj.has("payPoint")) {
						prizer.setPayPoint(prizerObj.getString("payPoint"));
					}
					if (prizerObj.has("userID")) {
						prizer.setUserID(prizerObj.getString("userID"));
					}
					if (prizerObj.has("userName")) {
						prizer.setUserName(prizerObj.getString("userName"));
					}
					if (prizerObj.has("prizeID")) {
						prizer.setPrizeID(prizerObj.getString("prizeID"));
					}
					if (prizerObj.has("prizeName")) {
						prizer.setPrizeName(prizerObj.getString("prizeName"));
					}
					if (prizerObj.has("prizeFullName")) {
						prizer.setPrizeFullName(prizerObj.getString("prizeFullName"));
					}
					if (prizerObj.has("prizeImg")) {
						prizer.setPrizeImg(prizerObj.getString("prizeImg"));
					}
					if (prizerObj.has("prizeType")) {
						prizer.setPrizeType(prizerObj.getString("prizeType"));
					}
					if (prizerObj.has("point")) {
						prizer.setPoint(prizerObj.getString("point"));
					}
					if (prizerObj.has("isAutoProvide")) {
						prizer.setIsAutoProvide(prizerObj.getString("isAutoProvide"));
					}
					if (prizerObj.has("cTime")) {
						prizer.setcTime(prizerObj.getString("cTime"));
					}
					prizerList.add(prizer);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return prizerList;
	}
	/**
	 * Parses a single prize; unlike the prize entries in parsePrizeActivity, it also reads point
	 * and isCount.
	 */
	public static PrizeBean parsePrizeBean (JSONObject prizejsonObject) {
		PrizeBean prize = new PrizeBean();
		// An object with no keys returns the fresh bean unchanged.
		if (prizejsonObject.length()>0){
			try {
				if (prizejsonObject.has("prizeID")) {
					prize.setPrizeID(prizejsonObject.getString("prizeID"));
				}
				if (prizejsonObject.has("prizeName")) {
					prize.setPrizeName(prizejsonObject.getString("prizeName"));
				}
				if (prizejsonObject.has("prizeInfo")) {
					prize.setPrizeInfo(prizejsonObject.getString("prizeInfo"));
				}
				if (prizejsonObject.has("prizeImg")) {
					prize.setPrizeImg(prizejsonObject.getString("prizeImg"));
				}
				if (prizejsonObject.has("prizeType")) {
					prize.setPrizeType(prizejsonObject.getString("prizeType"));
				}

				if (prizejsonObject.has("isAutoProvide")) {
					prize.setIsAutoProvide(prizejsonObject.getString("isAutoProvide"));
				}
				if (prizejsonObject.has("point")) {
					prize.setPoint(prizejsonObject.getString("point"));
				}
				if (prizejsonObject.has("isCount")) {
					prize.setIsCount(prizejsonObject.getString("isCount"));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return prize;
	}
}
