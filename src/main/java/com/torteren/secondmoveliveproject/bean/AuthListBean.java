package com.torteren.secondmoveliveproject.bean;

public class AuthListBean {
    public static class DataBean {
        public static class ListBean {}
    }
}
