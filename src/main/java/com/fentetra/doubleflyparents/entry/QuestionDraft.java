/*
 * Keeps an unsent question: its text, a subject id, an audio reference with a time value, and a
 * list of photos. Being Serializable, it can be written out whole, but that succeeds only if the
 * photos list and every DynamicPhoto in it are serializable too.
 */
package com.fentetra.doubleflyparents.entry;

import java.io.Serializable;
import java.util.List;

public class QuestionDraft implements Serializable {

    private String content;
    /**
     * Reads 0 until set, so callers may need to tell an unset draft apart from a real subject id.
     */
    private int subjectId;
    private String audio;
    private int time;
    private List<DynamicPhoto> photos;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public List<DynamicPhoto> getPhotos() {
        return photos;
    }

    public void setPhotos(List<DynamicPhoto> photos) {
        this.photos = photos;
    }
}
