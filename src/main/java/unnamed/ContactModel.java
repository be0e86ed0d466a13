/*
 * Mutable bean for one contact: id, name, number and a selection flag, all changed in place
 * through setters.
 */
package unnamed;

/**
 * One phone contact as Constants.getContacts reads it, with its selection in SelectContactActivity.
 */
public class ContactModel {
    private String id;
    private String name;
    private String number;
    /**
     * Starts false for every new model.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
