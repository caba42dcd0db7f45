/*
 * Bridges a web page's JavaScript and native handlers through an ISuperWebHost. Messages from
 * sendMessage and callHandler can carry a callback id whose listener is stored in callbacks. Each
 * message is then either appended to messageQueue or, when that queue is null, turned into a
 * JavaScript call on the main thread. Incoming traffic arrives in two ways: as single replies
 * matched by id in handleResponse, or as a batch pulled by injectFetchQueue. FetchQueueCallback
 * sends batch replies to stored listeners, and sends calls to named or default handlers along with
 * a listener that returns the answer. Lifecycle, activity-result and permission events fan out to
 * registered handlers, action handlers receive retained results through handleAction, and destroy
 * tears the maps down.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds its maps and counter without synchronization; dispatchMessage throws and injectFetchQueue
 * does nothing when called off the Android main thread.
 */
public class BridgeClient {

    /**
     * Listeners waiting for a reply, keyed by the JAVA_CB_ ids built in sendMessage plus the fixed
     * "_fetchQueue" key; an entry is removed once its reply is handled, and destroy clears them
     * all.
     */
    private Map<String, JsMessageListener> callbacks = new HashMap<>();

    /**
     * Handlers created for handler names sent by JavaScript; registerHandler only inserts
     * non-empty names, and every new message for a name replaces the handler stored under it.
     */
    private Map<String, BridgeHandler> handlers = new HashMap<>();

    /**
     * Handlers keyed by action name and looked up by handleAction; filled by putActionHandler and
     * setActionHandler.
     */
    private HashMap<String, BridgeHandler> actionHandlers = new HashMap<>();

    /**
     * While non-null, every message from sendMessage, callHandler and FetchQueueCallback replies
     * is appended here instead of being loaded; it starts as an empty list, so messages queue
     * until setMessageQueue(null).
     */
    private List<BridgeMessage> messageQueue = new ArrayList<>();

    /**
     * Receives messages that have no handler name and is passed to JsBridgeManager.createJsHandler
     * for named ones; while it is null, unnamed incoming messages are skipped.
     */
    private BaseHandler defaultHandler;

    /**
     * Pre-incremented for each callback, so the first id uses 1; it keeps ids distinct even when
     * the thread-time part repeats.
     */
    private long callbackCounter = 0;

    private ISuperWebHost webHost;

    // Placeholder fields without bridge logic.
    transient InputStream inputStreamA;
    transient Context contextA;
    transient Context contextB;
    transient Activity activity;
    transient TextView textView;
    transient Button button;
    transient InputStream inputStreamB;
    transient InputStream inputStreamC;
    /**
     * new String gives each field its own instance rather than the shared literal, and the
     * Calendar fields capture the time at which the client is constructed.
     */
    transient String stringA = new String("a");
    transient String stringB = new String("a");
    transient Calendar calendarA = Calendar.getInstance();
    transient String stringC = new String("a");
    transient Long longA = 10L;
    transient Calendar calendarB = Calendar.getInstance();
    transient Long longB = 10L;

    /**
     * The host is stored as given; sendMessageToJs and sendJsonToJs check it for null, while
     * notifyAppear, notifyDisappear, dispatchMessage and injectFetchQueue call loadJs on it
     * directly.
     */
    public BridgeClient(ISuperWebHost bridge) {
        this.webHost = bridge;
    }

    /**
     * Returns the live list rather than a copy, so callers see and can drain the messages appended
     * by dispatchOrQueue.
     */
    public List<BridgeMessage> getMessageQueue() {
        return messageQueue;
    }

    /**
     * Passing null switches dispatchOrQueue to immediate dispatch, which then has to happen on the
     * main thread; messages already in the old list are not sent by this call.
     */
    public void setMessageQueue(List<BridgeMessage> messageQueue) {
        this.messageQueue = messageQueue;
    }

