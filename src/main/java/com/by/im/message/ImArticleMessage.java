/*
 * Gson fills articleId from the data's JSON. businessID is set by its initializer and has no
 * setter, so every instance written out names its type.
 */
package com.by.im.message;

/**
 * A pushed article; tapping it opens the article articleId.
 * Sent as JSON in the custom message's data.
 */
public class ImArticleMessage {

    /**
     * Names this type to the chat kit (BaseAppLication registers its bean under it).
     */
    private String businessID = "custom_article_message";
    private String articleId;

    public String getArticleId() {
        return articleId;
    }
}
