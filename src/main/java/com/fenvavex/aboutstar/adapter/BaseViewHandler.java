package com.fenvavex.aboutstar.adapter;

/**
* Description: view holder的基类
*
*/
public class BaseViewHandler {
}
