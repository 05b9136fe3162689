// Plain stand-in for GeckoLib's class software.bernie.geckolib.core.object.DataTicket: a typed key for render data.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
    private final String id;

    public DataTicket(String id, Class<? extends D> objectType) {
        this.id = id;
    }

    public String id() { return id; }

    @Override public String toString() { return "DataTicket{" + id + "}"; }
}
