package com.torteren.secondmoveliveproject.bean.group;

import java.util.List;

public class GroupPreviewBean {
    public List<AllGroupUserDTO> allGroupUser;
    public List<SignInListDTO> signInList;
    public RongMinGroupJackpotDTO rongMinGroupJackpot;

    public static class AllGroupUserDTO {
        public int onlinestatus;
        public String pic;
    }

    public static class SignInListDTO {
        public int taskType;
        public String pic;
        public String sourceTime;
        public String nick;
        public String title;
        public String content;
        public String sourceAddr;
        public String createTime;
    }

    public static class RongMinGroupJackpotDTO {
        public int taskType;
        public int visitNum;
        public int signinNum;
        public int onlineNum;
        public int surplusDia;
        public int woManDia;
        public int manDia;
        public int receiveDia;
    }
}
