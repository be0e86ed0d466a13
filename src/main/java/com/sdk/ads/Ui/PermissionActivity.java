/*
 * Walks the user through granting seven runtime permissions (audio recording, phone calls,
 * answering calls, reading and writing contacts, reading and writing external storage), then hands
 * off to the next screen. onCreate binds the views in init and then attaches this activity as the
 * click listener. A tap on the start label or any of the four permission rows runs
 * checkPermission, which either marks everything granted at once or asks the system, whose answer
 * arrives in onRequestPermissionsResult. Both paths drive the same spinners, retry icons, done
 * icons and the shared permissionFlag, and the next label leaves through extraclass.
 */
package com.sdk.ads.Ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ads.AllNativeAds;
import com.sdk.ads.ads.IntertitialAdsEvent;
import com.sdk.ads.ads.MoreAppUtils;
import com.sdk.ads.ads.TransferClass;

import androidx.core.app.ActivityCompat;
import unnamed.BaseCompatActivity;
import androidx.core.content.ContextCompat;

public class PermissionActivity extends BaseCompatActivity implements View.OnClickListener {
    /**
     * Tags this screen's permission request so onRequestPermissionsResult can ignore results for
     * other requests; the Cancel button of the rationale dialog reuses it to pass an empty result.
     */
    private static final int MY_PERMISSIONS_REQUEST_CODE = 123;

    /**
     * True once all seven permissions are seen as granted and set false again on any denial;
     * onClick reads it so the start label does not ask a second time.
     */
    public boolean permissionFlag;
    public ModelPrefrences modelPrefrences;
    public SharedPref sharedPref;
    public ImageView imgDonePermission;
    /**
     * Set to this activity in onCreate before any listener is attached, so the permission calls
     * and dialogs in checkPermission have an Activity to work with.
     */
    private Activity mActivity;
    public ImageView imgDoneimgSetphonecalls;
    public ImageView imgDoneimgSetstorage;
    public ImageView imgDonerecord;
    public ImageView imgSetPermission;
    public ImageView imgSetphonecalls;
    public ImageView imgSetstorage;
    public TextView imgStart;
    public ImageView imgrecord;
    public TextView next;
    public ProgressBar progressPermission;
    public ProgressBar progressimgSetphonecalls;
    public ProgressBar progressimgSetstorage;
    public ProgressBar progressrecord;





    /**
     * Picks the next screen from saved remote settings: when a saved main response exists and its
     * start_button value equals "on" ignoring case, StartButtonActivity opens; otherwise the
     * first-time flag is stored and calledClass opens. Both launches carry show=true. The context
     * must be an Activity, because it is cast and finished afterwards, which takes the caller off
     * the back stack.
     */
    public static void extraclass(Context context, Class calledClass) {
        ModelPrefrences prefrences = new ModelPrefrences(context);
        if (prefrences.getMainRes() != null && prefrences.getMainRes().getData().getExtraFields().getStart_button().equalsIgnoreCase("on")) {
            context.startActivity(new Intent(context, StartButtonActivity.class).putExtra("show" , true));
        } else {
            prefrences.setFirstTime(true);
            context.startActivity(new Intent(context, calledClass).putExtra("show" , true));
        }
        ((Activity) context).finish();
    }

    /**
     * Must run after init, because each listener goes on a field that init fills from the layout
     * and that is null before then.
     */
    private void setListerer() {
        imgSetPermission.setOnClickListener(this);
        imgSetphonecalls.setOnClickListener(this);
        imgSetstorage.setOnClickListener(this);
        imgrecord.setOnClickListener(this);
        imgStart.setOnClickListener(this);
        next.setOnClickListener(this);
    }


