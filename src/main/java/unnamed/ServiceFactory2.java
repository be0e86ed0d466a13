package unnamed;

public final class ServiceFactory2 implements Factory {
    public final MetaSpec service;

    public ServiceFactory2(MetaSpec service) {
        this.service = service;
    }

    @Override
    public final Object get() {
        return this.service.provideValue();
    }
}
