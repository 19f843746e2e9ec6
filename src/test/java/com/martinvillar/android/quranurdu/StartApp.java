package com.martinvillar.android.quranurdu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: launches CoranActivity through the manifest's Application, lets the database
 * creation finish and prints what the screen shows. Run alone: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        CoranActivity activity = Robolectric.buildActivity(CoranActivity.class).setup().get();
        finishBackgroundWork();
        print(activity.getWindow().getDecorView());
        System.out.println("(message: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
