/*
 * Builds the app's exit dialog and wires buttons that open the more-apps screen, all driven by the
 * main response read fresh from ModelPrefrences on each call. The dialog is anchored to the bottom
 * of the screen and hosts a native ad and an optional five-column grid of group apps that leaves
 * out the running app. Its yes button either opens the thank-you screen or closes the app. Both
 * moreApps overloads show or hide a button using the same moreapps flag and make it open
 * MoreAppActivity.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ResModel.GroupApp;
import com.sdk.ads.Ui.MoreAppActivity;
import com.sdk.ads.Ui.ThankyouActivity;
import com.sdk.ads.adapter.MoreAppAdapter;

import java.util.ArrayList;

public class MoreAppUtils {

    /**
     * The context must be an Activity, because it is cast to one for the native ad and for
     * finishAffinity; any other Context throws ClassCastException.
     */
    public static void exitDialog(Context context) {
        ModelPrefrences mp = new ModelPrefrences(context);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.more_exit_dialog);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // A transparent window background lets the layout's own shape show; the width then fills
        // the screen and the height wraps the content.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams windowl = window.getAttributes();
        dialog.setCancelable(true);
        windowl.gravity = Gravity.BOTTOM;
        // Gravity only takes effect once the edited attributes are written back to the window.
        window.setAttributes(windowl);
        AllNativeAds.NativeAdsExtraExitOld(((Activity) context), dialog.findViewById(R.id.adsContainer));
        TextView yes = dialog.findViewById(R.id.yes);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        // The grid shows only when a stored response exists, reports success, and its moreapps
        // field equals "on" ignoring case (so "ON" also passes); && short-circuits, so a null
        // response never reaches getSuccess.
        if (mp.getMainRes() != null && mp.getMainRes().getSuccess() && mp.getMainRes() != null && mp.getMainRes().getData().getExtraFields().getMoreapps().equalsIgnoreCase("on")) {
            recyclerView.setVisibility(View.VISIBLE);
            ArrayList<GroupApp> list = new ArrayList<>();
            // list every group app except the running app
            for (int i = 0; i < mp.getMainRes().getData().getGroupApps().size(); i++) {
                // Package names are compared ignoring case, so the app's own entry is skipped even
                // if its stored name differs only in case.
                if (!mp.getMainRes().getData().getGroupApps().get(i).getPackagename().equalsIgnoreCase(context.getPackageName())) {
                    list.add(mp.getMainRes().getData().getGroupApps().get(i));
                }
            }
            MoreAppAdapter adapter = new MoreAppAdapter(context, list, "exit");
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        // Dismissing first keeps the dialog from staying on screen; the thankyou flag is read when
        // the button is clicked, not when the dialog was built.
        yes.setOnClickListener(v -> {
            dialog.dismiss();
            if (mp.getMainRes() != null && mp.getMainRes().getSuccess() && mp.getMainRes() != null && mp.getMainRes().getData().getExtraFields().getThankyou().equalsIgnoreCase("on")) {
                Intent i = new Intent(context, ThankyouActivity.class);
                context.startActivity(i);
            } else {
                ((Activity) context).finishAffinity();
                // finishAffinity closes this activity and the ones below it in the task, then
                // System.exit ends the process with status 1.
                System.exit(1);
            }
        });
        dialog.show();
    }


    /**
     * Visibility follows the same moreapps check as the exit dialog, but the click listener is set
     * even when the button is hidden. Any exception while reading the response is printed, and the
     * button keeps whatever state it already had.
     */
    public static void moreApps(final Context context, ViewGroup btn) {
        try {
            ModelPrefrences mp = new ModelPrefrences(context);
            if (mp.getMainRes() != null && mp.getMainRes().getSuccess() && mp.getMainRes() != null && mp.getMainRes().getData().getExtraFields().getMoreapps().equalsIgnoreCase("on")) {
                btn.setVisibility(View.VISIBLE);
            } else {
                btn.setVisibility(View.GONE);
            }
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MoreAppActivity.class);
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same logic as the ViewGroup overload, for an ImageView.
     */
    public static void moreApps(final Context context, ImageView btn) {
        try {
            ModelPrefrences mp = new ModelPrefrences(context);
            if (mp.getMainRes() != null && mp.getMainRes().getSuccess() && mp.getMainRes() != null && mp.getMainRes().getData().getExtraFields().getMoreapps().equalsIgnoreCase("on")) {
                btn.setVisibility(View.VISIBLE);
            } else {
                btn.setVisibility(View.GONE);
            }
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, MoreAppActivity.class);
                    context.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
