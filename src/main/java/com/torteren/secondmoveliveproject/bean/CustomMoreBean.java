package com.torteren.secondmoveliveproject.bean;

public class CustomMoreBean {
}
