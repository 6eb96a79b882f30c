/*
 * Fills the common dream table from a list of CommonDream items. deleteAll empties the table and
 * insert writes the list, so calling them in that order replaces the contents.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;

import com.fenvavex.aboutstar.bean.CommonDream;

import java.util.ArrayList;

public class CommonDreamDBHandler extends DBHandler<CommonDream> {

	public CommonDreamDBHandler(Context context) {
		super(context);
	}

	public void deleteAll(){
		synchronized (DBHelper.dbLock) {
			onOpen();
			db.delete(Field.commonDreamTable, null, null);
			onClose();
		}	
	}
	
	public void insert(ArrayList<CommonDream> dreams){
		synchronized (DBHelper.dbLock) {
			ContentValues values = new ContentValues();
			onOpen();
			// The inserts share one transaction, so they are committed together at
			// setTransactionSuccessful and endTransaction.
			db.beginTransaction();
			for(int i = 0; i < dreams.size(); i++) {
				CommonDream item = dreams.get(i);
				try{
					values.put("MengID", item.getMengID());
					values.put("MengName", item.getMengName());
				}catch(Exception e){
				}
				db.insert(Field.commonDreamTable, null, values);
			}
			db.setTransactionSuccessful();
			db.endTransaction();
			onClose();
		}	
	}
	
}
