// Stand-in for the file downloader library's download request (PRDownloader-like, not served by a registry).
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One download of a URL to dirPath/fileName. Listeners are called on the main thread: start,
 * progress (bytes so far and total), cancel, failure, then the DownloadListener given to start.
 * The file is written in place; a cancelled or failed download leaves no file.
 */
public class DownloadTask {
    public interface OnStartListener {
        void onStart();
    }

    public interface OnPauseListener {
        void onPause();
    }

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnFailListener {
        void onFail();
    }

    public interface OnProgressListener {
        void onProgress(Progress progress);
    }

    /**
     * Bytes received so far and the total; the same figures under both pairs of names the screens
     * read. The total is -1 when the server does not say it.
     */
    public static class Progress {
        public final long currentBytes;
        public final long totalBytes;
        public final long bytesDone;
        public final long bytesTotal;

        public Progress(long currentBytes, long totalBytes) {
            this.currentBytes = currentBytes;
            this.totalBytes = totalBytes;
            this.bytesDone = currentBytes;
            this.bytesTotal = totalBytes;
        }
    }

    public static class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;

        Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public DownloadTask build() {
            return new DownloadTask(url, dirPath, fileName);
        }
    }

    public final String url;
    public final String dirPath;
    public final String fileName;
    int id;
    private volatile boolean cancelled;
    private OnStartListener startListener;
    private OnPauseListener pauseListener;
    private OnCancelListener cancelListener;
    private OnFailListener failListener;
    private OnProgressListener progressListener;
    private DownloadListener listener;

    DownloadTask(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadTask setOnStartListener(OnStartListener listener) {
        this.startListener = listener;
        return this;
    }

    public DownloadTask onStart(OnStartListener listener) {
        return setOnStartListener(listener);
    }

    /**
     * This listener is only stored: the stub has no pause, so it is never called, whereas
     * PRDownloader calls it when a download is paused.
     */
    public DownloadTask setOnPauseListener(OnPauseListener listener) {
        this.pauseListener = listener;
        return this;
    }

    public DownloadTask setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
        return this;
    }

    public DownloadTask onCancel(OnCancelListener listener) {
        return setOnCancelListener(listener);
    }

    public DownloadTask onFail(OnFailListener listener) {
        this.failListener = listener;
        return this;
    }

    public DownloadTask setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public DownloadTask onProgress(OnProgressListener listener) {
        return setOnProgressListener(listener);
    }

    /**
     * Starts the download on a worker thread and returns its id, for VideoDownloadManager.cancel.
     */
    public int start(DownloadListener listener) {
        this.listener = listener;
        VideoDownloadManager.register(this);
        VideoDownloadManager.post(() -> {
            if (startListener != null) startListener.onStart();
        });
        VideoDownloadManager.EXECUTOR.execute(this::run);
        return id;
    }

    void cancel() {
        cancelled = true;
    }

    private void run() {
        File file = new File(dirPath, fileName);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                fail(new DownloadError(code, "HTTP " + code));
                return;
            }
            // Every start fetches from byte zero with no Range header, whereas PRDownloader
            // resumes a partial .temp file and renames it when done.
            long total = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            long done = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (cancelled) break;
                    out.write(buffer, 0, n);
                    done += n;
                    final Progress progress = new Progress(done, total);
                    VideoDownloadManager.post(() -> {
                        if (progressListener != null && !cancelled) progressListener.onProgress(progress);
                    });
                }
            }
            if (cancelled) {
                file.delete();
                VideoDownloadManager.finish(this);
                VideoDownloadManager.post(() -> {
                    if (cancelListener != null) cancelListener.onCancel();
                });
                return;
            }
            VideoDownloadManager.finish(this);
            VideoDownloadManager.post(() -> listener.onDownloadComplete());
        } catch (IOException e) {
            file.delete();
            fail(new DownloadError(0, String.valueOf(e.getMessage())));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void fail(DownloadError error) {
        VideoDownloadManager.finish(this);
        VideoDownloadManager.post(() -> {
            if (failListener != null) failListener.onFail();
            listener.onError(error);
        });
    }
}
