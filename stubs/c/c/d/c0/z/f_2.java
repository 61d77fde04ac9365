/* Stand-in for Gson's JsonTreeWriter under its shrunk name: hands on to Gson's own. */
package c.c.d.c0.z;

import c.c.d.r;

import com.google.gson.internal.bind.JsonTreeWriter;

public class f_2 {

    public final JsonTreeWriter writer = new JsonTreeWriter();

    /** The object written so far. */
    public r U() {
        return new r(writer.get().getAsJsonObject());
    }
}
