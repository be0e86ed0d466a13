/*
 * The constructor builds the account and label lists from TelecomManager and wraps them in a
 * SimListAdapter whose taps come back to onSimSelected. callHolder decides what a tap does: when
 * it is non-null, the account is set on that call; when it is null, the activity's uri extra is
 * dialled, if present.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the SIMs for the SIM chooser. Picking one selects that phone account on the waiting call
 * or, when the chooser was opened from the dialer with a number ("uri" extra), places the call to
 * it through that account; the chooser then closes.
 */
public class SimListPresenter {
    public final Activity activity;
    public final CallHolder callHolder;
    public final TelecomManager telecomManager;
    public SimListAdapter adapter;

    public SimListPresenter(Activity activity, CallHolder callHolder) {
        this.activity = activity;
        this.callHolder = callHolder;
        this.telecomManager = (TelecomManager) activity.getSystemService(Context.TELECOM_SERVICE);
        List<PhoneAccountHandle> accounts = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // getCallCapablePhoneAccounts throws SecurityException when the needed permission is
        // missing. The lists then keep whatever was already added, possibly nothing, and the
        // chooser shows only those rows.
        try {
            for (PhoneAccountHandle handle : telecomManager.getCallCapablePhoneAccounts()) {
                PhoneAccount account = telecomManager.getPhoneAccount(handle);
                accounts.add(handle);
                // The fallback label uses the row number counted from 1: a second account with no
                // label is shown as "SIM 2".
                labels.add(account == null || account.getLabel() == null ? "SIM " + accounts.size() : account.getLabel().toString());
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        adapter = new SimListAdapter(accounts, labels, this::onSimSelected);
    }

    public void onSimSelected(PhoneAccountHandle handle) {
        if (callHolder != null) {
            // The false argument tells the call not to save this account as the default.
            callHolder.getCall().phoneAccountSelected(handle, false);
        } else {
            String uri = activity.getIntent().getStringExtra("uri");
            if (uri != null) {
                Bundle extras = new Bundle();
                extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle);
                try {
                    telecomManager.placeCall(Uri.parse(uri), extras);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        }
        // Finishes in every case, including when there is no uri or placeCall was refused.
        activity.finish();
    }
}
