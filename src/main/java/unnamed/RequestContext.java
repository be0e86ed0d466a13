/*
 * Holds nothing: the constructor takes a RequestInfo and a Bundle and ignores both.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.RecentlyNonNull;

public class RequestContext {

   public RequestContext(@RecentlyNonNull RequestInfo requestInfo, @RecentlyNonNull Bundle bundle) {}
}
