/*
 * Wraps a Telecom Call with the label of the SIM it uses and the facts the screens derive from it:
 * the connect time on the Chronometer clock, whether it is a conference or an external call, and
 * its conference parties. Holders are compared by the identity of the wrapped Call, so equals
 * agrees with CallRegistry.find on what counts as the same call.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.util.ArrayList;
import java.util.List;

/**
 * One call as the call screens see it: the Telecom call with the SIM it goes through and its
 * place among conference calls.
 */
public class CallHolder {
    public final Call call;
    public String simName;
    /** The parties of a conference; one list, refreshed by each getChildren call. */
    public final List<CallHolder> children = new ArrayList<>();

    public CallHolder(Context context, Call call) {
        this.call = call;
        // Read only once, here. A call still waiting for its phone account has none yet, so this
        // can be null.
        this.simName = readSimName(context, call);
    }

    public Call getCall() {
        return call;
    }

    public String getSimName() {
        return simName;
    }

    /**
     * The moment the call connected, on the SystemClock.elapsedRealtime clock that Chronometer
     * counts on; Telecom reports it on the wall clock. Before the call connects this is now.
     */
    public long getConnectTime() {
        long connectTimeMillis = call.getDetails() == null ? 0 : call.getDetails().getConnectTimeMillis();
        if (connectTimeMillis <= 0) {
            return SystemClock.elapsedRealtime();
        }
        // Moves the wall-clock connect time onto elapsedRealtime. If uptime is now 500,000 ms and
        // the call connected 10,000 ms ago on the wall clock, the result is 490,000, so a
        // Chronometer based on it shows 0:10.
        return SystemClock.elapsedRealtime() - (System.currentTimeMillis() - connectTimeMillis);
    }

    /**
     * True for a conference call, whose parties are listed on the in-call screen.
     */
    public boolean isVisible() {
        return call.getDetails() != null && call.getDetails().hasProperty(Call.Details.PROPERTY_CONFERENCE);
    }

    /**
     * True for a call Telecom reports from another device of the user (an external call), which
     * this phone does not control.
     */
    public boolean isHiddenCall() {
        return call.getDetails() != null && call.getDetails().hasProperty(Call.Details.PROPERTY_IS_EXTERNAL_CALL);
    }

    /**
     * The parties of a conference, as registered holders where the registry has them.
     */
    public List<CallHolder> getChildren() {
        children.clear();
        for (Call child : call.getChildren()) {
            CallHolder holder = CallRegistry.instance == null ? null : CallRegistry.instance.find(child);
            // Registered holders are reused so their SIM labels stay. A party the registry lacks
            // gets a holder with no context, so its SIM name is null.
            children.add(holder != null ? holder : new CallHolder(null, child));
        }
        return children;
    }

    /**
     * The label of the phone account (SIM) the call uses, or null when it has none yet.
     */
    public static String readSimName(Context context, Call call) {
        try {
            PhoneAccountHandle handle = call.getDetails().getAccountHandle();
            if (context == null || handle == null) {
                return null;
            }
            PhoneAccount account = ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).getPhoneAccount(handle);
            return account == null || account.getLabel() == null ? null : account.getLabel().toString();
        } catch (Exception e) {
            // Failures such as missing details end here, so callers only ever get a label or null.
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallHolder && ((CallHolder) o).call == call;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the Call's identity, not its contents.
        return System.identityHashCode(call);
    }
}
