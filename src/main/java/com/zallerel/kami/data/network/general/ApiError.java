/*
 * Converts a response into an ApiErrorObject. convert asks the stored retrofit value for an object
 * keyed by ApiErrorObject.class with no annotations, then casts what that object's a method
 * returns for the response.
 */
package com.zallerel.kami.data.network.general;

import c0.q.b.h;

import e0.g0_2;

import i0.e0_2;
import i0.j;

import j0.a.a;

import java.io.IOException;
import java.lang.annotation.Annotation;

public final class ApiError implements ApiErrorInterface {

    public final e0_2 retrofit;

    public ApiError(e0_2 retrofit) {
        // A null argument is refused: after h.f is called, throw null raises a
        // NullPointerException.
        if (retrofit == null) {
            h.f("retrofit");
            throw null;
        }
        this.retrofit = retrofit;
    }

    @Override
    public ApiErrorObject convert(g0_2 response) {
        if (response == null) {
            h.f("response");
            throw null;
        }
        j converter = retrofit.e(ApiErrorObject.class, new Annotation[0]);

        ApiErrorObject errorObject = null;
        try {
            // keeps the IOException handler below valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            errorObject = (ApiErrorObject) converter.a(response);
        } catch (IOException error) {
            a.a(error.getMessage());
        }

        // This is null when the conversion threw an IOException, so callers must handle a null
        // result.
        return errorObject;
    }
}
