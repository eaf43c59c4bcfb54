/*
 * Holds progress values for an examination session: current and total counts, a duration kept as a
 * long, a last position, and a map of topic data keyed by an Integer.
 */
package com.quatenor.eduol.data.local;

import com.quatenor.eduol.data.model.question.TopicRsBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ExaminationContinueInfoLocalBean implements Serializable {
    private int current;
    private long duration;
    private int total;
    private int lastPosition;
    /**
     * Starts as an empty HashMap so entries can be put at once; getTopic returns this same map, so
     * edits made through it change this object, and setTopic can replace it, even with null.
     */
    private Map<Integer, TopicRsBean.VBean> topic = new HashMap<>();

    public int getCurrent() {
        return current;
    }

    public long getDuration() {
        return duration;
    }

    public int getLastPosition() {
        return lastPosition;
    }

    public Map<Integer, TopicRsBean.VBean> getTopic() {
        return topic;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    public void setTopic(Map<Integer, TopicRsBean.VBean> topic) {
        this.topic = topic;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
