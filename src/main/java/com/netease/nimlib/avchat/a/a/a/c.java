/*
 * Processes a batch of call records from one packet, storing each record and updating any linked
 * message, then sends one packet listing the ids of the processed items.
 */
package com.netease.nimlib.avchat.a.a.a;

import com.netease.nimlib.avchat.a.c.a.n;
import com.netease.nimlib.avchat.g;
import com.netease.nimlib.avchat.i;
import com.netease.nimlib.d.c.i_2;
import com.netease.nimlib.d.e.a_2;
import com.netease.nimlib.d.h;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.j;

import java.util.ArrayList;
import java.util.List;

public class c extends i_2 {

	@Override
	public void a(a_2 packet) {
		if (!packet.n()) {
			return;
		}
		n attachment = (n)packet;
		List<Long> callIds = new ArrayList<Long>(attachment.a().size());
		for (com.netease.nimlib.push.packet.b.c item : attachment.a()) {
            // An item whose record lookup returns null is skipped, and its id is left out of the
            // acknowledgement.
            com.netease.nimlib.avchat.i record = i.b(item.c(10));
            if (record == null) {
                continue;
            }
			// Here the flag is false for Missed records and true otherwise.
			boolean resetState = true;
			if(record.getState() == AVChatRecordState.Missed) {		
				resetState = false;
			}
			com.netease.nimlib.avchat.e.a(record, resetState);

			IMMessageImpl msg = (IMMessageImpl) j.b(String.valueOf(record.d()));
			if(msg != null) {
				g.a.a.a(msg.getUuid(), record.getDuration());
			}

			// For a Missed record, the message (if found) is passed to m.b.b in a single-item
			// list, and the record is also passed to the one-argument e.a.
			if(record.getState() == AVChatRecordState.Missed) {
				if(msg != null) {
					ArrayList<IMMessageImpl> list = new ArrayList<IMMessageImpl>();
					list.add(msg);
					com.netease.nimlib.m.b.b(list);
				}
				com.netease.nimlib.avchat.e.a(record);
			}
			
			callIds.add(item.e(12));
		}
		
		// acknowledge the received records by their ids
		if(!callIds.isEmpty()) {
			com.netease.nimlib.d.d.d.a packet_ack = new com.netease.nimlib.d.d.d.a();
			// Command bytes 9 and 11; this packet is built and sent only when at least one item
			// was processed.
			packet_ack.a((byte) 9);
			packet_ack.b((byte) 11);
			packet_ack.a(callIds);
			
			h.a().a(packet_ack, com.netease.nimlib.d.g.b.d);
		}
	}
}
