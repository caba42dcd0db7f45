/*
 * Gates tabs that need login behind the user agreement, as one step in the TabChainHandler chain.
 * A tab that needs login while the agreement is not yet accepted gets an agreement dialog, shown
 * through the FragmentManager given at construction. Only the dialog's agree callback forwards the
 * tab to the next handler. Other tabs are forwarded straight away. The probe methods build
 * TextViews, set text and colour and format the current date, then discard everything and return a
 * fixed value.
 */
package com.meituan.android.bus.home.login;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.user.UserAgreementDialog;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoginGate extends TabChainHandler {

    transient TextView statusText;
    transient Context appContext;
    transient InputStream stream;
    transient Context hostContext;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient String tag = new String("a");
    transient Integer count = 5;
    transient Long total = 10L;
    /**
     * Builds one TextView, sets its text and colour, and returns 0 whatever happens.
     */
    static int probeInt() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        return 0;
    }
    static Object probeDate() {
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    static Object probeAll() {
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Builds three TextViews and formats the current date once, then returns -1 in every case.
     */
    int probeCount() {
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(null);
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        return -1;
    }
    private FragmentManager fragmentManager;

    /**
     * The manager is kept only so bindTab can show the agreement dialog with it.
     */
    public LoginGate(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override
    public void bindTab(TabInfo _tabInfo, int _position, View _view) {
        // Tabs that need login are only passed on once the user agreement has been accepted
        boolean accepted = UserAgreementDialog.isAccepted();
        // Both conditions must hold to block. For example, with the agreement accepted, or on a
        // tab whose needLogin() is false, the tab goes straight to the forwarding below.
        if (!accepted && _tabInfo.needLogin()) {
            try {
                // Any exception from creating or showing the dialog is swallowed. Because of the
                // return below, the tab is then not forwarded at all.
                UserAgreementDialog dialog = UserAgreementDialog.newInstance(_view.getContext());
                dialog.setCallback(new UserAgreementDialog.AgreementCallback() {
                    @Override
                    public void onAgree() {
                        // The callback reuses the original tab, position and view, so the next
                        // handler sees the same call it would have seen without the gate.
                        if (next != null) {
                            next.bindTab(_tabInfo, _position, _view);
                        }
                    }

                    @Override
                    public void onCancel() {
                        //用户不同意，取消
                    }
                });
                dialog.show(fragmentManager, "UserAgreementDialog");
            } catch (Exception e) {

            }
            // The chain stops here; forwarding now happens only from onAgree.
            return;
        }

        // With no next handler set, the chain simply ends.
        if (next != null) {
            next.bindTab(_tabInfo, _position, _view);
        }
    }

}
