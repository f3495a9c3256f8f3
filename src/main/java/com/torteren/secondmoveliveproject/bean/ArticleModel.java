/*
 * Holds an Article with public string fields. Article is a non-static inner class, so each
 * instance belongs to an enclosing ArticleModel.
 */
package com.torteren.secondmoveliveproject.bean;

public class ArticleModel {
    public Article article;

    public class Article {
        public String content;
        public String headline;
        public String describe;
        public String image1;
        public String userId;
        public String articleType;
    }
}
