/*
 * Pairs an action string, which subscribers compare to choose what to do, with an optional payload
 * of type T. With the one-argument constructor, data stays null.
 */
package com.quatenor.eduol.data.local;

/**
 * EventBus message: an action name, and an optional payload.
 */
public class EventMessage<T> {

    private String action;
    private T data;

    public EventMessage(String action) {
        this.action = action;
    }

    public EventMessage(String action, T data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Meant for logs: the payload is printed through its own toString, and a null payload prints
     * as "null".
     */
    @Override
    public String toString() {
        return "EventMessage{action='" + action + "', data=" + data + '}';
    }
}
