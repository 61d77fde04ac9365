/* Stand-in for Gson under its shrunk name: hands on to com.google.gson.Gson. */
package c.c.d;

import c.c.d.c0.z.f_2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class j {

    private final Gson gson = new Gson();

    /** Writes src as JSON into the tree writer. */
    public void h(Object src, Type type, f_2 writer) {
        gson.toJson(src, type, writer.writer);
    }
}
