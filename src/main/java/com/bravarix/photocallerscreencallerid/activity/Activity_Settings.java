/*
 * Inflates the settings layout through data binding and places CallSettingFragment in its
 * container.
 */
package com.bravarix.photocallerscreencallerid.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bravarix.photocallerscreencallerid.R;

import unnamed.ActivitySettingsBinding;
import unnamed.CallSettingFragment;

/**
 * The caller-name announcer's settings (the drawers' "Setting" item): shows CallSettingFragment.
 */
public class Activity_Settings extends AppCompatActivity {

    public ActivitySettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // When the activity is recreated, the fragment manager restores the fragment itself, so
        // adding it again here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settingsContainer, new CallSettingFragment())
                    .commit();
        }
    }
}
