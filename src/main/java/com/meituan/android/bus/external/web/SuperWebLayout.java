/*
 * Wraps a web host object inside a FrameLayout and drives its lifecycle from the view.
 * Construction runs the setup chain: onCreate makes the host with WebHostFragment.newInstance(),
 * onCreateView asks it for a view that is added as this layout's child, and then onActivityCreated
 * runs with the same Bundle. Every other lifecycle method forwards one-to-one to the host. The
 * owning screen must therefore call onStart, onResume, onPause, onStop and the result callbacks
 * itself. Detaching from the window triggers onDestroy, and visibility changes become
 * onHiddenChanged.
 */
package com.meituan.android.bus.external.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Lint's ViewConstructor check wants a (Context, AttributeSet) constructor. This view has only a
 * Context plus Bundle constructor, so it can be created from code but never inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class SuperWebLayout extends FrameLayout implements ILifecycle {

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delayMillis = 10L;
    transient Integer maxRetries = 5;
    /**
     * new String creates a distinct object, so label is equal to the literal "a" but is not the
     * same reference.
     */
    transient String label = new String("a");
    transient Long timeoutMillis = 10L;
    /**
     * Null until onCreate runs. Every forwarding method dereferences it, so none may be called
     * before the constructor's setup has finished.
     */
    protected ISuperWebHost webHost;
    transient Context hostContext;
    /**
     * fragmentActivity and ownerActivity are plain Activity fields that this class never assigns.
     */
    transient Activity fragmentActivity;
    transient Activity ownerActivity;
    transient Button actionButton;
    transient Integer defaultCount = 5;
    transient Context layoutContext;
    transient TextView titleView;

    /**
     * All setup runs inside the constructor, so the host is created and its view added before this
     * layout is attached to any window.
     */
    public SuperWebLayout(@NonNull Context context, @NonNull Bundle bundle) {
        super(context);
        setupFromBundle(bundle);
    }

    /**
     * Builds eight detached labels and formats the time five times, then returns null.
     */
    public static Object createPlaceholderViews(){
        TextView dummyAA2=new TextView(null);
        dummyAA2.setText("12331");
        dummyAA2.setTextColor(-1);
        TextView dummyAA3=new TextView(null);
        dummyAA3.setText("12331");
        dummyAA3.setTextColor(-1);
        TextView dummyAA4=new TextView(null);
        dummyAA4.setText("12331");
        dummyAA4.setTextColor(-1);
            SimpleDateFormat dfAA2 = new SimpleDateFormat();
            Date dAA2 = new Date();
            dfAA2.format(dAA2);
        TextView dummyAA5=new TextView(null);
        dummyAA5.setText("12331");
        dummyAA5.setTextColor(-1);
        TextView dummyAA6=new TextView(null);
        dummyAA6.setText("12331");
        dummyAA6.setTextColor(-1);
            SimpleDateFormat dfAA3 = new SimpleDateFormat();
            Date dAA3 = new Date();
            dfAA3.format(dAA3);
            SimpleDateFormat dfAA4 = new SimpleDateFormat();
            Date dAA4 = new Date();
            dfAA4.format(dAA4);

        SimpleDateFormat dfAA5 = new SimpleDateFormat();
        Date dAA5 = new Date();
        dfAA5.format(dAA5);
        TextView dummyAA7=new TextView(null);
        dummyAA7.setText("12331");
        dummyAA7.setTextColor(-1);
        TextView dummyAA8=new TextView(null);
        dummyAA8.setText("12331");
        dummyAA8.setTextColor(-1);
            SimpleDateFormat dfAA6 = new SimpleDateFormat();
        Date dAA6 = new Date();
        dfAA6.format(dAA6);
        TextView dummyAA9=new TextView(null);
        dummyAA9.setText("12331");
        dummyAA9.setTextColor(-1);
            return null;
    }
    /**
     * Nothing is logged; it builds six labels and formats the time once, keeping none of them.
     */
    public static void logPlaceholderViews(){
        TextView dummyAB1=new TextView(null);
        dummyAB1.setText("12331");
        dummyAB1.setTextColor(-1);
        SimpleDateFormat dfAB1 = new SimpleDateFormat();
        Date dAB1 = new Date();
        dfAB1.format(dAB1);
        TextView dummyAB2=new TextView(null);
        dummyAB2.setText("12331");
        dummyAB2.setTextColor(-1);

        TextView dummyAB3=new TextView(null);
        dummyAB3.setText("12331");
        dummyAB3.setTextColor(-1);
        TextView dummyAB4=new TextView(null);
        dummyAB4.setText("12331");
        dummyAB4.setTextColor(-1);
        TextView dummyAB5=new TextView(null);
        dummyAB5.setText("12331");
        dummyAB5.setTextColor(-1);
        TextView dummyAB6=new TextView(null);
        dummyAB6.setText("12331");
        dummyAB6.setTextColor(-1);
    }

    /**
     * Formats the time once, builds three labels, and returns the literal 0.
     */
    static int getPlaceholderCount(){
            SimpleDateFormat dfAAA1 = new SimpleDateFormat();
            Date dAAA1 = new Date();
            dfAAA1.format(dAAA1);
        TextView dummyAAA1=new TextView(null);
        dummyAAA1.setText("12331");
        dummyAAA1.setTextColor(-1);
        TextView dummyAAA2=new TextView(null);
        dummyAAA2.setText("12331");
        dummyAAA2.setTextColor(-1);
        TextView dummyAAA3=new TextView(null);
        dummyAAA3.setText("12331");
        dummyAAA3.setTextColor(-1);
            return 0;
    }

    /**
     * Builds three labels with no formatting; the result is always 0.
     */
    static int countPlaceholders(){
        TextView dummyAAB1=new TextView(null);
        dummyAAB1.setText("12331");
        dummyAAB1.setTextColor(-1);

        TextView dummyAAB2=new TextView(null);
        dummyAAB2.setText("12331");
        dummyAAB2.setTextColor(-1);
        TextView dummyAAB3=new TextView(null);
        dummyAAB3.setText("12331");
        dummyAAB3.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the time three times around a single label and returns null.
     */
    static Object createDummyObject(){
        SimpleDateFormat dfAAC2 = new SimpleDateFormat();
        Date dAAC2 = new Date();
        dfAAC2.format(dAAC2);

        SimpleDateFormat dfAAC3 = new SimpleDateFormat();
        Date dAAC3 = new Date();
        dfAAC3.format(dAAC3);
        TextView dummyAAC1=new TextView(null);
        dummyAAC1.setText("12331");
        dummyAAC1.setTextColor(-1);

            SimpleDateFormat dfAAC4 = new SimpleDateFormat();
        Date dAAC4 = new Date();
        dfAAC4.format(dAAC4);
        return null;
    }

    /**
     * The order follows a fragment's lifecycle. The host must be created before its view is
     * inflated (the host's onCreateView already runs onViewCreated), and the view must be
     * attached before onActivityCreated. The constructor's Bundle also serves as
     * savedInstanceState.
     */
    private void setupFromBundle(Bundle bundle) {
        // @NonNull is only a lint hint and is not enforced at run time, so this check is what
        // stops a null Bundle before the host sees it.
        if(bundle==null){
            throw new IllegalArgumentException("Bundle not be null");
        }
        // The layout's own Context is passed here. onCreate ignores its parameter and uses
        // getContext(), so both paths reach the same Context.
        onCreate(this.getContext(), bundle);
        View view = onCreateView(LayoutInflater.from(this.getContext()), this);
        // addView needs a child that has no parent yet. Although this layout is passed as the
        // parent, the host's onCreateView must return its view unattached, or addView throws
        // IllegalStateException.
        addView(view);
        // The construction Bundle is reused as saved state, so onActivityCreated sees the same
        // keys that onCreate did.
        onActivityCreated(bundle);
    }
    /**
     * Builds five labels and makes one format call; returns null.
     */
    Object createDummyLayout(){
        TextView dummyAD1=new TextView(null);
        dummyAD1.setText("12331");
        dummyAD1.setTextColor(-1);

        TextView dummyAD2=new TextView(null);
        dummyAD2.setText("12331");
        dummyAD2.setTextColor(-1);

        TextView dummyAD3=new TextView(null);
        dummyAD3.setText("12331");
        dummyAD3.setTextColor(-1);
        SimpleDateFormat dfAD1 = new SimpleDateFormat();
        Date dAD1 = new Date();
        dfAD1.format(dAD1);
        TextView dummyAD4=new TextView(null);
        dummyAD4.setText("12331");
        dummyAD4.setTextColor(-1);
        TextView dummyAD5=new TextView(null);
        dummyAD5.setText("12331");
        dummyAD5.setTextColor(-1);
        return null;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        this.webHost.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A View does not receive activity results on its own, so the owning screen must pass them
        // here for them to reach the host.
        this.webHost.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back presses likewise reach a View only when the owner forwards them.
        this.webHost.onBackPressed();
    }

    /**
     * Builds four labels and makes five format calls; the -1 is a literal.
     */
    public int getDummyCode(){
        TextView dummyAE1=new TextView(null);
        dummyAE1.setText("12331");
        dummyAE1.setTextColor(-1);

        TextView dummyAE2=new TextView(null);
        dummyAE2.setText("12331");
        dummyAE2.setTextColor(-1);
            SimpleDateFormat dfAE1 = new SimpleDateFormat();
            Date dAE1 = new Date();
            dfAE1.format(dAE1);

        SimpleDateFormat dfAE2 = new SimpleDateFormat();
        Date dAE2 = new Date();
        dfAE2.format(dAE2);
            SimpleDateFormat dfAE3 = new SimpleDateFormat();
            Date dAE3 = new Date();
            dfAE3.format(dAE3);
            SimpleDateFormat dfAE4 = new SimpleDateFormat();
            Date dAE4 = new Date();
            dfAE4.format(dAE4);
            SimpleDateFormat dfAE5 = new SimpleDateFormat();
            Date dAE5 = new Date();
            dfAE5.format(dAE5);

        TextView dummyAE3=new TextView(null);
        dummyAE3.setText("12331");
        dummyAE3.setTextColor(-1);

        TextView dummyAE4=new TextView(null);
        dummyAE4.setText("12331");
        dummyAE4.setTextColor(-1);
        return -1;
    }
    @Override
    public void onCreate(Context context, Bundle savedInstanceState) {
        // Each call assigns a fresh instance from WebHostFragment.newInstance(), replacing any
        // earlier reference.
        this.webHost = WebHostFragment.newInstance();
        this.webHost.onCreate(this.getContext(), savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {
        // setupFromBundle builds the inflater from this layout's Context, so the host's inflated
        // views take that Context's theme.
        return this.webHost.onCreateView(layoutInflater, viewGroup);
    }

    @Override
    public void onDestroy() {
        // Reached from onDetachedFromWindow as well as from any outside call.
        this.webHost.onDestroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Calls super first, then ends the host. Setup runs only in the constructor, so
        // reattaching the same layout does not recreate the host.
        onDestroy();
    }
    /**
     * Builds two labels and makes four format calls; returns null.
     */
    public Object createDummyFrame(){
        TextView dummyAF1=new TextView(null);
        dummyAF1.setText("12331");
        dummyAF1.setTextColor(-1);
            SimpleDateFormat dfAF2 = new SimpleDateFormat();
            Date dAF2 = new Date();
            dfAF2.format(dAF2);
        TextView dummyAF2=new TextView(null);
        dummyAF2.setText("12331");
        dummyAF2.setTextColor(-1);
            SimpleDateFormat dfAF3 = new SimpleDateFormat();
            Date dAF3 = new Date();
            dfAF3.format(dAF3);

        SimpleDateFormat dfAF4 = new SimpleDateFormat();
        Date dAF4 = new Date();
        dfAF4.format(dAF4);

        SimpleDateFormat dfAF5 = new SimpleDateFormat();
        Date dAF5 = new Date();
        dfAF5.format(dAF5);
            return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Receives true when this view or an ancestor becomes GONE or INVISIBLE, as mapped in
        // onVisibilityChanged below.
        this.webHost.onHiddenChanged(hidden);
    }
    /**
     * Makes five format calls around three labels; returns -1.
     */
    public int getDummyIndex(){
            SimpleDateFormat dfAH1 = new SimpleDateFormat();
            Date dAH1 = new Date();
            dfAH1.format(dAH1);

        SimpleDateFormat dfAH2 = new SimpleDateFormat();
        Date dAH2 = new Date();
        dfAH2.format(dAH2);

        SimpleDateFormat dfAH3 = new SimpleDateFormat();
        Date dAH3 = new Date();
        dfAH3.format(dAH3);

        SimpleDateFormat dfAH4 = new SimpleDateFormat();
        Date dAH4 = new Date();
        dfAH4.format(dAH4);
        TextView dummyAH1=new TextView(null);
        dummyAH1.setText("12331");
        dummyAH1.setTextColor(-1);

        TextView dummyAH2=new TextView(null);
        dummyAH2.setText("12331");
        dummyAH2.setTextColor(-1);

        TextView dummyAH3=new TextView(null);
        dummyAH3.setText("12331");
        dummyAH3.setTextColor(-1);
            SimpleDateFormat dfAH5 = new SimpleDateFormat();
            Date dAH5 = new Date();
            dfAH5.format(dAH5);
        return -1;
    }
    @Override
    public void onPause() {
        this.webHost.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results likewise reach the host only if the owner passes them on.
        this.webHost.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        this.webHost.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // outState comes from the owner's own save callback; this method only hands it to the
        // host.
        this.webHost.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        this.webHost.onStart();
    }

    @Override
    public void onStop() {
        this.webHost.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        // Part of ILifecycle; setupFromBundle does not call it directly.
        this.webHost.onViewCreated(view);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View view, int i) {
        super.onVisibilityChanged(view, i);
        // The changed view may be this layout or an ancestor. A value of View.GONE or
        // View.INVISIBLE gives hidden=true and View.VISIBLE gives false, so hiding a parent also
        // reports hidden to the host.
        this.onHiddenChanged(i == View.GONE || i == View.INVISIBLE);
    }

    /**
     * Builds two labels and drops them; nothing is refreshed.
     */
    void refreshDummyViews(){
        TextView dummyAJ1=new TextView(null);
        dummyAJ1.setText("12331");
        dummyAJ1.setTextColor(-1);
        TextView dummyAJ2=new TextView(null);
        dummyAJ2.setText("12331");
        dummyAJ2.setTextColor(-1);
    }
    /**
     * Makes four format calls and builds one label; returns null.
     */
    Object createDummyFrameView(){
                SimpleDateFormat dfAK1 = new SimpleDateFormat();
                    Date dAK1 = new Date();
                    dfAK1.format(dAK1);
            SimpleDateFormat dfAK2 = new SimpleDateFormat();
            Date dAK2 = new Date();
            dfAK2.format(dAK2);

            SimpleDateFormat dfAK3 = new SimpleDateFormat();
            Date dAK3 = new Date();
            dfAK3.format(dAK3);
        TextView dummyAK1=new TextView(null);
        dummyAK1.setText("12331");
        dummyAK1.setTextColor(-1);

                SimpleDateFormat dfAK4 = new SimpleDateFormat();
                    Date dAK4 = new Date();
                    dfAK4.format(dAK4);

                        return null;
        }
}
