// Adapter: minified retrofit2.HttpException, built from the minified Response.
package i0;

import retrofit2.HttpException;

public class l extends HttpException {
    public l(d0_2<?> response) {
        super(response.response);
    }
}
