/*
 * A base dialog fragment that sets up its window from arguments and reports show and dismiss
 * events to a listener. onAttach picks the listener from the parent fragment, the target fragment
 * or the host context, in that order. onCreate reads the popup type and sets a no-title style, and
 * onCreateDialog calls applyWindowSettings, which sets animation, background, position, size,
 * gravity, dimming and the height cap, then wires the show listener. onViewCreated may add side
 * padding and, when a positive cap was given, shrinks the window after its first layout. show and
 * dismiss swallow exceptions, and dismissSafely removes either the dialog or, when none exists,
 * the fragment and any parent popup.
 */
package com.meituan.android.bus.app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import com.meituan.android.bus.external.web.utils.DisplayUtils;
import com.meituan.android.bus.luoyang.R;

public abstract class PopupDialogFragment extends DialogFragment {

    /**
     * Argument keys read in onCreate and applyWindowSettings; applyWindowSettings also reads the
     * integer offsets under "x" and "y".
     */
    public static final String KEY_ANIMATION = "animation";
    public static final String KEY_GRAVITY = "gravity";
    public static final String KEY_WIDTH = "width";
    public static final String KEY_HEIGHT = "height";
    public static final String KEY_POPUP = "popup";
    /**
     * 设置当前弹窗的最大高度
     */
    public static final String KEY_WINDOW_MAX_HEIGHT_RATIO = "window_max_height_ratio";

    /**
     * Dim level written to the window attributes together with FLAG_DIM_BEHIND.
     */
    public static final float DIM_AMOUNT = 0.6f;
    /**
     * Share of the host decor height used as the default window height, e.g. a 2000 px decor with
     * y 0 gives min(2000, 1200) = 1200.
     */
    private static final float DEFAULT_HEIGHT_RATIO = 0.6f;

    /**
     * Resolved in onAttach; onDialogShown is fired by the dialog's show listener, and
     * onDialogDismissed by onDismiss or by dismissSafely when there is no dialog.
     */
    public interface PopupListener {

        /**
         * 弹窗显示出来
         */
        void onDialogShown();

        /**
         * 弹窗会被消失
         */
        void onDialogDismissed();
    }

    @Override
    public void dismiss() {
        // Any exception from the superclass dismiss is dropped, so a failed dismiss leaves the
        // popup in place without an error.
        try {
            super.dismiss();
        } catch (Exception ignore) {
        }
    }

    /**
     * Does nothing when the fragment is not attached to a manager. Without a dialog the listener
     * is told first; with a dialog, onDismiss notifies it.
     */
    public void dismissSafely() {
        // Not attached to a FragmentManager, so there is nothing to remove and the listener is not
        // notified.
        if (getFragmentManager() == null) {
            return;
        }
        if (getDialog() == null && listener != null) {
            listener.onDialogDismissed();
        }
        if (getDialog() != null) {
            // dismissAllowingStateLoss does not throw if the host has already saved its state.
            dismissAllowingStateLoss();
        } else {
            // A non-empty popup type with a live activity pops one back stack entry before the
            // fragment is removed; a null type counts as empty.
            if (!TextUtils.isEmpty(popupType)) {
                if (getActivity() != null && !getActivity().isFinishing()) {
                    getFragmentManager().popBackStack();
                }
            }
            // Committed allowing state loss, so the removal does not throw after the host saved
            // its state.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // Dismissal moves up the chain: a nested popup also dismisses its PopupDialogFragment
            // parent, which repeats the same steps.
            if (getParentFragment() instanceof PopupDialogFragment) {
                ((PopupDialogFragment) getParentFragment()).dismissSafely();
            }
        }
    }

    /**
     * Stays null unless onAttach finds a PopupListener, and every callback is guarded by a null
     * check.
     */
    private PopupListener listener = null;

