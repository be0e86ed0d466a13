// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.concurrent.Callable;

public class TaskExecutor {
    public <T> TaskFuture<T> submit(Callable<T> task) { return null; }
}
