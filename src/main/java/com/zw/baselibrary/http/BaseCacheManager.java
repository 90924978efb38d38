/*
 * Single-method contract: implementers release what they hold when onDestroy is called.
 */
package com.zw.baselibrary.http;

public interface BaseCacheManager {

    void onDestroy();
}
