/*
 * Lets the user pick a SIM for a call that CallManager.instance left waiting in pendingCall.
 * onCreate claims that call, clearing the slot, and hands it to SimListPresenter, whose adapter
 * fills the list. The back and close buttons both lead to onBackPressed, which marks the chooser
 * closed, drops and disconnects the claimed call, and finishes.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.newTheme.simchooser;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sdk.ads.ads.IntertitialAdsEvent;

import unnamed.CallActions;
import unnamed.CallManager;
import unnamed.SimListPresenter;
import unnamed.SimListAdapter;
import unnamed.CallHolder;
import unnamed.SimChooseBinding;

public class SimChooseActivity extends AppCompatActivity {
    public CallManager sessionHolder;
    public CallHolder callSession;
    public SimChooseBinding binding;
    public SimListPresenter simListPresenter;

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onCloseButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The flag is set before the call is removed and disconnected. callSession must be
        // checked: it is null when no pending call was found in onCreate (opened from the dialer).
        CallActions.simChooserClosed = true;
        if (callSession != null) {
        sessionHolder.removeCall(callSession.getCall());
        callSession.getCall().disconnect();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Writes the shared static ad state string; onCreate always sets it to "StrOpen".
        IntertitialAdsEvent.Strcheckad = "StrOpen";

        binding = SimChooseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // CallManager.instance may be null, and then callSession stays null and the presenter gets
        // no call.
        sessionHolder = CallManager.instance;
        if (sessionHolder != null) {
            CallHolder call = sessionHolder.pendingCall;
            if (call != null) {
                callSession = call;
                // The slot is cleared so the same call is claimed by only one chooser.
                sessionHolder.pendingCall = null;
            }
        }

        // The presenter is built after the claim so it sees the call, or null when none was
        // pending.
        simListPresenter = new SimListPresenter(this, callSession);

        // A vertical linear layout is set before the adapter is attached below.
        binding.simList.setLayoutManager(new LinearLayoutManager(this));

        binding.backButton.setOnClickListener(view -> {
            onBackButtonClick(view);
        });

        binding.closeButton.setOnClickListener(
                view -> {
                    onCloseButtonClick(view);
                }
        );

        SimListAdapter adapter = simListPresenter.adapter;
        // The list is only given an adapter when the presenter produced one; otherwise it stays
        // empty.
        if (adapter != null) {
            binding.simList.setAdapter(adapter);

        }
    }
}
