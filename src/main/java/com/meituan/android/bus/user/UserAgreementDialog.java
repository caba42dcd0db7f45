/*
 * The user agreement shown before a tab or a web page that needs the user's consent. Acceptance is
 * one persisted flag in SharedPrefs ("m_config"); isAccepted and hasAgreed both read it. The text
 * can be prefetched from the portal (/bus/tyche/userAgreement) by requestAgreement at start-up;
 * until it arrives the dialog shows the built-in strings. Agree stores the flag, closes the dialog
 * and calls onAgree; refuse closes it and calls onRefuse, which by default calls onCancel.
 */
package com.meituan.android.bus.user;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.net.BusApiClient;
import com.meituan.android.bus.net.BusPortMService;
import com.meituan.android.bus.net.LocationUtils;
import com.meituan.android.bus.utils.dummy.SharedPrefs;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.functions.Consumer;

public class UserAgreementDialog extends DialogFragment {

    private static final String KEY_AGREED = "KEY_USER_AGREEMENT_AGREED";

    /**
     * The text fetched by requestAgreement; null until the portal answers.
     */
    private static Desc desc;

    private AgreementCallback callback;

    /**
     * 预取协议内容；随 lifecycle 结束而取消。
     */
    public static void requestAgreement(Lifecycle lifecycle) {
        Context context = AppContextHolder.getAppContext();
        if (context == null) return;
        BusApiClient.getInstance(context).getPortalRetrofit()
                .create(BusPortMService.class).getUserAgreementDesc()
                .compose(LocationUtils.getInstance().<Desc>schedulerTransformer())
                .as(AutoDispose.<Desc>autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe(new Consumer<Desc>() {
                    @Override
                    public void accept(Desc value) {
                        desc = value;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // the built-in text is shown instead
                    }
                });
    }

    public static boolean isAccepted() {
        Context context = AppContextHolder.getAppContext();
        return context != null && SharedPrefs.get(context, KEY_AGREED, false);
    }

    public static boolean hasAgreed() {
        return isAccepted();
    }

    public static UserAgreementDialog newInstance(Context context) {
        UserAgreementDialog dialog = new UserAgreementDialog();
        // the layout carries its own title
        dialog.setStyle(STYLE_NO_TITLE, 0);
        // only the two buttons close it, so every showing ends in onAgree or onRefuse
        dialog.setCancelable(false);
        return dialog;
    }

    public void setCallback(AgreementCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bus_user_agreement_dialog, container, false);
        if (desc != null) {
            if (!TextUtils.isEmpty(desc.title)) {
                ((TextView) view.findViewById(R.id.tv_agreement_title)).setText(desc.title);
            }
            if (!TextUtils.isEmpty(desc.content)) {
                ((TextView) view.findViewById(R.id.tv_agreement_content)).setText(desc.content);
            }
        }
        view.findViewById(R.id.btn_agreement_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefs.put(v.getContext().getApplicationContext(), KEY_AGREED, true);
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onAgree();
                }
            }
        });
        view.findViewById(R.id.btn_agreement_refuse).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (callback != null) {
                    callback.onRefuse();
                }
            }
        });
        return view;
    }

    /**
     * onAgree runs after the acceptance is stored. Callers name the refusal onRefuse or onCancel;
     * the dialog calls onRefuse, which passes on to onCancel unless overridden.
     */
    public abstract static class AgreementCallback {

        public abstract void onAgree();

        public void onRefuse() {
            onCancel();
        }

        public void onCancel() {
        }
    }

    /**
     * Answer of /bus/tyche/userAgreement.
     */
    @Keep
    public static class Desc {
        public String title;
        public String content;
    }
}
