// Stand-in for appcompat's SearchView, which is served only as an AAR and has no member l(int).
// It extends the platform's SearchView; l submits the suggestion in a row as the query.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public void l(int position) {
        CursorAdapter adapter = getSuggestionsAdapter();
        Cursor cursor = adapter.getCursor();
        if (cursor != null && cursor.moveToPosition(position)) {
            setQuery(adapter.convertToString(cursor), true);
        }
    }
}
