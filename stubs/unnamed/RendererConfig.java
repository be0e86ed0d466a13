// Stand-in for a library type used only by the library copies.
package unnamed;

public class RendererConfig {
    public static final RendererConfig DEFAULT = new RendererConfig();
}
