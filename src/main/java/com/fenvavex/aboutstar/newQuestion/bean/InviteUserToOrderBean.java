/*
 * Declares no fields or methods beyond being Serializable.
 */
package com.fenvavex.aboutstar.newQuestion.bean;

import java.io.Serializable;

public class InviteUserToOrderBean implements Serializable {
}
