/*
 * Exercises NewImageShowActivity reached the way a user reaches it. ThemeServer.startApp starts
 * the app, the home list is opened, and a tap on the first theme of the first category leads into
 * the cards. One test pages the cards and walks the drawer rows in order, reading each started
 * intent from the application shadow. The other checks that the favourite icon and the download
 * button follow the card on screen. ThemeServer.notOnDevice sets which themes are absent from disk
 * before the cards are opened.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.R;
import com.bravarix.photocallerscreencallerid.activity.Activity_Settings;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.sdk.ads.StubApp;
import com.sdk.ads.Ui.MoreAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import unnamed.AppUtils;

/** J8: the swipe cards page through a category's themes; the drawer opens settings, favourites, more apps, share, rate and privacy. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewImageShowActivityTest {

    /**
     * Clicks drawer row `position` through the ListView, passing a fresh adapter view as the
     * clicked view and the position as its id. It idles the main looper so the click handler runs,
     * then pops the next started intent from the application shadow. Each call consumes one
     * intent, so the calls must follow drawer order. Row 6 is checked through its dialog instead
     * of an intent.
     */
    private static Intent drawerItem(Application app, NewImageShowActivity cards, int position) {
        ListView drawer = cards.drawerList;
        drawer.performItemClick(drawer.getAdapter().getView(position, null, drawer), position, position);
        shadowOf(getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens the first category's cards from the home screen. */
    private static NewImageShowActivity openCards(Application app) throws Exception {
        AllThemeListActivity home = Robolectric.buildActivity(AllThemeListActivity.class).setup().get();
        // Rows cannot be found until the home list's adapter is set, so this polls for it first.
        ThemeServer.waitFor("categories listed", () -> home.binding.rvThemeList.getAdapter() != null);
        // The first home row holds a nested RecyclerView with id rvThemes. The first row of that
        // nested list is the theme that gets clicked.
        RecyclerView row = StubApp.firstRow(home.binding.rvThemeList).findViewById(R.id.rvThemes);
        StubApp.firstRow(row).performClick();
        return StubApp.follow(app, NewImageShowActivity.class);
    }

    @Test
    public void cardsPage_drawerItemsOpenTheirScreens() throws Exception {
        Application app = ThemeServer.startApp();
        // Theme 102 is kept off disk so the second card's button reads Download, as checked below.
        ThemeServer.notOnDevice("102");
        NewImageShowActivity cards = openCards(app);

        // The first category has three cards. Moving to index 1 must also move currentPosition and
        // previewPager once a second of looper time has passed.
        assertEquals(3, cards.cardPager.getAdapter().getCount());
        cards.cardPager.setCurrentItem(1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, cards.currentPosition);
        assertEquals(1, cards.previewPager.getCurrentItem());
        assertEquals("Download", cards.downloadText.getText().toString());

        cards.drawerButton.performClick();
        // The drawer slides by scroll steps. Thirty frames of 20 ms, each followed by
        // computeScroll, give 600 ms for the slide to finish before isDrawerOpen is checked.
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
        // Drawer rows 1 to 6 in order: settings, favourites, more apps, a share chooser, a market
        // link, and a dialog holding webView1.
        assertEquals(Activity_Settings.class.getName(), drawerItem(app, cards, 1).getComponent().getClassName());
        assertEquals(FavoriteThemeActivity.class.getName(), drawerItem(app, cards, 2).getComponent().getClassName());
        assertEquals(MoreAppActivity.class.getName(), drawerItem(app, cards, 3).getComponent().getClassName());
        assertEquals(Intent.ACTION_CHOOSER, drawerItem(app, cards, 4).getAction());
        assertEquals("market", drawerItem(app, cards, 5).getData().getScheme());
        drawerItem(app, cards, 6);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.webView1) != null);
    }

    @Test
    public void favouriteAndDownloadFollowTheCardOnScreen() throws Exception {
        Application app = ThemeServer.startApp();
        // A folder named 101 under the live-theme directory puts the first theme on disk, while
        // 102 is kept off it.
        new File(AppUtils.liveThemeDir, "101").mkdirs();
        ThemeServer.notOnDevice("102");
        NewImageShowActivity cards = openCards(app);

        // The favourite is marked on card 0, which is theme 101. Moving to card 1 must show the
        // unlike drawable, and moving back must show like again, so the icon follows the card and
        // not the last click.
        cards.favButton.performClick();
        assertTrue(new CustomThemeDB(app).isFavTheme("101"));
        cards.cardPager.setCurrentItem(1);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.unlike, shadowOf(cards.favButton.getDrawable()).getCreatedFromResId());
        // Theme 102 is not downloaded: its download button asks for the unlock, not the preview.
        cards.downloadText.performClick();
        assertEquals(View.VISIBLE, cards.bottomSheet.getVisibility());
        assertNull(shadowOf(app).getNextStartedActivity());

        cards.cardPager.setCurrentItem(0);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.like, shadowOf(cards.favButton.getDrawable()).getCreatedFromResId());
        // Runs last so the folder made for 101 above is not left on disk for later tests.
        ThemeServer.notOnDevice("101");
    }
}
