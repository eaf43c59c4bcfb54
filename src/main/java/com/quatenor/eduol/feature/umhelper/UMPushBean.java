/*
 * Plain data holder for a push message's raw JSON. Its fields are named exactly like the JSON keys
 * (body, display_type, extra, msg_id), with nested holders for body and extra. PushHelper builds
 * it from the raw message only to read extra.actionState.
 */
package com.quatenor.eduol.feature.umhelper;

public class UMPushBean {

    /**
     * body : {"after_open":"go_app","text":"您的账号在其他设备登录！","ticker":"tickerText","title":"您的账号在其他设备登录！"}
     * display_type : notification
     * extra : {"actionState":"1"}
     * msg_id : uodj4lv153062220206217
     */

    private BodyBean body;
    private String display_type;
    /**
     * Null when the message has no extra object, and getMessageType then returns "-1".
     */
    private ExtraBean extra;
    private String msg_id;

    public BodyBean getBody() {
        return body;
    }

    public void setBody(BodyBean body) {
        this.body = body;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public static class BodyBean {
        /**
         * after_open : go_app
         * text : 您的账号在其他设备登录！
         * ticker : tickerText
         * title : 您的账号在其他设备登录！
         */

        private String after_open;
        private String text;
        private String ticker;
        private String title;

        public String getAfter_open() {
            return after_open;
        }

        public void setAfter_open(String after_open) {
            this.after_open = after_open;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * actionState carries the push type as a string. PushHelper acts on "1" (forced logout), "2"
     * (message list) and "3" (live course list).
     */
    public static class ExtraBean {
        /**
         * actionState : 1
         */

        private String actionState;

        public String getActionState() {
            return actionState;
        }

        public void setActionState(String actionState) {
            this.actionState = actionState;
        }
    }
}
