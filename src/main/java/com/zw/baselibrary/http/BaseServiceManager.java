/*
 * Bounds the service type a BaseModel holds; it declares only onDestroy.
 */
package com.zw.baselibrary.http;

public interface BaseServiceManager {

    void onDestroy();
}
