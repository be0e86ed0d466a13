/*
 * ORMLite entity for the SpeakUpKeywords table, where each row holds a tag, a title and a words
 * string under a database-generated id. ORMLite creates rows with the empty constructor and sets
 * fields by reflection, and @Keep keeps those members from being renamed or stripped by the
 * shrinker.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database;

import androidx.annotation.Keep;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "SpeakUpKeywords")
@Keep
public class SpeakUpKeywords {
    /**
     * The database fills this on insert, so it stays 0 on an unsaved object.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int keywordsId;

    /**
     * The only indexed column besides the id.
     */
    @DatabaseField(columnName = "tag", index = true)
    private String tag;

    @DatabaseField(columnName = "title")
    private String title;

    @DatabaseField(columnName = "words")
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
