package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.activity.Activity_Settings;
import com.sdk.ads.StubApp;
import com.sdk.ads.Ui.MoreAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J8: the swipe cards page through a category's themes; the drawer opens settings, favourites, more apps, share, rate and privacy. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewImageShowActivityTest {

    private static Intent drawerItem(Application app, NewImageShowActivity cards, int position) {
        ListView drawer = cards.drawerList;
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        shadowOf(getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void cardsPage_drawerItemsOpenTheirScreens() throws Exception {
        Application app = ThemeServer.startApp();
        AllThemeListActivity home = Robolectric.buildActivity(AllThemeListActivity.class).setup().get();
        ThemeServer.waitFor("categories listed", () -> home.binding.rvThemeList.getAdapter() != null);
        RecyclerView row = StubApp.firstRow(home.binding.rvThemeList).findViewById(R.id.rvThemes);
        StubApp.firstRow(row).performClick();
        NewImageShowActivity cards = StubApp.follow(app, NewImageShowActivity.class);

        assertEquals(3, cards.cardPager.getAdapter().getCount());
        cards.cardPager.setCurrentItem(1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, cards.currentPosition);
        assertEquals(1, cards.previewPager.getCurrentItem());
        assertEquals("Download", cards.downloadText.getText().toString());

        cards.drawerButton.performClick();
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            cards.drawerLayout.computeScroll();
        }
        assertTrue(cards.drawerLayout.isDrawerOpen(Gravity.START));
        cards.drawerButton.performClick();
        for (int frame = 0; frame < 30; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            cards.drawerLayout.computeScroll();
        }
        assertFalse("a second tap closes it", cards.drawerLayout.isDrawerOpen(Gravity.START));
        assertEquals(Activity_Settings.class.getName(), drawerItem(app, cards, 1).getComponent().getClassName());
        assertEquals(FavoriteThemeActivity.class.getName(), drawerItem(app, cards, 2).getComponent().getClassName());
        assertEquals(MoreAppActivity.class.getName(), drawerItem(app, cards, 3).getComponent().getClassName());
        assertEquals(Intent.ACTION_CHOOSER, drawerItem(app, cards, 4).getAction());
        assertEquals("market", drawerItem(app, cards, 5).getData().getScheme());
        drawerItem(app, cards, 6);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.webView1) != null);
    }
}
