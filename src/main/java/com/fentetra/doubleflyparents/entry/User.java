/*
 * Wraps a single token string under user_data, so reaching it takes getUser_data().getToken(), and
 * user_data is null until set.
 */
package com.fentetra.doubleflyparents.entry;

public class User {

    private UserDataBean user_data;

    public UserDataBean getUser_data() {
        return user_data;
    }

    public void setUser_data(UserDataBean user_data) {
        this.user_data = user_data;
    }

    public static class UserDataBean {

        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
