/*
 * Routes item clicks from several lists by the kind given at construction, casting the stored
 * target to the matching activity or view. Kinds 0 and 2 open the chosen juz or chapter, but first
 * show an interstitial ad when the user has not purchased, ads are on, the interval has passed and
 * a cached ad is still fresh. Kind 1 saves a picked city option to preferences, kind 3 opens a
 * topic's verses, and any other kind forwards the position to a SearchView.
 */
package ui.listener;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import action.IndexedAction;
import app.support.AppConstants;
import app.support.DatabaseHolder;
import app.support.InterstitialManager;
import callback.CallbackTask;
import com.martinvillar.android.quranurdu.AjizaActivity;
import com.martinvillar.android.quranurdu.AjustesActivity;
import com.martinvillar.android.quranurdu.CapitulosCoranActivity;
import com.martinvillar.android.quranurdu.R;
import com.martinvillar.android.quranurdu.TemasActivity;
import com.martinvillar.android.quranurdu.VersiculosTemaActivity;
import settings.Preferences;
import quran.data.ListOption;
import quran.data.Topic;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final KeyEvent.Callback target;
    public final int kind;

    public ItemClickHandler(KeyEvent.Callback target, int kind) {
        this.target = target; this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0 -> {
                AjizaActivity a = (AjizaActivity) target;
                // Stored before the ad check, because the ad path returns without opening and
                // hands the activity to the action given to show.
                a.selectedPosition = position;
                final long currentTime = Calendar.getInstance().getTimeInMillis();
                // All three checks must pass for an ad; if any fails, the item opens at once.
                if (!DatabaseHolder.isPurchased(a.getApplicationContext()) && DatabaseHolder.isAdsEnabled(a.getApplicationContext())
                        && DatabaseHolder.isAdIntervalElapsed(a.getApplicationContext(), currentTime)) {
                    InterstitialManager manager = InterstitialManager.getInstance();
                    // drop a cached ad that has expired
                    if (manager.ad != null && SystemClock.elapsedRealtime() - manager.loadedTime > AppConstants.intersticialLifeTime) {
                        manager.ad = null;
                    }
                    // If the ad was just dropped as stale, this is false and the item opens
                    // directly.
                    if (manager.ad != null) {
                        try {
                            // The overlay view is shown before the ad, and a failure to find it
                            // must not stop the ad from showing.
                            a.findViewById(R.id.pantallablancojuz).setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            // don't care
                        }
                        // Kind 0 passes an IndexedAction with index 7 as the ad's follow-up.
                        InterstitialManager.getInstance().show(a, new IndexedAction(a, 7));
                        return;
                    }
                }
                // Reached when no ad is due or no usable ad is cached.
                a.openSelected();
            }
            case 1 -> {
                AjustesActivity a = (AjustesActivity) target;
                // The chooser dialog is dismissed first, even when the click position turns out to
                // be invalid.
                Dialog d = a.listDialog;
                if (d != null) {
                    d.dismiss();
                }
                ArrayList list = a.options;
                // Guards against a null list and out-of-range positions; with three options,
                // position 3 changes nothing.
                if (list != null && position >= 0 && position < list.size()) {
                    String name = ((ListOption) a.options.get(position)).name;
                    // Name and id go under separate keys, each with its own synchronous commit, so
                    // both are written before the views update.
                    Preferences.getPreferences(a).edit().putString(AppConstants.KEY_CITY, name).commit();
                    int optionId = ((ListOption) a.options.get(position)).id;
                    Preferences.getPreferences(a).edit().putInt(AppConstants.ID_CIUDAD_ALARMA, optionId).commit();
                    // The selected date and calendar are reset to now so updateViews works from
                    // the current day.
                    a.selectedDate = new Date();
                    a.selectedCalendar = Calendar.getInstance();
                    a.selectedCalendar.setTime(a.selectedDate);
                    a.updateViews();
                }
            }
            case 2 -> {
                CapitulosCoranActivity a = (CapitulosCoranActivity) target;
                a.selectedPosition = position;
                final long currentTime = Calendar.getInstance().getTimeInMillis();
                if (!DatabaseHolder.isPurchased(a.getApplicationContext()) && DatabaseHolder.isAdsEnabled(a.getApplicationContext())
                        && DatabaseHolder.isAdIntervalElapsed(a.getApplicationContext(), currentTime)) {
                    InterstitialManager manager = InterstitialManager.getInstance();
                    // drop a cached ad that has expired
                    if (manager.ad != null && SystemClock.elapsedRealtime() - manager.loadedTime > AppConstants.intersticialLifeTime) {
                        manager.ad = null;
                    }
                    if (manager.ad != null) {
                        try {
                            a.findViewById(R.id.pantallablancocapitulos).setVisibility(View.VISIBLE);
                        } catch (Exception ex) {
                            // don't care
                        }
                        // Kind 2 hands the ad a CallbackTask built on the activity as its
                        // follow-up.
                        InterstitialManager.getInstance().show(a, new CallbackTask(a));
                        return;
                    }
                }
                a.openSelected();
            }
            case 3 -> {
                TemasActivity a = (TemasActivity) target;
                // The topic is read from the list's adapter at the clicked position, so topicList
                // must have an adapter holding Topic items.
                Topic temaSeleccionado = (Topic) a.topicList.getAdapter().getItem(position);
                // Topics with empty or single-character content are ignored.
                if (temaSeleccionado.content.length() > 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString(AppConstants.TEMA, temaSeleccionado.name);
                    // Verse number 0 is passed along with the topic name.
                    bundle.putInt(AppConstants.numeroVersiculoKey, 0);
                    Intent intent = new Intent(a, VersiculosTemaActivity.class);
                    intent.putExtras(bundle);
                    a.startActivity(intent);
                }
            }
            default -> {
                // Any kind other than 0 to 3 treats the target as a SearchView.
                var a = ((SearchView) target);
                a.onItemClicked(position);
            }
        }
    }
}
