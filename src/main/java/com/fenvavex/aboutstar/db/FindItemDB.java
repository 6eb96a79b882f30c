/*
 * Stores and reads featured find items in the find_items table under DBHelper.dbLock. addAllItems
 * hands each bean to addItem, which writes one row with explicit values. findAllItems returns the
 * rows sorted by cOrder descending. clearAll empties the table, and upIsNewByID changes one row's
 * is_new flag.
 */
package com.fenvavex.aboutstar.db;

import android.content.Context;
import android.database.Cursor;

import com.fenvavex.aboutstar.bean.FindItemBean;

import java.util.ArrayList;
import java.util.List;

public class FindItemDB extends DBHandler<FindItemBean> {
    private Context mContext;
    public FindItemDB(final Context context) {
        super(context);
        this.mContext=context;
    }

    /**
     * 逐条保存列表
     * 好东西集合的内容
     */
    public void addAllItems(List<FindItemBean> list){
        synchronized (DBHelper.dbLock) {
            // Null or empty input returns without opening the database. Each item then opens and
            // closes on its own with no shared transaction, so a failure part way leaves the
            // earlier rows written.
            if (null == list || list.size() <= 0) return;
            for (FindItemBean item : list) {
                addItem(item);
            }
        }
    }

    /**
     * 好东西的内容
     */
    public void addItem(FindItemBean item){
        synchronized (DBHelper.dbLock) {
            if (null == item) return;
            onOpen();
            // Bind arguments follow this column list order; id is taken from the bean rather than
            // generated here.
            String sql = "INSERT INTO " + Field.findItemsTable +
                    " (id,find_title,find_content,find_image,find_url,find_type,find_status,is_new,is_hot,cOrder) VALUES " +
                    "(?,?,?,?,?,?,?,?,?,?)";
            Object[] bindArgs = new Object[]{item.getId(), item.getFindTitle(), item.getFindContent(),
                    item.getFindImage(), item.getFindUrl(), item.getFindType(), item.getFindStatus(),
                    item.getIsNew(), item.getIsHot(), item.getcOrder()};
            db.execSQL(sql, bindArgs);
            onClose();
        }
    }

    /**
     *
     * @return 列表
     */
    public List<FindItemBean> findAllItems(){
        synchronized (DBHelper.dbLock) {
            onOpen();
            String sql = "SELECT * FROM "+Field.findItemsTable+" order by cOrder DESC";
            Cursor cursor = db.rawQuery(sql, null);
            // The list stays null only if rawQuery returned null; an empty table gives an empty
            // list.
            List<FindItemBean> list=null;
            if (cursor != null) {
                list=new ArrayList<FindItemBean>();
                FindItemBean item=null;
                while (cursor.moveToNext()) {
                    int id=cursor.getInt(cursor.getColumnIndex("id"));
                    String titleE=cursor.getString(cursor.getColumnIndex("find_title"));
                    String contentE=cursor.getString(cursor.getColumnIndex("find_content"));
                    String imageE=cursor.getString(cursor.getColumnIndex("find_image"));
                    String urlE=cursor.getString(cursor.getColumnIndex("find_url"));
                    String typeE=cursor.getString(cursor.getColumnIndex("find_type"));
                    int status=cursor.getInt(cursor.getColumnIndex("find_status"));
                    //是否是new的
                    int isNew=cursor.getInt(cursor.getColumnIndex("is_new"));
                    int isHot=cursor.getInt(cursor.getColumnIndex("is_hot"));

                    item=new FindItemBean();
                    item.setId(id);
                    item.setFindTitle(titleE);
                    item.setFindContent(contentE);
                    item.setFindImage(imageE);
                    item.setFindUrl(urlE);
                    item.setFindType(typeE);
                    // Integer columns go back to the bean as strings, e.g. status 1 becomes "1".
                    // cOrder is used for sorting but isn't copied to the bean.
                    item.setFindStatus(status + "");
                    item.setIsHot(isHot + "");
                    item.setIsNew(isNew + "");

                    list.add(item);
                }
                cursor.close();
            }
            onClose();

            return list;
        }
    }

    /**
     * 清空表
     */
    public void clearAll(){
        synchronized (DBHelper.dbLock) {
            onOpen();
            String sql = "delete from " + Field.findItemsTable;
            db.execSQL(sql);
            onClose();
        }
    }

    public void upIsNewByID(int isNew,int id){
        synchronized (DBHelper.dbLock) {
            onOpen();
            // Sets is_new on the row with that id; both ints are written straight into the SQL
            // text.
            String sql = "UPDATE "+Field.findItemsTable+" SET is_new = "+isNew+" WHERE id = "+id;
            db.execSQL(sql);
            onClose();
        }
    }
}
