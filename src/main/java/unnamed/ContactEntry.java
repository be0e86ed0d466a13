/*
 * Plain holder for one contact phone row, filled through setters. Name, number and photo are read
 * back; the photo URI and photo id are only stored.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * One phone row of a device contact, as the dialer lists it. A contact with two numbers gives two
 * entries.
 */
public class ContactEntry {
    /**
     * ContactsFragment puts the number here when the contact has no display name.
     */
    private String name;
    private String number;
    private String photoUri;
    private long photoId;
    /**
     * Stays null unless a decoded photo is handed in; the adapter then shows a letter avatar.
     */
    private Bitmap photo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setPhotoUri(String photoUri) {
        this.photoUri = photoUri;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }

    public Bitmap getPhoto() {
        return photo;
    }
}
