/*
 * Holds one question and its answer as plain fields with getters and setters and no logic, so each
 * getter returns exactly what was last set. The question and answer sides mirror each other: each
 * has text, an audio reference with its length in seconds, a time string, full-size images,
 * thumbnails and a progress number. Status, teacher, subject and a one-chance flag describe the
 * pair as a whole.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class OnlineAnswer {

    /**
     * Defaults to false until set; its getter is named isOne_chance_left, in boolean style, rather
     * than get.
     */
    private boolean one_chance_left;
    /**
     * Both progress counters start at 0 and accept any int, since no range is checked here.
     */
    private int quest_progess;
    private int answer_progess;
    /**
     * No values are defined or checked here, so any int is kept as given.
     */
    private int status;
    /**
     * Times are kept as strings and never parsed, so their format is whatever the caller supplied.
     */
    private String answer_time;
    private String answer_audio;
    private String quest_time;
    private String quest_text;
    /**
     * Audio lengths are whole seconds held as ints and stay 0 until set.
     */
    private int quest_audio_seconds;
    private String answer_text;
    private String quest_audio;
    private int answer_audio_seconds;
    private String teacher;
    private String subject;
    /**
     * The four image lists start null. The setters store the caller's list reference rather than a
     * copy, so later changes to that list show through the getters.
     */
    private List<String> answer_images;
    private List<String> quest_images;
    private List<String> answer_thumbnails;
    private List<String> quest_thumbnails;

    public boolean isOne_chance_left() {
        return one_chance_left;
    }

    public void setOne_chance_left(boolean one_chance_left) {
        this.one_chance_left = one_chance_left;
    }

    public int getQuest_progess() {
        return quest_progess;
    }

    public void setQuest_progess(int quest_progess) {
        this.quest_progess = quest_progess;
    }

    public int getAnswer_progess() {
        return answer_progess;
    }

    public void setAnswer_progess(int answer_progess) {
        this.answer_progess = answer_progess;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }

    public String getAnswer_audio() {
        return answer_audio;
    }

    public void setAnswer_audio(String answer_audio) {
        this.answer_audio = answer_audio;
    }

    public String getQuest_time() {
        return quest_time;
    }

    public void setQuest_time(String quest_time) {
        this.quest_time = quest_time;
    }

    public String getQuest_text() {
        return quest_text;
    }

    public void setQuest_text(String quest_text) {
        this.quest_text = quest_text;
    }

    public int getQuest_audio_seconds() {
        return quest_audio_seconds;
    }

    public void setQuest_audio_seconds(int quest_audio_seconds) {
        this.quest_audio_seconds = quest_audio_seconds;
    }

    public String getAnswer_text() {
        return answer_text;
    }

    public void setAnswer_text(String answer_text) {
        this.answer_text = answer_text;
    }

    public String getQuest_audio() {
        return quest_audio;
    }

    public void setQuest_audio(String quest_audio) {
        this.quest_audio = quest_audio;
    }

    public int getAnswer_audio_seconds() {
        return answer_audio_seconds;
    }

    public void setAnswer_audio_seconds(int answer_audio_seconds) {
        this.answer_audio_seconds = answer_audio_seconds;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public List<String> getAnswer_images() {
        return answer_images;
    }

    /**
     * Replaces the reference; passing null returns the field to its initial state.
     */
    public void setAnswer_images(List<String> answer_images) {
        this.answer_images = answer_images;
    }

    public List<String> getQuest_images() {
        return quest_images;
    }

    public void setQuest_images(List<String> quest_images) {
        this.quest_images = quest_images;
    }

    public List<String> getAnswer_thumbnails() {
        return answer_thumbnails;
    }

    public void setAnswer_thumbnails(List<String> answer_thumbnails) {
        this.answer_thumbnails = answer_thumbnails;
    }

    public List<String> getQuest_thumbnails() {
        return quest_thumbnails;
    }

    public void setQuest_thumbnails(List<String> quest_thumbnails) {
        this.quest_thumbnails = quest_thumbnails;
    }
}
