package unnamed;

import java.util.Set;

public final class EventDispatcher extends ListenerDispatcher<LifecycleListener> {
    public EventDispatcher(Set<ListenerEntry<LifecycleListener>> set) {
        super(set);
    }

    public final void dispatchStart() {
        dispatch(LifecycleListener::onStart);
    }

    public final void dispatchStop() {
        dispatch(StopAction.INSTANCE);
    }
}
