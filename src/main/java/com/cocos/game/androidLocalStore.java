package com.cocos.game;

/**
 * State shared between the ad callbacks of one ad.
 */
public class androidLocalStore {
    /**
     * True once the current reward ad has granted its reward; reset when the ad closes.
     */
    public static boolean videoIsEnd = false;
}
