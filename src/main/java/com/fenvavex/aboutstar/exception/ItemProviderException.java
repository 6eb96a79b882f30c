/*
 * Unchecked NullPointerException subtype that carries only a caller-supplied message.
 */
package com.fenvavex.aboutstar.exception;

/**
 * 描述 ItemProvider 空指针异常
 */
public class ItemProviderException extends NullPointerException {
  public ItemProviderException(String message) {
    super(message);
  }
}
