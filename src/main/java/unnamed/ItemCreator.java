package unnamed;

public interface ItemCreator {
    /**
     * Builds an Item from the given source and options.
     */
    Item create(ItemSource owner, ItemOptions creator);
}
