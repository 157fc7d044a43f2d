/*
 * Inserts a gadget without an _id and reads the id assigned to it from the returned URI. It then
 * links two sub-gadgets to that id through gadget_id. Finally it prints every column of each
 * subgadget_with_gadget row in _id order, showing the joined gadget_name beside the sub-gadget's
 * own columns.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: Robolectric hosts the app, its manifest registers AppProvider, and this plays the
 * calling app. Run it with mvn -B -q test -Dtest=ProviderExample.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderExample {

    @Test
    public void run() {
        final ContentResolver resolver = RuntimeEnvironment.getApplication()
                .getContentResolver();
        final ContentValues gadget = new ContentValues();
        gadget.put("name", "Menu");
        // The last path segment of the returned item URI is the new row's id; because no _id was
        // supplied, SQLite assigns it.
        final long gadgetId = Long.parseLong(resolver.insert(
                AppProvider.contentUri("gadget"), gadget).getLastPathSegment());
        for (final String name : new String[] {"Starters", "Desserts"}) {
            final ContentValues subGadget = new ContentValues();
            subGadget.put("name", name);
            subGadget.put("gadget_id", gadgetId);
            resolver.insert(AppProvider.contentUri("sub_gadget"), subGadget);
        }
        try (Cursor c = resolver.query(AppProvider.contentUri("subgadget_with_gadget"),
                null, null, null, "_id")) {
            while (c.moveToNext()) {
                final StringBuilder row = new StringBuilder("subgadget_with_gadget:");
                // The view selects sub_gadget.* before the join column, so each line lists _id,
                // name and gadget_id, then gadget_name.
                for (int i = 0; i < c.getColumnCount(); i++) {
                    row.append(' ').append(c.getColumnName(i)).append('=').append(c.getString(i));
                }
                System.out.println(row);
            }
        }
    }
}
