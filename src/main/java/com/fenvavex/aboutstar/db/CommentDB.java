/*
 * Keeps comment ids in the comment table for two uses that share it. Rows holding only a commentId
 * record the ding state (isDing, addCommentState, deleteCommentState); rows that also set data1
 * pair a comment id with a table name (addNewComment, queryCommentIsExist). Because the table is
 * shared, isDing and queryComment also see rows written by addNewComment. Each method holds
 * DBHelper.dbLock and opens and closes the database around its one query or write.
 */
package com.fenvavex.aboutstar.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.utils.Log;

import java.util.ArrayList;
import java.util.List;

public class CommentDB extends DBHandler<String> {
	Context context;

	public CommentDB(Context c) {
		super(c);
		context = c;
	}
	
	/**
	 * 判断对评论的顶的状态
	 */
	public boolean isDing(String wid){
		synchronized (DBHelper.dbLock) {
			onOpen();
			boolean flag = false;
			Cursor c = db.query(Field.table_comment, new String[] { "id" }, "commentId= ?", new String[] { String.valueOf(wid) }, null, null, null);
			if (null != c) {
				// On a fresh cursor, moveToNext tells whether a first row exists, so any row with
				// this commentId counts, whatever wrote it.
				flag = c.moveToNext();
				c.close();
			} 
			onClose();
			return flag;
		}		
	}
	
	/**
	 * 添加对评论的顶
	 * @param wid
	 */
	public void addCommentState(String wid){
		synchronized (DBHelper.dbLock) {
			onOpen();
			ContentValues cv = new ContentValues();
			// Inserts with no duplicate check, so two calls leave two rows; deleteCommentState
			// removes all of them at once.
			cv.put("commentId", wid);
			db.insert(Field.table_comment, null, cv);
			onClose();
		}
	}
	
	/**
	 * 删除对评论的顶
	 * @param commentId
	 */
	public void deleteCommentState(String commentId){
		synchronized (DBHelper.dbLock) {
			onOpen();
			db.delete(Field.table_comment,"commentId=?",new String[] { String.valueOf(commentId) });
			onClose();
		}
	}
	
	/**
	 * 记录评论ID及其对应的表名
	 * @param commentId
	 * @param tablename
	 */
     public void addNewComment(String commentId,String tablename){
     	synchronized (DBHelper.dbLock) {
     		onOpen();
     		ContentValues values = new ContentValues();
     		values.put("commentId", commentId);
     		values.put("data1", tablename);
     		db.insert(Field.table_comment,null,values);
     		onClose();
     	}
    }
	
    /**
     * 根据评论ID和表名判断记录是否已存在数据库中
     * @param commentId
     * @param tablename
     * @return 存在返回true
    */
   public boolean queryCommentIsExist(String commentId,String tablename){
 	synchronized (DBHelper.dbLock) {
 	onOpen();
	boolean flag = false;
	// Both data1 and commentId must match. Only the first match is examined, and it counts only
	// when its id is above 0.
	Cursor c = db.query(Field.table_comment, new String[] { "id" }, "data1= ? and commentId= ?", new String[] { String.valueOf(tablename), String.valueOf(commentId) }, null, null,null);
	if (null != c) {
		if (c.moveToNext()) {
			int id = c.getInt(c.getColumnIndex("id"));
			if (id > 0) {
				flag= true;
			}
			Log.i("===", "id: " + id);	
		}
		c.close();
	} 
	onClose();
	return flag;
	
 }
   }
   
  /**
   * 查询存在的评论
  */
  public List<String> queryComment(){
	  synchronized (DBHelper.dbLock) {
	 onOpen();
	 List<String> list = new ArrayList<String>();
	 // Returns every commentId in the table, including duplicates and ids from both kinds of rows.
	 Cursor c = db.query(Field.table_comment,new String[] {"commentId"},null,null,null,null,null);
		if (c.getCount()>0) {
			while (c.moveToNext()) {
				list.add(c.getString(0));
			}
		}
		c.close();
		onClose();
		return list;
	}		  
  }
}
