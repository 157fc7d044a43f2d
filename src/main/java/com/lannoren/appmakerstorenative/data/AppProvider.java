/*
 * Serves an SQLite database through content URIs under one authority, supporting query, insert,
 * bulk insert, update, delete and batched operations. A static UriMatcher turns each URI into a
 * match code, and the low four bits of that code give the URI type. Each data operation switches
 * on the full code to pick a table or view. For a URI ending in a numeric id, it also narrows the
 * selection to that _id. Options travel inside the URI: query parameters carry limit, group-by and
 * conflict modes, and a no-notify fragment stops change notifications. The nested UriBuilder
 * writes those parts and its static getters read them back under the same names.
 */
package com.lannoren.appmakerstorenative.data;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayList;

/**
 * The content provider exposing the app's database tables and views.
 * Match codes carry the URI type in their lowest four bits (see MATCH_TYPE_MASK).
 */
public class AppProvider extends ContentProvider {

    /**
     * A logging tag.
     */
    public static final String TAG = AppProvider.class.getSimpleName();
    /**
     * Use the UriBuilder class instead.
     */
    @Deprecated
    public static final String QUERY_LIMIT = "limit";
    /**
     * Use the UriBuilder class instead.
     */
    @Deprecated
    public static final String QUERY_GROUP_BY = "groupBy";
    /**
     * Use the UriBuilder class instead.
     */
    @Deprecated
    public static final String FRAGMENT_NO_NOTIFY = "no-notify";
    /**
     * A Constant for the value of the basic types for database rows consisting of 1 item.
     */
    public static final String SUBTYPE_ITEM = ".item";
    /**
     * A Constant for the value of the basic types for database rows consisting of 0 to N items.
     */
    public static final String SUBTYPE_DIR = ".dir";
    /**
     * Every matcher pattern is registered under this authority, and BASE_URI is built from it, so
     * a URI only matches when its authority is exactly this string. getType also places it inside
     * the MIME subtypes it returns. A collection URI, for example, is typed as
     * vnd.android.cursor.dir followed by "/vnd.", this authority and ".dir".
     */
    public static final String AUTHORITY = "com.lannoren.appExampleClient.provider.data";
    public static final Uri BASE_URI = Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + AUTHORITY);
    /**
     * All instances share this matcher, and the static block below fills it once. For a URI it
     * does not know, match returns UriMatcher.NO_MATCH. Every switch in this class sends that
     * value to its default branch, which throws an IllegalArgumentException naming the URI.
     */
    protected static final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Only getType reads this map, and only for match codes whose low four bits equal
     * MATCH_TYPE_CUSTOM. The key is the full match code, not the masked type. For a custom code
     * with no entry, SparseArray.get gives null and getType returns null.
     */
    protected static final SparseArray<String> customTypes = new SparseArray<String>();
    /**
     * Selects the low four bits of a match code, where the URI type lives. Example: 0x1031 & 0xf
     * is 0x1, an item, while 0x1022 & 0xf is 0x2, a collection. Any new code must keep its type in
     * these bits and stay unique in the bits above, because getType switches on the masked value
     * and every data method switches on the whole code.
     */
    protected static final int MATCH_TYPE_MASK = 0xf;
    /**
     * Low-nibble value for a URI that names one row by its numeric id. Every code below that ends
     * in 1 is registered with a trailing "#" pattern.
     */
    protected static final int MATCH_TYPE_ITEM = 0x1;
    /**
     * Low-nibble value for a URI that names a whole table or view. Every code below that ends in 2
     * is registered without an id segment.
     */
    protected static final int MATCH_TYPE_DIR = 0x2;
    /**
     * Low-nibble value for which getType reads the MIME type from customTypes instead of building
     * it from the authority.
     */
    protected static final int MATCH_TYPE_CUSTOM = 0x3;
    /**
     * Each table takes two codes that differ only in the type nibble and share one 0x10 step. For
     * example, 0x1002 is the collection and 0x1011 is one row, and the next table starts at
     * 0x1022. Keep this pattern when adding entries so that no two codes collide.
     */
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI = 0x1002;
    protected static final int MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM = 0x1011;
    protected static final int MATCH_TAG_CONTENT_URI = 0x1022;
    protected static final int MATCH_TAG_CONTENT_URI_ITEM = 0x1031;
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI = 0x1042;
    protected static final int MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM = 0x1051;
    protected static final int MATCH_LOCATIONS_CONTENT_URI = 0x1062;
    protected static final int MATCH_LOCATIONS_CONTENT_URI_ITEM = 0x1071;
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI = 0x1082;
    protected static final int MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM = 0x1091;
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI = 0x10a2;
    protected static final int MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM = 0x10b1;
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI = 0x10c2;
    protected static final int MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM = 0x10d1;
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI = 0x10e2;
    protected static final int MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM = 0x10f1;
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI = 0x1102;
    protected static final int MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM = 0x1111;
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI = 0x1122;
    protected static final int MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM = 0x1131;
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI = 0x1142;
    protected static final int MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM = 0x1151;
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI = 0x1162;
    protected static final int MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM = 0x1171;
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI = 0x1182;
    protected static final int MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM = 0x1191;
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI = 0x11a2;
    protected static final int MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM = 0x11b1;
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI = 0x11c2;
    protected static final int MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM = 0x11d1;
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI = 0x11e2;
    protected static final int MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM = 0x11f1;
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI = 0x1202;
    protected static final int MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM = 0x1211;
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI = 0x1222;
    protected static final int MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM = 0x1231;
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI = 0x1242;
    protected static final int MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM = 0x1251;
    protected static final int MATCH_SUBGADGET_CONTENT_URI = 0x1262;
    protected static final int MATCH_SUBGADGET_CONTENT_URI_ITEM = 0x1271;
    protected static final int MATCH_GADGET_CONTENT_URI = 0x1282;
    protected static final int MATCH_GADGET_CONTENT_URI_ITEM = 0x1291;
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI = 0x12a2;
    protected static final int MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM = 0x12b1;
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI = 0x12c2;
    protected static final int MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM = 0x12d1;
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI = 0x12e2;
    protected static final int MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM = 0x12f1;
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI = 0x1302;
    protected static final int MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM = 0x1311;
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI = 0x1322;
    protected static final int MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM = 0x1331;
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI = 0x1342;
    protected static final int MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM = 0x1351;
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI = 0x1362;
    protected static final int MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM = 0x1371;
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI = 0x1382;
    protected static final int MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM = 0x1391;
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI = 0x13a2;
    protected static final int MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM = 0x13b1;
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI = 0x13c2;
    protected static final int MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM = 0x13d1;
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI = 0x13e2;
    protected static final int MATCH_TAKEAWAYCART_CONTENT_URI_ITEM = 0x13f1;
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI = 0x1402;
    protected static final int MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM = 0x1411;
    protected static final int MATCH_LOGINUSER_CONTENT_URI = 0x1422;
    protected static final int MATCH_LOGINUSER_CONTENT_URI_ITEM = 0x1431;
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI = 0x1442;
    protected static final int MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM = 0x1451;
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI = 0x1462;
    protected static final int MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM = 0x1471;
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI = 0x1482;
    protected static final int MATCH_POIGADGETITEM_CONTENT_URI_ITEM = 0x1491;
    protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI = 0x14a2;
    protected static final int MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM = 0x14b1;
    protected static final int MATCH_APPCONTENT_CONTENT_URI = 0x14c2;
    protected static final int MATCH_APPCONTENT_CONTENT_URI_ITEM = 0x14d1;
    protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI = 0x14e2;
    protected static final int MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM = 0x14f1;
    protected static final int MATCH_BANNER_CONTENT_URI = 0x1502;
    protected static final int MATCH_BANNER_CONTENT_URI_ITEM = 0x1511;
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI = 0x1522;
    protected static final int MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM = 0x1531;
    protected static final int MATCH_CUSTOMFIELD_CONTENT_URI = 0x1542;
    protected static final int MATCH_CUSTOMFIELD_CONTENT_URI_ITEM = 0x1551;
    protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI = 0x1562;
    protected static final int MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM = 0x1571;
    protected static final int MATCH_FLICKRITEM_URI = 0x1582;
    protected static final int MATCH_FLICKRITEM_URI_ITEM = 0x1591;
    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI = 0x15a2;
    protected static final int MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM = 0x15b1;
    protected static final int MATCH_NEWSITEM_CONTENT_URI = 0x15c2;
    protected static final int MATCH_NEWSITEM_CONTENT_URI_ITEM = 0x15d1;
    protected static final int MATCH_ISSUANCE_CONTENT_URI = 0x15e2;
    protected static final int MATCH_ISSUANCE_CONTENT_URI_ITEM = 0x15f1;
    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI = 0x1602;
    protected static final int MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM = 0x1611;
    /**
     * From here on, each path gets only a collection code and no _ITEM twin. A URI with an id
     * after these paths therefore does not match at all. Only query has cases for them, so insert,
     * bulkInsert, update and delete throw for these paths.
     */
    protected static final int MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI = 0x1622;
    protected static final int MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI = 0x1632;
    protected static final int MATCH_LOCATIONSFROMGADGETID_CONTENT_URI = 0x1642;
    protected static final int MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI = 0x1652;
    protected static final int MATCH_INFORMATIONWITHTAGS_CONTENT_URI = 0x1662;
    protected static final int MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI = 0x1672;

    static {
        // Runs once when the class loads, before any instance exists, so matching is ready for the
        // first call. Most paths are registered twice: bare for the collection code, and with "/#"
        // for the item code. A path registered here needs a matching case in query and, where
        // writes are wanted, in insert, bulkInsert, update and delete. Otherwise those calls fall
        // into their default branches and throw.
        matcher.addURI(AUTHORITY, "contacts_and_socials",
                MATCH_CONTACTSANDSOCIALS_CONTENT_URI);
        // The "#" wildcard matches one segment made only of digits. So "contacts_and_socials/12"
        // matches, while "contacts_and_socials/abc", "/-1" or a deeper path gives NO_MATCH. The
        // data methods read that segment back with getLastPathSegment as the row id.
        matcher.addURI(AUTHORITY, "contacts_and_socials/#",
                MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "tags",
                MATCH_TAG_CONTENT_URI);
        matcher.addURI(AUTHORITY, "tags/#",
                MATCH_TAG_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_item",
                MATCH_ABOUTUSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_item/#",
                MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "about_us_locations",
                MATCH_LOCATIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_locations/#",
                MATCH_LOCATIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "qr_code_item",
                MATCH_QRCODEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "qr_code_item/#",
                MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube",
                MATCH_YOUTUBEGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget_item_you_tube/#",
                MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel",
                MATCH_YOUTUBECHANNEL_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel/#",
                MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "youtube_channel_video",
                MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI);
        matcher.addURI(AUTHORITY, "youtube_channel_video/#",
                MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_gadget_item",
                MATCH_NEWSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_gadget_item/#",
                MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "radio_item",
                MATCH_RADIOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "radio_item/#",
                MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gotoweb_item",
                MATCH_GOTOWEBGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gotoweb_item/#",
                MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "employees_item",
                MATCH_EMPLOYEESGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "employees_item/#",
                MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "goods_item",
                MATCH_GOODSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "goods_item/#",
                MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "blog_item",
                MATCH_BLOGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "blog_item/#",
                MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_item",
                MATCH_TWITTERGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_item/#",
                MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "information_item",
                MATCH_INFORMATIONGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_item/#",
                MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "photo_item",
                MATCH_PHOTOGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "photo_item/#",
                MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_item",
                MATCH_FLICKRGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "flickr_item/#",
                MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "facebook_item",
                MATCH_FACEBOOKGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "facebook_item/#",
                MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "sub_gadget",
                MATCH_SUBGADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "sub_gadget/#",
                MATCH_SUBGADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "gadget",
                MATCH_GADGET_CONTENT_URI);
        matcher.addURI(AUTHORITY, "gadget/#",
                MATCH_GADGET_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "key_value_saveable",
                MATCH_KEYVALUESAVEABLE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "key_value_saveable/#",
                MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_item",
                MATCH_FORMEDITORGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_item/#",
                MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_select_options",
                MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_select_options/#",
                MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "events_gadget_item",
                MATCH_EVENTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "events_gadget_item/#",
                MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "links_item",
                MATCH_LINKSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "links_item/#",
                MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "podcasts_item",
                MATCH_PODCASTSGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "podcasts_item/#",
                MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "booking_item",
                MATCH_BOOKINGGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "booking_item/#",
                MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item",
                MATCH_TAKEAWAYGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item/#",
                MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_price",
                MATCH_TAKEAWAYPRICE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_price/#",
                MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct",
                MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_subproduct/#",
                MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "take_away_item_cart",
                MATCH_TAKEAWAYCART_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_item_cart/#",
                MATCH_TAKEAWAYCART_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "countries_list",
                MATCH_COUNTRYRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "countries_list/#",
                MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "login_user",
                MATCH_LOGINUSER_CONTENT_URI);
        matcher.addURI(AUTHORITY, "login_user/#",
                MATCH_LOGINUSER_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "forecast_item",
                MATCH_FORECASTGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "forecast_item/#",
                MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_item",
                MATCH_STAMPGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_item/#",
                MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "poi_item",
                MATCH_POIGADGETITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "poi_item/#",
                MATCH_POIGADGETITEM_CONTENT_URI_ITEM);
        // The path and the table name are both spelled poi_stored_geofece, and query and all write
        // methods use the same spelling. A rename has to change the pattern and every switch case
        // together.
        matcher.addURI(AUTHORITY, "poi_stored_geofece",
                MATCH_POISTOREDGEOFENCE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "poi_stored_geofece/#",
                MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "app_content",
                MATCH_APPCONTENT_CONTENT_URI);
        matcher.addURI(AUTHORITY, "app_content/#",
                MATCH_APPCONTENT_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "app_status",
                MATCH_APPSTATUSSETTINGS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "app_status/#",
                MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "banner_images",
                MATCH_BANNER_CONTENT_URI);
        matcher.addURI(AUTHORITY, "banner_images/#",
                MATCH_BANNER_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic",
                MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_conditional_logic/#",
                MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "custom_fields",
                MATCH_CUSTOMFIELD_CONTENT_URI);
        matcher.addURI(AUTHORITY, "custom_fields/#",
                MATCH_CUSTOMFIELD_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "custom_end_user_fields",
                MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI);
        matcher.addURI(AUTHORITY, "custom_end_user_fields/#",
                MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "flickr_data_items",
                MATCH_FLICKRITEM_URI);
        matcher.addURI(AUTHORITY, "flickr_data_items/#",
                MATCH_FLICKRITEM_URI_ITEM);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit",
                MATCH_FORMEDITORITEMKEEP_CONTENT_URI);
        matcher.addURI(AUTHORITY, "form_editor_keep_after_submit/#",
                MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "news_items",
                MATCH_NEWSITEM_CONTENT_URI);
        matcher.addURI(AUTHORITY, "news_items/#",
                MATCH_NEWSITEM_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "stamp_history_items",
                MATCH_ISSUANCE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "stamp_history_items/#",
                MATCH_ISSUANCE_CONTENT_URI_ITEM);
        matcher.addURI(AUTHORITY, "twitter_users",
                MATCH_TWITTERITEMRESPONSE_CONTENT_URI);
        matcher.addURI(AUTHORITY, "twitter_users/#",
                MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM);
        // Registered without an id pattern, so these URIs can only be read as a whole.
        matcher.addURI(AUTHORITY, "take_away_price_view",
                MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "take_away_subproduct_view",
                MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_location_by_gadget_id",
                MATCH_LOCATIONSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "about_us_contacts_and_socials_by_gadget_id",
                MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI);
        matcher.addURI(AUTHORITY, "information_with_tags_view",
                MATCH_INFORMATIONWITHTAGS_CONTENT_URI);
        matcher.addURI(AUTHORITY, "subgadget_with_gadget",
                MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI);
    }


    /**
     * onCreate creates this helper and every data method uses it, so no data method may run before
     * onCreate. Its concrete class, DbHelper, owns the schema. This class only relies on the table
     * and view names written into its switches matching what that schema creates.
     */
    protected SQLiteOpenHelper dbHelper;

    /**
     * onCreate stores this resolver, and the write methods pass it to notifyUri. query instead
     * asks getContext for a resolver each time it sets a cursor's notification URI.
     */
    protected ContentResolver contentResolver;

    /**
     * Used when a bulk insert URI carries no biMode parameter. With REPLACE, a row whose key
     * clashes with an existing row overwrites that row instead of being skipped.
     */
    protected BulkInsertConflictMode defaultBulkInsertConflictMode = BulkInsertConflictMode.REPLACE;
    /**
     * Used when an insert URI carries no icMode parameter, an empty one, or one that does not
     * parse as an integer. The value goes straight to insertWithOnConflict, so any SQLiteDatabase
     * CONFLICT_ constant set here or in the URI takes effect.
     */
    protected int defaultInsertConflictMode = SQLiteDatabase.CONFLICT_REPLACE;


    /**
     * Creates the database helper and keeps a reference to the content resolver.
     *
     * {@inheritDoc}
     */
    @Override
    public boolean onCreate() {

        // getContext returns the provider's context once the system calls onCreate; the helper and
        // the resolver both come from it.
        final Context ctx = getContext();

        // Constructing an SQLiteOpenHelper does not open the database. The file is opened, and the
        // helper's create or upgrade callbacks run, on the first getReadableDatabase or
        // getWritableDatabase call, which is the first query or write. Returning true reports that
        // the provider loaded.
        dbHelper = new DbHelper(ctx);
        contentResolver = ctx.getContentResolver();

        return true;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getType(Uri uri) {
        // The MIME type depends only on the URI type nibble. All item URIs share one type and all
        // collection URIs share another, whatever the table or view.
        String type = null;
        final int match = matcher.match(uri);
        // Worked example: "tags/7" matches 0x1031, which masks to 0x1 and is typed as an item.
        // "tags" matches 0x1022, which masks to 0x2 and is typed as a directory. An unmatched URI
        // gives NO_MATCH, which is -1; -1 & 0xf is 0xf, so it reaches the default branch and
        // throws.
        switch (match & MATCH_TYPE_MASK) {

            case MATCH_TYPE_ITEM:
                type = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd."
                        + AUTHORITY + AppProvider.SUBTYPE_ITEM;
                break;

            case MATCH_TYPE_DIR:
                type = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd."
                        + AUTHORITY + AppProvider.SUBTYPE_DIR;
                break;

            // Uses the unmasked code as the key, so each custom code can carry its own MIME type.
            case MATCH_TYPE_CUSTOM:
                type = customTypes.get(match);
                break;

            // Because of this throw, getType never returns null for an unknown URI; only the
            // custom branch can return null.
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);

        }

        return type;


    }

    /**
     * Queries the supported URIs for data.
     *
     * {@inheritDoc}
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {

        // The builder carries only the table or view name. Projection, selection, arguments,
        // group-by, limit and sort order go to its query call after the switch.
        SQLiteQueryBuilder query = new SQLiteQueryBuilder();

        // Switches on the full code, not the masked type, because each code names its own table.
        // Collection cases only set the table and leave the caller's selection and arguments
        // untouched.
        switch (matcher.match(uri)) {

            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                query.setTables("contacts_and_socials");
                break;

            // Item cases add an _id filter with a bound argument. Worked example: selection
            // "gadget_id = ?", arguments ["5"] and URI contacts_and_socials/7 become "(gadget_id =
            // ?) AND (_id = ?)" with arguments ["5", "7"]. With no caller selection, the result is
            // "_id = ?" with ["7"].
            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                query.setTables("contacts_and_socials");
                // concatenateWhere puts the caller's selection first and "_id = ?" last, and
                // appendSelectionArgs adds the id after the caller's arguments. That keeps
                // placeholders and arguments in the same order. Reversing only one of the two
                // would bind the id to the caller's first placeholder.
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_TAG_CONTENT_URI:
                query.setTables("tags");
                break;

            case MATCH_TAG_CONTENT_URI_ITEM:
                query.setTables("tags");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                query.setTables("about_us_item");
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("about_us_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_LOCATIONS_CONTENT_URI:
                query.setTables("about_us_locations");
                break;

            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                query.setTables("about_us_locations");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                query.setTables("qr_code_item");
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("qr_code_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                query.setTables("gadget_item_you_tube");
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("gadget_item_you_tube");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                query.setTables("youtube_channel");
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                query.setTables("youtube_channel");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                query.setTables("youtube_channel_video");
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                query.setTables("youtube_channel_video");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                query.setTables("news_gadget_item");
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("news_gadget_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                query.setTables("radio_item");
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("radio_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                query.setTables("gotoweb_item");
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("gotoweb_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                query.setTables("employees_item");
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("employees_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                query.setTables("goods_item");
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("goods_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                query.setTables("blog_item");
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("blog_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                query.setTables("twitter_item");
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("twitter_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                query.setTables("information_item");
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("information_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                query.setTables("photo_item");
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("photo_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                query.setTables("flickr_item");
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("flickr_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                query.setTables("facebook_item");
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("facebook_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_SUBGADGET_CONTENT_URI:
                query.setTables("sub_gadget");
                break;

            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                query.setTables("sub_gadget");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_GADGET_CONTENT_URI:
                query.setTables("gadget");
                break;

            case MATCH_GADGET_CONTENT_URI_ITEM:
                query.setTables("gadget");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                query.setTables("key_value_saveable");
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                query.setTables("key_value_saveable");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                query.setTables("form_editor_item");
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("form_editor_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                query.setTables("form_editor_select_options");
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                query.setTables("form_editor_select_options");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                query.setTables("events_gadget_item");
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("events_gadget_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                query.setTables("links_item");
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("links_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                query.setTables("podcasts_item");
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("podcasts_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                query.setTables("booking_item");
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("booking_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                query.setTables("take_away_item");
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("take_away_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                query.setTables("take_away_item_price");
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                query.setTables("take_away_item_price");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                query.setTables("take_away_item_subproduct");
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                query.setTables("take_away_item_subproduct");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI:
                query.setTables("take_away_item_cart");
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                query.setTables("take_away_item_cart");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                query.setTables("countries_list");
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                query.setTables("countries_list");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_LOGINUSER_CONTENT_URI:
                query.setTables("login_user");
                break;

            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                query.setTables("login_user");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                query.setTables("forecast_item");
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("forecast_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                query.setTables("stamp_item");
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("stamp_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI:
                query.setTables("poi_item");
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                query.setTables("poi_item");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                query.setTables("poi_stored_geofece");
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                query.setTables("poi_stored_geofece");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_APPCONTENT_CONTENT_URI:
                query.setTables("app_content");
                break;

            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                query.setTables("app_content");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                query.setTables("app_status");
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
                query.setTables("app_status");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_BANNER_CONTENT_URI:
                query.setTables("banner_images");
                break;

            case MATCH_BANNER_CONTENT_URI_ITEM:
                query.setTables("banner_images");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                query.setTables("form_editor_conditional_logic");
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                query.setTables("form_editor_conditional_logic");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI:
                query.setTables("custom_fields");
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
                query.setTables("custom_fields");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                query.setTables("custom_end_user_fields");
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
                query.setTables("custom_end_user_fields");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_FLICKRITEM_URI:
                query.setTables("flickr_data_items");
                break;

            case MATCH_FLICKRITEM_URI_ITEM:
                query.setTables("flickr_data_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                query.setTables("form_editor_keep_after_submit");
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                query.setTables("form_editor_keep_after_submit");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_NEWSITEM_CONTENT_URI:
                query.setTables("news_items");
                break;

            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                query.setTables("news_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_ISSUANCE_CONTENT_URI:
                query.setTables("stamp_history_items");
                break;

            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                query.setTables("stamp_history_items");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                query.setTables("twitter_users");
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                query.setTables("twitter_users");
                selection = concatenateWhere(selection, "_id = ?");
                selectionArgs = appendSelectionArgs(selectionArgs,
                        new String[] {uri.getLastPathSegment()});
                break;

            // These four sources have no write cases anywhere, so they can only be read, and only
            // as whole collections.
            case MATCH_TAKEAWAYPRICEVIEW_CONTENT_URI:
                query.setTables("take_away_price_view");
                break;

            case MATCH_TAKEAWAYSUBPRODUCTVIEW_CONTENT_URI:
                query.setTables("take_away_subproduct_view");
                break;

            case MATCH_LOCATIONSFROMGADGETID_CONTENT_URI:
                query.setTables("about_us_location_by_gadget_id");
                break;

            case MATCH_CONTACTSANDSOCIALSFROMGADGETID_CONTENT_URI:
                query.setTables("about_us_contacts_and_socials_by_gadget_id");
                break;

            case MATCH_INFORMATIONWITHTAGS_CONTENT_URI:
                query.setTables("information_with_tags_view");
                break;

            case MATCH_SUBGADGETSWITHGADGETS_CONTENT_URI:
                query.setTables("subgadget_with_gadget");
                break;

            // A URI with an id after one of the view paths also lands here, since no item pattern
            // exists for those paths.
            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);

        }

        // Group-by and limit come from the URI's query parameters, not from method arguments. Each
        // is null when absent, which leaves the SQL without GROUP BY or LIMIT. The having clause
        // is always null. A limit such as "10" is passed on as text, so UriBuilder.limit is the
        // way to set it.
        Cursor c = query.query(dbHelper.getReadableDatabase(), projection,
                selection, selectionArgs, UriBuilder.getGroupBy(uri),
                null, sortOrder, UriBuilder.getLimit(uri));
        // Registers the exact request URI, including its query parameters and fragment, as the
        // cursor's notification URI. Observers of the cursor hear of changes notified for that
        // URI. Writes made through a no-notify URI send no notification, so they do not reach such
        // cursors.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {

        // Runs every operation in one transaction on the same writable database the write methods
        // use, so the operations commit together or not at all. super.applyBatch calls this
        // provider's insert, update and delete for each operation. Any transaction those calls
        // open, as bulkInsert does, nests inside this one.
        final SQLiteDatabase sql = dbHelper.getWritableDatabase();
        sql.beginTransaction();
        final ContentProviderResult[] res;
        try {
            // An exception from any operation, such as an unsupported URI or an
            // OperationApplicationException, skips setTransactionSuccessful. The finally block
            // then rolls back the earlier operations' work as well. Change notifications those
            // operations already sent are not withdrawn.
            res = super.applyBatch(operations);
            sql.setTransactionSuccessful();
        }
        finally {
            // This must run on every path. It commits only when setTransactionSuccessful was
            // reached, otherwise it rolls back, and either way it ends the transaction held on
            // this thread.
            sql.endTransaction();
        }
        return res;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] valuesAr) {

        // Only collection codes are accepted. An item URI with an id, or any of the view paths,
        // falls to the default branch and throws before a transaction begins.
        final String table;

        switch (matcher.match(uri)) {

            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;

            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;

            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;

            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;

            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;

            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;

            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;

            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;

            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;

            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;

            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);

        }

        // Reads the biMode parameter by enum name. An unknown name makes valueOf throw
        // IllegalArgumentException before any row is written. A missing or empty parameter falls
        // back to defaultBulkInsertConflictMode.
        final BulkInsertConflictMode conflict
            = UriBuilder.getBulkInsertConflictMode(uri, defaultBulkInsertConflictMode);
        // REPLACE uses an INSERT OR REPLACE, and any other mode, which means INSERT, an INSERT OR
        // IGNORE. A row that clashes with an existing key is then written over or not written.
        // InsertHelper is not used: its failed inner transaction would roll back the whole call
        // while the count still took the other rows as written.
        final int onConflict = conflict == BulkInsertConflictMode.REPLACE
                ? SQLiteDatabase.CONFLICT_REPLACE : SQLiteDatabase.CONFLICT_IGNORE;

        // The same writable database serves the inserts and the transaction calls.
        final SQLiteDatabase sql = dbHelper.getWritableDatabase();
        // One transaction wraps all the inserts, so they commit once at the end. A row that throws
        // rolls back the rows already written in this call.
        sql.beginTransaction();
        int count;
        try {
            count = 0;
            // A null array fails at this loop before any row is written, and the finally block
            // ends the transaction without a commit. An empty array writes nothing, commits,
            // returns 0, and still sends the notification unless the URI suppresses it.
            for (final ContentValues values : valuesAr) {
                final long id = sql.insertWithOnConflict(table, null, values, onConflict);
                // A row that INSERT mode skips gives -1 instead of an exception, so it neither
                // stops nor rolls back the others. Any other error, such as an _id that is not an
                // integer, throws in both modes. Worked example: three rows in INSERT mode where
                // the second duplicates an existing key give a count of 2, and the first and third
                // are committed.
                if (id != -1) {
                    count ++;
                }
            }
            // Reached only when every row was either written or skipped without an exception.
            sql.setTransactionSuccessful();
        }
        finally {
            sql.endTransaction();
        }

        // Sent after endTransaction, so observers that react by querying see the committed rows.
        // One notification covers the whole batch, on the collection URI that was passed in. If a
        // row threw, the exception leaves the method before this point and nothing is notified.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }

        // Counts rows written or replaced, not rows passed in.
        return count;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {

        // Like bulkInsert, this accepts only collection codes; the new row's id comes from the
        // database, not from the URI.
        final String table;

        switch (matcher.match(uri)) {

            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI:
                table = "contacts_and_socials";
                break;

            case MATCH_TAG_CONTENT_URI:
                table = "tags";
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI:
                table = "about_us_item";
                break;

            case MATCH_LOCATIONS_CONTENT_URI:
                table = "about_us_locations";
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI:
                table = "qr_code_item";
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI:
                table = "gadget_item_you_tube";
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI:
                table = "youtube_channel";
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI:
                table = "youtube_channel_video";
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI:
                table = "news_gadget_item";
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI:
                table = "radio_item";
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI:
                table = "gotoweb_item";
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI:
                table = "employees_item";
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI:
                table = "goods_item";
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI:
                table = "blog_item";
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI:
                table = "twitter_item";
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI:
                table = "information_item";
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI:
                table = "photo_item";
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI:
                table = "flickr_item";
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI:
                table = "facebook_item";
                break;

            case MATCH_SUBGADGET_CONTENT_URI:
                table = "sub_gadget";
                break;

            case MATCH_GADGET_CONTENT_URI:
                table = "gadget";
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI:
                table = "key_value_saveable";
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI:
                table = "form_editor_item";
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI:
                table = "form_editor_select_options";
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI:
                table = "events_gadget_item";
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI:
                table = "links_item";
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI:
                table = "podcasts_item";
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI:
                table = "booking_item";
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI:
                table = "take_away_item";
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI:
                table = "take_away_item_price";
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI:
                table = "take_away_item_subproduct";
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI:
                table = "take_away_item_cart";
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI:
                table = "countries_list";
                break;

            case MATCH_LOGINUSER_CONTENT_URI:
                table = "login_user";
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI:
                table = "forecast_item";
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI:
                table = "stamp_item";
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI:
                table = "poi_item";
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI:
                table = "poi_stored_geofece";
                break;

            case MATCH_APPCONTENT_CONTENT_URI:
                table = "app_content";
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI:
                table = "app_status";
                break;

            case MATCH_BANNER_CONTENT_URI:
                table = "banner_images";
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI:
                table = "form_editor_conditional_logic";
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI:
                table = "custom_fields";
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI:
                table = "custom_end_user_fields";
                break;

            case MATCH_FLICKRITEM_URI:
                table = "flickr_data_items";
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI:
                table = "form_editor_keep_after_submit";
                break;

            case MATCH_NEWSITEM_CONTENT_URI:
                table = "news_items";
                break;

            case MATCH_ISSUANCE_CONTENT_URI:
                table = "stamp_history_items";
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI:
                table = "twitter_users";
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);

        }

        // A missing icMode value, or one that is not an integer, yields defaultInsertConflictMode;
        // any integer is passed on unchanged. Example: a URI from contentUriInsert("tags",
        // SQLiteDatabase.CONFLICT_IGNORE) leaves an existing row in place when the new row's key
        // clashes with it.
        final int conflictMode = UriBuilder.getInsertConflictMode(uri, defaultInsertConflictMode);

        // No transaction is opened here; inside applyBatch, the insert joins the batch
        // transaction. insertWithOnConflict returns the new row id, or -1 when no row was
        // inserted, for instance a row skipped under CONFLICT_IGNORE.
        final long id = dbHelper.getWritableDatabase().insertWithOnConflict(table, null, values,
                conflictMode);
        // Notifies the collection URI passed in, not the new row's URI, even when no row was
        // inserted.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }
        // Appends the id to the request URI as given, and the URI's other parts remain. Example:
        // an insert into tags that yields row 42 returns the tags URI with /42 added. A row that
        // was not inserted gives a last segment of -1.
        return Uri.withAppendedPath(uri, String.valueOf(id));

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        final String table;

        // Collection codes update every row the caller's selection matches. Item codes also
        // restrict the update to the id in the last path segment.
        switch (matcher.match(uri)) {

            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI :
                table = "contacts_and_socials";
                break;

            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                table = "contacts_and_socials";
                // Unlike query, update writes the id into the SQL text instead of binding it, so
                // selectionArgs stays exactly as the caller passed it. Worked example: URI
                // contacts_and_socials/7 with selection "gadget_id = ?" becomes "_id=7 AND
                // (gadget_id = ?)", and the caller's one argument still fills the one placeholder.
                // The "#" pattern guarantees the id is digits.
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAG_CONTENT_URI :
                table = "tags";
                break;

            case MATCH_TAG_CONTENT_URI_ITEM:
                table = "tags";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI :
                table = "about_us_item";
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                table = "about_us_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LOCATIONS_CONTENT_URI :
                table = "about_us_locations";
                break;

            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                table = "about_us_locations";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI :
                table = "qr_code_item";
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                table = "qr_code_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI :
                table = "gadget_item_you_tube";
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI :
                table = "youtube_channel";
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                table = "youtube_channel";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI :
                table = "youtube_channel_video";
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                table = "youtube_channel_video";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI :
                table = "news_gadget_item";
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                table = "news_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI :
                table = "radio_item";
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                table = "radio_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI :
                table = "gotoweb_item";
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                table = "gotoweb_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI :
                table = "employees_item";
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                table = "employees_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI :
                table = "goods_item";
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                table = "goods_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI :
                table = "blog_item";
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                table = "blog_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI :
                table = "twitter_item";
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                table = "twitter_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI :
                table = "information_item";
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                table = "information_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI :
                table = "photo_item";
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                table = "photo_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI :
                table = "flickr_item";
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                table = "flickr_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI :
                table = "facebook_item";
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                table = "facebook_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_SUBGADGET_CONTENT_URI :
                table = "sub_gadget";
                break;

            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                table = "sub_gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GADGET_CONTENT_URI :
                table = "gadget";
                break;

            case MATCH_GADGET_CONTENT_URI_ITEM:
                table = "gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI :
                table = "key_value_saveable";
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                table = "key_value_saveable";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI :
                table = "form_editor_item";
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                table = "form_editor_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI :
                table = "form_editor_select_options";
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                table = "form_editor_select_options";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI :
                table = "events_gadget_item";
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                table = "events_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI :
                table = "links_item";
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                table = "links_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI :
                table = "podcasts_item";
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                table = "podcasts_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI :
                table = "booking_item";
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                table = "booking_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI :
                table = "take_away_item";
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                table = "take_away_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI :
                table = "take_away_item_price";
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                table = "take_away_item_price";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI :
                table = "take_away_item_subproduct";
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI :
                table = "take_away_item_cart";
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                table = "take_away_item_cart";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI :
                table = "countries_list";
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                table = "countries_list";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LOGINUSER_CONTENT_URI :
                table = "login_user";
                break;

            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                table = "login_user";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI :
                table = "forecast_item";
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                table = "forecast_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI :
                table = "stamp_item";
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                table = "stamp_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI :
                table = "poi_item";
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                table = "poi_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI :
                table = "poi_stored_geofece";
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                table = "poi_stored_geofece";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_APPCONTENT_CONTENT_URI :
                table = "app_content";
                break;

            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                table = "app_content";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI :
                table = "app_status";
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
                table = "app_status";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BANNER_CONTENT_URI :
                table = "banner_images";
                break;

            case MATCH_BANNER_CONTENT_URI_ITEM:
                table = "banner_images";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI :
                table = "form_editor_conditional_logic";
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI :
                table = "custom_fields";
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI :
                table = "custom_end_user_fields";
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_end_user_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FLICKRITEM_URI :
                table = "flickr_data_items";
                break;

            case MATCH_FLICKRITEM_URI_ITEM:
                table = "flickr_data_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI :
                table = "form_editor_keep_after_submit";
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_NEWSITEM_CONTENT_URI :
                table = "news_items";
                break;

            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                table = "news_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ISSUANCE_CONTENT_URI :
                table = "stamp_history_items";
                break;

            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                table = "stamp_history_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI :
                table = "twitter_users";
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                table = "twitter_users";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);

        }

        // The returned count is the number of rows the database changed. A null selection on a
        // collection URI updates every row of that table.
        final int count = dbHelper.getWritableDatabase().update(table,
                values, selection, selectionArgs);
        // The notification is sent even when no row changed. It goes to the request URI, item or
        // collection, exactly as the caller gave it.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }
        return count;

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        final String table;

        // Table choice and id handling are the same as in update, with the item id written into
        // the clause by composeIdSelection.
        switch (matcher.match(uri)) {

            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI :
                table = "contacts_and_socials";
                break;

            case MATCH_CONTACTSANDSOCIALS_CONTENT_URI_ITEM:
                table = "contacts_and_socials";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAG_CONTENT_URI :
                table = "tags";
                break;

            case MATCH_TAG_CONTENT_URI_ITEM:
                table = "tags";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI :
                table = "about_us_item";
                break;

            case MATCH_ABOUTUSGADGETITEM_CONTENT_URI_ITEM:
                table = "about_us_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LOCATIONS_CONTENT_URI :
                table = "about_us_locations";
                break;

            case MATCH_LOCATIONS_CONTENT_URI_ITEM:
                table = "about_us_locations";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI :
                table = "qr_code_item";
                break;

            case MATCH_QRCODEGADGETITEM_CONTENT_URI_ITEM:
                table = "qr_code_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI :
                table = "gadget_item_you_tube";
                break;

            case MATCH_YOUTUBEGADGETITEM_CONTENT_URI_ITEM:
                table = "gadget_item_you_tube";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI :
                table = "youtube_channel";
                break;

            case MATCH_YOUTUBECHANNEL_CONTENT_URI_ITEM:
                table = "youtube_channel";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI :
                table = "youtube_channel_video";
                break;

            case MATCH_YOUTUBECHANNELVIDEO_CONTENT_URI_ITEM:
                table = "youtube_channel_video";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI :
                table = "news_gadget_item";
                break;

            case MATCH_NEWSGADGETITEM_CONTENT_URI_ITEM:
                table = "news_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI :
                table = "radio_item";
                break;

            case MATCH_RADIOGADGETITEM_CONTENT_URI_ITEM:
                table = "radio_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI :
                table = "gotoweb_item";
                break;

            case MATCH_GOTOWEBGADGETITEM_CONTENT_URI_ITEM:
                table = "gotoweb_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI :
                table = "employees_item";
                break;

            case MATCH_EMPLOYEESGADGETITEM_CONTENT_URI_ITEM:
                table = "employees_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI :
                table = "goods_item";
                break;

            case MATCH_GOODSGADGETITEM_CONTENT_URI_ITEM:
                table = "goods_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI :
                table = "blog_item";
                break;

            case MATCH_BLOGGADGETITEM_CONTENT_URI_ITEM:
                table = "blog_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI :
                table = "twitter_item";
                break;

            case MATCH_TWITTERGADGETITEM_CONTENT_URI_ITEM:
                table = "twitter_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI :
                table = "information_item";
                break;

            case MATCH_INFORMATIONGADGETITEM_CONTENT_URI_ITEM:
                table = "information_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI :
                table = "photo_item";
                break;

            case MATCH_PHOTOGADGETITEM_CONTENT_URI_ITEM:
                table = "photo_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI :
                table = "flickr_item";
                break;

            case MATCH_FLICKRGADGETITEM_CONTENT_URI_ITEM:
                table = "flickr_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI :
                table = "facebook_item";
                break;

            case MATCH_FACEBOOKGADGETITEM_CONTENT_URI_ITEM:
                table = "facebook_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_SUBGADGET_CONTENT_URI :
                table = "sub_gadget";
                break;

            case MATCH_SUBGADGET_CONTENT_URI_ITEM:
                table = "sub_gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_GADGET_CONTENT_URI :
                table = "gadget";
                break;

            case MATCH_GADGET_CONTENT_URI_ITEM:
                table = "gadget";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI :
                table = "key_value_saveable";
                break;

            case MATCH_KEYVALUESAVEABLE_CONTENT_URI_ITEM:
                table = "key_value_saveable";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI :
                table = "form_editor_item";
                break;

            case MATCH_FORMEDITORGADGETITEM_CONTENT_URI_ITEM:
                table = "form_editor_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI :
                table = "form_editor_select_options";
                break;

            case MATCH_FORMEDITORSELECTOPTIONS_CONTENT_URI_ITEM:
                table = "form_editor_select_options";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI :
                table = "events_gadget_item";
                break;

            case MATCH_EVENTSGADGETITEM_CONTENT_URI_ITEM:
                table = "events_gadget_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI :
                table = "links_item";
                break;

            case MATCH_LINKSGADGETITEM_CONTENT_URI_ITEM:
                table = "links_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI :
                table = "podcasts_item";
                break;

            case MATCH_PODCASTSGADGETITEM_CONTENT_URI_ITEM:
                table = "podcasts_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI :
                table = "booking_item";
                break;

            case MATCH_BOOKINGGADGETITEM_CONTENT_URI_ITEM:
                table = "booking_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI :
                table = "take_away_item";
                break;

            case MATCH_TAKEAWAYGADGETITEM_CONTENT_URI_ITEM:
                table = "take_away_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI :
                table = "take_away_item_price";
                break;

            case MATCH_TAKEAWAYPRICE_CONTENT_URI_ITEM:
                table = "take_away_item_price";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI :
                table = "take_away_item_subproduct";
                break;

            case MATCH_TAKEAWAYSUBPRODUCT_CONTENT_URI_ITEM:
                table = "take_away_item_subproduct";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI :
                table = "take_away_item_cart";
                break;

            case MATCH_TAKEAWAYCART_CONTENT_URI_ITEM:
                table = "take_away_item_cart";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI :
                table = "countries_list";
                break;

            case MATCH_COUNTRYRESPONSE_CONTENT_URI_ITEM:
                table = "countries_list";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_LOGINUSER_CONTENT_URI :
                table = "login_user";
                break;

            case MATCH_LOGINUSER_CONTENT_URI_ITEM:
                table = "login_user";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI :
                table = "forecast_item";
                break;

            case MATCH_FORECASTGADGETITEM_CONTENT_URI_ITEM:
                table = "forecast_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI :
                table = "stamp_item";
                break;

            case MATCH_STAMPGADGETITEM_CONTENT_URI_ITEM:
                table = "stamp_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI :
                table = "poi_item";
                break;

            case MATCH_POIGADGETITEM_CONTENT_URI_ITEM:
                table = "poi_item";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI :
                table = "poi_stored_geofece";
                break;

            case MATCH_POISTOREDGEOFENCE_CONTENT_URI_ITEM:
                table = "poi_stored_geofece";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_APPCONTENT_CONTENT_URI :
                table = "app_content";
                break;

            case MATCH_APPCONTENT_CONTENT_URI_ITEM:
                table = "app_content";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI :
                table = "app_status";
                break;

            case MATCH_APPSTATUSSETTINGS_CONTENT_URI_ITEM:
                table = "app_status";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_BANNER_CONTENT_URI :
                table = "banner_images";
                break;

            case MATCH_BANNER_CONTENT_URI_ITEM:
                table = "banner_images";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI :
                table = "form_editor_conditional_logic";
                break;

            case MATCH_CONDITIONALLOGICFORMEDITOR_CONTENT_URI_ITEM:
                table = "form_editor_conditional_logic";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI :
                table = "custom_fields";
                break;

            case MATCH_CUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI :
                table = "custom_end_user_fields";
                break;

            case MATCH_ENDUSERCUSTOMFIELD_CONTENT_URI_ITEM:
                table = "custom_end_user_fields";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FLICKRITEM_URI :
                table = "flickr_data_items";
                break;

            case MATCH_FLICKRITEM_URI_ITEM:
                table = "flickr_data_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI :
                table = "form_editor_keep_after_submit";
                break;

            case MATCH_FORMEDITORITEMKEEP_CONTENT_URI_ITEM:
                table = "form_editor_keep_after_submit";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_NEWSITEM_CONTENT_URI :
                table = "news_items";
                break;

            case MATCH_NEWSITEM_CONTENT_URI_ITEM:
                table = "news_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_ISSUANCE_CONTENT_URI :
                table = "stamp_history_items";
                break;

            case MATCH_ISSUANCE_CONTENT_URI_ITEM:
                table = "stamp_history_items";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI :
                table = "twitter_users";
                break;

            case MATCH_TWITTERITEMRESPONSE_CONTENT_URI_ITEM:
                table = "twitter_users";
                selection = composeIdSelection(selection, uri.getLastPathSegment(), "_id");
                break;

            default:
                throw new IllegalArgumentException("Unsupported uri " + uri);

        }

        // A null or empty selection on a collection URI deletes every row of that table. On an
        // item URI with no selection, the clause is just the id test, so only that row is removed.
        final int count = dbHelper.getWritableDatabase().delete(table,
                selection, selectionArgs);
        // As with the other writes, the notification follows the database call and is skipped only
        // for a URI carrying the no-notify fragment.
        if (!UriBuilder.isIgnoreNotify(uri)) {
            notifyUri(contentResolver, uri);
        }
        return count;

    }

    /**
     * Public, so code outside the provider can raise the same notification after its own database
     * work. Passing null as the observer means no observer is treated as the source of the change.
     */
    public static void notifyUri(final ContentResolver cr, final Uri uri) {

        cr.notifyChange(uri, null);

    }

    /**
     * Decides if the notification should be called on a data change for a specific URI.
     *
     * @param uri the uri with an attempted query
     *
     * @return true if the notify should not be done
     */
    @Deprecated
    protected static boolean ignoreNotify(final Uri uri) {
        // Performs the same fragment test as UriBuilder.isIgnoreNotify and gives the same result
        // for every URI.
        return UriBuilder.isIgnoreNotify(uri);
    }

    @Deprecated
    public static Uri getContentUri(final String name) {
        // Each deprecated get... method here builds exactly the same URI as the non-deprecated
        // method that follows it. Both start from BASE_URI through getUriBuilder.
        return getUriBuilder().append(name).build();
    }

    /**
     * UriBuilder.append skips an empty or null name, which leaves BASE_URI itself. That URI
     * matches no pattern, so any provider call made with it throws.
     */
    public static Uri contentUri(final String name) {
        return getUriBuilder().append(name).build();
    }

    @Deprecated
    public static Uri getContentUri(String name, long id) {
        return getUriBuilder().append(name).append(id).build();
    }

    /**
     * The id is appended as its decimal text, so contentUri("gadget", 3) ends in gadget/3 and
     * matches the gadget item code. A negative id gives a segment with a minus sign, which the "#"
     * pattern does not match.
     */
    public static Uri contentUri(String name, long id) {
        return getUriBuilder().append(name).append(id).build();
    }

    @Deprecated
    public static Uri getContentUri(String name, String id) {
        return getUriBuilder().append(name).append(id).build();
    }

    /**
     * Unlike the long overload, an empty or null id string adds no segment, so the result is the
     * collection URI rather than an item URI.
     */
    public static Uri contentUri(String name, String id) {
        return getUriBuilder().append(name).append(id).build();
    }

    @Deprecated
    public static Uri getNoNotifyContentUri(final String name) {
        return getUriBuilder().append(name).noNotify().build();
    }

    /**
     * Adds the no-notify fragment, so insert, bulkInsert, update and delete made through this URI
     * skip notifyUri. A query through it still sets the cursor's notification URI as usual.
     */
    public static Uri contentUriNoNotify(final String name) {
        return getUriBuilder().append(name).noNotify().build();
    }

    @Deprecated
    public static Uri getNoNotifyContentUri(String name, long id) {
        return getUriBuilder().append(name).append(id).noNotify().build();
    }

    /**
     * The fragment sits after the id, giving the tags URI with /7#no-notify for ("tags", 7).
     * Matching uses only the path, so the URI still reaches the item code.
     */
    public static Uri contentUriNoNotify(String name, long id) {
        return getUriBuilder().append(name).append(id).noNotify().build();
    }

    public static Uri contentUriNoNotify(String name, String id) {
        return getUriBuilder().append(name).append(id).noNotify().build();
    }

    @Deprecated
    public static Uri getContentUriGroupBy(final String name, final String groupBy) {
        return getUriBuilder().append(name).groupBy(groupBy).build();
    }

    /**
     * The group-by text is percent-encoded in the URI, decoded by getGroupBy, and used as the
     * GROUP BY clause as is. Only query reads it.
     */
    public static Uri contentUriGroupBy(final String name, final String groupBy) {
        return getUriBuilder().append(name).groupBy(groupBy).build();
    }

    @Deprecated
    public static Uri getContentWithLimitUri(final String name, final int limit) {
        return getUriBuilder().append(name).limit(limit).build();
    }

    /**
     * Only query reads the limit; the write methods ignore it.
     */
    public static Uri contentUriWithLimit(final String name, final int limit) {
        return getUriBuilder().append(name).limit(limit).build();
    }

    /**
     * Combines no-notify with an explicit conflict mode for a single insert. The int should be one
     * of SQLiteDatabase's CONFLICT_ constants, because insert passes it to insertWithOnConflict
     * unchanged.
     */
    public static Uri contentUriInsertNoNotify(final String name, final int conflicResolution) {
        return getUriBuilder().append(name).noNotify().insertConflictMode(conflicResolution).build();
    }

    public static Uri contentUriInsert(final String name, final int conflicResolution) {
        return getUriBuilder().append(name).insertConflictMode(conflicResolution).build();
    }

    /**
     * Sets both the biMode parameter and the no-notify fragment. bulkInsert reads both from the
     * same URI, so the chosen mode applies and no notification is sent.
     */
    public static Uri contentUriBulkInsertNoNotify(final String name, BulkInsertConflictMode conflict) {
        return getUriBuilder().append(name).noNotify().bulkInsertMode(conflict).build();
    }

    public static Uri contentUriBulkInsert(final String name, BulkInsertConflictMode conflict) {
        return getUriBuilder().append(name).bulkInsertMode(conflict).build();
    }

    /**
     * Returns a fresh builder on each call. The builder is mutable, so one instance should not be
     * shared between URIs being built separately.
     */
    public static UriBuilder getUriBuilder() {
        return new UriBuilder(BASE_URI);
    }

    /**
     * update and delete use this for item URIs. The id goes into the clause with no quoting; their
     * id is always digits, because it comes from a segment matched by "#". Any other caller must
     * pass numeric text only. Example: ("status = 1", "9", "_id") gives "_id=9 AND (status = 1)".
     */
    public static String composeIdSelection(String originalSelection, String id, String idColumn) {
        final StringBuffer sb = new StringBuffer();
        sb.append(idColumn).append('=').append(id);
        // The caller's clause is wrapped in parentheses so that an OR inside it stays inside the
        // id restriction: "a=1 OR b=2" becomes "_id=9 AND (a=1 OR b=2)". An empty or null clause
        // adds nothing.
        if (!TextUtils.isEmpty(originalSelection)) {
            sb.append(" AND (").append(originalSelection).append(')');
        }
        return sb.toString();
    }

    /**
     * query uses this to add the item filter. Either side may be null or empty, and then the other
     * is returned as is; when both are empty, b is returned.
     */
    public static String concatenateWhere(String a, String b) {
        if (TextUtils.isEmpty(a)) {
            return b;
        }
        if (TextUtils.isEmpty(b)) {
            return a;
        }
        // Both sides are wrapped so that operator precedence inside either one cannot reach the
        // other: ("x=1 OR y=2", "_id = ?") gives "(x=1 OR y=2) AND (_id = ?)".
        return "(" + a + ") AND (" + b + ")";
    }

    /**
     * Originals come first and new values after. This matches concatenateWhere, which puts the new
     * clause last, so each argument lines up with its placeholder.
     */
    public static String[] appendSelectionArgs(String[] originalValues, String[] newValues) {
        if ((originalValues == null) || (originalValues.length == 0)) {
            // When the other side is null or empty, the method returns the given array itself, not
            // a copy; when both are null, the result is null.
            return newValues;
        }
        if ((newValues == null) || (newValues.length == 0)) {
            return originalValues;
        }
        // Worked example: ["5"] and ["7"] give a new array ["5", "7"] whose length is the sum of
        // both lengths.
        final String[] newArgs = new String[originalValues.length + newValues.length];
        System.arraycopy(originalValues, 0, newArgs, 0, originalValues.length);
        System.arraycopy(newValues, 0, newArgs, originalValues.length, newValues.length);
        return newArgs;
    }


    /**
     * These constant names travel inside URIs as biMode values and are read back with valueOf.
     * Renaming a constant therefore breaks every URI built with the old name. REPLACE uses
     * insertWithOnConflict with CONFLICT_REPLACE; INSERT uses it with CONFLICT_IGNORE.
     */
    public enum BulkInsertConflictMode {
        INSERT,
        /**
         * The default through defaultBulkInsertConflictMode; INSERT has to be asked for explicitly
         * in the URI.
         */
        REPLACE
    }

    /**
     * The UriBuilder class represents Content URI builder. The purpose of this class is to allow app
     * to prepare different CONTENT_URI easy way.
     * Content URI contains PATH, QUERY and FRAGMENT. If you need additional path segment, e.g. _ID, you can use method append().
     * To set QUERY parameters, use dedicated methods (limit(), groupBy(), insertConflictMode(), bulkInsertMode()).
     * To set FRAGMENT to "no-notify", use method noNotify().
     */
    public static class UriBuilder {

        // PROVIDER STANDARD QUERY PARAMETER NAMES
        public static final String QUERY_LIMIT = "limit";
        /**
         * The static getters below read these names back, so a URI built by hand must use the same
         * spellings to take effect. The outer deprecated constants hold the same text for limit,
         * groupBy and the fragment.
         */
        public static final String QUERY_GROUP_BY = "groupBy";
        /**
         * Carries an int conflict mode as decimal text. getInsertConflictMode reads it for single
         * inserts only; bulkInsert ignores it.
         */
        public static final String QUERY_INSERT_CONFLICT_MODE = "icMode";
        /**
         * Carries a BulkInsertConflictMode name. getBulkInsertConflictMode reads it for bulkInsert
         * only; single inserts ignore it.
         */
        public static final String QUERY_BULK_INSERT_CONFLICT_MODE = "biMode";
        // PROVIDER STANDARD FRAGMENT
        public static final String FRAGMENT_NO_NOTIFY = "no-notify";

        /**
         * The mutable Android builder. Each chained method changes it and returns this, so parts
         * accumulate in the order the calls are made.
         */
        private Uri.Builder uri;

        public UriBuilder(Uri uri) {
            // buildUpon starts a new builder from the given URI, keeping its path, query
            // parameters and fragment as the base for later appends.
            this.uri = uri.buildUpon();
        }

        public UriBuilder(String str) {
            // The string is parsed without any check against AUTHORITY; a wrong authority or path
            // only shows later, as NO_MATCH in the provider.
            this.uri = Uri.parse(str).buildUpon();
        }

        public UriBuilder append(String path) {
            // Null or empty paths are skipped, so optional segments can be passed through without
            // checks. The String id helpers rely on this to fall back to a collection URI.
            if (!TextUtils.isEmpty(path)) {
                uri.appendPath(path);
            }
            return this;
        }

        public UriBuilder append(long id) {
            // Always appends a segment, including for 0 and negative values.
            uri.appendPath(String.valueOf(id));
            return this;
        }

        public UriBuilder noNotify() {
            // Replaces any fragment already on the URI. Matching ignores the fragment, so it can
            // follow an item id without affecting which code matches.
            uri.fragment(FRAGMENT_NO_NOTIFY);
            return this;
        }

        public UriBuilder limit(int limit) {
            // appendQueryParameter adds another entry when one already exists, and
            // getQueryParameter reads back the first one. A second limit call therefore has no
            // effect on query.
            uri.appendQueryParameter(QUERY_LIMIT, String.valueOf(limit));
            return this;
        }

        public UriBuilder insertConflictMode(int conflictMode) {
            // Stored as decimal text. getInsertConflictMode falls back to the default for text
            // that does not parse.
            uri.appendQueryParameter(QUERY_INSERT_CONFLICT_MODE, String.valueOf(conflictMode));
            return this;
        }

        public UriBuilder bulkInsertMode(BulkInsertConflictMode conflict) {
            // Stores the enum's name, such as "INSERT", which getBulkInsertConflictMode turns back
            // into the constant with valueOf. A null argument fails here on name().
            uri.appendQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE, conflict.name());
            return this;
        }

        public UriBuilder groupBy(String groupBy) {
            // The value is percent-encoded in the URI and decoded again by getGroupBy, so spaces
            // and commas in a column list survive the round trip.
            uri.appendQueryParameter(QUERY_GROUP_BY, groupBy);
            return this;
        }

        public Uri build() {
            // Builds a Uri from the current state. The builder can be extended and built again,
            // and earlier results stay as they were.
            return uri.build();
        }

        public Uri.Builder raw() {
            // Exposes the underlying builder, so changes made through it appear in the next build
            // call.
            return uri;
        }


        public static boolean isIgnoreNotify(Uri uri) {
            // Compares the whole fragment, so a URI with no fragment or any other fragment is
            // notified as usual.
            return FRAGMENT_NO_NOTIFY.equals(uri.getFragment());
        }

        public static BulkInsertConflictMode getBulkInsertConflictMode(final Uri uri, final BulkInsertConflictMode defValue) {
            // getQueryParameter returns the decoded first value, or null when the parameter is
            // absent.
            String s = uri.getQueryParameter(QUERY_BULK_INSERT_CONFLICT_MODE);
            if (!TextUtils.isEmpty(s)) {
                // valueOf is case-sensitive and exact: "replace" throws IllegalArgumentException
                // instead of falling back to defValue.
                return BulkInsertConflictMode.valueOf(s);
            }
            return defValue;
        }

        public static int getInsertConflictMode(final Uri uri, final int defValue) {
            String s = uri.getQueryParameter(QUERY_INSERT_CONFLICT_MODE);
            // Starting from the default means a missing or empty value, and a value that fails to
            // parse, both end as defValue. Example: icMode=5 yields 5, while icMode=abc is logged
            // and yields defValue.
            int mode = defValue;
            if (!TextUtils.isEmpty(s)) {
                try {
                    mode = Integer.parseInt(s);
                }
                catch (NumberFormatException ex) {
                    Log.e(TAG, "getInsertConflict parse mode error", ex);
                }
            }
            return mode;
        }

        public static String getLimit(final Uri uri) {
            // Returned as text and passed to SQLiteQueryBuilder as the LIMIT clause without a
            // numeric check; null means no limit.
            return uri.getQueryParameter(QUERY_LIMIT);
        }

        public static String getGroupBy(final Uri uri) {
            // Null when absent, which leaves the query ungrouped.
            return uri.getQueryParameter(QUERY_GROUP_BY);
        }


        public static Uri contentUri(final Uri uri, final long id) {
            // The static helpers from here on start from any given URI, such as a table URI built
            // elsewhere, rather than from BASE_URI. The given URI's existing query parameters and
            // fragment carry over into the result.
            return new UriBuilder(uri).append(id).build();
        }

        public static Uri contentUri(final Uri uri, final String id) {
            return new UriBuilder(uri).append(id).build();
        }

        /**
         * Example: contentUriNoNotify(contentUri("tags")) gives the tags URI with #no-notify
         * appended; writes through it skip notification.
         */
        public static Uri contentUriNoNotify(final Uri uri) {
            return new UriBuilder(uri).noNotify().build();
        }

        public static Uri contentUriNoNotify(final Uri uri, final long id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }

        public static Uri contentUriNoNotify(final Uri uri, final String id) {
            return new UriBuilder(uri).append(id).noNotify().build();
        }

        public static Uri contentUriWithLimit(Uri uri, int limit) {
            return new UriBuilder(uri).limit(limit).build();
        }

        public static Uri contentUriGroupBy(Uri uri, String groupBy) {
            return new UriBuilder(uri).groupBy(groupBy).build();
        }

        /**
         * The int reaches insertWithOnConflict unchanged through the icMode parameter, and the
         * fragment makes insert skip its notification.
         */
        public static Uri contentUriInsertNoNotify(Uri uri, int conflicResolution) {
            return new UriBuilder(uri).noNotify().insertConflictMode(conflicResolution).build();
        }

        public static Uri contentUriInsert(Uri uri, int conflicResolution) {
            return new UriBuilder(uri).insertConflictMode(conflicResolution).build();
        }

        public static Uri contentUriBulkInsertNoNotify(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).noNotify().bulkInsertMode(conflict).build();
        }

        /**
         * The mode's name goes into biMode; without noNotify, bulkInsert still notifies the
         * collection URI after committing.
         */
        public static Uri contentUriBulkInsert(Uri uri, BulkInsertConflictMode conflict) {
            return new UriBuilder(uri).bulkInsertMode(conflict).build();
        }

    }

}
