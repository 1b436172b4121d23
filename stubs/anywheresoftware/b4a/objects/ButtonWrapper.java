/* Replaces the B4A runtime (anywheresoftware.b4a): a button. */
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
}
