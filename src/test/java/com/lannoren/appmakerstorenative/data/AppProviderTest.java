/*
 * Drives AppProvider end to end through the application's ContentResolver under Robolectric. The
 * tests check routing over every table and view, MIME types, query options carried in the URI
 * (item id, limit, group by), and the conflict modes for insert and bulk insert. They also cover
 * id narrowing for update and delete, batch rollback, change notifications, and rejection of
 * malformed ids. Small helpers build rows holding _id, name and an optional link column, insert
 * them, and read one column back in _id order, so assertions compare plain lists. Each test
 * assumes the tables start empty, since its expected lists hold only the rows that test wrote.
 */
package com.lannoren.appmakerstorenative.data;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.lannoren.appmakerstorenative.data.AppProvider.BulkInsertConflictMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Goes through the application's ContentResolver to the AppProvider that the manifest registers.
 */
@RunWith(RobolectricTestRunner.class)
public class AppProviderTest {

    /**
     * Mirrors DbHelper.TABLES name by name; the routing test only checks tables listed here, so a
     * table added to the schema must be added here too to be covered.
     */
    private static final String[] TABLES = {
            "contacts_and_socials", "tags", "about_us_item", "about_us_locations", "qr_code_item",
            "gadget_item_you_tube", "youtube_channel", "youtube_channel_video", "news_gadget_item",
            "radio_item", "gotoweb_item", "employees_item", "goods_item", "blog_item",
            "twitter_item", "information_item", "photo_item", "flickr_item", "facebook_item",
            "sub_gadget", "gadget", "key_value_saveable", "form_editor_item",
            "form_editor_select_options", "events_gadget_item", "links_item", "podcasts_item",
            "booking_item", "take_away_item", "take_away_item_price", "take_away_item_subproduct",
            "take_away_item_cart", "countries_list", "login_user", "forecast_item", "stamp_item",
            "poi_item", "poi_stored_geofece", "app_content", "app_status", "banner_images",
            "form_editor_conditional_logic", "custom_fields", "custom_end_user_fields",
            "flickr_data_items", "form_editor_keep_after_submit", "news_items",
            "stamp_history_items", "twitter_users"};
    /**
     * Only the view names are needed, since the routing test just checks that each view can be
     * queried and exposes an _id column.
     */
    private static final String[] VIEWS = {
            "take_away_price_view", "take_away_subproduct_view", "about_us_location_by_gadget_id",
            "about_us_contacts_and_socials_by_gadget_id", "information_with_tags_view",
            "subgadget_with_gadget"};

    private final ContentResolver resolver =
            RuntimeEnvironment.getApplication().getContentResolver();
    /**
     * Directory URI of the tags table, the table most tests write to and then read back whole with
     * names().
     */
    private final Uri tags = AppProvider.contentUri("tags");

    /**
     * The link array must hold a column name followed by its value, as in row(1, "t1",
     * "information_item_id", "1"); only that first pair is used.
     */
    private static ContentValues row(long id, String name, String... link) {
        final ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("name", name);
        if (link.length > 0) {
            // The value is stored as text, but the INTEGER affinity that DbHelper gives link
            // columns turns "10" into 10, so the views' joins against _id still match.
            values.put(link[0], link[1]);
        }
        return values;
    }

    /**
     * Inserts through the table's directory URI and returns the row URI the provider answers with.
     */
    private Uri insert(String table, long id, String name, String... link) {
        return resolver.insert(AppProvider.contentUri(table), row(id, name, link));
    }

    /**
     * Returns one column of every matching row; a NULL cell comes back as null, which the LEFT
     * JOIN check in viewsJoinTheirBaseTables relies on.
     */
    private List<String> read(Uri uri, String column, String selection, String... args) {
        final List<String> out = new ArrayList<>();
        // Sorting by the column after _id keeps rows that share an _id in a fixed order, such as
        // one information item joined to two tags.
        try (Cursor c = resolver.query(uri, null, selection, args, "_id, " + column)) {
            while (c.moveToNext()) {
                out.add(c.getString(c.getColumnIndexOrThrow(column)));
            }
        }
        return out;
    }

