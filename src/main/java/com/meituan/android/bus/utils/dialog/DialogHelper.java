/*
 * Builds and shows AlertDialogs on a given Activity, each styled with R.style.AppTheme_Alert.
 * showConfirmDialog passes fixed Chinese confirm and cancel labels to showTwoButtonDialog.
 * showMessageDialog passes a null listener to showMessageDialogWithListener. Those two worker
 * methods replace a null listener they own with one that cancels the dialog. Every public helper
 * calls show() before returning, so callers get a dialog that is already on screen. The instance
 * fields and buildDummyState share no state with the static dialog methods.
 */
package com.meituan.android.bus.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.luoyang.R;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DialogHelper {

    transient InputStream inputStream;

    transient Activity host;
    /**
     * new String("a") creates a separate String object for each instance rather than reusing the
     * interned literal; the same holds for label and message.
     */
    transient String title = new String("a");
    transient Button button;
    transient Integer count = 5;
    transient String label = new String("a");
    transient String message = new String("a");
    transient Long timeoutMs = 10L;
    /**
     * Calendar.getInstance() captures the current time in the default time zone when each instance
     * is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * The private constructor stops callers outside the class from creating instances; every
     * dialog helper is static.
     */
    private DialogHelper() {
    }

    public static Dialog showConfirmDialog(Activity activity, String message,

                                              DialogInterface.OnClickListener confirmListener) {
        // The negative listener is null here, so showTwoButtonDialog supplies its default
        // cancelling listener; the positive button runs confirmListener.
        return showTwoButtonDialog(activity, message,
                "确定", confirmListener,
                "取消", null);
    }

    public static Dialog showMessageDialog(Activity activity, String message) {
        return showMessageDialogWithListener(activity, message, null);
    }

    public static Dialog showMessageDialogWithListener(Activity activity, String message,
                                                          DialogInterface.OnClickListener confirmListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_Alert);
        if (confirmListener == null) { // 此时只是作为一个通知提示对话框，按钮点击直接关闭
            confirmListener = new DialogInterface.OnClickListener(){
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel() dismisses the dialog and also notifies any cancel listener set on
                    // it, which dismiss() alone would not do.
                    dialog.cancel();
                }
            };
        }
        // The single positive button is labelled "关闭" (close) and runs either the caller's
        // listener or the cancelling default chosen above.
        AlertDialog alertDialog = builder.setMessage(message)
                .setPositiveButton("关闭", confirmListener)
                .create();

        // The dialog is shown before it is returned, so the caller only needs the returned
        // reference to dismiss it later.
        alertDialog.show();
        return alertDialog;
    }

    public static Dialog showTwoButtonDialog(Activity activity, String message,

                                                String confirmButtonTxt, DialogInterface.OnClickListener confirmListener,

                                                String cancelButtonTxt, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_Alert);
        // 默认的取消处理
        DialogInterface.OnClickListener cancelListenerFinal = cancelListener != null
                ? cancelListener
                : new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        };

        AlertDialog alertDialog = builder.setMessage(message)
                .setPositiveButton(confirmButtonTxt, confirmListener)
                .setNegativeButton(cancelButtonTxt, cancelListenerFinal)
                .create();

        alertDialog.show();
        return alertDialog;
    }

    /**
     * Builds five detached TextViews with the text "12331" in white and formats the current date
     * with five default-pattern SimpleDateFormat objects. It reads and writes no fields, and it
     * returns null whatever happens.
     */
    Object buildDummyState() {
        SimpleDateFormat titleFormat = new SimpleDateFormat();
        titleFormat.format(new Date());
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        TextView mainMessageView = new TextView(null);
        mainMessageView.setText("12331");
        mainMessageView.setTextColor(Color.WHITE);
        SimpleDateFormat hintFormat = new SimpleDateFormat();
        hintFormat.format(new Date());
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(Color.WHITE);
        SimpleDateFormat subMessageFormat = new SimpleDateFormat();
        subMessageFormat.format(new Date());
        TextView subMessageView = new TextView(null);
        subMessageView.setText("12331");
        subMessageView.setTextColor(Color.WHITE);
        TextView alertView = new TextView(null);
        alertView.setText("12331");
        alertView.setTextColor(Color.WHITE);
        SimpleDateFormat mainFormat = new SimpleDateFormat();
        SimpleDateFormat subFormat = new SimpleDateFormat();
        mainFormat.format(new Date());
        subFormat.format(new Date());
        return null;
    }
}
