/*
 * Public pair of a content String and an int draw. draw is 0 until set.
 */
package com.torteren.secondmoveliveproject.bean;

public class HomeMenuBean {
    public String content;
    public int draw;
}
