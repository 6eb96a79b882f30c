/*
 * Builds and upgrades the app's local SQLite schema through one shared SQLiteOpenHelper.
 * getInstance creates the helper once and hands the same object to every caller. SQLiteOpenHelper
 * then calls onCreate on a new database, which creates fourteen tables and seeds one of them. On
 * an older database it calls onUpgrade instead, which adds the tables and column that later
 * versions introduced. Schema work runs inside the public static dbLock, the same monitor DraftDB
 * holds around its reads and writes.
 */
package com.fenvavex.aboutstar.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fenvavex.aboutstar.utils.Log;

public class DBHelper extends SQLiteOpenHelper {

	/**
	 * Monitor that onCreate, onUpgrade, onDowngrade and every DraftDB method lock. Java monitors
	 * are reentrant, so DraftDB.insert can call queryCacheSize, which locks it again, without
	 * blocking itself.
	 */
	public static final Object dbLock = new Object();
	Context context;
	/**
	 * The single instance returned by getInstance; it is set on the first call that has a non-null
	 * context and is never replaced afterwards.
	 */
	private static DBHelper mDbHelper;

	private DBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
					 int version) {
		super(context, name, factory, version);
		this.context = context;
	}

	/**
	 * Only the first successful call uses its arguments; later calls return the existing helper
	 * even if they pass a different name or version. A null context before the helper exists
	 * yields null. The application context is used when available, so the singleton does not hold
	 * the caller's own context. Being synchronized, two threads racing on the first call cannot
	 * build two helpers.
	 */
	public synchronized static DBHelper getInstance(Context context,
													String name, SQLiteDatabase.CursorFactory factory, int version) {

		if (mDbHelper == null) {
			if (context == null) {
				return null;
			}
			Context applicationContext = context.getApplicationContext();
			if (applicationContext != null) {
				context = applicationContext;
			}
			mDbHelper = new DBHelper(context, name, factory, version);
		}
		return mDbHelper;
	}

	/**
	 * SQLiteOpenHelper calls this when the database file is first created. Each table uses "create
	 * table if not exists", so a table already present is left as it is. The draft table built
	 * here already has commentCount, so only databases upgraded from version 2 need the ALTER in
	 * updateDataBase2to3.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		synchronized (dbLock) {
			Log.w("Database", "创建数据库表 ");
			createCollectTable(db);
			createWeiboTable(db);
			createLoveTable(db);
			createDuanziTable(db);
			createCommendTable(db);
			createCommonDramTable(db);
			createDraftTable(db);
			createGoodListTable(db);
			createQianCountTable(db);
			createAdTable(db);
			createFindItemTable(db);
			createActivitySetTable(db);
			createActivityHotDot(db);
			createActivityTable(db);
		}

	}

	/**
	 * Reached both from onCreate and from the version 6 step of onUpgrade, as are the hot-dot and
	 * activity-set tables below, each relying on "if not exists".
	 */
	private void createActivityTable(SQLiteDatabase db) {
		String sql = "create table if not exists "
				+ Field.table_activity_data + "(";
		db.execSQL(sql
				+ "id integer primary key not null,launch_code varchar(100), "
				+ "show_time varchar(100), "
				+ "each_time varchar(100), "
				+ "is_show varchar(30), "
				+ "is_show_splash varchar(30), "
				+ "weight integer, "
				+ "show_num integer "
				+ ")");
	}

	private void createActivityHotDot(SQLiteDatabase db) {
		String sql = "create table if not exists "
				+ Field.table_activity_hot_dot + "(";
		db.execSQL(sql
				+ "id integer primary key not null,version_code varchar(100), "
				+ "code varchar(100), "
				+ "show_time varchar(100), "
				+ "is_show varchar(30), "
				+ "dismiss_time varchar(100), "
				+ "show_num integer "
				+ ")");
	}

	private void createActivitySetTable(SQLiteDatabase db) {
		String sql = "create table if not exists "
				+ Field.table_activity_set + "(";
		db.execSQL(sql
				+ "id integer primary key not null,version_code varchar(100), "
				+ "weight varchar(50), "
				+ "start_time varchar(100), "
				+ "end_time varchar(100), "
				+ "show_time varchar(100), "
				+ "quantity integer "
				+ ")");
	}

	// 广告元数据表
	private void createAdTable(SQLiteDatabase db) {
		String sql = "create table if not exists "
				+ Field.table_ad + "(";
		db.execSQL(sql
				+ "id integer primary key not null,"
				+ "adCode varchar(50), "
				+ "adTitle varchar(50), "
				+ "adContent varchar(100), "
				+ "adDesc varchar(100), "
				+ "adImage varchar(100), "
				+ "adUrl varchar(100), "
				+ "adType varchar(20), "
				+ "adStatus varchar(10), "
				+ "beginTime varchar(100), "
				+ "endTime varchar(100), "
				+ "showCount integer "
				+ ")");
	}

	/**
	 * Creates the common-dream table and seeds nine rows inside one transaction. The inserts give
	 * explicit ids and supply all three columns by position (id, MengID, MengName). Because they
	 * are plain INSERTs, they assume the table was just created empty, and execSQL throws on a
	 * duplicate id.
	 */
	private void createCommonDramTable(SQLiteDatabase db) {
		String sql = new StringBuffer().append("create table if not exists ").append(Field.commonDreamTable).append("(")
				.append("id integer primary key AUTOINCREMENT not null, ")
				.append("MengID INTEGER, ")
				.append("MengName TEXT(500) ").append(")").toString();
		//执行建表语句
		db.execSQL(sql);

		// 开始事物
		db.beginTransaction();
		// The statements are built first and executed afterwards. Their ids are listed out of
		// order, but each id from 1 to 9 appears exactly once.
		String str1 = "INSERT INTO "+Field.commonDreamTable+" VALUES (1, 1, '死人')";
		String str2 = "INSERT INTO "+Field.commonDreamTable+" VALUES (4, 856, '鱼')";
		String str3 = "INSERT INTO "+Field.commonDreamTable+"  VALUES (5, 7, '异性')";
		String str4 = "INSERT INTO "+Field.commonDreamTable+"  VALUES (2, 2, '女人')";
		String str5 = "INSERT INTO "+Field.commonDreamTable+"  VALUES (3, 4475, '掉牙')";
		String str6 = "INSERT INTO "+Field.commonDreamTable+"  VALUES (6, 857, '狗')";
		String str7 = "INSERT INTO "+Field.commonDreamTable+"  VALUES (7, 4480, '做爱')";
		String str8 = "INSERT INTO "+Field.commonDreamTable+"  VALUES (8, 4477, '杀人')";
		String str9 = "INSERT INTO "+Field.commonDreamTable+"  VALUES (9, 855, '蛇')";

		// 在事务中依次执行插入语句
		db.execSQL(str1);
		db.execSQL(str2);
		db.execSQL(str3);
		db.execSQL(str4);
		db.execSQL(str5);
		db.execSQL(str6);
		db.execSQL(str7);
		db.execSQL(str8);
		db.execSQL(str9);

		//设置事物执行成功，关闭事物操作
		db.setTransactionSuccessful();
		db.endTransaction();
		return;
	}

	/**
	 * Unlike the dream table, this table and the count table below start empty, and their ids come
	 * from AUTOINCREMENT.
	 */
	private void createGoodListTable(SQLiteDatabase db) {
		String sql = new StringBuffer().append("create table if not exists ").append(Field.goodListTable).append("(")
				.append("id integer primary key AUTOINCREMENT not null, ")
				.append("PostID INTEGER, ")
				.append("UserID INTEGER, ")
				.append("UserName TEXT(50), ")
				.append("UserHeader TEXT(200), ")
				.append("CTime TEXT ").append(")").toString();
		db.execSQL(sql);
	}

	private void createQianCountTable(SQLiteDatabase db) {
		String sql = new StringBuffer().append("create table if not exists ").append(Field.qianCountTable).append("(")
				.append("id integer primary key AUTOINCREMENT not null, ")
				.append("qianType INTEGER, ")
				.append("count INTEGER, ")
				.append("CTime TEXT ").append(")").toString();
		db.execSQL(sql);
	}

	//评论表
	private void createCommendTable(SQLiteDatabase db) {
		String sql = new StringBuffer()
				.append("create table if not exists ")
				.append(Field.table_comment)
				.append("(")
				.append("id integer primary key not null, ")
				.append("commentId varchar(50), ")
				.append("count varchar(50), ")
				.append("content varchar(100), ")
				.append("voiceuri varchar(100), ")
				.append("voicetime varchar(100), ")
				.append("data1 varchar(100), ")
				.append("data2 varchar(100), ")
				.append("data3 varchar(100) ")
				.append(")").toString();
		db.execSQL(sql);
	}
	
	/**
	 * Schema that DraftDB reads and writes. Most DraftDB lookups match on the createTime text, and
	 * commentCount, the last column, is the one updateDataBase2to3 adds to older databases.
	 */
	private void createDraftTable(SQLiteDatabase db) {
		String sql = "create table if not exists " + Field.table_draft + "(";
		db.execSQL(sql
				+ "id integer primary key not null,uid varchar(50), state integer, "
				+ "bimage TEXT, " + "voice TEXT, " + "content TEXT, "
				+ "bvoiceid integer, " + "createTime TEXT, "
				+ "voicetime integer, " + "commentCount integer "
				+ ")");
	}

	private void createWeiboTable(SQLiteDatabase db) {
		// This repeats the log line onCreate writes just before calling this method, so a normal
		// create logs it twice.
		Log.w("Database", "创建数据库表 ");
		String sql = "create table if not exists " + Field.table_weibo + "(";
		db.execSQL(sql
				+ "id  integer primary key not null, "
				+ "uid varchar(50), "
				+ "name varchar(50), "
				+ "sex varchar(10), "
				+ "portrait varchar(100), "
				+ "result text, " // 微博信息的json串
				+ "data1 varchar(100), "
				+ "data2 varchar(100), "
				+ "data3 varchar(100), "

				+ "data4 varchar(100), "
				+ "data5 varchar(100), "

				+ "sina varchar(100), "
				+ "tenct varchar(100), "
				+ "kongjian varchar(100), "
				+ "kaixin varchar(100), "
				+ "renren varchar(100), "
				+ "introduction text, " // 用户自己介绍
				+ "background_image text, " // 用户的背景小图

				+ "follow_count varchar(50), "
				+ "fans_count varchar(50)" + ")");
	}

	private void createLoveTable(SQLiteDatabase db) {
		String sql = "create table if not exists " + Field.table_love + "(";
		db.execSQL(sql
				+ "id  integer primary key not null, "
				+ "data_id varchar(50), "
				+ "ding integer, "
				+ "cai integer, "
				+ "flag varchar(20), "
				+ "cai_flag varchar(20), "
				+ "data1 varchar(100), "
				+ "data2 varchar(100), "
				+ "data3 varchar(100), "
				+ "data4 varchar(100)" + ")");
	}

	private void createCollectTable(SQLiteDatabase db) {
		String sql = "create table if not exists " + Field.table_collect + "(";
		db.execSQL(sql
				+ "id  integer primary key not null, "
				+ "wid varchar(20), "
				+ "name varchar(50), "
				+ // 微博姓名
				"image varchar(100), "
				+ // 微博图片
				"neturl varchar(100), "
				+ // 网络图片地址
				"addtime varchar(20), "
				+ // 收藏时间
				"comment varchar(50), "
				+ // 评论数
				"content varchar(200), "
				+ // 微博内容
				"repost varchar(50), "
				+ // 转发数
				"love integer, "
				+ "weibo varchar(50), "
				+ "type varchar(50), "
				+ // 微博类型
				"width integer, "
				+ // 图片高宽
				"height integer, "
				+ // 图片高宽
				"mid varchar(50), "
				+ // mid 用于评论，转发等操作

				"is_gif varchar(50), " + "gif_first_frame varchar(100), "   // gif第一帧图
				+ "data1 varchar(100), " + "data2 varchar(100), "
				+ "data3 varchar(100), " + "data4 varchar(100), "
				+ "cai integer, "
				+ "userid varchar(100), "

				+ "weixinurl varchar(100), " +

				"profile varchar(100), " +  // 头像

				"voiceuri varchar(100), "
				+ "voicetime varchar(50), "
				+ "playcount varchar(100), "
				+ "playfcount varchar(100), "
				+ "noVoiceCmt varchar(100), "
				+ "voicelength varchar(50) " + ")");
	}

	private void createDuanziTable(SQLiteDatabase db) {
		String sql = "create table if not exists " + Field.table_duanzi + "(";
		db.execSQL(sql
				+ "id  integer primary key not null, "
				+ "wid varchar(20), "
				+ "name varchar(50), "
				+ // 微博姓名
				"addtime varchar(20), "
				+ // 收藏时间
				"comment varchar(50), "
				+ // 评论数
				"neturl varchar(100), "
				+ // 网络图片地址
				"repost varchar(50), "
				+ // 转发数
				"love integer, "
				+ "weibo varchar(50), "
				+ "type varchar(50), "
				+ // 微博类型
				"mid varchar(50), "
				+ // mid 用于评论，转发等操作
				"data1 varchar(100), " + "data2 varchar(100), "
				+ "data3 varchar(100), " + "data4 varchar(100), "
				+ "cai integer, "
				+ "userid varchar(100), "
				+ "weixinurl varchar(100), " +

				"profile varchar(100), " +   // 头像

				"MengId integer, " + "UserName varchar(50), "
				+ "UserHeader varchar(200), " + "PostType integer, "
				+ "PostStatus integer, " + "Title varchar(20), "
				+ "ListContent varchar(500), " + "Content varchar(5000), "
				+ "ImageUrl varchar(300), ".toString() + "PostLabel varchar(500), "
				+ "CTime varchar(50), " + "PTime varchar(50), "
				+ "GoodList varchar(11), " + "ForwardCount integer, "
				+ "CommentCount integer, " + "FavorCount integer, "
				+ "GoodCount integer, " + "BadCount integer " + ")");
	}

	/**
	 * 发现
	 * 
	 * @param db
	 */
	private void createFindItemTable(SQLiteDatabase db) {

		String sql = "create table if not exists " + Field.findItemsTable + "(";
		db.execSQL(sql
				+ "id  INTEGER primary key NOT NULL,"
				+ "find_title  TEXT," // 标题
				+ "find_content  TEXT,"
				+ "find_image  TEXT,"
				+ "find_url  TEXT,"
				+ "find_type  TEXT," // type
				+ "find_status  INTEGER,"
				+ "is_new  INTEGER," // new
				+ "is_hot  INTEGER," // hot
				+ "cOrder  TEXT" // 排序权重
				+ ")");
	}

	/**
	 * The starting version picks the entry point. Cases 2 to 6 fall through to each other, so
	 * every later step also runs.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// SQLiteOpenHelper calls this only when the stored version is lower than the one passed to
		// the constructor; the log also records Field.DATABASE_VERSION for comparison.
		Log.w("Database", "升级数据库：current version  = " + Field.DATABASE_VERSION
				+ ", oldVersion = " + oldVersion + ", newVersion = "
				+ newVersion);
		synchronized (dbLock) {
			// Example: oldVersion 2 runs the draft column change, then the ad table, then the
			// find-items table, then the activity tables. oldVersion 5 starts at the activity-set
			// table. Any version without a case is only logged.
			switch (oldVersion) {
				// No break here, so the steps for 3 to 6 also run.
				case 2:
					// Version 2 draft tables lack commentCount, which DraftDB.query reads by
					// index; this ALTER adds it and leaves NULL in existing rows.
					updateDataBase2to3(db);
					Log.i("Database", "升级到3");
				case 3:
					createAdTable(db);
					Log.i("Database", "升级到4");
				case 4:
					createFindItemTable(db);
					Log.i("Database", "升级到5");
				case 5:
					createActivitySetTable(db);
					Log.i("Database", "升级到6");
				case 6:
					createActivityTable(db);
					createActivityHotDot(db);
					Log.i("Database", "升级到7");
					break;
				default:
					Log.i("Database", "无法匹配升级");
					break;
			}
		}
	}

	/**
	 * Overriding this replaces SQLiteOpenHelper's default, which throws when the stored version is
	 * higher than the requested one. Here a downgrade only logs and takes dbLock, leaving the
	 * existing tables and rows in place.
	 */
	@Override
	public synchronized void onDowngrade(SQLiteDatabase db, int oldVersion,
			int newVersion) {
		Log.d("Database", "降级数据库 ：onDowngrade, Destroying all old data.");
		synchronized (dbLock) {
		}
	}

	/**
	 * SQLite accepts ADD without the COLUMN keyword. Adding a column that already exists throws,
	 * so only the path starting at version 2 calls this.
	 */
	private void updateDataBase2to3(SQLiteDatabase db) {
		db.execSQL("ALTER TABLE " + Field.table_draft
				+ " ADD commentCount integer");
	}

	/**
	 * Removes every key from the "weiboprefer" preferences file. commit writes synchronously and
	 * returns whether it succeeded; that result is not checked here.
	 */
	private void clearSharedPreferences(Context sContext) {
		SharedPreferences sp = sContext.getSharedPreferences("weiboprefer",
				Context.MODE_PRIVATE);

		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		edit.commit();
	}
}
