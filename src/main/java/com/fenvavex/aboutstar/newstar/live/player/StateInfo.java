package com.fenvavex.aboutstar.newstar.live.player;

/**
 * A player state change and its cause (0, or the player's error code).
 */
public class StateInfo {

    public enum PlayerState {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED, ERROR
    }

    private final PlayerState state;
    /**
     * 0 for normal transitions; for ERROR, the player's error code.
     */
    private final int causeCode;

    public StateInfo(PlayerState state, int causeCode) {
        this.state = state;
        this.causeCode = causeCode;
    }

    public PlayerState getState() {
        return state;
    }

    public int getCauseCode() {
        return causeCode;
    }
}