    /**
     * Takes effect for later messages without a handler name and for handlers created by
     * registerHandler afterwards.
     */
    public void configDefaultHandler(BaseHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    /**
     * Returns null for a name JavaScript has not called yet, or after destroy has cleared the map.
     */
    public BridgeHandler getHandler(String handlerName) {
        return handlers.get(handlerName);
    }

    /**
     * Single exit for outgoing messages: queue them while a queue exists, otherwise load them into
     * the page at once.
     */
    private void dispatchOrQueue(BridgeMessage m) {
        if (messageQueue != null) {
            messageQueue.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    /**
     * Calls onRemove on the displaced handler, giving it a chance to release state before it is
     * replaced.
     */
    private void removeHandler(String handlerName) {
        if (handlerName != null) {
            BridgeHandler prevHandler = handlers.remove(handlerName);
            if (prevHandler != null) {
                prevHandler.onRemove();
            }
        }
    }

    /**
     * Builds a new handler even when one already exists for the name, after removing and notifying
     * the old one; a null name registers nothing and returns null.
     */
    private BridgeHandler registerHandler(String handlerName) {
        BridgeHandler handler = null;
        if (handlerName != null) {
            removeHandler(handlerName);
            handler = JsBridgeManager.createJsHandler(webHost, handlerName, defaultHandler);
            handlers.put(handlerName, handler);
        }
        return handler;
    }

    /**
     * Carries no handler name and no callback, so JavaScript receives only the data.
     */
    public void sendMessage(String data) {
        sendCallbackMessage(data, null);
    }

    /**
     * The listener stays in callbacks until a reply carrying the matching id reaches
     * handleResponse or FetchQueueCallback.
     */
    public void sendCallbackMessage(String data, JsMessageListener listener) {
        sendMessage(null, data, listener);
    }

    public void callHandler(String handlerName, String data, JsMessageListener listener) {
        sendMessage(handlerName, data, listener);
    }

    /**
     * Empty data and an empty handler name are left unset rather than stored as empty strings. For
     * example, the third call with a listener, on a thread that has used 250 ms of CPU time,
     * produces the id JAVA_CB_3_250.
     */
    private void sendMessage(String handlerName, String data, JsMessageListener listener) {
        BridgeMessage m = new BridgeMessage();
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (listener != null) {
            String callbackStr = String.format("JAVA_CB_%s",
                    ++callbackCounter + "_" + SystemClock.currentThreadTimeMillis());
            callbacks.put(callbackStr, listener);
            m.setCallbackId(callbackStr);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            m.setHandlerName(handlerName);
        }
        dispatchOrQueue(m);
    }

    /**
     * Does nothing when there is no host; the script comes from BridgeScripts and goes to the page
     * without passing through messageQueue.
     */
    public void sendMessageToJs(String message, String data) {
        if (webHost == null) return;
        webHost.loadJs(BridgeScripts.buildResponseScript(message, data));
    }

    public void sendJsonToJs(String methodName, JSONObject data) {
        if (webHost == null) return;
        webHost.loadJs(BridgeScripts.buildActionScript(methodName, data));
    }

    /**
     * The script runs only if window.BJBApp and its onAppear exist, and it defers the call with a
     * zero timeout; after loading it, each handler with a non-empty name gets onAppear.
     */
    public void notifyAppear() {
        if (handlers == null) {
            return;
        }
        webHost.loadJs("javascript:window.BJBApp && window.BJBApp.onAppear " +
                "&& setTimeout(function(){window.BJBApp.onAppear();},0);");
        Set<Map.Entry<String, BridgeHandler>> entries = handlers.entrySet();
        for (Map.Entry<String, BridgeHandler> entry : entries) {
            String key = entry.getKey();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            BridgeHandler handler = entry.getValue();
            handler.onAppear();
        }
    }

    /**
     * Mirrors notifyAppear for onDisappear, with the same guards and the same order of steps.
     */
    public void notifyDisappear() {
        if (handlers == null) {
            return;
        }
        webHost.loadJs("javascript:window.BJBApp && window.BJBApp.onDisappear &&" +
                " setTimeout(function(){window.BJBApp.onDisappear();},0);");
        Set<Map.Entry<String, BridgeHandler>> entries = handlers.entrySet();
        for (Map.Entry<String, BridgeHandler> entry : entries) {
            String key = entry.getKey();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            BridgeHandler handler = entry.getValue();
            handler.onDisappear();
        }
    }

    /**
     * Forwards the result to every non-null handler without looking at the request code, so each
     * handler has to ignore codes it did not start.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
            BridgeHandler handler = entry.getValue();
            if (null != handler) {
                handler.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Same fan-out as onActivityResult, but empty names are skipped; registerHandler only ever
     * adds non-empty names.
     */
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        Set<String> strings = handlers.keySet();
        for (String key : strings) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            BridgeHandler handler = handlers.get(key);
            if (null != handler) {
                handler.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * Afterwards, waiting listeners are dropped without being called, and no handler is left to
     * receive lifecycle events.
     */
    public void destroy() {
        destroyHandlers();
    }

    /**
     * onDestroy runs on each handler before its map is cleared; onRemove is not called on this
     * path.
     */
    private void destroyHandlers() {
        if (handlers != null) {
            for (Map.Entry<String, BridgeHandler> entry : handlers.entrySet()) {
                BridgeHandler bs = entry.getValue();
                if (bs != null) {
                    bs.onDestroy();
                }
            }
            handlers.clear();
        }
        if (actionHandlers != null) {
            for (Map.Entry<String, BridgeHandler> entry : actionHandlers.entrySet()) {
                BridgeHandler bs = entry.getValue();
                if (bs != null) {
                    bs.onDestroy();
                }
            }
            actionHandlers.clear();
        }
        if (callbacks != null) {
            callbacks.clear();
        }
    }

    /**
     * Unlike setActionHandler, this first notifies the previous handler for the name through
     * onRemove.
     */
    public void putActionHandler(String m, BaseHandler base) {
        removeActionHandler(m);
        actionHandlers.put(m, base);
    }

    /**
     * Off the main thread this does nothing. The callback is registered under _fetchQueue on every
     * call because handleResponse removes that entry after its first reply.
     */
    void injectFetchQueue() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            String f = BridgeScripts.fetchQueueScript;
            webHost.loadJs(f);
            callbacks.put("_fetchQueue", new FetchQueueCallback());
        }
    }

    /**
     * Parses the batch that JavaScript returns for _fetchQueue and routes each message in order;
     * if parsing fails, the whole batch is dropped after the stack trace is printed.
     */
    private class FetchQueueCallback implements JsMessageListener {
        @Override
        public void handleMessage(String response) {
            List<BridgeMessage> msgQueue;
            try {
                msgQueue = BridgeMessage.parseMessageList(response);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (msgQueue == null || msgQueue.size() == 0) {
                return;
            }
            for (int i = 0; i < msgQueue.size(); i++) {
                BridgeMessage m = msgQueue.get(i);
                // A response id marks a reply to a message sent from Java; its listener is called
                // once, and the entry is removed even when no listener was found.
                String responseId = m.getResponseId();
                if (!TextUtils.isEmpty(responseId)) {
                    JsMessageListener function = callbacks.get(responseId);
                    if (function != null) {
                        function.handleMessage(m.getResponseData());
                    }
                    callbacks.remove(responseId);
                } else {
                    // Otherwise the message is a call from JavaScript. The listener handed to the
                    // handler either answers under the caller's callback id or, when there is no
                    // id, discards the answer, so a handler can always call it.
                    JsMessageListener responseFunction = null;
                    final String callbackId = m.getCallbackId();
                    if (!TextUtils.isEmpty(callbackId)) {
                        responseFunction = new JsMessageListener() {

                            @Override
                            public void handleMessage(String response) {
                                BridgeMessage m = new BridgeMessage();
                                m.setResponseId(callbackId);
                                m.setResponseData(response);
                                // Replies take the same queue-or-dispatch path as outgoing
                                // messages.
                                dispatchOrQueue(m);
                            }
                        };
                    } else {
                        responseFunction = new JsMessageListener() {

                            @Override
                            public void handleMessage(String response) {
                            }
                        };
                    }
                    BridgeHandler handler;
                    String handlerName = m.getHandlerName();
                    // A named message gets a freshly registered handler and an unnamed one goes to
                    // defaultHandler; when that is null, the message is skipped and the caller
                    // receives no answer.
                    if (!TextUtils.isEmpty(handlerName)) {
                        handler = registerHandler(handlerName);
                    } else {
                        handler = defaultHandler;
                    }
                    if (handler != null) {
                        BridgeTransferData t = BridgeTransferData.parseData(m.getData());
                        handler.handler(t, responseFunction);
                    }
                }
            }
        }
    }

    /**
     * Throws IllegalStateException off the main thread. JSONObject.quote turns the JSON into a
     * JavaScript string literal, for example {"data":"x"} becomes "{\"data\":\"x\"}", so the page
     * function receives a string.
     */
    void dispatchMessage(BridgeMessage m) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            throw new IllegalStateException("call dispatchMessage must in main thread!");
        }
        String messageJSON = m.toJson();
        String javascriptCommand =
                String.format("javascript:WebViewJavascriptBridge._handleMessageFromNative(%s);",
                        JSONObject.quote(messageJSON));
        webHost.loadJs(javascriptCommand);
    }

    /**
     * Looks up the listener by the id parsed from the reply and ignores unknown or already handled
     * ids; the entry is removed only after the listener returns.
     */
    void handleResponse(String jsonMessage) {
        String responseId = BridgeScripts.parseCallbackId(jsonMessage);
        String responseData = BridgeScripts.parseResponseData(jsonMessage);
        JsMessageListener function = callbacks.get(responseId);
        if (function != null) {
            function.handleMessage(responseData);
            callbacks.remove(responseId);
        }
    }

    /**
     * Writes into actionHandlers, without onRemove on the previous entry; a null handler changes
     * nothing.
     */
    public void setActionHandler(String m, BaseHandler handler) {
        if (handler != null) {
            actionHandlers.remove(m);
            actionHandlers.put(m, handler);
        }
    }

    /**
     * Calls onRemove on the removed handler; a name with no handler changes nothing.
     */
    public void removeActionHandler(String m) {
        BridgeHandler handler = actionHandlers.remove(m);
        if (handler != null) {
            handler.onRemove();
        }
    }

    /**
     * Wraps the name as {"action": action}; a null action leaves the key out (JSONObject.put
     * removes it), so handleAction looks up the empty string.
     */
    public void dispatchAction(String action) {
        JSONObject msgObj = new JSONObject();
        try {
            msgObj.put("action", action);
        } catch (JSONException e) {
        }
        handleAction(msgObj);
    }

    /**
     * Acts only when a handler exists for the name, passing it a success result with retain set
     * and status "action". The data is msgObj's "data" object; when that is absent or not an
     * object, getJSONObject throws and the whole message is used, so dispatchAction("refresh")
     * gives the handler {"action":"refresh"}.
     */
    public void handleAction(JSONObject msgObj) {
        String method = msgObj.optString("action");
        BridgeHandler actionHandler = actionHandlers.get(method);
        if (actionHandler != null) {
            BridgeProcessResult successBean = BridgeProcessResult.getSuccessBean();
            successBean.retain = true;
            successBean.status = "action";
            JSONObject response = null;
            try {
                response = msgObj.getJSONObject("data");
            } catch (JSONException e) {
                response = msgObj;
            }
            successBean.data = response;
            actionHandler.jsRetainCallback(successBean);
        }
    }

    // Placeholder methods without bridge logic.
    public static Object buildLabelAfterDates() {
        // Each call formats the current date with the default pattern and discards the text.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Builds a label with no Context, fixed text and colour -1, which as an ARGB int is opaque
        // white; the label is not returned.
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return null;
    }

    /**
     * Repeats the label and date steps twice over and returns 0.
     */
    static int buildTwoLabelsAndDates() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Same steps as buildTwoLabelsAndDates with fewer date formats; returns null.
     */
    private Object buildTwoLabelsBetweenDates() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Eight labels with two date formats between them; returns 0.
     */
    private static int buildEightLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(-1);
        TextView label7 = new TextView(null);
        label7.setText("12331");
        label7.setTextColor(-1);
        return 0;
    }

    /**
     * Six labels with a date format after the fifth and sixth; returns null.
     */
    public static Object buildSixLabelsWithDates() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four labels interleaved with seven date formats; returns -1.
     */
    public int buildFourLabelsWithDates() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date twice and returns null.
     */
    Object formatDateTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One label built the same way; returns -1.
     */
    public int buildLabel() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return -1;
    }

    /**
     * Six labels and no date formatting; returns null.
     */
    public Object buildSixLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        return null;
    }

    /**
     * Three labels; returns -1.
     */
    int buildThreeLabels() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return -1;
    }

}
