package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.session.SessionCustomization;

/**
 * The P2P chat customisation used when the app sets none of its own: the base behaviour.
 */
public class DefaultP2PSessionCustomization extends SessionCustomization {
}
