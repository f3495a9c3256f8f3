package com.torteren.secondmoveliveproject.bean.group;

public class GroupPreviewBean {
    public static class AllGroupUserDTO {}

    public static class RongMinGroupJackpotDTO {}

    public static class SignInListDTO {}
}
