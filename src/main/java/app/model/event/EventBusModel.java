/*
 * Holds one response string with value-based equality: two models are equal when h.a accepts their
 * responses, the hash is the response's own hash, and toString prints the response.
 */
package app.model.event;

import c0.q.b.h;

public final class EventBusModel {
   public final String response;

   public EventBusModel(String response) {
      this.response = response;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof EventBusModel) {
            EventBusModel model = (EventBusModel)other;
            if (h.a(this.response, model.response)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      String response = this.response;
      int result;
      // A null response hashes to 0, so every model holding null shares that hash.
      if (response != null) {
         result = response.hashCode();
      } else {
         result = 0;
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // A model holding "ok" prints as EventBusModel(response=ok).
      builder.append("EventBusModel(response=");
      builder.append(this.response);
      builder.append(")");
      return builder.toString();
   }
}
