// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public class ComponentModule {
    public static ModuleComponent provideComponent(Context context, ModuleConfig config, ModuleStorage storage, Analytics analytics) { return null; }
}
