/*
 * Unlike DevOpenHelper, it does not drop and recreate the tables on a schema upgrade; name chooses
 * the database file.
 */
package com.torteren.secondmoveliveproject.SqlitUtils;

import android.content.Context;

import com.torteren.secondmoveliveproject.SqlitUtils.sqlitbean.DaoMaster;

/**
 * 用户数据库的打开帮助类（建表由 DaoMaster.OpenHelper 完成）
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }
}
