/*
 * Builds the first line of an HTTP/1.1 request: the method, a space, the target, then " HTTP/1.1".
 * The target is the full URL only for a plain-HTTP request sent through an HTTP proxy; in every
 * other case it is the encoded path plus any query.
 */
package unnamed;

import java.net.Proxy;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLineBuilder {

    public static final RequestLineBuilder INSTANCE = new RequestLineBuilder();

    public final String buildRequestLine(Request request, Proxy.Type proxyType) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(proxyType, "proxyType");
        StringBuilder builder = new StringBuilder();
        builder.append(request.method());
        builder.append(' ');
        RequestLineBuilder lineBuilder = RequestLineBuilder.INSTANCE;
        // For a direct GET to path /a with query b=1, the result is "GET /a?b=1 HTTP/1.1". An
        // HTTPS request through an HTTP proxy also gets the path form, because isHttps is true.
        boolean absoluteForm = lineBuilder.shouldUseAbsoluteForm(request, proxyType);
        HttpUrl url = request.url();
        if (absoluteForm) {
            builder.append(url);
        } else {
            builder.append(lineBuilder.getRequestPath(url));
        }
        String requestLine = builder.append(" HTTP/1.1").toString();
        Intrinsics.checkNotNullExpressionValue(requestLine, "StringBuilder().apply(builderAction).toString()");
        return requestLine;
    }

    public final boolean shouldUseAbsoluteForm(Request request, Proxy.Type proxyType) {
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    public final String getRequestPath(HttpUrl url) {
        Intrinsics.checkNotNullParameter(url, "url");
        String path = url.encodedPath();
        String query = url.query();
        // A null query means there is none, so no question mark is added after the path.
        return query != null ? path + "?" + query : path;
    }
}
