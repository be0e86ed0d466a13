/*
 * Settings home screen with a navigation drawer, ring and media volume bars, and voice and flash
 * switches. After the entry interstitial closes, the screen checks notification-policy access on
 * Android M and later, asking for it through the system settings page if missing. Only once access
 * is present does init run, binding the controls to AudioManager and FeedbackSettings. Denying
 * access on return closes the screen. Volume changes go to the system stream first; the value read
 * back is then stored in FeedbackSettings.
 */
package com.bravarix.photocallerscreencallerid.activity;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity.FavoriteThemeActivity;
import com.sdk.ads.Ui.MoreAppActivity;
import com.sdk.ads.ads.InterCloseCallBack;
import com.sdk.ads.ads.IntertitialAdsEvent;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.DrawerMenuAdapter;
import unnamed.DrawerMenuItem;
import unnamed.FeedbackSettings;

public class Activity_PhotoCallerScreen_Settings extends BaseActivity {


    /**
     * System volume service, assigned in init and used by both seek-bar listeners.
     */
    public AudioManager mAudioManager;
    public SeekBar ringtoneSeekbar;
    public SeekBar mediaSeekbar;
    public SwitchCompat voiceSwitch, flashSwitch;
    /**
     * Persisted volumes and toggles; recreated by each init call and read and written by all four
     * controls.
     */
    public FeedbackSettings mSettingsModel;


