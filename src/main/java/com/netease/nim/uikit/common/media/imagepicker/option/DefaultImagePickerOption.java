package com.netease.nim.uikit.common.media.imagepicker.option;

/**
 * The shared picker option the chat actions set before each launch.
 */
public class DefaultImagePickerOption extends ImagePickerOption {

    /**
     * One shared instance, so a setting made for one launch carries into the next unless it is set
     * again.
     */
    private static final DefaultImagePickerOption INSTANCE = new DefaultImagePickerOption();

    public static DefaultImagePickerOption getInstance() {
        return INSTANCE;
    }
}
