// Adapter: minified okhttp3.ResponseBody (only named as a parameter type).
package e0;

import okhttp3.ResponseBody;

public abstract class g0_2 extends ResponseBody {
}
