/*
 * Wraps one private preferences file and picks the typed getter or setter from the runtime class
 * of the value or the default. Writes are queued with apply, so they return before the data
 * reaches disk.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 按值的类型存取 SharedPreferences（文件 share_data）
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "share_data";
    private final SharedPreferences sp;

    public SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, Object object) {
        SharedPreferences.Editor editor = sp.edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, including Double and null, is stored as its String.valueOf text; for
            // example, 1.5 is stored as "1.5" and null as "null".
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    /**
     * 取值，类型由默认值决定
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // String defaults, other types and null land here. Reading a key that was stored with a
        // different type throws ClassCastException from SharedPreferences.
        return sp.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
    }
}
