package com.fenvavex.aboutstar.newavchat.bean;

import java.io.Serializable;

/**
 * 新的钱包数据类
 */
public class NewWalletBean implements Serializable {

    // 余额
    public String balance;
}
