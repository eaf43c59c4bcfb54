/*
 * Holds a String S and a VBean carrying two strings, encryptToken and publicKey. Both are stored
 * and returned exactly as set, and nothing here decodes or checks them.
 */
package com.quatenor.eduol.data.model.user;

public class TokenRsBean {

    private String S;
    private VBean V;

    public String getS() {
        return S;
    }

    public VBean getV() {
        return V;
    }

    public void setS(String S) {
        this.S = S;
    }

    public void setV(VBean V) {
        this.V = V;
    }

    /**
     * Like its outer class, it does not implement Serializable. V is null until setV is called.
     */
    public static class VBean {

        private String encryptToken;
        private String publicKey;

        public String getEncryptToken() {
            return encryptToken;
        }

        public String getPublicKey() {
            return publicKey;
        }

        public void setEncryptToken(String encryptToken) {
            this.encryptToken = encryptToken;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }
}
