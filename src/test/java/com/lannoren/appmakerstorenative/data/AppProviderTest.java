package com.lannoren.appmakerstorenative.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Goes through the application's ContentResolver to the AppProvider that the manifest registers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {

    private final ContentResolver resolver =
            RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void insertedTagReadsBackThroughItsUri() {
        final ContentValues values = new ContentValues();
        values.put("name", "sale");
        final Uri item = resolver.insert(AppProvider.contentUri("tags"), values);
        try (Cursor c = resolver.query(item, new String[] {"name"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("sale", c.getString(0));
            assertEquals(1, c.getCount());
        }
        assertEquals("vnd.android.cursor.item/vnd." + AppProvider.AUTHORITY + ".item",
                resolver.getType(item));
    }
}
