/*
 * Fluent contract that collects a name and a context before build yields a Config.
 */
package unnamed;

import android.content.Context;

public interface ConfigBuilder {
  ConfigBuilder withName(String name);

  ConfigBuilder withContext(Context context);

  Config build();
}
