/*
 * Takes a photo with the camera and sends it as an image message in the current session. A click
 * notifies the proxy, sets the picker options and opens the camera. The result comes back through
 * onActivityResult under request code 4, and SendImageHelper passes files to a callback that
 * builds and sends the messages.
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
 * 拍照
 */

public class TakePhotoAction extends BaseAction {

    /**
     * Selection cap passed to setSelectMax; the camera path still sets it, along with
     * multi-select.
     */
    private static final int PICK_IMAGE_COUNT = 9;

    public TakePhotoAction() {
        super(R.drawable.im_bottom_take_photo, R.string.input_panel_take);
    }

    @Override
    public void onClick() {
        getContainer().proxy.takePhoto();

        int request = makeRequestCode(4);
        showSelector(getTitleId(), request, true);
    }

    private void showSelector(final int titleId, final int requestCode, boolean isMultiSel) {
        DefaultImagePickerOption.getInstance()
                .setShowCamera(true)
                .setPickType(ImagePickerOption.PickType.Image)
                .setMultiMode(isMultiSel)
                .setSelectMax(PICK_IMAGE_COUNT);

        // The options above must be set first; this launches the camera instead of the album that
        // SelectImageAction uses.
        ImagePickerLauncher.takePhoto(getActivity(), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 4 is handled and resultCode is not read; a null Intent below is the only
        // failed-result case handled.
        if (requestCode == 4) {
            onPickImageActivityResult(requestCode, data);
        }
    }

    private void onPickImageActivityResult(int requestCode, Intent data) {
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
                // Chat rooms get a chat-room image message; every other case, including a null
                // container, builds one for getSessionType().
                if (getContainer() != null && getContainer().sessionType == SessionTypeEnum.ChatRoom) {
                    message = ChatRoomMessageBuilder.createChatRoomImageMessage(
                            getAccount(), file, file.getName());
                } else {
                    message = MessageBuilder.createImageMessage(getAccount(), getSessionType(), file, file.getName());
                }
                Map<String, Object> localExtension = new HashMap<>();
                // Marks the message locally as camera-sourced, where SelectImageAction writes
                // "album" under the same key.
                localExtension.put("xd_image_source", "camera");
                message.setLocalExtension(localExtension);
                sendMessage(message);
            }
        });
    }
}
