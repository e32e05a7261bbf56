// Adapter: minified org.greenrobot.eventbus.EventBus; b = getDefault, f = post, j = register, l = unregister.
package g0.a.a;

import org.greenrobot.eventbus.EventBus;

public final class c {
    private final EventBus bus;

    private c(EventBus bus) {
        this.bus = bus;
    }

    public static c b() {
        return new c(EventBus.getDefault());
    }

    public void f(Object event) {
        bus.post(event);
    }

    public void j(Object subscriber) {
        bus.register(subscriber);
    }

    public void l(Object subscriber) {
        bus.unregister(subscriber);
    }
}
