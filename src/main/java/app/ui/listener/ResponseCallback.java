/*
 * Turns each outcome of a call into a single continuation.e call. A response whose a() is true and
 * whose b field is non-null passes that body directly, while any other response and any failure
 * Throwable are first wrapped by f.u.
 */
package app.ui.listener;

import c0.q.b.h;

import i0.b_2;
import i0.d;
import i0.d0_2;
import i0.l;

import n.a.f;

public final class ResponseCallback implements d {
   public final f continuation;

   public ResponseCallback(f continuation) {
      this.continuation = continuation;
   }

   @Override
   public void a(b_2 call, d0_2 response) {
      if (response == null) {
         h.f("response");
         throw null;
      } else {
         if (response.a()) {
            // A successful response without a body resumes the continuation with a failure.
            Object body = response.b;
            if (body != null) {
               this.continuation.e(body);
            } else {
               this.continuation.e(b.i.a.b.e.r.f.u(new NullPointerException("Response body was null")));
            }
         } else {
            // When response.a() is false, the response itself is wrapped in an l before going
            // through f.u.
            this.continuation.e(b.i.a.b.e.r.f.u(new l(response)));
         }

      }
   }

   @Override
   public void b(b_2 call, Throwable t) {
      // A null Throwable goes to h.f and then to throw null, so it never reaches the continuation.
      if (t == null) {
         h.f("t");
         throw null;
      } else {
         this.continuation.e(b.i.a.b.e.r.f.u(t));
      }
   }
}
