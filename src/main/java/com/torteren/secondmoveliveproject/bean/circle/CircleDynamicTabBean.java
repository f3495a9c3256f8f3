/*
 * Model holding one content string in a public field.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleDynamicTabBean {
    public String content;
}
