package com.rg.vision11.app.utils;

/**
 * Told by the captain screen whether a team was saved, so a contest screen can refresh.
 */
public interface TeamCreatedListener {
    void getTeamCreated(boolean isCreated);
}