    public DrawerLayout drawerLayout;
    public ImageView drawerMenu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Makes the hardware volume keys adjust the media stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setContentView(R.layout.activity_settings_home);
        IntertitialAdsEvent.CallInterstitial(this);
        setDrawer();
        // The volume and switch controls stay unbound until this callback fires after the ad
        // closes.
        IntertitialAdsEvent.ShowInterstitialAdsWithCallBack(this, new InterCloseCallBack() {
            @Override
            public void onAdsClose() {
                NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                // If we don't have access, open the intent page to let the user grant/deny access
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !mNotificationManager.isNotificationPolicyAccessGranted()) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                    // Request code 1000 is matched in onActivityResult to recheck access after the
                    // user returns.
                    startActivityForResult(intent, 1000);
                } else {
                    refreshSettings();
                }
            }
        });
    }

    public final void setDrawer() {


        drawerLayout = findViewById(R.id.drawer_layout);
        ListView drawerList = findViewById(R.id.left_drawer);
        drawerMenu = findViewById(R.id.imgDrawer);

        // Array index equals the list position that openDrawerItem switches on.
        DrawerMenuItem[] drawerMenuItems = new DrawerMenuItem[7];

        // Icon id 0 marks this as the header row; position 0 falls to the default branch.
        drawerMenuItems[0] = new DrawerMenuItem(0, "Caller Info");
        drawerMenuItems[1] = new DrawerMenuItem(R.drawable.setting_11, "Setting");
        drawerMenuItems[2] = new DrawerMenuItem(R.drawable.favo, "Favorite");
        drawerMenuItems[3] = new DrawerMenuItem(R.drawable.caller_11, "More Apps (AD)");
        drawerMenuItems[4] = new DrawerMenuItem(R.drawable.share_11, "Share App");
        drawerMenuItems[5] = new DrawerMenuItem(R.drawable.rate_11, "Rate App");
        drawerMenuItems[6] = new DrawerMenuItem(R.drawable.privacy_11, "Privacy Policy");

        DrawerMenuAdapter adapter = new DrawerMenuAdapter(this, R.layout.list_view_item_row, drawerMenuItems);
        drawerList.setAdapter(adapter);
        drawerList.setOnItemClickListener(new DrawerItemClickListener());
        // The button flips the drawer between open and closed.
        drawerMenu.setOnClickListener(view -> toggleDrawer(view));
    }

    private void toggleDrawer(View view) {
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else
            drawerLayout.openDrawer(Gravity.START);
    }

    public void showPrivacy() {
        AppUtils.showPrivacyDialog(Activity_PhotoCallerScreen_Settings.this);
    }

    public class DrawerItemClickListener implements ListView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            handleDrawerItem(position);
        }
    }

    private void handleDrawerItem(int position) {

        openDrawerItem(position);
    }

    /**
     * Positions 1 to 6 each start one action and then close the drawer; any other position returns
     * early and leaves it open.
     */
    public final void openDrawerItem(int position) {

        switch (position) {

            case 1:
                Intent settingsIntent = new Intent(Activity_PhotoCallerScreen_Settings.this, Activity_Settings.class);
                startActivity(settingsIntent);
                break;

            case 2:
                Intent favoritesIntent = new Intent(Activity_PhotoCallerScreen_Settings.this, FavoriteThemeActivity.class);
                startActivity(favoritesIntent);
                break;

            case 3:
                Intent moreAppsIntent = new Intent(Activity_PhotoCallerScreen_Settings.this, MoreAppActivity.class);
                startActivity(moreAppsIntent);
                break;

            case 4:
                ShareApp();
                break;

            case 5:
                RateApp();
                break;

            case 6:
                showPrivacy();
                break;

            default:
                // the header row does nothing and leaves the drawer open
                return;
        }
        // Animated close after any handled item.
        drawerLayout.closeDrawer(Gravity.START, true);
    }

    @Override
    public void onBackPressed() {
        // As on the audio screen, leaving is left to the ad helper and super is not called.
        IntertitialAdsEvent.ShowInterstitialAdsOnBack(this);
    }

    private void refreshSettings() {
        init();
    }

    /**
     * Runs only after notification-policy access is confirmed, from either the ad callback or
     * onActivityResult. setStreamVolume on the ring stream can throw SecurityException on newer
     * Android when it would change Do Not Disturb state without that access.
     */
    public final void init() {
        mSettingsModel = new FeedbackSettings(this);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        ringtoneSeekbar = findViewById(R.id.seekBar1);
        // The maximum is set before the progress so the current level lands within the bar's
        // range.
        ringtoneSeekbar.setMax(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_RING));
        // Restores the saved ring level into the system; flag 0 shows no volume UI.
        mAudioManager.setStreamVolume(AudioManager.STREAM_RING, mSettingsModel.getRingVolume(), 0);
        // Progress comes from the level the system reports back, not the stored number, so the bar
        // shows what was actually applied.
        ringtoneSeekbar.setProgress(mAudioManager.getStreamVolume(AudioManager.STREAM_RING));
        // Attached after setProgress, so the initial sync does not write back into settings.
        ringtoneSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // fromUser is ignored: any progress change sets the stream and then stores the level
            // read back. For example, dragging to 5 stores whatever the system reports after
            // applying 5.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_RING,
                        progress, 0);
                mSettingsModel.setRingVolume(mAudioManager.getStreamVolume(AudioManager.STREAM_RING));
            }
        });

        mediaSeekbar = findViewById(R.id.seekBar2);
        // Here the stored media level is applied before the maximum is read; the progress then
        // mirrors the system value, as for the ring bar.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, mSettingsModel.getMediaVolume(), 0);
        mediaSeekbar.setMax(mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        mediaSeekbar.setProgress(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        mediaSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                        progress, 0);
                mSettingsModel.setMediaVolume(mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            }
        });

        voiceSwitch = findViewById(R.id.VswitchOnOff);

        // The saved state is set before the listener is attached, so restoring it does not trigger
        // a toast or a write.
        voiceSwitch.setChecked(mSettingsModel.isVoiceEnabled());
        voiceSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                onVoiceSwitchChanged(buttonView, isChecked)
        );
        flashSwitch = findViewById(R.id.FswitchOnOff);
        flashSwitch.setChecked(mSettingsModel.isFlashEnabled());
        flashSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                onFlashSwitchChanged(buttonView, isChecked)
        );
    }

    /**
     * Persists the voice toggle and confirms it with a short "On" or "Off" toast.
     */
    private void onVoiceSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        mSettingsModel.setVoiceEnabled(isChecked);
        String msg = (isChecked) ? "On" : "Off";
        Toast.makeText(Activity_PhotoCallerScreen_Settings.this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same pattern as the voice switch, for the flash setting.
     */
    private void onFlashSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        mSettingsModel.setFlashEnabled(isChecked);
        String msg = (isChecked) ? "On" : "Off";
        Toast.makeText(Activity_PhotoCallerScreen_Settings.this, msg, Toast.LENGTH_SHORT).show();
    }

    public final void RateApp() {
        // Store-app link for this package.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }

    }

    public final void ShareApp() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // The shared text is the web store page for this package, with the app name as the
        // subject.
        String sAux = "https://play.google.com/store/apps/details?id=";
        sAux = sAux + getPackageName();
        i.putExtra(Intent.EXTRA_TEXT, sAux);
        startActivity(Intent.createChooser(i, "choose one"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reached after the user comes back from the notification-policy settings opened in
        // onCreate.
        if (requestCode == 1000) {
            NotificationManager mNotificationManager = (NotificationManager)
                    getSystemService(Context.NOTIFICATION_SERVICE);
            // without notification policy access the screen is closed
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !mNotificationManager.isNotificationPolicyAccessGranted()) {
                // The screen closes when access is still missing, so init never touches the ring
                // stream without it.
                finish();
            } else {
                refreshSettings();
            }
        }
    }


}
