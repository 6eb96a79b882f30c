package com.fenvavex.aboutstar.newstar.event;

/**
 * Event with the name and relationship edited for an archive; the archive page shows them.
 */
public class EditorArchivesNameEventMessage {
    private String name;
    private String relationship;

    /**
     * Both values are fixed at construction with no setters, so each edit needs a new event.
     */
    public EditorArchivesNameEventMessage(String name, String relationship) {
        this.name = name;
        this.relationship = relationship;
    }

    public String getName() {
        return name;
    }

    public String getRelationship() {
        return relationship;
    }
}
