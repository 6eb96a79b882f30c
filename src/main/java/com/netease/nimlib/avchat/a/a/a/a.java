/*
 * Handles command 12 packets by passing four of their fields to h.a; a packet whose n() is false,
 * or whose command id is any other value, is ignored.
 */
package com.netease.nimlib.avchat.a.a.a;

import com.netease.nimlib.avchat.a.c.a.j;
import com.netease.nimlib.avchat.h;
import com.netease.nimlib.d.c.i_2;
import com.netease.nimlib.d.e.a_2;

public class a extends i_2 {

	@Override
	public void a(a_2 packet) {
		if (!packet.n()) {
			return;
		}
		switch (packet.q()) {
		case 12:
			a((j) packet);
			break;
		default:
			break;
		}
	}
	
	private void a(j packet) {
		h.a(packet.a(), packet.d(), packet.b(), packet.c());
	}
}
