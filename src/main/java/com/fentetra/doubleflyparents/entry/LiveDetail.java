/*
 * Carries a live stream's numeric status and its HLS play URL.
 */
package com.fentetra.doubleflyparents.entry;

public class LiveDetail {

    private int status;
    /**
     * Stays null until set, so check it before handing it to a player.
     */
    private String hls_play_url;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getHls_play_url() {
        return hls_play_url;
    }

    public void setHls_play_url(String hls_play_url) {
        this.hls_play_url = hls_play_url;
    }
}
