/* Replaces the B4A runtime (anywheresoftware.b4a): the base of a B4A class module. */
package anywheresoftware.b4a;

public interface B4AClass {
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;
    }
}
