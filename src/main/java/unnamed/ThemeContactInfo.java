/*
 * Plain holder with getters and setters. contactIds is kept as unparsed text, so readers decode
 * the JSON array themselves.
 */
package unnamed;

/**
 * A themeDatabase row as CustomThemeDB.getContactThemeIds reads it: the theme id and its contact
 * ids as JSON array text.
 */
public class ThemeContactInfo {
    private String id;
    private String contactIds;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContactIds() {
        return contactIds;
    }

    public void setContactIds(String contactIds) {
        this.contactIds = contactIds;
    }
}
