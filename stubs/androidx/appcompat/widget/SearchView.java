// Stand-in for appcompat's SearchView, which is served only as an AAR. It extends the platform's
// SearchView; onItemClicked, which ItemClickHandler calls, submits the suggestion in a row as the
// query.
package androidx.appcompat.widget;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

public class SearchView extends android.widget.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public void onItemClicked(int position) {
        CursorAdapter adapter = getSuggestionsAdapter();
        Cursor cursor = adapter.getCursor();
        if (cursor != null && cursor.moveToPosition(position)) {
            setQuery(adapter.convertToString(cursor), true);
        }
    }
}
