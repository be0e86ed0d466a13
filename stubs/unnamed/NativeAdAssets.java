// Stand-in for a library type used only by the library copies.
package unnamed;

import android.os.Bundle;
import java.util.List;

public class NativeAdAssets {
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
}
