package unnamed;

public final class ComponentProvider implements Factory<ChildComponent> {
    public final Provider<ParentComponent> parent;

    public ComponentProvider(ComponentModule module, Provider<ParentComponent> parent) {
        this.parent = parent;
    }

    @Override
    public final ChildComponent get() {
        return parent.get().childComponent();
    }
}
