/*
 * Base class for the table helpers. It gets a DBHelper from the application context and exposes
 * the protected db field, which subclasses set with onOpen and release with onClose. Most methods
 * hold DBHelper.dbLock, open the database, run one query or delete, and close it. The generic
 * queries hand SQL to HappySQL and map rows to T, the type argument that the subclass names.
 */
package com.fenvavex.aboutstar.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DBHandler<T> {
	protected SQLiteDatabase db;
	private DBHelper dbHelper;
	private Context context;

	public DBHandler(Context c) {		
		// With a null context dbHelper stays null, so onOpen never assigns db.
		if (c == null) {
			context = null;
			dbHelper = null;
		} else {
			// The application context is used when one is available, so the helper is bound to the
			// app rather than to the component passed in.
			if (c.getApplicationContext() != null) {
				c = c.getApplicationContext();
			}
			context = c;
			dbHelper = DBHelper.getInstance(c, Field.db_name, null, Field.DATABASE_VERSION);
		}
	}

	/**
	 * Exceptions from getWritableDatabase are printed and swallowed, which leaves db as it was.
	 */
	protected void onOpen() {
		try {
			if (dbHelper != null) {
				db = dbHelper.getWritableDatabase();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void onClose() {
         db.close();
	}

	
	/**
	 * 表中是否存在该内容
	 * */
	public boolean contentIsExist(String table, String wid) {
		synchronized (DBHelper.dbLock) {
			String[] columns = { "id" };
			onOpen();
			boolean retrun_result = false;
			Cursor cursor = db.query(table, columns, "wid = ?", new String[] { String.valueOf(wid) }, null,
					null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					retrun_result = true;
				}
			}
			cursor.close();
			onClose();
			return retrun_result;
		}

	}

    public List<T> queryBySql(String sql, String[] selectionArgs) {
    	synchronized (DBHelper.dbLock) {
	    	
	    	List<T> list = new ArrayList<T>();
	    	
	    	onOpen();
	    	// HappySQL maps the rows using the class found by getTClass.
	    	list = (List<T>) HappySQL.sql2VOList(db, sql, selectionArgs, getTClass());
	    	onClose();
	    	return list;
    	}
	}
    
	public T queryObj(String sql) {
		synchronized (DBHelper.dbLock) {
			
			T t = null;
			onOpen();
			t = (T) HappySQL.sql2VO(db, sql, getTClass());
			onClose();
			return t;
		}
	}
    
    /**
     * Returns without calling onClose so the cursor stays readable; closing it falls to the
     * caller.
     */
    public Cursor queryCursor(String sql, String[] selectionArgs) {
    	synchronized (DBHelper.dbLock) {   		
    		onOpen();
    		Cursor cursor = HappySQL.getCursor(db, sql, selectionArgs);
	    	return cursor;
    	}
	}
     
     // 子类声明的泛型参数类型
     private Class getTClass(){
    	 // Works only when a subclass names a concrete type argument. For example, CollectDB
    	 // extends DBHandler<ListItemObject>, so this yields ListItemObject. An unparameterized
    	 // superclass fails the ParameterizedType cast.
    	 Type tType = this.getClass().getGenericSuperclass();
 		 ParameterizedType pType = (ParameterizedType) tType;
 		 Type[] tTypes = pType.getActualTypeArguments();
     	
 		 return (Class) tTypes[0];
     }
	
	
	public void deleteCache() {
		synchronized (DBHelper.dbLock) {
			onOpen();
			db.delete(Field.table_cache, null, null);
			onClose();
		}
	}
	
	/**
	 * tableName goes straight into delete, and the null where clause removes every row.
	 */
	public void deleteTableData(String tableName){
		synchronized (DBHelper.dbLock) {
			onOpen();
			db.delete(tableName, null, null);
			onClose();
		}
		
	}

	/**
	 * Counts rows in the cache table by fetching every id and taking the cursor's count.
	 */
	private int queryCacheSize() {
		synchronized (DBHelper.dbLock) {
			int total = 0;
			onOpen();
			String[] columns = { "id" };
			Cursor cursor = db.query(Field.table_cache, columns, null, null,
					null, null, null);
			if (cursor != null) {
				cursor.moveToFirst();
				total = cursor.getCount();
			}
			cursor.close();
			onClose();
			return total;
		}
	}

	private void deleteExcessCache(int size) {
		synchronized (DBHelper.dbLock) {
			onOpen();
			String[] columns = { "id" };
			// The limit is size minus 50, so size 80 reads at most the 30 oldest rows, ordered by
			// addtime ascending.
			String orderby = "addtime" + " asc";
			Cursor cursor = db.query(Field.table_cache, columns, null, null,
					null, null, orderby, "" + (size - 50));
			if (cursor != null) {
				cursor.moveToFirst();
				while (cursor.moveToNext()) {
					int id = cursor.getInt(cursor.getColumnIndex("id"));
					db.delete(Field.table_cache, "id" + "=" + id, null);
				}
			}
			cursor.close();
			onClose();
		}
	}


	
	/**
	 * 1. 收藏业务删除表中对应数据记录，并删除图片, 2. 删除指定表所有数据
	 * @param table：表格对应的字段  banner_Id：内容对应ID
	 * */
	public void delete(String table, String banner_Id) {
		synchronized (DBHelper.dbLock) {

			String ImgPath = "";
			onOpen();

			// Only the literal name "cacheTable" clears the whole table, and banner_Id is then
			// ignored. Any other table loses the rows with that wid, then the file at the path in
			// the first matching row's image column is deleted.
			if (table.equals("cacheTable")) {
				db.delete(table, null, null);
				
			} else {
				// 删除收藏的内容以及图片
				String[] columns = { "image" };
				Cursor cursor = db.query(table, columns, " wid= ?",
						new String[] { String.valueOf(banner_Id) }, null, null, null);
				if (cursor.moveToFirst()) {
					ImgPath = cursor.getString(cursor.getColumnIndex("image"));
				}
	
				db.delete(table, "wid" + "=?", new String[] { String.valueOf(banner_Id) });
				if (!TextUtils.isEmpty(ImgPath)) {
					new File(ImgPath).delete();
				}
				cursor.close();
			}
			onClose();
		}
	}

	/**
	 * 删除缓存表
	 * */
	public void deleteNewCacheTable() {
		synchronized (DBHelper.dbLock) {
			onOpen();
			db.delete(Field.table_cache_new, null, null);
			onClose();
		}
	}

}
