/*
 * Parses a custom message whose type 99 has no class of its own, writes the result back to JSON
 * with toJson(false), and parses that JSON again. The second result must still be a
 * DefaultCustomAttachment that keeps type 99 and holds the data object as its content string.
 */
package com.netease.nim.uikit.business.session.module.attchment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A custom message of a type the parser has no class for, stored and parsed again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class DefaultCustomAttachmentTest {

    @Test
    public void unknownTypeParsesBackWithItsTypeAndContent() {
        CustomAttachParser parser = new CustomAttachParser();
        MsgAttachment received = parser.parse("{\"type\":99,\"data\":{\"text\":\"hi\"}}");
        // Parsing the written JSON checks that the written form keeps the type and the data.
        MsgAttachment stored = parser.parse(received.toJson(false));
        assertTrue("parsed again from " + received.toJson(false), stored instanceof DefaultCustomAttachment);
        assertEquals(99, ((DefaultCustomAttachment) stored).getType());
        assertEquals("{\"text\":\"hi\"}", ((DefaultCustomAttachment) stored).getContent());
    }
}