    /**
     * Puts every row into its waiting state first, so a spinner shows while the system dialog is
     * up; the rows are settled either in the granted branch below or later in
     * onRequestPermissionsResult.
     */
    public void checkPermission() {
        imgSetPermission.setVisibility(View.GONE);
        imgSetphonecalls.setVisibility(View.GONE);
        imgSetstorage.setVisibility(View.GONE);
        imgrecord.setVisibility(View.GONE);
        progressPermission.setVisibility(View.VISIBLE);
        progressimgSetphonecalls.setVisibility(View.VISIBLE);
        progressimgSetstorage.setVisibility(View.VISIBLE);
        progressrecord.setVisibility(View.VISIBLE);

        // The summed results are zero only when every permission is granted.
        int result1 = ContextCompat.checkSelfPermission(mActivity, "android.permission.RECORD_AUDIO");
        int result2 = ContextCompat.checkSelfPermission(mActivity, "android.permission.CALL_PHONE");
        int result3 = ContextCompat.checkSelfPermission(mActivity, "android.permission.ANSWER_PHONE_CALLS");
        int result4 = ContextCompat.checkSelfPermission(mActivity, "android.permission.READ_CONTACTS");
        int result5 = ContextCompat.checkSelfPermission(mActivity, "android.permission.WRITE_CONTACTS");
        int result6 = ContextCompat.checkSelfPermission(mActivity, "android.permission.READ_EXTERNAL_STORAGE");
        int result7 = ContextCompat.checkSelfPermission(mActivity, "android.permission.WRITE_EXTERNAL_STORAGE");


        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so with, for example, both contacts
        // permissions denied the sum is -2 and the request path runs.
        if (result1 + result2 + result3 + result4 + result5 + result6 + result7 != PackageManager.PERMISSION_GRANTED) {
            // shouldShowRequestPermissionRationale is true for a permission the user denied before
            // without choosing not to be asked again; if any of the seven is in that state, an
            // explanation dialog comes before the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, "android.permission.RECORD_AUDIO") || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, "android.permission.CALL_PHONE") || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, "android.permission.ANSWER_PHONE_CALLS") || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, "android.permission.READ_CONTACTS") || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, "android.permission.WRITE_CONTACTS") || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, "android.permission.READ_EXTERNAL_STORAGE") || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                builder.setMessage("Camera, Read and Write External Storage permissions are required to do the task.");
                builder.setTitle("Please grant those permissions");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // requestPermissions returns at once; the user's answer reaches
                        // onRequestPermissionsResult with MY_PERMISSIONS_REQUEST_CODE.
                        ActivityCompat.requestPermissions(mActivity, new String[]{"android.permission.RECORD_AUDIO", "android.permission.CALL_PHONE", "android.permission.ANSWER_PHONE_CALLS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, MY_PERMISSIONS_REQUEST_CODE);
                    }
                });
                // Cancel makes no request; the rows are put back as after a denial, so the user
                // can try again.
                builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        onRequestPermissionsResult(MY_PERMISSIONS_REQUEST_CODE, new String[0], new int[0]);
                    }
                });
                builder.create().show();
            } else {
                // No rationale is due, either on the first ask or after the user chose not to be
                // asked again, so the request goes out directly; in the second case the system
                // answers with denials and shows no dialog.
                ActivityCompat.requestPermissions(mActivity, new String[]{"android.permission.RECORD_AUDIO", "android.permission.CALL_PHONE", "android.permission.ANSWER_PHONE_CALLS", "android.permission.WRITE_CONTACTS", "android.permission.READ_CONTACTS", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, MY_PERMISSIONS_REQUEST_CODE);
            }
        } else {
            // Already granted, so no request is made and the same done state that a successful
            // result sets is shown, including the next label.
            permissionFlag = true;
            imgSetPermission.setVisibility(View.GONE);
            imgSetphonecalls.setVisibility(View.GONE);
            imgSetstorage.setVisibility(View.GONE);
            imgrecord.setVisibility(View.GONE);
            progressPermission.setVisibility(View.GONE);
            progressimgSetphonecalls.setVisibility(View.GONE);
            progressimgSetstorage.setVisibility(View.GONE);
            progressrecord.setVisibility(View.GONE);
            imgDonePermission.setVisibility(View.VISIBLE);
            imgDoneimgSetphonecalls.setVisibility(View.VISIBLE);
            imgDoneimgSetstorage.setVisibility(View.VISIBLE);
            imgDonerecord.setVisibility(View.VISIBLE);
            imgStart.setVisibility(View.GONE);
            next.setVisibility(View.VISIBLE);
            Toast.makeText(mActivity, "Permissions already granted", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the three views of each row (tap icon, done icon, spinner) plus the start and next
     * labels; every later method assumes these fields are set.
     */
    public void init() {
        imgStart = (TextView) findViewById(R.id.imgStart);
        imgSetPermission = (ImageView) findViewById(R.id.imgSetPermission);
        imgDonePermission = (ImageView) findViewById(R.id.imgDonePermission);
        progressPermission = (ProgressBar) findViewById(R.id.progressPermission);
        imgrecord = (ImageView) findViewById(R.id.imgrecord);
        imgDonerecord = (ImageView) findViewById(R.id.imgDonerecord);
        progressrecord = (ProgressBar) findViewById(R.id.progressrecord);
        imgSetstorage = (ImageView) findViewById(R.id.imgSetstorage);
        imgDoneimgSetstorage = (ImageView) findViewById(R.id.imgDoneimgSetstorage);
        progressimgSetstorage = (ProgressBar) findViewById(R.id.progressimgSetstorage);
        imgSetphonecalls = (ImageView) findViewById(R.id.imgSetphonecalls);
        imgDoneimgSetphonecalls = (ImageView) findViewById(R.id.imgDoneimgSetphonecalls);
        progressimgSetphonecalls = (ProgressBar) findViewById(R.id.progressimgSetphonecalls);
        next=(TextView)findViewById(R.id.next);
        permissionFlag = false;
    }

    /**
     * Does not call super, so the default back handling does not run here and the back key goes to
     * MoreAppUtils.exitDialog instead.
     */
    public void onBackPressed() {
        MoreAppUtils.exitDialog(this);
    }

    /**
     * The four permission rows all run checkPermission. Below API 23 permissions are granted at
     * install time, so on those devices their taps do nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.imgSetPermission) {
            if (Build.VERSION.SDK_INT < 23) {
            } else {
                checkPermission();
            }
        } else if (view.getId() == R.id.imgrecord) {
            if (Build.VERSION.SDK_INT < 23) {
            } else {
                checkPermission();
            }
        } else if (view.getId() == R.id.imgSetstorage) {
            if (Build.VERSION.SDK_INT < 23) {
            } else {
                checkPermission();
            }
        } else if (view.getId() == R.id.imgSetphonecalls) {
            if (Build.VERSION.SDK_INT < 23) {
            } else {
                checkPermission();
            }
        } else if (view.getId() == R.id.next) {
            extraclass(this, TransferClass.Destination);
        } else if (view.getId() == R.id.imgStart && !permissionFlag && Build.VERSION.SDK_INT >= 23) {
            checkPermission();
            imgStart.setVisibility(View.GONE);
            next.setVisibility(View.VISIBLE);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission1);
        sharedPref = new SharedPref(this);




        IntertitialAdsEvent.CallInterstitial(this);
        // The show extra is set by launches that go through extraclass; without it only
        // IntertitialAdsEvent.CallInterstitial runs here.
        if(getIntent().getBooleanExtra("show",false)) {
            IntertitialAdsEvent.ShowInterstitialAdsOnCreate(this);
        }
        AllNativeAds.NativeAds(this, (ViewGroup) findViewById(R.id.adsContainer));
        // mActivity and the view fields are set here, after the ad calls and before setListerer,
        // so no click can reach checkPermission while they are still unset.
        modelPrefrences = new ModelPrefrences(this);
        mActivity = this;
        init();
        setListerer();
    }

    /**
     * Runs both for the system answer and for Cancel in the rationale dialog. An empty result
     * array counts as a denial, and so does any negative sum: with only storage write denied the
     * sum is 0+0+0+0+0+0-1 = -1. Results follow the request order (audio, call, answer calls,
     * contacts write, contacts read, storage read, storage write), and indexes 0 to 6 are read.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length <= 0 || (((((grantResults[0] + grantResults[1]) + grantResults[2]) + grantResults[3]) + grantResults[4]) + grantResults[5]) + grantResults[6] != PackageManager.PERMISSION_GRANTED) {
                // On a denial the spinners are hidden and the tap icons come back, so any row can
                // start a new request; the done icons keep whatever visibility they had.
                permissionFlag = false;

                imgSetPermission.setVisibility(View.VISIBLE);
                imgSetphonecalls.setVisibility(View.VISIBLE);
                imgSetstorage.setVisibility(View.VISIBLE);
                imgrecord.setVisibility(View.VISIBLE);
                progressPermission.setVisibility(View.GONE);
                progressimgSetphonecalls.setVisibility(View.GONE);
                progressimgSetstorage.setVisibility(View.GONE);
                progressrecord.setVisibility(View.GONE);
            } else {
                // All granted, giving the same end state as the already-granted branch of
                // checkPermission but without the toast.
                permissionFlag = true;
                imgSetPermission.setVisibility(View.GONE);
                imgSetphonecalls.setVisibility(View.GONE);
                imgSetstorage.setVisibility(View.GONE);
                imgrecord.setVisibility(View.GONE);
                progressPermission.setVisibility(View.GONE);
                progressimgSetphonecalls.setVisibility(View.GONE);
                progressimgSetstorage.setVisibility(View.GONE);
                progressrecord.setVisibility(View.GONE);
                imgDonePermission.setVisibility(View.VISIBLE);
                imgDoneimgSetphonecalls.setVisibility(View.VISIBLE);
                imgDoneimgSetstorage.setVisibility(View.VISIBLE);
                imgDonerecord.setVisibility(View.VISIBLE);
                imgStart.setVisibility(View.GONE);
                next.setVisibility(View.VISIBLE);
            }
        }
    }
}
