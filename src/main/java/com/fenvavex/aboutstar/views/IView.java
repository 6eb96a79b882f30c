/*
 * Empty marker type that view callbacks such as XzIView extend.
 */
package com.fenvavex.aboutstar.views;

public interface IView {
}
