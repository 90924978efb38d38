package com.zw.baselibrary.entry;

/**
 * Event posted when the server answers that the login is lost (303/304): the app goes back to login.
 */
public class Permission {
}
