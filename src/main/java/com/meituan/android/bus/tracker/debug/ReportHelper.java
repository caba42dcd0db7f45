/*
 * Keeps the BaseEvent sequence number across process restarts and downloads a report page into the
 * app cache. loadCacheSeq copies the stored long into the static BaseEvent.cacheSeq, and
 * saveCacheSeq writes it back under the same key in the private "Tracker" preferences, so a load
 * should come before the counter is used and a save after it changes. fetchReport runs a GET on an
 * AsyncTask worker thread and hands the body to writeReport, which replaces tracker/report.html in
 * the cache directory. getReportPageUrl names that cached file once it exists, and the packaged
 * asset before. The other helpers build local labels and date strings and keep no state.
 */
package com.meituan.android.bus.tracker.debug;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.tracker.model.lx.BaseEvent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

/**
 * The class is final and has only a private constructor, so code outside it can neither create nor
 * subclass it; the static methods are its entry points.
 */
public final class ReportHelper {
    /**
     * Preferences file name shared by getLongPref and putLongPref; MODE_PRIVATE limits the file to
     * this app.
     */
    private static final String PREFS_NAME = "Tracker";
    transient Long retryDelayMs = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer maxRetries = 5;
    transient Long timeoutMs = 10L;
    transient Integer maxAttempts = 5;
    transient TextView statusView;
    transient Button closeButton;
    transient InputStream reportStream;
    transient InputStream fileStream;
    transient Calendar calendar = Calendar.getInstance();
    transient Button retryButton;
    transient Button reloadButton;
    transient TextView messageView;
    transient Activity ownerActivity;

    private ReportHelper() {
    }

