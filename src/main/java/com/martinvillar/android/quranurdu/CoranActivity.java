/*
 * Main screen. Four buttons open the chapter, juz, topic and settings screens. At creation the
 * database is prepared off the UI thread by submitting an ActivityHolder to the app's
 * BackgroundExecutor, and the retry view starts that same work again.
 */
package com.martinvillar.android.quranurdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ui.listener.ActivityHolder;

public final class CoranActivity extends Activity {

    public View statusView;
    public View progressView;
    public View progressText;
    public View errorView;
    public View retryView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coran);
        statusView = findViewById(R.id.estado);
        progressView = findViewById(R.id.progreso);
        progressText = findViewById(R.id.textoprogreso);
        errorView = findViewById(R.id.textoerror);
        retryView = findViewById(R.id.reintentar);
        // Retry hides the error views and shows the progress views before resubmitting, so the
        // screen looks the same as on a first start.
        retryView.setOnClickListener(v -> {
            errorView.setVisibility(View.GONE);
            retryView.setVisibility(View.GONE);
            progressView.setVisibility(View.VISIBLE);
            progressText.setVisibility(View.VISIBLE);
            createDatabase();
        });
        openOnClick(R.id.botoncapitulos, CapitulosCoranActivity.class);
        openOnClick(R.id.botonjuz, AjizaActivity.class);
        openOnClick(R.id.botontemas, TemasActivity.class);
        openOnClick(R.id.botonajustes, AjustesActivity.class);
        // Runs on every creation; the work itself is in ActivityHolder, which reports on the UI
        // thread with 0 after success and 1 after any exception.
        createDatabase();
    }

    /**
     * Each call submits a new ActivityHolder holding this activity.
     */
    public void createDatabase() {
        ((MyApplication) getApplication()).backgroundExecutor.executor.submit(new ActivityHolder(this));
    }

    public void openOnClick(int id, Class screen) {
        // The intent targets whichever class was passed, with no extras.
        findViewById(id).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
