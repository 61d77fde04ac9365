/* Plain stand-in for the AdMob SDK's AdListener (shrunk name). */
package c.c.b.b.a;

public interface b_2 {

    void a();
}
