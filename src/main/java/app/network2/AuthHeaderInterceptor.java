/*
 * Rebuilds the chain's request with Content-Type and Authorization headers taken from the
 * SessionStore and returns the response from realChain.b. 500 and 404 responses are logged. A 401
 * posts an event only when getLoggedInMode() returns 1.
 */
package app.network2;

import c0.q.b.h;

import e0.a0_2;
import e0.e0_2;
import e0.j0.f.f;
import e0.u;

import g0.a.a.c;

import app.model.event.EventBusModel;
import app.prefs.SessionStore;

/**
 * Adds the JSON and authorization headers and posts an "unauthorized" event on a 401 while logged in.
 */
public final class AuthHeaderInterceptor implements u {
    public SessionStore session;

    public AuthHeaderInterceptor(SessionStore session) {
        this.session = session;

    }

    @Override
    public e0_2 a(u.a chain) {
        f realChain = (f) chain;
        a0_2.a builder = new a0_2.a(realChain.f);
        builder.c.a("Content-Type", "application/json");
        // The token is read from the session on every call, so a changed token applies to the next
        // request.
        builder.c.a("Authorization", session.getToken());
        e0_2 response = realChain.b(builder.a(), realChain.b_4, realChain.c, realChain.d);
        if (response.g == 500) {
            j0.a.a.a("ApiHeaderInterceptor 500: %s", response);
        }
        if (response.g == 404) {
            j0.a.a.a("ApiHeaderInterceptor 404: %s", response);
        }
        if (response.g == 401) {
            if (session.getLoggedInMode() == 1) {
                c.b().f(new EventBusModel("unauthorized"));
            }
        }
        h.b(response, "response");
        return response;
    }
}
