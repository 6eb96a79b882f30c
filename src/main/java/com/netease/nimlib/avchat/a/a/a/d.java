/*
 * Turns avchat response packets into SDK events and call-record updates. a(a_2) picks a handler by
 * command id, and each handler casts the packet to its own type. Each handler then does one or
 * more of the following: emit an event through com.netease.nimlib.avchat.b.a.a, build a c_2 call
 * info for the inherited two-argument a, or look up and store a record through
 * com.netease.nimlib.avchat.d and e. Unlike the other handlers in this package, success via n() is
 * tested inside each handler rather than up front.
 */
package com.netease.nimlib.avchat.a.a.a;

import com.netease.nimlib.avchat.a.c.a.e;
import com.netease.nimlib.avchat.a.c.a.f;
import com.netease.nimlib.avchat.a.c.a.g;
import com.netease.nimlib.avchat.a.c.a.h;
import com.netease.nimlib.avchat.a.c.a.i;
import com.netease.nimlib.avchat.a.c.a.l;
import com.netease.nimlib.avchat.a.c.a.o;
import com.netease.nimlib.avchat.b_2;
import com.netease.nimlib.avchat.c_2;
import com.netease.nimlib.d.c.i_2;
import com.netease.nimlib.d.e.a_2;
import com.netease.nimlib.d_2;
import com.netease.nimlib.sdk.avchat.constant.AVChatEventType;
import com.netease.nimlib.sdk.avchat.constant.AVChatRecordState;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCalleeAckEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatControlEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatNotifyOption;
import com.netease.nimlib.sdk.avchat.model.AVChatOnlineAckEvent;
import com.netease.nimlib.u.u;

import java.util.ArrayList;
import java.util.List;

// Dispatches avchat response packets by their command id.
public class d extends i_2 {

	@Override
	public void a(a_2 packet) {
		// Ids 4, 6, 8 and 10 share one handler; 11 and any id not listed here are dropped without
		// effect.
		switch (packet.q()) {
		case 1:
			a((o) packet);
			break;
		case 2:
			a((com.netease.nimlib.avchat.a.c.a.b) packet);
			break;
		case 3:
			a((i) packet);
			break;
		case 4:
		case 6:
		case 8:
		case 10:
			a((com.netease.nimlib.avchat.a.c.a.d) packet);
			break;
		case 5:
			a((com.netease.nimlib.avchat.a.c.a.c) packet);
			break;
		case 7:
			a((g) packet);
			break;
		case 9:
			a((e) packet);
			break;
		case 12:
			a((l) packet);
			break;
		case 13:
			a((f) packet);
			break;
		case 14:
			a((h) packet);
			break;
		case 15:
			a((com.netease.nimlib.avchat.a.c.a.a) packet);
			break;
		}
	}
	
	private void a(com.netease.nimlib.avchat.a.c.a.a packet) {
		com.netease.nimlib.avchat.b.a.a(packet.a());
	}
	
	private void a(f packet) {
		// Wraps packet.a() in a b_2 and hands it, together with the packet, to the two-argument a.
		b_2 event = new b_2();
		event.a(packet.a());
		a(packet, event);
	}
	
	private void a(h packet) {
		com.netease.nimlib.avchat.a.b.a.e attachment = (com.netease.nimlib.avchat.a.b.a.e)b(packet);
		c_2 info = null;
		// Call info is built only when the packet succeeded and the attachment's e() is false;
		// otherwise null goes to the two-argument a.
		if(packet.n() && !attachment.e()) {
			info = new c_2();
			info.b(packet.a());
			// packet.c() must map d_2.o() to a Long; a missing entry makes the unboxing throw
			// NullPointerException.
			info.c(((Long) packet.c().get(d_2.o())).longValue());
			info.a(packet.b());
			info.c(packet.d());
			info.a(packet.c());
			info.b(packet.e());
			info.c(packet.d());
			info.e(packet.f());
			info.a(false);
			info.b(true);
		}
		a(packet, info);
	}
	
	private void a(com.netease.nimlib.avchat.a.c.a.d packet) {
		// These ids carry no result object, so null is passed along with the packet.
		a(packet, null);
	}

	// Stores a missed call record and, unless handled elsewhere, passes the call info to the request callback.
	private void a(o packet) {
		com.netease.nimlib.avchat.a.b.a.i attachment = (com.netease.nimlib.avchat.a.b.a.i)b(packet);
		com.netease.nimlib.avchat.i record = new com.netease.nimlib.avchat.i();
		// The record is built before n() is checked and is stored at the end in every case. It
		// starts as Missed, with b receiving u.a() and the type taken from attachment.e().
		record.a(AVChatType.typeOfValue(attachment.e()));

		List<String> account = new ArrayList<String>();
		account.add(d_2.o());
		account.addAll(attachment.d());
		// Participants are d_2.o() first, then every account from attachment.d().
		record.a(account);
		
		record.b(u.a());
		record.a(AVChatRecordState.Missed);

		AVChatNotifyOption notifyOption = attachment.f();
		if(notifyOption != null){
			record.a(notifyOption.extendMessage);
		}
		c_2 info = null;
		if(packet.n()) {
			// When attachment.h() is true, a d packet built from packet.b() is sent and info stays
			// null, so no call info reaches the two-argument a.
			if(attachment.h()) {
				com.netease.nimlib.d.h.a().a(new com.netease.nimlib.avchat.a.b.a.d(packet.b()));
			} else {
				info = new c_2();
				info.b(packet.a());
				info.c(packet.d());
				info.a(packet.b());
				info.c(packet.g());
				info.a(packet.c());
				info.a(packet.e());
				info.b(packet.f());
				info.a(false);
				info.b(false);
				
				// The record receives packet.a() and packet.b() only on this path.
				record.b(packet.a());
				record.c(packet.b());
			}
		}
		a(packet, info);
		// Stored with flag false, after the two-argument a has run.
		com.netease.nimlib.avchat.e.a(record, false);
	}
	
