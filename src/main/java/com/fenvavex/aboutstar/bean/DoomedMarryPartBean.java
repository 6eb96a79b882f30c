/*
 * Holds one part entry: the ints ID, Type and Score, and the strings Content, Content1, Content2
 * and title, each with a getter and setter.
 */
package com.fenvavex.aboutstar.bean;

public class DoomedMarryPartBean {

    private int ID;
    private int Type;
    private String Content;
    /**
     * Primitive int, so an unset score reads as 0 and cannot be told apart from a real 0.
     */
    private int Score;
    private String Content1;
    private String Content2;
    private String title;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getContent1() {
        return Content1;
    }

    public void setContent1(String content1) {
        // Assigns without this because the parameter content1 differs in case from the field
        // Content1; naming the parameter Content1 would shadow the field and turn this line into a
        // self-assignment.
        Content1 = content1;
    }

    public String getContent2() {
        return Content2;
    }

    public void setContent2(String content2) {
        Content2 = content2;
    }

    public int getScore() {
        return Score;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
