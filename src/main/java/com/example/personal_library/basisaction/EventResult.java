package com.example.personal_library.basisaction;

import android.graphics.Bitmap;

/**
 * Event posted on the app's EventBus: the message names the event; the other fields carry what
 * the receiver needs (a result of type T, a second result, a type, a tag, an id or a bitmap).
 */
public class EventResult<T> {

    /**
     * The name receivers match on; it is the only field set by the constructor.
     */
    private String message;
    private T result;
    private Object result2;
    private String type;
    private String tag;
    private String id;
    private Bitmap bitmap;
    private String tools_type;

    /**
     * Every other field stays null until set, and a poster sets only what its event needs, so
     * receivers must null-check whatever they read.
     */
    public EventResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Unchecked: receivers that take a raw EventResult rely on the poster having stored the type
     * they cast to.
     */
    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public Object getResult2() {
        return result2;
    }

    public void setResult2(Object result2) {
        this.result2 = result2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTools_type() {
        return tools_type;
    }

    public void setTools_type(String tools_type) {
        this.tools_type = tools_type;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
