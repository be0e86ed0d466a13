/*
 * Caches the first successful result of a wrapped Provider and returns it on every later get()
 * from any thread.
 */
package unnamed;

import javax.inject.Provider;

public class MemoizedProvider<T> implements Provider<T> {
    /**
     * The sentinel, not null, marks the empty state, so a null result is cached too; if the
     * delegate throws, the next call retries.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> provider;

    public MemoizedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        Object obj = this.instance;
        // double-checked locking; the delegate is dropped once the value is cached
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.instance;
                if (obj == UNINITIALIZED) {
                    obj = this.provider.get();
                    this.instance = obj;
                    this.provider = null;
                }
            }
        }
        return (T) obj;
    }
}
