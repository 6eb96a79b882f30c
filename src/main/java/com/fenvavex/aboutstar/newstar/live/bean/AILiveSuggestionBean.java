package com.fenvavex.aboutstar.newstar.live.bean;

import java.io.Serializable;

public class AILiveSuggestionBean implements Serializable {

    public static class Item implements Serializable {
    }
}
