/*
 * Adapts a MetaSpec to Factory; each get returns provideValue's current result.
 */
package unnamed;

public final class ServiceFactory implements Factory {
    public final MetaSpec service;

    public ServiceFactory(MetaSpec service) {
        this.service = service;
    }

    @Override
    public final Object get() {
        return this.service.provideValue();
    }
}
