/*
 * Serializable public-field model of a group's sign-in counts and Dia amounts, all ints except the
 * updateTime string; GroupPreviewBean reuses it for its jackpot.
 */
package com.torteren.secondmoveliveproject.bean.circle;

import java.io.Serializable;

public class CircleSignInInfoBean implements Serializable {
    public int groupId;
    public int isSign;
    public int manDia;
    public int woManDia;
    public int taskType;
    public int visitNum;
    public int signinNum;
    public int onlineNum;
    public int surplusDia;
    public int receiveDia;
    public String updateTime;
}
