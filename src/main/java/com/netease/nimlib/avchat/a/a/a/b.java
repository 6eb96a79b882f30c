/*
 * When the packet's n() is true, looks up the record keyed by field 10 of its a(). If a record
 * exists, it is marked, stored through e.a, and the linked message's uuid is passed with the
 * record duration to g.a.a.a.
 */
package com.netease.nimlib.avchat.a.a.a;

import com.netease.nimlib.avchat.a.c.a.m;
import com.netease.nimlib.avchat.g;
import com.netease.nimlib.avchat.i;
import com.netease.nimlib.d.c.i_2;
import com.netease.nimlib.d.e.a_2;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.j;

public class b extends i_2 {

	@Override
	public void a(a_2 packet) {
		if (!packet.n()) {
			return;
		}
		com.netease.nimlib.avchat.i record = i.b(((m) packet).a().c(10));
		if (record == null) {
			return;
		}
        record.b(true);
        boolean resetState = false;
        // The flag passed to e.a is true only for a Missed record.
        if(record.getState() == AVChatRecordState.Missed) {
            resetState = true;
        }
		com.netease.nimlib.avchat.e.a(record, resetState);

		IMMessageImpl msg = (IMMessageImpl) j.b(String.valueOf(record.d()));
		if(msg != null) {
            g.a.a.a(msg.getUuid(), record.getDuration());
		}	
	}
}
