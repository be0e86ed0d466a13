// Stand-in for the file downloader library's completion listener (PRDownloader-like, not served by a registry).
package unnamed;

/**
 * Told on the main thread when a download has finished writing its file, or has failed.
 */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(DownloadError error);
}
