/*
 * Reads a text file from the app's assets and returns its lines joined with no separator, since
 * readLine strips line endings.
 */
package com.torteren.secondmoveliveproject.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class getStringToCity {

    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();         //使用IO流读取json文件内容
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // The exception is printed and whatever was read so far is returned, which is an empty
            // string if the file could not be opened.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
