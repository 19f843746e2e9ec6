package com.martinvillar.android.quranurdu;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import app.support.AppUtils;
import app.support.InterstitialManager;
import quran.data.QuranData;

import java.util.ArrayList;

/**
 * Shared by the tests: the app keeps its database and ad manager in static fields, which outlive
 * a Robolectric test, so each test starts from a new process's state.
 */
public abstract class AppTestSupport {

    @After
    public void resetProcessState() {
        if (AppUtils.database != null) {
            AppUtils.database.helper.close();
        }
        AppUtils.database = null;
        QuranData.database = null;
        QuranData.chapters = new ArrayList();
        QuranData.versesLoaded = false;
        QuranData.citiesLoaded = false;
        QuranData.themesLoaded = false;
        InterstitialManager.instance = null;
    }

    public static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    /** Verse rows are input: the app ships no verse text. */
    public static void addVerse(int chapter, int verse) {
        ContentValues vals = new ContentValues();
        vals.put("capitulo", chapter);
        vals.put("versiculo", verse);
        vals.put("contenido", "Translation " + chapter + ":" + verse);
        vals.put("arabe", "\u0622\u064a\u0629 " + verse);
        vals.put("tienenota", 0);
        vals.put("nota", "");
        vals.put("favorito", 0);
        AppUtils.database.db.insert("versiculos", null, vals);
    }

    /** Waits for the work on the app's BackgroundExecutor, then runs what it posted to the UI. */
    public static void finishBackgroundWork() throws Exception {
        app().backgroundExecutor.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
