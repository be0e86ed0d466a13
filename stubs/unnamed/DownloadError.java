// Stand-in for the file downloader library's error (PRDownloader-like, not served by a registry).
package unnamed;

/**
 * Why a download failed: an HTTP status the server answered with (0 when none), and a message.
 */
public class DownloadError {
    public final int responseCode;
    public final String message;

    public DownloadError(int responseCode, String message) {
        this.responseCode = responseCode;
        this.message = message;
    }

    public boolean isServerError() {
        return responseCode != 0;
    }

    public boolean isConnectionError() {
        return responseCode == 0;
    }
}
