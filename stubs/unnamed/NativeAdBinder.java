// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;
import java.util.List;

public class NativeAdBinder {
    public String getAdUnitId() { return null; }
    public WrappedObject getMediaView() { return null; }
    public Bundle getExtras() { return null; }
    public VideoControllerHandle getVideoController() { return null; }
    public String getAdvertiser() { return null; }
    public List<?> getImages() { return null; }
    public String getHeadline() { return null; }
    public String getBody() { return null; }
    public WrappedObject getIcon() { return null; }
    public String getCallToAction() { return null; }
    public StarRating getStarRating() { return null; }
    public AdChoicesInfo getAdChoicesInfo() { return null; }
    public void destroy() { }
    public boolean onRestoreState(Bundle state) { return false; }
    public void onResume(Bundle state) { }
    public void onSaveState(Bundle state) { }
}
