package unnamed;

import java.util.Map;

/**
 * GET request whose response details are passed to a DebugLogger before it is delivered
 * to the listener.
 */
public final class DownloadRequest extends NetworkRequest {

    public final ResponseListener<NetworkResponse> listener;
    public final DebugLogger responseCache;

    public DownloadRequest(final String url, final Map<String, String> map,
            final ResponseListener<NetworkResponse> listener) {
        // Method code 0 matches the "GET" logged below. Errors reach the same listener through
        // ErrorForwardingListener.
        super(0, url, new ErrorForwardingListener(listener));

        this.listener = listener;
        this.responseCache = new DebugLogger(null);
        this.responseCache.b(url, "GET", null, null);
    }

    @Override
    public final ResponseResult<NetworkResponse> s(final NetworkResponse networkResponse) {
        return ResponseResult.a(networkResponse, HttpCacheParser.a(networkResponse));
    }

    @Override
    public final void t(final Object response) {
        NetworkResponse networkResponse = (NetworkResponse) response;
        this.responseCache.d(networkResponse.c, networkResponse.a);
        final DebugLogger responseCache = this.responseCache;
        byte[] data = networkResponse.b;
        // The body is logged only when DebugLogger.j() is true and the response has a body. The
        // listener is called afterwards either way.
        if (DebugLogger.j() && data != null) {
            responseCache.f(data);
        }

        final ResponseListener<NetworkResponse> listener = this.listener;
        listener.e(networkResponse);
    }
}