    /**
     * All tag names in _id order; this is the usual check of the tags table's whole content.
     */
    private List<String> names() {
        return read(tags, "name", null);
    }

    /**
     * The authority must resolve to a local AppProvider, each table must answer an insert with its
     * item URI and read the row back, and each view must be queryable.
     */
    @Test
    public void manifestStartsProviderOverEveryTableAndView() {
        assertTrue(resolver.acquireContentProviderClient(AppProvider.AUTHORITY)
                .getLocalContentProvider() instanceof AppProvider);
        for (final String table : TABLES) {
            // Using the table name as the row name lets the read-back and the failure message
            // identify the table being checked.
            assertEquals(AppProvider.contentUri(table, 1), insert(table, 1, table));
            assertEquals(table, asList(table), read(AppProvider.contentUri(table), "name", null));
        }
        for (final String view : VIEWS) {
            try (Cursor c = resolver.query(AppProvider.contentUri(view), null, null, null, null)) {
                assertTrue(view, c.getColumnIndex("_id") >= 0);
            }
        }
    }

    /**
     * An item URI selects its single row with no selection. getType answers the item type for an
     * id URI and the dir type for both table and view directories, and throws for an unknown name.
     */
    @Test
    public void insertedTagReadsBackThroughItsUriAndTypesFollowTheRoute() {
        final Uri item = insert("tags", 5, "sale");
        try (Cursor c = resolver.query(item, new String[] {"name"}, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("sale", c.getString(0));
            assertEquals(1, c.getCount());
        }
        assertEquals("vnd.android.cursor.item/vnd." + AppProvider.AUTHORITY + ".item",
                resolver.getType(item));
        final String dir = "vnd.android.cursor.dir/vnd." + AppProvider.AUTHORITY + ".dir";
        assertEquals(dir, resolver.getType(tags));
        assertEquals(dir, resolver.getType(AppProvider.contentUri("subgadget_with_gadget")));
        assertThrows(IllegalArgumentException.class,
                () -> resolver.getType(AppProvider.contentUri("no_such_table")));
    }

    /**
     * Four tags, two of them named b, so the selection, sort, id narrowing, limit and group-by
     * each give a different result.
     */
    @Test
    public void queryTakesSelectionSortIdLimitAndGroupBy() {
        insert("tags", 1, "a");
        insert("tags", 2, "b");
        insert("tags", 3, "b");
        insert("tags", 4, "c");
        final List<String> ids = new ArrayList<>();
        try (Cursor c = resolver.query(tags, null, "name = ?", new String[] {"b"}, "_id DESC")) {
            while (c.moveToNext()) {
                ids.add(c.getString(c.getColumnIndexOrThrow("_id")));
            }
        }
        // Only ids 2 and 3 match name = b, and _id DESC puts 3 first.
        assertEquals(asList("3", "2"), ids);
        // The item id and the caller's selection both apply: row 2 is b, so selecting b finds it
        // and selecting a finds nothing.
        assertEquals(asList("b"), read(AppProvider.contentUri("tags", 2), "name", "name = ?", "b"));
        assertEquals(asList(), read(AppProvider.contentUri("tags", 2), "name", "name = ?", "a"));
        // A limit of 2 over the helper's _id order keeps ids 1 and 2.
        assertEquals(asList("a", "b"), read(AppProvider.contentUriWithLimit("tags", 2), "name", null));
        // Grouping by name folds a, b, b, c into three rows.
        try (Cursor c = resolver.query(AppProvider.contentUriGroupBy("tags", "name"),
                new String[] {"name"}, null, null, "name")) {
            assertEquals(3, c.getCount());
        }
    }

    /**
     * Two gadgets each get one about-us item, location and contact, so filtering a view by
     * gadget_id must pick only the rows whose about_us_item points at that gadget.
     */
    @Test
    public void viewsJoinTheirBaseTables() {
        insert("gadget", 1, "G1");
        insert("gadget", 2, "G2");
        insert("about_us_item", 10, "A1", "gadget_id", "1");
        insert("about_us_item", 11, "A2", "gadget_id", "2");
        insert("about_us_locations", 1, "L1", "about_us_item_id", "10");
        insert("about_us_locations", 2, "L2", "about_us_item_id", "11");
        insert("contacts_and_socials", 1, "C1", "about_us_item_id", "10");
        insert("contacts_and_socials", 2, "C2", "about_us_item_id", "11");
        // gadget 1 leads to about_us_item 10 and on to location L1; L2 hangs off item 11 and
        // therefore gadget 2.
        assertEquals(asList("L1"), read(AppProvider.contentUri("about_us_location_by_gadget_id"),
                "name", "gadget_id = ?", "1"));
        assertEquals(asList("C2"), read(AppProvider.contentUri(
                "about_us_contacts_and_socials_by_gadget_id"), "name", "gadget_id = ?", "2"));
        insert("take_away_item", 5, "Pizza");
        insert("take_away_item_price", 1, "small", "take_away_item_id", "5");
        insert("take_away_item_subproduct", 1, "cheese", "take_away_item_id", "5");
        for (final String view : new String[] {"take_away_price_view", "take_away_subproduct_view"}) {
            assertEquals(asList("Pizza"),
                    read(AppProvider.contentUri(view), "take_away_item_name", null));
        }
        insert("sub_gadget", 1, "S1", "gadget_id", "2");
        assertEquals(asList("G2"),
                read(AppProvider.contentUri("subgadget_with_gadget"), "gadget_name", null));
        insert("information_item", 1, "I1");
        insert("information_item", 2, "I2");
        // Item 1 gets two tags and item 2 none, so the LEFT JOIN yields three rows: two for I1 and
        // one for I2 with a null tag_name.
        insert("tags", 1, "t1", "information_item_id", "1");
        insert("tags", 2, "t2", "information_item_id", "1");
        assertEquals(asList("t1", "t2", null),
                read(AppProvider.contentUri("information_with_tags_view"), "tag_name", null));
        assertEquals(asList("I1", "I1", "I2"),
                read(AppProvider.contentUri("information_with_tags_view"), "name", null));
    }

    /**
     * A plain insert on an existing _id replaces the row. The CONFLICT_IGNORE mode URI leaves the
     * old row and answers with id -1, the row id SQLite reports when an ignored insert writes
     * nothing.
     */
    @Test
    public void insertIgnoresOrReplacesByIcModeAndRejectsItemAndView() {
        assertEquals(AppProvider.contentUri("tags", 7), insert("tags", 7, "old"));
        final Uri ignore = AppProvider.contentUriInsert("tags", SQLiteDatabase.CONFLICT_IGNORE);
        assertEquals("-1", resolver.insert(ignore, row(7, "new")).getLastPathSegment());
        assertEquals(asList("old"), names());
        assertEquals(AppProvider.contentUri("tags", 7), insert("tags", 7, "new"));
        assertEquals(asList("new"), names());
        for (final Uri uri : asList(AppProvider.contentUri("tags", 7),
                AppProvider.contentUri("subgadget_with_gadget"))) {
            assertThrows(IllegalArgumentException.class, () -> resolver.insert(uri, row(8, "x")));
        }
    }

    /**
     * By default bulk insert replaces a row with a clashing _id and counts every row. The INSERT
     * mode skips the clashing row 3 without aborting and counts only the 2 rows written.
     */
    @Test
    public void bulkInsertReplacesOrSkipsByBiMode() {
        assertEquals(2, resolver.bulkInsert(tags, new ContentValues[] {row(1, "a"), row(2, "b")}));
        assertEquals(2, resolver.bulkInsert(tags, new ContentValues[] {row(2, "B"), row(3, "c")}));
        assertEquals(asList("a", "B", "c"), names());
        final Uri insertOnly = AppProvider.contentUriBulkInsert("tags", BulkInsertConflictMode.INSERT);
        assertEquals(2, resolver.bulkInsert(insertOnly,
                new ContentValues[] {row(4, "d"), row(3, "x"), row(5, "e")}));
        assertEquals(asList("a", "B", "c", "d", "e"), names());
        // A text _id cannot go into an INTEGER PRIMARY KEY, so this batch throws; the last names()
        // check shows that row 6, written before the bad row, did not survive either.
        final ContentValues textId = row(0, "x");
        textId.put("_id", "x");
        assertThrows(SQLiteException.class,
                () -> resolver.bulkInsert(tags, new ContentValues[] {row(6, "f"), textId}));
        // A lower-case "replace" for the bulk conflict mode is rejected with
        // IllegalArgumentException, as is a bulk insert to an item URI.
        final Uri lowerCase = AppProvider.getUriBuilder().append("tags").raw()
                .appendQueryParameter(AppProvider.UriBuilder.QUERY_BULK_INSERT_CONFLICT_MODE,
                        "replace").build();
        for (final Uri uri : asList(lowerCase, AppProvider.contentUri("tags", 1))) {
            assertThrows(IllegalArgumentException.class,
                    () -> resolver.bulkInsert(uri, new ContentValues[] {row(6, "f")}));
        }
        assertEquals(asList("a", "B", "c", "d", "e"), names());
    }

    /**
     * The count of 1 shows the id condition wraps the caller's OR selection; if it did not, rows 2
     * and 3 would be renamed too.
     */
    @Test
    public void updateNarrowsItemUriToItsRow() {
        resolver.bulkInsert(tags, new ContentValues[] {row(1, "a"), row(2, "b"), row(3, "b")});
        final ContentValues z = new ContentValues();
        z.put("name", "z");
        assertEquals(1, resolver.update(AppProvider.contentUri("tags", 1), z,
                "name = 'a' OR name = 'b'", null));
        assertEquals(asList("z", "b", "b"), names());
        final ContentValues y = new ContentValues();
        y.put("name", "y");
        assertEquals(2, resolver.update(tags, y, "name = ?", new String[] {"b"}));
        assertEquals(asList("z", "y", "y"), names());
    }

    /**
     * Row 1 is deleted alone even though the selection also matches rows 2 and 3; the id still
     * confines it to that row.
     */
    @Test
    public void deleteNarrowsItemUriToItsRow() {
        resolver.bulkInsert(tags, new ContentValues[] {row(1, "a"), row(2, "b"), row(3, "b"),
                row(4, "c")});
        assertEquals(1, resolver.delete(AppProvider.contentUri("tags", 1),
                "name = 'a' OR name = 'b'", null));
        assertEquals(asList("b", "b", "c"), names());
        assertEquals(2, resolver.delete(tags, "name = ?", new String[] {"b"}));
        assertEquals(asList("c"), names());
    }

    /**
     * The second batch inserts row 3 and deletes row 1 before the view insert fails; names() still
     * giving a and b shows both earlier operations were undone.
     */
    @Test
    public void applyBatchCommitsAllOrNothing() throws Exception {
        final ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ops.add(ContentProviderOperation.newInsert(tags).withValues(row(1, "a")).build());
        ops.add(ContentProviderOperation.newInsert(tags).withValues(row(2, "b")).build());
        assertEquals(2, resolver.applyBatch(AppProvider.AUTHORITY, ops).length);
        assertEquals(asList("a", "b"), names());
        ops.clear();
        ops.add(ContentProviderOperation.newInsert(tags).withValues(row(3, "c")).build());
        ops.add(ContentProviderOperation.newDelete(AppProvider.contentUri("tags", 1)).build());
        ops.add(ContentProviderOperation.newInsert(AppProvider.contentUri("subgadget_with_gadget"))
                .withValues(row(1, "x")).build());
        assertThrows(IllegalArgumentException.class,
                () -> resolver.applyBatch(AppProvider.AUTHORITY, ops));
        assertEquals(asList("a", "b"), names());
    }

    /**
     * Each write on a plain URI notifies with the URI it was given: the tags directory for insert
     * and bulk insert, the item URI for update and delete. The no-notify variants write the same
     * rows but send nothing, and notifyUri sends one change on demand.
     */
    @Test
    public void writesNotifyUnlessNoNotify() {
        final List<Uri> seen = new ArrayList<>();
        // With notifyForDescendants set to true, changes on item URIs under tags also reach this
        // observer.
        resolver.registerContentObserver(tags, true, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                seen.add(uri);
            }
        });
        final ContentValues z = new ContentValues();
        z.put("name", "z");
        final Uri item = AppProvider.contentUri("tags", 1);
        resolver.insert(tags, row(1, "a"));
        resolver.bulkInsert(tags, new ContentValues[] {row(2, "b")});
        resolver.update(item, z, null, null);
        resolver.delete(item, null, null);
        assertEquals(asList(tags, tags, item, item), seen);
        seen.clear();
        final Uri quietItem = AppProvider.contentUriNoNotify("tags", 3);
        resolver.insert(AppProvider.contentUriNoNotify("tags"), row(3, "c"));
        resolver.bulkInsert(AppProvider.contentUriBulkInsertNoNotify("tags",
                BulkInsertConflictMode.REPLACE), new ContentValues[] {row(4, "d")});
        resolver.update(quietItem, z, null, null);
        resolver.delete(quietItem, null, null);
        // Row 3 was inserted, renamed to z and deleted without notice, leaving b from the first
        // phase and d.
        assertEquals(asList("b", "d"), names());
        assertEquals(Collections.emptyList(), seen);
        AppProvider.notifyUri(resolver, tags);
        assertEquals(asList(tags), seen);
    }

    /**
     * Ids that are not digits, that are negative, or that carry an extra path segment make query,
     * update and delete throw.
     */
    @Test
    public void malformedIdsAreRejectedByEveryOperation() {
        final ContentValues z = new ContentValues();
        z.put("name", "z");
        for (final String path : new String[] {"tags/abc", "tags/-5", "tags/5/x"}) {
            final Uri uri = Uri.parse(AppProvider.BASE_URI + "/" + path);
            assertThrows(path, IllegalArgumentException.class,
                    () -> resolver.query(uri, null, null, null, null));
            assertThrows(path, IllegalArgumentException.class,
                    () -> resolver.update(uri, z, null, null));
            assertThrows(path, IllegalArgumentException.class,
                    () -> resolver.delete(uri, null, null));
        }
    }

    @Test
    public void uriParametersFallBackKeepTheFirstLimitAndDropAnEmptyId() {
        insert("tags", 1, "a");
        final Uri badMode = AppProvider.getUriBuilder().append("tags").raw()
                .appendQueryParameter(AppProvider.UriBuilder.QUERY_INSERT_CONFLICT_MODE, "four")
                .build();
        // An unrecognised insert conflict mode still replaces the row: row 1 becomes b and the
        // answer id is 1.
        assertEquals("1", resolver.insert(badMode, row(1, "b")).getLastPathSegment());
        assertEquals(asList("b"), names());
        for (int id = 2; id <= 7; id++) {
            insert("tags", id, "n" + id);
        }
        // Of the two limits set, five rows come back out of seven, so the first one applies.
        final Uri limited = AppProvider.getUriBuilder().append("tags").limit(5).limit(10).build();
        assertEquals(5, read(limited, "name", null).size());
        final ContentValues z = new ContentValues();
        z.put("name", "z");
        // An empty id addresses the whole table, so all seven rows change.
        assertEquals(7, resolver.update(AppProvider.contentUri("tags", ""), z, null, null));
    }
}
