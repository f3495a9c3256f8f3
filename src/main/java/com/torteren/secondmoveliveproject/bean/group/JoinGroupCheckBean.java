package com.torteren.secondmoveliveproject.bean.group;

public class JoinGroupCheckBean {
}
