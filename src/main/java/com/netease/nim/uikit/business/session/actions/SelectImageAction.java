/*
 * Picks images from the album and sends each one as an image message in the current session. A
 * click notifies the proxy, sets the picker options and opens the album picker. The result returns
 * through onActivityResult, and SendImageHelper hands files to a callback that builds, tags and
 * sends the messages.
 */
package com.netease.nim.uikit.business.session.actions;

import android.content.Intent;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.helper.SendImageHelper;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.media.imagepicker.ImagePickerLauncher;
import com.netease.nim.uikit.common.media.imagepicker.option.DefaultImagePickerOption;
import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 发送图片
 */

public class SelectImageAction extends BaseAction {

    private static final int PICK_IMAGE_COUNT = 9;

    public SelectImageAction() {
        super(R.drawable.im_bottom_select_pic, R.string.input_panel_photo);
    }

    @Override
    public void onClick() {
        getContainer().proxy.pickImage();

        int request = makeRequestCode(4);
        showSelector(getTitleId(), request, true);
    }

    private void showSelector(final int titleId, final int requestCode, boolean isMultiSel) {
        // Set before the launch call so the picker shows the camera entry, images only,
        // multi-select as passed and at most 9 picks.
        DefaultImagePickerOption.getInstance()
                .setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(isMultiSel)
                .setSelectMax(PICK_IMAGE_COUNT);

        ImagePickerLauncher.selectImageFromAlbum(getActivity(), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code is ignored; resultCode is not read, so the null-data check below
        // is the only test of the result.
        if (requestCode == 4) {
            onPickImageActivityResult(requestCode, data);
        }
    }

    private void onPickImageActivityResult(int requestCode, Intent data) {
        // With no result Intent, a long error toast is shown and nothing is sent.
        if (data == null) {
            ToastHelper.showToastLong(getActivity(), R.string.picker_image_error);
            return;
        }

        sendImageAfterSelfImagePicker(data);
    }

    private void sendImageAfterSelfImagePicker(Intent data) {
        SendImageHelper.sendImageAfterSelfImagePicker(getActivity(), data, new SendImageHelper.Callback() {
            @Override
            public void sendImage(File file, boolean isOrig) {
                IMMessage message = null;
                // Chat-room sessions need a chat-room image message; other sessions, or a null
                // container, get a normal one for getSessionType().
                if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
                    message = ChatRoomMessageBuilder.createChatRoomImageMessage(
                              getAccount(), file, file.getName());
                } else {
                     message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
                }
                // Each message gets its own local extension map, which marks the album as its
                // source.
                Map<String, Object> localExtension = new HashMap<>();
                localExtension.put("xd_image_source", "album");
                message.setLocalExtension(localExtension);
                sendMessage(message);
            }
        });
    }
}
