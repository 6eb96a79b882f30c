/*
 * Tracks per-MengID like state in meng_jiemeng by using the IsDel column as a flag: addDingCount
 * sets it to 1, and queryDingStatue reports whether a row with that MengID has it set.
 */
package com.fenvavex.aboutstar.db;

import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.bean.MengJieMeng;

public class DreamInfoDBHandler extends DBHandler<MengJieMeng> {

	public DreamInfoDBHandler(Context context) {
		super(context);
	}

	/***
	 * ISDel 字段作为是否点过赞的标志，1为已点赞过
	 */
	public void addDingCount(int mengid) {
		synchronized (DBHelper.dbLock) {
			onOpen();

			String sql = "update meng_jiemeng set IsDel =1 WHERE MengID = " + mengid;
			db.execSQL(sql);
			onClose();
		}
	}

	/***
	 * 查询点赞的状态
	 *
	 * @return
	 * 返回为true，代表着此ID点过赞，
	 * 反之为没点过赞。
	 */
	public boolean queryDingStatue(int mengID) {
		synchronized (DBHelper.dbLock) {
			onOpen();
			boolean result = false;
			// The result is true as soon as one matching row exists.
			String sql = " select * from meng_jiemeng WHERE IsDel =1 and  MengID = " + mengID;
			Cursor cursor = db.rawQuery(sql, null);
			if (cursor != null && cursor.moveToFirst()) result = true;
			cursor.close();
			onClose();
			return result;
		}
	}
}
