/*
 * Copies a list into a new ArrayList, dropping null elements. INSTANCE is a shared instance of
 * this stateless transform.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NonNullListFilter implements ResultTransform {
  public static final ResultTransform INSTANCE = new NonNullListFilter();

  @Override
  public final Object filterNonNull(Object maybeList) {
    // A null input throws NullPointerException. A non-null element that is not an AdAsset throws
    // ClassCastException.
    List input = (List)maybeList;
    ArrayList result = new ArrayList();
    Iterator iterator = input.iterator();
    while (iterator.hasNext()) {
      AdAsset candidate = (AdAsset)iterator.next();
      if (candidate != null) {
        result.add(candidate);
      }
    }
    return result;
  }
}
