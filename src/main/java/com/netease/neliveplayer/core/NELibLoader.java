/*
 * Single-method contract for loading a native library by name; failures surface as thrown link or
 * security errors.
 */
package com.netease.neliveplayer.core;

public interface NELibLoader {
    void loadLibrary(String name) throws UnsatisfiedLinkError, SecurityException;
}
