/*
 * Provides a Fragment whose whole content is one empty TextView built on its current context; its
 * lifecycle overrides only call through to Fragment. The helper methods build TextViews and format
 * the current date, discarding the results. The instance helpers first check getContext(), so they
 * do nothing while the fragment has no context, such as before it is attached to a host.
 */
package com.meituan.android.bus.home.login;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StubFragment extends Fragment {

    transient Context hostContext;
    transient String tag = new String("a");
    transient Integer level = 5;
    /**
     * Builds seven TextViews with a null context and formats the current date six times, keeping
     * nothing.
     */
    static void probeStatic() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(0xFFFFFFFF);
        TextView v6 = new TextView(null);
        v6.setText("12331");
        v6.setTextColor(0xFFFFFFFF);
        TextView v7 = new TextView(null);
        v7.setText("12331");
        v7.setTextColor(0xFFFFFFFF);
    }
    /**
     * Returns -1 both when there is no context and after building two TextViews. A caller
     * therefore cannot tell the two cases apart from the result.
     */
    public int probeCount() {
        Context context = getContext();
        // getContext() is null while the fragment is detached. Building views then is skipped.
        if (context == null) {
            return -1;
        }
        TextView v = new TextView(context);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        TextView v2 = new TextView(context);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        return -1;
    }
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Returns early without a context. Otherwise it builds seven TextViews on that context and
     * formats the date twice, discarding all of them.
     */
    public void probeViews() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        TextView v = new TextView(context);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(context);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(context);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        TextView v4 = new TextView(context);
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        TextView v5 = new TextView(context);
        v5.setText("12331");
        v5.setTextColor(0xFFFFFFFF);
        TextView v6 = new TextView(context);
        v6.setText("12331");
        v6.setTextColor(0xFFFFFFFF);
        TextView v7 = new TextView(context);
        v7.setText("12331");
        v7.setTextColor(0xFFFFFFFF);
    }
    /**
     * The lifecycle overrides here and below only call the Fragment implementation, so they behave
     * exactly as the base class does.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No layout is inflated. The returned TextView has no text, and the framework adds it to
        // the container.
        View view = new TextView(getContext());
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
