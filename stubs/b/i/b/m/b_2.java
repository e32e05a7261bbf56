// Adapter: minified com.google.firebase.messaging.RemoteMessage; s() = getData(), field e = the message Bundle.
package b.i.b.m;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public final class b_2 {
    private final RemoteMessage message;
    public final Bundle e;

    public b_2(RemoteMessage message) {
        this.message = message;
        this.e = message.toIntent().getExtras();
    }

    public Map<String, String> s() {
        return message.getData();
    }
}
