package com.netease.nim.uikit.common.media.imagepicker.option;

/**
 * How the image picker is opened: what may be picked, whether several at once and how many, and
 * whether the camera is offered.
 */
public class ImagePickerOption {

    public enum PickType {
        Image,
        Video,
        All
    }

    /**
     * Defaults: images only, several at once, at most 9, with the camera offered.
     */
    private PickType pickType = PickType.Image;
    private boolean multiMode = true;
    private int selectMax = 9;
    private boolean showCamera = true;

    /**
     * Each setter returns this, so a launch can chain them on the shared instance.
     */
    public ImagePickerOption setPickType(PickType pickType) {
        this.pickType = pickType;
        return this;
    }

    public PickType getPickType() {
        return pickType;
    }

    public ImagePickerOption setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
        return this;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    /**
     * The value is stored as given; no range is enforced here.
     */
    public ImagePickerOption setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        return this;
    }

    public int getSelectMax() {
        return selectMax;
    }

    public ImagePickerOption setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public boolean isShowCamera() {
        return showCamera;
    }
}
