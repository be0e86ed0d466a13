/*
 * Answer path for screens with no bound call: a null call is replaced by the first ringing call in
 * registry order before CallActions answers it.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;

/**
 * Answers a call for a screen that has none bound: the ringing call in the registry is taken.
 */
public class CallNotifier {

    public static void handle(boolean isExit, Context context, Call call) {
        if (call == null && CallRegistry.instance != null) {
            for (CallHolder holder : CallRegistry.instance.calls) {
                if (holder.getCall().getState() == Call.STATE_RINGING) {
                    call = holder.getCall();
                    break;
                }
            }
        }
        // If nothing is ringing, call stays null and CallActions.handle returns without acting.
        CallActions.handle(CallControl.Source.Hand, isExit, context, call);
    }
}
