package com.dalsara.esender.event;

/**
 * An EventBus message: what names the event, obj carries its payload.
 */
public class EventMsg {
    public int what;
    public Object obj;

    public EventMsg(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }
}
