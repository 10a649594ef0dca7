package com.normebex.emucoreh.core

import android.app.GameState

/** What the game is doing, as Android's game state reports it: loading or not, and its mode. */
enum class AndroidGamePhase(val isLoading: Boolean, val mode: Int) {
    NONE(false, GameState.MODE_NONE),
    LOADING(true, GameState.MODE_NONE),
    GAMEPLAY_INTERRUPTIBLE(false, GameState.MODE_GAMEPLAY_INTERRUPTIBLE),
    GAMEPLAY_UNINTERRUPTIBLE(false, GameState.MODE_GAMEPLAY_UNINTERRUPTIBLE),
    CONTENT(false, GameState.MODE_CONTENT),
}
