/*
 * A dynamic-proxy handler that forwards every call made on a proxy to one BaseHandler instance
 * through reflection and returns whatever that method returns. The target is fixed at
 * construction, and invoke is the only path to it. The other methods and fields are independent of
 * the target. Each of those methods builds white "12331" TextViews with a null Context and formats
 * the current time with new default-pattern formatters before returning a constant. invoke passes
 * the Method through unchanged, so the proxy's interface methods must be ones that the target's
 * runtime class can accept.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BridgeInvocationHandler implements InvocationHandler {
    /**
     * Context, activity and the three TextView fields are never assigned in the shown code, so
     * they stay null.
     */
    transient Context context;
    transient TextView primaryText;
    transient Activity activity;
    transient TextView secondaryText;
    transient TextView tertiaryText;
    /**
     * Each Calendar.getInstance() call returns a separate calendar in the default time zone and
     * locale, set to the moment this handler is constructed.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar secondCalendar = Calendar.getInstance();
    /**
     * Both formatters use the default pattern and locale. No method here reads them.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();
    /**
     * new String("a") creates a distinct String object equal to "a". So text == secondText is
     * false, while text.equals(secondText) is true.
     */
    transient String text = new String("a");
    transient String secondText = new String("a");
    transient Calendar thirdCalendar = Calendar.getInstance();
    /**
     * The target of every forwarded call. It is set once by the constructor and read only in
     * invoke.
     */
    private BaseHandler handler;

    /**
     * Package-private, so only this package can create the handler. The argument is stored without
     * any check.
     */
    BridgeInvocationHandler(BaseHandler handler) {
        this.handler = handler;
    }

    /**
     * Runs one formatter and always returns null.
     */
    private Object createEmptyValue() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        return null;
    }

    /**
     * Always returns 0 after five formatter runs and two TextViews.
     */
    static int computeIndex() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return 0;
    }

    /**
     * Always returns 0. Before that it formats the current time seven times with new instances and
     * builds three TextViews.
     */
    private static int computeFlag() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        SimpleDateFormat fourthFormat = new SimpleDateFormat();
        fourthFormat.format(new Date());
        thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        fourthFormat = new SimpleDateFormat();
        fourthFormat.format(new Date());
        return 0;
    }

    /**
     * Builds three TextViews and runs two formatters, then returns 0.
     */
    public static int computeCount() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return 0;
    }

    /**
     * Builds two views and runs three formatters, then returns null.
     */
    static Object buildEmpty() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        return null;
    }

    /**
     * Public, yet it always returns null. Five TextViews and seven formatter runs come first.
     */
    public Object createPayload() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        return null;
    }

    /**
     * Builds one view, runs six formatters through one reassigned variable, builds a second view,
     * then returns null.
     */
    Object buildSummary() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        return null;
    }

    /**
     * The Proxy calls this for every method on the proxy, including equals, hashCode and toString,
     * and those are forwarded to the target too. The proxy argument is ignored. For a call
     * proxy.foo("x"), method is foo and args is {"x"}, so the result is handler.foo("x"). For a
     * method with no arguments, args is null, which Method.invoke treats as an empty argument
     * list.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Method.invoke boxes a primitive result, and the proxy unboxes it for the caller. If the
        // target throws, the exception arrives wrapped in InvocationTargetException. That is a
        // checked exception the interface does not declare, so the proxy's caller sees an
        // UndeclaredThrowableException instead of the original.
        return method.invoke(this.handler, args);
    }

    /**
     * Builds five TextViews and runs four formatters, then returns null.
     */
    Object buildDetails() {
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        SimpleDateFormat thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
        TextView fifthView = new TextView(null);
        fifthView.setText("12331");
        fifthView.setTextColor(-1);
        return null;
    }

    /**
     * Void. Builds five TextViews and runs six formatters, reassigning firstView and both format
     * variables along the way.
     */
    void fillViews() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        SimpleDateFormat firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        SimpleDateFormat secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
    }

    /**
     * Builds three views and runs two formatters, then returns null.
     */
    public Object createPlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        return null;
    }

    /**
     * Builds one view and runs three formatters through one variable, then returns null.
     */
    Object buildFallback() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        return null;
    }
}
