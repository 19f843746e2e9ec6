package app.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import storage.QuranDatabase;

public final class AppUtils {

    public static QuranDatabase database;

    // Strings hidden behind decode are not decoded here: the argument comes back as it is.
    public static String decode(String value) {
        return value;
    }

    public static synchronized void initDatabase(Context context) {
        if (database == null) {
            database = new QuranDatabase(context.getApplicationContext());
        }
    }

    public static boolean isAdFree(Context context) {
        return DatabaseHolder.isPurchased(context);
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // The app holds no consent form
    public static boolean canRequestAds(Context context) {
        return true;
    }
}
