/*
 * Robolectric test of the home screen twice in one run: first against the local ThemeServer, where
 * three categories are listed, then with the theme URL pointed at a dead port, where the error
 * view replaces the list.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.StubApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import com.bravarix.photocallerscreencallerid.R;

/** J5: the home screen lists the theme server's categories, or shows its error view when the server is down. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AllThemeListActivityTest {

    @Test
    public void home_listsServerCategories_orErrorWhenServerDown() throws Exception {
        ThemeServer.startApp();
        AllThemeListActivity home = Robolectric.buildActivity(AllThemeListActivity.class).setup().get();
        RecyclerView list = home.binding.rvThemeList;
        // Categories load asynchronously, so the test waits until the list has an adapter.
        ThemeServer.waitFor("categories listed", () -> list.getAdapter() != null);
        assertEquals(3, list.getAdapter().getItemCount());
        View firstRow = StubApp.firstRow(list);
        assertEquals("Theme", ((TextView) firstRow.findViewById(R.id.tvCategoryName)).getText().toString());
        assertEquals(View.GONE, home.binding.errorView.getVisibility());

        // Port 1 on loopback has nothing listening, so the category request fails.
        System.setProperty("theme.base.url", "http://127.0.0.1:1/api/");
        // Clearing the stored category list makes the second screen fetch again rather than reuse
        // what the first loaded.
        com.bravarix.photocallerscreencallerid.caller_j.callerscreen.utils.Constants.allThemeModel = null;
        AllThemeListActivity down = Robolectric.buildActivity(AllThemeListActivity.class).setup().get();
        ThemeServer.waitFor("error view shown", () -> down.binding.errorView.getVisibility() == View.VISIBLE);
        // On failure the spinner is hidden and no adapter is ever set.
        assertEquals(View.GONE, down.binding.progressBar.getVisibility());
        assertEquals(null, down.binding.rvThemeList.getAdapter());
    }
}
