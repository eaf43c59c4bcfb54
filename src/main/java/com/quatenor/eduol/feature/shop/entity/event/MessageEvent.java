/*
 * Generic event that carries a type string, an optional map of string data and an optional single
 * string value.
 */
package com.quatenor.eduol.feature.shop.entity.event;

import java.util.Map;

/**
 * <p>描述：自定义事件</p>
 */
public class MessageEvent {

    private String EventType;//事件类型
    private Map<String, String> EventMap;//事件数据

    /**
     * Not set by either constructor; getValue returns an empty string while it is null.
     */
    private String value;

    public MessageEvent(String EventType) {
        this.EventType = EventType;
    }

    public MessageEvent(String EventType, Map<String, String> EventMap) {
        this.EventType = EventType;
        this.EventMap = EventMap;
    }

    public Map<String, String> getEventMap() {
        return EventMap;
    }

    public String getEventType() {
        return EventType;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setEventMap(Map<String, String> EventMap) {
        this.EventMap = EventMap;
    }

    public void setEventType(String EventType) {
        this.EventType = EventType;
    }

    /**
     * Returns this so a value can be attached while the event is created, as in new
     * MessageEvent(type).setValue(v).
     */
    public MessageEvent setValue(String value) {
        this.value = value;
        return this;
    }
}
