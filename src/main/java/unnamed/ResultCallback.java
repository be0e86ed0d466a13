package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
  void onCompleted(CallbackResult result);
  
  void onStatus(CallbackStatus status);
  
  void onError(String message);
}
