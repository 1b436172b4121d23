/* Replaces the B4A runtime (anywheresoftware.b4a): a label. */
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
}
