/*
 * Joins two ByteStrings into a balanced rope. Each leaf goes onto a stack whose node lengths must
 * grow toward the bottom, and short neighbours are merged along the way. concat then folds the
 * stack into one tree, keeping left-to-right byte order throughout.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;

public final class RopeBuilder {
  public final ArrayDeque<ByteString> stack;

  public RopeBuilder(RopeBuilderAccess access) {
    this.stack = new ArrayDeque<>();
  }

  public static ByteString concat(RopeBuilder builder, ByteString left, ByteString right) {
    builder.pushNode(left);
    builder.pushNode(right);
    ByteString partial = builder.stack.pop();

    while(true) {
      var result = partial;
      if (builder.stack.isEmpty()) {
        return result;
      }

      // The top holds the rightmost bytes, so each popped node becomes the left child of the tree
      // built so far.
      partial = builder.stack.pop();
      partial = new RopeByteString(partial, result, null);
    }
  }

  /**
   * Returns the index of the largest entry in minLengths that is at most value. An exact match
   * returns its own index; otherwise binarySearch gives -(insertion point) - 1, and this yields
   * insertion point - 1, so insertion point 4 gives 3. A value below the first entry gives -1.
   */
  public static final int getMinLengthIndex(int value) {
    value = Arrays.binarySearch(RopeByteString.minLengths, value);
    int index;
    if (value < 0) {
      index = -(value + 1) - 1;
    } else {
      index = value;
    }

    return index;
  }

  public final void pushNode(ByteString node) {
    if (node.isLeaf()) {
      int level = getMinLengthIndex(node.getLength());
      int nextMinLength = RopeByteString.minLengthAt(level + 1);
      if (!this.stack.isEmpty() && (this.stack.peek()).getLength() < nextMinLength) {
        // reused: now the minimum length for the node's own level
        level = RopeByteString.minLengthAt(level);

        ByteString merged;
        for(merged = this.stack.pop(); !this.stack.isEmpty() && (this.stack.peek()).getLength() < level; merged = new RopeByteString(this.stack.pop(), merged, null)) {
        }

        // merged holds the earlier bytes, so it becomes the left side of the new leaf.
        node = new RopeByteString(merged, node, null);

        while(!this.stack.isEmpty()) {
          level = RopeByteString.minLengthAt(getMinLengthIndex(node.getLength()) + 1);
          if ((this.stack.peek()).getLength() >= level) {
            break;
          }

          node = new RopeByteString(this.stack.pop(), node, null);
        }

        this.stack.push(node);
      } else {
        this.stack.push(node);
      }

    } else {
      // Child ropes are split and pushed left first, which keeps byte order; any other non-leaf
      // type is rejected.
      if (node instanceof RopeByteString) {
        RopeByteString rope = (RopeByteString) node;
        this.pushNode(RopeByteString.getLeftChild(rope));
        this.pushNode(RopeByteString.getRightChild(rope));
      } else {
        String className = String.valueOf(node.getClass());
        StringBuilder message = new StringBuilder(className.length() + 49);
        message.append("Has a new type of ByteString been created? Found ");
        message.append(className);
        throw new IllegalArgumentException(message.toString());
      }
    }

  }
}
