/*
 * Builds the other-apps grid once, in onCreate, from the saved config. With no saved config, an
 * unsuccessful one, or no group app list, the grid stays empty.
 */
package com.sdk.ads.Ui;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ResModel.GroupApp;
import com.sdk.ads.adapter.MoreAppAdapter;

import java.util.ArrayList;

import unnamed.BaseActivity;

/**
 * Lists the group's other apps from the saved config; a tap opens the app's store page.
 */
public class MoreAppActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        ArrayList<GroupApp> list = new ArrayList<>();
        ModelPrefrences mp = new ModelPrefrences(this);
        // Each getMainRes call parses the saved JSON again, so this check reads the preferences
        // three times.
        if (mp.getMainRes() != null && mp.getMainRes().getSuccess() && mp.getMainRes().getData().getGroupApps() != null) {
            // Every group app except this one.
            for (GroupApp app : mp.getMainRes().getData().getGroupApps()) {
                // Compared with this app's package while ignoring case, so an entry equal to
                // getPackageName() in any letter case is left out.
                if (!app.getPackagename().equalsIgnoreCase(getPackageName())) {
                    list.add(app);
                }
            }
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Shows three apps per row, and the adapter receives the "more" tag.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(new MoreAppAdapter(this, list, "more"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
