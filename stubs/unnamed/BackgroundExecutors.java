// Stand-in for a library type used only by the library copies.
package unnamed;

import java.util.concurrent.Executor;

public class BackgroundExecutors {
    public static final TaskExecutor DEFAULT = new TaskExecutor();
    public static final Executor IO = Runnable::run;
    public static final Executor background = Runnable::run;
}
