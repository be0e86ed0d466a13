/*
 * Checks that a number added to the block list is found when dialled with a different prefix, that
 * a number differing in its last digits is not, and that deleting the listed row by its block id
 * empties the list.
 */
package com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bravarix.photocallerscreencallerid.caller_j.newCallerScreen.database.BlockListTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The block list matches a number by its last 8 digits, whatever prefix it is dialled with. */
@RunWith(RobolectricTestRunner.class)
public class BlockHelperTest {

    @Test
    public void addFindByLastEightDigitsRemove() {
        Application app = RuntimeEnvironment.getApplication();
        BlockHelper.addToBlockList("9876543210", "Spam", app);

        // The stored 9876543210 ends in 76543210, as do +919876543210 and 0019876543210, so both
        // match; 9876543299 ends in 76543299 and stays unblocked.
        assertTrue(BlockHelper.isPhoneNumberInBlockedList("+919876543210", app));
        assertTrue(BlockHelper.isPhoneNumberInBlockedList("0019876543210", app));
        assertFalse(BlockHelper.isPhoneNumberInBlockedList("9876543299", app));

        List<BlockListTable> blocked = BlockHelper.listOfAllBlockedList(app);
        assertEquals(1, blocked.size());
        assertEquals("Spam", blocked.get(0).getName());
        // Deletion goes by the row's block id rather than the number, so the id is read from the
        // row just listed.
        BlockHelper.deleteToBlockList(blocked.get(0).getBlockId());
        assertFalse(BlockHelper.isPhoneNumberInBlockedList("9876543210", app));
        assertTrue(BlockHelper.listOfAllBlockedList(app).isEmpty());
    }
}
