/*
 * Public-field model of group totals; every value, user counts included, is a string as received.
 */
package com.torteren.secondmoveliveproject.bean.group;

public class GroupStatisticsBean {
    public String allPayUser;
    public String userNum;
    public String directSaleMoney;
    public String disMoney;
    public String yesterdayMoneyBySociety;
    public String sevenDayMoneyBySociety;
}
