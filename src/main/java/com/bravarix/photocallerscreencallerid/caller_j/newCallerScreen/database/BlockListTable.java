/*
 * ORMLite entity for the BlockListTable table, where each row holds a phone number, a name and a
 * creation date under an id that the database generates. ORMLite builds rows by reflection through
 * the empty constructor and then fills the fields, and @Keep stops shrinking from renaming what it
 * looks up.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database;

import androidx.annotation.Keep;

import java.util.Date;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "BlockListTable")
@Keep
public class BlockListTable {
    /**
     * generatedId makes the database assign this on insert, so a newly built row reads 0 until it
     * is saved.
     */
    @DatabaseField(columnName = "id", generatedId = true)
    private int blockId;

    /**
     * Indexed, like createdOn, unlike name.
     */
    @DatabaseField(columnName = "phnNumber", index = true)
    private String phnNumber;

    /**
     * Defaults to an empty string, so a row saved without a name stores "" rather than null.
     */
    @DatabaseField(columnName = "name")
    private String name = "";

    @DatabaseField(columnName = "createdOn", index = true)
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
