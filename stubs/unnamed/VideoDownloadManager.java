// Stand-in for the file downloader library's entry point (PRDownloader-like, not served by a registry).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds download tasks, keeps the running ones by id and cancels them. Each download runs on its
 * own worker thread; every callback is posted to the main thread.
 */
public class VideoDownloadManager {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "download");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Map<Integer, DownloadTask> RUNNING = new HashMap<>();
    private static Handler mainHandler;

    public static void initialize(Context context) {
        init(context);
    }

    /**
     * The context is ignored and only a main-looper handler is made, once, so register may pass
     * null; PRDownloader's initialize keeps the context for its configuration.
     */
    public static synchronized void init(Context context) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static DownloadTask.Builder download(String url, String dirPath, String fileName) {
        return new DownloadTask.Builder(url, dirPath, fileName);
    }

    public static DownloadTask.Builder createTask(String url, String dirPath, String fileName) {
        return download(url, dirPath, fileName);
    }

    /**
     * Downloads here are never paused, so a task that is known goes on as it is; nothing to do.
     */
    public static void resume(int downloadId) {
    }

    /**
     * Same as resume, under the name the theme editor calls.
     */
    public static void track(int downloadId) {
        resume(downloadId);
    }

    /**
     * Stops a running download; its file is removed and its cancel listener called.
     */
    public static synchronized void cancel(int downloadId) {
        DownloadTask task = RUNNING.get(downloadId);
        if (task != null) {
            task.cancel();
        }
    }

    static synchronized void register(DownloadTask task) {
        init(null);
        task.id = NEXT_ID.getAndIncrement();
        RUNNING.put(task.id, task);
    }

    static synchronized void finish(DownloadTask task) {
        RUNNING.remove(task.id);
    }

    static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
