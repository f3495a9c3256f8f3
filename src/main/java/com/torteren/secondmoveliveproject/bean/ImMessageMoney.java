/*
 * Holds one public String, money, which is null until assigned. Numeric use needs parsing.
 */
package com.torteren.secondmoveliveproject.bean;

public class ImMessageMoney {
    public String money;
}
