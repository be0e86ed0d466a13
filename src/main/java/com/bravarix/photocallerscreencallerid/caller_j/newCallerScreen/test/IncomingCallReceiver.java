/*
 * Forwards each broadcast, with its context and intent, to the shared IncomingCallHandler
 * instance.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.test;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.IncomingCallHandler;

public class IncomingCallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent)  {
        IncomingCallHandler.getInstance().handle(context, intent);
    }
}
