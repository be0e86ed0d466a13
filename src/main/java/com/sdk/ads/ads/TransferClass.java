/*
 * Decides which activity follows the splash screen from flags in the saved remote config, starts
 * it, and finishes the calling context, which must be an Activity. setToNextActivity handles the
 * vpn flag and its time windows, and hands off to extraclass otherwise. extraclass walks a fixed
 * priority order of feature flags. isTimeOn tests whether an HH:mm time lies strictly inside a
 * window.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.ResModel.Time;
import com.sdk.ads.Ui.LanguageActivity;
import com.sdk.ads.Ui.PermissionActivity;
import com.sdk.ads.Ui.PrivacyPolicyAcitivty;
import com.sdk.ads.Ui.StartButtonActivity;
import com.sdk.ads.Ui.VpnConnectActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TransferClass {


    /**
     * Holds the destination passed to the most recent setToNextActivity call.
     */
    public static Class Destination;

    public static void setToNextActivity(Context context, Class destination) {

        Destination = destination;
        ModelPrefrences modelPrefrences = new ModelPrefrences(context);

        Intent intent;
        // With no saved config, or an unsuccessful one, the first-time flag is set and the app
        // goes straight to the destination.
        if (modelPrefrences.getMainRes() != null && modelPrefrences.getMainRes().getSuccess()) {

            if (modelPrefrences.getMainRes() != null && modelPrefrences.getMainRes().getData().getExtraFields().getVpn().equalsIgnoreCase("on")) {

                if (modelPrefrences.getMainRes().getData().getExtraFields().getTime().size() != 0) {
                    // The current time in the device's default time zone, formatted like the
                    // config windows, for example "15:30".
                    String strTimeNow = new SimpleDateFormat("HH:mm").format(new Date());

                    // The first window containing the current time opens the VPN screen with
                    // connect true and stops the loop. If none match, the last iteration opens it
                    // with connect false. Example: with windows 09:00–12:00 and 14:00–18:00, 15:30
                    // matches the second window, while 13:00 reaches the last index and gets
                    // false.
                    for (int i = 0; i < modelPrefrences.getMainRes().getData().getExtraFields().getTime().size(); i++) {
                        Time time = modelPrefrences.getMainRes().getData().getExtraFields().getTime().get(i);


                        if (isTimeOn(time.getFrom(), time.getTo(), strTimeNow)) {
                            intent = new Intent(context, VpnConnectActivity.class).putExtra("connect", true);
                            context.startActivity(intent);

                            ((Activity) context).finish();
                            break;
                        } else {
                            if (i == modelPrefrences.getMainRes().getData().getExtraFields().getTime().size() - 1) {
                                intent = new Intent(context, VpnConnectActivity.class).putExtra("connect", false);
                                context.startActivity(intent);

                                ((Activity) context).finish();
                            }
                        }
                    }


                } else {

                    // An empty window list always opens the VPN screen with connect false.
                    intent = new Intent(context, VpnConnectActivity.class).putExtra("connect", false);
                    context.startActivity(intent);

                    ((Activity) context).finish();

                }



            } else {
                extraclass(context, destination);
            }


        } else {
            modelPrefrences.setFirstTime(true);

            intent = new Intent(context, destination).putExtra("show", false);
            context.startActivity(intent);

            ((Activity) context).finish();
        }


    }

    public static void extraclass(Context context, Class destination) {
        Intent intent = null;
        ModelPrefrences modelPrefrences = new ModelPrefrences(context);

        // Once the first-time flag is set, every later call goes straight to the destination.
        if (modelPrefrences.getFirstTime()) {
            intent = new Intent(context, destination).putExtra("show", false);
        } else {
            // Flags are checked in order: country, privacy policy, language, permission, start
            // button. The first one set to "on" chooses the screen. When none are on, the
            // first-time flag is set and the destination is opened.
            if (modelPrefrences.getMainRes() != null && modelPrefrences.getMainRes().getData().getExtraFields().getCountry().equalsIgnoreCase("on")) {

                intent = new Intent(context, VpnConnectActivity.class).putExtra("connect", false);


            } else if (modelPrefrences.getMainRes() != null && modelPrefrences.getMainRes().getData().getExtraFields().getPrivacy_policy().equalsIgnoreCase("on")) {
                intent = new Intent(context, PrivacyPolicyAcitivty.class).putExtra("show", false);

            } else if (modelPrefrences.getMainRes() != null && modelPrefrences.getMainRes().getData().getExtraFields().getLanguage().equalsIgnoreCase("on")) {

                intent = new Intent(context, LanguageActivity.class).putExtra("show", false);
            } else if (modelPrefrences.getMainRes() != null && modelPrefrences.getMainRes().getData().getExtraFields().getPermission().equalsIgnoreCase("on")) {

                intent = new Intent(context, PermissionActivity.class).putExtra("show", false);
            } else if (modelPrefrences.getMainRes() != null && modelPrefrences.getMainRes().getData().getExtraFields().getStart_button().equalsIgnoreCase("on")) {
                intent = new Intent(context, StartButtonActivity.class).putExtra("show", false);
            } else {

                modelPrefrences.setFirstTime(true);
                intent = new Intent(context, destination).putExtra("show", false);
            }

        }
        // Every branch above assigns an intent, so it is non-null here.
        context.startActivity(intent);


        ((Activity) context).finish();
    }

    /**
     * Parses all three strings as HH:mm on the same base day. Each is shifted forward one day by
     * the same amount, so their order is unchanged. Both comparisons are strict: 09:00–12:00 with
     * 10:15 gives true, and with 09:00 gives false. A window whose start is later than its end,
     * such as 22:00–02:00, matches no time. Any parse failure returns false.
     */
    public static boolean isTimeOn(String strStartTime, String strEndTime, String strTimeNow) {

        java.util.Date dateStart = null;
        try {
            dateStart = new SimpleDateFormat("HH:mm").parse(strStartTime);
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(dateStart);
            calendar1.add(Calendar.DATE, 1);


            java.util.Date dateEnd = new SimpleDateFormat("HH:mm").parse(strEndTime);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(dateEnd);
            calendar2.add(Calendar.DATE, 1);


            java.util.Date dateNow = new SimpleDateFormat("HH:mm").parse(strTimeNow);
            Calendar calendar3 = Calendar.getInstance();
            calendar3.setTime(dateNow);
            calendar3.add(Calendar.DATE, 1);

            java.util.Date x = calendar3.getTime();
            if (x.after(calendar1.getTime()) && x.before(calendar2.getTime())) {
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

    }


}
