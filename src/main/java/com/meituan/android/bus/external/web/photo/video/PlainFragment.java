/*
 * Provides a support-library fragment whose content is a single TextView created from the current
 * context, and whose lifecycle callbacks only forward to Fragment. The two static helpers format
 * the current date and return constants without touching the fields. Those fields start null,
 * except label, and nothing here assigns them.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlainFragment extends Fragment {

    /**
     * The Button and Activity references start null and nothing in this class wires them, so code
     * that uses them must assign them first.
     */
    transient Button cancelButton;
    transient Activity host;
    transient String label = new String("a");
    transient Button confirmButton;
    transient Button closeButton;
    transient Activity owner;

    /**
     * Formats the date twice and always returns 0.
     */
    private static int countRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date once and always returns null.
     */
    public static Object createEmpty() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Lifecycle overrides must call super, because the framework throws SuperNotCalledException
     * otherwise.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The framework adds the returned view to the container itself. getContext() is non-null
        // here because this runs while the fragment is attached.
        return new TextView(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