	// Online incoming call: notifies the call info and stores a missed call record.
	private void a(com.netease.nimlib.avchat.a.c.a.b packet) {
		c_2 info = new c_2();
		info.b(packet.e());
		info.a(AVChatType.typeOfValue(packet.c()));
		info.a(packet.d());
		info.a(packet.b());
		info.c(packet.f());
		info.c(packet.a());
		info.a(packet.g());
		info.b(packet.h());
		info.a(packet.i());	
		// The a flag is true here but false in the o handler; the b flag is false in both.
		info.a(true);
		info.b(false);
		
		// Info is passed on only when packet.o() is false; the record below is stored either way.
		if(!packet.o()) {
			a(info);
			com.netease.nimlib.log.b_2.c("AVChatResponseHandler", "receive an online incoming call");
		}
		
		com.netease.nimlib.avchat.i record = new com.netease.nimlib.avchat.i();		
		record.a(AVChatRecordState.Missed);
		record.a(AVChatType.typeOfValue(packet.c()));
		record.c(packet.d());
		record.b(packet.e());
		List<String> account = new ArrayList<String>();
		// Order is packet.b() first, then d_2.o(), which is the reverse of the o handler's
		// participant list.
		account.add(packet.b());
		account.add(d_2.o());
		record.a(account);
		record.a(info.getExtra());
		com.netease.nimlib.avchat.e.a(record, false);
	}

	private void a(i packet) {
		// A failed packet passes null instead of an f built from packet.a().
		a(packet, packet.n() ? new com.netease.nimlib.avchat.f(packet.a()) : null);
	}

	// Callee agreed or rejected: notifies the event and updates the stored record.
	private void a(com.netease.nimlib.avchat.a.c.a.c packet) {
		com.netease.nimlib.avchat.b.a.a(new AVChatCalleeAckEvent(packet.d() ? AVChatEventType.CALLEE_ACK_AGREE
				: AVChatEventType.CALLEE_ACK_REJECT, new c_2(packet.c(), packet.a(), AVChatType
				.typeOfValue(packet.b()))));

		// The record is keyed by packet.c(); if none is found, only the event goes out. On agree,
		// the state becomes Success and record.d receives u.a(). The flag passed to e.a is true
		// only for Rejected.
		com.netease.nimlib.avchat.i record = com.netease.nimlib.avchat.d.b(packet.c());
		if(record == null) return;
		if(packet.d()) {
			record.a(AVChatRecordState.Success);
			record.d(u.a());
		} else 
			record.a(AVChatRecordState.Rejected);
		com.netease.nimlib.avchat.e.a(record, record.getState() == AVChatRecordState.Rejected);
	}
	
	// Another online client of the callee agreed or rejected.
	private void a(l packet) {
		com.netease.nimlib.avchat.b.a.a(new AVChatOnlineAckEvent(
				packet.d() ? AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_AGREE : AVChatEventType.CALLEE_ONLINE_CLIENT_ACK_REJECT,
				new c_2(packet.b(), null, AVChatType.typeOfValue(packet.c()), packet.a()),
				packet.e()));
		
		// Same record update as the callee-ack handler, but keyed by packet.b().
		com.netease.nimlib.avchat.i record = com.netease.nimlib.avchat.d.b(packet.b());
		if(record == null) return;
		if(packet.d()) {
			record.a(AVChatRecordState.Success);
			record.d(u.a());
		} else 
			record.a(AVChatRecordState.Rejected);
		com.netease.nimlib.avchat.e.a(record, record.getState() == AVChatRecordState.Rejected);			
	}

	// Peer hung up: notifies the event and completes the record's duration.
	private void a(g packet) {
		com.netease.nimlib.avchat.b.a.a(new AVChatCommonEvent(AVChatEventType.PEER_HANG_UP,
				new c_2(packet.b(), packet.a(), AVChatType.UNKNOWN, packet.c())));

		com.netease.nimlib.avchat.i record = com.netease.nimlib.avchat.d.b(packet.b());
		if(record == null) return;

		// Duration is set only while it is still 0. When f() is false and e() is positive, it
		// becomes (packet.c() - e()) / 1000, truncated to int; for example e()=10,000 and
		// c()=75,500 give 65. Otherwise it stays 0. The record is then stored and also passed to
		// the one-argument e.a.
		if(record.getDuration() == 0) {
			if(!record.f() && record.e() > 0L) 
				record.a((int)((packet.c() - record.e()) / 1000L));
			com.netease.nimlib.avchat.e.a(record, false);
			com.netease.nimlib.avchat.e.a(record);
		}	
		// Any record that is not Missed also goes to e.b, whether or not its duration was set
		// above.
		if(record.getState() != AVChatRecordState.Missed) {
			com.netease.nimlib.avchat.e.b(record);
		}	
	}

	private void a(e packet) {
		// Carries packet.b() as the control payload, alongside a c_2 built from c() and a().
		com.netease.nimlib.avchat.b.a.a(new AVChatControlEvent(AVChatEventType.CONTROL_NOTIFICATION,
				new c_2(packet.c(), packet.a(), AVChatType.UNKNOWN), packet.b()));
	}
	
	private void a(c_2 info) {
		// Logs and returns on null; its only caller passes a freshly built info.
		if(info == null) {
			com.netease.nimlib.log.b_2.e("AVChatResponseHandler", "receive a incoming call but info is null");
			return;
		}
		com.netease.nimlib.avchat.g.a.a.a(info);
	}
}
