/*
 * ORMLite entity for the UserImages table, holding one image as raw bytes with its creation time
 * and a database-generated id.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database;

import androidx.annotation.Keep;

import java.util.Date;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "UserImages")
@Keep
public class UserImageTable {
    @DatabaseField(columnName = "createdOn")
    public Date createdOn;

    /**
     * BYTE_ARRAY tells ORMLite to store the bytes as a blob column instead of serializing the
     * array.
     */
    @DatabaseField(columnName = "image", dataType = DataType.BYTE_ARRAY)
    public byte[] image;

    @DatabaseField(columnName = "imageId", generatedId = true)
    private int imageId;

    /**
     * New rows start stamped with the current time, and ORMLite overwrites this with the stored
     * value when it loads a row.
     */
    public UserImageTable() {
        this.createdOn = new Date();
    }

    public Date getCreatedOn() {
        return this.createdOn;
    }

    public byte[] getImage() {
        return this.image;
    }

    public int getImageId() {
        return this.imageId;
    }

    public void setCreatedOn(Date date) {
        this.createdOn = date;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
