/*
 * Plain data object for one event, turned into JSON by Gson in DataUploader for upload and for the
 * events.json cache, and read back from that cache. Each field has a setter that only assigns it.
 * Field names are the JSON keys, so renaming one changes what is sent and what cached files map
 * to. Object's equals is kept, so EventReporter's list removals match only the same instance.
 */
package com.obvavo.sdk.entity;

import java.util.Map;

/**
 * One analytics event: what happened, with the device, app and user it happened on.
 */
public class ActionBean {

    /**
     * Unset int and long fields go out as 0, since primitives have no null.
     */
    public long timestamp;
    /**
     * String fields left null are left out of the JSON, as Gson skips nulls by default.
     */
    public String suuid;
    public String device_id;
    public String device_type;
    public String os_ver;
    public String display;
    public String nettype;
    public String network;
    public String mac;
    public String lng;
    public String lat;
    public String appkey;
    public String app_ver;
    public String channel;
    public int register_days;
    public String platform;
    public int power;
    public String account;
    public String user_id;
    public String gender;
    public int age;
    public String android_id;
    public String oaid;
    public String ext_dev;
    public String sdk_ver;
    public String pkg;
    public String token;
    public String event;
    /**
     * A raw Map: Gson writes it as a JSON object, and when read back from the cache its numbers
     * come back as Double.
     */
    public Map params;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setSuuid(String suuid) {
        this.suuid = suuid;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setOs_ver(String os_ver) {
        this.os_ver = os_ver;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public void setNettype(String nettype) {
        this.nettype = nettype;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setApp_ver(String app_ver) {
        this.app_ver = app_ver;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setRegister_days(int register_days) {
        this.register_days = register_days;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAndroid_id(String android_id) {
        this.android_id = android_id;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setExt_dev(String ext_dev) {
        this.ext_dev = ext_dev;
    }

    public void setSdk_ver(String sdk_ver) {
        this.sdk_ver = sdk_ver;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * The map is kept by reference, so later changes to it show in the event until it is
     * serialized.
     */
    public void setParams(Map params) {
        this.params = params;
    }
}
