/*
 * Holds the shared parts of a tracking event: a type, a cid, a sequence number, a creation
 * timestamp and a string map. Subclasses pass type and cid up through the two-argument
 * constructor, which takes the next value of the static cacheSeq counter.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.support.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

@Keep
public abstract class BaseEvent {
    /**
     * -1 means the counter has not been loaded yet, so the first event built calls
     * ReportHelper.loadCacheSeq before it increments.
     */
    public static long cacheSeq = -1;
    private String cid;
    private long seq;
    private String type;
    private long timestamp = System.currentTimeMillis();
    //抽象类的成员变量，子类也就有相应的成员
    private Map<String, String> valLab = new HashMap<>();

    /**
     * Takes type first and then cid.
     */
    public BaseEvent(final String type, final String cid) {
        if (cacheSeq == -1) {
            com.meituan.android.bus.tracker.debug.ReportHelper.loadCacheSeq(com.meituan.android.bus.app.ui.AppContextHolder.getAppContext());
        }
        // Increments the one static counter that all events share and copies it: if cacheSeq is 41
        // after loading, this event gets 42; if it is still -1, this event gets 0.
        this.cacheSeq++;
        this.seq = cacheSeq;
        this.cid = cid;
        this.type = type;
    }

    //do not use
    public BaseEvent() {
        // Any subclass constructor that does not call super(type, cid) lands here and throws at
        // once.
        throw new UnsupportedOperationException("please call Event(String cid, String type)");
    }

    public String getCid() {
        return cid;
    }

    public long getSeq() {
        return seq;
    }

    public String getType() {
        return type;
    }

    public String getValLab(final String key) {
        return this.valLab.get(key);
    }

    public BaseEvent setValLab(final String key, final String value) {
        this.valLab.put(key, value);
        return this;
    }

}
