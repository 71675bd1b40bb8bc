/*
 * Stand-in for the ad mediation SDK (not served): no network, no real ads. Ads "load" on the
 * main thread right after they are asked for, show as a plain labelled view and close or reward
 * after a short while, through the callbacks that the code registered.
 */
package com.bytedance.msdk.api;

public class TTVideoOption {
    private boolean muted;
    private float admobAppVolume;

    public static class Builder {
        private final TTVideoOption option = new TTVideoOption();

        public Builder setMuted(boolean muted) {
            option.muted = muted;
            return this;
        }

        public Builder setAdmobAppVolume(float volume) {
            option.admobAppVolume = volume;
            return this;
        }

        public TTVideoOption build() {
            return option;
        }
    }
}
