// Adapter: minified retrofit2.Converter; a = convert.
package i0;

import java.io.IOException;

import retrofit2.Converter;

public interface j<F, T> extends Converter<F, T> {
    default T a(F value) throws IOException {
        return convert(value);
    }
}
