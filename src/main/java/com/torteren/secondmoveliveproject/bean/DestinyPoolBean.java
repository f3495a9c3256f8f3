package com.torteren.secondmoveliveproject.bean;

public class DestinyPoolBean {
}
