/*
 * Holder with an empty nested Data class and no fields of its own.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleMyLookBean {
    public static class Data {
    }
}
