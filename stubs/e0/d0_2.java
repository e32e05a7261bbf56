// Adapter: minified okhttp3.RequestBody; d = create(MediaType, byte[]), c = create(MediaType, File); hands on to the served body.
package e0;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class d0_2 extends RequestBody {
    private final RequestBody body;

    public d0_2(RequestBody body) {
        this.body = body;
    }

    public static d0_2 d(v contentType, byte[] content) {
        return new d0_2(RequestBody.create(contentType != null ? contentType.mediaType : null, content));
    }

    public static d0_2 c(v contentType, File file) {
        return new d0_2(RequestBody.create(contentType != null ? contentType.mediaType : null, file));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
