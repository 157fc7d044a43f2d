package com.lannoren.appmakerstorenative.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The helper that creates the app's database: every table and view that AppProvider routes to.
 * Each table holds "_id" and "name"; a few also hold the link column that a view joins on.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * The database file name.
     */
    public static final String DATABASE_NAME = "app.db";
    /**
     * The schema version. onUpgrade drops everything and creates it again.
     */
    public static final int DATABASE_VERSION = 1;

    /**
     * Every table name, spelled exactly as in AppProvider's switches.
     */
    protected static final String[] TABLES = {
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
     * The INTEGER link columns that the views join on, as {table, column} pairs.
     */
    protected static final String[][] LINKS = {
            {"about_us_item", "gadget_id"},
            {"about_us_locations", "about_us_item_id"},
            {"contacts_and_socials", "about_us_item_id"},
            {"sub_gadget", "gadget_id"},
            {"tags", "information_item_id"},
            {"take_away_item_price", "take_away_item_id"},
            {"take_away_item_subproduct", "take_away_item_id"}};

    /**
     * Every view, as {name, select}. Each gives every column of its first table plus the joined
     * column it is named for.
     */
    protected static final String[][] VIEWS = {
            {"take_away_price_view", "SELECT take_away_item_price.*,"
                    + " take_away_item.name AS take_away_item_name FROM take_away_item_price"
                    + " JOIN take_away_item"
                    + " ON take_away_item_price.take_away_item_id = take_away_item._id"},
            {"take_away_subproduct_view", "SELECT take_away_item_subproduct.*,"
                    + " take_away_item.name AS take_away_item_name FROM take_away_item_subproduct"
                    + " JOIN take_away_item"
                    + " ON take_away_item_subproduct.take_away_item_id = take_away_item._id"},
            {"about_us_location_by_gadget_id", "SELECT about_us_locations.*,"
                    + " about_us_item.gadget_id AS gadget_id FROM about_us_locations"
                    + " JOIN about_us_item"
                    + " ON about_us_locations.about_us_item_id = about_us_item._id"},
            {"about_us_contacts_and_socials_by_gadget_id", "SELECT contacts_and_socials.*,"
                    + " about_us_item.gadget_id AS gadget_id FROM contacts_and_socials"
                    + " JOIN about_us_item"
                    + " ON contacts_and_socials.about_us_item_id = about_us_item._id"},
            {"information_with_tags_view", "SELECT information_item.*, tags.name AS tag_name"
                    + " FROM information_item"
                    + " LEFT JOIN tags ON tags.information_item_id = information_item._id"},
            {"subgadget_with_gadget", "SELECT sub_gadget.*, gadget.name AS gadget_name"
                    + " FROM sub_gadget JOIN gadget ON sub_gadget.gadget_id = gadget._id"}};

    /**
     * Creates the helper; the database opens on the first getReadableDatabase or
     * getWritableDatabase.
     */
    public DbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Creates every table with its link column, if it has one, then every view.
     *
     * {@inheritDoc}
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        for (final String table : TABLES) {
            final StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table)
                    .append(" (_id INTEGER PRIMARY KEY, name TEXT");
            for (final String[] link : LINKS) {
                if (link[0].equals(table)) {
                    sql.append(", ").append(link[1]).append(" INTEGER");
                }
            }
            db.execSQL(sql.append(')').toString());
        }
        for (final String[] view : VIEWS) {
            db.execSQL("CREATE VIEW " + view[0] + " AS " + view[1]);
        }
    }

    /**
     * Drops the views and tables and creates them again; no data is kept.
     *
     * {@inheritDoc}
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (final String[] view : VIEWS) {
            db.execSQL("DROP VIEW IF EXISTS " + view[0]);
        }
        for (final String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        onCreate(db);
    }

}
