package unnamed;

import android.os.IInterface;

public interface AdapterListener extends IInterface {
    void onAdClicked(AdClickData clickData);

    void onAdFailed(String str);

    void onAdLoaded(ObjectWrapper objectWrapper);

    void onAdOpened(AdOpenData openData);
}
