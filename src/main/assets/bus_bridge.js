/*
 * Page side of the native bridge (the "yy://" protocol of jsbridge/BridgeClient).
 * Page -> native: messages wait in sendQueue; the page signals native (yy://__QUEUE_MESSAGE__/),
 * native runs WebViewJavascriptBridge._fetchQueue(), and the queue goes back to native as
 * yy://return/_fetchQueue/<url-encoded JSON array>.
 * Native -> page: native runs WebViewJavascriptBridge._handleMessageFromNative(<JSON text>):
 * a message with responseId answers an earlier page call; one with handlerName calls the page
 * handler of that name (registerHandler), and its reply goes back with responseId = callbackId.
 */
(function () {
    if (window.WebViewJavascriptBridge) {
        return;
    }
    var QUEUE_SIGNAL = 'yy://__QUEUE_MESSAGE__/';
    var RETURN_FETCH_QUEUE = 'yy://return/_fetchQueue/';
    var sendQueue = [];
    var messageHandlers = {};
    var responseCallbacks = {};
    var uniqueId = 1;
    var defaultHandler = null;
    var signalFrame = null;

    function sendToNative(url) {
        var native = window.NewWebViewJavascriptBridge;
        if (native && native.call) {
            native.call(url);
            return;
        }
        if (!signalFrame) {
            signalFrame = document.createElement('iframe');
            signalFrame.style.display = 'none';
            document.documentElement.appendChild(signalFrame);
        }
        signalFrame.src = url;
    }

    function doSend(message, responseCallback) {
        if (responseCallback) {
            var callbackId = 'cb_' + (uniqueId++) + '_' + new Date().getTime();
            responseCallbacks[callbackId] = responseCallback;
            message.callbackId = callbackId;
        }
        if (message.data !== undefined && message.data !== null && typeof message.data !== 'string') {
            message.data = JSON.stringify(message.data);
        }
        sendQueue.push(message);
        sendToNative(QUEUE_SIGNAL);
    }

    function parseReply(text) {
        if (typeof text !== 'string') {
            return text;
        }
        try {
            return JSON.parse(text);
        } catch (e) {
            return text;
        }
    }

    function dispatchMessageFromNative(messageJSON) {
        var message = JSON.parse(messageJSON);
        if (message.responseId) {
            var callback = responseCallbacks[message.responseId];
            if (!callback) {
                return;
            }
            var reply = parseReply(message.responseData);
            callback(reply);
            /* a retained reply keeps the callback for later answers (subscriptions, clicks) */
            if (!(reply && reply.retain === true)) {
                delete responseCallbacks[message.responseId];
            }
            return;
        }
        var responseCallback;
        if (message.callbackId) {
            var callbackResponseId = message.callbackId;
            responseCallback = function (responseData) {
                if (responseData !== undefined && responseData !== null && typeof responseData !== 'string') {
                    responseData = JSON.stringify(responseData);
                }
                sendQueue.push({responseId: callbackResponseId, responseData: responseData});
                sendToNative(QUEUE_SIGNAL);
            };
        }
        var handler = message.handlerName ? messageHandlers[message.handlerName] : defaultHandler;
        if (!handler) {
            handler = defaultHandler;
        }
        if (handler) {
            handler(message.data, responseCallback);
        }
    }

    window.WebViewJavascriptBridge = {
        init: function (handler) {
            defaultHandler = handler;
        },
        registerHandler: function (handlerName, handler) {
            messageHandlers[handlerName] = handler;
        },
        callHandler: function (handlerName, data, responseCallback) {
            doSend({handlerName: handlerName, data: data}, responseCallback);
        },
        send: function (data, responseCallback) {
            doSend({data: data}, responseCallback);
        },
        _fetchQueue: function () {
            var messageQueueString = JSON.stringify(sendQueue);
            sendQueue = [];
            sendToNative(RETURN_FETCH_QUEUE + encodeURIComponent(messageQueueString));
        },
        _handleMessageFromNative: function (messageJSON) {
            setTimeout(function () {
                dispatchMessageFromNative(messageJSON);
            }, 0);
        }
    };

    var readyEvent = document.createEvent('Events');
    readyEvent.initEvent('WebViewJavascriptBridgeReady', true, true);
    readyEvent.bridge = window.WebViewJavascriptBridge;
    document.dispatchEvent(readyEvent);
})();
