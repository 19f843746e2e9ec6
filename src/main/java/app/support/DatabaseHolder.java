/*
 * Static helpers over the app's SQLite database and its shared preferences. They save a verse note
 * and read three stored values: the purchase flag, the ads switch and the time of the last
 * interstitial request.
 */
package app.support;

import android.content.ContentValues;
import android.content.Context;

import settings.Preferences;

public final class DatabaseHolder {

    // Stored flag of a purchase; the app has no purchase flow, so nothing sets it
    public static final String purchasedKey = "COMPRADO";

    public static boolean saveNote(Context context, int chapter, int verse, String note) {
        AppUtils.initDatabase(context);
        ContentValues vals = new ContentValues();
        vals.put("nota", note);
        vals.put("tienenota", note.isEmpty() ? 0 : 1);
        // update returns the number of rows changed, so false means no versiculos row has this
        // chapter and verse. tienenota becomes 0 for an empty note, which is how a cleared note
        // stops showing.
        return AppUtils.database.db.update("versiculos", vals, "capitulo = ? AND versiculo = ?",
                new String[]{String.valueOf(chapter), String.valueOf(verse)}) > 0;
    }

    public static boolean isPurchased(Context context) {
        return Preferences.getPreferences(context).getBoolean(purchasedKey, false);
    }

    public static boolean isAdsEnabled(Context context) {
        return Preferences.getPreferences(context).getBoolean(AppConstants.aEnabledKey, true);
    }

    public static boolean isAdIntervalElapsed(Context context, long now) {
        // With no stored time, last is 0, so the check compares now itself with the interval.
        long last = Preferences.getPreferences(context).getLong("ULTIMA_PETICION_INTERSTITIAL", 0);
        // The gap must be strictly greater than the interval; a gap exactly equal to it is not yet
        // due.
        return now - last > AppConstants.intervalAdKey;
    }
}
