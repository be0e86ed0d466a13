package unnamed;

import android.content.Context;

/**
 * Each with-method returns a builder, so settings can be chained before build().
 */
public interface ConfigBuilder2 {
  ConfigBuilder2 withName(String name);

  ConfigBuilder2 withContext(Context context);

  Configuration2 build();
}
