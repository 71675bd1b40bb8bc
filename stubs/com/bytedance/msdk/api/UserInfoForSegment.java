/*
 * Stand-in for the ad mediation SDK (not served): no network, no real ads. Ads "load" on the
 * main thread right after they are asked for, show as a plain labelled view and close or reward
 * after a short while, through the callbacks that the code registered.
 */
package com.bytedance.msdk.api;

import java.util.Map;

public class UserInfoForSegment {
    private String userId;
    private String gender;
    private String channel;
    private String subChannel;
    private int age;
    private String userValueGroup;
    private Map<String, String> customInfos;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setUserValueGroup(String userValueGroup) {
        this.userValueGroup = userValueGroup;
    }

    public void setCustomInfos(Map<String, String> customInfos) {
        this.customInfos = customInfos;
    }
}
