// Stand-in for a library type used only by the library copies.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class SignalsDependencies {
    public static SignalsDependencies create(Context context, Executor executor, boolean enabled) { return new SignalsDependencies(); }

    public void logError(int code, long elapsed, Exception error) { }
}
