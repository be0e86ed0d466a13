/*
 * Robolectric tests of a theme category screen against the local ThemeServer: pages of themes
 * arrive as the grid is scrolled to its end, paging stops at the first empty page, and a rewarded
 * card loses its reward mark once it is a favourite. Both tests open category 0 through
 * openFirstCategory.
 */
package com.bravarix.photocallerscreencallerid.caller_j.callerscreen.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.database.CustomThemeDB;
import com.bravarix.photocallerscreencallerid.caller_j.callerscreen.pojo.theme.CustomThemeModel;
import com.google.gson.Gson;
import com.sdk.ads.StubApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;

import unnamed.ThemeItemAdapter;

/** J6: a category opens with its themes and chips; scrolling to the end loads the next page; an empty page stops paging. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AllThemeActivityTest {

    /** Lays the grid out on a short screen and scrolls it to its last card, as a fling to the end would. */
    static void scrollToEnd(RecyclerView grid) {
        // A 480 x 300 window holds only a few cards, so the grid has a real end to scroll to and
        // the screen can load more.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 300);
        grid.smoothScrollToPosition(grid.getAdapter().getItemCount() - 1);
        // Two seconds lets the smooth scroll finish and its scroll callbacks run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Starts the app with the theme server up and opens its first category. */
    static AllThemeActivity openFirstCategory() throws Exception {
        ThemeServer.startApp();
        ThemeServer.loadCategories();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AllThemeActivity.class).putExtra("cat_id", 0);
        return Robolectric.buildActivity(AllThemeActivity.class, open).setup().get();
    }

    @Test
    public void category_opensThemes_pagesOnScroll_stopsAtEmptyPage() throws Exception {
        AllThemeActivity category = openFirstCategory();
        RecyclerView grid = category.binding.rvThemes;
        // First page: 3 themes, and 3 category chips.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(3, category.binding.rvCategories.getAdapter().getItemCount());
        assertEquals(" Theme ", ((TextView) category.findViewById(com.bravarix.photocallerscreencallerid.R.id.tvTitle)).getText().toString());
        StubApp.firstRow(grid);

        scrollToEnd(grid);
        // The second page adds 2 themes, 3 + 2 = 5, and offset reads 1.
        ThemeServer.waitFor("second page appended", () -> grid.getAdapter().getItemCount() == 5);
        assertEquals(1, category.offset);

        scrollToEnd(grid);
        // The third page is empty: its message is kept and offset reads 2.
        ThemeServer.waitFor("empty page's message kept", () -> !category.msg.isEmpty());
        assertEquals(2, category.offset);
        // A further scroll sends no request: offset stays 2 and the grid keeps 5 cards.
        scrollToEnd(grid);
        assertEquals("paging stopped", 2, category.offset);
        assertEquals(5, grid.getAdapter().getItemCount());
    }

    @Test
    public void favouriteRewardedCard_hidesRewardMark() throws Exception {
        AllThemeActivity category = openFirstCategory();
        RecyclerView grid = category.binding.rvThemes;
        StubApp.firstRow(grid);
        // The category's third theme is rewarded.
        assertEquals(View.VISIBLE, rewardMark(grid));

        // Index 2 is the third theme, the rewarded one.
        CustomThemeModel rewarded = category.themeModels.get(2);
        // Stored as a favourite straight in the database, then the adapter is told to rebind so
        // the card rereads it.
        new CustomThemeDB(category).addFavTheme(rewarded, new Gson().toJson(rewarded));
        grid.getAdapter().notifyDataSetChanged();
        StubApp.firstRow(grid);
        assertEquals(View.GONE, rewardMark(grid));
    }

    private static int rewardMark(RecyclerView grid) {
        // Reads the reward icon's visibility from the card holder at position 2.
        return ((ThemeItemAdapter.CardHolder) grid.findViewHolderForAdapterPosition(2)).binding.rewardIcon.getVisibility();
    }
}
