// Adapter: minified okhttp3.MediaType; c = parse, a = charset(default); hands on to the served MediaType.
package e0;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class v {
    public final MediaType mediaType;

    public v(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public static v c(String string) {
        MediaType mediaType = MediaType.parse(string);
        return mediaType != null ? new v(mediaType) : null;
    }

    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
