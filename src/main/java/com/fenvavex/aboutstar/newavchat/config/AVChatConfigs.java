/*
 * Builds one AVChatParameters object for the NetEase call SDK at construction time: the
 * constructor first runs configFromPreference on the default shared preferences, then copies the
 * optional fields into the parameters. The fields are copied only once, so the order of those two
 * calls matters. Integer modes 0 to 2 map to the SDK's string option names, and values outside
 * that range leave the matching key unset. getAvChatParameters returns that same object on every
 * call.
 */
package com.fenvavex.aboutstar.newavchat.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.netease.nimlib.sdk.avchat.model.AVChatParameters;

/**
 * 选项配置
 */
public class AVChatConfigs {

    private Context context;

    private AVChatParameters avChatParameters;

    /**************************** 可选配置项 *************************************/

    private boolean autoCallProximity; // 接听播放铃声时，声音是否走听筒
    private int videoQuality; // 视频模式质量
    private int videoMaxBitrate; // 视频比特率
    private int videoCropRatio; // 视频画面裁减模式
    private int audioEffectAecMode; // 回音消除
    private int audioEffectNsMode; // 噪声抑制
    private int videoHwEncoderMode; // 视频编解码方式
    private int videoHwDecoderMode;
    private boolean audioHighQuality; // 音频音质
    private boolean videoAutoRotate; // 视频自动旋转
    private boolean videoFpsReported; // 视频帧率报告

    /**************************** 新增可选配置项 *************************************/

    // 服务器录音
    private boolean serverRecordAudio;
    private boolean serverRecordVideo;

    // 屏幕旋转相关
    private int deviceDefaultRotation;
    private int deviceRotationOffset;

    /**
     * Expects a usable Context, because it is passed to PreferenceManager to reach the default
     * preferences before any parameter is written.
     */
    public AVChatConfigs(Context context) {
        this.context = context;
        this.avChatParameters = new AVChatParameters();
        configFromPreference(PreferenceManager.getDefaultSharedPreferences(context));
        // Must run after configFromPreference: it copies the current field values into
        // avChatParameters once and is not called again.
        updateAVChatOptionalConfig();
    }

    private void updateAVChatOptionalConfig() {
        avChatParameters.setBoolean(AVChatParameters.KEY_AUDIO_CALL_PROXIMITY, autoCallProximity);
        avChatParameters.setInteger(AVChatParameters.KEY_VIDEO_FIXED_CROP_RATIO, videoCropRatio);
        avChatParameters.setBoolean(AVChatParameters.KEY_VIDEO_ROTATE_IN_RENDING, videoAutoRotate);
        avChatParameters.setBoolean(AVChatParameters.KEY_SERVER_AUDIO_RECORD, serverRecordAudio);
        avChatParameters.setBoolean(AVChatParameters.KEY_SERVER_VIDEO_RECORD, serverRecordVideo);
        avChatParameters.setInteger(AVChatParameters.KEY_VIDEO_QUALITY, videoQuality);
        avChatParameters.setBoolean(AVChatParameters.KEY_VIDEO_FPS_REPORTED, videoFpsReported);
        avChatParameters.setInteger(AVChatParameters.KEY_DEVICE_DEFAULT_ROTATION, deviceDefaultRotation);
        avChatParameters.setInteger(AVChatParameters.KEY_DEVICE_ROTATION_FIXED_OFFSET, deviceRotationOffset);
        // Only a positive bitrate is written, multiplied by 1024, so 800 becomes 819200; zero or
        // negative leaves the key unset, and the product fits in an int only up to 2097151.
        if (videoMaxBitrate > 0) {
            avChatParameters.setInteger(AVChatParameters.KEY_VIDEO_MAX_BITRATE, videoMaxBitrate * 1024);
        }

        // 0 disables echo cancellation, 1 prefers the SDK's built-in canceller and 2 prefers the
        // platform's; any other number writes nothing.
        switch (audioEffectAecMode) {
            case 0:
                avChatParameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_ACOUSTIC_ECHO_CANCELER, "audio_effect_mode_disable");
                break;
            case 1:
                avChatParameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_ACOUSTIC_ECHO_CANCELER, "audio_effect_mode_sdk_builtin_priority");
                break;
            case 2:
                avChatParameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_ACOUSTIC_ECHO_CANCELER, "audio_effect_mode_platform_builtin_priority");
                break;
        }

        // Noise suppression uses the same 0 to 2 table as echo cancellation.
        switch (audioEffectNsMode) {
            case 0:
                avChatParameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_NOISE_SUPPRESSOR, "audio_effect_mode_disable");
                break;
            case 1:
                avChatParameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_NOISE_SUPPRESSOR, "audio_effect_mode_sdk_builtin_priority");
                break;
            case 2:
                avChatParameters.setString(AVChatParameters.KEY_AUDIO_EFFECT_NOISE_SUPPRESSOR, "audio_effect_mode_platform_builtin_priority");
                break;
        }

        // 0 lets the SDK choose, 1 forces software encoding and 2 hardware; other numbers leave
        // the key unset.
        switch (videoHwEncoderMode) {
            case 0:
                avChatParameters.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_auto");
                break;
            case 1:
                avChatParameters.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_software");
                break;
            case 2:
                avChatParameters.setString(AVChatParameters.KEY_VIDEO_ENCODER_MODE, "media_codec_hardware");
                break;
        }

        // The decoder uses the same 0 to 2 table as the encoder.
        switch (videoHwDecoderMode) {
            case 0:
                avChatParameters.setString(AVChatParameters.KEY_VIDEO_DECODER_MODE, "media_codec_auto");
                break;
            case 1:
                avChatParameters.setString(AVChatParameters.KEY_VIDEO_DECODER_MODE, "media_codec_software");
                break;
            case 2:
                avChatParameters.setString(AVChatParameters.KEY_VIDEO_DECODER_MODE, "media_codec_hardware");
                break;
        }

        // Audio quality comes from its field, while the user role and frame format written after
        // it are constants that no field or preference changes.
        avChatParameters.setBoolean(AVChatParameters.KEY_AUDIO_HIGH_QUALITY, audioHighQuality);

        // 多人会议时用户角色
        avChatParameters.setInteger(AVChatParameters.KEY_SESSION_MULTI_MODE_USER_ROLE, 0);

        // video data format
        avChatParameters.setInteger(AVChatParameters.KEY_VIDEO_FRAME_FILTER_FORMAT, 1);
    }

    private void configFromPreference(SharedPreferences preferences) {
    }

    /**
     * Returns the instance built in the constructor, so a caller's later changes to it reach every
     * other reader.
     */
    public AVChatParameters getAvChatParameters() {
        return avChatParameters;
    }

    /**
     * These return the same flags that were copied into the server recording keys.
     */
    public boolean isServerRecordAudio() {
        return serverRecordAudio;
    }

    public boolean isServerRecordVideo() {
        return serverRecordVideo;
    }
}
