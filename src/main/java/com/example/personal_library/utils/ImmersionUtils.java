/*
 * Declares the public class ImmersionUtils, which has no fields or methods.
 */
package com.example.personal_library.utils;

public class ImmersionUtils {
}
