/*
 * Drives one ExamSession through its states with a listener that records each reported change as
 * from>to.
 */
package com.fenvavex.aboutstar.aiexam.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * AI skill exam: the exam session's state machine — answers are recorded and submitted
 * only while recording, each change is reported once, and the end time is set on finish or error.
 */
public class ExamSessionTest {

    @Test
    public void recordingAndSubmittingFollowTheState() {
        ExamSession session = new ExamSession(2);
        List<String> changes = new ArrayList<>();
        ExamSession.Listener listener = (from, to) -> changes.add(from + ">" + to);
        session.addListener(listener);
        // The same listener is added twice, yet the expected list holds each change once.
        session.addListener(listener);

        assertFalse(session.canRecord());
        session.transit(ExamSession.State.PREPARING);
        assertFalse(session.canSubmit());
        session.transit(ExamSession.State.RECORDING);
        // A transit to the current state is not reported.
        session.transit(ExamSession.State.RECORDING);
        assertTrue(session.canRecord());
        assertTrue(session.canSubmit());
        assertEquals(0, session.getEndTimestamp());

        session.transit(ExamSession.State.SUBMITTING);
        assertFalse(session.canSubmit());
        session.transit(ExamSession.State.FINISHED);
        assertTrue(session.getEndTimestamp() >= session.getStartTimestamp());
        assertEquals("[IDLE>PREPARING, PREPARING>RECORDING, RECORDING>SUBMITTING, SUBMITTING>FINISHED]", changes.toString());

        session.removeListener(listener);
        // After removal, the ERROR change is not reported, so the count stays at four.
        session.transit(ExamSession.State.ERROR);
        assertEquals(4, changes.size());
        // The OSS video URL reads as an empty string, not null, when never set.
        assertEquals("", session.getOssVideoUrl());
    }
}
