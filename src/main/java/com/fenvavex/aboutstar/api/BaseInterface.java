/*
 * Declares no members, so implementing or extending it adds no methods.
 */
package com.fenvavex.aboutstar.api;

public interface BaseInterface {
}
