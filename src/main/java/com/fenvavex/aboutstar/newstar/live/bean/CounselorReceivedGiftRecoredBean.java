package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

/**
 * Serializable marker type with no fields or methods of its own.
 */
public class CounselorReceivedGiftRecoredBean implements Serializable {
}
