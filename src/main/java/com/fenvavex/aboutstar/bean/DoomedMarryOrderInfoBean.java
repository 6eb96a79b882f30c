package com.fenvavex.aboutstar.bean;

import java.io.Serializable;

/**
 * Has no fields, so serialization records only the class.
 */
public class DoomedMarryOrderInfoBean implements Serializable {
}
