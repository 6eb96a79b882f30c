/*
 * Stream view actions: switch rooms given streamer details, or zoom a stream by ids and type.
 */
package com.fenvavex.aboutstar.newstar.live.listener;

public interface OnStreamViewClickListener {

    void switchStreamRoom(String astroName, String astroId,
                          String accId, String headImg, String likeCount, String roomId, String streamId);

    void onZoomStream(String roomId, String streamId, int type);
}
