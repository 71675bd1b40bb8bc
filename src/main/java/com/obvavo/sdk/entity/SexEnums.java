package com.obvavo.sdk.entity;

/**
 * The user's sex as the analytics report it: M, F, or N when unknown.
 */
public enum SexEnums {
    MALE, FEMALE, UNKNOWN;

    public static String getSex(SexEnums sex) {
        if (sex == MALE) {
            return "M";
        }
        if (sex == FEMALE) {
            return "F";
        }
        return "N";
    }
}