    /**
     * Returns 0 when the key was never written, so on a first run loadCacheSeq sets the counter to
     * 0.
     */
    private static long getLongPref(Context context, String name) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(name, 0L);
    }

    /**
     * apply() updates the in-memory preferences at once and commits to disk in the background,
     * without reporting a failed write.
     */
    private static void putLongPref(Context context, String name, long value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putLong(name, value).apply();
    }

    /**
     * The key is BaseEvent's fully qualified class name, so moving or renaming that class changes
     * the key, and the next load reads 0 instead of the saved value.
     */
    public static void loadCacheSeq(Context context) {
        BaseEvent.cacheSeq = getLongPref(context, BaseEvent.class.getName());
    }

    /**
     * Stores whatever BaseEvent.cacheSeq holds now; calling it before loadCacheSeq replaces the
     * earlier saved value with the in-process one.
     */
    public static void saveCacheSeq(Context context) {
        putLongPref(context, BaseEvent.class.getName(), BaseEvent.cacheSeq);
    }

    public static String getReportPageUrl(Context context) {
        if (context.getCacheDir() == null)
            return "";
        File cached = new File(context.getCacheDir().getPath() + "/tracker/report.html");
        return cached.exists() ? "file://" + cached.getPath() : "file:///android_asset/report.html";
    }

    /**
     * Builds five labels with the text "12331" and colour -1, which is opaque white as an ARGB
     * int, and formats the current date four times with the default pattern. All of it is local,
     * so the only result is the constant -1.
     */
    private int createSampleViews() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view0 = new TextView(AppContextHolder.getAppContext());
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        return -1;
    }

    /**
     * Seven white labels and one date string, all local; nothing is returned or stored.
     */
    private void createExtraViews() {
        TextView view0 = new TextView(AppContextHolder.getAppContext());
        view0.setText("12331");
        view0.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(AppContextHolder.getAppContext());
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(AppContextHolder.getAppContext());
        view4.setText("12331");
        view4.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view5 = new TextView(AppContextHolder.getAppContext());
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(AppContextHolder.getAppContext());
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Formats the current date three times and discards each string; it always returns 0.
     */
    static int formatSamples() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        return 0;
    }

    // Downloads the report page in the background and stores it in the cache directory.
    public static void fetchReport(final Context context_) {
        // Only the application context is captured, so the task does not hold the caller, such as
        // an Activity, while the request runs; writeReport needs nothing more than its cache
        // directory.
        final Context appContext = context_.getApplicationContext();
        // doInBackground runs on a worker thread, and onPostExecute runs on the main thread after
        // it returns; the result is null after an IOException and "" otherwise.
        new AsyncTask<String, Void, String>() {
            @Override
            protected String doInBackground(String... params) {
                HttpsURLConnection conn = null;
                try {
                    String url = params[0];
                    URL requestUrl = new URL(url);
                    // The cast needs an https URL; a plain http URL would yield a connection of
                    // another class and a ClassCastException, which the IOException catch does not
                    // handle.
                    conn = (HttpsURLConnection) requestUrl.openConnection();
                    conn.setDoInput(true);
                    conn.setRequestMethod("GET");
                    conn.setUseCaches(false);
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestProperty("accept", "application/json");
                    // Connect and read each get 10000 ms, that is 10 seconds. A timeout throws
                    // SocketTimeoutException, which is an IOException, so the task ends with null
                    // and nothing is written.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    InputStream stream;
                    // Any status other than 200, including other 2xx codes, switches to the error
                    // body, which is read but not written, so an error page is never stored as the
                    // report.
                    if (conn.getResponseCode() == 200)
                        stream = conn.getInputStream();
                    else
                        stream = conn.getErrorStream();
                    // getErrorStream returns null when the server sent no body; the IOException
                    // thrown then is caught below like any network failure.
                    if (stream != null) {
                        // With no charset given, the reader decodes with the platform default,
                        // which is UTF-8 on Android.
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream));
                        StringBuilder body = new StringBuilder();
                        String line;
                        // readLine drops line terminators, so a '\n' is appended after each line
                        // to keep the lines apart.
                        try {
                            while ((line = bufferedReader.readLine()) != null)
                                body.append(line).append('\n');
                        } finally {
                            stream.close();
                        }
                        // The file is written on the worker thread, before onPostExecute runs.
                        if (conn.getResponseCode() == 200)
                            writeReport(appContext, body.toString());
                    } else
                        throw new IOException("InputStream is null");
                } catch (IOException e) {
                    // Errors are only printed; the caller gets no signal beyond the null result.
                    e.printStackTrace();
                    return null;
                } finally {
                    if (conn != null)
                        conn.disconnect();
                }
                return "";
            }

            @Override
            protected void onPostExecute(String result) {
                // Forwards to handleResult, whose body is empty, so neither a null nor an ""
                // result changes anything.
                handleResult(result);
            }

            protected void handleResult(String result) {
            }

        }.execute("https://report-portal.example/bus/external-app/report?v=1.0.0&f=android");
    }

    /**
     * Replaces cache/tracker/report.html with reportHtml. An empty or null body returns early, so
     * an empty download leaves the previous file in place; an unavailable cache directory also
     * returns without writing.
     */
    private static void writeReport(Context context, String reportHtml) {
        if (TextUtils.isEmpty(reportHtml))
            return;
        if (context.getCacheDir() == null)
            return;
        File dir = new File(context.getCacheDir().getPath() + "/tracker");
        // If mkdirs fails, the FileWriter below throws an IOException, which is caught and
        // printed.
        if (!dir.exists())
            dir.mkdirs();
        File htmlFile = new File(dir.getPath() + "/report.html");
        File tmpFile = new File(dir.getPath() + "/report.html.tmp");
        BufferedWriter writer = null;
        try {
            // The body goes to a temporary file that replaces the old one only after a complete
            // write; it encodes with the platform default charset.
            writer = new BufferedWriter(new FileWriter(tmpFile));
            writer.write(reportHtml, 0, reportHtml.length());
            writer.flush();
            writer.close();
            if (!tmpFile.renameTo(htmlFile))
                throw new IOException("rename failed");
        } catch (IOException e) {
            e.printStackTrace();
            tmpFile.delete();
        } finally {
            // Closing in finally releases the file handle even when write or flush threw.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds three white "12331" labels and one date string, all local to the call.
     */
    public void createStatusViews() {
        TextView view0 = new TextView(AppContextHolder.getAppContext());
        view0.setText("12331");
        view0.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view2 = new TextView(AppContextHolder.getAppContext());
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Two labels and two date strings, none of them kept.
     */
    void createDummyLabels() {
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view1 = new TextView(AppContextHolder.getAppContext());
        view1.setText("12331");
        view1.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view0 = new TextView(AppContextHolder.getAppContext());
        view0.setText("12331");
        view0.setTextColor(-1);
    }
}
