// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

public class ComponentModule {
    public static ModuleComponent provideComponent(Context a0, ModuleConfig a1, ModuleStorage a2, Analytics a3) { return null; }
}
