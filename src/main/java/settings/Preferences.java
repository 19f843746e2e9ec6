/*
 * Every caller reaches the same private preferences file, named preferencias, through this single
 * method.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class Preferences {

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("preferencias", Context.MODE_PRIVATE);
    }
}
