/*
 * Base for call-screen fragments. Subclasses fill in optional views, any of which may be null, and
 * this class fills them from a bound CallHolder. showCall is the main path: name, title and SIM
 * text are set on the calling thread, the photo is loaded on a background thread and handed to the
 * main looper, and the timer is refreshed last. Local broadcasts reach onCallIntent through
 * callReceiver, which registerCallReceiver registers and clearCallState and onDestroy unregister.
 * bindCall sets context, which the timer text, photo loading and call actions need.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.telecom.Call;
import android.util.Log;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.preference.AppController;

public abstract class BaseCallFragment extends Fragment {
    public View rootView;
    /**
     * Set by bindCall and showCall and cleared by clearCallState. updateSimName and
     * sendHandCommand dereference it without a check, so a call must be bound before they run.
     */
    public CallHolder callInfo;
    public TextView nameView;
    public TextView titleView, labelView, subtitleView;
    public TextView simNameView;
    public TextView numberView;
    public TextView secondaryView;
    public ImageView avatarView;
    public ImageView photoView;
    public TextView initialsView;
    public Chronometer callTimer;
    public Chronometer secondaryTimer;
    public Context context;

    public void onCallReady() {
    }

    /**
     * The activity the fragment is in; a presenter that is never attached (the call-waiting
     * banner) answers with the context it was bound with.
     */
    public Context hostContext() {
        return getActivity() != null ? getActivity() : context;
    }

    public String textOf(int resId) {
        return hostContext().getString(resId);
    }

    public void launchIntent(Intent intent) {
        hostContext().startActivity(intent);
    }

    /**
     * The call screen went into (true) or out of (false) picture in picture.
     */
    public void onVisibilityChanged(boolean visible) {
    }

    public void onCallIntent(Intent intent) {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onCallReady is a hook for subclasses. It runs only after the superclass call has finished.
        onCallReady();
    }

    /**
     * The title goes to titleView and, when present, to subtitleView. AppState.callTitle is
     * updated only when both views exist.
     */
    public void setTitleText(String title) {
        if (titleView != null) {
            titleView.setText(title);
            if (subtitleView != null) {
                subtitleView.setText(title);
                AppState.callTitle = subtitleView.getText().toString();
            }
        }
    }

    public CallHolder getCallInfo() {
        return callInfo;
    }

    /**
     * Uses the first character of the name, or of the title when nameView is missing. Any
     * exception, such as substring on an empty string, gives "". For example, "Alice" gives "A"
     * and an empty name gives "".
     */
    public String getInitials() {
        try {
            String name = getNameText() != null ? getNameText() : getTitleText();
            return name.substring(0, 1);
        } catch (Exception ignore) {

        }
        return "";
    }

    public String getNameText() {
        if (nameView == null) {
            return null;
        }
        return nameView.getText().toString();
    }

    /**
     * Returns "" rather than null, so getInitials still has a string when nameView is also
     * missing.
     */
    public String getTitleText() {
        if (titleView == null) {
            return "";
        }
        return titleView.getText().toString();
    }

    public void updateSimName() {
        if (simNameView != null) {
            // A null or empty SIM name hides the view instead of showing blank text.
            if (callInfo.getSimName() == null || callInfo.getSimName().isEmpty()) {
                simNameView.setVisibility(View.GONE);
            } else {
                simNameView.setVisibility(View.VISIBLE);
                simNameView.setText(callInfo.getSimName());
            }
            Log.e("TAG", "setSimName: ===" + simNameView.getText().toString());
        }
    }


    /**
     * Nothing happens without avatarView. With an image, the avatar and photo views show it and
     * the initials and secondary views are hidden. Without one, the initials are shown only if
     * they are not null.
     */
    public void showAvatar(Bitmap image, String initials) {
        if (avatarView != null) {
            if (image != null) {
                avatarView.setVisibility(View.VISIBLE);
                avatarView.setImageBitmap(image);
                if (photoView != null) {
                    photoView.setVisibility(View.VISIBLE);
                    photoView.setImageBitmap(image);
                }
                if (initialsView != null) {
                    initialsView.setVisibility(View.GONE);
                }
                if (secondaryView != null) {
                    secondaryView.setVisibility(View.GONE);
                }
            } else {
                if (initials != null) {
                    showInitials(initials);
                }
            }
        }
    }

    public void registerCallReceiver(IntentFilter intentFilter) {
        try {
            // A failure to register is ignored. The receiver is unregistered in clearCallState and
            // onDestroy.
            LocalBroadcastManager.getInstance(AppController.getInstance2()).registerReceiver(callReceiver, intentFilter);
        } catch (Exception ignore) {

        }
    }

    public void hangUpCall(boolean isExit) {
        if (callInfo != null && callInfo.getCall() != null) {
            // Does nothing when no call is bound or the holder has no underlying Call. isExit is
            // passed through unchanged.
            CallActions.handle(CallControl.Source.Hand, isExit, context, callInfo.getCall());
        }
    }

    public void sendHandCommand(boolean value) {
        // true sends the fixed message text and false sends null.
        CallActions.handleWithMessage(CallControl.Source.Hand, context, callInfo.getCall(), value ? "Hello World" : null);
    }

    /**
     * The proximity wake lock is created once and stored on CallManager.instance, then acquired
     * only if it is not already held, so repeated calls do not stack acquisitions. Any failure is
     * only logged.
     */
    public void acquireWakeLock() {
        try {
            PowerManager pm = (PowerManager) AppController.getInstance2().getSystemService(Context.POWER_SERVICE);
            if (CallManager.instance != null && CallManager.instance.wakeLock == null && pm != null) {
                CallManager.instance.wakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                        "bolo:Salut_ddd");
            }
            if (CallManager.instance != null && CallManager.instance.wakeLock != null && !CallManager.instance.wakeLock.isHeld()) {
                CallManager.instance.wakeLock.acquire();
            }
        } catch (Exception e) {
            Log.e("", e.getLocalizedMessage());
        }
    }

    /**
     * TextView marquee scrolling runs only while the view is selected, so this turns on scrolling
     * for long names.
     */
    private void enableNameMarquee() {
        try {
            if (nameView != null) {
                nameView.setSelected(true);
            }
        } catch (Exception ignore) {

        }
    }


    /**
     * Every received intent is forwarded as-is to onCallIntent, which subclasses override.
     */
    public BroadcastReceiver callReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onCallIntent(intent);
        }
    };

    /**
     * Runs on the caller's thread, which is the background thread in showCall. The result is
     * posted to the main looper because views may only be changed there.
     */
    public void loadCallerPhoto() {
        Bitmap photo = AppState.loadContactPhoto(callInfo, context);
        new Handler(Looper.getMainLooper()).post(
                () -> showPhoto(photo));
    }

    /**
     * A missing photo falls back to initials taken from the displayed name or title.
     */
    private void showPhoto(Bitmap bitmap) {
        if (bitmap != null) {
            showAvatar(bitmap, null);
        } else {
            showAvatar(null, getInitials());
        }
    }

    /**
     * context must be assigned before updateCallTimer, because non-active states read string
     * resources through it.
     */
    public void bindCall(CallHolder call, Context context) {
        this.context = context;
        this.callInfo = call;
        updateCallTimer(this.callInfo);
    }

    public void updateCallTimer(CallHolder call) {
        // Both timers are stopped first, so a state change never leaves an old count running.
        if (call != null && call.getCall() != null && callTimer != null) {
            callTimer.stop();
            if (secondaryTimer != null) {
                secondaryTimer.stop();
            }
            int state = call.getCall().getState();
            if (state == Call.STATE_ACTIVE) {
                // Chronometer counts from its base against SystemClock.elapsedRealtime, so the
                // connect time is used on that clock.
                callTimer.setBase(call.getConnectTime());
                callTimer.start();
                callTimer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        long elapsedMillis = SystemClock.elapsedRealtime() - chronometer.getBase();
                        // Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, which is
                        // "01:02:05". Under an hour only minutes and seconds are shown, so 65,000
                        // ms gives "01:05".
                        int hours = (int) (elapsedMillis / 3600000);
                        int minutes = (int) (elapsedMillis - hours * 3600000) / 60000;
                        int seconds = (int) (elapsedMillis - hours * 3600000 - minutes * 60000) / 1000;

                        String text = "";
                        if (hours == 0) {
                            text = (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
                        } else {
                            text = (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes) + ":" + (seconds < 10 ? "0" + seconds : seconds);
                        }

                        AppState.callDuration = text;
                    }
                });
                if (secondaryTimer != null) {
                    secondaryTimer.setBase(call.getConnectTime());
                    secondaryTimer.start();
                }
                // Returns so the code below does not overwrite the secondary timer, which runs its
                // own count from the same base.
                return;
            } else if (state == Call.STATE_CONNECTING) {
                callTimer.setText(context.getResources().getString(R.string.connecting));
            } else if (state == Call.STATE_DISCONNECTING) {
                callTimer.setText(context.getResources().getString(R.string.disconnecting));
            } else if (state == Call.STATE_DIALING) {
                callTimer.setText(context.getResources().getString(R.string.dialing));
            } else if (state == Call.STATE_HOLDING) {
                callTimer.setText(context.getResources().getString(R.string.hold));
            } else if (state == Call.STATE_RINGING) {
                callTimer.setText(context.getResources().getString(R.string.ringing));
            }
            // Copies the state text to the secondary timer. A state not listed above leaves the
            // previous text on both timers.
            if (secondaryTimer != null) {
                secondaryTimer.setText(callTimer.getText());
            }
        }
    }

    public void showCall(CallHolder call) {
        this.callInfo = call;
        // Thread.run executes on the current thread, so the name, title and SIM updates happen
        // synchronously. Only the photo load runs on a new thread.
        new Thread(() -> setNameText(AppState.getContactName(call, context))).run();
        new Thread(() -> setTitleText(AppState.getCallTitle(call, context))).run();
        new Thread(() -> updateSimName()).run();
        new Thread(() -> {
            if (avatarView != null) loadCallerPhoto();
        }).start();
        // Runs after the synchronous text updates but may finish before the photo thread does.
        updateCallTimer(this.callInfo);
    }

    /**
     * The avatar is set to a plain color resource so the initials show over a flat background.
     */
    public void showInitials(String initials) {
        if (initialsView != null) {
            initialsView.setVisibility(View.VISIBLE);
            initialsView.setText(initials);
            if (avatarView != null) {
                avatarView.setImageResource(R.color.orange);
            }
        }
    }

    /**
     * Also drops rootView and callInfo, so the bind or show methods must run again before the
     * fields are used.
     */
    public void clearCallState() {
        this.rootView = null;
        this.callInfo = null;
        LocalBroadcastManager.getInstance(AppController.getInstance2()).unregisterReceiver(callReceiver);
    }

    /**
     * A null name hides the view. Otherwise the text is set, marquee starts after a 1000 ms delay,
     * and labelView mirrors the name.
     */
    public void setNameText(String nameText) {
        if (nameView != null) {
            if (nameText == null) {
                nameView.setVisibility(View.GONE);
            } else {
                nameView.setText(nameText);

                // new Handler() binds to the calling thread's looper, so this method must be
                // called on a thread that has one.
                new Handler().postDelayed(() -> enableNameMarquee(), 1000);

                if (labelView != null) {
                    labelView.setText(nameText);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            LocalBroadcastManager.getInstance(AppController.getInstance2()).unregisterReceiver(callReceiver);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
