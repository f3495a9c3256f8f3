package com.torteren.secondmoveliveproject.event;

public class ArticleRefreshEvent {
}
