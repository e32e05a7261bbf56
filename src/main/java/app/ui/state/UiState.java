/*
 * Defines four screen states, Loading, Idle, Failed and Empty, each exposing a shared INSTANCE.
 * UiState implements several Failure interfaces, so one value can be passed wherever any of those
 * Failure types is expected, and UseCase uses it as the left side of its Either.
 */
package app.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiState implements app.core.exception.Failure, app.client.mobile.core.exception.Failure,
        app.client.shop.core.exception.Failure, app.exception.Failure, app.mobile.client.core.exception.Failure,
        com.example.app.core.exception.Failure, com.zallerel.kami.features.general.dashboard.Failure {
   public UiState() {
   }

   // Marker constructor used by the nested subclasses.
   public UiState(DefaultConstructorMarker marker) {
      this();
   }

   public static final class Loading extends UiState {
      /**
       * No state class overrides equals, so equality is identity and a new Loading() differs from
       * INSTANCE; compare against INSTANCE.
       */
      public static final UiState.Loading INSTANCE = new UiState.Loading();

      public Loading() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Idle extends UiState {
      public static final UiState.Idle INSTANCE = new UiState.Idle();

      public Idle() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Failed extends UiState {
      public static final UiState.Failed INSTANCE = new UiState.Failed();

      public Failed() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Empty extends UiState {
      public static final UiState.Empty INSTANCE = new UiState.Empty();

      public Empty() {
         super((DefaultConstructorMarker)null);
      }
   }
}
