package unnamed;

import android.app.Activity;
import android.app.Application;

/** Callback for activity stopped events. */
public final class ActivityStopCallback implements LifecycleDispatch {

  public final Activity activity;

  /**
   * The tracker argument is not kept; only the activity is stored.
   */
  public ActivityStopCallback(ActivityTracker tracker, Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void notifyStopped(Application.ActivityLifecycleCallbacks callbacks) {
    callbacks.onActivityStopped(activity);
  }
}
