package unnamed;

import java.util.ListIterator;

/**
 * Callback that receives an iterator over a list of Item values.
 */
public interface ListVisitor {
    void visit(ListIterator<Item> source);
}
