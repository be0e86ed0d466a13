package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database;

import androidx.annotation.Keep;

import java.util.Date;

import unnamed.DatabaseColumn;
import unnamed.DatabaseTable;

@DatabaseTable(tableName = "BlockListTable")
@Keep
public class BlockListTable {
    /**
     * Generated on insert, so new rows should leave it unset.
     */
    @DatabaseColumn(columnName = "id", generatedId = true)
    private int blockId;

    @DatabaseColumn(columnName = "phnNumber", index = true)
    private String phnNumber;

    /**
     * Defaults to an empty string, so a row saved without setName stores "" instead of null.
     */
    @DatabaseColumn(columnName = "name")
    private String name = "";

    /**
     * Nothing here sets createdOn; it stays null unless a caller sets it before saving.
     */
    @DatabaseColumn(columnName = "createdOn", index = true)
    private Date createdOn;

    public BlockListTable() {
    }

    public int getBlockId() {
        return blockId;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public String getName() {
        return name;
    }

    public String getPhnNumber() {
        return phnNumber;
    }

    public void setBlockId(int blockId) {
        this.blockId = blockId;
    }

    public void setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhnNumber(String phnNumber) {
        this.phnNumber = phnNumber;
    }
}
