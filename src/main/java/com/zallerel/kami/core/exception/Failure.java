package com.zallerel.kami.core.exception;

import app.ui.state.UiState;

/**
 * The failure type under its older name. UiState implements it (and the Failure types of the
 * other packages, which extend it), so every failure is a UiState and handlers typed either way
 * receive the same values. Idle and NoConnection both name the no-connection state.
 */
public interface Failure {
    final class Idle {
        public static final UiState.Idle INSTANCE = UiState.Idle.INSTANCE;
    }

    final class NoConnection {
        public static final UiState.Idle INSTANCE = UiState.Idle.INSTANCE;
    }
}
