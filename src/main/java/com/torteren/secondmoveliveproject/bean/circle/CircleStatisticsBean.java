/*
 * Public-field model of income totals, each kept as a string as received, so sums or comparisons
 * must parse them first.
 */
package com.torteren.secondmoveliveproject.bean.circle;

public class CircleStatisticsBean {
    public String allDiaMoney;
    public String allGuardMoney;
    public String allJoinOtherMoney;
    public String allMoney;
    public String allPayUser;
    public String allTrendsMoney;
    public String allVipMoney;
    public String allWechatMoney;
    public String sevenDayMoney;
    public String yesterdayMoney;
}
