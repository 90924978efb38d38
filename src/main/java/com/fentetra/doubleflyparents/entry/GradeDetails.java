package com.fentetra.doubleflyparents.entry;

import java.util.List;

/**
 * Holds one subject's result: the score, the class and grade ranks, all as strings, plus a flag
 * named multidex. It also holds a list of Item entries, each pairing a name with a score string.
 * Scores and ranks are kept as text, so callers must parse them before doing any arithmetic or
 * ordering.
 */
public class GradeDetails {

    private String subject;
    private String score;
    private String classRank;
    private String gradeRank;
    /**
     * Starts false until setMultidex is called.
     */
    private boolean multidex;
    /**
     * Stays null until set; the getter returns this same list, not a copy.
     */
    private List<Item> list;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getClassRank() {
        return classRank;
    }

    public void setClassRank(String classRank) {
        this.classRank = classRank;
    }

    public String getGradeRank() {
        return gradeRank;
    }

    public void setGradeRank(String gradeRank) {
        this.gradeRank = gradeRank;
    }

    public boolean isMultidex() {
        return multidex;
    }

    public void setMultidex(boolean multidex) {
        this.multidex = multidex;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * One named score line, with both values kept as strings.
     */
    public static class Item {

        private String name;
        private String score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
