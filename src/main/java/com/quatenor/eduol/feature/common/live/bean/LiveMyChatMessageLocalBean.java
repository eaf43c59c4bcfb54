/*
 * Plain data holder for the user's own chat message in a live room: a top-level code plus a
 * DataBean with sender identity and profile values, a timestamp-like int, the message text, an
 * untyped attr list and a nested ChatBean holding two int flags. There is no logic beyond getters
 * and setters, so every value is whatever was last set. Until set, ints read 0 and references read
 * null, so callers of getData or getChat must handle null.
 */
package com.quatenor.eduol.feature.common.live.bean;

import java.util.List;

public class LiveMyChatMessageLocalBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static so it can be created without an outer instance, as instance-based mappers and plain
     * `new` both require.
     */
    public static class DataBean {

        private String uid;
        private String xid;
        private int gid;
        private String nickname;
        private int gender;
        private int level;
        private String avatar;
        private int term;
        private String role;
        private ChatBean chat;
        private int time;
        private String msg;
        /**
         * The wildcard leaves the element type open, so readers must check and cast each element
         * themselves.
         */
        private List<?> attr;

        public int getLevel() {
            return level;
        }

        public List<?> getAttr() {
            return attr;
        }

        public String getAvatar() {
            return avatar;
        }

        public ChatBean getChat() {
            return chat;
        }

        public int getGender() {
            return gender;
        }

        public int getGid() {
            return gid;
        }

        public String getMsg() {
            return msg;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRole() {
            return role;
        }

        public int getTerm() {
            return term;
        }

        public int getTime() {
            return time;
        }

        public String getUid() {
            return uid;
        }

        public String getXid() {
            return xid;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setAttr(List<?> attr) {
            this.attr = attr;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChat(ChatBean chat) {
            this.chat = chat;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setTerm(int term) {
            this.term = term;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setXid(String xid) {
            this.xid = xid;
        }

        /**
         * Static nested for the same reason as DataBean; both flags read 0 until set.
         */
        public static class ChatBean {

            private int enable;
            private int grant;

            public int getEnable() {
                return enable;
            }

            public int getGrant() {
                return grant;
            }

            public void setEnable(int enable) {
                this.enable = enable;
            }

            public void setGrant(int grant) {
                this.grant = grant;
            }
        }
    }
}
