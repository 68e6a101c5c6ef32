// Stand-in for the other app's content provider at EXP_AUTHORITY: keeps inserted rows in memory.
package stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class ExpProvider extends ContentProvider {
    /**
     * Public so the test can read inserted values directly; rows keep insertion order, and the
     * list is not synchronized.
     */
    public final List<ContentValues> rows = new ArrayList<>();

    @Override public boolean onCreate() { return true; }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(values);
        // The new row's id is its 1-based position in the list, so the first insert returns the
        // uri with id 1 appended.
        return ContentUris.withAppendedId(uri, rows.size());
    }

    /**
     * Only inserts are recorded: query gives no cursor, and delete and update report zero rows
     * changed.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }
}
