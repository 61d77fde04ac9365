/* Stand-in for Gson's JsonObject under its shrunk name: hands on to com.google.gson.JsonObject. */
package c.c.d;

import com.google.gson.JsonObject;

public class r {

    public final JsonObject object;

    public r(JsonObject object) {
        this.object = object;
    }

    /** Adds a string property. */
    public void j(String property, String value) {
        object.addProperty(property, value);
    }

    @Override
    public String toString() {
        return object.toString();
    }
}
