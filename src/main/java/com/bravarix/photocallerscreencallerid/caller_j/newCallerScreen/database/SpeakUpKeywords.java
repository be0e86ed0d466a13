package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database;

import androidx.annotation.Keep;

import unnamed.DatabaseColumn;
import unnamed.DatabaseTable;

@DatabaseTable(tableName = "SpeakUpKeywords")
@Keep
public class SpeakUpKeywords {
    @DatabaseColumn(columnName = "id", generatedId = true)
    private int keywordsId;

    /**
     * Indexed, so rows can be looked up by tag.
     */
    @DatabaseColumn(columnName = "tag", index = true)
    private String tag;

    @DatabaseColumn(columnName = "title")
    private String title;

    /**
     * All of a row's words sit in this one text column.
     */
    @DatabaseColumn(columnName = "words")
    private String words;

    public SpeakUpKeywords() {
    }

    public int getKeywordsId() {
        return keywordsId;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getWords() {
        return words;
    }

    public void setKeywordsId(int keywordsId) {
        this.keywordsId = keywordsId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
