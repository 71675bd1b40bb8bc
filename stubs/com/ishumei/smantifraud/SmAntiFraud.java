/*
 * Stand-in for the Shumei anti-fraud SDK (com.ishumei.smantifraud, not served): it takes the
 * app's options and reports nothing.
 */
package com.ishumei.smantifraud;

import android.content.Context;

public class SmAntiFraud {
    private static SmOption option;

    public static class SmOption {
        private String organization;
        private String appId;
        private String publicKey;
        private String ainfoKey;
        private String area;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }

        public void setAinfoKey(String ainfoKey) {
            this.ainfoKey = ainfoKey;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }

    /**
     * This only keeps the options and reports success, unlike the Shumei SDK, which starts its own
     * work here.
     */
    public static synchronized boolean create(Context context, SmOption smOption) {
        option = smOption;
        return true;
    }
}
