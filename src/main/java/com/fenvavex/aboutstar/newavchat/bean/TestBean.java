/*
 * Holds one private balance string with no accessors, and is serializable.
 */
package com.fenvavex.aboutstar.newavchat.bean;

import java.io.Serializable;

public class TestBean implements Serializable {
   private String balance;
}
