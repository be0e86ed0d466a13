/*
 * A Future whose execute method takes a Runnable plus the Executor to run it on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture<V> extends Future<V> {
  void execute(Runnable command, Executor executor);

}
