/* Replaces the B4A runtime (anywheresoftware.b4a): the soft keyboard's events. The page handles none
 * of them, so there is nothing to join. */
package anywheresoftware.b4a.objects;

public class IME {
    public void Initialize(String eventName) {
    }
}