    /**
     * 监听Dialog Show的事件
     */
    protected void setupShowListener(Dialog dialog) {
        // Registered only if a listener is already set when this runs; applyWindowSettings calls
        // it from onCreateDialog, after onAttach.
        if (listener != null) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    if (listener != null) {
                        listener.onDialogShown();
                    }
                }
            });
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment is checked first, then the target fragment, then the context; the
        // first one that implements PopupListener is used and the rest are ignored.
        if (getParentFragment() instanceof PopupListener) {
            listener = (PopupListener) getParentFragment();
        } else if (getTargetFragment() instanceof PopupListener) {
            listener = (PopupListener) getTargetFragment();
        } else if (context instanceof PopupListener) {
            listener = (PopupListener) context;
        }
    }

    protected String popupType; // 弹窗的popupType

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments popupType stays null, which dismissSafely treats the same as an
            // empty type.
            popupType = getArguments().getString(KEY_POPUP);
        }
        // setStyle must run before the dialog is built in onCreateDialog, or the style and theme
        // are not applied.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Bus_No_Actionbar_Dialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 窗体加工
        applyWindowSettings(dialog);
        // 设置焦点跟触摸
        dialog.setCancelable(true);
        // Together with setCancelable, the back key and a tap outside both cancel the dialog,
        // which ends in onDismiss and the listener's onDialogDismissed.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Called for every dismissal of an existing dialog, including cancel and
        // dismissAllowingStateLoss.
        if (listener != null) {
            listener.onDialogDismissed();
        }
    }

    @CallSuper
    @Override
    public void onViewCreated(@NonNull final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Padding is added only when the fragment is shown as a dialog and a subclass enables it;
        // 8 dp becomes pixels by truncation, e.g. 8 × 2.75 density = 22 px.
        if (getShowsDialog() && isPaddingEnabled()) {
            int paddingLeftRight = (int) (8f * getResources().getDisplayMetrics().density);
            view.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
        }
        // The ratio comes from applyWindowSettings. Example: a 2000 px screen and a ratio of 0.5
        // give a 1000 px cap, so a 1400 px decor is set to 1000 and an 800 px one is left alone.
        if (maxHeightRatio > 0) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            int maxHeight = (int) (DisplayUtils.getScreenHeight(getActivity()) * maxHeightRatio);
                            // The listener removes itself on the first layout pass, so the cap is
                            // checked once and not on every relayout.
                            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (getDialog() != null && getDialog().getWindow() != null
                                    && getDialog().getWindow().getDecorView().getHeight() > maxHeight) {
                                WindowManager.LayoutParams newLP = getDialog().getWindow().getAttributes();
                                newLP.height = maxHeight;
                                getDialog().getWindow().setAttributes(newLP);
                            }
                        }
                    }
            );
        }
    }

    /**
     * 弹窗内是否需要Padding
     *
     * @return 是否
     */
    protected boolean isPaddingEnabled() {
        // Returns false by default; subclasses return true to get the side padding in
        // onViewCreated.
        return false;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Any earlier showing of this same instance is removed first, so showing it again does
            // not add a second copy.
            dismissSafely();
            super.show(manager, tag);
        } catch (Exception e) {
            try {
                // Used only if the normal show throws: the fragment is added with a state-loss
                // commit, and any failure here is dropped too.
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.add(this, tag);
                transaction.commitAllowingStateLoss();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * A value of 0 means no height cap; only applyWindowSettings writes it.
     */
    private float maxHeightRatio;

    public void applyWindowSettings(Dialog dialog) {
        Window window = dialog.getWindow();
        // Without a window, arguments or activity, no settings are applied and maxHeightRatio
        // keeps its earlier value, but the show listener is still wired below.
        if (window != null && getArguments() != null && getActivity() != null) {
            // 加入窗辅动画
            window.setWindowAnimations(getArguments().containsKey(KEY_ANIMATION) ? getArguments().getInt(KEY_ANIMATION) : R.style.bus_base_transition_push_bottom);

            // 透明背景
            window.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.transparent)));

            // 宽高
            android.view.WindowManager.LayoutParams attributes = window.getAttributes();
            // Missing "x" or "y" keys give 0, because Bundle.getInt returns 0 for absent keys.
            attributes.x = (getArguments() == null ? 0 : getArguments().getInt("x"));
            attributes.y = (getArguments() == null ? 0 : getArguments().getInt("y"));
            // The host decor height is 0 if the activity has not been laid out yet, which also
            // makes the default height 0.
            int defaultHeight = getActivity().getWindow().getDecorView().getHeight();
            attributes.width = getArguments() != null && getArguments().containsKey(KEY_WIDTH) ? getArguments().getInt(KEY_WIDTH) : WindowManager.LayoutParams.MATCH_PARENT;
            // Without a height argument the window fits below its y offset, e.g. a 2000 px decor
            // with y 1500 gives min(500, 1200) = 500.
            attributes.height = getArguments() != null && getArguments().containsKey(KEY_HEIGHT) ? getArguments().getInt(KEY_HEIGHT) : Math.min(defaultHeight - attributes.y, (int) (defaultHeight * DEFAULT_HEIGHT_RATIO));
            // The default gravity TOP | START makes x and y offsets from the top-left corner.
            attributes.gravity = getArguments() != null && getArguments().containsKey(KEY_GRAVITY) ? getArguments().getInt(KEY_GRAVITY) : Gravity.TOP | Gravity.START;
            // The ratio is read only when the key is present; otherwise it is 0 and onViewCreated
            // adds no height cap.
            maxHeightRatio = getArguments() != null && getArguments().containsKey(KEY_WINDOW_MAX_HEIGHT_RATIO) ? getArguments().getFloat(KEY_WINDOW_MAX_HEIGHT_RATIO, 0) : 0;

            // 背后变暗
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            // 设置背后暗度
            attributes.dimAmount = DIM_AMOUNT;

            // All attribute changes are written back in one call, so they take effect together.
            window.setAttributes(attributes);
        }
        // Runs even when the window settings were skipped, so the show callback is wired in both
        // cases.
        setupShowListener(dialog);
    }

}
